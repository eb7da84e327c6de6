package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;

/**
 * A canonical model represents data records from sources and destinations as canonical data objects 
 * each containing a set of canonical data attributes.  Canonical data attributes are associated with  
 * canonical data types.  Canonical data objects may be related to each other by a combination of
 * keys and references.
 */
public interface DatarecordIPackage extends IPackage {

	/**
	 * I_NS_PREFIX plus "." plus I_NAME gives I_QUALIFIED_NAME:
	 * "com.valmeto.metadata.canonical" + "." + "datarecord".
	 */
	public static final String I_NAME = "datarecord";
	/**
	 * Model documentation text, in which the "\n \n " sequences separate paragraphs.
	 */
	public static final String I_COMMENT = "\nA canonical model  is a model of application data representing the business perspective " +
											" of that data.  Canonical models are expressed using ER modeling semantics.\n \n " +
											"In the data service platform, a canonical model will be created early on in the data " +
											"integration development lifecycle and remain an integral development artifact.  " +
											"Data architects will create a canonical data model underlying a data service and then " +
											"map it to the logical model of various source systems.\n \n " +
											"In the canonical model, sets of data are represented by the concept called data object and " +
											"the structure of the data is represented by the attributes designed for an entity.  " +
											"Data objects may be related by the concepts of keys and references.\n \n " +
											"Canonical models with large numbers of data objects are organized in subject areas.  " +
											"Each data object belongs to one and only one subject area.\n \n " +
											"2.4.0   jdoe    9/24/2014     Mappings property in CanonicalDataModel is deprecated. Consumers should use the mappings property in CanonicalDataObject model class.\n\n " +
											"2.5.0   jdoe    2/2/2015      Add annotation com.valmeto.imf.annotations.constraints.model.AggregateInSeparateScope to the entities property of CanonicalDataModel\n\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.canonical";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.canonical.datarecord";
	/**
	 * Built when this interface is first initialized, and every ICLASS constant in the package
	 * reads from it. Code run inside DatarecordIPackageImpl.init() that reads those constants
	 * would see I_INSTANCE still null.
	 */
	public static final DatarecordIPackage I_INSTANCE = DatarecordIPackageImpl.init();

	public IClass getCharacteristicIClass();

	public IClass getDataObjectAttributeIClass();

	/**
	 * These two return IEnumeration rather than IClass, matching the two write access enums.
	 */
	public IEnumeration getEntityAttributeWriteAccessKindIClass();

	public IEnumeration getEntityWriteAccessKindIClass();

	public IClass getFeaturePathIClass();

	public IClass getCanonicalDataModelIClass();

	public IClass getDataObjectKeyIClass();

	public IClass getDataObjectReferenceIClass();

	public IClass getCanonicalDataObjectIClass();

	public IClass getDataObjectElementIClass();
}
