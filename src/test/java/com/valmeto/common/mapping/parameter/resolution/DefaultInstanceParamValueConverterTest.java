/*
 * Checks how DefaultInstanceParamValueConverter chooses a converter for a value bound to an
 * instance's property. registry() builds an Eclipse extension registry in memory before any test
 * and makes it the default provider, so the converter's lookup finds the two converters declared
 * in the XML. release() undoes this afterwards. Each test builds a fresh instance of a generic
 * transformation with fields A and B. It then converts modelled values, plain texts and
 * primitives, checking which path each one takes and that failures surface as
 * ModelResolverException.
 */
package com.valmeto.common.mapping.parameter.resolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.common.paramutils.ModelResolverException;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.FieldMapLinkage;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper;
import com.valmeto.metadata.common.parameter.IntegerParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.PortNameParameterValue;
import com.valmeto.metadata.common.parameter.StringParameterValue;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.SortField;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;
import com.valmeto.metadata.common.transformation.generic.GenericDataInterface;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericTx;
import com.valmeto.metadata.common.transformation.generic.GenericTxField;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Values converted for a property of an instance: modelled values by the converter a plug-in
 * registers for "value class.TO.property type" (in a registry built by the test, as a plug-in's
 * manifest would register them), primitive and enumeration properties by the default converter.
 */
public class DefaultInstanceParamValueConverterTest {

	private static final ParameterIFactory VALUES = ParameterIFactory.I_INSTANCE;
	/**
	 * The key the registry is created with. The same object is passed to addContribution and stop,
	 * which the registry checks against its creation token.
	 */
	private static final Object TOKEN = new Object();
	/**
	 * Static and shared by every test in the class; it is set once in registry() and stopped in
	 * release().
	 */
	private static IExtensionRegistry registry;

	@BeforeClass
	public static void registry() throws Exception {
		// The extension point is declared with the simple class name as its id and referenced by
		// the full name. The registry qualifies the id with the contributor's name, which is the
		// package. For example, the package plus "." plus "ReferenceParameterValueConverter"
		// equals point, so the extension binds to the declared point.
		String point = ReferenceParameterValueConverter.class.getName();
		// Only these two keys are registered, so any other pairing of value class and property
		// type either reaches the default converter or fails.
		String plugin = "<?xml version=\"1.0\"?><plugin>"
				+ "<extension-point id=\"" + point.substring(point.lastIndexOf('.') + 1) + "\" name=\"converters\"/>"
				+ "<extension point=\"" + point + "\">"
				+ "<converter key=\"PortNameParameterValue.TO.TransformationFieldRef\" class=\"" + PortNameParameterConverter.class.getName() + "\"/>"
				+ "<converter key=\"InputLinkSetParameterValue.TO.ParamFieldMapPortWrapper\" class=\"" + InputLinkSetParamConverter.class.getName() + "\"/>"
				+ "</extension></plugin>";
		registry = RegistryFactory.createRegistry(null, TOKEN, null);
		// false keeps this contribution out of any registry cache; the null translation bundle
		// leaves the name attribute as written.
		registry.addContribution(new ByteArrayInputStream(plugin.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(ReferenceParameterValueConverter.class.getPackage().getName()),
				false, "converters", null, TOKEN);
		// From here on, RegistryFactory.getRegistry() returns this registry. Setting a provider
		// fails if one is already set, which is why release() must clear it.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	@AfterClass
	public static void release() {
		// Clears the default provider so another test class can set its own; only then is the
		// registry stopped with its token.
		org.eclipse.core.internal.registry.RegistryProviderFactory.releaseDefault();
		registry.stop(TOKEN);
	}

	/**
	 * Assigned by instance(), so it refers to the field of the instance built most recently in the
	 * running test.
	 */
	private GenericTxField fieldB;

	/** An instance of a transformation with the fields A and B. */
	private Instance instance() {
		GenericTx tx = GenericIFactory.I_INSTANCE.createGenericTx();
		GenericDataInterface rows = GenericIFactory.I_INSTANCE.createGenericDataInterface();
		tx.getCustomInterfaces().add(rows);
		GenericTxField fieldA = GenericIFactory.I_INSTANCE.createGenericTxField();
		fieldA.setName("A");
		// Kept in a field so tests can check a resolved reference by identity with assertSame.
		fieldB = GenericIFactory.I_INSTANCE.createGenericTxField();
		fieldB.setName("B");
		rows.getCustomFields().add(fieldA);
		rows.getCustomFields().add(fieldB);
		Instance instance = MappingIFactory.I_INSTANCE.createInstance();
		instance.setTransformation(tx);
		return instance;
	}

	/**
	 * Wraps text as a StringParameterValue, the kind used for a plain literal.
	 */
	private static StringParameterValue string(String text) {
		StringParameterValue value = VALUES.createStringParameterValue();
		value.setValueLiteral(text);
		return value;
	}

	@Test
	public void valuesConvertForTheInstancesProperties() throws Exception {
		// A new converter per test, bound to a fresh instance.
		DefaultInstanceParamValueConverter converter = new DefaultInstanceParamValueConverter(instance());

		// modelled values: the converter registered for the value's class and the property's type
		PortNameParameterValue port = VALUES.createPortNameParameterValue();
		port.setPortName("b");
		// The key is the value's simple type name, ".TO.", then the property type's simple name,
		// which matches the first registered converter.
		assertEquals("PortNameParameterValue.TO.TransformationFieldRef",
				DefaultInstanceParamValueConverter.generateReferenceConverterKey(SortField.Properties.FIELD_REF, port));
		// The port name is "b" and the field is "B", so the port-name converter matches names
		// regardless of case and returns fieldB itself.
		TransformationFieldRef ref = (TransformationFieldRef) converter.convertValue(SortField.Properties.FIELD_REF, port, "P_PORT");
		assertSame(fieldB, ref.getTransformationField());
		// The second registered key: the link set parsed from "a->b" becomes a wrapper whose first
		// port leads to field name "b".
		ParamFieldMapPortWrapper wrapper = (ParamFieldMapPortWrapper) converter.convertValue(
				FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER,
				InputLinkSetParameterParser.createInputLinkSetParameterValue("a->b"), "P_LINKS");
		assertEquals("b", wrapper.getParamFieldMapPorts().get(0).getToFieldName());

		// no converter registered for a primitive or enumeration property: the default converter
		IntegerParameterValue precision = VALUES.createIntegerParameterValue();
		precision.setValueLiteral(12);
		// No key pairs IntegerParameterValue with PRECISION's type, so the default converter
		// returns the literal boxed as Integer 12.
		assertEquals(Integer.valueOf(12), converter.convertValue(DataElement.Properties.PRECISION, precision, "P_PRECISION"));
		// A string literal for an enumeration property becomes the constant with that name, and it
		// is the very same constant object.
		assertSame(TracingLevelKind.verboseData,
				converter.convertValue(AbstractTransformation.Properties.TRACING, string("verboseData"), "P_TRACING"));
		// a plain text is no modelled value and goes to the default converter directly
		assertEquals("", DefaultInstanceParamValueConverter.generateReferenceConverterKey(DataElement.Properties.PRECISION, "7"));
		// The raw text "7" is read as Integer 7 because PRECISION is an integer property.
		assertEquals(Integer.valueOf(7), converter.convertValue(DataElement.Properties.PRECISION, "7", "P_PRECISION"));
	}

	@Test
	public void valuesThatCannotBeConvertedEndInModelResolverException() {
		DefaultInstanceParamValueConverter converter = new DefaultInstanceParamValueConverter(instance());
		try {
			// "12x" is not an integer, so conversion throws, and the message carries the
			// could-not-be-converted key.
			converter.convertValue(DataElement.Properties.PRECISION, string("12x"), "P_PRECISION");
			fail("a malformed integer converts");
		} catch (ModelResolverException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("PARAMETER_paramName_COULD_NOT_BE_CONVERTED"));
		}
		// a property of a class type with no converter registered for the value
		try {
			// No converter is registered for StringParameterValue to TransformationFieldRef, and
			// the default converter does not handle class-typed properties, so the text "B" is
			// refused even though a field B exists.
			converter.convertValue(SortField.Properties.FIELD_REF, string("B"), "P_FIELD");
			fail("a text converts to a field reference");
		} catch (ModelResolverException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("PARAMETER_paramName_COULD_NOT_BE_CONVERTED"));
		}
		// a default converter that gives nothing counts as a failure
		try {
			// An Integer is no parameter value kind, so the default converter gives null, and this
			// converter turns that null into a ModelResolverException.
			converter.convertValue(DataElement.Properties.PRECISION, Integer.valueOf(3), "P_PRECISION");
			fail("a value of no parameter kind converts");
		} catch (ModelResolverException expected) {
		}
	}
}
