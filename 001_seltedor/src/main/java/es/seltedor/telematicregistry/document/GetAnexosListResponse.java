package es.seltedor.telematicregistry.document;

import java.io.Serializable;

/**
 * Status (OK or ERROR) and error message of getAnexosList, with the oids of the anexos.
 */
public class GetAnexosListResponse implements Serializable
{
  private String status;
  private String errorMessage;
  private String[] oids;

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

  public String[] getOids()
  {
    return oids;
  }

  public void setOids(String[] oids)
  {
    this.oids = oids;
  }
}
