/*
 * Builds DataType entries in a TypeSystem, each carrying one newly created storage semantic, and
 * renders a creation syntax string for a data type. Every create method first validates its
 * numeric arguments and throws IllegalArgumentException on a bad combination. It then calls
 * tsUtils.addDataType, fills a semantic obtained from the injected factory, and attaches that
 * semantic with setSemantic. getDataTypeCreationSyntax reads the attached semantic back to decide
 * which precision or scale suffix to append. The factory and both utility objects are passed in
 * through the constructor and stored as given.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.util.impl;

import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.AnyStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.util.StorageSemanticsUtils;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;

public class StorageSemanticsUtilsImpl implements StorageSemanticsUtils {

	/**
	 * These fields are set once in the constructor and are read by the create methods.
	 * semanticsFactory is reached only through getStorageSemanticsFactory.
	 */
	StoragesemanticsIFactory semanticsFactory;
	CoreUtils coreUtils;
	TypeSystemUtils tsUtils;


	public StorageSemanticsUtilsImpl(StoragesemanticsIFactory _factory, CoreUtils _coreUtils, TypeSystemUtils _tsUtils) {
		semanticsFactory = _factory;
		coreUtils = _coreUtils;
		tsUtils = _tsUtils;
	}
	
	
	@Override
	public DataType createLengthSemanticsDataType(TypeSystem typeSystem,
			String name, String comments, int maxLength, int defaultLength,
			LengthUnitKind lengthUnit, boolean editableLength,
			boolean variableAllocation) {

		// maxLength must be positive, and defaultLength may not exceed it: max 10 with default 12
		// is rejected, while max 10 with default 8 passes.
		if (maxLength <= 0 || defaultLength > maxLength) {
			throw new IllegalArgumentException();
		}
		// A non-editable length is fixed, so the default must equal the max: max 10 and default 8
		// with editableLength false throws.
		if (!editableLength && (maxLength != defaultLength)) {
			throw new IllegalArgumentException();
		}

		// All validation finishes before this call, so a rejected argument set never reaches
		// addDataType. The semantic is attached only after every setter has run.
		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		LengthStorageSemantic lengthSS = getStorageSemanticsFactory().createLengthStorageSemantic();
		lengthSS.setDefaultLength(defaultLength);
		lengthSS.setMaxLength(maxLength);
		lengthSS.setEditableLength(editableLength);
		lengthSS.setLengthUnit(lengthUnit);
		lengthSS.setVariableAllocation(variableAllocation);
		dataType.setSemantic(lengthSS);
		
		return dataType;	
	}

	@Override
	public DataType createIntegralSemanticsDataType(TypeSystem typeSystem,
			String name, String comments, int maxPrecision,
			int defaultPrecision, boolean editablePrecision) {

		// The length rules apply here to precision: max 5 and default 5 with editablePrecision
		// false passes, while default 3 would throw.
		if (maxPrecision <= 0 || defaultPrecision > maxPrecision) {
			throw new IllegalArgumentException();
		}
		if (!editablePrecision && (defaultPrecision != maxPrecision)) {
			throw new IllegalArgumentException();
		}

		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		IntegerStorageSemantic integralSS = getStorageSemanticsFactory().createIntegerStorageSemantic();
		integralSS.setDefaultPrecision(defaultPrecision);
		integralSS.setMaxPrecision(maxPrecision);
		integralSS.setEditablePrecision(editablePrecision);
		dataType.setSemantic(integralSS);
		
		return dataType;	
	}

	@Override
	public DataType createDecimalSemanticsDataType(TypeSystem typeSystem,
			String name, String comments, int maxPrecision,
			int defaultPrecision, boolean editablePrecision,
			boolean editableScale) {

		// Only precision is checked. editableScale is stored as given, because this semantic
		// receives no scale values to bound.
		if (maxPrecision <= 0 || defaultPrecision > maxPrecision) {
			throw new IllegalArgumentException();
		}
		
		if (!editablePrecision && (defaultPrecision != maxPrecision)) {
			throw new IllegalArgumentException();
		}

		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		DecimalStorageSemantic decimalSS = getStorageSemanticsFactory().createDecimalStorageSemantic();
		decimalSS.setDefaultPrecision(defaultPrecision);
		decimalSS.setMaxPrecision(maxPrecision);
		decimalSS.setEditablePrecision(editablePrecision);
		decimalSS.setEditableScale(editableScale);
		dataType.setSemantic(decimalSS);
		
		return dataType;	
	}

	@Override
	public DataType createSciDecimalSemanticsDataType(TypeSystem typeSystem,
			String name, String comments, int maxPrecision, int defaultPrecision,
			boolean editablePrecision, int maxScale, int minScale, int defaultScale,
			boolean editableScale) {

		// Beyond the precision rules, the scales must satisfy minScale no greater than
		// defaultScale no greater than maxScale. For example, min 0, max 4 and default 2 passes,
		// while default 5, or min 5 with max 4, throws.
		if (maxPrecision <= 0 || defaultPrecision > maxPrecision || minScale > maxScale || defaultScale > maxScale || defaultScale < minScale) {
			throw new IllegalArgumentException();
		}
		
		if (!editablePrecision && (defaultPrecision != maxPrecision)) {
			throw new IllegalArgumentException();
		}
		// When the scale is not editable, all three scales must be equal: min 2, max 2 and default
		// 2 passes. Min 0, max 4 and default 2 throws, because the default differs from a bound.
		if (!editableScale && ((defaultScale != minScale) || (defaultScale != maxScale))) {
			throw new IllegalArgumentException();
		}

		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		ScientificDecimalStorageSemantic decimalSS = getStorageSemanticsFactory().createScientificDecimalStorageSemantic();
		decimalSS.setDefaultPrecision(defaultPrecision);
		decimalSS.setMaxPrecision(maxPrecision);
		decimalSS.setEditablePrecision(editablePrecision);
		decimalSS.setMaxScale(maxScale);
		decimalSS.setMinScale(minScale);
		decimalSS.setDefaultScale(defaultScale);
		decimalSS.setEditableScale(editableScale);
		dataType.setSemantic(decimalSS);
		
		return dataType;	
	}

	@Override
	public DataType createMachineIntegerSemanticsDataType(TypeSystem typeSystem,
			String name, String comments, int maxBytes, int defaultBytes,
			boolean editableBytes, boolean signed) {

		// Byte counts follow the precision pattern: maxBytes must be positive and defaultBytes no
		// larger. signed is stored as given.
		if (maxBytes <= 0 || defaultBytes > maxBytes) {
			throw new IllegalArgumentException();
		}
		if (!editableBytes && (defaultBytes != maxBytes)) {
			throw new IllegalArgumentException();
		}

		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		MachineIntegerStorageSemantic integralSS = getStorageSemanticsFactory().createMachineIntegerStorageSemantic();
		integralSS.setDefaultBytes(defaultBytes);
		integralSS.setMaxBytes(maxBytes);
		integralSS.setEditableBytes(editableBytes);
		integralSS.setSigned(signed);
		dataType.setSemantic(integralSS);
		
		return dataType;	
	}
	
	@Override
	public DataType createFloatSemanticsDataType(TypeSystem typeSystem,
			String name, String comments, int maxPrecision,
			int defaultPrecision, boolean editablePrecision,
			RadixKind precisionRadix, int maxExponent, int minExponent,
			RadixKind exponentRadix) {

		if (maxPrecision <= 0 || defaultPrecision > maxPrecision) {
			throw new IllegalArgumentException();
		}
		
		// Only a minimum above the maximum, such as min 10 with max 5, is rejected; equal or
		// negative exponents pass. Both radix values are stored without checks.
		if ((minExponent > maxExponent)) {
			throw new IllegalArgumentException();
		}

		if (!editablePrecision && (defaultPrecision != maxPrecision)) {
			throw new IllegalArgumentException();
		}

		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		FloatStorageSemantic floatSS = getStorageSemanticsFactory().createFloatStorageSemantic();
		floatSS.setDefaultPrecision(defaultPrecision);
		floatSS.setMaxPrecision(maxPrecision);
		floatSS.setEditablePrecision(editablePrecision);
		floatSS.setPrecisionRadix(precisionRadix);
		floatSS.setExponentMax(maxExponent);
		floatSS.setExponentMin(minExponent);
		floatSS.setExponentRadix(exponentRadix);
		dataType.setSemantic(floatSS);
		
		return dataType;	
	}
	
	@Override
	public DataType createGDateSemanticsDataType(TypeSystem typeSystem,
			String name, String comments, boolean yearSupported,
			boolean monthSupported, boolean daySupported, boolean hourSupported,
			boolean minuteSupported, boolean secondSupported,
			boolean timezoneSupported, int maxScale, int defaultScale, boolean editableScale) {

		// Unlike the other creators, a maximum of zero is allowed here: maxScale 0 with
		// defaultScale 0 passes, while maxScale -1 throws.
		if (maxScale < 0 || defaultScale > maxScale) {
			throw new IllegalArgumentException();
		}
		
		if (!editableScale && (defaultScale != maxScale)) {
			throw new IllegalArgumentException();
		}

		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		GregorianTimeStorageSemantic gDateSS = getStorageSemanticsFactory().createGregorianTimeStorageSemantic();
		gDateSS.setYearSupported(yearSupported);
		gDateSS.setMonthSupported(monthSupported);
		gDateSS.setDaySupported(daySupported);
		gDateSS.setHourSupported(hourSupported);
		gDateSS.setMinuteSupported(minuteSupported);
		gDateSS.setSecondSupported(secondSupported);
		gDateSS.setTimezoneSupported(timezoneSupported);
		gDateSS.setMaxScale(maxScale);
		gDateSS.setDefaultScale(defaultScale);
		gDateSS.setEditableScale(editableScale);
		dataType.setSemantic(gDateSS);
		
		return dataType;	
	}
	
	@Override
	public DataType createAnySemanticsDataType(TypeSystem typeSystem,
			String name, String comments) {

		DataType dataType = tsUtils.addDataType(typeSystem, name, comments);
		
		// The any semantic takes no arguments, so this creator does no validation.
		AnyStorageSemantic anySS = getStorageSemanticsFactory().createAnyStorageSemantic();
		dataType.setSemantic(anySS);
		
		return dataType;	
	}
	
	
	/**
	 * Returns fromPrecision unchanged, and neither data type is read.
	 */
	private int convertPrecision(DataType fromDataType, int fromPrecision, DataType toDataType) {
		return fromPrecision;
	}
	
	/**
	 * Returns fromScale unchanged, and neither data type is read.
	 */
	private int convertScale(DataType fromDataType, int fromScale, DataType toDataType) {
		return fromScale;
	}

	
	@Override
	public String getDataTypeCreationSyntax(DataType dataType,
			int precision, int scale) {
		StringBuilder syntax = new StringBuilder();
		// Two names are matched exactly, case included, before the semantic is read, and each gets
		// a fixed template. "numeric identity" with precision 10 gives numeric (10) identity, and
		// "number(p,s)" with 10 and 2 gives number(10,2).
		if (dataType.getName().equals("numeric identity")) {
			syntax.append("numeric (").append(precision).append(") identity");
			return syntax.toString();
		}		
		if (dataType.getName().equals("number(p,s)")) {
			syntax.append("number(").append(precision).append(",").append(scale).append(")");
			return syntax.toString();
		}
		// Any other name is written as is, followed by a suffix that depends on the type of the
		// attached semantic.
		syntax.append(dataType.getName());
		StorageSemantic ss = dataType.getSemantic();
		// For length semantics the precision argument is written as the length. A type named
		// varchar with an editable length and precision 20 yields varchar(20), while a fixed
		// length gives just the name.
		if (ss instanceof LengthStorageSemantic) {
			LengthStorageSemantic lss = (LengthStorageSemantic) ss;
			if (lss.isEditableLength()) {
				syntax.append("(").append(Integer.toString(precision)).append(")");
			}
		} else if (ss instanceof IntegerStorageSemantic) {
			// Nothing to add
		} else if (ss instanceof ScientificDecimalStorageSemantic) {
			ScientificDecimalStorageSemantic sds = (ScientificDecimalStorageSemantic) ss;
			// The scale is written only inside the precision parentheses, so an editable scale
			// without an editable precision adds nothing. With both editable, 10 and 2 give
			// name(10,2); with only precision editable, the result is name(10).
			if (sds.isEditablePrecision()) {
				syntax.append("(").append(Integer.toString(precision));
				if (sds.isEditableScale()) {
					syntax.append(",").append(scale);
				}
				syntax.append(")");
			}
		} else if (ss instanceof DecimalStorageSemantic) {
			DecimalStorageSemantic ds = (DecimalStorageSemantic) ss;
			// The same rule as the scientific branch: the scale appears only after an editable
			// precision, inside the same parentheses.
			if (ds.isEditablePrecision()) {
				syntax.append("(").append(Integer.toString(precision));
				if (ds.isEditableScale()) {
					syntax.append(",").append(scale);
				}
				syntax.append(")");
			}
		} else if (ss instanceof MachineIntegerStorageSemantic) {
			// Nothing to add
		} else if (ss instanceof FloatStorageSemantic) {
			// Nothing to add
		} else if (ss instanceof GregorianTimeStorageSemantic) {
			GregorianTimeStorageSemantic gts = (GregorianTimeStorageSemantic) ss;
			// Only the scale applies here: an editable scale of 3 appends (3), and the precision
			// argument is ignored.
			if (gts.isEditableScale()) {
				syntax.append("(").append(scale).append(")");
			}
		} else if (ss instanceof AnyStorageSemantic) {
			// Nothing to add
		} else {
			// A null semantic matches none of the branches and ends here.
			throw new AssertionError("Unknown semantics");
		}
		// Integer, machine integer, float and any semantics reach this point with the bare name.
		return syntax.toString();
	}

	/**
	 * Every create method obtains its semantic factory through this accessor.
	 */
	private StoragesemanticsIFactory getStorageSemanticsFactory() {
		return semanticsFactory;
	}

}
