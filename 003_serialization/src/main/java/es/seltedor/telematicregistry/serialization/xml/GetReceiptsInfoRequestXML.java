/*
 * Serializes a ReceiptsInfoRequest to XML text and deserializes it back with Castor, each way
 * using the mapping resource named in mappingDefinition. Calls need no set-up order. They share no
 * state other than the static logger and that path, since every call creates its own Mapping and
 * Castor objects. Failures are logged at error level and rethrown unchanged.
 */
package es.seltedor.telematicregistry.serialization.xml;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoRequest;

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

public class GetReceiptsInfoRequestXML implements IXMLSerializer{
	private static Logger log = Logger.getLogger(GetReceiptsInfoRequestXML.class);
	
	/**
	 * Mapping resource for this message type. Marshaller and unmarshaller read the same file, so
	 * what one writes the other can parse.
	 */
	private static final String mappingDefinition = "es/seltedor/telematicregistry/mapping/getReceiptsInfoRequestXML.map.xml";
	/**
	 * Serializa un objeto Java.
	 * 
	 * @param objJava Objeto Java.
	 * @return Objeto XML Writer.
	 * @throws Exception Si ocurre algún error.
	 */
	public java.io.Writer marshaller(Object objJava) throws Exception {
		// Declared before the try so it is in scope for the return. By the time marshal runs, it
		// already holds the StringWriter.
		Writer objWriter = null;
		try {				
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));							
			objWriter = new StringWriter();
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);					
			// These settings must be handed to the serializer before marshal runs, since the
			// serializer writes using them.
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
			// Marshalling problems are logged with the message only and rethrown as the same
			// MarshalException.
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
		ReceiptsInfoRequest objJava = null;
		try {				
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));
			// The Unmarshaller is bound to ReceiptsInfoRequest. The mapping set next tells it how
			// the XML elements fill that class.
			Unmarshaller unmarshaller = new Unmarshaller(ReceiptsInfoRequest.class);
			unmarshaller.setMapping(mapping);
			objJava = (ReceiptsInfoRequest)unmarshaller.unmarshal(xmlReader);				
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
		// Returned typed as Object, so callers cast it back to ReceiptsInfoRequest.
		return objJava;
	}		
}
