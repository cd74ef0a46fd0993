/*
 * Assembles an EntryData graph, marshals it with EntryDataXML, prints the XML and its
 * schema-validation result, then unmarshals a sample entry-data file and reads its subject. Here
 * EntryData itself is the root, so no annotation, registry or response wrapper is built around it.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.EntryDataXML;
import es.seltedor.telematicregistry.serialization.xml.objects.Address;
import es.seltedor.telematicregistry.serialization.xml.objects.DestinationApplicant;
import es.seltedor.telematicregistry.serialization.xml.objects.DestinationPartyList;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentList;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentUnit;
import es.seltedor.telematicregistry.serialization.xml.objects.EntryData;
import es.seltedor.telematicregistry.serialization.xml.objects.FullSignature;
import es.seltedor.telematicregistry.serialization.xml.objects.Notification;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderAppInfo;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderApplicant;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderParty;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderUnit;
import es.seltedor.telematicregistry.serialization.xml.utils.ValidateXML;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;

/**
 * This is a main-only harness with no assertions. Output goes to standard output, and any failure
 * surfaces as an exception thrown out of main.
 */
public class EntryDataXMLTest {
    
    public static void main(String[] args) throws Exception {
        
        EntryDataXML xml = new EntryDataXML();
        // The object built here is the marshalled root, not a child nested inside a result as in
        // the other tests.
        EntryData object = new EntryData();
        DestinationPartyList _destinationPartyList = new DestinationPartyList();
        ArrayList<DestinationApplicant> _aDestinationApplicant = new ArrayList<DestinationApplicant>();
        // The destination applicant gets both an Address and a Notification, which hold the same
        // literal contact values.
        DestinationApplicant app = new DestinationApplicant();
        Address app_address = new Address();
        app_address.set_sCity("city");
        app_address.set_sCountry("country");
        app_address.set_sEmail("email");
        app_address.set_sFaxNumber("faxNumber");
        app_address.set_sPhoneNumber("phoneNumber");
        app_address.set_sProvince("province");
        app_address.set_sStreet("street");
        app_address.set_sZipCode("zipCode");
        app.set_address(app_address);
        Notification app_notification = new Notification();
        app_notification.set_sNotificationType("TELEMATIC");
        app_notification.set_sCity("city");
        app_notification.set_sCountry("country");
        app_notification.set_sEmail("email");
        app_notification.set_sFaxNumber("faxNumber");
        app_notification.set_sPhoneNumber("phoneNumber");
        app_notification.set_sProvince("province");
        app_notification.set_sStreet("street");
        app_notification.set_sZipCode("zipCode");
        app.set_notification(app_notification);
        app.set_sCodeID("codeID");
        app.set_sName("name");
        app.set_sSurname("surname");
        app.set_sTypeID("typeID");
        // There is one applicant in the list. The list reaches EntryData only through the
        // DestinationPartyList wrapper.
        _aDestinationApplicant.add(app);
        _destinationPartyList.set_aDestinationApplicant(_aDestinationApplicant);
        object.set_destinationPartyList(_destinationPartyList);
        DocumentList _documentList = new DocumentList();
        ArrayList<DocumentUnit> _aDocuments = new ArrayList<DocumentUnit>();
        // The single document unit has a name and a hash and is wrapped in a DocumentList before
        // being attached.
        DocumentUnit du = new DocumentUnit();
        du.set_sDocumentHash("documentHash");
        du.set_sDocumentName("documentName");
        _aDocuments.add(du);
        _documentList.set_aDocuments(_aDocuments);
        object.set_documentList(_documentList);
        // "ENTRY" is the annotation type here. The exit-result test sets "EXIT" in this same
        // field.
        object.set_sAnnotationType("ENTRY");
        object.set_sBody("body");
        // The app code, folder ID and procedure code of the sender application info are all set to
        // "1".
        SenderAppInfo _senderAppInfo = new SenderAppInfo();
        _senderAppInfo.set_sAppCode("1");
        _senderAppInfo.set_sFolderID("1");
        _senderAppInfo.set_sProcedureCode("1");
        object.set_senderAppInfo(_senderAppInfo);
        // This sender party gets only a sender unit (department, entity, organization).
        SenderParty _senderParty = new SenderParty();
        SenderApplicant send_applicant = new SenderApplicant();
        SenderUnit send_unit = new SenderUnit();
        send_unit.set_sDepartment("department");
        send_unit.set_sEntity("entity");
        send_unit.set_sOrganization("organization");
        _senderParty.set_senderUnit(send_unit);
        object.set_senderParty(_senderParty);
        object.set_sSubject("subject");
        FullSignature _fullSignature = new FullSignature();
        _fullSignature.set_sOcsp("ocsp");
        _fullSignature.set_sSignature("signature");
        _fullSignature.set_sTimestamp("timestamp");
        // The Writer returned by marshaller supplies the XML text through toString(). That text is
        // printed here and passed to validation below.
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
                
        ValidateXML v = new ValidateXML();
        // The validation result is printed, not enforced. The schema path is looked up on the
        // class path.
        boolean isValid = v.validateXML(out.toString(), "./xsd/entryData.xsd");
        System.out.println(isValid);
        
        // This reads a separate sample file relative to the working directory rather than
        // re-reading the marshalled output. The cast throws ClassCastException on a different
        // result type.
        EntryData hello = (EntryData)xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/entryData.xml")));
        // The subject is read back, but the value is neither compared nor printed.
        hello.get_sSubject();
    }

}
