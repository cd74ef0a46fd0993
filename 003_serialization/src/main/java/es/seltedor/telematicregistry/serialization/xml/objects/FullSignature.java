/*
 * All three values are opaque strings set separately. Nothing here parses, verifies or links them,
 * so a timestamp or OCSP value may be null or unrelated to the signature.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Firma con su sello de tiempo y respuesta OCSP
 */
public class FullSignature {
    
    /**
     * The request, response and annotation types in this package each hold one instance by
     * reference.
     */
    private String _sSignature;
    private String _sTimestamp;
    private String _sOcsp;

    public String get_sSignature() {
        return _sSignature;
    }

    public void set_sSignature(String _sSignature) {
        this._sSignature = _sSignature;
    }

    public String get_sTimestamp() {
        return _sTimestamp;
    }

    public void set_sTimestamp(String _sTimestamp) {
        this._sTimestamp = _sTimestamp;
    }

    public String get_sOcsp() {
        return _sOcsp;
    }

    public void set_sOcsp(String _sOcsp) {
        this._sOcsp = _sOcsp;
    }
            
}
