/*
 * Wraps a single list of DocumentUnit that is null until set. The getter returns the stored list
 * itself, so edits made through it change this object.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

import java.util.ArrayList;

public class DocumentList {

    private ArrayList<DocumentUnit> _aDocuments;

    public ArrayList<DocumentUnit> get_aDocuments() {
        return _aDocuments;
    }

    public void set_aDocuments(ArrayList<DocumentUnit> _aDocuments) {
        this._aDocuments = _aDocuments;
    }
    
    

}
