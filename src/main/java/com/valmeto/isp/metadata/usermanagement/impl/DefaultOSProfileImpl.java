/*
 * Implements a metadata object that holds an OS profile name and one contained identity object,
 * built on the named-object base class. The typed getters and setters first resolve a proxy
 * instance through a callback. The setters then report old and new values to the runtime change
 * listener when it is active. The generic iGet, iSet, iInverseSet and iHasItems calls send
 * properties whose id is below the base class's feature count to the superclass, and match the
 * rest by qualified name to the typed accessors or straight to the fields. initIProperties must
 * run before the setters are used, because the setters pass the Properties constants it fills to
 * the listener and containment calls.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.usermanagement.DefaultOSProfile;
import com.valmeto.isp.metadata.usermanagement.IdentityObj;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.Collection;

public class DefaultOSProfileImpl extends ISPNamedObjectImpl implements DefaultOSProfile {
   /**
    * Added for serializable object
    */
   private static final long serialVersionUID = -8185874484096733499L;  
   /**
    * PROPERTY_ID holds the relative index of an IProperty while the IProperties are being initialized.
    */
   private static int PROPERTY_ID;
   /**
    * osProfileName
    */
   protected String osProfileName = "";
   /**
    * userIdentity
    */
   protected IdentityObj userIdentity;
   /**
    * identity of this object
    */
   protected IIdentity iIdentity;
   /**
    * Default constructor. IClassInfo will be the IClassInfo for this object.there is no IIdentity.
    */
   public DefaultOSProfileImpl() {
      // Checks, only when assertions are enabled, that iObjInfo is already set by the time this
      // body runs after the superclass constructor.
      assert iObjInfo != null;
      iSetIClass(UsermanagementIPackage.I_INSTANCE.getDefaultOSProfileIClass());
   }
   /**
    * Constructor accepting the IIdentity. Creates a proxy object; IClassInfo will be the IClassInfo for this object.
    */
   public DefaultOSProfileImpl(final IIdentity identity) {
      assert iObjInfo != null;
      // Marks the object as a proxy, so every guarded accessor tries resolveProxyUsingCallback
      // first; the fields keep their defaults until that resolution fills them.
      iIsProxy = true;
      iIdentity = identity;
      iSetIClass(UsermanagementIPackage.I_INSTANCE.getDefaultOSProfileIClass());
   }
   /** get for osProfileName */
   public String getOsProfileName() {
      // The isResolvingProxy test lets the resolution step read and write fields without
      // triggering itself again. Any other access on an unresolved proxy either resolves it or
      // throws UnresolvedProxyException.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return osProfileName;
   }
   /** set for osProfileName */
   public void setOsProfileName(final String osProfileName) {
      // This early return runs before proxy resolution, so setting "" on a proxy whose field is
      // still "" returns without resolving or notifying. A null argument never takes this path:
      // null on a field holding "" goes on and reports a change from "" to "".
      if (osProfileName != null && osProfileName.equals(this.osProfileName)) 
         return;
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      final String oldVal = this.osProfileName;
      // Null is stored as "", so this setter never leaves the field null; iInverseSet can still
      // store null directly.
      this.osProfileName = osProfileName==null?"":osProfileName;
      // The listener is told only after the field holds the new value, with the old value captured
      // just before.
      if (IMFRuntime.getInstance().isListenerActive()) 
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DefaultOSProfile.Properties.OS_PROFILE_NAME, oldVal, this.osProfileName);
   }
   /** get for userIdentity */
   public IdentityObj getUserIdentity() {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return userIdentity;
   }
   /** set for userIdentity */
   public void setUserIdentity(final IdentityObj userIdentity) {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Unwraps a delegating wrapper, so the comparison, the containment links and the stored
      // field all use the underlying object rather than the wrapper.
      IdentityObj actualObject = userIdentity;
      if (userIdentity != null)
         if (userIdentity instanceof IDelegatedObject)
            actualObject = (IdentityObj) ((IDelegatedObject) userIdentity).getDelegatee();
      // Passing the object already held, or null when nothing is held, changes nothing and sends
      // no notification.
      if (this.userIdentity == actualObject) 
         return;
      if (actualObject != null) {
         final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
         // An object that already has an aggregator cannot be moved into this containment; the
         // throw happens before any link is changed.
         if (iObjInternal.iGetAggregator() != null)
           throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
         final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
         final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
         // Detaches the new child from its previous container, unless that container is still a
         // proxy. A collection property loses the child through the collection's remove. A
         // single-valued property is cleared with iInverseSet, which skips the old container's
         // setter checks and notification.
         if (currentContainer != null && !currentContainer.iIsProxy()) { 
            if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
               final Collection<?> collection = (Collection<?>) currentContainer.iGet(currentContainmentProperty);
               collection.remove(iObjInternal);
            } else
               ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
         }
         // Links the child back to this object under USER_IDENTITY, so a later move can detach it
         // again through the branch above.
         iObjInternal.iSetContainer(this);
         iObjInternal.iSetContainmentProperty(DefaultOSProfile.Properties.USER_IDENTITY);
      }
      if (this.userIdentity != null) {
         ((IObjectInternal) this.userIdentity).iSetContainer(null);
         ((IObjectInternal) this.userIdentity).iSetContainmentProperty(null);
      }
      final IdentityObj oldVal = this.userIdentity;
      // The unwrapped object is stored and reported, so a wrapper passed in is never kept in the
      // field.
      this.userIdentity = (IdentityObj) actualObject;
      if (IMFRuntime.getInstance().isListenerActive()) 
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DefaultOSProfile.Properties.USER_IDENTITY, oldVal, actualObject);
   }
   /**
    * Generic function with the provided IIdentity.
    */
   public IIdentity iGetIdentity() {
      // Returns the identity without resolving the proxy, so a proxy can report the identity it
      // was constructed with.
      return iIdentity;
   }
   /** internal method to set/change the IIdentity */
   public void iSetIdentity(final IIdentity identity) {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // The inherited pre-set checks run after proxy resolution and before the identity is
      // replaced.
      performChecksBeforeSet();
      this.iIdentity = identity;
   }
   /**
    * resets the iIdentity to null.
    */
   public void iResetIdentity() {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet.
      iIdentity = null;
   }
   /** returns the IObjectInfo for this object */
   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }
   /**
    * generic get
    */
   public Object iGet(final IProperty iProperty) {
      // Rejects properties that do not belong to this object's class before any id lookup or cast.
      if (!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Ids below the named-object feature count belong to inherited properties, which the
      // superclass serves; ids at or above it are matched below by qualified name.
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
         return super.iGet(iProperty);
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.osProfileName":
            return this.getOsProfileName();
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.userIdentity":
            return this.getUserIdentity();
      }
      // A property that belongs to the class but matches neither name ends here; this message
      // passes the class object rather than its qualified name.
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
   /**
    * generic get with encryption flag
    */
   public Object iGet(final IProperty iProperty, final boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // The encrypted flag only reaches the superclass; this class's own two properties return the
      // same values as the plain iGet.
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
         return super.iGet(iProperty, encrypted);
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.osProfileName":
            return this.getOsProfileName();
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.userIdentity":
            return this.getUserIdentity();
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
   /**
    * generic get for collection properties.
    */
   public boolean iHasItems(final IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Unlike iGet, this method resolves the proxy itself before delegating or matching.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
         return super.iHasItems(iProperty);
      // The switch has no cases, so every property declared by this class reaches the throw below
      // as a non-collection property.
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
   /**
    * generic set
    */
   public void iSet(final IProperty iProperty, final Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties go to the superclass setter; the rest are cast and passed to the
      // typed setters, so a value of the wrong type raises ClassCastException.
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         super.iSet(iProperty, newValue);
         return;
      }
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.osProfileName":
            // Going through the typed setter keeps the null-to-"" rule, the proxy check and the
            // change notification.
            this.setOsProfileName((String) newValue);
            return;
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.userIdentity":
            this.setUserIdentity((IdentityObj) newValue);
            return;
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }
   /**
    * generic set with encryption flag
    */
   public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         // The encrypted flag is forwarded only for inherited properties; the two properties
         // declared here are set exactly as the plain iSet does.
         super.iSet(iProperty, newValue, encrypted);
         return;
      }
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.osProfileName":
            this.setOsProfileName((String) newValue);
            return;
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.userIdentity":
            this.setUserIdentity((IdentityObj) newValue);
            return;
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }
   /**
    * generic InverseSet which assigns the field directly, without containment handling or change notification.
    */
   public void iInverseSet(final IProperty iProperty, final Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties are passed to the superclass's inverse setter, so they follow its
      // rules.
      if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
         super.iInverseSet(iProperty, newValue);
         return;
      }
      // Both cases write the field directly, with no proxy check, null-to-"" conversion,
      // containment bookkeeping or listener call. setUserIdentity relies on this when it clears a
      // single-valued link on an old container.
      switch(((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.osProfileName":
            osProfileName = (String) newValue;
            return;
         case "com.valmeto.isp.metadata.usermanagement.DefaultOSProfile.userIdentity":
            this.userIdentity = (IdentityObj)newValue;
            return;
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }
   /** Convenience to print the attributes */
   public String toString() {
      // The text comes from TextFormatter applied to this object, not from the fields read here.
      return TextFormatter.format(this);
   }
   /*
    * This method will set the IProperty in the Properties inner class.
    */
   public static void initIProperties() {
      // initialize the PROPERTY_IDs
      PROPERTY_ID = UsermanagementIPackageImpl.DEFAULT_O_S_PROFILE__OS_PROFILE_NAME;
      // initialize the IProperty for osProfileName
      DefaultOSProfile.Properties.OS_PROFILE_NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getDefaultOSProfileIClass().getAllProperties(true).get(PROPERTY_ID);
      // PROPERTY_ID is a shared static that is reused for each lookup. Each index comes from a
      // UsermanagementIPackageImpl constant and selects from this class's getAllProperties(true)
      // list, so the package's class info must already be built when this runs.
      PROPERTY_ID = UsermanagementIPackageImpl.DEFAULT_O_S_PROFILE__USER_IDENTITY;
      // initialize the IProperty for userIdentity
      DefaultOSProfile.Properties.USER_IDENTITY = (IProperty) UsermanagementIPackage.I_INSTANCE.getDefaultOSProfileIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
