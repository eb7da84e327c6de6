/*
 * Keeps a lazily created list of NameValuePair attributes for a generic type configuration and
 * exposes it through typed accessors and the reflective IProperty entry points. getTypeAttrs
 * builds the list on its first call through IListCreator, bound to this object and the TYPE_ATTRS
 * property. Callers then change its contents in place, while reflective iSet and iInverseSet
 * refuse to replace it. Reflective calls reject properties outside the object's IClass, send ids
 * below the TypeConfig feature count to TypeConfigImpl, and match the rest by qualified name.
 * initIProperties has to run before the list is first created, because creation reads
 * GenericTypeConfig.Properties.TYPE_ATTRS.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.GenericTypeConfig;
import com.valmeto.metadata.common.types.NameValuePair;
import com.valmeto.metadata.common.types.TypesIPackage;

import java.util.List;

@SuppressWarnings({"all"})
public class GenericTypeConfigImpl
	extends TypeConfigImpl
	implements GenericTypeConfig
{
	
	// Fixed for Java serialization; changing it makes previously serialized instances
	// incompatible.
	private static final long serialVersionUID = -5770265391776003202L;

	// Null until getTypeAttrs first runs; hasTypeAttrs treats null the same as an empty list.
	protected IMFAbstractList<NameValuePair> typeAttrs;

	/**
     * This is just for internal use
     */
	private static int PROPERTY_ID;
	
	/**
	 * Return whether typeAttrs has any items
	 */
	public boolean hasTypeAttrs() { 
		// A proxy is resolved before the field is read. The check is skipped while a resolution is
		// under way, and a failed callback resolution throws.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		// Reads the field without creating the list, so asking does not allocate; null and size 0
		// both give false.
		if ((this.typeAttrs != null) && (this.typeAttrs.size() > 0))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Return the value of typeAttrs
	 */
	public List<NameValuePair> getTypeAttrs() { 
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		 // Read at call time, so initIProperties must already have set it; otherwise null is
		 // passed to the list creator as the property.
		 IProperty property = GenericTypeConfig.Properties.TYPE_ATTRS; 
		IClass iClass = null;
		
		// Created once and then reused, so every caller gets the same live list, and changes made
		// to it are changes to this object.
		if (typeAttrs == null) {
			this.typeAttrs = (IMFAbstractList<NameValuePair>)IListCreator.createBaseList(this, property, iClass);
		}
    					 
		return this.typeAttrs;
	}
	
	private void setTypeAttrs(
			final List<NameValuePair> newTypeAttrs ) 
	{
		getTypeAttrs(); // to ensure it gets created
		this.typeAttrs.clear();
		this.typeAttrs.addAll( newTypeAttrs );
	 }
	
	public GenericTypeConfigImpl() {
		// Checked only when assertions are enabled: the object info must already be set when this
		// constructor body runs, before the IClass is assigned.
		assert this.iObjInfo != null;
		// Binds the instance to its IClass, which every reflective method consults through
		// containsIProperty.
		this.iSetIClass(TypesIPackage.I_INSTANCE.getGenericTypeConfigIClass());
	}

	/**
	 * Get a particular value (may be a scalar value, list, or link) using an 
	 * IProperty instance.
	 */
	 public Object iGet(IProperty property) {
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		// Ids below the TypeConfig feature count are inherited properties. With a count of 3, id 1
		// goes to TypeConfigImpl and id 3 reaches the name switch.
		if (pid < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			return super.iGet(property);
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			// The hash selects the case and equals confirms the exact name, so a colliding name
			// breaks out to the exception.
			switch(qualifiedName.hashCode()) {
	    		case 15167821:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.GenericTypeConfig.typeAttrs")) {
	    			break;
	    		}
	    		return getTypeAttrs();       
			}
	    }					
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}	


	// The encrypted flag is only forwarded to the superclass; the list is returned the same way
	// either way.
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			return super.iGet(property, encrypted);
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
	    		case 15167821:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.GenericTypeConfig.typeAttrs")) {
	    			break;
	    		}
	    		return getTypeAttrs();       
			}
	    }					
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}	

	/**
	 * Returns true if the property is a collection, and if it has non-default values.
	 */
	 public boolean iHasItems(IProperty property) {
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		// The proxy is resolved before dispatch for any property, inherited ones included.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			return super.iHasItems(property);
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
	    		case 15167821:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.GenericTypeConfig.typeAttrs")) {
	    			break;
	    		}
	    		// Reports items without creating the list, because it goes through hasTypeAttrs
	    		// rather than getTypeAttrs.
	    		return hasTypeAttrs();       
			}
	    }					
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}	

	/**
	 * Set scalar properties with actual values.
	 */
	 public void iSet(IProperty property, Object value) {
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
	    		case 15167821:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.GenericTypeConfig.typeAttrs")) {
	    			break;
	    		}
                // The collection cannot be replaced reflectively; callers change the list returned
                // by getTypeAttrs or iGet instead.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}
		}					
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());		
	}
	 
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			super.iSet(property, value, encrypted);
			return;
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
	    		case 15167821:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.GenericTypeConfig.typeAttrs")) {
	    			break;
	    		}
                // Same refusal as the unencrypted form; the flag plays no part for this property.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}
		}					
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());		
	}
	 
	 public void iInverseSet(IProperty property, Object value) {
	 	if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
		
		int pid = ((IPropertyInternal)property).getPropertyId();
		if (pid < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}
		else {
			String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
			switch(qualifiedName.hashCode()) {
	    		case 15167821:
	    		if (!qualifiedName.equals("com.valmeto.metadata.common.types.GenericTypeConfig.typeAttrs")) {
	    			break;
	    		}
                // Inverse setting of the collection is refused as well, and any other unmatched
                // name falls to the generic set failure below.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}
		}					
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());		
	}	

	
	/**
	 * @return String representation of the object's properties
	 */
	 public String toString() {
		// Delegates to TextFormatter, which renders the object's properties, so the output follows
		// whatever the formatter reads from this object.
		return TextFormatter.format(this);
	 }
	
	 public static void initIProperties() {
  	PROPERTY_ID = TypesIPackageImpl.GENERIC_TYPE_CONFIG__TYPE_ATTRS;
  	// PROPERTY_ID is a position in the full property list, including inherited properties, so the
  	// constant must match that list's order.
  	GenericTypeConfig.Properties.TYPE_ATTRS = (IProperty) TypesIPackage.I_INSTANCE.getGenericTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	 
}
