/*
 * Holds one reference property, the SQL endpoint, on top of the properties inherited from
 * FeatureImpl, and exposes it both through a typed getter and setter and through generic
 * property-handle access (iGet, iSet, iInverseSet, iHasItems). The generic methods first check
 * that the handle belongs to this object's IClass, then send ids below the parent package's
 * feature count to the superclass and match the rest by qualified name. The typed accessors refuse
 * to work on an unresolved proxy. The setter unwraps delegate wrappers, skips same-reference
 * writes and reports changes to the runtime's object change listener using the handle that
 * initIProperties stores.
 */
package com.valmeto.ds.sql.feature.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.feature.metadata.common.impl.FeatureImpl;
import com.valmeto.ds.sql.feature.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.feature.metadata.common.SQLFeature;
import com.valmeto.ds.sql.metadata.common.SQLEndpoint;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * SQL Feature implementation.
 */
public class SQLFeatureImpl extends FeatureImpl implements SQLFeature
{
   private static final long serialVersionUID = -1516384592173247008L;
   
   /**
    * Index into the IClass's full property list, assigned in initIProperties and used there to
    * pick the endpoint's property handle.
    */
   private static int PROPERTY_ID;
   
   //Properties
   
   protected SQLEndpoint sqlEndpoint;

   /**
    * Creates a regular, non-proxy instance bound to the SQL feature IClass; the assert expects the
    * superclass constructor to have set up iObjInfo.
    */
   public SQLFeatureImpl()
   {
      super();
      assert (iObjInfo != null);
      iSetIClass(CommonIPackage.I_INSTANCE.getSQLFeatureIClass());
   }

   /**
    * Creates a proxy that carries only an identity, so accessors throw UnresolvedProxyException
    * unless proxy resolution is under way or the resolve callback succeeds.
    */
   public SQLFeatureImpl(IIdentity iIdentity)
   {
      super();
      assert (iObjInfo != null);
      this.iIsProxy = true;
      this.iIdentity = iIdentity;
      iSetIClass(CommonIPackage.I_INSTANCE.getSQLFeatureIClass());      
   }

   @Override
   public SQLEndpoint getSqlEndpoint()
   {
      // Short-circuit order matters: resolveProxyUsingCallback is only attempted for a proxy that
      // is not already being resolved.
      if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
         return sqlEndpoint;
      } else {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
   }

   @Override
   public void setSqlEndpoint(SQLEndpoint sqlEndpoint)
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      
      // A delegate wrapper is replaced by its delegatee, so the field and the comparison below see
      // the underlying object; passing a wrapper around the current endpoint is therefore a no-op.
      SQLEndpoint actualObject = sqlEndpoint;
      // part of delegate design pattern, for internal use only
      if (sqlEndpoint != null && sqlEndpoint instanceof IDelegatedObject) {
         @SuppressWarnings("unchecked")
         IDelegatedObject<SQLEndpoint> delegatedObject = (IDelegatedObject<SQLEndpoint>) sqlEndpoint;
         actualObject = delegatedObject.getDelegatee();
      }

      // Reference comparison, not equals: assigning the same instance returns early and fires no
      // listener, while an equal but distinct instance is stored and reported.
      if (this.sqlEndpoint == actualObject) {
         return;
      }
      SQLEndpoint oldVal = this.sqlEndpoint;

      this.sqlEndpoint = actualObject;
      
      // call listener if set
      if (IMFRuntime.getInstance().isListenerActive()) {
         // Fires only after the field is updated and reports the unwrapped value, not the wrapper
         // the caller passed.
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLFeature.Properties.SQL_ENDPOINT, oldVal, actualObject);
      }
   }

   @Override
   public Object iGet(IProperty iProperty) 
   {
      // fail fast if wrong property id
      if (iGetIClass().containsIProperty(iProperty) == false) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // The code treats ids below the parent package's feature count as inherited properties; if
      // that count were 5, id 3 would go to super while id 5 would reach the name switch below.
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

      // forward to excluded super class
      if (propertyId < com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount()) {
         return super.iGet(iProperty);
      }
      
      // The case label must match the property's qualified name exactly; any other name falls
      // through to the exception.
      String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName) {
         case "com.valmeto.ds.sql.feature.metadata.common.SQLFeature.sqlEndpoint":{
            return getSqlEndpoint();
         }
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * The encryption flag only matters for inherited properties; the endpoint is returned by the
    * getter whatever the flag is.
    */
   @Override
   public Object iGet(IProperty iProperty, boolean isEncrypted)
   {
      // fail fast if wrong property id
      if (iGetIClass().containsIProperty(iProperty) == false) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

      // forward to excluded super class
      if (propertyId < com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount()) {
         return super.iGet(iProperty, isEncrypted);
      }
      
      String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName) {
         case "com.valmeto.ds.sql.feature.metadata.common.SQLFeature.sqlEndpoint":{
            return getSqlEndpoint();
         }
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public boolean iHasItems(IProperty iProperty)
   {
      // fail fast if wrong property id
      if (iGetIClass().containsIProperty(iProperty) == false) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // The proxy check runs before the id is examined, so an unresolved proxy fails here even for
      // inherited properties.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

      // forward to excluded super class
      if (propertyId < com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount()) {
         return super.iHasItems(iProperty);
      }
      
      // The switch has no cases because this class adds no collection property, so any own
      // property ends in the exception below.
      String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName) {
      }
      // no collection found -> error
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public void iSet(IProperty iProperty, Object newValue) 
   {
      // fail fast if wrong property id
      if (iGetIClass().containsIProperty(iProperty) == false) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

      // forward to excluded super class
      if (propertyId < com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount()) {
         super.iSet(iProperty, newValue);
         return;
      }

      String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName) {
         case "com.valmeto.ds.sql.feature.metadata.common.SQLFeature.sqlEndpoint":{
            // A value that is not an SQLEndpoint fails the cast; null passes and clears the
            // endpoint through the normal setter path.
            setSqlEndpoint((SQLEndpoint) newValue);
            return;
         }
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) 
   {
      // fail fast if wrong property id
      if (iGetIClass().containsIProperty(iProperty) == false) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

      // forward to excluded super class
      if (propertyId < com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount()) {
         // As in the two-argument form, the flag is forwarded only to the superclass.
         super.iSet(iProperty, newValue, isEncrypted);
         return;
      }
      
      String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName) {
         case "com.valmeto.ds.sql.feature.metadata.common.SQLFeature.sqlEndpoint":{
            setSqlEndpoint((SQLEndpoint) newValue);
            return;
         }
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public void iInverseSet(IProperty iProperty, Object newValue)
   {
      // fail fast if wrong property id
      if (iGetIClass().containsIProperty(iProperty) == false) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

      // forward to excluded super class
      if (propertyId < com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount()) {
         super.iInverseSet(iProperty, newValue);
         return;
      }
      
      String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
      switch (qualifiedName) {
         case "com.valmeto.ds.sql.feature.metadata.common.SQLFeature.sqlEndpoint":{
            // Writes the field directly, bypassing the setter's proxy check, delegate unwrapping,
            // same-reference check and change listener.
            this.sqlEndpoint = (SQLEndpoint) newValue;
            return;
         }
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public String toString() 
   {
      // Text form comes entirely from TextFormatter, so it reflects whatever that formatter reads
      // from the object.
      return TextFormatter.format(this);
   }

   /**
    * Resolves the property handles of this class from its IClass.
    */
   public static void initIProperties() 
   {
      // The endpoint's position in getAllProperties(true) comes from a package constant; the
      // handle fetched there is what setSqlEndpoint passes to the change listener, so this must
      // run once the SQL feature IClass exists.
      PROPERTY_ID = CommonIPackageImpl.S_Q_L_FEATURE__SQL_ENDPOINT;
      SQLFeature.Properties.SQL_ENDPOINT = (IProperty) CommonIPackage.I_INSTANCE.getSQLFeatureIClass().getAllProperties(true).get(PROPERTY_ID);
   }
}
