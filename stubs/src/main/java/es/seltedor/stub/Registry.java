/*
 * Stand-in for the registry server: the in-memory registry that its services share.
 */
package es.seltedor.stub;

import es.seltedor.telematicregistry.serialization.xml.objects.AnnotationData;
import es.seltedor.telematicregistry.serialization.xml.objects.DocumentUnit;
import es.seltedor.telematicregistry.serialization.xml.objects.EntryData;
import es.seltedor.telematicregistry.serialization.xml.objects.FullSignature;
import es.seltedor.telematicregistry.serialization.xml.objects.RegistryData;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;

/**
 * Annotations by telematic registry number, with the receipt PDFs and response documents stored for
 * them. Dates are written as yyyy-MM-dd'T'HH:mm:ss, so they compare as strings.
 */
public class Registry
{
  public static final String OK = "OK";
  public static final String ERROR = "ERROR";

  private final Map<String, RegistryData> annotations = new LinkedHashMap<String, RegistryData>();
  final Map<String, byte[]> pdfs = new ConcurrentHashMap<String, byte[]>();
  final Map<String, byte[]> responseDocuments = new ConcurrentHashMap<String, byte[]>();

  static String date(Date date)
  {
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
  }

  /**
   * Gives the annotation a new number: the prefix (E for an entry, S for an exit) and the time of
   * registry as ddMMyyyyHHmmssSSS, moved on a millisecond while the number is taken.
   */
  public synchronized RegistryData register(String prefix, EntryData entryData, FullSignature fullSignature)
  {
    Date now = new Date();
    SimpleDateFormat format = new SimpleDateFormat("ddMMyyyyHHmmssSSS");
    String number = prefix + format.format(now);
    for (long time = now.getTime(); annotations.containsKey(number); )
      number = prefix + format.format(new Date(++time));

    AnnotationData annotationData = new AnnotationData();
    annotationData.set_entryData(entryData);
    annotationData.set_fullSignature(fullSignature);
    RegistryData registryData = new RegistryData();
    registryData.set_sTelematicRegistryNumber(number);
    registryData.set_sTelematicRegistryDate(date(now));
    registryData.set_annotationData(annotationData);
    annotations.put(number, registryData);
    return registryData;
  }

  public synchronized boolean contains(String telematicRegistryNumber)
  {
    return annotations.containsKey(telematicRegistryNumber);
  }

  public synchronized RegistryData get(String telematicRegistryNumber) throws Exception
  {
    RegistryData registryData = annotations.get(telematicRegistryNumber);
    if (registryData == null) throw new Exception("No annotation has the telematic registry number " + telematicRegistryNumber);
    return registryData;
  }

  public synchronized List<RegistryData> annotations()
  {
    return new ArrayList<RegistryData>(annotations.values());
  }

  public void store(Map<String, byte[]> files, String telematicRegistryNumber, DataHandler data) throws Exception
  {
    get(telematicRegistryNumber);
    if (data == null) throw new Exception("No file was sent for " + telematicRegistryNumber);
    ByteArrayOutputStream content = new ByteArrayOutputStream();
    data.writeTo(content);
    files.put(telematicRegistryNumber, content.toByteArray());
  }

  public byte[] stored(Map<String, byte[]> files, String telematicRegistryNumber) throws Exception
  {
    get(telematicRegistryNumber);
    byte[] content = files.get(telematicRegistryNumber);
    if (content == null) throw new Exception("No file is stored yet for " + telematicRegistryNumber);
    return content;
  }

  /**
   * The DocumentUnits in the annotation's DocumentList, its anexos.
   */
  public List<DocumentUnit> anexos(String telematicRegistryNumber) throws Exception
  {
    EntryData entryData = get(telematicRegistryNumber).get_annotationData().get_entryData();
    if (entryData == null || entryData.get_documentList() == null || entryData.get_documentList().get_aDocuments() == null)
      return new ArrayList<DocumentUnit>();
    return entryData.get_documentList().get_aDocuments();
  }

  public DocumentUnit anexo(String telematicRegistryNumber, String oid) throws Exception
  {
    for (DocumentUnit document : anexos(telematicRegistryNumber))
      if (document.get_sOid() != null && document.get_sOid().equals(oid)) return document;
    throw new Exception("The annotation " + telematicRegistryNumber + " has no anexo " + oid);
  }

  public synchronized void setGeneralRegistryNumber(String telematicRegistryNumber, String generalRegistryNumber) throws Exception
  {
    RegistryData registryData = get(telematicRegistryNumber);
    registryData.set_sGeneralRegistryNumber(generalRegistryNumber);
    registryData.set_sGeneralRegistryDate(date(new Date()));
  }
}
