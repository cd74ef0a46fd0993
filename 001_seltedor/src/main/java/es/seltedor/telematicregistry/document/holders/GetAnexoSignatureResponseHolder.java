/*
 * JAX-RPC out-parameter holder: the GetAnexoSignatureResponse from a remote call lands in value,
 * which stays null after the no-arg constructor.
 */
package es.seltedor.telematicregistry.document.holders;

import es.seltedor.telematicregistry.document.GetAnexoSignatureResponse;

import javax.xml.rpc.holders.Holder;

public final class GetAnexoSignatureResponseHolder implements Holder
{
  public GetAnexoSignatureResponse value;

  public GetAnexoSignatureResponseHolder()
  {
  }

  public GetAnexoSignatureResponseHolder(GetAnexoSignatureResponse value)
  {
    this.value = value;
  }
}
