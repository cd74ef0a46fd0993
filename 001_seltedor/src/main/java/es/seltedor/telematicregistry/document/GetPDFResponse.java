/*
 * Axis bean that TelematicRegistryDocumentSOAPStub maps to the type GetPDFResponse. getPDF puts it
 * in the caller's holder next to the PDF attachment.
 */
package es.seltedor.telematicregistry.document;

import java.io.Serializable;

/**
 * Status (OK or ERROR) and error message of getPDF.
 */
public class GetPDFResponse implements Serializable
{
  private String status;
  private String errorMessage;

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }
}
