/*
 * Converts an UpdateGeneralRegistryNumberResult to and from XML with Castor, with both directions
 * bound by the mapping file at mappingDefinition. Output is built in memory and returned as a
 * Writer, and input comes from a Reader the caller supplies. Every call starts from scratch with a
 * freshly loaded mapping, and handled errors are logged then passed on.
 */
package es.seltedor.telematicregistry.serialization.xml;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberResult;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import org.apache.log4j.Logger;
import org.apache.log4j.helpers.Loader;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XercesOutputFormat;
import org.exolab.castor.xml.XercesSerializer;

/**
 * Clase de Serialización de Respuesta al update General RegistryNumber
 */
public class SetGeneralRegistryNumberResultXML implements IXMLSerializer {

	private static Logger log=Logger.getLogger(SetGeneralRegistryNumberResultXML.class);

	/**
	 * Resolved through log4j's Loader on each call; the loaded mapping is never cached in a field.
	 */
	private static final String mappingDefinition="es/seltedor/telematicregistry/mapping/setGeneralRegistryNumberResultXML.map.xml";

	public SetGeneralRegistryNumberResultXML() {
		super();
	}

	/**
	 * The parameter is typed Object to fit IXMLSerializer, so no type check happens before Castor
	 * receives it.
	 */
	public Writer marshaller(Object object) throws Exception {
		StringWriter stringWriter=null;
		Mapping mapping=null;

		try {
			mapping=new Mapping();
			mapping.loadMapping(Loader.getResource(mappingDefinition));
			stringWriter=new StringWriter();

			Marshaller marshaller=new Marshaller();
			marshaller.setMapping(mapping);

			XercesOutputFormat format = new XercesOutputFormat();
			format.setEncoding("ISO-8859-1");

			XercesSerializer serializer= new XercesSerializer();
			serializer.setOutputFormat(format);
			// stringWriter receives the serialized document through this serializer, so returning
			// it after marshal gives the caller the complete XML via toString().
			serializer.setOutputCharStream(stringWriter);

			marshaller.setDocumentHandler(serializer.asDocumentHandler());
			marshaller.marshal(object);
		}
		catch(IOException ioex) {
			log.error(ioex.getMessage());
			throw ioex;
		}
		catch(MappingException mex) {
			log.error(mex.getMessage());
			throw mex;
		}
		catch(MarshalException mex){
			log.error(mex.getMessage());
			throw mex;
		}
		catch(ValidationException vex) {
			log.error(vex.getMessage());
			throw vex;
		}
		return stringWriter;
	}

	/**
	 * Reads the whole document from xml into a new UpdateGeneralRegistryNumberResult. The Reader
	 * is not closed here, so it stays the caller's to close.
	 */
	public Object unmarshaller(Reader xml) throws Exception {
		UpdateGeneralRegistryNumberResult response=null;

		Mapping mapping= null;
		try {
			mapping=new Mapping();
			mapping.loadMapping(Loader.getResource(mappingDefinition));

			Unmarshaller unmarshaller=new Unmarshaller(UpdateGeneralRegistryNumberResult.class);
			unmarshaller.setMapping(mapping);

			response=(UpdateGeneralRegistryNumberResult)unmarshaller.unmarshal(xml);
		}
		catch(IOException ioex) {
			log.error(ioex.getMessage());
			throw ioex;
		}
		catch(MappingException mex) {
			log.error(mex.getMessage());
			throw mex;
		} catch(MarshalException mex){
			log.error(mex.getMessage());
			throw mex;
		} catch(ValidationException vex) {
			log.error(vex.getMessage());
			throw vex;
		}
		return response;
	}

}
