package com.valmeto.repository.models.permission.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.repository.models.permission.ACEAnnotation;
import com.valmeto.repository.models.permission.PermissionIPackage;

/**
 * Implementation class for ACEAnnotation.
 */
public class ACEAnnotationImpl extends IObjectImpl implements ACEAnnotation { 
	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 4508091980016375487L;
	/** The Property id counter.*/
	private static int PROPERTY_ID;
	
	/**** IProperty Attributes ****/
	/** Represents Key.**/
	protected String key = ""; 
	/** Represents Namespace.**/
	protected String namespace = ""; 
	/** Represents Value.**/
	protected String value = ""; 
	
	/** The IIdentity. **/
	protected IIdentity iIdentity;
	
	/**
	 * Construct the Implementation class 
	 */
	public ACEAnnotationImpl() { 
		super();
		// The superclass constructor is expected to create iObjInfo. This is checked only when
		// assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(PermissionIPackage.I_INSTANCE.getACEAnnotationIClass());
	}
	
	/**
	 * Construct the Implementation and set the proxy value to true and set the IIdentity.
	 * @param identity the IIdentity
	 */
	public ACEAnnotationImpl(IIdentity identity) {
		super();
		assert iObjInfo != null;
		// Marks the object as a proxy, so the property getters and setters throw
		// UnresolvedProxyException until it is resolving or a callback allows access.
		iIsProxy = true;
		// The identity is assigned directly, skipping the proxy check and performChecksBeforeSet
		// in iSetIdentity.
		this.iIdentity = identity;
		iSetIClass(PermissionIPackage.I_INSTANCE.getACEAnnotationIClass());
	}

	/**
	 * This method returns the Key.
	 * @return Key key
	 */
	@Override
	public String getKey() {
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the getter
			  return key;
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * This method sets the Key.
	 * @param key the key
	 */
	@Override
	public  void setKey(String key) {
		// An equal value returns before the proxy check, so setting the current value on an
		// unresolved proxy neither throws nor fires an event. A null argument never matches here,
		// so it goes on and is stored as the empty string.
		if (this.key.equals(key)) {
			return;
		}
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the getter
			String oldVal = this.key;
			// Null is stored as the empty string, and the listener receives the empty string
			// rather than null.
			if (key == null) {
				key = "";
			}
			this.key = key;
			// The listener is called after the field is assigned, with the old and new values, and
			// only while the runtime reports it active.
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ACEAnnotation.Properties.KEY, oldVal, key);
			}
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * This method returns the Namespace.
	 * @return Namespace namespace
	 */
	@Override
	public String getNamespace() {
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the getter
			  return namespace;
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * This method sets the Namespace.
	 * @param namespace the namespace
	 */
	@Override
	public  void setNamespace(String namespace) {
		if (this.namespace.equals(namespace)) {
			return;
		}
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the getter
			String oldVal = this.namespace;
			if (namespace == null) {
				namespace = "";
			}
			this.namespace = namespace;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ACEAnnotation.Properties.NAMESPACE, oldVal, namespace);
			}
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * This method returns the Value.
	 * @return Value value
	 */
	@Override
	public String getValue() {
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the getter
			  return value;
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * This method sets the Value.
	 * @param value the value
	 */
	@Override
	public  void setValue(String value) {
		if (this.value.equals(value)) {
			return;
		}
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the getter
			String oldVal = this.value;
			if (value == null) {
				value = "";
			}
			this.value = value;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ACEAnnotation.Properties.VALUE, oldVal, value);
			}
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * This method returns the IIdentity.
	 * @return the IIdentity
	 */
	@Override
	public IIdentity iGetIdentity() {
		// Unlike the property getters, this has no proxy check, so a proxy's identity can be read
		// before it is resolved.
		return iIdentity;
	}

	/**
	 * This method sets the IIdentity.
	 * @param identity the IIdentity
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the setter
			  performChecksBeforeSet();
			  // performChecksBeforeSet runs before the assignment, so if it throws, the previous
			  // identity stays.
			  this.iIdentity = identity;
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/**
	 * This method resets the IIdentity.
	 */
	@Override
	public void iResetIdentity() {    
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the setter
			  this.iIdentity = null;
		} else {
			// This is a proxy and no call back is set
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * This method returns the IObjectInfo.
	 * @return the IObjectInfo
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * This method returns the value of the IProperty.
	 * @param iProperty the IProperty
	 * @return the property value
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Check if iProperty is that for this class instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Properties from another class are rejected here before any dispatch.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	     
		// Dispatch uses the qualified property name, so these strings must match the package
		// metadata. Renaming a property means updating every switch in this class. Going through
		// the getters keeps their proxy check.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {   
			case "com.valmeto.repository.models.permission.ACEAnnotation.key":     
				return getKey();  
			case "com.valmeto.repository.models.permission.ACEAnnotation.namespace":     
				return getNamespace();  
			case "com.valmeto.repository.models.permission.ACEAnnotation.value":     
				return getValue();
			default:
				break;
		}
		// Reached when the class reports the property as its own but no case above matches it.
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}
	
	/**
	 * This method returns the value of the IProperty.
	 * @param iProperty the IProperty
	 * @param encrypted not used for the properties of this class
	 * @return the property value
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Check if iProperty is that for this class instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	     
		// The encrypted flag is ignored. Dispatch is identical to iGet(IProperty).
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {   
			case "com.valmeto.repository.models.permission.ACEAnnotation.key":     
				return getKey();  
			case "com.valmeto.repository.models.permission.ACEAnnotation.namespace":     
				return getNamespace();  
			case "com.valmeto.repository.models.permission.ACEAnnotation.value":     
				return getValue();
			default:
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * This method checks if the collections have any items.
	 * This class has no collection properties, so it always throws.
	 * @param iProperty the IProperty
	 * @return true if there are any items in the collection else false
	 */	
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Check if iProperty is that for this class instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Check if this is a proxy object
		if (!iIsProxy() // Not a proxy
				|| isResolvingProxy() // Or is resolving proxy (triggered by resolving a child)
				|| resolveProxyUsingCallback()) { // Or in resolve complete proxy call back
			// Can be called on a proxy ONLY when we are in resolving proxy, since otherwise
			// an appropriate called would have been made, if available, from the setter
		} else {
			  // This is a proxy and no call back is set
			  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	     
		// No case exists because this class has no collection properties, so every property that
		// passes the checks above ends at the throw below. On an unresolved proxy,
		// UnresolvedProxyException is thrown first.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {   
		default:
			break;
		}       
		throw new IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * This method sets the value of IProperty.
	 * @param iProperty the IProperty
	 * @param newValue the newValue
	 */
	@Override
	public  void iSet(IProperty iProperty, Object newValue) {
		// Check if iProperty is that for this class instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {   
			case "com.valmeto.repository.models.permission.ACEAnnotation.key":     
				// A newValue that is not a String throws ClassCastException. A null newValue is
				// passed on to setKey, which stores the empty string.
				setKey((String) newValue);  
				return;
			case "com.valmeto.repository.models.permission.ACEAnnotation.namespace":     
				setNamespace((String) newValue);  
				return;
			case "com.valmeto.repository.models.permission.ACEAnnotation.value":     
				setValue((String) newValue);  
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	/**
	 * This method sets the value of IProperty.
	 * @param iProperty the IProperty
	 * @param newValue the newValue
	 * @param encrypted not used for the properties of this class
	 */
	@Override
	public  void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Check if iProperty is that for this class instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {   
			case "com.valmeto.repository.models.permission.ACEAnnotation.key":     
				setKey((String) newValue);  
				return;
			case "com.valmeto.repository.models.permission.ACEAnnotation.namespace":     
				setNamespace((String) newValue);  
				return;
			case "com.valmeto.repository.models.permission.ACEAnnotation.value":     
				setValue((String) newValue);  
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}
	
	/**
	 * This method sets the value in the inverse direction.
	 * @param iProperty the IProperty
	 * @param newValue the Object
	 */
	@Override
	public  void iInverseSet(IProperty iProperty, Object newValue) {
		// Check if iProperty is that for this class instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// These writes go straight to the fields. They skip the equality shortcut, the proxy
		// check, the null-to-empty conversion and the listener event that the setters apply.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {     
			case "com.valmeto.repository.models.permission.ACEAnnotation.key":      
				// A null newValue is stored as null here, unlike setKey.
				this.key = (String) newValue;
				return;   
			case "com.valmeto.repository.models.permission.ACEAnnotation.namespace":      
				this.namespace = (String) newValue;
				return;   
			case "com.valmeto.repository.models.permission.ACEAnnotation.value":      
				this.value = (String) newValue;
				return;   
			default:
				break;
		}   
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Returns a string representation of this object.
	 * @return  a string representation of this object.
	 */
	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter, not from the fields listed here.
		return TextFormatter.format(this);
	}  
	
	/**
	 * The indexes 0, 1 and 2 must follow the order of getAllProperties(true) for this class: key,
	 * namespace, value. This must run before any setter fires a listener event, because those
	 * events pass these Properties fields.
	 */
	public static void initIProperties() { 
		
		PROPERTY_ID = 0; 
		
		// For example, getAllProperties(true).get(0) becomes Properties.KEY.
		Properties.KEY = (IProperty) PermissionIPackage.I_INSTANCE.getACEAnnotationIClass().getAllProperties(true).get(PROPERTY_ID);   
		
		PROPERTY_ID = 1; 
		
		Properties.NAMESPACE = (IProperty) PermissionIPackage.I_INSTANCE.getACEAnnotationIClass().getAllProperties(true).get(PROPERTY_ID);   
		
		PROPERTY_ID = 2; 
		
		Properties.VALUE = (IProperty) PermissionIPackage.I_INSTANCE.getACEAnnotationIClass().getAllProperties(true).get(PROPERTY_ID);   }
}
