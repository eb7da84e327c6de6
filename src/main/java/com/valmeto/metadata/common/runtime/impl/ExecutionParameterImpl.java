/*
 * Implements a model object with three properties: the text fields name and value, and a reference
 * value$ to a Parameter. Typed getters and setters first try to resolve a proxy object, store the
 * new value and notify the runtime's change listener when it is active. The generic iGet, iSet and
 * iInverseSet calls check that the property belongs to this object's IClass, then pick the field
 * by the property's qualified name. initIProperties must run before these methods are used,
 * because it fills the static property handles that the setters and listener events pass along.
 */
package com.valmeto.metadata.common.runtime.impl;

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
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

public class ExecutionParameterImpl extends IObjectImpl implements
		ExecutionParameter {

	private static final long serialVersionUID = 1433766291452427512L;

	/**
	 * Holds the index of the property handle being fetched; it is only written in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as an empty string, and setName turns null into "", so setName can call equals on it
	 * without a null check.
	 */
	protected String name = "";
	
	protected String value = "";

	/**
	 * May be null; setValue$ stores the unwrapped delegatee here rather than a delegating wrapper.
	 */
	protected Parameter value$;

	public ExecutionParameterImpl() {
		super();
		// Relies on the superclass constructor to create the object info before the IClass is set
		// on it.
		assert iObjInfo != null;
		// Sets the IClass that every generic accessor below checks with containsIProperty.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass());
		
	}

	//@isgetter
	public Parameter getValue$() {
		// Reading an unresolved proxy is refused: the call throws unless resolution is already
		// under way or the callback succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return value$;
	}

	//@issetter
	public void setValue$(Parameter value$) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegating object is replaced by its delegatee, so storage and the identity check
		// below use the real Parameter; for example, a wrapper around the Parameter already held
		// returns early with no event.
		Parameter actualObject = value$;
		if ((value$ != null) && (value$ instanceof IDelegatedObject)) {
			actualObject = (Parameter) ((IDelegatedObject) value$)
					.getDelegatee();
		}

		if (this.value$ == actualObject) {
			return;
		}

		// Keeps the substitute-property map in step with the field: a null value removes the
		// VALUE$ entry if one is present, and anything else stores the reference under VALUE$.
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(
					ExecutionParameter.Properties.VALUE$)) {
				iRemoveSubstituteProperty(ExecutionParameter.Properties.VALUE$);
			}
		} else {
			iPutSubstituteProperty(ExecutionParameter.Properties.VALUE$,
					actualObject);
		}

		Parameter oldVal = this.value$;
		this.value$ = actualObject;

		// The event carries the unwrapped object as the new value and fires only after the field
		// is updated.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, ExecutionParameter.Properties.VALUE$,
					oldVal, actualObject);
		}
	}
    
  	//@isgetter
    public String getName() {
        // Unlike the value accessors, the result of resolution is ignored here, so an unresolved
        // proxy still returns its current name.
        if ((iIsProxy()) && (!isResolvingProxy())) {
            resolveProxyUsingCallback();
        }

        return name;
    }

    //@issetter
    public void setName(String name) {
        // An unchanged name returns before proxy resolution and sends no event.
        if (this.name.equals(name)) {
            return;
        }

        if ((iIsProxy()) && (!isResolvingProxy())) {
            resolveProxyUsingCallback();
        }

        String oldVal = this.name;

        // Null is stored as "", so a later getName never returns null from this setter.
        if (name == null) {
            name = "";
        }

        this.name = name;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                ExecutionParameter.Properties.NAME, oldVal, name);
        }
    }
    
  	//@isgetter
    public String getValue() {
        // Same proxy rule as getValue$: the call throws if the proxy cannot be resolved.
        if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return value;
    }

    //@issetter
    public void setValue(String value) {
        // The equality check comes before the proxy check, so setting the current value on an
        // unresolved proxy returns quietly instead of throwing.
        if (this.value.equals(value)) {
            return;
        }

        if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.value;

        // Null is normalised to "" after oldVal is taken, so the event reports the stored ""
        // rather than null.
        if (value == null) {
            value = "";
        }

        this.value = value;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                ExecutionParameter.Properties.VALUE, oldVal, value);
        }
    }

	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The switch keys on the String hashCode of the property's qualified name, and each case
		// confirms with equals; a hash match with a different name breaks out and reaches the
		// exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		
        case 1655730087: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.name")) break;
            return this.getName();
        }
        case -2047231249: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value$")) break;
            return this.getValue$();
        }
        case -204587051: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value")) break;
            return this.getValue();
        }
       }
		// This is reached only by a property that passes containsIProperty but matches none of the
		// three names.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is never read; lookup and results are the same as in the one-argument
	 * iGet.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		
        case 1655730087: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.name")) break;
            return this.getName();
        }
        case -2047231249: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value$")) break;
            return this.getValue$();
        }
        case -204587051: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value")) break;
            return this.getValue();
        }
        }
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Proxy resolution is checked after membership, so a foreign property throws the
		// illegal-argument error first.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The switch has no cases because none of the three properties is a collection, so every
		// valid call ends in the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Casts newValue to the field's type, so a value of the wrong type throws
		// ClassCastException, and the typed setter then applies its null handling, proxy rule and
		// listener event.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		
        case 1655730087: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.name")) break;
            this.setName((String)newValue);
            return;
        }
        case -2047231249: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value$")) break;
            this.setValue$((Parameter)newValue);
            return;
        }
        case -204587051: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value")) break;
            this.setValue((String)newValue);
            return;
        }
       }
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is ignored here too; this delegates to the same setters as the
	 * two-argument iSet.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		
        case 1655730087: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.name")) break;
            this.setName((String)newValue);
            return;
        }
        case -2047231249: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value$")) break;
            this.setValue$((Parameter)newValue);
            return;
        }
        case -204587051: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value")) break;
            this.setValue((String)newValue);
            return;
        }
       }
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Writes the fields directly, bypassing the setters, so no proxy check, null-to-""
		// normalisation, delegate unwrapping, substitute-property update or listener event takes
		// place.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		
        case 1655730087: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.name")) break;
            this.name = (String)newValue;
            return;
        }
        case -2047231249: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value$")) break;
            this.value$ = (Parameter)newValue;
            return;
        }
        case -204587051: {
            if (!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.runtime.ExecutionParameter.value")) break;
            this.value = (String)newValue;
            return;
        }
       }
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.impl.IObjectImpl#toString()
	 */
	@Override
	public String toString() {
		// The string form comes entirely from TextFormatter rather than from the fields listed
		// here.
		return TextFormatter.format(this);
	}

	
  /**
   * Binds each static handle to a position in getAllProperties(true): index 0 is value$, 1 is name
   * and 2 is value. If that list's order changes, the handles point at the wrong properties.
   */
  public static void initIProperties() {
    
        PROPERTY_ID = 0;
        // The cast assumes that every entry of the property list is an IProperty.
        ExecutionParameter.Properties.VALUE$ = (IProperty) RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 1;
        ExecutionParameter.Properties.NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = 2;
        ExecutionParameter.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        
  }

}
