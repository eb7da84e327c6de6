package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage;
import com.valmeto.ds.app.metadata.runtime.annotations.impl.OptionKeyImpl;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;

// This file is one section of a larger class that sets up the runtime package.
// This section attaches constraint annotations (persistence sizes, lengths,
// patterns, invalid characters, reserved keywords, option keys) to the
// runtime model elements. It relies on these members declared elsewhere in the class:
//   public static int getCONFIG_OBJECTFeatureCount()
//   public static int getSTAT_OBJECTFeatureCount()
//   public static int getOBJECT_INFOFeatureCount()
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage {
    
    /**
     * Each property index is the superclass's feature count plus a fixed offset, which makes it
     * the property's position in the list that getAllProperties(true) returns for its class. For
     * example, if getCONFIG_OBJECTFeatureCount() returned 1, ApplicationName would resolve to 1
     * and StartupType to 2. The count is read rather than written in as a number, so adding a
     * feature to ConfigObject moves every index built on it. The value is fixed once, when this
     * class is initialized.
     */
    public static final int APPLICATION_CONFIG__APPLICATION_NAME = getCONFIG_OBJECTFeatureCount()
        + 0; // property index
    
    /**
     * StartupType comes directly after ApplicationName on the same ConfigObject base, so its
     * offset is exactly one more.
     */
    public static final int APPLICATION_CONFIG__STARTUP_TYPE = getCONFIG_OBJECTFeatureCount()
        + 1; // property index
    
    /**
     * Every *_STAT index below starts from the StatObject count. Each constant is used only
     * against its own class's property list, so equal values in different classes do not clash.
     * FEATURE_STAT__MESSAGE and DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG, for instance, are
     * both the count plus 2.
     */
    public static final int APPLICATION_STAT__APPLICATION_NAME = getSTAT_OBJECTFeatureCount()
        + 0; // property index
    
    public static final int APPLICATION_STAT__MESSAGE = getSTAT_OBJECTFeatureCount()
        + 1; // property index
    
    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG = getSTAT_OBJECTFeatureCount()
        + 2; // property index
    
    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME = getSTAT_OBJECTFeatureCount()
        + 3; // property index
    
    /**
     * Offsets 4 to 7 of DataObjectCacheInstanceStat are not referenced in this section. The jump
     * to 8 has to match StorageName's real position among the declared properties, or the
     * annotations below land on a different property.
     */
    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME = getSTAT_OBJECTFeatureCount()
        + 8; // property index
    
    /**
     * FEATURE_CONFIG__UNIQUE_NAME has the same value as APPLICATION_CONFIG__APPLICATION_NAME,
     * because both are offset 0 on the ConfigObject count. It is only ever used to index
     * featureConfigIClass.
     */
    public static final int FEATURE_CONFIG__UNIQUE_NAME = getCONFIG_OBJECTFeatureCount()
        + 0; // property index
    
    public static final int FEATURE_STAT__MESSAGE = getSTAT_OBJECTFeatureCount()
        + 2; // property index
    
    /**
     * RequestStat uses offsets 3, 4, 6 and 10. With a StatObject count of 3, for example, these
     * give 6, 7, 9 and 13. The positions in between are not annotated here.
     */
    public static final int REQUEST_STAT__LOG_FILENAME = getSTAT_OBJECTFeatureCount()
        + 3; // property index
    
    public static final int REQUEST_STAT__MESSAGE = getSTAT_OBJECTFeatureCount()
        + 4; // property index
    
    public static final int REQUEST_STAT__SECURITY_DOMAIN = getSTAT_OBJECTFeatureCount()
        + 6; // property index
    
    public static final int REQUEST_STAT__USER_NAME = getSTAT_OBJECTFeatureCount()
        + 10; // property index
    
    /**
     * Application, ObjectInfo and Version build on the count from CommonIPackageImpl. Calling that
     * static method makes Java initialize CommonIPackageImpl before any of these constants gets
     * its value.
     */
    public static final int APPLICATION__CONNECTION_NAMES = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 7; // property index
    
    /**
     * ObjectInfo's three indices are consecutive offsets 0, 1 and 2. ApplicationInfo and
     * FeatureInfo build their own indices on ObjectInfo's count.
     */
    public static final int OBJECT_INFO__DESCRIPTION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 0; // property index
    
    public static final int OBJECT_INFO__OBJECT_ID = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 1; // property index
    
    public static final int OBJECT_INFO__STAT_ID = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 2; // property index
    
    public static final int VERSION__MAINTENANCE_VERSION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 0; // property index
    
    public static final int VERSION__MAJOR_VERSION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 1; // property index
    
    public static final int VERSION__MINOR_VERSION = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()
        + 2; // property index
    
    /**
     * ApplicationInfo and FeatureInfo both offset from the ObjectInfo count, with 4 and 1
     * respectively. If getOBJECT_INFOFeatureCount() returned 6, APPLICATION_INFO__RUNTIME_STAT_ID
     * would be 10 and FEATURE_INFO__RUNTIME_STAT_ID would be 7.
     */
    public static final int APPLICATION_INFO__RUNTIME_STAT_ID = getOBJECT_INFOFeatureCount()
        + 4; // property index
    
    public static final int FEATURE_INFO__RUNTIME_STAT_ID = getOBJECT_INFOFeatureCount()
        + 1; // property index
    
    /**
     * The IClass fields start as null. initAnnotationsForAllElements dereferences every one of
     * them without a check, so all must be assigned before it runs, or the first access throws
     * NullPointerException.
     */
    private IClass applicationRegistryEntryIClass = null;
    
    private IClass configObjectIClass = null;
    
    private IClass dataObjectInfoIClass = null;
    
    private IClass dataObjectTypeInfoIClass = null;
    
    private IClass featureRegistryEntryIClass = null;
    
    private IClass statObjectIClass = null;
    
    private IClass applicationConfigIClass = null;
    
    private IClass applicationStatIClass = null;
    
    private IClass dataObjectCacheInstanceStatIClass = null;
    
    private IClass featureConfigIClass = null;
    
    private IClass featureStatIClass = null;
    
    private IClass requestStatIClass = null;
    
    private IClass applicationIClass = null;
    
    private IClass objectInfoIClass = null;
    
    private IClass versionIClass = null;
    
    private IClass applicationInfoIClass = null;
    
    private IClass featureInfoIClass = null;
    
    /**
     * This method initialize annotations for all elements in this package.
     */
    private void initAnnotationsForAllElements() {
        // Initialize for ApplicationRegistryEntry class
        {
            // Initialize for property RuntimeProjectName
            {
                {
                    // Initialize annotation Persistence on property RuntimeProjectName
                    {
                        // Every block in initAnnotationsForAllElements follows the same steps. It
                        // creates a new annotation object, binds it to its metaclass with
                        // iSetIClass, sets its values, and then attaches it with
                        // addAnnotationToElement. Each property gets its own instance, so no
                        // annotation object is shared between two elements.
                        PersistenceImpl applicationregistryentryRuntimeprojectnamePersistence = new PersistenceImpl();
                        // iSetIClass binds the annotation to its Persistence metaclass from
                        // ConstraintsIPackage. This happens before any value is set or the object
                        // is attached.
                        applicationregistryentryRuntimeprojectnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        // The Persistence size and the Length max are set independently. Here they
                        // are 128 and 4000, and nothing in this method keeps them equal.
                        applicationregistryentryRuntimeprojectnamePersistence.setSize(128);
                        // ApplicationRegistryEntry, ConfigObject, DataObjectInfo,
                        // DataObjectTypeInfo, FeatureRegistryEntry and StatObject use literal
                        // positions in getAllProperties(true) instead of named constants. If those
                        // classes' properties are reordered, each number has to be updated by
                        // hand. An index at or past the list's size fails at get. The cast fails
                        // if the entry is not an IModelElement.
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(1),
                            applicationregistryentryRuntimeprojectnamePersistence);
                    }
                    // Initialize annotation Length on property RuntimeProjectName
                    {
                        // A second, separate lookup of the same position 1 is made for the Length
                        // annotation. Both lookups must name the same index, or the two
                        // constraints split across different properties.
                        LengthImpl applicationregistryentryRuntimeprojectnameLength = new LengthImpl();
                        applicationregistryentryRuntimeprojectnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationregistryentryRuntimeprojectnameLength.setLengthType(LengthType.OBJECT_NAME);
                        // Every Length in this method sets min to 0, so an empty value is inside
                        // the length range. Max is 4000 everywhere except the id properties, which
                        // use 80.
                        applicationregistryentryRuntimeprojectnameLength.setMax(4000);
                        applicationregistryentryRuntimeprojectnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(1),
                            applicationregistryentryRuntimeprojectnameLength);
                    }
                }
            }
            // Initialize for property ApplicationPath
            {
                {
                    // Initialize annotation Persistence on property ApplicationPath
                    {
                        // ApplicationPath gets a Persistence size of 512, larger than the 128 used
                        // for the name properties of the same class.
                        PersistenceImpl applicationregistryentryApplicationpathPersistence = new PersistenceImpl();
                        applicationregistryentryApplicationpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationregistryentryApplicationpathPersistence.setSize(512);
                        // Position 3 is skipped over from RuntimeProjectName at 1. Positions 0, 2
                        // and 4 of this class receive no annotation in this method.
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(3),
                            applicationregistryentryApplicationpathPersistence);
                    }
                    // Initialize annotation Length on property ApplicationPath
                    {
                        LengthImpl applicationregistryentryApplicationpathLength = new LengthImpl();
                        applicationregistryentryApplicationpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        // DIRECTORY is the length type for this property only. Neighbouring name
                        // properties use OBJECT_NAME.
                        applicationregistryentryApplicationpathLength.setLengthType(LengthType.DIRECTORY);
                        applicationregistryentryApplicationpathLength.setMax(4000);
                        applicationregistryentryApplicationpathLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(3),
                            applicationregistryentryApplicationpathLength);
                    }
                }
            }
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        PersistenceImpl applicationregistryentryNamePersistence = new PersistenceImpl();
                        applicationregistryentryNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationregistryentryNamePersistence.setSize(128);
                        // Name sits at position 5, the last one annotated for
                        // ApplicationRegistryEntry.
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(5),
                            applicationregistryentryNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        LengthImpl applicationregistryentryNameLength = new LengthImpl();
                        applicationregistryentryNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationregistryentryNameLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationregistryentryNameLength.setMax(4000);
                        applicationregistryentryNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationRegistryEntryIClass.getAllProperties(true).get(5),
                            applicationregistryentryNameLength);
                    }
                }
            }
        }
        // Initialize for ConfigObject class
        {
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // ConfigObject's Name is at position 0. It uses a size of 255 rather than
                        // 128, the same as StatObject's Name.
                        PersistenceImpl configobjectNamePersistence = new PersistenceImpl();
                        configobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        configobjectNamePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) configObjectIClass.getAllProperties(true).get(0),
                            configobjectNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        LengthImpl configobjectNameLength = new LengthImpl();
                        configobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        // GENERAL_URI, not OBJECT_NAME, is used for the ConfigObject and
                        // StatObject names. RequestStat's SecurityDomain and UserName also use it.
                        configobjectNameLength.setLengthType(LengthType.GENERAL_URI);
                        configobjectNameLength.setMax(4000);
                        configobjectNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) configObjectIClass.getAllProperties(true).get(0),
                            configobjectNameLength);
                    }
                }
            }
        }
        // Initialize for DataObjectInfo class
        {
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // DataObjectInfo's Name follows the usual name pair: size 128,
                        // OBJECT_NAME, max 4000.
                        PersistenceImpl dataobjectinfoNamePersistence = new PersistenceImpl();
                        dataobjectinfoNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectinfoNamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) dataObjectInfoIClass.getAllProperties(true).get(0),
                            dataobjectinfoNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        LengthImpl dataobjectinfoNameLength = new LengthImpl();
                        dataobjectinfoNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjectinfoNameLength.setLengthType(LengthType.OBJECT_NAME);
                        dataobjectinfoNameLength.setMax(4000);
                        dataobjectinfoNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectInfoIClass.getAllProperties(true).get(0),
                            dataobjectinfoNameLength);
                    }
                }
            }
        }
        // Initialize for DataObjectTypeInfo class
        {
            // Initialize for property DisplayType
            {
                {
                    // Initialize annotation Length on property DisplayType
                    {
                        // DataObjectTypeInfo gets only Length annotations. Neither DisplayType at
                        // 0 nor InternalType at 1 has a Persistence size here.
                        LengthImpl dataobjecttypeinfoDisplaytypeLength = new LengthImpl();
                        dataobjecttypeinfoDisplaytypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjecttypeinfoDisplaytypeLength.setLengthType(LengthType.OBJECT_NAME);
                        dataobjecttypeinfoDisplaytypeLength.setMax(4000);
                        dataobjecttypeinfoDisplaytypeLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectTypeInfoIClass.getAllProperties(true).get(0),
                            dataobjecttypeinfoDisplaytypeLength);
                    }
                }
            }
            // Initialize for property InternalType
            {
                {
                    // Initialize annotation Length on property InternalType
                    {
                        LengthImpl dataobjecttypeinfoInternaltypeLength = new LengthImpl();
                        dataobjecttypeinfoInternaltypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjecttypeinfoInternaltypeLength.setLengthType(LengthType.OBJECT_NAME);
                        dataobjecttypeinfoInternaltypeLength.setMax(4000);
                        dataobjecttypeinfoInternaltypeLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectTypeInfoIClass.getAllProperties(true).get(1),
                            dataobjecttypeinfoInternaltypeLength);
                    }
                }
            }
        }
        // Initialize for FeatureRegistryEntry class
        {
            // Initialize for property FeatureClassName
            {
                {
                    // Initialize annotation Persistence on property FeatureClassName
                    {
                        // FeatureRegistryEntry's three annotated properties are consecutive
                        // positions 0, 1 and 2. Each gets the same pair: size 128, OBJECT_NAME,
                        // max 4000.
                        PersistenceImpl featureregistryentryFeatureclassnamePersistence = new PersistenceImpl();
                        featureregistryentryFeatureclassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureregistryentryFeatureclassnamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(0),
                            featureregistryentryFeatureclassnamePersistence);
                    }
                    // Initialize annotation Length on property FeatureClassName
                    {
                        LengthImpl featureregistryentryFeatureclassnameLength = new LengthImpl();
                        featureregistryentryFeatureclassnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureregistryentryFeatureclassnameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureregistryentryFeatureclassnameLength.setMax(4000);
                        featureregistryentryFeatureclassnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(0),
                            featureregistryentryFeatureclassnameLength);
                    }
                }
            }
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // Position 1 here is Name. The same literal index on
                        // ApplicationRegistryEntry pointed at RuntimeProjectName, because each
                        // literal applies only to its own class.
                        PersistenceImpl featureregistryentryNamePersistence = new PersistenceImpl();
                        featureregistryentryNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureregistryentryNamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(1),
                            featureregistryentryNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        LengthImpl featureregistryentryNameLength = new LengthImpl();
                        featureregistryentryNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureregistryentryNameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureregistryentryNameLength.setMax(4000);
                        featureregistryentryNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(1),
                            featureregistryentryNameLength);
                    }
                }
            }
            // Initialize for property UniqueName
            {
                {
                    // Initialize annotation Persistence on property UniqueName
                    {
                        // UniqueName at position 2 carries the same values as the other two
                        // FeatureRegistryEntry properties. A change meant for all three has to be
                        // made three times.
                        PersistenceImpl featureregistryentryUniquenamePersistence = new PersistenceImpl();
                        featureregistryentryUniquenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureregistryentryUniquenamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(2),
                            featureregistryentryUniquenamePersistence);
                    }
                    // Initialize annotation Length on property UniqueName
                    {
                        LengthImpl featureregistryentryUniquenameLength = new LengthImpl();
                        featureregistryentryUniquenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureregistryentryUniquenameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureregistryentryUniquenameLength.setMax(4000);
                        featureregistryentryUniquenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureRegistryEntryIClass.getAllProperties(true).get(2),
                            featureregistryentryUniquenameLength);
                    }
                }
            }
        }
        // Initialize for StatObject class
        {
            // Initialize for property Name
            {
                {
                    // Initialize annotation Persistence on property Name
                    {
                        // All three StatObject properties, Name, ObjectId and ParentStatId, get
                        // size 255 with GENERAL_URI and max 4000, at positions 0, 1 and 2.
                        PersistenceImpl statobjectNamePersistence = new PersistenceImpl();
                        statobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        statobjectNamePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(0),
                            statobjectNamePersistence);
                    }
                    // Initialize annotation Length on property Name
                    {
                        LengthImpl statobjectNameLength = new LengthImpl();
                        statobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        statobjectNameLength.setLengthType(LengthType.GENERAL_URI);
                        statobjectNameLength.setMax(4000);
                        statobjectNameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(0),
                            statobjectNameLength);
                    }
                }
            }
            // Initialize for property ObjectId
            {
                {
                    // Initialize annotation Persistence on property ObjectId
                    {
                        // ObjectId on StatObject is sized 255 here. The ObjectId on ObjectInfo is
                        // set separately to 80.
                        PersistenceImpl statobjectObjectidPersistence = new PersistenceImpl();
                        statobjectObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        statobjectObjectidPersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(1),
                            statobjectObjectidPersistence);
                    }
                    // Initialize annotation Length on property ObjectId
                    {
                        LengthImpl statobjectObjectidLength = new LengthImpl();
                        statobjectObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        statobjectObjectidLength.setLengthType(LengthType.GENERAL_URI);
                        statobjectObjectidLength.setMax(4000);
                        statobjectObjectidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(1),
                            statobjectObjectidLength);
                    }
                }
            }
            // Initialize for property ParentStatId
            {
                {
                    // Initialize annotation Persistence on property ParentStatId
                    {
                        // ParentStatId uses the same 255 and GENERAL_URI values as its two
                        // siblings.
                        PersistenceImpl statobjectParentstatidPersistence = new PersistenceImpl();
                        statobjectParentstatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        statobjectParentstatidPersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(2),
                            statobjectParentstatidPersistence);
                    }
                    // Initialize annotation Length on property ParentStatId
                    {
                        LengthImpl statobjectParentstatidLength = new LengthImpl();
                        statobjectParentstatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        statobjectParentstatidLength.setLengthType(LengthType.GENERAL_URI);
                        statobjectParentstatidLength.setMax(4000);
                        statobjectParentstatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) statObjectIClass.getAllProperties(true).get(2),
                            statobjectParentstatidLength);
                    }
                }
            }
        }
        // Initialize for ApplicationConfig class
        {
            // Initialize for property ApplicationName
            {
                {
                    // Initialize annotation Pattern on property ApplicationName
                    {
                        // The first bracket group is a union. It accepts any character that is not
                        // a digit, punctuation, a control character or whitespace, and then adds
                        // back #, @ and _. So "App_1" and "_app" match, while "1App", "my app" and
                        // "a-b" do not. The trailing group differs only in allowing digits.
                        // Because the first group is required, an empty name never matches, even
                        // though the Length min is 0.
                        PatternImpl applicationconfigApplicationnamePattern = new PatternImpl();
                        applicationconfigApplicationnamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
                        // The backslashes are doubled for the Java literal, so the regex engine
                        // receives \p{Punct}, \p{Cntrl} and \s.
                        applicationconfigApplicationnamePattern.setRegex(
                            "[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); //$NON-NLS-1$
                        // From ApplicationConfig on, properties are addressed through the named
                        // index constants rather than literal positions.
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnamePattern);
                    }
                    // Initialize 
                    // com.valmeto.metadata.common.annotation.InvalidCharacters on property 
                    // ApplicationName
                    {
                        // InvalidCharacters comes from AnnotationIPackage, not
                        // ConstraintsIPackage, so its metaclass is taken from that package.
                        InvalidCharactersImpl applicationconfigApplicationnameInvalidcharacters = new InvalidCharactersImpl();
                        applicationconfigApplicationnameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
                        // The whole value is one regex bracket expression that matches a single
                        // character. The Pattern above restricts the same property, so a change to
                        // either character set is best mirrored in the other.
                        applicationconfigApplicationnameInvalidcharacters.setCharacters(
                            "[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnameInvalidcharacters);
                    }
                    // Initialize 
                    // com.valmeto.metadata.common.annotation.ReservedKeywords on property 
                    // ApplicationName
                    {
                        // ReservedKeywords is likewise taken from AnnotationIPackage.
                        ReservedKeywordsImpl applicationconfigApplicationnameReservedkeywords = new ReservedKeywordsImpl();
                        applicationconfigApplicationnameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
                        // The keywords are one string with the entries separated by |. Adding or
                        // removing a keyword means editing this single literal.
                        applicationconfigApplicationnameReservedkeywords.setKeywords(
                            "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnameReservedkeywords);
                    }
                    // Initialize annotation Persistence on property ApplicationName
                    {
                        // ApplicationName ends up with five annotations: Pattern,
                        // InvalidCharacters, ReservedKeywords, Persistence (128) and Length
                        // (OBJECT_NAME, 0 to 4000).
                        PersistenceImpl applicationconfigApplicationnamePersistence = new PersistenceImpl();
                        applicationconfigApplicationnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationconfigApplicationnamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnamePersistence);
                    }
                    // Initialize annotation Length on property ApplicationName
                    {
                        LengthImpl applicationconfigApplicationnameLength = new LengthImpl();
                        applicationconfigApplicationnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationconfigApplicationnameLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationconfigApplicationnameLength.setMax(4000);
                        applicationconfigApplicationnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__APPLICATION_NAME),
                            applicationconfigApplicationnameLength);
                    }
                }
            }
            // Initialize for property StartupType
            {
                {
                    // Initialize annotation 
                    // com.valmeto.ds.app.metadata.runtime.annotations.OptionKey on property 
                    // StartupType
                    {
                        // OptionKey comes from AnnotationsIPackage in the runtime annotations
                        // package. The similarly named AnnotationIPackage used above is a
                        // different package.
                        OptionKeyImpl applicationconfigStartuptypeOptionkey = new OptionKeyImpl();
                        applicationconfigStartuptypeOptionkey.iSetIClass(AnnotationsIPackage.I_INSTANCE.getOptionKeyIClass());
                        // The option key is a literal string. Its only link to StartupType is this
                        // annotation.
                        applicationconfigStartuptypeOptionkey.setOptionKey(
                            "ApplicationOptions.StartupType"); //$NON-NLS-1$
                        // This is the one use of APPLICATION_CONFIG__STARTUP_TYPE, which points
                        // one position past ApplicationName.
                        addAnnotationToElement(
                            (IModelElement) applicationConfigIClass.getAllProperties(true).get(
                                APPLICATION_CONFIG__STARTUP_TYPE),
                            applicationconfigStartuptypeOptionkey);
                    }
                }
            }
        }
        // Initialize for ApplicationStat class
        {
            // Initialize for property ApplicationName
            {
                {
                    // Initialize annotation Pattern on property ApplicationName
                    {
                        // ApplicationStat's ApplicationName repeats, literal for literal, the five
                        // annotations on ApplicationConfig's ApplicationName. Any change to the
                        // regex, characters, keywords or sizes has to be made in both places to
                        // keep them alike.
                        PatternImpl applicationstatApplicationnamePattern = new PatternImpl();
                        applicationstatApplicationnamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
                        applicationstatApplicationnamePattern.setRegex(
                            "[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnamePattern);
                    }
                    // Initialize 
                    // com.valmeto.metadata.common.annotation.InvalidCharacters on property 
                    // ApplicationName
                    {
                        InvalidCharactersImpl applicationstatApplicationnameInvalidcharacters = new InvalidCharactersImpl();
                        applicationstatApplicationnameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
                        // This is the same character set as on ApplicationConfig, duplicated
                        // rather than shared.
                        applicationstatApplicationnameInvalidcharacters.setCharacters(
                            "[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnameInvalidcharacters);
                    }
                    // Initialize 
                    // com.valmeto.metadata.common.annotation.ReservedKeywords on property 
                    // ApplicationName
                    {
                        ReservedKeywordsImpl applicationstatApplicationnameReservedkeywords = new ReservedKeywordsImpl();
                        applicationstatApplicationnameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
                        // This is the same keyword list as on ApplicationConfig, duplicated rather
                        // than shared.
                        applicationstatApplicationnameReservedkeywords.setKeywords(
                            "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); //$NON-NLS-1$
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnameReservedkeywords);
                    }
                    // Initialize annotation Persistence on property ApplicationName
                    {
                        PersistenceImpl applicationstatApplicationnamePersistence = new PersistenceImpl();
                        applicationstatApplicationnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationstatApplicationnamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnamePersistence);
                    }
                    // Initialize annotation Length on property ApplicationName
                    {
                        LengthImpl applicationstatApplicationnameLength = new LengthImpl();
                        applicationstatApplicationnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationstatApplicationnameLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationstatApplicationnameLength.setMax(4000);
                        applicationstatApplicationnameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__APPLICATION_NAME),
                            applicationstatApplicationnameLength);
                    }
                }
            }
            // Initialize for property Message
            {
                {
                    // Initialize annotation Persistence on property Message
                    {
                        // Message uses 4000 for both the Persistence size and the Length max, so
                        // the two limits agree.
                        PersistenceImpl applicationstatMessagePersistence = new PersistenceImpl();
                        applicationstatMessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationstatMessagePersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__MESSAGE),
                            applicationstatMessagePersistence);
                    }
                    // Initialize annotation Length on property Message
                    {
                        LengthImpl applicationstatMessageLength = new LengthImpl();
                        applicationstatMessageLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        // GENERAL_GENERATED_STRING is used for the message-style properties:
                        // ApplicationStat Message, DataObjectCacheInstanceStat FirstErrMsg and
                        // RequestStat Message.
                        applicationstatMessageLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
                        applicationstatMessageLength.setMax(4000);
                        applicationstatMessageLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationStatIClass.getAllProperties(true).get(
                                APPLICATION_STAT__MESSAGE),
                            applicationstatMessageLength);
                    }
                }
            }
        }
        // Initialize for DataObjectCacheInstanceStat class
        {
            // Initialize for property FirstErrMsg
            {
                {
                    // Initialize annotation Persistence on property FirstErrMsg
                    {
                        // FirstErrMsg, at offset 2 on the StatObject count, gets the same
                        // 4000/4000 pair as the Message properties.
                        PersistenceImpl dataobjectcacheinstancestatFirsterrmsgPersistence = new PersistenceImpl();
                        dataobjectcacheinstancestatFirsterrmsgPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectcacheinstancestatFirsterrmsgPersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG),
                            dataobjectcacheinstancestatFirsterrmsgPersistence);
                    }
                    // Initialize annotation Length on property FirstErrMsg
                    {
                        LengthImpl dataobjectcacheinstancestatFirsterrmsgLength = new LengthImpl();
                        dataobjectcacheinstancestatFirsterrmsgLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjectcacheinstancestatFirsterrmsgLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
                        dataobjectcacheinstancestatFirsterrmsgLength.setMax(4000);
                        dataobjectcacheinstancestatFirsterrmsgLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__FIRST_ERR_MSG),
                            dataobjectcacheinstancestatFirsterrmsgLength);
                    }
                }
            }
            // Initialize for property LogFileName
            {
                {
                    // Initialize annotation Persistence on property LogFileName
                    {
                        // LogFileName is sized 3000 for persistence but allows 4000 in its Length.
                        // The same pair appears on StorageName and on RequestStat's LogFileName.
                        PersistenceImpl dataobjectcacheinstancestatLogfilenamePersistence = new PersistenceImpl();
                        dataobjectcacheinstancestatLogfilenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectcacheinstancestatLogfilenamePersistence.setSize(3000);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
                            dataobjectcacheinstancestatLogfilenamePersistence);
                    }
                    // Initialize annotation Length on property LogFileName
                    {
                        LengthImpl dataobjectcacheinstancestatLogfilenameLength = new LengthImpl();
                        dataobjectcacheinstancestatLogfilenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        // FILE_FULL_PATH is the length type for the log-file and storage-name
                        // properties.
                        dataobjectcacheinstancestatLogfilenameLength.setLengthType(LengthType.FILE_FULL_PATH);
                        dataobjectcacheinstancestatLogfilenameLength.setMax(4000);
                        dataobjectcacheinstancestatLogfilenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
                            dataobjectcacheinstancestatLogfilenameLength);
                    }
                }
            }
            // Initialize for property StorageName
            {
                {
                    // Initialize annotation Persistence on property StorageName
                    {
                        // StorageName uses offset 8. This must stay in step with
                        // DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME and the property's actual
                        // position.
                        PersistenceImpl dataobjectcacheinstancestatStoragenamePersistence = new PersistenceImpl();
                        dataobjectcacheinstancestatStoragenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        dataobjectcacheinstancestatStoragenamePersistence.setSize(3000);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
                            dataobjectcacheinstancestatStoragenamePersistence);
                    }
                    // Initialize annotation Length on property StorageName
                    {
                        LengthImpl dataobjectcacheinstancestatStoragenameLength = new LengthImpl();
                        dataobjectcacheinstancestatStoragenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        dataobjectcacheinstancestatStoragenameLength.setLengthType(LengthType.FILE_FULL_PATH);
                        dataobjectcacheinstancestatStoragenameLength.setMax(4000);
                        dataobjectcacheinstancestatStoragenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) dataObjectCacheInstanceStatIClass.getAllProperties(true).get(
                                DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
                            dataobjectcacheinstancestatStoragenameLength);
                    }
                }
            }
        }
        // Initialize for FeatureConfig class
        {
            // Initialize for property UniqueName
            {
                {
                    // Initialize annotation Persistence on property UniqueName
                    {
                        // FeatureConfig's UniqueName index has the same numeric value as
                        // ApplicationConfig's ApplicationName index. Here it is applied to
                        // featureConfigIClass.
                        PersistenceImpl featureconfigUniquenamePersistence = new PersistenceImpl();
                        featureconfigUniquenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureconfigUniquenamePersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) featureConfigIClass.getAllProperties(true).get(
                                FEATURE_CONFIG__UNIQUE_NAME),
                            featureconfigUniquenamePersistence);
                    }
                    // Initialize annotation Length on property UniqueName
                    {
                        LengthImpl featureconfigUniquenameLength = new LengthImpl();
                        featureconfigUniquenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureconfigUniquenameLength.setLengthType(LengthType.OBJECT_NAME);
                        featureconfigUniquenameLength.setMax(4000);
                        featureconfigUniquenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureConfigIClass.getAllProperties(true).get(
                                FEATURE_CONFIG__UNIQUE_NAME),
                            featureconfigUniquenameLength);
                    }
                }
            }
        }
        // Initialize for FeatureStat class
        {
            // Initialize for property Message
            {
                {
                    // Initialize annotation Persistence on property Message
                    {
                        // FeatureStat's Message gets only a Persistence size of 255 and no Length.
                        // This differs from the 4000 used on the other Message properties.
                        PersistenceImpl featurestatMessagePersistence = new PersistenceImpl();
                        featurestatMessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featurestatMessagePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) featureStatIClass.getAllProperties(true).get(
                                FEATURE_STAT__MESSAGE),
                            featurestatMessagePersistence);
                    }
                }
            }
        }
        // Initialize for RequestStat class
        {
            // Initialize for property LogFileName
            {
                {
                    // Initialize annotation Persistence on property LogFileName
                    {
                        // RequestStat's LogFileName repeats the DataObjectCacheInstanceStat pair:
                        // 3000 for persistence, FILE_FULL_PATH and max 4000.
                        PersistenceImpl requeststatLogfilenamePersistence = new PersistenceImpl();
                        requeststatLogfilenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatLogfilenamePersistence.setSize(3000);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__LOG_FILENAME),
                            requeststatLogfilenamePersistence);
                    }
                    // Initialize annotation Length on property LogFileName
                    {
                        LengthImpl requeststatLogfilenameLength = new LengthImpl();
                        requeststatLogfilenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatLogfilenameLength.setLengthType(LengthType.FILE_FULL_PATH);
                        requeststatLogfilenameLength.setMax(4000);
                        requeststatLogfilenameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__LOG_FILENAME),
                            requeststatLogfilenameLength);
                    }
                }
            }
            // Initialize for property Message
            {
                {
                    // Initialize annotation Persistence on property Message
                    {
                        // RequestStat's Message uses the 4000/4000 pair with
                        // GENERAL_GENERATED_STRING.
                        PersistenceImpl requeststatMessagePersistence = new PersistenceImpl();
                        requeststatMessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatMessagePersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__MESSAGE),
                            requeststatMessagePersistence);
                    }
                    // Initialize annotation Length on property Message
                    {
                        LengthImpl requeststatMessageLength = new LengthImpl();
                        requeststatMessageLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatMessageLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
                        requeststatMessageLength.setMax(4000);
                        requeststatMessageLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__MESSAGE),
                            requeststatMessageLength);
                    }
                }
            }
            // Initialize for property SecurityDomain
            {
                {
                    // Initialize annotation Length on property SecurityDomain
                    {
                        // For SecurityDomain and UserName, the Length annotation is attached
                        // before the Persistence one, the reverse of most other blocks. The values
                        // are 255 for persistence and GENERAL_URI with max 4000 for length.
                        LengthImpl requeststatSecuritydomainLength = new LengthImpl();
                        requeststatSecuritydomainLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatSecuritydomainLength.setLengthType(LengthType.GENERAL_URI);
                        requeststatSecuritydomainLength.setMax(4000);
                        requeststatSecuritydomainLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__SECURITY_DOMAIN),
                            requeststatSecuritydomainLength);
                    }
                    // Initialize annotation Persistence on property SecurityDomain
                    {
                        PersistenceImpl requeststatSecuritydomainPersistence = new PersistenceImpl();
                        requeststatSecuritydomainPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatSecuritydomainPersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__SECURITY_DOMAIN),
                            requeststatSecuritydomainPersistence);
                    }
                }
            }
            // Initialize for property UserName
            {
                {
                    // Initialize annotation Length on property UserName
                    {
                        // UserName sits at offset 10, the highest RequestStat index used here.
                        LengthImpl requeststatUsernameLength = new LengthImpl();
                        requeststatUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        requeststatUsernameLength.setLengthType(LengthType.GENERAL_URI);
                        requeststatUsernameLength.setMax(4000);
                        requeststatUsernameLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__USER_NAME),
                            requeststatUsernameLength);
                    }
                    // Initialize annotation Persistence on property UserName
                    {
                        PersistenceImpl requeststatUsernamePersistence = new PersistenceImpl();
                        requeststatUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        requeststatUsernamePersistence.setSize(255);
                        addAnnotationToElement(
                            (IModelElement) requestStatIClass.getAllProperties(true).get(
                                REQUEST_STAT__USER_NAME),
                            requeststatUsernamePersistence);
                    }
                }
            }
        }
        // Initialize for Application class
        {
            // Initialize for property ConnectionNames
            {
                {
                    // Initialize annotation Length on property ConnectionNames
                    {
                        // Application's ConnectionNames also attaches Length before Persistence.
                        // Its index is offset 7 on the D_S_NAMED_ELEMENT count.
                        LengthImpl applicationConnectionnamesLength = new LengthImpl();
                        applicationConnectionnamesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationConnectionnamesLength.setLengthType(LengthType.OBJECT_NAME);
                        applicationConnectionnamesLength.setMax(4000);
                        applicationConnectionnamesLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationIClass.getAllProperties(true).get(
                                APPLICATION__CONNECTION_NAMES),
                            applicationConnectionnamesLength);
                    }
                    // Initialize annotation Persistence on property ConnectionNames
                    {
                        // ConnectionNames is sized 128, like the other name properties.
                        PersistenceImpl applicationConnectionnamesPersistence = new PersistenceImpl();
                        applicationConnectionnamesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationConnectionnamesPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) applicationIClass.getAllProperties(true).get(
                                APPLICATION__CONNECTION_NAMES),
                            applicationConnectionnamesPersistence);
                    }
                }
            }
        }
        // Initialize for ObjectInfo class
        {
            // Initialize for property Description
            {
                {
                    // Initialize annotation Persistence on property Description
                    {
                        // Description uses the DESCRIPTION length type and 4000 for both limits.
                        PersistenceImpl objectinfoDescriptionPersistence = new PersistenceImpl();
                        objectinfoDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        objectinfoDescriptionPersistence.setSize(4000);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__DESCRIPTION),
                            objectinfoDescriptionPersistence);
                    }
                    // Initialize annotation Length on property Description
                    {
                        LengthImpl objectinfoDescriptionLength = new LengthImpl();
                        objectinfoDescriptionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        objectinfoDescriptionLength.setLengthType(LengthType.DESCRIPTION);
                        objectinfoDescriptionLength.setMax(4000);
                        objectinfoDescriptionLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__DESCRIPTION),
                            objectinfoDescriptionLength);
                    }
                }
            }
            // Initialize for property ObjectId
            {
                {
                    // Initialize annotation Persistence on property ObjectId
                    {
                        // ObjectId and StatId on ObjectInfo are capped at 80 in both Persistence
                        // and Length, with the OTHER length type. This is much tighter than the
                        // 255 used for ObjectId on StatObject.
                        PersistenceImpl objectinfoObjectidPersistence = new PersistenceImpl();
                        objectinfoObjectidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        objectinfoObjectidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__OBJECT_ID),
                            objectinfoObjectidPersistence);
                    }
                    // Initialize annotation Length on property ObjectId
                    {
                        LengthImpl objectinfoObjectidLength = new LengthImpl();
                        objectinfoObjectidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        objectinfoObjectidLength.setLengthType(LengthType.OTHER);
                        objectinfoObjectidLength.setMax(80);
                        objectinfoObjectidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__OBJECT_ID),
                            objectinfoObjectidLength);
                    }
                }
            }
            // Initialize for property StatId
            {
                {
                    // Initialize annotation Persistence on property StatId
                    {
                        // StatId repeats the ObjectId values at the next offset.
                        PersistenceImpl objectinfoStatidPersistence = new PersistenceImpl();
                        objectinfoStatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        objectinfoStatidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__STAT_ID),
                            objectinfoStatidPersistence);
                    }
                    // Initialize annotation Length on property StatId
                    {
                        LengthImpl objectinfoStatidLength = new LengthImpl();
                        objectinfoStatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        objectinfoStatidLength.setLengthType(LengthType.OTHER);
                        objectinfoStatidLength.setMax(80);
                        objectinfoStatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) objectInfoIClass.getAllProperties(true).get(
                                OBJECT_INFO__STAT_ID),
                            objectinfoStatidLength);
                    }
                }
            }
        }
        // Initialize for Version class
        {
            // Initialize for property MaintenanceVersion
            {
                {
                    // Initialize annotation Persistence on property MaintenanceVersion
                    {
                        // The three Version properties get only a Persistence size of 128 and no
                        // Length annotation.
                        PersistenceImpl versionMaintenanceversionPersistence = new PersistenceImpl();
                        versionMaintenanceversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        versionMaintenanceversionPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) versionIClass.getAllProperties(true).get(
                                VERSION__MAINTENANCE_VERSION),
                            versionMaintenanceversionPersistence);
                    }
                }
            }
            // Initialize for property MajorVersion
            {
                {
                    // Initialize annotation Persistence on property MajorVersion
                    {
                        PersistenceImpl versionMajorversionPersistence = new PersistenceImpl();
                        versionMajorversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        versionMajorversionPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) versionIClass.getAllProperties(true).get(
                                VERSION__MAJOR_VERSION),
                            versionMajorversionPersistence);
                    }
                }
            }
            // Initialize for property MinorVersion
            {
                {
                    // Initialize annotation Persistence on property MinorVersion
                    {
                        PersistenceImpl versionMinorversionPersistence = new PersistenceImpl();
                        versionMinorversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        versionMinorversionPersistence.setSize(128);
                        addAnnotationToElement(
                            (IModelElement) versionIClass.getAllProperties(true).get(
                                VERSION__MINOR_VERSION),
                            versionMinorversionPersistence);
                    }
                }
            }
        }
        // Initialize for ApplicationInfo class
        {
            // Initialize for property RuntimeStatId
            {
                {
                    // Initialize annotation Persistence on property RuntimeStatId
                    {
                        // RuntimeStatId on ApplicationInfo repeats the ObjectInfo id limits: 80
                        // and 80 with OTHER.
                        PersistenceImpl applicationinfoRuntimestatidPersistence = new PersistenceImpl();
                        applicationinfoRuntimestatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        applicationinfoRuntimestatidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) applicationInfoIClass.getAllProperties(true).get(
                                APPLICATION_INFO__RUNTIME_STAT_ID),
                            applicationinfoRuntimestatidPersistence);
                    }
                    // Initialize annotation Length on property RuntimeStatId
                    {
                        LengthImpl applicationinfoRuntimestatidLength = new LengthImpl();
                        applicationinfoRuntimestatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        applicationinfoRuntimestatidLength.setLengthType(LengthType.OTHER);
                        applicationinfoRuntimestatidLength.setMax(80);
                        applicationinfoRuntimestatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) applicationInfoIClass.getAllProperties(true).get(
                                APPLICATION_INFO__RUNTIME_STAT_ID),
                            applicationinfoRuntimestatidLength);
                    }
                }
            }
        }
        // Initialize for FeatureInfo class
        {
            // Initialize for property RuntimeStatId
            {
                {
                    // Initialize annotation Persistence on property RuntimeStatId
                    {
                        // FeatureInfo's RuntimeStatId carries the same 80/80 OTHER pair as
                        // ApplicationInfo's, reached through its own offset of 1 on the ObjectInfo
                        // count.
                        PersistenceImpl featureinfoRuntimestatidPersistence = new PersistenceImpl();
                        featureinfoRuntimestatidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                        featureinfoRuntimestatidPersistence.setSize(80);
                        addAnnotationToElement(
                            (IModelElement) featureInfoIClass.getAllProperties(true).get(
                                FEATURE_INFO__RUNTIME_STAT_ID),
                            featureinfoRuntimestatidPersistence);
                    }
                    // Initialize annotation Length on property RuntimeStatId
                    {
                        LengthImpl featureinfoRuntimestatidLength = new LengthImpl();
                        featureinfoRuntimestatidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                        featureinfoRuntimestatidLength.setLengthType(LengthType.OTHER);
                        featureinfoRuntimestatidLength.setMax(80);
                        featureinfoRuntimestatidLength.setMin(0);
                        addAnnotationToElement(
                            (IModelElement) featureInfoIClass.getAllProperties(true).get(
                                FEATURE_INFO__RUNTIME_STAT_ID),
                            featureinfoRuntimestatidLength);
                    }
                }
            }
        }
    }
}
