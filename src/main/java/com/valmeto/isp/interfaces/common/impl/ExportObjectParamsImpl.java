package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.ExportObjectParams;
import com.valmeto.isp.interfaces.common.ObjectPropertyCollection;

import java.util.List;

/**
 * Generated-style model object holding a lazily created list of strings and a single
 * ObjectPropertyCollection. Reflective access goes through iGet, iSet and iInverseSet, which are
 * keyed by property.
 */
public class ExportObjectParamsImpl extends IObjectImpl implements ExportObjectParams {

	private static final long serialVersionUID = -5614772203664514979L;

	/**
	 * This is shared by all instances. It only holds the index used during initIProperties.
	 */
	private static int PROPERTY_ID;

	protected IMFAbstractList<String> objectList;
	protected ObjectPropertyCollection objectProperties;
	protected Long iInternalId;

	public ExportObjectParamsImpl() {
		super();
		// The superclass constructor must have set iObjInfo. This is only verified when assertions
		// are enabled.
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getExportObjectParamsIClass());
	}

	@Override
	public boolean hasObjectList() {
		// A proxy throws here unless it is already being resolved or the callback resolves it now.
		// iIsProxy is tested first, so plain objects never attempt resolution.
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// This does not create the list the way getObjectList does, so a null list and an empty
		// one both report false.
		if (objectList != null && objectList.size() > 0)
			return true;
		else
			return false;

	}

	@Override
	public List<String> getObjectList() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty runtimeProperty = ExportObjectParams.Properties.OBJECT_LIST;
		IClass runtimeType = null;
		// The list is created on first access and kept. Later calls return the same instance, and
		// callers add or remove items through it.
		if (objectList == null)
			objectList = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return objectList;
	}

	private void setObjectList(List<String> objectList) { getObjectList();
	this.objectList.clear(); this.objectList.addAll(objectList); }

	@Override
	public ObjectPropertyCollection getObjectProperties() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.objectProperties;
	}

	@Override
	public void setObjectProperties(ObjectPropertyCollection objectProperties) {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		ObjectPropertyCollection actualObject = objectProperties;
		// A delegated wrapper is unwrapped so that the field, the identity check and the change
		// event all hold the delegatee. Null is stored as null.
		if ((objectProperties != null) && (objectProperties instanceof IDelegatedObject))
			actualObject = (ObjectPropertyCollection) ((IDelegatedObject) objectProperties).getDelegatee();
		// Setting the same object again returns early, so no change event fires.
		if(this.objectProperties == actualObject){
			return;
		}
		ObjectPropertyCollection oldVal = this.objectProperties;
		this.objectProperties = actualObject;
		// The listener receives the old value and the unwrapped new value, and only while it is
		// active.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
				.getObjectChangeListener()
					.onPropertyChange(this, ExportObjectParams.Properties.OBJECT_PROPERTIES, oldVal, actualObject);
	}

	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, so this getter cannot tell "unset" apart from an explicit 0.
		return iInternalId != null ? iInternalId : 0;
	}
	
	@Override
	public void iSetInternalId(long id) {
		// The checks run before assignment, so if they throw, the previous id is kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}
	
	@Override
	public void iResetInternalId() { iInternalId = null; }

	@Override
	public IObjectInfo iGetIObjectInfo() { return iObjInfo; }

	
	/**
	 * This operation returns the value of the property, that is specified by
	 * the given argument <b><i>iProperty</i></b>, for this class instance.
	 * 
	 * @param iProperty The property that this method has to get object value.
	 * @return The property value for the given property.
	 * 
	 * @throws IllegalArgumentException Exception is thrown if the given 
	 * property is not defined for this class.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// No proxy check is made here; the getters called below perform it.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			// Dispatch uses the exact qualified-name string, so each case label must match the
			// property's qualified name character for character.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectList" :
					return this.getObjectList();
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectProperties" :
					return this.getObjectProperties();
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * This method returns the value of the property, which is specified by
	 * the given argument <b><i>iProperty</i></b>, for this class instance.
	 * 
	 * The parameter <b><i>encrypted</i></b> is not used by this class.
	 * 
	 * @param iProperty The property that this method has to get object value.
	 * @param encrypted Ignored by this class.
	 * 
	 * @return The property value for the given property.
	 * 
	 * @throws IllegalArgumentException Exception is thrown if the given 
	 * property is not defined for this class.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectList" :
					return this.getObjectList();
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectProperties" :
					return this.getObjectProperties();
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * This method operation checks whether the given collection property
	 * (passed in the argument <b><i>iProperty</i></b>) contains atleast one
	 * element, or not.
	 * 
	 * This method will return true, if atleast one object is present in the
	 * collection <b><i>iProperty</i></b>, else the method returns false.
	 * 
	 * @param iProperty The property which has to be checked for atleast one
	 * element.
	 * 
	 * @return True, if the <b><i>iProperty</i></b> contains atleast one 
	 * element, false otherwise.
	 * 
	 * @throws IllegalArgumentException Exception is thrown if the given 
	 * property is not defined for this class.
	 * @throws IllegalArgumentException Exception is thrown when the property is
	 * not a collection property.
	 * @throws UnresolvedProxyException Exception is thrown if this object is
	 * proxy and cannot be resolved.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			// The property is checked before the proxy, so an unknown property throws
			// IllegalArgumentException even on an unresolved proxy.
			if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectList" :
					return this.hasObjectList();
				default :
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * The operation sets the value of the property, which is specified by
	 * the parameter <b><i>iProperty</i></b>, for this class instance.
	 * 
	 * <pre>
	 * for example 
	 * <b>iSet(IProperty Clazz.aProperty, T newValue)</b>
	 * it sets the value of property <b>aProperty</b> to the object of
	 * <b>newValue</b>.
	 * </pre>
	 * 
	 * @param iProperty The property for which the operation has to set object 
	 * value.
	 * @param newValue The value the object has to set to.
	 * 
	 * @throws IllegalArgumentException Exception is thrown if the given 
	 * property is not defined for this class, or is a collection property.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectList" :
					// The list cannot be replaced reflectively. Callers change it through the
					// instance returned by getObjectList.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectProperties" :
					// A value of another type fails this cast with ClassCastException. Null is
					// accepted and clears the property.
					this.setObjectProperties((ObjectPropertyCollection) newValue);
					break;
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * The operation sets the value of the property, which is specified by
	 * the parameter <b><i>iProperty</i></b>, for this class instance.
	 * 
	 * <pre>
	 * for example 
	 * <b>iSet(IProperty Clazz.aProperty, T newValue)</b>
	 * it sets the value of property <b>aProperty</b> to the object of
	 * <b>newValue</b>.
	 * </pre>
	 * 
	 * The last parameter <b><i>encrypted</i></b> is not used by this class.
	 * 
	 * @param iProperty The property for which the operation has to set object 
	 * value.
	 * @param newValue The value the object has to set to.
	 * @param encrypted Ignored by this class.
	 * 
	 * @throws IllegalArgumentException Exception is thrown if the given 
	 * property is not defined for this class, or is a collection property.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectList" :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectProperties" :
					this.setObjectProperties((ObjectPropertyCollection) newValue);
					break;
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Sets the value of the property <b><i>iProperty</i></b> directly on the
	 * field, without proxy checks and without change notification.
	 * 
	 * @param iProperty The property for which the value has to be set.
	 * @param newValue The new value of the property.	 
	 * 
	 * @throws IllegalArgumentException Exception is thrown if the given 
	 * property is not defined for this class, or is a collection property.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectList" :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.isp.interfaces.common.ExportObjectParams.objectProperties" :
					// This bypasses the proxy check, the delegate unwrapping, the identity check
					// and the change event, and stores newValue exactly as given.
					this.objectProperties = (ObjectPropertyCollection) newValue;
					break;
				default :
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
	}

	@Override
	public String toString() { return TextFormatter.format(this); }

	public static void initIProperties() {
		PROPERTY_ID = 0;
		// The indexes 0 and 1 must follow the order in which getAllProperties(true) lists this
		// class's properties. This method must run before getObjectList or the reflective
		// accessors, which read OBJECT_LIST and OBJECT_PROPERTIES.
		ExportObjectParams.Properties.OBJECT_LIST = (IProperty) CommonIPackage.I_INSTANCE.getExportObjectParamsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		ExportObjectParams.Properties.OBJECT_PROPERTIES = (IProperty) CommonIPackage.I_INSTANCE.getExportObjectParamsIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
