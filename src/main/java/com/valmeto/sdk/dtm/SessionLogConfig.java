package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;

/**
 * 
 * Session Log Configuration data.
 *
 */
public interface SessionLogConfig 
{
	/** The id of this class. */
	IClass ICLASS = DtmIPackage.I_INSTANCE.getSessionLogConfigIClass();
}
