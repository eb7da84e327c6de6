package com.valmeto.metadata.common.link;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.link.impl.EndPointImpl;

/**
 * Interface: EndPoint<BR> End point describes the planes / object instance associated with the link<BR>
 */
public interface EndPoint {
	
	/**
	 * Taken from the shared package singleton, so every EndPoint implementation and caller sees
	 * the same class metadata object.
	 */
	public static final IClass ICLASS = LinkIPackage.I_INSTANCE.getEndPointIClass();
	
	@SuppressWarnings("hiding")
	public static class Properties {

		/**
		 * IProperty: endPointType<BR> Type of end point (Logical / Physical / Instance etc.)<BR> Multiplicity =
		 * 0...1;
		 */
		public static IProperty END_POINT_TYPE = null;

		/**
		 * IProperty: entityIdentifier<BR> Identifier using which the object can be retrieved<BR> Multiplicity = 0...1;
		 */
		public static IProperty ENTITY_IDENTIFIER = null;

		/**
		 * IProperty: name<BR> Display name of the end point<BR> Multiplicity = 0...1;
		 */
		public static IProperty NAME = null;

		/**
		 * IProperty: systemIdentifier<BR> Identifier of the system as recorded in the catalog. Empty if this is a
		 * logical entity<BR> Multiplicity = 0...1;
		 */
		public static IProperty SYSTEM_IDENTIFIER = null;

		static {
			// END_POINT_TYPE, ENTITY_IDENTIFIER, NAME and SYSTEM_IDENTIFIER are null until this
			// block runs on first use of Properties. Copying one of them into another static field
			// before that point captures null. Read them through this class instead.
			EndPointImpl.initIProperties();
		}
	}

	/**
	 * Get the value of attribute endPointType. Type of end point (Logical / Physical / Instance etc.)
	 * 
	 * @return The value of attribute : endPointType
	 */
	public String getEndPointType();

	/**
	 * Set the value of attribute endPointType. Type of end point (Logical / Physical / Instance etc.)
	 * 
	 * @param _endPointType
	 */
	public void setEndPointType(String _endPointType);

	/**
	 * Get the value of attribute entityIdentifier. Identifier using which the object can be retrieved
	 * 
	 * @return The value of attribute : entityIdentifier
	 */
	public String getEntityIdentifier();

	/**
	 * Set the value of attribute entityIdentifier. Identifier using which the object can be retrieved
	 * 
	 * @param _entityIdentifier
	 */
	public void setEntityIdentifier(String _entityIdentifier);

	/**
	 * Get the value of attribute name. Display name of the end point
	 * 
	 * @return The value of attribute : name
	 */
	public String getName();

	/**
	 * Set the value of attribute name. Display name of the end point
	 * 
	 * @param _name
	 */
	public void setName(String _name);

	/**
	 * Get the value of attribute systemIdentifier. Identifier of the system as recorded in the catalog. Empty if this is
	 * a logical entity
	 * 
	 * @return The value of attribute : systemIdentifier
	 */
	public String getSystemIdentifier();

	/**
	 * Set the value of attribute systemIdentifier. Identifier of the system as recorded in the catalog. Empty if this is
	 * a logical entity
	 * 
	 * @param _systemIdentifier
	 */
	public void setSystemIdentifier(String _systemIdentifier);
}
