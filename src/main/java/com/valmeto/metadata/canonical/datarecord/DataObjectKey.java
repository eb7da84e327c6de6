/*
 * Declares the contract for a key identifying a canonical data object: a name plus a list of
 * feature paths. Its IClass comes from the package singleton. The Properties fields are declared
 * before the static block, so their null initializers run first and cannot overwrite what
 * DataObjectKeyImpl.initIProperties sets.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectKeyImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * Unique identifier for a CanonicalDataObject.
 */ 
public interface DataObjectKey extends NamedElement {

	/**
	 * Resolved once when this interface is initialized, through DatarecordIPackage.I_INSTANCE.
	 */
	public static IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass();
	
	public String getName(); 

	public void setName(String name); 

	public List<FeaturePath> getFeaturePath();
	
	public boolean hasFeaturePath();

	/**
	 * Property definitions for the DataObjectKey model class 
	 */
	public static class Properties extends  NamedElement.Properties {
		
		public static IProperty NAME = null;
		public static IProperty FEATURE_PATH = null;
	
		static {
			// Runs on first use of Properties, after the field initializers above.
			DataObjectKeyImpl.initIProperties();
		}
	}
}
