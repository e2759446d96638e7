/*
 * Single-method contract for items that report a title string.
 */
package talnolor;

public interface NamedItem {
    String getTitle();
}
