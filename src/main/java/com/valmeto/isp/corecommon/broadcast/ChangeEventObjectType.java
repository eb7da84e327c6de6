/*
 * Enumerates the kinds of domain object a change event can concern, as commons-lang Enum constants
 * whose names are written into a ChangeEvent's object type. Most names come from
 * ClassUtility.shortName of a metadata class, and a few are fixed literals. getEnum resolves a
 * stored name back to its constant, and sameAs compares a constant with the type recorded in an
 * event.
 */
package com.valmeto.isp.corecommon.broadcast;

import com.valmeto.isp.common.utilities.ClassUtility;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainNode;
import com.valmeto.isp.metadata.domainconfigurationservice.Folder;
import com.valmeto.isp.metadata.domainconfigurationservice.Grid;
import com.valmeto.isp.metadata.domainconfigurationservice.Node;
import com.valmeto.isp.metadata.domainconfigurationservice.Service;
import com.valmeto.isp.metadata.domainservice.LinkedDomain;
import com.valmeto.isp.metadata.licensing.License;
import com.valmeto.isp.metadata.usermanagement.OSProfile;
import com.valmeto.isp.metadata.usermanagement.User;
import com.valmeto.isp.metadata.usermanagement.UserInfo;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;
import org.apache.commons.lang.enums.Enum;

public final class ChangeEventObjectType extends Enum {
	
	/**
	 * Commons-lang Enum rejects a second constant with the same name in one class. A shortName
	 * result that collides with another constant or a literal therefore makes class initialisation
	 * fail.
	 */
	public static final ChangeEventObjectType DOMAIN_NODE = new ChangeEventObjectType( ClassUtility.shortName( DomainNode.class));
	public static final ChangeEventObjectType FOLDER = new ChangeEventObjectType( ClassUtility.shortName( Folder.class));
	public static final ChangeEventObjectType GRID = new ChangeEventObjectType( ClassUtility.shortName( Grid.class));
	public static final ChangeEventObjectType LICENSE = new ChangeEventObjectType( ClassUtility.shortName( License.class));
	public static final ChangeEventObjectType OSUSER = new ChangeEventObjectType( ClassUtility.shortName( OSProfile.class));
	public static final ChangeEventObjectType LINKED_DOMAIN = new ChangeEventObjectType( ClassUtility.shortName( LinkedDomain.class));
	public static final ChangeEventObjectType NODE = new ChangeEventObjectType( ClassUtility.shortName( Node.class));
	public static final ChangeEventObjectType OPTION_GROUP = new ChangeEventObjectType( ClassUtility.shortName( OptionGroup.class));
	public static final ChangeEventObjectType GATEWAYS = new ChangeEventObjectType("Gateways");
	public static final ChangeEventObjectType SERVICE = new ChangeEventObjectType( ClassUtility.shortName( Service.class));
	public static final ChangeEventObjectType USER = new ChangeEventObjectType( ClassUtility.shortName( User.class));
	public static final ChangeEventObjectType USER_INFO = new ChangeEventObjectType( ClassUtility.shortName( UserInfo.class));	
	public static final ChangeEventObjectType USER_PASSWORD = new ChangeEventObjectType("UserPassword");
	public static final ChangeEventObjectType TODAY = new ChangeEventObjectType("Today");
	
	private ChangeEventObjectType(String name) {
		super(name);
	}

	@Override
	public String toString() {
		// Returns the plain name, which matches the value createChangeEvent stores through
		// toString and the key getEnum expects.
		return getName();
	}

	public boolean sameAs(ChangeEvent event) {
	    // getEnum yields null for a name that has no constant, so an event carrying an unknown
	    // object type makes this return false.
	    return super.equals( getEnum( event.getObjType()));
	}
	
	public static ChangeEventObjectType getEnum(String name) {
		return (ChangeEventObjectType)Enum.getEnum(ChangeEventObjectType.class, name);
	}
	
	
}
