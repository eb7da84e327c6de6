/*
 * Checked exception of the deployer, built from DeployerMsg constants. Each static create method
 * pairs one fixed message with its single text argument, so callers give only the problem or the
 * reason.
 */
package com.valmeto.componentfw.utility.deployer;

import com.valmeto.core.exception.CheckedException;

/**
 * Checked exception of the component deployer.
 */
public class ComponentDeployerException extends CheckedException
{
	private static final long serialVersionUID = 1L;

	public ComponentDeployerException(DeployerMsg msgEnum, Object... arguments)
	{
		super(msgEnum, arguments);
	}

	public static ComponentDeployerException createInvalidCommandLineException(String problem)
	{
		return new ComponentDeployerException(DeployerMsg.INVALID_COMMAND_LINE_OPTION_problem, problem);
	}

	/**
	 * Returned rather than thrown, so the caller writes the throw itself.
	 */
	public static ComponentDeployerException createFailedToDeployComponentException(String reason)
	{
		return new ComponentDeployerException(DeployerMsg.FAILED_TO_DEPLOY_IFC_reason, reason);
	}

	public static ComponentDeployerException createFailedToDeployUtilityJarException(String reason)
	{
		return new ComponentDeployerException(DeployerMsg.FAILED_TO_DEPLOY_UTILITY_JAR_reason, reason);
	}

	public static ComponentDeployerException createFailedToUndeployUtilityJarException(String reason)
	{
		return new ComponentDeployerException(DeployerMsg.FAILED_TO_UNDEPLOY_UTILITY_JAR_reason, reason);
	}
}
