/*
 * Stand-in for the registry server: the test-documents service.
 */
package es.seltedor.stub;

import es.seltedor.test.documents.TestDocuments_PortType;

public class TestDocumentsService implements TestDocuments_PortType
{
  public boolean isDocument(String in)
  {
    return TelematicRegistryService.registry().contains(in);
  }
}
