package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;
import com.valmeto.metadata.common.typesystem.DataType;

/**
 * <!-- begin-user-doc -->
 * The <b>Information Engine </b>implementation of the '<em><b>Key Field</b></em>' class.
 * <!-- end-user-doc -->
 * @see com.valmeto.metadata.common.statistics.sourcestats.impl.KeyFieldImpl
 */
public class KeyFieldImpl extends IObjectImpl implements KeyField {
    /**
     * Unique stream identifier.
     */
    private static final long serialVersionUID = -9116854569358662684L;

    /**
     * Index of the property being looked up in {@link #initIProperties()}.
     */
    private static int PROPERTY_ID;
	
	/**
	 * Stores the attribute instance.
	 */
	protected String name = "";
	
	/**
	 * Stores the attribute instance.
	 */
	protected DataType type;
	
	/**
	 * Indicates the internal identifier associated with this {@link IObject}.
	 */
	protected Long iInternalId;
	
	
	
    /**
     * Constructor
     */
    public KeyFieldImpl() {
    	// iObjInfo must already be set by the superclass constructor. This is checked only when
    	// assertions are enabled.
    	assert iObjInfo != null;
		// The IClass is set here because the membership checks in iGet, iSet and iHasItems all go
		// through iGetIClass.
		this.iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyFieldIClass());
	}
	
    /**
     * Gets the attribute value of "name".
     */	
	@Override
	public String getName() {
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			this.resolveProxyUsingCallback();
		}
		return this.name;
	}
	
	/**
     * Sets the attribute value of "name".
     */
	@Override
	public void setName(String value) {
		// A value equal to the current name returns here, before proxy resolution and without
		// notification.
		if (this.name != null && this.name.equals(value)) return;
        if (this.iIsProxy() && !this.isResolvingProxy()) {
			this.resolveProxyUsingCallback();
		}
		String runtimeOldVal = this.name;
		// Null is normalized to "", so getName returns "" rather than null after a call to this
		// setter.
		if (value == null) {
			value = "";
		}
		this.name = value;
		// Notify listener that we changed a property value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeyField.Properties.NAME, runtimeOldVal, value);
		}
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	public DataType getType() {
		if(this.iIsProxy() && !this.isResolvingProxy()) {
			// A failed resolution throws UnresolvedProxyException instead of returning the
			// unresolved field.
			if(!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.type;
	}
	
	/**
     * Sets the attribute value of "type".
     */
	@Override
	public void setType(DataType value) {
		if(this.iIsProxy() && !this.isResolvingProxy()) {
			if(!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		DataType finalValue = value;
		// A delegating wrapper is unwrapped, so the field always holds the delegatee. The
		// comparison and the listener below both see the unwrapped value.
		if(value!=null && value instanceof IDelegatedObject) {
			finalValue = (DataType)((IDelegatedObject)value).getDelegatee();
		}
		// This is an identity comparison. Passing the current value, or a wrapper around it,
		// returns without notifying the listener.
		if(this.type == finalValue) return;

			DataType runtimeOldVal = this.type;
			this.type = finalValue;
			// Notify listener that we changed a property value.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeyField.Properties.TYPE, runtimeOldVal, finalValue);
		}
	}
	
    
    /**
     * gets the internal id for this {@link IObject}
     * @return Internal id for this {@link IObject}
     */
    @Override
    public long iGetInternalId() {
		// An id that was never set, or was reset, reads as 0, the same as an explicit 0.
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
		// The id is stored only after performChecksBeforeSet returns. If that call throws, the
		// previous id stays.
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
		// Membership is checked first, so a property of another class is rejected before the cast
		// to IPropertyInternal below.
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		// Dispatch is on the qualified name, so these strings must match the names in the class
		// definition.
		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.name" : {
				return this.getName();
			}		
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.type" : {
				return this.getType();
			}		
		}
		// This is reached only for a member property that none of the cases above names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}
	
	/**
	 * The isDecrypt flag has no effect, and both properties are returned exactly as by iGet(p).
	 */
	@Override
	 public Object iGet(IProperty p, boolean isDecrypt) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.name" : {
				return (this.getName());
			}		
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.type" : {
				return (this.getType());
			}		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());		
	 }	
	
	/**
	 * retrieves if the collection {@link IProperty} p has items for the {@link IObject}.
	 * This class has no collection properties, so every member property is rejected.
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
		// Proxy resolution runs before the switch. An unresolvable proxy therefore raises
		// UnresolvedProxyException instead of the non-collection error.
		if(this.iIsProxy() && !this.isResolvingProxy()) {
			if(!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}	
		
		// Neither name nor type is a collection, so every member property falls through to the
		// exception below.
		switch (((IPropertyInternal) p).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}

    /**
     * sets the value of {@link IProperty} p for the {@link IObject}
     * 
     * @param p the {@link IProperty} whose value needs to be set
     * @param value is the new value being set.
     * @throws {@link IllegalArgumentException} if the IProperty {@link code p} is not a member of this IClass
     * or cannot be set.
     */
	@Override
	public void iSet(IProperty p, Object value) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.name" : {
				// This goes through the setter, so null becomes "", a delegating type is unwrapped
				// and the listener is notified. A value of the wrong class fails with a
				// ClassCastException.
				this.setName((java.lang.String) value);
				return;
			}			
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.type" : {
				this.setType((DataType) value);
				return;
			}			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
	}
	
	/**
	 * The isEncrypt flag is ignored, and this behaves like iSet(p, value).
	 */
	@Override
	public void iSet(IProperty p, Object value, boolean isEncrypt) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.name" : {
				this.setName((java.lang.String) (value));
				return;
			}			
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.type" : {
				this.setType((DataType) (value));
				return;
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
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.name" : {
				// This writes the field directly, with no proxy resolution and no listener
				// notification. A null name is stored as null rather than turned into "".
				this.name = (java.lang.String) value;
				return;
			}			
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyField.type" : {
				// The value is stored as given. Unlike setType, a delegating wrapper is not
				// unwrapped here.
				this.type = (DataType) value;
				return;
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
		// Indices follow the order returned by getAllProperties(true): 0 is name and 1 is type.
		// Reordering the class definition would swap the two constants.
		KeyField.Properties.NAME = (IProperty)((SourcestatsIPackage.I_INSTANCE).getKeyFieldIClass().getAllProperties(true).get(PROPERTY_ID));	
		PROPERTY_ID = 1;
		KeyField.Properties.TYPE = (IProperty)((SourcestatsIPackage.I_INSTANCE).getKeyFieldIClass().getAllProperties(true).get(PROPERTY_ID));
	}

}
