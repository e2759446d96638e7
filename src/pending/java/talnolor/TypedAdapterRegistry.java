package talnolor;

import java.util.ArrayList;

public final class TypedAdapterRegistry {
    public final ArrayList adapters = new ArrayList();

    /**
     * Pairs a class with the Binder2 used for values of that class.
     */
    public static final class AdapterEntry<T> {
        public final Class<T> type;
        public final Binder2<T> adapter;

        public AdapterEntry(Class<T> cls, Binder2<T> adapter) {
            this.type = cls;
            this.adapter = adapter;
        }
    }
}
