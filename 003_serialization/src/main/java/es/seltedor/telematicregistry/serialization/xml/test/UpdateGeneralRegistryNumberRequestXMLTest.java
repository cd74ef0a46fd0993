/*
 * Marshals an UpdateGeneralRegistryNumberRequest, holding only the general and telematic registry
 * numbers, through SetGeneralRegistryNumberRequestXML. It prints the XML and whether it passes the
 * update request schema, then unmarshals a request read from a file on disk.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.SetGeneralRegistryNumberRequestXML;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberRequest;
import es.seltedor.telematicregistry.serialization.xml.utils.ValidateXML;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;

public class UpdateGeneralRegistryNumberRequestXMLTest {
	
	public static void main(String[] args) throws Exception {
		
		SetGeneralRegistryNumberRequestXML xml = new SetGeneralRegistryNumberRequestXML();
		UpdateGeneralRegistryNumberRequest object = new UpdateGeneralRegistryNumberRequest();
		
		object.set_sGeneralRegistryNumber("generalRegistryNumber");
		object.set_sTelematicRegistryNumber("telematicRegistryNumber");
				
		Writer out;
		
		out = xml.marshaller(object);
		System.out.println(out.toString());
		
		ValidateXML validate = new ValidateXML();
		System.out.println(validate.validateXML(out.toString(), "./xsd/updateGeneralRegistryNumberRequest.xsd"));		
		// The file is read relative to the working directory with the default charset. A result of
		// another type fails the cast.
		UpdateGeneralRegistryNumberRequest hello = (UpdateGeneralRegistryNumberRequest) xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/updateGeneralRegistryNumberRequest.xml")));
		hello.get_sGeneralRegistryNumber();
	}
}
