/*
 * Implements an object whose only property is a collection of predefined variables, built on the
 * IObjectImpl base. An instance is either a full object or a proxy that holds only an identity.
 * Before touching state, the typed accessors and iHasItems try to resolve a proxy through the
 * base-class callback, and throw UnresolvedProxyException if that fails. The list is created
 * lazily by getVariables. The generic iGet, iHasItems, iSet and iInverseSet methods dispatch on
 * the property's qualified name: they allow reads but reject any direct assignment of the
 * collection. initIProperties fills the VARIABLES constant that getVariables hands to the list
 * creator.
 */
package com.valmeto.metadata.common.variable.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.variable.PredefinedVariable;
import com.valmeto.metadata.common.variable.VariableContainer;
import com.valmeto.metadata.common.variable.VariableIPackage;

import java.util.List;

// default implementation for VariableContainer
public class VariableContainerImpl extends IObjectImpl implements VariableContainer
{
	private static final long serialVersionUID = 1718131709085959686L;

	
	
	public VariableContainerImpl ( )
	{
		assert(iObjInfo != null);
		iSetIClass(VariableIPackage.I_INSTANCE.getVariableContainerIClass());
	}
	public VariableContainerImpl ( IIdentity identity )
	{
		assert(iObjInfo != null);
		// Flags the instance as a proxy, so the accessors run the resolution check before reading
		// or writing its fields.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(VariableIPackage.I_INSTANCE.getVariableContainerIClass());
	}
	
	
	

	
	
	/**
	 * Stays null until getVariables first runs; hasVariables treats null as empty and does not
	 * create the list.
	 */
	protected  IMFAbstractList<PredefinedVariable> variables;
	
	

	@Override
	public  boolean hasVariables()
	{
		// The check passes when the object is not a proxy, when isResolvingProxy reports true, or
		// when the callback resolves it; only if all three fail is the exception thrown.
		if ( iIsProxy() && !isResolvingProxy()  && !resolveProxyUsingCallback() ) 
		{
			throw new UnresolvedProxyException  ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// A container whose list was never requested, or whose list is empty, gives false.
		return ((variables != null && variables.size() > 0) ? true : false);
	}
	
  
	@Override
	public  List<PredefinedVariable> getVariables()
	{
		if ( iIsProxy() && !isResolvingProxy()  && !resolveProxyUsingCallback() ) 
		{
			throw new UnresolvedProxyException  ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		IProperty iProperty = VariableContainer.Properties.VARIABLES; 
		// A null IClass is passed to createBaseList along with the owner and the property.
		IClass iClass = null ;
		if ( variables == null)
		{
			variables = IListCreator.createBaseList( this, iProperty , iClass );
		}
		return variables;
	}
	/**
	 * Calling getVariables first guarantees the list exists, so clear and addAll work on the one
	 * lazily created instance and replace its contents in place.
	 */
	private void setVariables(List<PredefinedVariable> value )
	{
		getVariables();
		variables.clear();
		variables.addAll(value);
	}
		
	
  
	protected IIdentity iIdentity;
	public IIdentity iGetIdentity(){ return iIdentity; }
	public void iSetIdentity(IIdentity value)
	{ 
		if ( iIsProxy() && !isResolvingProxy()  && !resolveProxyUsingCallback() ) 
		{
			throw new UnresolvedProxyException  ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// The base-class pre-set checks run only after proxy resolution has succeeded, and before
		// the identity is replaced.
		performChecksBeforeSet();
		iIdentity = value; 
	}
	public IObjectInfo iGetIObjectInfo(){ return iObjInfo; }
	
	
			
	public  Object  iGet( IProperty iProperty)
	{
	  	// Rejects any property that is not part of this object's class before dispatching on it.
	  	if ( ! iGetIClass().containsIProperty( iProperty ) )
	  	{
	  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass().getQualifiedName() );
	  	}
	  	// The switch compares full qualified names, so the case string must match the property's
	  	// qualified name exactly.
	  	switch(((IPropertyInternal)iProperty).getQualifiedName())
	  	{			
			case  "com.valmeto.metadata.common.variable.VariableContainer.variables" :
			{
				return (Object) getVariables();
			}
						
	  	}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass() );
	}
	/**
	 * The deBracketCheck flag is not read here; this overload behaves exactly like the
	 * one-argument iGet.
	 */
	@Override
	public  Object  iGet( IProperty iProperty, boolean deBracketCheck )
	{
	  	if ( ! iGetIClass().containsIProperty( iProperty ) )
	  	{
	  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass().getQualifiedName() );
	  	}
	  	switch(((IPropertyInternal)iProperty).getQualifiedName())
	  	{			
			case  "com.valmeto.metadata.common.variable.VariableContainer.variables" :
			{
				return (Object) getVariables();
			}
						
	  	}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass() );
	}
	
	public  boolean iHasItems( IProperty iProperty )
	{
	  	if ( ! iGetIClass().containsIProperty( iProperty ) )
	  	{
	  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass().getQualifiedName() );
	  	}
		// The property is validated before proxy resolution, so a foreign property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if ( iIsProxy() && !isResolvingProxy()  && !resolveProxyUsingCallback() ) 
		{
			throw new UnresolvedProxyException  ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
	  	switch(((IPropertyInternal)iProperty).getQualifiedName())
	  	{			
			case  "com.valmeto.metadata.common.variable.VariableContainer.variables" :
			{
				return hasVariables( );
			}					
	  	}
    	// This is reached only for a property of the class that is not the variables collection.
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
  			iProperty.getName(), iGetIClass() );
	}
		
	public void iSet( IProperty iProperty, Object value )
	{
	  	if ( ! iGetIClass().containsIProperty( iProperty ) )
	  	{
	  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass().getQualifiedName() );
	  	}
		
	  	switch(((IPropertyInternal)iProperty).getQualifiedName())
	  	{			
			case  "com.valmeto.metadata.common.variable.VariableContainer.variables" :
			{
				// The collection cannot be assigned as a whole; callers change its contents
				// through the list returned by getVariables.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
  				iProperty.getName(),  iGetIClass() );
			}
									
	  	}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
  			iProperty.getName(),  iGetIClass() );
	}
	/**
	 * The deBracketCheck flag is ignored, and the collection is rejected just as in the
	 * two-argument iSet.
	 */
	@Override
	public void iSet( IProperty iProperty, Object value, boolean deBracketCheck )
	{
	  	if ( ! iGetIClass().containsIProperty( iProperty ) )
	  	{
	  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass().getQualifiedName() );
	  	}
		
	  	switch(((IPropertyInternal)iProperty).getQualifiedName())
	  	{			
			case  "com.valmeto.metadata.common.variable.VariableContainer.variables" :
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
  				iProperty.getName(),  iGetIClass() );
			}
									
	  	}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
  			iProperty.getName(),  iGetIClass() );
	}
	
	public void iInverseSet( IProperty iProperty, Object value )
	{
	  	if ( ! iGetIClass().containsIProperty( iProperty ) )
	  	{
	  		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
	  			iProperty.getName(),  iGetIClass().getQualifiedName() );
	  	}
			
	  	switch(((IPropertyInternal)iProperty).getQualifiedName())
	  	{			
			case  "com.valmeto.metadata.common.variable.VariableContainer.variables" :
			{
				// Inverse assignment of the collection is refused in the same way as a direct set.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
  				iProperty.getName(),  iGetIClass() );
			}
									
	  	}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
  			iProperty.getName(),  iGetIClass() );
	}
	






	@Override public String toString()
	{
		// The text form is produced entirely by TextFormatter.
		return TextFormatter.format( this );
	}
	
	
	
	
	/**
	 * Index of the variables property within the class's property list.
	 */
	private static int PROPERTY_ID ;
					
	public static void initIProperties()
	{	
		PROPERTY_ID = 0;
				
		// Takes entry 0 of getAllProperties(true), so the variables property must stay first in
		// that ordering for the constant to point at the right property.
		VariableContainer.Properties.VARIABLES  = (IProperty)VariableIPackage.I_INSTANCE.getVariableContainerIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
