/*
 * Holds a model object whose only own state is an identity and whose class descriptor is bound in
 * each constructor. The reflective accessors first check that the property belongs to that
 * descriptor. Their switches have no cases, so any declared property still reaches the final
 * IllegalArgumentException. The identity constructor makes a proxy, and the identity setter and
 * reset must resolve it through the inherited callback before changing the field.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.NodeDetail;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class NodeDetailImpl
 extends IObjectImpl
 implements NodeDetail
{

	///////////////////////////////////////////////////////////////////////////
	// Instance Fields

	private static final long serialVersionUID = 121839911429280901L;


//	 	IIdentity Field
	protected IIdentity iIdentity;
///////////////////////////////////////////////////////////////////////////
// Constructor & initializer
	public NodeDetailImpl() {
		
		super();
		
		// The inherited object info must already exist after super(); the assertion only fires
		// when assertions are enabled.
		assert(iObjInfo != null);
		
		// Reflective methods check membership against this descriptor, so it must be set before
		// any of them are called.
		iSetIClass(GridIPackage.I_INSTANCE.getNodeDetailIClass());
	}
	
	public NodeDetailImpl(IIdentity iIdentity) {
		
		super();
		
		assert(iObjInfo != null);
		// The proxy flag makes the identity setter and reset resolve first, while the identity
		// given here is stored directly and is readable at once.
		iIsProxy = true;
		
		this.iIdentity = iIdentity;
		iSetIClass(GridIPackage.I_INSTANCE.getNodeDetailIClass());
	}

///////////////////////////////////////////////////////////////////////////
// Getters and Setters
	@Override
	public IIdentity iGetIdentity()
	{
      	// Reads without resolving the proxy, so asking a proxy for its identity never triggers
      	// loading.
      	return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity iIdentity)
	{
		// Fails only when the object is a proxy, is not already being resolved, and the callback
		// returns false; during resolution the set goes through so the loader can fill the field.
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		// The inherited pre-set check runs only after the proxy step has passed.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity()
	{
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		// Unlike iSetIdentity, the reset does not call performChecksBeforeSet before clearing the
		// field.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) 
	{
		// An undeclared property fails here with the class's qualified name, while the final throw
		// passes the class object itself.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           // With no cases, every declared property drops through to the throw below.
           switch(qualifiedName.hashCode())
		{
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// Membership is checked before proxy resolution, so an undeclared property fails without
		// loading the proxy.
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
		}
		
		// The has-items failure uses its own message, distinct from the retrieve and set messages.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
		}

		// The set paths report a could-not-set message instead of a retrieve message.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Text output is built by the shared formatter from this object.
		return TextFormatter.format(this);
	}
	
}
