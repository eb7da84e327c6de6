/*
 * Gives the remote-node metadata class its reflective property access on top of NodeImpl. Each
 * accessor first rejects a property that the object's IClass does not contain, then routes by
 * property id. Ids below the NODE feature count go to the NodeImpl implementation, and any other
 * id reaches a switch whose only branch throws, so the class adds no properties of its own. The
 * two constructors differ only in that the identity one builds a proxy, which iHasItems resolves
 * through the callback before answering.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.RemoteNode;

public class RemoteNodeImpl extends NodeImpl implements RemoteNode {

	private static final long serialVersionUID = -3463279439450513157L;

	/**
	 * Builds a plain instance and binds it to the remote-node IClass, so the containsIProperty
	 * checks in every accessor are made against that class.
	 */
	public RemoteNodeImpl() {
		super();
		// Checks, only when assertions are enabled, that the superclass constructor created the
		// object info.
		assert(iObjInfo != null);
		this.iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getRemoteNodeIClass());
	}
	
	/**
	 * Builds a proxy that carries only an identity; the flag and identity are set before the
	 * IClass, and iHasItems resolves such a proxy before use.
	 */
	public RemoteNodeImpl(IIdentity identity) {
		super();
		assert(iObjInfo != null);
		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getRemoteNodeIClass());
	}

	/**
	 * The id comparison treats the NODE properties as the lowest ids: if the NODE feature count
	 * were 4, ids 0 to 3 would go to NodeImpl and id 4 would fall to the default and throw.
	 */
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount() )
			return super.iGet(iProperty);
		// No case labels exist, so this switch only serves to throw; its message passes the IClass
		// itself, not its qualified name as the check above does.
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
	
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Same routing as iGet, with the encrypt flag handed on to NodeImpl unchanged.
	 */
	public Object iGet(IProperty iProperty, boolean pEncrypt) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount() )
			return super.iGet(iProperty, pEncrypt);
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
	
		
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		// A proxy must be resolved before the collection check. While resolution is under way the
		// check is skipped, which keeps a call made during resolution from starting another one,
		// and a failed resolution throws.
		if(this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount() )
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
	
		
			default:
				// Reached for any id past the NODE properties; the message reports the property as
				// a non-collection one.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object pValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount() )
			super.iSet(iProperty, pValue);
		else
			switch (((IPropertyInternal)iProperty).getQualifiedName()){
		
			
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
			}
	}

	/**
	 * Same routing as the two-argument iSet, with the encrypt flag passed to NodeImpl.
	 */
	public void iSet(IProperty iProperty, Object pValue, boolean pEncrypt) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount() )
			super.iSet(iProperty, pValue, pEncrypt);
		else
			switch (((IPropertyInternal)iProperty).getQualifiedName()){
		
			
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
			}
	}

	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object pValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount() )
			super.iInverseSet(iProperty, pValue);
		else
			switch (((IPropertyInternal)iProperty).getQualifiedName()){
		
			
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
			}
	}

	/**
	 * Rendering is left to TextFormatter, which receives the whole object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	

}
