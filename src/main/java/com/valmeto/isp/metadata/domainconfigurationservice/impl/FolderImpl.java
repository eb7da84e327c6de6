/*
 * Implements a folder object that adds no properties of its own to the inherited domain object
 * ones. Its generic accessors iGet, iSet, iHasItems and iInverseSet all follow one pattern. They
 * reject properties the class lacks and forward ids below the domain object feature count to
 * DomainObjImpl. Because every switch is empty, any other id ends in an IllegalArgumentException.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.Folder;

public class FolderImpl extends DomainObjImpl implements Folder {

	private static final long serialVersionUID = 5148990996512867709L;
	

	
	/**
	 * default constructor
	 */
	public FolderImpl() {
		super();
		// The assert only runs when assertions are enabled; it checks that the superclass
		// constructor created iObjInfo.
		assert(iObjInfo != null);
		// Binding the Folder class here sets which properties the containsIProperty checks below
		// accept.
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getFolderIClass());
	}
	
	/**
	 * proxy constructor
	 */
	public FolderImpl(IIdentity id) {
		super();
		assert(iObjInfo != null);
		// Marks the instance as a proxy that carries only its identity until it is resolved
		// through the callback.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getFolderIClass());
	}

	public Object iGet(com.valmeto.imf.icore.IProperty p) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		// Only inherited properties exist for this class, so every valid request should be handled
		// by this forward to the superclass.
		if ( propId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() ) {
			return super.iGet(p);
		}
		
		// The switch on the name's hash code has no cases, so any id at or above the feature count
		// goes straight to the exception.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName().hashCode()) {

		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}
	
	/**
	 * The decrypt flag is only passed on to the superclass; no property of this class uses it.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty p, boolean decrypt) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() ) {
			return super.iGet(p,decrypt);
		}
		
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName().hashCode()) {

		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}
	
	
	public boolean iHasItems(com.valmeto.imf.icore.IProperty p) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		// Proxy resolution runs here before forwarding, so an unresolved proxy that cannot be
		// resolved throws even for inherited collections.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() ) {
			return super.iHasItems(p);
		}
		
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName().hashCode()) {

		} 

		// With no collection properties of its own, any id reaching this point is reported as a
		// hasItems call on a non-collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}
	
	public void iSet(com.valmeto.imf.icore.IProperty p, Object newValue) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		
		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		// As in iGet, only inherited properties can be written; the empty switch leaves the
		// exception below for everything else.
		if ( propId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() ) {
			super.iSet(p,newValue);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName().hashCode()) {

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}


	public void iSet(com.valmeto.imf.icore.IProperty p, Object newValue, boolean encrypt) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		
		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() ) {
			// The encrypt flag only reaches the superclass.
			super.iSet(p,newValue,encrypt);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName().hashCode()) {

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}


	/**
	 * Forwards inherited properties unchanged to the superclass's inverse setter; nothing is
	 * written on this class itself.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty p, Object newValue) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		
		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() ) {
			super.iInverseSet(p,newValue);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName().hashCode()) {

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter, which produces this object's printable
		// description.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}


}
