/*
 * JAX-RPC out-parameter holder: a remote call can assign the GetResponseDocumentResponse to the
 * public value field, which stays null after the no-arg constructor.
 */
package es.seltedor.telematicregistry.document.holders;

import es.seltedor.telematicregistry.document.GetResponseDocumentResponse;

import javax.xml.rpc.holders.Holder;

public final class GetResponseDocumentResponseHolder implements Holder
{
  public GetResponseDocumentResponse value;

  public GetResponseDocumentResponseHolder()
  {
  }

  public GetResponseDocumentResponseHolder(GetResponseDocumentResponse value)
  {
    this.value = value;
  }
}
