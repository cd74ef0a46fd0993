package es.seltedor.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import es.seltedor.telematicregistry.TelematicRegistryProxy;
import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptRequestXML;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptResultXML;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptsInfoRequestXML;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptsInfoResultXML;
import es.seltedor.telematicregistry.serialization.xml.SetEntryRegistryResultXML;
import es.seltedor.telematicregistry.serialization.xml.SetExitRegistryResultXML;
import es.seltedor.telematicregistry.serialization.xml.SetGeneralRegistryNumberRequestXML;
import es.seltedor.telematicregistry.serialization.xml.SetGeneralRegistryNumberResultXML;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryResult;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitResult;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptInfoData;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptResult;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoResult;
import es.seltedor.telematicregistry.serialization.xml.objects.RegistryData;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberResult;
import es.seltedor.test.documents.TestDocumentsProxy;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class RegistryServiceTest
{
  private static HttpServer server;
  private static TelematicRegistryProxy registry;
  private static TestDocumentsProxy testDocuments;

  @BeforeClass
  public static void start() throws Exception
  {
    server = RegistryServer.start(0);
    String base = "http://localhost:" + server.getAddress().getPort();
    registry = new TelematicRegistryProxy(base + "/TelematicRegistry/services/TelematicRegistryService");
    testDocuments = new TestDocumentsProxy();
    testDocuments.setEndpoint(base + "/TelematicTest/services/TestDocumentsService");
  }

  @AfterClass
  public static void stop()
  {
    server.stop(0);
  }

  static String file(String path) throws Exception
  {
    return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
  }

  static Object read(IXMLSerializer serializer, String xml) throws Exception
  {
    return serializer.unmarshaller(new StringReader(xml));
  }

  private static RegistryData enter() throws Exception
  {
    CreateEntryResult result = (CreateEntryResult)read(new SetEntryRegistryResultXML(), registry.setEntry(file("../001_seltedor/xml/hola.xml")));
    assertEquals(result.get_sErrorMessage(), "OK", result.get_sStatus());
    return result.get_createEntryRegistryResponse().get_registryData();
  }

  private static ReceiptResult receipt(String number) throws Exception
  {
    ReceiptRequest request = new ReceiptRequest();
    request.set_sTelematicRegistryNumber(number);
    return (ReceiptResult)read(new GetReceiptResultXML(), registry.getReceipt(new GetReceiptRequestXML().marshaller(request).toString()));
  }

  private static UpdateGeneralRegistryNumberResult setGeneralNumber(String number, String generalNumber) throws Exception
  {
    UpdateGeneralRegistryNumberRequest request = new UpdateGeneralRegistryNumberRequest();
    request.set_sTelematicRegistryNumber(number);
    request.set_sGeneralRegistryNumber(generalNumber);
    return (UpdateGeneralRegistryNumberResult)read(new SetGeneralRegistryNumberResultXML(), registry.setGeneralRegistryNumber(new SetGeneralRegistryNumberRequestXML().marshaller(request).toString()));
  }

  private static List<String> found(ReceiptsInfoRequest request) throws Exception
  {
    ReceiptsInfoResult result = (ReceiptsInfoResult)read(new GetReceiptsInfoResultXML(), registry.getReceiptsInfo(new GetReceiptsInfoRequestXML().marshaller(request).toString()));
    assertEquals("OK", result.get_sStatus());
    List<String> numbers = new ArrayList<String>();
    if (result.getReceiptsInfo().get_aReceiptsInfoList() != null)
      for (ReceiptInfoData receipt : result.getReceiptsInfo().get_aReceiptsInfoList())
        numbers.add(receipt.get_sNumeroRegistroElectronico());
    return numbers;
  }

  @Test
  public void registersAnEntryAndAnswersForIt() throws Exception
  {
    assertFalse(testDocuments.isDocument("E12012011150816361"));
    RegistryData entry = enter();
    String number = entry.get_sTelematicRegistryNumber();
    assertTrue(number, number.matches("E\\d{17}"));
    assertTrue(testDocuments.isDocument(number));

    ReceiptResult receipt = receipt(number);
    assertEquals("OK", receipt.get_sStatus());
    RegistryData stored = receipt.get_getReceiptResponse().get_registryData();
    assertEquals(entry.get_sTelematicRegistryDate(), stored.get_sTelematicRegistryDate());
    assertEquals("Solicitud de licencia", stored.get_annotationData().get_entryData().get_sSubject());
    assertEquals("MIIDdzCCAt+gAwIBAgIQ", receipt.get_getReceiptResponse().get_fullSignature().get_sTimestamp());

    assertEquals("OK", setGeneralNumber(number, "2026/000777").get_sStatus());
    stored = receipt(number).get_getReceiptResponse().get_registryData();
    assertEquals("2026/000777", stored.get_sGeneralRegistryNumber());
    assertNotNull(stored.get_sGeneralRegistryDate());

    ReceiptsInfoRequest request = new ReceiptsInfoRequest();
    request.set_sNumeroRegistroGeneral("2026/000777");
    assertEquals(List.of(number), found(request));
  }

  @Test
  public void anExitTakesAnSNumberAndEveryAnnotationANewOne() throws Exception
  {
    CreateExitResult exit = (CreateExitResult)read(new SetExitRegistryResultXML(), registry.setExit(file("../003_serialization/xml/createExitRegistryRequest.xml")));
    assertEquals("OK", exit.get_sStatus());
    String number = exit.get_createExitRegistryResponse().get_registryData().get_sTelematicRegistryNumber();
    assertTrue(number, number.matches("S\\d{17}"));
    assertNotEquals(enter().get_sTelematicRegistryNumber(), enter().get_sTelematicRegistryNumber());
  }

  @Test
  public void getReceiptsInfoAnswersWhatMatchesEveryFilter() throws Exception
  {
    RegistryData entry = enter();
    String number = entry.get_sTelematicRegistryNumber();
    String date = entry.get_sTelematicRegistryDate();

    ReceiptsInfoRequest request = new ReceiptsInfoRequest();
    request.set_sNumeroRegistroElectronico(number);
    request.set_sTipoDocumento("NIF");
    request.set_sNumeroDocumento("12345678Z");
    request.set_sAsunto("Solicitud de licencia");
    request.set_sFehchaInicio(date);
    request.set_sFechaFin(date);
    assertEquals(List.of(number), found(request));

    request.set_sNumeroDocumento("00000000T");
    assertEquals(List.of(), found(request));
    request.set_sNumeroDocumento("12345678Z");
    request.set_sAsunto("Otro asunto");
    assertEquals(List.of(), found(request));
    request.set_sAsunto(null);
    request.set_sFehchaInicio("9999-01-01T00:00:00");
    assertEquals(List.of(), found(request));
    request.set_sFehchaInicio(null);
    request.set_sFechaFin("2000-01-01T00:00:00");
    assertEquals(List.of(), found(request));
  }

  @Test
  public void anUnknownNumberOrAnUnreadableRequestIsAnError() throws Exception
  {
    ReceiptResult receipt = receipt("E00000000000000000");
    assertEquals("ERROR", receipt.get_sStatus());
    assertTrue(receipt.get_sErrorMessage().contains("E00000000000000000"));
    assertEquals("ERROR", setGeneralNumber("E00000000000000000", "2026/1").get_sStatus());

    CreateEntryResult entry = (CreateEntryResult)read(new SetEntryRegistryResultXML(), registry.setEntry("not a request"));
    assertEquals("ERROR", entry.get_sStatus());
    assertNotNull(entry.get_sErrorMessage());
  }
}
