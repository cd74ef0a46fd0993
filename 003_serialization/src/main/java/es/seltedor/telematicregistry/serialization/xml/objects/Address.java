/*
 * Holds one postal and contact address as eight independent string fields, each read and written
 * through its own getter and setter pair with no validation or formatting. Every field starts null
 * and stays null until its setter is called, so callers must handle a missing street, city or
 * email.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Direccion de la entidad para la que se realiza una entrada o salida de la unidad de registro 
 * 
 */
public class Address {
    
    /**
     * Street and the location fields below are free text, and nothing here checks that they agree,
     * for example that the zip code fits the province.
     */
    private String _sStreet;
    private String _sCity;    
    private String _sProvince;
    private String _sCountry;    
    private String _sZipCode;    
    /**
     * Phone, fax and email are stored exactly as given, and an empty string and null remain
     * distinct values.
     */
    private String _sPhoneNumber;    
    private String _sFaxNumber;   
    private String _sEmail;

    public String get_sStreet() {
        return _sStreet;
    }

    public void set_sStreet(String _sStreet) {
        this._sStreet = _sStreet;
    }

    public String get_sCity() {
        return _sCity;
    }

    public void set_sCity(String _sCity) {
        this._sCity = _sCity;
    }

    public String get_sProvince() {
        return _sProvince;
    }

    public void set_sProvince(String _sProvince) {
        this._sProvince = _sProvince;
    }

    public String get_sCountry() {
        return _sCountry;
    }

    public void set_sCountry(String _sCountry) {
        this._sCountry = _sCountry;
    }

    public String get_sZipCode() {
        return _sZipCode;
    }

    public void set_sZipCode(String _sZipCode) {
        this._sZipCode = _sZipCode;
    }

    public String get_sPhoneNumber() {
        return _sPhoneNumber;
    }

    public void set_sPhoneNumber(String _sPhoneNumber) {
        this._sPhoneNumber = _sPhoneNumber;
    }

    public String get_sFaxNumber() {
        return _sFaxNumber;
    }

    public void set_sFaxNumber(String _sFaxNumber) {
        this._sFaxNumber = _sFaxNumber;
    }

    public String get_sEmail() {
        return _sEmail;
    }

    public void set_sEmail(String _sEmail) {
        this._sEmail = _sEmail;
    }
    
    
}
