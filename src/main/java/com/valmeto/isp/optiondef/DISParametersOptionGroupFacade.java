package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;
import com.valmeto.metadata.common.parameter.util.InfaParameterSeed;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for OSP Parameters options
 *
 */
public class DISParametersOptionGroupFacade extends OptionGroupFacade {

  /** Name of OSP option group for the DIS directory parameters */
  public static final String OPTION_GROUP_NAME = "DISParameters";
  /** Name of OSP property for the root directory */
  public static final String OPTION_DIS_ROOT_DIR = "$DISRootDir";
  /** Name of OSP property for the temporary directory */
  public static final String OPTION_DIS_TEMP_DIR = "$DISTempDir";
  /** Name of OSP property for the cache directory */
  public static final String OPTION_DIS_CACHE_DIR = "$DISCacheDir";
  /** Name of OSP property for the source directory */
  public static final String OPTION_DIS_SOURCE_DIR = "$DISSourceDir";
  /** Name of OSP property for the target directory */
  public static final String OPTION_DIS_TARGET_DIR = "$DISTargetDir";
  /** Name of OSP property for the rejected files directory */
  public static final String OPTION_DIS_REJECTED_FILES_DIR = "$DISRejectedFilesDir";
  /** Name of OSP property for the log directory */
  public static final String OPTION_DIS_SESSION_LOG_DIR = "$DISLogDir";


  /**
   * Constructor DISParametersOptionGroupFacade
   *
   * Create DISParametersOptionGroupFacade with given OptionGroup
   *
   * @param group OptionGroup
   */
  public DISParametersOptionGroupFacade(OptionGroup group) {
    super(group);
  }



  /**
   * Method createOptionGroup
   *
   * Create OptionGroup for the DIS directory parameters. All directories except the
   * root directory default to a subdirectory of $DISRootDir.
   *
   * @return OptionGroup with options representing the directory parameters
   */
  public static OptionGroup createOptionGroup() {
    OptionGroup disParameterOptions = new OptionGroupImpl();
    // This name is what the group is stored under. Changing OPTION_GROUP_NAME changes the name of
    // every group created here.
    disParameterOptions.setName(OPTION_GROUP_NAME);

    // The root directory is REQUIRED but defaults to an empty string. It has no usable value until
    // one is set, and every other default below is written relative to it.
    disParameterOptions.getOptions().add(createOption(OPTION_DIS_ROOT_DIR, "", OptionType.REQUIRED));
    // Defaults are stored unresolved, for example "$DISRootDir/disTemp". They become real paths
    // only when getResolvedPath is given the root directory value, so each one depends on
    // $DISRootDir being set.
    disParameterOptions.getOptions()
    	.add(createOption(OPTION_DIS_TEMP_DIR, OPTION_DIS_ROOT_DIR + "/disTemp", OptionType.REQUIRED));
    disParameterOptions.getOptions()
    	.add(createOption(OPTION_DIS_CACHE_DIR, OPTION_DIS_ROOT_DIR + "/cache", OptionType.REQUIRED));
    disParameterOptions.getOptions()
    	.add(createOption(OPTION_DIS_SOURCE_DIR, OPTION_DIS_ROOT_DIR + "/source", OptionType.REQUIRED));
    disParameterOptions.getOptions()
    	.add(createOption(OPTION_DIS_TARGET_DIR, OPTION_DIS_ROOT_DIR + "/target", OptionType.REQUIRED));
    disParameterOptions.getOptions()
    .add(createOption(OPTION_DIS_REJECTED_FILES_DIR, 
    										OPTION_DIS_ROOT_DIR + "/reject", OptionType.REQUIRED));
    disParameterOptions.getOptions()
    	.add(createOption(OPTION_DIS_SESSION_LOG_DIR, OPTION_DIS_ROOT_DIR + "/disLogs", OptionType.REQUIRED));

    return disParameterOptions;
  }



  /**
   * Method getParameterToOSPPropertyMap
   * returns a map with the upper-cased InfaParameterSeed names as keys and the
   * corresponding OSP option names ($DISTempDir etc..) as values.
   *
   * @return Map
   */
  public static Map<String, String> getParameterToOSPPropertyMap() {
    // A new map is built on every call. The keys are upper-cased seed names, so a lookup must
    // upper-case its key first or it will miss. $DISRootDir has no entry.
    Map<String, String> paramToOSPProperty = new HashMap<String, String>();
    paramToOSPProperty.put(InfaParameterSeed.TEMP_DIR.getName().toUpperCase(), OPTION_DIS_TEMP_DIR);
    paramToOSPProperty.put(InfaParameterSeed.CACHE_DIR.getName().toUpperCase(), OPTION_DIS_CACHE_DIR);
    paramToOSPProperty.put(InfaParameterSeed.SOURCE_DIR.getName().toUpperCase(), OPTION_DIS_SOURCE_DIR);
    paramToOSPProperty.put(InfaParameterSeed.TARGET_DIR.getName().toUpperCase(), OPTION_DIS_TARGET_DIR);
    paramToOSPProperty.put(InfaParameterSeed.REJECT_DIR.getName().toUpperCase(), OPTION_DIS_REJECTED_FILES_DIR);
    paramToOSPProperty.put(InfaParameterSeed.LOG_DIR.getName().toUpperCase(), OPTION_DIS_SESSION_LOG_DIR);
    return paramToOSPProperty;
  }
  
  /**
   * 
   * Method getResolvedPath
   *
   * Returns resolved path for option value. If $DISRootDir is used in the option
   * value, it gets replaced by rootDir.
   *
   * @param pathString option value
   * @param rootDir value of the root directory
   * @return the resolved path
   */
  public static String getResolvedPath(String pathString, String rootDir) {
    // String.replace swaps every occurrence of the literal text, with no check for where the name
    // ends: with rootDir "/data/dis", "$DISRootDir/cache" becomes "/data/dis/cache", and
    // "$DISRootDirX" would become "/data/disX". A path without the token comes back unchanged. A
    // null pathString throws NullPointerException at contains. A null rootDir throws only when the
    // token is present.
    String returnValue = pathString;
    if (pathString.contains(OPTION_DIS_ROOT_DIR)) {
      returnValue =
        pathString.replace(OPTION_DIS_ROOT_DIR, rootDir);
    }

    return returnValue;
  }
}
