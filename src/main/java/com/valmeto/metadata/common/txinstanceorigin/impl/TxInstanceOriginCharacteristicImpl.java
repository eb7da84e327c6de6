/*
 * Stores the list of transformation instance origins for a characteristic, and exposes it both
 * through typed accessors and through the generic iGet, iSet, iHasItems and iInverseSet entry
 * points. The generic methods first check that the property belongs to this object's class.
 * Property ids below the inherited feature count go to the superclass, and the origins property is
 * matched by its qualified name. The origins list is created lazily and can only be changed
 * through the list itself, because every generic setter rejects it. initIProperties stores the
 * shared ORIGINS property handle that getOrigins passes to the list factory.
 */
package com.valmeto.metadata.common.txinstanceorigin.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage;

import java.util.List;

/**
 * Characteristic that holds the list of transformation instance origins.
 */
public class TxInstanceOriginCharacteristicImpl extends
		CharacteristicImpl implements TxInstanceOriginCharacteristic {
	/********************************************************************
	*                          Constructors                             *
	********************************************************************/

    /**
	 * Default constructor
	 */
	public TxInstanceOriginCharacteristicImpl() {
		super();
		// The superclass constructor must already have set up the object info; this check only
		// runs when assertions are enabled.
		assert iObjInfo != null;
		// Setting the class here is what makes the containsIProperty checks in the generic
		// accessors accept this type's properties, including origins.
		final IClass iClass = TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginCharacteristicIClass();
		iSetIClass(iClass);

	}

	/********************************************************************
	*                           Accessors                               *
	********************************************************************/

	public boolean hasOrigins() {
		// Access is allowed if the object is not a proxy, if proxy resolution is already in
		// progress, or if the callback manages to resolve it; otherwise the call fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Reports false both when the list was never created and when it is empty, and unlike
		// getOrigins it never creates the list.
		return origins != null && origins.size() > 0;
	}

	/**
	 * Returns the origins list, creating it lazily on first access.
	 */
	public List<TxInstanceOrigin> getOrigins() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final IProperty iProperty = TxInstanceOriginCharacteristic.Properties.ORIGINS;
		IClass iClass = null;
		// The list is built once and the same instance is returned on later calls, so callers
		// change the model by editing the returned list.
		if (origins == null) {
			origins = IListCreator.createBaseList(this, iProperty, iClass);
		}

		return origins;
	}

	private void setOrigins(List<TxInstanceOrigin> list) {
		// Called for its side effects: it applies the proxy check and makes sure origins is not
		// null before clearing it.
		getOrigins();
		origins.clear();
  		// Replaces the contents rather than the list object, so references handed out earlier by
  		// getOrigins stay valid.
  		origins.addAll(list);
	}

	@Override public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		};
		int fid = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the inherited feature count belong to the base characteristic. For example,
		// with a count of 5, ids 0 to 4 go to super and anything higher is matched by name.
		if (fid < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Only the origins property is handled here; any other name falls through to the exception
		// below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic.origins":
				return getOrigins();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag only reaches the superclass; origins is returned the same way whatever
	 * its value.
	 */
	@Override public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		};
		int fid = ((IPropertyInternal)iProperty).getPropertyId();
		if (fid < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic.origins":
				return getOrigins();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		};
	
		// Unlike iGet, this proxy check runs before dispatch, so it also blocks inherited
		// properties on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    			
		int fid = ((IPropertyInternal)iProperty).getPropertyId();
		if (fid < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic.origins":
				return hasOrigins();
		}
		// A property of this class that is not origins reaches this line and is reported as a
		// non-collection property.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// The origins collection cannot be replaced through the generic setters.
	@Override public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		};
		int fid = ((IPropertyInternal)iProperty).getPropertyId();
		if (fid < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			 super.iSet(iProperty, value);
			 return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic.origins":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		};
		int fid = ((IPropertyInternal)iProperty).getPropertyId();
		if (fid < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			 super.iSet(iProperty, value, encrypted);
			 return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic.origins":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses the same dispatch as iSet, and origins is rejected here too, so inverse updates cannot
	 * replace the list either.
	 */
	@Override public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		};
		int fid = ((IPropertyInternal)iProperty).getPropertyId();
		if (fid < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			 super.iInverseSet(iProperty, value);
			 return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic.origins":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/********************************************************************
	*                        Framework                                 *
	********************************************************************/
	@Override
	public String toString() {
		// The text form comes entirely from the shared formatter and is not built from the fields
		// here.
		return TextFormatter.format(this);
	}

	/********************************************************************
	*                         Serialization                             *
	********************************************************************/

	/**
	 * Is needed by the serialization process.
	 */
	private static final long serialVersionUID = 4529409154116551308L;


	/**
	*  Reference to the corresponding IProperty origins 
	*/
	protected IMFAbstractList<TxInstanceOrigin> origins;

	/**
	 * Index of the origins property within the class's full property list, including inherited
	 * properties.
	 */
	private static int PROPERTY_ID;

	public static void initIProperties() {
		PROPERTY_ID = TxinstanceoriginIPackageImpl.TX_INSTANCE_ORIGIN_CHARACTERISTIC__ORIGINS;
		// The lookup passes true to getAllProperties and reads the entry at PROPERTY_ID, so the id
		// has to match that list's order.
		TxInstanceOriginCharacteristic.Properties.ORIGINS = (IProperty)TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
