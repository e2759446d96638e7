/*
 * Declares an empty final class with no members of its own.
 */
package talnolor;

public final class UnusedStub {
}
