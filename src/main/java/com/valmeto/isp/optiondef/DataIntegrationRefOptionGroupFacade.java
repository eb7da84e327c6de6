package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Helper class for accessing OSP DataIntegrationRef options
 *
 */
public class DataIntegrationRefOptionGroupFacade extends OptionGroupFacade {

  /** Name of OSP option group for the DataIntegrationRef */
  public static final String OPTION_GROUP_NAME = "DataIntegrationRefOptions";

  /**
   * User name to access the repository.
   */
  public static final String OPTION_REPOSITORY_USER_NAME = "RepositoryUsername";

  /**
   * Name of the security domain that the user account belongs to.
   */
  public static final String OPTION_SECURITY_DOMAIN = "SecurityDomain";

  /**
   * Password for the user account.
   */
  public static final String OPTION_REPOSITORY_PASSWORD = "RepositoryPassword";



  /**
   * Constructor DataIntegrationRefOptionGroupFacade
   *
   * Create DataIntegrationRefOptionGroupFacade with given OptionGroup
   *
   * @param group OptionGroup
   */
  public DataIntegrationRefOptionGroupFacade(OptionGroup group) {
    super(group);
  }



  /**
   * Method createOptionGroup
   *
   * Create OptionGroup for the DataIntegrationRef options.
   *
   * @return OptionGroup with options representing DataIntegrationRef options
   */
  public static OptionGroup createOptionGroup() {
    // All three options are REQUIRED and get a null default. A group built here holds no user
    // name, security domain or password until the caller sets them.
    OptionGroup serviceRefOptions = new OptionGroupImpl();
    // The stored group name is "DataIntegrationRefOptions", the value of OPTION_GROUP_NAME.
    serviceRefOptions.setName(OPTION_GROUP_NAME);

    serviceRefOptions.getOptions().add(
      createOption(OPTION_REPOSITORY_USER_NAME, null, OptionType.REQUIRED));
    serviceRefOptions.getOptions().add(
      createOption(OPTION_SECURITY_DOMAIN, null, OptionType.REQUIRED));
    // The password is added with the same three-argument call as the other two options.
    serviceRefOptions.getOptions().add(
      createOption(OPTION_REPOSITORY_PASSWORD, null, OptionType.REQUIRED));

    return serviceRefOptions;
  }
}
