/*
 * Stand-in for the platform's ConfiguredName annotation: names a data type, kept at run time.
 * Nothing in this project reads it.
 */
package de.iip_ecosphere.platform.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives a type its configured name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfiguredName {

    /**
     * Returns the configured name.
     * @return the name
     */
    String value();

}
