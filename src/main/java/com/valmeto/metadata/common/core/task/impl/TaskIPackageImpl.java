/*
 * Builds and registers the runtime metadata for the task package: four class descriptors (an
 * execution-context marker, a task configuration holding one boolean, an abstract task and a task
 * instance) and their properties. The static init() method is the entry point. Under the
 * IMFRuntime registry lock it either returns the package already registered, or constructs one,
 * runs createPackageContents to allocate each class and property by numeric id, then
 * initializePackageContents to set names, superclasses, types and bounds, and finally registers
 * it. The id constants tie the two phases together, because the second phase fetches each property
 * back by using its id as a list position.
 */
package com.valmeto.metadata.common.core.task.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.task.TaskIFactory;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.impl.PropertyIPackageImpl;
import com.valmeto.metadata.common.scope.ScopeIPackage;
import com.valmeto.metadata.common.scope.impl.ScopeIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.variable.VariableIPackage;
import com.valmeto.metadata.common.variable.impl.VariableIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton descriptor for the task package. Its mutable state is the four IClass fields and the
 * two guard flags, and that state is filled only by the two phases that init() runs in order.
 */
public final class TaskIPackageImpl extends IPackageImpl implements TaskIPackage {

    private static final long serialVersionUID = 5030038691750930654L;
    /**
     * The IMF version this package was generated with.
     */
    static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";  //L2C$NON-NLS$
    /**
     * The default logger
     */
    static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * The static feature id for the 'AbstractTaskExecutionContext' class.
     */
    final static public int ABSTRACT_TASK_EXECUTION_CONTEXT = 0;

    /**
     * AbstractTaskExecutionContext declares no properties of its own, so its count is 0 and
     * createPackageContents makes no createIProperty call for it.
     */
    final static private int ABSTRACT_TASK_EXECUTION_CONTEXT_FEATURE_COUNT = 0;

    /**
     * The static feature id for the 'TaskConfig' class.
     */
    final static public int TASK_CONFIG = 1;

    /**
     * TaskConfig is given no superclass in addSuperTypesToClasses, and its single property takes
     * id 0, which is why TASK_CONFIG_FEATURE_COUNT is 1.
     */
    final static public int TASK_CONFIG__ASYNCHRONOUS = 0;

    final static private int TASK_CONFIG_FEATURE_COUNT = 1;

    /**
     * The static feature id for the 'AbstractTask' class.
     */
    final static public int ABSTRACT_TASK = 2;

    /**
     * AbstractTask ids continue after the properties counted for NamedElement, which becomes its
     * superclass in addSuperTypesToClasses. For example, if that count were 3, taskConfig would be
     * 3, taskInputs 4, taskOutputs 5 and ABSTRACT_TASK_FEATURE_COUNT 6.
     */
    final static public int ABSTRACT_TASK__TASK_CONFIG = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    final static public int ABSTRACT_TASK__TASK_INPUTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    final static public int ABSTRACT_TASK__TASK_OUTPUTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

    final static private int ABSTRACT_TASK_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

    /**
     * The static feature id for the 'TaskInstance' class.
     */
    final static public int TASK_INSTANCE = 3;

    /**
     * TaskInstance uses the same NamedElement offset. With a count of 3, its ids would run from 3
     * to 6 and TASK_INSTANCE_FEATURE_COUNT would be 7.
     */
    final static public int TASK_INSTANCE__TASK = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    final static public int TASK_INSTANCE__EXECUTION_CONTEXT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    final static public int TASK_INSTANCE__INPUT_BINDINGS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

    final static public int TASK_INSTANCE__OUTPUT_BINDINGS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

    final static private int TASK_INSTANCE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;

    /**
     * The class 'AbstractTaskExecutionContext' which can be obtained by calling
     * {@link #getAbstractTaskExecutionContextIClass()}.
     * <p>
     *  Marker class to be extended by Task writers to capture information
     *  specific to particular execution environment.
     * </p>
     */
    private IClass abstractTaskExecutionContextIClass = null;

    /**
     * The class 'TaskConfig' which can be obtained by calling {@link #getTaskConfigIClass()}.
     */
    private IClass taskConfigIClass = null;

    /**
     * The class 'AbstractTask' which can be obtained by calling {@link #getAbstractTaskIClass()}.
     */
    private IClass abstractTaskIClass = null;

    /**
     * The class 'TaskInstance' which can be obtained by calling {@link #getTaskInstanceIClass()}.
     */
    private IClass taskInstanceIClass = null;

    /**
     * The package {@link ScopeIPackage}.
     */
    static private ScopeIPackageImpl theComInformaticaMetadataCommonScopeIPackage = (ScopeIPackageImpl) ScopeIPackage.I_INSTANCE;

    /**
     * The package {@link PropertyIPackage}.
     */
    static private PropertyIPackageImpl theComInformaticaMetadataCommonPropertyIPackage = (PropertyIPackageImpl) PropertyIPackage.I_INSTANCE;

    /**
     * The package {@link CoreIPackage}.
     */
    static private CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * The package {@link TypesIPackage}.
     */
    static private TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    /**
     * The package {@link ParameterIPackage}.
     */
    static private ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    /**
     * The package {@link VariableIPackage}.
     */
    static private VariableIPackageImpl theComInformaticaMetadataCommonVariableIPackage = (VariableIPackageImpl) VariableIPackage.I_INSTANCE;

    /**
     * The package {@link BindingIPackage}.
     */
    static private BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

    /**
     * The package {@link IcoreIPackage}.
     */
    static private IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * The private constructor for class {@link TaskIPackageImpl}.
     */
    private TaskIPackageImpl() {
        // Hands the task factory singleton to the base class. The constructor is private, so
        // instances come only from init().
        super(TaskIFactory.I_INSTANCE);
        // This is the package's own version label, which is separate from the generator version
        // that getGeneratedWithIMFVersion reports.
        setVersion("1.1.0");  //L2C$NON-NLS$
    }

    /**
     * Returns the one package instance for this qualified name, building it on first use. Repeated
     * or concurrent calls get the registered instance instead of a second copy.
     */
    static public TaskIPackage init() {
        // Holding the runtime's registry lock makes the check-then-create-then-register sequence
        // atomic, so two threads cannot both see the package missing and each register one.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: enter 'init()'");  //L2C$NON-NLS$
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The literal here must match getQualifiedName(). On a hit, the registered package is
            // cast to TaskIPackage and returned without running either phase again.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.core.task")) {  //L2C$NON-NLS$
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: already initialized");  //L2C$NON-NLS$
                return (TaskIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.core.task");  //L2C$NON-NLS$
            }
            // The create phase must come before the initialize phase, because initClasses reads
            // the IClass fields and looks up the properties that createPackageContents made.
            // Registration comes last, so a lookup under this lock never finds a half-built
            // package.
            TaskIPackageImpl theComInformaticaMetadataCommonCoreTaskIPackage = new TaskIPackageImpl();
            theComInformaticaMetadataCommonCoreTaskIPackage.createPackageContents();
            theComInformaticaMetadataCommonCoreTaskIPackage.initializePackageContents();
            imfRuntime.registerPackage(theComInformaticaMetadataCommonCoreTaskIPackage);
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: exit 'init()'");  //L2C$NON-NLS$
            return theComInformaticaMetadataCommonCoreTaskIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * @see com.valmeto.metadata.common.core.task.TaskIPackage#getAbstractTaskExecutionContextIClass()
     */
    @Override
    public IClass getAbstractTaskExecutionContextIClass() {
        // This returns null until createPackageContents has run. A package returned by init() has
        // already been through that phase.
        return abstractTaskExecutionContextIClass;
    }

    /**
     * Exposes the count as a static value so that ids for a class extending this one can start
     * after it, the same way this class offsets its ids by
     * CoreIPackageImpl.getNAMED_ELEMENTFeatureCount().
     */
    public static int getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount() {
        return ABSTRACT_TASK_EXECUTION_CONTEXT_FEATURE_COUNT;
    }

    /**
     * @see com.valmeto.metadata.common.core.task.TaskIPackage#getTaskConfigIClass()
     */
    @Override
    public IClass getTaskConfigIClass() {
        return taskConfigIClass;
    }

    public static int getTASK_CONFIGFeatureCount() {
        return TASK_CONFIG_FEATURE_COUNT;
    }

    /**
     * @see com.valmeto.metadata.common.core.task.TaskIPackage#getAbstractTaskIClass()
     */
    @Override
    public IClass getAbstractTaskIClass() {
        return abstractTaskIClass;
    }

    public static int getABSTRACT_TASKFeatureCount() {
        return ABSTRACT_TASK_FEATURE_COUNT;
    }

    /**
     * @see com.valmeto.metadata.common.core.task.TaskIPackage#getTaskInstanceIClass()
     */
    @Override
    public IClass getTaskInstanceIClass() {
        return taskInstanceIClass;
    }

    public static int getTASK_INSTANCEFeatureCount() {
        return TASK_INSTANCE_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        // Returns the factory interface constant directly, which is the same instance the
        // constructor passes to the base class.
        return TaskIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        // This string serves as the registry key that init() checks and as the identity set in
        // initializePackageContents, so it must stay equal to the literals used there.
        return "com.valmeto.metadata.common.core.task";  //L2C$NON-NLS$
    }

    /**
     * This guard makes createPackageContents run its body once per instance. Any later call only
     * logs and returns.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: enter 'createPackageContents()'");  //L2C$NON-NLS$
        if (isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: already created");  //L2C$NON-NLS$
            return;
        }
        // The flag is set before any class is built, so a second call returns at once even if the
        // first call threw partway through.
        isCreated = true;
        // Each createIClass and createIProperty call uses a constant id. Properties are created in
        // ascending id order under their owning class, which keeps the ids usable as positions
        // later in initClasses.
        abstractTaskExecutionContextIClass = createIClass(ABSTRACT_TASK_EXECUTION_CONTEXT);
        taskConfigIClass = createIClass(TASK_CONFIG);
        createIProperty(taskConfigIClass, TASK_CONFIG__ASYNCHRONOUS);
        abstractTaskIClass = createIClass(ABSTRACT_TASK);
        createIProperty(abstractTaskIClass, ABSTRACT_TASK__TASK_CONFIG);
        createIProperty(abstractTaskIClass, ABSTRACT_TASK__TASK_INPUTS);
        createIProperty(abstractTaskIClass, ABSTRACT_TASK__TASK_OUTPUTS);
        taskInstanceIClass = createIClass(TASK_INSTANCE);
        createIProperty(taskInstanceIClass, TASK_INSTANCE__TASK);
        createIProperty(taskInstanceIClass, TASK_INSTANCE__EXECUTION_CONTEXT);
        createIProperty(taskInstanceIClass, TASK_INSTANCE__INPUT_BINDINGS);
        createIProperty(taskInstanceIClass, TASK_INSTANCE__OUTPUT_BINDINGS);
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: exit 'createPackageContents()'");  //L2C$NON-NLS$
    }

    /**
     * This guard makes initializePackageContents run its body once per instance, in the same way
     * isCreated does for the create phase.
     */
    private boolean isInitialized = false;

    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: enter 'initializePackageContents()'");  //L2C$NON-NLS$
        if (isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: already initialized");  //L2C$NON-NLS$
            return;
        }
        isInitialized = true;
        // The name, namespace prefix, empty comment and identity are set before the classes are
        // completed. The identity is taken from getQualifiedName().
        setName("task");  //L2C$NON-NLS$
        setNsPrefix("com.valmeto.metadata.common.core");  //L2C$NON-NLS$
        setComment("");  //L2C$NON-NLS$
        iSetIdentity(getQualifiedName());
        // Superclasses are attached before initClasses looks up properties by id, and those ids
        // for AbstractTask and TaskInstance are offset by the NamedElement feature count.
        addSuperTypesToClasses();
        initClasses();
        // The factory is set again at this point, even though the constructor already passed the
        // same instance to the base class.
        setFactory(TaskIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.core.task.TaskIPackage: exit 'initializePackageContents()'");  //L2C$NON-NLS$
    }

    private void addSuperTypesToClasses() {
        // The assert only runs when assertions are enabled. Without it, the cast still throws
        // ClassCastException if the descriptor is not an IClassInternal.
        assert (abstractTaskIClass instanceof IClassInternal);
        ((IClassInternal) abstractTaskIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert (taskInstanceIClass instanceof IClassInternal);
        ((IClassInternal) taskInstanceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        // The description text passed here repeats the field's Javadoc.
        // AbstractTaskExecutionContext is IS_SECOND_CLASS and IS_INTERNAL, and it passes true as
        // the third argument, as AbstractTask also does.
        initIClass(abstractTaskExecutionContextIClass, "AbstractTaskExecutionContext", true, IS_SECOND_CLASS,  //L2C$NON-NLS$
                IS_INTERNAL, false, false, " Marker class to be extended by Task writers to capture information\n specific to particular execution environment.\n"  //L2C$NON-NLS$
                , false, false, false);
        initIClass(taskConfigIClass, "TaskConfig", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, ""  //L2C$NON-NLS$
                , false, false, false);
        // The property is fetched by using its feature id as an index into getAllProperties(true)
        // and is then cast to IProperty. That only works while the id constants and the creation
        // order in createPackageContents stay in step.
        IProperty taskConfigASyncronousIProperty = ((IProperty) taskConfigIClass.getAllProperties(true).get(TASK_CONFIG__ASYNCHRONOUS));

        // This configures asynchronous as a boolean with bounds 1 and 1 and IS_NOT_REFERABLE. It
        // is the only property in the package given IS_FINALREDEFINE together with a primitive
        // type.
        initIProperty(taskConfigASyncronousIProperty, ICoreDatatypes.I_BOOLEAN, "asynchronous", false, 1, 1, null,  //L2C$NON-NLS$
                false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, //L2C$NON-NLS$
                "", false, false, false, false, false, false, null); //L2C$NON-NLS$
        initIClass(abstractTaskIClass, "AbstractTask", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, ""  //L2C$NON-NLS$
                , false, false, false);
        IProperty abstractTaskTaskConfigProperty = ((IProperty) abstractTaskIClass.getAllProperties(true).get(ABSTRACT_TASK__TASK_CONFIG));

        // Its type is TaskConfig from this package, which is non-null because
        // createPackageContents already ran. This property alone is IS_REDEFINABLE and carries a
        // description.
        initIProperty(abstractTaskTaskConfigProperty, getTaskConfigIClass(), "taskConfig", DEFAULT_PROPERTY_VALUE,  //L2C$NON-NLS$
                1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_REDEFINABLE, //L2C$NON-NLS$
                " This property will contain boxed properties\n", false, false, false, false, false, false, null); //L2C$NON-NLS$
        IProperty abstractTaskTaskInputsProperty = ((IProperty) abstractTaskIClass.getAllProperties(true).get(ABSTRACT_TASK__TASK_INPUTS));

        // The element classes for taskInputs and taskOutputs come from the binding package
        // instance captured in a static field at class load. Both pass 0, -1 in place of the 1, 1
        // used for taskConfig, and true where taskConfig passes false.
        initIProperty(abstractTaskTaskInputsProperty, theComInformaticaMetadataCommonBindingIPackage.getTaskInputIClass(), "taskInputs", DEFAULT_PROPERTY_VALUE,  //L2C$NON-NLS$
                0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "",  //L2C$NON-NLS$
                false, false, false, false, false, false, null); //L2C$NON-NLS$
        IProperty abstractTaskTaskOutputsProperty = ((IProperty) abstractTaskIClass.getAllProperties(true).get(ABSTRACT_TASK__TASK_OUTPUTS));

        initIProperty(abstractTaskTaskOutputsProperty, theComInformaticaMetadataCommonBindingIPackage.getTaskOutputIClass(), "taskOutputs",  //L2C$NON-NLS$
                DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //L2C$NON-NLS$
        // TaskInstance is IS_FIRST_CLASS and IS_EXTERNAL like AbstractTask, but it passes false
        // where AbstractTask passes true as the third argument.
        initIClass(taskInstanceIClass, "TaskInstance", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "  MODIFICATIONS\n\n  1.1.0  jdoe  8/22/2013  Added new property 'executionContext'\n"  //L2C$NON-NLS$
                , false, false, false);
        IProperty taskInstanceTaskProperty = ((IProperty) taskInstanceIClass.getAllProperties(true).get(TASK_INSTANCE__TASK));

        // task points at the AbstractTask class with bounds 0 and 1. Unlike the other TaskInstance
        // properties, it passes false and IS_ANY_REFERENCE_SCOPE where they pass true and
        // IS_INTERNAL.
        initIProperty(taskInstanceTaskProperty, getAbstractTaskIClass(), "task", DEFAULT_PROPERTY_VALUE, 0, 1,  //L2C$NON-NLS$
                null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,  //L2C$NON-NLS$
                "", false, false, false, false, false, false, null); //L2C$NON-NLS$
        IProperty taskInstanceExecutionContextProperty = ((IProperty) taskInstanceIClass.getAllProperties(true).get(TASK_INSTANCE__EXECUTION_CONTEXT));

        // executionContext is typed with the marker class from this package and has bounds 0 and
        // 1, so a TaskInstance may have no context.
        initIProperty(taskInstanceExecutionContextProperty, getAbstractTaskExecutionContextIClass(), "executionContext", DEFAULT_PROPERTY_VALUE, //L2C$NON-NLS$
                0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, //L2C$NON-NLS$
                "", false, false, false, false, false, false, null); //L2C$NON-NLS$
        IProperty taskInstanceInputBindingsProperty = ((IProperty) taskInstanceIClass.getAllProperties(true).get(TASK_INSTANCE__INPUT_BINDINGS));

        // inputBindings and outputBindings take their element classes from the binding package.
        // They use the same 0, -1 bounds and the same flags as the AbstractTask input and output
        // lists.
        initIProperty(taskInstanceInputBindingsProperty, theComInformaticaMetadataCommonBindingIPackage.getInputBindingIClass(), "inputBindings", //L2C$NON-NLS$
                DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //L2C$NON-NLS$
        IProperty taskInstanceOutputBindingsProperty = ((IProperty) taskInstanceIClass.getAllProperties(true).get(TASK_INSTANCE__OUTPUT_BINDINGS));

        initIProperty(taskInstanceOutputBindingsProperty, theComInformaticaMetadataCommonBindingIPackage.getOutputBindingIClass(), "outputBindings", //L2C$NON-NLS$
                DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //L2C$NON-NLS$
    }

    private void initEnums() {
    }

    /**
     * This has an empty body, so the annotation-target step in initializePackageContents does
     * nothing for this package.
     */
    private void initAnnotationTargets() {
    }

    /**
     * This has an empty body as well, so the last step of initializePackageContents adds no
     * annotations.
     */
    private void initAnnotationsForAllElements() {
    }

}
