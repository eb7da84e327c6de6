/*
 * Checks getDefaultVariableValue. Each variable type gives a value object at zero, false, the
 * empty string or the epoch date. Platform types are first mapped to a variable type, and a type
 * with no mapping, or null, gives null.
 */
package com.valmeto.metadata.seed.variable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.variable.BooleanVariableValue;
import com.valmeto.metadata.common.variable.DateVariableValue;
import com.valmeto.metadata.common.variable.IntegerVariableValue;
import com.valmeto.metadata.common.variable.StringVariableValue;
import com.valmeto.metadata.seed.platform.Platform;

import org.junit.Test;

public class SystemVariableDefaultValuesTest {

	/**
	 * Returns Object, so each assert casts to the value class it expects; a wrong class fails with
	 * ClassCastException.
	 */
	private static Object value(Type type) {
		return SystemVariableDefaultValues.getDefaultVariableValue(type);
	}

	@Test
	public void eachVariableTypeStartsAtItsZeroValue() {
		assertEquals(0, ((IntegerVariableValue) value(VariableTypeSeed.integerDT)).getIntValue());
		assertFalse(((BooleanVariableValue) value(VariableTypeSeed.booleanDT)).isBoolValue());
		assertEquals("", ((StringVariableValue) value(VariableTypeSeed.stringDT)).getStringValue());
		// The date default is the epoch, 0 milliseconds.
		assertEquals(0L, ((DateVariableValue) value(VariableTypeSeed.dateDT)).getDateValue().getTime());
	}

	@Test
	public void platformTypesGoThroughTheVariableTypeMap() {
		// the platform integers map to the variable integer; the platform string has no variable type
		assertEquals(0, ((IntegerVariableValue) value(Platform.bigIntegerDT)).getIntValue());
		assertNull(value(Platform.stringDT));
		assertNull(value(null));
	}

}
