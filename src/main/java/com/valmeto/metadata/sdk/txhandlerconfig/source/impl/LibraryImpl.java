package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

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
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

/**
 * An implementation of the model object '<em><b>Library</b></em>'.
 *
 * The following features are implemented:
 *   
 *   <li>{@link com.valmeto.metadata.sdk.txhandlerconfig.source.impl.LibraryImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link com.valmeto.metadata.sdk.txhandlerconfig.source.impl.LibraryImpl#getModuleName <em>Module Name</em>}</li>
 *   <li>{@link com.valmeto.metadata.sdk.txhandlerconfig.source.impl.LibraryImpl#getOperatingSystem <em>Operating System</em>}</li>
 *
 *
 */
public class LibraryImpl extends IObjectImpl implements Library {

	private static final long serialVersionUID = -7992812231685403721L;

	/**
         * Static Integer to store id of  Property - LibraryImpl.
         */
        private static int PROPERTY_ID;

         /**
         * The default value of the '{@link com.valmeto.metadata.sdk.txhandlerconfig.source.impl.LibraryImpl#getOperatingSystem <em>Operating System</em>}' feature.
         * @see com.valmeto.metadata.sdk.txhandlerconfig.source.impl.LibraryImpl#getOperatingSystem
         */
        protected static final OSSupportKind OPERATINGSYSTEM_IDEFAULT = OSSupportKind.NT;

          /**
           * Instance variable to store className data.
           */
        protected String className = "";

          /**
           * Instance variable to store moduleName data.
           */
        protected String moduleName = "";

          /**
           * Instance variable to store operatingSystem data.
           */
        protected OSSupportKind operatingSystem = OPERATINGSYSTEM_IDEFAULT;

        /**
         * Null for objects built with the no-arg constructor until iSetIdentity is called. Proxies
         * receive it at construction.
         */
        protected IIdentity iIdentity;

	/**
	 * Constructor.
	 */
	public LibraryImpl() {
		super();
                // iObjInfo must already exist after super(). The assert is checked only when
                // assertions are enabled.
                assert iObjInfo != null;
		iSetIClass(SourceIPackage.I_INSTANCE.getLibraryIClass());
	}

	/**
	 * Proxy object creation.
	 */
	public LibraryImpl(IIdentity identity) {
		super();
                assert iObjInfo != null;
                // Marks this object as a proxy before the class is attached. From then on, every
                // getter and setter must resolve it through the callback or throw.
                iIsProxy = true;
                iIdentity = identity;
		iSetIClass(SourceIPackage.I_INSTANCE.getLibraryIClass());
	}

      /**
       * Getter for {@link com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getClassName <em>Class Name</em>}property.
           * The features of this property is [TYPE_STRING], [INITIALIZED]. This feature  has Default value as "". 
           * The featureID of this feature is 0
           *
           * @return result of the value of this feature
           * @see #setClassName(String)
       * @see com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getClassName for a description of this property's features.
       */
      public String getClassName() {
                 // A proxy that is not resolved must be resolved before any read. While resolution
                 // is in progress, the short-circuit skips the callback, so a read made during
                 // resolution does not start another resolve.
                 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
              }
               return this.className;
      }

      /**
	   * Setter for {@link com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getClassName <em>Class Name</em>}property.
           * The features of this property is [TYPE_STRING], [INITIALIZED]. This feature  has Default value as "". 
           * The featureID of this feature is 0
           * @see #getClassName
          * @see com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getClassName for a description of this property's features.
          */
       public void setClassName(String inValue) {

       // The equality check comes before the proxy guard, so setting the current value on an
       // unresolved proxy returns quietly without resolving. null never equals, so it goes on and
       // is stored as "". If className is already "", the listener still sees "" to "".
       if(this.className != null && this.className.equals(inValue)) {
                                return;
       }
       if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }

       String oldVal = this.className;
       // Null becomes "", so this setter never stores null.
       if (inValue == null){
           inValue = "";
       }
       this.className = inValue;
       // The event fires only after the field changes, with the old value captured beforehand.
       if(IMFRuntime.getInstance().isListenerActive()) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        Properties.CLASS_NAME, oldVal, inValue);
       }
     }

      /**
       * Getter for {@link com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getModuleName <em>Module Name</em>}property.
           * The features of this property is [TYPE_STRING], [INITIALIZED]. This feature  has Default value as "". 
           * The featureID of this feature is 1
           *
           * @return result of the value of this feature
           * @see #setModuleName(String)
       * @see com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getModuleName for a description of this property's features.
       */
      public String getModuleName() {
                 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
              }
               return this.moduleName;
      }

      /**
	   * Setter for {@link com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getModuleName <em>Module Name</em>}property.
           * The features of this property is [TYPE_STRING], [INITIALIZED]. This feature  has Default value as "". 
           * The featureID of this feature is 1
           * @see #getModuleName
          * @see com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getModuleName for a description of this property's features.
          */
       public void setModuleName(String inValue) {

       // Follows the same order as setClassName: the no-change return comes before the proxy
       // guard, and null becomes "".
       if(this.moduleName != null && this.moduleName.equals(inValue)) {
                                return;
       }
       if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }

       String oldVal = this.moduleName;
       if (inValue == null){
           inValue = "";
       }
       this.moduleName = inValue;
       if(IMFRuntime.getInstance().isListenerActive()) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        Properties.MODULE_NAME, oldVal, inValue);
       }
     }

      /**
       * Getter for {@link com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getOperatingSystem <em>Operating System</em>}property.
           * The features of this property is [TYPE_ENUM], [INITIALIZED]. This feature  has Default value as "OSSupportKind.NT". 
           * The featureID of this feature is 2
           *
           * @return result of the value of this feature
           * @see #setOperatingSystem(OSSupportKind)
       * @see com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getOperatingSystem for a description of this property's features.
       */
      public OSSupportKind getOperatingSystem() {
                 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
              }
               return this.operatingSystem;
      }

      /**
	   * Setter for {@link com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getOperatingSystem <em>Operating System</em>}property.
           * The features of this property is [TYPE_ENUM], [INITIALIZED]. This feature  has Default value as "OSSupportKind.NT". 
           * The featureID of this feature is 2
           * @see #getOperatingSystem
          * @see com.valmeto.metadata.sdk.txhandlerconfig.source.Library#getOperatingSystem for a description of this property's features.
          */
       public void setOperatingSystem(OSSupportKind inValue) {
       // Unlike the string setters, the proxy check here runs before the equality test, so even a
       // no-change set on an unresolved proxy throws, with a different message. null is stored as
       // is, with no default substituted.
       IObjectInfo iObjectInfo =
                          IMFRuntime.getInstance().getIObjectInfo(this);
       if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
       }

       // Identity comparison is enough for enum constants.
       if(this.operatingSystem == inValue) {
                                return ;
       }
       OSSupportKind oldVal = this.operatingSystem;
       this.operatingSystem = inValue;
       if(IMFRuntime.getInstance().isListenerActive()) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        Properties.OPERATING_SYSTEM, oldVal, inValue);
       }
     }

      public IIdentity iGetIdentity(){
          return this.iIdentity;
      }

      public void iSetIdentity(IIdentity iIdentity) {

            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }

            // These checks run before the identity is replaced, so if they throw, the old identity
            // stays.
            performChecksBeforeSet();
            this.iIdentity = iIdentity;
       }

    public IObjectInfo iGetIObjectInfo(){
          return iObjInfo;
    }

      /**
       * Reads a property by its qualified name. The switch on hashCode is only a fast filter, and
       * equals confirms the name, because different strings can share a hash. A renamed property
       * needs both its literal and its hash constant changed, or it falls through to the throw
       * below.
       */
      public Object iGet(IProperty iProperty) {

            if (!iGetIClass().containsIProperty(iProperty)) {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                   iProperty.getName(), iGetIClass().getQualifiedName());
            }

     String pQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
     switch(pQualifiedName.hashCode()) {

       case 1455330767: {
          if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.className")) {
                 break;
          }
          return getClassName();
        }

       case 1601780459: {
          if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.moduleName")) {
                 break;
          }
          return getModuleName();
        }

       case -635172996: {
          if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.operatingSystem")) {
                 break;
          }
          return getOperatingSystem();
        }
    }

    // This is reached by a property the class contains but the switch does not name, or by a hash
    // collision whose name does not match.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
 }

 /**
  * Uses the same dispatch as iGet(IProperty). The getters still enforce proxy resolution.
  */
 public Object iGet(IProperty iProperty, boolean resolve) {

      if (!iGetIClass().containsIProperty(iProperty)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  iProperty.getName(), iGetIClass().getQualifiedName());
      }

    String pQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch(pQualifiedName.hashCode()) {

      case 1455330767: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.className")) {
                    break;
              }
                return getClassName();
          }

      case 1601780459: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.moduleName")) {
                    break;
              }
                return getModuleName();
          }

      case -635172996: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.operatingSystem")) {
                    break;
              }
                return getOperatingSystem();
          }
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
 }

 /**
  * The proxy check runs before the rejection, so an unresolved proxy reports
  * UnresolvedProxyException instead of the non-collection error.
  */
 public boolean iHasItems(IProperty iProperty) {

      if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(), iGetIClass().getQualifiedName());
      }
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
               throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

    // Library has no collection properties, so every property is rejected here.
    ((IPropertyInternal) iProperty).getQualifiedName().hashCode();

    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                       iProperty.getName(), iGetIClass());
 }

 /**
  * Routes through the public setters, so the proxy checks, null-to-"" mapping for strings and
  * listener events all apply. A value of the wrong type fails the cast with ClassCastException.
  */
 public void iSet(IProperty iProperty, Object newValue) {

      if (!iGetIClass().containsIProperty(iProperty)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  iProperty.getName(), iGetIClass().getQualifiedName());
      }

    String pQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch(pQualifiedName.hashCode()) {

      case 1455330767: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.className")) {
                    break;
              }
                setClassName((String)newValue);
                return;
          }

      case 1601780459: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.moduleName")) {
                    break;
              }
                setModuleName((String)newValue);
                return;
          }

      case -635172996: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.operatingSystem")) {
                    break;
              }
                setOperatingSystem((OSSupportKind)newValue);
                return;
          }
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
 }

 /**
  * Uses the same routing as iSet(IProperty, Object).
  */
 public void iSet(IProperty iProperty, Object newValue, boolean isMetadataValue) {

      if (!iGetIClass().containsIProperty(iProperty)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  iProperty.getName(), iGetIClass().getQualifiedName());
      }

    String pQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch(pQualifiedName.hashCode()) {

      case 1455330767: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.className")) {
                    break;
              }
                setClassName((String)newValue);
                return;
          }

      case 1601780459: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.moduleName")) {
                    break;
              }
                setModuleName((String)newValue);
                return;
          }

      case -635172996: {
              if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.operatingSystem")) {
                    break;
              }
                setOperatingSystem((OSSupportKind)newValue);
                return;
          }
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
 }

 /**
  * Writes the fields directly. There is no proxy check, no null-to-"" mapping and no listener
  * event, so a null here leaves className or moduleName null.
  */
 public void iInverseSet(IProperty iProperty, Object newValue) {

   if (!iGetIClass().containsIProperty(iProperty)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
   }

 String pQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
 switch(pQualifiedName.hashCode()) {

   case 1455330767: {
            if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.className")) {
                    break;
            }
            this.className = (String)newValue;
            return;
         }

   case 1601780459: {
            if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.moduleName")) {
                    break;
            }
            this.moduleName = (String)newValue;
            return;
         }

   case -635172996: {
            if(!pQualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.Library.operatingSystem")) {
                    break;
            }
            this.operatingSystem = (OSSupportKind)newValue;
            return;
         }
   }

   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
 }

    public String toString() {
        return TextFormatter.format(this);
    }

   /**
    * Populate IProperty instances for this class.
    */
   public static void initIProperties() {

        // Fills the Library.Properties constants used by the setters' change events, so it must
        // run before any setter fires one with the listener active. Positions 0, 1, 2 of
        // getAllProperties(true) are taken to be className, moduleName and operatingSystem,
        // matching featureIDs 0, 1, 2. A change in property order would bind the wrong constants.
        IProperty iProperty;
        PROPERTY_ID = 0;

        iProperty = (IProperty) SourceIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
        Library.Properties.CLASS_NAME = iProperty;
        PROPERTY_ID = 1;

        iProperty = (IProperty) SourceIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
        Library.Properties.MODULE_NAME = iProperty;
        PROPERTY_ID = 2;

        iProperty = (IProperty) SourceIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
        Library.Properties.OPERATING_SYSTEM = iProperty;


   }
}
