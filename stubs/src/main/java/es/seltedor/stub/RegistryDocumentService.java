/*
 * Stand-in for the registry server: the document service, on the same in-memory registry as the
 * registry service.
 */
package es.seltedor.stub;

import es.seltedor.telematicregistry.document.GetAnexoRequest;
import es.seltedor.telematicregistry.document.GetAnexoResponse;
import es.seltedor.telematicregistry.document.GetAnexoSignatureRequest;
import es.seltedor.telematicregistry.document.GetAnexoSignatureResponse;
import es.seltedor.telematicregistry.document.GetAnexosListRequest;
import es.seltedor.telematicregistry.document.GetAnexosListResponse;
import es.seltedor.telematicregistry.document.GetPDFRequest;
import es.seltedor.telematicregistry.document.GetPDFResponse;
import es.seltedor.telematicregistry.document.GetResponseDocumentRequest;
import es.seltedor.telematicregistry.document.GetResponseDocumentResponse;
import es.seltedor.telematicregistry.document.IsResponseDocumentRequest;
import es.seltedor.telematicregistry.document.IsResponseDocumentResponse;
import es.seltedor.telematicregistry.document.SetDocumentRequest;
import es.seltedor.telematicregistry.document.SetDocumentResponse;
import es.seltedor.telematicregistry.document.SetPDFRequest;
import es.seltedor.telematicregistry.document.SetPDFResponse;
import es.seltedor.telematicregistry.document.TelematicRegistryDocument;
import es.seltedor.telematicregistry.document.holders.BinaryDataSource;
import es.seltedor.telematicregistry.document.holders.GetAnexoResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetAnexoSignatureResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetPDFResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetResponseDocumentResponseHolder;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentUnit;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;

import org.apache.axis.holders.DataHandlerHolder;

/**
 * Axis reads this class file for the parameter names, and fails on the constants that string
 * concatenation and lambdas compile to: such code goes into Registry.
 *
 * Each operation is keyed by the telematic registry number of a registered annotation. An unknown
 * number or oid, or a file not stored yet, is answered with status ERROR, a message and no file.
 */
public class RegistryDocumentService implements TelematicRegistryDocument
{
  private static Registry registry()
  {
    return TelematicRegistryService.registry();
  }

  private static DataHandler file(String name, String text) throws Exception
  {
    if (text == null) throw new Exception("The anexo holds no such file");
    return new DataHandler(new BinaryDataSource(name, text.getBytes(StandardCharsets.UTF_8), "application/octet-stream"));
  }

  public SetDocumentResponse setDocument(SetDocumentRequest setDocumentRequest, DataHandler setDocumentData)
  {
    SetDocumentResponse response = new SetDocumentResponse();
    try
    {
      registry().store(registry().responseDocuments, setDocumentRequest.getTelematicRegistryNumber(), setDocumentData);
      response.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      response.setStatus(Registry.ERROR);
      response.setErrorMessage(e.getMessage());
    }
    return response;
  }

  public SetPDFResponse setPDF(SetPDFRequest setPDFRequest, DataHandler setPDFData)
  {
    SetPDFResponse response = new SetPDFResponse();
    try
    {
      registry().store(registry().pdfs, setPDFRequest.getTelematicRegistryNumber(), setPDFData);
      response.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      response.setStatus(Registry.ERROR);
      response.setErrorMessage(e.getMessage());
    }
    return response;
  }

  public void getPDF(GetPDFRequest getPDFRequest, GetPDFResponseHolder getPDFResponse, DataHandlerHolder getPDFData)
  {
    getPDFResponse.value = new GetPDFResponse();
    try
    {
      String number = getPDFRequest.getTelematicRegistryNumber();
      getPDFData.value = new DataHandler(new BinaryDataSource(number, registry().stored(registry().pdfs, number), "application/pdf"));
      getPDFResponse.value.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      getPDFResponse.value.setStatus(Registry.ERROR);
      getPDFResponse.value.setErrorMessage(e.getMessage());
    }
  }

  public IsResponseDocumentResponse isResponseDocument(IsResponseDocumentRequest isResponseDocumentRequest)
  {
    IsResponseDocumentResponse response = new IsResponseDocumentResponse();
    try
    {
      String number = isResponseDocumentRequest.getTelematicRegistryNumber();
      registry().get(number);
      response.setResponseDocument(registry().responseDocuments.containsKey(number));
      response.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      response.setStatus(Registry.ERROR);
      response.setErrorMessage(e.getMessage());
    }
    return response;
  }

  public void getResponseDocument(GetResponseDocumentRequest getResponseDocumentRequest, GetResponseDocumentResponseHolder getResponseDocumentResponse, DataHandlerHolder getResponseDocumentData)
  {
    getResponseDocumentResponse.value = new GetResponseDocumentResponse();
    try
    {
      String number = getResponseDocumentRequest.getTelematicRegistryNumber();
      getResponseDocumentData.value = new DataHandler(new BinaryDataSource(number, registry().stored(registry().responseDocuments, number), "application/octet-stream"));
      getResponseDocumentResponse.value.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      getResponseDocumentResponse.value.setStatus(Registry.ERROR);
      getResponseDocumentResponse.value.setErrorMessage(e.getMessage());
    }
  }

  public GetAnexosListResponse getAnexosList(GetAnexosListRequest getAnexosListRequest)
  {
    GetAnexosListResponse response = new GetAnexosListResponse();
    try
    {
      List<String> oids = new ArrayList<String>();
      for (DocumentUnit document : registry().anexos(getAnexosListRequest.getTelematicRegistryNumber()))
        oids.add(document.get_sOid());
      response.setOids(oids.toArray(new String[oids.size()]));
      response.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      response.setStatus(Registry.ERROR);
      response.setErrorMessage(e.getMessage());
    }
    return response;
  }

  public void getAnexo(GetAnexoRequest getAnexoRequest, GetAnexoResponseHolder getAnexoResponse, DataHandlerHolder fileData)
  {
    getAnexoResponse.value = new GetAnexoResponse();
    try
    {
      DocumentUnit document = registry().anexo(getAnexoRequest.getTelematicRegistryNumber(), getAnexoRequest.getOid());
      fileData.value = file(document.get_sDocumentName(), document.get_sDocumentContent());
      getAnexoResponse.value.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      getAnexoResponse.value.setStatus(Registry.ERROR);
      getAnexoResponse.value.setErrorMessage(e.getMessage());
    }
  }

  public void getAnexoSignature(GetAnexoSignatureRequest getAnexoSignatureRequest, GetAnexoSignatureResponseHolder getAnexoSignatureResponse, DataHandlerHolder fileData)
  {
    getAnexoSignatureResponse.value = new GetAnexoSignatureResponse();
    try
    {
      DocumentUnit document = registry().anexo(getAnexoSignatureRequest.getTelematicRegistryNumber(), getAnexoSignatureRequest.getOid());
      fileData.value = file(document.get_sDocumentName(), document.get_sSignature());
      getAnexoSignatureResponse.value.setStatus(Registry.OK);
    }
    catch (Exception e)
    {
      getAnexoSignatureResponse.value.setStatus(Registry.ERROR);
      getAnexoSignatureResponse.value.setErrorMessage(e.getMessage());
    }
  }
}
