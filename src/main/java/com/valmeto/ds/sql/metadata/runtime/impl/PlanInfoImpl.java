/*
 * PlanInfoImpl holds four properties of an embedded plan: input and output VirtualTable metadata,
 * a count of default parameters, and a plan id string. Typed getters and setters guard proxy
 * objects: they throw UnresolvedProxyException when the object is a proxy that is not being
 * resolved and whose callback resolution fails. Setters unwrap delegated tables, return early when
 * nothing changes, and report changes to the runtime's object change listener when one is active.
 * The generic iGet and iSet route by the property's qualified name to those typed methods, while
 * iInverseSet writes fields directly. initIProperties fills the PlanInfo.Properties references the
 * setters pass to the listener, taking them by position from the class's property list.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * 	Plan Information.
 */
public class PlanInfoImpl extends IObjectImpl implements PlanInfo {
	
	private static final long serialVersionUID = 5755612218105856428L;
	
	/**
	 * Index of this IClass' property. Used for obtaining IProperty instances
	 */
	private static int PROPERTY_ID = 0;
	
	/**
	 * Input Metadata of the Embedded Plan.
	 */
	protected VirtualTable inputMetadata;
	/**
	 * The number of parameters with default values for the Embedded Plan.
	 */
	protected int numberOfDefaultParams = 0;
	/**
	 * Output Metadata of the Embedded Plan.
	 */
	protected VirtualTable outputMetadata;
	/**
	 * Plan Id of the Embedded Plan.
	 */
	protected String planId = "";
	
	/**
	 * Null means no internal id is assigned; iGetInternalId then reports 0, and iResetInternalId
	 * returns the field to null.
	 */
	protected Long iInternalId;

	/**
	 * Default Constructor
	 */
	public PlanInfoImpl() {
		// The superclass constructor runs first and must have left iObjInfo set; this check only
		// runs when assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to the PlanInfo IClass, which every generic accessor below consults
		// through containsIProperty before dispatching.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getPlanInfoIClass());
	}

	/**
	 * Get property Input Metadata.
	 * Description for this property:
	 * This method will return relational metadata for the Embedded Plan.
	 *
	 * @return
	 * 	Returns VirtualTable
	 */
	public VirtualTable getInputMetadata() {
		// Throws only when all three hold: the object is a proxy, no resolution is in progress,
		// and callback resolution returns false. While resolution is running the field is read as
		// it stands.
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
 			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 		}
		return inputMetadata;
	}
	
	/**
	 * Set property inputMetadata
	 * for a PlanInfo Impl class. 
	 *
	 * inputMetadata is type VirtualTable
	 * and is cardinality ZERO_TO_ONE, meaning isCollection()
	 * is false.
	 * @param value 
	 * 	inputMetadata to set
	 */
	public void setInputMetadata(VirtualTable value) {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
 			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 		}
		VirtualTable oldVal = value;
		VirtualTable newVal = value;
		// A delegated wrapper is replaced by its delegatee, so the field stores and compares the
		// wrapped VirtualTable rather than the wrapper.
		if (value instanceof IDelegatedObject)
			newVal = (VirtualTable)((IDelegatedObject) value).getDelegatee();
		// Compares by reference: the same instance, or null replacing null, returns with no event,
		// while a distinct but equal table counts as a change.
		if (this.inputMetadata == newVal) {
			return;
		}   
		oldVal = this.inputMetadata;
		this.inputMetadata = newVal;

		// The listener fires after the field is updated, receiving the previous table and the
		// unwrapped new one.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PlanInfo.Properties.INPUT_METADATA, oldVal, newVal);
		}
	}

	/**
	 * Get property Number of Parameters.
	 * Description for this property:
	 * This method will return number of params with default values in the Embedded Plan.
	 *
	 * @return
	 * 	Returns int
	 */
	public int getNumberOfDefaultParams() {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
 			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 		}
		return numberOfDefaultParams;
	}
	
	/**
	 * Set property numberOfDefaultParams
	 * for a PlanInfo Impl class. 
	 *
	 * numberOfDefaultParams is type int
	 * and is cardinality ONE_TO_ONE, meaning isCollection()
	 * is false.
	 * @param value 
	 * 	numberOfDefaultParams to set
	 */
	public void setNumberOfDefaultParams(int value) {
		int oldVal = this.numberOfDefaultParams;
		int newVal = value;

		// Equal values return before the proxy check, so setting the current count on an
		// unresolved proxy succeeds silently; only a real change needs the proxy resolved.
		if (this.numberOfDefaultParams == newVal) {
			return;
		}

		if (oldVal != newVal) {
			if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			this.numberOfDefaultParams = newVal;

			if(IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PlanInfo.Properties.NUMBER_OF_DEFAULT_PARAMS, oldVal, newVal);
			}
		}
	}

	/**
	 * Get property Output Metadata.
	 * Description for this property:
	 * This method will return relational metadata for the Embedded Plan.
	 *
	 * @return
	 * 	Returns VirtualTable
	 */
	public VirtualTable getOutputMetadata() {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
 			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 		}
		return outputMetadata;
	}
	
	/**
	 * Set property outputMetadata
	 * for a PlanInfo Impl class. 
	 *
	 * outputMetadata is type VirtualTable
	 * and is cardinality ZERO_TO_ONE, meaning isCollection()
	 * is false.
	 * @param value 
	 * 	outputMetadata to set
	 */
	public void setOutputMetadata(VirtualTable value) {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
 			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 		}
		VirtualTable oldVal = value;
		VirtualTable newVal = value;
		// Same unwrapping and reference comparison as setInputMetadata, applied to the output
		// table.
		if (value instanceof IDelegatedObject)
			newVal = (VirtualTable)((IDelegatedObject) value).getDelegatee();
		if (this.outputMetadata == newVal) {
			return;
		}   
		oldVal = this.outputMetadata;
		this.outputMetadata = newVal;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PlanInfo.Properties.OUTPUT_METADATA, oldVal, newVal);
		}
	}

	/**
	 * Get property Plan Id.
	 * Description for this property:
	 * This method will return planId for the Embedded Plan.
	 *
	 * @return
	 * 	Returns String
	 */
	public String getPlanId() {
		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
 			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 		}
		return planId;
	}
	
	/**
	 * Set property planId
	 * for a PlanInfo Impl class. 
	 *
	 * planId is type String
	 * and is cardinality ZERO_TO_ONE, meaning isCollection()
	 * is false.
	 * @param value 
	 * 	planId to set
	 */
	public void setPlanId(String value) {
		String oldVal = this.planId;
		String newVal = value;

		// An equal string returns with no event. A null argument never equals the current id, so
		// it continues on to be stored as an empty string.
		if (this.planId.equals(newVal)) {
			return;
		}

		if (oldVal != null && !oldVal.equals(newVal)) {
			if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			// Null is stored as the empty string. For example, with planId "p1", setPlanId(null)
			// stores "" and the listener receives old "p1" and new "".
			this.planId = newVal == null ? "" : newVal;

			if(IMFRuntime.getInstance().isListenerActive()) {
				// Passes the stored value, already mapped from null to empty, rather than the raw
				// argument.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PlanInfo.Properties.PLAN_ID, oldVal, this.planId);
			}
		}
	}


	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell an unset id from an explicit id of 0.
		return (iInternalId != null ? iInternalId : 0);
	}

	public void iSetInternalId(long id) {
		// If the superclass checks throw, the line below never runs and the previous id stays in
		// place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	public Object iGet(com.valmeto.imf.icore.IProperty iProp) {
		// Rejects properties from other classes before the switch; the message names the class by
		// its qualified name.
		if(!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		// Dispatches on the property's qualified name and goes through the typed getters, so the
		// proxy guard applies. The int count is returned boxed as an Integer.
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
		
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.inputMetadata":
			return getInputMetadata();
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.numberOfDefaultParams":
			return getNumberOfDefaultParams();
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.outputMetadata":
			return getOutputMetadata();
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.planId":
			return getPlanId();
			
		default:
			// Reached only when the class reports the property but its name matches none of the
			// four cases.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * The decrypt flag is not consulted; the result is the same as the one-argument iGet.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProp, boolean decrypt) {
		if(!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.inputMetadata":
			return getInputMetadata();
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.numberOfDefaultParams":
			return getNumberOfDefaultParams();
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.outputMetadata":
			return getOutputMetadata();
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.planId":
			return getPlanId();
			
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * No property of this class is a collection, so any property that passes the membership and
	 * proxy checks ends in the exception at the default case.
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProp) {
		if(!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}

		if(iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) {
 			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 		}
		
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
		
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}

	/**
	 * val is cast to the property's type, so a value of the wrong type fails with
	 * ClassCastException before any setter runs.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProp, Object val) {
		if(!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.inputMetadata":
			setInputMetadata((VirtualTable) val);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.numberOfDefaultParams":
			// Null is rejected because the count is a primitive and unboxing would fail. For
			// example, Integer 3 unboxes to 3 and is passed to setNumberOfDefaultParams.
			if (val == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
			else
				setNumberOfDefaultParams((Integer) val);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.outputMetadata":
			setOutputMetadata((VirtualTable) val);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.planId":
			setPlanId((String) val);
			return;
			
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * The encrypt flag is not consulted; this behaves exactly like the two-argument iSet.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProp, Object val, boolean encrypt) {
		if(!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.inputMetadata":
			setInputMetadata((VirtualTable) val);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.numberOfDefaultParams":
			if (val == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
			else
				setNumberOfDefaultParams((Integer) val);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.outputMetadata":
			setOutputMetadata((VirtualTable) val);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.planId":
			setPlanId((String) val);
			return;
			
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * Writes fields directly, without the proxy check, delegatee unwrapping, equality short cut or
	 * change event. Unlike setPlanId, a null plan id is stored as null here.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProp, Object obj) {
		if(!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.inputMetadata":
			inputMetadata = ((VirtualTable) obj);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.numberOfDefaultParams":
			// A null obj fails on intValue, because the count has no null state.
			numberOfDefaultParams = ((Integer) obj).intValue();
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.outputMetadata":
			outputMetadata = ((VirtualTable) obj);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.PlanInfo.planId":
			planId = ((String) obj);
			return;
			
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
		}
	}
	
	/**
	 * Formats this object as text.
	 *
	 * @return  the text representation of this object
	 */
	public String toString() {
		// TextFormatter builds the text representation from this object.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the IProperty references of this class.
	 */
	public static void initIProperties() {
		// Each reference is taken by position 0 to 3 from getAllProperties(true), so these indices
		// must match the order of that list. This method must run before the setters pass the
		// references to the listener.
		PROPERTY_ID = 0;
		Properties.INPUT_METADATA = RuntimeIPackage.I_INSTANCE.getPlanInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.NUMBER_OF_DEFAULT_PARAMS = RuntimeIPackage.I_INSTANCE.getPlanInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.OUTPUT_METADATA = RuntimeIPackage.I_INSTANCE.getPlanInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.PLAN_ID = RuntimeIPackage.I_INSTANCE.getPlanInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
