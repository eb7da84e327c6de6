/*
 * Declares helpers that build a modeled-type container, add named modeled types to it and find
 * them by name, with one shared default implementation wired to the package factory and to the
 * core and description utilities.
 */
package com.valmeto.metadata.common.modeledtypes.util;

import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.common.modeledtypes.ModeledType;
import com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIFactory;
import com.valmeto.metadata.common.modeledtypes.util.impl.ModeledTypeUtilsImpl;

public interface ModeledTypeUtils {

    public static final ModeledTypeUtilsImpl INSTANCE = new ModeledTypeUtilsImpl(
            ModeledtypesIFactory.I_INSTANCE, CoreUtils.INSTANCE, DescriptionUtils.INSTANCE);

    public ModeledTypeContainer createModeledTypeContainer(String seedClassName,
            String name, String comments);

    /**
     * Returns null instead of adding when the name is already taken.
     */
    public ModeledType addModeledTypeToContainer(ModeledTypeContainer typeContainer,
            String name, String comments);

    public ModeledType getModeledType(ModeledTypeContainer typeContainer, String name);
}
