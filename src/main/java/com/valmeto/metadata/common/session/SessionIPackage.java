/*
 * Declares the session package's metadata descriptor: its name constants and lookups for the
 * Session class and its five enumerations.
 */
package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.session.impl.SessionIPackageImpl;

public interface SessionIPackage
extends IPackage {

    /**
     * I_QUALIFIED_NAME equals I_NS_PREFIX + "." + I_NAME, that is
     * "com.valmeto.metadata.common" + "." + "session".
     */
    public static final String I_NAME = "session";
    public static final String I_COMMENT = "\n 2.2.0    devuser  28 april 2015   Exposing targetCommitInterval and stopOnErrors. \n";
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.session";

    /**
     * Built by SessionIPackageImpl.init() when this interface is first initialized; Session.ICLASS
     * reads getSessionIClass from this instance, so Session's class initialization depends on it.
     */
    public static final SessionIPackage I_INSTANCE = SessionIPackageImpl.init();

	/**
	 * Returns the descriptor for Session, while the five methods after it return the descriptors
	 * for the enum types.
	 */
	IClass getSessionIClass();
	IEnumeration getUnicodeSortOrderKindIClass();
	IEnumeration getSessionRecoveryKindIClass();
	IEnumeration getDefaultUpdateStrategyKindIClass();
	IEnumeration getCommitKindIClass();
	IEnumeration getPushdownOptimizationKindIClass();

}
