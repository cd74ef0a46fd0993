/*
 * Writes a CreateEntryRequest as XML text and reads such XML back into a CreateEntryRequest,
 * through Castor and the mapping resource in mappingDefinition. Both methods load that mapping
 * afresh, so calls can come in any order and share only the static logger and the path.
 * Marshalling goes through a Xerces serializer into a StringWriter that is returned, and
 * unmarshalling reads from the caller's Reader. Failures are logged and rethrown unchanged.
 */
package es.seltedor.telematicregistry.serialization.xml;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryRequest;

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

public class SetEntryRegistryRequestXML implements IXMLSerializer{
	private static Logger log = Logger.getLogger(SetEntryRegistryRequestXML.class);
	
	/**
	 * Mapping resource for this request; the same file binds the class in both directions.
	 */
	private static final String mappingDefinition = "es/seltedor/telematicregistry/mapping/setEntryRegistryRequestXML.map.xml";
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
			// The mapping is loaded before any writer exists, so a bad mapping fails before any
			// output starts.
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));							
			objWriter = new StringWriter();
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);					
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");							
			XercesSerializer serialize = new XercesSerializer();
			serialize.setOutputFormat(outputFormat);
			serialize.setOutputCharStream(objWriter);							
			// Attaching the handler must come before marshal, because marshal sends its events
			// straight to it.
			marshaller.setDocumentHandler(serialize.asDocumentHandler());
			marshaller.marshal(objJava);					
		}
		catch (IOException ioex){
			// Only the message is logged, not the stack trace. The original exception is then
			// thrown on to the caller.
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
		CreateEntryRequest objJava = null;
		try {				
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));
			// Bound to CreateEntryRequest, the class this unmarshaller returns. The marshaller
			// does not check the class it is given.
			Unmarshaller unmarshaller = new Unmarshaller(CreateEntryRequest.class);
			unmarshaller.setMapping(mapping);
			objJava = (CreateEntryRequest)unmarshaller.unmarshal(xmlReader);				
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
		// Returned as Object to fit the interface, so callers cast it to CreateEntryRequest.
		return objJava;
	}		
}
