/*
 * Defines a metamodel package of six classes for SDK source data objects and registers it with the
 * IMF runtime. A data object holds records, a record holds fields, a field holds attribute values,
 * and a database type lists attribute definitions. The static init() is the entry point. Under the
 * runtime's registry lock, it either returns the package already registered under the qualified
 * name, or builds a new one in two phases and then registers it. createPackageContents makes empty
 * IClass and IProperty shells keyed by the static feature IDs; initializePackageContents then
 * fills in names, supertypes, property types, bounds, opposite links and constraint annotations.
 * Both phases and the lookups in between depend on the same numeric IDs, so property creation
 * order must match the ID offsets.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor is private, so init() is the only way to get an instance. The IClass objects
 * live in instance fields, while the feature IDs and feature counts are static and computed once
 * at class load from the parent packages' counts.
 */
final public class SourcedataobjectIPackageImpl
extends IPackageImpl
implements SourcedataobjectIPackage {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -7133291980243819279L;

	/**
	 * The version of IMF this IPackage is designed for
	 */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
	 * Logger
	 */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /****************************************************************************
     * 
     * I-Element Feature IDs
     * 
     ****************************************************************************/

    // IClass SDKFieldAttr;
    /**
     * Feature ID for SDKFieldAttr.field.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD_ATTR__FIELD = CoreIPackageImpl.getELEMENTFeatureCount()+0;
    /**
     * Feature ID for SDKFieldAttr.fieldAttrType.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD_ATTR__FIELD_ATTR_TYPE = CoreIPackageImpl.getELEMENTFeatureCount()+1;
    /**
     * Feature ID for SDKFieldAttr.literalValue.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD_ATTR__LITERAL_VALUE = CoreIPackageImpl.getELEMENTFeatureCount()+2;
    /**
     * Total Feature IDs for SDKFieldAttr.
     * @see com.valmeto.imf.icore.IProperty
     */
    private static final int S_D_K_FIELD_ATTR_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount()+3;
    /**
     * Feature ID for class SDKFieldAttr.
     * @see com.valmeto.imf.icore.IClass
     */
    public static final int S_D_K_FIELD_ATTR = 0;

    // IClass SDKFieldAttrDef;
    /**
     * Feature ID for SDKFieldAttrDef.dbType.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD_ATTR_DEF__DB_TYPE = CoreIPackageImpl.getELEMENTFeatureCount()+0;
    /**
     * Feature ID for SDKFieldAttrDef.name.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD_ATTR_DEF__NAME = CoreIPackageImpl.getELEMENTFeatureCount()+1;
    /**
     * Feature ID for SDKFieldAttrDef.type.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD_ATTR_DEF__TYPE = CoreIPackageImpl.getELEMENTFeatureCount()+2;
    /**
     * Total Feature IDs for SDKFieldAttrDef.
     * @see com.valmeto.imf.icore.IProperty
     */
    private static final int S_D_K_FIELD_ATTR_DEF_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount()+3;
    /**
     * Feature ID for class SDKFieldAttrDef.
     * @see com.valmeto.imf.icore.IClass
     */
    public static final int S_D_K_FIELD_ATTR_DEF = 1;

    // IClass SDKDBType;
    /**
     * Feature ID for SDKDBType.typesystem.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_D_B_TYPE__TYPESYSTEM = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+0;
    /**
     * Feature ID for SDKDBType.uniqueId.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_D_B_TYPE__UNIQUE_ID = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+1;
    /**
     * Feature ID for SDKDBType.fieldAttrDefs.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_D_B_TYPE__FIELD_ATTR_DEFS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+2;
    /**
     * Total Feature IDs for SDKDBType.
     * @see com.valmeto.imf.icore.IProperty
     */
    private static final int S_D_K_D_B_TYPE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+3;
    /**
     * Feature ID for class SDKDBType.
     * @see com.valmeto.imf.icore.IClass
     */
    public static final int S_D_K_D_B_TYPE = 2;

    // IClass SDKRecord;
    /**
     * Feature ID for SDKRecord.dataObject.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_RECORD__DATA_OBJECT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+0;
    /**
     * Feature ID for SDKRecord.fields.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_RECORD__FIELDS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+1;
    /**
     * Total Feature IDs for SDKRecord.
     * @see com.valmeto.imf.icore.IProperty
     */
    private static final int S_D_K_RECORD_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()+2;
    /**
     * Feature ID for class SDKRecord.
     * @see com.valmeto.imf.icore.IClass
     */
    public static final int S_D_K_RECORD = 3;

    // IClass SDKField;
    /**
     * Feature ID for SDKField.precision.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD__PRECISION = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+0;
    /**
     * Feature ID for SDKField.record.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD__RECORD = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+1;
    /**
     * Feature ID for SDKField.scale.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD__SCALE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+2;
    /**
     * Feature ID for SDKField.fieldAttrs.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_FIELD__FIELD_ATTRS = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+3;
    /**
     * Total Feature IDs for SDKField.
     * @see com.valmeto.imf.icore.IProperty
     */
    private static final int S_D_K_FIELD_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()+4;
    /**
     * Feature ID for class SDKField.
     * @see com.valmeto.imf.icore.IClass
     */
    public static final int S_D_K_FIELD = 4;

    // IClass SDKSourceDataObject;
    /**
     * Feature ID for SDKSourceDataObject.dbType.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_SOURCE_DATA_OBJECT__DB_TYPE = DatasourceoperationIPackageImpl.getDATA_SOURCE_OPERATIONFeatureCount()+0;
    /**
     * Feature ID for SDKSourceDataObject.source.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_SOURCE_DATA_OBJECT__SOURCE = DatasourceoperationIPackageImpl.getDATA_SOURCE_OPERATIONFeatureCount()+1;
    /**
     * Feature ID for SDKSourceDataObject.target.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_SOURCE_DATA_OBJECT__TARGET = DatasourceoperationIPackageImpl.getDATA_SOURCE_OPERATIONFeatureCount()+2;
    /**
     * Feature ID for SDKSourceDataObject.records.
     * @see com.valmeto.imf.icore.IProperty
     */
    public static final int S_D_K_SOURCE_DATA_OBJECT__RECORDS = DatasourceoperationIPackageImpl.getDATA_SOURCE_OPERATIONFeatureCount()+3;
    /**
     * Total Feature IDs for SDKSourceDataObject.
     * @see com.valmeto.imf.icore.IProperty
     */
    private static final int S_D_K_SOURCE_DATA_OBJECT_FEATURE_COUNT = DatasourceoperationIPackageImpl.getDATA_SOURCE_OPERATIONFeatureCount()+4;
    /**
     * Feature ID for class SDKSourceDataObject.
     * @see com.valmeto.imf.icore.IClass
     */
    public static final int S_D_K_SOURCE_DATA_OBJECT = 5;

    /****************************************************************************
     * 
     * Enum Literal Feature IDs
     * 
     ****************************************************************************/

     // No enum literals in this Package

    /****************************************************************************
     * 
     * Member variables
     * 
     ****************************************************************************/

    /**
	 * IClass instances 
	 */
    private IClass aSDKFieldAttrIClass = null;
    /**
     * Like aSDKFieldAttrIClass, this stays null until createPackageContents assigns it, so
     * getSDKFieldAttrDefIClass returns null before that call.
     */
    private IClass aSDKFieldAttrDefIClass = null;
    /**
     * Gets NamedElement as its supertype in addSuperTypesToClasses, which is why its property IDs
     * start at the named-element feature count rather than the element count.
     */
    private IClass aSDKDBTypeIClass = null;
    /**
     * Also a NamedElement subclass; it carries the dataObject back link and the fields collection.
     */
    private IClass aSDKRecordIClass = null;
    /**
     * Its supertype is TypedElement, so its four property IDs are offsets from the typed-element
     * feature count.
     */
    private IClass aSDKFieldIClass = null;
    /**
     * Its supertype is DataSourceOperation, so its IDs are offsets from that class's feature count
     * in the datasourceoperation package.
     */
    private IClass aSDKSourceDataObjectIClass = null;

    /**
	 * IEnum instances 
	 */
    // There are no IEnum instances in this IPackage

    //=========================================================================
    // Referenced IPackages
	//=========================================================================

    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage =
    	(ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

    private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage =
    	(DatasourceIPackageImpl) DatasourceIPackage.I_INSTANCE;

    /**
     * Resolved when this class loads; initClasses takes the SDKAttrDataType IClass from it as the
     * type of SDKFieldAttrDef.type. The cast throws ClassCastException at class load if the shared
     * instance is of another class.
     */
    private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage =
    	(SdkIPackageImpl) SdkIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
    	(ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
    	(TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
    	(CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
    	(AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    /**
     * Supplies the TypeSystem IClass that types the required SDKDBType.typesystem reference set up
     * in initClasses.
     */
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
    	(TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
    	(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage =
    	(DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
    	(TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage =
    	(DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model <b>Package</b>, you can later configure with init() method.
     *
     * @see #init()
     */
    private SourcedataobjectIPackageImpl() {
        // The factory singleton passed here is the same one that getFactory returns and that
        // initializePackageContents sets again with setFactory, so all three refer to one factory
        // instance.
        super(SourcedataobjectIFactory.I_INSTANCE);
        // "2.1.0" is the version of this package's model. It is separate from
        // GENERATED_WITH_IMF_VERSION, which records the IMF release the package was generated for.
        setVersion("2.1.0");
    }

    /****************************************************************************
     * 
     * Public class methods
     * 
     ****************************************************************************/

    /**
     * Creates, initializes and registers the <b>Package</b> for this model, unless it is already registered.
     * 
     * @return the package instance for this model.
     */
    public static SourcedataobjectIPackage init() {

    	//obtain global registration lock so that concurrent initialization
    	//does not register the package twice
    	synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

	    	// LOGGER is named after IPackageImpl, not this class, so these FINE messages are
	    	// enabled or silenced through that logger's configuration.
	    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: enter 'init()'");

	    	// The same runtime object provides the lock held above, the registration check and the
	    	// registry itself, so the check and the registration cannot interleave with another
	    	// caller of init().
	    	IMFRuntime imfRegRuntime = IMFRuntime.getInstance();
	
	    	// check if package is already initialized and return if yes
	        if (imfRegRuntime.isPackageRegistered( "com.valmeto.metadata.sdk.sourcedataobject" ) ) {
	        	// Second and later calls end here, including a call that waited on the lock while
	        	// another thread registered the package. No new instance is built.
	        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: already initialized" );
	            // The cast assumes that whatever is registered under this name is a
	            // SourcedataobjectIPackage. Any other object registered under the same name would
	            // make this throw ClassCastException.
	            return (SourcedataobjectIPackage) imfRegRuntime.getIPackageForName("com.valmeto.metadata.sdk.sourcedataobject");
	        }

	        // create real IPackage
	        SourcedataobjectIPackageImpl theComInformaticaMetadataSdkSourcedataobjectIPackage = new SourcedataobjectIPackageImpl();
	
	        // create IPackage structure with all within package defined features
	        theComInformaticaMetadataSdkSourcedataobjectIPackage.createPackageContents();

	        // initialize the package
	        theComInformaticaMetadataSdkSourcedataobjectIPackage.initializePackageContents();
	
	        // register package in registry
	    	imfRegRuntime.registerPackage(theComInformaticaMetadataSdkSourcedataobjectIPackage);
	
	    	// Reached only after creation, initialization and registration have run in that order.
	    	// initializePackageContents reads the IClass fields that createPackageContents sets,
	    	// and registering last means the package is findable by name only after both phases
	    	// are done.
	    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: exit 'init()'");
	
	        // Returned while the lock is still held; the lock is released as the synchronized
	        // block exits. A concurrent caller therefore makes its registration check only after
	        // this one has registered.
	        return theComInformaticaMetadataSdkSourcedataobjectIPackage;
    	}
    }
    
    
    /****************************************************************************
     * 
     * IPackage interface methods
     * 
     ****************************************************************************/


    /**
     * Returns the IMF version this IPackage was generated with
     * 
     * @return version string of IMF
     */
    @Override
	public String getGeneratedWithIMFVersion() {
    	// Fixed at "9.5.0", independent of the model version set in the constructor.
    	return GENERATED_WITH_IMF_VERSION;
    }
    
    /**
     * Returns the <b>IClass</b> for <tt>SDKFieldAttr</tt>.
     * 
     * @return the <b>IClass</b> for <tt>SDKFieldAttr</tt>.
     */
    @Override
    public IClass getSDKFieldAttrIClass() {
    	// Null until createPackageContents has run. Afterwards it holds the class whose properties
    	// field, fieldAttrType and literalValue were created in that order.
    	return aSDKFieldAttrIClass;
    }

    /**
     * Returns the feature count for <tt>SDKFieldAttr</tt>.
     * 
     * @return the feature count for <tt>SDKFieldAttr</tt>.
     */
    public static int getS_D_K_FIELD_ATTRFeatureCount() {
    	// Static, so it works without init(). The value is the Element feature count plus three,
    	// one for each SDKFieldAttr property. For example, if Element had 4 features this would
    	// return 7, and field, fieldAttrType and literalValue would take IDs 4, 5 and 6.
    	return S_D_K_FIELD_ATTR_FEATURE_COUNT;
    }

    /**
     * Returns the <b>IClass</b> for <tt>SDKFieldAttrDef</tt>.
     * 
     * @return the <b>IClass</b> for <tt>SDKFieldAttrDef</tt>.
     */
    @Override
    public IClass getSDKFieldAttrDefIClass() {
    	// Null before createPackageContents. This class types SDKFieldAttr.fieldAttrType and is
    	// the element type of SDKDBType.fieldAttrDefs.
    	return aSDKFieldAttrDefIClass;
    }

    /**
     * Returns the feature count for <tt>SDKFieldAttrDef</tt>.
     * 
     * @return the feature count for <tt>SDKFieldAttrDef</tt>.
     */
    public static int getS_D_K_FIELD_ATTR_DEFFeatureCount() {
    	// Element feature count plus three, for dbType, name and type at offsets 0, 1 and 2.
    	return S_D_K_FIELD_ATTR_DEF_FEATURE_COUNT;
    }

    /**
     * Returns the <b>IClass</b> for <tt>SDKDBType</tt>.
     * 
     * @return the <b>IClass</b> for <tt>SDKDBType</tt>.
     */
    @Override
    public IClass getSDKDBTypeIClass() {
    	// Null before createPackageContents. This class is the target of both
    	// SDKFieldAttrDef.dbType and SDKSourceDataObject.dbType.
    	return aSDKDBTypeIClass;
    }

    /**
     * Returns the feature count for <tt>SDKDBType</tt>.
     * 
     * @return the feature count for <tt>SDKDBType</tt>.
     */
    public static int getS_D_K_D_B_TYPEFeatureCount() {
    	// Offsets from the NamedElement count rather than the Element count, matching the
    	// NamedElement supertype. It adds three, for typesystem, uniqueId and fieldAttrDefs.
    	return S_D_K_D_B_TYPE_FEATURE_COUNT;
    }

    /**
     * Returns the <b>IClass</b> for <tt>SDKRecord</tt>.
     * 
     * @return the <b>IClass</b> for <tt>SDKRecord</tt>.
     */
    @Override
    public IClass getSDKRecordIClass() {
    	// Null before createPackageContents. SDKRecord is the element type of
    	// SDKSourceDataObject.records and the type of SDKField.record.
    	return aSDKRecordIClass;
    }

    /**
     * Returns the feature count for <tt>SDKRecord</tt>.
     * 
     * @return the feature count for <tt>SDKRecord</tt>.
     */
    public static int getS_D_K_RECORDFeatureCount() {
    	// NamedElement count plus two, for dataObject and fields.
    	return S_D_K_RECORD_FEATURE_COUNT;
    }

    /**
     * Returns the <b>IClass</b> for <tt>SDKField</tt>.
     * 
     * @return the <b>IClass</b> for <tt>SDKField</tt>.
     */
    @Override
    public IClass getSDKFieldIClass() {
    	// Null before createPackageContents. SDKField is the element type of SDKRecord.fields and
    	// the type of SDKFieldAttr.field.
    	return aSDKFieldIClass;
    }

    /**
     * Returns the feature count for <tt>SDKField</tt>.
     * 
     * @return the feature count for <tt>SDKField</tt>.
     */
    public static int getS_D_K_FIELDFeatureCount() {
    	// TypedElement count plus four, for precision, record, scale and fieldAttrs at offsets 0
    	// to 3.
    	return S_D_K_FIELD_FEATURE_COUNT;
    }

    /**
     * Returns the <b>IClass</b> for <tt>SDKSourceDataObject</tt>.
     * 
     * @return the <b>IClass</b> for <tt>SDKSourceDataObject</tt>.
     */
    @Override
    public IClass getSDKSourceDataObjectIClass() {
    	// Null before createPackageContents. SDKSourceDataObject is the type of
    	// SDKRecord.dataObject.
    	return aSDKSourceDataObjectIClass;
    }

    /**
     * Returns the feature count for <tt>SDKSourceDataObject</tt>.
     * 
     * @return the feature count for <tt>SDKSourceDataObject</tt>.
     */
    public static int getS_D_K_SOURCE_DATA_OBJECTFeatureCount() {
    	// DataSourceOperation count plus four, for dbType, source, target and records. Under the
    	// pattern used throughout this class, a subclass would start its own property IDs at this
    	// value.
    	return S_D_K_SOURCE_DATA_OBJECT_FEATURE_COUNT;
    }

    /**
     * Returns the <b>I-Element-Factory</b> for <tt>SourcedataobjectIFactory</tt>.
     * 
     * @return the <b>I-Element-Factory</b> for <tt>SourcedataobjectIFactory</tt>.
     */
    @Override
    public IFactory getFactory() {
    	// Returns the same singleton the constructor hands to the superclass, not a field of this
    	// instance.
    	return SourcedataobjectIFactory.I_INSTANCE;
    }

    /**
     * Returns the qualified name of this package.
     * 
     * @return the qualified name of this package.
     */
    @Override
    public String getQualifiedName() {
    	// Used by initializePackageContents as the package identity and matched by the literal in
    	// init(). It equals the nsPrefix plus "." plus the name: "com.valmeto.metadata.sdk" +
    	// "." + "sourcedataobject".
    	return "com.valmeto.metadata.sdk.sourcedataobject";
    }

    /**
     * Whether the members of this model have already been created.
     */
    private boolean isCreated = false;

    /**
     * Create the members of this model.
     * 
     * <p>This method creates the classes and properties of the model.</p>
     */
    @Override
    public void createPackageContents() {

    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: enter 'createPackageContents()'");

    	// Makes a second call a no-op. Without it, the IClass fields would be replaced by fresh,
    	// unconfigured shells after initializePackageContents may already have set them up.
    	if (isCreated) {
    		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: already created");
    		return;
  		}

    	// Set before any class is created, so a call that re-enters this method during creation
    	// returns early instead of building duplicates.
    	isCreated = true;
	    	
        // create all classes and their properties
		aSDKFieldAttrIClass = createIClass(S_D_K_FIELD_ATTR);

				// Each createIProperty call attaches a property shell under a feature ID.
				// initClasses later fetches these with getAllProperties(true).get(id), using the
				// ID as a list position, so creation order within a class must follow the +0, +1,
				// +2 offsets.
				createIProperty(aSDKFieldAttrIClass, S_D_K_FIELD_ATTR__FIELD);
				createIProperty(aSDKFieldAttrIClass, S_D_K_FIELD_ATTR__FIELD_ATTR_TYPE);
				createIProperty(aSDKFieldAttrIClass, S_D_K_FIELD_ATTR__LITERAL_VALUE);

		// Class IDs 0 to 5 go to createIClass in ascending order, one per IClass field.
		aSDKFieldAttrDefIClass = createIClass(S_D_K_FIELD_ATTR_DEF);

				// dbType is created first because its ID is offset +0; name and type follow at +1
				// and +2.
				createIProperty(aSDKFieldAttrDefIClass, S_D_K_FIELD_ATTR_DEF__DB_TYPE);
				createIProperty(aSDKFieldAttrDefIClass, S_D_K_FIELD_ATTR_DEF__NAME);
				createIProperty(aSDKFieldAttrDefIClass, S_D_K_FIELD_ATTR_DEF__TYPE);

		// SDKDBType's own properties start after the inherited NamedElement features, so
		// typesystem sits at the named-element count plus zero.
		aSDKDBTypeIClass = createIClass(S_D_K_D_B_TYPE);

				createIProperty(aSDKDBTypeIClass, S_D_K_D_B_TYPE__TYPESYSTEM);
				createIProperty(aSDKDBTypeIClass, S_D_K_D_B_TYPE__UNIQUE_ID);
				createIProperty(aSDKDBTypeIClass, S_D_K_D_B_TYPE__FIELD_ATTR_DEFS);

		// SDKRecord gets only two properties; its feature count reflects that with +2.
		aSDKRecordIClass = createIClass(S_D_K_RECORD);

				createIProperty(aSDKRecordIClass, S_D_K_RECORD__DATA_OBJECT);
				createIProperty(aSDKRecordIClass, S_D_K_RECORD__FIELDS);

		// SDKField's four IDs are offsets from TypedElement. Reordering these calls would shift
		// which IProperty each ID fetches in initClasses.
		aSDKFieldIClass = createIClass(S_D_K_FIELD);

				createIProperty(aSDKFieldIClass, S_D_K_FIELD__PRECISION);
				createIProperty(aSDKFieldIClass, S_D_K_FIELD__RECORD);
				createIProperty(aSDKFieldIClass, S_D_K_FIELD__SCALE);
				createIProperty(aSDKFieldIClass, S_D_K_FIELD__FIELD_ATTRS);

		// Created last even though SDKRecord.dataObject points to it. References between classes
		// are resolved only in initClasses, after every shell exists, so the order of the classes
		// does not matter; the order of properties within each class does.
		aSDKSourceDataObjectIClass = createIClass(S_D_K_SOURCE_DATA_OBJECT);

				createIProperty(aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__DB_TYPE);
				createIProperty(aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__SOURCE);
				createIProperty(aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__TARGET);
				// records is offset +3 and must stay the fourth property created on this class.
				createIProperty(aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__RECORDS);

    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: exit 'createPackageContents()'");
    }

    /**
     * Whether the model has already been initialized.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the model.
     */
    @Override
    public void initializePackageContents() {

    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: enter 'initializePackageContents()'");

 		// Makes repeated calls no-ops, so supertypes, properties and annotations are not applied
 		// twice; in particular, the annotations would otherwise be attached a second time.
 		if (isInitialized) {
    		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: already initialized");
    		return;
  		}

    	// Set before any work, so a re-entrant call during initialization also returns early.
    	isInitialized = true;
	    	
        // initialize package
        setName("sourcedataobject");
        // The prefix and the name set just above are the two parts the qualified name is built
        // from.
        setNsPrefix("com.valmeto.metadata.sdk");
	    // Stored as package documentation; nothing in this class reads it back.
	    setComment( "\n" + 
			"A model package for PowerCenter 8.5-era SDK backwards compatibility.\n " + 
			"\n" + 
			" PowerCenter SDK sources and targets provide a model based on groups of fields.  It provides a Metadata Extension API for customizing the properties of the source or target itself, and a Field Attribute API for customizing the properties of a field.\n " + 
			"\n" + 
			" This model extends the ResourceEntity abstraction for adapter models and imposes the PowerCenter 8.5 group-contains-fields structure on the metadata.  Custom attributes are attached to the resulting objects by containing GenericAnnotation objects through NamedElement.annotations.  See individual classes for more details about annotations that should be used for this purpose.\n " + 
			"\n" + 
			" The platform metamodel for adapter objects only accounts for a single partition, single group interface at this time.  Consequently, only single-group SDK sources and targets are supported.\n " + 
			"\n " + 
			"\n" + 
		"");


        // add identity to package        
        this.iSetIdentity(getQualifiedName());           			
        // Add super types to classes.
        addSuperTypesToClasses();

        // Initialize classes and properties.
        initClasses();

        // Set after initClasses and before annotations. It is the same singleton the constructor
        // passed, so the package's factory does not change here.
        setFactory(SourcedataobjectIFactory.I_INSTANCE);
        
        // Initialize annotation targets.
        initAnnotationTargets();

        // Runs last because it looks up the literalValue and name properties by ID and attaches
        // constraint objects to them. Those properties must already have their types and names
        // from initClasses.
        initAnnotationsForAllElements();
						    	
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Add super types to classes.
     */
    private void addSuperTypesToClasses() {
    																								
    	// set super type
	    assert(aSDKFieldAttrIClass instanceof IClassInternal);
	    ((IClassInternal)aSDKFieldAttrIClass).setSuperClass( CoreIPackage.I_INSTANCE.getElementIClass() );

    	// set super type
	    assert(aSDKFieldAttrDefIClass instanceof IClassInternal);
	    ((IClassInternal)aSDKFieldAttrDefIClass).setSuperClass( CoreIPackage.I_INSTANCE.getElementIClass() );

    	// set super type
	    assert(aSDKDBTypeIClass instanceof IClassInternal);
	    ((IClassInternal)aSDKDBTypeIClass).setSuperClass( CoreIPackage.I_INSTANCE.getNamedElementIClass() );

    	// set super type
	    assert(aSDKRecordIClass instanceof IClassInternal);
	    ((IClassInternal)aSDKRecordIClass).setSuperClass( CoreIPackage.I_INSTANCE.getNamedElementIClass() );

    	// set super type
	    assert(aSDKFieldIClass instanceof IClassInternal);
	    ((IClassInternal)aSDKFieldIClass).setSuperClass( TypesIPackage.I_INSTANCE.getTypedElementIClass() );

    	// set super type
	    assert(aSDKSourceDataObjectIClass instanceof IClassInternal);
	    ((IClassInternal)aSDKSourceDataObjectIClass).setSuperClass( DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass() );

   }

    /**
     * Initializes the classes
     */
    private void initClasses() {
    	// Requires addSuperTypesToClasses to have run first. The feature IDs are parent-count
    	// offsets used as positions in getAllProperties(true), which counts the supertype's
    	// features before the class's own. Without a supertype, an ID such as
    	// S_D_K_FIELD__PRECISION would not point at precision.
    	IProperty aProp = null;

		// initialize class
		initIClass(
			aSDKFieldAttrIClass,
			"SDKFieldAttr",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false,
			false,
			"",
			false,
			false,
			false);

			// initialize properties
			aProp = (IProperty) aSDKFieldAttrIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR__FIELD );
	    	// Arguments run: property, its type, name, default, then two bounds read as lower and
	    	// upper multiplicity, with -1 meaning unbounded as the collections below show, then
	    	// the opposite property. field is a required single reference to SDKField paired with
	    	// SDKField.fieldAttrs. The opposite's shell already exists from createPackageContents,
	    	// even though SDKField is initialized further down.
	    	initIProperty(
	    		aProp,
	    		getSDKFieldIClass(),
	    		"field",
			    DEFAULT_PROPERTY_VALUE,
	    		1,
				1,
		    	(IProperty) aSDKFieldIClass.getAllProperties(true).get( S_D_K_FIELD__FIELD_ATTRS ),
	    		false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			// fieldAttrType has no opposite (null) and is IS_EXTERNAL, so it is a one-way required
			// link to an attribute definition. No collection on SDKFieldAttrDef points back to it.
			aProp = (IProperty) aSDKFieldAttrIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR__FIELD_ATTR_TYPE );
	    	initIProperty(
	    		aProp,
	    		getSDKFieldAttrDefIClass(),
	    		"fieldAttrType",
			    DEFAULT_PROPERTY_VALUE,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_EXTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			// literalValue is a required string defaulting to "". Like every primitive-typed
			// property in this class, it is IS_NOT_REFERABLE. Its length and storage limits are
			// attached later in initAnnotationsForAllElements.
			aProp = (IProperty) aSDKFieldAttrIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR__LITERAL_VALUE );
	    	initIProperty(
	    		aProp,
	    		ICoreDatatypes.I_STRING,
				"literalValue",
			    "",
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );


		// initialize class
		initIClass(
			aSDKFieldAttrDefIClass,
			"SDKFieldAttrDef",
			false,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false,
			true,
			"",
			false,
			false,
			false);

			// initialize properties
			aProp = (IProperty) aSDKFieldAttrDefIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR_DEF__DB_TYPE );
	    	// dbType is the single-valued end of the SDKDBType.fieldAttrDefs pair. It follows the
	    	// same pattern as field and fieldAttrs: the back link gets IS_YES and IS_INTERNAL,
	    	// while the collection end gets IS_NO.
	    	initIProperty(
	    		aProp,
	    		getSDKDBTypeIClass(),
	    		"dbType",
			    DEFAULT_PROPERTY_VALUE,
	    		1,
				1,
		    	(IProperty) aSDKDBTypeIClass.getAllProperties(true).get( S_D_K_D_B_TYPE__FIELD_ATTR_DEFS ),
	    		false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			// name is a required string defaulting to "". It later receives a persistence size of
			// 255.
			aProp = (IProperty) aSDKFieldAttrDefIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR_DEF__NAME );
	    	initIProperty(
	    		aProp,
	    		ICoreDatatypes.I_STRING,
				"name",
			    "",
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKFieldAttrDefIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR_DEF__TYPE );
	    	// type is the only property in this package with lower bound 0, so it may be left
	    	// unset. Its default, SDKAttrDataType.STRING, and its IClass both come from the sdk
	    	// package.
	    	initIProperty(
	    		aProp,
	    		theComInformaticaMetadataSdkIPackage.getSDKAttrDataTypeIClass(),
				"type",
			    SDKAttrDataType.STRING,
	    		0,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );


		// initialize class
		initIClass(
			aSDKDBTypeIClass,
			"SDKDBType",
			false,
			IS_FIRST_CLASS,
			IS_EXTERNAL,
			false,
			true,
			"",
			false,
			false,
			false);

			// initialize properties
			aProp = (IProperty) aSDKDBTypeIClass.getAllProperties(true).get( S_D_K_D_B_TYPE__TYPESYSTEM );
	    	// typesystem is a required, one-way, external reference into the typesystem package,
	    	// with no opposite.
	    	initIProperty(
	    		aProp,
	    		theComInformaticaMetadataCommonTypesystemIPackage.getTypeSystemIClass(),
				"typesystem",
			    DEFAULT_PROPERTY_VALUE,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_EXTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			// uniqueId is a required integer defaulting to 0.
			aProp = (IProperty) aSDKDBTypeIClass.getAllProperties(true).get( S_D_K_D_B_TYPE__UNIQUE_ID );
	    	initIProperty(
	    		aProp,
	    		ICoreDatatypes.I_INTEGER,
				"uniqueId",
			    0,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKDBTypeIClass.getAllProperties(true).get( S_D_K_D_B_TYPE__FIELD_ATTR_DEFS );
	    	// fieldAttrDefs is an unbounded collection (0 to -1) whose opposite is
	    	// SDKFieldAttrDef.dbType. The two ends name each other by ID, so changing either ID
	    	// means updating both lookups.
	    	initIProperty(
	    		aProp,
	    		getSDKFieldAttrDefIClass(),
	    		"fieldAttrDefs",
			    DEFAULT_PROPERTY_VALUE,
	    		0,
				-1,
		    	(IProperty) aSDKFieldAttrDefIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR_DEF__DB_TYPE ),
	    		true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );


		// initialize class
		initIClass(
			aSDKRecordIClass,
			"SDKRecord",
			false,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false,
			false,
			"",
			false,
			false,
			false);

			// initialize properties
			aProp = (IProperty) aSDKRecordIClass.getAllProperties(true).get( S_D_K_RECORD__DATA_OBJECT );
	    	// dataObject is the back link of SDKSourceDataObject.records. Its opposite is fetched
	    	// from a class that initClasses configures only at the end of this method.
	    	initIProperty(
	    		aProp,
	    		getSDKSourceDataObjectIClass(),
	    		"dataObject",
			    DEFAULT_PROPERTY_VALUE,
	    		1,
				1,
		    	(IProperty) aSDKSourceDataObjectIClass.getAllProperties(true).get( S_D_K_SOURCE_DATA_OBJECT__RECORDS ),
	    		false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKRecordIClass.getAllProperties(true).get( S_D_K_RECORD__FIELDS );
	    	// fields is an unbounded collection of SDKField with SDKField.record as opposite. Its
	    	// documentation string is stored on the property for the model only.
	    	initIProperty(
	    		aProp,
	    		getSDKFieldIClass(),
	    		"fields",
			    DEFAULT_PROPERTY_VALUE,
	    		0,
				-1,
		    	(IProperty) aSDKFieldIClass.getAllProperties(true).get( S_D_K_FIELD__RECORD ),
	    		true,
				IS_NO,
				IS_INTERNAL,
				false,
				true,
				"",
				IS_FINALREDEFINE,
				" The collection of Fields that defines the values expected, using native typesystem terminology.\n " + 
				"\n " + 
				"\n" + 
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );


		// initialize class
		initIClass(
			aSDKFieldIClass,
			"SDKField",
			false,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false,
			false,
			" This class represents a field of an SDK source and/or target.\n " + 
			"\n" + 
			" Every instance of this class has a name, a native data type, a precision, and a scale.  \n " + 
			"\n" + 
			" SDK field attributes are exposed today by IField.getAttributeXXX( ) methods.  The state to support this interface is found by using IMF reflection for properties with the same name on a subclass.  \n " + 
			"\n" + 
			" Since the SDK only supports String and Integer data types as return values, no other IProperty types may be used on a subclass of this object.\n " + 
			"\n" + 
			" A Generic Resource Entity will use types from the same TypeSystem for each of its fields.  That TypeSystem must have a mapping to ODBC, so the DTM can satisfy its interface, which expects to provide ODBC type identifies.\n " + 
			"\n" + 
			" TODO: \n" + 
			" -- If the DTM wants to analyze data maps to infer the ODBC type required by legacy SDK support, no further properties are required.  \n" + 
			" -- If the DTM wishes the mapped ODBC type be inferred at creation time and stored with the object, then a second \"type\" paramter is required and possibly second ODBCPrecision and ODBCScale arguments.\n " + 
			"\n " + 
			"\n" + 
			"",
			false,
			false,
			false);

			// initialize properties
			aProp = (IProperty) aSDKFieldIClass.getAllProperties(true).get( S_D_K_FIELD__PRECISION );
	    	// precision is a required integer defaulting to 0, documented as interpreted by the
	    	// native type reached through the inherited TypedElement type.
	    	initIProperty(
	    		aProp,
	    		ICoreDatatypes.I_INTEGER,
				"precision",
			    0,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" Precision, as utilized by the native data type referenced through TypedElement.type\n " + 
				"\n " + 
				"\n" + 
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKFieldIClass.getAllProperties(true).get( S_D_K_FIELD__RECORD );
	    	// record is the single-valued end of SDKRecord.fields, set up the same way as the
	    	// other back links.
	    	initIProperty(
	    		aProp,
	    		getSDKRecordIClass(),
	    		"record",
			    DEFAULT_PROPERTY_VALUE,
	    		1,
				1,
		    	(IProperty) aSDKRecordIClass.getAllProperties(true).get( S_D_K_RECORD__FIELDS ),
	    		false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" The generic SDK resource entity that owns this field.\n " + 
				"\n " + 
				"\n" + 
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKFieldIClass.getAllProperties(true).get( S_D_K_FIELD__SCALE );
	    	// scale mirrors precision: a required integer with default 0.
	    	initIProperty(
	    		aProp,
	    		ICoreDatatypes.I_INTEGER,
				"scale",
			    0,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" Scale, as utilized by the native data type referenced through TypedElement.type\n " + 
				"\n " + 
				"\n" + 
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKFieldIClass.getAllProperties(true).get( S_D_K_FIELD__FIELD_ATTRS );
	    	// fieldAttrs is an unbounded collection of SDKFieldAttr whose opposite is
	    	// SDKFieldAttr.field, set up at the top of this method.
	    	initIProperty(
	    		aProp,
	    		getSDKFieldAttrIClass(),
	    		"fieldAttrs",
			    DEFAULT_PROPERTY_VALUE,
	    		0,
				-1,
		    	(IProperty) aSDKFieldAttrIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR__FIELD ),
	    		true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );


		// initialize class
		initIClass(
			aSDKSourceDataObjectIClass,
			"SDKSourceDataObject",
			false,
			IS_FIRST_CLASS,
			IS_EXTERNAL,
			false,
			false,
			" This class represents a field of an SDK source and/or target.  It provides the record-contains-fields structure of an 8.5 SDK source or target and should be subclassed by individual adapter developers.\n " + 
			"\n" + 
			" Every instance of this class has a name and a resource entity type.  The resource entity type will identify the kind of logical adapter required.  For example, the seeded resource entity type may identify the object as a \"Mock\" resource entity, a \"SQL-99 Query\" resource entity, or any other plugged in type.\n " + 
			"\n" + 
			" A GenericSDKResourceEntity can be used as a source only if there is  at least one registered DataAdapter that can consume objects of its Resource Entity Type to implement the SDK Reader Extension API.\n " + 
			"\n" + 
			" A GenericSDKResourceEntity can be used as a target only if there is  at least one registered DataAdapter that can consume objects of its Resource Entity Type to implement the SDK Writer Extension API.\n " + 
			"\n" + 
			" SDK source and target attributes are exposed today by IExtensibleObject methods, supported by Metadata Extension Domains.  The state to support this interface is modeled in subclasses of ResourceEntityMetadataExtensionDomain, found in GenericSDKResourceEntity.metadataExtensionDomains by matching their vendor and domain IDs.\n " + 
			"\n " + 
			"\n" + 
			"",
			false,
			false,
			false);

			// initialize properties
			aProp = (IProperty) aSDKSourceDataObjectIClass.getAllProperties(true).get( S_D_K_SOURCE_DATA_OBJECT__DB_TYPE );
	    	// This dbType is one-way, with a null opposite. It differs from
	    	// SDKFieldAttrDef.dbType, which pairs with fieldAttrDefs, so a database type holds no
	    	// list of the data objects that use it.
	    	initIProperty(
	    		aProp,
	    		getSDKDBTypeIClass(),
	    		"dbType",
			    DEFAULT_PROPERTY_VALUE,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_EXTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKSourceDataObjectIClass.getAllProperties(true).get( S_D_K_SOURCE_DATA_OBJECT__SOURCE );
	    	// source is a required boolean defaulting to false.
	    	initIProperty(
	    		aProp,
	    		ICoreDatatypes.I_BOOLEAN,
				"source",
			    false,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" True if the resource entity supports the DTM's \"Reader Extension\" capability.\n " + 
				"\n " + 
				"\n" + 
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKSourceDataObjectIClass.getAllProperties(true).get( S_D_K_SOURCE_DATA_OBJECT__TARGET );
	    	// target is also a required boolean defaulting to false, so a new data object is
	    	// neither source nor target until set.
	    	initIProperty(
	    		aProp,
	    		ICoreDatatypes.I_BOOLEAN,
				"target",
			    false,
	    		1,
				1,
		    	null,
	    		false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" True if the resource entity supports the DTM's \"Writer Extension\" capability.\n " + 
				"\n " + 
				"\n" + 
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

			aProp = (IProperty) aSDKSourceDataObjectIClass.getAllProperties(true).get( S_D_K_SOURCE_DATA_OBJECT__RECORDS );
	    	// records is an unbounded collection whose opposite is SDKRecord.dataObject. This
	    	// completes the four opposite pairs: field/fieldAttrs, dbType/fieldAttrDefs,
	    	// dataObject/records and record/fields.
	    	initIProperty(
	    		aProp,
	    		getSDKRecordIClass(),
	    		"records",
			    DEFAULT_PROPERTY_VALUE,
	    		0,
				-1,
		    	(IProperty) aSDKRecordIClass.getAllProperties(true).get( S_D_K_RECORD__DATA_OBJECT ),
	    		true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
		    );

    }

    /**
     * Initializes the enumeration literals
     */
    private void initEnums() {
				    			
    	// There are no I-Enumerations in this I-Package!
    }

    /**
     * A no-op kept in the initializePackageContents sequence, between setting the factory and
     * attaching annotations.
     */
    private void initAnnotationTargets() {
    	// This package defines no annotation targets.
    }

    /**
     * Builds four annotation objects. Each gets its IClass from the constraints or sourceable
     * package before it is attached, and each target is found by the same ID lookup that
     * initClasses uses.
     */
    private void initAnnotationsForAllElements() {
    	LengthImpl sdkfieldattrLiteralvalueLength = new LengthImpl();
    	sdkfieldattrLiteralvalueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    	sdkfieldattrLiteralvalueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
    	// With max 4000 and min 0, the empty default of literalValue is within range. A
    	// 4000-character value is at the limit, and one of 4001 characters exceeds it.
    	sdkfieldattrLiteralvalueLength.setMax(4000);
    	sdkfieldattrLiteralvalueLength.setMin(0);
    	addAnnotationToElement((IModelElement)aSDKFieldAttrIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR__LITERAL_VALUE ), sdkfieldattrLiteralvalueLength);
    			
    	PersistenceImpl sdkfieldattrLiteralvaluePersistence = new PersistenceImpl();
    	sdkfieldattrLiteralvaluePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    	// The storage size of 4000 equals the Length maximum above, so the input limit and the
    	// persisted size agree.
    	sdkfieldattrLiteralvaluePersistence.setSize(4000);
    	// Attached to the same literalValue property as the Length annotation, looked up again by
    	// its ID.
    	addAnnotationToElement((IModelElement)aSDKFieldAttrIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR__LITERAL_VALUE ), sdkfieldattrLiteralvaluePersistence);
    			
    	PersistenceImpl sdkfieldattrdefNamePersistence = new PersistenceImpl();
    	sdkfieldattrdefNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    	// name gets only a persistence size of 255; no Length constraint is added for it here.
    	sdkfieldattrdefNamePersistence.setSize(255);
    	addAnnotationToElement((IModelElement)aSDKFieldAttrDefIClass.getAllProperties(true).get( S_D_K_FIELD_ATTR_DEF__NAME ), sdkfieldattrdefNamePersistence);
    			
    	// This annotation goes on the SDKSourceDataObject class itself, not on one of its
    	// properties.
    	SourceableImpl SDKSourceDataObjectSourceable = new SourceableImpl();
    	SDKSourceDataObjectSourceable.iSetIClass(SourceableIPackage.I_INSTANCE.getSourceableIClass());
    	// The source spec type is given as a fully qualified class name in a string, so nothing
    	// here checks that the class exists.
    	SDKSourceDataObjectSourceable.setSourceSpecType("com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec");
    	addAnnotationToElement(aSDKSourceDataObjectIClass, SDKSourceDataObjectSourceable);
    }

}
