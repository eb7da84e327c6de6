/*
 * Defines and registers a metadata package that describes two classes, MacroTypeConfig and
 * ProxyTypeConfig, and makes both subclasses of the TypeConfig class from the types package.
 * init() runs under the runtime's registry lock. If a package with this qualified name is already
 * registered, it returns that one; otherwise it builds a new package and registers it. Building
 * has two phases: createPackageContents makes the bare class and property objects by numeric id,
 * then initializePackageContents gives them names, supertypes, types and multiplicities, so the
 * second phase must run after the first.
 */
package com.valmeto.metadata.common.config.dynamictype.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.dynamictype.DynamictypeIFactory;
import com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage;
import com.valmeto.metadata.common.config.impl.ConfigIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances come only from init(), because the constructor is private.
 */
public final class DynamictypeIPackageImpl
      extends IPackageImpl
      implements DynamictypeIPackage {
   private static final long serialVersionUID = -1905673410221941364L;
   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
   private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

   // MacroTypeConfig internal characteristics
   public static final int MACRO_TYPE_CONFIG = 0;
   /**
    * Property ids start at the TypeConfig feature count, so they sit after the inherited features.
    * If TypeConfig has 4 features, primaryInput is 4, castSettings 5, renameOption 6 and the
    * class's feature count is 7. initClasses uses these ids as positions in
    * getAllProperties(true), so the offset must match the parent's real feature count.
    */
   public static final int MACRO_TYPE_CONFIG__PRIMARY_INPUT = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 0;
   public static final int MACRO_TYPE_CONFIG__CAST_SETTINGS = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 1;
   public static final int MACRO_TYPE_CONFIG__RENAME_OPTION = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 2;
   private static final int MACRO_TYPE_CONFIG_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 3;

   // ProxyTypeConfig internal characteristics
   public static final int PROXY_TYPE_CONFIG = 1;
   /**
    * Ids are per class, so this property gets the same value as MACRO_TYPE_CONFIG__PRIMARY_INPUT
    * without any clash.
    */
   public static final int PROXY_TYPE_CONFIG__TYPED_ELEMENT = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 0;
   private static final int PROXY_TYPE_CONFIG_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONFIGFeatureCount() + 1;

   /**
    * Both stay null until createPackageContents runs, so the class getters return null before
    * that.
    */
   private IClass macroTypeConfigIClass = null;
   private IClass proxyTypeConfigIClass = null;

   /**
    * These static fields are resolved when the class loads. Each cast throws ClassCastException if
    * the package's I_INSTANCE is not the expected implementation class.
    */
   private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
   private static ConfigIPackageImpl theComInformaticaMetadataCommonConfigIPackage = (ConfigIPackageImpl) ConfigIPackage.I_INSTANCE;
   private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

   private DynamictypeIPackageImpl() {
      super(DynamictypeIFactory.I_INSTANCE);
      setVersion("1.1.0");
   }


   /**
    * Returns the single registered package, creating it on first use; every later call returns the
    * registered instance.
    */
   public static DynamictypeIPackage init() {

      // Holding the shared registry lock makes the registered-check, creation and registration one
      // atomic step, so two threads cannot each build and register a package.
      synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
         LOGGER.log(Level.FINE,
               "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: enter 'init()'");
         final IMFRuntime imfRuntime = IMFRuntime.getInstance();

         if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.config.dynamictype")) {
            LOGGER.log(Level.FINE,
                  "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: already initialized");
            return (DynamictypeIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.config" +
                                                                       ".dynamictype");
         }
         final DynamictypeIPackageImpl dynamictypeIPackage = new DynamictypeIPackageImpl();

         // Creation must come first, because initialization fills in the IClass objects that
         // creation assigns to the fields.
         dynamictypeIPackage.createPackageContents();
         dynamictypeIPackage.initializePackageContents();

         // The package is registered only after both phases finish, so a later init() never finds
         // a half-built package.
         imfRuntime.registerPackage(dynamictypeIPackage);
         LOGGER.log(Level.FINE,
               "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: exit 'init()'");
         return dynamictypeIPackage;
      }
   }

   @Override
   public String getGeneratedWithIMFVersion() {
      return GENERATED_WITH_IMF_VERSION;
   }

   @Override
   public IClass getMacroTypeConfigIClass() {
      return macroTypeConfigIClass;
   }


   /**
    * Exposes the total feature count, in the same way this class reads
    * TypesIPackageImpl.getTYPE_CONFIGFeatureCount to offset its own ids.
    */
   public static int getMACRO_TYPE_CONFIGFeatureCount() {
      return MACRO_TYPE_CONFIG_FEATURE_COUNT;
   }

   @Override
   public IClass getProxyTypeConfigIClass() {
      return proxyTypeConfigIClass;
   }


   public static int getPROXY_TYPE_CONFIGFeatureCount() {
      return PROXY_TYPE_CONFIG_FEATURE_COUNT;
   }

   @Override
   public IFactory getFactory() {
      return DynamictypeIFactory.I_INSTANCE;
   }

   @Override
   public String getQualifiedName() {
      return "com.valmeto.metadata.common.config.dynamictype";
   }

   /**
    * Guards against a repeated call, which returns early and keeps the IClass objects made the
    * first time.
    */
   private boolean isCreated = false;

   @Override
   public void createPackageContents() {
      LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: enter 'createPackageContents()'");

      if (isCreated) {
         LOGGER.log(Level.FINE,
               "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: already " +
               "created");
         return;
      }
      // The flag is set before any classes are made, so a re-entrant call during creation returns
      // early instead of creating duplicates.
      isCreated = true;
      // MacroTypeConfig
      macroTypeConfigIClass = createIClass(MACRO_TYPE_CONFIG);
      createIProperty(macroTypeConfigIClass, MACRO_TYPE_CONFIG__PRIMARY_INPUT);
      createIProperty(macroTypeConfigIClass, MACRO_TYPE_CONFIG__CAST_SETTINGS);
      createIProperty(macroTypeConfigIClass, MACRO_TYPE_CONFIG__RENAME_OPTION);
      // ProxyTypeConfig
      proxyTypeConfigIClass = createIClass(PROXY_TYPE_CONFIG);
      createIProperty(proxyTypeConfigIClass, PROXY_TYPE_CONFIG__TYPED_ELEMENT);
      LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: exit 'createPackageContents()'");
   }

   private boolean isInitialized = false;

   @Override
   public void initializePackageContents() {
      LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: enter " +
            "'initializePackageContents()'");

      if (isInitialized) {
         LOGGER.log(Level.FINE,
               "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: already " +
               "initialized");
         return;
      }
      // As in createPackageContents, the flag is set first, so any nested call returns early
      // instead of repeating the setup.
      isInitialized = true;
      setName(("dynamictype"));
      setNsPrefix(("com.valmeto.metadata.common.config"));
      setComment((""));
      // The identity is the same qualified name that init() uses to look up the registered
      // package.
      iSetIdentity(getQualifiedName());
      // Add supertypes to classes
      addSuperTypesToClasses();
      // Initialize classes, features, and operations; add parameters
      initClasses();
      // The factory is set again here after the constructor's super call. The value is the same
      // I_INSTANCE that getFactory returns.
      setFactory(DynamictypeIFactory.I_INSTANCE);
      // Create and initialize annotations
      initAnnotationTargets();
      initAnnotationsForAllElements();
      LOGGER.log(Level.FINE,
            "Initialization of com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage: exit " +
            "'initializePackageContents()'");
   }

   /**
    * Complete the initialization of the classifiers (Classes).
    */
   private void addSuperTypesToClasses() {
      // The assert is checked only when assertions are enabled. Without them, a non-internal
      // IClass fails at the cast with ClassCastException.
      assert macroTypeConfigIClass instanceof IClassInternal;
      ((IClassInternal) macroTypeConfigIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeConfigIClass());
      assert proxyTypeConfigIClass instanceof IClassInternal;
      ((IClassInternal) proxyTypeConfigIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeConfigIClass());
   }

   /**
    * Initialize classes, features, and operations; add parameters.
    */
   private void initClasses() {
      // MacroTypeConfig
      initIClass(macroTypeConfigIClass, "MacroTypeConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " \n " +
                                                                                                             "MacroTypeConfig is an implementation of TypeConfig that holds all the " +
                                                                                                             "Macro type configurations.\n " +
                                                                                                             "TypedElement should contain a" +
                                                                                                             " " +
                                                                                                             "MacroTypeConfig whenever its Type is a MacroType\n \n", false, false, false);
      // Each property is fetched by its offset id from the full property list, cast to IProperty
      // and then given its type and name. primaryInput and renameOption pass bounds 1,1, while
      // castSettings passes 0,-1.
      initIProperty((IProperty) macroTypeConfigIClass.getAllProperties(true).get(MACRO_TYPE_CONFIG__PRIMARY_INPUT),
            theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(), "primaryInput", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      // castSettings differs from its two siblings in its bounds (0 and -1) and in having a true
      // flag where they pass false, just after IS_INTERNAL.
      initIProperty((IProperty) macroTypeConfigIClass.getAllProperties(true).get(MACRO_TYPE_CONFIG__CAST_SETTINGS),
            theComInformaticaMetadataCommonConfigIPackage.getCastSettingIClass(), "castSettings", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
      initIProperty((IProperty) macroTypeConfigIClass.getAllProperties(true).get(MACRO_TYPE_CONFIG__RENAME_OPTION),
            theComInformaticaMetadataCommonConfigIPackage.getRenameOptionIClass(), "renameOption", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

      // ProxyTypeConfig
      initIClass(proxyTypeConfigIClass, "ProxyTypeConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " \n " +
                                                                                                              "ProxyTypeConfig is an implementation of TypeConfig that holds a " +
                                                                                                              "reference to another TypedElement.\n " +
                                                                                                              "The typedElement containing a ProxyTypeConfig must have a " +
                                                                                                              "Proxy-DynamicType.\n \n \n", false, false, false);
      // typedElement passes IS_ANY_REFERENCE_SCOPE where all three MacroTypeConfig properties pass
      // IS_INTERNAL. Its type is the same TypedElement class that primaryInput uses.
      initIProperty((IProperty) proxyTypeConfigIClass.getAllProperties(true).get(PROXY_TYPE_CONFIG__TYPED_ELEMENT),
            theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(), "typedElement", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

   }

   /**
    * Initialize the enums.
    */
   private void initEnums() {

   }

   /**
    * Initialize and create the annotations.
    */
   private void initAnnotationTargets() {

   }

   /**
    * Initialize the annotations for all elements.
    */
   private void initAnnotationsForAllElements() {
   }
}
