/*
 * Gives the write field reflective property access. Each accessor first confirms that the property
 * belongs to this object's metaclass. It then sends ids below the transformation field's feature
 * count to TransformationFieldImpl, and throws IllegalArgumentException for all higher ids. The
 * plain constructor makes a full instance, and the IIdentity constructor makes a proxy; both bind
 * WriteFieldIClass. Only iHasItems refuses to work on a proxy that cannot be resolved, and
 * toString delegates to TextFormatter.
 */
package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.writedataobject.WriteField;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

/**
 * Within these accessors, every property a write field accepts is one inherited from
 * TransformationFieldImpl.
 */
public class WriteFieldImpl extends TransformationFieldImpl implements WriteField{

	private static final long serialVersionUID = -6204271351063908922L;

	/**
	 * Constructor called to create new instance of this object
	 */
	public WriteFieldImpl() {
		super();
		// Assumes the superclass constructor has already set iObjInfo; the check is active only
		// when assertions are enabled.
		assert iObjInfo != null;
		// The metaclass assigned here is the one whose property set every accessor's membership
		// check consults.
		iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteFieldIClass());
	}

	/**
	 * Constructor called to create proxy instance of object
	 */
	 public WriteFieldImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		// Marks the instance as a proxy and stores its identity as passed in, before the metaclass
		// is set.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteFieldIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// Properties of other classes fail here, before the cast below, with the metaclass's
		// qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Any IProperty that is not an IPropertyInternal makes this cast throw ClassCastException.
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		// Inherited properties are numbered first. If the count returned 3, ids 0, 1 and 2 would
		// be read by the superclass, and id 3 would reach the exception.
		if (iObjId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty);
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		// Every id from the inherited count upward ends here, and the metaclass object, not its
		// name, goes into the message.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			// The encrypted flag is forwarded as is, so its meaning is left to the superclass.
			return super.iGet(iProperty, encrypted);
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		// Proxy state is checked only after membership. The call is refused only if the object is
		// a proxy, is not already resolving, and the resolution callback reports failure.
		if  (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		// Uses the non-collection message instead of the retrieval one.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object obj) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, obj);
			// Without this return, a successful inherited set would fall through to the exception.
			return;
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object obj, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, obj, encrypted);
			return;
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object obj) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int iObjId = ((IPropertyInternal) iProperty).getPropertyId();

		if (iObjId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			// Inverse sets use the same id split as plain sets, so only inherited properties can
			// be updated from the opposite end.
			super.iInverseSet(iProperty, obj);
			return;
		}

		String className = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (className) {
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// The text form is built by TextFormatter from the whole object.
		return TextFormatter.format(this);
	}

}
