/*
 * Creates a GlideModule reflectively from a class name through its no-argument constructor,
 * turning each kind of failure into an unchecked exception with a descriptive message.
 */
package talnolor;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModules {

    public static GlideModule instantiateModule(String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance;
        try {
            // Requires a declared no-argument constructor. Any reflective failure is rethrown
            // wrapped in a RuntimeException that names the class.
            instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            throwInstantiationException(cls, e);
            // Never reached, because the helper always throws. The statement lets the compiler
            // know that instance is assigned past this block.
            throw null;
        }
        // A class that loads and constructs but is not a GlideModule is rejected here rather than
        // failing at a later cast.
        if (instance instanceof GlideModule) {
            return (GlideModule) instance;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    public static void throwInstantiationException(Class cls, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, e);
    }
}
