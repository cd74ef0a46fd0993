/*
 * Builds a create-entry result, marshals it with SetEntryRegistryResultXML, prints it and
 * validates it against the result schema, then parses a result file back into a CreateEntryResult.
 * The result wraps a CreateEntryResponse, which carries a FullSignature and a RegistryData; the
 * RegistryData holds registry numbers and dates plus an AnnotationData that bundles the EntryData
 * with the signature. The EntryData is assembled the same way as in the request tests, so the
 * whole entry is embedded inside the result. Unlike the entry-request test, the parsed object is
 * not marshalled again, so only the first output is printed and validated.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

import es.seltedor.telematicregistry.serialization.xml.SetEntryRegistryResultXML;
import es.seltedor.telematicregistry.serialization.xml.objects.Address;
import es.seltedor.telematicregistry.serialization.xml.objects.AnnotationData;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryResponse;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryResult;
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

public class CreateEntryRegistryResultXMLTest  {
	
	
	/**
	 * Declares throws Exception, so a failure in building, marshalling, validation or parsing
	 * stops the run with a stack trace.
	 */
	public static void main(String[] args) throws Exception {
		
		SetEntryRegistryResultXML xml = new SetEntryRegistryResultXML();
		CreateEntryResult object = new CreateEntryResult();
		
		
		EntryData data = new EntryData();
		DestinationPartyList partyList = new DestinationPartyList();
		
		// One applicant goes into the destination list, the same shape as in the request tests.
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
		
		// The notification carries a type of TELEMATIC plus its own copy of the address fields,
		// filled separately from app_address.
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
		
		// Only one document is added here, whereas the entry-request test adds the same unit three
		// times.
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
		
		// The party gets only a SenderUnit; set_senderApplicant is never called, so its applicant
		// stays unset.
		SenderParty party = new SenderParty();
		SenderApplicant send_applicant= new SenderApplicant();
		
		SenderUnit send_unit = new SenderUnit();
		send_unit.set_sDepartment("department");
		send_unit.set_sEntity("entity");
		send_unit.set_sOrganization("organization");
		party.set_senderUnit(send_unit);
		data.set_senderParty(party);
		data.set_sSubject("subject");
		
		// One FullSignature instance is shared: it is set on the response and again inside the
		// annotation data, so both places read from the same object.
		FullSignature signature = new FullSignature();
		signature.set_sOcsp("ocsp");
		signature.set_sSignature("signature");
		signature.set_sTimestamp("timestamp");
		
		CreateEntryResponse  entryRegistryResponse = new CreateEntryResponse();
		entryRegistryResponse.set_fullSignature(signature);
		
		// RegistryData keeps the AnnotationData reference it is given rather than a copy, so the
		// annotation data filled just below is the one the marshaller later reads through the
		// registry.
		RegistryData registry = new RegistryData();
		AnnotationData annotationData = new AnnotationData();
		annotationData.set_entryData(data);
		annotationData.set_fullSignature(signature);
		registry.set_annotationData(annotationData);
		registry.set_sGeneralRegistryDate("generalRegistryDate");
		registry.set_sGeneralRegistryNumber("generalRegistryNumber");
		registry.set_sTelematicRegistryDate("telematicRegistryDate");
		registry.set_sTelematicRegistryNumber("telematicRegistryNumber");
		
		// Nesting runs result, then response, then registry data, then annotation data, then entry
		// data; the response must already hold its registry data when it is set on the result for
		// the marshaller to see the full chain.
		entryRegistryResponse.set_registryData(registry);
		object.set_createEntryRegistryResponse(entryRegistryResponse);

		
		// Both a status of OK and an error message are set on the same result, so this run fills
		// both fields together rather than one or the other.
		object.set_sErrorMessage("errormessage");
		object.set_sStatus("OK");
		
		



		
		
		//Generar XML.
		Writer out = xml.marshaller(object);
		// The schema check below takes this same string, so the printed XML is exactly what gets
		// validated.
		System.out.println(out.toString());
		
		//Validar XML
		ValidateXML validate=new ValidateXML();
		// The schema path is looked up on the class path, like the other tests.
		System.out.println(validate.validateXML(out.toString(),"./xsd/createEntryRegistryResult.xsd"));


		
		
		//Parsear un fichero.
		
		CreateEntryResult hello =(CreateEntryResult) xml.unmarshaller(new InputStreamReader(new FileInputStream("./xml/createEntryRegistryResult.xml")));

		// The sample file must exist under ./xml in the working directory and is read with the
		// platform default charset. The cast throws ClassCastException if the parsed type differs.
		hello.get_createEntryRegistryResponse();

	}

}
