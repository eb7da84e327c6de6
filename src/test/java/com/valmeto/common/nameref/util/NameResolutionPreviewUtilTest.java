/*
 * Checks that NameResolutionPreviewUtil.resolveNameReferences collects the data source names a
 * mapping's instances refer to, asks an ObjectFetcher for each one, and returns name-value
 * bindings for those that come back. A name can be set directly on a source, or come from a
 * parameter. For a parameter, both its default value and the literal an instance binds to it are
 * asked for. Names whose fetch fails or returns null are left out, and transformations that hold a
 * data source object instead of a name are not asked about.
 */
package com.valmeto.common.nameref.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.common.paramutils.ObjectFetcher;
import com.valmeto.metadata.common.binding.BindingIFactory;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.ParameterTaskInput;
import com.valmeto.metadata.common.binding.runtime.NameValueBinding;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.StringParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.source.SourceIFactory;
import com.valmeto.metadata.common.transformation.source.SourceTx;
import com.valmeto.metadata.common.transformation.target.TargetIFactory;
import com.valmeto.metadata.common.transformation.target.TargetTx;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;
import com.valmeto.metadata.common.value.ValueIFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NameResolutionPreviewUtilTest {

	private static final MappingIFactory MAPPING = MappingIFactory.I_INSTANCE;

	/** Hands out the objects it holds, fails for "BROKEN", and records every name asked for. */
	private static class Fetcher implements ObjectFetcher {
		final Map<String, Object> objects = new HashMap<String, Object>();
		/**
		 * Records every name asked for, including ones that throw, so tests can count the fetch
		 * calls.
		 */
		final List<Object> asked = new ArrayList<Object>();

		public Object fetchObject(Object name) throws FetchException {
			asked.add(name);
			if ("BROKEN".equals(name)) {
				throw new FetchException("no connection");
			}
			// Names with no entry give null.
			return objects.get(name);
		}
	}

	private static Instance addInstance(Mapping mapping, AbstractTransformation tx) {
		mapping.getTransformations().add(tx);
		Instance instance = MAPPING.createInstance();
		instance.setName(tx.getName());
		instance.setTransformation(tx);
		mapping.getInstances().add(instance);
		return instance;
	}

	private static StringParameterValue string(String text) {
		StringParameterValue value = ParameterIFactory.I_INSTANCE.createStringParameterValue();
		value.setValueLiteral(text);
		return value;
	}

	private static DataSourceOperation dso() {
		// A blank data source; tests compare it only by identity.
		return (DataSourceOperation) DataSourceOperation.ICLASS.create();
	}

	private static Map<String, Object> byName(List<NameValueBinding> bindings) {
		// A TreeMap keyed by name, so a later binding with the same name replaces an earlier one.
		Map<String, Object> map = new TreeMap<String, Object>();
		for (NameValueBinding binding : bindings) {
			map.put(binding.getName(), binding.getValue());
		}
		return map;
	}

	@Test
	public void dataSourceNamesOfAMappingResolveToTheFetchedObjects() throws Exception {
		// a source that names its data source
		SourceTx source = SourceIFactory.I_INSTANCE.createSourceTx();
		source.setName("Read_Orders");
		// Names its data source directly as text.
		source.setDsoName("DS_ORDERS");
		// a target that takes its data source's name from the mapping parameter P_DSO
		TargetTx target = TargetIFactory.I_INSTANCE.createTargetTx();
		target.setName("Write_Orders");
		UserDefinedParameter parameter = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
		parameter.setName("P_DSO");
		parameter.setDefaultValue(string("DS_DEFAULT"));
		// Takes the name from the parameter instead of from text.
		target.setDsoName$(parameter);

		Mapping mapping = MAPPING.createMapping();
		mapping.setName("m_orders");
		mapping.getParameters().add(parameter);
		addInstance(mapping, source);
		Instance targetInstance = addInstance(mapping, target);
		// the instance binds P_DSO to a literal as well
		ParameterTaskInput input = BindingIFactory.I_INSTANCE.createParameterTaskInput();
		input.setParameter(parameter);
		RollupLiteralParameterValue literal = ValueIFactory.I_INSTANCE.createRollupLiteralParameterValue();
		// The instance binds P_DSO to "DS_BOUND", which differs from the parameter's default
		// "DS_DEFAULT".
		literal.setValue(string("DS_BOUND"));
		InputBinding binding = BindingIFactory.I_INSTANCE.createInputBinding();
		binding.setInput(input);
		binding.setValue(literal);
		targetInstance.getInputBindings().add(binding);

		Fetcher fetcher = new Fetcher();
		DataSourceOperation orders = dso();
		DataSourceOperation bound = dso();
		// There is no entry for DS_DEFAULT, so fetching it returns null.
		fetcher.objects.put("DS_ORDERS", orders);
		fetcher.objects.put("DS_BOUND", bound);

		Map<String, Object> resolved = byName(NameResolutionPreviewUtil.resolveNameReferences(mapping, fetcher));
		// Names asked for: DS_ORDERS, DS_DEFAULT and DS_BOUND. DS_DEFAULT returns null and is
		// dropped, which leaves two bindings.
		assertEquals(2, resolved.size());
		assertSame(orders, resolved.get("DS_ORDERS"));
		assertSame(bound, resolved.get("DS_BOUND"));
		// the parameter's default value is asked for too; nothing comes back for it
		assertEquals(3, fetcher.asked.size());
		assertTrue(fetcher.asked.contains("DS_DEFAULT"));
	}

	@Test
	public void namesThatCannotBeFetchedAreLeftOut() throws Exception {
		Mapping mapping = MAPPING.createMapping();
		SourceTx broken = SourceIFactory.I_INSTANCE.createSourceTx();
		broken.setName("Read_Broken");
		// Fetching "BROKEN" throws FetchException.
		broken.setDsoName("BROKEN");
		addInstance(mapping, broken);
		SourceTx unnamed = SourceIFactory.I_INSTANCE.createSourceTx();
		unnamed.setName("Read_Inline");
		// Holds a data source object and no name.
		unnamed.setDso(dso());
		addInstance(mapping, unnamed);

		Fetcher fetcher = new Fetcher();
		// The failed fetch is not passed on as an exception; the name is simply left out, so the
		// result is empty.
		assertTrue(NameResolutionPreviewUtil.resolveNameReferences(mapping, fetcher).isEmpty());
		// the source with no name is not asked for
		assertEquals(1, fetcher.asked.size());
	}
}
