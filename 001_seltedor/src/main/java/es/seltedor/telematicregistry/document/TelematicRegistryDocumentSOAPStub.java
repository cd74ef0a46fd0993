/*
 * Client proxy for the telematic registry document service. Every operation starts in createCall,
 * which builds a new Axis Call for the constructor's endpoint and registers bean serializers for
 * all BEANS plus a JAF serializer for DataHandler. It then declares the request parameter.
 * Operations answering a bean go through send, which adds the optional file and a typed result.
 * Operations answering a file go through fetch, which declares two OUT parameters; callers copy
 * them, bean first, into their holders.
 */
package es.seltedor.telematicregistry.document;

import es.seltedor.telematicregistry.document.holders.GetAnexoResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetAnexoSignatureResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetPDFResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetResponseDocumentResponseHolder;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.JAFDataHandlerDeserializerFactory;
import org.apache.axis.encoding.ser.JAFDataHandlerSerializerFactory;
import org.apache.axis.holders.DataHandlerHolder;

/**
 * Sends each document operation as an RPC call of namespace NAMESPACE: the request bean, with the
 * file as a SOAP attachment where the operation takes one. The operations that answer a file fill
 * the caller's holders with the response bean and the attachment.
 */
public class TelematicRegistryDocumentSOAPStub extends Stub implements TelematicRegistryDocument, TelematicRegistryDocumentPort
{
  /**
   * Qualifies the operation names and every XML type name this stub registers, so the server must
   * use the same namespace.
   */
  public static final String NAMESPACE = "urn:seltedor:telematicregistrydocument";
  /**
   * XML type under which files travel, bound to DataHandler by the JAF serializer pair registered
   * in createCall.
   */
  private static final QName DATA_HANDLER = new QName(NAMESPACE, "DataHandler");
  private static final Class<?>[] BEANS = {
    SetDocumentRequest.class, SetDocumentResponse.class, SetPDFRequest.class, SetPDFResponse.class,
    GetPDFRequest.class, GetPDFResponse.class, IsResponseDocumentRequest.class, IsResponseDocumentResponse.class,
    GetResponseDocumentRequest.class, GetResponseDocumentResponse.class, GetAnexosListRequest.class, GetAnexosListResponse.class,
    GetAnexoRequest.class, GetAnexoResponse.class, GetAnexoSignatureRequest.class, GetAnexoSignatureResponse.class};

  public TelematicRegistryDocumentSOAPStub(URL endpointURL, Service service) throws AxisFault
  {
    super.cachedEndpoint = endpointURL;
    super.service = service;
  }

  /**
   * A bean's type name is its simple class name in NAMESPACE; for example, GetPDFRequest.class
   * gives the local name GetPDFRequest under urn:seltedor:telematicregistrydocument.
   */
  private static QName type(Class<?> bean)
  {
    return new QName(NAMESPACE, bean.getSimpleName());
  }

  /**
   * The request's runtime class picks its parameter type, so request must not be null. A non-null
   * data adds a second IN parameter: setPDF, for example, declares setPDFRequest and then
   * setPDFData.
   */
  private Call createCall(String operation, Object request, DataHandler data) throws RemoteException
  {
    Call call;
    try
    {
      call = _createCall();
    }
    catch (ServiceException e)
    {
      throw new AxisFault("Failure trying to get the Call object", e);
    }
    call.setTargetEndpointAddress(cachedEndpoint);
    call.setOperationName(new QName(NAMESPACE, operation));
    for (Class<?> bean : BEANS)
      call.registerTypeMapping(bean, type(bean), BeanSerializerFactory.class, BeanDeserializerFactory.class);
    call.registerTypeMapping(DataHandler.class, DATA_HANDLER, JAFDataHandlerSerializerFactory.class, JAFDataHandlerDeserializerFactory.class);
    call.addParameter(operation + "Request", type(request.getClass()), ParameterMode.IN);
    if (data != null) call.addParameter(operation + "Data", DATA_HANDLER, ParameterMode.IN);
    return call;
  }

  private Object send(String operation, Object request, DataHandler data, Class<?> response) throws RemoteException
  {
    Call call = createCall(operation, request, data);
    call.setReturnType(type(response), response);
    // With a file the arguments are {request, data}, matching the two declared parameters. With
    // null data both the declaration and the array drop the file, so the counts stay equal.
    return call.invoke(data == null ? new Object[] {request} : new Object[] {request, data});
  }

  /**
   * Answers the response bean and the file, in that order.
   */
  private List<?> fetch(String operation, Object request, Class<?> response) throws RemoteException
  {
    // Null data here because the file only comes back, never goes out.
    Call call = createCall(operation, request, null);
    // The outputs are listed by getOutputValues in this declaration order, so callers read index 0
    // as the bean and index 1 as the DataHandler. These names have an empty namespace, unlike the
    // operation.
    call.addParameter(new QName("", operation + "Response"), type(response), response, ParameterMode.OUT);
    call.addParameter(new QName("", operation + "Data"), DATA_HANDLER, DataHandler.class, ParameterMode.OUT);
    // The answer travels only in the OUT parameters, so the return is void.
    call.setReturnType(XMLType.AXIS_VOID);
    call.invoke(new Object[] {request});
    return call.getOutputValues();
  }

  public SetDocumentResponse setDocument(SetDocumentRequest setDocumentRequest, DataHandler setDocumentData) throws RemoteException
  {
    return (SetDocumentResponse)send("setDocument", setDocumentRequest, setDocumentData, SetDocumentResponse.class);
  }

  public SetPDFResponse setPDF(SetPDFRequest setPDFRequest, DataHandler setPDFData) throws RemoteException
  {
    return (SetPDFResponse)send("setPDF", setPDFRequest, setPDFData, SetPDFResponse.class);
  }

  /**
   * The holders must be non-null, since the method writes their value fields instead of returning.
   * For example, getPDF fills getPDFResponse with the status bean and getPDFData with the PDF.
   */
  public void getPDF(GetPDFRequest getPDFRequest, GetPDFResponseHolder getPDFResponse, DataHandlerHolder getPDFData) throws RemoteException
  {
    List<?> outputs = fetch("getPDF", getPDFRequest, GetPDFResponse.class);
    getPDFResponse.value = (GetPDFResponse)outputs.get(0);
    getPDFData.value = (DataHandler)outputs.get(1);
  }

  public IsResponseDocumentResponse isResponseDocument(IsResponseDocumentRequest isResponseDocumentRequest) throws RemoteException
  {
    // No file is sent for this operation, so send gets null data and declares one parameter.
    return (IsResponseDocumentResponse)send("isResponseDocument", isResponseDocumentRequest, null, IsResponseDocumentResponse.class);
  }

  public void getResponseDocument(GetResponseDocumentRequest getResponseDocumentRequest, GetResponseDocumentResponseHolder getResponseDocumentResponse, DataHandlerHolder getResponseDocumentData) throws RemoteException
  {
    List<?> outputs = fetch("getResponseDocument", getResponseDocumentRequest, GetResponseDocumentResponse.class);
    getResponseDocumentResponse.value = (GetResponseDocumentResponse)outputs.get(0);
    getResponseDocumentData.value = (DataHandler)outputs.get(1);
  }

  public GetAnexosListResponse getAnexosList(GetAnexosListRequest getAnexosListRequest) throws RemoteException
  {
    return (GetAnexosListResponse)send("getAnexosList", getAnexosListRequest, null, GetAnexosListResponse.class);
  }

  public void getAnexo(GetAnexoRequest getAnexoRequest, GetAnexoResponseHolder getAnexoResponse, DataHandlerHolder fileData) throws RemoteException
  {
    List<?> outputs = fetch("getAnexo", getAnexoRequest, GetAnexoResponse.class);
    getAnexoResponse.value = (GetAnexoResponse)outputs.get(0);
    fileData.value = (DataHandler)outputs.get(1);
  }

  public void getAnexoSignature(GetAnexoSignatureRequest getAnexoSignatureRequest, GetAnexoSignatureResponseHolder getAnexoSignatureResponse, DataHandlerHolder fileData) throws RemoteException
  {
    List<?> outputs = fetch("getAnexoSignature", getAnexoSignatureRequest, GetAnexoSignatureResponse.class);
    getAnexoSignatureResponse.value = (GetAnexoSignatureResponse)outputs.get(0);
    fileData.value = (DataHandler)outputs.get(1);
  }
}
