/*
 * Implements a field element of the metadata model: two integer properties, precision and scale, a
 * lazily created list of field attributes, and a link to an owning record that is held as the
 * object's container. Each typed getter and setter first checks whether the object is a proxy. If
 * it is, it tries to resolve it through a callback and throws UnresolvedProxyException when that
 * fails. The setters report old and new values to the runtime's object change listener, but only
 * while that listener is active. The generic entry points (iGet, iSet, iHasItems, iInverseSet)
 * check that the property belongs to this class, hand inherited property ids to the superclass,
 * and route the rest by qualified name to the typed accessors. initIProperties fills the
 * SDKField.Properties constants that the setters and the list creation pass along, so it has to
 * run before those are used.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.List;

public class SDKFieldImpl extends TypedElementImpl implements SDKField{
	private static final long serialVersionUID=-707633356200864571L;
	/**
	 * Stays null until getFieldAttrs first runs; hasFieldAttrs reads it without creating it.
	 */
	protected IMFAbstractList<SDKFieldAttr>fieldAttrs;
	protected int precision;
	protected int scale;
	/**
	 * Builds a real, non-proxy object with precision and scale at 0; the assert only checks, when
	 * assertions are enabled, that superclass construction has set iObjInfo.
	 */
	public SDKFieldImpl(){
		assert(iObjInfo!=null);
		precision=0;
		scale=0;
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass());
	}

	/**
	 * Builds a proxy that carries only its identity; every typed accessor on it then needs the
	 * proxy to resolve first.
	 */
	public SDKFieldImpl(IIdentity iId){
		assert(iObjInfo!=null);
		precision=0;
		scale=0;
		this.iIsProxy=true;
		this.iIdentity=iId;
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass());
	}

	@Override
	public int getPrecision(){
		// Access is refused only when the object is a proxy, is not already being resolved, and
		// resolution through the callback fails; during resolution the resolver itself may read
		// and write the fields.
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.precision;
	}
	
	@Override
	public void setPrecision(int newPrecision) {
		// The equality shortcut runs before the proxy guard, so setting the value a proxy already
		// holds returns silently, with no exception and no listener event; for example,
		// setPrecision(0) on a fresh proxy does nothing.
		if(precision==newPrecision)
		       return;
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldPrecision=precision;
		precision=newPrecision;
		// Listener notification comes after the field is updated, so a listener that reads the
		// object sees the new value.
		if((IMFRuntime.getInstance().isListenerActive()))
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,SDKField.Properties.PRECISION,oldPrecision,newPrecision);
		}	
	}

	@Override
	public SDKRecord getRecord() {
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The container counts as the record only when the containment property's opposite has the
		// record property id; a field contained through any other reference yields null here even
		// though it has a container.
		if((super.iGetContainmentProperty()!=null)&&(super.iGetContainmentProperty().getOppositeProperty()!=null)&&(((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId()==SourcedataobjectIPackageImpl.S_D_K_FIELD__RECORD)){
			return (SDKRecord)super.iGetContainer();	
		}
		return null;
	
	}

	@Override
	public void setRecord(SDKRecord newRecord){
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// An object cannot be both aggregated and contained, so linking a record is refused while
		// an aggregator is set.
		if (iGetAggregator() != null) {
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		// Read through getRecord, so a container reached by some other reference counts as no old
		// record.
		SDKRecord oldRecord=getRecord();
		SDKRecord saveNewRecord=newRecord;
		
		if(newRecord!=null)
		{
			// A delegating wrapper is unwrapped, so the sameness test, the container and the
			// listener all use the delegatee.
			if(newRecord instanceof IDelegatedObject)
			{
				newRecord=(SDKRecord)((IDelegatedObject)newRecord).getDelegatee();				
			}
			// Compared after unwrapping, so passing a wrapper around the current record is a no-op
			// with no listener event.
			if(oldRecord==newRecord)
			{
				return;
			}
			// The containment property given is the record's fields collection, the opposite side
			// of this field's record property, which is what getRecord later checks against.
			super.iSetContainer((IObjectInternal)newRecord,SDKRecord.Properties.FIELDS);
			// Looked up by name on each call instead of through SDKField.Properties.RECORD.
			IProperty iProperty = this.iGetIClass().getProperty("record");
			if((IMFRuntime.getInstance().isListenerActive()))
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,iProperty,oldRecord,newRecord);
			}	
		}
		else {
			   // Clearing a field that has no record is a no-op with no event.
			   if (oldRecord == null)
				   return;
			   // Detaches both the container and its containment property.
			   super.iSetContainer(null,null);
			   IProperty iProperty = this.iGetIClass().getProperty("record");
			   if ((IMFRuntime.getInstance().isListenerActive()))
			   {
			      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,iProperty,oldRecord,saveNewRecord);
			   }
		    }
		}
	
	@Override
	public int getScale(){
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.scale;
	}
	
	@Override
	public void setScale(int newScale) {
		// Same ordering as setPrecision: an equal value returns before the proxy guard and before
		// any listener event.
		if(scale==newScale)
		       return;
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldScale=scale;
		scale=newScale;
		if((IMFRuntime.getInstance().isListenerActive()))
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,SDKField.Properties.SCALE,oldScale,newScale);
		}	
	}
    @Override
    public boolean hasFieldAttrs()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Returns false both for a list that was never created and for an empty one, and never
        // creates the list.
        if (fieldAttrs == null || fieldAttrs.size() <= 0) {
            return false;
        }

        return true;
    }

	@Override
	 public List<SDKFieldAttr> getFieldAttrs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Created on first access and bound to this owner and the field attributes property, so
        // later reads return the same list instance.
        if (fieldAttrs == null) {
            fieldAttrs = (IMFAbstractList<SDKFieldAttr>)IListCreator.createBaseList(this, SDKField.Properties.FIELD_ATTRS, null);
        }
        return fieldAttrs;
    }
	
    /**
     * Replaces the contents in place through clear and addAll, so the list instance the owner
     * holds stays the same.
     */
    private void setFieldAttrs(final List<SDKFieldAttr> newValues)
    {
            final List<SDKFieldAttr> list = getFieldAttrs();
            list.clear();
            list.addAll(newValues);
    }

	@Override 
	 public Object iGet(IProperty iProp) {
        // Rejects properties of other classes before any id or name lookup.
        if (!this.iGetIClass().containsIProperty(iProp))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                           iProp.getName(),
                                                           this.iGetIClass().getQualifiedName());
        int iPropId = ((IPropertyInternal)iProp).getPropertyId();
        // Ids below the TypedElement feature count belong to inherited properties and go to the
        // superclass; for example, with a count of 5, id 4 goes up and id 5 reaches the switch
        // below.
        if (iPropId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iGet(iProp); 
        } else {
            // Matched by fully qualified name; precision and scale come back boxed as Integer, and
            // each branch goes through the typed getter and its proxy guard.
            switch (((IPropertyInternal)iProp).getQualifiedName()) { 
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.fieldAttrs":
                return getFieldAttrs();
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.record":
                return getRecord();
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.precision":
                return getPrecision();
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.scale":
                return getScale();
            default:
                // Reached by a property of this class with a non-inherited id whose name is none
                // of the four handled here.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                           iProp.getName(),
                                                           this.iGetIClass());
                                                           }
                                                           }
                                                           }
																												   	  
	@Override 
	 public Object iGet(IProperty iProp, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProp))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                           iProp.getName(),
                                                           this.iGetIClass().getQualifiedName());
        int iPropId = ((IPropertyInternal)iProp).getPropertyId();
        if (iPropId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iGet(iProp, encrypted); 
        } else {
            switch (((IPropertyInternal)iProp).getQualifiedName()) { 
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.fieldAttrs":
                return getFieldAttrs();
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.record":
                return getRecord();
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.precision":
                return getPrecision();
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.scale":
                return getScale();
            			                default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                           iProp.getName(),
                                                           this.iGetIClass());
                                                           }
                                                           }
                                                           }
																												   																														
	@Override 
	 public boolean iHasItems(IProperty iProp) {
	        if (!this.iGetIClass().containsIProperty(iProp))
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                                                           iProp.getName(),
	                                                           this.iGetIClass().getQualifiedName());
            // Unlike iGet, this method checks the proxy itself, right after the class check and
            // before dispatch.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            int iPropId = ((IPropertyInternal)iProp).getPropertyId();
            if (iPropId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProp); 
            } else { 
	        switch (((IPropertyInternal)iProp).getQualifiedName()) { 
	        case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.fieldAttrs":
	            return hasFieldAttrs(); 
	                // Only fieldAttrs is a collection property, so asking any other local property
	                // for items throws.
	                default:
	            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
	                                                           iProp.getName(),
	                                                           this.iGetIClass()); 
	                                                           }
	                                                           }
	                                                           }
	@Override 
	public void iSet(IProperty iProp, Object sObj) {
		if (!this.iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(),
					this.iGetIClass().getQualifiedName());
		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			super.iSet(iProp,sObj); 
		} else {
			switch (((IPropertyInternal)iProp).getQualifiedName()) { 
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.fieldAttrs":
				// The collection cannot be replaced as a whole; callers change the list returned
				// by getFieldAttrs instead.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProp.getName(),
						this.iGetIClass());
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.record":
				// A null value detaches the field from its record, and a value that is not an
				// SDKRecord fails on the cast.
				setRecord((SDKRecord)sObj);
				return;
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.precision":
				// Precision is a primitive int, so null is rejected with a clear message instead
				// of failing on unboxing.
				if (sObj == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProp.getName(),
							this.iGetIClass());
				setPrecision((Integer)sObj);
				return;
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.scale":
				if (sObj == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProp.getName(),
							this.iGetIClass());
				setScale((Integer)sObj);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProp.getName(),
						this.iGetIClass());
			}
		}
	}
	@Override 
	public void iSet(IProperty iProp, Object sObj, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(),
					this.iGetIClass().getQualifiedName());
		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			super.iSet(iProp,sObj, encrypted); 
		} else {
			switch (((IPropertyInternal)iProp).getQualifiedName()) { 
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.fieldAttrs":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProp.getName(),
						this.iGetIClass());
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.record":
				setRecord((SDKRecord)sObj);
				return;
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.precision":
				if (sObj == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProp.getName(),
							this.iGetIClass());
				setPrecision((Integer)sObj);
				return;
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.scale":
				if (sObj == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProp.getName(),
							this.iGetIClass());
				setScale((Integer)sObj);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProp.getName(),
						this.iGetIClass());
			}
		}
	}
	@Override 
	 public void iInverseSet(IProperty iProp, Object sObj) {
		if (!this.iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(),
					this.iGetIClass().getQualifiedName());
		int iPropId = ((IPropertyInternal)iProp).getPropertyId();
		if (iPropId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProp,sObj); 
		} else {
			switch (((IPropertyInternal)iProp).getQualifiedName()) { 
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.fieldAttrs":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProp.getName(),
						this.iGetIClass());
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.record":
				// The containment property is set before the container so that, afterwards,
				// getRecord finds the fields property whose opposite is the record.
				iSetContainmentProperty(SDKRecord.Properties.FIELDS);  
				iSetContainer((IObjectInternal)sObj);  
				return;
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.precision":
				// Unlike iSet, no null check comes first, so a null value fails on unboxing with a
				// NullPointerException.
				this.precision = (Integer)sObj;
				return;
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKField.scale":
				this.scale = (Integer)sObj;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProp.getName(),
						this.iGetIClass());
			}
		}
		
	}
	public  String toString()
	{
		// The text form comes entirely from TextFormatter.
		return(TextFormatter.format(this)); 
	}
	/**
	 * Each property id is used as an index into the list from getAllProperties(true), so the ids
	 * must match the positions in that list.
	 */
	static public void initIProperties()
	{
		PROPERTY_ID=SourcedataobjectIPackageImpl.S_D_K_FIELD__PRECISION;
		SDKField.Properties.PRECISION=(IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=SourcedataobjectIPackageImpl.S_D_K_FIELD__RECORD;
		SDKField.Properties.RECORD=(IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=SourcedataobjectIPackageImpl.S_D_K_FIELD__SCALE;
		SDKField.Properties.SCALE=(IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=SourcedataobjectIPackageImpl.S_D_K_FIELD__FIELD_ATTRS;
		SDKField.Properties.FIELD_ATTRS=(IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	/**
	 * Holds the id being looked up; it is used only inside initIProperties.
	 */
	private static int PROPERTY_ID;
}
