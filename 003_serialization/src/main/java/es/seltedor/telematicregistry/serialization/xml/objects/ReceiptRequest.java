/*
 * The single string field is null until set and is stored with no format check, so an empty or
 * malformed number reaches whatever reads it unchanged.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Peticion de recibo por numero de registro telematico
 * 
 */
public class ReceiptRequest {
    
    private String _sTelematicRegistryNumber;

    public String get_sTelematicRegistryNumber() {
        return _sTelematicRegistryNumber;
    }

    public void set_sTelematicRegistryNumber(String _sTelematicRegistryNumber) {
        this._sTelematicRegistryNumber = _sTelematicRegistryNumber;
    }
    
    
}
