/*
 * Holds two independent lists, one of DestinationUnit and one of DestinationApplicant, and both
 * start null rather than empty.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

import java.util.ArrayList;

/**
 * Lista de las unidades organicas y solicitantes a las que se destina la anotacion
 * 
 */
public class DestinationPartyList {
    
    private ArrayList<DestinationUnit> _aDestinationUnit;
    private ArrayList<DestinationApplicant> _aDestinationApplicant;

    /**
     * The getter returns the internal list itself, so adding to it changes this object, and until
     * the setter runs it returns null.
     */
    public ArrayList<DestinationUnit> get_aDestinationUnit() {
        return _aDestinationUnit;
    }

    public void set_aDestinationUnit(ArrayList<DestinationUnit> _aDestinationUnit) {
        this._aDestinationUnit = _aDestinationUnit;
    }

    public ArrayList<DestinationApplicant> get_aDestinationApplicant() {
        return _aDestinationApplicant;
    }

    public void set_aDestinationApplicant(ArrayList<DestinationApplicant> _aDestinationApplicant) {
        this._aDestinationApplicant = _aDestinationApplicant;
    }
    
    

    
   
    
    

    
    
}
