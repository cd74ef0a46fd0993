/*
 * Wraps the outcome of a receipt lookup as a status, a ReceiptResponse and an error message, in
 * the same shape as the create result types.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class ReceiptResult {
    
    private String _sStatus;    
    /**
     * The accessors carry a doubled get prefix, get_getReceiptResponse, and nothing ties the
     * presence of this response to the status value.
     */
    private ReceiptResponse _getReceiptResponse;
    private String _sErrorMessage;

    public String get_sStatus() {
        return _sStatus;
    }

    public void set_sStatus(String _sStatus) {
        this._sStatus = _sStatus;
    }

    public ReceiptResponse get_getReceiptResponse() {
        return _getReceiptResponse;
    }

    public void set_getReceiptResponse(ReceiptResponse _getReceiptResponse) {
        this._getReceiptResponse = _getReceiptResponse;
    }

    public String get_sErrorMessage() {
        return _sErrorMessage;
    }

    public void set_sErrorMessage(String _sErrorMessage) {
        this._sErrorMessage = _sErrorMessage;
    }

    
    
}
