/*
 * Fills a receipts-info request with seven string fields, each set to a literal equal to its own
 * setter suffix, so every value in the output shows which field produced it. The request is
 * marshalled with GetReceiptsInfoRequestXML, printed, validated, and then a sample file is
 * unmarshalled.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.GetReceiptsInfoRequestXML;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoRequest;
import es.seltedor.telematicregistry.serialization.xml.utils.ValidateXML;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;

public class GetReceiptsInfoRequestXMLTest {
    
    public static void main(String[] args) throws Exception {
        
        GetReceiptsInfoRequestXML xml = new GetReceiptsInfoRequestXML();        
        ReceiptsInfoRequest object = new ReceiptsInfoRequest();
        object.set_sAsunto("sAsunto");
        object.set_sFechaFin("sFechaFin");
        object.set_sFehchaInicio("sFehchaInicio");
        object.set_sNumeroDocumento("sNumeroDocumento");
        object.set_sNumeroRegistroElectronico("sNumeroRegistroElectronico");
        object.set_sNumeroRegistroGeneral("sNumeroRegistroGeneral");
        object.set_sTipoDocumento("sTipoDocumento");
        
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
        
        ValidateXML v = new ValidateXML();
        // The schema here is given as a package-style path, unlike the "./xsd/..." form the other
        // tests pass to validateXML.
        boolean isValid = v.validateXML(out.toString(), "es/seltedor/telematicregistry/xsd/getReceiptsInfoRequest.xsd");
        System.out.println(isValid);
        
        // This reads a separate sample file relative to the working directory; the cast fails with
        // ClassCastException on another type.
        ReceiptsInfoRequest hello = (ReceiptsInfoRequest)xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/getReceiptsInfoRequest.xml")));
        hello.get_sAsunto();
    }

}
