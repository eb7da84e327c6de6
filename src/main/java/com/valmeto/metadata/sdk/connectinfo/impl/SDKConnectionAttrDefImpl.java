/*
 * Models a metadata element with three properties: a containing SDKConnectionType (connType), a
 * name and an attribute data type. The typed getters and setters first resolve a proxy instance
 * through resolveProxyUsingCallback, then read or change state, and the setters notify the
 * runtime's object change listener when it is active. The reflective iGet, iSet, iInverseSet and
 * iHasItems methods check that the property belongs to this class, send inherited Element
 * properties to ElementImpl, and match the rest by qualified name. The name and type notifications
 * pass the Properties constants, and the static initIProperties fills those constants in.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

public class SDKConnectionAttrDefImpl extends ElementImpl implements SDKConnectionAttrDef {
	private static final long serialVersionUID = 7842693812069573669L;
	
	/**
	 * Scratch holder for the property id being looked up; only initIProperties writes and reads
	 * it, one property at a time.
	 */
	private static int PROPERTY_ID;

	  // NAME ATTRIBUTE
	  protected String name = "";

	  // TYPE ATTRIBUTE

	  protected static final SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING;

	  // TYPE ATTRIBUTE
	  protected SDKAttrDataType type = TYPE_IDEFAULT;

	  // Identity of this object
	  protected IIdentity iIdentity;


	  /**
	   * Builds a real, non-proxy instance and binds it to its metaclass, so that iGetIClass()
	   * works in the reflective methods below. The assert runs only when assertions are enabled.
	   */
	  public SDKConnectionAttrDefImpl() {
	    assert iObjInfo != null;
	    iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectionAttrDefIClass());
	  }

	  /**
	   * Builds a proxy that carries only its identity. iIsProxy is set so that later accessors
	   * call resolveProxyUsingCallback to load the real state before they use any field.
	   */
	  public SDKConnectionAttrDefImpl( IIdentity identity ) {
	    assert iObjInfo != null;
	    iIsProxy = true;
	    this.iIdentity = identity;
	    iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectionAttrDefIClass());
	  }

	  // SDKConnectionAttrDef.connType
	  
	  public SDKConnectionType getConnType() {
		    // Proxy resolution is skipped while a resolution is already running, so a getter
		    // called during resolution does not start it again. If the callback fails, the getter
		    // throws instead of returning unresolved state.
		    if ( iIsProxy() ) {
		      if (!isResolvingProxy() )
		        if (!resolveProxyUsingCallback() ) {
		          throw new UnresolvedProxyException(
		            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT
		          );
		        }
		    }

		    // The container counts as connType only when this object is held through the property
		    // whose opposite has the connType id. An object with a container reached through any
		    // other property still gets null.
		    if (super.iGetContainmentProperty() != null &&
		        super.iGetContainmentProperty().getOppositeProperty() != null &&
		        ((IPropertyInternal)super.iGetContainmentProperty().
		         getOppositeProperty()).getPropertyId() ==
		        ConnectinfoIPackageImpl.S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE) {
		      return (SDKConnectionType) super.iGetContainer();
		    }

		    return null;
		  }



		  public void setConnType(SDKConnectionType connType) {
		    if ( iIsProxy() ) {
		      if (!isResolvingProxy() )
		        if (!resolveProxyUsingCallback() ) {
		          throw new UnresolvedProxyException(
		            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT
		          );
		        }
		    }

		    // A contained object cannot also be aggregated, so the setter refuses before it reads
		    // or changes anything.
		    if (iGetAggregator() != null) {
		      throw new UnsupportedOperationException(
		      ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		    }

		    SDKConnectionType oldVal = getConnType();
		    SDKConnectionType newVal = connType;

		    if (connType != null) {
		      // A delegated wrapper is unwrapped so that the identity check and the container link
		      // both use the underlying object, not the wrapper.
		      if (connType instanceof IDelegatedObject) {
		        newVal = (SDKConnectionType) ((IDelegatedObject)connType).getDelegatee();
		      }

		      // Setting the container it already has is a no-op and fires no event.
		      if (oldVal == newVal)
		        return;

		      // Attaches this object to newVal through SDKConnectionType's attrDefs property,
		      // which is the opposite side that getConnType checks.
		      super.iSetContainer((IObjectInternal)newVal, SDKConnectionType.Properties.ATTR_DEFS);
		      IProperty iProperty = iGetIClass().getProperty("connType");

		      if (IMFRuntime.getInstance().isListenerActive()) {
		        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
		            this, iProperty, oldVal, newVal);
		      }
		      return;
		    }

		    // Clearing a connType that is already null does nothing.
		    if (oldVal == null)
		      return;

		    // Passing null for both the container and the property detaches this object. The event
		    // that follows reports oldVal as old and null as new.
		    super.iSetContainer(null, null);
		    IProperty iProperty = iGetIClass().getProperty("connType");

		    if (IMFRuntime.getInstance().isListenerActive()) {
		      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
		        this, iProperty, oldVal, newVal);
		    }
		  }

		    // SDKConnectionAttrDef.name
		  
		    public String getName() {
		    // Unlike getConnType, a failed proxy resolution is ignored here, and the field's
		    // current value is returned.
		    if ( iIsProxy() ) {
		      if ( !isResolvingProxy() ) {
		        resolveProxyUsingCallback();
		      }
		    }
		    return name;
		  }


		    public void setName(String name) {
		    // The equality check runs before proxy resolution. For example, with the default ""
		    // stored, setName("") returns without resolving and without an event.
		    if (this.name != null && this.name.equals(name))
		      return;

		    if ( iIsProxy() ) {
		      if ( !isResolvingProxy() ) {
		        resolveProxyUsingCallback();
		      }
		    }

		    String oldVal = this.name;
		    // Null is stored as "". For example, if name is "a", setName(null) leaves "" and
		    // reports old "a", new "".
		    if (name == null)
		      name = "";
		    this.name = name;

		    if (IMFRuntime.getInstance().isListenerActive()) {
		      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
		        this, SDKConnectionAttrDef.Properties.NAME, oldVal, name);
		    }

		  }
		    // SDKConnectionAttrDef.type
		  
		    public SDKAttrDataType getType() {
		    if ( iIsProxy() ) {
		      if (!isResolvingProxy() )
		        if (!resolveProxyUsingCallback() ) {
		          throw new UnresolvedProxyException(
		            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT
		          );
		        }
		    }
		    return type;
		  }


		    public void setType(SDKAttrDataType type) {
		    // The proxy state is read from the runtime's object info instead of iIsProxy(), and a
		    // failed resolution reports a different message than the getters do.
		    IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo( this );
		    if ( iObjectInfo.isProxy() ) {
		      if (!isResolvingProxy() )
		        if (!resolveProxyUsingCallback() ) {
		          throw new UnresolvedProxyException(
		            ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS
		          );
		        }
		    }

		    // Enum values are compared by identity, and null is accepted and stored like any other
		    // value.
		    if ( this.type == type)
		      return;

		    SDKAttrDataType oldVal = this.type;
		    this.type = type;

		    if (IMFRuntime.getInstance().isListenerActive()) {
		      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
		          this, SDKConnectionAttrDef.Properties.TYPE, oldVal, type);
		    }
		  }

		  /**
		   * Returns the stored identity without proxy resolution, because a proxy already holds
		   * its identity from the constructor.
		   */
		  public IIdentity iGetIdentity() {
		    return iIdentity;
		  }

		  public void iSetIdentity(IIdentity iIdentity) {
		    if ( iIsProxy() ) {
		      if ( !isResolvingProxy() ) {
		        if (!resolveProxyUsingCallback() ) {
		          throw new UnresolvedProxyException(
		              ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		        }
		      }
		    }

		    // performChecksBeforeSet runs only after any proxy resolution has succeeded, and
		    // before the identity is replaced.
		    performChecksBeforeSet();
		    this.iIdentity = iIdentity;
		  }

		  public IObjectInfo iGetIObjectInfo() {
		    return iObjInfo;
		  }

		  /**
		   * Ids below Element's feature count are inherited properties and go to ElementImpl.
		   * Higher ids belong to this class and are matched by qualified name.
		   */
		  public Object iGet(IProperty iProperty) {
		    if (!iGetIClass().containsIProperty(iProperty)) {
		      throw new com.valmeto.core.exception.IllegalArgumentException(
		          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		          iProperty.getName(), iGetIClass().getQualifiedName());
		    }
		        
		    int propertyId = ( (IPropertyInternal) iProperty).getPropertyId();
		    if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
		      return super.iGet(iProperty);
		    }  
		    else {
		    switch( ( (IPropertyInternal) iProperty).getQualifiedName() ){
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.connType":
		                    return getConnType();
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.name":
		                    return getName();
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.type":
		                    return getType();
		    
		    }
		    }


		    // Reached only for a property of this class whose id is above the inherited range but
		    // whose qualified name matches none of the three cases.
		    throw new com.valmeto.core.exception.IllegalArgumentException(
		        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		        iProperty.getName(), iGetIClass());
		  }

		  /**
		   * The encrypt flag is passed on only for inherited properties. This class's own three
		   * properties are returned unchanged whatever its value.
		   */
		  public Object iGet(IProperty iProperty, boolean encrypt) {
			    if (!iGetIClass().containsIProperty(iProperty)) {
				      throw new com.valmeto.core.exception.IllegalArgumentException(
				          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				          iProperty.getName(), iGetIClass().getQualifiedName());
				    }
				        
				    int propertyId = ( (IPropertyInternal) iProperty).getPropertyId();
				    if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				      return super.iGet(iProperty, encrypt);
				    }  
				    else {
		    
		    switch( ( (IPropertyInternal) iProperty).getQualifiedName() ){
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.connType":
		                    return getConnType();
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.name":
		                    return getName();
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.type":
		                    return getType();
		    
		    }
				    }

			    throw new com.valmeto.core.exception.IllegalArgumentException(
			        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        iProperty.getName(), iGetIClass());
		  }

		  /**
		   * Unlike iGet, this resolves a proxy before dispatching.
		   */
		  public boolean iHasItems( IProperty iProperty ) {
		    if (!iGetIClass().containsIProperty(iProperty)) {
		      throw new com.valmeto.core.exception.IllegalArgumentException(
		          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		          iProperty.getName(), iGetIClass().getQualifiedName());
		    }
		    if ( iIsProxy() ) {
		      if ( !isResolvingProxy() ) {
		        if (!resolveProxyUsingCallback() ) {
		          throw new UnresolvedProxyException(
		              ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		        }
		      }
		    }
		    
		    int propertyId = ( (IPropertyInternal) iProperty).getPropertyId();

		    if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
		    return super.iHasItems(iProperty);
		    }
		    else {
		    // this class declares no collection properties
		    switch ( ( (IPropertyInternal) iProperty).getQualifiedName() ) {
		        // This class declares no collection properties, so every property of its own ends
		        // here and throws.
		        default:
		      throw new com.valmeto.core.exception.IllegalArgumentException(
			        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		              iProperty.getName(), iGetIClass());
		    }
		    }
		  }
		    


		  /**
		   * Writes go through the typed setters, so proxy checks, no-change short-cuts and
		   * listener events all apply. A value of the wrong type fails with ClassCastException at
		   * the cast.
		   */
		  public void iSet(IProperty iProperty, Object newValue) {
		    if (!iGetIClass().containsIProperty(iProperty)) {
		      throw new com.valmeto.core.exception.IllegalArgumentException(
		          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		          iProperty.getName(), iGetIClass().getQualifiedName());
		    }
		    
		    int propertyId = ( (IPropertyInternal) iProperty).getPropertyId();
		    if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
		      super.iSet(iProperty, newValue);
		    }  
		    else {
		    switch( ( (IPropertyInternal) iProperty).getQualifiedName() ){
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.connType":
		                    setConnType((SDKConnectionType)newValue);
		        break;
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.name":
		                    setName((String)newValue);
		        break;
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.type":
		                    setType((SDKAttrDataType)newValue);
		        break;
		    
		        default:
		    throw new com.valmeto.core.exception.IllegalArgumentException(
		          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		              iProperty.getName(), iGetIClass());
		    }
		    }

		  }

		  /**
		   * As in iGet with encrypt, the flag matters only for inherited properties.
		   */
		  public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {
			    if (!iGetIClass().containsIProperty(iProperty)) {
				      throw new com.valmeto.core.exception.IllegalArgumentException(
				          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				          iProperty.getName(), iGetIClass().getQualifiedName());
				    }
				    
				    int propertyId = ( (IPropertyInternal) iProperty).getPropertyId();
				    if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				      super.iSet(iProperty, newValue, encrypt);
				    }  
				    else {
		    
		    switch( ( (IPropertyInternal) iProperty).getQualifiedName() ){
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.connType":
		                    setConnType((SDKConnectionType)newValue);
		        break;
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.name":
		                    setName((String)newValue);
		        break;
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.type":
		                    setType((SDKAttrDataType)newValue);
		        break;
		    
		        default:
		    throw new com.valmeto.core.exception.IllegalArgumentException(
		          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		              iProperty.getName(), iGetIClass());
		    }
				    }

		  }


		  /**
		   * Updates the fields directly for the opposite side of a relationship. This skips proxy
		   * checks, no-change checks, name normalization and listener events, so null can be
		   * stored as the name here.
		   */
		  public void iInverseSet(IProperty iProperty, Object newValue) {
			    if (!iGetIClass().containsIProperty(iProperty)) {
				      throw new com.valmeto.core.exception.IllegalArgumentException(
				          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				          iProperty.getName(), iGetIClass().getQualifiedName());
				    }
				    int propertyId = ( (IPropertyInternal) iProperty).getPropertyId();
				    if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				      super.iInverseSet(iProperty, newValue);
				    }  
				    else {
		    
		    switch( ( (IPropertyInternal) iProperty).getQualifiedName() ){
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.connType":
		                    // The containment property is set before the container, so that
		                    // getConnType's opposite-id check sees the attrDefs link once the
		                    // container is in place.
		                    iSetContainmentProperty(SDKConnectionType.Properties.ATTR_DEFS);
		    iSetContainer((IObjectInternal)newValue);
		        break;
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.name":
		                    name = (String)newValue;
		        break;
		        case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.type":
		                    type = (SDKAttrDataType)newValue;
		        break;
		    
		        default:
		    throw new com.valmeto.core.exception.IllegalArgumentException(
		          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		              iProperty.getName(), iGetIClass());
		    }
				    }

		  }

		  /**
		   * The text form comes from the framework's TextFormatter, not from the fields listed
		   * here.
		   */
		  public String toString() {
		    return TextFormatter.format(this);
		  }
		  
			  /**
			   * Each id constant serves as an index into the metaclass's getAllProperties(true)
			   * list. The resolved IProperty is stored in the matching Properties constant that
			   * the setters and reflective callers use.
			   */
			  public static void initIProperties() {
				
				PROPERTY_ID = ConnectinfoIPackageImpl.S_D_K_CONNECTION_ATTR_DEF__CONN_TYPE ;
				SDKConnectionAttrDef.Properties.CONN_TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectionAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
			
				PROPERTY_ID = ConnectinfoIPackageImpl.S_D_K_CONNECTION_ATTR_DEF__NAME ;
				SDKConnectionAttrDef.Properties.NAME = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectionAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
			
				PROPERTY_ID = ConnectinfoIPackageImpl.S_D_K_CONNECTION_ATTR_DEF__TYPE ;
				SDKConnectionAttrDef.Properties.TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectionAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
			
				}
}
