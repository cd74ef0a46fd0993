/*
 * Declares an empty class with no members and no main method.
 */
package es.seltedor.telematicregistry.serialization.xml.test;

public class UpdateGeneralRegistryNumberResultXMLTest {
}
