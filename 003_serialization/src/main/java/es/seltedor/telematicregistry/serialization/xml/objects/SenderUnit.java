package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * An organisational sender given as entity, organization and department, each a free string. No
 * field depends on another, and any may stay null.
 */
public class SenderUnit {

	private String _sEntity;
	private String _sOrganization;
	private String _sDepartment;
	
	/**
	 * @return the _sEntity
	 */
	public String get_sEntity() {
		return _sEntity;
	}
	/**
	 * @param entity the _sEntity to set
	 */
	public void set_sEntity(String entity) {
		_sEntity = entity;
	}
	
	/**
	 * @return the _sOrganization
	 */
	public String get_sOrganization() {
		return _sOrganization;
	}
	/**
	 * @param organization the _sOrganization to set
	 */
	public void set_sOrganization(String organization) {
		_sOrganization = organization;
	}
	
	/**
	 * @return the _sDepartment
	 */
	public String get_sDepartment() {
		return _sDepartment;
	}
	/**
	 * @param department the _sDepartment to set
	 */
	public void set_sDepartment(String department) {
		_sDepartment = department;
	}
}
