/*
 * Reports an outcome as a status string and an error message only, with no payload, and both
 * fields are null until set.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class DocumentResult {
    
    private String _sStatus;
    private String _sErrorMessage;

    public String get_sStatus() {
        return _sStatus;
    }

    public void set_sStatus(String _sStatus) {
        this._sStatus = _sStatus;
    }

    public String get_sErrorMessage() {
        return _sErrorMessage;
    }

    public void set_sErrorMessage(String _sErrorMessage) {
        this._sErrorMessage = _sErrorMessage;
    }

    
}
