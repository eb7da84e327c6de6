/*
 * Adds one reference, sourceOutputFeature, to the rule field binding inherited from
 * RuleFieldBindingImpl and exposes it two ways: a typed getter and setter, and generic
 * property-keyed access. Each generic method first checks that the property belongs to this
 * object's class. It then sends property ids below the superclass feature count to the superclass
 * and matches the remaining ids by qualified name. Typed access resolves a proxy before touching
 * the field, and it reports real changes to the runtime change listener when one is active.
 * initIProperties fills the static property handle that those change reports carry.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class DSORuleFieldBindingImpl extends RuleFieldBindingImpl implements DSORuleFieldBinding {
	private static final long serialVersionUID = -6353501585959149971L;

    /**
     * When written through the setter this holds the unwrapped delegatee, never an
     * IDelegatedObject wrapper; iInverseSet stores whatever it is given as is.
     */
    protected StructuralFeature sourceOutputFeature;

	/**
	 * The superclass constructor must already have set iObjInfo. Binding the class here is what
	 * later containsIProperty checks in iGet, iSet and iHasItems test against.
	 */
	public DSORuleFieldBindingImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(DatasourceoperationIPackage.I_INSTANCE.getDSORuleFieldBindingIClass());
    }

	@Override
    public StructuralFeature getSourceOutputFeature() {
		// A proxy that is not already being resolved is resolved through the callback first. If
		// that fails the read throws instead of returning the unloaded field. While resolution is
		// in progress the check is skipped, so no nested resolution is attempted.
		if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return sourceOutputFeature;
    }

	@Override
    public void setSourceOutputFeature(StructuralFeature _v) {
		if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A delegating wrapper is replaced by its delegatee, so the field and the listener both
        // see the underlying object rather than the wrapper.
        StructuralFeature _tmpVal = _v;
        if (_v != null && _v instanceof IDelegatedObject) {
            _tmpVal = (StructuralFeature)((IDelegatedObject)_v).getDelegatee();
        }
        // Identity comparison after unwrapping: setting the same object again, or a wrapper W
        // whose delegatee is the current value, returns here and fires no change event.
        if (sourceOutputFeature == _tmpVal) {
            return;
        }

        StructuralFeature _oldVal = this.sourceOutputFeature;
        this.sourceOutputFeature = _tmpVal;
        // The old value is captured before assignment so the listener receives both sides of the
        // change; with no active listener the assignment is silent.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DSORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE, _oldVal, _tmpVal);
        }
    }

    @Override
    public Object iGet(IProperty _iProp) {
        // A property from another class is rejected before its id is read, because ids are only
        // meaningful within this class's property list.
        if (!iGetIClass().containsIProperty(_iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    _iProp.getName(), iGetIClass().getQualifiedName());
        }

        int propID = ((IPropertyInternal)_iProp).getPropertyId();

        // Ids are laid out with the inherited RuleFieldBinding properties first. For example, if
        // the superclass count were 3, ids 0 to 2 would go to super and id 3 would fall through to
        // the name match below.
        if(propID < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) {
            /* A superclass property */
            return super.iGet(_iProp);
        }

        // Own properties are matched by fully qualified name. Any name not listed lands in default
        // and throws.
        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding.sourceOutputFeature":
                return getSourceOutputFeature();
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

        // The isEncrypted flag is passed on only to the superclass; the own reference property is
        // returned through the plain getter regardless of the flag.
        if(propID < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) {
            /* A superclass property */
            return super.iGet(_iProp, isEncrypted);
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding.sourceOutputFeature":
                return getSourceOutputFeature();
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
        // Unlike iGet, which resolves proxies inside the getter, this method resolves before
        // dispatch, so superclass properties are also read from a resolved object.
        if (iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propID = ((IPropertyInternal)_iProp).getPropertyId();

        if(propID < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) {
            /* A superclass property */
            return super.iHasItems(_iProp);
        }

        // This class declares no collection property, so every own property id that reaches here
        // throws.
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
        if(propID < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) {
            /* A superclass property */
            super.iSet(_iProp, _iPropValue);
            return;
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding.sourceOutputFeature":
                // A value of the wrong type fails with ClassCastException at this cast before the
                // setter runs; null passes and clears the reference.
                setSourceOutputFeature((StructuralFeature)_iPropValue);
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
        if(propID < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) {
            /* A superclass property */
            super.iSet(_iProp, _iPropValue, isEncrypted);
            return;
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding.sourceOutputFeature":
                setSourceOutputFeature((StructuralFeature)_iPropValue);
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

        // Inverse updates follow the same id split as iSet.
        int propID = ((IPropertyInternal)_iProp).getPropertyId();
        if(propID < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) {
            /* A superclass property */
            super.iInverseSet(_iProp, _iPropValue);
            return;
        }

        switch(((IPropertyInternal)_iProp).getQualifiedName()) {


            case "com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding.sourceOutputFeature":
                // Writes the field directly: there is no proxy check, no delegate unwrapping, no
                // equality shortcut and no listener notification.
                this.sourceOutputFeature = (StructuralFeature)_iPropValue;
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                        _iProp.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {
        // The text form is built entirely by TextFormatter from the object's properties.
        return TextFormatter.format(this);
    }

	private static int PROPERTY_ID;
    /**
     * The setter's change events pass Properties.SOURCE_OUTPUT_FEATURE, so this must run before
     * changes are reported. The id is used as an index into the full property list, inherited
     * properties included (getAllProperties(true)), so it has to match that ordering.
     */
    public static void initIProperties() {
        PROPERTY_ID = DatasourceoperationIPackageImpl.D_S_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE;
        DSORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE =  (IProperty)DatasourceoperationIPackage.I_INSTANCE.getDSORuleFieldBindingIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
