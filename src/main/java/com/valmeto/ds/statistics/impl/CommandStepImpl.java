/*
 * Adds one string property, content, to the execution step it extends, and serves both typed and
 * reflective access to it. The reflective methods first check the property against this object's
 * class metadata. They send property ids below getEXECUTION_STEPFeatureCount() to the superclass
 * and match larger ids by qualified name. getContent and setContent resolve a proxy object before
 * touching the field. setContent also turns null into "", skips unchanged values and reports
 * changes to the runtime's change listener. initIProperties must run before setContent reports a
 * change, because the report passes CommandStep.Properties.CONTENT.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.CommandStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class CommandStepImpl extends ExecutionStepImpl implements CommandStep {
	
    private static final long serialVersionUID = -5894685548814009310L;
    /**
     * Index of content in the class's getAllProperties(true) list; it is set only by
     * initIProperties.
     */
    private static int PROPERTY_ID;

	/**
	 * Starts as "" so that setContent can call equals on it directly.
	 */
	protected String content = "";
		
	public CommandStepImpl() {
		// The superclass must already have set up iObjInfo; this is checked only when assertions
		// are enabled.
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getCommandStepIClass());
	}
	
	/**
	 * On an unresolved proxy the callback gets one chance to resolve it before the call fails;
	 * while isResolvingProxy() is true the field is returned without that check.
	 */
	public String getContent() {
		// Fail fast if the object is a proxy
		if (iIsProxy() && !isResolvingProxy()) {
				if( !resolveProxyUsingCallback() ) {
					throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
				}
		}
				
		return this.content;
	}
	
	public void setContent(String content) {
	    // No action if the value is not changing
        if (this.content.equals(content)) {
                return;
        }
        
        // Fail fast if the object is a proxy
        if (iIsProxy() && !isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        }
        
        // The old value is kept before the assignment so that the listener gets both values.
        String oldVal = this.content;
        if(content == null) { content = ""; }
        this.content = content;
		
		// Reports are sent only while the runtime says the listener is active; otherwise the
		// change happens silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
	        IMFRuntime.getInstance().getObjectChangeListener()
	            .onPropertyChange(this, CommandStep.Properties.CONTENT, oldVal, this.content);
        }
	}
	
	//********************************************************
	//    Implementation of IObject
	//******************************************************** 
	
	public Object iGet(IProperty iProperty) {
		// Fail fast if invalid property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		}
		
		// Example: if getEXECUTION_STEPFeatureCount() returns 5, id 3 goes to the superclass and
		// id 5 goes to the name switch below.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 			
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() ) {
			return super.iGet(iProperty);
		}
		
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.ds.statistics.CommandStep.content":
				return this.getContent();
		}
		// Reached only by a property the class contains, whose id is at or above the count and
		// whose name has no case.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is passed on only for superclass properties; content is returned the same
	 * way either way.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Fail fast if invalid property
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() ) {
			return super.iGet(iProperty,encrypted);
		}
		
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.ds.statistics.CommandStep.content":
				return this.getContent();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		// Fail fast if invalid property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		// Fail fast if the object is a proxy
		if (iIsProxy() && !isResolvingProxy()) {
				if( !resolveProxyUsingCallback() ) {
					throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
				}
		}
				
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() ) {
			return super.iHasItems(iProperty);
		}
		
		// No collection properties are declared on this class
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {			
		}
		// content is not a collection, so asking it for items ends here.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		// Fail fast if invalid property
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() ) {
			super.iSet(iProperty, newValue);
			return;
		}		
		
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.ds.statistics.CommandStep.content":
				// The cast throws ClassCastException for a value that is not a String; null passes
				// the cast and is stored as "".
				this.setContent( (String)newValue );
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Fail fast if invalid property
				if ( !iGetIClass().containsIProperty(iProperty) ) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
							iProperty.getName(), 
							iGetIClass().getQualifiedName());			
				} 
				
				int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
				if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() ) {
					super.iSet(iProperty, newValue, encrypted);
					return;
				}		
				
				switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
					case "com.valmeto.ds.statistics.CommandStep.content":
						// The encrypted flag has no effect on content.
						this.setContent( (String)newValue );
						return;
				}
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Fail fast if invalid property
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() ) {
			super.iInverseSet(iProperty, newValue);
			return;
		}		
		
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.ds.statistics.CommandStep.content":
				// Writes the field directly, without the proxy check, the unchanged-value skip,
				// the null-to-"" step or a listener report.
				this.content = (String)newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	//===============================================
	//	Methods from Object
	//===============================================
	@Override
	public String toString() {
		
		return TextFormatter.format(this);
	}
	
	
	/**
	 * Looks up the content property by COMMAND_STEP__CONTENT in the CommandStep class's property
	 * list and publishes it as CommandStep.Properties.CONTENT. The package's class metadata must
	 * exist before this runs.
	 */
	public static void initIProperties() {
	        PROPERTY_ID = StatisticsIPackageImpl.COMMAND_STEP__CONTENT;
	        CommandStep.Properties.CONTENT = (IProperty) StatisticsIPackage.I_INSTANCE
	                .getCommandStepIClass().getAllProperties(true).get(PROPERTY_ID);

	}

	
}
