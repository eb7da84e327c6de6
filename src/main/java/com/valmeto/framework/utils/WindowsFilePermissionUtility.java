/*
 * Replaces a file's Windows ACL so that only the current user, the local Administrators group and
 * the SYSTEM account can read, write, change attributes and ACL, and delete it. At class load, the
 * native helper turns the well-known SIDs for Administrators and SYSTEM into account names,
 * because principal lookup works by name. setPermForSelectUsers builds one ALLOW entry per
 * principal with getAclEntryWithRWPermissions. It then writes back a list of exactly those three
 * entries, discarding every existing entry.
 */
package com.valmeto.framework.utils;

import com.valmeto.frameworks.utils.FrameworkutilsMsg;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryPermission;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.UserPrincipal;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.EnumSet;
import java.util.List;

public class WindowsFilePermissionUtility implements FilePermissionUtility {

	static {
		// The native library must load before the static fields below are initialized; on failure
		// the error is printed and rethrown, so the class cannot be initialized.
		try {
			System.loadLibrary("sidtoaccname");
			jniHelper = new FilePermJniHelper();
		} catch(UnsatisfiedLinkError u) {
			u.printStackTrace();
			throw u;
		}
	}
	/**
	 * Has no initializer, so the value assigned in the static block above is kept; an initializer
	 * here would run after the block and overwrite it.
	 */
	private static FilePermJniHelper jniHelper;
	
	/**
	 * A helper result of "error" marks a failed lookup; it is only checked in
	 * setPermForSelectUsers, so class loading does not fail on it.
	 */
	private static final String ADMIN_GROUP_NAME = jniHelper.sidToAccountName("S-1-5-32-544");
	private static final String SYSTEM_USER = jniHelper.sidToAccountName("S-1-5-18");;
	
	public WindowsFilePermissionUtility() {
		// do nothing
	}
	
	@Override
	public void setPermForSelectUsers(String fileName) throws FilePermissionException{
		Path fPath = Paths.get(fileName);
		AclFileAttributeView view = Files.getFileAttributeView(fPath,	AclFileAttributeView.class);
		
		if (ADMIN_GROUP_NAME.equalsIgnoreCase("error")) {
			throw new FilePermissionException(FrameworkutilsMsg.GROUP_SEARCH_FAILED_groupname,
					"Administrators");
		}
		
		if (SYSTEM_USER.equalsIgnoreCase("error")) {
			throw new FilePermissionException(FrameworkutilsMsg.GROUP_SEARCH_FAILED_groupname, "System");
		}
		
		String userName = System.getProperty("user.name");
		String domainName = System.getenv("USERDOMAIN");
		if (domainName != null && !domainName.isEmpty()) {
			userName = domainName + "\\" + userName;
		}
		// All three lookups run before the ACL is touched, so a failed lookup leaves the existing
		// permissions unchanged.
		AclEntry userEntry = getAclEntryWithRWPermissions(userName, fPath);
		AclEntry adminGroupEntry = getAclEntryWithRWPermissions(ADMIN_GROUP_NAME, fPath);
		AclEntry systemGroupEntry = getAclEntryWithRWPermissions(SYSTEM_USER, fPath);
		List<AclEntry> acl;
		try {
			acl = view.getAcl();
			// Clearing drops every existing entry, so the three ALLOW entries added next form the
			// whole list.
			acl.clear();
			acl.add(0, userEntry);
			acl.add(1, adminGroupEntry);
			acl.add(2, systemGroupEntry);
			view.setAcl(acl);
		} catch(IOException e) {
			throw new FilePermissionException(FrameworkutilsMsg.CANNOT_APPLY_RW_PERMISSIONS);
		}
	}
	
	/**
	 * Resolves the name through the file system's lookup service and builds one ALLOW entry; a
	 * name that cannot be resolved becomes FilePermissionException carrying that name.
	 */
	private static AclEntry getAclEntryWithRWPermissions(String userName, Path fPath) throws FilePermissionException{
		AclEntry entry;
		UserPrincipal user;
		UserPrincipalLookupService upls = fPath.getFileSystem().getUserPrincipalLookupService();
		try {
			user = upls.lookupPrincipalByName(userName);
		} catch(IOException e) {
			throw new FilePermissionException(FrameworkutilsMsg.GROUP_SEARCH_FAILED_groupname,
					userName);
		}
		//Create acl entry with Read and Write permission for the given user
		entry = AclEntry.newBuilder().setType(AclEntryType.ALLOW)
				.setPrincipal(user)
				.setPermissions(EnumSet.of(AclEntryPermission.WRITE_DATA, 	//Write 
				AclEntryPermission.READ_ACL, 
				AclEntryPermission.WRITE_NAMED_ATTRS, 
				AclEntryPermission.READ_ATTRIBUTES,
				AclEntryPermission.WRITE_ATTRIBUTES,
				AclEntryPermission.APPEND_DATA,
				AclEntryPermission.SYNCHRONIZE,
				AclEntryPermission.READ_NAMED_ATTRS,
				AclEntryPermission.READ_DATA,		//Read 
				AclEntryPermission.WRITE_ACL,
				AclEntryPermission.DELETE))
				.build();
		return entry;
	}
}
