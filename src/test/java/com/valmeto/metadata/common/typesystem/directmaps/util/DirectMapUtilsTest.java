/*
 * Checks how DirectMapUtils builds direct maps between type systems and resolves the best target
 * data type, both directly and by going through the platform type system. The first test builds a
 * small type system whose one type maps to two platform types, then asks for the best type in the
 * platform and in SQL92. The second reads seed maps in the reverse direction and checks the
 * identity case and null input. The third checks conversion between ODBC, SQL92 and platform
 * types.
 */
package com.valmeto.metadata.common.typesystem.directmaps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.util.StorageSemanticsUtils;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;
import com.valmeto.metadata.seed.ds.sql.SQL92;
import com.valmeto.metadata.seed.odbc.ODBC;
import com.valmeto.metadata.seed.platform.Platform;

import org.junit.Test;

public class DirectMapUtilsTest {

	/**
	 * The shared singleton, used through a field so every test calls the same instance.
	 */
	private final DirectMapUtils utils = DirectMapUtils.INSTANCE;

	@Test
	public void mapsOneTypeSystemToAnotherThroughThePlatform() {
		// The type system's identity is "test.Maps", which keeps it apart from the seed type
		// systems used in the lookups.
		TypeSystem ts = TypeSystemUtils.INSTANCE.createTypeSystem("test.Maps", "Maps", "");
		// A length-semantics type with a maximum of 1000 and a default of 10, in the argument
		// order the TypeSystemUtils test reads back as maximum and default.
		DataType text = StorageSemanticsUtils.INSTANCE.createLengthSemanticsDataType(ts, "text", "", 1000, 10,
				LengthUnitKind.characters, true, true);
		// The map belongs to the local type system and points at the platform, so lookups from the
		// local type read it forwards.
		DirectTypeSystemMap toPlatform = utils.createDirectTypeSystemMap(ts, Platform.typesystem);
		utils.createDataTypeMap(toPlatform, text, Platform.textDT, false, false, false, false);
		// The two data-type maps differ only in their last two flags, and only this one sets them;
		// the lookup below shows that these flags decide which platform type is the best one.
		utils.createDataTypeMap(toPlatform, text, Platform.stringDT, false, false, true, true);

		// Creating the map also adds it to the source type system's owned maps, as its first
		// entry.
		assertSame(toPlatform, ts.getOwnedMaps().get(0));
		assertEquals(2, toPlatform.getDataTypeMaps().size());
		// the map flagged best from the local type wins
		assertSame(Platform.stringDT, utils.findBestDataType(ts, text, Platform.typesystem));
		// no map to SQL92: the platform type found first is mapped on with SQL92's own map
		assertSame(SQL92.varcharDT, utils.findBestDataType(ts, text, SQL92.typesystem));
	}

	@Test
	public void aMapOwnedByTheTargetIsReadBackwards() {
		// The seed map between SQL92 and the platform is read in the direction opposite to the way
		// it is owned, yet still yields the platform big integer.
		assertSame(Platform.bigIntegerDT, utils.findBestDataType(SQL92.typesystem, SQL92.bigintDT, Platform.typesystem));
		// several SQL92 types are best from the platform integer: the last one flagged wins
		assertSame(SQL92.intDT, utils.findBestDataType(Platform.typesystem, Platform.integerDT, SQL92.typesystem));
		// When source and target type systems are the same, the type itself comes back unchanged.
		assertSame(SQL92.dateDT, utils.findBestDataType(SQL92.typesystem, SQL92.dateDT, SQL92.typesystem));
		// A null data type is rejected with IllegalArgumentException instead of returning null.
		try {
			utils.findBestDataType(SQL92.typesystem, null, Platform.typesystem);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void convertsWithODBCThroughThePlatformTypes() {
		// These pairs have no shared map of their own in this test; each answer relies on both
		// sides mapping to a common platform type.
		assertTrue(utils.canConvertDataType(SQL92.typesystem, SQL92.intDT, ODBC.typesystem, ODBC.integerDT));
		assertTrue(utils.canConvertDataType(ODBC.typesystem, ODBC.tinyintDT, SQL92.typesystem, SQL92.intDT));
		// From ODBC to the platform is a single step: the ODBC integer maps to the platform
		// integer.
		assertTrue(utils.canConvertDataType(ODBC.typesystem, ODBC.integerDT, Platform.typesystem, Platform.integerDT));
		// the platform maps each of its types to itself alone
		assertFalse(utils.canConvertDataType(ODBC.typesystem, ODBC.integerDT, Platform.typesystem, Platform.stringDT));
	}

}
