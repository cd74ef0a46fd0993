/*
 * Remote contract with one call mapping a string to a boolean.
 */
package es.seltedor.test.documents;

public interface TestDocuments_PortType extends java.rmi.Remote {
    public boolean isDocument(String in) throws java.rmi.RemoteException;
}
