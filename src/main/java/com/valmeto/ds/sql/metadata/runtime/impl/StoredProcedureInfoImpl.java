/*
 * Runtime metadata object for a stored procedure that adds two lists of StructuralFeature entries,
 * input parameters and output parameters, to what ObjectInfoImpl already holds. The typed getters
 * create each list lazily, and the has-methods report whether a list is non-empty; both kinds
 * resolve a proxy object before reading. The generic iGet, iHasItems, iSet and iInverseSet methods
 * send a property whose id is below the parent's feature count to the superclass and match the
 * rest by qualified name. initIProperties must run before the getters, because they read the
 * IProperty handles that it stores in StoredProcedureInfo.Properties.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.impl.ObjectInfoImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * This is the implementation for StoredProcedureInfo interface.
 */
public class StoredProcedureInfoImpl extends ObjectInfoImpl implements StoredProcedureInfo {

    /**
     * Scratch index that initIProperties reuses for each lookup. It keeps only the last position
     * assigned and holds no per-instance state.
     */
    private static int PROPERTY_ID;

    /**
     * Builds a full, non-proxy object. The superclass constructor must already have set iObjInfo
     * before the IClass is attached, and the assert checks this only when assertions are enabled.
     */
    public StoredProcedureInfoImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStoredProcedureInfoIClass());
    }

    /**
     * Proxy constructor for references.
     */
    public StoredProcedureInfoImpl(IIdentity identity) {
        // The implicit superclass constructor has run at this point, so iObjInfo is expected to be
        // set here just as it is in the no-argument form.
        assert iObjInfo != null;
        // With iIsProxy set, the typed getters and iHasItems call resolveProxyUsingCallback before
        // they touch either list.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStoredProcedureInfoIClass());
    }

    /**
     * @see com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo#hasSqlInputParameters()
     */
    @Override
    public boolean hasSqlInputParameters() {
        // Proxy guard: a proxy that is not already being resolved is resolved here, and a failed
        // resolution throws UnresolvedProxyException. While a resolution is under way the check is
        // skipped, so code running inside it can reach the fields without starting another
        // resolve.
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }

        // Reads the field directly instead of calling the getter. A list that was never created
        // counts as empty, and it is not allocated just to be checked.
        if ((null != sqlInputParameters) && sqlInputParameters.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * The shown code assigns this only when it is null, inside getSqlInputParameters, so once
     * created the same list instance is kept. Null means nobody has asked for the list yet.
     */
    protected IMFAbstractList<StructuralFeature> sqlInputParameters;

    /**
     * @see com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo#getSqlInputParameters()
     */
    @Override
    public java.util.List<StructuralFeature> getSqlInputParameters() {
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        // The handle is filled in by initIProperties, so that method has to run before the first
        // call reaches this line.
        IProperty property = StoredProcedureInfo.Properties.SQL_INPUT_PARAMETERS;
        // A null wrapper class goes to createBaseList together with this object as owner and the
        // input-parameters property.
        IClass iWrapperClass = null;
        if (null == sqlInputParameters) {
            sqlInputParameters = IListCreator.createBaseList(this,
                    property,
                    iWrapperClass);
        }

        return sqlInputParameters;
    }

    /**
     * Replaces the contents in place: the list from the getter is cleared and then refilled, so
     * any reference to it that other code holds sees the new elements. For example, a list holding
     * two features that is given a one-element argument ends up with only that feature.
     */
    private void setSqlInputParameters(java.util.List<StructuralFeature> sqlInputParameters) {
        java.util.List<StructuralFeature> value = getSqlInputParameters();
        value.clear();
        value.addAll(sqlInputParameters);
    }

    /**
     * @see com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo#hasSqlOutputParameters()
     */
    @Override
    public boolean hasSqlOutputParameters() {
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }

        // Same rule as for inputs: a null or zero-size output list gives false.
        if ((null != sqlOutputParameters) && sqlOutputParameters.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Output counterpart of sqlInputParameters, created lazily by getSqlOutputParameters and kept
     * afterwards.
     */
    protected IMFAbstractList<StructuralFeature> sqlOutputParameters;

    /**
     * @see com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo#getSqlOutputParameters()
     */
    @Override
    public java.util.List<StructuralFeature> getSqlOutputParameters() {
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        IProperty property = StoredProcedureInfo.Properties.SQL_OUTPUT_PARAMETERS;
        IClass iWrapperClass = null;
        // Lazy creation as for inputs, but keyed to SQL_OUTPUT_PARAMETERS, which initIProperties
        // must also have set.
        if (null == sqlOutputParameters) {
            sqlOutputParameters = IListCreator.createBaseList(this,
                    property,
                    iWrapperClass);
        }

        return sqlOutputParameters;
    }

    /**
     * Same in-place clear-and-refill as setSqlInputParameters, applied to the output list.
     */
    private void setSqlOutputParameters(java.util.List<StructuralFeature> sqlOutputParameters) {
        java.util.List<StructuralFeature> value = getSqlOutputParameters();
        value.clear();
        value.addAll(sqlOutputParameters);
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects a property that is not part of this object's IClass before its id is cast and
        // read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Ids below the OBJECT_INFO feature count are inherited properties and go to the
        // superclass. For example, with a count of 4, ids 0 to 3 go up and id 4 falls through to
        // the name switch. This RuntimeIPackageImpl is the app-level one, not the class of the
        // same name in this package.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Own properties are matched by qualified name. Each one returns the live, lazily created
        // list, and the getter handles proxy resolution.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlInputParameters":
            return getSqlInputParameters();
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlOutputParameters":
            return getSqlOutputParameters();
        }

        // Reached for a property the IClass contains that is neither inherited nor one of the two
        // lists.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * The encrypted flag reaches only the superclass. Both parameter lists come back exactly as
     * from the one-argument iGet.
     */
    @Override
    public Object iGet(final IProperty iProperty,
                       final boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlInputParameters":
            return getSqlInputParameters();
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlOutputParameters":
            return getSqlOutputParameters();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike iGet, this method resolves a proxy before delegating, so the superclass call also
        // runs on a resolved object.
        if (iIsProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlInputParameters":
            return hasSqlInputParameters();
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlOutputParameters":
            return hasSqlOutputParameters();
        }

        // Any other own property counts as a non-collection, so asking it for items is an error.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        // Neither list can be replaced through the generic setter. Elements have to be added or
        // removed through the list returned by iGet.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlInputParameters":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(),
                    iGetIClass());
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlOutputParameters":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(),
                    iGetIClass());
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * Same routing as the two-argument iSet. The encrypted flag is passed on only for inherited
     * properties.
     */
    @Override
    public void iSet(final IProperty iProperty,
                     final Object newValue,
                     final boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlInputParameters":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(),
                    iGetIClass());
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlOutputParameters":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(),
                    iGetIClass());
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * Inverse updates follow the same split: inherited properties go to the superclass, and both
     * parameter lists refuse a wholesale value.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlInputParameters":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(),
                    iGetIClass());
        case "com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo.sqlOutputParameters":
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(),
                    iGetIClass());
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Delegates the whole text form to TextFormatter.
        return TextFormatter.format(this);
    }

    private static final long serialVersionUID = 7481481597038453487L;

    /**
     * Initialize the IProperty objects that refer to this object's attributes
     * and references
     */
    public static void initIProperties() {
        {
            // Each handle is looked up by position in the full property list of the
            // StoredProcedureInfo IClass (getAllProperties(true)), so that IClass must be
            // available when this runs. The unqualified RuntimeIPackageImpl here is this package's
            // class, which holds the position constants.
            PROPERTY_ID = RuntimeIPackageImpl.STORED_PROCEDURE_INFO__SQL_INPUT_PARAMETERS;
            StoredProcedureInfo.Properties.SQL_INPUT_PARAMETERS =
                    (IProperty) RuntimeIPackage.I_INSTANCE.getStoredProcedureInfoIClass().getAllProperties(true).get(
                            PROPERTY_ID);
        }
        {
            PROPERTY_ID = RuntimeIPackageImpl.STORED_PROCEDURE_INFO__SQL_OUTPUT_PARAMETERS;
            // Same position-based lookup for the output list. The stored handle is what
            // getSqlOutputParameters passes to createBaseList.
            StoredProcedureInfo.Properties.SQL_OUTPUT_PARAMETERS =
                    (IProperty) RuntimeIPackage.I_INSTANCE.getStoredProcedureInfoIClass().getAllProperties(true).get(
                            PROPERTY_ID);
        }
    }
}
