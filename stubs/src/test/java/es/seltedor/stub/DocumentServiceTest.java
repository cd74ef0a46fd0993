/*
 * Starts RegistryServer once on a free port, registers one entry annotation from the hola.xml
 * sample through the registry service and keeps its telematic registry number, then drives the
 * document service over SOAP with that number; the server stops after all tests. The tests check
 * that a PDF and a response document come back byte for byte, that the response document is
 * reported absent, with ERROR and no data, until one is set, that anexo oids are listed and an
 * anexo's content and signature come back as text, and that an unknown oid or number gives ERROR
 * and no data.
 */
package es.seltedor.stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.seltedor.telematicregistry.TelematicRegistryProxy;
import es.seltedor.telematicregistry.document.GetAnexoRequest;
import es.seltedor.telematicregistry.document.GetAnexoSignatureRequest;
import es.seltedor.telematicregistry.document.GetAnexosListRequest;
import es.seltedor.telematicregistry.document.GetPDFRequest;
import es.seltedor.telematicregistry.document.GetResponseDocumentRequest;
import es.seltedor.telematicregistry.document.IsResponseDocumentRequest;
import es.seltedor.telematicregistry.document.SetDocumentRequest;
import es.seltedor.telematicregistry.document.SetPDFRequest;
import es.seltedor.telematicregistry.document.SetPDFResponse;
import es.seltedor.telematicregistry.document.TelematicRegistryDocument;
import es.seltedor.telematicregistry.document.TelematicRegistryDocumentServiceLocator;
import es.seltedor.telematicregistry.document.holders.BinaryDataSource;
import es.seltedor.telematicregistry.document.holders.GetAnexoResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetAnexoSignatureResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetPDFResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetResponseDocumentResponseHolder;

import es.seltedor.telematicregistry.serialization.xml.SetEntryRegistryResultXML;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryResult;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.activation.DataHandler;

import org.apache.axis.holders.DataHandlerHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class DocumentServiceTest
{
  private static HttpServer server;
  private static TelematicRegistryDocument documents;
  private static String number;

  @BeforeClass
  public static void start() throws Exception
  {
    server = RegistryServer.start(0);
    String base = "http://localhost:" + server.getAddress().getPort();
    documents = new TelematicRegistryDocumentServiceLocator().getTelematicRegistryDocument(new URL(base + "/TelematicRegistry/services/TelematicRegistryDocument"));
    String result = new TelematicRegistryProxy(base + "/TelematicRegistry/services/TelematicRegistryService").setEntry(RegistryServiceTest.file("../001_seltedor/xml/hola.xml"));
    number = ((CreateEntryResult)RegistryServiceTest.read(new SetEntryRegistryResultXML(), result)).get_createEntryRegistryResponse().get_registryData().get_sTelematicRegistryNumber();
  }

  @AfterClass
  public static void stop()
  {
    server.stop(0);
  }

  private static DataHandler file(byte[] content)
  {
    return new DataHandler(new BinaryDataSource("file", content, "application/octet-stream"));
  }

  private static byte[] bytes(DataHandler data) throws Exception
  {
    return data.getInputStream().readAllBytes();
  }

  @Test
  public void storesThePdfAndHandsItBack() throws Exception
  {
    byte[] pdf = {'%', 'P', 'D', 'F', 0, (byte)0xff, 10, 13};
    SetPDFRequest setRequest = new SetPDFRequest();
    setRequest.setTelematicRegistryNumber(number);
    assertEquals("OK", documents.setPDF(setRequest, file(pdf)).getStatus());

    GetPDFRequest getRequest = new GetPDFRequest();
    getRequest.setTelematicRegistryNumber(number);
    GetPDFResponseHolder response = new GetPDFResponseHolder();
    DataHandlerHolder data = new DataHandlerHolder();
    documents.getPDF(getRequest, response, data);
    assertEquals("OK", response.value.getStatus());
    assertArrayEquals(pdf, bytes(data.value));
  }

  @Test
  public void storesTheResponseDocumentAndHandsItBack() throws Exception
  {
    IsResponseDocumentRequest isRequest = new IsResponseDocumentRequest();
    isRequest.setTelematicRegistryNumber(number);
    assertFalse(documents.isResponseDocument(isRequest).isResponseDocument());
    GetResponseDocumentRequest getRequest = new GetResponseDocumentRequest();
    getRequest.setTelematicRegistryNumber(number);
    GetResponseDocumentResponseHolder response = new GetResponseDocumentResponseHolder();
    DataHandlerHolder data = new DataHandlerHolder();
    documents.getResponseDocument(getRequest, response, data);
    assertEquals("ERROR", response.value.getStatus());
    assertNull(data.value);

    byte[] document = "Resolucion favorable".getBytes(StandardCharsets.UTF_8);
    SetDocumentRequest setRequest = new SetDocumentRequest();
    setRequest.setTelematicRegistryNumber(number);
    assertEquals("OK", documents.setDocument(setRequest, file(document)).getStatus());
    assertTrue(documents.isResponseDocument(isRequest).isResponseDocument());
    documents.getResponseDocument(getRequest, response, data);
    assertEquals("OK", response.value.getStatus());
    assertArrayEquals(document, bytes(data.value));
  }

  @Test
  public void listsTheAnexosAndHandsBackTheirContentAndSignature() throws Exception
  {
    GetAnexosListRequest listRequest = new GetAnexosListRequest();
    listRequest.setTelematicRegistryNumber(number);
    assertArrayEquals(new String[] {"DOC1", "DOC2"}, documents.getAnexosList(listRequest).getOids());

    GetAnexoRequest anexoRequest = new GetAnexoRequest();
    anexoRequest.setTelematicRegistryNumber(number);
    anexoRequest.setOid("DOC2");
    GetAnexoResponseHolder anexo = new GetAnexoResponseHolder();
    DataHandlerHolder content = new DataHandlerHolder();
    documents.getAnexo(anexoRequest, anexo, content);
    assertEquals("OK", anexo.value.getStatus());
    assertEquals("JVBERi0xLjQKJcOkw7zDtsOfCjIgMCBvYmo=", new String(bytes(content.value), StandardCharsets.UTF_8));

    GetAnexoSignatureRequest signatureRequest = new GetAnexoSignatureRequest();
    signatureRequest.setTelematicRegistryNumber(number);
    signatureRequest.setOid("DOC1");
    GetAnexoSignatureResponseHolder signature = new GetAnexoSignatureResponseHolder();
    DataHandlerHolder signatureData = new DataHandlerHolder();
    documents.getAnexoSignature(signatureRequest, signature, signatureData);
    assertEquals("OK", signature.value.getStatus());
    assertEquals("MIAGCSqGSIb3DQEHAqCAMIACAQEx", new String(bytes(signatureData.value), StandardCharsets.UTF_8));

    anexoRequest.setOid("DOC9");
    documents.getAnexo(anexoRequest, anexo, content);
    assertEquals("ERROR", anexo.value.getStatus());
    assertNull(content.value);
  }

  @Test
  public void anUnknownNumberIsAnError() throws Exception
  {
    SetPDFRequest setRequest = new SetPDFRequest();
    setRequest.setTelematicRegistryNumber("E00000000000000000");
    SetPDFResponse set = documents.setPDF(setRequest, file(new byte[] {1}));
    assertEquals("ERROR", set.getStatus());
    assertTrue(set.getErrorMessage().contains("E00000000000000000"));

    GetPDFRequest getRequest = new GetPDFRequest();
    getRequest.setTelematicRegistryNumber("E00000000000000000");
    GetPDFResponseHolder response = new GetPDFResponseHolder();
    DataHandlerHolder data = new DataHandlerHolder();
    documents.getPDF(getRequest, response, data);
    assertEquals("ERROR", response.value.getStatus());
    assertNull(data.value);

    GetAnexosListRequest listRequest = new GetAnexosListRequest();
    listRequest.setTelematicRegistryNumber("E00000000000000000");
    assertEquals("ERROR", documents.getAnexosList(listRequest).getStatus());
  }
}
