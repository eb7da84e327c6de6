/*
 * Holds a typed parameter's description, name and parameter type on top of ParameterImpl. It
 * exposes them through typed getters and setters and through the generic iGet, iSet, iInverseSet
 * and iHasItems entry points. Those entry points send a property whose id is at or above the
 * parent feature count to a switch on its qualified name, and hand lower ids to the superclass.
 * Getters and setters first try to resolve a proxy instance through a callback. Setters skip
 * unchanged values, store null as the empty string and report each change to the runtime's object
 * change listener when it is active. The static initIProperties fills the shared descriptors the
 * setters pass to that listener, so it has to run before any change is reported.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.TypedParameter;

public class TypedParameterImpl extends ParameterImpl implements TypedParameter {

    /**
     * Used to provide versioning support for the class, only
     * applicable for classes that implement Serializable.
     */
	private static final long serialVersionUID = -1511732361011781840L;

    /**
     * Scratch slot that initIProperties overwrites for each lookup; it holds only the id of the
     * descriptor resolved most recently.
     */
    private static int PROPERTY_ID;

    //==========================================================================
    // FIELDS
    //==========================================================================

    protected String description = "";

    /**
     * Same empty-string default and null normalization as description, kept by setName.
     */
    protected String name = "";

    /**
     * Same empty-string default and null normalization as description, kept by setParamType.
     */
    protected String paramType = "";

    //==========================================================================
    // CONSTRUCTORS
    //==========================================================================

    /**
     * Constructor
     */
    public TypedParameterImpl() {
        super();
        assert iObjInfo != null;
        // The class descriptor is set last, so iGetIClass reports the typed parameter class that
        // the generic accessors check properties against.
        iSetIClass(FunctionIPackage.I_INSTANCE.getTypedParameterIClass());
    }

    /**
     * Constructor for proxy implementation.
	 *
	 * @param identity proxy identity
     */
    public TypedParameterImpl (
    	final IIdentity identity) {
        super();
        assert iObjInfo != null;
        // Marking the instance as a proxy and storing its identity makes every later accessor try
        // resolveProxyUsingCallback before touching fields.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(FunctionIPackage.I_INSTANCE.getTypedParameterIClass());
    }

    //==========================================================================
    // METHODS
    //==========================================================================

    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.TypedParameter#getDescription()
     */
    @Override
    public String getDescription() {
        // A proxy that is not already resolving must resolve through the callback first; if that
        // fails the read is refused rather than returning the unloaded default.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return description;
    }
    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.TypedParameter#setDescription(String description)
     */
    @Override
    public void setDescription(
        String description) {
        // Unchanged values return early with no proxy check or listener event. A null argument
        // never equals the field, so it continues, is stored as the empty string and notifies the
        // listener even when the field was already empty.
        if (this.description.equals(description)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal;

        // The previous value is captured before assignment so the listener receives both the old
        // and the new value.
        oldVal = this.description;
        if (description == null) {
            // Normalizing after the old value is captured means the listener sees the stored empty
            // string as the new value, not null.
            description = "";
        }
        this.description = description;
        // Notification happens only after the field is updated, so a listener that reads the
        // object sees the new value.
        if (IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        TypedParameter.Properties.DESCRIPTION, oldVal, description);
        }
    }

    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.TypedParameter#getName()
     */
    @Override
    public String getName() {
        // Unlike the description and parameter type accessors, the callback result is ignored
        // here, so a proxy that fails to resolve still returns the current field value instead of
        // throwing.
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }
        return name;
    }
    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.TypedParameter#setName(String name)
     */
    @Override
    public void setName(
        String name) {
        if (this.name.equals(name)) {
            return;
        }
        // Same lenient resolution as getName: a failed callback does not stop the assignment or
        // the notification.
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }
        String oldVal;

        oldVal = this.name;
        if (name == null) {
            name = "";
        }
        this.name = name;
        if (IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        TypedParameter.Properties.NAME, oldVal, name);
        }
    }

    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.TypedParameter#getParamType()
     */
    @Override
    public String getParamType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return paramType;
    }
    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.TypedParameter#setParamType(String paramType)
     */
    @Override
    public void setParamType(
        String paramType) {
        if (this.paramType.equals(paramType)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal;

        oldVal = this.paramType;
        if (paramType == null) {
            paramType = "";
        }
        this.paramType = paramType;
        if (IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        TypedParameter.Properties.PARAM_TYPE, oldVal, paramType);
        }
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("deprecation")
	public Object iGet(final IProperty property) {
		// Rejects any property the class descriptor does not contain, before the cast to
		// IPropertyInternal below.
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();

		// Ids below the parent feature count belong to ParameterImpl and go to the superclass, and
		// the rest are matched by qualified name; if that count were 4, id 4 would reach the
		// switch and id 3 would go to super.iGet.
		if (id >= FunctionIPackageImpl.getPARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.TypedParameter.paramType" :
					return getParamType();
				case "com.valmeto.metadata.common.function.TypedParameter.description" :
					return getDescription();
				case "com.valmeto.metadata.common.function.TypedParameter.name" :
					return getName();
				default :
					break;
			}
			// An id in this class's range whose qualified name matches none of the three cases
			// ends up here.
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
		return super.iGet(property);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("deprecation")
	public Object iGet(final IProperty property, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();

		// The encrypted flag plays no part for this class's own string properties; it is only
		// forwarded to the superclass for inherited ones.
		if (id >= FunctionIPackageImpl.getPARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.TypedParameter.paramType" :
					return getParamType();
				case "com.valmeto.metadata.common.function.TypedParameter.description" :
					return getDescription();
				case "com.valmeto.metadata.common.function.TypedParameter.name" :
					return getName();
				default :
					break;
			}
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
		return super.iGet(property, encrypted);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("deprecation")
	public boolean iHasItems(final IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy is resolved here before dispatch, and an unresolved proxy is
		// refused even when the property is inherited.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		final int id = ((IPropertyInternal) property).getPropertyId();

		// None of this class's properties is a collection, so the switch has no cases and every id
		// in this class's range is rejected with the hasItems error.
		if (id >= FunctionIPackageImpl.getPARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				default :
					break;
			}
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
		return super.iHasItems(property);
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
    @SuppressWarnings("deprecation")
	public void iSet(final IProperty property, final Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();

		if (id >= FunctionIPackageImpl.getPARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				// Going through the typed setters keeps the equality shortcut, null normalization,
				// proxy handling and change notification; a value that is not a String fails the
				// cast with ClassCastException.
				case "com.valmeto.metadata.common.function.TypedParameter.paramType" :
					setParamType((String) newValue);
					return;
				case "com.valmeto.metadata.common.function.TypedParameter.description" :
					setDescription((String) newValue);
					return;
				case "com.valmeto.metadata.common.function.TypedParameter.name" :
					setName((String) newValue);
					return;
				default :
					break;
			}
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
		super.iSet(property, newValue);
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
    @SuppressWarnings("deprecation")
	public void iSet(final IProperty property, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();

		// As in the two-argument form, the encrypted flag is used only when delegating inherited
		// properties.
		if (id >= FunctionIPackageImpl.getPARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.TypedParameter.paramType" :
					setParamType((String) newValue);
					return;
				case "com.valmeto.metadata.common.function.TypedParameter.description" :
					setDescription((String) newValue);
					return;
				case "com.valmeto.metadata.common.function.TypedParameter.name" :
					setName((String) newValue);
					return;
				default :
					break;
			}
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
		super.iSet(property, newValue, encrypted);
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
    @SuppressWarnings("deprecation")
	public void iInverseSet(final IProperty property, final Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();

		// Assigns fields directly instead of calling the setters, so there is no proxy check, no
		// null-to-empty conversion and no listener notification.
		if (id >= FunctionIPackageImpl.getPARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.TypedParameter.paramType" :
					paramType = (String) newValue;
					return;
				case "com.valmeto.metadata.common.function.TypedParameter.description" :
					description = (String) newValue;
					return;
				case "com.valmeto.metadata.common.function.TypedParameter.name" :
					name = (String) newValue;
					return;
				default :
					break;
			}
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
		super.iInverseSet(property, newValue);
	}

	/**
	 * Returns a text representation of this object
	 *
     * @return a string representation of the belonging object
	 */
		@Override
		public String toString() {
			// Formatting is delegated entirely to TextFormatter with this instance.
			return TextFormatter.format(this);
		}

	/**
	 * Looks up the property descriptors of this class by their ids.
	 */
	public static void initIProperties() {
	    // Each descriptor is fetched by using its id as an index into the list from
	    // getAllProperties(true), so the id constants must match positions in that list.
	    PROPERTY_ID = FunctionIPackageImpl.TYPED_PARAMETER__DESCRIPTION;
		TypedParameter.Properties.DESCRIPTION  = (IProperty) FunctionIPackage.I_INSTANCE.getTypedParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	    PROPERTY_ID = FunctionIPackageImpl.TYPED_PARAMETER__NAME;
		TypedParameter.Properties.NAME  = (IProperty) FunctionIPackage.I_INSTANCE.getTypedParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	    PROPERTY_ID = FunctionIPackageImpl.TYPED_PARAMETER__PARAM_TYPE;
		TypedParameter.Properties.PARAM_TYPE  = (IProperty) FunctionIPackage.I_INSTANCE.getTypedParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
