package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.NativePartitioningConfig;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

/**
 * Metadata object with two properties: the plain int maxParallelism and an optional Parameter
 * maxParallelism$. When that Parameter is set, it is also recorded as a substitute property.
 */
@SuppressWarnings("all")
public class NativePartitioningConfigImpl extends IObjectImpl implements NativePartitioningConfig  {

	/**
	 * The serial version uid
	 */
	private static final long serialVersionUID = 7337341607380425957L;

	/**
	 * Used only by initIProperties as a scratch index into getAllProperties(true).
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The property that holds the value of the specified Int to be provided to the maxParallelism attribute.
	 * 
	 */
	protected int maxParallelism;

	/**
	 * The property that holds the parameter associated with the maxParallelism attribute.
	 * 
	 */
	protected Parameter maxParallelism$;
/**
	 * The property that holds internal information for the node.
	 * 
	 */
	protected Long iInternalId;

	/**
	 * Constructs a <code>NativePartitioningConfig</code> object with the default values for the properties of the <code>NativePartitioningConfig</code> object.
	 */
	public NativePartitioningConfigImpl() {
		super();

		// The superclass constructor must already have built iObjInfo before the class is assigned
		// on the next line.
		assert(iObjInfo != null);

		iSetIClass(RuntimeIPackage.I_INSTANCE.getNativePartitioningConfigIClass());
	}

	/**
	 * Gets the value of the specified Int to be provided to the maxParallelism attribute. This property is mandatory. Default value is 0.
	 * 
	 * @return <code>int</code> - The value of the maxParallelism attribute.
	 * @exception UnresolvedProxyException if the object is a proxy and there was an attempt to navigate an uninitialized object proxy.
	 */
	public int getMaxParallelism() {

		// A proxy must be resolved, or be in the middle of resolving, before the field is read.
		// Otherwise the field would still hold the default 0 of an unloaded object.
		if(iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return this.maxParallelism;
	}

	/**
	 * Sets the specified Int to be provided to the maxParallelism attribute.
	 * 
	 * @param newValue
	 *            - The maxParallelism to set.
	 * @exception UnresolvedProxyException if the object is a proxy and there was an attempt to navigate an uninitialized object proxy.
	 */
	public void setMaxParallelism(int newValue) {

		// The equality check runs before the proxy check, so setting an unchanged value on an
		// unresolved proxy returns quietly instead of throwing. It also sends no change event.
		if(this.maxParallelism == newValue)
				return;

		if(iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The old value is captured before assignment so the listener receives both the old and
		// new values.
		int oldVal = this.maxParallelism;
		this.maxParallelism = newValue;

		// Listeners are notified only after the field is updated, and only while the runtime
		// listener is active.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NativePartitioningConfig.Properties.MAX_PARALLELISM, oldVal, this.maxParallelism);
	}
	/**
	 * Gets the parameter that is associated with the maxParallelism attribute. This property is optional.
	 * 
	 * @return <code>Parameter</code> - The parameter that is associated with the maxParallelism attribute.
	 * @exception UnresolvedProxyException if the object is a proxy and there was an attempt to navigate an uninitialized object proxy.
	 */
	public Parameter getMaxParallelism$() {

		if(iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return maxParallelism$;
	}

	/**
	 * Sets the parameter that is associated with the maxParallelism attribute.
	 * 
	 * @param maxParallelism$
	 *            - The value of maxParallelism$ to set.
	 * @exception UnresolvedProxyException if the object is a proxy and there was an attempt to navigate an uninitialized object proxy.
	 */
	public void setMaxParallelism$(Parameter maxParallelism$) {
		if(iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Delegated wrappers are unwrapped, so the field and the substitute map hold the
		// underlying Parameter. Comparing against the wrapper would report a change when the same
		// parameter is passed again.
		Parameter actualObject = maxParallelism$;
		
		if(maxParallelism$ != null && maxParallelism$ instanceof IDelegatedObject)
			actualObject = (Parameter)((IDelegatedObject)maxParallelism$).getDelegatee();

		// This is an identity comparison, not equals. Passing the same instance updates no
		// substitute entry and sends no event.
		if(this.maxParallelism$ == actualObject)
			return;

		// Null removes the substitute entry and any non-null value replaces it. The map is updated
		// before the field is reassigned.
		if(actualObject == null){
			if(iGetSubstituteProperties().containsKey(Properties.MAX_PARALLELISM$))
				iRemoveSubstituteProperty(Properties.MAX_PARALLELISM$);
		}
		else
			iPutSubstituteProperty(Properties.MAX_PARALLELISM$, actualObject);

		Parameter oldVal = this.maxParallelism$;
		this.maxParallelism$ = actualObject;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MAX_PARALLELISM$, oldVal, actualObject);
	}
	/*
	 * @see com.valmeto.imf.icore.IObject#iGetInternalId()
	 */
	public long iGetInternalId() {
	
		// Returns 0 both when no id was ever assigned and after iResetInternalId.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
	 */
	public void iSetInternalId(long id) {
	
		// If these checks throw, the previous id is kept.
		performChecksBeforeSet(id);

		iInternalId = new Long(id);
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iResetInternalId()
	 */
	public void iResetInternalId() {
	
		iInternalId = null;
	}


	/*
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
	 */
	public IObjectInfo iGetIObjectInfo() {
		
		return iObjInfo;
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 */
	public Object iGet(IProperty iProperty) {
	
		// The membership check gives an error naming the class's qualified name. The switch
		// default catches any property of the class that has no case here.
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// The case labels must match the qualified property names exactly, or the lookup falls
		// through to the default and throws.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism":
			return getMaxParallelism();
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism$":
			return getMaxParallelism$();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty,boolean)
	 */
	@SuppressWarnings("unused")
	public Object iGet(IProperty iProperty, boolean encrypted) {
	
		// The encrypted flag does not change the result, which is the same as iGet(IProperty).
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism":
			return getMaxParallelism();
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism$":
			return getMaxParallelism$();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 */
	public boolean iHasItems(IProperty iProperty) {
	
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// This class has no collection property, so any valid property throws here, but only after
		// the proxy check passes.
		if(iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		default: // non collection type
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 */
	public void iSet(IProperty iProperty, Object newValue) {
	
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism":
			// Null is rejected because maxParallelism is a primitive. The value is unboxed from
			// Integer, so any other type causes a ClassCastException.
			if(newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setMaxParallelism((Integer)newValue);
			return;
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism$":
			// Null is accepted here and clears the parameter along with its substitute entry.
			setMaxParallelism$((Parameter)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
	 */
	@SuppressWarnings("unused")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism":
			if(newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setMaxParallelism((Integer)newValue);
			return;
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism$":
			setMaxParallelism$((Parameter)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/*
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
	
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism":
			// Writes the fields directly: no proxy check, no unwrapping, no substitute-map update
			// and no change event.
			this.maxParallelism = ((Integer)newValue);
			return;
		case "com.valmeto.metadata.common.runtime.NativePartitioningConfig.maxParallelism$":
			this.maxParallelism$ = ((Parameter)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/*
	 * @see Object#toString()
	 */
	public String toString() {

		return TextFormatter.format(this);
	}

	/**
	 * Must run after the package's class is built and before any setter that uses the Properties
	 * constants. Indices 0 and 1 assume getAllProperties(true) lists maxParallelism first and
	 * maxParallelism$ second.
	 */
	public static void initIProperties() {
	
		PROPERTY_ID = 0;
		Properties.MAX_PARALLELISM = (IProperty)RuntimeIPackage.I_INSTANCE.getNativePartitioningConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		Properties.MAX_PARALLELISM$ = (IProperty)RuntimeIPackage.I_INSTANCE.getNativePartitioningConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
