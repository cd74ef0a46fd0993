/*
 * Contract for writing an object out as XML and reading XML back into an object.
 */
package es.seltedor.telematicregistry.serialization;

import java.io.Reader;
import java.io.Writer;

public interface IXMLSerializer {
	
	public Writer marshaller(Object jObject) throws Exception;
	
	public Object unmarshaller(Reader xmlReader) throws Exception;
				
}
