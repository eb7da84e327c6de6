/*
 * Declares one creation method per object type of this package, and exposes a shared
 * CommonIFactoryImpl as I_INSTANCE so callers can build objects without naming implementation
 * classes.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.common.impl.CommonIFactoryImpl;

public interface CommonIFactory extends IFactory {
	public static final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();

	ISPBoolean createISPBoolean();

	ISPInteger createISPInteger();

	ISPLong createISPLong() ;

	ISPString createISPString();

	NodeAddress createNodeAddress();

	NodeRef createNodeRef();

	TimeOfDay createTimeOfDay();

	IdObj createIdObj();

	Option createOption();

	OptionGroup createOptionGroup();

	GroupRef createGroupRef();

	SensitiveOption createSensitiveOption();

	UserRef createUserRef();
}
