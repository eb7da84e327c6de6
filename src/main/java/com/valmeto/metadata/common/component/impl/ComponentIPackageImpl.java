/*
 * Builds and registers the metamodel for Component and ComponentInterface: two classes that extend
 * NamedElement from the core package and point at each other through the properties "interfaces"
 * and "component". Setup runs in a fixed order. init() takes the IMF registry lock and returns any
 * package already registered under the qualified name. Otherwise it builds a new instance in two
 * phases: createPackageContents() makes the empty class and property objects, and
 * initializePackageContents() fills in names, supertypes, bounds, opposites and annotations. Only
 * after both phases does init() register the package.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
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
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Packages define models in IMF/Metamodel. This class implements {@link com.valmeto.metadata.common.component.ComponentIPackage}
 */
public final class ComponentIPackageImpl extends IPackageImpl implements ComponentIPackage
{
    /**
     * Serial version identifier is used during deserialization to verify that the sender and receiver of a serialized 
     * object have loaded classes for that object that are compatible with respect to serialization. 
     * A breach of the compatibility causes an InvalidClassException during deserialization and the exception contains
     * the expected and actual serialization version. 
     * 
     * @see Serializable
     * @see InvalidClassException
     */
    private static final long serialVersionUID = -8871088439848354268L;

    /**
     * Returned by getGeneratedWithIMFVersion(); this is separate from the model version that the
     * constructor sets.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is named after the base class IPackageImpl, so this package's FINE messages go to
     * that logger's name.
     */
    private static final Logger LOGGER
        = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Type ids. The factory's switch statements use them to pick the implementation class, so each
     * id must stay unique within this package.
     */
    public static final int COMPONENT = 0;
    /**
     * Property ids count on from the inherited NamedElement properties, so they line up with
     * positions in getAllProperties(true). For example, if NamedElement had 3 features,
     * "interfaces" would be index 3 and the Component feature count would be 4.
     */
    public static final int COMPONENT__INTERFACES
        = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    private static final int COMPONENT_FEATURE_COUNT
        = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
    public static final int COMPONENT_INTERFACE = 1;
    /**
     * For ComponentInterface, "component" takes the first slot after the inherited features and
     * "version" the second, giving a feature count of inherited + 2.
     */
    public static final int COMPONENT_INTERFACE__COMPONENT
        = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    public static final int COMPONENT_INTERFACE__VERSION
        = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
    private static final int COMPONENT_INTERFACE_FEATURE_COUNT
        = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }
    /**
     * Stays null until createPackageContents() runs.
     */
    private IClass componentIClass = null;

    @Override
    public IClass getComponentIClass()
    {
        return this.componentIClass;
    }
    public static int getCOMPONENTFeatureCount()
    {
        return COMPONENT_FEATURE_COUNT;
    }
    private IClass componentInterfaceIClass = null;

    @Override
    public IClass getComponentInterfaceIClass()
    {
        return this.componentInterfaceIClass;
    }
    public static int getCOMPONENT_INTERFACEFeatureCount()
    {
        return COMPONENT_INTERFACE_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory()
    {
        return ComponentIFactory.I_INSTANCE;
    }

    /**
     * This method returns the qualified name.
     * 
     * @return the qualified name.
     */
    @Override
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.component";
    }

    /**
     * These casts run when the class is initialized; they throw ClassCastException if those
     * singletons are not the Impl classes.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;


    /**
     * The constructor is private, so other code gets instances through init(). It hands the
     * factory singleton to the base class and sets the model version.
     */
    private ComponentIPackageImpl()
    {
        super(ComponentIFactory.I_INSTANCE);
        this.setVersion("2.1.0");
    }

    public static ComponentIPackage init()
    {
        // Holding the registry-wide lock makes the check for registration and the later
        // registerPackage atomic, so two threads cannot both build and register this package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.component"))
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: already initialized");
                // Returns the instance already registered rather than a new one, so every caller
                // shares one package object.
                return (ComponentIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.component");
            }
            else
            {
                ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage
                    = new ComponentIPackageImpl();
                // Creation has to come before initialization: initializePackageContents() reads
                // the IClass fields and looks up properties by index, and these would be null or
                // missing otherwise.
                theComInformaticaMetadataCommonComponentIPackage.createPackageContents();
                theComInformaticaMetadataCommonComponentIPackage.initializePackageContents();
                // Registration comes last, so this path only ever registers a package whose
                // contents are fully set up.
                imfRuntime.registerPackage(theComInformaticaMetadataCommonComponentIPackage);
                LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: exit 'init()'");
                return theComInformaticaMetadataCommonComponentIPackage;
            }
        }
    }

    /**
     * Guards against a second call, which would otherwise create duplicate classes and properties.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents()
    {
        LOGGER
            .log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: enter 'createPackageContents()'");
        if (this.isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: already created");
            return;
        }
        this.isCreated = true;
        // Ids are passed in ascending order, and properties are created right after their owning
        // class, matching the feature ids declared above.
        this.componentIClass = this.createIClass(ComponentIPackageImpl.COMPONENT);
        this.createIProperty(this.componentIClass,
            ComponentIPackageImpl.COMPONENT__INTERFACES);
        this.componentInterfaceIClass = this
            .createIClass(ComponentIPackageImpl.COMPONENT_INTERFACE);
        this.createIProperty(this.componentInterfaceIClass,
            ComponentIPackageImpl.COMPONENT_INTERFACE__COMPONENT);
        this.createIProperty(this.componentInterfaceIClass,
            ComponentIPackageImpl.COMPONENT_INTERFACE__VERSION);
        LOGGER
            .log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: exit 'createPackageContents()'");
    }

    /**
     * Makes a repeat call a no-op, so names, supertypes and annotations are not applied twice.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the IMF model description.
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER
            .log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: enter 'initializePackageContents()'");
        if (this.isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: already initialized");
            return;
        }
        this.isInitialized = true;

        this.setName("component");
        this.setNsPrefix("com.valmeto.metadata.common");
        this.setComment("\n");
        // The identity uses the same qualified-name string that init() checks the registry with,
        // so the two must stay the same.
        this.iSetIdentity(this.getQualifiedName());

        // The supertypes must be set before initClasses(). Its property lookups index
        // getAllProperties(true) with ids that begin after the NamedElement features, and those
        // positions only line up once NamedElement is the superclass.
        this.addSuperTypesToClasses();

        this.initClasses();

        this.setFactory(ComponentIFactory.I_INSTANCE);

        this.initAnnotationTargets();
        this.initAnnotationsForAllElements();

        LOGGER
            .log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses()
    {
        // These casts rely on createIClass returning IClassInternal; the asserts only check this
        // when assertions are enabled.
        assert this.componentIClass instanceof IClassInternal;
        ((IClassInternal) this.componentIClass)
            .setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert this.componentInterfaceIClass instanceof IClassInternal;
        ((IClassInternal) this.componentInterfaceIClass)
            .setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    /**
     * The classes refer to each other, and both IClass objects already exist from
     * createPackageContents(), so each property can name its type and its opposite here.
     */
    private void initClasses()
    {
        this
            .initIClass(
                this.componentIClass,
                "Component",
                false,
                IS_FIRST_CLASS,
                IS_EXTERNAL,
                false,
                true,
                " A seeded Component represents a piece of INFA-controlled technology that defines one or more interfaces that third parties may implement to extend its functionality.\n \n \n",
                false, false, false);
        // "interfaces" holds ComponentInterface values with bounds 0 and -1. Its opposite is
        // "component", which makes the two properties one bidirectional link.
        this
            .initIProperty(
                (IProperty) this.componentIClass.getAllProperties(true).get(
                    ComponentIPackageImpl.COMPONENT__INTERFACES),
                this.getComponentInterfaceIClass(),
                "interfaces",
                DEFAULT_PROPERTY_VALUE,
                0,
                -1,
                (IProperty) this.componentInterfaceIClass.getAllProperties(true).get(
                    ComponentIPackageImpl.COMPONENT_INTERFACE__COMPONENT), true, IS_NO,
                    IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false,
                    false, false, false, false, null);
        this
            .initIClass(
                this.componentInterfaceIClass,
                "ComponentInterface",
                false,
                IS_SECOND_CLASS,
                IS_EXTERNAL,
                false,
                true,
                " A seeded ComponentInterface represents a programatic requirement that an adapter implementation my satisfy when provided input that matches an associated adapter contract requirement ( e.g. a ResourceEntitty of suitable type, with suitable metadata, and a ConnectInfo for establishing connectivity ).\n \n \n",
                false, false, false);
        // "component" has bounds 1 and 1, so each ComponentInterface belongs to exactly one
        // Component. Its opposite is "interfaces" on Component.
        this
            .initIProperty(
                (IProperty) this.componentInterfaceIClass.getAllProperties(true)
                    .get(ComponentIPackageImpl.COMPONENT_INTERFACE__COMPONENT),
                this.getComponentIClass(),
                "component",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                (IProperty) this.componentIClass.getAllProperties(true).get(
                    ComponentIPackageImpl.COMPONENT__INTERFACES), false, IS_YES,
                    IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
                    false, false, false, false, null);
        // "version" is a single string property, required by its bounds of 1 and 1, with a default
        // of "" and no opposite.
        this.initIProperty(
            (IProperty) this.componentInterfaceIClass.getAllProperties(true).get(
                ComponentIPackageImpl.COMPONENT_INTERFACE__VERSION),
            ICoreDatatypes.I_STRING, "version", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
    }

    private void initEnums()
    {
    }

    /**
     * Declares no annotation targets for this package.
     */
    private void initAnnotationTargets()
    {
    }

    private void initAnnotationsForAllElements()
    {

        // The Persistence annotation is created directly, and iSetIClass binds it to its metaclass
        // from the constraints package before it is attached.
        PersistenceImpl componentinterfaceVersionPersistence = new PersistenceImpl();
        componentinterfaceVersionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        // This sets the stored size of the "version" property to 255.
        componentinterfaceVersionPersistence.setSize(255);
        this.addAnnotationToElement(
            (IModelElement) this.componentInterfaceIClass.getAllProperties(true).get(
                ComponentIPackageImpl.COMPONENT_INTERFACE__VERSION),
            componentinterfaceVersionPersistence);

    }
}
