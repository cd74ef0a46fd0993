/*
 * Builds TestDocumentsSOAPStub proxies with this locator as their Axis Service, for the fixed
 * local address or a caller's URL. A malformed address and a stub creation fault both come back as
 * ServiceException.
 */
package es.seltedor.test.documents;

public class TestDocuments_ServiceLocator extends org.apache.axis.client.Service implements es.seltedor.test.documents.TestDocuments_Service {
  /**
   * Set when the locator is built and never changed here; to reach another host, use the URL
   * overload.
   */
  private String TestDocumentsSOAP_address = "http://localhost:8080/TelematicTest/services/TestDocumentsService";

  public String getTestDocumentsSOAPAddress() {
    return TestDocumentsSOAP_address;
  }

  public es.seltedor.test.documents.TestDocuments_PortType getTestDocumentsSOAP() throws javax.xml.rpc.ServiceException {
    try {
      return getTestDocumentsSOAP(new java.net.URL(TestDocumentsSOAP_address));
    }
    catch (java.net.MalformedURLException e) {
      throw new javax.xml.rpc.ServiceException(e);
    }
  }

  public es.seltedor.test.documents.TestDocuments_PortType getTestDocumentsSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
    try {
      return new es.seltedor.test.documents.TestDocumentsSOAPStub(portAddress, this);
    }
    catch (org.apache.axis.AxisFault e) {
      throw new javax.xml.rpc.ServiceException(e);
    }
  }
}
