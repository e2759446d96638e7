/*
 * Keeps the current WrapperTable in an AtomicReference, so readers take a snapshot without
 * locking. register copies the table into a builder, adds the primitive and swaps in a new table,
 * leaving earlier snapshots unchanged. defaultInstance is a shared holder starting from an empty
 * builder.
 */
package talnolor;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class WrapperRegistryHolder {

    public static final WrapperRegistryHolder defaultInstance = new WrapperRegistryHolder();

    public final AtomicReference<WrapperTable> registry;

    public WrapperRegistryHolder() {
        WrapperTable registry = new WrapperTable(new WrapperTable.Builder());
        this.registry = new AtomicReference<>(registry);
    }

    public final <WrapperPrimitiveT> Class<?> getPrimitiveClass(Class<WrapperPrimitiveT> clazz) throws GeneralSecurityException {
        WrapperTable registry = this.registry.get();
        HashMap primitives = registry.primitives;
        // A class with no registered primitive throws GeneralSecurityException rather than
        // returning null.
        if (!primitives.containsKey(clazz)) {
            throw new GeneralSecurityException("No input primitive class for " + clazz + " available");
        }
        return ((PrimitiveEntry) primitives.get(clazz)).getPrimitiveClass();
    }

    /**
     * Synchronized so that two concurrent registrations each start from the other's result instead
     * of one overwriting the other's addition.
     */
    public final synchronized void register(PrimitiveSpec primitive) {
        WrapperTable.Builder builder = new WrapperTable.Builder(registry.get());
        builder.addPrimitive(primitive);
        registry.set(new WrapperTable(builder));
    }

}
