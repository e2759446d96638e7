/*
 * Immutable holder of two objects; the no-argument constructor fills both slots with
 * JsonStreamWriter.INSTANCE.
 */
package talnolor;

public final class ObjectPair {

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair() {
        this(JsonStreamWriter.INSTANCE, JsonStreamWriter.INSTANCE);
    }

}
