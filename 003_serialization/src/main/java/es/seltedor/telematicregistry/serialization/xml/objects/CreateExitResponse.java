/*
 * Returns RegistryData with a FullSignature, both stored by reference and null until set, with
 * nothing linking the signature to the data beside it.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class CreateExitResponse {
    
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
