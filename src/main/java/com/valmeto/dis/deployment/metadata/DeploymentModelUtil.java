package com.valmeto.dis.deployment.metadata;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.products.dis.deployment.DeploymentIPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * An utility for the model.  Return the i-packages that contain the model elements. 
 */
public final class DeploymentModelUtil {

    
    /** The IPackage list which connains the i-packages that contain 
     * the model elements.
     */
	private static final List<IPackage> packageList = new ArrayList<IPackage>(); 
	
	static {
		// Filled once during class initialization.
		packageList.add(DeploymentIPackage.I_INSTANCE);
	}
	
    /**
     * Gets the IPackages that contain the model elements defined in this
     * @return The list of {@link IPackage}.
     */
	public static List<IPackage> getPackages() {
		// Returns the same static list on every call, so any change made through it is seen by all
		// callers.
		return packageList;
	}
}
