/*
 * Implements a service filter value that adds no properties of its own to StringFilterValueImpl.
 * Its constructor binds the service-specific IClass. Each generic accessor first checks that the
 * property belongs to that IClass. It then forwards ids below the STRING_FILTER_VALUE feature
 * count to the superclass and throws for any other id, since its name switches have no cases.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.ServiceFilterValue;

public class ServiceFilterValueImpl extends StringFilterValueImpl implements ServiceFilterValue {

	/**
	 * Auto Generated Serial Version UID
	 */
	private static final long serialVersionUID = 7577856517640429708L;



	public ServiceFilterValueImpl() {
		super();
		assert(iObjInfo != null);
		// The IClass set here replaces whatever the superclass constructor set, so later
		// containsIProperty checks use the service class's property list.
		iSetIClass(LogserviceIPackage.I_INSTANCE.getServiceFilterValueIClass());
	}


	public Object iGet(final IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		// For example, if the STRING_FILTER_VALUE feature count were 5, id 4 would go to
		// StringFilterValueImpl and id 5 would reach the empty switch and throw.
		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			return super.iGet(property);
		}

		// No properties are declared here, so control always passes to the throw.
		switch (((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public Object iGet(IProperty property, boolean noAuthorizationcheck) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			// The authorization flag is passed through unchanged to the superclass.
			return super.iGet(property, noAuthorizationcheck);
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Proxy state is checked here, before forwarding, so an unresolved proxy fails even for
		// inherited properties.
		if (!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			return super.iHasItems(property);
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		}
		// Reached only by a property the IClass contains with an id at or above the inherited
		// feature count.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public void iSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			// Every settable property is inherited, so a valid set always ends in the superclass.
			super.iSet(property, value);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public void iSet(final IProperty property, final Object value, boolean iNoAuthorizationCheck) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			// The authorization flag is passed through unchanged to the superclass.
			super.iSet(property, value, iNoAuthorizationCheck);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			// Inverse updates, like the other accessors, are handled only for inherited
			// properties.
			super.iInverseSet(property, value);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * For internal use only
	 */
	@Override
	public String toString() {
		// Text output is delegated to TextFormatter, which works from the service IClass bound in
		// the constructor.
		return TextFormatter.format(this);
	}

}
