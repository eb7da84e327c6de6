package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.metadata.usermanagement.DefaultOSProfile;
import com.valmeto.isp.metadata.usermanagement.DomainPrivilege;
import com.valmeto.isp.metadata.usermanagement.Group;
import com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile;
import com.valmeto.isp.metadata.usermanagement.IdentityObj;
import com.valmeto.isp.metadata.usermanagement.IdentityType;
import com.valmeto.isp.metadata.usermanagement.LDAPGroup;
import com.valmeto.isp.metadata.usermanagement.LDAPNamespace;
import com.valmeto.isp.metadata.usermanagement.LDAPOptions;
import com.valmeto.isp.metadata.usermanagement.LDAPType;
import com.valmeto.isp.metadata.usermanagement.LDAPUser;
import com.valmeto.isp.metadata.usermanagement.NativeUser;
import com.valmeto.isp.metadata.usermanagement.OSProfile;
import com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension;
import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.Role;
import com.valmeto.isp.metadata.usermanagement.SAMLConfig;
import com.valmeto.isp.metadata.usermanagement.SecurityDomain;
import com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef;
import com.valmeto.isp.metadata.usermanagement.UMServiceConfig;
import com.valmeto.isp.metadata.usermanagement.UUMNamespace;
import com.valmeto.isp.metadata.usermanagement.User;
import com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig;
import com.valmeto.isp.metadata.usermanagement.UserInfo;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

/**
 * UsermanagementIFactoryImpl is an  implementation of {@link UsermanagementIFactory}
 */
public class UsermanagementIFactoryImpl extends IFactoryImpl implements UsermanagementIFactory {

    /**
     * <code>serialVersionUID</code> Field 
     */
    private static final long serialVersionUID=-4402807756340882963L;

    public UsermanagementIFactoryImpl() {
        super();
    }    

    /**
     * Creates an instance of iClass
     * 
     * @param iClass
     * @return Object
     */
    @Override
    public <T> T create(IClass iClass) {
        // The membership check runs before the cast to ITypeInternal, so a class from another
        // package fails with an error naming it and this package. Without it, that class would be
        // dispatched on a type id that has a different meaning here.
        if(!getPackage().getTypes().contains(iClass)){
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, // badTypeArguments
                    iClass.getName(), // wrongClassifierName
                    getPackage().getName());// correctPackageName
        } 
        // Ids 0 to 21 are this package's classes, in the package's own numbering; 22 and 23 are
        // its datatypes and are handled only by the datatype methods. If a type is added or
        // renumbered in the package, this switch, the proxy switch and both datatype switches must
        // change together.
        switch(((ITypeInternal)iClass).getTypeId()){
          case 0:
                // The (T) cast is unchecked. A caller that picks the wrong T gets a
                // ClassCastException at its own assignment, not here.
                return (T)createHadoopImpersonationProfile();
          case 1:
                return (T)createOSProfileProductExtension();
          case 2:
                return (T)createUMServiceConfig();
          case 3:
                return (T)createLDAPOptions();
          case 4:
                return (T)createSAMLConfig();
          case 5:
                return (T)createUserAccountSecurityConfig();
          case 6:
                return (T)createUserInfo();
          case 7:
                return (T)createDefaultOSProfile();
          case 8:
                return (T)createLDAPNamespace();
          case 9:
                return (T)createOSProfile();
          case 10:
                return (T)createPrivilege();
          case 11:
                return (T)createSecurityDomain();
          case 12:
                return (T)createServicePrivilegeDef();
          case 13:
                return (T)createUUMNamespace();
          case 14:
                return (T)createDomainPrivilege();
          case 15:
                return (T)createGroup();
          case 16:
                return (T)createIdentityObj();
          case 17:
                return (T)createRole();
          case 18:
                return (T)createUser();
          case 19:
                return (T)createLDAPGroup();
          case 20:
                return (T)createLDAPUser();
          case 21:
                return (T)createNativeUser();
        }
        // Reached by any package type whose id has no case above, such as a datatype id. An id
        // with no case never silently yields null.
        throw new IllegalArgumentException(
                ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, //errorKey
                iClass.getName()); //type 
    }

    /**
     * Creates an instance of iClass with a given proxy identity
     * 
     * @param iClass
     * @param identity
     * @return Object
     */
    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        // Same package check as in create, for the same reason.
        if(!getPackage().getTypes().contains(iClass)){
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, // badTypeArguments
                    iClass.getName(), // wrongClassifierName
                    getPackage().getName());// correctPackageName
        }
        // The checks run in a fixed order and the first failure decides the message. For example,
        // a class that is both abstract and not identifiable is reported as "non-externally
        // referable".
        if(!iClass.isIdentifiableClass()){
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, // errorKey
                    "non-externally referable"); // modifier //$NON-NLS-1$
        }
        if(iClass.isAbstract()){
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, // errorKey
                    "abstract");     // modifier //$NON-NLS-1$
        }
        if(iClass.isPrimitive()){
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, // errorKey
                    "primitive");     // modifier  //$NON-NLS-1$
        }
        if(iClass.isAnnotationClass()){
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, // errorKey
                    "annotation");     // modifier //$NON-NLS-1$
        }
        // The identity is checked only after the class checks. A bad class passed with a null
        // identity therefore reports the class problem, not the null.
        if(identity == null){
            throw new IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT); // errorKey
        }
         // Only 2, 7, 9 and 14 to 21 have proxy constructors. Any other id that gets past the
         // checks above falls through to the invalid-classifier error.
         switch(((ITypeInternal)iClass).getTypeId()){
          case 2:
                return (T)createUMServiceConfigProxy(identity);
          case 7:
                return (T)createDefaultOSProfileProxy(identity);
          case 9:
                return (T)createOSProfileProxy(identity);
          case 14:
                return (T)createDomainPrivilegeProxy(identity);
          case 15:
                return (T)createGroupProxy(identity);
          case 16:
                return (T)createIdentityObjProxy(identity);
          case 17:
                return (T)createRoleProxy(identity);
          case 18:
                return (T)createUserProxy(identity);
          case 19:
                return (T)createLDAPGroupProxy(identity);
          case 20:
                return (T)createLDAPUserProxy(identity);
          case 21:
                return (T)createNativeUserProxy(identity);
        }
        throw new IllegalArgumentException(
                ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, //errorKey
                iClass.getName()); //type 
    }

    /*
     * Converts a string into an enumerator of the given datatype.
     */
    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        Object enumerator;
        IDatatype dataType = iDataType;
        // Dispatches through ITypeInternal, while datatypeToString casts to IDatatypeInternal. The
        // datatype passed in must implement whichever interface the method uses, or the cast fails
        // first.
        switch(((ITypeInternal)dataType).getTypeId()){
          case 22:
            // A null result from valueOf is turned into an error that names both the rejected
            // string and the datatype.
            enumerator = IdentityType.valueOf(initialValue);
            if(enumerator == null){
                throw new IllegalArgumentException(
                        ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, //errorKey
                        initialValue, //value 
                        iDataType.getName()); //type 
            }
            break;
          case 23:
            enumerator = LDAPType.valueOf(initialValue);
            if(enumerator == null){
                throw new IllegalArgumentException(
                        ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, //errorKey
                        initialValue, //value 
                        iDataType.getName()); //type 
            }
            break;        
          // Every other id is rejected here, including the class ids 0 to 21, so classes never
          // convert through this method.
          default:
                throw new IllegalArgumentException(
                        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, //errorKey
                        iDataType.getName()); //type 
        }
        
        // Only reached after a case assigned a non-null enumerator, so this never returns null.
        return enumerator;       
    }

    /*
     * Converts an enumerator of the given datatype into its name.
     */
    @Override
    public String datatypeToString(IDatatype iDataType, Object value) {
        switch(((IDatatypeInternal)iDataType).getTypeId()){
            case 22:
                // A null value maps to null rather than failing. A value of any other type than
                // the case's enum gives a ClassCastException.
                return (value==null) ? null : ((IdentityType)value).name();
            case 23:
                return (value==null) ? null : ((LDAPType)value).name();
        }
        // Same rule as datatypeFromString: only ids 22 and 23 have a string form.
        throw new IllegalArgumentException(
                ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, //errorKey
                iDataType.getName()); //type 
    }

    /**
      * Returns a new Object of class '<em>Hadoop Impersonation Profile</em>'.
      * 
      * @return Object
      */
    @Override
    public HadoopImpersonationProfile createHadoopImpersonationProfile() {
        // Every plain create method builds a new instance on each call through the no-argument
        // constructor; nothing is cached or shared between calls.
        HadoopImpersonationProfile hadoopImpersonationProfile = new HadoopImpersonationProfileImpl();
        return hadoopImpersonationProfile;
    }

    /**
      * Returns a new Object of class '<em>OS Profile Product Extension</em>'.
      * 
      * @return Object
      */
    @Override
    public OSProfileProductExtension createOSProfileProductExtension() {
        OSProfileProductExtension osProfileProductExtension = new OSProfileProductExtensionImpl();
        return osProfileProductExtension;
    }

    /**
      * Returns a new Object of class '<em>UM Service Config</em>'.
      * 
      * @return Object
      */
    @Override
    public UMServiceConfig createUMServiceConfig() {
        UMServiceConfig umServiceConfig = new UMServiceConfigImpl();
        return umServiceConfig;
    }

    /**
      * Returns a new proxy Object of class 'UMServiceConfig'.
      * 
      * @param identity
      * @return Object
      */
    private UMServiceConfig createUMServiceConfigProxy(IIdentity identity) {
        // Proxy methods are private and called only from createProxy, which has already rejected a
        // null identity. The identity goes to the Impl's identity constructor as given.
        UMServiceConfig umServiceConfig = new UMServiceConfigImpl(identity);
        return umServiceConfig;
    }

    /**
      * Returns a new Object of class '<em>LDAP Options</em>'.
      * 
      * @return Object
      */
    @Override
    public LDAPOptions createLDAPOptions() {
        LDAPOptions ldapOptions = new LDAPOptionsImpl();
        return ldapOptions;
    }

    /**
      * Returns a new Object of class '<em>SAML Config</em>'.
      * 
      * @return Object
      */
    @Override
    public SAMLConfig createSAMLConfig() {
        SAMLConfig samlConfig = new SAMLConfigImpl();
        return samlConfig;
    }

    /**
      * Returns a new Object of class '<em>User Account Security Config</em>'.
      * 
      * @return Object
      */
    @Override
    public UserAccountSecurityConfig createUserAccountSecurityConfig() {
        UserAccountSecurityConfig userAccountSecurityConfig = new UserAccountSecurityConfigImpl();
        return userAccountSecurityConfig;
    }

    /**
      * Returns a new Object of class '<em>User Info</em>'.
      * 
      * @return Object
      */
    @Override
    public UserInfo createUserInfo() {
        UserInfo userInfo = new UserInfoImpl();
        return userInfo;
    }

    /**
      * Returns a new Object of class '<em>Default OS Profile</em>'.
      * 
      * @return Object
      */
    @Override
    public DefaultOSProfile createDefaultOSProfile() {
        DefaultOSProfile defaultOSProfile = new DefaultOSProfileImpl();
        return defaultOSProfile;
    }

    /**
      * Returns a new proxy Object of class 'DefaultOSProfile'.
      * 
      * @param identity
      * @return Object
      */
    private DefaultOSProfile createDefaultOSProfileProxy(IIdentity identity) {
        // Same pattern as the other proxy methods; only reachable through createProxy id 7.
        DefaultOSProfile defaultOSProfile = new DefaultOSProfileImpl(identity);
        return defaultOSProfile;
    }

    /**
      * Returns a new Object of class '<em>LDAP Namespace</em>'.
      * 
      * @return Object
      */
    @Override
    public LDAPNamespace createLDAPNamespace() {
        LDAPNamespace ldapNamespace = new LDAPNamespaceImpl();
        return ldapNamespace;
    }

    /**
      * Returns a new Object of class '<em>OS Profile</em>'.
      * 
      * @return Object
      */
    @Override
    public OSProfile createOSProfile() {
        OSProfile osProfile = new OSProfileImpl();
        return osProfile;
    }

    /**
      * Returns a new proxy Object of class 'OSProfile'.
      * 
      * @param identity
      * @return Object
      */
    private OSProfile createOSProfileProxy(IIdentity identity) {
        // Only reachable through createProxy id 9.
        OSProfile osProfile = new OSProfileImpl(identity);
        return osProfile;
    }

    /**
      * Returns a new Object of class '<em>Privilege</em>'.
      * 
      * @return Object
      */
    @Override
    public Privilege createPrivilege() {
        Privilege privilege = new PrivilegeImpl();
        return privilege;
    }

    /**
      * Returns a new Object of class '<em>Security Domain</em>'.
      * 
      * @return Object
      */
    @Override
    public SecurityDomain createSecurityDomain() {
        SecurityDomain securityDomain = new SecurityDomainImpl();
        return securityDomain;
    }

    /**
      * Returns a new Object of class '<em>Service Privilege Def</em>'.
      * 
      * @return Object
      */
    @Override
    public ServicePrivilegeDef createServicePrivilegeDef() {
        ServicePrivilegeDef servicePrivilegeDef = new ServicePrivilegeDefImpl();
        return servicePrivilegeDef;
    }

    /**
      * Returns a new Object of class '<em>UUM Namespace</em>'.
      * 
      * @return Object
      */
    @Override
    public UUMNamespace createUUMNamespace() {
        UUMNamespace uumNamespace = new UUMNamespaceImpl();
        return uumNamespace;
    }

    /**
      * Returns a new Object of class '<em>Domain Privilege</em>'.
      * 
      * @return Object
      */
    @Override
    public DomainPrivilege createDomainPrivilege() {
        DomainPrivilege domainPrivilege = new DomainPrivilegeImpl();
        return domainPrivilege;
    }

    /**
      * Returns a new proxy Object of class 'DomainPrivilege'.
      * 
      * @param identity
      * @return Object
      */
    private DomainPrivilege createDomainPrivilegeProxy(IIdentity identity) {
        // Only reachable through createProxy id 14.
        DomainPrivilege domainPrivilege = new DomainPrivilegeImpl(identity);
        return domainPrivilege;
    }

    /**
      * Returns a new Object of class '<em>Group</em>'.
      * 
      * @return Object
      */
    @Override
    public Group createGroup() {
        Group group = new GroupImpl();
        return group;
    }

    /**
      * Returns a new proxy Object of class 'Group'.
      * 
      * @param identity
      * @return Object
      */
    private Group createGroupProxy(IIdentity identity) {
        // Only reachable through createProxy id 15.
        Group group = new GroupImpl(identity);
        return group;
    }

    /**
      * Returns a new Object of class '<em>IdentityObj</em>'.
      * 
      * @return Object
      */
    @Override
    public IdentityObj createIdentityObj() {
        IdentityObj identityObj = new IdentityObjImpl();
        return identityObj;
    }

    /**
      * Returns a new proxy Object of class 'IdentityObj'.
      * 
      * @param identity
      * @return Object
      */
    private IdentityObj createIdentityObjProxy(IIdentity identity) {
        // Only reachable through createProxy id 16.
        IdentityObj identityObj = new IdentityObjImpl(identity);
        return identityObj;
    }

    /**
      * Returns a new Object of class '<em>Role</em>'.
      * 
      * @return Object
      */
    @Override
    public Role createRole() {
        Role role = new RoleImpl();
        return role;
    }

    /**
      * Returns a new proxy Object of class 'Role'.
      * 
      * @param identity
      * @return Object
      */
    private Role createRoleProxy(IIdentity identity) {
        // Only reachable through createProxy id 17.
        Role role = new RoleImpl(identity);
        return role;
    }

    /**
      * Returns a new Object of class '<em>User</em>'.
      * 
      * @return Object
      */
    @Override
    public User createUser() {
        User user = new UserImpl();
        return user;
    }

    /**
      * Returns a new proxy Object of class 'User'.
      * 
      * @param identity
      * @return Object
      */
    private User createUserProxy(IIdentity identity) {
        // Only reachable through createProxy id 18.
        User user = new UserImpl(identity);
        return user;
    }

    /**
      * Returns a new Object of class '<em>LDAP Group</em>'.
      * 
      * @return Object
      */
    @Override
    public LDAPGroup createLDAPGroup() {
        LDAPGroup ldapGroup = new LDAPGroupImpl();
        return ldapGroup;
    }

    /**
      * Returns a new proxy Object of class 'LDAPGroup'.
      * 
      * @param identity
      * @return Object
      */
    private LDAPGroup createLDAPGroupProxy(IIdentity identity) {
        // Only reachable through createProxy id 19.
        LDAPGroup ldapGroup = new LDAPGroupImpl(identity);
        return ldapGroup;
    }

    /**
      * Returns a new Object of class '<em>LDAP User</em>'.
      * 
      * @return Object
      */
    @Override
    public LDAPUser createLDAPUser() {
        LDAPUser ldapUser = new LDAPUserImpl();
        return ldapUser;
    }

    /**
      * Returns a new proxy Object of class 'LDAPUser'.
      * 
      * @param identity
      * @return Object
      */
    private LDAPUser createLDAPUserProxy(IIdentity identity) {
        // Only reachable through createProxy id 20.
        LDAPUser ldapUser = new LDAPUserImpl(identity);
        return ldapUser;
    }

    /**
      * Returns a new Object of class '<em>Native User</em>'.
      * 
      * @return Object
      */
    @Override
    public NativeUser createNativeUser() {
        NativeUser nativeUser = new NativeUserImpl();
        return nativeUser;
    }

    /**
      * Returns a new proxy Object of class 'NativeUser'.
      * 
      * @param identity
      * @return Object
      */
    private NativeUser createNativeUserProxy(IIdentity identity) {
        // Only reachable through createProxy id 21.
        NativeUser nativeUser = new NativeUserImpl(identity);
        return nativeUser;
    }

	@Override
	public IPackage getPackage() {
		// This singleton is what both membership checks compare against. create and createProxy
		// therefore accept only types listed by UsermanagementIPackage, and error messages name
		// this package.
		return UsermanagementIPackage.I_INSTANCE;
	}

}
