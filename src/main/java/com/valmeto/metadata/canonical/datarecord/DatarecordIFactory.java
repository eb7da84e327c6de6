/*
 * Factory contract for datarecord model objects, from attributes and keys to whole canonical data
 * models, shared through I_INSTANCE.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.canonical.datarecord: one create method a concrete class.
 */
public interface DatarecordIFactory extends IFactory {

	/**
	 * Created once, when the interface is first initialized; every caller using I_INSTANCE shares
	 * this one factory.
	 */
	public static final DatarecordIFactory I_INSTANCE = new DatarecordIFactoryImpl();

	public DataObjectAttribute createDataObjectAttribute();

	public FeaturePath createFeaturePath();

	public CanonicalDataModel createCanonicalDataModel();

	public DataObjectKey createDataObjectKey();

	public DataObjectReference createDataObjectReference();

	public CanonicalDataObject createCanonicalDataObject();

	public DataObjectElement createDataObjectElement();

}
