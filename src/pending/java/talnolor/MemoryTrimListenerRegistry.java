/*
 * Registration interface for listeners that receive an Integer on memory trim.
 */
package talnolor;

public interface MemoryTrimListenerRegistry {
    void addOnTrimMemoryListener(ValueConsumer<Integer> listener);

    void removeOnTrimMemoryListener(ValueConsumer<Integer> listener);
}
