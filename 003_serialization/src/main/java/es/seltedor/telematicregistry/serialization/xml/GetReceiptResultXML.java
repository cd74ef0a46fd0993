/*
 * Writes a ReceiptResult as XML text and reads such XML back into a ReceiptResult, both through
 * Castor and one mapping resource. The marshaller wires a Xerces serializer into the Castor
 * Marshaller so the output collects in a StringWriter, which is returned. The unmarshaller feeds
 * the caller's Reader to an Unmarshaller bound to ReceiptResult. Errors from either side are
 * logged and rethrown as they came.
 */
package es.seltedor.telematicregistry.serialization.xml;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptResult;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import org.apache.log4j.Logger;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XercesOutputFormat;
import org.exolab.castor.xml.XercesSerializer;

public class GetReceiptResultXML implements IXMLSerializer{
	private static Logger log = Logger.getLogger(GetReceiptResultXML.class);
	
	/**
	 * Path of the mapping resource on the classpath, read again by every call of either method.
	 */
	private static final String mappingDefinition = "es/seltedor/telematicregistry/mapping/getReceiptResultXML.map.xml";
	/**
	 * Serializa un objeto Java.
	 * 
	 * @param objJava Objeto Java.
	 * @return Objeto XML Writer.
	 * @throws Exception Si ocurre algún error.
	 */
	public java.io.Writer marshaller(Object objJava) throws Exception {
		Writer objWriter = null;
		try {				
			// The mapping is loaded again on each call; nothing is cached between calls.
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));							
			objWriter = new StringWriter();
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);					
			// The format object carries the encoding name that the serializer puts into its
			// output.
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");							
			XercesSerializer serialize = new XercesSerializer();
			serialize.setOutputFormat(outputFormat);
			// Pointing the serializer at objWriter is what makes the XML end up in the writer this
			// method returns.
			serialize.setOutputCharStream(objWriter);							
			marshaller.setDocumentHandler(serialize.asDocumentHandler());
			marshaller.marshal(objJava);					
		}
		catch (IOException ioex){
			log.error(ioex.getMessage());
			throw ioex;
		}
		catch (MappingException mex){
			log.error(mex.getMessage());
			throw mex;
		}
		catch (MarshalException mex){
			log.error(mex.getMessage());
			throw mex;			
		}
		catch (ValidationException vex){
			log.error(vex.getMessage());
			throw vex;
		}
		return objWriter;
	}
				
	/**
	 * Deserializa un objeto XML.
	 * 
	 * @param xmlReader Objeto XML Reader.	
	 * @return Objeto Java.
	 * @throws Exception Si ocurre algún error.
	 */
	public Object unmarshaller(java.io.Reader xmlReader) throws Exception {					
		ReceiptResult objJava = null;
		try {				
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));
			// This method never closes xmlReader itself, so the reader stays the caller's to
			// close.
			Unmarshaller unmarshaller = new Unmarshaller(ReceiptResult.class);
			unmarshaller.setMapping(mapping);
			objJava = (ReceiptResult)unmarshaller.unmarshal(xmlReader);				
		}
		catch (IOException ioex){
			log.error(ioex.getMessage());
			throw ioex;
		}
		catch (MappingException mex){
			log.error(mex.getMessage());
			throw mex;			
		}
		catch (MarshalException mex){
			log.error(mex.getMessage());
			throw mex;			
		}
		catch (ValidationException vex){
			log.error(vex.getMessage());
			throw vex;
		}
		return objJava;
	}		
}
