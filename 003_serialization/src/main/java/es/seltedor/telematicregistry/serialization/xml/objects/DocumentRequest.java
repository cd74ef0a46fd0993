/*
 * Pairs a telematic registry number with one DocumentContent.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

public class DocumentRequest {

    /**
     * Both fields are public, so they can be assigned directly as well as through the setters, and
     * either way the same reference is stored.
     */
    public String telematicRegistryNumber;
    public DocumentContent content;

    public String getTelematicRegistryNumber() {
        return telematicRegistryNumber;
    }

    public void setTelematicRegistryNumber(String telematicRegistryNumber) {
        this.telematicRegistryNumber = telematicRegistryNumber;
    }

    public DocumentContent getContent() {
        return content;
    }

    public void setContent(DocumentContent content) {
        this.content = content;
    }
    

}
