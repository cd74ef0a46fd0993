/*
 * Declares the five remote operations of the telematic registry. Each takes one string and returns
 * one string, and each can throw RemoteException.
 */
package es.seltedor.telematicregistry;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TelematicRegistry_PortType extends Remote
{
  public String setEntry(String in) throws RemoteException;
  public String setExit(String in) throws RemoteException;
  public String getReceipt(String in) throws RemoteException;
  public String getReceiptsInfo(String in) throws RemoteException;
  public String setGeneralRegistryNumber(String in) throws RemoteException;
}
