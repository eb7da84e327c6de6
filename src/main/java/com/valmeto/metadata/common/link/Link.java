package com.valmeto.metadata.common.link;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.link.impl.LinkImpl;

/**
 * Interface: Link<BR> Entity definition of a link between two planes / objects<BR>
 */
public interface Link {
	
	/**
	 * Taken from the shared package singleton, so every Link implementation and caller sees the
	 * same class metadata object.
	 */
	public static final IClass ICLASS = LinkIPackage.I_INSTANCE.getLinkIClass();
	
	@SuppressWarnings("hiding")
	public static class Properties {

		/**
		 * IProperty: createdBy<BR> Created by user<BR> Multiplicity = 0...1;
		 */
		public static IProperty CREATED_BY = null;

		/**
		 * IProperty: creationTimeUTC<BR> Creation time (Epoch) in UTC<BR> Multiplicity = 0...1;
		 */
		public static IProperty CREATION_TIME_U_T_C = null;

		/**
		 * IProperty: lastUpdatedBy<BR> Last updated by user<BR> Multiplicity = 0...1;
		 */
		public static IProperty LAST_UPDATED_BY = null;

		/**
		 * IProperty: lastUpdatedTimeUTC<BR> Last updated time (Epoch) in UTC<BR> Multiplicity = 0...1;
		 */
		public static IProperty LAST_UPDATED_TIME_U_T_C = null;

		/**
		 * IProperty: linkType<BR> Type of link between 2 end points (HARD / SOFT)<BR> Multiplicity = 0...1;
		 */
		public static IProperty LINK_TYPE = null;

		/**
		 * IProperty: name<BR> Name of the link if defined, empty otherwise<BR> Multiplicity = 0...1;
		 */
		public static IProperty NAME = null;

		/**
		 * IProperty: source<BR> Source end point<BR> Multiplicity = 0...1;
		 */
		public static IProperty SOURCE = null;

		/**
		 * IProperty: target<BR> Target end point<BR> Multiplicity = 0...1;
		 */
		public static IProperty TARGET = null;

		/**
		 * IProperty: linkAttributes<BR> Attributes associated with the link. Attributes of LinkImpl stored at link
		 * overrides when attributes of the same name is stored at endpoint<BR> If specified at endPoint0 takes precedence
		 * over endPoint1
		 * 
		 * Multiplicity = 0...1;
		 */
		public static IProperty LINK_ATTRIBUTES = null;

		static {
			// All nine handles, from CREATED_BY through LINK_ATTRIBUTES, stay null until this
			// block runs on first use of Properties. SOURCE and TARGET describe EndPoint-valued
			// properties. LINK_ATTRIBUTES describes a single LinkAttributes object, which holds
			// the attribute list. A handle copied elsewhere before this block runs stays null.
			LinkImpl.initIProperties();
		}
	}

	/**
	 * Get the value of attribute createdBy. Created by user
	 * 
	 * @return The value of attribute : createdBy
	 */
	public String getCreatedBy();

	/**
	 * Set the value of attribute createdBy. Created by user
	 * 
	 * @param _createdBy
	 */
	public void setCreatedBy(String _createdBy);

	/**
	 * Get the value of attribute creationTimeUTC. Creation time (Epoch) in UTC
	 * 
	 * @return The value of attribute : creationTimeUTC
	 */
	public long getCreationTimeUTC();

	/**
	 * Set the value of attribute creationTimeUTC. Creation time (Epoch) in UTC
	 * 
	 * @param _creationTimeUTC
	 */
	public void setCreationTimeUTC(long _creationTimeUTC);

	/**
	 * Get the value of attribute lastUpdatedBy. Last updated by user
	 * 
	 * @return The value of attribute : lastUpdatedBy
	 */
	public String getLastUpdatedBy();

	/**
	 * Set the value of attribute lastUpdatedBy. Last updated by user
	 * 
	 * @param _lastUpdatedBy
	 */
	public void setLastUpdatedBy(String _lastUpdatedBy);

	/**
	 * Get the value of attribute lastUpdatedTimeUTC. Last updated time (Epoch) in UTC
	 * 
	 * @return The value of attribute : lastUpdatedTimeUTC
	 */
	public long getLastUpdatedTimeUTC();

	/**
	 * Set the value of attribute lastUpdatedTimeUTC. Last updated time (Epoch) in UTC
	 * 
	 * @param _lastUpdatedTimeUTC
	 */
	public void setLastUpdatedTimeUTC(long _lastUpdatedTimeUTC);

	/**
	 * Get the value of attribute linkType. Type of link between 2 end points (HARD / SOFT)
	 * 
	 * @return The value of attribute : linkType
	 */
	public String getLinkType();

	/**
	 * Set the value of attribute linkType. Type of link between 2 end points (HARD / SOFT)
	 * 
	 * @param _linkType
	 */
	public void setLinkType(String _linkType);

	/**
	 * Get the value of attribute name. Name of the link if defined, empty otherwise
	 * 
	 * @return The value of attribute : name
	 */
	public String getName();

	/**
	 * Set the value of attribute name. Name of the link if defined, empty otherwise
	 * 
	 * @param _name
	 */
	public void setName(String _name);

	/**
	 * Get the value of attribute source. Source end point
	 * 
	 * @return The value of attribute : source
	 */
	public EndPoint getSource();

	/**
	 * Set the value of attribute source. Source end point
	 * 
	 * @param _source
	 */
	public void setSource(EndPoint _source);

	/**
	 * Get the value of attribute target. Target end point
	 * 
	 * @return The value of attribute : target
	 */
	public EndPoint getTarget();

	/**
	 * Set the value of attribute target. Target end point
	 * 
	 * @param _target
	 */
	public void setTarget(EndPoint _target);

	/**
	 * Get the value of attribute linkAttributes. Attributes associated with the link. Attributes of LinkImpl stored at
	 * link overrides when attributes of the same name is stored at endpoint If specified at endPoint0 takes precedence
	 * over endPoint1
	 * 
	 * @return The value of attribute : linkAttributes
	 */
	public LinkAttributes getLinkAttributes();

	/**
	 * Set the value of attribute linkAttributes. Attributes associated with the link. Attributes of LinkImpl stored at
	 * link overrides when attributes of the same name is stored at endpoint If specified at endPoint0 takes precedence
	 * over endPoint1
	 * 
	 * @param _linkAttributes
	 */
	public void setLinkAttributes(LinkAttributes _linkAttributes);
}
