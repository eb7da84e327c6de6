/*
 * Holds a name list rule's Parameter reference and its contained NameRuleEntries, reachable
 * through typed accessors and reflective calls keyed by IProperty. Reflective methods pass
 * inherited ids to RuleImpl and route the two own properties to the typed accessors by qualified
 * name, except iInverseSet, which writes the fields directly. Setters unwrap delegated objects,
 * skip no-op assignments and notify the active change listener; the entries setter also moves the
 * value out of its old container. initIProperties fills the NameListRule.Properties constants that
 * the setters pass to the substitute map, containment links and listener.
 */
package com.valmeto.metadata.common.rule.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.rule.NameListRule;
import com.valmeto.metadata.common.rule.NameRuleEntries;
import com.valmeto.metadata.common.rule.RuleIPackage;

import java.util.Collection;

/**
 * The <b>Implementation</b> of the model object '<em><b>Name List Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.rule.impl.NameListRuleImpl#getNameEntriesWrapper$ <em>Name Entries Wrapper</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.rule.impl.NameListRuleImpl#getNameEntriesWrapper <em>Name Entries Wrapper</em>}</li>
 * </ul>
 * </p>
 */
public class NameListRuleImpl extends RuleImpl implements NameListRule {
	private static final long serialVersionUID = 7596920134254179866L;

	/**
	 * Scratch index written only by initIProperties; it holds the last id looked up and nothing
	 * else in this class reads it.
	 */
	private static int PROPERTY_ID;


	/**
	 * The cached value of the '{@link #getNameEntriesWrapper$() <em>Name Entries Wrapper</em>}' property.
	 * @see #getNameEntriesWrapper$()
	 */
	protected Parameter nameEntriesWrapper$;

	/**
	 * The cached value of the '{@link #getNameEntriesWrapper() <em>Name Entries Wrapper</em>}' property.
	 * @see #getNameEntriesWrapper()
	 */
	protected NameRuleEntries nameEntriesWrapper;


	public NameListRuleImpl()
	{
		super();
		assert iObjInfo != null;

		// Binds the Name List Rule class, whose property list decides which properties the
		// containsIProperty checks accept.
		iSetIClass(RuleIPackage.I_INSTANCE.getNameListRuleIClass());
	}

	@Override
	public Parameter getNameEntriesWrapper$() {
		// A proxy is resolved through the callback before the field is read; a failed resolution
		// throws, while a read during resolution returns the field as it stands.
		if(iIsProxy() && !isResolvingProxy()) if(!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return nameEntriesWrapper$;
	}

	@Override
	public void setNameEntriesWrapper$(Parameter newNameEntriesWrapper$)
	{
		if(iIsProxy() && !isResolvingProxy()) if(!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// unwrap delegated objects so the underlying parameter is stored
		Parameter value = newNameEntriesWrapper$;
		// A delegating wrapper is replaced by its delegatee, so the field, the substitute map and
		// the listener all see the underlying Parameter.
		if(value != null && value instanceof IDelegatedObject)
			value = (Parameter) ((IDelegatedObject)newNameEntriesWrapper$).getDelegatee();
		// Compared by identity after unwrapping, so setting the same object again, or a wrapper
		// around it, changes nothing and fires no event.
		if (nameEntriesWrapper$ == value)
			return;

		// The reference is mirrored in the substitute properties map: null removes the entry when
		// one exists, and any other value replaces it.
		if(value == null)
		{
			if(iGetSubstituteProperties().containsKey(NameListRule.Properties.NAME_ENTRIES_WRAPPER$))
				iRemoveSubstituteProperty(NameListRule.Properties.NAME_ENTRIES_WRAPPER$);
		}
		else
			iPutSubstituteProperty(NameListRule.Properties.NAME_ENTRIES_WRAPPER$, value);

		// The field changes before the listener is called, so a listener reading the getter
		// already sees the new value, with the old one passed alongside.
		Parameter oldNameEntriesWrapper$ = nameEntriesWrapper$;
		nameEntriesWrapper$ = value;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameListRule.Properties.NAME_ENTRIES_WRAPPER$, oldNameEntriesWrapper$, nameEntriesWrapper$);
	}



	@Override
	public NameRuleEntries getNameEntriesWrapper()
	{
		// Same proxy guard as the other accessors; the contained entries object is returned as
		// stored.
		if(iIsProxy() && !isResolvingProxy()) if(!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		
		return nameEntriesWrapper;
	}

	@Override
	public void setNameEntriesWrapper(NameRuleEntries newNameEntriesWrapper)
	{
		if(iIsProxy() && !isResolvingProxy()) if(!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// unwrap delegated objects so the underlying entries are stored
		NameRuleEntries value = newNameEntriesWrapper;
		// Unwrapped the same way as the Parameter setter, so containment links are set on the
		// underlying entries object, not on its wrapper.
		if(value != null && value instanceof IDelegatedObject)
			value = (NameRuleEntries) ((IDelegatedObject)newNameEntriesWrapper).getDelegatee();
		if (nameEntriesWrapper == value)
			return;

		if(value != null)
		{
			// detach the new value from its current container before containing it here
			IObjectInternal iObjInternal = ((IObjectInternal)value);
			// An aggregated object cannot be moved into this containment; the check runs before
			// any link changes, so the throw leaves both objects untouched.
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
				
			// The old container is detached only when it exists and is not a proxy; a proxy
			// container keeps its link to the value.
			if(currentContainer != null && !currentContainer.iIsProxy()) {
				// For a collection containment the value is removed from the container's list; for
				// a single-valued one the container clears its field through iInverseSet with
				// null.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
					((Collection<Object>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				else
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			
			// The value now points back at this rule and the entries property, so a later move
			// elsewhere can detach it from here the same way.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(NameListRule.Properties.NAME_ENTRIES_WRAPPER);
		}
		// The replaced entries object loses both container links, which also happens when the new
		// value is null.
		if(nameEntriesWrapper != null)
		{
			((IObjectInternal)nameEntriesWrapper).iSetContainer(null);
			((IObjectInternal)nameEntriesWrapper).iSetContainmentProperty(null);
		}
		// The listener is told only after the field and the links of both the old and new entries
		// objects are updated.
		NameRuleEntries oldNameEntriesWrapper = nameEntriesWrapper;
		nameEntriesWrapper = value;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameListRule.Properties.NAME_ENTRIES_WRAPPER, oldNameEntriesWrapper, nameEntriesWrapper);
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Ids below the rule feature count are inherited properties; for example, with a count of
		// 4, id 2 goes to RuleImpl, while the two own properties need ids of 4 or higher.
		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			return super.iGet(iProperty);

		// The switch matches the qualified name's hashCode, then confirms with equals, so another
		// name sharing a hash breaks out to the exception instead of being read as one of these
		// properties.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case -1873998956:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper$"))
				 break;
			 return getNameEntriesWrapper$();
		case 355190416:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper"))
				 break;
			 return getNameEntriesWrapper();
		default: break;
		}

		// Reached for a name with no case, or for a hash match whose equals check failed.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * Neither own property uses the encrypted flag; it only reaches RuleImpl for inherited
	 * properties.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			return super.iGet(iProperty,encrypted);

		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case -1873998956:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper$"))
				 break;
			 return getNameEntriesWrapper$();
		case 355190416:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper"))
				 break;
			 return getNameEntriesWrapper();
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		// The proxy is resolved before dispatch, and since no case handles an own property, only
		// inherited ids can return a result.
		if(iIsProxy() && !isResolvingProxy()) if(!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			return super.iHasItems(iProperty);

		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}


	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			super.iSet(iProperty,newValue);
		else
		{
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case -1873998956:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper$"))
				 break;
			 // Casts to the property's type and defers to the typed setter for unwrapping,
			 // containment and events; a value of another type throws ClassCastException.
			 setNameEntriesWrapper$( (Parameter)newValue);
			return;
		case 355190416:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper"))
				 break;
			 setNameEntriesWrapper( (NameRuleEntries)newValue);
			return;
		default: break;
		}

		// Only reached when neither case returned.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Like the two-argument iSet; the encrypted flag is used only for inherited properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			super.iSet(iProperty,newValue,encrypted);
		else
		{
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case -1873998956:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper$"))
				 break;
			 setNameEntriesWrapper$( (Parameter)newValue);
			return;
		case 355190416:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper"))
				 break;
			 setNameEntriesWrapper( (NameRuleEntries)newValue);
			return;
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			super.iInverseSet(iProperty,newValue);
		else
		{
		// Writes the fields directly, with no unwrapping, substitute map update, container links
		// or listener event. Another rule's setNameEntriesWrapper reaches this with null when it
		// takes the entries from this one.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case -1873998956:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper$"))
				 break;
			Parameter value2 = (Parameter) newValue;
			nameEntriesWrapper$ = value2;
			return;
		case 355190416:
			 if(!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.rule.NameListRule.nameEntriesWrapper"))
				 break;
			NameRuleEntries value1 = (NameRuleEntries) newValue;
			nameEntriesWrapper = value1;
			return;
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * Formatted by TextFormatter, as in AllRuleImpl.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Sets the <em>static</em> IProperty attributes for this class.
	 */
	public static void initIProperties()
	{
		// Each id from RuleIPackageImpl is an index into the Name List Rule class's
		// getAllProperties(true) list, so the ids must match that list's order.
		PROPERTY_ID = RuleIPackageImpl.NAME_LIST_RULE__NAME_ENTRIES_WRAPPER$;
		// The setters store and report these constants, so they need to be filled before those
		// setters run.
		NameListRule.Properties.NAME_ENTRIES_WRAPPER$ = (IProperty) RuleIPackage.I_INSTANCE.getNameListRuleIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuleIPackageImpl.NAME_LIST_RULE__NAME_ENTRIES_WRAPPER;
		NameListRule.Properties.NAME_ENTRIES_WRAPPER = (IProperty) RuleIPackage.I_INSTANCE.getNameListRuleIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} // NameListRuleImpl
