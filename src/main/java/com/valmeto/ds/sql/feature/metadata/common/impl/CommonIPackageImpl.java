/*
 * Builds, initializes and registers the metadata package that describes SQLFeature. init holds the
 * runtime registry lock and returns an already registered package if there is one. Otherwise it
 * constructs a package and runs createPackageContents to make the SQLFeature class and its
 * sqlEndpoint property. It then runs initializePackageContents to set the package identity, link
 * SQLFeature to its Feature superclass, describe the class and property and attach the factory,
 * and only then registers the package. The static references to imported packages at the bottom
 * load those packages while this class is initialized, before init runs, so their class
 * descriptors are ready for initClasses.
 */
package com.valmeto.ds.sql.feature.metadata.common.impl;

import com.valmeto.ds.sql.feature.metadata.common.CommonIFactory;
import com.valmeto.ds.sql.feature.metadata.common.CommonIPackage;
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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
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

public final class CommonIPackageImpl extends IPackageImpl implements CommonIPackage {

	private static final long serialVersionUID = -8525981485367919517L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logger to be used throughout the package
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// classes
	public static final int S_Q_L_FEATURE = 0;

	// class properties
	public static final int S_Q_L_FEATURE__SQL_ENDPOINT = com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount() + 0;

	/**
	 * Property ids continue after those inherited from Feature: if Feature declared 3, sqlEndpoint
	 * gets id 3 and this count is 4. initClasses relies on this by fetching the property at that
	 * id from getAllProperties(true).
	 */
	private static final int S_Q_L_FEATURE_FEATURE_COUNT = com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl.getFEATUREFeatureCount() + 1;

	/**
	 * Constructs a new CommonIPackageImpl object. 
	 */
	private CommonIPackageImpl() {
		 // Passing the factory instance here loads CommonIFactoryImpl, whose getPackage returns
		 // CommonIPackage.I_INSTANCE; the same factory is set again in initializePackageContents.
		 super(CommonIFactory.I_INSTANCE);
		 setVersion("0.0.1");
	}


	/**
	 * Null until createPackageContents runs; getSQLFeatureIClass, and therefore SQLFeature.ICLASS,
	 * returns whatever this holds at the time.
	 */
	private IClass aSQLFeatureIClass = null;
	

	public static CommonIPackage init() {
		// All package registration shares the runtime's registry lock, so the check, build and
		// register steps below run as one step and two threads calling init cannot both build this
		// package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A registered package is returned as it is, so repeated calls yield the same instance
			// instead of a rebuilt one.
			if (imfRuntime.isPackageRegistered("com.valmeto.ds.sql.feature.metadata.common")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: already initialized");
				return (CommonIPackage)imfRuntime.getIPackageForName("com.valmeto.ds.sql.feature.metadata.common");
			}
			CommonIPackageImpl theComInformaticaDsSqlFeatureMetadataCommonIPackage = (CommonIPackageImpl) new CommonIPackageImpl();
	
			// Creation must come before initialization: initializePackageContents dereferences
			// aSQLFeatureIClass and looks up the property by its id, and both are made here.
			theComInformaticaDsSqlFeatureMetadataCommonIPackage.createPackageContents();
			theComInformaticaDsSqlFeatureMetadataCommonIPackage.initializePackageContents();
	
			// Registration comes last, so the package is listed under its name only after its
			// contents are complete.
			imfRuntime.registerPackage(theComInformaticaDsSqlFeatureMetadataCommonIPackage);
	
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: exit 'init()'");
			return theComInformaticaDsSqlFeatureMetadataCommonIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}



	public IClass getSQLFeatureIClass() {
		return aSQLFeatureIClass;
	}

	/**
	 * Exposes this class's total property count, inherited plus own, in the same way this class
	 * offsets its own ids from getFEATUREFeatureCount.
	 */
	public static int getS_Q_L_FEATUREFeatureCount() {
		return S_Q_L_FEATURE_FEATURE_COUNT;
	}


	public IFactory getFactory() {
		return CommonIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// Hard-coded to the same string as CommonIPackage.I_QUALIFIED_NAME and the name init
		// checks and registers under.
		return "com.valmeto.ds.sql.feature.metadata.common";
	}


	/**
	 * Guards createPackageContents, so a second call logs and returns instead of creating a
	 * duplicate class descriptor.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: already created");
			return;
		}
		// The flag is set before the work, so if a first attempt throws, a later call still
		// returns early without retrying.
		isCreated = true;

		// create classifiers
		aSQLFeatureIClass = createIClass(S_Q_L_FEATURE);

		// create class properties
		createIProperty(aSQLFeatureIClass, S_Q_L_FEATURE__SQL_ENDPOINT);

	LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents in the same way, so identity, supertypes and factory are
	 * never set twice.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// initialize package properties
		setName("common");
		setNsPrefix("com.valmeto.ds.sql.feature.metadata");
		setComment("");
		// The identity is the qualified name, the same string that init uses to check for and
		// fetch the registered package.
		iSetIdentity(getQualifiedName());

		// initialize class properties
		addSuperTypesToClasses();
		// Supertypes are linked before initClasses, so that getAllProperties(true) there includes
		// Feature's properties, which the sqlEndpoint id is offset by.
		initClasses();

		// Sets the same factory that was already passed to the constructor.
		setFactory(CommonIFactory.I_INSTANCE);

		// initialize annotation targets
		initAnnotationTargets();

		// initialize annotations for all elements
		initAnnotationsForAllElements();
	LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.feature.metadata.common.CommonIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Adds super types to classes
	 */
	private void addSuperTypesToClasses() {
		// The assert runs only when assertions are enabled; the cast is needed because
		// setSuperClass is declared on the internal interface.
		assert(aSQLFeatureIClass instanceof IClassInternal);
		((IClassInternal)aSQLFeatureIClass).setSuperClass(com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE.getFeatureIClass());
	}

	// classes initializer
	private void initClasses() {
		// Registers the class name "SQLFeature" and its documentation text; the remaining flags
		// are passed positionally in the order initIClass expects.
		initIClass(aSQLFeatureIClass, "SQLFeature", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the runtime model of an SQL end point.\n \n @author Jordan Reed\n", false, false, false);
									

		// Looks up the sqlEndpoint property by its id among all properties, inherited ones
		// included, and types it with the SQLEndpoint class from the imported SQL metadata package
		// under the name sqlEndpoint.
		initIProperty(
			(IProperty)aSQLFeatureIClass.getAllProperties(true).get(S_Q_L_FEATURE__SQL_ENDPOINT), 
			theComInformaticaDsSqlMetadataCommonIPackage.getSQLEndpointIClass(), 
			"sqlEndpoint", 
			DEFAULT_PROPERTY_VALUE, 
			0, 
			1, 
			null, 
			false, 
			IS_NO, 
			IS_EXTERNAL,
			false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	// enums initializer
	private void initEnums() {
	}

	/**
	 * No annotation targets or annotations are declared for this package, so these steps leave it
	 * unchanged.
	 */
	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
	}

	// initialize imported packages
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	/**
	 * Each cast requires the imported package instance to be its Impl class; if one is not, this
	 * class fails to initialize with a ClassCastException.
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl)ConstraintIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	/**
	 * Holds the Feature package whose Feature class becomes SQLFeature's superclass, and loads it
	 * during this class's static initialization.
	 */
	private static com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = (com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl)com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
	/**
	 * Supplies the SQLEndpoint class descriptor used to type the sqlEndpoint property in
	 * initClasses.
	 */
	private static com.valmeto.ds.sql.metadata.common.impl.CommonIPackageImpl theComInformaticaDsSqlMetadataCommonIPackage = (com.valmeto.ds.sql.metadata.common.impl.CommonIPackageImpl)com.valmeto.ds.sql.metadata.common.CommonIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;


}
