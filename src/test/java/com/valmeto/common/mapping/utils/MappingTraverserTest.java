/*
 * Builds small mappings in memory and checks three things. MappingTraverser visits instances in
 * link order, source to target, whatever order they were added in. A cycle of links makes it visit
 * nothing. PortUtils and MappingUtils resolve between fields, ports and instances, including from
 * a mapplet's field to the mapping inside it. The static helpers wire the model by hand:
 * addInstance places a transformation and an instance of it in the mapping, addPort ties a port to
 * a field, and link adds an outline link between two instances.
 */
package com.valmeto.common.mapping.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.common.mapping.utils.impl.MappingUtils;
import com.valmeto.common.mapping.utils.impl.PortUtils;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.OutlineLink;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;
import com.valmeto.metadata.common.mapping.mapplet.MappletField;
import com.valmeto.metadata.common.mapping.mapplet.MappletIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletTx;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.generic.GenericDataInterface;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericTx;
import com.valmeto.metadata.common.transformation.generic.GenericTxField;
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIFactory;
import com.valmeto.metadata.common.transformation.source.SourceTx;
import com.valmeto.metadata.common.transformation.source.SourceTxField;
import com.valmeto.metadata.common.transformation.target.TargetDataInterface;
import com.valmeto.metadata.common.transformation.target.TargetIFactory;
import com.valmeto.metadata.common.transformation.target.TargetTx;
import com.valmeto.metadata.common.transformation.target.TargetTxField;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MappingTraverserTest {

	private static final MappingIFactory MAPPING = MappingIFactory.I_INSTANCE;

	/** Records the instances in the order the traverser visits them. */
	private static class Recorder implements TraversalVisitor {
		/**
		 * Filled in visit order, so equality with an expected list checks the order as well as the
		 * names.
		 */
		final List<String> visited = new ArrayList<String>();

		public void init() {
		}

		public void deinit() {
		}

		public boolean visit(Instance instance) {
			visited.add(instance.getName());
			return true;
		}

		/**
		 * Records the same way as the one-argument visit, so the list is complete whichever form
		 * the traverser calls.
		 */
		public boolean visit(Instance instance, Boolean visitIfSqlReplace) {
			return visit(instance);
		}
	}

	/**
	 * The instance takes the transformation's name, so the names Recorder collects are the
	 * transformation names.
	 */
	private static Instance addInstance(Mapping mapping, AbstractTransformation tx) {
		mapping.getTransformations().add(tx);
		Instance instance = MAPPING.createInstance();
		instance.setName(tx.getName());
		instance.setTransformation(tx);
		mapping.getInstances().add(instance);
		return instance;
	}

	/**
	 * The port is not connected to any other port until setFromPort is called on it.
	 */
	private static TransformationFieldPort addPort(Instance instance, TransformationField field) {
		TransformationFieldPort port = MAPPING.createTransformationFieldPort();
		port.setTransformationField(field);
		instance.getPorts().add(port);
		return port;
	}

	/**
	 * Only the target end is set by hand. The test later finds getFromInstance returning the
	 * owning instance, so that end follows from adding the link to getFromOutlineLinks.
	 */
	private static void link(Instance from, Instance to) {
		OutlineLink link = MAPPING.createOutlineLink();
		from.getFromOutlineLinks().add(link);
		link.setToInstance(to);
	}

	@Test
	public void mappingIsWalkedSourceToTargetWithItsPortsResolved() {
		SourceTx source = SourceIFactory.I_INSTANCE.createSourceTx();
		source.setName("Read_Orders");
		SourceDataInterface sourceInterface = SourceIFactory.I_INSTANCE.createSourceDataInterface();
		sourceInterface.setName("Orders");
		source.getSourceInterfaces().add(sourceInterface);
		SourceTxField sourceField = SourceIFactory.I_INSTANCE.createSourceTxField();
		sourceField.setName("ORDER_ID");
		// The source field is output only, the generic field is both input and output, and the
		// target field is input only.
		sourceField.setOutput(true);
		sourceInterface.getSourceFields().add(sourceField);

		GenericTx generic = GenericIFactory.I_INSTANCE.createGenericTx();
		generic.setName("Filter");
		GenericDataInterface genericInterface = GenericIFactory.I_INSTANCE.createGenericDataInterface();
		genericInterface.setName("Rows");
		generic.getCustomInterfaces().add(genericInterface);
		GenericTxField genericField = GenericIFactory.I_INSTANCE.createGenericTxField();
		genericField.setName("ORDER_ID");
		genericField.setInput(true);
		genericField.setOutput(true);
		genericInterface.getCustomFields().add(genericField);

		TargetTx target = TargetIFactory.I_INSTANCE.createTargetTx();
		target.setName("Write_Orders");
		TargetDataInterface targetInterface = TargetIFactory.I_INSTANCE.createTargetDataInterface();
		targetInterface.setName("Orders_Out");
		target.getTargetInterfaces().add(targetInterface);
		TargetTxField targetField = TargetIFactory.I_INSTANCE.createTargetTxField();
		targetField.setName("ORDER_ID");
		targetField.setInput(true);
		targetInterface.getTargetFields().add(targetField);

		// instances are added target first, so the order comes from the links only
		Mapping mapping = MAPPING.createMapping();
		mapping.setName("m_orders");
		// Added in the order target, generic, source, which is the reverse of the expected visit
		// order.
		Instance targetInstance = addInstance(mapping, target);
		Instance genericInstance = addInstance(mapping, generic);
		Instance sourceInstance = addInstance(mapping, source);

		TransformationFieldPort sourcePort = addPort(sourceInstance, sourceField);
		TransformationFieldPort genericPort = addPort(genericInstance, genericField);
		TransformationFieldPort targetPort = addPort(targetInstance, targetField);
		// Port connections run field to field and are separate from the outline links, which alone
		// order the instances.
		genericPort.setFromPort(sourcePort);
		targetPort.setFromPort(genericPort);
		link(sourceInstance, genericInstance);
		link(genericInstance, targetInstance);

		Recorder recorder = new Recorder();
		// Expected order: Read_Orders, Filter, Write_Orders, following the links source to generic
		// to target.
		new MappingTraverser(mapping, recorder).traverseTopologicalSortedMapping();
		assertEquals(Arrays.asList("Read_Orders", "Filter", "Write_Orders"), recorder.visited);

		// the transformation's own lists and the redefined generic views hold the same objects
		assertSame(genericInterface, generic.getTxInterfaces().get(0));
		assertSame(genericField, genericInterface.getTxFields().get(0));
		assertSame(genericInterface, MappingUtils.getDataInterface(genericField));

		// ports: field -> port, port -> its instance, and the links between them
		assertSame(genericPort, PortUtils.getPort(genericInstance, genericField));
		assertSame(genericPort, PortUtils.getPortFromTypedElement(genericInstance, genericField));
		// A field from another transformation has no port on this instance, so the lookup returns
		// null.
		assertNull(PortUtils.getPort(genericInstance, sourceField));
		assertSame(genericInstance, PortUtils.getInstance(genericPort));
		assertSame(sourcePort, PortUtils.getPort(sourceInstance, sourceField));
		assertSame(genericPort, targetPort.getFromPort());
		assertSame(sourceInstance, sourceInstance.getFromOutlineLinks().get(0).getFromInstance());

		assertTrue(MappingUtils.isInstance(genericInstance));
		assertFalse(MappingUtils.isInstance(genericPort));
		assertTrue(MappingUtils.isTransformationField(targetField));
		assertFalse(MappingUtils.isTransformationField(targetInterface));
		// null gives false rather than throwing.
		assertFalse(MappingUtils.isInstance(null));
	}

	@Test
	public void cyclicMappingStopsBeforeVisiting() {
		Mapping mapping = MAPPING.createMapping();
		GenericTx a = GenericIFactory.I_INSTANCE.createGenericTx();
		a.setName("A");
		GenericTx b = GenericIFactory.I_INSTANCE.createGenericTx();
		b.setName("B");
		Instance ia = addInstance(mapping, a);
		Instance ib = addInstance(mapping, b);
		link(ia, ib);
		link(ib, ia);

		Recorder recorder = new Recorder();
		new MappingTraverser(mapping, recorder).traverseTopologicalSortedMapping();
		assertTrue(recorder.visited.isEmpty());
	}

	@Test
	public void mappletInstanceResolvesItsPortsToTheMappletsOwn() {
		// the mapplet: a mapping whose input transformation declares the field IN
		MappletIFactory factory = MappletIFactory.I_INSTANCE;
		MappletInputTx inputTx = factory.createMappletInputTx();
		inputTx.setName("Input");
		MappletInputInterface inputInterface = factory.createMappletInputInterface();
		inputInterface.setName("in");
		inputTx.getInputInterfaces().add(inputInterface);
		MappletInputField inField = factory.createMappletInputField();
		inField.setName("IN");
		inputInterface.getInputFields().add(inField);
		Mapping mapplet = MAPPING.createMapping();
		mapplet.setName("mplt_clean");
		// The mapplet's own instance, holding the inner port for field IN.
		Instance inputInstance = addInstance(mapplet, inputTx);
		TransformationFieldPort innerPort = addPort(inputInstance, inField);

		// the mapping that uses it: a mapplet transformation mirroring the input interface
		MappletTx mappletTx = factory.createMappletTx();
		mappletTx.setName("Clean");
		mappletTx.setMapplet(mapplet);
		MappletInterface mappletInterface = factory.createMappletInterface();
		mappletInterface.setName("in");
		// The outer interface and field each point at their inner counterpart; these pointers are
		// what the resolution follows.
		mappletInterface.setMappletInterface(inputInterface);
		mappletTx.getMappletInterfaces().add(mappletInterface);
		MappletField mappletField = factory.createMappletField();
		mappletField.setName("IN");
		mappletField.setMappletField(inField);
		mappletInterface.getMappletFields().add(mappletField);
		Mapping mapping = MAPPING.createMapping();
		Instance mappletInstance = addInstance(mapping, mappletTx);
		TransformationFieldPort outerPort = addPort(mappletInstance, mappletField);

		// Read through the generic views, the mapplet transformation's first field is the outer
		// MappletField itself.
		TransformationField field = mappletTx.getTxInterfaces().get(0).getTxFields().get(0);
		assertSame(mappletField, field);
		assertSame(outerPort, PortUtils.getPort(mappletInstance, field));
		// The cast reaches getMappletField, which leads to the inner field.
		MappletField resolved = (MappletField) field;
		assertSame(inputInterface, mappletInterface.getMappletInterface());
		// From the outer field to inField, then a port lookup on the mapplet's first instance,
		// gives the inner port, not the outer one.
		assertSame(innerPort, PortUtils.getPort(mappletTx.getMapplet().getInstances().get(0), resolved.getMappletField()));
		assertSame(inputInstance, PortUtils.getInstance(innerPort));
	}
}
