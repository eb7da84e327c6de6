/*
 * Declares an event that carries a broadcast ChangeEvent, adding a changeEvent property to those
 * inherited from Event.
 */
package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.ConfigServiceChangeEventImpl;

public interface ConfigServiceChangeEvent extends Event
{
    /**
     * IClass for ConfigServiceChangeEvent.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getConfigServiceChangeEventIClass();

    class Properties extends Event.Properties
    {
        /**
         * IProperty for changeEvent.
         */
        public static com.valmeto.imf.icore.IProperty CHANGE_EVENT;

        /**
         * Reading CHANGE_EVENT first runs this block, which hands setup of the handle to
         * ConfigServiceChangeEventImpl.initIProperties.
         */
        static
        {
            ConfigServiceChangeEventImpl.initIProperties();
        }
    }

    public com.valmeto.isp.runtime.common.broadcast.ChangeEvent getChangeEvent();

    public void setChangeEvent( final com.valmeto.isp.runtime.common.broadcast.ChangeEvent newChangeEvent  );

}
