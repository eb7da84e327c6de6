/*
 * Adds a reference to a DataSourceOperation, sourceDso, to the source spec inherited from
 * SourceSpecImpl and makes it reachable through a typed accessor pair and through generic
 * property-keyed methods. The generic methods validate the property against this object's class,
 * then use the numeric property id to choose between the superclass and the local name-based
 * switch. The typed setter unwraps delegating wrappers, skips no-op writes and notifies the active
 * runtime listener. The static initIProperties step binds the property handle used for that
 * notification.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;

public class DSOSourceSpecImpl extends SourceSpecImpl implements DSOSourceSpec {
	private static final long serialVersionUID = -5543653771065602658L;

    /**
     * Set via setSourceDso it holds an unwrapped delegatee; iInverseSet can store a value without
     * that unwrapping.
     */
    protected DataSourceOperation sourceDso;

	/**
	 * Relies on the superclass having created iObjInfo, then fixes the class whose property list
	 * every generic accessor here validates against.
	 */
	public DSOSourceSpecImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getDSOSourceSpecIClass());
    }

	@Override
    public DataSourceOperation getSourceDso() {
		// Reads are refused on an unresolved proxy. A failed callback resolution throws
		// UnresolvedProxyException, while a resolution already in progress bypasses the check
		// entirely.
		if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return sourceDso;
    }

	@Override
    public void setSourceDso(DataSourceOperation _v) {
		if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Unwrapping happens before the equality test, so a wrapper and its delegatee count as the
        // same value.
        DataSourceOperation _tmpVal = _v;
        if (_v != null && _v instanceof IDelegatedObject) {
            _tmpVal = (DataSourceOperation)((IDelegatedObject)_v).getDelegatee();
        }
        // Reference identity, not equals: a different but equal DataSourceOperation instance is
        // still stored and reported.
        if (sourceDso == _tmpVal) {
            return;
        }

        DataSourceOperation _oldVal = this.sourceDso;
        this.sourceDso = _tmpVal;
        // Change events are sent only while the runtime reports an active listener. They carry the
        // old value captured above and the new, unwrapped value.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DSOSourceSpec.Properties.SOURCE_DSO, _oldVal, _tmpVal);
        }
    }

    @Override
    public Object iGet(IProperty _iProp) {
        // Membership is checked first, so a foreign property fails with a message naming this
        // class instead of being misrouted by its id.
        if (!iGetIClass().containsIProperty(_iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    _iProp.getName(), iGetIClass().getQualifiedName());
        }

        int propID = ((IPropertyInternal)_iProp).getPropertyId();

        // The boundary is the SourceSpec feature count: for instance, with 4 inherited properties,
        // ids 0 to 3 are delegated and id 4 is resolved below by qualified name.
        if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            /* A superclass property */
            return super.iGet(_iProp);
        }

        // Only the qualified sourceDso name is handled; any other own property reaching this
        // switch throws.
        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec.sourceDso":
                return getSourceDso();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, _iProp.getName(), iGetIClass());
        }
    }

    @Override
    public Object iGet(IProperty _iProp, boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(_iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    _iProp.getName(), iGetIClass().getQualifiedName());
        }

        int propID = ((IPropertyInternal)_iProp).getPropertyId();

        // Own properties ignore isEncrypted and read through the proxy-checking getter; only
        // inherited ones receive the flag.
        if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            /* A superclass property */
            return super.iGet(_iProp, isEncrypted);
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec.sourceDso":
                return getSourceDso();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, _iProp.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(IProperty _iProp) {
        if (!iGetIClass().containsIProperty(_iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, _iProp.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy is resolved up front, so both the delegated and the local branch run on a
        // loaded object.
        if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propID = ((IPropertyInternal)_iProp).getPropertyId();

        if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            /* A superclass property */
            return super.iHasItems(_iProp);
        }

        // No own property of this class is a collection, so any own id ends in this exception.
        switch(((IPropertyInternal)_iProp).getQualifiedName()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                		_iProp.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty _iProp, Object _iPropValue) {
        if (!iGetIClass().containsIProperty(_iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    _iProp.getName(), iGetIClass().getQualifiedName());
        }

        int propID = ((IPropertyInternal)_iProp).getPropertyId();
        if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            /* A superclass property */
            super.iSet(_iProp, _iPropValue);
            return;
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec.sourceDso":
                // The cast throws ClassCastException for a non-DataSourceOperation value; null is
                // accepted and clears the reference through the normal setter path.
                setSourceDso((DataSourceOperation)_iPropValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                        _iProp.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty _iProp, Object _iPropValue, boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(_iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    _iProp.getName(), iGetIClass().getQualifiedName());
        }

        int propID = ((IPropertyInternal)_iProp).getPropertyId();
        if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            /* A superclass property */
            super.iSet(_iProp, _iPropValue, isEncrypted);
            return;
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec.sourceDso":
                setSourceDso((DataSourceOperation)_iPropValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                        _iProp.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty _iProp, Object _iPropValue) {
        if (!iGetIClass().containsIProperty(_iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    _iProp.getName(), iGetIClass().getQualifiedName());
        }

        // Inherited properties keep the superclass's inverse handling.
        int propID = ((IPropertyInternal)_iProp).getPropertyId();
        if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
            /* A superclass property */
            super.iInverseSet(_iProp, _iPropValue);
            return;
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec.sourceDso":
                // The field is assigned raw here, skipping the setter's proxy resolution,
                // unwrapping, identity shortcut and listener event.
                this.sourceDso = (DataSourceOperation)_iPropValue;
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                        _iProp.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {
        // Delegates the whole text rendering to TextFormatter.
        return TextFormatter.format(this);
    }

	private static int PROPERTY_ID;
    /**
     * Call this before any sourceDso change is reported, since the setter passes
     * Properties.SOURCE_DSO to the listener. The stored id indexes the class's complete property
     * list, inherited entries included, so its value must follow that list's order.
     */
    public static void initIProperties() {
        PROPERTY_ID = DatasourceoperationIPackageImpl.D_S_O_SOURCE_SPEC__SOURCE_DSO;
        DSOSourceSpec.Properties.SOURCE_DSO =  (IProperty)DatasourceoperationIPackage.I_INSTANCE.getDSOSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
