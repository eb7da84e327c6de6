/*
 * Holds a segment step's statistics on top of the inherited execution-step statistics: counts of
 * failed, succeeded and total tasklets, a completion percentage and a web page URL string. Typed
 * getters and setters refuse to run on an unresolved proxy, and setters skip writes that change
 * nothing and report real changes to the runtime's object change listener when it is active. The
 * generic iGet, iSet, iHasItems and iInverseSet methods send property ids below the execution-step
 * feature count to the superclass and match the remaining properties by qualified name.
 * initIProperties fills the static SegmentStepStat.Properties handles that the setters pass to the
 * listener, so it needs to run before changes are reported.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.SegmentStepStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Statistics of a segment step.
 * @iprop
 */
public class SegmentStepStatImpl extends ExecutionStepStatImpl implements SegmentStepStat
{
	/**
	 * Constructor.
	 * 
	 */
	public SegmentStepStatImpl() 
	{
		// The superclass constructor runs first, and only then is the class descriptor replaced
		// with the segment-step one, so iGetIClass in the generic accessors answers for this
		// class's property set.
		super();
		// Checked only when assertions are enabled; the object info has to exist before iSetIClass
		// is called on it.
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getSegmentStepStatIClass());
	}
	/**
	 * This serial version UID.
	 * @iprop-ignore
	 */ 
	private static final long serialVersionUID = 5038183645326834533L; 

	/**
	 * Field for numOfFailedTasklets.
	 * @iprop-value-field
	 */
	protected int numOfFailedTasklets = 0;

	/**
	 * Field for numOfSucceededTasklets.
	 * @iprop-value-field
	 */
	protected int numOfSucceededTasklets = 0;

	/**
	 * Field for numOfTasklets.
	 * @iprop-value-field
	 */
	protected int numOfTasklets = 0;

	/**
	 * Field for percentageCompletion.
	 * @iprop-value-field
	 */
	protected float percentageCompletion = 0;

	/**
	 * Field for webPageURL.
	 * @iprop-value-field
	 */
	protected String webPageURL = "";


	//--
	// Start of the code section for iprop getters.
	//--


	/**
	 * Get the property numOfFailedTasklets.
	 * @iprop-getter
	 * @return int 
	 */
	public int getNumOfFailedTasklets()
	{
		// Throws only when all three conditions hold: the object is a proxy, it is not already
		// being resolved, and the resolve callback fails. If the callback resolves the proxy, the
		// field is read normally.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		return numOfFailedTasklets;
	}



	/**
	 * Get the property numOfSucceededTasklets.
	 * @iprop-getter
	 * @return int 
	 */
	public int getNumOfSucceededTasklets()
	{
		// Same proxy guard as getNumOfFailedTasklets; a resolved or non-proxy object returns the
		// field as stored.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		return numOfSucceededTasklets;
	}



	/**
	 * Get the property numOfTasklets.
	 * @iprop-getter
	 * @return int 
	 */
	public int getNumOfTasklets()
	{
		// Same proxy guard; the value is returned as stored, with no check that it matches the
		// failed and succeeded counts.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		return numOfTasklets;
	}



	/**
	 * Get the property percentageCompletion.
	 * @iprop-getter
	 * @return float 
	 */
	public float getPercentageCompletion()
	{
		// Same proxy guard; the float is returned as stored, with no range applied.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		return percentageCompletion;
	}



	/**
	 * Get the property webPageURL.
	 * @iprop-getter
	 * @return String 
	 */
	public String getWebPageURL()
	{
		// Same proxy guard; after setWebPageURL this is never null, since that setter maps null to
		// an empty string.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		return webPageURL;
	}



	//--
	// End of the code section for iprop getters.
	//--


	//--
	// Start of the code section for iprop setters.
	//--


	/**
	 * Set the property numOfFailedTasklets.
	 * @param numOfFailedTasklets 
	 * @iprop-setter
	 * @iprop-prop java.lang.Integer
	 */
	public void setNumOfFailedTasklets(int numOfFailedTasklets)
	{
		// The equality test runs before the proxy guard, so writing the current value returns
		// silently even on an unresolved proxy. Example: field 3, set 3 returns at once; set 5
		// stores 5 and reports old 3, new 5.
		if (this.numOfFailedTasklets == numOfFailedTasklets) {
			return;
		}
		// Reached only for a real change; an unresolved proxy throws here before the field is
		// touched.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.numOfFailedTasklets;
		this.numOfFailedTasklets = numOfFailedTasklets;
		// The field is already updated when the listener runs; with no active listener the change
		// is simply not reported.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				SegmentStepStat.Properties.NUM_OF_FAILED_TASKLETS, oldVal, numOfFailedTasklets);
		}
	}
	/**
	 * Set the property numOfSucceededTasklets.
	 * @param numOfSucceededTasklets 
	 * @iprop-setter
	 * @iprop-prop java.lang.Integer
	 */
	public void setNumOfSucceededTasklets(int numOfSucceededTasklets)
	{
		// Same no-op shortcut as setNumOfFailedTasklets, taken before the proxy guard.
		if (this.numOfSucceededTasklets == numOfSucceededTasklets) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.numOfSucceededTasklets;
		this.numOfSucceededTasklets = numOfSucceededTasklets;
		// Reports old and new values under the NUM_OF_SUCCEEDED_TASKLETS handle set by
		// initIProperties.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				SegmentStepStat.Properties.NUM_OF_SUCCEEDED_TASKLETS, oldVal, numOfSucceededTasklets);
		}
	}
	/**
	 * Set the property numOfTasklets.
	 * @param numOfTasklets 
	 * @iprop-setter
	 * @iprop-prop java.lang.Integer
	 */
	public void setNumOfTasklets(int numOfTasklets)
	{
		// Same no-op shortcut; the total is not compared with the failed or succeeded counts.
		if (this.numOfTasklets == numOfTasklets) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.numOfTasklets;
		this.numOfTasklets = numOfTasklets;
		// The listener receives the handle from initIProperties together with the old and new
		// totals.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				SegmentStepStat.Properties.NUM_OF_TASKLETS, oldVal, numOfTasklets);
		}
	}
	/**
	 * Set the property percentageCompletion.
	 * @param percentageCompletion 
	 * @iprop-setter
	 * @iprop-prop java.lang.Float
	 */
	public void setPercentageCompletion(float percentageCompletion)
	{
		// Primitive float equality: NaN never equals itself, so setting NaN twice reports a change
		// each time, while 0.0f and -0.0f compare equal and the second write is skipped.
		if (this.percentageCompletion == percentageCompletion) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The old value is captured before the assignment so the listener can be given both
		// values.
		float oldVal = this.percentageCompletion;
		this.percentageCompletion = percentageCompletion;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				SegmentStepStat.Properties.PERCENTAGE_COMPLETION, oldVal, percentageCompletion);
		}
	}
	/**
	 * Set the property webPageURL.
	 * @param webPageURL 
	 * @iprop-setter
	 * @iprop-prop java.lang.String
	 */
	public void setWebPageURL(String webPageURL)
	{
		// Compared with equals on the stored string; a null argument never matches a stored
		// string, so it goes on past this check. Example: stored "" and argument null pass, and
		// the value stored is "".
		if (this.webPageURL.equals(webPageURL)) {
			return;
		}
		// As in the other setters, the proxy guard comes after the no-op check.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.webPageURL;
		// Null is turned into an empty string before storing, and the listener is given that empty
		// string as the new value.
		if (webPageURL == null) webPageURL = "";
		this.webPageURL = webPageURL;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				SegmentStepStat.Properties.WEB_PAGE_U_R_L, oldVal, webPageURL);
		}
	}
	//--
	// End of the code section for iprop setters.
	//--

	//--
	// Start of the code section for iprop generic getter, setter.
	//--



	/**
	 * Generic getter. Given an iProperty return the corresponding property value.
	 * @param iProperty
	 */
	public Object iGet(IProperty iProperty) {
		// Properties not in this object's class fall through to the exception at the end.
		if (iGetIClass().containsIProperty(iProperty)) {
			int propId = ((IPropertyInternal)iProperty).getPropertyId();
			// Ids below the execution-step feature count belong to the superclass. Example: if
			// that count were 4, id 2 would go to super.iGet and id 5 to the switch below.
			if (propId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				return super.iGet(iProperty);
			}
			// try for subclass properties
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfFailedTasklets" :
				return getNumOfFailedTasklets();
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfSucceededTasklets" :
				return getNumOfSucceededTasklets();
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfTasklets" :
				return getNumOfTasklets();
			case "com.valmeto.ds.statistics.SegmentStepStat.percentageCompletion" :
				return getPercentageCompletion();
			case "com.valmeto.ds.statistics.SegmentStepStat.webPageURL" :
				return getWebPageURL();
			// A property the class contains that is neither inherited nor one of the five names
			// here; this message receives the class object, whereas the one below receives its
			// qualified name.
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass().getQualifiedName());
	}
	/**
	 * Generic getter with protectionStatus input. Inherited properties are
	 * delegated to the superclass together with protectionStatus.
	 * @param iProperty
	 * @param protectionStatus
	 */
	public Object iGet(IProperty iProperty, boolean protectionStatus) {
		// Same dispatch as iGet(IProperty); protectionStatus reaches only the superclass, and this
		// class's own properties ignore it.
		if (iGetIClass().containsIProperty(iProperty)) {
			int propId = ((IPropertyInternal)iProperty).getPropertyId();
			if (propId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				return super.iGet(iProperty, protectionStatus);
			}
			// try for subclass properties
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfFailedTasklets" :
				return getNumOfFailedTasklets();
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfSucceededTasklets" :
				return getNumOfSucceededTasklets();
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfTasklets" :
				return getNumOfTasklets();
			case "com.valmeto.ds.statistics.SegmentStepStat.percentageCompletion" :
				return getPercentageCompletion();
			case "com.valmeto.ds.statistics.SegmentStepStat.webPageURL" :
				return getWebPageURL();
			// Same error as in the one-argument iGet for a contained but unmatched property.
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass().getQualifiedName());
	}
	/**
	 * Checks if a collection property has items. This class declares no
	 * collection properties of its own.
	 * @param iProperty
	 */
	public boolean iHasItems(IProperty iProperty) {
		// Unlike iGet, the proxy guard runs here before dispatch, even for inherited properties.
		if (iGetIClass().containsIProperty(iProperty)) {
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			int propId = ((IPropertyInternal)iProperty).getPropertyId();
			if (propId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				return super.iHasItems(iProperty);
			}
			// None of this class's own properties is a collection, so every own property ends at
			// the default and throws.
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass().getQualifiedName());
	}

	/**
	 * Generic setter. Given an iProperty set the corresponding property value.
	 * @param iProperty
	 * @param iValue
	 */
	public void iSet(IProperty iProperty, Object iValue) {
		// Unknown properties throw after the switch; inherited ids are handed to super.iSet and
		// the method returns.
		if (iGetIClass().containsIProperty(iProperty)) {
			int propId = ((IPropertyInternal)iProperty).getPropertyId();
			if (propId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				super.iSet(iProperty, iValue);
				return;
			}
			// check properties declared by this class
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfFailedTasklets" :
				// The typed setter takes a primitive, so a null would fail when unboxed; the null
				// is rejected here with a named message instead.
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				// The cast demands an Integer; any other type, for example a Long, throws
				// ClassCastException.
				setNumOfFailedTasklets((Integer)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfSucceededTasklets" :
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				setNumOfSucceededTasklets((Integer)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfTasklets" :
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				setNumOfTasklets((Integer)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.percentageCompletion" :
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				// Needs a Float; a Double value fails the cast.
				setPercentageCompletion((Float)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.webPageURL" :
				// No null check here: setWebPageURL stores null as an empty string.
				setWebPageURL((String)iValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass().getQualifiedName());
	}

	/**
	 * Generic setter with protectionStatus input. Inherited properties are
	 * delegated to the superclass together with protectionStatus.
	 * @param iProperty
	 * @param iValue
	 * @param protectionStatus
	 */
	public void iSet(IProperty iProperty, Object iValue, boolean protectionStatus) {
		// protectionStatus is passed on only for inherited properties; own properties are set
		// exactly as in the two-argument iSet.
		if (iGetIClass().containsIProperty(iProperty)) {
			int propId = ((IPropertyInternal)iProperty).getPropertyId();
			if (propId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				super.iSet(iProperty, iValue, protectionStatus);
				return;
			}
			// check properties declared by this class
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfFailedTasklets" :
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				setNumOfFailedTasklets((Integer)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfSucceededTasklets" :
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				setNumOfSucceededTasklets((Integer)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfTasklets" :
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				setNumOfTasklets((Integer)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.percentageCompletion" :
				if (iValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); 
				setPercentageCompletion((Float)iValue);
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.webPageURL" :
				// As in iSet, a null URL is allowed and stored as an empty string.
				setWebPageURL((String)iValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass().getQualifiedName());
	}
	/**
	 * Sets the property field directly, without proxy checks or change
	 * notification. Used by the framework.
	 * @param iProperty
	 * @param value
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		// Fields are written directly, skipping the no-op check, the proxy guard, the
		// null-to-empty mapping and listener notification.
		if (iGetIClass().containsIProperty(iProperty)) {
			int propId = ((IPropertyInternal)iProperty).getPropertyId();
			if (propId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				super.iInverseSet(iProperty, value);
				return;
			}
			// check properties declared by this class
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfFailedTasklets" :
				// A null value fails on unboxing here with a NullPointerException, as there is no
				// null check.
				numOfFailedTasklets = (Integer)value;
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfSucceededTasklets" :
				numOfSucceededTasklets = (Integer)value;
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.numOfTasklets" :
				numOfTasklets = (Integer)value;
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.percentageCompletion" :
				percentageCompletion = (Float)value;
				return;
			case "com.valmeto.ds.statistics.SegmentStepStat.webPageURL" :
				// Stored exactly as given, without the mapping to an empty string that
				// setWebPageURL applies.
				webPageURL = (String)value;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass().getQualifiedName());
	}
	//--
	// End of the code section for iprop generic getter, setter.
	//--
	/* @iprop-text-method:begin */
	public String toString()
	{
		// The text form comes entirely from TextFormatter applied to this object.
		return TextFormatter.format(this);
	}
	/* @iprop-text-method:end */
	//--
	// Start of the code section for iprop initialize static property.
	//--

	private static int PROPERTY_ID;

	/**
	 * Each handle is taken from getAllProperties(true) of the segment-step class at a fixed id, so
	 * the ids have to match that list's order; PROPERTY_ID is reused as scratch for each lookup.
	 */
	public static void initIProperties() {
		PROPERTY_ID = StatisticsIPackageImpl.SEGMENT_STEP_STAT__NUM_OF_FAILED_TASKLETS;
		// The setters pass this handle to the listener, so this assignment has to be made before
		// any change is reported.
		SegmentStepStat.Properties.NUM_OF_FAILED_TASKLETS = (IProperty)
			StatisticsIPackage.I_INSTANCE.getSegmentStepStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.SEGMENT_STEP_STAT__NUM_OF_SUCCEEDED_TASKLETS;
		SegmentStepStat.Properties.NUM_OF_SUCCEEDED_TASKLETS = (IProperty)
			StatisticsIPackage.I_INSTANCE.getSegmentStepStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.SEGMENT_STEP_STAT__NUM_OF_TASKLETS;
		SegmentStepStat.Properties.NUM_OF_TASKLETS = (IProperty)
			StatisticsIPackage.I_INSTANCE.getSegmentStepStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.SEGMENT_STEP_STAT__PERCENTAGE_COMPLETION;
		SegmentStepStat.Properties.PERCENTAGE_COMPLETION = (IProperty)
			StatisticsIPackage.I_INSTANCE.getSegmentStepStatIClass().getAllProperties(true).get(PROPERTY_ID);

		// The last lookup; after it all five handles used by the setters are assigned.
		PROPERTY_ID = StatisticsIPackageImpl.SEGMENT_STEP_STAT__WEB_PAGE_U_R_L;
		SegmentStepStat.Properties.WEB_PAGE_U_R_L = (IProperty)
			StatisticsIPackage.I_INSTANCE.getSegmentStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	//--
	// End of the code section for iprop initialize static property.
	//--
}
