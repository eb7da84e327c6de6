/*
 * INSTANCE wraps a CoreUtilsImpl built with the core factory. createDistinctName takes sibling
 * elements and a wanted name, and returns a name that differs from the siblings' names.
 */
package com.valmeto.metadata.common.core.util;

import com.valmeto.metadata.common.core.CoreIFactory;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.util.impl.CoreUtilsImpl;

import java.util.Collection;

/**
 * Names for model elements: a name not yet taken among siblings.
 */
public interface CoreUtils {

	public static final CoreUtils INSTANCE = new CoreUtilsImpl(CoreIFactory.I_INSTANCE);

	public String createDistinctName(Collection<? extends NamedElement> namedElements, String name);

}
