/*
 * Helper contract that sets and reads the description and business-name text of a named element.
 * The shared INSTANCE is built from the description factory and the core utilities, which are
 * passed to its constructor.
 */
package com.valmeto.metadata.common.description.util;

import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.description.DescriptionIFactory;
import com.valmeto.metadata.common.description.util.impl.DescriptionUtilsImpl;

/**
 * Reads and writes the description and business name annotations of a named element.
 */
public interface DescriptionUtils {

	public static final DescriptionUtils INSTANCE = new DescriptionUtilsImpl(DescriptionIFactory.I_INSTANCE,
			CoreUtils.INSTANCE);

	public void setDescription(NamedElement element, String comments);

	public String getDescription(NamedElement element);

	public void setBusinessName(NamedElement element, String comments);

	public String getBusinessName(NamedElement element);

}
