/*
 * Builds the test model's metamodel, with the classes Node, Unit and Part and the enumeration
 * Color, and registers it with the IMF runtime. init() returns the package already registered
 * under I_QUALIFIED_NAME, or builds one in three steps: construct it, run createPackageContents,
 * run initializePackageContents, and only then register it. createPackageContents only allocates
 * the classes and their properties by numeric id. initializePackageContents then names and types
 * each property, finding it by that id as its position in getAllProperties(true). The id constants
 * must therefore match the order in which the properties are created.
 */
package com.valmeto.imf.testmodel.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.imf.testmodel.Color;
import com.valmeto.imf.testmodel.TestmodelIFactory;
import com.valmeto.imf.testmodel.TestmodelIPackage;

public final class TestmodelIPackageImpl extends IPackageImpl implements TestmodelIPackage {

	private static final long serialVersionUID = 1L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	public static final int NODE = 0;
	public static final int UNIT = 1;
	public static final int PART = 2;
	public static final int COLOR = 3;

	/**
	 * These are positions in Node's getAllProperties(true) list. createPackageContents creates
	 * Node's properties in a loop from NODE__NAME to NODE__FAVOURITE_PART, so a new Node property
	 * needs the next number and a change to the loop bound.
	 */
	public static final int NODE__NAME = 0;
	public static final int NODE__SECRET = 1;
	public static final int NODE__DATA = 2;
	public static final int NODE__COLOR = 3;
	public static final int NODE__TAGS = 4;
	public static final int NODE__WHEN = 5;
	public static final int NODE__COUNT = 6;
	public static final int NODE__CHILDREN = 7;
	public static final int NODE__FRIEND = 8;
	public static final int NODE__LINKS = 9;
	public static final int NODE__UNIT = 10;
	public static final int NODE__PARTS = 11;
	public static final int NODE__FAVOURITE_PART = 12;

	public static final int UNIT__NAME = 0;

	public static final int PART__LABEL = 0;
	public static final int PART__PEER = 1;

	private IClass nodeIClass;
	private IClass unitIClass;
	private IClass partIClass;
	private IEnumeration colorIEnumeration;

	private static IcoreIPackageImpl theIcorePackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * The constructor is private, so instances come only from init(), which fills and registers
	 * the package before handing it out.
	 */
	private TestmodelIPackageImpl() {
		super(TestmodelIFactory.I_INSTANCE);
		this.setVersion("1.2.0");
	}

	public static TestmodelIPackage init() {
		// Holding the runtime's registry lock makes the check and the registration one step, so
		// two threads cannot both build and register a package under the same name.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered(I_QUALIFIED_NAME)) {
				return (TestmodelIPackage) imfRuntime.getIPackageForName(I_QUALIFIED_NAME);
			}
			TestmodelIPackageImpl thePackage = new TestmodelIPackageImpl();
			// The order matters: initializePackageContents fetches properties by index and uses
			// nodeIClass, unitIClass, partIClass and colorIEnumeration as property types, all of
			// which must already exist.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getNodeIClass() {
		return nodeIClass;
	}

	@Override
	public IClass getUnitIClass() {
		return unitIClass;
	}

	@Override
	public IClass getPartIClass() {
		return partIClass;
	}

	@Override
	public IEnumeration getColorIClass() {
		return colorIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return TestmodelIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return I_QUALIFIED_NAME;
	}

	@Override
	public void createPackageContents() {
		nodeIClass = createIClass(NODE);
		// This creates thirteen properties with ids 0 to 12, in id order.
		for (int id = NODE__NAME; id <= NODE__FAVOURITE_PART; id++) {
			createIProperty(nodeIClass, id);
		}
		unitIClass = createIClass(UNIT);
		createIProperty(unitIClass, UNIT__NAME);
		partIClass = createIClass(PART);
		createIProperty(partIClass, PART__LABEL);
		createIProperty(partIClass, PART__PEER);
		// The enumeration is only allocated here; its literals and default are added in
		// initializePackageContents.
		colorIEnumeration = createIEnumeration(COLOR);
	}

	@Override
	public void initializePackageContents() {
		this.setName(I_NAME);
		this.setNsPrefix(I_NS_PREFIX);
		this.setComment("");
		iSetIdentity(getQualifiedName());

		initIClass(nodeIClass, "Node", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		property(nodeIClass, NODE__NAME, ICoreDatatypes.I_STRING, "name", "", 0, 1, false, false);
		// The last argument marks secret as sensitive; it is the only property given true there.
		property(nodeIClass, NODE__SECRET, ICoreDatatypes.I_STRING, "secret", "", 0, 1, false, true);
		property(nodeIClass, NODE__DATA, ICoreDatatypes.I_BLOB, "data", null, 0, 1, false, false);
		// The default Color.RED matches the literal that is made the enumeration's default below.
		property(nodeIClass, NODE__COLOR, colorIEnumeration, "color", Color.RED, 0, 1, false, false);
		// An upper bound of -1 makes tags multi-valued. property() passes upper != 1, so this
		// gives true, while name's bound of 1 gives false.
		property(nodeIClass, NODE__TAGS, ICoreDatatypes.I_STRING, "tags", null, 0, -1, false, false);
		property(nodeIClass, NODE__WHEN, ICoreDatatypes.I_DATE, "when", null, 0, 1, false, false);
		property(nodeIClass, NODE__COUNT, ICoreDatatypes.I_INTEGER, "count", 0, 0, 1, false, false);
		// Only children and parts are containment properties; friend, links, unit and
		// favouritePart are plain references to objects held elsewhere.
		property(nodeIClass, NODE__CHILDREN, nodeIClass, "children", null, 0, -1, true, false);
		property(nodeIClass, NODE__FRIEND, nodeIClass, "friend", null, 0, 1, false, false);
		property(nodeIClass, NODE__LINKS, nodeIClass, "links", null, 0, -1, false, false);
		property(nodeIClass, NODE__UNIT, unitIClass, "unit", null, 0, 1, false, false);
		property(nodeIClass, NODE__PARTS, partIClass, "parts", null, 0, -1, true, false);
		property(nodeIClass, NODE__FAVOURITE_PART, partIClass, "favouritePart", null, 0, 1, false, false);

		// Of the three classes, only Unit is given IS_SEEDED.
		initIClass(unitIClass, "Unit", false, IS_FIRST_CLASS, IS_EXTERNAL, false, IS_SEEDED, "", false, false, false);
		property(unitIClass, UNIT__NAME, ICoreDatatypes.I_STRING, "name", "", 0, 1, false, false);

		// Part is declared IS_SECOND_CLASS and IS_INTERNAL, where Node and Unit are first class
		// and external.
		initIClass(partIClass, "Part", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		property(partIClass, PART__LABEL, ICoreDatatypes.I_STRING, "label", "", 0, 1, false, false);
		property(partIClass, PART__PEER, partIClass, "peer", null, 0, 1, false, false);

		initIEnumeration(colorIEnumeration, "Color", "");
		// One literal is added for each Color constant, using its name and getOrdinalValue(). The
		// literal built for RED is kept and set as the default. If Color had no RED, the default
		// passed on would be null.
		IEnumerationLiteral defaultLiteral = null;
		for (Color color : Color.values()) {
			IEnumerationLiteral literal = addIEnumerationLiteral(colorIEnumeration, color.name(),
					color.getOrdinalValue(), "");
			if (color == Color.RED) {
				defaultLiteral = literal;
			}
		}
		((IEnumerationInternal) colorIEnumeration).setDefaultLiteral(defaultLiteral);
		// The factory is set last, once every class and the enumeration are complete.
		setFactory(TestmodelIFactory.I_INSTANCE);
	}

	/**
	 * Looks the property up by id in owner.getAllProperties(true), so the id must equal its
	 * creation position. A property typed by an IClass counts as a reference and gets IS_INTERNAL;
	 * any other type gets IS_NOT_REFERABLE. The upper != 1 argument is true for unbounded
	 * properties such as tags (-1) and false for single ones such as name (1).
	 */
	private void property(IClass owner, int id, com.valmeto.imf.icore.IType type, String name, Object defaultValue,
			int lower, int upper, boolean containment, boolean sensitive) {
		boolean reference = type instanceof IClass;
		initIProperty(owner.getAllProperties(true).get(id), type, name, defaultValue, lower, upper, null, containment,
				IS_NO, reference ? IS_INTERNAL : IS_NOT_REFERABLE, false, upper != 1, "", IS_FINALREDEFINE, "", false,
				false, false, false, sensitive, false, null);
	}
}
