/*
 * Holds the metadata description of two classes, DSORuleFieldBinding and DSOSourceSpec, each
 * extending a class of the parent sourcespec package and adding one property. The static init
 * method builds the package under the runtime registry lock in two phases. First,
 * createPackageContents allocates the class and property objects by numeric id. Then
 * initializePackageContents names the package, links superclasses, fills in class and property
 * details and attaches the factory. Only after both phases does init register the package, and
 * later calls return the registered instance.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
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
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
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

public final class DatasourceoperationIPackageImpl extends IPackageImpl implements DatasourceoperationIPackage {
	/**
	 * Private so that instances come only from init; the factory singleton goes to the superclass
	 * here, and initializePackageContents sets the same factory again.
	 */
	private DatasourceoperationIPackageImpl() {
		super(DatasourceoperationIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	private static final long serialVersionUID = 1928779609039460952L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	
		/**
		 * Type ids 0 and 1 are the case labels the factory's create switches on. Each property
		 * index starts right after the superclass's feature count, so the new property follows the
		 * inherited ones. For example, if the parent class has 4 features, the property index is 4
		 * and this class's feature count is 5.
		 */
		public static final int D_S_O_RULE_FIELD_BINDING = 0;
		public static final int D_S_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE = SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount() + 0;
		private static final int D_S_O_RULE_FIELD_BINDING_FEATURE_COUNT = SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount() + 1;

		public static final int D_S_O_SOURCE_SPEC = 1;
		public static final int D_S_O_SOURCE_SPEC__SOURCE_DSO = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 0;
		private static final int D_S_O_SOURCE_SPEC_FEATURE_COUNT = SourcespecIPackageImpl.getSOURCE_SPECFeatureCount() + 1;

	// cached initialized classes - don't use directly... always call the getter
	private IClass aDSORuleFieldBindingIClass = null;	
	/**
	 * Both cached classes stay null until createPackageContents runs, and the getters return them
	 * unchanged, so reading them earlier yields null.
	 */
	private IClass aDSOSourceSpecIClass = null;	

	// refs to the other packages
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
	/**
	 * Each of these references is cast from the other package's I_INSTANCE when this class loads;
	 * initClasses takes the property types from the typelibrary reference and from the top-level
	 * datasourceoperation reference.
	 */
	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl)ConstraintIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage = (DatasourceIPackageImpl)DatasourceIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
	private static SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage = (SourcespecIPackageImpl)SourcespecIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	/**
	 * This is a different package from the one defined in this file: it is the top-level
	 * datasourceoperation package, whose DataSourceOperation class becomes the type of sourceDso.
	 */
	private static com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl)com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE;
	private static MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = (MappletIPackageImpl)MappletIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;

	
	/**
	 * The whole method holds the runtime's registry lock, so concurrent callers run one at a time.
	 * Only the first caller builds the package; the others find it registered and get that same
	 * instance back.
	 */
	public static DatasourceoperationIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: enter 'init()'");

		// We first check whether this package is already initialized
		//
		IMFRuntime runtime = IMFRuntime.getInstance();
		// The lookup uses the qualified name, the same string that getQualifiedName returns and
		// that initializePackageContents sets as the package identity.
		if (runtime.isPackageRegistered("com.valmeto.metadata.common.sourcespec.datasourceoperation")) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: already initialized");
			return (DatasourceoperationIPackage)runtime.getIPackageForName("com.valmeto.metadata.common.sourcespec.datasourceoperation");
		}

		// Then we create an instance of this package
		//
		DatasourceoperationIPackageImpl theComInformaticaMetadataCommonSourcespecDatasourceoperationIPackage = new DatasourceoperationIPackageImpl();

		// Then we continue with the bootstrapping logic
		//
		theComInformaticaMetadataCommonSourcespecDatasourceoperationIPackage.createPackageContents();

		// This call must follow createPackageContents because it fills in the class objects that
		// method allocates; running it first would dereference the still-null class fields in
		// addSuperTypesToClasses.
		theComInformaticaMetadataCommonSourcespecDatasourceoperationIPackage.initializePackageContents();

		// Registration comes last, so the name check at the top of init succeeds only for a
		// package that has passed through both build phases.
		runtime.registerPackage(theComInformaticaMetadataCommonSourcespecDatasourceoperationIPackage);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: exit 'init()'");

		return theComInformaticaMetadataCommonSourcespecDatasourceoperationIPackage;
}
	}

	public String getGeneratedWithIMFVersion(){
		return GENERATED_WITH_IMF_VERSION;
	}
	
	/**
	 * Returns the cached class as it is; the value is null before createPackageContents has run.
	 */
	public IClass getDSORuleFieldBindingIClass(){
		return aDSORuleFieldBindingIClass;
	}

	/**
	 * Gives the total feature count, inherited plus the one local property, in the same form this
	 * class reads from SourcespecIPackageImpl to place its own indexes.
	 */
	public static int getD_S_O_RULE_FIELD_BINDINGFeatureCount(){
		return (D_S_O_RULE_FIELD_BINDING_FEATURE_COUNT);
	}
	public IClass getDSOSourceSpecIClass(){
		return aDSOSourceSpecIClass;
	}

	public static int getD_S_O_SOURCE_SPECFeatureCount(){
		return (D_S_O_SOURCE_SPEC_FEATURE_COUNT);
	}

	public IFactory getFactory() {
		return DatasourceoperationIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return "com.valmeto.metadata.common.sourcespec.datasourceoperation";
	}

	// below determines whether the methods building the contents of the package
	// have been invoked or not yet

	private boolean isCreated = false;

	/**
	 * The isCreated guard makes a repeat call return early and keep the class objects already
	 * cached rather than replacing them. Each class is created from its type id and then gets one
	 * property slot at its offset index.
	 */
	public void createPackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: enter 'createPackageContents()'");

		// guard the method execution logic
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: already created");
			return;
		}
		isCreated = true;

		aDSORuleFieldBindingIClass = createIClass(D_S_O_RULE_FIELD_BINDING);
		createIProperty(aDSORuleFieldBindingIClass, D_S_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE );
		aDSOSourceSpecIClass = createIClass(D_S_O_SOURCE_SPEC);
		createIProperty(aDSOSourceSpecIClass, D_S_O_SOURCE_SPEC__SOURCE_DSO );

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: exit 'createPackageContents()'");
	}
	
	// below determines whether the methods initializing the package contents
	// have been invoked (=> package elements initialized) or not yet

	private boolean isInitialized = false;

	/**
	 * The isInitialized guard makes this run once per instance. Superclasses are linked before
	 * initClasses because its property lookups index into getAllProperties(true) with offsets that
	 * count the inherited features first; without the superclass, the index would not match the
	 * list.
	 */
	public void initializePackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: enter 'initializePackageContents()'");

		// guard the method execution logic
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// set package's own basic properties
		setName("datasourceoperation");
		setNsPrefix("com.valmeto.metadata.common.sourcespec");

		setComment("\n");

		// The identity is the qualified name, the same key init uses to find an already registered
		// package.
		iSetIdentity(getQualifiedName());

		// add super types to the classes defined here
		addSuperTypesToClasses();

		// initialize the classes and their properties
		initClasses();

		// assign factory
		setFactory(DatasourceoperationIFactory.I_INSTANCE);

		// init annotation targets
		initAnnotationTargets();

		// init annotation types for all elements (e.g. property,type,enum,enumliteral,...)
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: exit 'initializePackageContents()'");
	}
	
	/**
	 * Links each local class to its parent class in the sourcespec package. The asserts run only
	 * when JVM assertions are enabled; otherwise a class object of another kind fails at the cast
	 * instead.
	 */
	private void addSuperTypesToClasses() {

		assert(aDSORuleFieldBindingIClass instanceof IClassInternal);
		((IClassInternal)aDSORuleFieldBindingIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
		assert(aDSOSourceSpecIClass instanceof IClassInternal);
		((IClassInternal)aDSOSourceSpecIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
	}
	
	private void initClasses() {
  		// Each initIClass call names a class and passes the package's IS_SECOND_CLASS and
  		// IS_INTERNAL settings. The property that follows it is fetched by its offset index among
  		// all properties, inherited ones included.
  		initIClass(aDSORuleFieldBindingIClass, "DSORuleFieldBinding", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

		// The cast to IProperty depends on the slot that createIProperty made at this same index.
		// sourceOutputFeature is typed by the typelibrary StructuralFeature class and has 1 and 1
		// passed as its bounds.
		initIProperty((IProperty)aDSORuleFieldBindingIClass.getAllProperties(true).get(D_S_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
					"sourceOutputFeature", DEFAULT_PROPERTY_VALUE ,1 ,1 ,null ,false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

  		initIClass(aDSOSourceSpecIClass, "DSOSourceSpec", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);

		// sourceDso follows the same pattern; its type is the DataSourceOperation class of the
		// top-level datasourceoperation package, taken from the static reference, with 1 and 1 as
		// its bounds.
		initIProperty((IProperty)aDSOSourceSpecIClass.getAllProperties(true).get(D_S_O_SOURCE_SPEC__SOURCE_DSO), theComInformaticaMetadataCommonDatasourceoperationIPackage.getDataSourceOperationIClass(),
					"sourceDso", DEFAULT_PROPERTY_VALUE ,1 ,1 ,null ,false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	
}

	private void initEnums() {
	}

	private void initAnnotationTargets() {
	}

    private void initAnnotationsForAllElements() {
    }

} //DatasourceoperationIPackageImpl
