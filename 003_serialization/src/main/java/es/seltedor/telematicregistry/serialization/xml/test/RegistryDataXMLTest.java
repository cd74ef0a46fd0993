/*
 * Builds a RegistryData object tree by hand from literal strings and marshals it to XML through
 * RegistryDataXML. It then prints that text and whether it passes the registryData schema, and
 * finally unmarshals a separate XML file from disk back into a RegistryData. The tree is filled
 * from the bottom up. Address and Notification go into one DestinationApplicant. That applicant, a
 * one-element DocumentList, SenderAppInfo and a SenderParty are attached to EntryData. EntryData
 * is paired with a FullSignature in AnnotationData, and only then are the outer registry dates and
 * numbers set.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.RegistryDataXML;
import es.seltedor.telematicregistry.serialization.xml.objects.Address;
import es.seltedor.telematicregistry.serialization.xml.objects.AnnotationData;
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
 * Clase de prueba para comprobar la serialización/deserialización de 
 * objetos del tipo RegistryData a/desde XML
 *
 */
public class  RegistryDataXMLTest {
	
	/**
	 * Declaring Exception lets any failure in marshalling, opening the file or unmarshalling end
	 * the run with a stack trace. A document that breaks the schema is not an exception here:
	 * ValidateXML catches the SAX error and the run just prints false.
	 */
	public static void main(String[] args) throws Exception {
		
		RegistryDataXML xml = new RegistryDataXML();
		RegistryData object = new RegistryData();

		EntryData data = new EntryData();
		DestinationPartyList _destinationPartyList = new DestinationPartyList();
		
		// The destination party list holds applicants in an ArrayList. This run puts exactly one
		// applicant in it, so the XML carries a single destination applicant element.
		ArrayList<DestinationApplicant> destinationApplicant = new ArrayList<DestinationApplicant>();
		DestinationApplicant applicant = new DestinationApplicant();
		Address app_address = new Address();
		app_address.set_sCity("city");
		app_address.set_sCountry("country");
		app_address.set_sEmail("email");
		app_address.set_sFaxNumber("faxNumber");
		app_address.set_sPhoneNumber("phoneNumber");
		app_address.set_sProvince("province");
		app_address.set_sStreet("street");
		
		app_address.set_sZipCode("zipCode");
		applicant.set_address(app_address);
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
		applicant.set_notification(app_notification);
		applicant.set_sCodeID("codeID");
		applicant.set_sName("name");
		applicant.set_sSurname("surname");
		applicant.set_sTypeID("typeID");
		
		destinationApplicant.add(applicant);
		
		_destinationPartyList.set_aDestinationApplicant(destinationApplicant);
		data.set_destinationPartyList(_destinationPartyList);
		
		// The document list is built the same way as the party list: an ArrayList with one
		// DocumentUnit holding only a name and a hash.
		DocumentList list = new DocumentList();
		ArrayList<DocumentUnit> documents = new ArrayList<DocumentUnit>();
		DocumentUnit documentUnit = new DocumentUnit();
		documentUnit.set_sDocumentHash("documentHash");
		documentUnit.set_sDocumentName("documentName");
		
		documents.add(documentUnit);
		list.set_aDocuments(documents);
		data.set_documentList(list);
		
		data.set_sAnnotationType("ENTRY");
		data.set_sBody("body");
		
		SenderAppInfo appInfo = new SenderAppInfo();
		appInfo.set_sAppCode("1");
		appInfo.set_sFolderID("1");
		appInfo.set_sProcedureCode("1");
		data.set_senderAppInfo(appInfo);
		
		SenderParty party = new SenderParty();
		// TODO: Seguir rellenando el objeto
		SenderApplicant sender_app = new SenderApplicant();
		// The sender party is given a SenderUnit with department, entity and organization, and
		// that unit is the only part set on it here.
		SenderUnit send_unit = new SenderUnit();
		
		send_unit.set_sDepartment("department");
		send_unit.set_sEntity("entity");
		send_unit.set_sOrganization("organization");
		
		party.set_senderUnit(send_unit);
		
		data.set_senderParty(party);
		
		data.set_sSubject("subject");
		
		FullSignature signature = new FullSignature();
		signature.set_sOcsp("ocsp");
		signature.set_sSignature("signature");
		signature.set_sTimestamp("timestamp");
		
		// AnnotationData joins the entry data with its signature, and it is the single nested
		// child set on the RegistryData below.
		AnnotationData annotationData = new AnnotationData();
		annotationData.set_entryData(data);
		annotationData.set_fullSignature(signature);
		
		
		object.set_annotationData(annotationData);
		object.set_sGeneralRegistryDate("generalRegistryDate");
		object.set_sGeneralRegistryNumber("generalRegistryNumber");
		object.set_sTelematicRegistryDate("telematicRegistryDate");
		object.set_sTelematicRegistryNumber("telematicRegistryNumber");
		
		Writer out;
		
		// The Writer's toString text is used twice, as the printed output and as the document
		// handed to the validator.
		out = xml.marshaller(object);
		System.out.println(out.toString());
		
		ValidateXML validate = new ValidateXML();
		// validateXML looks up the XSD path as a class-path resource through log4j's Loader. It
		// returns true when the text passes the schema, and logs the error and returns false when
		// it does not.
		System.out.println(validate.validateXML(out.toString(), "./xsd/registryData.xsd"));		
		// The path is resolved against the working directory, and InputStreamReader decodes it
		// with the platform default charset. The cast throws ClassCastException if the
		// unmarshaller returns another type.
		RegistryData hello = (RegistryData) xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/registryData.xml")));
		// The getter dereferences the result, so a null from the unmarshaller surfaces here as a
		// NullPointerException.
		hello.get_sTelematicRegistryNumber();
	}
}
