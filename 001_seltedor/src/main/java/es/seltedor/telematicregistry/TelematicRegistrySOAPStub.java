/*
 * Client proxy for the telematic registry service. Each of the five operations hands its string to
 * invoke, which builds a fresh Axis Call aimed at the endpoint given to the constructor. That call
 * is one RPC call named after the operation in NAMESPACE. Every call has the same shape: a single
 * xsd:string parameter called in and an xsd:string result. Adding an operation therefore only
 * needs another one-line method.
 */
package es.seltedor.telematicregistry;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;

/**
 * Sends each registry operation as an RPC call of namespace NAMESPACE, one string in and one out.
 */
public class TelematicRegistrySOAPStub extends Stub implements TelematicRegistry_PortType
{
  public static final String NAMESPACE = "urn:seltedor:telematicregistry";

  public TelematicRegistrySOAPStub(URL endpointURL, Service service) throws AxisFault
  {
    super.cachedEndpoint = endpointURL;
    super.service = service;
  }

  /**
   * A new Call for each operation keeps parameter lists from piling up across calls. A
   * ServiceException from _createCall comes back as an AxisFault, which is a RemoteException, so
   * callers handle one exception type.
   */
  private String invoke(String operation, String in) throws RemoteException
  {
    Call call;
    try
    {
      call = _createCall();
    }
    catch (ServiceException e)
    {
      throw new AxisFault("Failure trying to get the Call object", e);
    }
    call.setTargetEndpointAddress(cachedEndpoint);
    call.setOperationName(new QName(NAMESPACE, operation));
    call.addParameter("in", XMLType.XSD_STRING, ParameterMode.IN);
    call.setReturnType(XMLType.XSD_STRING);
    return (String)call.invoke(new Object[] {in});
  }

  public String setEntry(String in) throws RemoteException
  {
    return invoke("setEntry", in);
  }

  public String setExit(String in) throws RemoteException
  {
    return invoke("setExit", in);
  }

  public String getReceipt(String in) throws RemoteException
  {
    return invoke("getReceipt", in);
  }

  public String getReceiptsInfo(String in) throws RemoteException
  {
    return invoke("getReceiptsInfo", in);
  }

  public String setGeneralRegistryNumber(String in) throws RemoteException
  {
    return invoke("setGeneralRegistryNumber", in);
  }
}
