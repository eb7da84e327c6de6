package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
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
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * <p>
 * The following elements are <em>implemented</em>:
 *     <ul>
 *         <li>{@link com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl#getKeyIClass <em>Key Class</em>}</li>
 *         <li>{@link com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl#getSortKeyIClass <em>Sort Key Class</em>}</li>
 *         <li>{@link com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl#getSortedFieldIClass <em>Sorted Field Class</em>}</li>
 *         <li>{@link com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl#getDistinctnessKeyIClass <em>Distinctness Key Class</em>}</li>
 *         <li>{@link com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl#getReferenceKeyIClass <em>Reference Key Class</em>}</li>
 *         <li>{@link com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl#getTxOptimizerConfigIClass <em>Tx Optimizer Config Class</em>}</li>
 *     </ul>
 * </p>
 *
 * @generated
 */
public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage
{
	private static final long serialVersionUID = -423247252352018423L;

   public static final int KEY = 0;

	public static final int KEY__FIELD_NAMES = 0;

	private static final int KEY_FEATURE_COUNT = 1;

	public static final int SORT_KEY = 1;

	public static final int SORT_KEY__CASE_SENSITIVE = 0;

	public static final int SORT_KEY__DISTINCT = 1;

	public static final int SORT_KEY__NULL_HIGHEST = 2;

	public static final int SORT_KEY__FIELDS = 3;

	private static final int SORT_KEY_FEATURE_COUNT = 4;

	public static final int SORTED_FIELD = 2;

	public static final int SORTED_FIELD__ASCENDING = 0;

	public static final int SORTED_FIELD__FIELD_NAME = 1;

	private static final int SORTED_FIELD_FEATURE_COUNT = 2;

	public static final int DISTINCTNESS_KEY = 3;

	public static final int DISTINCTNESS_KEY__NUM_DISTINCT_VALUES = TransformationIPackageImpl.getKEYFeatureCount() + 0;

	public static final int DISTINCTNESS_KEY__PERCENT_DISTINCT = TransformationIPackageImpl.getKEYFeatureCount() + 1;

	private static final int DISTINCTNESS_KEY_FEATURE_COUNT = TransformationIPackageImpl.getKEYFeatureCount() + 2;

	public static final int REFERENCE_KEY = 4;

	public static final int REFERENCE_KEY__REFERENCE = TransformationIPackageImpl.getKEYFeatureCount() + 0;

	private static final int REFERENCE_KEY_FEATURE_COUNT = TransformationIPackageImpl.getKEYFeatureCount() + 1;

	public static final int TX_OPTIMIZER_CONFIG = 5;

	public static final int TX_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 0;

	public static final int TX_OPTIMIZER_CONFIG__NON_NULL_KEY = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 1;

	public static final int TX_OPTIMIZER_CONFIG__PRIMARY_KEY = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 2;

	public static final int TX_OPTIMIZER_CONFIG__SORT_KEY = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 3;

	public static final int TX_OPTIMIZER_CONFIG__TX = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 4;

	public static final int TX_OPTIMIZER_CONFIG__DISTINCTNESS_KEYS = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 5;

	public static final int TX_OPTIMIZER_CONFIG__FOREIGN_KEYS = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 6;

	public static final int TX_OPTIMIZER_CONFIG__INDEX_KEYS = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 7;

	public static final int TX_OPTIMIZER_CONFIG__UNIQUE_KEYS = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 8;

	private static final int TX_OPTIMIZER_CONFIG_FEATURE_COUNT = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 9;

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private IClass keyIClass = null;

	private IClass sortKeyIClass = null;

	private IClass sortedFieldIClass = null;

	private IClass distinctnessKeyIClass = null;

	/**
	 * Creates the package with its factory.
	 *
	 * @generated
	 */
	private TransformationIPackageImpl()
	{
		super(TransformationIFactory.I_INSTANCE);
		this.setVersion("1.0.0");
	}

	private IClass referenceKeyIClass = null;

	private IClass txOptimizerConfigIClass = null;

	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = (OptimizerconfigIPackageImpl)OptimizerconfigIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl)OutputIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl)com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the model <b>Package</b>, registers it with the
	 * IMFRuntime, and initializes it.
	 *
	 * @return the model <b>Package</b> instance
	 * @generated
	 */
	public static TransformationIPackage init()
	{
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			//
			// Check if already initialized
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig.transformation"))
			{
				//
				// Already initialized
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: already initialized");
				return (TransformationIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.optimizerconfig.transformation");
			}

			//
			// Create package
			TransformationIPackageImpl theTransformationIPackage = new TransformationIPackageImpl();

			//
			// Create contents of the package model
			theTransformationIPackage.createPackageContents();

			//
			// Initialize content of the package model
			theTransformationIPackage.initializePackageContents();

			//
			// register package in the IMFRuntime
			imfRuntime.registerPackage(theTransformationIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: exit 'init()'");
			//
			// Return the package
			return theTransformationIPackage;

		}
	}

	/**
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getKeyIClass()
	{
		return this.keyIClass;
	}

	/**
	 * @generated
	 */
	public static int getKEYFeatureCount()
	{
		return KEY_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getSortKeyIClass()
	{
		return this.sortKeyIClass;
	}

	/**
	 * @generated
	 */
	public static int getSORT_KEYFeatureCount()
	{
		return SORT_KEY_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getSortedFieldIClass()
	{
		return this.sortedFieldIClass;
	}

	/**
	 * @generated
	 */
	public static int getSORTED_FIELDFeatureCount()
	{
		return SORTED_FIELD_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getDistinctnessKeyIClass()
	{
		return this.distinctnessKeyIClass;
	}

	/**
	 * @generated
	 */
	public static int getDISTINCTNESS_KEYFeatureCount()
	{
		return DISTINCTNESS_KEY_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getReferenceKeyIClass()
	{
		return this.referenceKeyIClass;
	}

	/**
	 * @generated
	 */
	public static int getREFERENCE_KEYFeatureCount()
	{
		return REFERENCE_KEY_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getTxOptimizerConfigIClass()
	{
		return this.txOptimizerConfigIClass;
	}

	/**
	 * @generated
	 */
	public static int getTX_OPTIMIZER_CONFIGFeatureCount()
	{
		return TX_OPTIMIZER_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory()
	{
		return TransformationIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.optimizerconfig.transformation";
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta model classes and properties of the package. This method is guarded to have no affect on any
	 * invocation but its first.
	 *
	 * @generated
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: enter 'createPackageContents()'");

		//
		// Is package already created?
		if (this.isCreated)
		{
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: already created");
			return;
		}

		this.isCreated = true;

		// Create classes
		this.keyIClass = this.createIClass(KEY);
		this.createIProperty(this.keyIClass, KEY__FIELD_NAMES);

		this.sortKeyIClass = this.createIClass(SORT_KEY);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__CASE_SENSITIVE);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__DISTINCT);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__NULL_HIGHEST);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__FIELDS);

		this.sortedFieldIClass = this.createIClass(SORTED_FIELD);
		this.createIProperty(this.sortedFieldIClass, SORTED_FIELD__ASCENDING);
		this.createIProperty(this.sortedFieldIClass, SORTED_FIELD__FIELD_NAME);

		this.distinctnessKeyIClass = this.createIClass(DISTINCTNESS_KEY);
		this.createIProperty(this.distinctnessKeyIClass, DISTINCTNESS_KEY__NUM_DISTINCT_VALUES);
		this.createIProperty(this.distinctnessKeyIClass, DISTINCTNESS_KEY__PERCENT_DISTINCT);

		this.referenceKeyIClass = this.createIClass(REFERENCE_KEY);
		this.createIProperty(this.referenceKeyIClass, REFERENCE_KEY__REFERENCE);

		this.txOptimizerConfigIClass = this.createIClass(TX_OPTIMIZER_CONFIG);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__NON_NULL_KEY);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__PRIMARY_KEY);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__SORT_KEY);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__TX);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__DISTINCTNESS_KEYS);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__FOREIGN_KEYS);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__INDEX_KEYS);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__UNIQUE_KEYS);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: exit 'createPackageContents()'");

	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta model. This method is guarded to have no affect on any
	 * invocation but its first.
	 *
	 * @generated
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: enter 'initializePackageContents()'");
		//
		// Is package already initialized?
		if (this.isInitialized)
		{
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: already initialized");
			return;
		}
		this.isInitialized = true;

		//
		// Initialize package meta data
		this.setName("transformation");
		this.setNsPrefix("com.valmeto.metadata.common.optimizerconfig");
		this.setComment("");
		this.iSetIdentity(this.getQualifiedName());

		// Add supertypes to classes
		this.addSuperTypesToClasses();

		// Initialize classes and features; add operations and parameters
		this.initClasses();

		//
		// Initialize singleton instancing
		this.setFactory(TransformationIFactory.I_INSTANCE);

		//
		// Initialize all annotation targets.
		this.initAnnotationTargets();

		//
		// Initialize all annotations for all elements.
		// This invocation must be located last in this method.
		this.initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses()
	{
		//
		// initialize the super types of all classes of this package

		//
		// add super classes:

		assert this.distinctnessKeyIClass instanceof IClassInternal;
		((IClassInternal)this.distinctnessKeyIClass).setSuperClass(this.getKeyIClass());
		assert this.referenceKeyIClass instanceof IClassInternal;
		((IClassInternal)this.referenceKeyIClass).setSuperClass(this.getKeyIClass());

		assert this.txOptimizerConfigIClass instanceof IClassInternal;
		((IClassInternal)this.txOptimizerConfigIClass)
				.setSuperClass(OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass());

	}

	private void initClasses()
	{
		this.initIClass(this.keyIClass, "Key", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		this.initIProperty((IProperty)this.keyIClass.getAllProperties(true).get(KEY__FIELD_NAMES), ICoreDatatypes.I_STRING, "fieldNames",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_NOT_REFERABLE, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIClass(this.sortKeyIClass, "SortKey", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		this.initIProperty((IProperty)this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__CASE_SENSITIVE), ICoreDatatypes.I_BOOLEAN, "caseSensitive",
				true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIProperty((IProperty)this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__DISTINCT), ICoreDatatypes.I_BOOLEAN, "distinct",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIProperty((IProperty)this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__NULL_HIGHEST), ICoreDatatypes.I_BOOLEAN, "nullHighest",
				true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIProperty((IProperty)this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__FIELDS), this.getSortedFieldIClass(), "fields",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIClass(this.sortedFieldIClass, "SortedField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		this
				.initIProperty((IProperty)this.sortedFieldIClass.getAllProperties(true).get(SORTED_FIELD__ASCENDING), ICoreDatatypes.I_BOOLEAN, "ascending",
						true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIProperty((IProperty)this.sortedFieldIClass.getAllProperties(true).get(SORTED_FIELD__FIELD_NAME), ICoreDatatypes.I_STRING, "fieldName",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIClass(this.distinctnessKeyIClass, "DistinctnessKey", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A measure of the distinctness or \"density\" of a given key; that is, for the\n given set of fields, how many are unique and how many are duplicates? The\n information can be stored in two ways:\n <ul>\n <li>A percentage of distinct values. For example, if every key value has an\n average of 5 duplicates in the dataset, then the key is 20% distinct.\n <li>The number of distinct values. For example, if a company has 7\n departments, it is known that the department key has 7 distinct values.\n </ul>\n \n", false, false, false);

		this.initIProperty(
				(IProperty)this.distinctnessKeyIClass.getAllProperties(true).get(DISTINCTNESS_KEY__NUM_DISTINCT_VALUES),
				ICoreDatatypes.I_LONG, "numDistinctValues", -1L, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		this.initIProperty((IProperty)this.distinctnessKeyIClass.getAllProperties(true).get(DISTINCTNESS_KEY__PERCENT_DISTINCT),
				ICoreDatatypes.I_DOUBLE, "percentDistinct", -1.0, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		this.initIClass(this.referenceKeyIClass, "ReferenceKey", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		this.initIProperty((IProperty)this.referenceKeyIClass.getAllProperties(true).get(REFERENCE_KEY__REFERENCE), this.getKeyIClass(), "reference",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIClass(this.txOptimizerConfigIClass, "TxOptimizerConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" Inherent properties of the data \n\n", false, false, false);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME),
				ICoreDatatypes.I_STRING, "dataInterfaceName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__NON_NULL_KEY), this.getKeyIClass(),
				"nonNullKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__PRIMARY_KEY), this.getKeyIClass(),
				"primaryKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__SORT_KEY), this.getSortKeyIClass(),
				"sortKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__TX),
				theComInformaticaMetadataCommonTransformationIPackage.getAbstractTransformationIClass(), "tx", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__DISTINCTNESS_KEYS),
				this.getDistinctnessKeyIClass(), "distinctnessKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__FOREIGN_KEYS), this.getReferenceKeyIClass(),
				"foreignKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__INDEX_KEYS), this.getKeyIClass(),
				"indexKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		this.initIProperty((IProperty)this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__UNIQUE_KEYS), this.getKeyIClass(), "uniqueKeys",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	private void initEnums()
	{
	}

	/**
	 * Initializes all annotation targets.
	 *
	 * @generated
	 */
	private void initAnnotationTargets()
	{
		//
		// This package has no annotation targets to initialize.
	}

	/**
	 * Initializes all annotations associated with this meta model.
	 *
	 * @generated
	 */
	private void initAnnotationsForAllElements()
	{
		//
		// This package has no element annotations to initialize.
	}
}
