/*
 * Runs each converter on its own against a small instance, then through
 * DefaultInstanceParamValueConverter's lookup, and finally the default converter and
 * DefaultParameterValueParser. Port names resolve against the fields of the instance's
 * transformation regardless of case. A name with no matching field becomes a GeneratedFieldRef
 * that keeps the name as written. Converters return null for a property they do not handle or for
 * an empty value, while the default converter and the parser throw ModelResolverException for
 * values they cannot read. The last test checks the text written out for each parameter value
 * kind.
 */
package com.valmeto.common.mapping.parameter.resolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.valmeto.common.paramutils.DefaultParameterValueParser;
import com.valmeto.common.paramutils.ModelResolverException;
import com.valmeto.common.paramutils.ModelResolverFactory;
import com.valmeto.common.paramutils.ParameterValueConverter;
import com.valmeto.metadata.common.mapping.FieldMapLinkage;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.ParamFieldMapPort;
import com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper;
import com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue;
import com.valmeto.metadata.common.parameter.ExpressionParameterValue;
import com.valmeto.metadata.common.parameter.IntegerParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.PortListParameterValue;
import com.valmeto.metadata.common.parameter.PortNameParameterValue;
import com.valmeto.metadata.common.parameter.StringParameterValue;
import com.valmeto.metadata.common.parameter.TimeDurationParameterValue;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;
import com.valmeto.metadata.common.transformation.SortField;
import com.valmeto.metadata.common.transformation.TransformationFieldList;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;
import com.valmeto.metadata.common.transformation.generic.GenericDataInterface;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericTx;
import com.valmeto.metadata.common.transformation.generic.GenericTxField;
import com.valmeto.metadata.common.transformation.target.TargetTx;

import org.junit.Test;

import java.util.Arrays;

public class ParameterConvertersTest {

	private static final ParameterIFactory VALUES = ParameterIFactory.I_INSTANCE;

	/**
	 * Both fields are reassigned on every call to instance(), so assertions compare against the
	 * fields of the latest instance.
	 */
	private GenericTxField fieldA;
	private GenericTxField fieldB;

	/** An instance of a transformation with the fields A and B, as the resolution converts for. */
	private Instance instance() {
		GenericTx tx = GenericIFactory.I_INSTANCE.createGenericTx();
		GenericDataInterface rows = GenericIFactory.I_INSTANCE.createGenericDataInterface();
		tx.getCustomInterfaces().add(rows);
		fieldA = GenericIFactory.I_INSTANCE.createGenericTxField();
		fieldA.setName("A");
		fieldB = GenericIFactory.I_INSTANCE.createGenericTxField();
		fieldB.setName("B");
		rows.getCustomFields().add(fieldA);
		rows.getCustomFields().add(fieldB);
		Instance instance = MappingIFactory.I_INSTANCE.createInstance();
		instance.setTransformation(tx);
		return instance;
	}

	@Test
	public void parameterValuesConvertToTheValuesOfTheProperties() throws Exception {
		Instance instance = instance();

		PortListParameterValue ports = VALUES.createPortListParameterValue();
		// "a" matches field A regardless of case; "Z" matches no field.
		ports.getPortNameEntries().addAll(Arrays.asList("a", "Z"));
		TransformationFieldList fieldList = (TransformationFieldList) new PortListParameterConverter()
				.convertValue(instance, TargetTx.Properties.DISTRIBUTE_BY_COLS, ports);
		// List order is kept: the first entry resolves to fieldA itself.
		assertSame(fieldA, fieldList.getFields().get(0).getTransformationField());
		// The unmatched "Z" becomes a GeneratedFieldRef carrying the name as written.
		assertEquals("Z", ((GeneratedFieldRef) fieldList.getFields().get(1)).getFieldName());

		PortNameParameterValue port = VALUES.createPortNameParameterValue();
		port.setPortName("b");
		TransformationFieldRef ref = (TransformationFieldRef) new PortNameParameterConverter()
				.convertValue(instance, SortField.Properties.FIELD_REF, port);
		assertSame(fieldB, ref.getTransformationField());

		ExpressionParameterValue expression = VALUES.createExpressionParameterValue();
		expression.setExpression("A + B");
		// The expression comes back as its unchanged text; the property passed plays no part in
		// the result here.
		assertEquals("A + B", new ExpressionParameterConverter().convertValue(instance, SortField.Properties.FIELD_REF, expression));

		TimeDurationParameterValue duration = VALUES.createTimeDurationParameterValue();
		duration.setDuration("5m");
		// The duration stays as the text "5m" and is not parsed into a time.
		assertEquals("5m", new TimeDurationParameterConverter().convertValue(instance, SortField.Properties.FIELD_REF, duration));

		InputLinkSetParameterParser parser = new InputLinkSetParameterParser();
		InputLinkSetParameterValue links = (InputLinkSetParameterValue) parser.createParameterValue("a -> b, c->d");
		// toString returns the input exactly, spaces included, so the parsed value keeps its
		// source text.
		assertEquals("a -> b, c->d", parser.toString(links));
		ParamFieldMapPortWrapper wrapper = (ParamFieldMapPortWrapper) new InputLinkSetParamConverter()
				.convertValue(instance, FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER, links);
		// The second link of "a -> b, c->d" runs from c to d, with the spaces around the arrow
		// dropped from the names.
		ParamFieldMapPort second = wrapper.getParamFieldMapPorts().get(1);
		assertEquals(2, wrapper.getParamFieldMapPorts().size());
		assertEquals("c", second.getFromFieldName());
		assertEquals("d", second.getToFieldName());
		// an input link set parameter with no links converts to no wrapper
		assertNull(new InputLinkSetParamConverter().convertValue(instance, FieldMapLinkage.Properties.PARAM_FIELD_MAP_WRAPPER,
				parser.createParameterValue("")));
	}

	@Test
	public void theRegisteredConvertersConvertForTheInstance() throws Exception {
		// Here the converter for each value is found by lookup instead of being constructed
		// directly.
		DefaultInstanceParamValueConverter converter = new DefaultInstanceParamValueConverter(instance());
		PortListParameterValue ports = VALUES.createPortListParameterValue();
		// Given in reverse field order, so the result shows that entries follow the list and not
		// the interface.
		ports.getPortNameEntries().addAll(Arrays.asList("b", "a"));
		TransformationFieldList fieldList = (TransformationFieldList) converter.convertValue(TargetTx.Properties.DISTRIBUTE_BY_COLS, ports, "P_COLS");
		assertSame(fieldB, fieldList.getFields().get(0).getTransformationField());
		assertSame(fieldA, fieldList.getFields().get(1).getTransformationField());

		PortNameParameterValue port = VALUES.createPortNameParameterValue();
		port.setPortName("a");
		TransformationFieldRef ref = (TransformationFieldRef) converter.convertValue(SortField.Properties.FIELD_REF, port, "P_PORT");
		assertSame(fieldA, ref.getTransformationField());
	}

	private static StringParameterValue string(String text) {
		StringParameterValue value = VALUES.createStringParameterValue();
		value.setValueLiteral(text);
		return value;
	}

	@Test
	public void valuesThatDoNotFitAreRefused() throws Exception {
		Instance instance = instance();
		PortNameParameterValue port = VALUES.createPortNameParameterValue();
		// A name with no matching field is still converted, to a GeneratedFieldRef holding
		// "NEW_PORT".
		port.setPortName("NEW_PORT");
		assertEquals("NEW_PORT", ((GeneratedFieldRef) new PortNameParameterConverter()
				.convertValue(instance, SortField.Properties.FIELD_REF, port)).getFieldName());
		// a property of another type takes no port name, and an empty port list gives no field list
		assertNull(new PortNameParameterConverter().convertValue(instance, TargetTx.Properties.DISTRIBUTE_BY_COLS, port));
		// An empty port list gives null, not an empty field list.
		assertNull(new PortListParameterConverter().convertValue(instance, TargetTx.Properties.DISTRIBUTE_BY_COLS,
				VALUES.createPortListParameterValue()));

		// The converter for primitive and enumeration properties when no registered converter
		// applies.
		ParameterValueConverter simple = ModelResolverFactory.getDefaultParameterValueConverter();
		try {
			// "loud" names no TracingLevelKind constant, so this throws instead of returning null.
			simple.convertValue(AbstractTransformation.Properties.TRACING, string("loud"), "T");
			fail("an unknown literal converts");
		} catch (ModelResolverException expected) {
		}
		// a value of no parameter kind, or a property of a class type, is not for this converter
		assertNull(simple.convertValue(DataElement.Properties.PRECISION, Integer.valueOf(3), "P"));
		assertNull(simple.convertValue(SortField.Properties.FIELD_REF, string("A"), "F"));

		try {
			// A sort port list has no text form, so the parser throws instead of returning
			// something.
			DefaultParameterValueParser.INSTANCE.toString(VALUES.createSortPortListParameterValue());
			fail("a sort port list has a text");
		} catch (ModelResolverException expected) {
		}
	}

	@Test
	public void everyParameterValueKindHasItsText() throws Exception {
		DefaultParameterValueParser parser = DefaultParameterValueParser.INSTANCE;
		IntegerParameterValue i = VALUES.createIntegerParameterValue();
		i.setValueLiteral(7);
		PortListParameterValue ports = VALUES.createPortListParameterValue();
		ports.getPortNameEntries().addAll(Arrays.asList("A", "B"));
		TimeDurationParameterValue duration = VALUES.createTimeDurationParameterValue();
		duration.setDuration("10s");
		assertEquals("7", parser.toString(i));
		assertEquals("EMEA", parser.toString(string("EMEA")));
		// Port names are joined with a comma and no spaces.
		assertEquals("A,B", parser.toString(ports));
		assertEquals("10s", parser.toString(duration));
		assertEquals("x->y", parser.toString(InputLinkSetParameterParser.createInputLinkSetParameterValue("x->y")));
		// A null value gives null text rather than throwing.
		assertNull(parser.toString(null));
	}
}
