/*
 * Holds a password, a URL and a user name as model attributes on top of the inherited
 * ConnectInfoImpl state, and exposes them through typed getters and setters and through the
 * generic iGet, iSet and iInverseSet calls keyed by IProperty. Each generic call first checks that
 * the property belongs to this object's IClass. It then hands property ids below the ConnectInfo
 * feature count to the superclass and matches the rest by qualified name. An object built with the
 * identity constructor is a proxy: the typed accessors and iHasItems resolve it through a callback
 * before touching the fields, and throw UnresolvedProxyException if that fails. The setters store
 * null as the empty string, report real changes to the runtime's object change listener when it is
 * active, and name each change with the static Properties handles that initIProperties fills.
 */
package com.valmeto.metadata.common.webservice.connectinfo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo;

/**
* An implementation of the model object '<em><b>Web Service Connect Info</b></em>'.
* <p>
* The following features are implemented:
* </p>
* <ul>
*   <li>{@link com.valmeto.metadata.common.webservice.connectinfo.impl.WebServiceConnectInfoImpl#getPassword <em>Password</em>}</li>
*   <li>{@link com.valmeto.metadata.common.webservice.connectinfo.impl.WebServiceConnectInfoImpl#getUrl <em>Url</em>}</li>
*   <li>{@link com.valmeto.metadata.common.webservice.connectinfo.impl.WebServiceConnectInfoImpl#getUserName <em>User Name</em>}</li>
* </ul>
*/
public class WebServiceConnectInfoImpl extends ConnectInfoImpl implements WebServiceConnectInfo {
   private static final long serialVersionUID = -3674012421120842724L;

   /**
    * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
    * @see #getPassword()
    */
   protected String password = "";

   /**
    * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
    * @see #getUrl()
    */
   protected String url = "";

   /**
    * The cached value of the '{@link #getUserName() <em>User Name</em>}' attribute.
    * @see #getUserName()
    */
   protected String userName = "";


   /**
    * Builds a non-proxy instance whose three attributes start as empty strings; the IClass set
    * here is the one that every containsIProperty check in the generic accessors tests against.
    */
   public WebServiceConnectInfoImpl() {
      super();
      assert iObjInfo != null;
      iSetIClass(ConnectinfoIPackage.I_INSTANCE.getWebServiceConnectInfoIClass());
   }

   /**
    * Creates a proxy for the object with the given identity.
    */
   public WebServiceConnectInfoImpl(IIdentity iIdentity) {
      // The implicit super() call runs before this assertion; setting iIsProxy makes every typed
      // get or set attempt resolveProxyUsingCallback first, while the fields still hold their ""
      // initial values.
      assert iObjInfo != null;
      iIsProxy = true;
      this.iIdentity = iIdentity;
      iSetIClass(ConnectinfoIPackage.I_INSTANCE.getWebServiceConnectInfoIClass());
   }

   @Override
   public String getPassword() {
      // While a resolution is in progress the check is skipped and the field is read as it stands;
      // otherwise a proxy that cannot be resolved throws instead of returning the "" placeholder.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      return password;
   }

   @Override
   public void setPassword(String newPassword) {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      // This comparison runs after proxy resolution, so on a proxy it compares against the
      // loaded value; an equal value returns with no change event.
      if (this.password.equals(newPassword)) {
         return;
      }
      // Example: with password "abc", setPassword(null) fails the equals test, stores "" and
      // reports old "abc", new ""; setPassword("abc") returns early with no event.
      String oldPassword = this.password;
      // Together with the "" initializers and the null mapping in iInverseSet, this keeps the
      // field non-null in this class's code, which the equals call above depends on.
      this.password = newPassword == null ? "" : newPassword;
      // The listener is looked up on the runtime singleton at each call, and the reported new
      // value is the stored one, so a null argument is reported as "".
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, WebServiceConnectInfo.Properties.PASSWORD, oldPassword, this.password);
      }
   }

   @Override
   public String getUrl() {
      // Proxy handling is the same as in getPassword.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      return url;
   }

   @Override
   public void setUrl(String newUrl) {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      // Same order as in setPassword: proxy resolution first, then the equality check.
      if (this.url.equals(newUrl)) {
         return;
      }
      String oldUrl = this.url;
      this.url = newUrl == null ? "" : newUrl;
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, WebServiceConnectInfo.Properties.URL, oldUrl, this.url);
      }
   }

   @Override
   public String getUserName() {
      // Proxy handling is the same as in getPassword.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      return userName;
   }

   @Override
   public void setUserName(String newUserName) {
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      // Same order as in setPassword: proxy resolution first, then the equality check.
      if (this.userName.equals(newUserName)) {
         return;
      }
      // The change is reported under the USER_NAME handle, with null already turned into "".
      String oldUserName = this.userName;
      this.userName = newUserName == null ? "" : newUserName;
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, WebServiceConnectInfo.Properties.USER_NAME, oldUserName, this.userName);
      }
   }

   @Override
   public Object iGet(IProperty iProperty) {
      // Membership is checked before any id is read, so a property of another class fails with its
      // name and this class's qualified name.
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // Example: if the ConnectInfo feature count is N, ids 0 to N-1 go to super.iGet and ids N
      // and above are matched below as this class's own.
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      // properties inherited from ConnectInfo are handled by the superclass
      if (iPropertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
         return super.iGet(iProperty);
      }
      // Own properties are matched by qualified name rather than id and read through the typed
      // getters, so a proxy is resolved here as well.
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.password":
            return getPassword();
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.url":
            return getUrl();
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.userName":
            return getUserName();
      }
      // Reached only by a property that passes containsIProperty with an id at or above the count
      // but matches none of the three names.
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public Object iGet(IProperty iProperty, boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
         // The encrypted flag is passed on only for inherited properties; the three own properties
         // come back through the same getters as in iGet(IProperty).
         return super.iGet(iProperty, encrypted);
      }
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.password":
            return getPassword();
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.url":
            return getUrl();
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.userName":
            return getUserName();
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public boolean iHasItems(IProperty iProperty) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // Here the proxy is resolved before the id test, so inherited properties also trigger
      // resolution.
      if (iIsProxy() && !isResolvingProxy()) {
         if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
      }
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
         return super.iHasItems(iProperty);
      }
      // this class declares no collection properties
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      }
      // Any own property ends up here with the non-collection message.
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public void iSet(IProperty iProperty, Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
         super.iSet(iProperty, newValue);
         return;
      }
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.password":
            // A non-String value makes the cast throw ClassCastException; null passes the cast and
            // the setter stores it as "".
            setPassword((String) newValue);
            return;
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.url":
            setUrl((String) newValue);
            return;
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.userName":
            setUserName((String) newValue);
            return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   @Override
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
         // As in the encrypted iGet, the flag reaches only the superclass; own properties go
         // through the ordinary setters.
         super.iSet(iProperty, newValue, encrypted);
         return;
      }
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.password":
            setPassword((String) newValue);
            return;
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.url":
            setUrl((String) newValue);
            return;
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.userName":
            setUserName((String) newValue);
            return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

   /**
    * Sets the field directly, without proxy checks or change notification.
    */
   @Override
   public void iInverseSet(IProperty iProperty, Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty)) {
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // Inherited properties are split off by the same id test as in iSet, so only the three own
      // fields are written directly below.
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
         super.iInverseSet(iProperty, newValue);
         return;
      }
      // These assignments skip the equality check, proxy resolution and the change listener; null
      // is stored as "".
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.password":
            // Example: with password "abc" and a listener active, iInverseSet(PASSWORD, "x")
            // leaves "x" with no event, while setPassword("x") would report "abc" to "x".
            password = newValue == null ? "" : (String)newValue;
            return;
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.url":
            url = newValue == null ? "" : (String)newValue;
            return;
         case "com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo.userName":
            userName = newValue == null ? "" : (String)newValue;
            return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

   @Override
   public String toString() {
      // The text form is produced by TextFormatter from this object as a whole, not assembled from
      // the three fields here.
      return TextFormatter.format(this);
   }

   /**
    * Scratch holder for the id being looked up; it is written and read only inside
    * initIProperties.
    */
   private static int PROPERTY_ID;
   public static void initIProperties() {
      // Each id indexes the IClass's getAllProperties(true) list, so the constants must match
      // positions in that list; the setters report changes under the handles stored here, so this
      // must run before change events are expected to name a property.
      PROPERTY_ID = ConnectinfoIPackageImpl.WEB_SERVICE_CONNECT_INFO__PASSWORD;
      WebServiceConnectInfo.Properties.PASSWORD = (IProperty)ConnectinfoIPackage.I_INSTANCE.getWebServiceConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = ConnectinfoIPackageImpl.WEB_SERVICE_CONNECT_INFO__URL;
      WebServiceConnectInfo.Properties.URL = (IProperty)ConnectinfoIPackage.I_INSTANCE.getWebServiceConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = ConnectinfoIPackageImpl.WEB_SERVICE_CONNECT_INFO__USER_NAME;
      WebServiceConnectInfo.Properties.USER_NAME = (IProperty)ConnectinfoIPackage.I_INSTANCE.getWebServiceConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
   }

} //WebServiceConnectInfoImpl
