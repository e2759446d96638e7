package de.talnolor.proguard;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Keeps a class or member under its name, for code that is reached by reflection or by name. */
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Keep {
}
