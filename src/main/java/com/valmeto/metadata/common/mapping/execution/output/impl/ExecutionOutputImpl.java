package com.valmeto.metadata.common.mapping.execution.output.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput;
import com.valmeto.metadata.common.mapping.execution.output.OutputIPackage;
import com.valmeto.metadata.common.output.OutputValue;

import java.util.Collection;

public class ExecutionOutputImpl 
	extends  IObjectImpl
	implements  ExecutionOutput {
	
	private static final long serialVersionUID = -96359460216326653L;
	private static int PROPERTY_ID;
	protected String outputName = "";
	protected OutputValue outputValue;
protected IIdentity iIdentity;

	/**
	 * Constructor
	 * Default constructor for derived classes 
	 * @generated
	 */
	public ExecutionOutputImpl() {
		super();
		assert iObjInfo != null; // will be set by super constructor
		iSetIClass( OutputIPackage.I_INSTANCE.getExecutionOutputIClass());
	}
	
	public ExecutionOutputImpl(IIdentity identity) {
		super();
		assert iObjInfo != null; // will be set by super constructor
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass( OutputIPackage.I_INSTANCE.getExecutionOutputIClass());
				
	}
	
	/**
	 * @default-value ""
	 *  
	 * @generated
	 */
	public String getOutputName() {
		
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return outputName;
	}
	
	/**
	 * @generated
	 */
	public void setOutputName( String outputName ) {
		if ( this.outputName.equals( outputName ) )
		return;
		
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final String oldVal = this.outputName;
		if ( outputName == null )
			outputName = "";
		this.outputName = outputName;
		
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.OUTPUT_NAME, oldVal, outputName);
	}

				
	/**
	 * 
	 * @generated
	 */
	public OutputValue getOutputValue() {
		
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return outputValue;
	}
	
	/**
	 * @generated
	 */
	public void setOutputValue( OutputValue outputValue ) {
		
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		OutputValue actualObject = outputValue;
		
		// if the object being set is a delegating wrapper, use the real object 		
		if ( outputValue != null && outputValue instanceof IDelegatedObject )
			actualObject = (OutputValue)((IDelegatedObject)outputValue).getDelegatee();
		
		// nothing to do if the value is unchanged.
		if (this.outputValue == actualObject)
		      return;		

		if (actualObject != null) {
			final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if ( iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			
			final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			
			if ( currentContainer != null && !currentContainer.iIsProxy() ) {
				// remove from the current container/containment property.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection() ) {
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else		
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
			}				
			// make myself as the container for the data.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Properties.OUTPUT_VALUE);
		}					

		if (this.outputValue != null) {
			((IObjectInternal)this.outputValue).iSetContainer(null);
			((IObjectInternal)this.outputValue).iSetContainmentProperty(null);
		}
		
		final OutputValue oldVal = this.outputValue;
		this.outputValue = actualObject;
		
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.OUTPUT_VALUE, oldVal, actualObject);
	}
	
	
	
/**
 * @return the identity of the object
 */

public IIdentity iGetIdentity() {
	
	return iIdentity;
}

/**
 * sets identity
 */

public void iSetIdentity(IIdentity identity) {

	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
	performChecksBeforeSet();
	iIdentity = identity;
}

/**
 * resets the identity
 */
public void iResetIdentity() {
	
	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) 
	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
	iIdentity =  null;
}					
	
	/** 
	 * Returns an object for accessing information about a class
	 * @return the object for accessing information about a class
	 * 
	 * @generated
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	
	
	/** 
	 * Returns the value of the specified feature.
	 * @returns value the value of the specified feature.
	 * @param iProperty the feature to get
	 * 
	 * @generated
	 */
	public Object iGet ( IProperty iProperty ) {
	if	( ! iGetIClass().containsIProperty( iProperty ) )
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
	switch ( ((IPropertyInternal)iProperty ).getQualifiedName() ) {
		
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputName" :
				return getOutputName();
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputValue" :
				return getOutputValue();
			default :
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}
	
	/** 
	 * Returns the value of the specified feature encrypted.
	 * @returns value the value of the specified feature.
	 * @param iProperty the feature to get
	 * 
	 * @generated
	 */
	public Object iGet ( IProperty iProperty, boolean encrypted ) {
	if	( ! iGetIClass().containsIProperty( iProperty ) )
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
	switch ( ((IPropertyInternal)iProperty ).getQualifiedName() ) {
		
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputName" :
				return getOutputName();
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputValue" :
				return getOutputValue();
			default :
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}
	
	/**
	 * Checks whether a Map or a collection contains items.
	 *
	 */
	public boolean iHasItems(IProperty iProperty) {
	if	( ! iGetIClass().containsIProperty( iProperty ) )
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
	switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		
		default :
			throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
	}
	
	/** 
	 * Sets the value of the specified feature.
	 * @param iProperty the feature to be set.
	 * @param newValue the new value.
	 * 
	 * @generated
	 */ 
	public void iSet ( IProperty iProperty, Object newValue ) {
	if	( ! iGetIClass().containsIProperty( iProperty ) )
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
	switch ( ((IPropertyInternal)iProperty ).getQualifiedName() ) {
		
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputName" :
            		setOutputName( (String)newValue );
            		break;
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputValue" :
            		setOutputValue( (OutputValue)newValue );
            		break;
			default :
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}
	
	/** 
	 * Sets the value of the specified feature encrypted.
	 * @param iProperty the feature to be set.
	 * @param newValue the new value.
	 * 
	 * @generated
	 */ 
	public void iSet ( IProperty iProperty, Object newValue, boolean encrypted ) {
	if	( ! iGetIClass().containsIProperty( iProperty ) )
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
	switch ( ((IPropertyInternal)iProperty ).getQualifiedName() ) {
		
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputName" :
            		setOutputName( (String)newValue );
            		break;
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputValue" :
            		setOutputValue( (OutputValue)newValue );
            		break;
			default :
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}
	
	/** 
	 * For internal use only. 
	 * @param iProperty the feature to be set.
	 * @param newValue the new value.
	 * 
	 * @generated
	 */ 
	public void iInverseSet ( IProperty iProperty, Object newValue ) {
	if	( ! iGetIClass().containsIProperty( iProperty ) )
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
	switch ( ((IPropertyInternal)iProperty ).getQualifiedName() ) {
		
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputName" :
				outputName = ( String)newValue;
				break;
			case "com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput.outputValue" :
				outputValue = ( OutputValue)newValue;
				break;
			default :
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}
	

    /**
     * Returns the representation of the object as string.
     * @return text the representation of the object as string.
     * 
     * @generated
     */
    public String toString() {
        return TextFormatter.format( this );
    }
	
  /**
   * Binds the property constants of ExecutionOutput to the properties
   * of the ExecutionOutput class, by position.
   * 
   * @generated
   */
 
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.OUTPUT_NAME = OutputIPackage.I_INSTANCE.getExecutionOutputIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.OUTPUT_VALUE = OutputIPackage.I_INSTANCE.getExecutionOutputIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
