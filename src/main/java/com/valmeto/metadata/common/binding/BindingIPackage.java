package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;

/**
 * Java interface for package identifier for com.valmeto.metadata.common.binding
 * This interface can be used to access IClass and IProperty instances
 */

public interface BindingIPackage extends IPackage {
	
	/**
	 * I_NAME is the last segment of the qualified name: I_NS_PREFIX
	 * "com.valmeto.metadata.common" plus "." plus "binding" gives I_QUALIFIED_NAME. If any of
	 * these three changes, the others must change with it.
	 */
	public static final java.lang.String I_NAME = "binding";

	/**
	 * The package carries no description text.
	 */
	public static final java.lang.String I_COMMENT = "";

	public static final java.lang.String I_NS_PREFIX = "com.valmeto.metadata.common";

	public static final java.lang.String I_QUALIFIED_NAME = "com.valmeto.metadata.common.binding";

	/**
	 * init() runs when this interface is initialized. Each binding interface's ICLASS constant
	 * calls a getter on I_INSTANCE, so touching any of those constants first initializes this
	 * package. A failure inside init() would surface as an initialization error at the first such
	 * access.
	 */
	public static final BindingIPackage I_INSTANCE = BindingIPackageImpl.init();

	/**
	 * @return the class identifier for the AbstractParameterContent class 
	 */
	public IClass getAbstractParameterContentIClass();

	/**
	 * @return the class identifier for the AbstractTarget class 
	 */
	public IClass getAbstractTargetIClass();

	/**
	 * @return the class identifier for the AbstractValue class 
	 */
	public IClass getAbstractValueIClass();

	/**
	 * @return the class identifier for the InputBinding class 
	 */
	public IClass getInputBindingIClass();

	/**
	 * @return the class identifier for the OutputBinding class 
	 */
	public IClass getOutputBindingIClass();

	/**
	 * @return the class identifier for the TaskOutputSeedContainer class 
	 */
	public IClass getTaskOutputSeedContainerIClass();

	/**
	 * @return the class identifier for the CustomProperty class 
	 */
	public IClass getCustomPropertyIClass();

	/**
	 * @return the class identifier for the ParameterContentText class 
	 */
	public IClass getParameterContentTextIClass();

	/**
	 * @return the class identifier for the RollupParameterTarget class 
	 */
	public IClass getRollupParameterTargetIClass();

	/**
	 * @return the class identifier for the RollupTaskOutputTarget class 
	 */
	public IClass getRollupTaskOutputTargetIClass();

	/**
	 * @return the class identifier for the RollupVariableTarget class 
	 */
	public IClass getRollupVariableTargetIClass();

	/**
	 * @return the class identifier for the ScopedParameterContent class 
	 */
	public IClass getScopedParameterContentIClass();

	/**
	 * @return the class identifier for the AbstractParameterBinding class 
	 */
	public IClass getAbstractParameterBindingIClass();

	/**
	 * @return the class identifier for the ParameterEntry class 
	 */
	public IClass getParameterEntryIClass();

	/**
	 * @return the class identifier for the ParameterSet class 
	 */
	public IClass getParameterSetIClass();

	/**
	 * @return the class identifier for the ParameterFileContent class 
	 */
	public IClass getParameterFileContentIClass();

	/**
	 * @return the class identifier for the ParameterSetBinding class 
	 */
	public IClass getParameterSetBindingIClass();

	/**
	 * @return the class identifier for the TaskInput class 
	 */
	public IClass getTaskInputIClass();

	/**
	 * @return the class identifier for the TaskOutput class 
	 */
	public IClass getTaskOutputIClass();

	/**
	 * @return the class identifier for the BaseTaskOutput class 
	 */
	public IClass getBaseTaskOutputIClass();

	/**
	 * @return the class identifier for the BoxedReceiverTaskInput class 
	 */
	public IClass getBoxedReceiverTaskInputIClass();

	/**
	 * @return the class identifier for the ExpressionTaskInput class 
	 */
	public IClass getExpressionTaskInputIClass();

	/**
	 * @return the class identifier for the ObjectScopeParameterDescriptor class 
	 */
	public IClass getObjectScopeParameterDescriptorIClass();

	/**
	 * @return the class identifier for the ParameterTaskInput class 
	 */
	public IClass getParameterTaskInputIClass();

	/**
	 * @return the class identifier for the TaskInputTaskInput class 
	 */
	public IClass getTaskInputTaskInputIClass();

	/**
	 * @return the class identifier for the TaskOutputTaskOuput class 
	 */
	public IClass getTaskOutputTaskOuputIClass();

	/**
	 * @return the class identifier for the TokenizedTaskInput class 
	 */
	public IClass getTokenizedTaskInputIClass();

}
