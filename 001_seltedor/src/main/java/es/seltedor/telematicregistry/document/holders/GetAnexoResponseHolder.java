/*
 * JAX-RPC out-parameter holder: a remote call can assign the GetAnexoResponse to value, which
 * stays null after the no-arg constructor.
 */
package es.seltedor.telematicregistry.document.holders;

import es.seltedor.telematicregistry.document.GetAnexoResponse;

import javax.xml.rpc.holders.Holder;

public final class GetAnexoResponseHolder implements Holder
{
  public GetAnexoResponse value;

  public GetAnexoResponseHolder()
  {
  }

  public GetAnexoResponseHolder(GetAnexoResponse value)
  {
    this.value = value;
  }
}
