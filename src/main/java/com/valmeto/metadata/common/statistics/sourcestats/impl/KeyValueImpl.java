/*
 * Holds one list-valued property, values, of strings for an object bound to the KeyValue class
 * descriptor from the sourcestats package. It exposes that property through typed accessors and
 * through the generic iGet, iHasItems and iSet methods, which switch on the property's qualified
 * name. Typed reads first pass a proxy guard, and the list is created lazily on the first
 * getValues call, so hasValues can report false without allocating it. Every path through the
 * generic setters throws, so callers change contents by mutating the list that getValues returns.
 * initIProperties fills Properties.VALUES, which getValues passes to the list creator.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.List;

public class KeyValueImpl extends IObjectImpl implements KeyValue {
	/**
	 * serialVersionUID attribute
	 */
	private static final long serialVersionUID = 1582447723400580791L;

	/**
	 * PROPERTY_ID integer
	 */
	private static int PROPERTY_ID;


	/**
	 * Backing list for values; it stays null until getValues first runs, and hasValues relies on
	 * that to answer false without creating it.
	 */
	protected IMFAbstractList<String> values;
	/**
	 * Optional internal id; null means unset, which iGetInternalId reports as 0.
	 */
	protected Long iInternalId;


	public KeyValueImpl() {
		super();
		assert iObjInfo != null;
		// Binds this instance to the KeyValue class descriptor, which each generic accessor below
		// checks with containsIProperty before it switches on the name.
		this.iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyValueIClass());
	}

	/**
	 * Checks to see if <code>values</code> of type {@link String} has any values specified.
	 *
	 * @return boolean value indicating if the collection has values
	 */
	public boolean hasValues() {
		// Goes on only if the object is not a proxy, is already resolving, or the callback
		// resolves it; otherwise it throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A list that was never fetched (null) and an empty list both give false.
		return values != null && values.size() > 0;
	}
	/**
	 * Retrieve values of type {@link String} that back the object's property <code>values</code>.
	 *
	 * @return a List of {@link String}
	 */
	public List<String> getValues() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty runtimeProperty = Properties.VALUES;
		{
			IClass runtimeType = null;
			// Lazy loading.
			if (values == null) {
				// Built by the list creator with this object as owner and the values descriptor,
				// passing a null runtime type.
				values = (IMFAbstractList<String>) IListCreator.createBaseList(this,
						runtimeProperty, runtimeType);
			}
			return values;
		}
	}
	/**
	 * Sets values of type {@link String} that back the object's property <code>values</code>.
	 *
	 * @param  values the {@link List} of values to set
	 */
	private void setValues(List<String> values) {
		// getValues makes sure the list exists before it is cleared; contents are replaced, not
		// merged, so passing ["a"] when the list holds ["x","y"] leaves ["a"].
		getValues();
		this.values.clear();
		this.values.addAll(values);
	}


	@Override
    public long iGetInternalId() {
        return iInternalId != null ? iInternalId.longValue() : 0L;
    }
	@Override
    public void iSetInternalId(long id) {
		performChecksBeforeSet(id);
        // The id is stored only after performChecksBeforeSet returns normally.
        this.iInternalId = new Long(id);
    }
	@Override
	public void iResetInternalId() {
		// Setting this to null makes iGetInternalId return 0 again.
		this.iInternalId = null;
	}

	@Override
    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

	@Override
    public Object iGet(IProperty iProperty) {
		// Properties outside the KeyValue class are rejected before the switch, so the default
		// branch only sees properties the class has but this method does not map.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyValue.values":
				return getValues();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The encrypted flag is not consulted, so both iGet overloads return the same list.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyValue.values":
				return getValues();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
    public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Membership is checked before the proxy guard, so a foreign property fails with an
		// argument error even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyValue.values":
				return hasValues();
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyValue.values":
				// The collection cannot be replaced as a whole through this call; callers add to
				// or clear the list from getValues.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyValue.values":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.statistics.sourcestats.KeyValue.values":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
    }

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Takes entry 0 of the class's full property list, asked for with the true flag, as the
		// values descriptor.
		Properties.VALUES = (IProperty) SourcestatsIPackage.I_INSTANCE.getKeyValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
