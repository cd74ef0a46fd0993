package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * The person sending: name, surname, and an identity code with its type, plus address and
 * notification details. Nothing is required, and unset fields stay null.
 */
public class SenderApplicant {

	private String _sName;
	private String _sSurname;
	private String _sCodeID;
	private String _sTypeID;
	private Address _address;
	private Notification _notification;

	/**
	 * @return the sName
	 */
	public String get_sName() {
		return _sName;
	}
	/**
	 * @param name the _sName to set
	 */
	public void set_sName(String name) {
		_sName = name;
	}
	
	/**
	 * @return the sSurname
	 */
	public String get_sSurname() {
		return _sSurname;
	}
	/**
	 * @param surname the _sSurname to set
	 */
	public void set_sSurname(String surname) {
		_sSurname = surname;
	}
	
	/**
	 * @return the sCodeID
	 */
	public String get_sCodeID() {
		return _sCodeID;
	}
	/**
	 * @param codeID the _sCodeID to set
	 */
	public void set_sCodeID(String codeID) {
		_sCodeID = codeID;
	}
	
	/**
	 * @return the sTypeID
	 */
	public String get_sTypeID() {
		return _sTypeID;
	}
	/**
	 * @param typeID the _sTypeID to set
	 */
	public void set_sTypeID(String typeID) {
		_sTypeID = typeID;
	}
	
	/**
	 * @return the _address
	 */
	public Address get_address() {
		return _address;
	}
	/**
	 * @param _address the _address to set
	 */
	public void set_address(Address _address) {
		// Address and notification objects are kept by reference, not copied, so changes made to
		// them after setting show here.
		this._address = _address;
	}
	
	/**
	 * @return the _notification
	 */
	public Notification get_notification() {
		return _notification;
	}
	/**
	 * @param _notification the _notification to set
	 */
	public void set_notification(Notification _notification) {
		this._notification = _notification;
	}
	
}
