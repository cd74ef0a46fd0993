/*
 * Presents an in-memory byte array, with a name and a content type, as a javax.activation
 * DataSource, so the bytes can be wrapped in a DataHandler for attachment transfer.
 */
package es.seltedor.telematicregistry.document.holders;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public class BinaryDataSource implements DataSource
{
  private String name = null;
  private byte[] buffer = null;
  private String contentType = null;

  public BinaryDataSource(String name, byte[] buffer, String contentType)
  {
    this.name = name;
    // The array is kept by reference, not copied, so later changes by the caller show up in
    // streams opened afterwards.
    this.buffer = buffer;
    this.contentType = contentType;
  }
  
  public String getContentType()
  {
    return this.contentType;
  }

  public InputStream getInputStream() throws IOException
  {
    // A fresh stream on each call lets the content be read from the start any number of times.
    return new ByteArrayInputStream(this.buffer);
  }

  public String getName()
  {
    return this.name;
  }

  public OutputStream getOutputStream() throws IOException
  {
    return new ByteArrayOutputStream();
  }
}
