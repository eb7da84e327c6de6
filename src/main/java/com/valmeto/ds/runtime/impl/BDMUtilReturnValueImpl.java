/*
 * Holds the result of a utility run as two properties, an integer exit value and a string payload,
 * layered on the ReturnValueImpl base. Typed getters and setters guard against unresolved proxies,
 * and when the runtime's listener is active the setters report each change with its old and new
 * values. The generic iGet, iSet, iHasItems and iInverseSet entry points pass properties whose id
 * is below the return-value feature count to the superclass and dispatch the rest by qualified
 * name. initIProperties fills the static property handles that the setters pass to the listener.
 */
package com.valmeto.ds.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.runtime.BDMUtilReturnValue;
import com.valmeto.ds.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class BDMUtilReturnValueImpl extends ReturnValueImpl implements BDMUtilReturnValue {
	private static final long serialVersionUID = 1506481144337266691L;
	/**
	 * Starts at 0; setExitValue does nothing when asked to store the value already held.
	 */
	protected int exitValue = 0;
	/**
	 * Starts empty rather than null because setPayLoad calls equals on the stored value.
	 */
	protected String payLoad = "";

	/**
	 * Scratch slot reused by initIProperties for each index it looks up; afterwards it holds only
	 * the last one.
	 */
	private static int PROPERTY_ID;
	/**
	 * Set by the proxy constructor or iSetIdentity, cleared by iResetIdentity.
	 */
	protected IIdentity iIdentity;
	
	public BDMUtilReturnValueImpl() {
		assert(iObjInfo != null);
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getBDMUtilReturnValueIClass());
	}

	/**
	 * Creates a proxy: the flag makes later accessors call resolveProxyUsingCallback before
	 * touching fields, while iGetIdentity returns objId without resolving.
	 */
	public BDMUtilReturnValueImpl(IIdentity objId) {
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = objId;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getBDMUtilReturnValueIClass());
	}

	@Override
	public int getExitValue() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return exitValue;
	}

	@Override
	public void setExitValue(int exitValue) {
		// The equality test runs before the proxy check, so writing the current value to an
		// unresolved proxy returns quietly and sends no change event.
		if(this.exitValue == exitValue) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.exitValue;
		this.exitValue = exitValue;
		// The event goes out only after the field is updated, with the previous value captured
		// just before.
		if (IMFRuntime.getInstance().isListenerActive()) 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BDMUtilReturnValue.Properties.EXIT_VALUE, oldVal, exitValue);
	}

	@Override
	public String getPayLoad() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return payLoad;
	}

	@Override
	public void setPayLoad(String payLoad) {
		// A null argument never equals the stored string, so it passes this test; for example,
		// with payLoad already "" a call with null continues, stores "" again and still sends an
		// event with old "" and new "".
		if(this.payLoad.equals(payLoad)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.payLoad;
		// Conversion happens after oldVal is taken and before the event, so listeners see ""
		// rather than null as the new value.
		if(payLoad == null) payLoad = "";
		this.payLoad = payLoad;
		if (IMFRuntime.getInstance().isListenerActive()) 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BDMUtilReturnValue.Properties.PAY_LOAD, oldVal, payLoad);
	}
	
	@Override
	public IIdentity iGetIdentity() {
		// No proxy check here, so an unresolved proxy still exposes the identity it was built
		// with.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity id) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs the inherited pre-set checks after proxy resolution and before the identity is
		// replaced.
		performChecksBeforeSet();
		iIdentity = id;
	}

	@Override
	public void iResetIdentity() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	/**
	 * Get an object describing the current object
	 * @return the iObjInfo
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty property) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// Ids below the return-value feature count go to the inherited implementation; for
		// example, with a count of 2, ids 0 and 1 go to super.iGet and only higher ids reach the
		// switch.
		int features = ((IPropertyInternal)property).getPropertyId();
		if(features < RuntimeIPackageImpl.getRETURN_VALUEFeatureCount())
			return super.iGet(property);

		switch(((IPropertyInternal)property).getQualifiedName())
		{
			// Own properties go through the typed getters, so the proxy check applies and
			// exitValue comes back boxed as an Integer.
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.exitValue":
				return getExitValue();
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.payLoad":
				return getPayLoad();

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		int features = ((IPropertyInternal)property).getPropertyId();
		// The encrypted flag is forwarded only to the superclass; the two own properties ignore
		// it.
		if(features < RuntimeIPackageImpl.getRETURN_VALUEFeatureCount())
			return super.iGet(property, encrypted);

		switch(((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.exitValue":
				return getExitValue();
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.payLoad":
				return getPayLoad();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// Unlike iGet, proxy resolution is required here even for inherited properties, because it
		// runs before the id split.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int features = ((IPropertyInternal)property).getPropertyId();
		if(features < RuntimeIPackageImpl.getRETURN_VALUEFeatureCount())
			return super.iHasItems(property);

		switch(((IPropertyInternal)property).getQualifiedName())
		{
			// Neither own property is a collection, so every own property ends in this exception.
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value) {

		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		int features = ((IPropertyInternal)property).getPropertyId();
		if(features < RuntimeIPackageImpl.getRETURN_VALUEFeatureCount()){
			super.iSet(property, value);
		
			return; 
		}


		switch(((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.exitValue":
			{
				// Null is rejected up front because unboxing it for setExitValue would otherwise
				// fail with a NullPointerException.
				if(value ==null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							property.getName(), this.iGetIClass());
				}
				Integer exitValue = (Integer) value;
				this.setExitValue(exitValue);
				break; 
			}
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.payLoad":
			{
				// Null is allowed here, since setPayLoad stores it as an empty string.
				String payLoad = (String) value;
				this.setPayLoad(payLoad);
				break; 
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) {

		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		int features = ((IPropertyInternal)property).getPropertyId();
		if(features < RuntimeIPackageImpl.getRETURN_VALUEFeatureCount()){
			super.iSet(property, value, encrypted);
		
			return; 
		}



		switch(((IPropertyInternal)property).getQualifiedName())
		{
			// Same null rule as the two-argument iSet; the encrypted flag only reaches the
			// superclass.
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.exitValue":
			{
				if(value ==null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							property.getName(), this.iGetIClass());
				}
				Integer exitValue = (Integer) value;
				this.setExitValue(exitValue);
				break;
			}
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.payLoad":
			{
				String payLoad = (String) value;
				this.setPayLoad(payLoad);
				break;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty property, Object value) {

		if(!this.iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		int features = ((IPropertyInternal)property).getPropertyId();
		if(features < RuntimeIPackageImpl.getRETURN_VALUEFeatureCount()){
			super.iInverseSet(property, value);
			return; 
		}

		// Inverse updates write the fields directly, skipping the equality shortcut, the proxy
		// check and the change event that the setters apply.
		switch(((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.exitValue":
			{
				Integer exitValue = (Integer) value;
				this.exitValue = exitValue;
				break; 
			}
			case "com.valmeto.ds.runtime.BDMUtilReturnValue.payLoad":
			{
				String payLoad = (String) value;
				this.payLoad = payLoad;
				break; 
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each own property in the IClass's full property list by the index constants from
	 * RuntimeIPackageImpl and stores the handles that the setters pass to the change listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.B_D_M_UTIL_RETURN_VALUE__EXIT_VALUE;
		BDMUtilReturnValue.Properties.EXIT_VALUE = (IProperty)(RuntimeIPackage.I_INSTANCE.getBDMUtilReturnValueIClass().getAllProperties(true).
				get(PROPERTY_ID));
		PROPERTY_ID = RuntimeIPackageImpl.B_D_M_UTIL_RETURN_VALUE__PAY_LOAD;
		BDMUtilReturnValue.Properties.PAY_LOAD = (IProperty)(RuntimeIPackage.I_INSTANCE.getBDMUtilReturnValueIClass().getAllProperties(true).
				get(PROPERTY_ID));
	}
}
