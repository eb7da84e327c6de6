/*
 * Implements the code-page metadata object, which holds nine properties: an ASCII-basis flag, a
 * numeric id, three integer lists, three strings and a service-validity flag. Each property is
 * kept in a field and can be reached two ways: through typed getters and setters, or through
 * generic access by IProperty handle. The typed accessors share one proxy guard. Setters first
 * test for a change, then run the guard, assign the field and notify the runtime's change listener
 * when it is active. The generic methods check that the property belongs to this class, hand
 * inherited ones to the superclass by id, and dispatch this class's own properties by qualified
 * name to the typed methods. initIProperties fills the CodePage.Properties handles that these
 * methods pass around.
 */
package com.valmeto.metadata.common.codepage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

public class CodePageImpl extends NamedElementImpl implements CodePage {

    /**
     * Scratch holder for the index being looked up inside initIProperties; it is static, shared by
     * all instances and meaningful only during that method.
     */
    private static int  PROPERTY_ID;

    private static final long serialVersionUID = 239685838789320795L;

    /**
     * Scalar defaults are false, 0 and the empty string, so a new object reports these values, and
     * the string setters can call equals on the stored value without a null check.
     */
    protected boolean   asciiBased             = false;
    protected int       codePageId             = 0;
    /**
     * The integer list fields stay null until their getter first runs; the has methods treat null
     * the same as an empty list.
     */
    protected IMFAbstractList<Integer> compatibleFromCodePageIds;

    protected IMFAbstractList<Integer> compatibleToCodePageIds;

    protected String    isoName                = "";
    protected String    pmI18nAliases          = "";
    protected String    pmI18nName             = "";
    protected IMFAbstractList<Integer> sortIds;
    protected boolean   validForService        = false;

    /**
     * Set by the proxy constructor or by iSetIdentity; iGetIdentity returns it without the proxy
     * guard, so it stays readable on an unresolved proxy.
     */
    protected IIdentity iIdentity;
    
    /**
     * Creates a regular, non-proxy instance and binds it to the CodePage metaclass, which the
     * generic methods later consult through containsIProperty. The assert expects the superclass
     * constructor to have created the object info, and it is checked only when assertions are
     * enabled.
     */
    public CodePageImpl() {
        super();
        assert(iObjInfo != null);
        iSetIClass(CodepageIPackage.I_INSTANCE.getCodePageIClass());
    }

    /**
     * Creates a proxy that carries only its identity. Until it is resolved, each guarded getter or
     * setter tries resolution through the callback and throws UnresolvedProxyException if that
     * returns false.
     */
    public CodePageImpl(IIdentity aIdentity) {
        super();
        assert(iObjInfo != null);
        iIsProxy = true;
        this.iIdentity = aIdentity;
        iSetIClass(CodepageIPackage.I_INSTANCE.getCodePageIClass());
    }

    // --------------------------------------------------------------------------
    // CodePage Related
    // --------------------------------------------------------------------------
    
    @Override
    public boolean isAsciiBased() {
        // This guard repeats in every typed accessor. It throws only when all three hold: the
        // object is a proxy, it is not already being resolved, and the callback resolution returns
        // false. The isResolvingProxy test lets accessors run while resolution is in progress.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return asciiBased;
    }

    @Override
    public void setAsciiBased(boolean asciiBased) {
        // The change test comes before the proxy guard, so setting the value the field already
        // holds returns silently, even on an unresolved proxy, and raises no listener event.
        if (this.asciiBased != asciiBased) {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            // The old value is captured before the assignment, so the listener receives the pair
            // (previous, new).
            boolean oldVal = this.asciiBased;
            this.asciiBased = asciiBased;
            // The listener is consulted only while the runtime reports it active; when it is
            // inactive the field still changes, but no event is sent.
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CodePage.Properties.ASCII_BASED, oldVal,
                                asciiBased);
        }
    }

    @Override
    public int getCodePageId() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return codePageId;
    }

    @Override
    public void setCodePageId(int codePageId) {
        // Same pattern as setAsciiBased. For example, with codePageId at 0, a call with 0 does
        // nothing, while a call with 7 stores 7 and reports the change from 0 to 7 if the listener
        // is active.
        if (this.codePageId != codePageId) {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            int oldVal = this.codePageId;
            this.codePageId = codePageId;
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CodePage.Properties.CODE_PAGE_ID, oldVal,
                                codePageId);
        }
    }

    @Override
    public boolean hasCompatibleFromCodePageIds() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // Reads the field rather than calling the getter, so this check never creates the list. It
        // returns false both when the list was never created and when it exists but is empty.
        if ((compatibleFromCodePageIds != null) && (compatibleFromCodePageIds.size() > 0))
            return true;
        else
            return false;
    }

    @Override
    public List<Integer> getCompatibleFromCodePageIds() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // The property handle comes from initIProperties and is passed to the list factory
        // together with this object and a null element class.
        IProperty runtimeProperty = CodePage.Properties.COMPATIBLE_FROM_CODE_PAGE_IDS;
        IClass runtimeType = null;
        
        // the list is created lazily on first access
        if (compatibleFromCodePageIds == null)
            compatibleFromCodePageIds = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        // The field itself is returned, so later calls see the same instance, and callers change
        // the property by editing this list; the generic iSet refuses to replace it. The cast to
        // List is unchecked.
        return (List<Integer>) compatibleFromCodePageIds;
    }

    /**
     * Calls the getter first, so the proxy guard runs and the list exists. It then replaces the
     * contents in place rather than swapping the field, which keeps the instance that earlier
     * callers of the getter already hold.
     */
    private void setCompatibleFromCodePageIds(List<Integer> compatibleFromCodePageIds) {
        getCompatibleFromCodePageIds();
        this.compatibleFromCodePageIds.clear();
        this.compatibleFromCodePageIds.addAll(compatibleFromCodePageIds);
    }

    @Override
    public boolean hasCompatibleToCodePageIds() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // Same as hasCompatibleFromCodePageIds: reads the field directly, so a never-created list
        // reports false without being allocated.
        if ((compatibleToCodePageIds != null) && (compatibleToCodePageIds.size() > 0))
            return true;
        else
            return false;
    }

    @Override
    public List<Integer> getCompatibleToCodePageIds() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        IProperty runtimeProperty = CodePage.Properties.COMPATIBLE_TO_CODE_PAGE_IDS;
        IClass runtimeType = null;
        
        // Created lazily on first access, like the compatible-from list, using the COMPATIBLE_TO
        // handle.
        if (compatibleToCodePageIds == null)
            compatibleToCodePageIds = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        return (List<Integer>) compatibleToCodePageIds;
    }

    private void setCompatibleToCodePageIds(List<Integer> compatibleToCodePageIds) {
        // Ensures the list exists before clearing and refilling it in place.
        getCompatibleToCodePageIds();
        this.compatibleToCodePageIds.clear();
        this.compatibleToCodePageIds.addAll(compatibleToCodePageIds);
    }

    @Override
    public String getIsoName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return isoName;
    }

    @Override
    public void setIsoName(String isoName) {
        // The stored string is never null, since null inputs are stored as "", so equals can be
        // called on it safely. A null argument never equals the stored value and therefore
        // continues on to normalization.
        if (!this.isoName.equals(isoName)) {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            // The previous value is captured before the null argument is normalized and stored, so
            // the listener gets the exact earlier string.
            String oldVal = this.isoName;
            // null is stored as an empty string
            if (isoName == null)
                isoName = "";
            this.isoName = isoName;
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CodePage.Properties.ISO_NAME, oldVal,
                                isoName);
        }
    }

    @Override
    public String getPmI18nAliases() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return pmI18nAliases;
    }

    @Override
    public void setPmI18nAliases(String pmI18nAliases) {
        // Same change test, guard, normalization of null to "" and notification as setIsoName.
        if (!this.pmI18nAliases.equals(pmI18nAliases)) {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            String oldVal = this.pmI18nAliases;
            if (pmI18nAliases == null)
                pmI18nAliases = "";
            this.pmI18nAliases = pmI18nAliases;
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CodePage.Properties.PM_I18N_ALIASES, oldVal,
                                pmI18nAliases);
        }
    }

    @Override
    public String getPmI18nName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return pmI18nName;
    }

    @Override
    public void setPmI18nName(String pmI18nName) {
        // Follows the same steps as setIsoName for the pmI18nName string.
        if (!this.pmI18nName.equals(pmI18nName)) {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            String oldVal = this.pmI18nName;
            if (pmI18nName == null)
                pmI18nName = "";
            this.pmI18nName = pmI18nName;
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CodePage.Properties.PM_I18N_NAME, oldVal,
                                pmI18nName);
        }
    }

    @Override
    public boolean hasSortIds() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // Field read only, so a sortIds list that was never created gives false and stays null.
        if ((sortIds != null) && (sortIds.size() > 0))
            return true;
        else
            return false;
    }

    @Override
    public List<Integer> getSortIds() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        IProperty runtimeProperty = CodePage.Properties.SORT_IDS;
        IClass runtimeType = null;
        
        // Created on first access through the list factory with the SORT_IDS handle; the same
        // instance is returned afterwards.
        if (sortIds == null)
            sortIds = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        return (List<Integer>) sortIds;

    }

    private void setSortIds(List<Integer> sortIds) {
        // Calling the getter guarantees the field is non-null before clear and addAll run on it.
        getSortIds();
        this.sortIds.clear();
        this.sortIds.addAll(sortIds);
    }

    @Override
    public boolean isValidForService() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return validForService;
    }

    @Override
    public void setValidForService(boolean validForService) {
        // The same value causes no guard check and no event; a different one goes through the
        // guard, assignment and optional notification.
        if (this.validForService != validForService) {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

            boolean oldVal = this.validForService;
            this.validForService = validForService;
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CodePage.Properties.VALID_FOR_SERVICE, oldVal,
                                validForService);
        }
    }

    
    
    // --------------------------------------------------------------------------
    // IObject Related
    // --------------------------------------------------------------------------
    
    @Override
    public IIdentity iGetIdentity() {
        // No proxy guard here, so the identity is readable on an unresolved proxy.
        return iIdentity;
    }

    @Override
    public void iSetIdentity(IIdentity aiIdentity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            
        // Runs after the proxy guard and before the identity is replaced. Unlike the property
        // setters, no listener event is raised for an identity change.
        performChecksBeforeSet();

        iIdentity = aiIdentity;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the object info that the superclass constructor set up, without a proxy guard.
        return iObjInfo;
    }
    
    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects any property the CodePage metaclass does not contain, before the handle is cast
        // to IPropertyInternal.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Inherited named-element properties have ids below the feature count and go to the
        // superclass. For example, if that count were 3, ids 0 to 2 would be delegated, and any id
        // of 3 or more would be looked up here by qualified name.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // if propertyId is less than No of features of super class delegate
        // call to super classes
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Dispatch goes through the typed getters, so the proxy guard applies, a list property is
        // created if absent, and boolean and int values come back boxed.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.codepage.CodePage.asciiBased":
            return isAsciiBased();
        case "com.valmeto.metadata.common.codepage.CodePage.codePageId":
            return getCodePageId();
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleFromCodePageIds":
            return getCompatibleFromCodePageIds();
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleToCodePageIds":
            return getCompatibleToCodePageIds();
        case "com.valmeto.metadata.common.codepage.CodePage.isoName":
            return getIsoName();
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nAliases":
            return getPmI18nAliases();
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nName":
            return getPmI18nName();
        case "com.valmeto.metadata.common.codepage.CodePage.sortIds":
            return getSortIds();
        case "com.valmeto.metadata.common.codepage.CodePage.validForService":
            return isValidForService();
        }
        // Reached when the property belongs to the class and has an id at or above the inherited
        // count, but its qualified name matches none of the nine cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is forwarded only on the inherited path; this class's own properties are
     * returned by the same typed getters whatever the flag says.
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // if propertyId is less than No of features of super class delegate
        // call to super classes
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.codepage.CodePage.asciiBased":
            return isAsciiBased();
        case "com.valmeto.metadata.common.codepage.CodePage.codePageId":
            return getCodePageId();
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleFromCodePageIds":
            return getCompatibleFromCodePageIds();
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleToCodePageIds":
            return getCompatibleToCodePageIds();
        case "com.valmeto.metadata.common.codepage.CodePage.isoName":
            return getIsoName();
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nAliases":
            return getPmI18nAliases();
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nName":
            return getPmI18nName();
        case "com.valmeto.metadata.common.codepage.CodePage.sortIds":
            return getSortIds();
        case "com.valmeto.metadata.common.codepage.CodePage.validForService":
            return isValidForService();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Here the guard runs before delegation, so inherited properties also pass through it in
        // this method.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // if propertyId is less than No of features of super class delegate
        // call to super classes
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // Only the three list properties have a case here; a scalar property such as isoName falls
        // through to the non-collection error.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleFromCodePageIds":
            return hasCompatibleFromCodePageIds();
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleToCodePageIds":
            return hasCompatibleToCodePageIds();
        case "com.valmeto.metadata.common.codepage.CodePage.sortIds":
            return hasSortIds();
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Same membership check and id split as iGet; inherited properties are set by the
        // superclass and the method returns at once.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // if propertyId is less than No of features of super class delegate
        // call to super classes
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.codepage.CodePage.asciiBased":
            // Boolean and int properties reject null with the mandatory-property error before
            // unboxing. A value of the wrong wrapper type fails the cast with ClassCastException.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
            }
            setAsciiBased(((Boolean)newValue).booleanValue());
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.codePageId":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
            }
            setCodePageId(((Integer)newValue).intValue());
            return;
        // List properties cannot be assigned as a whole; their contents are changed through the
        // list returned by the getter.
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleFromCodePageIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleToCodePageIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.isoName":
            // String properties accept null here, because the typed setter stores it as "".
            setIsoName(((String)newValue));
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nAliases":
            setPmI18nAliases(((String)newValue));
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nName":
            setPmI18nName(((String)newValue));
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.sortIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.validForService":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
            }
            setValidForService(((Boolean)newValue).booleanValue());
            return;
        }
        // Reached for a contained, non-inherited property whose qualified name has no case in the
        // switch.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Behaves like the two-argument iSet. The encrypted flag only reaches the superclass, for
     * inherited properties.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // if propertyId is less than No of features of super class delegate
        // call to super classes
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.codepage.CodePage.asciiBased":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
            }
            setAsciiBased(((Boolean)newValue).booleanValue());
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.codePageId":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
            }
            setCodePageId(((Integer)newValue).intValue());
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleFromCodePageIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleToCodePageIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.isoName":
            setIsoName(((String)newValue));
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nAliases":
            setPmI18nAliases(((String)newValue));
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nName":
            setPmI18nName(((String)newValue));
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.sortIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.validForService":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
            }
            setValidForService(((Boolean)newValue).booleanValue());
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Writes the fields directly instead of calling the typed setters, so it skips the change
     * test, the proxy guard and the listener notification. Inherited properties still go to the
     * superclass, and list properties are still refused.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // if propertyId is less than No of features of super class delegate
        // call to super classes
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.codepage.CodePage.asciiBased":
            // Unboxes by casting, so a non-Boolean value throws ClassCastException.
            asciiBased = ((Boolean)newValue).booleanValue();
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.codePageId":
            codePageId = ((Integer)newValue).intValue();
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleFromCodePageIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.compatibleToCodePageIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.isoName":
            // Assigns the string as given, without going through setIsoName.
            isoName = ((String)newValue);
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nAliases":
            pmI18nAliases = ((String)newValue);
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.pmI18nName":
            pmI18nName = ((String)newValue);
            return;
        case "com.valmeto.metadata.common.codepage.CodePage.sortIds":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        case "com.valmeto.metadata.common.codepage.CodePage.validForService":
            // Direct assignment like asciiBased above; no event is raised.
            validForService = ((Boolean)newValue).booleanValue();
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The textual form is produced entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    
    /**
     * Looks up each CodePage property handle by its index constant in the list returned by
     * getAllProperties(true) and stores it in CodePage.Properties. It must run after the CodePage
     * metaclass is available and before the accessors are used, because the listener calls, the
     * list factories and the generic dispatch pass these handles.
     */
    public static void initIProperties() {
        // Each step records an index in PROPERTY_ID and then reads the handle at that position.
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__ASCII_BASED;
        CodePage.Properties.ASCII_BASED = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__CODE_PAGE_ID;
        CodePage.Properties.CODE_PAGE_ID = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__COMPATIBLE_FROM_CODE_PAGE_IDS;
        CodePage.Properties.COMPATIBLE_FROM_CODE_PAGE_IDS = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__COMPATIBLE_TO_CODE_PAGE_IDS;
        CodePage.Properties.COMPATIBLE_TO_CODE_PAGE_IDS = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__ISO_NAME;
        CodePage.Properties.ISO_NAME = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__PM_I18N_ALIASES;
        CodePage.Properties.PM_I18N_ALIASES = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__PM_I18N_NAME;
        CodePage.Properties.PM_I18N_NAME = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__SORT_IDS;
        CodePage.Properties.SORT_IDS = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        // The last of the nine lookups. Together they fill every handle that the setters and list
        // getters above refer to.
        PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE__VALID_FOR_SERVICE;
        CodePage.Properties.VALID_FOR_SERVICE = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
