/*
 * Holds a name and a lazily built list of missed-callback events for one node, plus an identity
 * and a proxy flag. The reflective iGet, iSet, iHasItems and iInverseSet methods find a property
 * by hashing its qualified name in a switch and then confirming the name with equals. They route
 * to the typed getters and setters, except that iInverseSet writes the name field directly. Most
 * accessors resolve a proxy through the inherited callback before touching state. setName reports
 * changes to the runtime listener. initIProperties must run before the getters or setters read the
 * Properties constants.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.MissedCallbackEvent;
import com.valmeto.ds.grid.NodeDetailPing;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class NodeDetailPingImpl
 extends IObjectImpl
 implements NodeDetailPing
{

	///////////////////////////////////////////////////////////////////////////
	// Instance Fields

	private static final long serialVersionUID = -3449293347864931188L;

	/**
	 * Stays null until getMissedCallbackEvents first creates it with this object as owner; after
	 * that the same instance is kept.
	 */
	protected IMFAbstractList<MissedCallbackEvent> missedCallbackEvents;
	/**
	 * Scratch index used only while initIProperties looks up properties by position.
	 */
	private static int PROPERTY_ID=0;
	/**
	 * Starts empty, and setName turns null into an empty string.
	 */
	protected String name = "";
	protected IIdentity iIdentity;
///////////////////////////////////////////////////////////////////////////
// Constructor & initializer
	public NodeDetailPingImpl() {
		
		super();
		
		assert(iObjInfo != null);
		
		iSetIClass(GridIPackage.I_INSTANCE.getNodeDetailPingIClass());
	}
	
	public NodeDetailPingImpl(IIdentity iIdentity) {
		
		super();
		
		assert(iObjInfo != null);
		// A proxy built here carries only its identity until a callback resolves it.
		iIsProxy = true;
		
		this.iIdentity = iIdentity;
		iSetIClass(GridIPackage.I_INSTANCE.getNodeDetailPingIClass());
	}

///////////////////////////////////////////////////////////////////////////
// Getters and Setters
	@Override
	public boolean hasMissedCallbackEvents()
	{
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		// Testing for null first answers false without creating the list; an existing but empty
		// list also gives false.
		if(this.missedCallbackEvents == null || this.missedCallbackEvents.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<MissedCallbackEvent> getMissedCallbackEvents()
	{
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		IProperty property = NodeDetailPing.Properties.MISSED_CALLBACK_EVENTS;
		IClass runtimeType = null;
		// Lazy creation means callers always get a list, never null, and repeated calls return the
		// same instance.
		if (this.missedCallbackEvents == null) {
            this.missedCallbackEvents = IListCreator.createBaseList(this, property, runtimeType);
        }
        return this.missedCallbackEvents;
	}

	private void setMissedCallbackEvents(List<MissedCallbackEvent> missedCallbackEvents)
	{
		// Calling the getter first resolves a proxy and makes sure the list exists; clear and
		// addAll then replace the contents while keeping the same list instance.
		getMissedCallbackEvents();
		this.missedCallbackEvents.clear();
		this.missedCallbackEvents.addAll(missedCallbackEvents);
	}

	@Override
	public String getName()
	{
		// Unlike the list getter, the callback's result is ignored, so a failed resolution returns
		// the current value, which may still be the empty default, instead of throwing.
		if(iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		return this.name;
	}

	@Override
	public void setName(String name)
	{
		// Equal values return early, skipping both proxy resolution and the listener. With a
		// current "" and a null argument, the values are not equal, so the method goes on, stores
		// "" and notifies a change from "" to "".
		if(this.name.equals(name))
			return;
		if(iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		// The old value is captured before assignment so the listener receives both values.
		String oldVal = this.name;
		if(name==null) name = "";
		this.name = name;
		// Change events go out only while the runtime listener is active.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeDetailPing.Properties.NAME, oldVal, name);
	}

	@Override
	public IIdentity iGetIdentity()
	{
      	return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity iIdentity)
	{
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		// The inherited pre-set check runs only after the proxy step has passed; iResetIdentity
		// clears the field without it.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity()
	{
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           // The hash only narrows the choice and equals confirms it. A hash match whose name
           // differs falls through to the next case's check and, failing that, to the throw below.
           switch(qualifiedName.hashCode())
		{
			case -1901761692:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.name"))
				return getName();
				
			case -866613230:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.missedCallbackEvents"))
				return getMissedCallbackEvents();
				
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
			// The encrypted flag is ignored here; both lookups return the same typed getters.
			case -1901761692:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.name"))
				return getName();
				
			case -866613230:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.missedCallbackEvents"))
				return getMissedCallbackEvents();
				
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		if(iIsProxy()) { 
			if(!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
			// Only the collection property can answer here, so asking about the name reaches the
			// has-items error below.
			case -866613230:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.missedCallbackEvents"))
				return hasMissedCallbackEvents();
				
		}
		
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
			// The collection cannot be replaced reflectively; callers change the list returned by
			// getMissedCallbackEvents instead. A hash match with a different name falls into the
			// name case's check.
			case -866613230:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.missedCallbackEvents"))
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
			case -1901761692:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.name"))
				{
					// Going through setName gives null-to-empty mapping, proxy resolution and a
					// listener event. A value that is not a String fails with ClassCastException.
					setName((String) newValue);
					return;
				}
				
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
			case -866613230:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.missedCallbackEvents"))
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
			case -1901761692:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.name"))
				{
					setName((String) newValue);
					return;
				}
				
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) 
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
           switch(qualifiedName.hashCode())
		{
			case -1901761692:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.name"))
				{
					// The inverse path assigns the field directly, with no proxy resolution, no
					// listener event and no null mapping.
					name = (String) newValue;
					return;
				}
				
			case -866613230:
				if(qualifiedName.equals("com.valmeto.ds.grid.NodeDetailPing.missedCallbackEvents"))
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Binds the static property constants by position in the class's full property list: index 0
	 * is the missed-callback-events property and index 1 is the name. This order must match the
	 * descriptor, and the call must come before anything that reads these constants.
	 */
	public static void initIProperties() {
		
		// Initialize Properties for NodeDetailPing
		PROPERTY_ID = 0;
		NodeDetailPing.Properties.MISSED_CALLBACK_EVENTS = (IProperty)GridIPackage.I_INSTANCE.getNodeDetailPingIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		NodeDetailPing.Properties.NAME = (IProperty)GridIPackage.I_INSTANCE.getNodeDetailPingIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
