/*
 * Holds a list of ISPObject values and is itself an ISPObject, so one collection can appear inside
 * another.
 */
package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.ISPCollectionImpl;

public interface ISPCollection extends com.valmeto.isp.metadata.common.ISPObject
{
	/** 
	 * IClass for ISPCollection.
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getISPCollectionIClass();

	class Properties
	{
		/**
		 * IProperty for objects.
		 */
		public static com.valmeto.imf.icore.IProperty OBJECTS;

		/**
		 * Reading OBJECTS first runs this block, which hands setup of the handle to
		 * ISPCollectionImpl.initIProperties.
		 */
		static
		{
			ISPCollectionImpl.initIProperties();
		}
	}

	// objects
	public java.util.List< com.valmeto.isp.metadata.common.ISPObject > getObjects();

	public boolean hasObjects();

}
