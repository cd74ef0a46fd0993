/*
 * Builds a full exit-registry result by hand, marshals it to XML with SetExitRegistryResultXML,
 * prints the text, and checks it against an XSD, printing the boolean outcome. It then unmarshals
 * a separate sample XML file. Data moves from the innermost setters (address, notification,
 * documents, sender info, signature) up through EntryData, AnnotationData and RegistryData into
 * the CreateExitResult root. Marshalling and validation need the whole graph assembled first. The
 * unmarshal step does not depend on them and reads a file relative to the working directory.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.SetExitRegistryResultXML;
import es.seltedor.telematicregistry.serialization.xml.objects.Address;
import es.seltedor.telematicregistry.serialization.xml.objects.AnnotationData;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitResponse;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitResult;
import es.seltedor.telematicregistry.serialization.xml.objects.DestinationApplicant;
import es.seltedor.telematicregistry.serialization.xml.objects.DestinationPartyList;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentList;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentUnit;
import es.seltedor.telematicregistry.serialization.xml.objects.EntryData;
import es.seltedor.telematicregistry.serialization.xml.objects.FullSignature;
import es.seltedor.telematicregistry.serialization.xml.objects.Notification;
import es.seltedor.telematicregistry.serialization.xml.objects.RegistryData;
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
 * There are no assertions: results only go to standard output. Any exception from marshalling,
 * validation or file reading ends main, which declares throws Exception.
 */
public class CreateExitRegistryResultXMLTest {

    public static void main(String[] args) throws Exception {
        
        SetExitRegistryResultXML xml = new SetExitRegistryResultXML();
        // This root object gets its response and status only at the end, after every nested child
        // is filled, so the marshaller sees the complete tree.
        CreateExitResult object = new CreateExitResult();
        EntryData data = new EntryData();
        DestinationPartyList _destinationPartyList = new DestinationPartyList();
        ArrayList<DestinationApplicant> _aDestinationApplicant = new ArrayList<DestinationApplicant>();
        // The single destination applicant carries both an Address and a Notification. The
        // notification repeats the same contact fields and adds a notification type.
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
        // The list holds exactly one applicant. It must be wrapped in a DestinationPartyList,
        // because EntryData takes the wrapper and not the raw list.
        _aDestinationApplicant.add(app);
        _destinationPartyList.set_aDestinationApplicant(_aDestinationApplicant);
        data.set_destinationPartyList(_destinationPartyList);
        DocumentList _documentList = new DocumentList();
        ArrayList<DocumentUnit> _aDocuments = new ArrayList<DocumentUnit>();
        // The one document unit has a name and a hash. Like the applicants, it reaches EntryData
        // only through its DocumentList wrapper.
        DocumentUnit du = new DocumentUnit();
        du.set_sDocumentHash("documentHash");
        du.set_sDocumentName("documentName");
        _aDocuments.add(du);
        _documentList.set_aDocuments(_aDocuments);
        data.set_documentList(_documentList);
        // "EXIT" is the annotation type used for the exit result. The entry-data and
        // receipt-result tests set "ENTRY" in the same field.
        data.set_sAnnotationType("EXIT");
        data.set_sBody("body");
        SenderAppInfo _senderAppInfo = new SenderAppInfo();
        _senderAppInfo.set_sAppCode("1");
        _senderAppInfo.set_sFolderID("1");
        _senderAppInfo.set_sProcedureCode("1");
        data.set_senderAppInfo(_senderAppInfo);
        // Only a sender unit (department, entity, organization) is attached to this sender party.
        // The receipt-result test attaches a sender applicant instead.
        SenderParty _senderParty = new SenderParty();
        SenderApplicant send_applicant = new SenderApplicant();
        SenderUnit send_unit = new SenderUnit();
        send_unit.set_sDepartment("department");
        send_unit.set_sEntity("entity");
        send_unit.set_sOrganization("organization");
        _senderParty.set_senderUnit(send_unit);
        data.set_senderParty(_senderParty);
        data.set_sSubject("subject");
        // One FullSignature instance is attached both to the response and later to the annotation
        // data. Both places therefore reference the same object, and changing it changes both.
        FullSignature _fullSignature = new FullSignature();
        _fullSignature.set_sOcsp("ocsp");
        _fullSignature.set_sSignature("signature");
        _fullSignature.set_sTimestamp("timestamp");
        CreateExitResponse _createExitRegistryResponse = new CreateExitResponse();
        _createExitRegistryResponse.set_fullSignature(_fullSignature);
        // RegistryData wraps the annotation data together with the general and telematic registry
        // numbers and dates, all given as literal strings.
        RegistryData _registryData = new RegistryData();
        AnnotationData _annotationData = new AnnotationData();
        _annotationData.set_entryData(data);
        _annotationData.set_fullSignature(_fullSignature);
        _registryData.set_annotationData(_annotationData);
        _registryData.set_sGeneralRegistryDate("generalRegistryDate");
        _registryData.set_sGeneralRegistryNumber("generalRegistryNumber");
        _registryData.set_sTelematicRegistryDate("telematicRegistryDate");
        _registryData.set_sTelematicRegistryNumber("telematicRegistryNumber");
        _createExitRegistryResponse.set_registryData(_registryData);
        // Setting the response and the "OK" status completes the root. Both must happen before
        // marshaller runs, or the XML would lack these parts.
        object.set_createExitRegistryResponse(_createExitRegistryResponse);
        object.set_sStatus("OK");
        // marshaller returns a Writer. Its toString() serves as the XML text, both for printing
        // and for the validation call below.
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
        
        
        ValidateXML v = new ValidateXML();
        // The generated text is checked against the exit-result schema at a relative path. The
        // boolean that comes back is printed and nothing else.
        boolean isValid = v.validateXML(out.toString(), "./xsd/createExitRegistryResult.xsd");
        System.out.println(isValid);

        
        // This parses a separate sample file opened through FileInputStream relative to the
        // working directory, not the XML just generated. The cast throws ClassCastException if the
        // unmarshaller yields another type.
        CreateExitResult hello = (CreateExitResult)xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/createExitRegistryResult.xml")));
        // The response is only read off the unmarshalled object; the value is neither checked nor
        // printed.
        hello.get_createExitRegistryResponse();
    }

}
