package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.DomainConfigAccessObject;
import com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper;

/**
 * Implementation class which implements the interface to manage the instances of the class DomainConfigAccessObjectWrapper.
 */
public class DomainConfigAccessObjectWrapperImpl extends IObjectImpl implements DomainConfigAccessObjectWrapper {
			
	/**
	 * The serial version UID for serialization
	 */
	private static final long serialVersionUID = 5939168623868741311L;
	
	/**
	 * The index of the property within all properties of the class
	 */
	private static int PROPERTY_ID; 
	
	/**
	 * The default value for the property domainConfigAccessObject
	 */
	protected static final DomainConfigAccessObject DOMAINCONFIGACCESSOBJECT_IDEFAULT = DomainConfigAccessObject.DOMAIN;

	/**
	 * The field starts at DOMAIN rather than null, so a freshly created wrapper already satisfies
	 * the setter's non-null rule.
	 */
	protected DomainConfigAccessObject domainConfigAccessObject = DOMAINCONFIGACCESSOBJECT_IDEFAULT;

	/**
	 * The (internal) Imf Id of the object, null if unassigned
	 */
	protected Long iInternalId;
   

	/**
	 * Constructs an instance of DomainConfigAccessObjectWrapper with IClass initialized
	 */
	public DomainConfigAccessObjectWrapperImpl() {
		// This is checked only when assertions are enabled. The superclass must have set up the
		// object info before the IClass is assigned on the next line.
		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getDomainConfigAccessObjectWrapperIClass());
	}
	
	/**
	 * Retrieves the value of the field domainConfigAccessObject.
	 *
	 * @return  DomainConfigAccessObject.  
	 */
	public DomainConfigAccessObject getDomainConfigAccessObject() {
	   	// A proxy may be read only while it is being resolved, or after the resolution callback
	   	// succeeds. Otherwise the read fails rather than returning the unset default.
	   	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	   		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return domainConfigAccessObject;
	}

	/**
	 * Sets the value of the field domainConfigAccessObject.
	 *
	 * @param   domainConfigAccessObject	 
	 * @throws  IllegalArgumentException	if the value of the field domainConfigAccessObject is null 
	 */	
	public void setDomainConfigAccessObject(DomainConfigAccessObject domainConfigAccessObject) {
		// The proxy state is read through the runtime's object info here, while the getter asks
		// iIsProxy. Both gate on the same resolve attempts.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);		
		
		// This is an identity comparison. Setting the current value again returns before any
		// listener is told, so repeated sets produce no change events.
		if (this.domainConfigAccessObject == domainConfigAccessObject)
			return;		
		
		if (domainConfigAccessObject == null)
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("domainConfigAccessObject");		
		
		// The previous value is kept only to report it with the change event below.
		DomainConfigAccessObject oldVal =  this.domainConfigAccessObject;
		this.domainConfigAccessObject = domainConfigAccessObject;

		// Listeners are notified after the field is updated, so a listener that reads the property
		// back sees the new value.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
								DomainConfigAccessObjectWrapper.Properties.DOMAIN_CONFIG_ACCESS_OBJECT, oldVal, domainConfigAccessObject);		
	
	}
	
   /**
     * Retrieves the value of the property identified by the specified property.
     * 
     * @param   iProperty	 
     * @throws  IllegalArgumentException	if the property does not belong to the interface
     */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new String[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The case constant must equal String.hashCode of the name compared below. Renaming the
		// property means changing both, or every lookup falls through to the exception. The equals
		// check guards against other names sharing the hash.
		switch(qualifiedName.hashCode()) {
				case -497802677:
					if (qualifiedName.equals("com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper.domainConfigAccessObject"))
						return getDomainConfigAccessObject();
					break;
		}		
		// This is reached when the property belongs to the class but no case matched it.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
     * Retrieves the value of the property identified by the specified property.
     * 
     * @param   iProperty	 
     * @param   encrypted if required
     * @throws  IllegalArgumentException	if the property does not belong to the interface
     */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new String[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch(qualifiedName.hashCode()) {
		case -497802677:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper.domainConfigAccessObject"))
				return getDomainConfigAccessObject();
			break;
	}		
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
	/**
     * Check whether the collection property has items or not.
     * 
     * @param   iProperty	 
     * @return  true if the collection property has items 
     * @throws	IllegalArgumentException if the property does not belong to the interface
     * @throws  IllegalArgumentException	if the property is not a collection property
     */
	public boolean iHasItems(IProperty iProperty) {
		// Unlike the other generic accessors, this also checks the proxy state before dispatching.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new String[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The class has no collection properties, so every property that gets this far is
		// rejected.
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
    /**
     * Dynamically set the property in the interface.
     * 
     * @param   iProperty	
     * @param   newValue 	the value to set the property to
     * @throws  IllegalArgumentException	if the property does not belong to the interface
     */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new String[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch(qualifiedName.hashCode()) {
				case -497802677:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper.domainConfigAccessObject")) {
					// A value of another type fails this cast with a ClassCastException. A null
					// value reaches the setter, which rejects it unless the field already holds
					// null.
					setDomainConfigAccessObject((DomainConfigAccessObject) newValue);
					return;
				}
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * Dynamically set the property in the interface.
     * 
     * @param   iProperty 
     * @param   newValue 	the value to set the property to	
     * @param   encrypted if required	
     * @throws  IllegalArgumentException	if the property does not belong to the interface
     */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new String[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch(qualifiedName.hashCode()) {
				case -497802677:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper.domainConfigAccessObject")) {
					setDomainConfigAccessObject((DomainConfigAccessObject) newValue);
					return;
				}
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
    /**
     * Dynamically set the property in the interface.
     * 
     * @param   iProperty 
     * @param   newValue 	the value to set the property to		
     * @throws  IllegalArgumentException	if the property does not belong to the interface
     */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new String[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch(qualifiedName.hashCode()) {
				case -497802677:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper.domainConfigAccessObject")) {
					// This writes the field directly, skipping the setter's proxy check, null
					// check and listener notification.
					domainConfigAccessObject = (DomainConfigAccessObject) newValue;
					return;
				}
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
    
	/**
	 * @param   id set the internal Id
	 */	
	public void iSetInternalId(long id) {
		this.performChecksBeforeSet(id);
		// The id is boxed so that null can mean "unassigned", which iResetInternalId restores.
		this.iInternalId = Long.valueOf(id);
	}

	/**
	 * reset the internal Id
	 */	
	public void iResetInternalId() {
		this.iInternalId = null;
	}
	
	/**
	 * @return  the (internal) Imf Id which was assigned to the object, or 0L if none is set
     */
	public long iGetInternalId() {
		// An unassigned id reads as 0, which cannot be told apart from an id explicitly set to 0.
		return ((iInternalId != null) ? iInternalId.longValue() : 0);
	}
	
	/**
	 * @return the IObjectInfo associated with the iobject.
	 */	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * A string representation of this object
	 * 
	 * @return	a string representation of this object
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * This must run before any setter notifies listeners, because the setter passes the constant
	 * assigned here.
	 */
	public static void initIProperties() {
		// The class has a single property, so it sits at index 0 of the full property list,
		// inherited properties included.
		PROPERTY_ID = 0;
		DomainConfigAccessObjectWrapper.Properties.DOMAIN_CONFIG_ACCESS_OBJECT = (IProperty) CommonIPackage.I_INSTANCE.getDomainConfigAccessObjectWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
