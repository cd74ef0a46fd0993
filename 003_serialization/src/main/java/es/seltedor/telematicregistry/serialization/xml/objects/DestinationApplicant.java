/*
 * Describes one applicant a destination list points to: name, surname, an identity code with its
 * document type, and nested Address and Notification objects held by reference.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class DestinationApplicant {
    
    private String _sName;   
    private String _sSurname;    
    /**
     * The code and its type are separate strings with no check that they match, and a reader needs
     * both to interpret the code.
     */
    private String _sCodeID;
    // Tipo documento de identidad.
    private String _sTypeID;
    // Direccion
    private Address _address;
    // Datos de notificacion
    private Notification _notification;

    public String get_sName() {
        return _sName;
    }

    public void set_sName(String _sName) {
        this._sName = _sName;
    }

    public String get_sSurname() {
        return _sSurname;
    }

    public void set_sSurname(String _sSurname) {
        this._sSurname = _sSurname;
    }

    public String get_sCodeID() {
        return _sCodeID;
    }

    public void set_sCodeID(String _sCodeID) {
        this._sCodeID = _sCodeID;
    }

    public String get_sTypeID() {
        return _sTypeID;
    }

    public void set_sTypeID(String _sTypeID) {
        this._sTypeID = _sTypeID;
    }

    public Address get_address() {
        return _address;
    }

    /**
     * The Address and the Notification are stored as given, not copied, so later edits to them
     * change this applicant too, and each stays null unless set.
     */
    public void set_address(Address _address) {
        this._address = _address;
    }

    public Notification get_notification() {
        return _notification;
    }

    public void set_notification(Notification _notification) {
        this._notification = _notification;
    }

   
    
    
}
