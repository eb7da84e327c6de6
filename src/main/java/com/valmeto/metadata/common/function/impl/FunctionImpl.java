/*
 * Implements the Function metadata object on top of IObjectImpl. It holds a name, description,
 * function type and side-effect flag, three lazily created lists (categories, signatures and
 * advanced signatures), and a containment link to a FunctionGroup. Typed getters and setters guard
 * proxy objects by resolving them before touching fields. Setters report each real change to the
 * runtime's object change listener when one is active. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods map an IProperty to those accessors by qualified name. initIProperties must
 * run first, because it fills the Function.Properties constants that the accessors pass on.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.Signature;

import java.util.List;

/**
 * Most accessors open with the same guard: on a proxy that is not already resolving,
 * resolveProxyUsingCallback is tried, and a false result throws UnresolvedProxyException. getName
 * and setName try resolution but carry on if it fails. iGetIdentity, iGetIObjectInfo, toString,
 * iGet, iSet and iInverseSet add no guard of their own.
 */
public class FunctionImpl extends IObjectImpl implements Function {

	private static final long serialVersionUID = -2365516253736787208L;

	/**
	 * Index into the Function class's property list. It is written only by initIProperties as it
	 * steps from 0 to 7 and holds no per-instance state.
	 */
	private static int PROPERTY_ID = 0;

	
	/**
	 * Starting function type for every new instance. setFunctionType rejects null, so through the
	 * setters the field never becomes null.
	 */
	protected static final FunctionTypeKind FUNCTIONTYPE_IDEFAULT = FunctionTypeKind.ROWLEVEL;

	/**
	 * Null until getCategories first creates it through IListCreator, bound to this object and
	 * CATEGORIES. hasCategories treats null the same as an empty list.
	 */
	protected IMFAbstractList<String> categories;

	
	/**
	 * setDescription turns null into the empty string, so only iInverseSet can store null here.
	 */
	protected String description = "";

	
	protected FunctionTypeKind functionType = FUNCTIONTYPE_IDEFAULT;

	
	protected String name = "";

	
	/**
	 * Primitive flag, so iSet must refuse a null Boolean before unboxing it.
	 */
	protected boolean sideEffecting = false;

	/**
	 * Created lazily by getAdvancedSignatures. A null value means the list was never requested,
	 * not that it was cleared.
	 */
	protected IMFAbstractList<AdvancedSignature> advancedSignatures;

	/**
	 * Created lazily by getSignatures. hasSignatures reads it without creating it.
	 */
	protected IMFAbstractList<Signature> signatures;

	/**
	 * Assigned by the proxy constructor or by iSetIdentity. iGetIdentity returns it without
	 * resolving the proxy.
	 */
	protected IIdentity iIdentity;


	/**
	 * Builds a non-proxy instance. The assert checks that the inherited iObjInfo exists before the
	 * class metadata is attached, and it is skipped when assertions are off.
	 */
	public FunctionImpl() {
		assert iObjInfo != null;
		iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionIClass());
	}


	/**
	 * Builds a proxy that carries only an identity. Until resolveProxyUsingCallback succeeds,
	 * guarded accessors throw instead of returning default field values.
	 */
	public FunctionImpl(IIdentity id) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = id;
		iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionIClass());
	}


	/**
	 * Checks the field directly rather than calling getCategories, so asking never allocates the
	 * list. It returns false both when the list is null and when it has zero items.
	 */
	public boolean hasCategories() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		if (this.categories != null && this.categories.size() > 0)
			return true;
		else
			return false;
	}


	public List<String> getCategories() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty iProperty = Function.Properties.CATEGORIES;
		IClass propertyType = null;
		
		// The list is made on first request and reused afterwards. Callers therefore always
		// receive the same live list, and changes to it are changes to this object. The type
		// passed is null.
		if (this.categories == null)
			this.categories = IListCreator.createBaseList(this, iProperty,
					propertyType);
		return this.categories;
	}


	/**
	 * Replaces the contents of the live list returned by getCategories rather than swapping the
	 * field, so holders of that list see the new items.
	 */
	private void setCategories(List<String> newCategories) {
		IMFAbstractList<String> aList = (IMFAbstractList) getCategories();
		aList.clear();
		aList.addAll(newCategories);
	}


	public String getDescription() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return this.description;
	}


	public void setDescription(String newDescription) {
		// The equality shortcut runs before the proxy guard. Passing the value already in the
		// field returns at once, even on an unresolved proxy.
		if (this.description.equals(newDescription)) { // optimization
			return;
		}

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldDescription = this.description;
		// Null is stored as the empty string. The listener then receives the converted value, not
		// the null that was passed in.
		if (newDescription == null)
			newDescription = "";
		this.description = newDescription;
		// The old value is captured before the assignment so the listener sees both sides of the
		// change. No event is sent when the listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Function.Properties.DESCRIPTION,
							oldDescription, newDescription);
	}


	public FunctionGroup getFunctionGroup() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// 2 is the index at which initIProperties reads FUNCTION_GROUP. The container is returned
		// only when this object is held through a property whose opposite carries that id. No
		// containment property, no opposite, or any other id gives null.
		if (super.iGetContainmentProperty() == null
				|| super.iGetContainmentProperty().getOppositeProperty() == null
				|| ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() != 2)
			return null;
		else
			return (FunctionGroup) super.iGetContainer();
	}


	/**
	 * Moves this object into a group's FUNCTIONS containment, or out of any group when given null.
	 * It fires a functionGroup change event when the listener is active.
	 */
	public void setFunctionGroup(FunctionGroup newFunctionGroup) {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// An aggregated object may not also be contained, so any aggregator blocks the move before
		// the container is touched.
		if (this.iGetAggregator() != null)
			throw new UnsupportedOperationException(
					ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));

		FunctionGroup oldFunctionGroup = getFunctionGroup();
		FunctionGroup evaluatedNewFunctionGroup = newFunctionGroup;
		if (newFunctionGroup != null) {
			// A delegated wrapper is unwrapped for the identity comparison, the container and
			// the change event.
			if (newFunctionGroup instanceof IDelegatedObject)
				evaluatedNewFunctionGroup = (FunctionGroup) ((IDelegatedObject) newFunctionGroup)
						.getDelegatee();
			// Reference comparison after unwrapping. Setting the group it already belongs to,
			// directly or through a delegated wrapper, changes nothing and fires no event.
			if (oldFunctionGroup == evaluatedNewFunctionGroup)
				return;
			// The containment property is always FunctionGroup.Properties.FUNCTIONS. That is what
			// lets getFunctionGroup recognise the new container afterwards.
			super.iSetContainer((IObjectInternal) evaluatedNewFunctionGroup, FunctionGroup.Properties.FUNCTIONS);
			// The property is looked up by the name functionGroup on the class instead of using
			// FUNCTION_GROUP.
			IProperty iFunctionGroupProperty = iGetIClass().getProperty("functionGroup");
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, iFunctionGroupProperty, oldFunctionGroup,
								evaluatedNewFunctionGroup);
		} else {
			// Clearing an object that has no group is a no-op without an event.
			if (oldFunctionGroup == null) {
				return;
			}
			// Both the container and the containment property are cleared, so getFunctionGroup
			// returns null afterwards.
			super.iSetContainer(null, null);
			IProperty iFunctionGroupProperty = iGetIClass().getProperty("functionGroup");
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, iFunctionGroupProperty, oldFunctionGroup,
								evaluatedNewFunctionGroup);
		}
	}


	public FunctionTypeKind getFunctionType() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return this.functionType;
	}


	public void setFunctionType(FunctionTypeKind newFunctionType) {

		// Proxy state is read from the runtime's object info for this instance rather than from
		// iIsProxy. A failure throws with the operation-not-permitted message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
		throw new UnresolvedProxyException(
				ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

		// Reference comparison is enough for enum constants. Repeating the current kind returns
		// before the null check runs.
		if (this.functionType == newFunctionType) { // optimization
			return;
		}
		

		// Unlike the string setters, null is rejected rather than replaced with a default.
		if (newFunctionType == null) {
			throw IllegalArgumentException
					.createNullArgumentException("functionType");
		}
		FunctionTypeKind oldFunctionType = this.functionType;
		this.functionType = newFunctionType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Function.Properties.FUNCTION_TYPE,
							oldFunctionType, newFunctionType);
	}


	public String getName() {

		// Resolution is tried, but its result is ignored. On an unresolved proxy this returns
		// whatever name the field holds, typically its default.
		if (this.iIsProxy() && !this.isResolvingProxy())
			resolveProxyUsingCallback();

		return this.name;
	}


	/**
	 * Same shortcut and null-to-empty rule as setDescription. Because resolution failure is
	 * ignored, the name can be written on a proxy that never resolved.
	 */
	public void setName(String newName) {
		if (this.name.equals(newName)) { // optimization
			return;
		}

		if (this.iIsProxy() && !this.isResolvingProxy())
			resolveProxyUsingCallback();

		String oldName = this.name;
		if (newName == null)
			newName = "";
		this.name = newName;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Function.Properties.NAME, oldName, newName);

	}


	public boolean isSideEffecting() {
		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return this.sideEffecting;
	}


	public void setSideEffecting(boolean newSideEffecting) {
		// With a boolean the shortcut covers every no-op call, so an event is fired only when the
		// flag actually flips.
		if (this.sideEffecting == newSideEffecting) { // optimization
			return;
		}

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldSideEffecting = this.sideEffecting;
		this.sideEffecting = newSideEffecting;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Function.Properties.SIDE_EFFECTING,
							oldSideEffecting, newSideEffecting);
	}


	/**
	 * Like hasCategories, this reads the field without creating the list.
	 */
	public boolean hasAdvancedSignatures() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		if (this.advancedSignatures != null && this.advancedSignatures.size() > 0)
			return true;
		else
			return false;
	}


	public List<AdvancedSignature> getAdvancedSignatures() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty iProperty = Function.Properties.ADVANCED_SIGNATURES;
		IClass propertyType = null;
		
		// Lazy creation and reuse follow getCategories. The first call on a fresh object allocates
		// an empty list tied to ADVANCED_SIGNATURES.
		if (this.advancedSignatures == null)
			this.advancedSignatures = IListCreator.createBaseList(this, iProperty,
					propertyType);
		return this.advancedSignatures;
	}


	private void setAdvancedSignatures(List<AdvancedSignature> newAdvancedSignatures) {
		IMFAbstractList<AdvancedSignature> aList = (IMFAbstractList) getAdvancedSignatures();
		aList.clear();
		aList.addAll(newAdvancedSignatures);
	}


	public boolean hasSignatures() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		if (this.signatures != null && this.signatures.size() > 0)
			return true;
		else
			return false;
	}


	public List<Signature> getSignatures() {

		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty iProperty = Function.Properties.SIGNATURES;
		IClass propertyType = null;
		
		// Lazy creation and reuse follow getCategories, with the list bound to SIGNATURES.
		if (this.signatures == null)
			this.signatures = IListCreator.createBaseList(this, iProperty,
					propertyType);
		return this.signatures;
	}


	/**
	 * Clears and refills the live list so that existing references to it stay valid.
	 */
	private void setSignatures(List<Signature> newSignatures) {
		IMFAbstractList<Signature> aList = (IMFAbstractList) getSignatures();
		aList.clear();
		aList.addAll(newSignatures);
	}


	/**
	 * There is no proxy guard. An unresolved proxy can still report the identity it was created
	 * with.
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}


	public void iSetIdentity(IIdentity newIdentity) {
		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// performChecksBeforeSet runs after the proxy guard and before the assignment. The
		// identity change sends no listener event.
		this.performChecksBeforeSet();
		this.iIdentity = newIdentity;

		
	} 


	/**
	 * Returns the inherited object info directly, with no proxy guard.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}


	/**
	 * Rejects properties that do not belong to this class first, and only then dispatches on the
	 * qualified name.
	 */
	public Object iGet(IProperty iProperty) {

		
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		String fullyQualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		// Each case label has to match the hashCode of the name compared inside it, and the equals
		// check handles other names that share the same hash. A name that matches no case falls
		// out of the switch to the exception below. Proxy checks happen inside each getter this
		// calls.
		switch (fullyQualifiedPropertyName.hashCode()) {
		case 307066343:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.categories")) {
				break;
			}
			return getCategories();
		case 1962233233:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.description")) {
				break;
			}
			return getDescription();
		case -1885129667:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionType")) {
				break;
			}
			return getFunctionType();
		case 1382030998:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.name")) {
				break;
			}
			return getName();
		case -505137809:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.sideEffecting")) {
				break;
			}
			return isSideEffecting();
		case -2068074874:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.signatures")) {
				break;
			}
			return getSignatures();
		case 932689224:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.advancedSignatures")) {
				break;
			}
			return getAdvancedSignatures();
		case 1678307804:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionGroup")) {
				break;
			}
			return getFunctionGroup();
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}


	/**
	 * The isEncrypted flag is not read. Lookup and results are the same as iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean isEncrypted) {

		
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		String fullyQualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (fullyQualifiedPropertyName.hashCode()) {
		case 307066343:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.categories")) {
				break;
			}
			return getCategories();
		case 1962233233:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.description")) {
				break;
			}
			return getDescription();
		case -1885129667:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionType")) {
				break;
			}
			return getFunctionType();
		case 1382030998:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.name")) {
				break;
			}
			return getName();
		case -505137809:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.sideEffecting")) {
				break;
			}
			return isSideEffecting();
		case -2068074874:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.signatures")) {
				break;
			}
			return getSignatures();
		case 932689224:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.advancedSignatures")) {
				break;
			}
			return getAdvancedSignatures();
		case 1678307804:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionGroup")) {
				break;
			}
			return getFunctionGroup();
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}


	/**
	 * Only the three list properties are accepted. A scalar property of this class passes the
	 * membership check but then reaches the non-collection exception.
	 */
	public boolean iHasItems(IProperty iProperty) {

		
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		// This guard runs here as well as inside each has method. An unresolved proxy therefore
		// fails before dispatch.
		if (this.iIsProxy()
				&& !this.isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String fullyQualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (fullyQualifiedPropertyName.hashCode()) {
		case 307066343:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.categories")) {
				break;
			}
			return hasCategories();
		case -2068074874:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.signatures")) {
				break;
			}
			return hasSignatures();
		case 932689224:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.advancedSignatures")) {
				break;
			}
			return hasAdvancedSignatures();
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}


	/**
	 * Writes a property by qualified name through the typed setters, so proxy guards, null rules
	 * and change events all apply. A value of the wrong type fails on the cast with
	 * ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		String fullyQualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (fullyQualifiedPropertyName.hashCode()) {
		case 307066343:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.categories")) {
				break;
			}
			// List properties cannot be replaced wholesale. Callers change them through the list
			// returned by iGet or the typed getter.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 1962233233:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.description")) {
				break;
			}
			this.setDescription((String) newValue);
			return;
		case -1885129667:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionType")) {
				break;
			}
			this.setFunctionType((FunctionTypeKind) newValue);
			return;
		case 1382030998:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.name")) {
				break;
			}
			this.setName((String) newValue);
			return;
		case -505137809:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.sideEffecting")) {
				break;
			}
			// A null Boolean would fail when unboxed, so it is refused up front with the
			// mandatory-property message.
			if (newValue == null)
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			this.setSideEffecting(((Boolean) newValue).booleanValue());
			return;
		case -2068074874:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.signatures")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 932689224:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.advancedSignatures")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 1678307804:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionGroup")) {
				break;
			}
			// Null is passed through, so setFunctionGroup removes the object from its group.
			this.setFunctionGroup((FunctionGroup) newValue);
			return;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}


	/**
	 * The isEncrypted flag is not read. Behaviour matches iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {

		
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		String fullyQualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (fullyQualifiedPropertyName.hashCode()) {
		case 307066343:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.categories")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 1962233233:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.description")) {
				break;
			}
			this.setDescription((String) newValue);
			return;
		case -1885129667:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionType")) {
				break;
			}
			this.setFunctionType((FunctionTypeKind) newValue);
			return;
		case 1382030998:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.name")) {
				break;
			}
			this.setName((String) newValue);
			return;
		case -505137809:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.sideEffecting")) {
				break;
			}
			if (newValue == null)
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			this.setSideEffecting(((Boolean) newValue).booleanValue());
			return;
		case -2068074874:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.signatures")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 932689224:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.advancedSignatures")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 1678307804:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionGroup")) {
				break;
			}
			this.setFunctionGroup((FunctionGroup) newValue);
			return;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}


	/**
	 * Writes fields directly, with no proxy guard, no equality shortcut, no null-to-empty
	 * conversion and no change event. This suits updates that mirror a change already made from
	 * the other side of a relationship.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		String fullyQualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (fullyQualifiedPropertyName.hashCode()) {
		case 307066343:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.categories")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 1962233233:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.description")) {
				break;
			}
			// Null is stored as is here, unlike in setDescription.
			this.description = (String) newValue;
			return;
		case -1885129667:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionType")) {
				break;
			}
			this.functionType = (FunctionTypeKind) newValue;
			return;
		case 1382030998:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.name")) {
				break;
			}
			this.name = (String) newValue;
			return;
		case -505137809:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.sideEffecting")) {
				break;
			}
			// A null value throws NullPointerException when unboxed, because there is no
			// mandatory-value check on this path.
			this.sideEffecting = ((Boolean) newValue).booleanValue();
			return;
		case -2068074874:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.signatures")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 932689224:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.advancedSignatures")) {
				break;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case 1678307804:
			if (!fullyQualifiedPropertyName.equals("com.valmeto.metadata.common.function.Function.functionGroup")) {
				break;
			}
			// The containment property must be set before the container so that getFunctionGroup's
			// opposite-property check passes afterwards. Unlike setFunctionGroup, no aggregator
			// check or event is applied.
			this.iSetContainmentProperty(FunctionGroup.Properties.FUNCTIONS);
			this.iSetContainer((IObjectInternal) newValue);
			return;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}


	/**
	 * The text comes from TextFormatter, which receives the whole object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}


	/**
	 * Fills the Function.Properties constants from the class's full property list, including
	 * inherited ones, by position. The order 0 to 7 must match that list; if it differs, each
	 * constant points at the wrong property, and getFunctionGroup's check for id 2 fails. It must
	 * run before any accessor that passes these constants.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Function.Properties.CATEGORIES = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Function.Properties.DESCRIPTION = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Function.Properties.FUNCTION_GROUP = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Function.Properties.FUNCTION_TYPE = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Function.Properties.NAME = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		Function.Properties.SIDE_EFFECTING = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		Function.Properties.ADVANCED_SIGNATURES = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		Function.Properties.SIGNATURES = (IProperty) FunctionIPackage.I_INSTANCE
				.getFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
