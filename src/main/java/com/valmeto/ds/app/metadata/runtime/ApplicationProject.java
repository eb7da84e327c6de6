/*
 * A named project inside an application, holding an untyped list of contents and a shared flag,
 * with descriptors for both in Properties.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ApplicationProjectImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface ApplicationProject extends DSNamedElement
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationProjectIClass();


    //
    // JAVA property bindings: Contents
    //
    public List<Object> getContents();
    /**
     * The contents are typed as Object, so callers must check each element's type before using it.
     */
    public boolean hasContents();

    //
    // JAVA property bindings: Shared
    //
    public boolean isShared();
    public void setShared(boolean shared);


    public static class Properties extends DSNamedElement.Properties
    {

        public static IProperty CONTENTS = null;
        public static IProperty SHARED = null;

        static {
            ApplicationProjectImpl.initIProperties();
        }
    }

}
