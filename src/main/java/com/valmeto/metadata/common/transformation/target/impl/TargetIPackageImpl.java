/*
 * Builds and registers the runtime metamodel for the target package: three classes and one
 * enumeration, with their properties, supertypes and enum literals. The static init method holds
 * the runtime registry lock and returns the registered instance if the package name is already
 * known. Otherwise it constructs the package, runs createPackageContents and then
 * initializePackageContents, and registers it. createPackageContents allocates empty classifiers
 * and properties keyed by the integer constants. initializePackageContents then links each class
 * to its resource-access parent, names and types every property, and fills the enumeration.
 * Property index constants are offsets past the parent class's feature count, so lookups in the
 * full property list depend on the parent package's counts.
 */
package com.valmeto.metadata.common.transformation.target.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.target.LoadScopeKind;
import com.valmeto.metadata.common.transformation.target.TargetIFactory;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Target package implementation
 */
public final class TargetIPackageImpl extends IPackageImpl  implements TargetIPackage {

	//
	// Serial Version UID
	//
	private static final long serialVersionUID = 7324406790272696035L;

	//
	// "Static" constant of tool version, which this plug-in is generated with
	//
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
		
	//
	// Logger of this package
	//
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());		

	//
	// Constants for packaged elements
	//
	public static final int TARGET_DATA_INTERFACE = 0;
	/**
	 * Feature indices for a class start after the features it inherits from its parent class. For
	 * example, if the parent data interface class reported 3 features, targetFields would be index
	 * 3 and the count below would be 4.
	 */
	public static final int TARGET_DATA_INTERFACE__TARGET_FIELDS = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 0;
	/**
	 * Feature count including inherited features. It is exposed through a static getter so that a
	 * class extending this one in another package can offset its own indices the same way.
	 */
	private static final int TARGET_DATA_INTERFACE_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount() + 1;
	/**
	 * Classifier ids run from 0 to 3 across the three classes and the enumeration, and are passed
	 * to createIClass and createIEnumeration.
	 */
	public static final int TARGET_TX = 1;
	/**
	 * The nine TargetTx feature indices are consecutive offsets 0 to 8 past the parent Tx feature
	 * count. With a parent count of 5 this gives indices 5 to 13 and a feature count of 14.
	 * Inserting a feature means renumbering every later offset and the count.
	 */
	public static final int TARGET_TX__DISTRIBUTE_BY_COLS$ = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 0;
	public static final int TARGET_TX__DYNAMIC_FIELD = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 1;
	public static final int TARGET_TX__LOAD_SCOPE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 2;
	public static final int TARGET_TX__ORDER_INSENSITIVE = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 3;
	public static final int TARGET_TX__REJECT_OVERFLOW = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 4;
	public static final int TARGET_TX__SORT_BY_COLS$ = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 5;
	/**
	 * distributeByCols, at offset 6, is passed as the final argument when distributeByCols$ is
	 * initialized, which pairs the two properties. sortByCols, at offset 7, is paired with
	 * sortByCols$ the same way.
	 */
	public static final int TARGET_TX__DISTRIBUTE_BY_COLS = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 6;
	public static final int TARGET_TX__SORT_BY_COLS = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 7;
	public static final int TARGET_TX__TARGET_INTERFACES = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 8;
	/**
	 * Exactly one more than the highest offset used above, so it must change whenever a TargetTx
	 * feature is added or removed.
	 */
	private static final int TARGET_TX_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount() + 9;
	public static final int TARGET_TX_FIELD = 2;
	/**
	 * TargetTxField declares no features of its own, so its count equals its parent's count.
	 */
	private static final int TARGET_TX_FIELD_FEATURE_COUNT = ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount() + 0;
	/**
	 * Classifier id of the enumeration, placed after the three class ids.
	 */
	public static final int LOAD_SCOPE_KIND = 3;

	//
	// Constants for value interval ranges
	//
	private static final int TARGETTX_DISTRIBUTEBYCOLS$_LOWER = Integer.MIN_VALUE;
	/**
	 * Together with the lower bound above, this is passed as the multiplicity range of
	 * distributeByCols$ in initClasses. The sortByCols$ pair below is used the same way for
	 * sortByCols$.
	 */
	private static final int TARGETTX_DISTRIBUTEBYCOLS$_UPPER = Integer.MIN_VALUE;
	private static final int TARGETTX_SORTBYCOLS$_LOWER = Integer.MIN_VALUE;
	private static final int TARGETTX_SORTBYCOLS$_UPPER = Integer.MIN_VALUE;

	//
	// Private fields of this package for holding classifiers of 'plain' classes (while awaiting initialization)
	//
	private IClass targetDataInterfaceIClass = null;
	/**
	 * Each classifier field stays null until createPackageContents runs, so its getter returns
	 * null on an instance whose contents have not been created.
	 */
	private IClass targetTxIClass = null;
	private IClass targetTxFieldIClass = null;

	//
	// Private fields of this package for holding classifiers of enumerations (while awaiting initialization)
	//
	private IEnumeration loadScopeKindIEnumeration = null;

	//
	// Dependent packages
	//
	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;
	/**
	 * Each dependent package field is read through its interface's I_INSTANCE when this class is
	 * loaded, and is cast to its implementation class. The cast throws ClassCastException if the
	 * instance has another type.
	 */
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = (DatasourceIPackageImpl) DatasourceIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
	private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	/**
	 * The parameter package supplies the type of the distributeByCols$ and sortByCols$ properties.
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	/**
	 * The transformation package supplies the field list and sort field list classes used as the
	 * types of distributeByCols and sortByCols.
	 */
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

	//
	// Private constructor, called by static 'init' only
	//
	private TargetIPackageImpl() {
		// The superclass receives the factory singleton; getFactory and initializePackageContents
		// refer to the same instance.
		super(TargetIFactory.I_INSTANCE);
		// The package model version is set on every new instance before its contents are built.
		setVersion("2.4.0");
	}
	
	//
	// Static 'init' method, performing that all initializations is performed exactly once
	//
	public static TargetIPackage init() {
		// The shared registry lock is held across the check, the build and the registration. Two
		// concurrent callers therefore cannot both build an instance; the second waits and then
		// takes the early return.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A repeated call returns the registered instance, cast to TargetIPackage, without
			// building anything.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.target")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: already initialized");
				return (TargetIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.target");
			}		
		    // Construction only sets the factory and version; the classifier fields stay null
		    // until the next call.
		    TargetIPackageImpl theComInformaticaMetadataCommonTransformationTargetIPackage =  new TargetIPackageImpl();
		    // Contents must be created before initialization, because initializePackageContents
		    // reads the classifier fields that this call fills.
		    theComInformaticaMetadataCommonTransformationTargetIPackage.createPackageContents();
		    theComInformaticaMetadataCommonTransformationTargetIPackage.initializePackageContents();
		    // Registration happens only after both phases complete, so the registered package is
		    // fully built when other callers can see it.
		    imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationTargetIPackage);
		    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: exit 'init()'");
		    return theComInformaticaMetadataCommonTransformationTargetIPackage;
		}
	}
		
	//
	// Get generated tool's version
	//
	public String getGeneratedWithIMFVersion() {
		// A fixed tool version string, the same for every instance.
		return GENERATED_WITH_IMF_VERSION; 	   
	}
	
	//
	// Public access to storage for classifiers of 'plain' classes
	//
	public IClass getTargetDataInterfaceIClass() { return targetDataInterfaceIClass; }
	/**
	 * These getters are static so that packages extending these classes can compute their own
	 * feature offsets without an instance, as this class does with the resource-access counts.
	 */
	public static int getTARGET_DATA_INTERFACEFeatureCount() { return TARGET_DATA_INTERFACE_FEATURE_COUNT; }
	public IClass getTargetTxIClass() { return targetTxIClass; }
	public static int getTARGET_TXFeatureCount() { return TARGET_TX_FEATURE_COUNT; }
	public IClass getTargetTxFieldIClass() { return targetTxFieldIClass; }
	public static int getTARGET_TX_FIELDFeatureCount() { return TARGET_TX_FIELD_FEATURE_COUNT; }

	//
	// Public access to storage for classifiers of enumerations
	//
	public IEnumeration getLoadScopeKindIClass() { return loadScopeKindIEnumeration; }

	//
	// Get packaged factory
	//
	public IFactory getFactory() {
		// The same singleton that was passed to the constructor.
		return TargetIFactory.I_INSTANCE;
	}
	
	//
	// Get qualified name of this package
	//
	public String getQualifiedName() {
		// Equal to the name that init looks up in the registry, and used as the identity set in
		// initializePackageContents.
		return "com.valmeto.metadata.common.transformation.target";
	}

	//
	// Flag for detecting repeatable calls of the method 'createPackageContents'
	//
	private boolean isCreated = false;

	//
	// Create technical structure of the contents for this package
	//
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: enter 'createPackageContents()'");
		// The flag turns a repeated call into a logged no-op, so classifiers already handed out
		// are not replaced.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: already created");
			return;
		}
		isCreated = true;
		// create classes and properties
		targetDataInterfaceIClass = createIClass(TARGET_DATA_INTERFACE);
		// Each property is created on its class under its feature index constant. initClasses
		// later fetches it again by that index from the class's full property list.
		createIProperty(targetDataInterfaceIClass, TARGET_DATA_INTERFACE__TARGET_FIELDS);
		targetTxIClass = createIClass(TARGET_TX);
		// The nine TargetTx properties are created in index order, offsets 0 to 8.
		createIProperty(targetTxIClass, TARGET_TX__DISTRIBUTE_BY_COLS$);
		createIProperty(targetTxIClass, TARGET_TX__DYNAMIC_FIELD);
		createIProperty(targetTxIClass, TARGET_TX__LOAD_SCOPE);
		createIProperty(targetTxIClass, TARGET_TX__ORDER_INSENSITIVE);
		createIProperty(targetTxIClass, TARGET_TX__REJECT_OVERFLOW);
		createIProperty(targetTxIClass, TARGET_TX__SORT_BY_COLS$);
		createIProperty(targetTxIClass, TARGET_TX__DISTRIBUTE_BY_COLS);
		createIProperty(targetTxIClass, TARGET_TX__SORT_BY_COLS);
		createIProperty(targetTxIClass, TARGET_TX__TARGET_INTERFACES);
		// TargetTxField gets no properties of its own, matching its zero-offset feature count.
		targetTxFieldIClass = createIClass(TARGET_TX_FIELD);
		// create enums
		loadScopeKindIEnumeration = createIEnumeration(LOAD_SCOPE_KIND);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: exit 'createPackageContents()'");
	   }

	   //
	   // Flag for detecting repeatable calls of the method 'initializePackageContents'
	   //
	   private boolean isInitialized = false;

	   //
	   // Complete the initialization of the package contents
	   //
	   public void initializePackageContents() {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: enter 'initializePackageContents()'");
			// The same guard as in createPackageContents, with its own flag.
			if (isInitialized) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: already initialized");
				return;
			}
			// The flag is set before the work, so a reentrant call during initialization returns
			// at once instead of repeating it.
			isInitialized = true;
			setName("target");
			// Joined with a dot, this prefix and the name above spell the qualified name.
			setNsPrefix("com.valmeto.metadata.common.transformation");
			setComment("\n");
			// The steps after this must keep their order. Supertypes are linked before
			// initClasses, because initClasses fetches properties from getAllProperties(true)
			// using indices that count the parent's features first. The loadScope property can
			// reference the enumeration before initEnums runs, because createPackageContents
			// already created that classifier.
			this.iSetIdentity(getQualifiedName());			

			// add supertypes for classes
			addSuperTypesToClasses();

			// init classes
			initClasses();
			// init enums
			initEnums();

			 // set factory
			 this.setFactory(TargetIFactory.I_INSTANCE);

			// initialize annotations properties
			initAnnotationTargets();
			// Both annotation methods have empty bodies, so these calls change nothing for this
			// package.
			initAnnotationsForAllElements();
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: exit 'initializePackageContents()'");
	   }

		
		//
		// Add supertypes for classes
		//
		private void addSuperTypesToClasses() {
		  
			// The assert records that the created classes implement IClassInternal. With
			// assertions disabled, a class of another type would fail at the cast instead.
			assert targetDataInterfaceIClass instanceof IClassInternal;
			((IClassInternal) targetDataInterfaceIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass());
			// Each class is linked to its matching resource-access class, and that link is what
			// makes the inherited feature offsets in the index constants line up.
			assert targetTxIClass instanceof IClassInternal;
			((IClassInternal) targetTxIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass());
			assert targetTxFieldIClass instanceof IClassInternal;
			((IClassInternal) targetTxFieldIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass());
		}

		//  
		// Initialize classes and their properties
		//
	    private void initClasses() {
	    		  
		  // Initialize class : TargetDataInterface
		  initIClass(targetDataInterfaceIClass, "TargetDataInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		  // Initialize class property : targetFields
		  initIProperty((IProperty)targetDataInterfaceIClass.getAllProperties(true).get(TARGET_DATA_INTERFACE__TARGET_FIELDS), getTargetTxFieldIClass(), "targetFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "resourceAccessTxFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		  // Initialize class : TargetTx
		  initIClass(targetTxIClass, "TargetTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		  // Initialize class property : distributeByCols$
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__DISTRIBUTE_BY_COLS$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "distributeByCols$", DEFAULT_PROPERTY_VALUE, TARGETTX_DISTRIBUTEBYCOLS$_LOWER, TARGETTX_DISTRIBUTEBYCOLS$_UPPER, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, (IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__DISTRIBUTE_BY_COLS));
		  // Initialize class property : dynamicField
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__DYNAMIC_FIELD), ICoreDatatypes.I_BOOLEAN, "dynamicField", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		  // Initialize class property : loadScope
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__LOAD_SCOPE), getLoadScopeKindIClass(), "loadScope", LoadScopeKind.row, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		  // Initialize class property : orderInsensitive
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__ORDER_INSENSITIVE), ICoreDatatypes.I_BOOLEAN, "orderInsensitive", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Tracks whether the correct functioning of the Tx depends on the order in which input rows are\n fed to it for processing\n", false, false, false, false, false, false, null);
		  // Initialize class property : rejectOverflow
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__REJECT_OVERFLOW), ICoreDatatypes.I_BOOLEAN, "rejectOverflow", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		  // Initialize class property : sortByCols$
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__SORT_BY_COLS$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "sortByCols$", DEFAULT_PROPERTY_VALUE, TARGETTX_SORTBYCOLS$_LOWER, TARGETTX_SORTBYCOLS$_UPPER, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, (IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__SORT_BY_COLS));
		  // Initialize class property : distributeByCols
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__DISTRIBUTE_BY_COLS), theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldListIClass(), "distributeByCols", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " Defines the fields to be used as distribute by fields to distribute/shuffle the data across partitions\n", false, false, false, false, false, false, null);
		  // Initialize class property : sortByCols
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__SORT_BY_COLS), theComInformaticaMetadataCommonTransformationIPackage.getSortFieldListIClass(), "sortByCols", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " Defines the fields to be used as sort by fields to locally sort the data for each partition\n", false, false, false, false, false, false, null);
		  // Initialize class property : targetInterfaces
		  initIProperty((IProperty)targetTxIClass.getAllProperties(true).get(TARGET_TX__TARGET_INTERFACES), getTargetDataInterfaceIClass(), "targetInterfaces", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "resourceAccessInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		  // Initialize class : TargetTxField
		  initIClass(targetTxFieldIClass, "TargetTxField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
	   }

	   //
	   // Initialize enums and add enum literals
	   //
	   private void initEnums() {

		  // Holds the literal that becomes the enumeration's default.
		  IEnumerationLiteral defaultLiteral = null;
		  // Initialize enumeration : LoadScopeKind
		  initIEnumeration(loadScopeKindIEnumeration, "LoadScopeKind", "");
		  // row is captured as the default, the same literal that initClasses uses as the default
		  // value of loadScope.
		  defaultLiteral =  addIEnumerationLiteral(loadScopeKindIEnumeration, LoadScopeKind.row.name(), LoadScopeKind.row.getOrdinalValue(), "");
		  // Literals take their ordinal values from the LoadScopeKind Java enum through
		  // getOrdinalValue, so the model literals and the Java constants carry the same numbers.
		  addIEnumerationLiteral(loadScopeKindIEnumeration, LoadScopeKind.transaction.name(), LoadScopeKind.transaction.getOrdinalValue(), "");
		  addIEnumerationLiteral(loadScopeKindIEnumeration, LoadScopeKind.all.name(), LoadScopeKind.all.getOrdinalValue(), "");
		  // The default is set only after all three literals have been added.
		  assert loadScopeKindIEnumeration instanceof IEnumerationInternal;
		  ((IEnumerationInternal)loadScopeKindIEnumeration).setDefaultLiteral(defaultLiteral);
	   }
		
	   //
	   // Initialize features and relationships as annotation targets
	   //
	   private void initAnnotationTargets() {
	      // This package does not own any annotation target
	   }

	   //
	   // Initialize annotation content
	   //
	   private void initAnnotationsForAllElements() {
	   	  // This package does not provide any own annotation content
	   }

}// TargetIPackageImpl
