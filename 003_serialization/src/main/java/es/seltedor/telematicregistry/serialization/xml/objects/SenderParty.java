package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * The sender side of an entry, made of an applicant and an organisational unit. Either may stay
 * null, and nothing here requires both.
 */
public class SenderParty {

	private SenderApplicant _senderApplicant;
	private SenderUnit _senderUnit;

	/**
	 * @return the _senderApplicant
	 */
	public SenderApplicant get_senderApplicant() {
		return _senderApplicant;
	}
	/**
	 * @param applicant the _senderApplicant to set
	 */
	public void set_senderApplicant(SenderApplicant applicant) {
		_senderApplicant = applicant;
	}
	
	/**
	 * @return the _senderUnit
	 */
	public SenderUnit get_senderUnit() {
		return _senderUnit;
	}
	/**
	 * @param _senderUnit the _senderUnit to set
	 */
	public void set_senderUnit(SenderUnit _senderUnit) {
		this._senderUnit = _senderUnit;
	}
}
