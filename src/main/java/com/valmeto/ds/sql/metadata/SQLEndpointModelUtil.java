/*
 * Gathers the package singletons of the SQL endpoint model into one static list; loading this
 * class initializes each package's I_INSTANCE.
 */
package com.valmeto.ds.sql.metadata;

import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.statistics.StatisticsIPackage;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.repository.models.permission.PermissionIPackage;

import java.util.ArrayList;
import java.util.List;

public final class SQLEndpointModelUtil {
	
	private static final List<IPackage> packageList = new ArrayList<IPackage>();
	
	static{
		packageList.add(CommonIPackage.I_INSTANCE);
		// Fully qualified because its simple name clashes with the imported CommonIPackage.
		packageList.add(com.valmeto.ds.sql.feature.metadata.common.CommonIPackage.I_INSTANCE);
		packageList.add(VtmapIPackage.I_INSTANCE);
		packageList.add(RuntimeIPackage.I_INSTANCE);
		packageList.add(StatisticsIPackage.I_INSTANCE);
		packageList.add(PermissionIPackage.I_INSTANCE);
	}

	/**
	 * Hands out the shared list itself, not a copy.
	 */
	public static List<IPackage> getPackages(){
		return packageList; 
	}

}
