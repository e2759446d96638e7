package de.talnolor.proguard;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Keeps a class's fields under their names, for classes that are read and written by reflection. */
@Target(ElementType.TYPE)
public @interface KeepFields {
}
