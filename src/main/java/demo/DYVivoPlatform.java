/*
 * Declares an empty class with no fields or methods.
 */
package demo;

public class DYVivoPlatform {
}
