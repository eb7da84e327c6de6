/*
 * Checks the type-system helpers: creating a type system and its data types, finding types by
 * name, and reading precision and scale settings that come from each data type's storage semantic.
 * StorageSemanticsUtils creates the data types, each with a different semantic (integral, length,
 * scientific decimal, date), and TypeSystemUtils answers the precision and scale questions about
 * them. The creation-syntax checks show how a precision or scale argument ends up in the type's
 * declaration text.
 */
package com.valmeto.metadata.common.typesystem.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.util.StorageSemanticsUtils;

import org.junit.Test;

public class TypeSystemUtilsTest {

	/**
	 * Both helpers are used as singletons; the semantics helper creates the typed data types that
	 * the precision and scale queries then read.
	 */
	private final TypeSystemUtils utils = TypeSystemUtils.INSTANCE;

	private final StorageSemanticsUtils semantics = StorageSemanticsUtils.INSTANCE;

	@Test
	public void createsATypeSystemAndAddsAndFindsDataTypes() {
		TypeSystem ts = utils.createTypeSystem("test.Types", "Test", "a test type system");
		DataType num = utils.addDataType(ts, "Num", "a number", "Number");

		assertEquals("Test", ts.getName());
		assertEquals("a test type system", DescriptionUtils.INSTANCE.getDescription(ts));
		// The identity string is the given id with ".typesystem" appended, and data types are
		// addressed below it with "/" and their name.
		assertEquals("test.Types.typesystem", IMFRuntime.getInstance().getIObjectInfo(ts).getIdentityString());
		assertEquals("test.Types.typesystem/Num", IMFRuntime.getInstance().getIObjectInfo(num).getIdentityString());
		assertEquals("Number", num.getDisplayName());
		// Lookup by name ignores case, so "nUM" finds "Num".
		assertSame(num, utils.getDataType(ts, "nUM"));
		// a second type of the same name, in any case, is not added
		assertNull(utils.addDataType(ts, "NUM", "again"));
		// The rejected duplicate left the list at its single entry.
		assertEquals(1, ts.getDataTypes().size());
		// An unknown name gives null rather than an exception.
		assertNull(utils.getDataType(ts, "other"));
	}

	@Test
	public void precisionAndScaleFollowTheStorageSemantic() {
		TypeSystem ts = utils.createTypeSystem("test.Semantics", "Semantics", "");
		// An integral type with precision 10 and the final flag false, which reads back as a
		// precision that cannot be edited and no scale.
		DataType integer = semantics.createIntegralSemanticsDataType(ts, "int", "", 10, 10, false);
		// Length semantics with a maximum of 4000 and a default of 32; the two trailing true flags
		// go with a precision the user may edit.
		DataType varchar = semantics.createLengthSemanticsDataType(ts, "varchar", "", 4000, 32,
				LengthUnitKind.characters, true, true);
		// A decimal whose scale answers read back as default 2 and maximum 38.
		DataType decimal = semantics.createSciDecimalSemanticsDataType(ts, "decimal", "", 38, 18, true, 38, 0, 2, true);
		// A timestamp whose default precision is worked out from its parts, not given as a single
		// number.
		DataType timestamp = semantics.createGDateSemanticsDataType(ts, "timestamp", "", true, true, true, true, true,
				true, false, 9, 6, true);

		assertTrue(utils.isPrecisionSupported(integer));
		assertEquals(10, utils.getPrecisionDefaultValue(integer));
		assertFalse(utils.getPrecisionEditable(integer));
		assertFalse(utils.isScaleSupported(integer));

		assertEquals(32, utils.getPrecisionDefaultValue(varchar));
		assertEquals(4000, utils.getPrecisionMaximumValue(varchar));
		assertTrue(utils.getPrecisionEditable(varchar));
		// The precision argument 100 goes in parentheses after the name; the scale argument 0 does
		// not show up.
		assertEquals("varchar(100)", semantics.getDataTypeCreationSyntax(varchar, 100, 0));

		assertTrue(utils.isScaleSupported(decimal));
		assertEquals(2, utils.getScaleDefaultValue(decimal));
		assertEquals(38, utils.getScaleMaximumValue(decimal));

		// date 10, time 9, then a point and the default fractional digits
		assertEquals(10 + 9 + 1 + 6, utils.getPrecisionDefaultValue(timestamp));
		assertEquals(6, utils.getScaleDefaultValue(timestamp));
		// For the timestamp it is the scale argument, 3, that appears in parentheses, and the
		// precision 0 is ignored.
		assertEquals("timestamp(3)", semantics.getDataTypeCreationSyntax(timestamp, 0, 3));
	}

	@Test
	public void anAnySemanticTypeIsCreatedByItsName() {
		TypeSystem ts = utils.createTypeSystem("test.Any", "Any", "");
		DataType any = semantics.createAnySemanticsDataType(ts, "anytype", "");
		// An any-semantic type's syntax is just its name, whatever precision (10) and scale (2)
		// are passed.
		assertEquals("anytype", semantics.getDataTypeCreationSyntax(any, 10, 2));
	}

}
