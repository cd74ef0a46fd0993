/*
 * Axis bean that TelematicRegistryDocumentSOAPStub sends as the parameter getAnexosListRequest,
 * typed GetAnexosListRequest in its namespace, read through the getter.
 */
package es.seltedor.telematicregistry.document;

import java.io.Serializable;

/**
 * Request of getAnexosList: the annotation's telematic registry number.
 */
public class GetAnexosListRequest implements Serializable
{
  private String telematicRegistryNumber;

  public String getTelematicRegistryNumber()
  {
    return telematicRegistryNumber;
  }

  public void setTelematicRegistryNumber(String telematicRegistryNumber)
  {
    this.telematicRegistryNumber = telematicRegistryNumber;
  }
}
