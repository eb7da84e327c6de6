/*
 * Holds a namespace string and a list of SchemaType objects, reached either through typed getters
 * and setters or through the generic iGet, iSet, iHasItems and iInverseSet methods. The typed
 * accessors first resolve the object if it is a proxy whose resolution is not already under way,
 * and throw UnresolvedProxyException when resolveProxyUsingCallback fails. The generic methods
 * first check that the property belongs to this object's IClass, then switch on the property's
 * qualified name and hand off to the typed methods. The type list is created only on first request
 * and then kept in the field. initIProperties fills Properties.NAMESPACE and Properties.TYPES by
 * position from the package's IClass.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.AbstractNamespaceContent;
import com.valmeto.metadata.common.xsd.SchemaType;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.List;

public abstract class 
AbstractNamespaceContentImpl
extends IObjectImpl
implements AbstractNamespaceContent

{

    /**
     * Starts as the empty string, and setNamespace stores null as the empty string.
     */
    protected String 
		namespace = "";
    
    //----------------------------------------------------
	//----------------------------------------------------
	//----------------------------------------------------
	
    protected IMFAbstractList<SchemaType> 
		types;
	
	//----------------------------------------------------
	//----------------------------------------------------
    
    @Override
    public String 
    getNamespace() 
    {
        // A proxy whose resolution is not already under way must be resolved before the field is
        // read. The isResolvingProxy check skips this step while resolution is running.
        if(iIsProxy() && ! isResolvingProxy() )
        {   
        	if( !resolveProxyUsingCallback())
        	{
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );			
        	}
        }
        
		return this.namespace;
    }
 
    //----------------------------------------------------

    @Override
    public void 
    setNamespace(String namespace)
    {
        // An equal value returns at once, before any proxy check and without a change event. For
        // example, setNamespace(null) while the field holds "" still goes on, because
        // "".equals(null) is false; it then stores "" and reports "" as both old and new value.
        if( this.namespace.equals(namespace) )
        {
            return;
        }
        
        if(iIsProxy() && ! isResolvingProxy() )
        {   
        	if( !resolveProxyUsingCallback())
        	{
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );			
        	}
        }
        
        // The old value is kept before the overwrite so the listener receives both values.
        String oldVal = this.namespace;
        if(namespace == null)
        {
            namespace = ""; //$NON-NLS-1$
        }
        this.namespace = namespace;
        
        // Listeners are told only while the runtime reports them active, and they get the value
        // after null has been turned into the empty string.
        if(IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AbstractNamespaceContent.Properties.NAMESPACE , oldVal, namespace );
        }
    }

	//----------------------------------------------------

	@Override
	public boolean 
	hasTypes()
	{
        if(iIsProxy() && ! isResolvingProxy() )
        {   
        	if( ! resolveProxyUsingCallback())
        	{
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );			
        	}
        }
        
        // Answers from the field directly, so asking whether there are types never creates the
        // list.
        if( types == null || types.size() <= 0 )
        {
        	return false;
        }
        
        return true;
	}
	//----------------------------------------------------
	//----------------------------------------------------

	@Override
	public List<SchemaType> 
	getTypes()
	{        
        if(iIsProxy() && ! isResolvingProxy() )
        {   
        	if( !resolveProxyUsingCallback())
        	{
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );			
        	}
        }
        
        // Hands the SchemaType class and the TYPES property to the overload. Whichever arguments
        // reach the overload first decide how the list is built, and later calls with other
        // arguments get the same cached list.
        return getTypes(SchemaType.ICLASS, Properties.TYPES);
	}
		
	//----------------------------------------------------

	@SuppressWarnings("unchecked")
	protected List<SchemaType> 
	getTypes(IClass runtimeType, IProperty runtimeProperty)
	{
        if( this.types==null )
        {        
            // The list is made with this object, the property and the element class, and the cast
            // to IMFAbstractList is unchecked.
            this.types = (IMFAbstractList<SchemaType>) IListCreator.
														createBaseList(this, runtimeProperty, runtimeType);
        }
        
		return this.types;
	}
	
	//----------------------------------------------------

	private void setTypes(List<SchemaType> types)
	{
		// Call the getter; it lazy loads the collection
		getTypes();
		// The contents are replaced inside the list that getTypes created rather than by assigning
		// a new list to the field.
		this.types.clear();
		this.types.addAll(types);
	}

	//----------------------------------------------------
	//----------------------------------------------------

    @Override
    public Object 
    iGet(IProperty iProperty) 
    {
        // A property not declared on this object's IClass is rejected before any dispatch. The
        // message names the class by its qualified name.
        if( !this.iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            																	this.iGetIClass().getQualifiedName() );
        }
        
        String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // Dispatch compares qualified-name strings, so these literals must match the qualified
        // names of the properties. A property the class contains but that no case names falls
        // through to the exception after the switch.
        switch( iPropertyQualifiedName )
        {
	        case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.namespace":
	        {
		        return this.getNamespace();
	        }
	        
			case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.types":
			{         
		        // Returns the held list itself, so changes the caller makes to it change this
		        // object's types.
		        return this.getTypes();
	        }

        }
       
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }

    //----------------------------------------------------
    
    @Override
    public Object 
    iGet(IProperty iProperty, boolean encrypted) 
    {
        // The encrypted flag is not read, so this behaves exactly like iGet(IProperty).
        if( !this.iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            																	this.iGetIClass().getQualifiedName() );
        }
        
        String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( iPropertyQualifiedName )
        {
	        case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.namespace":
	        {
		        return this.getNamespace();
	        }
	        
			case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.types":
			{         
		        return this.getTypes();
	        }

        }
       
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }
    
    //----------------------------------------------------
    @Override
    public boolean 
    iHasItems(IProperty iProperty)
    {
        if( !this.iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
            																	this.iGetIClass().getQualifiedName() );
        }
        
        // Here the proxy is resolved before the switch, while the iGet methods leave that step to
        // the getter they call.
        if(iIsProxy() && !isResolvingProxy())
        {
        	if(!resolveProxyUsingCallback())
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        		
        String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( iPropertyQualifiedName )
        {
	        // Only types is a collection, so asking about namespace reaches the hasItems exception
	        // below.
	        case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.types":
			{         
		        return this.hasTypes();
	        }
        }
        
        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
        																iProperty.getName(), this.iGetIClass() );
    }
    //----------------------------------------------------
    
    @Override
    public void 
    iSet(IProperty iProperty,  Object newValue) 
    {
        if( !this.iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
            																	this.iGetIClass().getQualifiedName() );
        }
        
        String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( iPropertyQualifiedName )
        {
            case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.namespace":
			{         
				// Goes through setNamespace, so null is stored as "" and listeners are told. A
				// value that is not a String fails the cast with ClassCastException.
				this.setNamespace( (String)newValue );
				return;
			}
            		
			case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.types":
			{         
				// The types collection cannot be replaced through iSet, and callers change the
				// list returned by getTypes instead.
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
			}
        }
        
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }

    //----------------------------------------------------
    @Override
    public void 
    iSet(IProperty iProperty,  Object newValue, boolean encrypted) 
    {
        // The encrypted flag is not read, so this matches iSet(IProperty, Object).
        if( !this.iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
            																	this.iGetIClass().getQualifiedName() );
        }
        
        String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( iPropertyQualifiedName )
        {
            case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.namespace":
			{         
				this.setNamespace( (String)newValue );
				return;
			}
            		
			case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.types":
			{         
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
			}
        }
        
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }
    
    //----------------------------------------------------

    @Override
    public void 
    iInverseSet(IProperty iProperty, Object newValue) 
    {
        if( !this.iGetIClass().containsIProperty(iProperty) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
            																	this.iGetIClass().getQualifiedName() );
        }
        
        String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( iPropertyQualifiedName )
        {
			case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.namespace":
			{         
				// Writes the field directly, skipping the proxy check, the equality check, the
				// conversion of null to "" and the change notification that setNamespace performs.
				this.namespace = (String)newValue;
				return;
			}
            		
			case "com.valmeto.metadata.common.xsd.AbstractNamespaceContent.types":
			{         
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
			}
        }
        
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }

	//----------------------------------------------------
    //----------------------------------------------------
    
	@Override
	public String toString() 
	{
		// The text form is produced by TextFormatter from this object.
		return TextFormatter.format(this);
	}
	
	//----------------------------------------------------
	//----------------------------------------------------
	//----------------------------------------------------
	
    private static int PROPERTY_ID;

    /**
     * Properties are taken by index from getAllProperties(true), with 0 for NAMESPACE and 1 for
     * TYPES. This depends on that list putting namespace first and types second.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        Properties.NAMESPACE = XsdIPackage.I_INSTANCE.getAbstractNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.TYPES = XsdIPackage.I_INSTANCE.getAbstractNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);
    }
	
	//----------------------------------------------------
}
