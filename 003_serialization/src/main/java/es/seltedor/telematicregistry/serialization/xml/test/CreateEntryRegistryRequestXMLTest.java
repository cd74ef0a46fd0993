/*
 * Builds an entry-registry request in memory, turns it into XML with SetEntryRegistryRequestXML,
 * prints it and checks it against the request schema, then reads an XML file back into objects and
 * repeats the print and check on the re-marshalled result. The object graph is put together from
 * the bottom up: address and notification go into the destination applicant, the applicant list
 * into a party list, documents into a document list, and all of these into EntryData, which the
 * request wraps together with a FullSignature. Each step uses the objects built before it, so the
 * calls run strictly in sequence.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.SetEntryRegistryRequestXML;
import es.seltedor.telematicregistry.serialization.xml.objects.Address;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryRequest;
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

public class CreateEntryRegistryRequestXMLTest {
	
	
	/**
	 * Declares throws Exception, so any failure while building, marshalling, validating or reading
	 * the file ends the run with a stack trace instead of a printed result.
	 */
	public static void main(String[] args) throws Exception {
		
		SetEntryRegistryRequestXML xml = new SetEntryRegistryRequestXML();
		CreateEntryRequest object = new CreateEntryRequest();
		
		
		EntryData data = new EntryData();
		DestinationPartyList partyList = new DestinationPartyList();
		
		// The destination side is a list, so several applicants could be carried; this run adds
		// exactly one.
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
		
		// The notification repeats the address fields and adds a type of TELEMATIC; it is a
		// separate object from app_address, so each is filled on its own.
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
		
		// The same DocumentUnit instance is added three times, so the list has size 3 and a change
		// to documentUnit after this point would show in all three entries.
		documents.add(documentUnit);
		documents.add(documentUnit);
		documents.add(documentUnit);
		list.set_aDocuments(documents);
		data.set_documentList(list);
		
		
		data.set_sAnnotationType("ENTRY");
		data.set_sBody("body");
		
		SenderAppInfo appInfo=new SenderAppInfo();
		appInfo.set_sAppCode("1");
		appInfo.set_sFolderID("1");
		appInfo.set_sProcedureCode("1");
		
		data.set_senderAppInfo(appInfo);
		
		SenderParty party = new SenderParty();
		SenderApplicant send_applicant= new SenderApplicant();
		
		// Only the unit is attached to the SenderParty; set_senderApplicant is never called, so
		// the party's applicant stays unset.
		SenderUnit send_unit = new SenderUnit();
		send_unit.set_sDepartment("department");
		send_unit.set_sEntity("entity");
		send_unit.set_sOrganization("organization");
		party.set_senderUnit(send_unit);
		data.set_senderParty(party);
		data.set_sSubject("subject");
		
		object.set_entryData(data);
		
		FullSignature signature = new FullSignature();
		signature.set_sOcsp("ocsp");
		signature.set_sSignature("signature");
		signature.set_sTimestamp("timestamp");
		object.set_fullSignature(signature);

		//Generar XML.
		Writer out = xml.marshaller(object);
		// The text is taken from the Writer with toString(); the validation below works on this
		// string, so marshalling has to happen first.
		System.out.println(out.toString());
		
		//Validar XML
		ValidateXML validate=new ValidateXML();
		// validateXML looks the schema path up on the class path, not in the working directory.
		System.out.println(validate.validateXML(out.toString(),"./xsd/createEntryRegistryRequest.xsd"));


		
		
		//Parsear un fichero y generar un xml.
		
		CreateEntryRequest hello =(CreateEntryRequest) xml.unmarshaller(new InputStreamReader(new FileInputStream("./NewFile.xml")));

		hello.get_entryData();
		
		// Marshalling the object parsed from NewFile.xml and validating it again checks that a
		// file read in can be written back out in schema-valid form; NewFile.xml is resolved
		// against the working directory and read with the platform default charset.
		Writer out2 = xml.marshaller(hello);
		System.out.println(out2.toString());
		// Uses the same schema as the first check, so both outputs are held to the same rules.
		System.out.println(validate.validateXML(out2.toString(),"./xsd/createEntryRegistryRequest.xsd"));

	}

}
