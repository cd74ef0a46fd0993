/*
 * Wraps the outcome of creating an exit as a status string, a CreateExitResponse and an error
 * message.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class CreateExitResult {
    
    /**
     * Nothing ties the status value to which of the other two fields is filled, so a reader must
     * check the status and still handle null in either.
     */
    private String _sStatus;
    private CreateExitResponse _createExitRegistryResponse;
    private String _sErrorMessage;

    public String get_sStatus() {
        return _sStatus;
    }

    public void set_sStatus(String _sStatus) {
        this._sStatus = _sStatus;
    }

    public CreateExitResponse get_createExitRegistryResponse() {
        return _createExitRegistryResponse;
    }

    public void set_createExitRegistryResponse(CreateExitResponse _createExitRegistryResponse) {
        this._createExitRegistryResponse = _createExitRegistryResponse;
    }

    public String get_sErrorMessage() {
        return _sErrorMessage;
    }

    public void set_sErrorMessage(String _sErrorMessage) {
        this._sErrorMessage = _sErrorMessage;
    }
    
    

}
