/*
 * JAX-RPC out-parameter holder: getPDF can put its GetPDFResponse into value, which stays null
 * after the no-arg constructor.
 */
package es.seltedor.telematicregistry.document.holders;

import es.seltedor.telematicregistry.document.GetPDFResponse;

import javax.xml.rpc.holders.Holder;

public final class GetPDFResponseHolder implements Holder
{
  public GetPDFResponse value;

  public GetPDFResponseHolder()
  {
  }

  public GetPDFResponseHolder(GetPDFResponse value)
  {
    this.value = value;
  }
}
