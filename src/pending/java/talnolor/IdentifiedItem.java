/*
 * Declares two ItemIdentifier accessors, an id and a value, for implementers to supply.
 */
package talnolor;

public interface IdentifiedItem {
    ItemIdentifier getId();

    ItemIdentifier getValue();
}
