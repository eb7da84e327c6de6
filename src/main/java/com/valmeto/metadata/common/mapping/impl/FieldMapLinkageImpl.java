/*
 * Implements a metadata model object that links a field map to source and target data interfaces,
 * a target instance, a parameter, a contained link policy and a contained port wrapper, plus two
 * boolean flags. Every typed getter and setter first checks the proxy state: while the object is a
 * proxy and no resolution is under way, resolveProxyUsingCallback must succeed or the call throws.
 * Setters unwrap delegated objects, return early when the stored reference is unchanged, and
 * report old and new values to the runtime's change listener only when it is active. The
 * reflective iGet and iSet methods dispatch by qualified property name to those typed accessors,
 * while iInverseSet writes the fields directly. The static initIProperties fills the
 * FieldMapLinkage.Properties handles that the setters pass to the listener.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.FieldMapLinkage;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.LinkPolicy;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.Collection;

/**
 * Concrete model class whose state is the eight protected fields below, each exposed through a
 * typed accessor pair and through the reflective iGet/iSet dispatch on its qualified property
 * name.
 */
public class FieldMapLinkageImpl extends IObjectImpl implements FieldMapLinkage {

	private static final long serialVersionUID = 7516867214722687240L;
	
	/**
	 * Source data interface, always stored unwrapped: setFromDataInterface replaces an
	 * IDelegatedObject by its delegatee before assigning.
	 */
	protected TransformationDataInterface fromDataInterface;
	protected boolean linkPolicyEnabled = false;
	/**
	 * Parameter reference that setParamFieldMapWrapper$ also mirrors into the inherited
	 * substitute-property map, keyed by PARAM_FIELD_MAP_WRAPPER$.
	 */
	protected Parameter paramFieldMapWrapper$;
	protected boolean parameterEnabled = false;
	protected TransformationDataInterface toDataInterface;
	/**
	 * Target instance, stored unwrapped in the same way as the data interfaces and not treated as
	 * contained.
	 */
	protected Instance toInstance;
	/**
	 * Contained child: while it is set here, its container is this object and its containment
	 * property is LINK_POLICY, and setLinkPolicy keeps both sides in step.
	 */
	protected LinkPolicy linkPolicy;
	/**
	 * Contained child, kept in step with its container links by setParamFieldMapWrapper under
	 * PARAM_FIELD_MAP_WRAPPER, and distinct from the Parameter-typed paramFieldMapWrapper$ field.
	 */
	protected ParamFieldMapPortWrapper paramFieldMapWrapper;
	/**
	 * Boxed so that null can mean no id is assigned; iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;
	
	/**
	 * The assert only runs with assertions enabled and expects iObjInfo to be in place before this
	 * body runs.
	 */
	public FieldMapLinkageImpl() {
		assert iObjInfo != null;

		// Binds the metadata class that iGet, iSet, iHasItems and iInverseSet consult through
		// iGetIClass to accept or reject a property.
		iSetIClass(MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass());

	}
	
	/**
	 * All eight getters share this guard: while the object is a proxy and no resolution is in
	 * progress, the callback must load it or UnresolvedProxyException is thrown; otherwise the
	 * field is returned as stored.
	 */
	@SuppressWarnings("unchecked")
	public TransformationDataInterface getFromDataInterface() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return fromDataInterface;
	}
	/**
	 * Runs the proxy guard, unwraps a delegated argument, and returns without an event when the
	 * unwrapped value is the same reference already held.
	 */
	public void setFromDataInterface(TransformationDataInterface fromDataInterface) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
    	// Unwrapping before the comparison means that passing a wrapper around the current value
    	// counts as no change, and the field never holds the wrapper itself.
    	TransformationDataInterface actualObject = fromDataInterface;
    	if (fromDataInterface != null) {
    		if (fromDataInterface instanceof IDelegatedObject) {
    			actualObject = (TransformationDataInterface) ((IDelegatedObject) fromDataInterface).getDelegatee();
    		}
    	}
		if (this.fromDataInterface == actualObject) {
			return;
		}
		// The old value is captured before assignment so that the listener receives the previous
		// and new references, for example null and the new interface on the first set.
		TransformationDataInterface oldVal = this.fromDataInterface;
		this.fromDataInterface = actualObject;
		// No event is produced while the listener is inactive, and it is not replayed later.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.FROM_DATA_INTERFACE, oldVal, actualObject);
		}
	}
	
	/**
	 * Getter for the first boolean flag, behind the same proxy guard as the object getters.
	 */
	public boolean isLinkPolicyEnabled() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return linkPolicyEnabled;
	}	
	/**
	 * The equality check runs after proxy resolution, so it compares with the loaded value and
	 * an unresolvable proxy throws even for the current value.
	 */
	public void setLinkPolicyEnabled(boolean linkPolicyEnabled) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (this.linkPolicyEnabled == linkPolicyEnabled) {
			return;
		}
		boolean oldVal = this.linkPolicyEnabled;
		this.linkPolicyEnabled = linkPolicyEnabled;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.LINK_POLICY_ENABLED, oldVal, linkPolicyEnabled);
		}
	}
	
	/**
	 * Returns the Parameter held in the field; the copy kept in the substitute-property map is not
	 * read here.
	 */
	@SuppressWarnings("unchecked")
	public Parameter getParamFieldMapWrapper$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return paramFieldMapWrapper$;
	}
	/**
	 * Same unwrap and no-change steps as setFromDataInterface, plus upkeep of the
	 * substitute-property entry for this property before the field is assigned.
	 */
	public void setParamFieldMapWrapper$(Parameter paramFieldMapWrapper$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
    	Parameter actualObject = paramFieldMapWrapper$;
    	if (paramFieldMapWrapper$ != null) {
    		if (paramFieldMapWrapper$ instanceof IDelegatedObject) {
    			actualObject = (Parameter) ((IDelegatedObject) paramFieldMapWrapper$).getDelegatee();
    		}
    	}
		if (this.paramFieldMapWrapper$ == actualObject) {
			return;
		}
		// A null value removes the entry only when it is present, so clearing an already empty
		// reference does not touch the map; any non-null value overwrites the entry with the
		// unwrapped parameter.
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER$)) {
				iRemoveSubstituteProperty(FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER$);
			}
		} else {
			iPutSubstituteProperty(FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER$, actualObject);
		}
		// The field and the substitute entry are updated before the listener fires, so a listener
		// reading either sees the new value.
		Parameter oldVal = this.paramFieldMapWrapper$;
		this.paramFieldMapWrapper$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER$, oldVal, actualObject);
		}
	}
	
	/**
	 * Getter for the second boolean flag, guarded like the other accessors.
	 */
	public boolean isParameterEnabled() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return parameterEnabled;
	}	
	/**
	 * Same order as setLinkPolicyEnabled: an unchanged value returns after the proxy check.
	 */
	public void setParameterEnabled(boolean parameterEnabled) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (this.parameterEnabled == parameterEnabled) {
			return;
		}
		boolean oldVal = this.parameterEnabled;
		this.parameterEnabled = parameterEnabled;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.PARAMETER_ENABLED, oldVal, parameterEnabled);
		}
	}
	
	/**
	 * Returns the target data interface, guarded like the source-side getter.
	 */
	@SuppressWarnings("unchecked")
	public TransformationDataInterface getToDataInterface() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return toDataInterface;
	}
	/**
	 * Mirrors setFromDataInterface for the target side: unwrap, reference comparison, assignment,
	 * then the optional TO_DATA_INTERFACE event.
	 */
	public void setToDataInterface(TransformationDataInterface toDataInterface) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
    	TransformationDataInterface actualObject = toDataInterface;
    	if (toDataInterface != null) {
    		if (toDataInterface instanceof IDelegatedObject) {
    			actualObject = (TransformationDataInterface) ((IDelegatedObject) toDataInterface).getDelegatee();
    		}
    	}
		if (this.toDataInterface == actualObject) {
			return;
		}
		TransformationDataInterface oldVal = this.toDataInterface;
		this.toDataInterface = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.TO_DATA_INTERFACE, oldVal, actualObject);
		}
	}
	
	/**
	 * Returns the target instance after the proxy guard.
	 */
	@SuppressWarnings("unchecked")
	public Instance getToInstance() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return toInstance;
	}
	/**
	 * Stores the unwrapped instance without changing its container links, unlike the two contained
	 * properties.
	 */
	public void setToInstance(Instance toInstance) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
    	Instance actualObject = toInstance;
    	if (toInstance != null) {
    		if (toInstance instanceof IDelegatedObject) {
    			actualObject = (Instance) ((IDelegatedObject) toInstance).getDelegatee();
    		}
    	}
		if (this.toInstance == actualObject) {
			return;
		}
		Instance oldVal = this.toInstance;
		this.toInstance = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.TO_INSTANCE, oldVal, actualObject);
		}
	}
	
	/**
	 * Returns the contained link policy after the proxy guard.
	 */
	@SuppressWarnings("unchecked")
	public LinkPolicy getLinkPolicy() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return linkPolicy;
	}
	/**
	 * Moves the unwrapped policy into this object's containment: it is detached from any previous
	 * container, adopted under LINK_POLICY, and the policy it replaces is released.
	 */
	public void setLinkPolicy(LinkPolicy linkPolicy) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
    	LinkPolicy actualObject = linkPolicy;
    	if (linkPolicy != null) {
    		if (linkPolicy instanceof IDelegatedObject) {
    			actualObject = (LinkPolicy) ((IDelegatedObject) linkPolicy).getDelegatee();
    		}
    	}
		if (this.linkPolicy == actualObject) {
			return;
		}
		// An object that has an aggregator is refused with UnsupportedOperationException before
		// anything changes, so a failed call leaves both this object and the argument as they
		// were.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// Detaching from the old container happens only when that container is loaded; if it
			// is still a proxy, its side is left as is and only the child's links are rewritten.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// A collection-valued containment removes the child from the container's
				// collection; a single-valued one clears the container's field through
				// iInverseSet, which fires no event on the old container.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					Collection c = (Collection) currentContainer.iGet(currentContainmentProperty);
					c.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Example: moving a policy from linkage A to linkage B clears A's field, points the
			// policy at B under LINK_POLICY, and only B reports the change.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(FieldMapLinkage.Properties.LINK_POLICY);
		} 
		// The replaced policy loses both container and containment property so that it no longer
		// claims this object as its parent; a null argument takes only this path and so detaches
		// the current policy.
		if (this.linkPolicy != null) {
			((IObjectInternal) this.linkPolicy).iSetContainer(null);
			((IObjectInternal) this.linkPolicy).iSetContainmentProperty(null);
		}
		LinkPolicy oldVal = this.linkPolicy;
		this.linkPolicy = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.LINK_POLICY, oldVal, actualObject);
		}
	}
	
	/**
	 * Returns the contained port wrapper after the proxy guard.
	 */
	@SuppressWarnings("unchecked")
	public ParamFieldMapPortWrapper getParamFieldMapWrapper() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return paramFieldMapWrapper;
	}
	/**
	 * Same containment protocol as setLinkPolicy, with PARAM_FIELD_MAP_WRAPPER as the containment
	 * property and as the event key.
	 */
	public void setParamFieldMapWrapper(ParamFieldMapPortWrapper paramFieldMapWrapper) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
    	ParamFieldMapPortWrapper actualObject = paramFieldMapWrapper;
    	if (paramFieldMapWrapper != null) {
    		if (paramFieldMapWrapper instanceof IDelegatedObject) {
    			actualObject = (ParamFieldMapPortWrapper) ((IDelegatedObject) paramFieldMapWrapper).getDelegatee();
    		}
    	}
		if (this.paramFieldMapWrapper == actualObject) {
			return;
		}
		// Aggregated objects are refused, the old container is cleared when it is loaded, and then
		// this object adopts the wrapper.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					Collection c = (Collection) currentContainer.iGet(currentContainmentProperty);
					c.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER);
		} 
		// The wrapper being replaced is detached after the new one is adopted; since equal
		// references returned earlier, the two are always different objects here.
		if (this.paramFieldMapWrapper != null) {
			((IObjectInternal) this.paramFieldMapWrapper).iSetContainer(null);
			((IObjectInternal) this.paramFieldMapWrapper).iSetContainmentProperty(null);
		}
		ParamFieldMapPortWrapper oldVal = this.paramFieldMapWrapper;
		this.paramFieldMapWrapper = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER, oldVal, actualObject);
		}
	}
	
	/**
	 * Returns 0 both before an id is set and after iResetInternalId, so 0 cannot be told apart
	 * from the unset state.
	 */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}
	
	/**
	 * Inherited checks run before the value is boxed and stored; if they throw, the previous id
	 * stays in place.
	 */
	public void iSetInternalId(long id) {
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}
	
	/**
	 * Returns the object to the unset state that iGetInternalId reports as 0.
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}
	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * Reflective read: rejects properties outside this object's class, then dispatches on the
	 * qualified name to the typed getter, so the proxy guard still applies and boolean flags come
	 * back boxed.
	 */
	public Object iGet(IProperty iProperty) {

		// This first rejection names the class by its qualified name; the fall-through error at
		// the end passes the class object instead.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// Each case constant is the String hash of the name compared inside it; the equals call is
		// still needed because distinct strings can share a hash, and a mismatch falls through to
		// the exception.
		switch (qualifiedName.hashCode()) {
            case -659136561:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.fromDataInterface")) {
                    return getFromDataInterface();
                }
                break;
            case 599838335:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicyEnabled")) {
                    return isLinkPolicyEnabled();
                }
                break;
            case -16505238:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper$")) {
                    return getParamFieldMapWrapper$();
                }
                break;
            case 202165102:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.parameterEnabled")) {
                    return isParameterEnabled();
                }
                break;
            case 473261854:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toDataInterface")) {
                    return getToDataInterface();
                }
                break;
            case 114606278:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toInstance")) {
                    return getToInstance();
                }
                break;
            case 332153442:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicy")) {
                    return getLinkPolicy();
                }
                break;
            case -1940195078:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper")) {
                    return getParamFieldMapWrapper();
                }
                break;
		}
		// Reached by a property that the class accepts but that matches none of the eight names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses the same membership check and name dispatch as the one-argument iGet, returning the
	 * same typed getter results.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
            case -659136561:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.fromDataInterface")) {
                    return getFromDataInterface();
                }
                break;
            case 599838335:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicyEnabled")) {
                    return isLinkPolicyEnabled();
                }
                break;
            case -16505238:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper$")) {
                    return getParamFieldMapWrapper$();
                }
                break;
            case 202165102:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.parameterEnabled")) {
                    return isParameterEnabled();
                }
                break;
            case 473261854:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toDataInterface")) {
                    return getToDataInterface();
                }
                break;
            case 114606278:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toInstance")) {
                    return getToInstance();
                }
                break;
            case 332153442:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicy")) {
                    return getLinkPolicy();
                }
                break;
            case -1940195078:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper")) {
                    return getParamFieldMapWrapper();
                }
                break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The switch has no cases, so every property the class accepts ends in the non-collection
	 * exception, after the proxy guard has run; none of the eight properties is a collection.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String qualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (qualifiedName.hashCode()) {
		
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Reflective write: after the membership check, the value is cast to the property's type and
	 * passed to its typed setter, so unwrapping, containment upkeep and events all apply; a value
	 * of the wrong type fails on the cast.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
            case -659136561:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.fromDataInterface")) {
                    setFromDataInterface((TransformationDataInterface) newValue);
                    return;
                }
				break;
            case 599838335:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicyEnabled")) {
                    // The null check comes before the cast so that a null flag is reported as a
                    // mandatory-property error rather than failing when the Boolean is unboxed for
                    // the setter.
                    if (newValue == null) {
                    	throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                    }
                    setLinkPolicyEnabled((Boolean) newValue);
                    return;
                }
				break;
            case -16505238:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper$")) {
                    setParamFieldMapWrapper$((Parameter) newValue);
                    return;
                }
				break;
            case 202165102:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.parameterEnabled")) {
                    // Same mandatory check for the second flag; object-valued properties accept
                    // null, which clears them through their setters.
                    if (newValue == null) {
                    	throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                    }
                    setParameterEnabled((Boolean) newValue);
                    return;
                }
				break;
            case 473261854:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toDataInterface")) {
                    setToDataInterface((TransformationDataInterface) newValue);
                    return;
                }
				break;
            case 114606278:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toInstance")) {
                    setToInstance((Instance) newValue);
                    return;
                }
				break;
            case 332153442:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicy")) {
                    setLinkPolicy((LinkPolicy) newValue);
                    return;
                }
				break;
            case -1940195078:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper")) {
                    setParamFieldMapWrapper((ParamFieldMapPortWrapper) newValue);
                    return;
                }
				break;
		}
		// Reached when the property belongs to the class but matches none of the eight names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Dispatches exactly as the two-argument iSet, including the null rejection for the two
	 * boolean properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
            case -659136561:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.fromDataInterface")) {
                    setFromDataInterface((TransformationDataInterface) newValue);
                    return;
                }
				break;
            case 599838335:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicyEnabled")) {
                    if (newValue == null) {
                    	throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                    }
                    setLinkPolicyEnabled((Boolean) newValue);
                    return;
                }
				break;
            case -16505238:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper$")) {
                    setParamFieldMapWrapper$((Parameter) newValue);
                    return;
                }
				break;
            case 202165102:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.parameterEnabled")) {
                    if (newValue == null) {
                    	throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                    }
                    setParameterEnabled((Boolean) newValue);
                    return;
                }
				break;
            case 473261854:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toDataInterface")) {
                    setToDataInterface((TransformationDataInterface) newValue);
                    return;
                }
				break;
            case 114606278:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toInstance")) {
                    setToInstance((Instance) newValue);
                    return;
                }
				break;
            case 332153442:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicy")) {
                    setLinkPolicy((LinkPolicy) newValue);
                    return;
                }
				break;
            case -1940195078:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper")) {
                    setParamFieldMapWrapper((ParamFieldMapPortWrapper) newValue);
                    return;
                }
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Direct write used for the other end of a relationship: it skips the proxy guard, delegate
	 * unwrapping, the no-change check, containment and substitute-property upkeep, and listener
	 * events.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
            case -659136561:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.fromDataInterface")) {
                    // setLinkPolicy and setParamFieldMapWrapper reach this method on an old
                    // container with a null value, which clears the field without events.
                    fromDataInterface = (TransformationDataInterface) newValue;
                    return;
                }
				break;
            case 599838335:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicyEnabled")) {
                    // There is no null check here as in iSet, so a null value for either boolean
                    // property fails when the Boolean is unboxed.
                    linkPolicyEnabled = (Boolean) newValue;
                    return;
                }
				break;
            case -16505238:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper$")) {
                    paramFieldMapWrapper$ = (Parameter) newValue;
                    return;
                }
				break;
            case 202165102:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.parameterEnabled")) {
                    parameterEnabled = (Boolean) newValue;
                    return;
                }
				break;
            case 473261854:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toDataInterface")) {
                    toDataInterface = (TransformationDataInterface) newValue;
                    return;
                }
				break;
            case 114606278:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.toInstance")) {
                    toInstance = (Instance) newValue;
                    return;
                }
				break;
            case 332153442:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.linkPolicy")) {
                    linkPolicy = (LinkPolicy) newValue;
                    return;
                }
				break;
            case -1940195078:
                if (qualifiedName.equals("com.valmeto.metadata.common.mapping.FieldMapLinkage.paramFieldMapWrapper")) {
                    paramFieldMapWrapper = (ParamFieldMapPortWrapper) newValue;
                    return;
                }
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Text form comes from TextFormatter rather than from the fields listed here.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	
	// initialize IProperty objects for this class.
	private static int PROPERTY_ID;
	/**
	 * Assigns each FieldMapLinkage.Properties handle from position 0 to 7 of the class's full
	 * property list, so the handles are correct only while that list keeps this order; the setters
	 * and iSet pass these handles to the listener and substitute map.
	 */
	public static void initIProperties() {
			
		// PROPERTY_ID only carries the current index between steps; for example, index 6 picks the
		// LINK_POLICY handle that setLinkPolicy uses as the containment property.
		PROPERTY_ID = 0;
		FieldMapLinkage.Properties.FROM_DATA_INTERFACE = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = 1;
		FieldMapLinkage.Properties.LINK_POLICY_ENABLED = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = 2;
		FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER$ = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = 3;
		FieldMapLinkage.Properties.PARAMETER_ENABLED = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = 4;
		FieldMapLinkage.Properties.TO_DATA_INTERFACE = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = 5;
		FieldMapLinkage.Properties.TO_INSTANCE = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = 6;
		FieldMapLinkage.Properties.LINK_POLICY = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = 7;
		FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER = MappingIPackage.I_INSTANCE.getFieldMapLinkageIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
