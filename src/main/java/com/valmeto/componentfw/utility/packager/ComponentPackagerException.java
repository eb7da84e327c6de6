/*
 * Checked exception of the packager, built from a PackagerMsg constant and the arguments that fill
 * it.
 */
package com.valmeto.componentfw.utility.packager;

import com.valmeto.core.exception.CheckedException;

/**
 * Checked exception of the component packager.
 */
public class ComponentPackagerException extends CheckedException {

    private static final long serialVersionUID = 1L;

    public ComponentPackagerException(PackagerMsg msgEnum, Object... arguments) {
        super(msgEnum, arguments);
    }
}
