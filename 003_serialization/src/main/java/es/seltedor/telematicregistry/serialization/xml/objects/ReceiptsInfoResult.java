/*
 * Returns a status string, a ReceiptsInfo wrapping the ReceiptInfoData list, and an error message,
 * each set independently.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Resultado de la consulta de recibos
 */
public class ReceiptsInfoResult {

    private String _sStatus;
    /**
     * Unlike the other two fields, this field and its accessors lack the underscore prefix. The
     * field and the list inside it may both be null.
     */
    private ReceiptsInfo receiptsInfo;
    private String _sErrorMessage;

    public String get_sStatus() {
        return _sStatus;
    }

    public void set_sStatus(String sStatus) {
        this._sStatus = sStatus;
    }

    public ReceiptsInfo getReceiptsInfo() {
        return receiptsInfo;
    }

    public void setReceiptsInfo(ReceiptsInfo receiptsInfo) {
        this.receiptsInfo = receiptsInfo;
    }

    public String get_sErrorMessage() {
        return _sErrorMessage;
    }

    public void set_sErrorMessage(String sErrorMessage) {
        this._sErrorMessage = sErrorMessage;
    }
}
