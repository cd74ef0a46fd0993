/*
 * Converts a RegistryData object to XML text and back with Castor, guided by one mapping resource.
 * The marshaller loads the mapping, links a Xerces serializer to a new StringWriter and marshals
 * into it. The unmarshaller loads the same mapping and reads the caller's Reader into a
 * RegistryData. No instance state exists, and each failure is logged at error level before being
 * rethrown unchanged.
 */
package es.seltedor.telematicregistry.serialization.xml;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.RegistryData;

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

public class RegistryDataXML implements IXMLSerializer{
	private static Logger log = Logger.getLogger(RegistryDataXML.class);
	
	/**
	 * Classpath path of the mapping that both methods load, so changing it affects writing and
	 * reading alike.
	 */
	private static final String mappingDefinition = "es/seltedor/telematicregistry/mapping/registryDataXML.map.xml";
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
			objWriter = new StringWriter();
			// A fresh Marshaller is made for each call. It gets its output only through the
			// document handler set further down.
			Marshaller marshaller = new Marshaller();
			marshaller.setMapping(mapping);					
			XercesOutputFormat outputFormat = new XercesOutputFormat();
			outputFormat.setEncoding("ISO-8859-1");							
			XercesSerializer serialize = new XercesSerializer();
			serialize.setOutputFormat(outputFormat);
			serialize.setOutputCharStream(objWriter);							
			marshaller.setDocumentHandler(serialize.asDocumentHandler());
			// Marshal walks objJava according to the mapping and emits its events to the
			// serializer, which writes into objWriter.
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
		// Non-null on a normal return, since any failure has already been rethrown above.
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
		RegistryData objJava = null;
		try {				
			Mapping mapping = new Mapping();
			mapping.loadMapping(org.apache.log4j.helpers.Loader.getResource(mappingDefinition));
			Unmarshaller unmarshaller = new Unmarshaller(RegistryData.class);
			unmarshaller.setMapping(mapping);
			// The cast assumes the root element maps to RegistryData, as the Unmarshaller above
			// was told. Any other class would raise an uncaught ClassCastException.
			objJava = (RegistryData)unmarshaller.unmarshal(xmlReader);				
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
		// Typed as Object to fit the interface, so callers cast it back to RegistryData.
		return objJava;
	}		

}
