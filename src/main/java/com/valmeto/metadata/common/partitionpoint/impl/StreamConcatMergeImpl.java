/*
 * Gives the StreamConcatMerge model class an object that carries only the properties inherited
 * from MergeKind. Each reflective accessor checks that the property belongs to this object's
 * IClass, passes ids below the MergeKind feature count to MergeKindImpl, and throws for any other
 * id, so no reflective read or write reaches state of its own. The constructor must install the
 * StreamConcatMerge IClass after super() so that those membership checks use this class's property
 * set.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.StreamConcatMerge;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

/**
 * <!-- begin-user-doc -->
 * Implementation of <code>StreamConcatMerge</code>; it adds no properties to those of <code>MergeKind</code>.
 * <!-- end-user-doc -->
 *
 */
public  class StreamConcatMergeImpl extends MergeKindImpl implements StreamConcatMerge {

	private static final long serialVersionUID = 6204915862349011706L;

	/**
	 * <!-- begin-user-doc -->
	 * Constructs the <code>StreamConcatMergeImpl</code>.
	 * <!-- end-user-doc -->
	 */
	public StreamConcatMergeImpl(){
		super();
		// The superclass constructor is expected to have set up iObjInfo. The assert only checks
		// this when assertions are enabled, so a missing value is not caught in normal runs.
		assert iObjInfo != null;
		// This runs after super(), so it replaces whatever class the MergeKind constructor
		// assigned, and iGetIClass reports the StreamConcatMerge class from here on.
		iSetIClass (PartitionpointIPackage.I_INSTANCE.getStreamConcatMergeIClass());
	}

	/**
	 * {@inheritDoc} 
	 */
	public Object iGet (IProperty iProperty) {
		// Stays null only until the delegated call assigns it; every other path throws, so a null
		// result can come only from the superclass.
		Object returnObject = null;
		// A property that is not on this class is rejected here, before it is cast to
		// IPropertyInternal and its id is read.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the MergeKind feature count belong to MergeKind and are passed up. This class
		// declares no properties of its own, so any higher id is refused. For example, with a
		// count of 3, ids 0 to 2 are delegated and id 3 throws.
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			returnObject = super.iGet(iProperty);
		}
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

		return returnObject;
	}

	/**
	 * {@inheritDoc} 
	 */
	public Object iGet (IProperty iProperty, boolean encrypted) {
		Object returnObject = null;
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag is passed to the superclass unchanged, since this class has no
		// properties of its own to decrypt.
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			returnObject = super.iGet(iProperty, encrypted);
		}
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

		return returnObject;
	}

	/**
	 * {@inheritDoc} 
	 */
	public boolean iHasItems (IProperty iProperty) {
		// Membership is checked before proxy resolution, so a foreign property fails with an
		// argument error even on an unresolved proxy.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Unlike the getters and setters, this method checks proxy resolution itself before
		// delegating. An unresolved proxy whose callback cannot resolve it throws here.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		else {
			// A valid property with an id past MergeKind's range can only be one this class does
			// not handle, so it is reported as a non-collection property.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iSet (IProperty iProperty, Object value) {
		// No proxy check is made here before delegating; only iHasItems runs one in this class.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			// Setting follows the same id split as reading. No property is settable here beyond
			// those of MergeKind.
			super.iSet(iProperty, value);
		}
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iSet (IProperty iProperty, Object value, boolean encrypted) {
		// Same split as the plain iSet, with the encrypted flag forwarded; an id past the
		// MergeKind range throws the same set error.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
		}
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iInverseSet (IProperty iProperty, Object object) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inverse setting follows the same split; with no field of its own, an id outside the
		// MergeKind range throws rather than being silently ignored.
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			super.iInverseSet(iProperty, object); 
		}
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Return the string representation of this icore object.
	 * For details on format refer to {@link TextFormatter}
	 * <!-- end-user-doc -->
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
}
