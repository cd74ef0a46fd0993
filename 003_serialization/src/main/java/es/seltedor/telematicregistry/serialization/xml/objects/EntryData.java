/*
 * Gathers everything one annotation carries: a type string, the sending party, the destination
 * lists, sender application info, subject, body and attached documents. AnnotationData,
 * CreateEntryRequest and CreateExitRequest each hold one EntryData next to a FullSignature.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class EntryData {
    
    /**
     * The annotation type is free text, and no value is checked here.
     */
    private String _sAnnotationType;
    private SenderParty _senderParty;
    /**
     * Nested objects are stored by reference and start null, so code that walks from EntryData
     * into DestinationPartyList and then into its lists must check each level for null.
     */
    private DestinationPartyList _destinationPartyList;
    private SenderAppInfo _senderAppInfo;
    private String _sSubject;
    private String _sBody;
    private DocumentList _documentList;

    public String get_sAnnotationType() {
        return _sAnnotationType;
    }

    public void set_sAnnotationType(String _sAnnotationType) {
        this._sAnnotationType = _sAnnotationType;
    }

    public SenderParty get_senderParty() {
        return _senderParty;
    }

    public void set_senderParty(SenderParty _senderParty) {
        this._senderParty = _senderParty;
    }

    public DestinationPartyList get_destinationPartyList() {
        return _destinationPartyList;
    }

    public void set_destinationPartyList(DestinationPartyList _destinationPartyList) {
        this._destinationPartyList = _destinationPartyList;
    }

    public SenderAppInfo get_senderAppInfo() {
        return _senderAppInfo;
    }

    public void set_senderAppInfo(SenderAppInfo _senderAppInfo) {
        this._senderAppInfo = _senderAppInfo;
    }

    public String get_sSubject() {
        return _sSubject;
    }

    public void set_sSubject(String _sSubject) {
        this._sSubject = _sSubject;
    }

    public String get_sBody() {
        return _sBody;
    }

    public void set_sBody(String _sBody) {
        this._sBody = _sBody;
    }

    public DocumentList get_documentList() {
        return _documentList;
    }

    public void set_documentList(DocumentList _documentList) {
        this._documentList = _documentList;
    }

   
    
    
    
}
