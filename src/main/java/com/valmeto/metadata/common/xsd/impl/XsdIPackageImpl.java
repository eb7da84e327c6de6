package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.xsd.XSDTypeFlavor;
import com.valmeto.metadata.common.xsd.XsdIFactory;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @generated
 */

public final class XsdIPackageImpl extends IPackageImpl implements XsdIPackage {
    private static final long serialVersionUID = 2271141623750812864L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    // elements, starting with element id

    /**
     * @generated
     */
    public static final int ABSTRACT_NAMESPACE_CONTENT = 0;

    /**
     * @generated
     */
    public static final int ABSTRACT_NAMESPACE_CONTENT__NAMESPACE = 0;

    /**
     * @generated
     */
    public static final int ABSTRACT_NAMESPACE_CONTENT__TYPES = 1;

    /**
     * @generated
     */
    private static final int ABSTRACT_NAMESPACE_CONTENT_FEATURE_COUNT = 2;

    /**
     * @generated
     */
    public static final int NAMESPACE_REF = 1;

    /**
     * @generated
     */
    public static final int NAMESPACE_REF__NAMESPACE_CONTENT = 0;

    /**
     * @generated
     */
    private static final int NAMESPACE_REF_FEATURE_COUNT = 1;

    /**
     * @generated
     */
    public static final int X_S_D_CONTENT = 2;

    /**
     * @generated
     */
    public static final int X_S_D_CONTENT__CONTENTS = 0;

    /**
     * @generated
     */
    public static final int X_S_D_CONTENT__IMPORTS = 1;

    /**
     * @generated
     */
    public static final int X_S_D_CONTENT__INCLUDES = 2;

    /**
     * @generated
     */
    public static final int X_S_D_CONTENT__SCHEMA_LOCATION = 3;

    /**
     * @generated
     */
    private static final int X_S_D_CONTENT_FEATURE_COUNT = 4;

    /**
     * @generated
     */
    public static final int NAMESPACE_CONTENT = 3;

    /**
     * @generated
     */
    public static final int NAMESPACE_CONTENT__PREFIX = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int NAMESPACE_CONTENT__ATTRIBUTE_GROUPS = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int NAMESPACE_CONTENT__ATTRIBUTES = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 2;

    /**
     * @generated
     */
    public static final int NAMESPACE_CONTENT__ELEMENTS = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 3;

    /**
     * @generated
     */
    public static final int NAMESPACE_CONTENT__MODEL_GROUPS = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 4;

    /**
     * @generated
     */
    public static final int NAMESPACE_CONTENT__XSD_CONTENTS = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 5;

    /**
     * @generated
     */
    private static final int NAMESPACE_CONTENT_FEATURE_COUNT = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 6;

    /**
     * @generated
     */
    public static final int SEEDED_NAMESPACE_CONTENT = 4;

    /**
     * @generated
     */
    public static final int SEEDED_NAMESPACE_CONTENT__SEEDED_TYPES = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 0;

    /**
     * @generated
     */
    private static final int SEEDED_NAMESPACE_CONTENT_FEATURE_COUNT = getABSTRACT_NAMESPACE_CONTENTFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int ABSTRACT_SCHEMA = 5;

    /**
     * @generated
     */
    public static final int ABSTRACT_SCHEMA__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int ABSTRACT_SCHEMA__ABSTRACT_CONTENTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    /**
     * @generated
     */
    private static final int ABSTRACT_SCHEMA_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

    /**
     * @generated
     */
    public static final int ABSTRACT_SCHEMA_ITEM = 6;

    /**
     * @generated
     */
    public static final int ABSTRACT_SCHEMA_ITEM__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    /**
     * @generated
     */
    private static final int ABSTRACT_SCHEMA_ITEM_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int SCHEMA = 7;

    /**
     * @generated
     */
    public static final int SCHEMA__ALL_TOP_LEVEL_CONTENTS = getABSTRACT_SCHEMAFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int SCHEMA__FILE_LOCATION = getABSTRACT_SCHEMAFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int SCHEMA__IMPORTED_SCHEMAS = getABSTRACT_SCHEMAFeatureCount() + 2;

    /**
     * @generated
     */
    public static final int SCHEMA__MAIN_CONTENT = getABSTRACT_SCHEMAFeatureCount() + 3;

    /**
     * @generated
     */
    public static final int SCHEMA__NAMESPACE_CONTENTS = getABSTRACT_SCHEMAFeatureCount() + 4;

    /**
     * @generated
     */
    public static final int SCHEMA__NAMESPACE_REFS = getABSTRACT_SCHEMAFeatureCount() + 5;

    /**
     * @generated
     */
    private static final int SCHEMA_FEATURE_COUNT = getABSTRACT_SCHEMAFeatureCount() + 6;

    /**
     * @generated
     */
    public static final int SCHEMA_ATTRIBUTE = 8;

    /**
     * @generated
     */
    private static final int SCHEMA_ATTRIBUTE_FEATURE_COUNT = getABSTRACT_SCHEMA_ITEMFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int SCHEMA_ATTRIBUTE_GROUP = 9;

    /**
     * @generated
     */
    private static final int SCHEMA_ATTRIBUTE_GROUP_FEATURE_COUNT = getABSTRACT_SCHEMA_ITEMFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int SCHEMA_ELEMENT = 10;

    /**
     * @generated
     */
    private static final int SCHEMA_ELEMENT_FEATURE_COUNT = getABSTRACT_SCHEMA_ITEMFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int SCHEMA_MODEL_GROUP = 11;

    /**
     * @generated
     */
    private static final int SCHEMA_MODEL_GROUP_FEATURE_COUNT = getABSTRACT_SCHEMA_ITEMFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int SCHEMA_TYPE = 12;

    /**
     * @generated
     */
    private static final int SCHEMA_TYPE_FEATURE_COUNT = getABSTRACT_SCHEMA_ITEMFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int SEEDED_SCHEMA = 13;

    /**
     * @generated
     */
    public static final int SEEDED_SCHEMA__NAMESPACE_CONTENTS = getABSTRACT_SCHEMAFeatureCount() + 0;

    /**
     * @generated
     */
    private static final int SEEDED_SCHEMA_FEATURE_COUNT = getABSTRACT_SCHEMAFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int ABSTRACT_SCHEMA_SIMPLE_TYPE = 14;

    /**
     * @generated
     */
    public static final int ABSTRACT_SCHEMA_SIMPLE_TYPE__TYPE_FLAVOR = getSCHEMA_TYPEFeatureCount() + 0;

    /**
     * @generated
     */
    private static final int ABSTRACT_SCHEMA_SIMPLE_TYPE_FEATURE_COUNT = getSCHEMA_TYPEFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int SCHEMA_COMPLEX_TYPE = 15;

    /**
     * @generated
     */
    private static final int SCHEMA_COMPLEX_TYPE_FEATURE_COUNT = getSCHEMA_TYPEFeatureCount() + 0;

    /**
     * @generated
     */
    public static final int SCHEMA_SIMPLE_TYPE = 16;

    /**
     * @generated
     */
    public static final int SCHEMA_SIMPLE_TYPE__ROOT_SIMPLE_TYPE = getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount() + 0;

    /**
     * @generated
     */
    private static final int SCHEMA_SIMPLE_TYPE_FEATURE_COUNT = getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int SEEDED_SCHEMA_SIMPLE_TYPE = 17;

    /**
     * @generated
     */
    public static final int SEEDED_SCHEMA_SIMPLE_TYPE__BASE_TYPE = getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount() + 0;

    /**
     * @generated
     */
    private static final int SEEDED_SCHEMA_SIMPLE_TYPE_FEATURE_COUNT = getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount() + 1;

    /**
     * @generated
     */
    public static final int X_S_D_TYPE_FLAVOR = 18;

    // classes and their instances

    /**
     * @generated
     */
    private IClass abstractNamespaceContentIClass = null;

    /**
     * @generated
     */
    private IClass namespaceRefIClass = null;

    /**
     * @generated
     */
    private IClass xsdContentIClass = null;

    /**
     * @generated
     */
    private IClass namespaceContentIClass = null;

    /**
     * @generated
     */
    private IClass seededNamespaceContentIClass = null;

    /**
     * @generated
     */
    private IClass abstractSchemaIClass = null;

    /**
     * @generated
     */
    private IClass abstractSchemaItemIClass = null;

    /**
     * @generated
     */
    private IClass schemaIClass = null;

    /**
     * @generated
     */
    private IClass schemaAttributeIClass = null;

    /**
     * @generated
     */
    private IClass schemaAttributeGroupIClass = null;

    /**
     * @generated
     */
    private IClass schemaElementIClass = null;

    /**
     * @generated
     */
    private IClass schemaModelGroupIClass = null;

    /**
     * @generated
     */
    private IClass schemaTypeIClass = null;

    /**
     * @generated
     */
    private IClass seededSchemaIClass = null;

    /**
     * @generated
     */
    private IClass abstractSchemaSimpleTypeIClass = null;

    /**
     * @generated
     */
    private IClass schemaComplexTypeIClass = null;

    /**
     * @generated
     */
    private IClass schemaSimpleTypeIClass = null;

    /**
     * @generated
     */
    private IClass seededSchemaSimpleTypeIClass = null;

    // enumerations and their instances

    /**
     * @generated
     */
    private IEnumeration xsdTypeFlavorIEnumeration = null;

    // imported and referenced IMF elements

    /**
     * @generated
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private XsdIPackageImpl() {
        super(XsdIFactory.I_INSTANCE);
        setVersion("2.3.0");
    }

    /**
     * @generated
     */
    public static XsdIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.xsd")) {
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: already initialized");
                return (XsdIPackage) imfRuntime
                        .getIPackageForName("com.valmeto.metadata.common.xsd");
            }
            XsdIPackageImpl theComInformaticaMetadataCommonXsdIPackage = new XsdIPackageImpl();
            theComInformaticaMetadataCommonXsdIPackage.createPackageContents();
            theComInformaticaMetadataCommonXsdIPackage.initializePackageContents();
            imfRuntime.registerPackage(theComInformaticaMetadataCommonXsdIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonXsdIPackage;

        }
    }

    /**
     * @generated
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * @generated
     */
    @Override
    public IClass getAbstractNamespaceContentIClass() {
        return abstractNamespaceContentIClass;
    }

    /**
     * @generated
     */
    public static int getABSTRACT_NAMESPACE_CONTENTFeatureCount() {
        return ABSTRACT_NAMESPACE_CONTENT_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getNamespaceRefIClass() {
        return namespaceRefIClass;
    }

    /**
     * @generated
     */
    public static int getNAMESPACE_REFFeatureCount() {
        return NAMESPACE_REF_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getXSDContentIClass() {
        return xsdContentIClass;
    }

    /**
     * @generated
     */
    public static int getX_S_D_CONTENTFeatureCount() {
        return X_S_D_CONTENT_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getNamespaceContentIClass() {
        return namespaceContentIClass;
    }

    /**
     * @generated
     */
    public static int getNAMESPACE_CONTENTFeatureCount() {
        return NAMESPACE_CONTENT_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSeededNamespaceContentIClass() {
        return seededNamespaceContentIClass;
    }

    /**
     * @generated
     */
    public static int getSEEDED_NAMESPACE_CONTENTFeatureCount() {
        return SEEDED_NAMESPACE_CONTENT_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getAbstractSchemaIClass() {
        return abstractSchemaIClass;
    }

    /**
     * @generated
     */
    public static int getABSTRACT_SCHEMAFeatureCount() {
        return ABSTRACT_SCHEMA_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getAbstractSchemaItemIClass() {
        return abstractSchemaItemIClass;
    }

    /**
     * @generated
     */
    public static int getABSTRACT_SCHEMA_ITEMFeatureCount() {
        return ABSTRACT_SCHEMA_ITEM_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaIClass() {
        return schemaIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMAFeatureCount() {
        return SCHEMA_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaAttributeIClass() {
        return schemaAttributeIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMA_ATTRIBUTEFeatureCount() {
        return SCHEMA_ATTRIBUTE_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaAttributeGroupIClass() {
        return schemaAttributeGroupIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMA_ATTRIBUTE_GROUPFeatureCount() {
        return SCHEMA_ATTRIBUTE_GROUP_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaElementIClass() {
        return schemaElementIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMA_ELEMENTFeatureCount() {
        return SCHEMA_ELEMENT_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaModelGroupIClass() {
        return schemaModelGroupIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMA_MODEL_GROUPFeatureCount() {
        return SCHEMA_MODEL_GROUP_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaTypeIClass() {
        return schemaTypeIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMA_TYPEFeatureCount() {
        return SCHEMA_TYPE_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSeededSchemaIClass() {
        return seededSchemaIClass;
    }

    /**
     * @generated
     */
    public static int getSEEDED_SCHEMAFeatureCount() {
        return SEEDED_SCHEMA_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getAbstractSchemaSimpleTypeIClass() {
        return abstractSchemaSimpleTypeIClass;
    }

    /**
     * @generated
     */
    public static int getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount() {
        return ABSTRACT_SCHEMA_SIMPLE_TYPE_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaComplexTypeIClass() {
        return schemaComplexTypeIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMA_COMPLEX_TYPEFeatureCount() {
        return SCHEMA_COMPLEX_TYPE_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSchemaSimpleTypeIClass() {
        return schemaSimpleTypeIClass;
    }

    /**
     * @generated
     */
    public static int getSCHEMA_SIMPLE_TYPEFeatureCount() {
        return SCHEMA_SIMPLE_TYPE_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IClass getSeededSchemaSimpleTypeIClass() {
        return seededSchemaSimpleTypeIClass;
    }

    /**
     * @generated
     */
    public static int getSEEDED_SCHEMA_SIMPLE_TYPEFeatureCount() {
        return SEEDED_SCHEMA_SIMPLE_TYPE_FEATURE_COUNT;
    }

    /**
     * @generated
     */
    @Override
    public IEnumeration getXSDTypeFlavorIClass() {
        return xsdTypeFlavorIEnumeration;
    }

    /**
     * @generated
     */
    @Override
    public IFactory getFactory() {
        return XsdIFactory.I_INSTANCE;
    }

    /**
     * @generated
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.xsd"; //$NON-NLS-1$
    }

    private boolean isCreated = false;

    /**
     * @generated
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: already created");
            return;
        }
        isCreated = true;
        abstractNamespaceContentIClass = createIClass(ABSTRACT_NAMESPACE_CONTENT);
        createIProperty(abstractNamespaceContentIClass,
                ABSTRACT_NAMESPACE_CONTENT__NAMESPACE);
        createIProperty(abstractNamespaceContentIClass, ABSTRACT_NAMESPACE_CONTENT__TYPES);
        namespaceRefIClass = createIClass(NAMESPACE_REF);
        createIProperty(namespaceRefIClass, NAMESPACE_REF__NAMESPACE_CONTENT);
        xsdContentIClass = createIClass(X_S_D_CONTENT);
        createIProperty(xsdContentIClass, X_S_D_CONTENT__CONTENTS);
        createIProperty(xsdContentIClass, X_S_D_CONTENT__IMPORTS);
        createIProperty(xsdContentIClass, X_S_D_CONTENT__INCLUDES);
        createIProperty(xsdContentIClass, X_S_D_CONTENT__SCHEMA_LOCATION);
        namespaceContentIClass = createIClass(NAMESPACE_CONTENT);
        createIProperty(namespaceContentIClass, NAMESPACE_CONTENT__PREFIX);
        createIProperty(namespaceContentIClass, NAMESPACE_CONTENT__ATTRIBUTE_GROUPS);
        createIProperty(namespaceContentIClass, NAMESPACE_CONTENT__ATTRIBUTES);
        createIProperty(namespaceContentIClass, NAMESPACE_CONTENT__ELEMENTS);
        createIProperty(namespaceContentIClass, NAMESPACE_CONTENT__MODEL_GROUPS);
        createIProperty(namespaceContentIClass, NAMESPACE_CONTENT__XSD_CONTENTS);
        seededNamespaceContentIClass = createIClass(SEEDED_NAMESPACE_CONTENT);
        createIProperty(seededNamespaceContentIClass,
                SEEDED_NAMESPACE_CONTENT__SEEDED_TYPES);
        abstractSchemaIClass = createIClass(ABSTRACT_SCHEMA);
        createIProperty(abstractSchemaIClass, ABSTRACT_SCHEMA__NAME_);
        createIProperty(abstractSchemaIClass, ABSTRACT_SCHEMA__ABSTRACT_CONTENTS);
        abstractSchemaItemIClass = createIClass(ABSTRACT_SCHEMA_ITEM);
        createIProperty(abstractSchemaItemIClass, ABSTRACT_SCHEMA_ITEM__NAME_);
        schemaIClass = createIClass(SCHEMA);
        createIProperty(schemaIClass, SCHEMA__ALL_TOP_LEVEL_CONTENTS);
        createIProperty(schemaIClass, SCHEMA__FILE_LOCATION);
        createIProperty(schemaIClass, SCHEMA__IMPORTED_SCHEMAS);
        createIProperty(schemaIClass, SCHEMA__MAIN_CONTENT);
        createIProperty(schemaIClass, SCHEMA__NAMESPACE_CONTENTS);
        createIProperty(schemaIClass, SCHEMA__NAMESPACE_REFS);
        schemaAttributeIClass = createIClass(SCHEMA_ATTRIBUTE);
        schemaAttributeGroupIClass = createIClass(SCHEMA_ATTRIBUTE_GROUP);
        schemaElementIClass = createIClass(SCHEMA_ELEMENT);
        schemaModelGroupIClass = createIClass(SCHEMA_MODEL_GROUP);
        schemaTypeIClass = createIClass(SCHEMA_TYPE);
        seededSchemaIClass = createIClass(SEEDED_SCHEMA);
        createIProperty(seededSchemaIClass, SEEDED_SCHEMA__NAMESPACE_CONTENTS);
        abstractSchemaSimpleTypeIClass = createIClass(ABSTRACT_SCHEMA_SIMPLE_TYPE);
        createIProperty(abstractSchemaSimpleTypeIClass,
                ABSTRACT_SCHEMA_SIMPLE_TYPE__TYPE_FLAVOR);
        schemaComplexTypeIClass = createIClass(SCHEMA_COMPLEX_TYPE);
        schemaSimpleTypeIClass = createIClass(SCHEMA_SIMPLE_TYPE);
        createIProperty(schemaSimpleTypeIClass, SCHEMA_SIMPLE_TYPE__ROOT_SIMPLE_TYPE);
        seededSchemaSimpleTypeIClass = createIClass(SEEDED_SCHEMA_SIMPLE_TYPE);
        createIProperty(seededSchemaSimpleTypeIClass,
                SEEDED_SCHEMA_SIMPLE_TYPE__BASE_TYPE);
        xsdTypeFlavorIEnumeration = createIEnumeration(X_S_D_TYPE_FLAVOR);
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * @generated
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: already initialized");
            return;
        }
        isInitialized = true;
        setName("xsd"); //$NON-NLS-1$
        setNsPrefix("com.valmeto.metadata.common"); //$NON-NLS-1$
        setComment(" MODIFICATIONS\n \n 2.3.0 jdoe 07/31/2012 Added new properties to NamespaceContent\n                       Added new class SchemaAttributeGroup\n                       Added new class SchemaModelGroup\n"); //$NON-NLS-1$

        iSetIdentity(getQualifiedName());

        // add supertypes to classes
        addSuperTypesToClasses();

        // init classes and enums
        initClasses();
        initEnums();

        // set factory
        setFactory(XsdIFactory.I_INSTANCE);

        // init annotations target
        initAnnotationTargets();

        // init all annotations
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.xsd.XsdIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Complete the initialization of the class of each class
     * with its supertypes
     * @generated
     */
    private void addSuperTypesToClasses() {
        assert namespaceContentIClass instanceof IClassInternal;
        ((IClassInternal) namespaceContentIClass)
                .setSuperClass(getAbstractNamespaceContentIClass());
        assert seededNamespaceContentIClass instanceof IClassInternal;
        ((IClassInternal) seededNamespaceContentIClass)
                .setSuperClass(getAbstractNamespaceContentIClass());
        assert abstractSchemaIClass instanceof IClassInternal;
        ((IClassInternal) abstractSchemaIClass)
                .setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert abstractSchemaItemIClass instanceof IClassInternal;
        ((IClassInternal) abstractSchemaItemIClass)
                .setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert schemaIClass instanceof IClassInternal;
        ((IClassInternal) schemaIClass).setSuperClass(getAbstractSchemaIClass());
        assert schemaAttributeIClass instanceof IClassInternal;
        ((IClassInternal) schemaAttributeIClass)
                .setSuperClass(getAbstractSchemaItemIClass());
        assert schemaAttributeGroupIClass instanceof IClassInternal;
        ((IClassInternal) schemaAttributeGroupIClass)
                .setSuperClass(getAbstractSchemaItemIClass());
        assert schemaElementIClass instanceof IClassInternal;
        ((IClassInternal) schemaElementIClass)
                .setSuperClass(getAbstractSchemaItemIClass());
        assert schemaModelGroupIClass instanceof IClassInternal;
        ((IClassInternal) schemaModelGroupIClass)
                .setSuperClass(getAbstractSchemaItemIClass());
        assert schemaTypeIClass instanceof IClassInternal;
        ((IClassInternal) schemaTypeIClass).setSuperClass(getAbstractSchemaItemIClass());
        assert seededSchemaIClass instanceof IClassInternal;
        ((IClassInternal) seededSchemaIClass).setSuperClass(getAbstractSchemaIClass());
        assert abstractSchemaSimpleTypeIClass instanceof IClassInternal;
        ((IClassInternal) abstractSchemaSimpleTypeIClass)
                .setSuperClass(getSchemaTypeIClass());
        assert schemaComplexTypeIClass instanceof IClassInternal;
        ((IClassInternal) schemaComplexTypeIClass).setSuperClass(getSchemaTypeIClass());
        assert schemaSimpleTypeIClass instanceof IClassInternal;
        ((IClassInternal) schemaSimpleTypeIClass)
                .setSuperClass(getAbstractSchemaSimpleTypeIClass());
        assert seededSchemaSimpleTypeIClass instanceof IClassInternal;
        ((IClassInternal) seededSchemaSimpleTypeIClass)
                .setSuperClass(getAbstractSchemaSimpleTypeIClass());
    }

    /**
     * Initialize classes and features.
     * @generated
     */
    private void initClasses() {
        initIClass(
                        abstractNamespaceContentIClass,
                        "AbstractNamespaceContent", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " NamespaceContent represents all container for all global elements, attributes, and types\n under a particular target namespace.    It also contains one or more XSDContents objects\n which refer to the physical xml schema text that came from one or more .xsd files (or <schema>\n sections in wsdl.\n", false, false, false); //$NON-NLS-1$
        initIProperty(
                        (IProperty) abstractNamespaceContentIClass.getAllProperties(true).get(
                                        ABSTRACT_NAMESPACE_CONTENT__NAMESPACE),
                        ICoreDatatypes.I_STRING,
                        "namespace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        initIProperty(
                        (IProperty) abstractNamespaceContentIClass.getAllProperties(true).get(
                                        ABSTRACT_NAMESPACE_CONTENT__TYPES),
                        getSchemaTypeIClass(), "types", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_REDEFINABLE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

        initIClass(namespaceRefIClass, "NamespaceRef", false,
                        IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A way to reference namespace content externally.\n", false, false, false); //$NON-NLS-1$
        initIProperty(
                        (IProperty) namespaceRefIClass.getAllProperties(true).get(
                                        NAMESPACE_REF__NAMESPACE_CONTENT),
                        getNamespaceContentIClass(), "namespaceContent", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$   //$NON-NLS-3$  //$NON-NLS-4$

        initIClass(xsdContentIClass, "XSDContent", false, IS_SECOND_CLASS,
                        IS_EXTERNAL, false, false, " XSDContent represents the contents of an xsd file\n\n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__CONTENTS), ICoreDatatypes.I_STRING,
                        "contents", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        initIProperty((IProperty) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__IMPORTS), getXSDContentIClass(), "imports",
                        DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$ //$NON-NLS-4$
        initIProperty((IProperty) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__INCLUDES), getXSDContentIClass(),
                        "includes", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        initIProperty((IProperty) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__SCHEMA_LOCATION), ICoreDatatypes.I_STRING,
                        "schemaLocation", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

        initIClass(
                        namespaceContentIClass,
                        "NamespaceContent", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " NamespaceContent represents all container for all global elements,\n attributes, and types under a particular target namespace. It also contains\n one or more XSDContents objects which refer to the physical xml schema text\n that came from one or more .xsd files (or <schema> sections in wsdl.\n \n MODIFICATIONS\n \n 2.3.0 jdoe 07/31/2012 Added new contained property 'attributeGroups' and 'modelGroups'\n \n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty) namespaceContentIClass.getAllProperties(true).get(
                                        NAMESPACE_CONTENT__PREFIX), ICoreDatatypes.I_STRING,
                        "prefix", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        initIProperty((IProperty) namespaceContentIClass.getAllProperties(true).get(
                                        NAMESPACE_CONTENT__ATTRIBUTE_GROUPS),
                        getSchemaAttributeGroupIClass(), "attributeGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
        initIProperty((IProperty) namespaceContentIClass.getAllProperties(true).get(
                                        NAMESPACE_CONTENT__ATTRIBUTES),
                        getSchemaAttributeIClass(), "attributes", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$ //$NON-NLS-5$
        initIProperty((IProperty) namespaceContentIClass.getAllProperties(true).get(
                                        NAMESPACE_CONTENT__ELEMENTS),
                        getSchemaElementIClass(), "elements", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
        initIProperty(
                        (IProperty) namespaceContentIClass.getAllProperties(true).get(
                                        NAMESPACE_CONTENT__MODEL_GROUPS),
                        getSchemaModelGroupIClass(), "modelGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
        initIProperty((IProperty) namespaceContentIClass.getAllProperties(true).get(
                                        NAMESPACE_CONTENT__XSD_CONTENTS),
                        getXSDContentIClass(), "xsdContents", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$

        initIClass(seededNamespaceContentIClass, "SeededNamespaceContent",
                        false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, " NamespaceContent represents all container for all global elements, attributes, and types\n under a particular target namespace.    It also contains one or more XSDContents objects\n which refer to the physical xml schema text that came from one or more .xsd files (or <schema>\n sections in wsdl.\n", false, false, false); //$NON-NLS-1$
        initIProperty(
                        (IProperty) seededNamespaceContentIClass.getAllProperties(true).get(
                                        SEEDED_NAMESPACE_CONTENT__SEEDED_TYPES),
                        getSeededSchemaSimpleTypeIClass(), "seededTypes", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "types", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

        initIClass(abstractSchemaIClass, "AbstractSchema", true,
                        IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A Schema is a representation of an xsd Schema modelled in IMF\n\n\n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty) abstractSchemaIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA__NAME_), ICoreDatatypes.I_STRING, "name", "",
                        1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name",
                        IS_REDEFINABLE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        initIProperty(
                        (IProperty) abstractSchemaIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA__ABSTRACT_CONTENTS),
                        getAbstractNamespaceContentIClass(), "abstractContents",
                        DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true,
                        true, "", IS_ABSTRACTREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$

        initIClass(abstractSchemaItemIClass, "AbstractSchemaItem", true,
                        IS_SECOND_CLASS, IS_EXTERNAL, false, false, " AbstractSchemaItem represents either an element or a type\n", false, false, false); //$NON-NLS-1$
        initIProperty(
                        (IProperty) abstractSchemaItemIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA_ITEM__NAME_),
                        ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
                        IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        false, false, false, false, false, null);

        initIClass(schemaIClass, "Schema", false, IS_FIRST_CLASS, IS_EXTERNAL,
                        false, false, " A Schema is a representation of an xsd Schema modelled in IMF\n\n\n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__ALL_TOP_LEVEL_CONTENTS),
                        getXSDContentIClass(), "allTopLevelContents", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$ //$NON-NLS-5$
        initIProperty((IProperty) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__FILE_LOCATION), ICoreDatatypes.I_STRING,
                        "fileLocation", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$   //$NON-NLS-4$
        initIProperty((IProperty) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__IMPORTED_SCHEMAS), getSchemaIClass(),
                        "importedSchemas", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$   //$NON-NLS-4$ //$NON-NLS-5$
        initIProperty((IProperty) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__MAIN_CONTENT), getXSDContentIClass(),
                        "mainContent", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$   //$NON-NLS-4$ //$NON-NLS-5$
        initIProperty((IProperty) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__NAMESPACE_CONTENTS),
                        getNamespaceContentIClass(), "namespaceContents",
                        DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
                        true, true, "abstractContents", IS_FINALREDEFINE,
                        "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
        initIProperty((IProperty) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__NAMESPACE_REFS), getNamespaceRefIClass(),
                        "namespaceRefs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$ //$NON-NLS-5$

        initIClass(schemaAttributeIClass, "SchemaAttribute", false,
                        IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Global Schema Attribute\n", false, false, false); //$NON-NLS-1$

        initIClass(schemaAttributeGroupIClass, "SchemaAttributeGroup", false,
                        IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Attribute Group\n \n @author jdoe\n \n", false, false, false); //$NON-NLS-1$

        initIClass(schemaElementIClass, "SchemaElement", false, IS_SECOND_CLASS,
                        IS_EXTERNAL, false, false, " Global element in the schema\n", false, false, false); //$NON-NLS-1$

        initIClass(schemaModelGroupIClass, "SchemaModelGroup", false,
                        IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Model Group\n \n @author jdoe\n \n", false, false, false); //$NON-NLS-1$

        initIClass(schemaTypeIClass, "SchemaType", true, IS_SECOND_CLASS,
                        IS_EXTERNAL, false, false, " Global Schema Type\n", false, false, false); //$NON-NLS-1$

        initIClass(
                        seededSchemaIClass,
                        "SeededSchema", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, " A Schema is a representation of an xsd Schema modelled in IMF\n\n\n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty) seededSchemaIClass.getAllProperties(true).get(
                                        SEEDED_SCHEMA__NAMESPACE_CONTENTS),
                        getSeededNamespaceContentIClass(), "namespaceContents",
                        DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
                        true, true, "abstractContents", IS_FINALREDEFINE,
                        "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

        initIClass(abstractSchemaSimpleTypeIClass, "AbstractSchemaSimpleType",
                        true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
        initIProperty(
                        (IProperty) abstractSchemaSimpleTypeIClass.getAllProperties(true)
                                        .get(ABSTRACT_SCHEMA_SIMPLE_TYPE__TYPE_FLAVOR),
                        getXSDTypeFlavorIClass(), "typeFlavor", XSDTypeFlavor.RESTRICTION,
                        0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

        initIClass(schemaComplexTypeIClass, "SchemaComplexType", false,
                        IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Global Schema complex Type\n", false, false, false); //$NON-NLS-1$

        initIClass(schemaSimpleTypeIClass, "SchemaSimpleType", false,
                        IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Global Schema simple Type\n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty) schemaSimpleTypeIClass.getAllProperties(true).get(
                                        SCHEMA_SIMPLE_TYPE__ROOT_SIMPLE_TYPE),
                        getSeededSchemaSimpleTypeIClass(), "rootSimpleType",
                        DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$

        initIClass(seededSchemaSimpleTypeIClass, "SeededSchemaSimpleType",
                        false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, " Global Schema simple Type\n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty) seededSchemaSimpleTypeIClass.getAllProperties(true)
                                        .get(SEEDED_SCHEMA_SIMPLE_TYPE__BASE_TYPE),
                        getSeededSchemaSimpleTypeIClass(), "baseType", DEFAULT_PROPERTY_VALUE,
                        0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ //$NON-NLS-4$  //$NON-NLS-5$

    }

    /**
     * Initialize enumerations and enum literals.
     * @generated
     */
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;

        initIEnumeration(xsdTypeFlavorIEnumeration, "XSDTypeFlavor", ""); //$NON-NLS-1$
        defaultLiteral = addIEnumerationLiteral(xsdTypeFlavorIEnumeration,
                        XSDTypeFlavor.RESTRICTION.name(),
                        XSDTypeFlavor.RESTRICTION.getOrdinalValue(), ""); //$NON-NLS-1$
        addIEnumerationLiteral(xsdTypeFlavorIEnumeration, XSDTypeFlavor.UNION.name(),
                        XSDTypeFlavor.UNION.getOrdinalValue(), ""); //$NON-NLS-1$
        addIEnumerationLiteral(xsdTypeFlavorIEnumeration, XSDTypeFlavor.LIST.name(),
                        XSDTypeFlavor.LIST.getOrdinalValue(), ""); //$NON-NLS-1$
        assert xsdTypeFlavorIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) xsdTypeFlavorIEnumeration)
                .setDefaultLiteral(defaultLiteral);

    }

    /**
     * Initialize annotation targets
     * @generated
     */
    private void initAnnotationTargets() {
    }

    /**
     * Initialize all annotations on elements
     * @generated
     */
    private void initAnnotationsForAllElements() {
        PersistenceImpl abstractnamespacecontentNamespacePersistence = new PersistenceImpl();
        abstractnamespacecontentNamespacePersistence
                        .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        abstractnamespacecontentNamespacePersistence.setSize(512);
        addAnnotationToElement(
                        (IModelElement) abstractNamespaceContentIClass.getAllProperties(true)
                                        .get(ABSTRACT_NAMESPACE_CONTENT__NAMESPACE),
                        abstractnamespacecontentNamespacePersistence);

        LengthImpl xsdcontentContentsLength = new LengthImpl();
        xsdcontentContentsLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        xsdcontentContentsLength.setLengthType(LengthType.UNBOUNDED);
        xsdcontentContentsLength.setMax(4000);
        xsdcontentContentsLength.setMin(0);
        addAnnotationToElement(
                        (IModelElement) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__CONTENTS), xsdcontentContentsLength);
        PersistenceImpl xsdcontentContentsPersistence = new PersistenceImpl();
        xsdcontentContentsPersistence
                        .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        xsdcontentContentsPersistence.setSize(25000000);
        addAnnotationToElement(
                        (IModelElement) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__CONTENTS), xsdcontentContentsPersistence);
        LengthImpl xsdcontentSchemalocationLength = new LengthImpl();
        xsdcontentSchemalocationLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        xsdcontentSchemalocationLength.setLengthType(LengthType.FILE_FULL_PATH);
        xsdcontentSchemalocationLength.setMax(4000);
        xsdcontentSchemalocationLength.setMin(0);
        addAnnotationToElement(
                        (IModelElement) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__SCHEMA_LOCATION), xsdcontentSchemalocationLength);
        PersistenceImpl xsdcontentSchemalocationPersistence = new PersistenceImpl();
        xsdcontentSchemalocationPersistence
                        .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        xsdcontentSchemalocationPersistence.setSize(3000);
        addAnnotationToElement(
                        (IModelElement) xsdContentIClass.getAllProperties(true).get(
                                        X_S_D_CONTENT__SCHEMA_LOCATION),
                        xsdcontentSchemalocationPersistence);
        PersistenceImpl namespacecontentPrefixPersistence = new PersistenceImpl();
        namespacecontentPrefixPersistence
                        .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        namespacecontentPrefixPersistence.setSize(64);
        addAnnotationToElement(
                        (IModelElement) namespaceContentIClass.getAllProperties(true).get(
                                        NAMESPACE_CONTENT__PREFIX), namespacecontentPrefixPersistence);
        PatternImpl abstractschemaNamePattern = new PatternImpl();
        abstractschemaNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        abstractschemaNamePattern
                        .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement(
                        (IModelElement) abstractSchemaIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA__NAME_), abstractschemaNamePattern);
        InvalidCharactersImpl abstractschemaNameInvalidcharacters = new InvalidCharactersImpl();
        abstractschemaNameInvalidcharacters
                        .iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        abstractschemaNameInvalidcharacters
                        .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement(
                        (IModelElement) abstractSchemaIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA__NAME_), abstractschemaNameInvalidcharacters);
        ReservedKeywordsImpl abstractschemaNameReservedkeywords = new ReservedKeywordsImpl();
        abstractschemaNameReservedkeywords
                        .iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        abstractschemaNameReservedkeywords
                        .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement(
                        (IModelElement) abstractSchemaIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA__NAME_), abstractschemaNameReservedkeywords);
        LengthImpl abstractschemaNameLength = new LengthImpl();
        abstractschemaNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        abstractschemaNameLength.setLengthType(LengthType.OBJECT_NAME);
        abstractschemaNameLength.setMax(4000);
        abstractschemaNameLength.setMin(0);
        addAnnotationToElement(
                        (IModelElement) abstractSchemaIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA__NAME_), abstractschemaNameLength);
        PersistenceImpl abstractschemaNamePersistence = new PersistenceImpl();
        abstractschemaNamePersistence
                        .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        abstractschemaNamePersistence.setSize(128);
        addAnnotationToElement(
                        (IModelElement) abstractSchemaIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA__NAME_), abstractschemaNamePersistence);
        PatternImpl abstractschemaitemNamePattern = new PatternImpl();
        abstractschemaitemNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        abstractschemaitemNamePattern
                        .setRegex("[\\p{Ll}\\p{Lu}\\p{Lt}\\p{Lo}\\p{Nl}_][_\\-.\\p{L}\\p{M}\\p{Nd}\\p{Nl}]*");
        addAnnotationToElement(
                        (IModelElement) abstractSchemaItemIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA_ITEM__NAME_), abstractschemaitemNamePattern);
        InvalidCharactersImpl abstractschemaitemNameInvalidcharacters = new InvalidCharactersImpl();
        abstractschemaitemNameInvalidcharacters
                        .iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        abstractschemaitemNameInvalidcharacters
                        .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x23\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x40\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement(
                        (IModelElement) abstractSchemaItemIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA_ITEM__NAME_),
                        abstractschemaitemNameInvalidcharacters);
        LengthImpl abstractschemaitemNameLength = new LengthImpl();
        abstractschemaitemNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        abstractschemaitemNameLength.setLengthType(LengthType.OBJECT_NAME);
        abstractschemaitemNameLength.setMax(4000);
        abstractschemaitemNameLength.setMin(0);
        addAnnotationToElement(
                        (IModelElement) abstractSchemaItemIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA_ITEM__NAME_), abstractschemaitemNameLength);
        PersistenceImpl abstractschemaitemNamePersistence = new PersistenceImpl();
        abstractschemaitemNamePersistence
                        .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        abstractschemaitemNamePersistence.setSize(128);
        addAnnotationToElement(
                        (IModelElement) abstractSchemaItemIClass.getAllProperties(true).get(
                                        ABSTRACT_SCHEMA_ITEM__NAME_),
                        abstractschemaitemNamePersistence);
        LengthImpl schemaFilelocationLength = new LengthImpl();
        schemaFilelocationLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        schemaFilelocationLength.setLengthType(LengthType.FILE_FULL_PATH);
        schemaFilelocationLength.setMax(4000);
        schemaFilelocationLength.setMin(0);
        addAnnotationToElement(
                        (IModelElement) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__FILE_LOCATION), schemaFilelocationLength);
        PersistenceImpl schemaFilelocationPersistence = new PersistenceImpl();
        schemaFilelocationPersistence
                        .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        schemaFilelocationPersistence.setSize(3000);
        addAnnotationToElement(
                        (IModelElement) schemaIClass.getAllProperties(true).get(
                                        SCHEMA__FILE_LOCATION), schemaFilelocationPersistence);

    }

}
