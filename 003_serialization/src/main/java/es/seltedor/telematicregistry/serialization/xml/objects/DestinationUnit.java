/*
 * Stores three independent strings with no check that the department belongs to the organization
 * or the organization to the entity.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Unidad organica de destino de la anotacion: entidad, organizacion y departamento
 */
public class DestinationUnit {
    
    /**
     * Each field is null until set, so a unit can be given at entity level alone, and readers must
     * allow for the missing lower levels.
     */
    private String _sEntity;    
    private String _sOrganization;
    private String _sDepartment;

    public String get_sEntity() {
        return _sEntity;
    }

    public void set_sEntity(String _sEntity) {
        this._sEntity = _sEntity;
    }

    public String get_sOrganization() {
        return _sOrganization;
    }

    public void set_sOrganization(String _sOrganization) {
        this._sOrganization = _sOrganization;
    }

    public String get_sDepartment() {
        return _sDepartment;
    }

    public void set_sDepartment(String _sDepartment) {
        this._sDepartment = _sDepartment;
    }
    
    
    
}
