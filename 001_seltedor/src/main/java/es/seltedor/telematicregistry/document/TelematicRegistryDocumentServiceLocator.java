/*
 * Builds TelematicRegistryDocumentSOAPStub proxies with this locator as their Axis Service, either
 * for the fixed local address or for a URL the caller gives.
 */
package es.seltedor.telematicregistry.document;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

public class TelematicRegistryDocumentServiceLocator extends Service implements TelematicRegistryDocumentService
{
  private String TelematicRegistryDocument_address = "http://localhost:8080/TelematicRegistry/services/TelematicRegistryDocument";

  public String getTelematicRegistryDocumentAddress()
  {
    return TelematicRegistryDocument_address;
  }

  public TelematicRegistryDocument getTelematicRegistryDocument() throws ServiceException
  {
    try
    {
      // Both failures, a malformed fixed address and an AxisFault from the stub constructor, are
      // rethrown as ServiceException, keeping the getters to that one checked exception.
      return getTelematicRegistryDocument(new URL(TelematicRegistryDocument_address));
    }
    catch (MalformedURLException e)
    {
      throw new ServiceException(e);
    }
  }

  public TelematicRegistryDocument getTelematicRegistryDocument(URL portAddress) throws ServiceException
  {
    try
    {
      return new TelematicRegistryDocumentSOAPStub(portAddress, this);
    }
    catch (AxisFault e)
    {
      throw new ServiceException(e);
    }
  }
}
