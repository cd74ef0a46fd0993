package es.seltedor.test.documents;

/**
 * Hands isDocument to the port from TestDocuments_ServiceLocator, and creates the port lazily when
 * none exists.
 */
public class TestDocumentsProxy implements es.seltedor.test.documents.TestDocuments_PortType {
  private String _endpoint = null;
  private es.seltedor.test.documents.TestDocuments_PortType testDocuments_PortType = null;
  
  public TestDocumentsProxy() {
    _initTestDocumentsProxy();
  }
  
  public TestDocumentsProxy(String endpoint) {
    _endpoint = endpoint;
    // The address is stored first so the init step applies it to the stub.
    _initTestDocumentsProxy();
  }
  
  private void _initTestDocumentsProxy() {
    try {
      // A swallowed ServiceException leaves the port null, so each later call retries. A null
      // endpoint takes the stub's default address.
      testDocuments_PortType = (new es.seltedor.test.documents.TestDocuments_ServiceLocator()).getTestDocumentsSOAP();
      if (testDocuments_PortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)testDocuments_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)testDocuments_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a port the address is only stored, and initialisation applies it later.
    if (testDocuments_PortType != null)
      ((javax.xml.rpc.Stub)testDocuments_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public es.seltedor.test.documents.TestDocuments_PortType getTestDocuments_PortType() {
    if (testDocuments_PortType == null)
      _initTestDocumentsProxy();
    return testDocuments_PortType;
  }
  
  public boolean isDocument(java.lang.String in) throws java.rmi.RemoteException{
    if (testDocuments_PortType == null)
      _initTestDocumentsProxy();
    return testDocuments_PortType.isDocument(in);
  }
  
}
