/*
 * Builds an exit-registry request, marshals it with SetExitRegistryRequestXML, prints it and
 * validates it against the exit request schema, then parses an exit request file into a
 * CreateExitRequest. The payload reuses the EntryData type from the entry requests; what marks it
 * as an exit is the annotation type EXIT, together with the exit request class, marshaller and
 * schema. Nested objects are built from the bottom up and handed to their parents before the
 * top-level request is marshalled.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.SetExitRegistryRequestXML;
import es.seltedor.telematicregistry.serialization.xml.objects.Address;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitRequest;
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

public class CreateExitRegistryRequestXMLTest {
	
	
	/**
	 * Declares throws Exception, so any failure in building, marshalling, validation or parsing
	 * ends the run with a stack trace.
	 */
	public static void main(String[] args) throws Exception {
		
		SetExitRegistryRequestXML xml = new SetExitRegistryRequestXML();
		CreateExitRequest object = new CreateExitRequest();
		
		
		EntryData data = new EntryData();
		DestinationPartyList partyList = new DestinationPartyList();
		
		// The destination list holds a single applicant in this run.
		ArrayList<DestinationApplicant> destinationApplicant = new ArrayList<DestinationApplicant>();
		
		DestinationApplicant applicant = new  DestinationApplicant();
		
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
		
		// The notification is typed TELEMATIC and filled with its own address fields, separate
		// from app_address.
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
		
		
		partyList.set_aDestinationApplicant(destinationApplicant);
		
		data.set_destinationPartyList(partyList);
		
		DocumentList list = new DocumentList();
		ArrayList<DocumentUnit> documents = new ArrayList<DocumentUnit>();
		
		DocumentUnit documentUnit = new DocumentUnit();
		documentUnit.set_sDocumentHash("documentHash");
		documentUnit.set_sDocumentName("documentName");
		
		// One document is added, so the document list has size 1.
		documents.add(documentUnit);
		list.set_aDocuments(documents);
		data.set_documentList(list);
		
		
		// EXIT is the annotation type here; apart from it and the single document, EntryData gets
		// the same strings as in the entry-request test.
		data.set_sAnnotationType("EXIT");
		data.set_sBody("body");
		
		SenderAppInfo appInfo=new SenderAppInfo();
		appInfo.set_sAppCode("1");
		appInfo.set_sFolderID("1");
		appInfo.set_sProcedureCode("1");
		
		data.set_senderAppInfo(appInfo);
		
		SenderParty party = new SenderParty();
		SenderApplicant send_applicant= new SenderApplicant();
		
		// Only the unit is attached to the SenderParty; its applicant is never set.
		SenderUnit send_unit = new SenderUnit();
		send_unit.set_sDepartment("department");
		send_unit.set_sEntity("entity");
		send_unit.set_sOrganization("organization");
		party.set_senderUnit(send_unit);
		data.set_senderParty(party);
		data.set_sSubject("subject");
		
		// The request takes its EntryData only after every nested part has been filled in.
		object.set_entryData(data);
		
		FullSignature signature = new FullSignature();
		signature.set_sOcsp("ocsp");
		signature.set_sSignature("signature");
		signature.set_sTimestamp("timestamp");
		// Here the signature sits directly on the request, whereas in the result test it goes on
		// the response and inside the annotation data.
		object.set_fullSignature(signature);

		//Generar XML.
		Writer out = xml.marshaller(object);
		// The validation below runs on this same string, so marshalling must come first.
		System.out.println(out.toString());
		
		//Validar XML
		ValidateXML validate=new ValidateXML();
		// validateXML looks the schema path up on the class path, not in the working directory.
		System.out.println(validate.validateXML(out.toString(),"./xsd/createExitRegistryRequest.xsd"));


		
		
		//Parsear un fichero.
		
		CreateExitRequest hello =(CreateExitRequest) xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/createExitRegistryRequest.xml")));

		// The parsed object is not marshalled again, so this part only checks that the file reads
		// in; the file path is resolved against the working directory, the file is read with the
		// platform default charset, and a parsed type other than CreateExitRequest makes the cast
		// throw ClassCastException.
		hello.get_entryData();
		

	}

}
