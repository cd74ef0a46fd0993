/*
 * Reads an XML file into one string, sends it to the telematic registry's setEntry operation
 * through a SOAP stub bound to a fixed local endpoint, then prints the reply.
 */
package es.seltedor.telematic.test;

import es.seltedor.telematicregistry.TelematicRegistry_PortType;
import es.seltedor.telematicregistry.TelematicRegistry_ServiceLocator;

import java.io.FileReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CreateEntryTest
{
  
  public static void main(String[] args) throws Exception    
  {
    URL portAddress = new URL("http://localhost:8080/TelematicRegistry/services/TelematicRegistryService");
    TelematicRegistry_ServiceLocator telematic;

    telematic = new TelematicRegistry_ServiceLocator();
    TelematicRegistry_PortType ws = telematic.getTelematicRegistrySOAP(portAddress);

    // The path is relative to the directory the program is started from, and the file is decoded
    // as UTF-8.
    FileReader reader = new FileReader("./xml/hola.xml", StandardCharsets.UTF_8);
    int c = 0;
    String parameter = "";

    try
    {
      // Appends one char per read until read returns -1 at end of file, so an empty file sends an
      // empty string.
      while ((c = reader.read()) != -1)
      {
        parameter = parameter + (char)c;
      }
    }
    finally
    {
      // The reader is closed even if a read throws.
      reader.close();
    }
    
    String response = ws.setEntry(parameter);
    System.out.println(response);
  }
}
