/*
 * Update info that carries a list of application names; the list has a getter and a has method but
 * no setter.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ApplicationLoadingUpdateImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface ApplicationLoadingUpdate
    extends UpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getApplicationLoadingUpdateIClass();

    public List<String> getAppNames();

    public boolean hasAppNames();

    /**
     * Initializing this class first initializes UpdateInfo.Properties, because Java initializes a
     * superclass before its subclass.
     */
    public static class Properties
        extends UpdateInfo.Properties
    {

        public static IProperty APP_NAMES = null;

        static {
            ApplicationLoadingUpdateImpl.initIProperties();
        }


    }

}
