/*
 * Converts a ReceiptsInfoResult to XML and back with Castor, using one mapping resource for both
 * directions. Writing builds a Marshaller whose document handler is a Xerces serializer aimed at a
 * StringWriter, so the XML ends up in memory and the writer itself is returned. Reading hands the
 * caller's Reader to an Unmarshaller bound to ReceiptsInfoResult. Any failure is logged and
 * rethrown as it came.
 */
package es.seltedor.telematicregistry.serialization.xml;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoResult;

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

public class GetReceiptsInfoResultXML implements IXMLSerializer{
	private static Logger log = Logger.getLogger(GetReceiptsInfoResultXML.class);
	
	/**
	 * Mapping resource path, resolved anew on every call through the log4j Loader.
	 */
	private static final String mappingDefinition = "es/seltedor/telematicregistry/mapping/getReceiptsInfoResultXML.map.xml";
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
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));							
			// An in-memory writer: the XML is held as a string until the caller takes it with
			// toString().
			objWriter = new StringWriter();
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);					
			// The ISO-8859-1 name set below is what the serializer declares. The characters in the
			// writer carry no byte encoding yet.
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");							
			XercesSerializer serialize = new XercesSerializer();
			serialize.setOutputFormat(outputFormat);
			// Binding the serializer to objWriter links the returned writer to the marshal output.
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
		ReceiptsInfoResult objJava = null;
		try {				
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));
			// Castor is told which class to build from the root element, and the cast two lines
			// down depends on it.
			Unmarshaller unmarshaller = new Unmarshaller(ReceiptsInfoResult.class);
			unmarshaller.setMapping(mapping);
			objJava = (ReceiptsInfoResult)unmarshaller.unmarshal(xmlReader);				
		}
		catch (IOException ioex){
			// Reading errors of the four checked kinds are logged with the message only and
			// rethrown. Other exceptions pass through unlogged.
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
