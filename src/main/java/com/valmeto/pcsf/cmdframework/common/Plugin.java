/*
 * Holds two runtime annotations: Command names a method's command and its description key, and
 * Option describes the command-line option behind each parameter. Both are retained at run time so
 * reflection can read them. An Option is required unless optional is set, because optional
 * defaults to false.
 */
package com.valmeto.pcsf.cmdframework.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations that expose a service method as a command of the command-line framework: Command on
 * the method, Option on each of its parameters.
 */
public final class Plugin {

    /**
     * Never instantiated. It only nests the annotation types.
     */
    private Plugin() {
    }

    /**
     * Marks a service method as a command.
     */
    @Target({ ElementType.METHOD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Command {
        /**
         * @return the command name given on the command line
         */
        String cmdName();

        /**
         * @return the message key of the command's description
         */
        String desc();
    }

    /**
     * Describes the command-line option that fills a parameter of a command.
     */
    @Target({ ElementType.PARAMETER })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Option {
        /**
         * @return the long option name
         */
        String name();

        /**
         * @return the short option name
         */
        String short_name();

        /**
         * @return the message key of the option's description
         */
        String desc();

        /**
         * @return whether the option may be left out
         */
        boolean optional() default false;

        /**
         * @return the value passed when an optional option is left out
         */
        String default_value() default "";
    }
}
