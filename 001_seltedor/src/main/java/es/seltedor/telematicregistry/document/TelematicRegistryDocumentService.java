/*
 * Factory contract for the document port: it exposes its SOAP address and returns a
 * TelematicRegistryDocument stub, either with no argument or bound to a given URL.
 */
package es.seltedor.telematicregistry.document;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface TelematicRegistryDocumentService extends Service
{
  public String getTelematicRegistryDocumentAddress();
  public TelematicRegistryDocument getTelematicRegistryDocument() throws ServiceException;
  public TelematicRegistryDocument getTelematicRegistryDocument(URL portAddress) throws ServiceException;
}
