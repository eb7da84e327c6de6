/*
 * Exercises FunctionUtilsImpl as it assembles a function group with a library, a function with
 * categories, a structured signature with typed and variable parameters, and an advanced
 * signature. The identity strings of the created objects show the naming scheme: each child's
 * identity is its parent's identity followed by a slash and a suffix. A second test shows which
 * additions throw IllegalArgumentException, and that a refused call leaves the group unchanged.
 */
package com.valmeto.metadata.common.function.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIFactory;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.util.impl.FunctionUtilsImpl;
import com.valmeto.metadata.platform.component.function.ExpressionComponent;

import org.junit.Test;

public class FunctionUtilsTest {

	/**
	 * The utility is built over the shared FunctionIFactory instance, so the objects it creates
	 * are ordinary model instances.
	 */
	private final FunctionUtils utils = new FunctionUtilsImpl(FunctionIFactory.I_INSTANCE);

	/**
	 * Reads the identity string the model runtime holds for an object; the assertions compare
	 * these strings with the expected paths.
	 */
	private static String id(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
	}

	@Test
	public void buildsAFunctionGroupWithItsLibraryFunctionsAndSignatures() {
		FunctionGroup group = utils.createFunctionGroup("test.fn", "urn:test");
		// The null argument is the library's class name; this library is given only the name
		// "libfn", and the second test shows that a class name is refused.
		Library lib = utils.addLibrary(group, ExpressionComponent.functionRuntimeInterface, "libfn", null, OSSupportKind.LINUX_);
		Function upper = utils.addFunction(group, "UPPER", "Character", "Upper case");
		utils.addAdditionalCategory(upper, "String");
		Signature sig = utils.addStructuredSignature(upper, ReturnTypeKind.STRING, "upper of a string");
		Parameter p0 = utils.addTypedParameter(sig, "str", "string", "input");
		Parameter p1 = utils.addVariableParameter(sig, "more");
		AdvancedSignature adv = utils.addAdvancedSignature(upper, ExprTypeKind.STRING);
		AdvancedParameter ap = utils.addOptionalTypedAdvancedParameter(adv, "str", ExprTypeKind.STRING);

		assertEquals("urn:test", group.getNamespace());
		// The group's identity is the first argument followed by ".functionGroup". The library
		// gets "lib1", the function gets "fn_" plus its name, and the signatures get "sig1" and
		// "advSig1".
		assertEquals("test.fn.functionGroup", id(group));
		assertEquals("test.fn.functionGroup/lib1", id(lib));
		assertSame(ExpressionComponent.functionRuntimeInterface, lib.getImplementedCapabilities().get(0));
		assertEquals("test.fn.functionGroup/fn_UPPER", id(upper));
		// The category given to addFunction comes first, and the additional category is appended
		// after it.
		assertEquals("[Character, String]", upper.getCategories().toString());
		assertSame(upper, group.getFunctions().get(0));
		assertEquals("test.fn.functionGroup/fn_UPPER/sig1", id(sig));
		// A structured signature has an empty prototype; the free-form signature in the next test
		// carries its prototype as text.
		assertEquals("", sig.getPrototype());
		// Parameters are identified by their zero-based position in the signature, so "str" is 0
		// and the variable parameter "more" is 1.
		assertEquals("test.fn.functionGroup/fn_UPPER/sig1/0", id(p0));
		assertEquals("test.fn.functionGroup/fn_UPPER/sig1/1", id(p1));
		assertEquals("string", ((TypedParameter) p0).getParamType());
		assertEquals("test.fn.functionGroup/fn_UPPER/advSig1", id(adv));
		assertTrue(((TypedAdvancedParameter) ap).isOptional());
	}

	@Test
	public void rejectsDuplicatesNonNativeLibrariesAndParametersOfFreeFormSignatures() {
		FunctionGroup group = utils.createFunctionGroup("test.bad", "urn:bad");
		Function f = utils.addFunction(group, "F", "Misc", null);
		// The free-form signature takes its prototype as text, here "F(x)", and the last try below
		// shows that it accepts no typed parameter.
		Signature freeForm = utils.addFreeFormSignature(f, ReturnTypeKind.NUMERIC, null, "F(x)");
		try {
			// A second function named "F" in the same group is a duplicate and throws.
			utils.addFunction(group, "F", "Misc", null);
			fail("duplicate name");
		} catch (IllegalArgumentException expected) {
		}
		try {
			// A library given a class name, here "a.Class", is refused.
			utils.addLibrary(group, ExpressionComponent.functionRuntimeInterface, "m", "a.Class", OSSupportKind.NT);
			fail("class name");
		} catch (IllegalArgumentException expected) {
		}
		try {
			utils.addTypedParameter(freeForm, "x", "number", null);
			fail("free-form signature");
		} catch (IllegalArgumentException expected) {
		}
		// After the three refused calls, the group still holds only the first function and no
		// library.
		assertEquals(1, group.getFunctions().size());
		assertEquals(0, group.getImplementedBy().size());
	}

}
