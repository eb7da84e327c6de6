package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Helper class for OSP DIS environment variables options
 *
 */
public class DISEnvironmentVariablesOptionGroupFacade extends OptionGroupFacade {

  /** Name of OSP option group for the DIS Environment Variables */
  public static final String OPTION_GROUP_NAME = "DISEnvironmentVariables";



  /**
   * Constructor DISEnvironmentVariablesOptionGroupFacade
   * Create DISEnvironmentVariablesOptionGroupFacade Object with given OptionGroup.
   *
   * @param group OptionGroup
   */
  public DISEnvironmentVariablesOptionGroupFacade(OptionGroup group) {
    super(group);
  }



  /**
   * Method createOptionGroup
   *
   * Create an empty OptionGroup for the DIS environment variables.
   * 
   * @return OptionGroup
   */
  public static OptionGroup createOptionGroup() {
    // The group starts with no options, and only its name is set. Each environment variable has to
    // be added by the caller.
    OptionGroup disEnvVarOptions = new OptionGroupImpl();
    disEnvVarOptions.setName(OPTION_GROUP_NAME);

    return disEnvVarOptions;
  }

}
