/*
 * Pairs RegistryData with a FullSignature, the same two fields CreateEntryResponse and
 * CreateExitResponse hold. The references are stored as given and may each be null.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Respuesta con los datos del registro y su firma
 * 
 */
public class ReceiptResponse {
    
    private RegistryData _registryData;
    private FullSignature _fullSignature;

    public RegistryData get_registryData() {
        return _registryData;
    }

    public void set_registryData(RegistryData _registryData) {
        this._registryData = _registryData;
    }

    public FullSignature get_fullSignature() {
        return _fullSignature;
    }

    public void set_fullSignature(FullSignature _fullSignature) {
        this._fullSignature = _fullSignature;
    }

    
}
