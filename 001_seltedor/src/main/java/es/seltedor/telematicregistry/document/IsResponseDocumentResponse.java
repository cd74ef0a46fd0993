/*
 * Axis bean that TelematicRegistryDocumentSOAPStub maps to the type IsResponseDocumentResponse in
 * its namespace and returns from isResponseDocument.
 */
package es.seltedor.telematicregistry.document;

import java.io.Serializable;

/**
 * Status (OK or ERROR) and error message of isResponseDocument, and whether a response document
 * exists.
 */
public class IsResponseDocumentResponse implements Serializable
{
  private String status;
  private String errorMessage;
  /**
   * A primitive, so it reads false until set. False alone does not tell an error from a missing
   * document, so check status first.
   */
  private boolean responseDocument;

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

  public boolean isResponseDocument()
  {
    return responseDocument;
  }

  public void setResponseDocument(boolean responseDocument)
  {
    this.responseDocument = responseDocument;
  }
}
