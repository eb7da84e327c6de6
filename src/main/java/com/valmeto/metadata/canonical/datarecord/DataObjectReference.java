/*
 * Declares the contract for a named reference from one canonical data object to another. It points
 * at the target's DataObjectKey and carries its own list of feature paths. As with the key type,
 * the Properties fields start as null, and DataObjectReferenceImpl.initIProperties runs in the
 * static block after those initializers.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectReferenceImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * Foreign-key relationship to another CanonicalDataObject
 */ 
public interface DataObjectReference extends NamedElement {

	public static IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectReferenceIClass();
	
	public String getName(); 

	public void setName(String name); 

	/**
	 * The target object is reached through its DataObjectKey, not through the object itself.
	 */
	public DataObjectKey getReferencedKey();

	public void setReferencedKey(DataObjectKey referencedKey); 
	
	public List<FeaturePath> getFeaturePath();
	
	public boolean hasFeaturePath();

	/**
	 * Property definitions for the DataObjectReference model class 
	 */
	public static class Properties extends  NamedElement.Properties {
		
		public static IProperty NAME = null;
		public static IProperty REFERENCED_KEY = null;
		public static IProperty FEATURE_PATH = null;
	
		static {
			// Runs on first use of Properties, after the three null initializers above.
			DataObjectReferenceImpl.initIProperties();
		}
	}
}
