/*
 * Builds TelematicRegistrySOAPStub proxies and passes itself as each stub's Axis Service. The
 * no-argument getter targets the fixed local address; the URL overload targets any endpoint.
 */
package es.seltedor.telematicregistry;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

public class TelematicRegistry_ServiceLocator extends Service implements TelematicRegistry_Service
{
  private String TelematicRegistrySOAP_address = "http://localhost:8080/TelematicRegistry/services/TelematicRegistryService";

  public String getTelematicRegistrySOAPAddress()
  {
    return TelematicRegistrySOAP_address;
  }

  public TelematicRegistry_PortType getTelematicRegistrySOAP() throws ServiceException
  {
    try
    {
      // Both failure paths end as ServiceException, the only checked exception the getters
      // declare: a malformed address here, and an AxisFault from the stub constructor below.
      return getTelematicRegistrySOAP(new URL(TelematicRegistrySOAP_address));
    }
    catch (MalformedURLException e)
    {
      throw new ServiceException(e);
    }
  }

  public TelematicRegistry_PortType getTelematicRegistrySOAP(URL portAddress) throws ServiceException
  {
    try
    {
      return new TelematicRegistrySOAPStub(portAddress, this);
    }
    catch (AxisFault e)
    {
      throw new ServiceException(e);
    }
  }
}
