/*
 * Implements a Cursor model object for the IMF runtime that holds an end-of-file flag and two
 * lazily created lists, one of file cursors and one of filter values. The typed getters and
 * setters first pass a proxy guard, and setEof reports each real change to the runtime's change
 * listener. The generic iGet, iSet, iHasItems and iInverseSet methods check that the property
 * belongs to the Cursor class and then dispatch on its qualified name. The two lists cannot be
 * replaced through iSet; callers change them through the live lists the getters return.
 * initIProperties must run first, because the accessors read the Properties constants it fills.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.Cursor;
import com.valmeto.isp.interfaces.logservice.FileCursor;
import com.valmeto.isp.interfaces.logservice.FilterValue;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

import java.util.List;

public class CursorImpl extends IObjectImpl implements Cursor {

	private static final long serialVersionUID = -3570953773124483429L;

	/**
	 * Starts false, so a new cursor is not at its end until something sets the flag.
	 */
	protected boolean eof = false;

	/**
	 * Stays null until the first getFileCursors call; hasFileCursors reads the field directly and
	 * treats null as empty without creating the list.
	 */
	protected IMFAbstractList<FileCursor> fileCursors;

	protected IMFAbstractList<FilterValue> filterValues;


	/**
	 * Boxed so that null can mean unset; iGetInternalId turns null into 0.
	 */
	protected Long iInternalId;

	/**
	 * Used only by initIProperties, as the index into the Cursor class's property list.
	 */
	private static int PROPERTY_ID;

	public CursorImpl() {
		assert iObjInfo != null;
		// Binds the instance to the Cursor class, which the generic accessors later query through
		// iGetIClass to validate properties.
		iSetIClass(LogserviceIPackage.I_INSTANCE.getCursorIClass());
	}


	public boolean isEof() {
		// Throws only when the object is a proxy, is not already resolving, and callback
		// resolution fails; short-circuiting means the callback runs only for an unresolved proxy.
		if (iIsProxy()&& !(isResolvingProxy()) && !(resolveProxyUsingCallback())) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return eof;
	}

	public void setEof(boolean eof) {
		// The equality test comes before the proxy guard, so setting an unchanged value, for
		// example false onto false, returns quietly even on an unresolved proxy and sends no
		// event.
		if(this.eof == eof) return;
		
		if (iIsProxy()&& !(isResolvingProxy()) && !(resolveProxyUsingCallback())) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		boolean oldVal = this.eof;
		this.eof = eof;
				
		// The listener receives the old and new value only while the runtime reports it active;
		// otherwise the change is silent.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.EOF, oldVal , eof);				
		}
	}

	public boolean hasFileCursors() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Reads the field without lazy creation, so asking never allocates a list.
		if (this.fileCursors != null
				&& this.fileCursors.size() > 0) return true;
		
		return false;
	}

	public List<FileCursor> getFileCursors() {
		if (iIsProxy()&& !(isResolvingProxy()) && !(resolveProxyUsingCallback())) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		IProperty runtimeProperty = Properties.FILE_CURSORS;
		IClass runtimeType = null;
		
		// Created once with this object as owner and the FILE_CURSORS property, with a null
		// runtime type; later calls return the same live list.
		if (this.fileCursors == null) this.fileCursors = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		
		return this.fileCursors;
	}

	private void setFileCursors(List<FileCursor> fileCursors) {
		// Called for its side effects: it runs the proxy guard and guarantees the field is
		// non-null before clear. The contents are replaced in place, so any holder of the list
		// sees the new items.
		getFileCursors();
		this.fileCursors.clear();
		this.fileCursors.addAll(fileCursors);
	}


	public boolean hasFilterValues() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (this.filterValues != null
				&& this.filterValues.size() > 0) return true;
		
		return false;
	}

	public List<FilterValue> getFilterValues() {
		if (iIsProxy()&& !(isResolvingProxy()) && !(resolveProxyUsingCallback())) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		IProperty runtimeProperty = Properties.FILTER_VALUES;
		IClass runtimeType = null;
		
		// Same lazy creation as for file cursors, keyed on the FILTER_VALUES property.
		if (this.filterValues == null) this.filterValues = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		
		return this.filterValues;
	}

	private void setFilterValues(List<FilterValue> filterValues) {
		// Ensures the list exists before clear, then refills the same instance.
		getFilterValues();
		this.filterValues.clear();
		this.filterValues.addAll(filterValues);
	}


	public long iGetInternalId() {
		// An unset id and an id of 0 both read as 0.
		return iInternalId != null ? iInternalId : 0;
	}

	public void iSetInternalId(long id) {

		// Runs the inherited checks first, so if they throw, the stored id stays as it was.
		performChecksBeforeSet(id);

		iInternalId = new Long(id);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// The membership test comes first and names the class by its qualified name. The throw
		// after the switch is reached only for a Cursor property that none of the three cases
		// matches.
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		IProperty iPropertyInternal = (IProperty) iProperty;
		String qualifiedPropertyName = ((IPropertyInternal) iPropertyInternal)
				.getQualifiedName();
		
		switch (qualifiedPropertyName) {
		case "com.valmeto.isp.interfaces.logservice.Cursor.eof":
			return this.isEof();
		case "com.valmeto.isp.interfaces.logservice.Cursor.fileCursors":
			// Returns the live, lazily created list, so this call allocates it if it is absent.
			return this.getFileCursors();
		case "com.valmeto.isp.interfaces.logservice.Cursor.filterValues":
			return this.getFilterValues();
		}
		
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is not used; the result matches the two-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		IProperty iPropertyInternal = (IProperty) iProperty;
		String qualifiedPropertyName = ((IPropertyInternal) iPropertyInternal)
				.getQualifiedName();

		switch (qualifiedPropertyName) {
		case "com.valmeto.isp.interfaces.logservice.Cursor.eof":
			return this.isEof();
		case "com.valmeto.isp.interfaces.logservice.Cursor.fileCursors":
			return this.getFileCursors();
		case "com.valmeto.isp.interfaces.logservice.Cursor.filterValues":
			return this.getFilterValues();
		}
		
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {

		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		// Unlike iGet, this method runs the proxy guard itself, after the membership test and
		// before the dispatch.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		IProperty iPropertyInternal = (IProperty) iProperty;
		String qualifiedPropertyName = ((IPropertyInternal) iPropertyInternal)
				.getQualifiedName();
		
		// Only the two collection properties are answered; eof falls through to the non-collection
		// error.
		switch (qualifiedPropertyName) {
		case "com.valmeto.isp.interfaces.logservice.Cursor.fileCursors":
			return this.hasFileCursors();
		case "com.valmeto.isp.interfaces.logservice.Cursor.filterValues":
			return this.hasFilterValues();
		}
		
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}


	public void iSet(IProperty iProperty, Object newValue) {

		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		
		IProperty iPropertyInternal = (IProperty) iProperty;
		String qualifiedPropertyName = ((IPropertyInternal) iPropertyInternal)
				.getQualifiedName();

		switch (qualifiedPropertyName) {
		case "com.valmeto.isp.interfaces.logservice.Cursor.eof":
			// eof is mandatory, so null is rejected before the Boolean cast and before setEof,
			// which then applies its own equality test, proxy guard and listener event.
			if (newValue == null)
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			this.setEof((Boolean) newValue);
			return;
		// Collections cannot be assigned as a whole; callers edit them through the list that the
		// getter returns.
		case "com.valmeto.isp.interfaces.logservice.Cursor.fileCursors":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.logservice.Cursor.filterValues":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is ignored and the behaviour is identical to the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		IProperty iPropertyInternal = (IProperty) iProperty;
		String qualifiedPropertyName = ((IPropertyInternal) iPropertyInternal)
				.getQualifiedName();

		switch (qualifiedPropertyName) {
		case "com.valmeto.isp.interfaces.logservice.Cursor.eof":
			if (newValue == null)
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			this.setEof((Boolean) newValue);
			return;
		case "com.valmeto.isp.interfaces.logservice.Cursor.fileCursors":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.logservice.Cursor.filterValues":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		IProperty iPropertyInternal = (IProperty) iProperty;
		String qualifiedPropertyName = ((IPropertyInternal) iPropertyInternal)
				.getQualifiedName();

			switch (qualifiedPropertyName) {
			case "com.valmeto.isp.interfaces.logservice.Cursor.eof":
				// Writes the field directly, bypassing setEof, so there is no equality test, proxy
				// guard or listener event.
				this.eof = (Boolean) newValue;
				return;
			case "com.valmeto.isp.interfaces.logservice.Cursor.fileCursors":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), this.iGetIClass());
			case "com.valmeto.isp.interfaces.logservice.Cursor.filterValues":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), this.iGetIClass());
			}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	public String toString() {
		// Text form is produced entirely by TextFormatter from this object.
		return TextFormatter.format(this);
	}

	/**
	 * Must run before any accessor uses the Properties constants, for example setEof passing
	 * Properties.EOF to the listener. It assumes getAllProperties(true) lists eof at index 0,
	 * fileCursors at 1 and filterValues at 2; if the model's order changed, each constant would
	 * point at the wrong property.
	 */
	public static void initIProperties() {

		PROPERTY_ID = 0;
		Properties.EOF = (IProperty) LogserviceIPackage.I_INSTANCE
				.getCursorIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		Properties.FILE_CURSORS = (IProperty) LogserviceIPackage.I_INSTANCE
				.getCursorIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		Properties.FILTER_VALUES = (IProperty) LogserviceIPackage.I_INSTANCE
				.getCursorIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
