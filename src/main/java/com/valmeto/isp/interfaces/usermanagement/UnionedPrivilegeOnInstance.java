package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UnionedPrivilegeOnInstanceImpl;

/**
 * On an interface, this annotation also covers its nested Properties class and its constant
 * initializers.
 */
@SuppressWarnings({ "serial", "deprecation" })
public interface UnionedPrivilegeOnInstance
    extends UMInstancePrivilege
{
  public boolean isAdmin();

  /**
   * Sets the Admin
   * @param aValue Is this object associated with a folder or global admin role
   */
  public void setAdmin(boolean aValue);


  // alias static constant to IClass
  public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUnionedPrivilegeOnInstanceIClass();


  // static property singletons to be initialized by runtime
  public static class Properties
         extends UMInstancePrivilege.Properties
  {
    public static IProperty ADMIN = null;

    static {
      // Java initializes the parent UMInstancePrivilege.Properties first, so its init call has run
      // before this one.
      UnionedPrivilegeOnInstanceImpl.initIProperties();
    }
  } // end: public static class Properties


}
