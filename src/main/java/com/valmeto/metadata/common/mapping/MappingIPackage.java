package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;

/**
 * Interface for the meta package class for "mapping".
 */
public interface MappingIPackage extends IPackage {

	/**
	 * Package name.
	 */
	public static final String I_NAME = "mapping";

	/**
	 * Documentation/comment.
	 */
	public static final String I_COMMENT = "";

	/**
	 * Namespace prefix.
	 */
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

	/**
	 * Qualified name.
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.mapping";

	/**
	 * The singleton instance of the model.
	 */
	public static final MappingIPackage I_INSTANCE = MappingIPackageImpl.init();

	/**
	 * Get the IClass instance of <code>mapping.FieldMapLinkage</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getFieldMapLinkageIClass();

	/**
	 * Get the IClass instance of <code>mapping.FieldMapSpec</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getFieldMapSpecIClass();

	/**
	 * Get the IClass instance of <code>mapping.LinkageOrder</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getLinkageOrderIClass();

	/**
	 * Get the IClass instance of <code>mapping.LoadOrderConstraint</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getLoadOrderConstraintIClass();

	/**
	 * Get the IClass instance of <code>mapping.LoadOrderStrategy</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getLoadOrderStrategyIClass();

	/**
	 * Get the IClass instance of <code>mapping.OutlineLink</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getOutlineLinkIClass();

	/**
	 * Get the IClass instance of <code>mapping.ParamFieldMapPort</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getParamFieldMapPortIClass();

	/**
	 * Get the IClass instance of <code>mapping.ParamFieldMapPortWrapper</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getParamFieldMapPortWrapperIClass();

	/**
	 * Get the IClass instance of <code>mapping.Characteristic</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getCharacteristicIClass();

	/**
	 * Get the IClass instance of <code>mapping.OneAfterAnotherConstraint</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getOneAfterAnotherConstraintIClass();

	/**
	 * Get the IClass instance of <code>mapping.Port</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getPortIClass();

	/**
	 * Get the IClass instance of <code>mapping.FieldMapPort</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getFieldMapPortIClass();

	/**
	 * Get the IClass instance of <code>mapping.Instance</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getInstanceIClass();

	/**
	 * Get the IClass instance of <code>mapping.LinkPolicy</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getLinkPolicyIClass();

	/**
	 * Get the IClass instance of <code>mapping.Mapping</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getMappingIClass();

	/**
	 * Get the IClass instance of <code>mapping.NestedPort</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getNestedPortIClass();

	/**
	 * Get the IClass instance of <code>mapping.TargetGroup</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getTargetGroupIClass();

	/**
	 * Get the IClass instance of <code>mapping.TransformationFieldPort</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getTransformationFieldPortIClass();

	/**
	 * Get the IClass instance of <code>mapping.DummyTypedElement</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getDummyTypedElementIClass();

	/**
	 * Get the IClass instance of <code>mapping.GroupPort</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getGroupPortIClass();

	/**
	 * Get the IClass instance of <code>mapping.NameLinkPolicy</code>.
	 * 
	 * @return the IClass instance.
	 */
	public IClass getNameLinkPolicyIClass();
}
