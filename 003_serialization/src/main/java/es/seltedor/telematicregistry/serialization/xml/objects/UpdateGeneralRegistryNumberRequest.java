package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Pairs a telematic registry number with the general registry number to record for it. Neither is
 * checked here, so a half-filled request can be built.
 */
public class UpdateGeneralRegistryNumberRequest {

	private String _sTelematicRegistryNumber;
	private String _sGeneralRegistryNumber;
	
	/**
	 * @return the _sTelematicRegistryNumber
	 */
	public String get_sTelematicRegistryNumber() {
		return _sTelematicRegistryNumber;
	}
	/**
	 * @param telematicRegistryNumber the _sTelematicRegistryNumber to set
	 */
	public void set_sTelematicRegistryNumber(String telematicRegistryNumber) {
		_sTelematicRegistryNumber = telematicRegistryNumber;
	}
	
	/**
	 * @return the _sGeneralRegistryNumber
	 */
	public String get_sGeneralRegistryNumber() {
		return _sGeneralRegistryNumber;
	}
	/**
	 * @param generalRegistryNumber the _sGeneralRegistryNumber to set
	 */
	public void set_sGeneralRegistryNumber(String generalRegistryNumber) {
		_sGeneralRegistryNumber = generalRegistryNumber;
	}
	
}
