/*
 * Creates four predefined workflow system variables (instance ID, user name, start time and
 * workflow name), typed from VariableTypeSeed. Each variable is placed both in a @Seed variable
 * container and in a namespace named "sys", and then the class is registered with the seed
 * registry. Static initialization runs in textual order. The namespace and the container are set
 * by their field initializers before the static block calls addVariable, which depends on both.
 */
package com.valmeto.metadata.seed.variable;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.variable.PredefinedVariable;
import com.valmeto.metadata.common.variable.VariableContainer;

@SeedProvider
public class WorkflowSystemVariableSeed
{
	private static final String SEED_IDENTITY = "com.valmeto.metadata.seed.variable.WorkflowSystemVariableSeed";

	public static PredefinedVariable instanceID;
	public static PredefinedVariable userName;
	public static PredefinedVariable startTime;
	public static PredefinedVariable workflowName;
	/**
	 * Must stay declared above the static block, because addVariable adds to it and it would still
	 * be null if initialized later.
	 */
	private static VariableNamespace systemNamespace = new VariableNamespace("sys");
	
	@Seed
	public static final VariableContainer varContainer = createVariableContainer();
	
	static
	{
		instanceID = addVariable("InstanceID", "WF_SYS_InstanceID", VariableTypeSeed.stringDT);
		userName = addVariable("UserName", "WF_SYS_UserName", VariableTypeSeed.stringDT);
		// StartTime is the only date-typed variable; the other three use the string type.
		startTime = addVariable("StartTime", "WF_SYS_StartTime", VariableTypeSeed.dateDT);
		workflowName = addVariable("WorkflowName", "WF_SYS_WorkflowName", VariableTypeSeed.stringDT);
		try
		{
			IMFRuntime.getInstance().getSeedRegistry().register(WorkflowSystemVariableSeed.class);
		}
		catch (SeedException e)
		{
			// A registration failure is only printed; the variables stay assigned.
			e.printStackTrace();
		}
	}

	public static IVariableNamespace getNamespace()
	{
		// Returns the same namespace instance that addVariable fills.
		return systemNamespace;
	}
	
	private static VariableContainer createVariableContainer()
	{
		VariableContainer varContainer = (VariableContainer)VariableContainer.ICLASS.create();
		IMFRuntime.getInstance().getIObjectInfo(varContainer).setIdentityString(SEED_IDENTITY + ".seedContainer");
		return varContainer;
	}
	
	private static PredefinedVariable addVariable(String variableName, String variableIdentity, Type dataType)
	{
		PredefinedVariable variable = (PredefinedVariable) PredefinedVariable.ICLASS.create();
		variable.setType(dataType);
		variable.setName(variableName);
		// Identity nests under the container's identity, e.g. SEED_IDENTITY +
		// ".seedContainer/WF_SYS_InstanceID", while the variable's name is the shorter
		// "InstanceID".
		IMFRuntime.getInstance().getIObjectInfo(variable).setIdentityString(SEED_IDENTITY + ".seedContainer" + "/" + variableIdentity);
		systemNamespace.addVariable(variable);
		// Relies on varContainer being initialized already, which holds only because its
		// declaration precedes the static block.
		varContainer.getVariables().add(variable);
		return variable;
	}
}
