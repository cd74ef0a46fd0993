/*
 * Pairs an EntryData with a FullSignature as two separately set references. The setters keep the
 * objects passed in, so later changes to them show through here, and either may be null.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class AnnotationData {
    
    private EntryData _entryData;
    private FullSignature _fullSignature;

    public EntryData get_entryData() {
        return _entryData;
    }

    public void set_entryData(EntryData _entryData) {
        this._entryData = _entryData;
    }

    public FullSignature get_fullSignature() {
        return _fullSignature;
    }

    public void set_fullSignature(FullSignature _fullSignature) {
        this._fullSignature = _fullSignature;
    }
    
    
    
}
