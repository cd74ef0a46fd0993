/*
 * Declares an empty public class with no fields or methods.
 */
package es.seltedor.telematic.test;

public class TestDocuments {
}
