/*
 * Builds the metadata for grid task descriptors, segment containers, segments, data-flow and
 * control-flow links and the control flow enumeration, then hands it to the IMF runtime. init()
 * holds the runtime's registry lock throughout. It reuses a package already registered under the
 * qualified name. Otherwise it runs createPackageContents, which makes empty classes, properties
 * and the enumeration under numeric ids, then initializePackageContents, which names, describes
 * and types them, and registers the result. The public id constants tie the two steps together:
 * each property is created under its constant and later fetched back by the same number.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.impl.RuntimeIPackageImpl;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.impl.SessionIPackageImpl;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowType;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIFactory;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'task' metadata package with the IMF runtime: the segments of a grid task and the links between them.
 */
public final class TaskIPackageImpl extends IPackageImpl implements TaskIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under the name of the base IPackageImpl class, not this one, so the level set for that
	 * logger decides whether the FINE messages in init() appear.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class ids run from 0 to 5 in the order createPackageContents makes them; each class's
	 * property ids restart at 0, and each private feature count is one past that class's highest
	 * property id.
	 */
	final static public int M_GRID_TASK_DESCRIPTOR = 0;
	final static public int M_GRID_TASK_DESCRIPTOR__SEGMENT_CONTAINERS = 0;
	final static private int M_GRID_TASK_DESCRIPTOR_FEATURE_COUNT = 1;

	final static public int M_DATA_FLOW_SEGMENT_CONTAINER = 1;
	final static public int M_DATA_FLOW_SEGMENT_CONTAINER__SEGMENT = 0;
	final static private int M_DATA_FLOW_SEGMENT_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * MDataFlowSegment has five properties with ids 0 to 4; the last two hold its incoming data
	 * links and the control links to the segments that block it.
	 */
	final static public int M_DATA_FLOW_SEGMENT = 2;
	final static public int M_DATA_FLOW_SEGMENT__NAME = 0;
	final static public int M_DATA_FLOW_SEGMENT__SESSION = 1;
	final static public int M_DATA_FLOW_SEGMENT__EXEC_PARAMETERS = 2;
	final static public int M_DATA_FLOW_SEGMENT__INCOMING_SEGMENTS = 3;
	final static public int M_DATA_FLOW_SEGMENT__SEGMENTS_BLOCKING_ME = 4;
	final static private int M_DATA_FLOW_SEGMENT_FEATURE_COUNT = 5;

	final static public int M_DATA_FLOW_SEGMENT_LINK = 3;
	final static public int M_DATA_FLOW_SEGMENT_LINK__FROM_SEGMENT = 0;
	final static public int M_DATA_FLOW_SEGMENT_LINK__TO_SEGMENT = 1;
	final static private int M_DATA_FLOW_SEGMENT_LINK_FEATURE_COUNT = 2;

	final static public int M_CONTROL_FLOW_SEGMENT_LINK = 4;
	final static public int M_CONTROL_FLOW_SEGMENT_LINK__BLOCKING_SEGMENT = 0;
	final static public int M_CONTROL_FLOW_SEGMENT_LINK__CONTROL_TYPE = 1;
	final static private int M_CONTROL_FLOW_SEGMENT_LINK_FEATURE_COUNT = 2;

	/**
	 * The enumeration gets a class id too, but it has no properties and no feature count.
	 */
	final static public int M_CONTROL_FLOW_TYPE = 5;

	/**
	 * Filled by createPackageContents; until then the getters below return null.
	 */
	private IClass mGridTaskDescriptorIClass = null;
	private IClass mDataFlowSegmentContainerIClass = null;
	private IClass mDataFlowSegmentIClass = null;
	private IClass mDataFlowSegmentLinkIClass = null;
	private IClass mControlFlowSegmentLinkIClass = null;
	private IEnumeration mControlFlowTypeIEnumeration = null;

	/* the packages this one builds on are initialized first */
	static private RuntimeIPackageImpl theMetadataCommonRuntimeIPackage = (RuntimeIPackageImpl) RuntimeIPackage.I_INSTANCE;
	static private SessionIPackageImpl theMetadataCommonSessionIPackage = (SessionIPackageImpl) SessionIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only through init(), which checks the registry first.
	 */
	private TaskIPackageImpl() {
		super(TaskIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Returns the registered package, building and registering it on the first call; the whole
	 * check-then-build runs under the registry lock, so two threads cannot both build it.
	 */
	static public TaskIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A second call, or a call after another thread registered the package, returns the
			// registered object; the lookup uses the same string that getQualifiedName returns.
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.ldtm.executor.metadata.grid.task")) {
				return (TaskIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.ldtm.executor.metadata.grid.task");
			}
			TaskIPackageImpl thePackage = new TaskIPackageImpl();
			// Creation must come first: initClasses reads the IClass fields and fetches properties
			// by id, and these exist only after createPackageContents.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			// Registered only once fully built, so any later init() that finds it registered gets
			// a complete package.
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMGridTaskDescriptorIClass() {
		return mGridTaskDescriptorIClass;
	}

	/**
	 * Ids below this count belong to MGridTaskDescriptor itself; an implementation of a subtype
	 * would pass such ids to its super class, as MCommandTaskImpl does with the abstract task's
	 * count.
	 */
	public static int getM_GRID_TASK_DESCRIPTORFeatureCount() {
		return M_GRID_TASK_DESCRIPTOR_FEATURE_COUNT;
	}

	@Override
	public IClass getMDataFlowSegmentContainerIClass() {
		return mDataFlowSegmentContainerIClass;
	}

	public static int getM_DATA_FLOW_SEGMENT_CONTAINERFeatureCount() {
		return M_DATA_FLOW_SEGMENT_CONTAINER_FEATURE_COUNT;
	}

	@Override
	public IClass getMDataFlowSegmentIClass() {
		return mDataFlowSegmentIClass;
	}

	public static int getM_DATA_FLOW_SEGMENTFeatureCount() {
		return M_DATA_FLOW_SEGMENT_FEATURE_COUNT;
	}

	@Override
	public IClass getMDataFlowSegmentLinkIClass() {
		return mDataFlowSegmentLinkIClass;
	}

	public static int getM_DATA_FLOW_SEGMENT_LINKFeatureCount() {
		return M_DATA_FLOW_SEGMENT_LINK_FEATURE_COUNT;
	}

	@Override
	public IClass getMControlFlowSegmentLinkIClass() {
		return mControlFlowSegmentLinkIClass;
	}

	public static int getM_CONTROL_FLOW_SEGMENT_LINKFeatureCount() {
		return M_CONTROL_FLOW_SEGMENT_LINK_FEATURE_COUNT;
	}

	/**
	 * Returns the enumeration despite IClass in its name; controlType is typed by it.
	 */
	@Override
	public IEnumeration getMControlFlowTypeIClass() {
		return mControlFlowTypeIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return TaskIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.ldtm.executor.metadata.grid.task";
	}

	/**
	 * Makes a repeated createPackageContents a no-op; the flag itself is not synchronized, and
	 * init() calls the method under the registry lock.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Each property is created under its id constant, and initClasses fetches it back by the
		// same id from getAllProperties(true). Adding a property therefore needs a new constant, a
		// createIProperty call here and an initIProperty call there.
		mGridTaskDescriptorIClass = createIClass(M_GRID_TASK_DESCRIPTOR);
		createIProperty(mGridTaskDescriptorIClass, M_GRID_TASK_DESCRIPTOR__SEGMENT_CONTAINERS);
		mDataFlowSegmentContainerIClass = createIClass(M_DATA_FLOW_SEGMENT_CONTAINER);
		createIProperty(mDataFlowSegmentContainerIClass, M_DATA_FLOW_SEGMENT_CONTAINER__SEGMENT);
		mDataFlowSegmentIClass = createIClass(M_DATA_FLOW_SEGMENT);
		createIProperty(mDataFlowSegmentIClass, M_DATA_FLOW_SEGMENT__NAME);
		createIProperty(mDataFlowSegmentIClass, M_DATA_FLOW_SEGMENT__SESSION);
		createIProperty(mDataFlowSegmentIClass, M_DATA_FLOW_SEGMENT__EXEC_PARAMETERS);
		createIProperty(mDataFlowSegmentIClass, M_DATA_FLOW_SEGMENT__INCOMING_SEGMENTS);
		createIProperty(mDataFlowSegmentIClass, M_DATA_FLOW_SEGMENT__SEGMENTS_BLOCKING_ME);
		mDataFlowSegmentLinkIClass = createIClass(M_DATA_FLOW_SEGMENT_LINK);
		createIProperty(mDataFlowSegmentLinkIClass, M_DATA_FLOW_SEGMENT_LINK__FROM_SEGMENT);
		createIProperty(mDataFlowSegmentLinkIClass, M_DATA_FLOW_SEGMENT_LINK__TO_SEGMENT);
		mControlFlowSegmentLinkIClass = createIClass(M_CONTROL_FLOW_SEGMENT_LINK);
		createIProperty(mControlFlowSegmentLinkIClass, M_CONTROL_FLOW_SEGMENT_LINK__BLOCKING_SEGMENT);
		createIProperty(mControlFlowSegmentLinkIClass, M_CONTROL_FLOW_SEGMENT_LINK__CONTROL_TYPE);
		// The enumeration is only created here; its name and literals come from initEnums.
		mControlFlowTypeIEnumeration = createIEnumeration(M_CONTROL_FLOW_TYPE);
	}

	/**
	 * Same guard for initializePackageContents: a second call returns at once.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("task");
		setNsPrefix("com.valmeto.platform.ldtm.executor.metadata.grid");
		setComment("");
		// The identity is the qualified name, the same string init() looks up in the registry.
		iSetIdentity(getQualifiedName());
		// Adds nothing; none of these classes is given a supertype.
		addSuperTypesToClasses();
		// Enums are set up before classes, so the enumeration already has its name and literals
		// when controlType is typed by it and given MANDATORY as its default.
		initEnums();
		initClasses();
		setFactory(TaskIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
	}

	/**
	 * Property types point across the package (container to segment, segment to both link classes,
	 * links back to segment) and out to the session and runtime packages, so every class must
	 * already exist before any is initialized here.
	 */
	private void initClasses() {
		initIClass(mGridTaskDescriptorIClass, "MGridTaskDescriptor", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The segments a grid task runs.\n",
				false, false, false);
		// segmentContainers, execParameters, incomingSegments and segmentsBlockingMe all pass 0,
		// -1 and the same two true flags; the single references pass 0, 1 and false.
		initIProperty(mGridTaskDescriptorIClass.getAllProperties(true).get(M_GRID_TASK_DESCRIPTOR__SEGMENT_CONTAINERS), getMDataFlowSegmentContainerIClass(), "segmentContainers",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mDataFlowSegmentContainerIClass, "MDataFlowSegmentContainer", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Holds a segment of a grid task.\n",
				false, false, false);
		initIProperty(mDataFlowSegmentContainerIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT_CONTAINER__SEGMENT), getMDataFlowSegmentIClass(), "segment",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mDataFlowSegmentIClass, "MDataFlowSegment", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A part of a mapping run as one session, with the links to the segments it waits for.\n",
				false, false, false);
		// name is a plain string with default "" and 1, 1, and it is IS_NOT_REFERABLE like
		// controlType, unlike the object-typed properties.
		initIProperty(mDataFlowSegmentIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT__NAME), ICoreDatatypes.I_STRING, "name",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// session is the only property marked IS_EXTERNAL; its type comes from the session package
		// loaded by the static field above.
		initIProperty(mDataFlowSegmentIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT__SESSION), SessionIPackage.I_INSTANCE.getSessionIClass(), "session",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// execParameters is typed by the runtime package's ExecutionParameter class.
		initIProperty(mDataFlowSegmentIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT__EXEC_PARAMETERS), RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass(), "execParameters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mDataFlowSegmentIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT__INCOMING_SEGMENTS), getMDataFlowSegmentLinkIClass(), "incomingSegments",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mDataFlowSegmentIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT__SEGMENTS_BLOCKING_ME), getMControlFlowSegmentLinkIClass(), "segmentsBlockingMe",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mDataFlowSegmentLinkIClass, "MDataFlowSegmentLink", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Data passed from one segment to another.\n",
				false, false, false);
		initIProperty(mDataFlowSegmentLinkIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT_LINK__FROM_SEGMENT), getMDataFlowSegmentIClass(), "fromSegment",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mDataFlowSegmentLinkIClass.getAllProperties(true).get(M_DATA_FLOW_SEGMENT_LINK__TO_SEGMENT), getMDataFlowSegmentIClass(), "toSegment",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mControlFlowSegmentLinkIClass, "MControlFlowSegmentLink", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A segment that another one waits for.\n",
				false, false, false);
		initIProperty(mControlFlowSegmentLinkIClass.getAllProperties(true).get(M_CONTROL_FLOW_SEGMENT_LINK__BLOCKING_SEGMENT), getMDataFlowSegmentIClass(), "blockingSegment",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// controlType defaults to MANDATORY, the same literal that initEnums marks as the
		// enumeration's default.
		initIProperty(mControlFlowSegmentLinkIClass.getAllProperties(true).get(M_CONTROL_FLOW_SEGMENT_LINK__CONTROL_TYPE), getMControlFlowTypeIClass(), "controlType",
				MControlFlowType.MANDATORY, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	private void initEnums() {
		IEnumerationLiteral defaultLiteral;
		initIEnumeration(mControlFlowTypeIEnumeration, "MControlFlowType", " Whether a segment must wait for the one blocking it.\n");
		// Literal names and ordinals are read from the MControlFlowType enum itself, so the
		// metadata follows that enum; the MANDATORY literal is kept so it can become the default.
		defaultLiteral = addIEnumerationLiteral(mControlFlowTypeIEnumeration, MControlFlowType.MANDATORY.name(), MControlFlowType.MANDATORY.getOrdinalValue(), "");
		addIEnumerationLiteral(mControlFlowTypeIEnumeration, MControlFlowType.OPTIONAL.name(), MControlFlowType.OPTIONAL.getOrdinalValue(), "");
		((IEnumerationInternal) mControlFlowTypeIEnumeration).setDefaultLiteral(defaultLiteral);
	}
}
