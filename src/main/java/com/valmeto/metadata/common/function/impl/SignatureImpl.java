/*
 * Implements a metadata Signature object that holds a description, a prototype string, a
 * return-type kind, an ordered list of input parameters and a link to the Function that contains
 * it. Typed getters and setters first check whether the object is an unresolved proxy and try to
 * resolve it through a callback, throwing UnresolvedProxyException if that fails. The description,
 * prototype, return-type and function setters store the new value and, when the runtime's change
 * listener is active, report the old and new value for the matching property. The generic iGet,
 * iSet, iHasItems and iInverseSet route a property by its qualified name to the typed members.
 * initIProperties fills the Properties constants, which the setters and getInputs pass on, by
 * their position in the Signature class's property list.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;

import java.util.List;

public class SignatureImpl extends IObjectImpl implements Signature {
	/**
	 * Serial Version ID
	 */
	private static final long serialVersionUID = 944112123005558206L;
	
	// index of the property being looked up in initIProperties
	private static int PROPERTY_ID;
	/**
	 * Starts as an empty string, and setDescription turns null into "", so the equals call in that
	 * setter has a non-null receiver for values written through the setters.
	 */
	protected String description ="";
	/**
	 * New instances report BOOLEAN as their return type until setReturnType or iInverseSet changes
	 * it.
	 */
	protected static final ReturnTypeKind RETURNTYPE_IDEFAULT = ReturnTypeKind.BOOLEAN;
	protected String prototype ="";
	protected ReturnTypeKind returnType = RETURNTYPE_IDEFAULT;
	
	/**
	 * Stays null until the first getInputs call creates it; hasInputs treats null as an empty list
	 * without creating one.
	 */
	protected IMFAbstractList<Parameter> inputs;
	
	/**
	 * The default constructor.
	 */
	public SignatureImpl() {
		super();
		// The superclass constructor is expected to have created the run-time info object; the
		// check runs only when assertions are enabled.
		assert ( iObjInfo != null );
		// Binds the instance to the Signature class from the package singleton, which the generic
		// iGet and iSet methods use to check that a property belongs here.
		iSetIClass( FunctionIPackage.I_INSTANCE.getSignatureIClass() );
	}
	
	/**
	 * 
	 * This constructor is used to create 'proxy' objects, that is an instance
	 * where the following fields will initially be set: iIsProxy=true.
	 * 
	 * @param iIdentity The metadata object identity.
	 */
	public SignatureImpl(IIdentity iIdentity) {
		super();
		assert ( iObjInfo != null );
		// Marking the object as a proxy makes each accessor try resolution before it reads or
		// writes any field.
		this.iIsProxy=true;
		this.iIdentity = iIdentity;
		iSetIClass( FunctionIPackage.I_INSTANCE.getSignatureIClass() );
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String  getDescription(){
	// The getter goes on if the object is not a proxy, if resolution is already in progress so the
	// resolver can fill fields, or if the callback resolves it.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return description;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDescription(String  description){
	// The equality check comes before the proxy check, so setting the current value on an
	// unresolved proxy returns quietly instead of throwing.
	if (this.description.equals(description)) {
	    return;
	}
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	String before = this.description;
	// Null is stored as "", so a current value of "" and an argument of null still pass the
	// equality check above and reach the listener with "" before and "" after.
	if (null == description){
	    description = "";
	}
	this.description = description;
	// The listener is given the value before the change and the normalized value after it.
	if (IMFRuntime.getInstance().isListenerActive()){
	    IMFRuntime
	    .getInstance()
	    .getObjectChangeListener()
	    .onPropertyChange(
	        /*Source*/        this,
	        /*Property*/      Signature.Properties.DESCRIPTION,
	        /*Before Value*/  before,
	        /*After Value*/   description
	    );
	}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Function  getFunction(){
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	// The container counts as the function only when the property holding this object has an
	// opposite property with id 1, which is the FUNCTION position set in initIProperties; any
	// other container gives null.
	if (super.iGetContainmentProperty() != null &&
	    super.iGetContainmentProperty().getOppositeProperty() != null &&
	    ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 1){
	    return (Function)super.iGetContainer();
	}
	return null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setFunction(Function  function){
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	// An object with an aggregator may not also be given a container, so the call is refused
	// before any state changes.
	if (iGetAggregator() != null){
	    throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
	}
	// The current function is read through getFunction, so a container reached through some other
	// property reads as null here.
	Function before = getFunction();
	Function after = function;
	if (function != null){
	    // A delegating wrapper is unwrapped so that the identity test below and the stored
	    // container both use the underlying object.
	    if (function instanceof IDelegatedObject){
	        after = (Function)((IDelegatedObject)function).getDelegatee();
	    }
	    if (before == after) {
	        return;
	    }
	    // Registers this signature as contained in the function under its SIGNATURES property.
	    super.iSetContainer( (IObjectInternal) after, Function.Properties.SIGNATURES);
	    // The property passed to the listener is looked up by the name "function" in the class
	    // rather than taken from Properties.FUNCTION.
	    IProperty iProp = iGetIClass().getProperty("function");
	    if (IMFRuntime.getInstance().isListenerActive()){
	        IMFRuntime
	        .getInstance()
	        .getObjectChangeListener()
	        .onPropertyChange(
	            /*Source*/        this,
	            /*Property*/      iProp,
	            /*Before Value*/  before,
	            /*After Value*/   after
	        );
	    }
	} else {
	    // Passing null when no function is set is a no-op and fires no event.
	    if (before == after){
	        return;
	    }
	    // Clearing both container and containment property detaches the signature from its
	    // function.
	    super.iSetContainer(null, null);
	    IProperty iProp = iGetIClass().getProperty("function");
	    if (IMFRuntime.getInstance().isListenerActive()){
	        IMFRuntime
	        .getInstance()
	        .getObjectChangeListener()
	        .onPropertyChange(
	            /*Source*/        this,
	            /*Property*/      iProp,
	            /*Before Value*/  before,
	            /*After Value*/   after
	        );
	    }
	}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String  getPrototype(){
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return prototype;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setPrototype(String  prototype){
	// As with the description, an unchanged value returns before the proxy check, and null is
	// later stored as "".
	if (this.prototype.equals(prototype)) {
	    return;
	}
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	String before = this.prototype;
	if (null == prototype){
	    prototype = "";
	}
	this.prototype = prototype;
	if (IMFRuntime.getInstance().isListenerActive()){
	    IMFRuntime
	    .getInstance()
	    .getObjectChangeListener()
	    .onPropertyChange(
	        /*Source*/        this,
	        /*Property*/      Signature.Properties.PROTOTYPE,
	        /*Before Value*/  before,
	        /*After Value*/   prototype
	    );
	}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ReturnTypeKind  getReturnType(){
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return this.returnType;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setReturnType(ReturnTypeKind  returnType){
	// Unlike the other setters, the proxy state is read from the runtime's object info, and the
	// check runs before the equality test, so an unresolved proxy throws even when the value would
	// not change.
	IObjectInfo iInfo = IMFRuntime.getInstance().getIObjectInfo(this);
	if (iInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
	}
	if (this.returnType == returnType) {
	    return;
	}
	ReturnTypeKind before = this.returnType;
	// Null is accepted and stored as it is; there is no default substitution here.
	this.returnType = returnType;
	if (IMFRuntime.getInstance().isListenerActive()){
	    IMFRuntime
	    .getInstance()
	    .getObjectChangeListener()
	    .onPropertyChange(
	        /*Source*/        this,
	        /*Property*/      Signature.Properties.RETURN_TYPE,
	        /*Before Value*/  before,
	        /*After Value*/   returnType
	    );
	}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasInputs(){
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	// Checking for null first answers false for a list that was never fetched, without creating
	// it.
	if (inputs!=null && inputs.size() > 0){
	    return true;
	}
	return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Parameter> getInputs(){
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	IProperty iProp = Signature.Properties.INPUTS;
	IClass iCls = null;
	// On first use the list factory receives this object, the INPUTS property and a null class
	// argument; later calls return the same list instance.
	if (inputs==null){
	inputs = IListCreator.createBaseList(this, iProp, iCls);
	}
	return inputs;
	}
	
	/**
	 * Replaces the contents of the input list: getInputs must run first so the list exists, then
	 * it is cleared and refilled in the order of the given list.
	 */
	private void setInputs(List<Parameter> list){
	getInputs();
	inputs.clear();
	inputs.addAll(list);
	}
	
	/**
	 * Set by the proxy constructor or by iSetIdentity; the default constructor leaves it null.
	 */
	protected IIdentity iIdentity;
	/**
	 * Accessor method for the metamodel object's identity.
	 * 
	 * @return The metamodel object's identity.
	 */
	@Override
	public IIdentity iGetIdentity(){
		return iIdentity;
	}
	
	/**
	 * Update method for the metamodel object's identity. Note that this method
	 * must be used with extreme caution, as alteration of the metamodel object's identity
	 * during object lifetime will cause queries which use the object identity as a discriminator to fail.
	 * 
	 * @param iIdentity The value for the metamodel object's identity.
	 */
	@Override
	public void iSetIdentity(IIdentity iIdentity){
	// After the proxy check, the inherited pre-set checks run before the identity is replaced; no
	// change event is sent for identity changes.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	performChecksBeforeSet();
	
	this.iIdentity=iIdentity;
	}
	
	/**
	 * Returns the IObjectInfo used for run-time mark-up of this object.
	 * 
	 * @return the IObjectInfo used for run-time mark-up of this object.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo(){
	    return this.iObjInfo;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProp){
		// The property must belong to the Signature class before dispatch, so a foreign property
		// fails here with the class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProp)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
	    
	    // Dispatch goes through the typed getters, so their proxy checks and the lazy creation of
	    // the input list also apply to generic reads.
	    switch (((IPropertyInternal)iProp).getQualifiedName()){
			case "com.valmeto.metadata.common.function.Signature.description":{
				return getDescription();
			}
			case "com.valmeto.metadata.common.function.Signature.function":{
				return getFunction();
			}
			case "com.valmeto.metadata.common.function.Signature.prototype":{
				return getPrototype();
			}
			case "com.valmeto.metadata.common.function.Signature.returnType":{
				return getReturnType();
			}
			case "com.valmeto.metadata.common.function.Signature.inputs":{
				return getInputs();
			}
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProp, boolean encrypted){
		// The encrypted flag does not change the result; the dispatch matches the one-argument
		// iGet.
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProp).getQualifiedName()){
			case "com.valmeto.metadata.common.function.Signature.description":{
				return getDescription();
			}
			case "com.valmeto.metadata.common.function.Signature.function":{
				return getFunction();
			}
			case "com.valmeto.metadata.common.function.Signature.prototype":{
				return getPrototype();
			}
			case "com.valmeto.metadata.common.function.Signature.returnType":{
				return getReturnType();
			}
			case "com.valmeto.metadata.common.function.Signature.inputs":{
				return getInputs();
			}	default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProp){
		// Only the inputs property is a collection here; any other property of this class is
		// rejected as not a collection.
		if (!iGetIClass().containsIProperty(iProp)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
	    // The proxy check runs after the membership check, so an unknown property fails first even
	    // on an unresolved proxy.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    switch (((IPropertyInternal)iProp).getQualifiedName()){
			case "com.valmeto.metadata.common.function.Signature.inputs":{
				return hasInputs();
			}
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProp, Object obj){
		// Values are cast to the setter's type, so an object of the wrong type raises
		// ClassCastException before the setter runs.
		if (!iGetIClass().containsIProperty(iProp)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
	    
	    switch (((IPropertyInternal)iProp).getQualifiedName()){
			case "com.valmeto.metadata.common.function.Signature.description":{
				setDescription((String)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.function":{
				setFunction((Function)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.prototype":{
				setPrototype((String)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.returnType":{
				setReturnType((ReturnTypeKind)obj);
				return;
			}
			// The inputs list cannot be replaced through iSet; callers change the list returned by
			// getInputs instead.
			case "com.valmeto.metadata.common.function.Signature.inputs":{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			}
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProp, Object obj, boolean encrypted){
		// The encrypted flag is not used; behaviour matches the two-argument iSet.
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProp).getQualifiedName()){
			case "com.valmeto.metadata.common.function.Signature.description":{
				setDescription((String)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.function":{
				setFunction((Function)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.prototype":{
				setPrototype((String)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.returnType":{
				setReturnType((ReturnTypeKind)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.inputs":{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			}
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProp, Object obj){
		// Writes fields directly, with no proxy check, no null-to-empty normalization and no
		// change event, so a null description or prototype is stored as null here.
		if (!iGetIClass().containsIProperty(iProp)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
	    switch (((IPropertyInternal)iProp).getQualifiedName()){
			case "com.valmeto.metadata.common.function.Signature.description":{
				this.description = (String)obj;
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.function":{
				// The containment property is set to SIGNATURES before the container, so
				// getFunction finds the function slot once the container is in place.
				iSetContainmentProperty(Function.Properties.SIGNATURES);
				iSetContainer((IObjectInternal)obj);
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.prototype":{
				this.prototype = (String)obj;
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.returnType":{
				this.returnType = (ReturnTypeKind)obj;
				return;
			}
			case "com.valmeto.metadata.common.function.Signature.inputs":{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			}
		default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString(){
	    // Text output is produced by the shared TextFormatter rather than built here.
	    return (TextFormatter.format(this));
	}
	
	/**
	 * Looks up all the Signature IProperties from the Signature IClass.
	 */
	public static void initIProperties(){
		// Constants are taken by index from getAllProperties(true): 0 description, 1 function, 2
		// prototype, 3 returnType, 4 inputs; if that list were ordered differently, each constant
		// would point at the wrong property, and getFunction's id check against 1 depends on the
		// same order.
		PROPERTY_ID = 0;
		Signature.Properties.DESCRIPTION = (IProperty)
				FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Signature.Properties.FUNCTION = (IProperty)
				FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Signature.Properties.PROTOTYPE = (IProperty)
				FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Signature.Properties.RETURN_TYPE = (IProperty)
				FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Signature.Properties.INPUTS = (IProperty)
				FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
