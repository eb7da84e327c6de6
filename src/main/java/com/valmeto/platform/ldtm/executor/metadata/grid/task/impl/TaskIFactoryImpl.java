/*
 * Builds the objects of the task model package and converts its one enumeration datatype to and
 * from text. create and createProxy first check that the requested class belongs to the package
 * returned by getPackage, then choose by the class's numeric type id. datatypeFromString and
 * datatypeToString choose by type id in the same way. Each create method returns a new, empty
 * instance whose constructor binds it to its model class.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowType;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIFactory;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;

/**
 * Creates the objects of the task model, plain or as proxies, and converts its enumerations to and from text.
 */
public class TaskIFactoryImpl extends IFactoryImpl implements TaskIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// A class from another package is rejected before its type id is read, so the switch only
		// sees classes of this package.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// Type ids 0 to 4 map to the five create methods; any other id is rejected as not a valid
		// classifier.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createMGridTaskDescriptor();
			case 1:
				return (T) createMDataFlowSegmentContainer();
			case 2:
				return (T) createMDataFlowSegment();
			case 3:
				return (T) createMDataFlowSegmentLink();
			case 4:
				return (T) createMControlFlowSegmentLink();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// The checks run in a fixed order: package membership, identifiable class, not abstract,
		// then non-null identity; the first check that fails decides the error.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case 5:
				try {
					// valueOf matches the constant name exactly, case included; null text throws
					// NullPointerException, which this catch does not handle.
					return MControlFlowType.valueOf(initialValue);
				} catch (java.lang.IllegalArgumentException e) {
					// The JDK exception is rethrown as the platform IllegalArgumentException with
					// the text and the datatype name, which is why the catch uses the fully
					// qualified name.
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
							initialValue, iDataType.getName());
				}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			case 5:
				// null maps to null, and name() yields exactly the text datatypeFromString
				// accepts, so a value survives a round trip through both methods.
				return value == null ? null : ((MControlFlowType) value).name();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public MGridTaskDescriptor createMGridTaskDescriptor() {
		return new MGridTaskDescriptorImpl();
	}

	@Override
	public MDataFlowSegmentContainer createMDataFlowSegmentContainer() {
		return new MDataFlowSegmentContainerImpl();
	}

	@Override
	public MDataFlowSegment createMDataFlowSegment() {
		return new MDataFlowSegmentImpl();
	}

	@Override
	public MDataFlowSegmentLink createMDataFlowSegmentLink() {
		return new MDataFlowSegmentLinkImpl();
	}

	@Override
	public MControlFlowSegmentLink createMControlFlowSegmentLink() {
		return new MControlFlowSegmentLinkImpl();
	}

	@Override
	public IPackage getPackage() {
		// This singleton package is the one every membership check in create and createProxy
		// compares against.
		return TaskIPackage.I_INSTANCE;
	}
}
