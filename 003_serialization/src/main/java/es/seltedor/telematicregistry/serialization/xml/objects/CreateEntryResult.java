/*
 * Wraps the outcome of creating an entry as a status string, a CreateEntryResponse and an error
 * message, all set independently.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class CreateEntryResult {
    
    /**
     * Status is free text, and nothing here requires a response only on success or an error
     * message only on failure, so readers must check the status and accept null in the other two
     * fields.
     */
    private String _sStatus;
    private CreateEntryResponse _createEntryRegistryResponse;
    private String _sErrorMessage;    

    public String get_sStatus() {
        return _sStatus;
    }

    public void set_sStatus(String _sStatus) {
        this._sStatus = _sStatus;
    }

    public CreateEntryResponse get_createEntryRegistryResponse() {
        return _createEntryRegistryResponse;
    }

    public void set_createEntryRegistryResponse(CreateEntryResponse _createEntryRegistryResponse) {
        this._createEntryRegistryResponse = _createEntryRegistryResponse;
    }

    public String get_sErrorMessage() {
        return _sErrorMessage;
    }

    public void set_sErrorMessage(String _sErrorMessage) {
        this._sErrorMessage = _sErrorMessage;
    }
    
    

    

    
}
