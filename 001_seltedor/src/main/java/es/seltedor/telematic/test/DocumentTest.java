/*
 * Asks the test-documents SOAP service at a fixed local endpoint whether one literal identifier is
 * a document, and prints the answer.
 */
package es.seltedor.telematic.test;

import es.seltedor.test.documents.TestDocuments_PortType;
import es.seltedor.test.documents.TestDocuments_ServiceLocator;

import java.net.URL;

public class DocumentTest
{  
  public static void main(String[] args) throws Exception    
  {
    URL portAddress = new URL("http://localhost:8080/TelematicTest/services/TestDocumentsService");
    TestDocuments_ServiceLocator telematic;

    telematic = new TestDocuments_ServiceLocator();
    TestDocuments_PortType ws = telematic.getTestDocumentsSOAP(portAddress);

    System.out.println(ws.isDocument("E12012011150816361"));
  }
}
