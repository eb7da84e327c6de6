/*
 * Builds the runtime context for one mapping run from its session and configuration model. The
 * constructor copies parameter bindings into a flag table, reads the mapping's runtime
 * characteristic to choose an environment kind, records each candidate environment by name, and
 * settles user identity. resetExecutionEnvironment later makes one candidate current, which
 * rebuilds the cluster identifier, the user info and a second table of engine-level properties.
 * getFlag consults the parameter flags before the engine-level ones. The environment-kind checks
 * and getFileSystemURL all read the shared execEnvKind field, so they follow every switch.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.common.runtime.hadoop.utils.ExecutionEngineConfigHelper;
import com.valmeto.common.runtime.hadoop.utils.HadoopExecEnvCnxHelper;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.hadoop.CADIYarnExecutionEngine;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment;
import com.valmeto.metadata.common.runtime.hadoop.SparkYarnExecutionEngine;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.platform.ldtm.common.LDTMConfigModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

public class DTMSDKContext extends SDKContext {

    /**
     * Parameter bindings from the execution context, keyed by name. getFlag checks these first,
     * and setFlag, removeFlag and resetFlags change them.
     */
    private  Properties flags                   = new  Properties();
    /**
     * Properties of the currently selected engine. Only collectPropertiesForCurrEngine fills this
     * table, so it stays empty until a switch to a non-native environment.
     */
    private  Properties flagsAtEngineLevel      = new  Properties();

    private Logger logger;
    private Session session;
    private LDTMConfigModel ldtmConfig;
    private ExecutionContext dtmContext;
    /**
     * Stays null after construction when an environment is configured; only the unconfigured path
     * and resetExecutionEnvironment assign it.
     */
    ExecutionEnvironment execEnv=null;
    // environments this mapping may be switched to, keyed by environment name
    Map<String,ExecutionEnvironment> validEnvironments = new HashMap<>(5);
    /**
     * Read by the environment checks and by ClusterIdentifierImpl; the constructor and
     * resetExecutionEnvironment are its only writers.
     */
    ExecutionEnvironmentKind execEnvKind = ExecutionEnvironmentKind.NATIVE;
    /**
     * Stays null until resetExecutionEnvironment switches to hive, blaze-on-hadoop or spark-yarn.
     */
    SDKContext.ClusterIdentifier clusterId = null;
    SDKContext.UserInfo userInfo = null;

    /**
     * HADOOP is chosen for the "hadoop" name, but it matches none of the four environment checks,
     * so all of them return false for it.
     */
    private enum ExecutionEnvironmentKind {
        NATIVE,
        HIVE,
        CADI_YARN,
        CADI_DIS,
        HADOOP,
        SPARK_YARN
    }

    /**
     * Cluster identity bound to one connection and cluster type. As an inner class it reads the
     * outer context's current execEnvKind.
     */
    private class ClusterIdentifierImpl extends SDKContext.ClusterIdentifier {
        public ClusterIdentifierImpl(ConnectInfo connection, EClusterType clusterType) {
            super(DTMSDKContext.this, connection);
            this.clusterType = clusterType;
        }

        /**
         * Decides at call time, so after a switch to spark-yarn or native it returns null whatever
         * the connection holds.
         */
        public String getFileSystemURL() {
            if (execEnvKind != ExecutionEnvironmentKind.HIVE &&
                    execEnvKind != ExecutionEnvironmentKind.CADI_YARN)
                return null;

            return (new HadoopExecEnvCnxHelper(connection)).getDefaultFSURI();
        }

        public EClusterType getClusterType() {
            return clusterType;
        }

        private EClusterType clusterType      = EClusterType.eUNKNOWN;
    }


    /**
     * Order matters: flags are loaded first, then the environment kind is chosen, then candidates
     * are collected, and only then is user info built. setupUserInfo needs both the parameter
     * bindings and the final kind.
     */
    public DTMSDKContext(Session session,LDTMConfigModel ldtmConfig,Logger logger){
		this.logger = logger;
		this.session = session;
		this.ldtmConfig =ldtmConfig;
        dtmContext = ldtmConfig.getExecutionCtx();
        List<ParameterBinding> params =  dtmContext.getParameterBindings();
        for( ParameterBinding param : params )
            flags.setProperty(param.getName(), param.getValue());

        List<Characteristic> characteristics = session.getMapping().getCharacteristics();
        RuntimeCharacteristic runtimeCharacteristics = null;

        // Only the first RuntimeCharacteristic is used; any later ones are ignored.
        for( Characteristic characteristic : characteristics ) {
            if (characteristic instanceof RuntimeCharacteristic) {
                runtimeCharacteristics = (RuntimeCharacteristic) characteristic;
                break;
            }
        }

        boolean execEnvConfigured = true;

        if (runtimeCharacteristics == null) {
            execEnvKind = ExecutionEnvironmentKind.NATIVE;
            execEnvConfigured = false;
        } else {
            assert runtimeCharacteristics != null;
            String envName = ((RuntimeCharacteristic) runtimeCharacteristics ).getSelectedExecutionEnvironmentName();

            // Names match case-insensitively, so "Hive" gives HIVE. An unrecognised name such as
            // "other" falls back to NATIVE and is treated as if no environment were configured.
            if (envName.equalsIgnoreCase ("native"))
                execEnvKind = ExecutionEnvironmentKind.NATIVE;
            else if (envName.equalsIgnoreCase("hive"))
                execEnvKind = ExecutionEnvironmentKind.HIVE;
            else if (envName.equalsIgnoreCase("blaze-on-hadoop"))
                execEnvKind = ExecutionEnvironmentKind.CADI_YARN;
            else if (envName.equalsIgnoreCase("hadoop"))
                execEnvKind = ExecutionEnvironmentKind.HADOOP;
            else if (envName.equalsIgnoreCase("spark-yarn"))
                execEnvKind = ExecutionEnvironmentKind.SPARK_YARN;
            else {
                execEnvKind = ExecutionEnvironmentKind.NATIVE;
                execEnvConfigured = false;
            }
        }

        String engineUser = "";    // defined later, if need be

        if (execEnvConfigured){
            // Candidates are only recorded here; none becomes execEnv until
            // resetExecutionEnvironment picks one by the same name.
            for (ExecutionEnvironment currEnv : runtimeCharacteristics.getEnvironments()) {
                    String envName = null;

                    // For a native selection, only the first native environment is kept and the
                    // scan stops. Every other kind records every hive, blaze and spark engine
                    // found.
                    if (execEnvKind == ExecutionEnvironmentKind.NATIVE) {
                        if (currEnv instanceof NativeExecutionEnvironment) {
                            envName = "native";
                            validEnvironments.put(envName, currEnv);
                            break;
                        }
                    } else {
                        if (currEnv instanceof HiveExecutionEnvironment) {
                            envName = "hive";
                        } else if (currEnv instanceof CADIYarnExecutionEngine) {
                            envName = "blaze-on-hadoop";
                            ConnectInfo cnx =
                                    (new ExecutionEngineConfigHelper.CADIYarnExecutionEngineConfigHelper(currEnv)).
                                            getHadoopExecutionEngineConfigHelper().getConnection();
                            // A blaze engine without a connection leaves engineUser empty. With
                            // several blaze engines, the last one's user wins.
                            if (cnx != null)
                                engineUser = adjustAndGetBlazeUser(new HadoopExecEnvCnxHelper(cnx));
                        } else if (currEnv instanceof SparkYarnExecutionEngine) {
                            envName = "spark-yarn";
                        }

                        assert envName != null;
                        validEnvironments.put(envName, currEnv); // save for switching overrides

                    }
		    }
        }
        else{
            // Without a usable configuration, a fresh native environment is created and made
            // current at once, so getExecutionEnvironment is non-null on this path.
            execEnv = NativeExecutionEnvironment.ICLASS.create();
            validEnvironments.put("native",execEnv);
        }



        // Runs after execEnvKind is final, because its grid check decides whether the engine user
        // and the impersonation flag apply.
        setupUserInfo(engineUser);

        initializeBase();

	}

    public ExecutionEnvironment getExecutionEnvironment() {
        return execEnv;
    }

	public Logger getLogger(){
		return this.logger;
	}

    /**
     * Parameter flags win over engine-level ones: if both hold a key, the binding's value is
     * returned. An empty engine table short-cuts to null.
     */
    public synchronized String getFlag (String key)
    {
        String value = flags.getProperty( key);
        if (value != null)
            return value;
        else {
            if (flagsAtEngineLevel.size() == 0)
                return null;
            else
                return flagsAtEngineLevel.getProperty(key);
        }
    }

    /**
     * CADI_YARN comes from "blaze-on-hadoop". This check gates the engine user and the
     * impersonation principal in setupUserInfo.
     */
    public boolean isGridExecutionEnvironment() {
        if (execEnvKind == ExecutionEnvironmentKind.CADI_YARN || execEnvKind == ExecutionEnvironmentKind.CADI_DIS)
            return true;
        else
            return false;
    }

    public boolean isSparkExecutionEnvironment() {
        if (execEnvKind == ExecutionEnvironmentKind.SPARK_YARN )
            return true;
        else
            return false;
    }
    public boolean isHivePushdownEnvironment() {
        if (execEnvKind == ExecutionEnvironmentKind.HIVE)
            return true;
        else
            return false;
    }

    public boolean isNativeExecutionEnvironment() {
        if (execEnvKind == ExecutionEnvironmentKind.NATIVE)
            return true;
        else
            return false;
    }

    public SDKContext.ClusterIdentifier getEnvironmentClusterInfo() {
        return clusterId;
    }

    public SDKContext.UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Writes through to the execution context as well as to the local table, so resetFlags on the
     * same model keeps the value.
     */
    protected  synchronized void setFlag(String key,String value){
        ExecutionContexts.setParameterBinding( dtmContext, key, value );
        flags.setProperty( key, value );
    }

    /**
     * Removes only the local copy. The execution-context binding and any engine-level property of
     * the same name remain, so getFlag may then return the engine value.
     */
    public synchronized String removeFlag (String key)
    {
        return (String) flags.remove( key );
    }

    /*
	** re-read all parameter flags
	*/
    public void resetFlags(LDTMConfigModel ldtmConfigModel) {
        // Engine-level properties are left as they are; only the parameter table is rebuilt from
        // the new model's execution context.
        flags.clear();

        this.ldtmConfig = ldtmConfigModel;
        dtmContext = ldtmConfig.getExecutionCtx();

        for (ParameterBinding param : dtmContext.getParameterBindings()) {
            flags.setProperty(param.getName(), param.getValue());
        }

    }


    public Session getSession() {
        return session;
    }

    public LDTMConfigModel getLdtmConfig(){
        return this.ldtmConfig;
    }

    /**
     * Only names recorded by the constructor are accepted. Passing the environment that is already
     * current returns early, without refreshing user info or engine properties.
     */
    public void resetExecutionEnvironment(String envName) {

        ExecutionEnvironment newEnv = validEnvironments.get(envName);
        if (newEnv == null)
            throw new IllegalStateException("Can't switch to execution environment [" + envName + "] because it is " +
                    "not a valid environment for this mapping.");
        if (newEnv == execEnv) // no change
            return;
        // execEnv is replaced before the switch. Each case then sets execEnvKind before calling
        // setupUserInfo and collectPropertiesForCurrEngine, because both read it.
        execEnv = newEnv;

        String engineUser = "";    // defined later, if need be
        switch (envName) {
            case "native":
                execEnvKind = ExecutionEnvironmentKind.NATIVE;
                setupUserInfo(engineUser);
                collectPropertiesForCurrEngine();
                break;
            case "hive":
                clusterId = new ClusterIdentifierImpl
                        ((new ExecutionEngineConfigHelper.HiveExecutionEngineConfigHelper(execEnv)).getConnection(),
                                EClusterType.eHADOOP);
                execEnvKind = ExecutionEnvironmentKind.HIVE;
                setupUserInfo(engineUser);
                collectPropertiesForCurrEngine();
                break;
            case "blaze-on-hadoop":
                // The blaze user is resolved, and possibly written back, before the cluster
                // identifier and user info are rebuilt.
                ConnectInfo cnx = (new ExecutionEngineConfigHelper.CADIYarnExecutionEngineConfigHelper(newEnv)).
                        getHadoopExecutionEngineConfigHelper().getConnection();
                engineUser = adjustAndGetBlazeUser(new HadoopExecEnvCnxHelper(cnx));
                clusterId = new ClusterIdentifierImpl(cnx, EClusterType.eHADOOP);
                execEnvKind = ExecutionEnvironmentKind.CADI_YARN;
                setupUserInfo(engineUser);
                collectPropertiesForCurrEngine();;
                break;
            case "spark-yarn":
                // The cast holds because only SparkYarnExecutionEngine instances are stored under
                // this name.
                clusterId = new ClusterIdentifierImpl(((SparkYarnExecutionEngine)execEnv).getExecutionConfig().getConnectInfo(),
                        EClusterType.eHADOOP);
                execEnvKind = ExecutionEnvironmentKind.SPARK_YARN;
                setupUserInfo(engineUser);
                collectPropertiesForCurrEngine();;
                break;

            default:
                throw new IllegalStateException("Cannot reset to execution environment [" + envName + "] ");
        }
    }

    /**
     * Clearing first drops the previous engine's properties, so a switch to native leaves the
     * engine table empty.
     */
    private void collectPropertiesForCurrEngine()
    {
        flagsAtEngineLevel.clear();

        if (isNativeExecutionEnvironment())
            return;
        assert execEnv != null;

        if (execEnv instanceof CADIYarnExecutionEngine)  {
            ExecutionEngineConfigHelper.CADIYarnExecutionEngineConfigHelper cadiConfigHelper = new ExecutionEngineConfigHelper.CADIYarnExecutionEngineConfigHelper(execEnv);
            HadoopExecEnvCnxHelper cnxHelper = new HadoopExecEnvCnxHelper(cadiConfigHelper.getHadoopExecutionEngineConfigHelper().getConnection());
            // Later additions overwrite earlier ones. A name found in both the cluster parameters
            // and the engine's execution parameters therefore ends up with the engine's value.
            addExecParams(cnxHelper.getHadoopClusterParameters(), flagsAtEngineLevel);
            addExecParams(cnxHelper.getCADIParameters(), flagsAtEngineLevel);
            addExecParams(cnxHelper.getExecutionParameters(),flagsAtEngineLevel);
            addHadoopExecParams(cadiConfigHelper.getHadoopExecutionEngineConfigHelper().getExecutionParameters(),flagsAtEngineLevel);
        }
        else if (execEnv instanceof HiveExecutionEnvironment) {
            ExecutionEngineConfigHelper.HiveExecutionEngineConfigHelper hiveConfigHelper = new ExecutionEngineConfigHelper.HiveExecutionEngineConfigHelper(execEnv);
            HadoopExecEnvCnxHelper cnxHelper = new HadoopExecEnvCnxHelper(hiveConfigHelper.getConnection());
            addExecParams(cnxHelper.getHadoopClusterParameters(),flagsAtEngineLevel);
            addExecParams(cnxHelper.getHiveParameters(),flagsAtEngineLevel);
            addExecParams(cnxHelper.getExecutionParameters(),flagsAtEngineLevel);
            addHadoopExecParams(hiveConfigHelper.getExecutionParameters(),flagsAtEngineLevel);
        }
    }

    /**
     * A null list adds nothing, and entries with an empty name are skipped. A null value would
     * make Properties.put throw NullPointerException.
     */
    private static void addHadoopExecParams(List<HadoopExecutionParameter> params, Properties props) {
        if (params == null)
            return;

        for (HadoopExecutionParameter param : params) {
            if (param.getName().isEmpty())
                continue;

            props.put(param.getName(), param.getValue());
        }
    }

    /**
     * Same filtering as addHadoopExecParams, applied to the connection-level parameter type.
     */
    private static void addExecParams(List<ExecutionParameter> params, Properties props) {
        if (params == null)
            return;

        for (ExecutionParameter param : params) {
            if (param.getName().isEmpty())
                continue;

            props.put(param.getName(), param.getValue());
        }
    }


    /**
     * Example: with no impersonation user and engine user "etl", the native kind gives the
     * operation user from user.name and keeps engine user "etl". On blaze, both become "etl".
     */
    private void setupUserInfo(String engineUser) {

        // Priorities for the operation user: impersonation user > engine user (grid only) > OS user
        String impersonationUser = ExecutionContexts.getParameterValue(dtmContext,"MappingImpersonationUsername");

        String operationUser;
        if (impersonationUser != null && !impersonationUser.isEmpty()) {
            operationUser = impersonationUser;
            // On grid engines the impersonation user is also passed on as the impersonation
            // principal flag.
            if (isGridExecutionEnvironment())
                setFlag("infah.security.impersonation.principal", impersonationUser, false);
        }
        else if (engineUser != null && !engineUser.isEmpty() && isGridExecutionEnvironment())
            operationUser = engineUser;
        else
            operationUser = System.getProperty("user.name");


        // An empty engine user takes the operation user. For example, impersonation user "svc"
        // with no engine user gives "svc" for both.
        if (engineUser == null || engineUser.isEmpty())
           engineUser = operationUser;

        userInfo = new SDKContext.UserInfo(this,impersonationUser, operationUser, engineUser);

    }


    /**
     * Fallback chain: the connection's user name, then the DISPrincipal parameter, then the OS
     * user. A fallback value is written back through the helper so the connection carries it.
     */
    private String adjustAndGetBlazeUser(HadoopExecEnvCnxHelper cnx) {
        String blazeUser = cnx.getCADIUserName();
        if (blazeUser == null || blazeUser.isEmpty()) {
            blazeUser = ExecutionContexts.getParameterValue(dtmContext, "DISPrincipal");
            if (blazeUser == null || blazeUser.isEmpty())
                blazeUser = System.getProperty("user.name");
            cnx.setCADIUserName(blazeUser);
        }
        return blazeUser;
    }

}
