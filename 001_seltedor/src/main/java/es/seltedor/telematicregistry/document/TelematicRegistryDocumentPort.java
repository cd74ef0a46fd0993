/*
 * Declares the same eight remote document operations as TelematicRegistryDocument, with identical
 * signatures, but as a separate type. An implementation of one cannot be used where the other is
 * expected unless it implements both.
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

public interface TelematicRegistryDocumentPort extends Remote
{
  public SetDocumentResponse setDocument(SetDocumentRequest setDocumentRequest, DataHandler setDocumentData) throws RemoteException;
  public SetPDFResponse setPDF(SetPDFRequest setPDFRequest, DataHandler setPDFData) throws RemoteException;
  /**
   * Nothing is returned directly: getPDFResponse receives the typed reply and getPDFData receives
   * the content.
   */
  public void getPDF(GetPDFRequest getPDFRequest, GetPDFResponseHolder getPDFResponse, DataHandlerHolder getPDFData) throws RemoteException;
  public IsResponseDocumentResponse isResponseDocument(IsResponseDocumentRequest isResponseDocumentRequest) throws RemoteException;
  public void getResponseDocument(GetResponseDocumentRequest getResponseDocumentRequest, GetResponseDocumentResponseHolder getResponseDocumentResponse, DataHandlerHolder getResponseDocumentData) throws RemoteException;
  public GetAnexosListResponse getAnexosList(GetAnexosListRequest getAnexosListRequest) throws RemoteException;
  /**
   * getAnexo and getAnexoSignature both name their content holder fileData.
   */
  public void getAnexo(GetAnexoRequest getAnexoRequest, GetAnexoResponseHolder getAnexoResponse, DataHandlerHolder fileData) throws RemoteException;
  public void getAnexoSignature(GetAnexoSignatureRequest getAnexoSignatureRequest, GetAnexoSignatureResponseHolder getAnexoSignatureResponse, DataHandlerHolder fileData) throws RemoteException;
}
