package com.valmeto.metadata.common.link.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.common.link.LinkIFactory;
import com.valmeto.metadata.common.link.LinkIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the implementation for IPackage of Link package.
 */
public  final class LinkIPackageImpl extends IPackageImpl implements LinkIPackage {

	private static final long serialVersionUID = -5644591278424199620L;
	
	/**
	 * The IMF version that was used, when the source code was generated.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * This logger is named after IPackageImpl, not this class. FINE output from this package is
	 * therefore switched on through that logger's level.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	/**
	 * Class ID for class "Attributes".
	 */
	public final static int ATTRIBUTES = 0;
	
	/**
	 * Property ID for property "key" of class "Attributes".
	 */
	public final static int ATTRIBUTES__KEY = 0;
	
	/**
	 * Property ID for property "value" of class "Attributes".
	 */
	public final static int ATTRIBUTES__VALUE = 1;
	
	/**
	 * The feature count of the IClass "Attributes".
	 */
	private final static int ATTRIBUTES_FEATURE_COUNT = 2;
	
	/**
	 * Class ID for class "EndPoint".
	 */
	public final static int END_POINT = 1;
	
	/**
	 * Property ID for property "endPointType" of class "EndPoint".
	 */
	public final static int END_POINT__END_POINT_TYPE = 0;
	
	/**
	 * Property ID for property "entityIdentifier" of class "EndPoint".
	 */
	public final static int END_POINT__ENTITY_IDENTIFIER = 1;
	
	/**
	 * Property ID for property "name" of class "EndPoint".
	 */
	public final static int END_POINT__NAME = 2;
	
	/**
	 * Property ID for property "systemIdentifier" of class "EndPoint".
	 */
	public final static int END_POINT__SYSTEM_IDENTIFIER = 3;
	
	/**
	 * The feature count of the IClass "EndPoint".
	 */
	private final static int END_POINT_FEATURE_COUNT = 4;
	
	/**
	 * Class ID for class "Link".
	 */
	public final static int LINK = 2;
	
	/**
	 * Property ID for property "createdBy" of class "Link".
	 */
	public final static int LINK__CREATED_BY = 0;
	
	/**
	 * Property ID for property "creationTimeUTC" of class "Link".
	 */
	public final static int LINK__CREATION_TIME_U_T_C = 1;
	
	/**
	 * Property ID for property "lastUpdatedBy" of class "Link".
	 */
	public final static int LINK__LAST_UPDATED_BY = 2;
	
	/**
	 * Property ID for property "lastUpdatedTimeUTC" of class "Link".
	 */
	public final static int LINK__LAST_UPDATED_TIME_U_T_C = 3;
	
	/**
	 * Property ID for property "linkType" of class "Link".
	 */
	public final static int LINK__LINK_TYPE = 4;
	
	/**
	 * Property ID for property "name" of class "Link".
	 */
	public final static int LINK__NAME = 5;
	
	/**
	 * Property ID for property "source" of class "Link".
	 */
	public final static int LINK__SOURCE = 6;
	
	/**
	 * Property ID for property "target" of class "Link".
	 */
	public final static int LINK__TARGET = 7;
	
	/**
	 * Property ID for property "linkAttributes" of class "Link".
	 */
	public final static int LINK__LINK_ATTRIBUTES = 8;
	
	/**
	 * The feature count of the IClass "Link".
	 */
	private final static int LINK_FEATURE_COUNT = 9;
	
	/**
	 * Class ID for class "LinkAttributes".
	 */
	public final static int LINK_ATTRIBUTES = 3;
	
	/**
	 * Property ID for property "attributes" of class "LinkAttributes".
	 */
	public final static int LINK_ATTRIBUTES__ATTRIBUTES = 0;
	
	/**
	 * The feature count of the IClass "LinkAttributes".
	 */
	private final static int LINK_ATTRIBUTES_FEATURE_COUNT = 1;

	/*
	 * IClass references for the model classes
	 */
	private IClass attributesIClass = null;
	private IClass endPointIClass = null;
	private IClass linkIClass = null;
	private IClass linkAttributesIClass = null;

	/**
	 * Reference to the corresponding IPackage of the Icore layers.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 * Private constructor to avoid instantiation of this class from the outside. This constructor sets the IFactory which
	 * is used to create the instances of IClasses of this package.
	 */
	private LinkIPackageImpl() {
		// The factory passed here is the one used to create instances of this package's IClasses.
		// It is the same LinkIFactory.I_INSTANCE that getFactory() returns.
		super(LinkIFactory.I_INSTANCE);
		// This is the model version of this package, separate from GENERATED_WITH_IMF_VERSION,
		// which getGeneratedWithIMFVersion() reports.
		setVersion("0.4.0");
	}
	
	/**
	 * This method can be invoked, when the package and all it's classes and associations are required. It ensures proper
	 * initialization of the IPackage and it's classes.
	 * 
	 * @return Returns the fully initialized IPackage instance.
	 */
	public static LinkIPackage init() {
		// Synchronize on the lock object of the IMF registry.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			// Every trace message in this class is at FINE, so none of them appears under the
			// default java.util.logging level of INFO.
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Check if the package was already initialised.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.link")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: already initialized");
				// Later calls return the instance registered by the first call, so the package is
				// built once per registry.
				return (LinkIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.link");
			}
	
			/*
			 * Instantiate the IPackage instance.
			 */
			LinkIPackageImpl theComInformaticaMetadataCommonLinkIPackage = new LinkIPackageImpl();
	
			theComInformaticaMetadataCommonLinkIPackage.createPackageContents();
	
			// Must run after createPackageContents(). initClasses() reads each property through
			// getAllProperties(true).get(ID) on the IClass fields, and those fields stay null
			// until the create step has run, which would end in a NullPointerException here.
			theComInformaticaMetadataCommonLinkIPackage.initializePackageContents();
	
			/*
			 * Register the IPackage.
			 */
			imfRuntime.registerPackage(theComInformaticaMetadataCommonLinkIPackage);
	
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonLinkIPackage;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
	    return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IClass getAttributesIClass() {
		// This getter and the other IClass getters return null until createPackageContents() has
		// run. The constructor is private, and instances come only from init(), which runs that
		// step before returning.
		return attributesIClass;
	}

	/**
	 * Returns the feature count of the IClass "Attributes".
	 * @return The feature count of the IClass "Attributes".
	 */
	public static int getATTRIBUTESFeatureCount() {
		// Feature counts are static and must match the property IDs the class defines. Here the
		// count is 2, for key (0) and value (1).
		return ATTRIBUTES_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IClass getEndPointIClass() {
		return endPointIClass;
	}

	/**
	 * Returns the feature count of the IClass "EndPoint".
	 * @return The feature count of the IClass "EndPoint".
	 */
	public static int getEND_POINTFeatureCount() {
		return END_POINT_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IClass getLinkIClass() {
		return linkIClass;
	}

	/**
	 * Returns the feature count of the IClass "Link".
	 * @return The feature count of the IClass "Link".
	 */
	public static int getLINKFeatureCount() {
		return LINK_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IClass getLinkAttributesIClass() {
		return linkAttributesIClass;
	}

	/**
	 * Returns the feature count of the IClass "LinkAttributes".
	 * @return The feature count of the IClass "LinkAttributes".
	 */
	public static int getLINK_ATTRIBUTESFeatureCount() {
		return LINK_ATTRIBUTES_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		// Returns the constant rather than a stored field, so the result does not depend on
		// whether initialization has run.
		return LinkIFactory.I_INSTANCE;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.imf.icore.IPackage#getQualifiedName()
	 */
	@Override
	public String getQualifiedName()  {
		return "com.valmeto.metadata.common.link";
	}

	private boolean isCreated = false;
	/**
	 * Creates the packages, classes and properties.
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: enter 'createPackageContents()'");

		// A second call on the same instance only logs and returns, so the IClass fields keep the
		// objects made by the first call.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: already created");
			return;
		}
		// The flag is set before any class is created. If a call throws partway through, later
		// calls return early and some IClass fields may still be null.
		isCreated = true;

		// Create Attributes class.
		attributesIClass = createIClass(ATTRIBUTES);

		// The ID passed here is the same index that initClasses() and
		// initAnnotationsForAllElements() later pass to getAllProperties(true).get(). Each class's
		// IDs therefore run from 0 upward without gaps, and the highest ID plus one equals that
		// class's feature count.
		createIProperty(attributesIClass, ATTRIBUTES__KEY);
		createIProperty(attributesIClass, ATTRIBUTES__VALUE);

		// Create EndPoint class.
		endPointIClass = createIClass(END_POINT);

		createIProperty(endPointIClass, END_POINT__END_POINT_TYPE);
		createIProperty(endPointIClass, END_POINT__ENTITY_IDENTIFIER);
		createIProperty(endPointIClass, END_POINT__NAME);
		createIProperty(endPointIClass, END_POINT__SYSTEM_IDENTIFIER);

		// Create Link class.
		linkIClass = createIClass(LINK);

		// Link has nine properties, IDs 0 through 8, which is why LINK_FEATURE_COUNT is 9. A new
		// property would take ID 9, and the count would become 10.
		createIProperty(linkIClass, LINK__CREATED_BY);
		createIProperty(linkIClass, LINK__CREATION_TIME_U_T_C);
		createIProperty(linkIClass, LINK__LAST_UPDATED_BY);
		createIProperty(linkIClass, LINK__LAST_UPDATED_TIME_U_T_C);
		createIProperty(linkIClass, LINK__LINK_TYPE);
		createIProperty(linkIClass, LINK__NAME);
		createIProperty(linkIClass, LINK__SOURCE);
		createIProperty(linkIClass, LINK__TARGET);
		createIProperty(linkIClass, LINK__LINK_ATTRIBUTES);

		// Create LinkAttributes class.
		linkAttributesIClass = createIClass(LINK_ATTRIBUTES);

		createIProperty(linkAttributesIClass, LINK_ATTRIBUTES__ATTRIBUTES);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;
	/**
	 * Initializes the feature content created by the create method.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: enter 'initializePackageContents()'");
		
		// This is the same one-shot guard for initialization, again set before the work starts. A
		// call that fails midway still counts as done, and a retry does nothing.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: already initialized");
			return;
		}
		isInitialized = true;
		
		// Set the names and namespace prefixes for the model package.
		setName("link");
		// The namespace prefix plus the name "link" gives the same string as getQualifiedName().
		// Keep these three values consistent.
		setNsPrefix("com.valmeto.metadata.common");
		setComment(" CHANGES</br>\n" + "  0.4.0 mkeller    2014/02/07         Increased length of Attributes.value to 4000\n"  + "");

		/* Compute the identity of the IModelElement. */
		iSetIdentity(getQualifiedName());

		// Initialize classes and features.
		initClasses();

		// This sets again the factory already passed to the constructor. getFactory() returns
		// LinkIFactory.I_INSTANCE directly, so it gives the same object either way.
		setFactory(LinkIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.link.LinkIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initializes the classes of this package and their properties.
	 */
	private void initClasses() {
		// Initialize the IModelElement class Attributes
		initIClass(attributesIClass, "Attributes", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false,
				" This represents a Link attribute. This is used to add baggage data to a link.\n", false /* A-CORE */,
				false /* isCollectionClass */, false);
		// Attributes.key and Attributes.value are the only scalar properties in this package with
		// isStoredInRDBMS true. Every EndPoint and Link scalar has it false.
		initIProperty((IProperty) attributesIClass.getAllProperties(true).get(ATTRIBUTES__KEY), ICoreDatatypes.I_STRING, "key",
				"", 1, 1, null, true /* isStoredInRDBMS */, IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, false /* isDerived */, false /* isContainer */, "",
				IS_FINALREDEFINE /* manipulationModeEnum */, " Attribute key.\n", false /* A-CORE */,
				false /* isICoreInternal */, false /* isTolerantToNull */, false /* isUnique */,
				false /* isVariableLength */, false /* isMappedByReference */, null);
		initIProperty((IProperty) attributesIClass.getAllProperties(true).get(ATTRIBUTES__VALUE), ICoreDatatypes.I_STRING, "value",
				"", 1, 1,  null, true /* isStoredInRDBMS */, IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, false /* isDerived */, false /* isContainer */, "",
				IS_FINALREDEFINE /* manipulationModeEnum */, " Attribute value.\n", false /* A-CORE */,
				false /* isICoreInternal */, false /* isTolerantToNull */, false /* isUnique */,
				false /* isVariableLength */, false /* isMappedByReference */, null);	//$NON-NLS-1$
		
		// Initialize the IModelElement class EndPoint
		initIClass(endPointIClass, "EndPoint", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
						" An Endpoint is identified by clientIdentifier and entityIdentifier. A subclass\n"
						+ " of Endpoint must also make sure that it designs its entityIdentifier and\n"
						+ " clientIdentifier such that this uniqueness is kept intact.\n" + "\n"
						+ " CHANGES\n"
						+ " 0.1.0    ahansen     03/26/2013             Introduced the model\n"
						+ " 0.2.0    ahansen     02/29/2013             Changed endPointType to String\n",
				false /* A-CORE */, false /* isCollectionClass */, false);	//$NON-NLS-1$
		initIProperty(
				(IProperty) endPointIClass.getAllProperties(true).get(END_POINT__END_POINT_TYPE),
				ICoreDatatypes.I_STRING,
				"endPointType",
				"",
				1,
				1,
				null,
				false /* isStoredInRDBMS */,
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */,
				false /* isDerived */,
				false /* isContainer */,
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */,
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */, 
				false /* isTolerantToNull */, 
				false /* isUnique */,
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);	//$NON-NLS-1$
		initIProperty(
				(IProperty) endPointIClass.getAllProperties(true).get(END_POINT__ENTITY_IDENTIFIER),
				ICoreDatatypes.I_STRING,
				"entityIdentifier",
				"",
				1,
				1,
				null,
				false /* isStoredInRDBMS */,
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */,
				false /* isDerived */,
				false /* isContainer */,
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */,
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */, 
				false /* isTolerantToNull */, 
				false /* isUnique */,
				false /* isVariableLength */, 
				false /* isMappedByReference */,
				null);	//$NON-NLS-1$
		initIProperty(
				(IProperty) endPointIClass.getAllProperties(true).get(END_POINT__NAME),
				ICoreDatatypes.I_STRING,
				"name",
				"",
				1,
				1,
				null,
				false /* isStoredInRDBMS */,
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */,
				false /* isDerived */,
				false /* isContainer */,
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */,
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */, 
				false /* isTolerantToNull */, 
				false /* isUnique */,
				false /* isVariableLength */,
				false /* isMappedByReference */,
				null);	//$NON-NLS-1$
		initIProperty(
				(IProperty) endPointIClass.getAllProperties(true).get(END_POINT__SYSTEM_IDENTIFIER),
				ICoreDatatypes.I_STRING,
				"systemIdentifier",
				"",
				1,
				1,
				null,
				false /* isStoredInRDBMS */,
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */,
				false /* isDerived */,
				false /* isContainer */,
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */,
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */, 
				false /* isTolerantToNull */, 
				false /* isUnique */,
				false /* isVariableLength */, 
				false /* isMappedByReference */,
				null);	//$NON-NLS-1$

		// Initialize the IModelElement class Link
		initIClass(linkIClass, "Link", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
						" Link is uniquely defined by a combination of a\n"
						+ " LinkType, source endpoint (clientIdentifier and entityIdentifier) and\n"
						+ " target endpoint (clientIdentifier and entityIdentifier). A subclass of Link\n"
						+ " must also make sure that it designs its entityIdentifier and clientIdentifier\n"
						+ " such that this uniqueness is kept intact.\n"
						+ "</br>\n"
						+ " CHANGES</br>\n"
						+ " 0.1.0    ahansen     03/26/2013             Introduced the model</br>\n"
						+ " 0.2.0\tahansen\t 04/29/2013\t\t\t\tMade linkType as string</br>\n"
						+ "\t\t\t\t\t\t\t\t\t\t\t\tIntroduced Link Attributes for extension</br>\n"
						+ " 0.3.0\tmkeller\t\t 08/21/2013\t\t\t\tAdded attributes for created and lastModified\n"
						+ "\n",
				false /* A-CORE */, false /* isCollectionClass */, false);			//$NON-NLS-1$
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__CREATED_BY),
				ICoreDatatypes.I_STRING,
				"createdBy",
				"", 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		// The timestamps are I_LONG with default 0L, unlike the "" default of the String
		// properties. Like the other scalar Link properties, they are 1..1 and have
		// isStoredInRDBMS false.
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__CREATION_TIME_U_T_C),
				ICoreDatatypes.I_LONG,
				"creationTimeUTC", 
				0L, 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__LAST_UPDATED_BY),
				ICoreDatatypes.I_STRING,
				"lastUpdatedBy", 
				"", 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__LAST_UPDATED_TIME_U_T_C),
				ICoreDatatypes.I_LONG,
				"lastUpdatedTimeUTC", 
				0L, 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__LINK_TYPE),
				ICoreDatatypes.I_STRING,
				"linkType", 
				"", 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__NAME),
				ICoreDatatypes.I_STRING,
				"name", 
				"", 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_NOT_REFERABLE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		// The source and target types come from getEndPointIClass(). All four classes are created
		// before initClasses() runs, so the order in which the classes are initialized below does
		// not affect these type references.
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__SOURCE),
				getEndPointIClass(),
				"source", 
				DEFAULT_PROPERTY_VALUE, 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_ANY_REFERENCE_SCOPE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__TARGET),
				getEndPointIClass(),
				"target", 
				DEFAULT_PROPERTY_VALUE, 
				1, 
				1, 
				null, 
				false /* isStoredInRDBMS */, 
				IS_NO /* ordered */,
				IS_ANY_REFERENCE_SCOPE /* referenceScopeEnum */, 
				false /* isDerived */, 
				false /* isContainer */, 
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */, 
				"",
				false /* A-CORE */, 
				false /* isICoreInternal */,
				false /* isTolerantToNull */, 
				false /* isUnique */, 
				false /* isVariableLength */,
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$
		// linkAttributes is the only optional property on Link. It has multiplicity 0..1, internal
		// reference scope and isStoredInRDBMS true. Source and target, by contrast, are 1..1, use
		// any reference scope and have isStoredInRDBMS false.
		initIProperty(
				(IProperty) linkIClass.getAllProperties(true).get(LINK__LINK_ATTRIBUTES),
				getLinkAttributesIClass(),
				"linkAttributes",
				DEFAULT_PROPERTY_VALUE,
				0 /* minMultiplicity for changable multiplicities */,
				1 /* maxMultiplicity for changable multiplicities */,
				null,
				true /* isStoredInRDBMS */,
				IS_NO /* ordered */,
				IS_INTERNAL/* referenceScopeEnum */,
				false /* isDerived */,
				false /* isContainer */,
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */,
				" LinkAttributes can be extended to have additional properties with Link\n",
				false /* A-CORE */, 
				false /* isICoreInternal */, 
				false /* isTolerantToNull */, 
				false /* isUnique */,
				false /* isVariableLength */, 
				false /* isMappedByReference */, 
				null);			//$NON-NLS-1$

		// Initialize the IModelElement class LinkAttributes
		initIClass(linkAttributesIClass, "LinkAttributes", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
						" This represents Link Attribute. This class can be extended to support additional fields.\n",
				false /* A-CORE */, 
				false /* isCollectionClass */, 
				false);			//$NON-NLS-1$
		// This is the containing side (isContainer true), with minimum 0 and maximum -1. Key
		// uniqueness is stated only in the comment text; isUnique is false, and no annotation in
		// this class checks it.
		initIProperty((IProperty) linkAttributesIClass.getAllProperties(true).get(LINK_ATTRIBUTES__ATTRIBUTES),
				getAttributesIClass(), 
				"attributes", 
				DEFAULT_PROPERTY_VALUE, 
				0 /* minMultiplicity for changable multiplicities */,
				-1 /* maxMultiplicity for changable multiplicities */, 
				null, 
				true /* isStoredInRDBMS */,
				IS_NO /* ordered */,
				IS_INTERNAL /* referenceScopeEnum */, 
				false /* isDerived */, 
				true /* isContainer */,
				"",
				IS_FINALREDEFINE /* manipulationModeEnum */,
				" Key should be unique in the list of attributes.\n",
				false /* A-CORE */,
				false /* isICoreInternal */, 
				false /* isTolerantToNull */, 
				false /* isUnique */,
				false /* isVariableLength */, 
				false /* isMappedByReference */,
				null);			//$NON-NLS-1$
	}

	/**
	 * Initializes all Enums of this model. This model defines no enums.
	 */
	private void initEnums() {
	}

	/** 
	 * Initializes the annotation targets. This model defines none.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes the persistence and length constraint annotations of the properties.
	 */
	private void initAnnotationsForAllElements() {
		// Each annotated property gets two separate annotations: a Persistence carrying a size,
		// and a Length carrying a length type plus min and max. The two numbers are set
		// independently. For Attributes.value both are 4000, for Link.createdBy both are 255, and
		// changing one leaves the other as it is. Ten properties are covered, so twenty
		// annotations are added in all.
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl attributesKeyPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		attributesKeyPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		attributesKeyPersistence.setSize(128);
		// The indices in this method are bare numbers, not the ID constants. Here 0 is
		// ATTRIBUTES__KEY and 1 is ATTRIBUTES__VALUE. If the IDs are renumbered, these indices
		// have to be edited by hand to match.
		addAnnotationToElement((IModelElement) attributesIClass.getAllProperties(true).get(0), attributesKeyPersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl attributesKeyLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		attributesKeyLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		attributesKeyLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		attributesKeyLength.setMax(4000);
		attributesKeyLength.setMin(0);
		addAnnotationToElement((IModelElement) attributesIClass.getAllProperties(true).get(0), attributesKeyLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl attributesValuePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		attributesValuePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		attributesValuePersistence.setSize(4000);
		addAnnotationToElement((IModelElement) attributesIClass.getAllProperties(true).get(1), attributesValuePersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl attributesValueLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		attributesValueLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		attributesValueLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_USER_INPUT);
		attributesValueLength.setMax(4000);
		attributesValueLength.setMin(0);
		addAnnotationToElement((IModelElement) attributesIClass.getAllProperties(true).get(1), attributesValueLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl endpointEndpointtypePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		endpointEndpointtypePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		endpointEndpointtypePersistence.setSize(128);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(0), endpointEndpointtypePersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl endpointEndpointtypeLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		endpointEndpointtypeLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		endpointEndpointtypeLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		endpointEndpointtypeLength.setMax(4000);
		endpointEndpointtypeLength.setMin(0);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(0), endpointEndpointtypeLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl endpointEntityidentifierPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		endpointEntityidentifierPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		endpointEntityidentifierPersistence.setSize(255);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(1), endpointEntityidentifierPersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl endpointEntityidentifierLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		endpointEntityidentifierLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		endpointEntityidentifierLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
		endpointEntityidentifierLength.setMax(4000);
		endpointEntityidentifierLength.setMin(0);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(1), endpointEntityidentifierLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl endpointNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		endpointNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		endpointNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(2), endpointNamePersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl endpointNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		endpointNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		endpointNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		endpointNameLength.setMax(4000);
		endpointNameLength.setMin(0);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(2), endpointNameLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl endpointSystemidentifierPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		endpointSystemidentifierPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		endpointSystemidentifierPersistence.setSize(255);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(3), endpointSystemidentifierPersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl endpointSystemidentifierLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		endpointSystemidentifierLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		endpointSystemidentifierLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.GENERAL_URI);
		endpointSystemidentifierLength.setMax(4000);
		endpointSystemidentifierLength.setMin(0);
		addAnnotationToElement((IModelElement) endPointIClass.getAllProperties(true).get(3), endpointSystemidentifierLength);
		// On Link only indices 0, 2, 4 and 5 are annotated: createdBy, lastUpdatedBy, linkType and
		// name, all String-typed. The long timestamps (1 and 3) and the references source, target
		// and linkAttributes (6 to 8) get no Persistence or Length annotation.
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl linkCreatedbyPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		linkCreatedbyPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		linkCreatedbyPersistence.setSize(255);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(0), linkCreatedbyPersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl linkCreatedbyLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		linkCreatedbyLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		linkCreatedbyLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
		linkCreatedbyLength.setMax(255);
		linkCreatedbyLength.setMin(0);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(0), linkCreatedbyLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl linkLastupdatedbyPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		linkLastupdatedbyPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		linkLastupdatedbyPersistence.setSize(255);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(2), linkLastupdatedbyPersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl linkLastupdatedbyLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		linkLastupdatedbyLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		linkLastupdatedbyLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
		linkLastupdatedbyLength.setMax(255);
		linkLastupdatedbyLength.setMin(0);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(2), linkLastupdatedbyLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl linkLinktypePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		linkLinktypePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		linkLinktypePersistence.setSize(128);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(4), linkLinktypePersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl linkLinktypeLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		linkLinktypeLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		linkLinktypeLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		linkLinktypeLength.setMax(4000);
		linkLinktypeLength.setMin(0);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(4), linkLinktypeLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl linkNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		linkNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		linkNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(5), linkNamePersistence);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl linkNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		linkNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		linkNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		linkNameLength.setMax(4000);
		linkNameLength.setMin(0);
		addAnnotationToElement((IModelElement) linkIClass.getAllProperties(true).get(5), linkNameLength);
	}
		
}
