/*
 * Stores the maxParallelism setting of an execution environment both as a plain int and as an
 * optional Parameter that can stand in for it. It exposes the two values through typed getters and
 * setters and through the generic iGet, iSet, iInverseSet and iHasItems entry points. Each generic
 * method first checks that the property belongs to the object's class. It then hands ids below the
 * inherited feature count to the superclass and routes the rest by qualified name to the typed
 * accessors. initIProperties fills the shared Properties constants that the setters pass to the
 * substitute map and to the change listener.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.CADIExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

/**
 * Abstract, so only subclasses are instantiated; this level adds just the two maxParallelism
 * properties on top of ExecutionEnvironmentImpl.
 */
public abstract  class CADIExecutionEnvironmentImpl extends ExecutionEnvironmentImpl implements
		CADIExecutionEnvironment{
	
	/**
	 * Scratch index reused by initIProperties for each lookup; after that call it holds the id of
	 * the last property resolved.
	 */
	private static int PROPERTY_ID;

	//property
	protected int maxParallelism = 0;
	/**
	 * Parameter that substitutes for maxParallelism; the setter keeps it mirrored in the
	 * substitute property map while it is non-null.
	 */
	protected Parameter maxParallelism$;

/**
 * @return property maxParallelism of type int
 */
	@Override
	public int getMaxParallelism() {
		// Throws only when the object is a proxy, is not already being resolved, and the resolve
		// callback fails; the short-circuit order means the callback runs only for proxies that
		// are not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // If the object can be resolved as a proxy,return before throwing exception.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maxParallelism;
	}

/**
 * @param maxParallelism property maxParallelism of type int
 */
	@Override
	public void setMaxParallelism(int maxParallelism) {
		//if the newValue and old value are equal then return
		if (this.maxParallelism == maxParallelism) {
			// The equality test runs before the proxy guard, so setting the current value on an
			// unresolved proxy returns silently instead of throwing, and no change event is fired.
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // If the object can be resolved as a proxy,return before throwing exception.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.maxParallelism;
		this.maxParallelism = maxParallelism;
		// The listener receives both values; changing 0 to 4 reports oldVal 0 and new value 4.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CADIExecutionEnvironment.Properties.MAX_PARALLELISM, oldVal,maxParallelism);
		}
	}

/**
 * @return parameter/promoted value for the property maxParallelism of type int
 */
	@Override
	public Parameter getMaxParallelism$() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // If the object can be resolved as a proxy,return before throwing exception.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maxParallelism$;
	}

/**
 * @param parameter the parameter/promoted value for the property maxParallelism of type int
 */
	@Override
	public void setMaxParallelism$(Parameter parameter) {  
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // If the object can be resolved as a proxy,return before throwing exception.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwrapping a delegating wrapper means the field, the substitute map and the event all
		// hold the underlying Parameter, not the wrapper.
		Parameter actualObject = parameter;
		if (parameter != null && parameter instanceof IDelegatedObject) {
			actualObject = (Parameter) ((IDelegatedObject<?>) parameter).getDelegatee();
		}
		//if the newValue and old value are equal then return
		if (this.maxParallelism$ == actualObject) {
			return;
		}
		// Clearing the parameter removes its substitute entry if one exists; a non-null value
		// replaces or adds it.
		if(actualObject == null){
			if(iGetSubstituteProperties().containsKey(CADIExecutionEnvironment.Properties.MAX_PARALLELISM$)){
				iRemoveSubstituteProperty(CADIExecutionEnvironment.Properties.MAX_PARALLELISM$);
			} 	
		}
		else {	
			iPutSubstituteProperty(CADIExecutionEnvironment.Properties.MAX_PARALLELISM$, actualObject);			
		}
		// The old value is read before the field is overwritten so the change event can report
		// both sides.
		Parameter oldVal = maxParallelism$;
		this.maxParallelism$ = actualObject;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CADIExecutionEnvironment.Properties.MAX_PARALLELISM$, oldVal,actualObject);
		}
	}


	/**
	 * Generic getter; the int property comes back boxed as an Integer.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Relies on this class's property ids being numbered after every inherited one, so any
		// smaller id belongs to the parent class.
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism":{    			
				return getMaxParallelism();
			}
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism$":{    			
				return getMaxParallelism$();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is only forwarded to the superclass; neither of this class's properties
	 * uses it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism":{    			
				return getMaxParallelism();
			}
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism$":{    			
				return getMaxParallelism$();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Unlike iGet, the proxy guard runs here before delegation, so inherited properties are also
	 * refused on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // If the object can be resolved as a proxy,return before throwing exception.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// This class declares no collection properties, so every property it owns falls through to
		// the non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism":{
				// Rejected up front because casting null to int would fail on unboxing; a
				// non-Integer value would instead fail the cast with ClassCastException.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setMaxParallelism((int) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism$":{
				// Null is accepted here and clears the parameter and its substitute entry.
				setMaxParallelism$((Parameter ) newValue);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}	

	/**
	 * Same routing as the two-argument iSet; the encrypted flag matters only for inherited
	 * properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism":{
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setMaxParallelism((int) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism$":{
				setMaxParallelism$((Parameter ) newValue);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the fields directly, skipping the proxy guard, the equality check, the substitute map
	 * and the listener; a null for maxParallelism fails on unboxing.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism":{
				this.maxParallelism = (int)newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.CADIExecutionEnvironment.maxParallelism$":{
				this.maxParallelism$ = (Parameter)newValue;
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Text form comes entirely from TextFormatter.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Must run once the runtime package's class metadata exists and before any setter runs, since
	 * the setters pass these constants to the substitute map and the listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM;
		// Looks the property up by its index in the full property list, inherited ones included,
		// so the constant must match that list's ordering.
		CADIExecutionEnvironment.Properties.MAX_PARALLELISM = (IProperty<?, ?>) RuntimeIPackage.I_INSTANCE.getCADIExecutionEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.C_A_D_I_EXECUTION_ENVIRONMENT__MAX_PARALLELISM$;
		CADIExecutionEnvironment.Properties.MAX_PARALLELISM$ = (IProperty<?, ?>) RuntimeIPackage.I_INSTANCE.getCADIExecutionEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
