package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Helper class for OSP Environment variables options
 *
 */
public class EnvironmentVariablesOptionGroupFacade extends OptionGroupFacade {

  /** Name of OSP option group for the Environment Variables */
  public static final String OPTIONS_GROUP_NAME = "EnvironmentVariables";



  /**
   * Constructor EnvironmentVariablesOptionGroupFacade
   * Create EnvironmentVariablesOptionGroupFacade Object with given OptionGroup.
   *
   * @param group OptionGroup
   */
  public EnvironmentVariablesOptionGroupFacade(OptionGroup group) {
    super(group);
  }



  /**
   * Method createOptionGroup
   *
   * Create an empty OptionGroup for the environment variables.
   *
   * @return OptionGroup for the environment variables
   */
  public static OptionGroup createOptionGroup() {
    // The group starts empty, and only its name is set. Callers add each environment variable as
    // its own option.
    OptionGroup envVarOptions = new OptionGroupImpl();
    envVarOptions.setName(OPTIONS_GROUP_NAME);

    return envVarOptions;
  }
}
