/*
 * Holds service connection settings plus a two-level table of string options, keyed by group name
 * and option name, layered over an optional parent DsOptions. Option reads check this level first
 * and then walk up the parent chain. The connection getters (service, grid, node, domain, URIs,
 * credential, Kerberos, trust store, authentication) instead return the root's values whenever a
 * parent exists. Options can be loaded from OptionGroup lists, from Properties or from a
 * properties file with "Group.Option" keys, and exported again as OptionGroup lists, which is how
 * clone copies them.
 */
package com.valmeto.ds.common;

import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;
import com.valmeto.pcsf.servicesframework.client.CredentialAuthParams;
import com.valmeto.pcsf.servicesframework.client.KeytabAuthParams;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * DIS options supports hierarchical and group options.
 * Options are stored by group name and option name; an option
 * that is not set here is looked up in the parent options.
 */
public class DsOptions implements Cloneable
{
    /**
     * Group name to (option name to value) for this level only; inherited options stay in the
     * parent and are never copied here.
     */
    final private Map<String, Map<String, String>> props;
    final private String serviceName;
    final private String gridName;
    final private String nodeName;
    final private String credential;
    final private URI domainJSFUri;
    final private URI domainHttpUri, httpUri;
    private URI otherUri;
    final private String domainName;
    final private boolean isDomainSSLEnabled;
    final private boolean isKerberosEnabled;
    final private String keytabFile;
    final private String spn;
    final private String trustStore, trustPassword;
    /**
     * Null for a root; when set, option lookups fall back to it and the connection getters read
     * only from it.
     */
    final private DsOptions parentOptions;
    /**
     * Built once in the constructor; getAuthenticationParams ignores this instance's value
     * whenever a parent exists.
     */
    private AuthenticationParams authParams;
    final private boolean isPrimaryBackupModeOn;

    /**
     * Read from this instance only and not delegated to the parent, unlike the connection getters.
     */
    public boolean isPrimaryBackupModeOn() {
        return isPrimaryBackupModeOn;
    }

    /**
     * Per-instance flag changed through setComputeNode; not inherited from the parent.
     */
    private boolean isComputeNode;
    /**
     * Filled lazily by getDataServiceConfig and reused after that.
     */
    private DataServiceConfig dsConfig = null;

    /**
     * Every public constructor chains here, passing null or false for whatever it does not take.
     */
    private DsOptions( URI domainJSFUri, URI domainHttpUri, URI httpUri, String domainName, String serviceName,
                       String gridName, String nodeName, String credential, boolean isDomainSSLEnabled,
                       boolean isKerberosEnabled, String keytabFile, String servicePrinicpleName, String trustStore,
                       String trustPassword, DsOptions parentOptions, boolean isPrimaryBackupModeOn ) {
        this.domainJSFUri = domainJSFUri;
        this.domainHttpUri = domainHttpUri;
        this.httpUri = httpUri;
        otherUri = null;
        this.domainName = domainName;
        this.serviceName = serviceName;
        this.gridName = gridName;
        this.nodeName = nodeName;
        this.credential = credential;
        this.isDomainSSLEnabled = isDomainSSLEnabled;
        this.parentOptions = parentOptions;
        props = NameToObjectMapFactory.createConcurrentMap();
        this.isKerberosEnabled = isKerberosEnabled;
        this.keytabFile = keytabFile;
        spn = servicePrinicpleName;
        this.trustStore = trustStore;
        this.trustPassword = trustPassword;
        authParams = null;
        this.isPrimaryBackupModeOn = isPrimaryBackupModeOn;

        // Kerberos mode builds keytab parameters from the service principal name and keytab file
        // with delegation off; otherwise only the credential string is used. A
        // ServicesFrameworkException is rethrown unchecked, so no constructor declares a checked
        // exception and a failed build leaves no object.
        try {
            if ( isKerberosEnabled ) {
                authParams = KeytabAuthParams.builder( spn, this.keytabFile, null ).delegationState( false ).build();
            } else {
                authParams = CredentialAuthParams.builder( this.credential ).build();
            }
        } catch ( ServicesFrameworkException sfex ) {
            throw new RuntimeException( sfex );
        }
    }

    public DsOptions( URI domainJSFUri, URI domainHttpUri, URI httpUri, String domainName, String serviceName, String gridName,
                      String nodeName, String credential, boolean isDomainSSLEnabled, DsOptions parentOptions ) {
        // A parent is given here, so the connection getters return the parent's values rather than
        // the ones passed in.
        this( domainJSFUri, domainHttpUri, httpUri, domainName, serviceName, gridName, nodeName, credential,
              isDomainSSLEnabled, false, null, null, null, null, parentOptions, false );
    }

    public DsOptions( URI domainJSFUri, URI domainHttpURI, URI httpUri, String domainName, String serviceName, String gridName,
                      String nodeName, String credential, boolean isDomainSSLEnabled, boolean isKerberosEnabled, String keytabFile,
                      String servicePrinicpleName, String trustStore, String trustPassword, boolean isPrimaryBackupModeOn ) {
        // Root options with Kerberos, trust-store and primary/backup settings and no parent.
        this( domainJSFUri, domainHttpURI, httpUri, domainName, serviceName, gridName, nodeName, credential,
              isDomainSSLEnabled, isKerberosEnabled, keytabFile, servicePrinicpleName, trustStore, trustPassword, null, isPrimaryBackupModeOn );
    }

    public DsOptions( URI domainJSFUri, URI domainHttpURI, URI httpUri, String domainName, String serviceName, String gridName,
                      String nodeName, String credential, boolean isDomainSSLEnabled, boolean isKerberosEnabled, String keytabFile,
                      String servicePrinicpleName, String trustStore, String trustPassword ) {
        // Same as the previous constructor with primary/backup mode off.
        this( domainJSFUri, domainHttpURI, httpUri, domainName, serviceName, gridName, nodeName, credential,
              isDomainSSLEnabled, isKerberosEnabled, keytabFile, servicePrinicpleName, trustStore, trustPassword, null, false );
    }

    public DsOptions( URI domainJSFUri, URI domainHttpURI, URI httpUri, String domainName, String serviceName, String gridName,
                      String nodeName, String credential, boolean isDomainSSLEnabled ) {
        // Root options without Kerberos or trust store, authenticating by credential.
        this( domainJSFUri, domainHttpURI, httpUri, domainName, serviceName, gridName, nodeName, credential, isDomainSSLEnabled, false,
              null, null, null, null, null, false );
    }

    public DsOptions( URI domainJSFUri, URI domainHttpURI, URI httpUri, String domainName, String serviceName,
                      String nodeName, String credential, boolean isDomainSSLEnabled ) {
        // Passes no grid name, so isOnGrid is false for such a root.
        this( domainJSFUri, domainHttpURI, httpUri, domainName, serviceName, null, nodeName, credential,
              isDomainSSLEnabled, false, null, null, null, null, null, false );
    }

    public DsOptions( DsOptions parentOptions ) {
        // Child level that holds only options; every connection value and the authentication
        // parameters come from parentOptions through the getters.
        this( null, null, null, null, null, null, null, null, false, false, null, null, null, null, parentOptions, false );
    }

    /**
     * Removes only this level's groups; the parent's options stay visible through getOption.
     */
    public void clear() {
        props.clear();
    }

    @Override
    public Object clone() {
        // The copy has no parent and is built with the non-Kerberos constructor from this object's
        // own fields. Only this level's options are copied, through the
        // toOptionGroups/loadFromOptions round trip into new maps, so later setOption calls on
        // either object do not affect the other.
        DsOptions cloned = new DsOptions( domainJSFUri, domainHttpUri, httpUri, domainName, serviceName, gridName,
                                          nodeName, credential, isDomainSSLEnabled );
        cloned.loadFromOptions( toOptionGroups() );
        return cloned;
    }

    /**
     * Exports one OptionGroup per group held at this level, with one Option per entry; parent
     * options are not included.
     */
    public List<OptionGroup> toOptionGroups() {
        List<OptionGroup> groups = new ArrayList<OptionGroup>();
        Set<Map.Entry<String, Map<String, String >>> groupEntries = props.entrySet();

        for ( Map.Entry<String, Map<String, String>> groupEntry : groupEntries ) {
            OptionGroup optionGroup = (OptionGroup) OptionGroup.ICLASS.create();
            optionGroup.setName( groupEntry.getKey() );
            groups.add( optionGroup );
            Set<Map.Entry<String, String>> optionEntries = groupEntry.getValue().entrySet();

            for( Map.Entry<String, String> optionEntry : optionEntries ) {
                Option option = (Option) Option.ICLASS.create();
                option.setName( optionEntry.getKey() );
                option.setValue( optionEntry.getValue() );
                optionGroup.getOptions().add( option );
            }
        }

        return groups;
    }

    /**
     * Each option goes through setOption, so missing groups are created, values with the same name
     * are overwritten and other existing options are kept.
     */
    public void loadFromOptions( List<OptionGroup> groups ) {
        for ( OptionGroup group : groups ) {
            List<Option> groupOptions = group.getOptions();

            for ( Option groupOption : groupOptions ) {
                setOption( group.getName(), groupOption.getName(), groupOption.getValue() );
            }
        }
    }

    /**
     * Each key is split on '.': the first token is the group and the second the option, with
     * further tokens ignored. For example "ExecutionOptions.MaxMemorySize=512" sets MaxMemorySize
     * in ExecutionOptions, "a.b.c" sets option b in group a, and a key with no dot gives a null
     * option name. StringTokenizer skips empty tokens, so ".x" yields group "x" and a null option
     * name.
     */
    public void loadFromProp( Properties overrides ) {
        for ( Map.Entry<Object, Object> entry : overrides.entrySet() ) {
            StringTokenizer tokenizer = new StringTokenizer( (String) entry.getKey(), "." );

            String optionGroupName = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
            String optionName = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
            setOption( optionGroupName, optionName, (String) entry.getValue() );
        }
    }

    public void loadFromPropFile( String filename ) throws IOException {
        Properties overrides = new Properties();
        // An IOException from opening or reading the file propagates to the caller.
        FileInputStream in = new FileInputStream( filename );

        try {
            overrides.load( in );
            loadFromProp( overrides );
        } finally {
            // Runs in finally, so the stream is closed even when loading or applying the
            // properties throws.
            in.close();
        }
    }

    public DsOptions getParent() {
        return parentOptions;
    }

    /**
     * Example: a child that sets only ExecutionOptions.LogLevel returns the parent's value for
     * ExecutionOptions.MaxMemorySize; the result is null when no level in the chain has the
     * option.
     */
    public String getOption( String groupName, String optName ) {
        final Map<String, String> groupOptions = getGroupOptions( groupName );
        String value = null;

        if ( groupOptions != null ) {
            value = groupOptions.get( optName );
        }

        // A missing group and a missing option both leave value null, which triggers the recursive
        // fallback up the chain.
        if ( value == null && parentOptions != null ) {
            return parentOptions.getOption( groupName, optName );
        } else {
            return value;
        }
    }

    /**
     * Writes at this level only, shadowing any parent value with the same name without changing
     * the parent.
     */
    public void setOption( String groupName, String optName, String value ) {
        Map<String, String> groupOptions = getGroupOptions( groupName );

        if ( groupOptions == null ) {
            groupOptions = NameToObjectMapFactory.createConcurrentMap();
            props.put( groupName, groupOptions );
        }

        groupOptions.put( optName, value );
    }

    /**
     * Returns 0 when no level has the option; text that is not an int, such as "12k", throws
     * NumberFormatException.
     */
    public int getIntOption( String groupName, String optName ) {
        String val = getOption( groupName, optName );

        if ( val != null ) {
            return Integer.parseInt( val );
        }

        return 0;
    }

    /**
     * Same rules as getIntOption with long parsing.
     */
    public long getLongOption( String groupName, String optName ) {
        String val = getOption( groupName, optName );

        if ( val != null ) {
            return Long.parseLong( val );
        }

        return 0;
    }
    
    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so a missing option or
     * any other text reads as false.
     */
    public boolean getBooleanOption( String groupName, String optName ) {
        return Boolean.parseBoolean( getOption( groupName, optName ) );
    }

    public void setIntOption( String groupName, String optName, int value ) {
        setOption( groupName, optName, Integer.toString( value ) );
    }

    public void setLongOption( String groupName, String optName, Long value ) {
        setOption( groupName, optName, Long.toString( value ) );
    }
    
    public void setBooleanOption( String groupName, String optName, boolean value ) {
        setOption( groupName, optName, Boolean.toString( value ) );
    }

    /**
     * Whenever a parent exists the call goes to it, so the root's value wins and this level's own
     * field is ignored; the other connection getters below follow the same pattern.
     */
    public String getServiceName() {
        if ( parentOptions != null ) {
            return parentOptions.getServiceName();
        }

        return serviceName;
    }

    public String getGridName() {
        if ( parentOptions != null ) {
            return parentOptions.getGridName();
        }

        return gridName;
    }

    public String getKeytabFile() {
        if ( parentOptions != null ) {
            return parentOptions.getKeytabFile();
        }

        return keytabFile;
    }

    public String getSPN() {
        if ( parentOptions != null ) {
            return parentOptions.getSPN();
        }

        return spn;
    }

    /**
     * True only when the root's grid name is non-null and non-empty.
     */
    public boolean isOnGrid() {
        if ( getGridName() != null && ( ! getGridName().equals( "" ) ) ) {
            return true;
        }

        return false;
    }

    public String getNodeName() {
        if ( parentOptions != null ) {
            return parentOptions.getNodeName();
        }

        return nodeName;
    }

    public String getDomainName() {
        if ( parentOptions != null ) {
            return parentOptions.getDomainName();
        }

        return domainName;
    }

    public URI getDomainJSFUri() {
        if ( parentOptions != null ) {
            return parentOptions.getDomainJSFUri();
        }

        return domainJSFUri;
    }

    public URI getDomainHttpUri() {
        if ( parentOptions != null ) {
            return parentOptions.getDomainHttpUri();
        }

        return domainHttpUri;
    }

    public URI getHttpUri() {
        if ( parentOptions != null ) {
            return parentOptions.getHttpUri();
        }

        return httpUri;
    }

    /**
     * For a child this returns the root's value, not one stored on the child through setOtherUri.
     */
    public URI getOtherUri() {
        if ( parentOptions != null ) {
            return parentOptions.getOtherUri();
        }

        return otherUri;
    }
    
    public void setOtherUri( URI otherUri ) {
        this.otherUri = otherUri;
    }

    public String getCredential() {
        if ( parentOptions != null ) {
            return parentOptions.getCredential();
        }

        return credential;
    }

    /**
     * Returns the parameters built by the root's constructor.
     */
    public AuthenticationParams getAuthenticationParams() {
        if ( parentOptions != null ) {
            return parentOptions.getAuthenticationParams();
        }

        return authParams;
    }

    public boolean isDomainSSLEnabled() {
        if ( parentOptions != null ) {
            return parentOptions.isDomainSSLEnabled();
        }

        return isDomainSSLEnabled;
    }

    public boolean isKerberosEnabled() {
        if ( parentOptions != null ) {
            return parentOptions.isKerberosEnabled();
        }

        return isKerberosEnabled;
    }

    /**
     * Union of group names from this level and all ancestors, returned unmodifiable; a name
     * present at several levels appears once.
     */
    public Set<String> listAllGroups() {
        Set<String> allGroupNames = new HashSet<String>();
        listAllGroups( allGroupNames );
        return Collections.unmodifiableSet( allGroupNames );
    }

    private void listAllGroups( Set<String> allGroupNames ) {
        allGroupNames.addAll( props.keySet() );

        if ( parentOptions != null ) {
            parentOptions.listAllGroups( allGroupNames );
        }
    }

    private Map<String, String> getGroupOptions( String groupName ) {
        return props.get( groupName );
    }

    /**
     * Returns a new HashMap holding the group's effective options, or an empty map when no level
     * has the group.
     */
    public Map<String, String> getAllGroupOptions( String groupName ) {
        Map<String, String> allGroupOptions = new HashMap<String, String>();
        getAllGroupOptions( groupName, allGroupOptions );
        return allGroupOptions;
    }

    private void getAllGroupOptions( String groupName, Map<String, String> allGroupOptions ) {
        // Ancestors are copied first and this level is applied after, so nearer levels win: parent
        // {A=1, B=2} and child {B=3} give {A=1, B=3}.
        if ( parentOptions != null ) {
            parentOptions.getAllGroupOptions( groupName, allGroupOptions );
        }

        Map<String, String> groupOptions;
        groupOptions = props.get( groupName );

        if ( groupOptions != null ) {
            allGroupOptions.putAll( groupOptions );
        }
    }

    @Override
    public int hashCode() {
        // Only props is hashed, which keeps equal objects with equal hashes because equals
        // requires equal props.
        final int prime = 31;
        int result = 1;
        result = prime * result + ( ( props == null ) ? 0 : props.hashCode() );
        return result;
    }

    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }

        if ( obj == null ) {
            return false;
        }

        if ( getClass() != obj.getClass() ) {
            return false;
        }

        DsOptions other = (DsOptions) obj;

        // Parents are compared by identity, so two children with equal options but different
        // parent objects are unequal; connection fields are not compared.
        if ( parentOptions == null ) {
            if ( other.parentOptions != null ) {
                return false;
            }
        } else if ( parentOptions != other.parentOptions ) {
            return false;
        }

        if ( props == null ) {
            if ( other.props != null ) {
                return false;
            }
        } else if ( !props.equals( other.props ) ) {
            return false;
        }

        return true;
    }

    public String getTrustStore() {
        if ( parentOptions != null ) {
            return parentOptions.getTrustStore();
        }

        return trustStore;
    }

    public String getTrustPassword() {
        if ( parentOptions != null ) {
            return parentOptions.getTrustPassword();
        }

        return trustPassword;
    }

    public boolean isComputeNode() {
        return isComputeNode;
    }

    public void setComputeNode( boolean isComputeNode ) {
        this.isComputeNode = isComputeNode;
    }

    /**
     * Built on the first call and cached, so later changes to the EnableOSProfile option are not
     * reflected. Windows is detected when the os.name system property contains "windows" in any
     * letter case.
     */
    public DataServiceConfig getDataServiceConfig() {
        if (dsConfig != null)
            return dsConfig;
        
        dsConfig = (DataServiceConfig) DataServiceConfig.ICLASS.create();
        dsConfig.setIsOSProfileEnabled( getBooleanOption( ExecutionOptions.OPTION_GROUP_NAME, ExecutionOptions.PROP_ENABLE_OS_PROFILE ) );

        // Check if we're on windows
        dsConfig.setIsWindows( System.getProperty( "os.name" ).toLowerCase().contains( "windows" ) );
        
        return dsConfig;
    }
}
