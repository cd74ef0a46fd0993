/*
 * Builds a receipts-info result with status "OK" and a list of receipt info entries, then marshals
 * it with GetReceiptsInfoResultXML and prints it along with its validation result. Finally it
 * unmarshals a sample file. The list is wrapped in a ReceiptsInfo holder before it is attached to
 * the root through setReceiptsInfo.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.GetReceiptsInfoResultXML;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptInfoData;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfo;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoResult;
import es.seltedor.telematicregistry.serialization.xml.utils.ValidateXML;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;

public class GetReceiptsInfoResultXMLTest {
    
    public static void main(String[] args) throws Exception {
        
        GetReceiptsInfoResultXML xml = new GetReceiptsInfoResultXML();        
        ReceiptsInfoResult object = new ReceiptsInfoResult();
        object.set_sStatus("OK");
        // This list is handed to ReceiptsInfo, not directly to the root object.
        ArrayList<ReceiptInfoData> _aReceiptsInfoList = new ArrayList<ReceiptInfoData>();
        ReceiptInfoData rid = new ReceiptInfoData();
        rid.set_sAsunto("sAsunto");
        rid.set_sCodigoAsunto("sCodigoAsunto");
        rid.set_sFechaCreacion("sFechaCreacion");
        rid.set_sNumeroDocumento("sNumeroDocumento");
        rid.set_sNumeroRegistroElectronico("sNumeroRegistroElectronico");
        rid.set_sNumeroRegistroGeneral("sNumeroRegistroGeneral");
        rid.set_sTipoDocumento("sTipoDocumento");
        // The list now holds one reference. The next add inserts this same rid instance again, so
        // both entries share one object and any later setter call changes both.
        _aReceiptsInfoList.add(rid);
        rid.set_sAsunto("sAsunto");
        rid.set_sCodigoAsunto("sCodigoAsunto");
        rid.set_sFechaCreacion("sFechaCreacion");
        rid.set_sNumeroDocumento("sNumeroDocumento");
        rid.set_sNumeroRegistroElectronico("sNumeroRegistroElectronico");
        rid.set_sNumeroRegistroGeneral("sNumeroRegistroGeneral");
        rid.set_sTipoDocumento("sTipoDocumento");
        _aReceiptsInfoList.add(rid);
        // ReceiptsInfo carries the list, and the root takes this holder rather than the list
        // itself.
        ReceiptsInfo ri = new ReceiptsInfo();
        ri.set_aReceiptsInfoList(_aReceiptsInfoList);
        object.setReceiptsInfo(ri);
        
        // The Writer's toString() gives the XML text for printing and for the schema check.
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
        
        ValidateXML v = new ValidateXML();
        boolean isValid = v.validateXML(out.toString(), "./xsd/getReceiptsInfoResult.xsd");
        System.out.println(isValid);
        
        // This parses a separate sample file relative to the working directory, not the marshalled
        // text, and reads the holder back without checking it.
        ReceiptsInfoResult hello = (ReceiptsInfoResult)xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/getReceiptsInfoResult.xml")));
        hello.getReceiptsInfo();
    }

}
