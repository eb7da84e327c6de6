package com.valmeto.sequence.utils;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.sequence.SequenceIPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class SequenceModelUtil. Utility class to manage the I packages associated with the Sequence model.
 */
public final class SequenceModelUtil {


    /** The Constant packageList. */
	
	private static final List<IPackage> packageList;

	static {
		packageList = new ArrayList<IPackage>();
		packageList.add(SequenceIPackage.I_INSTANCE);
		// This SequenceIPackage has the same simple name as the imported one, so the full name is
		// needed.
		packageList.add(com.valmeto.state.sequence.SequenceIPackage.I_INSTANCE);
	}

    /**
     * Gets the packages.
     * 
     * @return the packages
     */
	
	public static List<IPackage> getPackages() {
		// Returns the shared static list itself. A caller that modifies it changes it for every
		// caller.
		return packageList;
	}

}
