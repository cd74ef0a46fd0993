/*
 * Remote contract for registry document operations. Each set operation sends a typed request
 * together with its content as a DataHandler attachment and returns a typed response. Each void
 * get operation gives its results back through two out-parameters: a typed response holder and a
 * DataHandlerHolder carrying the binary content. The caller supplies both holders and reads their
 * value fields after the call.
 */
package es.seltedor.telematicregistry.document;

import es.seltedor.telematicregistry.document.holders.GetAnexoResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetAnexoSignatureResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetPDFResponseHolder;
import es.seltedor.telematicregistry.document.holders.GetResponseDocumentResponseHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.activation.DataHandler;

import org.apache.axis.holders.DataHandlerHolder;

public interface TelematicRegistryDocument extends Remote
{
  /**
   * The request object carries the fields, and setDocumentData carries the file content itself.
   */
  public SetDocumentResponse setDocument(SetDocumentRequest setDocumentRequest, DataHandler setDocumentData) throws RemoteException;
  public SetPDFResponse setPDF(SetPDFRequest setPDFRequest, DataHandler setPDFData) throws RemoteException;
  public void getPDF(GetPDFRequest getPDFRequest, GetPDFResponseHolder getPDFResponse, DataHandlerHolder getPDFData) throws RemoteException;
  /**
   * isResponseDocument and getAnexosList return their response directly, with no attachment.
   */
  public IsResponseDocumentResponse isResponseDocument(IsResponseDocumentRequest isResponseDocumentRequest) throws RemoteException;
  public void getResponseDocument(GetResponseDocumentRequest getResponseDocumentRequest, GetResponseDocumentResponseHolder getResponseDocumentResponse, DataHandlerHolder getResponseDocumentData) throws RemoteException;
  public GetAnexosListResponse getAnexosList(GetAnexosListRequest getAnexosListRequest) throws RemoteException;
  public void getAnexo(GetAnexoRequest getAnexoRequest, GetAnexoResponseHolder getAnexoResponse, DataHandlerHolder fileData) throws RemoteException;
  public void getAnexoSignature(GetAnexoSignatureRequest getAnexoSignatureRequest, GetAnexoSignatureResponseHolder getAnexoSignatureResponse, DataHandlerHolder fileData) throws RemoteException;
}
