/*
 * Stand-in for the platform's Ignore annotation: marks an accessor whose property stays out of
 * JSON mapping, once the mapper handles the project's data classes (see JsonUtils).
 */
package de.iip_ecosphere.platform.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Leaves the marked property out of JSON mapping.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Ignore {
}
