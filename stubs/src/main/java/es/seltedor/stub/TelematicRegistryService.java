/*
 * Stand-in for the registry server: the registry service, reading and answering each message with
 * 003's serializers.
 */
package es.seltedor.stub;

import es.seltedor.telematicregistry.TelematicRegistry_PortType;
import es.seltedor.telematicregistry.serialization.IXMLSerializer;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptRequestXML;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptResultXML;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptsInfoRequestXML;
import es.seltedor.telematicregistry.serialization.xml.GetReceiptsInfoResultXML;
import es.seltedor.telematicregistry.serialization.xml.SetEntryRegistryRequestXML;
import es.seltedor.telematicregistry.serialization.xml.SetEntryRegistryResultXML;
import es.seltedor.telematicregistry.serialization.xml.SetExitRegistryRequestXML;
import es.seltedor.telematicregistry.serialization.xml.SetExitRegistryResultXML;
import es.seltedor.telematicregistry.serialization.xml.SetGeneralRegistryNumberRequestXML;
import es.seltedor.telematicregistry.serialization.xml.SetGeneralRegistryNumberResultXML;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryResponse;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateEntryResult;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitResponse;
import es.seltedor.telematicregistry.serialization.xml.objects.CreateExitResult;
import es.seltedor.telematicregistry.serialization.xml.objects.EntryData;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptInfoData;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptResponse;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptResult;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfo;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.ReceiptsInfoResult;
import es.seltedor.telematicregistry.serialization.xml.objects.RegistryData;
import es.seltedor.telematicregistry.serialization.xml.objects.SenderApplicant;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberRequest;
import es.seltedor.telematicregistry.serialization.xml.objects.UpdateGeneralRegistryNumberResult;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;

import org.apache.axis.MessageContext;

/**
 * A request that can't be read or names an unknown annotation is answered with status ERROR and
 * the error's message. Axis reads this class file for the parameter names, as it does
 * RegistryDocumentService's: no string concatenation or lambdas here.
 */
public class TelematicRegistryService implements TelematicRegistry_PortType
{
  static Registry registry()
  {
    return (Registry)MessageContext.getCurrentContext().getProperty(Registry.class.getName());
  }

  private static Object read(IXMLSerializer serializer, String in) throws Exception
  {
    return serializer.unmarshaller(new StringReader(in));
  }

  private static String write(IXMLSerializer serializer, Object result) throws RemoteException
  {
    try
    {
      return serializer.marshaller(result).toString();
    }
    catch (Exception e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  public String setEntry(String in) throws RemoteException
  {
    CreateEntryResult result = new CreateEntryResult();
    try
    {
      CreateEntryRequest request = (CreateEntryRequest)read(new SetEntryRegistryRequestXML(), in);
      CreateEntryResponse response = new CreateEntryResponse();
      response.set_registryData(registry().register("E", request.get_entryData(), request.get_fullSignature()));
      response.set_fullSignature(request.get_fullSignature());
      result.set_createEntryRegistryResponse(response);
      result.set_sStatus(Registry.OK);
    }
    catch (Exception e)
    {
      result.set_sStatus(Registry.ERROR);
      result.set_sErrorMessage(e.getMessage());
    }
    return write(new SetEntryRegistryResultXML(), result);
  }

  public String setExit(String in) throws RemoteException
  {
    CreateExitResult result = new CreateExitResult();
    try
    {
      CreateExitRequest request = (CreateExitRequest)read(new SetExitRegistryRequestXML(), in);
      CreateExitResponse response = new CreateExitResponse();
      response.set_registryData(registry().register("S", request.get_entryData(), request.get_fullSignature()));
      response.set_fullSignature(request.get_fullSignature());
      result.set_createExitRegistryResponse(response);
      result.set_sStatus(Registry.OK);
    }
    catch (Exception e)
    {
      result.set_sStatus(Registry.ERROR);
      result.set_sErrorMessage(e.getMessage());
    }
    return write(new SetExitRegistryResultXML(), result);
  }

  public String getReceipt(String in) throws RemoteException
  {
    ReceiptResult result = new ReceiptResult();
    try
    {
      ReceiptRequest request = (ReceiptRequest)read(new GetReceiptRequestXML(), in);
      RegistryData registryData = registry().get(request.get_sTelematicRegistryNumber());
      ReceiptResponse response = new ReceiptResponse();
      response.set_registryData(registryData);
      response.set_fullSignature(registryData.get_annotationData().get_fullSignature());
      result.set_getReceiptResponse(response);
      result.set_sStatus(Registry.OK);
    }
    catch (Exception e)
    {
      result.set_sStatus(Registry.ERROR);
      result.set_sErrorMessage(e.getMessage());
    }
    return write(new GetReceiptResultXML(), result);
  }

  private static boolean matches(String filter, String value)
  {
    return filter == null || filter.equals(value);
  }

  /**
   * Answers the annotations that match every filter given: the registry numbers, the subject, the
   * sender applicant's document type and number, and a registry date from the start date to the
   * end date, both included.
   */
  public String getReceiptsInfo(String in) throws RemoteException
  {
    ReceiptsInfoResult result = new ReceiptsInfoResult();
    try
    {
      ReceiptsInfoRequest request = (ReceiptsInfoRequest)read(new GetReceiptsInfoRequestXML(), in);
      ArrayList<ReceiptInfoData> receipts = new ArrayList<ReceiptInfoData>();
      for (RegistryData registryData : registry().annotations())
      {
        EntryData entryData = registryData.get_annotationData().get_entryData();
        SenderApplicant applicant = entryData == null || entryData.get_senderParty() == null ? null : entryData.get_senderParty().get_senderApplicant();
        ReceiptInfoData receipt = new ReceiptInfoData();
        receipt.set_sNumeroRegistroGeneral(registryData.get_sGeneralRegistryNumber());
        receipt.set_sNumeroRegistroElectronico(registryData.get_sTelematicRegistryNumber());
        receipt.set_sAsunto(entryData == null ? null : entryData.get_sSubject());
        receipt.set_sFechaCreacion(registryData.get_sTelematicRegistryDate());
        receipt.set_sTipoDocumento(applicant == null ? null : applicant.get_sTypeID());
        receipt.set_sNumeroDocumento(applicant == null ? null : applicant.get_sCodeID());

        if (matches(request.get_sNumeroRegistroGeneral(), receipt.get_sNumeroRegistroGeneral())
            && matches(request.get_sNumeroRegistroElectronico(), receipt.get_sNumeroRegistroElectronico())
            && matches(request.get_sAsunto(), receipt.get_sAsunto())
            && matches(request.get_sTipoDocumento(), receipt.get_sTipoDocumento())
            && matches(request.get_sNumeroDocumento(), receipt.get_sNumeroDocumento())
            && (request.get_sFehchaInicio() == null || request.get_sFehchaInicio().compareTo(receipt.get_sFechaCreacion()) <= 0)
            && (request.get_sFechaFin() == null || request.get_sFechaFin().compareTo(receipt.get_sFechaCreacion()) >= 0))
          receipts.add(receipt);
      }
      ReceiptsInfo receiptsInfo = new ReceiptsInfo();
      receiptsInfo.set_aReceiptsInfoList(receipts);
      result.setReceiptsInfo(receiptsInfo);
      result.set_sStatus(Registry.OK);
    }
    catch (Exception e)
    {
      result.set_sStatus(Registry.ERROR);
      result.set_sErrorMessage(e.getMessage());
    }
    return write(new GetReceiptsInfoResultXML(), result);
  }

  public String setGeneralRegistryNumber(String in) throws RemoteException
  {
    UpdateGeneralRegistryNumberResult result = new UpdateGeneralRegistryNumberResult();
    try
    {
      UpdateGeneralRegistryNumberRequest request = (UpdateGeneralRegistryNumberRequest)read(new SetGeneralRegistryNumberRequestXML(), in);
      registry().setGeneralRegistryNumber(request.get_sTelematicRegistryNumber(), request.get_sGeneralRegistryNumber());
      result.set_sStatus(Registry.OK);
    }
    catch (Exception e)
    {
      result.set_sStatus(Registry.ERROR);
      result.set_sErrorMessage(e.getMessage());
    }
    return write(new SetGeneralRegistryNumberResultXML(), result);
  }
}
