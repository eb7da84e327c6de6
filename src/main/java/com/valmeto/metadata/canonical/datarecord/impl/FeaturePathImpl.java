/*
 * Holds a list of structural features as a path and exposes it through typed accessors and through
 * reflective iGet, iSet, iInverseSet and iHasItems calls keyed by property. Each reflective call
 * first checks that the property belongs to this object's class, then dispatches on the property's
 * qualified name. Only the features collection is known, and it can be read but never assigned.
 * Typed accessors on a proxy try to resolve it through the callback and throw if that fails. The
 * list is created lazily and bound to the property that initIProperties looks up, so that static
 * setup has to run before getFeatures.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.FeaturePath;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

public class FeaturePathImpl    extends IObjectImpl  implements FeaturePath {

	private static final long serialVersionUID = 2209170826415252959L;
	/**
	 * Index of the features property in the class's full property list; initIProperties sets it to
	 * 0 just before the lookup.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Stays null until the first getFeatures call; hasFeatures treats null the same as an empty
	 * list.
	 */
	protected IMFAbstractList < com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature > features;
	/**
	 * Boxed so that null can mean unset, which iGetInternalId reports as 0.
	 */
	protected Long iInternalId;

	public FeaturePathImpl(){
		super();
        // Relies on the superclass constructor having supplied object info before this object's
        // class is assigned.
        assert (iObjInfo != null);
        iSetIClass(DatarecordIPackage.I_INSTANCE.getFeaturePathIClass());
	}

	public boolean hasFeatures() {
		// A proxy is resolved through its callback before any state is read; while resolution is
		// already in progress the step is skipped, so accessors called during resolution do not
		// start it again.
		if(iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike getFeatures, this never creates the list, so a null list and an empty list both
		// give false without allocating anything.
		if(features!=null && features.size()>0) {
		return true;
		}
		 else { 
			 return false; 
		}
	}
	
	public List < StructuralFeature > getFeatures() {
		if(iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Binds the list to the FEATURES property that initIProperties sets up, with no runtime
		// type (null).
		IProperty runtimeProperty = Properties.FEATURES;
		IClass runtimeType = null;
		// Lazy creation: later calls return this same instance, so changes made through it change
		// the object's state.
		if (features == null) {
			features = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return features;
	}
	
	private void setFeatures(List < StructuralFeature > features){
		// Called for its side effects: it resolves a proxy and makes sure the list exists, so the
		// list can then be cleared and refilled in place while keeping the same instance.
		this.getFeatures();
		this.features.clear(); this.features.addAll(features);
	}
	
	public  long iGetInternalId(){
		// An unset id reads as 0, both right after construction and after iResetInternalId.
		return this.iInternalId!=null?this.iInternalId:0;
	}
   
	public void iSetInternalId(long iInternalId){
		 // The checks run before the field is assigned, so if they throw, the old id is kept.
		 performChecksBeforeSet(iInternalId);
		 this.iInternalId = new Long(iInternalId);
	}
    
	public void iResetInternalId(){
		    this.iInternalId = null; 
	}
	    
	public IObjectInfo iGetIObjectInfo(){
		return ((IObjectInfo )this.iObjInfo);		
	}
	
	public Object iGet(IProperty iProperty){
       // Properties of other classes are rejected before dispatch, and the error names this class
       // by its qualified name.
       if(!iGetIClass().containsIProperty(iProperty)) { 
			ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, 
			iProperty.getName(), iGetIClass().getQualifiedName());
       } 
		// Dispatch is by qualified name string, so any other property of this class falls through
		// to the exception below.
		switch(((IPropertyInternal )iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.canonical.datarecord.FeaturePath.features":
				return getFeatures();
		}
		ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
		throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass()); 
	 }	
	
    /**
     * Performs the same lookup as iGet(IProperty); the encrypted flag does not change the result.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
	   if(!iGetIClass().containsIProperty(iProperty)) { 
			ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, 
			iProperty.getName(), iGetIClass().getQualifiedName());
        } switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        	case "com.valmeto.metadata.canonical.datarecord.FeaturePath.features":
       		return getFeatures();
			}ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass()); 
	}

	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) { 
			ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, 
			iProperty.getName(), iGetIClass().getQualifiedName());
        }

        	// Here the proxy is resolved after the membership check but before dispatch.
        	if(iIsProxy() && !isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
    				throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
        	}switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        	case "com.valmeto.metadata.canonical.datarecord.FeaturePath.features":
       		return hasFeatures();
			}
			// Any property of this class other than features ends here and is reported as a
			// non-collection property.
			ImfMsg errorText = ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass());
	   
	}
	
	public void iSet(IProperty iProperty, Object newObj) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
	   // Every path through iSet throws: features is a collection and cannot be assigned as a
	   // whole, and no other property is handled.
	   switch(((IPropertyInternal )iProperty).getQualifiedName()) {
	  		case "com.valmeto.metadata.canonical.datarecord.FeaturePath.features":
	  		ImfMsg errorText = ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class;
	  		throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass());
		}
	  		ImfMsg errorText = ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;
	  		throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass());
	}
	 
	public void iSet(IProperty iProperty, Object obj, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
		// Mirrors iSet(IProperty, Object): the encrypted flag is not consulted, and every path
		// throws.
		switch(((IPropertyInternal )iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.canonical.datarecord.FeaturePath.features":
			ImfMsg errorText = ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass());
		}
			ImfMsg errorText = ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			ImfMsg errorText = ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
		// As in iSet, the features collection is refused and every other property reaches the
		// exception below, so this method never returns normally.
		switch(((IPropertyInternal )iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.canonical.datarecord.FeaturePath.features":
			ImfMsg errorText = ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass());
		}
			ImfMsg errorText = ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;
			throw new com.valmeto.core.exception.IllegalArgumentException(errorText, iProperty.getName(), iGetIClass());
	}
    
	public String toString() {
        return TextFormatter.format(this);
    }

	public static void initIProperties(){
		FeaturePathImpl.PROPERTY_ID = 0;
		// Looks up the property at PROPERTY_ID in the class's full property list; getFeatures
		// reads the FEATURES value set here.
		FeaturePath.Properties.FEATURES = (IProperty )DatarecordIPackage.I_INSTANCE.getFeaturePathIClass().getAllProperties(true).get(FeaturePathImpl.PROPERTY_ID);
		}
	}
