package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.binding.impl.BindingIFactoryImpl;

/**
 * Java interface for IFactory definition for com.valmeto.metadata.common.binding
 * This class should be used as a factory class to instantiate an instance
 * of a concrete implementation of the objects.
 */

public interface BindingIFactory extends IFactory {
	
    /**
     * This one factory instance is created when the interface is initialized and is shared by
     * every caller. Each create method returns a new object of the named binding type. Every
     * create method returns its interface type, and the concrete class behind it is chosen only
     * inside BindingIFactoryImpl.
     */
    public static final BindingIFactory I_INSTANCE = new BindingIFactoryImpl();
	
    /**
     *  Creates an InputBinding
     *  @return a new InputBinding
     */
    public InputBinding createInputBinding();
	
    /**
     *  Creates an OutputBinding
     *  @return a new OutputBinding
     */
    public OutputBinding createOutputBinding();
	
    /**
     *  Creates an TaskOutputSeedContainer
     *  @return a new TaskOutputSeedContainer
     */
    public TaskOutputSeedContainer createTaskOutputSeedContainer();
	
    /**
     *  Creates an CustomProperty
     *  @return a new CustomProperty
     */
    public CustomProperty createCustomProperty();
	
    /**
     *  Creates an ParameterContentText
     *  @return a new ParameterContentText
     */
    public ParameterContentText createParameterContentText();
	
    /**
     *  Creates an RollupParameterTarget
     *  @return a new RollupParameterTarget
     */
    public RollupParameterTarget createRollupParameterTarget();
	
    /**
     *  Creates an RollupTaskOutputTarget
     *  @return a new RollupTaskOutputTarget
     */
    public RollupTaskOutputTarget createRollupTaskOutputTarget();
	
    /**
     *  Creates an RollupVariableTarget
     *  @return a new RollupVariableTarget
     */
    public RollupVariableTarget createRollupVariableTarget();
	
    /**
     *  Creates an ScopedParameterContent
     *  @return a new ScopedParameterContent
     */
    public ScopedParameterContent createScopedParameterContent();
	
    /**
     *  Creates an ParameterEntry
     *  @return a new ParameterEntry
     */
    public ParameterEntry createParameterEntry();
	
    /**
     *  Creates an ParameterSet
     *  @return a new ParameterSet
     */
    public ParameterSet createParameterSet();
	
    /**
     *  Creates an ParameterFileContent
     *  @return a new ParameterFileContent
     */
    public ParameterFileContent createParameterFileContent();
	
    /**
     *  Creates an ParameterSetBinding
     *  @return a new ParameterSetBinding
     */
    public ParameterSetBinding createParameterSetBinding();
	
    /**
     *  Creates an TaskInput
     *  @return a new TaskInput
     */
    public TaskInput createTaskInput();
	
    /**
     *  Creates an TaskOutput
     *  @return a new TaskOutput
     */
    public TaskOutput createTaskOutput();
	
    /**
     *  Creates an BaseTaskOutput
     *  @return a new BaseTaskOutput
     */
    public BaseTaskOutput createBaseTaskOutput();
	
    /**
     *  Creates an BoxedReceiverTaskInput
     *  @return a new BoxedReceiverTaskInput
     */
    public BoxedReceiverTaskInput createBoxedReceiverTaskInput();
	
    /**
     *  Creates an ExpressionTaskInput
     *  @return a new ExpressionTaskInput
     */
    public ExpressionTaskInput createExpressionTaskInput();
	
    /**
     *  Creates an ObjectScopeParameterDescriptor
     *  @return a new ObjectScopeParameterDescriptor
     */
    public ObjectScopeParameterDescriptor createObjectScopeParameterDescriptor();
	
    /**
     *  Creates an ParameterTaskInput
     *  @return a new ParameterTaskInput
     */
    public ParameterTaskInput createParameterTaskInput();
	
    /**
     *  Creates an TaskInputTaskInput
     *  @return a new TaskInputTaskInput
     */
    public TaskInputTaskInput createTaskInputTaskInput();
	
    /**
     *  Creates an TaskOutputTaskOuput
     *  @return a new TaskOutputTaskOuput
     */
    public TaskOutputTaskOuput createTaskOutputTaskOuput();
	
    /**
     *  Creates an TokenizedTaskInput
     *  @return a new TokenizedTaskInput
     */
    public TokenizedTaskInput createTokenizedTaskInput();
	
}
