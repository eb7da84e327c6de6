package com.valmeto.metadata.common.link;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.link.impl.AttributesImpl;

/**
 * Interface: Attributes<BR> Name-Value pair for the link attributes<BR>
 */
public interface Attributes {
	
	/**
	 * Reading ICLASS initializes this interface, which in turn initializes LinkIPackage, so the
	 * package metadata always exists before this class handle is used.
	 */
	public static final IClass ICLASS = LinkIPackage.I_INSTANCE.getAttributesIClass();
	
	@SuppressWarnings("hiding")
	public static class Properties {

		/**
		 * IProperty: key<BR> Name of attribute as key to access the value<BR> Multiplicity = 0...1;
		 */
		public static IProperty KEY = null;

		/**
		 * IProperty: value<BR> Value associated with the key as VARCHAR - store complex content as string / json / xml<BR>
		 * Multiplicity = 0...1;
		 */
		public static IProperty VALUE = null;

		static {
			// KEY and VALUE stay null until this block runs on first use of Properties; it fills
			// both from the package metadata.
			AttributesImpl.initIProperties();
		}
	}

	/**
	 * Get the value of attribute key. Name of attribute as key to access the value
	 * 
	 * @return The value of attribute : key
	 */
	public String getKey();

	/**
	 * Set the value of attribute key. Name of attribute as key to access the value
	 * 
	 * @param _key
	 */
	public void setKey(String _key);

	/**
	 * Get the value of attribute value. Value associated with the key as VARCHAR - store complex content as string / json
	 * / xml
	 * 
	 * @return The value of attribute : value
	 */
	public String getValue();

	/**
	 * Set the value of attribute value. Value associated with the key as VARCHAR - store complex content as string /
	 * json / xml
	 * 
	 * @param _value
	 */
	public void setValue(String _value);
}
