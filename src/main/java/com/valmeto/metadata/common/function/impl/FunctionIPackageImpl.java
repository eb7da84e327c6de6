/*
 * Builds and registers the model description for the function package: eleven classes for
 * functions, function groups, libraries, signatures and parameters, plus four enumerations. init()
 * is the entry point. Under the registry lock it either returns the package already registered
 * under this name, or builds a new one in two phases and only then registers it.
 * createPackageContents allocates every class, property and enumeration by integer id.
 * initializePackageContents then names them, links subclasses, sets types, bounds, defaults and
 * opposite ends, fills enumeration literals and attaches size annotations. Both phases address
 * properties through the same public index constants.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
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
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.FunctionIFactory;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.ReturnTypeKind;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FunctionIPackageImpl extends IPackageImpl implements
		FunctionIPackage {

	private static final long serialVersionUID = 4973179816801421804L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger
			.getLogger(IPackageImpl.class.getName());

	/**
	 * Ids passed to createIClass run from 0 to 10 for classes, and enumerations continue at 11 to
	 * 14. Each NAME__PROPERTY constant is that property's position within its class, counted from
	 * 0, so a class with three own properties uses 0, 1 and 2 and has a FEATURE_COUNT of 3.
	 */
	public static final int ADVANCED_PARAMETER = 0;
	public static final int ADVANCED_PARAMETER__ADVANCED_SIGNATURE = 0;
	private static final int ADVANCED_PARAMETER_FEATURE_COUNT = 1;
	public static final int ADVANCED_SIGNATURE = 1;
	public static final int ADVANCED_SIGNATURE__FUNCTION = 0;
	public static final int ADVANCED_SIGNATURE__RETURN_TYPE = 1;
	public static final int ADVANCED_SIGNATURE__INPUTS = 2;
	private static final int ADVANCED_SIGNATURE_FEATURE_COUNT = 3;
	public static final int FUNCTION = 2;
	public static final int FUNCTION__CATEGORIES = 0;
	public static final int FUNCTION__DESCRIPTION = 1;
	public static final int FUNCTION__FUNCTION_GROUP = 2;
	public static final int FUNCTION__FUNCTION_TYPE = 3;
	public static final int FUNCTION__NAME = 4;
	public static final int FUNCTION__SIDE_EFFECTING = 5;
	public static final int FUNCTION__ADVANCED_SIGNATURES = 6;
	public static final int FUNCTION__SIGNATURES = 7;
	private static final int FUNCTION_FEATURE_COUNT = 8;
	public static final int FUNCTION_GROUP = 3;
	public static final int FUNCTION_GROUP__NAMESPACE = 0;
	public static final int FUNCTION_GROUP__FUNCTIONS = 1;
	public static final int FUNCTION_GROUP__IMPLEMENTED_BY = 2;
	private static final int FUNCTION_GROUP_FEATURE_COUNT = 3;
	public static final int LIBRARY = 4;
	public static final int LIBRARY__CLASS_NAME = 0;
	public static final int LIBRARY__IMPLEMENTED_CAPABILITIES = 1;
	public static final int LIBRARY__MODULE_NAME = 2;
	public static final int LIBRARY__OPERATING_SYSTEM = 3;
	private static final int LIBRARY_FEATURE_COUNT = 4;
	public static final int PARAMETER = 5;
	public static final int PARAMETER__SIGNATURE = 0;
	private static final int PARAMETER_FEATURE_COUNT = 1;
	public static final int SIGNATURE = 6;
	public static final int SIGNATURE__DESCRIPTION = 0;
	public static final int SIGNATURE__FUNCTION = 1;
	public static final int SIGNATURE__PROTOTYPE = 2;
	public static final int SIGNATURE__RETURN_TYPE = 3;
	public static final int SIGNATURE__INPUTS = 4;
	private static final int SIGNATURE_FEATURE_COUNT = 5;
	public static final int TYPED_ADVANCED_PARAMETER = 7;
	/**
	 * Subclass positions start after the parent's count, because the parent's properties come
	 * first in the full list. getADVANCED_PARAMETERFeatureCount() returns 1, so name is 1,
	 * optional is 2, paramType is 3 and the count is 4, while position 0 holds the inherited
	 * advancedSignature.
	 */
	public static final int TYPED_ADVANCED_PARAMETER__NAME = getADVANCED_PARAMETERFeatureCount() +0;
	public static final int TYPED_ADVANCED_PARAMETER__OPTIONAL = getADVANCED_PARAMETERFeatureCount() +1;
	public static final int TYPED_ADVANCED_PARAMETER__PARAM_TYPE = getADVANCED_PARAMETERFeatureCount() +2;
	private static final int TYPED_ADVANCED_PARAMETER_FEATURE_COUNT = getADVANCED_PARAMETERFeatureCount() + 3;
	public static final int TYPED_PARAMETER = 8;
	/**
	 * TypedParameter extends Parameter, whose count is 1, which gives description 1, name 2,
	 * paramType 3 and a count of 4.
	 */
	public static final int TYPED_PARAMETER__DESCRIPTION = getPARAMETERFeatureCount() +0;
	public static final int TYPED_PARAMETER__NAME = getPARAMETERFeatureCount() +1;
	public static final int TYPED_PARAMETER__PARAM_TYPE = getPARAMETERFeatureCount() +2;
	private static final int TYPED_PARAMETER_FEATURE_COUNT = getPARAMETERFeatureCount() + 3;
	public static final int VARIABLE_ADVANCED_PARAMETER = 9;
	/**
	 * Its one own property sits at position 1, after the inherited advancedSignature, which makes
	 * the count 2.
	 */
	public static final int VARIABLE_ADVANCED_PARAMETER__DESCRIPTION = getADVANCED_PARAMETERFeatureCount() +0;
	private static final int VARIABLE_ADVANCED_PARAMETER_FEATURE_COUNT = getADVANCED_PARAMETERFeatureCount() + 1;
	public static final int VARIABLE_PARAMETER = 10;
	/**
	 * Position 1 follows the inherited signature property at 0, in the same way.
	 */
	public static final int VARIABLE_PARAMETER__DESCRIPTION = getPARAMETERFeatureCount() +0;
	private static final int VARIABLE_PARAMETER_FEATURE_COUNT = getPARAMETERFeatureCount() + 1;
	/**
	 * Enumeration ids continue the class numbering, but they are passed to createIEnumeration
	 * rather than createIClass.
	 */
	public static final int EXPR_TYPE_KIND = 11;
	public static final int FUNCTION_TYPE_KIND = 12;
	public static final int O_S_SUPPORT_KIND = 13;
	public static final int RETURN_TYPE_KIND = 14;

	/**
	 * Filled once by createPackageContents; every getter below returns null before that call.
	 */
	private IClass advancedParameterIClass = null;
	private IClass advancedSignatureIClass = null;
	private IClass functionIClass = null;
	private IClass functionGroupIClass = null;
	private IClass libraryIClass = null;
	private IClass parameterIClass = null;
	private IClass signatureIClass = null;
	private IClass typedAdvancedParameterIClass = null;
	private IClass typedParameterIClass = null;
	private IClass variableAdvancedParameterIClass = null;
	private IClass variableParameterIClass = null;

	/**
	 * Like the class fields, these stay null until createPackageContents, and their literals stay
	 * empty until initEnums runs.
	 */
	private IEnumeration exprTypeKindIEnumeration = null;
	private IEnumeration functionTypeKindIEnumeration = null;
	private IEnumeration aOSSupportKindIEnumeration = null;
	private IEnumeration returnTypeKindIEnumeration = null;

	/**
	 * These are evaluated when this class is initialized, so the core, component and icore
	 * singletons are loaded before init() runs. Each cast throws ClassCastException if the
	 * singleton is not the named implementation. The component singleton supplies the element type
	 * of Library.implementedCapabilities in initClasses.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;


    /**
     * Private constructor.
     * 
     * Instances are created by {@link #init()}.
     */
	private FunctionIPackageImpl()
	{
		// The factory handed to the superclass is the same singleton that getFactory returns and
		// that initializePackageContents sets again.
		super(FunctionIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}

    /**
     * Initializes and registers the package and creates its initial content.
     */
	public static FunctionIPackage init()
	{
		// The registry check and the registration happen under one runtime-wide lock. Two
		// concurrent callers therefore cannot both build and register a package; the second one
		// sees the first one's registration and returns it.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: enter 'init()'");
			
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// Return the already registered package, if any
			if ( imfRuntime.isPackageRegistered( "com.valmeto.metadata.common.function" ))
			{
				LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: already initialized");
				// The cast assumes that whatever is registered under this name is a
				// FunctionIPackage. The literal must stay identical to getQualifiedName and to the
				// identity set in initializePackageContents.
				return (FunctionIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.function");
			}

			// Until registration, the new instance is reachable only through this local variable,
			// so no other caller can obtain it half built.
			final FunctionIPackageImpl theComInformaticaMetadataCommonFunctionIPackage = new FunctionIPackageImpl();

			// Creation must come first, because initClasses and the annotation step dereference
			// the class fields, which stay null until this call fills them.
			theComInformaticaMetadataCommonFunctionIPackage.createPackageContents();

			theComInformaticaMetadataCommonFunctionIPackage.initializePackageContents();

			// Registration comes after both phases, so a later init call that takes the early
			// return gets a package whose classes, enumerations and annotations are already set
			// up.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonFunctionIPackage);

			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: exit 'init()'");
			
			return theComInformaticaMetadataCommonFunctionIPackage;
		}
	}

	/**
	 * Returns the version of IMF for which the object of this package was generated.
	 *
	 * @return The version of IMF for which the object of this package was generated.
	 */
	@Override
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getAdvancedParameterIClass()
	{
		return advancedParameterIClass;
	}

	/**
	 * The literal must equal the number of own properties createPackageContents gives
	 * AdvancedParameter, because the subclass index constants above are computed from it. Changing
	 * one without the other shifts every TypedAdvancedParameter and VariableAdvancedParameter
	 * lookup.
	 */
	public static int getADVANCED_PARAMETERFeatureCount()
	{
		return 1;
	}

	@Override
	public IClass getAdvancedSignatureIClass()
	{
		return advancedSignatureIClass;
	}

	public static int getADVANCED_SIGNATUREFeatureCount()
	{
		return 3;
	}

	@Override
	public IClass getFunctionIClass()
	{
		return functionIClass;
	}

	public static int getFUNCTIONFeatureCount()
	{
		return 8;
	}

	@Override
	public IClass getFunctionGroupIClass()
	{
		return functionGroupIClass;
	}

	public static int getFUNCTION_GROUPFeatureCount()
	{
		return 3;
	}

	@Override
	public IClass getLibraryIClass()
	{
		return libraryIClass;
	}

	public static int getLIBRARYFeatureCount()
	{
		return 4;
	}

	@Override
	public IClass getParameterIClass()
	{
		return parameterIClass;
	}

	/**
	 * Same rule as for AdvancedParameter: TypedParameter and VariableParameter positions are
	 * computed from this literal, so it must match Parameter's single own property.
	 */
	public static int getPARAMETERFeatureCount()
	{
		return 1;
	}

	@Override
	public IClass getSignatureIClass()
	{
		return signatureIClass;
	}

	public static int getSIGNATUREFeatureCount()
	{
		return 5;
	}

	@Override
	public IClass getTypedAdvancedParameterIClass()
	{
		return typedAdvancedParameterIClass;
	}

	/**
	 * Unlike the literal counts, this one is derived and returns 4: the inherited property plus
	 * three own ones.
	 */
	public static int getTYPED_ADVANCED_PARAMETERFeatureCount()
	{
		return TYPED_ADVANCED_PARAMETER_FEATURE_COUNT;
	}

	@Override
	public IClass getTypedParameterIClass()
	{
		return typedParameterIClass;
	}

	public static int getTYPED_PARAMETERFeatureCount()
	{
		return TYPED_PARAMETER_FEATURE_COUNT;
	}

	@Override
	public IClass getVariableAdvancedParameterIClass()
	{
		return variableAdvancedParameterIClass;
	}

	public static int getVARIABLE_ADVANCED_PARAMETERFeatureCount()
	{
		return VARIABLE_ADVANCED_PARAMETER_FEATURE_COUNT;
	}

	@Override
	public IClass getVariableParameterIClass()
	{
		return variableParameterIClass;
	}

	public static int getVARIABLE_PARAMETERFeatureCount()
	{
		return VARIABLE_PARAMETER_FEATURE_COUNT;
	}

	/**
	 * The enumeration getters follow the IClass naming of the class getters but return
	 * IEnumeration. They too give null before createPackageContents.
	 */
	@Override
	public IEnumeration getExprTypeKindIClass()
	{
		return exprTypeKindIEnumeration;
	}

	@Override
	public IEnumeration getFunctionTypeKindIClass()
	{
		return functionTypeKindIEnumeration;
	}

	@Override
	public IEnumeration getOSSupportKindIClass()
	{
		return aOSSupportKindIEnumeration;
	}

	@Override
	public IEnumeration getReturnTypeKindIClass()
	{
		return returnTypeKindIEnumeration;
	}

	@Override
	public IFactory getFactory()
	{
		// This returns the singleton directly rather than a field, so the result is non-null even
		// before initializePackageContents calls setFactory.
		return FunctionIFactory.I_INSTANCE;
	}
	
	/**
	 * Returns the qualified name of the package.
	 * <p/>
	 * The method returns the qualified name of the package defined in the model.
	 *
	 * @return The qualified name of the package.
	 */
	@Override
	public String getQualifiedName()
	{
		// initializePackageContents uses this value as the package identity, and init looks the
		// package up under the same literal.
		return "com.valmeto.metadata.common.function";
	}

	/**
	 * Set before any content is built, so a second call, including a re-entrant one made during
	 * creation, returns without creating duplicate classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the content for the package and all the elements contained in it.
	 */
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: enter 'createPackageContents()'");
		// Guard so that the contents are only created once
		if ( isCreated )
		{
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: already created");
			return;
		}
		isCreated = true;

		// For each class, the class is created first and then its own properties, each with its
		// index constant. initClasses later retrieves each property with
		// getAllProperties(true).get of that same constant. Adding a property therefore means
		// adding a constant, a createIProperty call here and an initIProperty call there.
		advancedParameterIClass = createIClass(ADVANCED_PARAMETER);
		createIProperty(advancedParameterIClass, ADVANCED_PARAMETER__ADVANCED_SIGNATURE);

		advancedSignatureIClass = createIClass(ADVANCED_SIGNATURE);
		createIProperty(advancedSignatureIClass, ADVANCED_SIGNATURE__FUNCTION);
		createIProperty(advancedSignatureIClass, ADVANCED_SIGNATURE__RETURN_TYPE);
		createIProperty(advancedSignatureIClass, ADVANCED_SIGNATURE__INPUTS);

		functionIClass = createIClass(FUNCTION);
		createIProperty(functionIClass, FUNCTION__CATEGORIES);
		createIProperty(functionIClass, FUNCTION__DESCRIPTION);
		createIProperty(functionIClass, FUNCTION__FUNCTION_GROUP);
		createIProperty(functionIClass, FUNCTION__FUNCTION_TYPE);
		createIProperty(functionIClass, FUNCTION__NAME);
		createIProperty(functionIClass, FUNCTION__SIDE_EFFECTING);
		createIProperty(functionIClass, FUNCTION__ADVANCED_SIGNATURES);
		createIProperty(functionIClass, FUNCTION__SIGNATURES);

		functionGroupIClass = createIClass(FUNCTION_GROUP);
		createIProperty(functionGroupIClass, FUNCTION_GROUP__NAMESPACE);
		createIProperty(functionGroupIClass, FUNCTION_GROUP__FUNCTIONS);
		createIProperty(functionGroupIClass, FUNCTION_GROUP__IMPLEMENTED_BY);

		libraryIClass = createIClass(LIBRARY);
		createIProperty(libraryIClass, LIBRARY__CLASS_NAME);
		createIProperty(libraryIClass, LIBRARY__IMPLEMENTED_CAPABILITIES);
		createIProperty(libraryIClass, LIBRARY__MODULE_NAME);
		createIProperty(libraryIClass, LIBRARY__OPERATING_SYSTEM);

		parameterIClass = createIClass(PARAMETER);
		createIProperty(parameterIClass, PARAMETER__SIGNATURE);

		signatureIClass = createIClass(SIGNATURE);
		createIProperty(signatureIClass, SIGNATURE__DESCRIPTION);
		createIProperty(signatureIClass, SIGNATURE__FUNCTION);
		createIProperty(signatureIClass, SIGNATURE__PROTOTYPE);
		createIProperty(signatureIClass, SIGNATURE__RETURN_TYPE);
		createIProperty(signatureIClass, SIGNATURE__INPUTS);

		// Subclasses receive only their own properties here, with ids starting at the parent's
		// count. The link to the parent is made later, in addSuperTypesToClasses.
		typedAdvancedParameterIClass = createIClass(TYPED_ADVANCED_PARAMETER);
		createIProperty(typedAdvancedParameterIClass, TYPED_ADVANCED_PARAMETER__NAME);
		createIProperty(typedAdvancedParameterIClass, TYPED_ADVANCED_PARAMETER__OPTIONAL);
		createIProperty(typedAdvancedParameterIClass, TYPED_ADVANCED_PARAMETER__PARAM_TYPE);

		typedParameterIClass = createIClass(TYPED_PARAMETER);
		createIProperty(typedParameterIClass, TYPED_PARAMETER__DESCRIPTION);
		createIProperty(typedParameterIClass, TYPED_PARAMETER__NAME);
		createIProperty(typedParameterIClass, TYPED_PARAMETER__PARAM_TYPE);

		variableAdvancedParameterIClass = createIClass(VARIABLE_ADVANCED_PARAMETER);
		createIProperty(variableAdvancedParameterIClass, VARIABLE_ADVANCED_PARAMETER__DESCRIPTION);

		variableParameterIClass = createIClass(VARIABLE_PARAMETER);
		createIProperty(variableParameterIClass, VARIABLE_PARAMETER__DESCRIPTION);

		// Enumerations are only allocated here; initEnums sets their names and literals.
		exprTypeKindIEnumeration = createIEnumeration(EXPR_TYPE_KIND);

		functionTypeKindIEnumeration = createIEnumeration(FUNCTION_TYPE_KIND);

		aOSSupportKindIEnumeration = createIEnumeration(O_S_SUPPORT_KIND);

		returnTypeKindIEnumeration = createIEnumeration(RETURN_TYPE_KIND);

		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents in the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and all the elements contained in it.
	 */
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: enter 'initializePackageContents()'");
		// Guard so that the contents are only initialized once
		if ( isInitialized )
		{
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("function");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
		// The identity is the qualified name, the same string init uses to detect an earlier
		// registration.
		iSetIdentity(getQualifiedName());

		// Supertypes must be linked before initClasses, because the subclass indexes used there
		// count the inherited properties first. For example, position 1 of TypedAdvancedParameter
		// is name only once AdvancedParameter's property sits at 0.
		addSuperTypesToClasses();
		
		initClasses();

		// initEnums runs after initClasses. Properties typed by an enumeration receive the
		// enumeration object and a Java enum default there, and the literals and default literal
		// are added afterwards.
		initEnums();

		setFactory(FunctionIFactory.I_INSTANCE);

		// Annotations are attached last, after every property they target has its type and name
		// set.
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.function.FunctionIPackage: exit 'initializePackageContents()'");
	}

    /**
     * Links the parameter subclasses to their parents. The typed and variable advanced parameters
     * extend AdvancedParameter, and the typed and variable parameters extend Parameter. The
     * assertions run only when assertions are enabled; without them, a class that is not internal
     * fails at the cast with ClassCastException.
     */
    private void addSuperTypesToClasses()
    {
        assert typedAdvancedParameterIClass instanceof IClassInternal;
        ((IClassInternal) typedAdvancedParameterIClass).setSuperClass( getAdvancedParameterIClass() );

        assert typedParameterIClass instanceof IClassInternal;
        ((IClassInternal) typedParameterIClass).setSuperClass( getParameterIClass() );

        assert variableAdvancedParameterIClass instanceof IClassInternal;
        ((IClassInternal) variableAdvancedParameterIClass).setSuperClass( getAdvancedParameterIClass() );

        assert variableParameterIClass instanceof IClassInternal;
        ((IClassInternal) variableParameterIClass).setSuperClass( getParameterIClass() );
    }
   
	private void initClasses()
	{
		// AdvancedParameter and Parameter are the only classes initialized with true as the third
		// argument, and they are the two supertypes set in addSuperTypesToClasses. Every class
		// except FunctionGroup is IS_SECOND_CLASS.
		initIClass(advancedParameterIClass, "AdvancedParameter", true, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// Each bidirectional pair names the other end as its opposite; here
		// AdvancedParameter.advancedSignature pairs with AdvancedSignature.inputs. The
		// single-valued back side has bounds 1 to 1 and passes false then IS_YES, while the list
		// side passes true then IS_NO. Both ends must be edited together.
		initIProperty((IProperty)advancedParameterIClass.getAllProperties(true).get(ADVANCED_PARAMETER__ADVANCED_SIGNATURE), getAdvancedSignatureIClass(), "advancedSignature", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__INPUTS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(advancedSignatureIClass, "AdvancedSignature", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// Pairs with Function.advancedSignatures, the same single-to-list shape as above.
		initIProperty((IProperty)advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__FUNCTION), getFunctionIClass(), "function", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)functionIClass.getAllProperties(true).get(FUNCTION__ADVANCED_SIGNATURES), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Optional, with bounds 0 to 1. Its default, ExprTypeKind.INT, is also the first literal
		// that initEnums adds to ExprTypeKind and makes its default literal.
		initIProperty((IProperty)advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__RETURN_TYPE), getExprTypeKindIClass(), "returnType", ExprTypeKind.INT, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Every list-valued property here uses -1 as the upper bound. The lower bound of 0 allows
		// an advanced signature with no inputs.
		initIProperty((IProperty)advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__INPUTS), getAdvancedParameterIClass(), "inputs", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty)advancedParameterIClass.getAllProperties(true).get(ADVANCED_PARAMETER__ADVANCED_SIGNATURE), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(functionIClass, "Function", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// A string list with bounds 1 to -1, so at least one category is required. The other
		// string properties default to "", but categories uses DEFAULT_PROPERTY_VALUE.
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__CATEGORIES), ICoreDatatypes.I_STRING, "categories", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__FUNCTION_GROUP), getFunctionGroupIClass(), "functionGroup", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__FUNCTIONS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The default ROWLEVEL matches FunctionTypeKind's first literal, which initEnums makes the
		// default literal.
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__FUNCTION_TYPE), getFunctionTypeKindIClass(), "functionType", FunctionTypeKind.ROWLEVEL, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Boolean properties take a plain false default, as TypedAdvancedParameter.optional also
		// does.
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__SIDE_EFFECTING), ICoreDatatypes.I_BOOLEAN, "sideEffecting", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Both signature lists have a lower bound of 1, and each pairs with the function property
		// of its element class.
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__ADVANCED_SIGNATURES), getAdvancedSignatureIClass(), "advancedSignatures", DEFAULT_PROPERTY_VALUE, 1, -1, (IProperty)advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__FUNCTION), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)functionIClass.getAllProperties(true).get(FUNCTION__SIGNATURES), getSignatureIClass(), "signatures", DEFAULT_PROPERTY_VALUE, 1, -1, (IProperty)signatureIClass.getAllProperties(true).get(SIGNATURE__FUNCTION), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// FunctionGroup is the only class marked IS_FIRST_CLASS.
		initIClass(functionGroupIClass, "FunctionGroup", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, " TODO: Component Version has not been accounted for.  If it is needed, we will add it when the requirement becomes clear.\n \n \n", false, false, false);
		initIProperty((IProperty)functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__NAMESPACE), ICoreDatatypes.I_STRING, "namespace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// With a lower bound of 0 a group may hold no functions, while each function must name
		// exactly one group through the opposite end.
		initIProperty((IProperty)functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__FUNCTIONS), getFunctionIClass(), "functions", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty)functionIClass.getAllProperties(true).get(FUNCTION__FUNCTION_GROUP), true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// No opposite property is declared, so the model gives a Library no reference back to its
		// group.
		initIProperty((IProperty)functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__IMPLEMENTED_BY), getLibraryIClass(), "implementedBy", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(libraryIClass, "Library", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty((IProperty)libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The element type comes from the component package singleton held in a static field. This
		// is the only property in initClasses flagged IS_EXTERNAL; the others use IS_INTERNAL or
		// IS_NOT_REFERABLE.
		initIProperty((IProperty)libraryIClass.getAllProperties(true).get(LIBRARY__IMPLEMENTED_CAPABILITIES), theComInformaticaMetadataCommonComponentIPackage.getComponentInterfaceIClass(), "implementedCapabilities", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Optional, with default NT, the first OSSupportKind literal added in initEnums.
		initIProperty((IProperty)libraryIClass.getAllProperties(true).get(LIBRARY__OPERATING_SYSTEM), getOSSupportKindIClass(), "operatingSystem", OSSupportKind.NT, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(parameterIClass, "Parameter", true, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// Pairs with Signature.inputs, mirroring advancedSignature on AdvancedParameter.
		initIProperty((IProperty)parameterIClass.getAllProperties(true).get(PARAMETER__SIGNATURE), getSignatureIClass(), "signature", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)signatureIClass.getAllProperties(true).get(SIGNATURE__INPUTS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(signatureIClass, "Signature", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty((IProperty)signatureIClass.getAllProperties(true).get(SIGNATURE__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)signatureIClass.getAllProperties(true).get(SIGNATURE__FUNCTION), getFunctionIClass(), "function", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)functionIClass.getAllProperties(true).get(FUNCTION__SIGNATURES), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)signatureIClass.getAllProperties(true).get(SIGNATURE__PROTOTYPE), ICoreDatatypes.I_STRING, "prototype", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The default ReturnTypeKind.BOOLEAN is again the first literal of its enumeration.
		initIProperty((IProperty)signatureIClass.getAllProperties(true).get(SIGNATURE__RETURN_TYPE), getReturnTypeKindIClass(), "returnType", ReturnTypeKind.BOOLEAN, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)signatureIClass.getAllProperties(true).get(SIGNATURE__INPUTS), getParameterIClass(), "inputs", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty)parameterIClass.getAllProperties(true).get(PARAMETER__SIGNATURE), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(typedAdvancedParameterIClass, "TypedAdvancedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// These lookups use positions 1 to 3 because position 0 of the full list is the inherited
		// advancedSignature.
		initIProperty((IProperty)typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__OPTIONAL), ICoreDatatypes.I_BOOLEAN, "optional", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// This paramType is an ExprTypeKind with default INT, whereas TypedParameter.paramType
		// below is a plain string.
		initIProperty((IProperty)typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__PARAM_TYPE), getExprTypeKindIClass(), "paramType", ExprTypeKind.INT, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(typedParameterIClass, "TypedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty((IProperty)typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__PARAM_TYPE), ICoreDatatypes.I_STRING, "paramType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(variableAdvancedParameterIClass, "VariableAdvancedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// Position 1 follows the inherited property here, and the same holds for VariableParameter
		// below.
		initIProperty((IProperty)variableAdvancedParameterIClass.getAllProperties(true).get(VARIABLE_ADVANCED_PARAMETER__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(variableParameterIClass, "VariableParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty((IProperty)variableParameterIClass.getAllProperties(true).get(VARIABLE_PARAMETER__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

	}


	/**
	 * For each enumeration, the first literal added is captured and set as its default literal, so
	 * reordering the calls changes the default and breaks its match with the property defaults in
	 * initClasses. Literal names come from the Java constant names and their numbers from
	 * getOrdinalValue, so renaming a constant renames the model literal.
	 */
	private void initEnums()
	{
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(exprTypeKindIEnumeration, "ExprTypeKind", "");
		defaultLiteral = addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.INT.name(), ExprTypeKind.INT.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.FLOAT.name(), ExprTypeKind.FLOAT.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.HIPRECDECIMAL.name(), ExprTypeKind.HIPRECDECIMAL.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.DATE.name(), ExprTypeKind.DATE.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.STRING.name(), ExprTypeKind.STRING.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.BINARY.name(), ExprTypeKind.BINARY.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.BIGINT.name(), ExprTypeKind.BIGINT.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.BOOLEAN.name(), ExprTypeKind.BOOLEAN.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.TIMESTAMPWITHTZ.name(), ExprTypeKind.TIMESTAMPWITHTZ.getOrdinalValue(), "");
		// The same pattern as addSuperTypesToClasses: an assertion, then a cast that throws
		// ClassCastException if the enumeration is not internal.
		assert exprTypeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) exprTypeKindIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(functionTypeKindIEnumeration, "FunctionTypeKind", "");
		defaultLiteral = addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.ROWLEVEL.name(), FunctionTypeKind.ROWLEVEL.getOrdinalValue(), "");
		addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.AGGREGATE.name(), FunctionTypeKind.AGGREGATE.getOrdinalValue(), "");
		addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.VARIABLE.name(), FunctionTypeKind.VARIABLE.getOrdinalValue(), "");
		addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.CONTROL.name(), FunctionTypeKind.CONTROL.getOrdinalValue(), "");
		assert functionTypeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) functionTypeKindIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(aOSSupportKindIEnumeration, "OSSupportKind", "");
		// NT comes first and so becomes the default literal, matching the default of
		// Library.operatingSystem.
		defaultLiteral = addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.NT.name(), OSSupportKind.NT.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.LINUX_.name(), OSSupportKind.LINUX_.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.SOLARIS.name(), OSSupportKind.SOLARIS.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.AIX_.name(), OSSupportKind.AIX_.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.HPUX.name(), OSSupportKind.HPUX.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.DEC.name(), OSSupportKind.DEC.getOrdinalValue(), "");
		assert aOSSupportKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) aOSSupportKindIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(returnTypeKindIEnumeration, "ReturnTypeKind", "");
		defaultLiteral = addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.BOOLEAN.name(), ReturnTypeKind.BOOLEAN.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.NUMERIC.name(), ReturnTypeKind.NUMERIC.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.STRING.name(), ReturnTypeKind.STRING.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.DATE.name(), ReturnTypeKind.DATE.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.BINARY.name(), ReturnTypeKind.BINARY.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.TIMESTAMPWITHTZ.name(), ReturnTypeKind.TIMESTAMPWITHTZ.getOrdinalValue(), "");
		assert returnTypeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) returnTypeKindIEnumeration).setDefaultLiteral(defaultLiteral);

	}


	private void initAnnotationTargets()
	{
	}

	/**
	 * Each of the fourteen string-typed properties in the package gets its own PersistenceImpl
	 * with size 255. A new instance is created for every property rather than one being shared.
	 */
	private void initAnnotationsForAllElements()
	{
		PersistenceImpl annotation = null;

		// iSetIClass gives the annotation its metaclass from the constraints package before it is
		// attached.
		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		// Each target property is fetched by the same index constant used in createPackageContents
		// and initClasses.
		addAnnotationToElement((IModelElement) functionIClass.getAllProperties(true).get(FUNCTION__CATEGORIES), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) functionIClass.getAllProperties(true).get(FUNCTION__DESCRIPTION), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) functionIClass.getAllProperties(true).get(FUNCTION__NAME), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__NAMESPACE), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) signatureIClass.getAllProperties(true).get(SIGNATURE__DESCRIPTION), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) signatureIClass.getAllProperties(true).get(SIGNATURE__PROTOTYPE), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__NAME), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__DESCRIPTION), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__NAME), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		// TypedParameter.paramType is annotated because it is a string. The enumeration-typed
		// paramType of TypedAdvancedParameter gets no annotation.
		addAnnotationToElement((IModelElement) typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__PARAM_TYPE), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) variableAdvancedParameterIClass.getAllProperties(true).get(VARIABLE_ADVANCED_PARAMETER__DESCRIPTION), annotation);


		annotation = new PersistenceImpl();
		annotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		annotation.setSize(255);
		addAnnotationToElement((IModelElement) variableParameterIClass.getAllProperties(true).get(VARIABLE_PARAMETER__DESCRIPTION), annotation);


	}

}
