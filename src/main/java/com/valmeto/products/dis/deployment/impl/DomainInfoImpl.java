/*
 * Holds the domain name, domain port, host name and node name of a model object that extends a
 * named element, and may stand in as a proxy known only by its identity. Each typed getter and
 * setter checks first whether the object is a proxy and tries to resolve it through a callback. A
 * failed resolution ends in UnresolvedProxyException. Setters store the new value and report the
 * change to the runtime's object change listener when one is active. The reflective iGet, iSet and
 * iInverseSet methods send inherited property ids to the superclass and route this class's own
 * four attributes by qualified name. initIProperties fills in the DomainInfo.Properties constants
 * that the setters hand to the listener.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.DomainInfo;

/**
 * Unlike its typed setters, the reflective entry points check that the property belongs to this
 * object's IClass before anything else, so a foreign property fails with IllegalArgumentException
 * even on an unresolved proxy.
 */
public class DomainInfoImpl extends NamedElementImpl
      implements DomainInfo
   {
   
 /**
   * @see java.io.Serializable
   */
   private static final long serialVersionUID = -8795448316268542936L;


   /**
    * Creates a non-proxy instance. Setting the IClass here is what the reflective methods later
    * test property membership against.
    */
   public DomainInfoImpl()
     {
     super();
     assert(iObjInfo != null);
     iSetIClass(DeploymentIPackage.I_INSTANCE.getDomainInfoIClass());
     
     }


   /**
   * Constructor that sets the proxy flag to true.
   */
   public DomainInfoImpl(IIdentity identity)
     {
     // Creates a proxy that carries only its identity. Its attributes keep their defaults until
     // the proxy is resolved, and every guarded accessor tries that resolution first.
     super();
     assert(iObjInfo != null);
     iIsProxy = true;
     this.iIdentity = identity;
     iSetIClass(DeploymentIPackage.I_INSTANCE.getDomainInfoIClass());
     
     }


   /**
   * The cached value of the '{@link DomainInfo#getDomainName() <em>Domain Name</em>}' attribute.
   * @see #getDomainName()
   */
   protected String domainName = "";

   /**
   * Gets  {@link DomainInfo#getDomainName()}.
   *
   * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   public String getDomainName()
      {
      // Short-circuit order matters: the resolve callback runs only for a proxy that is not
      // already resolving. The resolving check lets accessors called during resolution reach the
      // fields without recursing, and a non-proxy never pays for the check.
      if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return domainName;
      }

   /**
   * The cached value of the '{@link DomainInfo#getDomainPort() <em>Domain Port</em>}' attribute.
   * @see #getDomainPort()
   */
   protected int domainPort = 0;

   /**
   * Gets  {@link DomainInfo#getDomainPort()}.
   *
   * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   public int getDomainPort()
      {
      if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Returns 0 for a port that was never set, and also for an unresolved proxy reached while it
      // is resolving.
      return domainPort;
      }

   /**
   * The cached value of the '{@link DomainInfo#getHostName() <em>Host Name</em>}' attribute.
   * @see #getHostName()
   */
   protected String hostName = "";

   /**
   * Gets  {@link DomainInfo#getHostName()}.
   *
   * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   public String getHostName()
      {
      if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Same proxy guard as getDomainName, and an unset value reads as the empty string.
      return hostName;
      }

   /**
   * The cached value of the '{@link DomainInfo#getNodeName() <em>Node Name</em>}' attribute.
   * @see #getNodeName()
   */
   protected String nodeName = "";

   /**
   * Gets  {@link DomainInfo#getNodeName()}.
   *
   * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   public String getNodeName()
      {
      if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Same guard; an unset node name is the empty string.
      return nodeName;
      }


   /**
    * {@link DomainInfo#setDomainName(String)}.
    * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
 */
@Override
public void setDomainName(String newValue) {
	// Avoids forcing proxy resolution if value is unchanged.
	if (this.domainName.equals(newValue))
		return;

	// The early equality return runs before this guard. Calling setDomainName("") on an unresolved
	// proxy whose field still holds the default "" therefore returns quietly, with no resolution
	// and no exception.
	if (iIsProxy() && !this.isResolvingProxy()
			&& !this.resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	String oldVal = domainName;
	// A null argument is stored as "", so setters keep the field non-null. That matters because
	// the equality test above calls equals on the current field value.
	this.domainName = newValue != null ? newValue : "";
	// The listener gets the stored values. For setDomainName(null) with the field holding "corp",
	// it receives old "corp" and new "", not null.
	if (IMFRuntime.getInstance().isListenerActive()) {

		IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, DomainInfo.Properties.DOMAIN_NAME,
						oldVal, this.domainName);
	}
}

@Override
public void setDomainPort(int newValue) {
	// Avoids forcing proxy resolution if value is unchanged.
	if (this.domainPort == newValue)
		return;

	// Primitive comparison, so setting the current port on an unresolved proxy (for example 0 on a
	// fresh proxy) skips resolution.
	if (iIsProxy() && !this.isResolvingProxy()
			&& !this.resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	int oldVal = domainPort;
	this.domainPort = newValue;
	if (IMFRuntime.getInstance().isListenerActive()) {

		// No normalization exists for int, so newValue is exactly the stored value passed to the
		// listener.
		IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, DomainInfo.Properties.DOMAIN_PORT,
						oldVal, newValue);
	}
}

@Override
public void setHostName(String newValue) {
	// Avoids forcing proxy resolution if value is unchanged.
	if (this.hostName.equals(newValue))
		return;

	// Same order as setDomainName: unchanged-value return, then proxy guard, then store and
	// notify.
	if (iIsProxy() && !this.isResolvingProxy()
			&& !this.resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	String oldVal = hostName;
	// Null becomes "" here too, so the reported new value is the stored one.
	this.hostName = newValue != null ? newValue : "";
	if (IMFRuntime.getInstance().isListenerActive()) {

		IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, DomainInfo.Properties.HOST_NAME,
						oldVal, this.hostName);
	}
}

@Override
public void setNodeName(String newValue) {
	// Avoids forcing proxy resolution if value is unchanged.
	if (this.nodeName.equals(newValue))
		return;

	// Same sequence as the other string setters.
	if (iIsProxy() && !this.isResolvingProxy()
			&& !this.resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	String oldVal = nodeName;
	// Null becomes "", keeping the equals call in the unchanged check usable on later calls.
	this.nodeName = newValue != null ? newValue : "";
	if (IMFRuntime.getInstance().isListenerActive()) {

		IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, DomainInfo.Properties.NODE_NAME,
						oldVal, this.nodeName);
	}
}

   /**
   * The Identity that makes the object unique.
   */

   protected IIdentity iIdentity;


   /**
   * @see com.valmeto.imf.icore.IObject#iGetIdentity()
   */
   @Override
   public IIdentity iGetIdentity()
      {

      return iIdentity;
      }

   /**
    * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
    */
   @Override
   public void iSetIdentity(IIdentity newValue)
      {
      // The proxy guard runs before performChecksBeforeSet and the assignment, so if either
      // throws, the old identity stays in place. No change listener is notified for identity
      // changes.
      if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      performChecksBeforeSet();
      iIdentity = newValue;
      }

   /**
   * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   @Override
   public void iResetIdentity()
      {
      if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      // Clears the identity after the proxy guard, without calling performChecksBeforeSet.
      iIdentity = null;
      }

   /**
   * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
   */
   @Override
   public IObjectInfo iGetIObjectInfo()
      {
      return iObjInfo;
      }

   /**
    * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   @Override
   public Object iGet(IProperty iProperty)
      {

      // Membership is checked before any cast to IPropertyInternal, so a property from another
      // class fails with IllegalArgumentException rather than being looked up here.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }

      // Property ids below the named-element feature count belong to the inherited attributes.
      // With a count of N, ids 0 to N-1 go to super.iGet and only higher ids reach the switch.
      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty);
      }
      // No proxy guard is needed here because each typed getter applies it. getDomainPort's int is
      // autoboxed to Integer in the returned Object.
      switch(((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.products.dis.deployment.DomainInfo.domainName":return getDomainName();

      case "com.valmeto.products.dis.deployment.DomainInfo.domainPort":return getDomainPort();

      case "com.valmeto.products.dis.deployment.DomainInfo.hostName":return getHostName();

      case "com.valmeto.products.dis.deployment.DomainInfo.nodeName":return getNodeName();

      }
      // Reached for a property that passes the membership check but is neither inherited nor one
      // of the four own attributes.
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }


   /**
   * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   @Override
   public Object iGet(IProperty iProperty, boolean encrypted)
      {

      // Same dispatch as iGet(IProperty). The encrypted flag is forwarded only to the superclass,
      // and the four own attributes are returned unchanged whatever its value.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty, encrypted);
      }
      switch(((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.products.dis.deployment.DomainInfo.domainName":return getDomainName();

      case "com.valmeto.products.dis.deployment.DomainInfo.domainPort":return getDomainPort();

      case "com.valmeto.products.dis.deployment.DomainInfo.hostName":return getHostName();

      case "com.valmeto.products.dis.deployment.DomainInfo.nodeName":return getNodeName();

      }
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

      }


   /**
    * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   @Override
   public boolean iHasItems(IProperty iProperty)
      {
      // Unlike iGet, this method runs the proxy guard itself, because it calls no typed getter
      // that would do so.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }


      if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iHasItems(iProperty);
      }
      // The switch has no cases: none of this class's own attributes is a collection, so any
      // non-inherited property falls through to the exception below.
      switch(((IPropertyInternal)iProperty).getQualifiedName()) {
      }
      throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
      }


   /**
    * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   @Override
   public void iSet(IProperty iProperty, Object value)
      {

      // Inherited properties go to the superclass, and the own attributes go through the typed
      // setters, so values set reflectively get the same proxy guard, null normalization and
      // change notification.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iSet(iProperty, value);
      return;
      }
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.products.dis.deployment.DomainInfo.domainName":
         // A value that is not a String fails the cast with ClassCastException. A null passes the
         // cast and is stored as "" by the setter.
         setDomainName((String)value); return;
      case "com.valmeto.products.dis.deployment.DomainInfo.domainPort":
               // Unboxing a null Integer would throw NullPointerException, so the mandatory port
               // is rejected first with a clearer IllegalArgumentException.
               if (value == null) {
            throw new IllegalArgumentException ( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
         }
         setDomainPort((Integer)value); return;
      case "com.valmeto.products.dis.deployment.DomainInfo.hostName":
         setHostName((String)value); return;
      case "com.valmeto.products.dis.deployment.DomainInfo.nodeName":
         setNodeName((String)value); return;
      default:
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }


      }


   /**
    * @throws com.valmeto.imf.icore.exception.UnresolvedProxyException The object is a proxy that could not be resolved.
   */
   @Override
   public void iSet(IProperty iProperty, Object value, boolean encrypted)
      {

      // Same routing as iSet(IProperty, Object). The encrypted flag reaches only the superclass.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iSet(iProperty, value, encrypted);
      return;
      }
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.products.dis.deployment.DomainInfo.domainName":
         setDomainName((String)value); return;
      case "com.valmeto.products.dis.deployment.DomainInfo.domainPort":
               if (value == null) {
            throw new IllegalArgumentException ( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
         }
         setDomainPort((Integer)value); return;
      case "com.valmeto.products.dis.deployment.DomainInfo.hostName":
         setHostName((String)value); return;
      case "com.valmeto.products.dis.deployment.DomainInfo.nodeName":
         setNodeName((String)value); return;
      default:
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        }

   /**
   * Sets the field directly, without proxy checks or change notification.
   */
   @Override
   public void iInverseSet(IProperty iProperty, Object value)
      {
      // Writes straight to the fields, bypassing the typed setters. No unchanged-value check,
      // proxy guard, null-to-"" normalization or listener call happens.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iInverseSet(iProperty, value);
      return;
      }
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.products.dis.deployment.DomainInfo.domainName":
         // A null value is stored as null here, unlike setDomainName, which stores "".
         this.domainName = (String)value;
         return;
      case "com.valmeto.products.dis.deployment.DomainInfo.domainPort":
         // A null value fails on unboxing with NullPointerException, since there is no null check
         // here.
         this.domainPort = (Integer)value;
         return;
      case "com.valmeto.products.dis.deployment.DomainInfo.hostName":
         this.hostName = (String)value;
         return;
      case "com.valmeto.products.dis.deployment.DomainInfo.nodeName":
         this.nodeName = (String)value;
         return;
      default:
         throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }

      }


   @Override
   public String toString()
      {
      // The text form comes entirely from TextFormatter, so it needs nothing from this class
      // beyond the object itself.
      return TextFormatter.format(this);
      }

   /**
    * A static scratch slot holding the index of the property currently being looked up by
    * initIProperties. Concurrent calls to that method share it.
    */
   private static int PROPERTY_ID;

   /**
   * Looks up the IProperty instances of DomainInfo by their property ids.
   */
   public static void initIProperties()
      {
      // Each constant is taken from getAllProperties(true) at the index given by the matching
      // DeploymentIPackageImpl constant, so those indexes must match the order of that list. This
      // relies on the package instance already returning the DomainInfo class. Until this method
      // runs, the setters pass whatever DomainInfo.Properties holds to the change listener.
      PROPERTY_ID = DeploymentIPackageImpl.DOMAIN_INFO__DOMAIN_NAME;
      DomainInfo.Properties.DOMAIN_NAME = (IProperty)DeploymentIPackage.I_INSTANCE.getDomainInfoIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DeploymentIPackageImpl.DOMAIN_INFO__DOMAIN_PORT;
      DomainInfo.Properties.DOMAIN_PORT = (IProperty)DeploymentIPackage.I_INSTANCE.getDomainInfoIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DeploymentIPackageImpl.DOMAIN_INFO__HOST_NAME;
      DomainInfo.Properties.HOST_NAME = (IProperty)DeploymentIPackage.I_INSTANCE.getDomainInfoIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DeploymentIPackageImpl.DOMAIN_INFO__NODE_NAME;
      DomainInfo.Properties.NODE_NAME = (IProperty)DeploymentIPackage.I_INSTANCE.getDomainInfoIClass().getAllProperties(true).get(PROPERTY_ID);
      }


   }
