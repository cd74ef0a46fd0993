package es.seltedor.telematicregistry.document;

import java.io.Serializable;

/**
 * Request of getAnexoSignature: the annotation's telematic registry number and the anexo's oid.
 */
public class GetAnexoSignatureRequest implements Serializable
{
  private String telematicRegistryNumber;
  private String oid;

  public String getTelematicRegistryNumber()
  {
    return telematicRegistryNumber;
  }

  public void setTelematicRegistryNumber(String telematicRegistryNumber)
  {
    this.telematicRegistryNumber = telematicRegistryNumber;
  }

  public String getOid()
  {
    return oid;
  }

  public void setOid(String oid)
  {
    this.oid = oid;
  }
}
