package es.seltedor.telematicregistry;

/**
 * Hands every registry call to the port from TelematicRegistry_ServiceLocator, and rebuilds the
 * port on demand when none exists.
 */
public class TelematicRegistryProxy implements es.seltedor.telematicregistry.TelematicRegistry_PortType {
  private String _endpoint = null;
  private es.seltedor.telematicregistry.TelematicRegistry_PortType telematicRegistry_PortType = null;
  
  public TelematicRegistryProxy() {
    _initTelematicRegistryProxy();
  }
  
  public TelematicRegistryProxy(String endpoint) {
    // The address must be stored before initialising, so that the init step puts it on the stub.
    _endpoint = endpoint;
    _initTelematicRegistryProxy();
  }
  
  /**
   * If the locator throws ServiceException, the exception is swallowed and the port stays null.
   * The next call tries again.
   */
  private void _initTelematicRegistryProxy() {
    try {
      telematicRegistry_PortType = (new es.seltedor.telematicregistry.TelematicRegistry_ServiceLocator()).getTelematicRegistrySOAP();
      if (telematicRegistry_PortType != null) {
        // A non-null endpoint overrides the stub's address. A null one is replaced by the stub's
        // default, so getEndpoint reports the address in use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)telematicRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)telematicRegistry_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no port yet, the address is only stored, and the next initialisation applies it.
    if (telematicRegistry_PortType != null)
      ((javax.xml.rpc.Stub)telematicRegistry_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public es.seltedor.telematicregistry.TelematicRegistry_PortType getTelematicRegistry_PortType() {
    if (telematicRegistry_PortType == null)
      _initTelematicRegistryProxy();
    return telematicRegistry_PortType;
  }
  
  public java.lang.String getReceipt(java.lang.String in) throws java.rmi.RemoteException{
    // If an earlier attempt left the port null, initialisation runs again here.
    if (telematicRegistry_PortType == null)
      _initTelematicRegistryProxy();
    return telematicRegistry_PortType.getReceipt(in);
  }
  
  public java.lang.String getReceiptsInfo(java.lang.String in) throws java.rmi.RemoteException{
    if (telematicRegistry_PortType == null)
      _initTelematicRegistryProxy();
    return telematicRegistry_PortType.getReceiptsInfo(in);
  }
  
  public java.lang.String setEntry(java.lang.String in) throws java.rmi.RemoteException{
    if (telematicRegistry_PortType == null)
      _initTelematicRegistryProxy();
    return telematicRegistry_PortType.setEntry(in);
  }
  
  public java.lang.String setExit(java.lang.String in) throws java.rmi.RemoteException{
    if (telematicRegistry_PortType == null)
      _initTelematicRegistryProxy();
    return telematicRegistry_PortType.setExit(in);
  }
  
  public java.lang.String setGeneralRegistryNumber(java.lang.String in) throws java.rmi.RemoteException{
    if (telematicRegistry_PortType == null)
      _initTelematicRegistryProxy();
    return telematicRegistry_PortType.setGeneralRegistryNumber(in);
  }
  
}
