/*
 * Stand-in for the registry server: serves the registry, test-documents and document services on
 * localhost with Axis's own server engine, over one in-memory Registry.
 */
package es.seltedor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.xml.soap.SOAPException;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;

/**
 * Listens on port 8080 unless the first argument or the registry.port setting names another (0
 * takes a free one). Each path's last part names the service in deploy.wsdd that answers it.
 */
public class RegistryServer
{
  private static final String[] PATHS = {
    "/TelematicRegistry/services/TelematicRegistryService",
    "/TelematicTest/services/TestDocumentsService",
    "/TelematicRegistry/services/TelematicRegistryDocument"};

  public static HttpServer start(int port) throws IOException
  {
    AxisServer engine = new AxisServer(new FileProvider(RegistryServer.class.getResourceAsStream("/deploy.wsdd")));
    Registry registry = new Registry();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    for (String path : PATHS)
      server.createContext(path, exchange -> serve(engine, registry, exchange));
    server.start();
    return server;
  }

  private static void serve(AxisServer engine, Registry registry, HttpExchange exchange) throws IOException
  {
    String path = exchange.getRequestURI().getPath();
    MessageContext context = new MessageContext(engine);
    context.setProperty(Registry.class.getName(), registry);
    context.setRequestMessage(new Message(exchange.getRequestBody(), false, exchange.getRequestHeaders().getFirst("Content-Type"), null));
    Message response;
    int status = 200;
    try
    {
      context.setTargetService(path.substring(path.lastIndexOf('/') + 1));
      engine.invoke(context);
      response = context.getResponseMessage();
    }
    catch (AxisFault fault)
    {
      response = new Message(fault);
      status = 500;
    }
    try (OutputStream out = exchange.getResponseBody())
    {
      exchange.getResponseHeaders().set("Content-Type", response.getContentType(context.getSOAPConstants()));
      exchange.sendResponseHeaders(status, 0);
      response.writeTo(out);
    }
    catch (SOAPException e)
    {
      throw new IOException(e);
    }
  }

  /**
   * Serves until the process is stopped. main does not return, as exec:java closes the program's
   * class loader once main has returned, and Axis loads the service classes on the first call.
   */
  public static void main(String[] args) throws IOException, InterruptedException
  {
    int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("registry.port", "8080"));
    HttpServer server = start(port);
    System.out.println("Registry stand-in listening on http://localhost:" + server.getAddress().getPort());
    Thread.currentThread().join();
  }
}
