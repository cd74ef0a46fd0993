/*
 * Turns a ReceiptRequest into XML text and back with Castor, guided by the mapping file at
 * mappingDefinition. The marshaller accepts any Object and relies on the mapping to describe it,
 * while the unmarshaller always asks Castor for a ReceiptRequest. Neither method keeps anything
 * between calls: each loads the mapping, builds its own Castor objects and drops them on return.
 */
package es.seltedor.telematicregistry.serialization.xml;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptRequest;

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

public class GetReceiptRequestXML implements IXMLSerializer{
	private static Logger log = Logger.getLogger(GetReceiptRequestXML.class);
	
	/**
	 * Resource path resolved with the log4j Loader each time a method runs. The same file drives
	 * both writing and reading.
	 */
	private static final String mappingDefinition = "es/seltedor/telematicregistry/mapping/getReceiptRequestXML.map.xml";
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
			// The XML is built in memory rather than written to a file or socket, so the caller
			// decides where the text goes.
			objWriter = new StringWriter();
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);					
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");							
			XercesSerializer serialize = new XercesSerializer();
			serialize.setOutputFormat(outputFormat);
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
		ReceiptRequest objJava = null;
		try {				
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));
			// Naming the root class tells Castor what to build. setMapping must come before
			// unmarshal for the mapping's bindings to apply.
			Unmarshaller unmarshaller = new Unmarshaller(ReceiptRequest.class);
			unmarshaller.setMapping(mapping);
			// A result of another class would make this cast throw ClassCastException. No catch
			// here handles it, so it escapes unlogged.
			objJava = (ReceiptRequest)unmarshaller.unmarshal(xmlReader);				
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
