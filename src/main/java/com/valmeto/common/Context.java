/*
 * Makes Context a NamedElement and caches its IClass, read from the package instance when this
 * type is loaded.
 */
package com.valmeto.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

public interface Context extends NamedElement
{
public class Properties extends NamedElement.Properties {
}
public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getContextIClass();
}
