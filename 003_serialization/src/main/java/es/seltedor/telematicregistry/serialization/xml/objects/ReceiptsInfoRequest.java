/*
 * Collects seven string criteria, _sFehchaInicio and _sFechaFin followed by registry numbers,
 * _sAsunto and document type and number, each with a getter and a setter.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Peticion de informacion de recibos
 */
public class ReceiptsInfoRequest {

    /**
     * The fields have package access, so classes in this package can set them directly as well as
     * through the setters, and each is null until set.
     */
    String _sFehchaInicio;
    String _sFechaFin;
    String _sNumeroRegistroGeneral;
    String _sNumeroRegistroElectronico;
    String _sAsunto;
    String _sTipoDocumento;
    String _sNumeroDocumento;

    /**
     * Nothing here relates the fields to each other or requires any of them. An all-null request
     * can be built, and how unset criteria are treated is left to whatever reads it.
     */
    public String get_sFehchaInicio() {
        return _sFehchaInicio;
    }

    /**
     * Setters assign the given string unchanged, with no trimming or parsing, so the formatting
     * must match what the reader expects.
     */
    public void set_sFehchaInicio(String sFehchaInicio) {
        this._sFehchaInicio = sFehchaInicio;
    }

    public String get_sFechaFin() {
        return _sFechaFin;
    }

    public void set_sFechaFin(String sFechaFin) {
        this._sFechaFin = sFechaFin;
    }

    public String get_sNumeroRegistroGeneral() {
        return _sNumeroRegistroGeneral;
    }

    public void set_sNumeroRegistroGeneral(String sNumeroRegistroGeneral) {
        this._sNumeroRegistroGeneral = sNumeroRegistroGeneral;
    }

    public String get_sNumeroRegistroElectronico() {
        return _sNumeroRegistroElectronico;
    }

    public void set_sNumeroRegistroElectronico(String sNumeroRegistroElectronico) {
        this._sNumeroRegistroElectronico = sNumeroRegistroElectronico;
    }

    public String get_sAsunto() {
        return _sAsunto;
    }

    public void set_sAsunto(String sAsunto) {
        this._sAsunto = sAsunto;
    }

    public String get_sTipoDocumento() {
        return _sTipoDocumento;
    }

    public void set_sTipoDocumento(String sTipoDocumento) {
        this._sTipoDocumento = sTipoDocumento;
    }

    public String get_sNumeroDocumento() {
        return _sNumeroDocumento;
    }

    public void set_sNumeroDocumento(String sNumeroDocumento) {
        this._sNumeroDocumento = sNumeroDocumento;
    }
}
