/*
 * Wraps a SOAP port obtained from TestDocuments_ServiceLocator so callers can invoke isDocument
 * while reading or overriding the stub's endpoint address. Both constructors, and any call that
 * finds the port still null, run the same initialization. That initialization either pushes a
 * caller-given endpoint onto the stub or reads the stub's current address back into the field.
 */
package es.seltedor.test.documents;

public class TestDocumentsProxy implements es.seltedor.test.documents.TestDocuments_PortType {
  private String _endpoint = null;
  private es.seltedor.test.documents.TestDocuments_PortType testDocuments_PortType = null;
  
  public TestDocumentsProxy() {
    _initTestDocumentsProxy();
  }
  
  public TestDocumentsProxy(String endpoint) {
    _endpoint = endpoint;
    _initTestDocumentsProxy();
  }
  
  private void _initTestDocumentsProxy() {
    try {
      testDocuments_PortType = (new es.seltedor.test.documents.TestDocuments_ServiceLocator()).getTestDocumentsSOAP();
      if (testDocuments_PortType != null) {
        // A null endpoint means none was supplied, so the stub's own address is adopted; otherwise
        // the given address overrides it.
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
  
  /**
   * The endpoint is stored even when the port is null, so a later lazy initialization still
   * applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (testDocuments_PortType != null)
      ((javax.xml.rpc.Stub)testDocuments_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public es.seltedor.test.documents.TestDocuments_PortType getTestDocuments_PortType() {
    if (testDocuments_PortType == null)
      _initTestDocumentsProxy();
    return testDocuments_PortType;
  }
  
  public boolean isDocument(String in) throws java.rmi.RemoteException{
    if (testDocuments_PortType == null)
      _initTestDocumentsProxy();
    return testDocuments_PortType.isDocument(in);
  }
  
  
}
