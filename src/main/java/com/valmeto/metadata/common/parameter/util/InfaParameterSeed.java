/*
 * Builds a fixed set of predefined runtime parameters as static constants, each with a name, a
 * type, a precision and an identity string made from SEED_IDENTITY and the name. Field
 * initializers and static blocks run in textual order, so every parameter exists before the static
 * block puts all of them into the one @Seed container, gives each a trimmed description
 * annotation, and then registers the class with the runtime's seed registry. Three getters return
 * fixed-size subsets for mappings, mapping tasks and per-node settings. The subsets use the same
 * constant instances that the container holds.
 */
package com.valmeto.metadata.common.parameter.util;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.semanticframework.metadata.utils.ObjectUtils;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.parameter.ParameterContainer;
import com.valmeto.metadata.common.parameter.PredefinedParameter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.seed.platform.Platform;

import java.util.Arrays;
import java.util.List;

/**
 * Generates the container that contains all of the core runtime parameters.
 */
@SeedProvider
public class InfaParameterSeed {
    /**
     * Prefix for every seed identity in this class, joined to a name with a dot, e.g.
     * "com.valmeto.metadata.common.parameter.util.InfaParameterSeed.RunId". Renaming this
     * class or a parameter changes those identities.
     */
    private static final String SEED_IDENTITY = "com.valmeto.metadata.common.parameter.util.InfaParameterSeed";
    
    /* maximum precision for string parameters in Informatica core.
     */
    private static final int MAX_PRECISION = 1024;
    
    /**
     * RunId is in the container but not in any of the three subset lists below.
     */
    public final static PredefinedParameter runId = createPredefinedParameter(
        "RunId",
        Platform.stringDT,
        MAX_PRECISION);
     
    public final static PredefinedParameter CACHE_DIR = createPredefinedParameter(
        "CacheDir", 
        Platform.stringDT,
        MAX_PRECISION);
    
    public final static PredefinedParameter TEMP_DIR = createPredefinedParameter(
        "TempDir",
        Platform.stringDT,
        MAX_PRECISION);
    
    public final static PredefinedParameter SOURCE_DIR = createPredefinedParameter(
        "SourceDir",
        Platform.stringDT,
        MAX_PRECISION);
    
    public final static PredefinedParameter TARGET_DIR = createPredefinedParameter(
        "TargetDir",
        Platform.stringDT,
        MAX_PRECISION);

    public final static PredefinedParameter REJECT_DIR = createPredefinedParameter(
        "RejectDir",
        Platform.stringDT,
        MAX_PRECISION);
    
    public final static PredefinedParameter LOG_DIR = createPredefinedParameter(
        "LogDir",
        Platform.stringDT,
        MAX_PRECISION);
    
    public final static PredefinedParameter APPLICATION_NAME = createPredefinedParameter(
        "ApplicationName",
        Platform.stringDT,
        MAX_PRECISION);

    public final static PredefinedParameter SERVICE_NAME = createPredefinedParameter(
        "ServiceName",
        Platform.stringDT,
        MAX_PRECISION);
    
    public final static PredefinedParameter MAPPING_NAME = createPredefinedParameter(
        "MappingName",
        Platform.stringDT,
        MAX_PRECISION);
    
    public final static PredefinedParameter USER_NAME = createPredefinedParameter(
        "UserName",
        Platform.stringDT,
        MAX_PRECISION);

    /**
     * This is the only parameter typed with Platform.dateDT, and the only one whose precision is
     * 29 rather than MAX_PRECISION.
     */
    public final static PredefinedParameter MAPPING_START_TIME = createPredefinedParameter(
        "MappingRunStartTime",
        Platform.dateDT,
        29);

    public final static PredefinedParameter EXECUTION_ENV = createPredefinedParameter(
        "ExecutionEnvironment",
        Platform.stringDT,
        MAX_PRECISION);

    /**
     * Declared last but added to the container eighth, after LOG_DIR, so the container's order
     * differs from declaration order.
     */
    public final static PredefinedParameter STATE_STORE = createPredefinedParameter(
        "StateStore",
        Platform.stringDT,
        MAX_PRECISION);

    
    /**
     * Get all parameters used in a Mapping.
     * 
     * @return list of PredefinedParameter objects for a mapping
     */
    public static List<PredefinedParameter> getMappingPredefinedParameters() {
        // Arrays.asList returns a fixed-size list backed by a new array on each call, so add or
        // remove throws UnsupportedOperationException; these 12 entries leave out runId and
        // LOG_DIR.
        return Arrays.asList(CACHE_DIR,TEMP_DIR,SOURCE_DIR, TARGET_DIR,REJECT_DIR,
    		STATE_STORE, APPLICATION_NAME,SERVICE_NAME,MAPPING_NAME,USER_NAME, MAPPING_START_TIME, EXECUTION_ENV);
    }

    /**
     * Get all parameters used in a Mapping Task.
     * 
     * @return list of PredefinedParameter objects for a mapping task
     */
    public static List<PredefinedParameter> getMappingTaskPredefinedParameters() {
	// Same as the mapping list plus LOG_DIR, giving 13 entries; runId is still left out.
	return Arrays.asList(CACHE_DIR, TEMP_DIR, SOURCE_DIR, TARGET_DIR, REJECT_DIR, LOG_DIR,
	        STATE_STORE, APPLICATION_NAME, SERVICE_NAME, MAPPING_NAME,USER_NAME, MAPPING_START_TIME, EXECUTION_ENV);
    }

    /**
     * Get parameters that can be specified per node.
     * 
     * For example cache dir can be different for 2 nodes
     * 
     * @return list of PredefinedParameter objects for a node
     */
    public static List<PredefinedParameter> getNodeSpecificParams() {
	// Only the five directory parameters; LOG_DIR is not among them.
	return Arrays.asList(CACHE_DIR, TEMP_DIR, SOURCE_DIR, TARGET_DIR, REJECT_DIR);
    }
    
    /**
     * Creates a parameter through its meta-class and gives it the identity SEED_IDENTITY, a dot
     * and the name, e.g. "…InfaParameterSeed.TempDir"; two calls with the same name would produce
     * the same identity string.
     */
    private static PredefinedParameter createPredefinedParameter(
            String name, 
            Type type, 
            int precision) {

        PredefinedParameter p = (PredefinedParameter) PredefinedParameter.ICLASS.create();
        p.setName(name);
        p.setTypeinfo(type);
        p.setPrecision(precision);
        IMFRuntime.getInstance()
            .getIObjectInfo(p)
            .setIdentityString(SEED_IDENTITY + '.' + name);  
        return p;
    }
    
    @Seed
    public final static ParameterContainer container = (ParameterContainer) ParameterContainer.ICLASS.create();
                            
    static {
        
        // The identity ends in "seedContainer" rather than a parameter name, so it stays distinct
        // from the parameter identities as long as no parameter uses that name.
        IMFRuntime.getInstance()
            .getIObjectInfo(container)
            .setIdentityString(SEED_IDENTITY + '.' + "seedContainer"); //$NON-NLS-1$
        
        // Adds all 14 parameters, and the order of these calls is the order of the container's
        // list.
        container.getParameters().add(runId);
        container.getParameters().add(CACHE_DIR);
        container.getParameters().add(TEMP_DIR);
        container.getParameters().add(SOURCE_DIR);
        container.getParameters().add(TARGET_DIR);
        container.getParameters().add(REJECT_DIR);
        container.getParameters().add(LOG_DIR);
        container.getParameters().add(STATE_STORE);
        container.getParameters().add(APPLICATION_NAME);
        container.getParameters().add(SERVICE_NAME);
        container.getParameters().add(MAPPING_NAME);
        container.getParameters().add(USER_NAME);
        container.getParameters().add(MAPPING_START_TIME);
        container.getParameters().add(EXECUTION_ENV);
        
        // runId has no message text, so its description is just its name, "RunId".
        setCommentDescription(runId, runId.getName());
        // Each message is trimmed before use, and a null or blank message removes any existing
        // description instead of setting one.
        setCommentDescription(CACHE_DIR, DescriptionMsg.getText(DescriptionMsg.CACHE_DIR_PARAM));
        setCommentDescription(TEMP_DIR, DescriptionMsg.getText(DescriptionMsg.TEMP_DIR_PARAM));
        setCommentDescription(SOURCE_DIR, DescriptionMsg.getText(DescriptionMsg.SOURCE_DIR_PARAM));
        setCommentDescription(TARGET_DIR, DescriptionMsg.getText(DescriptionMsg.TARGET_DIR_PARAM));
        setCommentDescription(REJECT_DIR, DescriptionMsg.getText(DescriptionMsg.REJECT_DIR_PARAM));
        setCommentDescription(LOG_DIR, DescriptionMsg.getText(DescriptionMsg.LOG_DIR_PARAM));
        setCommentDescription(STATE_STORE, DescriptionMsg.getText(DescriptionMsg.STATE_STORE_PARAM));
        setCommentDescription(APPLICATION_NAME, DescriptionMsg.getText(DescriptionMsg.APPLICATION_NAME_PARAM));
        setCommentDescription(SERVICE_NAME, DescriptionMsg.getText(DescriptionMsg.SERVICE_NAME_PARAM));
        setCommentDescription(MAPPING_NAME, DescriptionMsg.getText(DescriptionMsg.MAPPING_NAME_PARAM));
        setCommentDescription(USER_NAME, DescriptionMsg.getText(DescriptionMsg.USER_NAME));
        setCommentDescription(MAPPING_START_TIME, DescriptionMsg.getText(DescriptionMsg.MAPPING_START_TIME_PARAM));
        setCommentDescription(EXECUTION_ENV, DescriptionMsg.getText(DescriptionMsg.EXECUTION_ENV_PARAM));
	// Registration runs last, after the container is filled and described. A SeedException is
	// printed and swallowed, so class initialization still completes and the fields remain usable.
	try {
	    IMFRuntime.getInstance()
	    .getSeedRegistry()
	    .register(InfaParameterSeed.class);
	} catch (SeedException e) {
	    e.printStackTrace();
	}
    }
     
    /**
     * Example: "  Cache directory  " is stored as "Cache directory". Calling again with the same
     * text leaves the body untouched because the trimmed values are equal.
     */
    private static void setCommentDescription(NamedElement element, String data) {
        String description = data == null ? null : data.trim();
        
        // With create set to false no annotation is made, so an element without a description just
        // returns.
        if (description == null || "".equals(description)) {
            Description d = getAnnotation(element, Description.ICLASS, false);
            if (d == null)
                return;
            element.getAnnotations().remove(d);
            return;
        }
        
        // Because create is true, d is never null here: an existing Description is reused, or a
        // new one is added to the element.
        Description d = (Description) getAnnotation(element, Description.ICLASS, true);
        
        String oldDescription = d.getBody();
        if (oldDescription != null && oldDescription.equals(description))
            return;
        d.setBody(description);
    }
    
    /**
     * The unchecked cast to T depends on the caller passing a metaClass whose instances are of
     * type T.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Annotation> T getAnnotation(
    		NamedElement element, IClass metaClass, boolean create) {
    	T annotation = getAnnotation(element, metaClass);
        if (annotation == null && create) {
            // New annotations are appended to the end of the element's annotation list.
            annotation = (T) ObjectUtils.createObject(metaClass);
            element.getAnnotations().add(annotation);
        }
        return annotation;
    }
    
    /**
     * A linear search that returns the first annotation whose meta-class is the same object as
     * metaClass, compared with == rather than by name. It returns null when element is null, has
     * no annotations, or none match.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Annotation> T getAnnotation(
    		NamedElement element, IClass metaClass) {
        if (element == null || !element.hasAnnotations())
            return null;
        List<Annotation> anns = element.getAnnotations();
        int count = anns.size();
        for (int i = 0; i < count; i++) {
        	Annotation d = anns.get(i);
            if (ObjectUtils.getMetaClass(d) == metaClass) {
                return (T) d;
            }
        }
        return null;
    }
}
