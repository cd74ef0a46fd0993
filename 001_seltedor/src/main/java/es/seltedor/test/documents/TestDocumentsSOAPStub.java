/*
 * Client proxy for the test documents service. isDocument builds a fresh Axis Call for the
 * constructor's endpoint, sends its string as the xsd:string parameter in, and returns the
 * xsd:boolean answer.
 */
package es.seltedor.test.documents;

/**
 * Sends isDocument as an RPC call of namespace NAMESPACE: one string in, one boolean out.
 */
public class TestDocumentsSOAPStub extends org.apache.axis.client.Stub implements es.seltedor.test.documents.TestDocuments_PortType {
  public static final String NAMESPACE = "urn:seltedor:testdocuments";

  public TestDocumentsSOAPStub(java.net.URL endpointURL, org.apache.axis.client.Service service) throws org.apache.axis.AxisFault {
    super.cachedEndpoint = endpointURL;
    super.service = service;
  }

  public boolean isDocument(String in) throws java.rmi.RemoteException {
    org.apache.axis.client.Call call;
    try {
      call = _createCall();
    }
    catch (javax.xml.rpc.ServiceException e) {
      throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
    }
    call.setTargetEndpointAddress(cachedEndpoint);
    call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, "isDocument"));
    call.addParameter("in", org.apache.axis.encoding.XMLType.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
    call.setReturnType(org.apache.axis.encoding.XMLType.XSD_BOOLEAN);
    // Axis gives the result as a Boolean. Unboxing it means a null answer ends in a
    // NullPointerException rather than false.
    return ((Boolean)call.invoke(new Object[] {in})).booleanValue();
  }
}
