/*
 * Implements a segment step model object that adds one string-list property, instance names, to
 * the execution step properties it inherits. The reflective accessors first check that the
 * property belongs to this object's class. They send ids below the execution-step feature count to
 * the superclass and dispatch the rest by qualified property name. The list is created lazily and
 * shared by every accessor; reflective set calls on it throw, so it changes only through the list
 * returned by getInstanceNames. initIProperties fills the static property handle that
 * getInstanceNames passes when creating the list, so it has to run before that list is first
 * created.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.SegmentStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class SegmentStepImpl extends ExecutionStepImpl implements SegmentStep
{
	/**
	 * Stays null until getInstanceNames first runs; hasInstanceNames treats null the same as an
	 * empty list.
	 */
	protected IMFAbstractList<String> instanceNames;

	private static final long serialVersionUID = -6537041188980366276L;

	public SegmentStepImpl()
	{
		// Checked only when assertions are enabled; the superclass must have set up iObjInfo
		// before the class is assigned.
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getSegmentStepIClass());
	}

	public boolean hasInstanceNames()
	{
		// A proxy that is not already resolving must resolve through its callback first; if that
		// fails, the read is refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Reads the field directly rather than through getInstanceNames, so asking does not create
		// an empty list.
		if(instanceNames != null && instanceNames.size() > 0)
			return true;
		return false;
	}

	public List<String> getInstanceNames()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		ickDoNotOrderOrUnique: 
		{
			IProperty ickProperty = 
			  	SegmentStep.Properties.INSTANCE_NAMES;
			
			if (instanceNames == null)
			{
				// Created once and bound to this object and property; later calls return the same
				// instance, so changes to it are changes to the stored state.
				instanceNames = IListCreator.createBaseList(this, ickProperty, (IClass) null);
			}
			return instanceNames;
		}
	}

	private void setInstanceNames(List<String> newInstanceNames)
	{
		// Refills the existing list in place instead of replacing the reference, so callers
		// already holding the list from getInstanceNames see the new names.
		List<String> ickCopy = getInstanceNames();
		ickCopy.clear();
		ickCopy.addAll(newInstanceNames);
	}

	public Object iGet(IProperty irProperty)
	{
		if (!iGetIClass().containsIProperty(irProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass().getQualifiedName());
		int iFeatureId = ((IPropertyInternal) irProperty).getPropertyId();
		// Ids below the execution-step count belong to inherited properties; with a count of 5,
		// ids 0 to 4 go to the superclass and only higher ids reach the switch below.
		if (iFeatureId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
		{
			return super.iGet(irProperty);
		}
		// A property of this class that no case matches falls through to the exception after the
		// switch.
		switch (((IPropertyInternal) irProperty).getQualifiedName())
		{
			case "com.valmeto.ds.statistics.SegmentStep.instanceNames":
				return getInstanceNames();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass());
	}

	public Object iGet(IProperty irProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(irProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass().getQualifiedName());
		int iFeatureId = ((IPropertyInternal) irProperty).getPropertyId();
		if (iFeatureId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
		{
			// The encrypted flag only matters for inherited properties; instance names are
			// returned the same either way.
			return super.iGet(irProperty, encrypted);
		}
		switch (((IPropertyInternal) irProperty).getQualifiedName())
		{
			case "com.valmeto.ds.statistics.SegmentStep.instanceNames":
				return getInstanceNames();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public boolean iHasItems(IProperty irProperty)
	{
		if (!iGetIClass().containsIProperty(irProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass().getQualifiedName());
		// Unlike the getters, class membership is checked before proxy resolution here, so a
		// foreign property fails without resolving the proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int iFeatureId = ((IPropertyInternal) irProperty).getPropertyId();
		if (iFeatureId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
			return super.iHasItems(irProperty);
		switch (((IPropertyInternal) irProperty).getQualifiedName())
		{
			case "com.valmeto.ds.statistics.SegmentStep.instanceNames":
				return hasInstanceNames();
		}
		// Reached for a property of this class that is not a collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty irProperty, Object irValue)
	{
		if (!iGetIClass().containsIProperty(irProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass().getQualifiedName());
		int iFeatureId = ((IPropertyInternal) irProperty).getPropertyId();
		if (iFeatureId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
		{
			super.iSet(irProperty, irValue);
			return;
		}
		switch (((IPropertyInternal) irProperty).getQualifiedName())
		{
			case "com.valmeto.ds.statistics.SegmentStep.instanceNames":
				// The collection cannot be replaced as a whole; callers must edit the list
				// returned by getInstanceNames.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, irProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty irProperty, Object irValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(irProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass().getQualifiedName());
		int iFeatureId = ((IPropertyInternal) irProperty).getPropertyId();
		if (iFeatureId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
		{
			// Only the inherited path uses the encrypted flag; the rules for this class's own
			// property match the two-argument iSet.
			super.iSet(irProperty, irValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) irProperty).getQualifiedName())
		{
			case "com.valmeto.ds.statistics.SegmentStep.instanceNames":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, irProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass());
	}

	/**
	 * Follows the same routing and refusals as iSet, so inverse updates can reach only inherited
	 * properties.
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty irProperty, Object irValue)
	{
		if (!iGetIClass().containsIProperty(irProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass().getQualifiedName());
		int iFeatureId = ((IPropertyInternal) irProperty).getPropertyId();
		if (iFeatureId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount())
		{
			super.iInverseSet(irProperty, irValue);
			return;
		}
		switch (((IPropertyInternal) irProperty).getQualifiedName())
		{
			case "com.valmeto.ds.statistics.SegmentStep.instanceNames":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, irProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, irProperty.getName(), iGetIClass());
	}

	public String toString()
	{
		// The text form is built by the shared formatter from the object's properties instead of
		// being written out here.
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;

	public static void initIProperties()
	{
		PROPERTY_ID = StatisticsIPackageImpl.SEGMENT_STEP__INSTANCE_NAMES;
		// getAllProperties(true) is indexed by the SEGMENT_STEP__INSTANCE_NAMES id, so that
		// constant has to match the property's position in the full inherited property list.
		SegmentStep.Properties.INSTANCE_NAMES = (IProperty) StatisticsIPackage.I_INSTANCE.getSegmentStepIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}

}
