/*
 * Two-value choice between wrapping and expanding.
 */
package talnolor;

public enum WrapMode {
    Wrap,
    Expand
}
