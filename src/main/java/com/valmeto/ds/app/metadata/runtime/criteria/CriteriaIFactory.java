package com.valmeto.ds.app.metadata.runtime.criteria;

import com.valmeto.ds.app.metadata.runtime.criteria.impl.CriteriaIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * 
 * The factory for the criteria package.
 * 
 * 
 */
public interface CriteriaIFactory extends IFactory {

    /**
     * Created eagerly when this interface is first used. Every caller shares this single factory
     * instance.
     */
    CriteriaIFactory I_INSTANCE = new CriteriaIFactoryImpl();

    /**
     * @return Create an instance of the application-info-criteria.
     */
    ApplicationInfoCriteria createApplicationInfoCriteria();

    /**
     * @return Create an instance of the application-object-criteria.
     */
    ApplicationObjectCriteria createApplicationObjectCriteria();

}
