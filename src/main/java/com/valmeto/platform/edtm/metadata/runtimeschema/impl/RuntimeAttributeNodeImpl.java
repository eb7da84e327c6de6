/*
 * Gives the runtime schema's attribute node object four boolean flags (fixed, optional,
 * prohibited, required), each readable and writable through typed getters and setters or through
 * the generic iGet/iSet/iInverseSet entry points keyed by an IProperty. Properties whose id is
 * below the RuntimeTypedNode feature count are passed to the superclass, and the rest are matched
 * here by qualified name. Every typed getter and setter first tries to resolve a proxy object and
 * throws if that fails. Setters report real changes to the runtime's object change listener using
 * the IProperty constants that initIProperties fills in, so that static method needs to run before
 * those notifications carry the right property.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;

/**
 * Implementation of '<em><b>Runtime Attribute Node</b></em>' model object
 */
public class RuntimeAttributeNodeImpl extends RuntimeTypedNodeImpl implements RuntimeAttributeNode {
	/**
	 * Fixed identifier for Java serialization, so that serialized forms of this class stay
	 * compatible while the field layout is unchanged.
	 */
	private static final long serialVersionUID = -6067966542374811249L;
	/**
	* The value of the '{@link #isFixed() <em>fixed</em>}' attribute.
	*/
	protected boolean fixed = false;
	/**
	* The value of the '{@link #isOptional() <em>optional</em>}' attribute.
	*/
	protected boolean optional = false;
	/**
	* The value of the '{@link #isProhibited() <em>prohibited</em>}' attribute.
	*/
	protected boolean prohibited = false;
	/**
	* The value of the '{@link #isRequired() <em>required</em>}' attribute.
	*/
	protected boolean required = false;
	/**
	 * Initializes the object
	 */
	public RuntimeAttributeNodeImpl() {
		// Lets the superclass set up the shared object state first, including the object info that
		// the assertion below expects to be present.
		super();
		// The IClass assignment on the next line relies on the object info the superclass
		// constructor created; with assertions enabled, a missing one fails here instead of later.
		assert iObjInfo != null;
		// Binds this instance to the runtime attribute node IClass; the containsIProperty checks
		// in iGet, iSet, iHasItems and iInverseSet all test against this class.
		iSetIClass(RuntimeschemaIPackage.I_INSTANCE.getRuntimeAttributeNodeIClass());
	}

	/**
	* Returns the value of the '<em><b>fixed</b></em>' attribute.
	 */
 	@Override
	public boolean isFixed() {
	// A proxy that is not already being resolved gets one chance to load itself through the
	// callback; only if that returns false does the read fail, so a resolved or non-proxy object
	// falls straight through to the field.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		// Reached only for a non-proxy, a proxy being resolved, or one the callback just resolved.
		return fixed;
	}

	/**
	* Sets a new value of the '<em><b>fixed</b></em>' attribute.
	 */
 	@Override
	public void setFixed(boolean fixed) {
		// The no-change check comes before the proxy check, so assigning the current value returns
		// quietly even on an unresolved proxy, and no listener event is raised.
		if (this.fixed == fixed)
			return;
	// Same proxy rule as the getters: the write is refused only when the proxy cannot be resolved
	// through the callback.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		// The previous value is kept so the listener gets both sides of the change, for example
		// false then true when the flag is switched on.
		boolean oldVal = this.fixed;
		this.fixed = fixed;
		// Notification happens only while the runtime reports an active listener; the field is
		// updated either way.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Passes the FIXED property constant that initIProperties assigns, so the listener can
			// tell which of the four flags changed.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeAttributeNode.Properties.FIXED, oldVal, fixed);
		}
	}

	/**
	* Returns the value of the '<em><b>optional</b></em>' attribute.
	 */
 	@Override
	public boolean isOptional() {
	// Same proxy guard as isFixed, applied to the optional flag.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		return optional;
	}

	/**
	* Sets a new value of the '<em><b>optional</b></em>' attribute.
	 */
 	@Override
	public void setOptional(boolean optional) {
		// Same order as setFixed: unchanged values return before any proxy resolution or
		// notification.
		if (this.optional == optional)
			return;
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		boolean oldVal = this.optional;
		this.optional = optional;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Reports the change under the OPTIONAL constant with old and new values.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeAttributeNode.Properties.OPTIONAL, oldVal, optional);
		}
	}

	/**
	* Returns the value of the '<em><b>prohibited</b></em>' attribute.
	 */
 	@Override
	public boolean isProhibited() {
	// Same proxy guard as isFixed, applied to the prohibited flag.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		return prohibited;
	}

	/**
	* Sets a new value of the '<em><b>prohibited</b></em>' attribute.
	 */
 	@Override
	public void setProhibited(boolean prohibited) {
		// Unchanged values return early, so listeners see only real transitions.
		if (this.prohibited == prohibited)
			return;
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		boolean oldVal = this.prohibited;
		this.prohibited = prohibited;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Reports the change under the PROHIBITED constant.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeAttributeNode.Properties.PROHIBITED, oldVal, prohibited);
		}
	}

	/**
	* Returns the value of the '<em><b>required</b></em>' attribute.
	 */
 	@Override
	public boolean isRequired() {
	// Same proxy guard as isFixed, applied to the required flag.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		return required;
	}

	/**
	* Sets a new value of the '<em><b>required</b></em>' attribute.
	 */
 	@Override
	public void setRequired(boolean required) {
		// Unchanged values return early, before the proxy check.
		if (this.required == required)
			return;
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
		boolean oldVal = this.required;
		this.required = required;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Reports the change under the REQUIRED constant.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeAttributeNode.Properties.REQUIRED, oldVal, required);
		}
	}

	/**
	 * Scratch holder for the index looked up in initIProperties; each assignment there overwrites
	 * the previous one.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty){
		// Rejects any property that does not belong to this object's IClass before the id is
		// inspected.
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Property ids of inherited properties come before those declared here, so a single
		// comparison with the RuntimeTypedNode feature count decides who handles the property.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()){
			// Inherited properties are read by the superclass implementation.
			return super.iGet(iProperty);
		}
		
		// Each case label is the String hashCode of the qualified name compared inside it; the
		// equals call guards against another name with the same hash, which then breaks out and
		// reaches the exception.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 555379669:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.required")) {
					// The primitive result is boxed to Boolean because the method returns Object.
					return isRequired();
				}
				break;
			case 869501846:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.optional")) {
					return isOptional();
				}
				break;
			case 1813676798:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.fixed")) {
					return isFixed();
				}
				break;
			case 1656934772:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.prohibited")) {
					return isProhibited();
				}
				break;
			default:
				break;
		}
		// Reached when a property of this class id range matches none of the four qualified names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted){
		// Same membership check as the single-argument iGet.
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()){
			// The encrypted flag is only forwarded to the superclass; the four flags declared here
			// are returned the same way whatever its value.
			return super.iGet(iProperty, encrypted);
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 555379669:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.required")) {
					return isRequired();
				}
				break;
			case 869501846:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.optional")) {
					return isOptional();
				}
				break;
			case 1813676798:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.fixed")) {
					return isFixed();
				}
				break;
			case 1656934772:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.prohibited")) {
					return isProhibited();
				}
				break;
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method checks for an unresolvable proxy itself before delegating or
		// answering.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()) {
			// Collection-valued inherited properties are answered by the superclass.
			return super.iHasItems(iProperty);
		}

		// The switch has no cases, so a property declared here, all of them booleans, always ends
		// at the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue){
		// Same membership check as iGet, so a foreign property is refused before any value is
		// looked at.
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()){
			// Inherited properties are written by the superclass; the return stops the lookup
			// below from running.
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
			case 555379669:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.required")) {
					// The flags are primitive booleans, so a null value cannot be stored and is
					// refused with its own message.
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					// Unboxes the Boolean and goes through the typed setter, so its proxy check,
					// no-change check and listener notification all apply.
					setRequired((boolean)newValue);
					return;
				}
				break;
			case 869501846:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.optional")) {
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setOptional((boolean)newValue);
					return;
				}
				break;
			case 1813676798:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.fixed")) {
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setFixed((boolean)newValue);
					return;
				}
				break;
			case 1656934772:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.prohibited")) {
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setProhibited((boolean)newValue);
					return;
				}
				break;
			default:
				break;
		}
		// Reached when the name matches none of the four flags declared here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
		// Same flow as the two-argument iSet; encrypted matters only when the superclass handles
		// the property.
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()){
			// The encrypted flag is forwarded together with the value for inherited properties.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
			case 555379669:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.required")) {
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					// Own flags go through the typed setter and ignore the encrypted flag.
					setRequired((boolean)newValue);
					return;	
				}
				break;
			case 869501846:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.optional")) {
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setOptional((boolean)newValue);
					return;	
				}
				break;
			case 1813676798:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.fixed")) {
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setFixed((boolean)newValue);
					return;	
				}
				break;
			case 1656934772:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.prohibited")) {
					if(newValue == null){
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setProhibited((boolean)newValue);
					return;	
				}
				break;
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue){
		// Same membership check and id split as iSet.
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()){
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
			case 555379669:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.required")) {
					// Writes the field directly instead of calling setRequired, so there is no
					// proxy check, no no-change check and no listener notification.
					required = (boolean)newValue;
					return;	
				}
				break;
			case 869501846:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.optional")) {
					// Direct field write for optional, with the same differences from setOptional
					// as above.
					optional = (boolean)newValue;
					return;	
				}
				break;
			case 1813676798:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.fixed")) {
					// Direct field write for fixed, bypassing setFixed.
					fixed = (boolean)newValue;
					return;	
				}
				break;
			case 1656934772:
				if(((IPropertyInternal)iProperty).getQualifiedName()
			.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode.prohibited")) {
					// Direct field write for prohibited, bypassing setProhibited.
					prohibited = (boolean)newValue;
					return;	
				}
				break;
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public String toString() {
		// The text form is built by the shared TextFormatter rather than from the fields here.
		return TextFormatter.format(this);
	}
	/**
	 * Initializes all object static IProperties
	 */
	public static void initIProperties(){
		// Each constant is an index into the full property list of the IClass, inherited ones
		// included, which is why getAllProperties(true) is used for the lookup.
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ATTRIBUTE_NODE__FIXED;
		// Fills the interface's static FIXED slot that setFixed passes to the listener; the
		// remaining three follow the same pattern.
		RuntimeAttributeNode.Properties.FIXED = (IProperty) RuntimeschemaIPackage.I_INSTANCE
				.getRuntimeAttributeNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ATTRIBUTE_NODE__OPTIONAL;
		RuntimeAttributeNode.Properties.OPTIONAL = (IProperty) RuntimeschemaIPackage.I_INSTANCE
				.getRuntimeAttributeNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ATTRIBUTE_NODE__PROHIBITED;
		RuntimeAttributeNode.Properties.PROHIBITED = (IProperty) RuntimeschemaIPackage.I_INSTANCE
				.getRuntimeAttributeNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ATTRIBUTE_NODE__REQUIRED;
		RuntimeAttributeNode.Properties.REQUIRED = (IProperty) RuntimeschemaIPackage.I_INSTANCE
				.getRuntimeAttributeNodeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
} // RuntimeAttributeNodeImpl
