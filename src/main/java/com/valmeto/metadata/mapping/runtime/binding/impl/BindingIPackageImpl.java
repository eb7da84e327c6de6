/*
 * Builds, fills and registers the metadata package for the runtime binding model, which defines
 * one class, NameValueBindingCharacteristic, with a single nameValueBindings property typed by the
 * NameValueBinding class of the common runtime binding package. When this class initializes, its
 * static fields force the packages it depends on to initialize and read the Characteristic feature
 * count that places the new property after the inherited ones. init() then, under the runtime
 * registry lock, returns an already registered package or builds a new one by calling
 * createPackageContents() and initializePackageContents() in that order before registering it.
 * Each of those two steps is guarded by a flag so it runs once per instance.
 */
package com.valmeto.metadata.mapping.runtime.binding.impl;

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
import com.valmeto.metadata.common.binding.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.binding.runtime.impl.RuntimeIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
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
import com.valmeto.metadata.mapping.runtime.binding.BindingIFactory;
import com.valmeto.metadata.mapping.runtime.binding.BindingIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("nls")
public final class BindingIPackageImpl extends IPackageImpl implements BindingIPackage
{
    private static final long serialVersionUID = -3812376013840528034L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());    
    
    /**
     * Type id of the package's only class; the factory's create(IClass) switches on this same
     * value, and createPackageContents() passes it to createIClass.
     */
    public static final int NAME_VALUE_BINDING_CHARACTERISTIC = 0;
    /**
     * Index of nameValueBindings among all properties of the class, right after the inherited
     * Characteristic ones: if Characteristic had 3 features, this would be 3 and the count below
     * 4. Both constants read MappingIPackageImpl while this class initializes, so that class is
     * initialized first.
     */
    public static final int NAME_VALUE_BINDING_CHARACTERISTIC__NAME_VALUE_BINDINGS = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;
    private static final int NAME_VALUE_BINDING_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 1;
    
    /**
     * Filled by createPackageContents(); until then it is null, and so is what
     * getNameValueBindingCharacteristicIClass() returns.
     */
    private IClass nameValueBindingCharacteristicIClass = null;
    
    /**
     * These static casts run when this class initializes, ahead of any init() call, so each
     * package listed here is initialized before this one; a cast throws ClassCastException if an
     * I_INSTANCE is not the matching Impl type.
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
    private static com.valmeto.metadata.common.binding.impl.BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (com.valmeto.metadata.common.binding.impl.BindingIPackageImpl) com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE;
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static RuntimeIPackageImpl theComInformaticaMetadataCommonBindingRuntimeIPackage = (RuntimeIPackageImpl) RuntimeIPackage.I_INSTANCE;
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
    
    /**
     * Private so that instances come only from init(); the superclass receives the shared
     * BindingIFactory instance, and the package version string is set here.
     */
    private BindingIPackageImpl()
    {
        super(BindingIFactory.I_INSTANCE);
        setVersion("1.0.0");

    }

    public static BindingIPackage init()
    {
        // Holding the registry lock makes the check-then-register sequence atomic, so two
        // concurrent init() calls cannot both build and register this package; the later one finds
        // it registered and returns that instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: enter 'init()'"); //$NON-NLS-1$

            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered(I_QUALIFIED_NAME))
            {
                LOGGER.log(Level.FINE,
                           "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: already initialized"); //$NON-NLS-1$
                // A registered package is returned as it is; no new instance is built and neither
                // setup step runs again.
                return (BindingIPackage) imfRuntime.getIPackageForName(I_QUALIFIED_NAME);
            }

            BindingIPackageImpl theComInformaticaMetadataMappingRuntimeBindingIPackage = new BindingIPackageImpl();

            // Contents must exist before initialization, because initializePackageContents() sets
            // the superclass and the class and property details on the objects created here.
            theComInformaticaMetadataMappingRuntimeBindingIPackage.createPackageContents();
            theComInformaticaMetadataMappingRuntimeBindingIPackage.initializePackageContents();

            // Registered only after both steps finish, so a package found by the check above has
            // already been fully set up.
            imfRuntime.registerPackage(theComInformaticaMetadataMappingRuntimeBindingIPackage);

            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: exit 'init()'"); //$NON-NLS-1$

            return theComInformaticaMetadataMappingRuntimeBindingIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }    
    
    @Override
    public IClass getNameValueBindingCharacteristicIClass()
    {
        // Null until createPackageContents() has run on this instance.
        return nameValueBindingCharacteristicIClass;
    }

    /**
     * Equals the Characteristic feature count from MappingIPackageImpl plus one for
     * nameValueBindings.
     */
    public static int getNAME_VALUE_BINDING_CHARACTERISTICFeatureCount()
    {
        return NAME_VALUE_BINDING_CHARACTERISTIC_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory()
    {
        return BindingIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName()
    {
        return I_QUALIFIED_NAME;
    }

    /**
     * Set at the start of createPackageContents() rather than the end, so a repeated call, even
     * one made while that method is still running, returns without creating a second class.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$
        
        if (isCreated)
        {
            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: already created"); //$NON-NLS-1$
            return;
        }

        isCreated = true;
        // The class is created with the type id the factory switches on, and its one property with
        // the index that initClasses() later looks up in the class's property list.
        nameValueBindingCharacteristicIClass = createIClass(NAME_VALUE_BINDING_CHARACTERISTIC);
        createIProperty(nameValueBindingCharacteristicIClass,
                        NAME_VALUE_BINDING_CHARACTERISTIC__NAME_VALUE_BINDINGS);

        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
    }

    /**
     * Same once-only guard as isCreated, set before any of the work below.
     */
    private boolean isInitialized = false;

    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$
        
        if (isInitialized)
        {
            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: already initialized"); //$NON-NLS-1$
            return;
        }

        isInitialized = true;

        // Name, namespace prefix and comment come from the BindingIPackage constants, and the
        // package identity is its qualified name.
        setName(I_NAME);
        setNsPrefix(I_NS_PREFIX);
        setComment(I_COMMENT);
        iSetIdentity(getQualifiedName());
        // Supertypes must be set before initClasses(), because the property there is looked up in
        // the class's full property list by an index offset past the inherited Characteristic
        // features.
        addSuperTypesToClasses();

        initClasses();

        setFactory(BindingIFactory.I_INSTANCE);

        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.mapping.runtime.binding.BindingIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$

    }

    private void addSuperTypesToClasses()
    {
        // The cast needs the internal interface; the assert states that and is checked only when
        // assertions are enabled. The superclass is the Characteristic class of the common mapping
        // package, read from its shared instance.
        assert nameValueBindingCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal) nameValueBindingCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
    }

    private void initClasses()
    {

        // Registers the class under the name NameValueBindingCharacteristic with the package's
        // second-class and internal flags and its description text; every other boolean flag is
        // passed as false.
        initIClass(nameValueBindingCharacteristicIClass,
                   "NameValueBindingCharacteristic",
                   false,
                   IS_SECOND_CLASS,
                   IS_INTERNAL,
                   false,
                   false,
                   " Mapping meta data can be parameterized using a fully qualified names (un-ambigious). These names\n should be resolved to materialize the Mapping to make it valid and understood by LDTM and EDTM.\n Examples: Connections, DataSourceOperations and ReferenceTables.\n \n This model is used to pass the name value bindings as part of Mapping meta data. These bindings\n will be used by Developer tool and profiling service to resolve name based references.\n \n @author jdoe\n",
                   false,
                   false,
                   false);

        // Finds the property by its index in the full property list, inherited ones included, and
        // names it nameValueBindings, typed by the NameValueBinding class of the common runtime
        // binding package read through the static field set at class initialization.
        initIProperty((IProperty) nameValueBindingCharacteristicIClass.getAllProperties(true).get(NAME_VALUE_BINDING_CHARACTERISTIC__NAME_VALUE_BINDINGS),
                      theComInformaticaMetadataCommonBindingRuntimeIPackage.getNameValueBindingIClass(),
                      "nameValueBindings",
                      DEFAULT_PROPERTY_VALUE,
                      0,
                      -1,
                      null,
                      true,
                      IS_NO,
                      IS_INTERNAL,
                      false,
                      true,
                      "",
                      IS_FINALREDEFINE,
                      " name value bindings.\n",
                      false,
                      false,
                      false,
                      false,
                      false,
                      false,
                      null);

    }

    private void initEnums()
    {

    }

    private void initAnnotationTargets()
    {

    }

    private void initAnnotationsForAllElements()
    {

    }
}
