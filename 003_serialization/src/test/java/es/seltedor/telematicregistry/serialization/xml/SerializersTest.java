/*
 * Checks the XML serializers and ValidateXML together. One test fills each root class through
 * reflection with distinct strings and marshals it. It then requires every string as element text,
 * a valid document, and an identical second marshalling after unmarshalling. The other tests check
 * that ValidateXML rejects renamed, duplicated or wrong-schema documents, keeps accented text as
 * the string holds it, and validates the sample files from disk. All tests share MESSAGES; values
 * is instance state that fill appends to.
 */
package es.seltedor.telematicregistry.serialization.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryResult;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitResult;
import es.seltedor.telematicregistry.serialization.xml.objects.EntryData;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptResult;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoResult;
import es.seltedor.telematicregistry.serialization.xml.objects.RegistryData;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberResult;
import es.seltedor.telematicregistry.serialization.xml.utils.ValidateXML;

import java.io.FileReader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SerializersTest
{
  /** Serializer, its root class, the schema its console program validates with, its sample file. */
  private static final Object[][] MESSAGES = {
    {new EntryDataXML(), EntryData.class, "./xsd/entryData.xsd", "xml/entryData.xml"},
    {new RegistryDataXML(), RegistryData.class, "./xsd/registryData.xsd", "xml/registryData.xml"},
    {new GetReceiptRequestXML(), ReceiptRequest.class, "./xsd/getReceiptRequest.xsd", "xml/getReceiptRequest.xml"},
    {new GetReceiptResultXML(), ReceiptResult.class, "./xsd/getReceiptResult.xsd", "xml/getReceiptResult.xml"},
    {new GetReceiptsInfoRequestXML(), ReceiptsInfoRequest.class, "es/seltedor/telematicregistry/xsd/getReceiptsInfoRequest.xsd", "xml/getReceiptsInfoRequest.xml"},
    {new GetReceiptsInfoResultXML(), ReceiptsInfoResult.class, "./xsd/getReceiptsInfoResult.xsd", "xml/getReceiptsInfoResult.xml"},
    {new SetEntryRegistryRequestXML(), CreateEntryRequest.class, "./xsd/createEntryRegistryRequest.xsd", "NewFile.xml"},
    {new SetEntryRegistryResultXML(), CreateEntryResult.class, "./xsd/createEntryRegistryResult.xsd", "xml/createEntryRegistryResult.xml"},
    {new SetExitRegistryRequestXML(), CreateExitRequest.class, "./xsd/createExitRegistryRequest.xsd", "xml/createExitRegistryRequest.xml"},
    {new SetExitRegistryResultXML(), CreateExitResult.class, "./xsd/createExitRegistryResult.xsd", "xml/createExitRegistryResult.xml"},
    {new SetGeneralRegistryNumberRequestXML(), UpdateGeneralRegistryNumberRequest.class, "./xsd/updateGeneralRegistryNumberRequest.xsd", "xml/updateGeneralRegistryNumberRequest.xml"},
    {new SetGeneralRegistryNumberResultXML(), UpdateGeneralRegistryNumberResult.class, null, null}};

  /**
   * Every string fill set, in setting order, so the test can look for each one in the XML.
   */
  private final List<String> values = new ArrayList<String>();

  /**
   * Sets every property to a value of its own: each string to a new text, each object to a filled
   * one and each list to a list of one filled item.
   */
  private Object fill(Class<?> type) throws Exception
  {
    // Every class reached, list element types included, needs a no-argument constructor.
    Object object = type.getDeclaredConstructor().newInstance();
    for (Method setter : type.getMethods())
    {
      // getMethods includes inherited public setters; any method not named set... with exactly one
      // parameter is passed over.
      if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1) continue;
      Class<?> property = setter.getParameterTypes()[0];
      if (property == String.class)
      {
        // Texts are numbered by the list size: the first string set is value0 and the next value1,
        // so no two properties of one message share a text.
        values.add("value" + values.size());
        setter.invoke(object, values.get(values.size() - 1));
      }
      else if (property == ArrayList.class)
      {
        ArrayList<Object> list = new ArrayList<Object>();
        list.add(fill((Class<?>)((ParameterizedType)setter.getGenericParameterTypes()[0]).getActualTypeArguments()[0]));
        setter.invoke(object, list);
      }
      else setter.invoke(object, fill(property));
    }
    return object;
  }

  @Test
  public void everySerializerWritesAValidDocumentAndReadsBackEveryValue() throws Exception
  {
    for (Object[] message : MESSAGES)
    {
      IXMLSerializer serializer = (IXMLSerializer)message[0];
      // Cleared for each message, so only this message's texts are checked against its XML.
      values.clear();
      String xml = serializer.marshaller(fill((Class<?>)message[1])).toString();
      for (String value : values)
        assertTrue(message[1] + " loses " + value + ": " + xml, xml.contains(">" + value + "<"));
      // The last entry has no schema, so it is checked only for its values and the round trip.
      if (message[2] != null) assertTrue(xml, new ValidateXML().validateXML(xml, (String)message[2]));

      Object read = serializer.unmarshaller(new StringReader(xml));
      assertEquals(message[1], read.getClass());
      // Marshalling the read object must give the same string, which shows that unmarshalling kept
      // every value.
      assertEquals(xml, serializer.marshaller(read).toString());
    }
  }

  @Test
  public void validateXMLRejectsADocumentThatBreaksItsSchema() throws Exception
  {
    ValidateXML validate = new ValidateXML();
    String xml = new SetEntryRegistryRequestXML().marshaller(fill(CreateEntryRequest.class)).toString();
    assertTrue(validate.validateXML(xml, "./xsd/createEntryRegistryRequest.xsd"));
    // subject> matches both the opening and the closing tag, so the renamed element stays
    // well-formed and only the schema can reject it.
    assertFalse(validate.validateXML(xml.replace("subject>", "asunto>"), "./xsd/createEntryRegistryRequest.xsd"));
    assertFalse(validate.validateXML(xml, "./xsd/createExitRegistryRequest.xsd"));
    // The greedy group runs from the first opening to the last closing fullSignature tag on one
    // line, and $1$1 writes it twice. The schema is expected to refuse the second copy.
    String twice = xml.replaceAll("(<fullSignature>.*</fullSignature>)", "$1$1");
    assertFalse(validate.validateXML(twice, "./xsd/createEntryRegistryRequest.xsd"));
  }

  @Test
  public void validateXMLReadsAccentedTextAsTheStringHoldsIt() throws Exception
  {
    // The declared encoding is ISO-8859-1, but the asserts expect ñ to be checked as the single
    // character the string holds, and the one-letter change to be rejected.
    String xml = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><subject>Peña</subject>";
    assertTrue(new ValidateXML().validateXML(xml, "xsd/subject.xsd"));
    assertFalse(new ValidateXML().validateXML(xml.replace("Peña", "Peñas"), "xsd/subject.xsd"));
  }

  @Test
  public void testValidateXMLReadsEverySampleAndItsSchemaFromFiles() throws Exception
  {
    ValidateXML validate = new ValidateXML();
    for (Object[] message : MESSAGES)
    {
      if (message[3] == null) continue;
      // testValidateXML takes file paths, so the resources folder is put in front. For example,
      // ./xsd/entryData.xsd becomes src/main/resources/./xsd/entryData.xsd, the same file.
      String schema = "src/main/resources/" + message[2];
      assertTrue((String)message[3], validate.testValidateXML((String)message[3], schema));
      assertEquals(message[1], ((IXMLSerializer)message[0]).unmarshaller(new FileReader((String)message[3])).getClass());
    }
    Path broken = Files.createTempFile("broken", ".xml");
    // A document the getReceiptRequest schema is expected to refuse, checked through the same
    // file-based path.
    Files.writeString(broken, "<getReceiptRequest><number>E1</number></getReceiptRequest>");
    assertFalse(validate.testValidateXML(broken.toString(), "src/main/resources/xsd/getReceiptRequest.xsd"));
    Files.delete(broken);
  }
}
