package com.valmeto.metadata.common.sourcespec.dt.impl;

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
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.dt.DtIFactory;
import com.valmeto.metadata.common.sourcespec.dt.DtIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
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

final public class DtIPackageImpl extends IPackageImpl implements DtIPackage
{
    /**
     * The serialized form of this package depends on this fixed value; changing it makes instances
     * written earlier unreadable.
     */
    private static final long serialVersionUID = 8741464113727459632L;

    /**
     * Keeps track of the IMF version used to generate this code.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0" ;

    /**
     * Logging for this class
     */
    private static final Logger LOGGER = Logger.getLogger( IPackageImpl.class.getName() ) ;

    // This is the list of the classIDs
		public static final int VIRTUAL_PORT = 0    // VirtualPort
		;
		// This is the list of the featureIDs for com.valmeto.metadata.common.sourcespec.dt.VirtualPort
		public static final int VIRTUAL_PORT__PORT_NAME = 0       // iProperty
		;
		public static final int VIRTUAL_PORT__PORT_PATH = 1       // iProperty
		;
		public static final int VIRTUAL_PORT__PORT_PRECISION = 2  // iProperty
		;
		public static final int VIRTUAL_PORT__PORT_SCALE = 3      // iProperty
		;
		public static final int VIRTUAL_PORT__PORT_TYPE = 4       // iProperty
		;
		// Overview the number of features for com.valmeto.metadata.common.sourcespec.dt.VirtualPort
		private static final int VIRTUAL_PORT_FEATURE_COUNT = 5	  // iProperties
		;
		
		// This is the list of the classIDs
		public static final int D_T_RULE_FIELD_BINDING = 1    	// DTRuleFieldBinding
		;
		// This is the list of the featureIDs for com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding
		public static final int D_T_RULE_FIELD_BINDING__VIRUAL_PORT= SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount() + 0		// iProperty
		;
		
		// Overview the number of features for com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding
		private static final int D_T_RULE_FIELD_BINDING_FEATURE_COUNT = SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount() + 1	  // iProperties
		;
		
		// This is the list of the classIDs
		public static final int D_T_SOURCE_SPEC = 2    // DTSourceSpec
		;
		// This is the list of the featureIDs for com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec
		public static final int D_T_SOURCE_SPEC__DT_GROUP_PATH = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 0       // iProperty
		;
		/**
		 * Subclass feature IDs start after the inherited features, so they match positions in
		 * getAllProperties(true). For instance, if getSOURCE_SPECFeatureCount() returned 7,
		 * dtGroupPath would be 7, dtSourceName 8, sourceDso 9, virualPorts 10, and the feature
		 * count would be 11.
		 */
		public static final int D_T_SOURCE_SPEC__DT_SOURCE_NAME = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 1       // iProperty
		;
		public static final int D_T_SOURCE_SPEC__SOURCE_DSO = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 2  // iProperty
		;
		public static final int D_T_SOURCE_SPEC__VIRUAL_PORTS = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 3      // iProperty
		;
		// Overview the number of features for com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec
		private static final int D_T_SOURCE_SPEC_FEATURE_COUNT = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 4	  // iProperties
		;
		
		// IClasss within the Package
		/**
		 * This model is for the virtual port information that will be contained
			in the DTSourceSpec for the B2B integration.
			 */
		private IClass virtualPortIClass = null;
		/**
		 * This model is for the Rule output field binding information for 
			 DT Source Spec
			 */
		private IClass aDTRuleFieldBindingIClass = null;
		/**
		 * This model will be holding the actual DSO on which profile is created and
			 Virtual ports that B2B API created for the source DSO.
			 This the DT integeration model.
			 */
		private IClass aDTSourceSpecIClass = null;
		
		// Access to other Packages which my be used within this IPackage
		private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
		/**
		 * These casts run when this class is first loaded and touch each package's I_INSTANCE.
		 * Loading fails with a ClassCastException if any I_INSTANCE is not the matching Impl type.
		 */
		private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;
		private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
		private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
		private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = (DatasourceIPackageImpl) DatasourceIPackage.I_INSTANCE;
		private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
		private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
		private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
		private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
		private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
		private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
		private static SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage = (SourcespecIPackageImpl) SourcespecIPackage.I_INSTANCE;
		private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;
		private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
		private static MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = (MappletIPackageImpl) MappletIPackage.I_INSTANCE;
		private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
		private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
		private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
		private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
		private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
		private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
		
		/**
		 * The constructor is private so that instances are created only in init(), under the
		 * registry lock.
		 */
		private DtIPackageImpl()
		{
			// The model version set below, 1.2.0, is separate from the IMF version kept in
			// GENERATED_WITH_IMF_VERSION.
			super(DtIFactory.I_INSTANCE);
			// set the version of this model
	        setVersion("1.2.0");
		}
		
		/**
		 * Use this method to initialize the model inside the IMFRuntime.
		 * After calling this method the model is registered and available for use, 
		 * e.g., you can retrieve an IPackage instance by callilng IMFRuntime.getInstance().getIPackageForName(String); or
		 * IMFRuntime.getInstance().getIPackageForURI(String);.
		 */
		public static DtIPackage init()
		{
			// Creation, initialization and registration all run under the registry lock, so two
			// threads calling init() at once cannot both pass the isPackageRegistered check and
			// register two instances of this package.
			synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		    {
		        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: enter 'init()'");
		    
				IMFRuntime imfRuntime = IMFRuntime.getInstance();
				// Obtain or create and register package
				if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.sourcespec.dt")) 
				{
				    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: already initialized");
			
				    // If the package was registered earlier, that instance is returned, so at most
				    // one DtIPackageImpl is ever registered.
				    return (DtIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.sourcespec.dt");
				}
				// The package is registered only after both createPackageContents and
				// initializePackageContents have finished, so a caller who finds it through
				// IMFRuntime never sees classes without names, supertypes or properties.
				DtIPackageImpl theComInformaticaMetadataCommonSourcespecDtIPackage = new DtIPackageImpl();
		
				// create package contents --- order of operation is important !!!
				theComInformaticaMetadataCommonSourcespecDtIPackage.createPackageContents();
		
				// initialize package contents --- order of operation is important !!!
				theComInformaticaMetadataCommonSourcespecDtIPackage.initializePackageContents();
				
		        // At this point the model is fully initialized, hence, make the model available.
				imfRuntime.registerPackage(theComInformaticaMetadataCommonSourcespecDtIPackage);
				
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: exit 'init()'"); 
				
				// The returned instance is the one just registered, so later lookups by name
				// return this same object.
				return theComInformaticaMetadataCommonSourcespecDtIPackage;
		    }
		}
		
		// Keeps track of the IMF version used to generate this code.
		public String getGeneratedWithIMFVersion()
		{
			return GENERATED_WITH_IMF_VERSION;
		}
		
		/**
		 * This model is for the virtual port information that will be contained
			in the DTSourceSpec for the B2B integration.
			 */
		public IClass getVirtualPortIClass()
		{
			// This stays null until createPackageContents has run.
			return virtualPortIClass;
		}

		// return the number of features of iClass VirtualPort. This is an accumulated value, i.e. 
		// it includes all inherited properties plus the direct properties.
		
		public static int getVIRTUAL_PORTFeatureCount()
		{
			return VIRTUAL_PORT_FEATURE_COUNT;
		}
		/**
		 * This model is for the Rule output field binding information for 
			 DT Source Spec
			 */
		public IClass getDTRuleFieldBindingIClass()
		{
			return aDTRuleFieldBindingIClass;
		}

		// return the number of features of iClass DTRuleFieldBinding. This is an accumulated value, i.e. 
		// it includes all inherited properties plus the direct properties.
		
		public static int getD_T_RULE_FIELD_BINDINGFeatureCount()
		{
			return D_T_RULE_FIELD_BINDING_FEATURE_COUNT;
		}
		/**
		 * This model will be holding the actual DSO on which profile is created and
			 Virtual ports that B2B API created for the source DSO.
			 This the DT integeration model.
			 */
		public IClass getDTSourceSpecIClass()
		{
			return aDTSourceSpecIClass;
		}

		// return the number of features of iClass DTSourceSpec. This is an accumulated value, i.e. 
		// it includes all inherited properties plus the direct properties.
		
		public static int getD_T_SOURCE_SPECFeatureCount()
		{
			return D_T_SOURCE_SPEC_FEATURE_COUNT;
		}
		
		// return the factory
		public IFactory getFactory()
		{
			return DtIFactory.I_INSTANCE;
		}
		
		// return the qualified name with which this model has been registered
		public String getQualifiedName()
		{
			// This must match the string used in init(); if they differed, init() would not find
			// the registered package and would build a second one.
			return "com.valmeto.metadata.common.sourcespec.dt";
		}
		
		private boolean isCreated = false;

		/**
		 * Create the package contents
		 * Create contained elements --- order of operation is important !!!
		 */
		public void createPackageContents()
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: enter 'createPackageContents()'");
		    
			// Guarded so that calling it twice does not create a second set of classes and
			// overwrite the fields.
			if (isCreated) 
			{
		        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: already created");
			
		        return;
		    }
			
			// The flag is set before any class is created, so a second call returns early even if
			// the first one threw partway through.
			isCreated = true;
			// Create classes and their features
			virtualPortIClass = createIClass(VIRTUAL_PORT);      // VirtualPort
			// These properties are created in the same order as their feature IDs, 0 to 4;
			// initClasses looks each one up by that ID as a list index, so reordering these calls
			// without renumbering the constants would attach names and types to the wrong
			// property.
			createIProperty(virtualPortIClass, VIRTUAL_PORT__PORT_NAME); // iProperty
			createIProperty(virtualPortIClass, VIRTUAL_PORT__PORT_PATH); // iProperty
			createIProperty(virtualPortIClass, VIRTUAL_PORT__PORT_PRECISION); // iProperty
			createIProperty(virtualPortIClass, VIRTUAL_PORT__PORT_SCALE); // iProperty
			createIProperty(virtualPortIClass, VIRTUAL_PORT__PORT_TYPE); // iProperty
			
			// DTRuleFieldBinding adds a single feature after those it inherits, so its ID equals
			// the inherited count, and its feature count is that count plus 1.
			aDTRuleFieldBindingIClass = createIClass(D_T_RULE_FIELD_BINDING);      // DTRuleFieldBinding
			createIProperty(aDTRuleFieldBindingIClass, D_T_RULE_FIELD_BINDING__VIRUAL_PORT); // iProperty
			
			// DTSourceSpec adds four properties after those it inherits, created in the order of
			// their feature IDs.
			aDTSourceSpecIClass = createIClass(D_T_SOURCE_SPEC);      // DTSourceSpec
			createIProperty(aDTSourceSpecIClass, D_T_SOURCE_SPEC__DT_GROUP_PATH); // iProperty
			createIProperty(aDTSourceSpecIClass, D_T_SOURCE_SPEC__DT_SOURCE_NAME); // iProperty
			createIProperty(aDTSourceSpecIClass, D_T_SOURCE_SPEC__SOURCE_DSO); // iProperty
			createIProperty(aDTSourceSpecIClass, D_T_SOURCE_SPEC__VIRUAL_PORTS); // iProperty
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: exit 'createPackageContents()'"); 
		}
		
		private boolean isInitialized = false;

		/**
		 * Complete the initialization of the package and its meta model.
		 * This method is guarded to have no affect on any invocation but its first. It is meant to complete the
		 * initialization of the package meta model. 
		 */
		
		public void initializePackageContents()
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: enter 'initializePackageContents()'");
		    
			// Guarded so that supertypes, properties and annotations are set up only once per
			// instance.
			if (isInitialized) 
			{
		        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: already initialized");
				return;
			}
			
			// The flag is set at the start, so any later call only logs and returns, even if this
			// first run did not finish.
			isInitialized = true;
			
		    // Initialize package
			setName("dt");
	        // The namespace prefix and the name "dt" together spell the qualified name under which
	        // init() checks for and registers the package.
	        setNsPrefix("com.valmeto.metadata.common.sourcespec");
			setComment(" New package which will hold the model for the B2B DT Transformation\n integeraton.\n  \n 1.0.0 \tjdoe \t\t3/2/15\t\tInital version\n \n 1.1.0    Jdoe\t    4/21/15     Changed the field binding to virtual port\n\n 1.2.0 \tjdoe \t\t3/2/15\t\tChanged the class kind to Second class internal\n\n");
			
			// The identity is the same qualified name that init() uses for isPackageRegistered and
			// getIPackageForName, so these strings must stay equal.
			iSetIdentity(getQualifiedName());
		    
		    // Setup supertypes of classes 
			addSuperTypesToClasses();
	
			// Initialize classes and features
			initClasses();
			
			// The factory set here is the same DtIFactory instance that the constructor passes to
			// the superclass.
			setFactory(DtIFactory.I_INSTANCE);
		    
		    // Initialize IAnnotationTargets
			initAnnotationTargets();
		    
			// Create and associate annotations
			initAnnotationsForAllElements();

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dt.DtIPackage: exit 'initializePackageContents()'");
		}
		
		/**
		 * Setups all the super types of the celasses of the package.
		 * init and add all supertypes
		 * 
		 */
		private void addSuperTypesToClasses()
		{
			// Supertypes must be set before initClasses runs, because initClasses finds each
			// property by position in getAllProperties(true), and that list only places the
			// inherited properties ahead of the direct ones once the superclass is attached.
			assert aDTRuleFieldBindingIClass instanceof IClassInternal;
			((IClassInternal) aDTRuleFieldBindingIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
			assert aDTSourceSpecIClass instanceof IClassInternal;
			((IClassInternal) aDTSourceSpecIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
		}
		
		/**
		 * Initialize and setup classes and their features.
		 * 
		 */
		private void initClasses()
		{
			// All three classes are second-class and internal, as the class comment in the package
			// also records.
			initIClass(virtualPortIClass, "VirtualPort", false, IS_SECOND_CLASS, 
					   IS_INTERNAL, false, false, " This model is for the virtual port information that will be contained\n in the DTSourceSpec for the B2B integration.\n \n 1.0.0 \tjdoe \t\t3/2/15\t\tInitial version\n \n 1.2.0 \tjdoe \t\t3/2/15\t\tChanged the class kind to Second class internal\n \n \n", 
					   false, false, 
					 	false);
			// The index passed to get() is the feature ID, which is only valid because the
			// properties were created in ID order and the supertype was already set.
			initIProperty((IProperty) virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_NAME), 
						  ICoreDatatypes.I_STRING, "portName", "", 1, 
						  1, null, false, IS_NO, 
						  IS_NOT_REFERABLE, false, false, "", 
						  IS_FINALREDEFINE, "", false, 
						  false, false, false, false, 
						  false, null);
			// portPath has 0 and 1 in the positions where portName has 1 and 1.
			initIProperty((IProperty) virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_PATH), 
						  ICoreDatatypes.I_STRING, "portPath", "", 
						  0, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
						  false, false, "", IS_FINALREDEFINE, "", 
						  false, false, false, 
						  false, false, 
						  false, null);
			initIProperty((IProperty) virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_PRECISION), 
						  ICoreDatatypes.I_INTEGER, "portPrecision", 0, 
						  1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
						  false, false, "", IS_FINALREDEFINE, "", 
						  false, false, false, false, 
						  false, 
						  false, null);
			initIProperty((IProperty) virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_SCALE), 
						  ICoreDatatypes.I_INTEGER, "portScale", 0, 
						  1, 1, null, false, IS_NO, IS_NOT_REFERABLE, 
						  false, false, "", IS_FINALREDEFINE, "", 
						  false, false, false, false, 
						  false, 
						  false, null);
			// portType is typed by the DataType class of the typesystem package, so that package
			// must already have created its classes when this line runs.
			initIProperty((IProperty) virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_TYPE), 
					  theComInformaticaMetadataCommonTypesystemIPackage.getDataTypeIClass(), "portType", DEFAULT_PROPERTY_VALUE, 
					  1, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, 
					  false, false, "", IS_FINALREDEFINE, "", 
					  false, false, false, false, 
					  false, 
					  false, null);
			
			// DTRuleFieldBinding takes its inherited properties from RuleFieldBinding in the
			// sourcespec package, set in addSuperTypesToClasses.
			initIClass(aDTRuleFieldBindingIClass, "DTRuleFieldBinding", false, IS_SECOND_CLASS, 
					   IS_INTERNAL, false, false, " This model is for the Rule output field binding information for \n DT Source Spec\n\n 1.0.0 \tjdoe \t\t3/2/15\t\tInitial version\n \n 1.1.0    Jdoe\t    4/21/15     Changed the field binding to virtual port\n \n \n", 
					   false, false, 
					 	false);
			// This property's type is the VirtualPort IClass built earlier in this same method, so
			// VirtualPort must stay initialized ahead of DTRuleFieldBinding and DTSourceSpec.
			initIProperty((IProperty) aDTRuleFieldBindingIClass.getAllProperties(true).get(D_T_RULE_FIELD_BINDING__VIRUAL_PORT), 
						  this.getVirtualPortIClass(), "virualPort", DEFAULT_PROPERTY_VALUE, 
						  1, 1, null, true, IS_NO, 
						  IS_INTERNAL, false, 
						  false, "", IS_FINALREDEFINE, "", false, 
						  false, false, false, false, 
						  false, null);
			
			// DTSourceSpec takes its inherited properties from SourceSpec in the sourcespec
			// package, set in addSuperTypesToClasses.
			initIClass(aDTSourceSpecIClass, "DTSourceSpec", false, IS_SECOND_CLASS, 
					   IS_INTERNAL, false, false, " This model will be holding the actual DSO on which profile is created and\n Virtual ports that B2B API created for the source DSO.\n This the DT integeration model.\n \n 1.0.0 \tjdoe \t\t3/2/15\t\tInitial version\n \n", 
					   false, false, 
					 	false);
			initIProperty((IProperty) aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__DT_GROUP_PATH), 
						  ICoreDatatypes.I_STRING, "dtGroupPath", "", 0, 
						  1, null, false, IS_NO, IS_NOT_REFERABLE, 
						  false, false, "", IS_FINALREDEFINE, "", 
						  false, false, false, false, 
						  false, 
						  false, null);
			initIProperty((IProperty) aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__DT_SOURCE_NAME), 
						  ICoreDatatypes.I_STRING, "dtSourceName", "", 1, 
						  1, null, false, IS_NO, IS_NOT_REFERABLE, 
						  false, false, "", IS_FINALREDEFINE, "", 
						  false, false, false, false, 
						  false, 
						  false, null);
			// sourceDso points at the DataSourceOperation class of another package and uses
			// IS_EXTERNAL, while the two virtual port properties use IS_INTERNAL.
			initIProperty((IProperty) aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__SOURCE_DSO), 
						  theComInformaticaMetadataCommonDatasourceoperationIPackage.getDataSourceOperationIClass(), "sourceDso", DEFAULT_PROPERTY_VALUE, 
						  1, 1, null, false, IS_NO, IS_EXTERNAL, 
						  false, false, "", IS_FINALREDEFINE, "",
						  false, false, false, false, false,
						  false, null);
			// virualPorts uses 0 and -1 in the positions where the single-valued properties use 0
			// or 1 followed by 1. Like virualPort, it has true in the position after the null,
			// where every other property here has false.
			initIProperty((IProperty) aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__VIRUAL_PORTS), 
						  getVirtualPortIClass(), "virualPorts", DEFAULT_PROPERTY_VALUE, 
						  0, -1, null, true, IS_NO, 
						  IS_INTERNAL, false, true, "", 
						  IS_FINALREDEFINE, "", false, false, false, 
						  false, false, 
						  false, null);
		}
		
		private void initEnums()
	    {
	    }
		
		/**
		 * This method defines the IAnnotationTargets for this model. Those are possible targets where annotations may be attached to.
		 */
		private void initAnnotationTargets()
		{
		}
		
		/**
		 * This method attaches annotations to element of this metamodel where those are defined.
		 */
		private void initAnnotationsForAllElements()
		{
			// Annotation attached to object VirtualPort.portName
			com.valmeto.imf.annotations.constraints.impl.LengthImpl virtualportPortnameLength;
			virtualportPortnameLength= new LengthImpl();
			// The annotation is built with new rather than through a factory, so its IClass is
			// assigned explicitly before it is attached.
			virtualportPortnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			virtualportPortnameLength.setLengthType(LengthType.OBJECT_NAME);
			// Names are limited to 0 to 4000 characters of the OBJECT_NAME kind, and the
			// Persistence annotation below gives them a size of 128.
			virtualportPortnameLength.setMax(4000);
			virtualportPortnameLength.setMin(0);		
			// Each property gets two annotations, Length and Persistence, both attached to the
			// same element.
			addAnnotationToElement((IModelElement)virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_NAME), virtualportPortnameLength);
	
			com.valmeto.imf.annotations.constraints.impl.PersistenceImpl virtualportPortnamePersistence;
			virtualportPortnamePersistence= new PersistenceImpl();
			virtualportPortnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Name properties (portName, dtSourceName) get size 128; path properties (portPath,
			// dtGroupPath) get size 512.
			virtualportPortnamePersistence.setSize(128);		
			addAnnotationToElement((IModelElement)virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_NAME), virtualportPortnamePersistence);
			
			// Annotation attached to object VirtualPort.portPath
			com.valmeto.imf.annotations.constraints.impl.LengthImpl virtualportPortpathLength;
			virtualportPortpathLength= new LengthImpl();
			virtualportPortpathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			// Paths use the REG_EXPRESSION length kind with the same 0 to 4000 range, and the
			// Persistence annotation below gives them a size of 512.
			virtualportPortpathLength.setLengthType(LengthType.REG_EXPRESSION);
			virtualportPortpathLength.setMax(4000);
			virtualportPortpathLength.setMin(0);		
			addAnnotationToElement((IModelElement)virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_PATH), virtualportPortpathLength);
	
			com.valmeto.imf.annotations.constraints.impl.PersistenceImpl virtualportPortpathPersistence;
			virtualportPortpathPersistence= new PersistenceImpl();
			virtualportPortpathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			virtualportPortpathPersistence.setSize(512);		
			addAnnotationToElement((IModelElement)virtualPortIClass.getAllProperties(true).get(VIRTUAL_PORT__PORT_PATH), virtualportPortpathPersistence);

			// Annotation attached to object DTSourceSpec.dtGroupPath
			com.valmeto.imf.annotations.constraints.impl.LengthImpl dtsourcespecDtgrouppathLength;
			dtsourcespecDtgrouppathLength= new LengthImpl();
			dtsourcespecDtgrouppathLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			dtsourcespecDtgrouppathLength.setLengthType(LengthType.REG_EXPRESSION);
			dtsourcespecDtgrouppathLength.setMax(4000);
			dtsourcespecDtgrouppathLength.setMin(0);		
			addAnnotationToElement((IModelElement)aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__DT_GROUP_PATH), dtsourcespecDtgrouppathLength);
	
			com.valmeto.imf.annotations.constraints.impl.PersistenceImpl dtsourcespecDtgrouppathPersistence;
			dtsourcespecDtgrouppathPersistence= new PersistenceImpl();
			dtsourcespecDtgrouppathPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			dtsourcespecDtgrouppathPersistence.setSize(512);		
			addAnnotationToElement((IModelElement)aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__DT_GROUP_PATH), dtsourcespecDtgrouppathPersistence);

			// Annotation attached to object DTSourceSpec.dtSourceName
			com.valmeto.imf.annotations.constraints.impl.LengthImpl dtsourcespecDtsourcenameLength;
			dtsourcespecDtsourcenameLength= new LengthImpl();
			dtsourcespecDtsourcenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			dtsourcespecDtsourcenameLength.setLengthType(LengthType.OBJECT_NAME);
			dtsourcespecDtsourcenameLength.setMax(4000);
			dtsourcespecDtsourcenameLength.setMin(0);		
			addAnnotationToElement((IModelElement)aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__DT_SOURCE_NAME), dtsourcespecDtsourcenameLength);
	
			com.valmeto.imf.annotations.constraints.impl.PersistenceImpl dtsourcespecDtsourcenamePersistence;
			dtsourcespecDtsourcenamePersistence= new PersistenceImpl();
			dtsourcespecDtsourcenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			dtsourcespecDtsourcenamePersistence.setSize(128);		
			addAnnotationToElement((IModelElement)aDTSourceSpecIClass.getAllProperties(true).get(D_T_SOURCE_SPEC__DT_SOURCE_NAME), dtsourcespecDtsourcenamePersistence);
		}

}
