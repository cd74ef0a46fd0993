/*
 * Returns RegistryData together with a FullSignature. The two references are independent, can be
 * set in any order and are null until their setters run, and nothing here ties the signature to
 * the data.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class CreateEntryResponse {
    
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
