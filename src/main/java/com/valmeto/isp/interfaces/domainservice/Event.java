package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.EventImpl;

public interface Event
{
    /**
     * IClass for Event.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getEventIClass();

    class Properties
    {
        /**
         * IProperty for eventAction.
         */
        public static com.valmeto.imf.icore.IProperty EVENT_ACTION;

        static
        {
			// EVENT_ACTION is set only when this runs; subclasses' Properties extend this class.
			EventImpl.initIProperties();
        }
    }

    /** 
     * @return value of eventAction.
     */
    public String getEventAction();

    /**
     * Sets value of eventAction.
     * @param newEventAction of type String.
     */
    public void setEventAction( final String newEventAction );
}
