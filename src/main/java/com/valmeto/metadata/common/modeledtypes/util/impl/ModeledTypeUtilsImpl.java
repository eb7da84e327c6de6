/*
 * Builds containers and modeled types through the factory, sets their names and descriptions and
 * gives each an IMF identity string. A type's identity is built from its container's identity, so
 * the container's identity should be set first. Lookups scan the container's types by name,
 * ignoring case.
 */
package com.valmeto.metadata.common.modeledtypes.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.common.modeledtypes.ModeledType;
import com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIFactory;
import com.valmeto.metadata.common.modeledtypes.util.ModeledTypeUtils;
import com.valmeto.metadata.common.types.Type;

import java.util.Collection;

public class ModeledTypeUtilsImpl implements ModeledTypeUtils {

    private ModeledtypesIFactory tsFactory;

    private DescriptionUtils descriptionUtils;

    private CoreUtils coreUtils;

    public ModeledTypeUtilsImpl(ModeledtypesIFactory _factory, CoreUtils _coreUtils,
            DescriptionUtils _descriptionUtils) {
        this.tsFactory = _factory;
        this.descriptionUtils = _descriptionUtils;
        this.coreUtils = _coreUtils;
    }

    @Override
    public ModeledTypeContainer createModeledTypeContainer(String seedClassName, String name,
            String comments) {
        ModeledTypeContainer typeContainer = tsFactory.createModeledTypeContainer();

        typeContainer.setName(name);

        descriptionUtils.setDescription(typeContainer, comments);

        // The identity is the seed class name plus ".modeledtypes", so seed "Foo" gives
        // "Foo.modeledtypes".
        IMFRuntime.getInstance().getIObjectInfo(typeContainer).setIdentityString(
                seedClassName + ".modeledtypes");

        return typeContainer;
    }

    @Override
    public ModeledType addModeledTypeToContainer(ModeledTypeContainer typeContainer, String name,
            String comments) {
        // A type with this name (ignoring case) already exists in the container
        if (getModeledType(typeContainer, name) != null) {
            // Callers get null for a duplicate, so "bar" is refused when "Bar" is present.
            return null;
        }

        ModeledType retVal = tsFactory.createModeledType();

        // With container identity "Foo.modeledtypes" and name "Bar", the new type's identity
        // becomes "Foo.modeledtypes/Bar".
        String tsIdentity = IMFRuntime.getInstance().getIObjectInfo(typeContainer)
                .getIdentityString();

        retVal.setName(name);

        descriptionUtils.setDescription(retVal, comments);

        IMFRuntime.getInstance().getIObjectInfo(retVal)
                .setIdentityString(tsIdentity + "/" + name);

        // The type joins the container only after its name, description and identity are set.
        typeContainer.getModeledTypes().add(retVal);
        return retVal;
    }

    @Override
    public ModeledType getModeledType(ModeledTypeContainer typeContainer, String name) {
        // Scans the container's general types collection, skips entries that are not ModeledType,
        // and returns the first name match.
        @SuppressWarnings("unchecked")
        Collection<Type> modeledTypeColl = typeContainer.getTypes();

        for (Type type : modeledTypeColl) {
            if (type instanceof ModeledType) {
                // A null name never matches, because equalsIgnoreCase returns false for null.
                if (type.getName().equalsIgnoreCase(name)) {
                    return (ModeledType) type;
                }
            }
        }

        return null;
    }
}
