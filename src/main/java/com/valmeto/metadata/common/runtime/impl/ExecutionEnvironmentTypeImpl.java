/*
 * Models an execution environment type as a named element with one extra string property, the
 * execution environment class name. The typed getter and setter first try to resolve a proxy
 * through a callback and throw if that fails. The setter turns null into an empty string and
 * reports the change to the runtime listener when one is active. The generic iGet, iSet,
 * iInverseSet and iHasItems calls send property ids below the named-element feature count to the
 * superclass and match the rest by qualified name. initIProperties fills the static property
 * constants that the setter's change event and these calls rely on.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

public class ExecutionEnvironmentTypeImpl extends NamedElementImpl  implements  ExecutionEnvironmentType  {

	private static final long serialVersionUID = 7715665874337770980L;
	/**
	 * Holds the index that initIProperties is looking up at each step; nothing else reads it.
	 */
	private static int PROPERTY_ID;
	/**
	 * Starts as an empty string, and the setter stores an empty string in place of null;
	 * iInverseSet assigns the field directly and skips this step.
	 */
	protected String executionEnvironmentClassName="";
	protected IIdentity iIdentity;


	/**
	 * Builds a non-proxy instance; the assertion expects iObjInfo to be set already by the
	 * superclass.
	 */
	public ExecutionEnvironmentTypeImpl() {
		assert iObjInfo!= null;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass());
	}

	/**
	 * Builds a proxy that holds only its identity, so later getter and setter calls try callback
	 * resolution before they touch any field.
	 */
	public ExecutionEnvironmentTypeImpl( final IIdentity identity ) {
		assert iObjInfo!= null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass());
	}
	public String getExecutionEnvironmentClassName()
	{
		// The guard is skipped while resolution is already in progress; otherwise a failed
		// callback resolution throws instead of returning the empty default.
		if(iIsProxy()&&!isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.executionEnvironmentClassName;
	}

	public void setExecutionEnvironmentClassName(String newValue)
	{
		if(iIsProxy()&&!isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// This comparison runs after proxy resolution. Setting the current value returns quietly,
		// with no change event.
		if(newValue!=null&&newValue.equals(this.executionEnvironmentClassName)) return;

		// The old value is captured before null is normalised. Setting null while the value is
		// "abc" stores "" and reports "abc" to "". Setting null while the value is already ""
		// skips the early return and still reports "" to "".
		String oldValue = executionEnvironmentClassName;
		if(newValue==null) newValue = "";
		this.executionEnvironmentClassName = newValue;
		// Events are sent only while the runtime listener is active, so writes made while it is
		// off leave no record.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,ExecutionEnvironmentType.Properties.EXECUTION_ENVIRONMENT_CLASS_NAME,oldValue,newValue);
	}


	public IIdentity iGetIdentity() {return iIdentity;}

	/**
	 * Runs the proxy guard and then the superclass's pre-set checks; changing the identity sends
	 * no change event.
	 */
	public void iSetIdentity(final IIdentity iIdentity) {
		if(iIsProxy()&&!isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		this.iIdentity = iIdentity;

	}

	public IObjectInfo iGetIObjectInfo() { return iObjInfo;}

	/**
	 * Properties that this class does not contain are rejected at once. Ids below the
	 * named-element feature count go to the superclass, and the name case here is reached only
	 * when this class's name property has an id at or above that count.
	 */
	public Object iGet(final IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iGet(property);
		
		
		switch (((IPropertyInternal)property).getQualifiedName()) {			
			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.executionEnvironmentClassName":
				return getExecutionEnvironmentClassName();
			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.name":
				return getName();
			}
		// Reached by a property the class contains whose id is not below the count and whose
		// qualified name matches no case.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass());
	}
	
	/**
	 * The same dispatch as iGet, except that the encryption flag is passed to the superclass; the
	 * flag has no effect on the properties handled here.
	 */
	public Object iGet(IProperty property,	boolean withEncryptedPasswords) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iGet(property, withEncryptedPasswords);
		
		
		switch (((IPropertyInternal)property).getQualifiedName()) {
		
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.executionEnvironmentClassName":
			return getExecutionEnvironmentClassName();
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.name":
			return getName();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass());
	}
	
	/**
	 * Membership is checked before proxy resolution, so an unknown property fails without
	 * resolving the proxy.
	 */
	public boolean iHasItems( final IProperty property){
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());}
		if(iIsProxy()&&!isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iHasItems(property);
		
		// The switch has no cases, so every property at or above the named-element count ends in
		// the non-collection exception.
		switch(((IPropertyInternal)property).getQualifiedName()){
		}
		throw new IllegalArgumentException(
		ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
		iGetIClass());
	}
	
	/**
	 * Writes go through the typed setters, so the null handling, the proxy guard and the change
	 * events apply; a value that is not a String fails the cast.
	 */
	public void iSet(final IProperty property, final Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		
		switch (((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.executionEnvironmentClassName":
				setExecutionEnvironmentClassName((String) value);
				return;
			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.name":
				setName((String) value);
				return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass());
	}
	
	/**
	 * Same routing as the two-argument iSet; only the superclass receives the encrypted-password
	 * flag.
	 */
	public void iSet(IProperty property, Object value, boolean isReplaceEncryptedPasswords){
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iSet(property, value, isReplaceEncryptedPasswords);
			return;
		}


		switch( ((IPropertyInternal)property).getQualifiedName() )  {

			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.executionEnvironmentClassName":
				setExecutionEnvironmentClassName((String) value);
				return;
			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.name":
				setName((String) value);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
	}

	/**
	 * Assigns fields directly with no proxy guard, null normalisation or change event; a value
	 * that is not a String still fails the cast.
	 */
	public void iInverseSet(final IProperty property, final Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iInverseSet(property, value);
			return;
		}
		switch( ((IPropertyInternal)property).getQualifiedName() )  {
			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.executionEnvironmentClassName":
				this.executionEnvironmentClassName = (String)value;
				return;
			case "com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.name":
				this.name = (String)value;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
	}
	/**
	 * The text form comes from TextFormatter rather than from fields listed here.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
		/**
		 * Each constant is read by position from getAllProperties(true) on the class metadata, so
		 * the index constants must match the order of that list.
		 */
		public static void  initIProperties(){
		PROPERTY_ID = RuntimeIPackageImpl.EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME;
		ExecutionEnvironmentType.Properties.EXECUTION_ENVIRONMENT_CLASS_NAME  = (IProperty) RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.EXECUTION_ENVIRONMENT_TYPE__NAME_;
		ExecutionEnvironmentType.Properties.NAME  = (IProperty) RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
