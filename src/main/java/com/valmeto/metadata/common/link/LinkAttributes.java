package com.valmeto.metadata.common.link;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.link.impl.LinkAttributesImpl;

import java.util.List;

/**
 * Interface: LinkAttributes<BR> Attribute list used by the link<BR>
 */
public interface LinkAttributes {
	
	public static final IClass ICLASS = LinkIPackage.I_INSTANCE.getLinkAttributesIClass();
	
	@SuppressWarnings("hiding")
	public static class Properties {

		/**
		 * IProperty: attributes<BR> Attributes<BR>
		 * 
		 * Multiplicity = 0...*;
		 */
		public static IProperty ATTRIBUTES = null;

		static {
			// ATTRIBUTES is the only multi-valued (0...*) property in this package. Its handle is
			// null until this block runs.
			LinkAttributesImpl.initIProperties();
		}
	}

	/**
	 * Get the value of attribute attributes. Attributes
	 * 
	 * @return The value of attribute : attributes
	 */
	public List<Attributes> getAttributes();

	/**
	 * Checks whether attribute - attributes exists. Attributes
	 * 
	 */
	public boolean hasAttributes();
}
