package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;

public class ConnectionPoolAttributesImpl extends ElementImpl implements ConnectionPoolAttributes {
   private static final long serialVersionUID = 4784148261216134683L;

   /**
    * The feature value for maxIdelTime attribute
    *
    * @see #getMaxIdelTime
    */
   protected int maxIdelTime = 120;

   /**
    * The feature value for minConnections attribute
    *
    * @see #getMinConnections
    */
   protected int minConnections = 0;

   /**
    * The feature value for poolSize attribute
    *
    * @see #getPoolSize
    */
   protected int poolSize = 15;

   /**
    * The feature value for usePool attribute
    *
    * @see #isUsePool
    */
   protected boolean usePool = true;

   /**
    * The identity of this object
    */
   protected IIdentity iIdentity;

   /**
    * Creates a concrete instance of this type.
    */
   public ConnectionPoolAttributesImpl() {
      super();

      // The superclass constructor must have created iObjInfo; this is checked only when
      // assertions are enabled.
      assert iObjInfo != null;

      // The IClass must be set here, because iGet, iSet and iHasItems test membership against it
      // before doing anything else.
      iSetIClass(ConnectinfoIPackage.I_INSTANCE.getConnectionPoolAttributesIClass());
   }

   /**
    * Constructs a proxy for the given identity.
    *
    * @param iIdentity the identity of the ElementImpl
    */
   public ConnectionPoolAttributesImpl(IIdentity iIdentity) {
      super();

      assert iObjInfo != null;

      // The proxy flag is set before the IClass, so every later getter or setter on this instance
      // goes through the proxy check until it is resolved.
      this.iIsProxy = true;
      this.iIdentity = iIdentity;

      iSetIClass(ConnectinfoIPackage.I_INSTANCE.getConnectionPoolAttributesIClass());
   }

   /**
    * Gets the maxIdelTime feature value<br/>
    * Default is 120.
    *
    * @return the maxIdelTime attribute&#39;s value
    * @category Getter
    */
   @Override
   public int getMaxIdelTime() {
      // An unresolved proxy throws here unless resolution is already under way or the callback
      // manages to resolve it; only then is the field read.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      return maxIdelTime;
   }

   /**
    * Sets the maxIdelTime feature value<br/>
    * Default is 120.
    *
    * @param maxIdelTime the new maxIdelTime attribute&#39;s value
    * @category Setter
    */
   @Override
   public void setMaxIdelTime(int maxIdelTime) {
      // Returning before the proxy check means setting an unchanged value never throws on an
      // unresolved proxy and never fires a change event. On a proxy the comparison is against the
      // local field, which still holds its default (120) until resolution.
      if (this.maxIdelTime == maxIdelTime) {
         return;
      }

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      final int oldVal = this.maxIdelTime;
      this.maxIdelTime = maxIdelTime;

      // The listener gets the old and new values only after the field is updated, so a listener
      // that reads the object back sees the new value.
      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, ConnectionPoolAttributes.Properties.MAX_IDEL_TIME, oldVal, maxIdelTime);
   }

   /**
    * Gets the minConnections feature value<br/>
    * Default is 0.
    *
    * @return the minConnections attribute&#39;s value
    * @category Getter
    */
   @Override
   public int getMinConnections() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      return minConnections;
   }

   /**
    * Sets the minConnections feature value<br/>
    * Default is 0.
    *
    * @param minConnections the new minConnections attribute&#39;s value
    * @category Setter
    */
   @Override
   public void setMinConnections(int minConnections) {
      if (this.minConnections == minConnections) {
         return;
      }

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      final int oldVal = this.minConnections;
      this.minConnections = minConnections;

      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, ConnectionPoolAttributes.Properties.MIN_CONNECTIONS, oldVal, minConnections);
   }

   /**
    * Gets the poolSize feature value<br/>
    * Default is 15.
    *
    * @return the poolSize attribute&#39;s value
    * @category Getter
    */
   @Override
   public int getPoolSize() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      return poolSize;
   }

   /**
    * Sets the poolSize feature value<br/>
    * Default is 15.
    *
    * @param poolSize the new poolSize attribute&#39;s value
    * @category Setter
    */
   @Override
   public void setPoolSize(int poolSize) {
      if (this.poolSize == poolSize) {
         return;
      }

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      final int oldVal = this.poolSize;
      this.poolSize = poolSize;

      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, ConnectionPoolAttributes.Properties.POOL_SIZE, oldVal, poolSize);
   }

   /**
    * Gets the usePool feature value<br/>
    * Flag that determines whether a connection pool is used. Default is true.
    *
    * @return the usePool attribute&#39;s value
    * @category Getter
    */
   @Override
   public boolean isUsePool() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      return usePool;
   }

   /**
    * Sets the usePool feature value<br/>
    * Flag that determines whether a connection pool is used. Default is true.
    *
    * @param usePool the new usePool attribute&#39;s value
    * @category Setter
    */
   @Override
   public void setUsePool(boolean usePool) {
      if (this.usePool == usePool) {
         return;
      }

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      final boolean oldVal = this.usePool;
      this.usePool = usePool;

      if (IMFRuntime.getInstance().isListenerActive())
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, ConnectionPoolAttributes.Properties.USE_POOL, oldVal, usePool);
   }

   /**
    * Gets the identity object
    *
    * @return the IIdentity object
    */
   @Override
   public IIdentity iGetIdentity() {
      // There is no proxy check here, so the identity given to the proxy constructor can be read
      // before the proxy is resolved.
      return iIdentity;
   }

   /**
    * Sets the identity object
    *
    * @param iIdentity the IIdentity object
    */
   @Override
   public void iSetIdentity(IIdentity iIdentity) {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      // The proxy check runs first, so an unresolved proxy throws before performChecksBeforeSet is
      // reached.
      performChecksBeforeSet();
      this.iIdentity = iIdentity;
   }

   /**
    * Resets the identity object
    */
   @Override
   public void iResetIdentity() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      // This clears the identity without calling performChecksBeforeSet.
      this.iIdentity = null;
   }

   /**
    * Gets the i object info
    *
    * @return the IObjectInfo object
    */
   @Override
   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }

   /**
    * Gets the property value from the MetadataObject for the given IProperty
    *
    * @param iProperty
    * @return the object's property value for the given IProperty
    */
   @Override
   public Object iGet(final IProperty iProperty) {

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Ids below the inherited feature count belong to ElementImpl's own properties, so those go
      // to the superclass and only the four properties of this type reach the switch.
      if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
         return super.iGet(iProperty);
      }

      // Dispatch is by qualified name rather than id, so the case labels must match the names
      // declared in the IClass exactly.
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.maxIdelTime":
            return getMaxIdelTime();
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.minConnections":
            return getMinConnections();
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.poolSize":
            return getPoolSize();
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.usePool":
            return isUsePool();
         // This is reached only by a property that the IClass contains but that is neither
         // inherited nor one of the four handled here.
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Gets the property value from the MetadataObject for the given IProperty
    *
    * @param iProperty
    * @param encrypt - true if the property value needs to be returned in an encrypted form
    * @return the object's property value for the given IProperty
    */
   @Override
   public Object iGet(final IProperty iProperty, final boolean encrypt) {

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // The encrypt flag only matters for inherited properties; the four values here come back the
      // same either way.
      if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
         return super.iGet(iProperty, encrypt);
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.maxIdelTime":
            return getMaxIdelTime();
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.minConnections":
            return getMinConnections();
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.poolSize":
            return getPoolSize();
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.usePool":
            return isUsePool();
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Returns true if the given property has items in the list, false otherwise
    *
    * @param iProperty the iProperty to query
    * @return true if the given property has items in the list, false otherwise
    * @throws IllegalArgumentException if a non-collection property is passed into the method
    */
   @Override
   public boolean iHasItems(final IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Unlike iGet, this checks the proxy state itself, after the membership test and before
      // delegating to the superclass.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
         return super.iHasItems(iProperty);
      }

      // All four properties of this type are scalars, so they deliberately fall through to the
      // exception. Only inherited collection properties can answer here.
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.maxIdelTime":
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.minConnections":
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.poolSize":
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.usePool":
         default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                  iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Sets the property value for the given IProperty
    *
    * @param iProperty
    * @param newValue object value
    */
   @Override
   public void iSet(final IProperty iProperty, final Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }

      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
         super.iSet(iProperty, newValue);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.maxIdelTime":
            // The null check must come first: unboxing null into the int parameter would throw a
            // NullPointerException instead of this message. A value of any other type, such as a
            // Long, fails the cast with a ClassCastException.
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            // Going through the setter keeps the proxy check, the skip on an unchanged value and
            // the change notification.
            setMaxIdelTime((Integer) newValue);
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.minConnections":
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setMinConnections((Integer) newValue);
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.poolSize":
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setPoolSize((Integer) newValue);
            // Any value of the right type is accepted as given. Nothing here relates poolSize to
            // minConnections or rejects negative numbers.
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.usePool":
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            // A non-Boolean value fails this cast with a ClassCastException.
            setUsePool((Boolean) newValue);
            break;
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Sets the property value for the given IProperty
    *
    * @param iProperty
    * @param newValue object value
    * @param encrypt   - true if the value being passed is an encrypted value
    */
   @Override
   public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypt) {

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
         super.iSet(iProperty, newValue, encrypt);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.maxIdelTime":
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setMaxIdelTime((Integer) newValue);
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.minConnections":
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setMinConnections((Integer) newValue);
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.poolSize":
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setPoolSize((Integer) newValue);
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.usePool":
            if (newValue == null) {
               throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setUsePool((Boolean) newValue);
            break;

         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Sets the property value for the given IProperty
    *
    * @param iProperty
    * @param newValue object value
    */
   @Override
   public void iInverseSet(final IProperty iProperty, final Object newValue) {

      if (!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
         super.iInverseSet(iProperty, newValue);
         return;
      }

      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.maxIdelTime":
            // Unlike iSet, this writes the field directly, with no proxy check, no equality test
            // and no change event. A null newValue throws a NullPointerException on unboxing.
            maxIdelTime = (Integer) newValue;
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.minConnections":
            minConnections = (Integer) newValue;
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.poolSize":
            poolSize = (Integer) newValue;
            break;
         case "com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes.usePool":
            // A null newValue throws a NullPointerException when it is unboxed into the boolean
            // field.
            usePool = (Boolean) newValue;
            break;

         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Returns a string representation of the object
    *
    * @return A string containing all the property name-value pairs for the object
    */
   @Override
   public String toString() {
      // The output lists the property name-value pairs as TextFormatter renders them.
      return TextFormatter.format(this);
   }

   /**
    * This is only a scratch variable reused for each lookup; it holds the last index after
    * initIProperties returns.
    */
   private static int PROPERTY_ID;

   /**
    * static initializer method to initialize the static variables Properties.property variables
    */
   public static void initIProperties() {
      // Each package constant is an index into the full property list of the IClass, including
      // inherited properties (getAllProperties(true)). Reordering or adding inherited properties
      // changes these indices.
      PROPERTY_ID = ConnectinfoIPackageImpl.CONNECTION_POOL_ATTRIBUTES__MAX_IDEL_TIME;
      // The setters pass these Properties constants to the change listener, so this method must
      // run before any property change is reported.
      ConnectionPoolAttributes.Properties.MAX_IDEL_TIME = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectionPoolAttributesIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = ConnectinfoIPackageImpl.CONNECTION_POOL_ATTRIBUTES__MIN_CONNECTIONS;
      ConnectionPoolAttributes.Properties.MIN_CONNECTIONS = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectionPoolAttributesIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = ConnectinfoIPackageImpl.CONNECTION_POOL_ATTRIBUTES__POOL_SIZE;
      ConnectionPoolAttributes.Properties.POOL_SIZE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectionPoolAttributesIClass().getAllProperties(true).get(PROPERTY_ID);

      PROPERTY_ID = ConnectinfoIPackageImpl.CONNECTION_POOL_ATTRIBUTES__USE_POOL;
      ConnectionPoolAttributes.Properties.USE_POOL = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectionPoolAttributesIClass().getAllProperties(true).get(PROPERTY_ID);
   }

}
