/*
 * Defines a request object for disabling a node, built on the node-operation request and bound at
 * construction to the DisableNodeOperationRequest class from the domain-service package. It adds
 * no properties of its own. Its reflective accessors first check that the property belongs to that
 * class, then pass any property whose id falls in the inherited range to the superclass, and throw
 * for anything else. A second constructor makes a proxy that holds only an identity. The identity
 * setters then require the proxy to be resolved or resolvable through the callback before they
 * act.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DisableNodeOperationRequest;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;

public class DisableNodeOperationRequestImpl extends NodeOperationRequestImpl implements DisableNodeOperationRequest {
    private static final long serialVersionUID = 1711205436158757650L;

    /**
     * Set by the proxy constructor, replaced by iSetIdentity and cleared to null by
     * iResetIdentity.
     */
    protected IIdentity iIdentity;

    public DisableNodeOperationRequestImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getDisableNodeOperationRequestIClass());
    }

	/**
	 * Marks the new object as a proxy before binding its class, so guarded accessors must resolve
	 * it before use.
	 */
	public DisableNodeOperationRequestImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getDisableNodeOperationRequestIClass());
	}

    public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

    /**
     * Throws UnresolvedProxyException when the object is a proxy that is not being resolved and
     * whose callback resolution fails. performChecksBeforeSet runs before the assignment, so a
     * failing check leaves the old identity in place.
     */
    public void iSetIdentity(IIdentity identity)
	{
		// Test the resolution state
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		performChecksBeforeSet();

		this.iIdentity = identity;
	}

    /**
     * Uses the same proxy guard as iSetIdentity but skips performChecksBeforeSet before clearing
     * the identity.
     */
    public void iResetIdentity()
	{
		// Test the resolution state
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

    public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

    public Object iGet(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}

		// This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		// Ids below the node-operation-request feature count are inherited features and go to the
		// superclass. For example, if that count were 3, id 2 would go to super.iGet and id 3
		// would reach the switch.
		if (featureId < DomainserviceIPackageImpl.getNODE_OPERATION_REQUESTFeatureCount()) {
			return super.iGet(prop);
		}

		// The switch has no cases, so every property past the inherited range ends in the
		// exception below.
		switch (((IPropertyInternal) prop).getQualifiedName().hashCode()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
				iGetIClass());
	}

    /**
     * Routes the same way as iGet(prop) but passes isEncrypted on to the superclass.
     */
    public Object iGet(IProperty prop, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}

		// This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getNODE_OPERATION_REQUESTFeatureCount()) {
			return super.iGet(prop, isEncrypted);
		}

		switch (((IPropertyInternal) prop).getQualifiedName().hashCode()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
				iGetIClass());
	}

    /**
     * Unlike the iGet and iSet methods here, this one runs the proxy-resolution guard itself,
     * after the membership check and before delegating.
     */
    public boolean iHasItems(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}

		// Test the resolution state
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// This check is only when featureID is not -1
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getNODE_OPERATION_REQUESTFeatureCount()) {
			return super.iHasItems(prop);
		}

		switch (((IPropertyInternal) prop).getQualifiedName().hashCode()) {
		}
		// Since no non-inherited property is matched, any such property is reported as a
		// non-collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

    /**
     * Follows the same membership check and inherited-range routing as iGet. An inherited property
     * returns right after super.iSet, so the exception is reached only for other ids.
     */
    public void iSet(IProperty prop, Object iValue) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}

		// This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getNODE_OPERATION_REQUESTFeatureCount()) {
			super.iSet(prop, iValue);
			return;
		}

		switch (((IPropertyInternal) prop).getQualifiedName().hashCode()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(),
				iGetIClass());
	}

    /**
     * Same as iSet(prop, iValue), forwarding isEncrypted to the superclass.
     */
    public void iSet(IProperty prop, Object iValue, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}

		// This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getNODE_OPERATION_REQUESTFeatureCount()) {
			super.iSet(prop, iValue, isEncrypted);
			return;
		}

		switch (((IPropertyInternal) prop).getQualifiedName().hashCode()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(),
				iGetIClass());
	}

    /**
     * Routes inverse assignments like iSet, calling super.iInverseSet for inherited ids and
     * throwing for the rest.
     */
    public void iInverseSet(IProperty prop, Object iValue) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getNODE_OPERATION_REQUESTFeatureCount()) {
			super.iInverseSet(prop, iValue);
			return;
		}

		switch (((IPropertyInternal) prop).getQualifiedName().hashCode()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(),
				iGetIClass());
	}

    /**
     * Delegates text rendering to TextFormatter rather than building the string here.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

} //DisableNodeOperationRequestImpl
