/*
 * Extends the export object with a meta-class of its own but adds no properties, so the groups and
 * users lists and their lazy creation are all inherited. Each reflective accessor checks the
 * property against this class, then sends any ID below the export feature count to
 * UserAndGroupExportImpl, which in turn passes base properties further up; any other ID throws.
 * The constructors first let the parent bind the export meta-class and then replace it with this
 * one.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UserAndGroupImportConflicts;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * An implementation of the model object '<em><b>User And Group Import Conflicts</b></em>'.
 *
 * @see com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage#getUserAndGroupImportConflictsIClass()
 */
public class UserAndGroupImportConflictsImpl extends UserAndGroupExportImpl implements UserAndGroupImportConflicts {

    /**
     * The default serial version UID.
     */
    private static final long serialVersionUID = -5819529155174573424L;

    /**
     * Creates a new instance of this class.
     */
    public UserAndGroupImportConflictsImpl() {
        // The parent constructor has already bound the export meta-class, and the line after this
        // assert overwrites it, so containsIProperty checks use this class.
        super();

        assert iObjInfo != null;
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserAndGroupImportConflictsIClass());

    }

    /**
     * Creates a proxy instance with the given identity.
     */
    public UserAndGroupImportConflictsImpl(IIdentity identity) {
        // The no-argument parent constructor is called here, not the identity one, and the proxy
        // flag and identity are then set locally. The export meta-class the parent set is replaced
        // straight after.
        super();

        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserAndGroupImportConflictsIClass());
    }

    @Override
    public Object iGet(IProperty iProp) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }
        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        // The export feature count covers the ISPObject base properties and both lists, so every
        // property with an ID below it is resolved by the parent.
        if (ftID < UsermanagementIPackageImpl.getUSER_AND_GROUP_EXPORTFeatureCount())
            return super.iGet(iProp);

        // The switch has only a default branch, so any contained property whose ID reaches the
        // export count causes an exception.
        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }

    }

    @Override
    public Object iGet(IProperty iProp, boolean encrypted) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        // The encrypted flag is passed to the parent unchanged. This class has no properties of
        // its own that it could affect.
        if (ftID < UsermanagementIPackageImpl.getUSER_AND_GROUP_EXPORTFeatureCount())
            return super.iGet(iProp, encrypted);

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(IProperty iProp) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            // The parent repeats this check after delegation, and because iGetIClass returns this
            // class there too, a property accepted here is accepted there as well.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Check for proxy
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        // Whether groups or users has items is answered by the parent's hasGroups or hasUsers,
        // which never create the lists.
        if (ftID < UsermanagementIPackageImpl.getUSER_AND_GROUP_EXPORTFeatureCount())
            return super.iHasItems(iProp);

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProp.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProp, Object iTargetObj) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        // The parent applies its own rules, so assigning groups or users still throws from there.
        if (ftID < UsermanagementIPackageImpl.getUSER_AND_GROUP_EXPORTFeatureCount()) {
            super.iSet(iProp, iTargetObj);
            return;
        }

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProp, Object iTargetObj, boolean encrypted) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
                    iGetIClass().getQualifiedName());
        }

        int ftID = ((IPropertyInternal) iProp).getPropertyId();
        // Same routing as the two-argument iSet, with the encrypted flag passed to the parent.
        if (ftID < UsermanagementIPackageImpl.getUSER_AND_GROUP_EXPORTFeatureCount()) {
            super.iSet(iProp, iTargetObj, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProp).getQualifiedName()) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty aProperty, Object aTargetObj) {
        // Verify Arguments
        if (!iGetIClass().containsIProperty(aProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int ftID = ((IPropertyInternal) aProperty).getPropertyId();
        if (ftID < UsermanagementIPackageImpl.getUSER_AND_GROUP_EXPORTFeatureCount()) {
            // Inverse sets of inherited properties are left to the parent, which refuses both
            // lists.
            super.iInverseSet(aProperty, aTargetObj);
            return;
        }

        switch (((IPropertyInternal) aProperty).getQualifiedName()) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    public String toString() {
        // Formats through the same framework formatter as the parent, so the output reflects this
        // class's meta-class.
        return TextFormatter.format(this);
    }
} // UserAndGroupImportConflictsImpl
