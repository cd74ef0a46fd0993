/*
 * Factory contract for the registry port: it reports the SOAP address and hands out a port stub,
 * either with no argument or bound to a given URL.
 */
package es.seltedor.telematicregistry;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface TelematicRegistry_Service extends Service
{
  public String getTelematicRegistrySOAPAddress();
  public TelematicRegistry_PortType getTelematicRegistrySOAP() throws ServiceException;
  public TelematicRegistry_PortType getTelematicRegistrySOAP(URL portAddress) throws ServiceException;
}
