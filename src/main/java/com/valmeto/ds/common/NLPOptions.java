package com.valmeto.ds.common;

/**
 * Names of the location properties in the NLPOptions group.
 */
public final class NLPOptions {
    public static final String OPTION_GROUP_NAME = "NLPOptions";
    
    /**
    The base directory to look for NER files.
     */
    public static final String NER_FILE_LOCATION = "NERFileLocation";
    /**
    The base directory to look for the classifier file.
     */
    public static final String CLASSIFIER_FILE_LOCATION = "ClassifierFileLocation";
}
