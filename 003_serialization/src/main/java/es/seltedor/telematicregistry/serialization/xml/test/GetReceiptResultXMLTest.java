/*
 * Builds a receipt result whose response holds a full signature and registry data. The registry
 * data wraps annotation data carrying a complete EntryData with both a sender applicant and a
 * destination applicant. The graph is marshalled with GetReceiptResultXML, printed and validated
 * against the receipt-result schema, and a sample file is then unmarshalled. Compared with the
 * exit-result test, the sender party carries an applicant with address and notification instead of
 * a sender unit, and the annotation type is "ENTRY".
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.GetReceiptResultXML;
import es.seltedor.telematicregistry.serialization.xml.objects.Address;
import es.seltedor.telematicregistry.serialization.xml.objects.AnnotationData;
import es.seltedor.telematicregistry.serialization.xml.objects.DestinationApplicant;
import es.seltedor.telematicregistry.serialization.xml.objects.DestinationPartyList;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentList;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentUnit;
import es.seltedor.telematicregistry.serialization.xml.objects.EntryData;
import es.seltedor.telematicregistry.serialization.xml.objects.FullSignature;
import es.seltedor.telematicregistry.serialization.xml.objects.Notification;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptResponse;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptResult;
import es.seltedor.telematicregistry.serialization.xml.objects.RegistryData;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderAppInfo;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderApplicant;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderParty;
import es.seltedor.telematicregistry.serialization.xml.utils.ValidateXML;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;

/**
 * There are no assertions: the XML and the validation boolean are printed, and any failure
 * propagates as an exception from main.
 */
public class GetReceiptResultXMLTest {
    
    public static void main(String[] args) throws Exception {
        
        GetReceiptResultXML xml = new GetReceiptResultXML();
        // The root receives its status first, but it gets its response only after the whole nested
        // graph below has been filled.
        ReceiptResult object = new ReceiptResult();
        object.set_sStatus("OK");
        ReceiptResponse _getReceiptResponse = new ReceiptResponse();
        // The same FullSignature instance goes into the response now and into the annotation data
        // further down. Both therefore reference one object.
        FullSignature _fullSignature = new FullSignature();
        _fullSignature.set_sOcsp("ocsp");
        _fullSignature.set_sSignature("signature");
        _fullSignature.set_sTimestamp("timestamp");
        _getReceiptResponse.set_fullSignature(_fullSignature);
        // This EntryData matches the one in the entry-data test except for its sender party, which
        // here holds a full applicant.
        EntryData data = new EntryData();
        DestinationPartyList _destinationPartyList = new DestinationPartyList();
        ArrayList<DestinationApplicant> _aDestinationApplicant = new ArrayList<DestinationApplicant>();
        // The destination applicant has its own Address and Notification instances, filled with
        // the same literal contact values.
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
        _aDestinationApplicant.add(app);
        _destinationPartyList.set_aDestinationApplicant(_aDestinationApplicant);
        data.set_destinationPartyList(_destinationPartyList);
        DocumentList _documentList = new DocumentList();
        // There is one document unit, with a name and a hash, wrapped in a DocumentList.
        ArrayList<DocumentUnit> _aDocuments = new ArrayList<DocumentUnit>();
        DocumentUnit du = new DocumentUnit();
        du.set_sDocumentHash("documentHash");
        du.set_sDocumentName("documentName");
        _aDocuments.add(du);
        _documentList.set_aDocuments(_aDocuments);
        data.set_documentList(_documentList);
        // "ENTRY" is the annotation type, as in the entry-data test, while the exit-result test
        // uses "EXIT".
        data.set_sAnnotationType("ENTRY");
        data.set_sBody("body");
        SenderAppInfo _senderAppInfo = new SenderAppInfo();
        _senderAppInfo.set_sAppCode("1");
        _senderAppInfo.set_sFolderID("1");
        _senderAppInfo.set_sProcedureCode("1");
        data.set_senderAppInfo(_senderAppInfo);
        SenderParty _senderParty = new SenderParty();
        // The sender applicant mirrors the destination applicant: separate Address and
        // Notification objects with identical literal values, plus ID, name and surname fields.
        SenderApplicant send_applicant = new SenderApplicant();
        Address send_app_address = new Address();
        send_app_address.set_sCity("city");
        send_app_address.set_sCountry("country");
        send_app_address.set_sEmail("email");
        send_app_address.set_sFaxNumber("faxNumber");
        send_app_address.set_sPhoneNumber("phoneNumber");
        send_app_address.set_sProvince("province");
        send_app_address.set_sStreet("street");
        send_app_address.set_sZipCode("zipCode");
        send_applicant.set_address(send_app_address);
        // The sender's notification is a new object, not the destination applicant's instance, so
        // the two parties share no mutable state.
        Notification send_app_notification = new Notification();
        send_app_notification.set_sNotificationType("TELEMATIC");
        send_app_notification.set_sCity("city");
        send_app_notification.set_sCountry("country");
        send_app_notification.set_sEmail("email");
        send_app_notification.set_sFaxNumber("faxNumber");
        send_app_notification.set_sPhoneNumber("phoneNumber");
        send_app_notification.set_sProvince("province");
        send_app_notification.set_sStreet("street");
        send_app_notification.set_sZipCode("zipCode");
        send_applicant.set_address(send_app_address);
        send_applicant.set_notification(send_app_notification);
        send_applicant.set_sCodeID("codeID");
        send_applicant.set_sName("name");
        send_applicant.set_sSurname("surname");
        send_applicant.set_sTypeID("typeID");
        // The sender party receives the applicant here; the exit-result and entry-data tests give
        // it a sender unit instead.
        _senderParty.set_senderApplicant(send_applicant);
        data.set_senderParty(_senderParty);
        data.set_sSubject("subject");
        // The registry numbers and dates are literal strings. The annotation data is attached to
        // this object only after it is built.
        RegistryData _registryData = new RegistryData();
        _registryData.set_sGeneralRegistryDate("generalRegistryDate");
        _registryData.set_sGeneralRegistryNumber("generalRegistryNumber");
        _registryData.set_sTelematicRegistryDate("telematicRegistryDate");
        _registryData.set_sTelematicRegistryNumber("telematicRegistryNumber");
        // AnnotationData joins the entry data and the shared signature. It goes into RegistryData,
        // which then goes into the response.
        AnnotationData _annotationData = new AnnotationData();
        _annotationData.set_entryData(data);
        _annotationData.set_fullSignature(_fullSignature);
        _registryData.set_annotationData(_annotationData);
        _getReceiptResponse.set_registryData(_registryData);
        // Attaching the response to the root completes the graph; marshalling must come after this
        // call.
        object.set_getReceiptResponse(_getReceiptResponse);
        
        // The Writer's toString() supplies the XML text that is both printed and validated.
        Writer out = xml.marshaller(object);
        System.out.println(out.toString());
        
        ValidateXML v = new ValidateXML();
        // The boolean from the receipt-result schema check is only printed.
        boolean isValid = v.validateXML(out.toString(), "./xsd/getReceiptResult.xsd");
        System.out.println(isValid);
        
        // This unmarshals a separate sample file relative to the working directory. The cast
        // throws ClassCastException if the result is not a ReceiptResult.
        ReceiptResult hello = (ReceiptResult)xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/getReceiptResult.xml")));
        // The response is read but not checked or printed.
        hello.get_getReceiptResponse();
    }
    
}
