/*
 * Marshals a receipt request that holds only a telematic registry number, and prints the XML and
 * its schema-validation result. It then unmarshals a sample request file and reads the number
 * back.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.GetReceiptRequestXML;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptRequest;
import es.seltedor.telematicregistry.serialization.xml.utils.ValidateXML;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;

public class GetReceiptRequestXMLTest {
    
    public static void main(String[] args) throws Exception {
        
        GetReceiptRequestXML xml = new GetReceiptRequestXML();
        ReceiptRequest object = new ReceiptRequest();
        object.set_sTelematicRegistryNumber("telematicRegistryNumber");
        
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
        
        ValidateXML v = new ValidateXML();
        boolean isValid = v.validateXML(out.toString(), "./xsd/getReceiptRequest.xsd");
        System.out.println(isValid);
        
        // This parses a separate file relative to the working directory, not the text just
        // generated, so the two steps do not depend on each other.
        ReceiptRequest hello = (ReceiptRequest)xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/getReceiptRequest.xml")));
        hello.get_sTelematicRegistryNumber();
    }
    
}
