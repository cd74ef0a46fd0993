/*
 * Wraps a lazily created SOAP stub for the telematic registry and forwards each registry operation
 * to it, passing strings through unchanged. The _endpoint field and the stub's endpoint address
 * property are kept in step. An endpoint given beforehand is written to the stub; otherwise the
 * stub's default address is read back into the field. Each forwarding method re-runs
 * initialization first while the stub is null.
 */
package es.seltedor.telematicregistry;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class TelematicRegistryProxy implements TelematicRegistry_PortType
{
  /**
   * Stays null until a constructor or setEndpoint sets it, or until initialization reads it from
   * the stub.
   */
  private String _endpoint = null;
  private TelematicRegistry_PortType telematicRegistry_PortType = null;

  public TelematicRegistryProxy()
  {
    _initTelematicRegistryProxy();
  }

  public TelematicRegistryProxy(String endpoint)
  {
    _endpoint = endpoint;
    _initTelematicRegistryProxy();
  }

  /**
   * Gets the stub from a new locator, then either pushes _endpoint onto it or copies its address
   * into _endpoint. A ServiceException leaves the stub null.
   */
  private void _initTelematicRegistryProxy()
  {
    try
    {
      telematicRegistry_PortType = (new TelematicRegistry_ServiceLocator()).getTelematicRegistrySOAP();
      
      if (telematicRegistry_PortType != null)
      {
        if (_endpoint != null)
          ((Stub)telematicRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)telematicRegistry_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
    catch (ServiceException serviceException) {}
  }

  public String getEndpoint()
  {
    return _endpoint;
  }

  public void setEndpoint(String endpoint)
  {
    _endpoint = endpoint;
    // If the stub does not exist yet, only the field changes, and the next initialization applies
    // it to the stub.
    if (telematicRegistry_PortType != null) ((Stub)telematicRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }

  public TelematicRegistry_PortType getTelematicRegistry_PortType()
  {
    if (telematicRegistry_PortType == null) _initTelematicRegistryProxy();
    return telematicRegistry_PortType;
  }

  public String getReceipt(String in) throws RemoteException
  {
    if (telematicRegistry_PortType == null) _initTelematicRegistryProxy();
    return telematicRegistry_PortType.getReceipt(in);
  }

  public String getReceiptsInfo(String in) throws RemoteException
  {
    if (telematicRegistry_PortType == null) _initTelematicRegistryProxy();
    return telematicRegistry_PortType.getReceiptsInfo(in);
  }

  public String setEntry(String in) throws RemoteException
  {
    if (telematicRegistry_PortType == null) _initTelematicRegistryProxy();
    return telematicRegistry_PortType.setEntry(in);
  }

  public String setExit(String in) throws RemoteException
  {
    if (telematicRegistry_PortType == null) _initTelematicRegistryProxy();
    return telematicRegistry_PortType.setExit(in);
  }

  public String setGeneralRegistryNumber(String in) throws RemoteException
  {
    if (telematicRegistry_PortType == null) _initTelematicRegistryProxy();
    return telematicRegistry_PortType.setGeneralRegistryNumber(in);
  }
}
