/*
 * Builds objects for the binding metadata classes. The create method maps an IClass to a new
 * default-constructed implementation by reading its type id, which is local to this package. The
 * createProxy method maps the same kind of id to an implementation built from an IIdentity. Both
 * dispatchers first check that the class is among the types of the package returned by getPackage,
 * so that singleton is the common reference for validation. Proxies exist only for a subset of the
 * ids: 3, 4, 6, 8, 9, 10, 13 and 22 can only be created plainly, and any id without a case is
 * rejected by both paths.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.binding.BaseTaskOutput;
import com.valmeto.metadata.common.binding.BindingIFactory;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.BoxedReceiverTaskInput;
import com.valmeto.metadata.common.binding.CustomProperty;
import com.valmeto.metadata.common.binding.ExpressionTaskInput;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.ObjectScopeParameterDescriptor;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.binding.ParameterContentText;
import com.valmeto.metadata.common.binding.ParameterEntry;
import com.valmeto.metadata.common.binding.ParameterFileContent;
import com.valmeto.metadata.common.binding.ParameterSet;
import com.valmeto.metadata.common.binding.ParameterSetBinding;
import com.valmeto.metadata.common.binding.ParameterTaskInput;
import com.valmeto.metadata.common.binding.RollupParameterTarget;
import com.valmeto.metadata.common.binding.RollupTaskOutputTarget;
import com.valmeto.metadata.common.binding.RollupVariableTarget;
import com.valmeto.metadata.common.binding.ScopedParameterContent;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskInputTaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.binding.TaskOutputSeedContainer;
import com.valmeto.metadata.common.binding.TaskOutputTaskOuput;
import com.valmeto.metadata.common.binding.TokenizedTaskInput;

public class BindingIFactoryImpl
	extends IFactoryImpl
	implements BindingIFactory
{
    /**
     * Changing this value changes the serialized form's identity, so Java serialization rejects
     * previously written instances with an InvalidClassException.
     */
    private static final long serialVersionUID = 4185985336353418646L;

    /**
     * Holds no state of its own; every dispatch resolves the package again through getPackage.
     */
    public BindingIFactoryImpl() 
    {
        
    }
    
    /**
     * The caller's T is not checked here, because the cast is unchecked. Asking for the wrong
     * target type compiles, but throws ClassCastException where the caller assigns the result.
     * Example: a class whose type id is 14 reaches createParameterSet and returns a new
     * ParameterSetImpl.
     */
    public <T> T create( IClass aClass ) 
    {
        // Type ids only have meaning within one package, so this check must come before the
        // switch. Otherwise a class from another package whose id happens to equal, say, 7 would
        // quietly produce the wrong kind of object here.
        if ( ! getPackage().getTypes().contains( aClass ) )
            throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, aClass.getName(), getPackage().getName() );

        // dispatch on the package-local type id of the class
    	switch(((ITypeInternal)aClass).getTypeId()) {
		// Each case builds a fresh object on every call; nothing is cached or shared between
		// calls.
		case 3: return (T)createInputBinding();
		case 4: return (T)createOutputBinding();
		case 5: return (T)createTaskOutputSeedContainer();
		case 6: return (T)createCustomProperty();
		case 7: return (T)createParameterContentText();
		case 8: return (T)createRollupParameterTarget();
		case 9: return (T)createRollupTaskOutputTarget();
		case 10: return (T)createRollupVariableTarget();
		case 11: return (T)createScopedParameterContent();
		case 13: return (T)createParameterEntry();
		case 14: return (T)createParameterSet();
		case 15: return (T)createParameterFileContent();
		case 16: return (T)createParameterSetBinding();
		case 17: return (T)createTaskInput();
		case 18: return (T)createTaskOutput();
		case 19: return (T)createBaseTaskOutput();
		case 20: return (T)createBoxedReceiverTaskInput();
		case 21: return (T)createExpressionTaskInput();
		case 22: return (T)createObjectScopeParameterDescriptor();
		case 23: return (T)createParameterTaskInput();
		case 24: return (T)createTaskInputTaskInput();
		case 25: return (T)createTaskOutputTaskOuput();
		case 26: return (T)createTokenizedTaskInput();
		}

		// Reached by every id with no case above, such as 12, any id below 3 and any id above 26.
		// Adding a class to the package needs a case here, or creating it fails.
		throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, aClass.getName() );
    }
    
    /**
     * The checks run in a fixed order, and the first one that fails decides the exception.
     * Membership failures and a null identity raise IllegalArgumentException, while the four kinds
     * of class that cannot be proxied raise InstantiationException. Example: an abstract class
     * passed with a null identity reports "abstract", not the null identity.
     */
    public <T> T createProxy( IClass aClass, IIdentity identity ) 
    {
        if ( ! getPackage().getTypes().contains( aClass ) )
            throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, aClass.getName(), getPackage().getName() );
            
        // Proxies are limited to classes that report themselves identifiable, because each proxy
        // is built around an IIdentity.
        if ( ! aClass.isIdentifiableClass() )
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" );
        
        if (aClass.isAbstract())
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" );
          
        if (aClass.isPrimitive())
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" );
        
        if (aClass.isAnnotationClass())
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" );

        // Checked only after the class checks, so the private proxy builders below can rely on a
        // non-null identity.
        if (identity == null)	
        	throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
         
    	// Only ids whose implementation has an identity-taking constructor appear here. Ids 3, 4,
    	// 6, 8, 9, 10, 13 and 22 fall through to the throw below even if they pass every check
    	// above.
    	switch(((ITypeInternal)aClass).getTypeId()) {
		// Example: id 5 yields a TaskOutputSeedContainerImpl built around the given identity.
		case 5: return (T)createTaskOutputSeedContainerProxy(identity);
		case 7: return (T)createParameterContentTextProxy(identity);
		case 11: return (T)createScopedParameterContentProxy(identity);
		case 14: return (T)createParameterSetProxy(identity);
		case 15: return (T)createParameterFileContentProxy(identity);
		case 16: return (T)createParameterSetBindingProxy(identity);
		case 17: return (T)createTaskInputProxy(identity);
		case 18: return (T)createTaskOutputProxy(identity);
		case 19: return (T)createBaseTaskOutputProxy(identity);
		case 20: return (T)createBoxedReceiverTaskInputProxy(identity);
		case 21: return (T)createExpressionTaskInputProxy(identity);
		case 23: return (T)createParameterTaskInputProxy(identity);
		case 24: return (T)createTaskInputTaskInputProxy(identity);
		case 25: return (T)createTaskOutputTaskOuputProxy(identity);
		case 26: return (T)createTokenizedTaskInputProxy(identity);
		}

		// A class that passes every check but has no proxy case ends up here. It gets
		// IllegalArgumentException rather than InstantiationException, so callers that catch only
		// one of the two will miss the other.
		throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, aClass.getName() );
    }
    
    public Object datatypeFromString( IDatatype dataType, String initialValue )
    {
    	switch(((ITypeInternal)dataType).getTypeId()) {
    	}

    	throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName() );
    }
    
    public String datatypeToString( IDatatype dataType, Object value )
    {
    	switch(((IDatatypeInternal)dataType).getTypeId()) {
    	}
    	
    	throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName() );
    }

    /**
     * These public builders take no IClass, so calling them directly skips the package membership
     * check that create performs.
     */
    public InputBinding createInputBinding() 
    {
        InputBinding input_Binding = new InputBindingImpl();
        return input_Binding;
    }
    
    public OutputBinding createOutputBinding() 
    {
        OutputBinding output_Binding = new OutputBindingImpl();
        return output_Binding;
    }
    
    public TaskOutputSeedContainer createTaskOutputSeedContainer() 
    {
        TaskOutputSeedContainer taskOutput_Seed_Container = new TaskOutputSeedContainerImpl();
        return taskOutput_Seed_Container;
    }

    /**
     * Private, and reached only through createProxy, which has already validated the class and
     * made sure the identity is not null.
     */
    private TaskOutputSeedContainer createTaskOutputSeedContainerProxy( IIdentity identity )
    {
        TaskOutputSeedContainer taskOutput_Seed_Container = new TaskOutputSeedContainerImpl(identity);
        return taskOutput_Seed_Container;
    }
            
    /**
     * Has no proxy builder, so createProxy rejects id 6 even though create accepts it.
     */
    public CustomProperty createCustomProperty() 
    {
        CustomProperty custom_Property = new CustomPropertyImpl();
        return custom_Property;
    }
    
    public ParameterContentText createParameterContentText() 
    {
        ParameterContentText parameter_Content_Text = new ParameterContentTextImpl();
        return parameter_Content_Text;
    }

    private ParameterContentText createParameterContentTextProxy( IIdentity identity )
    {
        ParameterContentText parameter_Content_Text = new ParameterContentTextImpl(identity);
        return parameter_Content_Text;
    }
            
    /**
     * The three rollup targets, ids 8, 9 and 10, have only default builders, so createProxy
     * rejects them.
     */
    public RollupParameterTarget createRollupParameterTarget() 
    {
        RollupParameterTarget rollup_Parameter_Target = new RollupParameterTargetImpl();
        return rollup_Parameter_Target;
    }
    
    public RollupTaskOutputTarget createRollupTaskOutputTarget() 
    {
        RollupTaskOutputTarget rollup_Task_Output_Target = new RollupTaskOutputTargetImpl();
        return rollup_Task_Output_Target;
    }
    
    public RollupVariableTarget createRollupVariableTarget() 
    {
        RollupVariableTarget rollup_Variable_Target = new RollupVariableTargetImpl();
        return rollup_Variable_Target;
    }
    
    public ScopedParameterContent createScopedParameterContent() 
    {
        ScopedParameterContent scoped_Parameter_Content = new ScopedParameterContentImpl();
        return scoped_Parameter_Content;
    }

    private ScopedParameterContent createScopedParameterContentProxy( IIdentity identity )
    {
        ScopedParameterContent scoped_Parameter_Content = new ScopedParameterContentImpl(identity);
        return scoped_Parameter_Content;
    }
            
    /**
     * Id 13 has no proxy builder. Within this range, only ParameterSet (id 14) and the two content
     * classes (ids 7 and 15) have one.
     */
    public ParameterEntry createParameterEntry() 
    {
        ParameterEntry parameter_Entry = new ParameterEntryImpl();
        return parameter_Entry;
    }
    
    public ParameterSet createParameterSet() 
    {
        ParameterSet parameter_Set = new ParameterSetImpl();
        return parameter_Set;
    }

    private ParameterSet createParameterSetProxy( IIdentity identity )
    {
        ParameterSet parameter_Set = new ParameterSetImpl(identity);
        return parameter_Set;
    }
            
    public ParameterFileContent createParameterFileContent() 
    {
        ParameterFileContent parameter_File_Content = new ParameterFileContentImpl();
        return parameter_File_Content;
    }

    private ParameterFileContent createParameterFileContentProxy( IIdentity identity )
    {
        ParameterFileContent parameter_File_Content = new ParameterFileContentImpl(identity);
        return parameter_File_Content;
    }
            
    public ParameterSetBinding createParameterSetBinding() 
    {
        ParameterSetBinding parameter_Set_Binding = new ParameterSetBindingImpl();
        return parameter_Set_Binding;
    }

    private ParameterSetBinding createParameterSetBindingProxy( IIdentity identity )
    {
        ParameterSetBinding parameter_Set_Binding = new ParameterSetBindingImpl(identity);
        return parameter_Set_Binding;
    }
            
    /**
     * TaskInput (id 17) and its input variants (ids 20, 21, 23, 24 and 26) each pair a default
     * builder with an identity-taking one.
     */
    public TaskInput createTaskInput() 
    {
        TaskInput task_Input = new TaskInputImpl();
        return task_Input;
    }

    private TaskInput createTaskInputProxy( IIdentity identity )
    {
        TaskInput task_Input = new TaskInputImpl(identity);
        return task_Input;
    }
            
    /**
     * TaskOutput (id 18), BaseTaskOutput (id 19) and TaskOutputTaskOuput (id 25) each have both
     * builders, so both dispatchers accept them.
     */
    public TaskOutput createTaskOutput() 
    {
        TaskOutput task_Output = new TaskOutputImpl();
        return task_Output;
    }

    private TaskOutput createTaskOutputProxy( IIdentity identity )
    {
        TaskOutput task_Output = new TaskOutputImpl(identity);
        return task_Output;
    }
            
    public BaseTaskOutput createBaseTaskOutput() 
    {
        BaseTaskOutput base_Task_Output = new BaseTaskOutputImpl();
        return base_Task_Output;
    }

    private BaseTaskOutput createBaseTaskOutputProxy( IIdentity identity )
    {
        BaseTaskOutput base_Task_Output = new BaseTaskOutputImpl(identity);
        return base_Task_Output;
    }
            
    public BoxedReceiverTaskInput createBoxedReceiverTaskInput() 
    {
        BoxedReceiverTaskInput boxed_Receiver_Task_Input = new BoxedReceiverTaskInputImpl();
        return boxed_Receiver_Task_Input;
    }

    private BoxedReceiverTaskInput createBoxedReceiverTaskInputProxy( IIdentity identity )
    {
        BoxedReceiverTaskInput boxed_Receiver_Task_Input = new BoxedReceiverTaskInputImpl(identity);
        return boxed_Receiver_Task_Input;
    }
            
    public ExpressionTaskInput createExpressionTaskInput() 
    {
        ExpressionTaskInput expression_Task_Input = new ExpressionTaskInputImpl();
        return expression_Task_Input;
    }

    private ExpressionTaskInput createExpressionTaskInputProxy( IIdentity identity )
    {
        ExpressionTaskInput expression_Task_Input = new ExpressionTaskInputImpl(identity);
        return expression_Task_Input;
    }
            
    /**
     * Id 22 has only this default builder, so createProxy rejects it.
     */
    public ObjectScopeParameterDescriptor createObjectScopeParameterDescriptor() 
    {
        ObjectScopeParameterDescriptor object_Scope_Parameter_Descriptor = new ObjectScopeParameterDescriptorImpl();
        return object_Scope_Parameter_Descriptor;
    }
    
    public ParameterTaskInput createParameterTaskInput() 
    {
        ParameterTaskInput parameter_Task_Input = new ParameterTaskInputImpl();
        return parameter_Task_Input;
    }

    private ParameterTaskInput createParameterTaskInputProxy( IIdentity identity )
    {
        ParameterTaskInput parameter_Task_Input = new ParameterTaskInputImpl(identity);
        return parameter_Task_Input;
    }
            
    public TaskInputTaskInput createTaskInputTaskInput() 
    {
        TaskInputTaskInput task_Input_Task_Input = new TaskInputTaskInputImpl();
        return task_Input_Task_Input;
    }

    private TaskInputTaskInput createTaskInputTaskInputProxy( IIdentity identity )
    {
        TaskInputTaskInput task_Input_Task_Input = new TaskInputTaskInputImpl(identity);
        return task_Input_Task_Input;
    }
            
    public TaskOutputTaskOuput createTaskOutputTaskOuput() 
    {
        TaskOutputTaskOuput task_Output_Task_Ouput = new TaskOutputTaskOuputImpl();
        return task_Output_Task_Ouput;
    }

    private TaskOutputTaskOuput createTaskOutputTaskOuputProxy( IIdentity identity )
    {
        TaskOutputTaskOuput task_Output_Task_Ouput = new TaskOutputTaskOuputImpl(identity);
        return task_Output_Task_Ouput;
    }
            
    /**
     * Id 26 is the highest id either switch handles.
     */
    public TokenizedTaskInput createTokenizedTaskInput() 
    {
        TokenizedTaskInput tokenized_Task_Input = new TokenizedTaskInputImpl();
        return tokenized_Task_Input;
    }

    private TokenizedTaskInput createTokenizedTaskInputProxy( IIdentity identity )
    {
        TokenizedTaskInput tokenized_Task_Input = new TokenizedTaskInputImpl(identity);
        return tokenized_Task_Input;
    }
            
    /**
     * Both dispatchers check membership against this singleton. Returning a different package
     * would make every class from this package fail that check, while another package's ids would
     * reach the switches.
     */
    public IPackage getPackage() 
    {
        return BindingIPackage.I_INSTANCE;
    }
    
}
