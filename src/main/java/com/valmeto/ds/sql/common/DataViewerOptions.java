package com.valmeto.ds.sql.common;

/**
 * This class contains the option group/options that are used by the data viewer
 */
public final class DataViewerOptions
{
  // Group name for Data Viewer Options
  public static final String OPTION_GROUP_NAME  = "DataViewerOptions";

  /**
   * Name of the option within this group; the constant holds the option name, not a key value.
   */
  public static final String PROP_ENCRYPTION_KEY = "EncryptionKey";
}
