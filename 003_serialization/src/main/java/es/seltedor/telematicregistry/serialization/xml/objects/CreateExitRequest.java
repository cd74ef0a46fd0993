/*
 * Holds the EntryData and FullSignature for an exit, with the same two fields and accessors as
 * CreateEntryRequest, from which it differs only in type.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Peticion de salida
 * 
 */
public class CreateExitRequest {
    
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
