package com.valmeto.pcsf.servicesframework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Supported resiliency API types. Used in RPC annotation to indicate whether
 * resiliency is supported.
 * 
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ResiliencyApiType {
    /**
     * @return the api type
     */
    ApiType[] value();
}
