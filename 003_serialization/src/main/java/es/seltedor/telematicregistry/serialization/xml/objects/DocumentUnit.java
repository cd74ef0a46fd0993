/*
 * Describes one entry of a DocumentList through five strings: _sOid, name, content, hash and
 * signature.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class DocumentUnit {
    
        /**
         * The fields are independent, and nothing derives the hash or signature from the content
         * or checks that they match, so whoever fills them must keep them consistent.
         */
        private String _sOid;
        private String _sDocumentName;
        private String _sDocumentContent;
        private String _sDocumentHash;
        private String _sSignature;

    public String get_sOid() {
        return _sOid;
    }

    public void set_sOid(String _sOid) {
        this._sOid = _sOid;
    }

    public String get_sDocumentName() {
        return _sDocumentName;
    }

    public void set_sDocumentName(String _sDocumentName) {
        this._sDocumentName = _sDocumentName;
    }

    /**
     * Content is held as a String, so a binary document must already be in a text encoding before
     * it is set here.
     */
    public String get_sDocumentContent() {
        return _sDocumentContent;
    }

    public void set_sDocumentContent(String _sDocumentContent) {
        this._sDocumentContent = _sDocumentContent;
    }

    public String get_sDocumentHash() {
        return _sDocumentHash;
    }

    public void set_sDocumentHash(String _sDocumentHash) {
        this._sDocumentHash = _sDocumentHash;
    }

    public String get_sSignature() {
        return _sSignature;
    }

    public void set_sSignature(String _sSignature) {
        this._sSignature = _sSignature;
    }  
    
    
}
