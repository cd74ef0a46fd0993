/*
 * Service contract yielding the port either without an address or at a caller-given URL, plus an
 * address accessor.
 */
package es.seltedor.test.documents;

public interface TestDocuments_Service extends javax.xml.rpc.Service {
    public String getTestDocumentsSOAPAddress();

    public es.seltedor.test.documents.TestDocuments_PortType getTestDocumentsSOAP() throws javax.xml.rpc.ServiceException;

    public es.seltedor.test.documents.TestDocuments_PortType getTestDocumentsSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
