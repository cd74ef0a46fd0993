/*
 * Describes one receipt in a ReceiptsInfo list through seven string fields, from
 * _sNumeroRegistroGeneral to _sNumeroDocumento, each with a plain getter and setter and each null
 * until set.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class ReceiptInfoData {

    private String _sNumeroRegistroGeneral;
    private String _sNumeroRegistroElectronico;
    private String _sAsunto;
    private String _sCodigoAsunto;
    /**
     * _sFechaCreacion is a String, so its format is whatever the producer wrote, and comparing or
     * sorting these values compares text only.
     */
    private String _sFechaCreacion;
    private String _sTipoDocumento;
    private String _sNumeroDocumento;

    public String get_sNumeroRegistroGeneral() {
        return _sNumeroRegistroGeneral;
    }

    /**
     * Setter parameters drop the leading underscore, but each setter still assigns straight to its
     * field with no trimming or validation.
     */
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

    public String get_sCodigoAsunto() {
        return _sCodigoAsunto;
    }

    public void set_sCodigoAsunto(String sCodigoAsunto) {
        this._sCodigoAsunto = sCodigoAsunto;
    }

    public String get_sFechaCreacion() {
        return _sFechaCreacion;
    }

    public void set_sFechaCreacion(String sFechaCreacion) {
        this._sFechaCreacion = sFechaCreacion;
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
