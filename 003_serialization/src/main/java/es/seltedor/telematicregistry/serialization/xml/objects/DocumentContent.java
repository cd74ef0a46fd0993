/*
 * Bundles a document's name, content, hash and signature as four strings, and nothing here
 * computes the hash or signature or checks either against the content.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class DocumentContent {

    /**
     * The fields have package access, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    String _sDocumentName;
    String _sDocumentHash;
    /**
     * This field's accessors are getDocumentContent and setDocumentContent, without the underscore
     * prefix of the other three pairs.
     */
    String documentContent;
    String _sDocumentSignature;

    public String get_sDocumentName() {
        return _sDocumentName;
    }

    public void set_sDocumentName(String _sDocumentName) {
        this._sDocumentName = _sDocumentName;
    }

    public String get_sDocumentHash() {
        return _sDocumentHash;
    }

    public void set_sDocumentHash(String _sDocumentHash) {
        this._sDocumentHash = _sDocumentHash;
    }    

    public String getDocumentContent() {
        return documentContent;
    }

    public void setDocumentContent(String documentContent) {
        this.documentContent = documentContent;
    }

    public String get_sDocumentSignature() {
        return _sDocumentSignature;
    }

    public void set_sDocumentSignature(String _sDocumentSignature) {
        this._sDocumentSignature = _sDocumentSignature;
    }
    
    

}
