package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Identifies the sending application, its procedure and its folder. All three codes are free
 * strings, null until set, with no format check.
 */
public class SenderAppInfo {

	private String _sAppCode;
	private String _sProcedureCode;
	private String _sFolderID;
	
	/**
	 * @return the sAppCode
	 */
	public String get_sAppCode() {
		return _sAppCode;
	}
	/**
	 * @param code the _sAppCode to set
	 */
	public void set_sAppCode(String code) {
		_sAppCode = code;
	}
	
	/**
	 * @return the sProcedureCode
	 */
	public String get_sProcedureCode() {
		return _sProcedureCode;
	}
	/**
	 * @param code the _sProcedureCode to set
	 */
	public void set_sProcedureCode(String code) {
		_sProcedureCode = code;
	}
	
	/**
	 * @return the sFolderID
	 */
	public String get_sFolderID() {
		return _sFolderID;
	}
	/**
	 * @param folderID the _sFolderID to set
	 */
	public void set_sFolderID(String folderID) {
		_sFolderID = folderID;
	}
}
