/*
 * Holds an ordered list of ValuePattern objects as the one property this qualifier adds to its
 * ValueQualifierImpl base. The list can be reached through the typed getter or through the
 * reflective iGet, iHasItems and iSet family keyed by IProperty. Each reflective method first
 * rejects a property the IClass does not contain, then passes any property whose id is below the
 * value-qualifier feature count to the superclass, and matches the rest by qualified name. The
 * list is built lazily by getPatterns and then changed in place; iSet and iInverseSet refuse to
 * replace it.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern;

import java.util.List;

public class PatternsBasedValueQualifierImpl extends ValueQualifierImpl implements PatternsBasedValueQualifier {

	private static final long serialVersionUID = 2121158697234743108L;

	/**
	 * Index of the patterns property in the class's full property list; it is assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until getPatterns first runs; hasPatterns reads it directly, so asking whether
	 * patterns exist does not create the list.
	 */
	protected IMFAbstractList<ValuePattern> patterns;

	/**
	 * The IClass is assigned after the superclass constructor has set up iObjInfo, which the
	 * assert checks.
	 */
	public PatternsBasedValueQualifierImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getPatternsBasedValueQualifierIClass());
	}

	public boolean hasPatterns() {
		// A proxy may be read only while it is being resolved or once the resolution callback
		// succeeds; otherwise the read is refused rather than answering false.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null and empty count the same, so a qualifier whose list was never created reports
		// false.
		if (this.patterns != null && this.patterns.size() > 0) {
			return true;
		}
		return false;
	}

	public List<ValuePattern> getPatterns() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty iProperty = PatternsBasedValueQualifier.Properties.PATTERNS;
		IClass iTypeClass = null;
		// The list is bound to this owner and the PATTERNS property with a null type class, and
		// the same instance is returned on every later call.
		if (patterns == null) {
			patterns = IListCreator.<ValuePattern>createBaseList(this, iProperty, iTypeClass);
		}
		return patterns;
	}

	/**
	 * Refills the list through getPatterns so the bound instance is kept; clear runs first so the
	 * result equals value instead of appending to old entries.
	 */
	private void setPatterns(List<ValuePattern> value) {
		getPatterns();
		this.patterns.clear();
		this.patterns.addAll(value);
	}

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the base feature count are handled by ValueQualifierImpl; for example, if that
		// count were 3, id 2 goes to super.iGet and id 3 reaches the name match below.
		if (id < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
			return super.iGet(iProperty);
		}
		// The patterns property is matched by its fully qualified name; a contained property with
		// a higher id and any other name falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier.patterns":
			return getPatterns();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty); the flag reaches only the superclass call, since the
	 * patterns branch ignores it.
	 */
	public Object iGet(IProperty iProperty, boolean forInternalUseOnly) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
			return super.iGet(iProperty, forInternalUseOnly);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier.patterns":
			return getPatterns();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		// This proxy check runs before delegation, so it also covers base-class properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier.patterns":
			// Reports presence without creating the list, whereas iGet on the same property would
			// create it.
			return hasPatterns();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
			super.iSet(iProperty, iValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// The collection cannot be assigned as a whole; its contents change only through the list
		// that getPatterns returns.
		case "com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier.patterns":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object iValue, boolean forInternalUseOnly) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
			super.iSet(iProperty, iValue, forInternalUseOnly);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier.patterns":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Inverse assignment follows the iSet rule: base properties go to the superclass and the
	 * patterns collection is refused.
	 */
	public void iInverseSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
			super.iInverseSet(iProperty, iValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.typelibrary.PatternsBasedValueQualifier.patterns":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form is produced by TextFormatter from this object.
		return TextFormatter.format(this);
	}

	/**
	 * Sets the static PATTERNS handle by using PROPERTY_ID as an index into getAllProperties(true)
	 * of this class's IClass. getPatterns passes that handle to the list it creates, so this has
	 * to run before the list is first built.
	 */
	public static void initIProperties() {
		PROPERTY_ID = TypelibraryIPackageImpl.PATTERNS_BASED_VALUE_QUALIFIER__PATTERNS;
		PatternsBasedValueQualifier.Properties.PATTERNS = (IProperty) TypelibraryIPackage.I_INSTANCE.getPatternsBasedValueQualifierIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
