package com.valmeto.metadata.common.statistics.sourcestats.impl;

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
import com.valmeto.metadata.common.statistics.sourcestats.Key;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * The <b>Information Engine </b>implementation of the '<em><b>Key</b></em>' class.
 * <!-- end-user-doc -->
 * @see com.valmeto.metadata.common.statistics.sourcestats.impl.KeyImpl
 */
public class KeyImpl extends IObjectImpl implements Key {
    /**
     * Unique stream identifier.
     */
    private static final long serialVersionUID = 6305636528561381947L;

    /**
     * Index of the property being looked up in {@link #initIProperties()}.
     */
    private static int PROPERTY_ID;
	
	/**
	 * Stores the attribute instance.
	 */
	protected IMFAbstractList<KeyField> keyFields;
	
	/**
	 * Indicates the internal identifier associated with this {@link IObject}.
	 */
	protected Long iInternalId;
	
	
	
    /**
     * Constructor
     */
    public KeyImpl() {
    	// iObjInfo must already be set by the superclass constructor, and this is checked only
    	// when assertions are enabled.
    	assert iObjInfo != null;
		this.iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyIClass());
	}
	
    /**
     * Checks whether "keyFields" has any items.
     */
	@Override
	public boolean hasKeyFields() {
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The field is read without creating the list, so an untouched key reports false without
		// allocating one. A null list and an empty list both give false.
		return (this.keyFields != null && this.keyFields.size() > 0);
	}

	/**
     * Gets the attribute value of "keyFields", creating the list on first access.
     */	
	@Override
	public List<KeyField> getKeyFields() {
		if(this.iIsProxy() && !this.isResolvingProxy()) {			
			if(!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = Key.Properties.KEY_FIELDS;
		// No element class is passed to the list creator.
		IClass runtimeType = null;
		// The list is created on first access only. Later calls return the same live list, and
		// callers change the key by editing it.
		if(this.keyFields == null) {			
			this.keyFields = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.keyFields;
	}
	
    /**
     * Sets the attribute value of "keyFields" by replacing the list contents.
     */
	@SuppressWarnings("unused")
	private void setKeyFields(List<KeyField> value) {
		// This ensures the list exists and any proxy is resolved before clear is called.
		this.getKeyFields();
		// The list instance is kept and refilled, so references returned by getKeyFields stay
		// valid. Passing that same list as value would leave it empty, because clear runs before
		// addAll.
		this.keyFields.clear();
		this.keyFields.addAll(value);
	}
	
    
    /**
     * gets the internal id for this {@link IObject}
     * @return Internal id for this {@link IObject}
     */
    @Override
    public long iGetInternalId() {
		// An id that was never set, or was reset, reads as 0.
		return ((iInternalId != null) ? iInternalId.longValue() : 0L);
	}
	
    /**
     * sets the internal id for this {@link IObject}
     * @param id: Internal id for this {@link IObject}
     */
    @Override
    public void iSetInternalId(long id) {
		//Perform general check before set
		performChecksBeforeSet(id);
		// The id is stored only after performChecksBeforeSet returns.
		iInternalId = new Long(id);
	}

    /**
     * resets the internal id to null.
     */
    @Override
    public void iResetInternalId() {
		iInternalId = null;
	}

    /**
     * Retrieves the {@link IObjectInfo} for the {@link IObject}
     */
    @Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

    /**
     * retrieves the value of {@link IProperty} p for the {@link IObject}
     * 
     * @param p the property whose value needs to be returned
     * @return the value of property p
     */
	@Override
	public Object iGet(IProperty p) {
		// A property of another class is rejected before the cast to IPropertyInternal.
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.Key.keyFields" : {
				// This returns the live list and creates it if it is absent.
				return this.getKeyFields();
			}		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}
	
	/**
	 * The isDecrypt flag has no effect; this returns the same live list as iGet(p).
	 */
	@Override
	 public Object iGet(IProperty p, boolean isDecrypt) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.Key.keyFields" : {
				return (this.getKeyFields());
			}		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		
	 }	
	
	/**
	 * retrieves if the collection {@link IProperty} p has items for the {@link IObject}.
	 * 
	 * @param p the property who's items need to be checked
	 * @return the status that p has items
	 * @throws {@link IllegalArgumentException} if the IProperty p is not a member of this IObject
	 * or is not a collection property
	 */
	@Override
	public boolean iHasItems(IProperty p) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}
		if(this.iIsProxy() && !this.isResolvingProxy()) {
			if(!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}	
		
		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.Key.keyFields" : {
				// This delegates to hasKeyFields, so the check does not create the list.
				return (this.hasKeyFields());
			}		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}

    /**
     * sets the value of {@link IProperty} p for the {@link IObject}
     * 
     * @param p the {@link IProperty} whose value needs to be set
     * @param value is the new value being set.
     * @throws {@link IllegalArgumentException} if the IProperty {@link code p} is not a member of this IClass
     * or is a collection, which cannot be set.
     */
	@Override
	public void iSet(IProperty p, Object value) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.Key.keyFields" : {
				// The collection cannot be replaced through iSet. Callers edit the list returned
				// by getKeyFields instead.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), this.iGetIClass());
			}			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}
	
	@Override
	public void iSet(IProperty p, Object value, boolean isEncrypt) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.Key.keyFields" : {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), this.iGetIClass());
			}			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}
	

	@Override
	public void iInverseSet(IProperty p, Object value) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.Key.keyFields" : {
				// The inverse path also rejects the collection, so it changes only through its
				// list.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), this.iGetIClass());
			}			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}
	

	@Override
	public String toString() {
        return (TextFormatter.format(this));
    }
  
	
	/**
	 * initializes the static {@link IProperty} constants of this class from the package's class definition
	 */
	public static void initIProperties() {
		
		PROPERTY_ID = 0;
		// Index 0 of getAllProperties(true) must be keyFields. A reordered class definition would
		// bind the wrong property.
		Key.Properties.KEY_FIELDS = (IProperty)((SourcestatsIPackage.I_INSTANCE).getKeyIClass().getAllProperties(true).get(PROPERTY_ID));
	}

}
