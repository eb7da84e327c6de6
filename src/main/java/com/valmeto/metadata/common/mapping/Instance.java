/*
 * Describes one named use of a transformation inside a mapping: the AbstractTransformation it
 * refers to, its FieldMapSpec, ports, bindings, output expressions and linkage orders, and the
 * outline links that leave or reach it. FieldMapLinkage and LoadOrderConstraint point at Instance
 * objects, and Mappings.getTxHandlerConfig unwraps an Instance that is an IDelegatedObject, then
 * matches it by equals against each handler's getTxInstance. Each list has a has method next to
 * its getter.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.impl.InstanceImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.OutputExpression;

import java.util.List;

/**
 * An instance alias of a transformation.
 */
public interface Instance extends NamedElement {

	/**
	 * Meta class for {@link Instance}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getInstanceIClass();

	/**
	 * Name of an instance.
	 */
	@Override
	public String getName();

	/**
	 * Name of an instance.
	 */
	@Override
	public void setName(String name);

	/**
	 * Outline links are split by direction into this list and getFromOutlineLinks, each with its
	 * own property.
	 */
	public List<OutlineLink> getToOutlineLinks();

	public boolean hasToOutlineLinks();

	public AbstractTransformation getTransformation();

	public void setTransformation(AbstractTransformation transformation);

	public FieldMapSpec getFieldMapSpec();

	public void setFieldMapSpec(FieldMapSpec fieldMapSpec);

	public List<OutlineLink> getFromOutlineLinks();

	public boolean hasFromOutlineLinks();

	public List<InputBinding> getInputBindings();

	public boolean hasInputBindings();

	public List<LinkageOrder> getLinkageOrders();

	public boolean hasLinkageOrders();

	public List<OutputExpression> getMapOutputExpressions();

	public boolean hasMapOutputExpressions();

	public List<OutputBinding> getOutputBindings();

	public boolean hasOutputBindings();

	public List<TransformationFieldPort> getPorts();

	public boolean hasPorts();

	/**
	 * Grouping interface for Instance properties.
	 */
	public static class Properties extends NamedElement.Properties {

		/**
		 * Name of an instance.
		 */
		static public IProperty NAME;

		static public IProperty TO_OUTLINE_LINKS;

		static public IProperty TRANSFORMATION;

		static public IProperty FIELD_MAP_SPEC;

		static public IProperty FROM_OUTLINE_LINKS;

		static public IProperty INPUT_BINDINGS;

		static public IProperty LINKAGE_ORDERS;

		static public IProperty MAP_OUTPUT_EXPRESSIONS;

		static public IProperty OUTPUT_BINDINGS;

		static public IProperty PORTS;

		static {
			// NAME above hides NamedElement.Properties.NAME, so Instance.Properties.NAME and the
			// inherited field are separate variables that can hold different values.
			InstanceImpl.initIProperties();
		}
	}
}
