/*
 * Adds a description string to AdvancedParameterImpl and exposes it through a typed getter and
 * setter and through the generic iGet, iSet, iInverseSet and iHasItems entry points. Those entry
 * points treat a property id at or above the advanced parameter feature count as belonging to this
 * class and match it by qualified name, while lower ids go to the superclass. The getter and
 * setter resolve a proxy through a callback and refuse access if that fails. The setter stores
 * null as the empty string and reports changes to the runtime listener when it is active.
 * initIProperties fills the shared DESCRIPTION descriptor that the setter passes to that listener.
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
import com.valmeto.metadata.common.function.VariableAdvancedParameter;

public class VariableAdvancedParameterImpl extends AdvancedParameterImpl implements VariableAdvancedParameter {

    /**
     * Used to provide versioning support for the class, only
     * applicable for classes that implement Serializable.
     */
	private static final long serialVersionUID = -2654009267032304415L;

    /**
     * Scratch slot overwritten by initIProperties; it only holds the id of the descriptor being
     * looked up.
     */
    private static int PROPERTY_ID;

    //==========================================================================
    // FIELDS
    //==========================================================================

    protected String description = "";

    //==========================================================================
    // CONSTRUCTORS
    //==========================================================================

    /**
     * Constructor
     */
    public VariableAdvancedParameterImpl() {
        super();
        assert iObjInfo != null;
        // The class descriptor is set last, so iGetIClass reports the variable advanced parameter
        // class that the generic accessors validate against.
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass());
    }

    /**
     * Constructor for proxy implementation.
	 *
	 * @param identity proxy identity
     */
    public VariableAdvancedParameterImpl (
    	final IIdentity identity) {
        super();
        assert iObjInfo != null;
        // Flagging the proxy and storing its identity makes the accessors attempt callback
        // resolution before touching the field.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass());
    }

    //==========================================================================
    // METHODS
    //==========================================================================

    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.VariableAdvancedParameter#getDescription()
     */
    @Override
    public String getDescription() {
        // A proxy not already resolving must resolve through the callback; if it cannot, the read
        // throws instead of returning the default.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return description;
    }
    /**
 	 * {@inheritDoc}
	 *
	 * @see com.valmeto.metadata.common.function.VariableAdvancedParameter#setDescription(String description)
     */
    @Override
    public void setDescription(
        String description) {
        // The early return needs a non-null argument equal to the field. Null therefore always
        // proceeds, is stored as the empty string and triggers a notification. Comparing from the
        // argument side means equals is never called on the field here.
        if (description != null && description.equals(this.description)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal;

        // Captured before assignment so the listener gets both the old and the new value.
        oldVal = this.description;
        if (description == null) {
            description = "";
        }
        this.description = description;
        // Notification fires only after the field holds the new value, and only while the runtime
        // reports an active listener.
        if (IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        VariableAdvancedParameter.Properties.DESCRIPTION, oldVal, description);
        }
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("deprecation")
	public Object iGet(final IProperty property) {
		// Rejects any property the class descriptor does not contain, before casting it to
		// IPropertyInternal.
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.
			IllegalArgumentException(ImfMsg.
					COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();

		// Ids below the advanced parameter feature count are inherited and handled by super; if
		// that count were 5, id 5 would reach the switch and id 4 would go to super.iGet.
		if (id >= FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.VariableAdvancedParameter.description" :
					return getDescription();
				default :
					break;
			}
			// An id in this class's range whose qualified name is not the description ends up
			// here.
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

		// The encrypted flag is ignored for the description and only forwarded when delegating
		// inherited properties.
		if (id >= FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.VariableAdvancedParameter.description" :
					return getDescription();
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
		// The proxy is resolved before dispatch, so an unresolved proxy is refused even for
		// inherited properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		final int id = ((IPropertyInternal) property).getPropertyId();

		// The description is not a collection, so the switch has no cases and every id in this
		// class's range is rejected with the hasItems error.
		if (id >= FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) {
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

		if (id >= FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				// Routing through setDescription keeps null normalization, proxy handling and
				// notification; a non-String value fails the cast with ClassCastException.
				case "com.valmeto.metadata.common.function.VariableAdvancedParameter.description" :
					setDescription((String) newValue);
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

		if (id >= FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) {
			// As in the two-argument form, the encrypted flag matters only when the property is
			// delegated to the superclass.
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.VariableAdvancedParameter.description" :
					setDescription((String) newValue);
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

		// Assigns the field directly, skipping the proxy check, null-to-empty conversion and
		// listener notification of setDescription.
		if (id >= FunctionIPackageImpl.getADVANCED_PARAMETERFeatureCount()) {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.function.VariableAdvancedParameter.description" :
					description = (String) newValue;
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
	    // The descriptor is fetched by using the id as an index into the list from
	    // getAllProperties(true), so the constant must match its position there.
	    PROPERTY_ID = FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER__DESCRIPTION;
		VariableAdvancedParameter.Properties.DESCRIPTION  = (IProperty) FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
