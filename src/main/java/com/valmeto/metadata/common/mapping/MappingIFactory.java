package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.impl.MappingIFactoryImpl;

/**
 * I_INSTANCE is built once, when this interface is initialized. There is no create method for
 * LoadOrderConstraint, LinkPolicy, Port or Characteristic; create OneAfterAnotherConstraint or
 * NameLinkPolicy instead.
 */
public interface MappingIFactory extends IFactory {

	/**
	 * The singleton instance of this factory.
	 */
	public static final MappingIFactory I_INSTANCE = new MappingIFactoryImpl();

	/**
	 * Returns a new mapping.FieldMapLinkage.
	 */
	public FieldMapLinkage createFieldMapLinkage();

	/**
	 * Returns a new mapping.FieldMapSpec.
	 */
	public FieldMapSpec createFieldMapSpec();

	/**
	 * Returns a new mapping.LinkageOrder.
	 */
	public LinkageOrder createLinkageOrder();

	/**
	 * Returns a new mapping.LoadOrderStrategy.
	 */
	public LoadOrderStrategy createLoadOrderStrategy();

	/**
	 * Returns a new mapping.OutlineLink.
	 */
	public OutlineLink createOutlineLink();

	/**
	 * Returns a new mapping.ParamFieldMapPort.
	 */
	public ParamFieldMapPort createParamFieldMapPort();

	/**
	 * Returns a new mapping.ParamFieldMapPortWrapper.
	 */
	public ParamFieldMapPortWrapper createParamFieldMapPortWrapper();

	/**
	 * Returns a new mapping.OneAfterAnotherConstraint.
	 */
	public OneAfterAnotherConstraint createOneAfterAnotherConstraint();

	/**
	 * Returns a new mapping.FieldMapPort.
	 */
	public FieldMapPort createFieldMapPort();

	/**
	 * Returns a new mapping.Instance.
	 */
	public Instance createInstance();

	/**
	 * Returns a new mapping.Mapping.
	 */
	public Mapping createMapping();

	/**
	 * Returns a new mapping.NestedPort.
	 */
	public NestedPort createNestedPort();

	/**
	 * Returns a new mapping.TargetGroup.
	 */
	public TargetGroup createTargetGroup();

	/**
	 * Returns a new mapping.TransformationFieldPort.
	 */
	public TransformationFieldPort createTransformationFieldPort();

	/**
	 * Returns a new mapping.DummyTypedElement.
	 */
	public DummyTypedElement createDummyTypedElement();

	/**
	 * Returns a new mapping.GroupPort.
	 */
	public GroupPort createGroupPort();

	/**
	 * Returns a new mapping.NameLinkPolicy.
	 */
	public NameLinkPolicy createNameLinkPolicy();
}
