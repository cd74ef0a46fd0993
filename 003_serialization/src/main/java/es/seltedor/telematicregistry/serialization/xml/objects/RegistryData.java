package es.seltedor.telematicregistry.serialization.xml.objects;

/**
 * Holds the registry numbers and dates given to an annotation, together with the annotation
 * itself. Every field starts null, and no setter checks its argument.
 */
public class RegistryData {

	private String _sTelematicRegistryNumber;
	/**
	 * Dates are kept as plain strings. Nothing here parses them or checks a format, so any text is
	 * accepted.
	 */
	private String _sTelematicRegistryDate;
	private String _sGeneralRegistryNumber;
	private String _sGeneralRegistryDate;
	private AnnotationData _annotationData;
	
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
	 * @return the _sTelematicRegistryDate
	 */
	public String get_sTelematicRegistryDate() {
		return _sTelematicRegistryDate;
	}
	/**
	 * @param telematicRegistryDate the _sTelematicRegistryDate to set
	 */
	public void set_sTelematicRegistryDate(String telematicRegistryDate) {
		_sTelematicRegistryDate = telematicRegistryDate;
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
		
	/**
	 * @return the _sGeneralRegistryDate
	 */
	public String get_sGeneralRegistryDate() {
		return _sGeneralRegistryDate;
	}
	/**
	 * @param generalRegistryDate the _sGeneralRegistryDate to set
	 */
	public void set_sGeneralRegistryDate(String generalRegistryDate) {
		_sGeneralRegistryDate = generalRegistryDate;
	}
	
	/**
	 * @return the _annotationData
	 */
	public AnnotationData get_annotationData() {
		return _annotationData;
	}
	/**
	 * @param data the _annotationData to set
	 */
	public void set_annotationData(AnnotationData data) {
		// The reference is stored as given, so later changes to that AnnotationData object show
		// through this holder.
		_annotationData = data;
	}
}
