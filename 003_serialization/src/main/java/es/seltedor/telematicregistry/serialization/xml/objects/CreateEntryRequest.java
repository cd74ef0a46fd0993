/*
 * Carries an EntryData and a FullSignature, each stored by reference through its setter and null
 * until set, with nothing here linking the signature to the data.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class CreateEntryRequest {
    
    private EntryData _entryData;
    private FullSignature _fullSignature;

    public FullSignature get_fullSignature() {
        return _fullSignature;
    }

    public void set_fullSignature(FullSignature _fullSignature) {
        this._fullSignature = _fullSignature;
    }

    public EntryData get_entryData() {
        return _entryData;
    }

    public void set_entryData(EntryData _entryData) {
        this._entryData = _entryData;
    }      
    
}
