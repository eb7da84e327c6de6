package com.valmeto.metadata.common.codepage.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.codepage.Sort;
import com.valmeto.metadata.common.codepage.SortSystem;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * 
 * <!-- begin-user-doc --> This is the implementation of the SortSystem.
 * <p>
 * <!-- end-user-doc -->
 */
public class SortSystemImpl extends NamedElementImpl implements SortSystem {
	private static final long serialVersionUID = -5368769461656176749L;

	/**
	 * Index of the sorts property within getAllProperties(true) of the SortSystem class; assigned
	 * only by initIProperties.
	 */
	private static int PROPERTY_ID;
	/**
	 * <!-- begin-user-doc --> This field represents list of
	 * <b>Collection of Sort</b> symbol for the <b>sorts</b> <b>collection
	 * valued Property</b>.
	 * <p>
	 * <!-- end-user-doc -->
	 */
	protected IMFAbstractList<Sort> sorts;

	/**
	 * For a proxy this is the identity passed to the constructor; iGetIdentity returns it without
	 * any proxy check.
	 */
	protected IIdentity iIdentity;

	/**
	 * <!-- begin-user-doc --> This constructor is used to create a
	 * non-proxy object.
	 * <p>
	 * <!-- end-user-doc -->
	 */
	public SortSystemImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(CodepageIPackage.I_INSTANCE.getSortSystemIClass());
	}

	/**
	 * <!-- begin-user-doc --> This constructor is used to create a proxy
	 * object.
	 * <p>
	 * <!-- end-user-doc -->
	 */
	public SortSystemImpl(IIdentity iId) {
		super();
		assert iObjInfo != null;
		// Marking the object as a proxy makes every guarded accessor below throw until the proxy
		// is resolved.
		iIsProxy = true;
		iIdentity = iId;
		iSetIClass(CodepageIPackage.I_INSTANCE.getSortSystemIClass());
	}

	/**
	 * <!-- begin-user-doc --> This method is used to check if the collection
	 * valued property <b>sorts</b> of <b>SortSystem</b> object has any
	 * <code>Collection of Sort</code> objects associated with it.
	 * 
	 * @return true if there are any <code>Collection of Sort</code> objects
	 *         associated with the <b>sorts</b> property.
	 *         <p>
	 * 
	 *         <!-- end-user-doc -->
	 */
	public boolean hasSorts() {
		// A proxy passes only while it is being resolved or when the resolve callback succeeds;
		// otherwise the call fails before the field is read. Non-proxy objects always pass.
		if ((iIsProxy()) && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A list that was never created counts as empty; unlike getSorts, this check does not
		// create the list.
		if ((sorts != null) && (sorts.size() > 0))
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> This method is used to get the list of
	 * <code>Collection of Sort</code> objects associated with the
	 * <b>collection valued Property</b> <b>sorts</b>.
	 * 
	 * @return a List of <code>Collection of Sort</code> objects associated with
	 *         this <b>sorts</b> Property.
	 *         <p>
	 * 
	 *         <!-- end-user-doc -->
	 */
	public List<Sort> getSorts() {
		if ((iIsProxy()) && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// getSorts reads SORTS here, so initIProperties must have run before the list is first
		// created.
		IProperty property = SortSystem.Properties.SORTS;
		IClass collectionClass = null;
		// The list is created on first access and kept, so every caller gets the same live list
		// and changes through it change the property.
		if (sorts == null) {
			sorts = IListCreator.createBaseList(this, property, collectionClass);
		}
		return sorts;
	}

	/**
	 * <!-- begin-user-doc --> This method is used to set the list of
	 * <code>Sort</code> objects associated with the <b>collection valued
	 * Property</b> <b>sorts</b>.
	 * 
	 * @param sorts
	 *            List of <code>Sort</code> objects to be associated with this
	 *            <b>sorts</b> Property.
	 *            <p>
	 * 
	 *            <!-- end-user-doc -->
	 */
	private void setSorts(List<Sort> sorts) {
		// Called for its side effects: it runs the proxy guard and makes sure the list exists
		// before it is cleared.
		getSorts();
		// The existing list's contents are replaced rather than the list itself, so references
		// returned earlier by getSorts see the new elements.
		this.sorts.clear();
		this.sorts.addAll(sorts);
	}

	/**
	 * <!-- begin-user-doc --> This method is used to return the
	 * <b>IIdentity</b> maintained in <b>SortSystemImpl</b>.
	 * <p>
	 * 
	 * <!-- end-user-doc -->
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * <!-- begin-user-doc --> This method is used to set the <b>IIdentity</b>
	 * for the <b>SortSystemImpl</b>.
	 * <p>
	 * 
	 * <!-- end-user-doc -->
	 */
	public void iSetIdentity(IIdentity iId) {
		if ((iIsProxy()) && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The checks run after the proxy guard, so an unresolved proxy fails with
		// UnresolvedProxyException instead.
		this.performChecksBeforeSet();

		iIdentity = iId;
	}

	/**
	 * @return IObjectInfo associated with SortSystem
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * <!-- begin-user-doc --> This method is used by the IMF runtime to get the
	 * <b>property</b> associated with the <b>SortSystem</b> object. This
	 * property is internally represented by the IMF system.
	 * 
	 * @return associated <b>single valued property</b> for the input <b>
	 *         <code>IProperty</code> </b>
	 *         <p>
	 * 
	 *         <!-- end-user-doc -->
	 */
	public Object iGet(IProperty iProperty) {
		// A property from another class is rejected before the cast to IPropertyInternal below.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int idx = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the NamedElement feature count are inherited properties and are handled by the
		// superclass.
		if (idx < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Only sorts is declared on this class; any other property reaching this point falls
		// through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.codepage.SortSystem.sorts":
			// The proxy guard is applied inside getSorts, not here.
			return this.getSorts();

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());

	}

	/**
	 * <!-- begin-user-doc --> This method is used by the IMF runtime to retrieve
	 * the <b>property</b> associated with the <b>SortSystem</b> object. This
	 * property is internally represented by the system. The
	 * encrypted<code>boolean</code> is passed on for inherited properties.
	 * 
	 * @return associated <b>single valued property</b> for the input <b>
	 *         <code>IProperty</code> </b>
	 *         <p>
	 * 
	 *         <!-- end-user-doc -->
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int idx = ((IPropertyInternal) iProperty).getPropertyId();

		if (idx < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The encrypted flag is passed on only for inherited properties; sorts ignores it.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.codepage.SortSystem.sorts":
			return this.getSorts();

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());

	}

	/**
	 * <!-- begin-user-doc --> This method is used by the IMF runtime to know if
	 * the collection valued property associated with the <b>SortSystem</b>
	 * object has any items.
	 * 
	 * @return true if the collection for the input <b>
	 *         <code>IProperty</code></b> has items
	 *         <p>
	 * 
	 *         <!-- end-user-doc -->
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Class membership is checked before the proxy guard, so a wrong property fails the same
		// way on proxies and non-proxies.
		if ((iIsProxy()) && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int idx = ((IPropertyInternal) iProperty).getPropertyId();

		if (idx < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.codepage.SortSystem.sorts":
			return this.hasSorts();

		}
		// Non-collection properties of this class end here, with the hasItems-specific message.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());

	}

	/**
	 * <!-- begin-user-doc --> This method is used by the IMF runtime to set the
	 * <b>property</b> for this <b>SortSystem</b> object. This property is
	 * internally represented by the IMF system.
	 * <p>
	 * 
	 * <!-- end-user-doc -->
	 */
	public void iSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int idx = ((IPropertyInternal) iProperty).getPropertyId();

		if (idx < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		// The sorts collection cannot be replaced as a whole; callers change it through the list
		// returned by getSorts.
		case "com.valmeto.metadata.common.codepage.SortSystem.sorts":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());

	}

	/**
	 * <!-- begin-user-doc --> This method is used by the IMF runtime to set the
	 * <b>property</b> for this <b>SortSystem</b> object. This property is
	 * internally represented by the IMF system. The
	 * encrypted<code>boolean</code> is passed on for inherited properties.
	 * <p>
	 * 
	 * <!-- end-user-doc -->
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int idx = ((IPropertyInternal) iProperty).getPropertyId();

		if (idx < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.codepage.SortSystem.sorts":
			// Rejected for the same reason as in iSet: the collection is changed only through its
			// list.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());

	}

	/**
	 * <!-- begin-user-doc --> This method is used by the IMF runtime to set the
	 * <b>property</b> for this <b>SortSystem</b> object from the inverse side
	 * of a relationship. This property is internally represented by the IMF
	 * system.
	 * <p>
	 * 
	 * <!-- end-user-doc -->
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int idx = ((IPropertyInternal) iProperty).getPropertyId();

		if (idx < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.codepage.SortSystem.sorts":
			// The collection cannot be assigned from the inverse side of a relationship either.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());

	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Must run before any use of SortSystem.Properties.SORTS, including the first getSorts call.
	 * The lookup relies on SORT_SYSTEM__SORTS matching the property's position in
	 * getAllProperties(true).
	 */
	public static void initIProperties() {
		PROPERTY_ID = CodepageIPackageImpl.SORT_SYSTEM__SORTS;
		SortSystem.Properties.SORTS = (IProperty) CodepageIPackage.I_INSTANCE
				.getSortSystemIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
