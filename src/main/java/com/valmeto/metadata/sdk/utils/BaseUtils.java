/*
 * Gives the utils classes of this package one shared way to set and read the identity string of
 * any model object. Both methods go through the object info that the IMFRuntime singleton returns
 * for that object. The class is package-private and abstract, so only classes in this package can
 * extend it.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IMFRuntime;

/**
 * Base of the SDK utils: reads and sets the string identities the created objects are seeded by.
 */
abstract class BaseUtils {

    /**
     * Sets the string identity of a model object.
     *
     * @param identity the identity string
     * @param object   the model object
     */
    protected void setStringIdentity(String identity, Object object) {
        IMFRuntime.getInstance().getIObjectInfo(object).setIdentityString(identity);
    }

    /**
     * Gets the string identity of a model object.
     *
     * @param object the model object
     * @return its identity string
     */
    protected String getStringIdentity(Object object) {
        return IMFRuntime.getInstance().getIObjectInfo(object).getIdentityString();
    }
}
