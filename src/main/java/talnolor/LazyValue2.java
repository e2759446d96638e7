package talnolor;

/**
 * A lazily provided value.
 */
public interface LazyValue2<T> {
    /**
     * @return boolean denoting whether the value was already initialized.
     */
    boolean isInitialized();

    /**
     * @return An instance of {@code T}
     */
    T getValue();
}
