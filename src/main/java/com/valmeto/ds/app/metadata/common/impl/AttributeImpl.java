/*
 * Holds one name/value pair of strings as a model object of the imf runtime. It exists either as a
 * plain instance or as a proxy that carries only an identity until it is resolved. The typed
 * getters and setters try to resolve a proxy before touching the fields, and each setter reports a
 * real change to the runtime's object change listener when one is active. The reflective iGet,
 * iSet and iInverseSet methods dispatch on the property's qualified name to the same two fields,
 * so both access paths share one state. initIProperties fills the Properties.NAME and
 * Properties.VALUE handles that the setters pass to the listener.
 */
package com.valmeto.ds.app.metadata.common.impl;

import com.valmeto.ds.app.metadata.common.Attribute;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class AttributeImpl extends IObjectImpl implements Attribute
{

	private static final long serialVersionUID = 4432491760878342463L;
	
	/**
	 * Starts as "" and the setters map null to "", so values set through setName stay non-null;
	 * iInverseSet writes the field without that mapping.
	 */
	protected String name = "";
		
	protected String value = "";
		
	
	// ~ Identity fields ----------------------------------------------------------------------------------------------------

	protected com.valmeto.imf.icore.IIdentity iIdentity;

	// ~ Constructors -------------------------------------------------------------------------------------------------------

	public AttributeImpl()
	{
		super();
		// The superclass constructor is expected to have created the object info before the
		// metaclass is bound.
		assert this.iObjInfo != null;
		// Binds the instance to the Attribute metaclass from the package singleton; iGet, iSet and
		// iHasItems check properties against this class.
		iSetIClass( com.valmeto.ds.app.metadata.common.CommonIPackage.I_INSTANCE.getAttributeIClass());
	}

	public AttributeImpl( IIdentity identity) {
		super();
		assert this.iObjInfo != null;
		// Marks the instance as a proxy, so every guarded accessor attempts resolution before
		// reading or writing a field.
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass( com.valmeto.ds.app.metadata.common.CommonIPackage.I_INSTANCE.getAttributeIClass());
	}
	
	// ~ Property Implementations ----------------------------------------------------------------------------------------

	/**
	*
	* @return the value of this <code>name</code> property
	*/

	public String getName()
	{
		// As in getValue, a proxy that cannot be resolved fails here with UnresolvedProxyException
		// instead of returning the "" default.
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		return this.name;
	}
		
	/**
	*
	* @param name The <code>name</code> property to set.
	*/

	public void setName( String name)
	{
		// The equality test runs before the proxy guard, so setting the current value returns
		// without resolving or notifying; an unresolved proxy still holds "", so setName("")
		// returns quietly.
		if (this.name.equals(name))
		{
			return;
		}
		
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Captured before the assignment so the listener gets both states; for example,
		// setName(null) on "abc" reports old "abc" and new "".
		String oldVal = this.name;
		
		// Null is normalized here, after the equality test, so null never short-circuits:
		// "".equals(null) is false, and the call goes on to store "" and notify with old "" and
		// new "".
		if( name==null )
			name = "";
			
		this.name = name;
		
		if(IMFRuntime.getInstance().isListenerActive() )
		{			
	 		// The listener receives the normalized value, so a null argument is reported as "".
	 		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, name);			   					
		}
		
	}
		
	/**
	*
	* @return the value of this <code>value</code> property
	*/

	public String getValue()
	{
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
		return this.value;
	}
		
	/**
	*
	* @param value The <code>value</code> property to set.
	*/

	public void setValue( String value)
	{
		// Same order as setName: an unchanged value returns before any proxy resolution or
		// notification.
		if (this.value.equals(value))
		{
			return;
		}
		
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		  
		String oldVal = this.value;
		
		if( value==null )
			value = "";
			
		this.value = value;
		
		if(IMFRuntime.getInstance().isListenerActive() )
		{			
	 		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.VALUE, oldVal, value);			   					
		}
		
	}
		
	// ~ ICORE interface implementations ---------------------------------------------------------------------------------

	public IIdentity iGetIdentity()
	{
		// Unlike the property getters, this has no proxy guard, so an unresolved proxy's identity
		// can be read without resolution.
		return this.iIdentity;	  
	}
	
	public void iSetIdentity(IIdentity identity)
	{
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Runs after the proxy guard and before the assignment, so if it throws, the old identity
		// is kept.
		performChecksBeforeSet();
		
		this.iIdentity=identity; 
	}

	public void iResetIdentity()
	{
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Clears the identity without calling performChecksBeforeSet, unlike iSetIdentity.
		this.iIdentity=null; 
	}

	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
	{
		return this.iObjInfo;	  
	}

	public Object iGet( IProperty iProperty)
	{
		// Membership is checked first, so a property of another class fails here with the class's
		// qualified name before the cast to IPropertyInternal.
		if( !iGetIClass().containsIProperty( iProperty) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );

		// Dispatch is by exact qualified-name string, so these literals must match the names the
		// package assigns to the two properties.
		switch( ((IPropertyInternal )iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.app.metadata.common.Attribute.name":
			return getName();

		case "com.valmeto.ds.app.metadata.common.Attribute.value":
			return getValue();

		}
		// Reached only for a property the metaclass contains but this switch does not list.
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	public Object iGet( IProperty iProperty, boolean encrypted)
	{
		// The encrypted flag is not consulted; this behaves exactly like iGet(IProperty).
		if( !iGetIClass().containsIProperty( iProperty) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );

		switch( ((IPropertyInternal )iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.app.metadata.common.Attribute.name":
			return getName();

		case "com.valmeto.ds.app.metadata.common.Attribute.value":
			return getValue();

		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
						
	public boolean iHasItems( IProperty iProperty)
	{
		if( !iGetIClass().containsIProperty( iProperty) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );

		// Unlike iGet, this resolves the proxy itself before dispatching.
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The class has no collection properties, so the switch is empty and every contained
		// property ends in the exception below.
		switch( ((IPropertyInternal )iProperty).getQualifiedName() )		{

		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
					
	public void iSet( IProperty iProperty, Object value)
	{
		if( !iGetIClass().containsIProperty( iProperty) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );

		switch( ((IPropertyInternal )iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.app.metadata.common.Attribute.name":
			// The cast means a non-String value throws ClassCastException before setName runs;
			// null passes and becomes "".
			setName( (String )value);			return;

		case "com.valmeto.ds.app.metadata.common.Attribute.value":
			setValue( (String )value);			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	public void iSet( IProperty iProperty, Object value, boolean encrypted)
	{
		// The encrypted flag is not consulted; the result matches iSet(IProperty, Object).
		if( !iGetIClass().containsIProperty( iProperty) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );

		switch( ((IPropertyInternal )iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.app.metadata.common.Attribute.name":
			setName( (String )value);			return;

		case "com.valmeto.ds.app.metadata.common.Attribute.value":
			setValue( (String )value);			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
		
	public void iInverseSet( IProperty iProperty, Object value)
	{
		if( !iGetIClass().containsIProperty( iProperty) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );

		switch( ((IPropertyInternal )iProperty).getQualifiedName() )
		{
		case "com.valmeto.ds.app.metadata.common.Attribute.name":
			// Writes the field directly, skipping the equality test, proxy guard, null mapping and
			// listener notification that setName performs.
			this.name = (String )value;			return;

		case "com.valmeto.ds.app.metadata.common.Attribute.value":
			this.value = (String )value;			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
						
	public String toString()
	{
		// Text output is delegated to TextFormatter, not built from the fields here.
		return TextFormatter.format(this);			
	}

	/**
	 * Index into the metaclass's full property list; only used while initIProperties runs.
	 */
	private static int PROPERTY_ID = 0;

	static public void initIProperties()
	{
		PROPERTY_ID = 0;
		// Relies on getAllProperties(true) listing name at index 0 and value at index 1;
		// reordering the properties would swap the handles the setters report.
		Properties.NAME = com.valmeto.ds.app.metadata.common.CommonIPackage.I_INSTANCE.getAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.VALUE = com.valmeto.ds.app.metadata.common.CommonIPackage.I_INSTANCE.getAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
