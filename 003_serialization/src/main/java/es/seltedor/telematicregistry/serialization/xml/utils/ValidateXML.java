package es.seltedor.telematicregistry.serialization.xml.utils;

import java.io.File;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.log4j.Logger;
import org.apache.log4j.helpers.Loader;
import org.xml.sax.SAXException;

/**
 * Clase que contiene un método para validar un fichero xml a partir de su
 * estructura dada por un xsd, cuya ruta se indica como parámetro en la llamada al método.
 *
 */
public class ValidateXML {
	
	private static Logger log = Logger.getLogger(ValidateXML.class);
	public static final String SCHEMA_LANG = "http://www.w3.org/2001/XMLSchema";

	public boolean validateXML(String sXMLInput, String sXSDFile) throws Exception{

		SchemaFactory factory = null;
		Schema schema = null;
		Validator validator = null;
		boolean bResult = false;
		try {

			factory = SchemaFactory.newInstance(SCHEMA_LANG);
			// The XSD is resolved as a class-path resource, while testValidateXML reads it as a
			// plain file path.
			schema = factory.newSchema(Loader.getResource(sXSDFile));
			validator = schema.newValidator();
			// Impide la resolución de DTD y entidades externas en el xml recibido
			try {
				// If the validator rejects this property, only a warning is logged and validation
				// still runs.
				validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			} catch (SAXException unsupported) {
				log.warn("El validador no admite restringir el acceso externo", unsupported);
			}
			// The parser reads the string's characters as they are, whatever encoding the XML
			// declaration names.
			validator.validate(new StreamSource(new StringReader(sXMLInput)));
			bResult = true;
		
		// Los errores SAX indican que existen errores en el formate del xml
		} catch (SAXException sex) {
			log.error("Error SAX al validar XML", sex);
		} catch (Exception ex1)   {
			log.error("", ex1);
			throw ex1;
		}
		
		return bResult;
	}
	
	/**
	 * Both arguments are file paths. This method never throws; every failure prints a stack trace
	 * and returns false.
	 */
	public boolean testValidateXML(String sXMLInput, String sXSDFile) {

		SchemaFactory factory = null;
		Schema schema = null;
		Validator validator = null;
		boolean bResult = false;
		try {
			
			factory = SchemaFactory.newInstance(SCHEMA_LANG);
			schema = factory.newSchema(new File(sXSDFile));
			validator = schema.newValidator();
			validator.validate(new StreamSource(new File(sXMLInput)));
			bResult = true;
		} catch (SAXException ex) {
			ex.printStackTrace();
		} catch (Exception ex1)   {
			ex1.printStackTrace();
		}
		
		return bResult;
	}
	
}
