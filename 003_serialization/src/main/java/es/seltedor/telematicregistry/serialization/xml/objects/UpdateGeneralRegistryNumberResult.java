package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Outcome of the update as a status string and an error message. Nothing ties the message to the
 * status value.
 */
public class UpdateGeneralRegistryNumberResult {

	private String _sStatus;
	private String _sErrorMessage;
	
	/**
	 * @return the _sStatus
	 */
	public String get_sStatus() {
		return _sStatus;
	}
	/**
	 * @param status the _sStatus to set
	 */
	public void set_sStatus(String status) {
		_sStatus = status;
	}
	
	/**
	 * @return the _sErrorMessage
	 */
	public String get_sErrorMessage() {
		return _sErrorMessage;
	}
	/**
	 * @param errorMessage the _sErrorMessage to set
	 */
	public void set_sErrorMessage(String errorMessage) {
		_sErrorMessage = errorMessage;
	}
}
