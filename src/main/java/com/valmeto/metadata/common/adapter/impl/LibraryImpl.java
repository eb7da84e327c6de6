package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;

import java.util.List;

public class LibraryImpl extends IObjectImpl implements Library
{


	private static final long serialVersionUID = -2413802390794039724L;


	//------------  Constants --------------------//

	/**
	 * the index of the property currently being cached by initIProperties
	 */	
	
	private static int PROPERTY_ID = 0;
	
		
			   
	
			   protected String className = "";
	   
			   
	
			   protected IMFAbstractList<ComponentInterface> implementedCapabilities = null;
	   
			   
	
				protected String moduleName = "";
	   
			   
	
			   protected OSSupportKind operatingSystem = OPERATINGSYSTEM_IDEFAULT;
	   
	/**
	 * New non-proxy objects start with NT as their operating system.
	 */
	protected static final OSSupportKind OPERATINGSYSTEM_IDEFAULT = OSSupportKind.NT;
		
	
	   

	protected IIdentity iIdentity;
	
	
	
	public LibraryImpl()
	{		
		super();
		assert this.iObjInfo != null;
		iSetIClass(AdapterIPackage.I_INSTANCE.getLibraryIClass());
	}	
	
	public LibraryImpl(IIdentity iIdentity)
	{
		super();
		assert this.iObjInfo != null;
		// A proxy starts with default field values. The accessors resolve it through the callback
		// before the first real read or write.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(AdapterIPackage.I_INSTANCE.getLibraryIClass());
	}
	
		
	   /*
		 * (non-Javadoc)
		 * 
		 * @see com.valmeto.metadata.common.adapter.Library#getClassName()
		 */
	   public String getClassName() 	
	   {
		  
		  
				// While a resolution is in progress, the field is read directly, so code filling
				// the proxy does not start resolution again. Outside that, a proxy that cannot be
				// resolved throws instead of returning a default.
				if (iIsProxy() && !isResolvingProxy()) {
					if (resolveProxyUsingCallback())
						return className;
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
				
		  
		   	return className;
	   }
	   
	   /**
		* Sets the new value for name className.
		*/
	   public void setClassName(String newValue) 
	   {
		   
				if (iIsProxy() && !isResolvingProxy()) {
					if (!resolveProxyUsingCallback())
						throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		   		
		   	// The equality check runs after proxy resolution, so it compares with the loaded
		   	// value. A null argument never matches, so it always reaches the code below.
		   	if(className.equals(newValue)) {
		   		return;
		   	}
			

			String oldValue = className;
			
			// Null is stored as an empty string. Setting null when the name is already empty still
			// fires a change event with two empty strings.
			if(newValue == null) {
				newValue = "";
			}
			
			className = newValue;
			
			
					if (IMFRuntime.getInstance().isListenerActive()) {
						//notify listeners of the property change
						IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Library.Properties.CLASS_NAME,oldValue,newValue);
					}
				
		   
	   }


	
	
	   /*
		 * (non-Javadoc)
		 * 
		 * @see com.valmeto.metadata.common.adapter.Library#hasImplementedCapabilities()
		 */
		public boolean hasImplementedCapabilities()
		{
            
                if (iIsProxy() && !isResolvingProxy()) {
    	            if (!resolveProxyUsingCallback())
    	                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 	            	}
			
			// Returns false for both a list never created and an empty one, without creating the
			// list.
			if (implementedCapabilities != null && implementedCapabilities.size() > 0 ){
				return true;
			}
			return false;			
		}       
	   
	   /*
		 * (non-Javadoc)
		 * 
		 * @see com.valmeto.metadata.common.adapter.Library#getImplementedCapabilities()
		 */
	   public List<ComponentInterface> getImplementedCapabilities() 	
	   {
		  
		  
				if (iIsProxy() && !isResolvingProxy()) {
					if (!resolveProxyUsingCallback())
						throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			
		  
		   	IProperty runtimeProperty = Library.Properties.IMPLEMENTED_CAPABILITIES;
			IClass runtimeType = null;
			// The list is created on first access and bound to this object and the property. Later
			// calls return the same instance, so callers' changes show up in this object.
			if(implementedCapabilities == null) {
				implementedCapabilities = (IMFAbstractList<ComponentInterface>)IListCreator.createBaseList(this, runtimeProperty,runtimeType);
			}
			return implementedCapabilities;
	   }
	   
	   /**
		* Sets the new value for name implementedCapabilities.
		*/
	   private void setImplementedCapabilities(List<ComponentInterface> newValue) 
	   {
		   
		   	// The getter is called for its side effects: it resolves a proxy and makes sure the
		   	// list exists before clear and addAll.
		   	getImplementedCapabilities();
		   	implementedCapabilities.clear();
		   	implementedCapabilities.addAll(newValue);
	   }


	
	
	   /*
		 * (non-Javadoc)
		 * 
		 * @see com.valmeto.metadata.common.adapter.Library#getModuleName()
		 */
	   public String getModuleName() 	
	   {
		  
		  
				if (iIsProxy() && !isResolvingProxy()) {
					if (resolveProxyUsingCallback())
						return moduleName;
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
				
		  
		   	return moduleName;
	   }
	   
	   /**
		* Sets the new value for name moduleName.
		*/
	   public void setModuleName(String newValue) 
	   {
		   
				if (iIsProxy() && !isResolvingProxy()) {
					if (!resolveProxyUsingCallback())
						throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		   		
		   	// Same order as setClassName: the comparison runs after the proxy is resolved, and
		   	// null is always let through.
		   	if(moduleName.equals(newValue)) {
		   		return;
		   	}
			

			String oldValue = moduleName;
			
			// Null is stored as an empty string.
			if(newValue == null) {
				newValue = "";
			}
			
			moduleName = newValue;
			
			
					if (IMFRuntime.getInstance().isListenerActive()) {
						//notify listeners of the property change
						IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Library.Properties.MODULE_NAME,oldValue,newValue);
					}
				
		   
	   }


	
	
	   /*
		 * (non-Javadoc)
		 * 
		 * @see com.valmeto.metadata.common.adapter.Library#getOperatingSystem()
		 */
	   public OSSupportKind getOperatingSystem() 	
	   {
		  
		  
				if (iIsProxy() && !isResolvingProxy()) {
					if (resolveProxyUsingCallback())
						return operatingSystem;
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
				
		  
		   	return operatingSystem;
	   }
	   
	   /**
		* Sets the new value for name operatingSystem.
		*/
	   public void setOperatingSystem(OSSupportKind newValue) 
	   {
			// Like the String setters, this setter resolves the proxy before the equality check,
			// but it throws a different message when resolution fails.
			IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
	   		
			if (iObjInfo.isProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		   
		   	// Null is not replaced here, so null can be stored and then returned by
		   	// getOperatingSystem.
		   	if(this.operatingSystem == newValue) {
		   		return;
		   	}			   			

			OSSupportKind oldValue = this.operatingSystem;
			
			this.operatingSystem = newValue;
			
			
					if (IMFRuntime.getInstance().isListenerActive()) {
						//notify listeners of the property change
						IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Library.Properties.OPERATING_SYSTEM,oldValue,newValue);
					}
				
		   
	   }


	
	
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity){
		//make sure the proxy is resolved before the identity is modified
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		
		this.iIdentity = identity;
		
	}

	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * Get the value of the property using the <code>IProperty</code> object
	 * @param iProperty value of the property
	 * @return the value of the property
	 * @throws IllegalArgumentException   an IllegalArgumentException is thrown when the specified IProperty does not belong to this Class
	 */		 
	public Object	iGet(IProperty iProperty)
	{
		// Membership in the class is checked first. A property of the class that no case below
		// matches still ends in the exception after the switch.
		if (!iGetIClass().containsIProperty(iProperty))
		{	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {


			case "com.valmeto.metadata.common.adapter.Library.className":
			   return getClassName();
		
		
			case "com.valmeto.metadata.common.adapter.Library.implementedCapabilities":
			   return getImplementedCapabilities();
		
		
			case "com.valmeto.metadata.common.adapter.Library.moduleName":
			   return getModuleName();
		
		
			case "com.valmeto.metadata.common.adapter.Library.operatingSystem":
			   return getOperatingSystem();
					
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());				
	}	
	 
	 
	/**
	 * Get the value of the property using the <code>IProperty</code> object
	 * @param iProperty value of the property
	 * @param encrypted ignored by this class
	 * @return the value of the property
	 * @throws IllegalArgumentException   an IllegalArgumentException is thrown when the specified IProperty does not belong to this Class
	 */
	public Object	iGet(IProperty iProperty, boolean encrypted)
	{
		// The encrypted flag has no effect. This behaves exactly like iGet(IProperty).
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {


			case "com.valmeto.metadata.common.adapter.Library.className":
			   return getClassName();
		
		
			case "com.valmeto.metadata.common.adapter.Library.implementedCapabilities":
			   return getImplementedCapabilities();
		
		
			case "com.valmeto.metadata.common.adapter.Library.moduleName":
			   return getModuleName();
		
		
			case "com.valmeto.metadata.common.adapter.Library.operatingSystem":
			   return getOperatingSystem();
					
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());				
	}
	
	/**
	 * Checks if a collection property has any items. Should be used against a collection property only.
	 * @param iProperty property object
	 * @return true if the property value is a non-null and non empty collection
	 * @throws IllegalArgumentException   an IllegalArgumentException is thrown when the specified IProperty does not belong to this Class
	 */	
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}

		
			// The proxy is resolved before the check, so the answer reflects loaded data and not
			// an empty placeholder.
			if (iIsProxy() && !isResolvingProxy()) {
			   if (!resolveProxyUsingCallback())
				  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		
		
			
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		
		
			// This is the only collection property of Library. Any other property of the class is
			// rejected below.
			case "com.valmeto.metadata.common.adapter.Library.implementedCapabilities":
			return this.hasImplementedCapabilities();
		
			
		}
		
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		
	}
	
	public void	iSet(IProperty iProperty, Object newValue)
	{	
		
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}

		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {



			case "com.valmeto.metadata.common.adapter.Library.className":
			   // A value of the wrong type fails with ClassCastException here, not with
			   // IllegalArgumentException.
			   setClassName((String)newValue);
			   return;
						  
		
		
			// The collection cannot be set through iSet. Callers change the live list returned by
			// getImplementedCapabilities.
			case "com.valmeto.metadata.common.adapter.Library.implementedCapabilities":
			  		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());				
					
		
		
			case "com.valmeto.metadata.common.adapter.Library.moduleName":
			   setModuleName((String)newValue);
			   return;
						  
		
		
			case "com.valmeto.metadata.common.adapter.Library.operatingSystem":
			   setOperatingSystem((OSSupportKind)newValue);
			   return;
						  
		
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());			
	}
	
	
	/**
	 * Set the value of the property using the <code>IProperty</code> object
	 * @param iProperty value of the property
	 * @param newValue
	 * @param encrypted ignored by this class
	 * @throws IllegalArgumentException   an IllegalArgumentException is thrown when the specified IProperty does not belong to this Class
	 */
	public void	iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		// The encrypted flag has no effect. This behaves exactly like iSet(IProperty, Object).
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {



			case "com.valmeto.metadata.common.adapter.Library.className":
			   setClassName((String)newValue);
			   return;
						  
		
		
			case "com.valmeto.metadata.common.adapter.Library.implementedCapabilities":
			  			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());				
					
		
		
			case "com.valmeto.metadata.common.adapter.Library.moduleName":
			   setModuleName((String)newValue);
			   return;
						  
		
		
			case "com.valmeto.metadata.common.adapter.Library.operatingSystem":
			   setOperatingSystem((OSSupportKind)newValue);
			   return;
						  
		
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());			
	}
	
	
	
	public void iInverseSet(IProperty iProperty, Object newValue)
	{	
		
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}

		
		// This writes fields directly. It skips proxy resolution and listener notification; a
		// null String is stored as an empty one.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

			
			case "com.valmeto.metadata.common.adapter.Library.className":
			   this.className = newValue==null?"":((String)newValue);
			   return;

			  		
		
						
					
			
			// The collection cannot be replaced as a whole. Callers change the list returned by
			// getImplementedCapabilities instead.
			case "com.valmeto.metadata.common.adapter.Library.implementedCapabilities":
			  	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());				
				
		
						
					
			
			case "com.valmeto.metadata.common.adapter.Library.moduleName":
			   this.moduleName = newValue==null?"":((String)newValue);
			   return;

			  		
		
						
					
			
			case "com.valmeto.metadata.common.adapter.Library.operatingSystem":
			   this.operatingSystem = ((OSSupportKind)newValue);
			   return;

			  		
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());			
	}

	/*  
	 * 
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		
		return TextFormatter.format(this);
		
	}	
	
	public static void initIProperties(){

		// PROPERTY_ID is set before each lookup so it holds the index being cached if a lookup
		// throws.
		PROPERTY_ID = 0;
		// The indexes 0 to 3 must match the order of getAllProperties(true) for the Library class.
		// If that order changes, each constant silently points at the wrong property and the iGet
		// and iSet switches dispatch on the wrong names.
		Library.Properties.CLASS_NAME = (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Library.Properties.IMPLEMENTED_CAPABILITIES =  (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Library.Properties.MODULE_NAME = (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Library.Properties.OPERATING_SYSTEM = (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
