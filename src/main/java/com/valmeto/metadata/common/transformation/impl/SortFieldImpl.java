/*
 * Models one sort key of a transformation: an ascending flag and a contained
 * TransformationFieldRef. Both are reached through typed accessors and through generic iGet, iSet,
 * iHasItems and iInverseSet methods that dispatch on the qualified property name. The setters skip
 * no-op changes and report each real change to the runtime's object change listener when it is
 * active. setFieldRef also keeps containment consistent: it unwraps delegated objects, detaches
 * the new reference from its previous container, links it to this object under FIELD_REF, and
 * clears the links of the value it replaces. iInverseSet writes the fields directly, without these
 * steps, for the containment updates that other objects' setters make.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.SortField;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.Collection;

public class SortFieldImpl extends IObjectImpl implements SortField {

	/**
	 * Default constructor for SortField implementation
	 */
	public SortFieldImpl() {
        // iObjInfo is inherited and has to be non-null by this point; the assertion only fires
        // when assertions are enabled.
        assert iObjInfo != null;

        // Binds this instance to the class metadata that every generic method checks property
        // membership against.
        iSetIClass(TransformationIPackage.I_INSTANCE.getSortFieldIClass());
        
        
    }
    // Primitive properties initialization

    protected boolean ascending = false; // DEFAULTS

    // Reference properties declaration
    protected TransformationFieldRef fieldRef;

    /**
     * Returns false for a new object until a setter changes it, and refuses to read an unresolved
     * proxy.
     */
    public boolean isAscending() {
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return ascending;
    }

    public void setAscending(boolean ascending) {

        // Single valued non-mandatory property using primitive
        if (this.ascending == ascending) {
            return;
        }

        // Only reached for a real change: an equal value returned above, so setting the current
        // value again never meets the proxy check and sends no event.
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Runtime
        boolean oldVal = this.ascending;
        // The old value is captured first so the listener gets both sides; false to true yields
        // onPropertyChange(this, ASCENDING, false, true).
        this.ascending = ascending;

        // The change is reported only while the runtime listener is active; otherwise it is
        // silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.ASCENDING, oldVal, ascending);
        }
    }

    public TransformationFieldRef getFieldRef() {
        // Reading is refused on an unresolved proxy; the result may be null when no field
        // reference was set.
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return fieldRef;
    }

    public void setFieldRef(TransformationFieldRef fieldRef) {
        // The proxy check comes before the equality test here, unlike setAscending, so even a
        // no-op call on an unresolved proxy throws.
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Single valued non-mandatory property
        TransformationFieldRef actualObject = fieldRef;
        // A delegated wrapper is replaced by its delegatee, so this setter stores, links and
        // reports the underlying object.
        if (fieldRef != null && fieldRef instanceof IDelegatedObject) {
            actualObject = (TransformationFieldRef) ((IDelegatedObject) fieldRef).getDelegatee();
        }

        // The comparison uses the unwrapped object, so passing a wrapper of the current value, or
        // null when nothing is set, returns with no event.
        if (this.fieldRef == actualObject) {
            return;
        }
        // Setting the property in new object
        if (actualObject != null) {
            IObjectInternal iObjInternal = ((IObjectInternal) actualObject);
            // If object is aggregated, we can't move it into containment
            if (iObjInternal.iGetAggregator() != null) {
                // An object with an aggregator is refused before any link is changed, leaving both
                // this object and the argument untouched.
                throw new UnsupportedOperationException(
                        ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            // Do reverse-update
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The previous container is detached only when it exists and is not itself a proxy;
            // otherwise only the new links below are written.
            if ((currentContainer != null) && (!currentContainer.iIsProxy())) {
                
                    // For a collection containment the object is removed from that container's
                    // list. For a single-valued one, the container's iInverseSet clears the field
                    // with null, bypassing that container's setter logic and events.
                    if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                        @SuppressWarnings("unchecked")
                        Collection<Object> c = (Collection<Object>) currentContainer.iGet(currentContainmentProperty);
                        c.remove(iObjInternal);
                    } else {
                        ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                    }
                

            }
            // The new value now points back to this object under FIELD_REF, the constant that
            // initIProperties resolves.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(Properties.FIELD_REF);
        }
        // Resetting the containment from old value
        if (this.fieldRef != null) {
            ((IObjectInternal) this.fieldRef).iSetContainer(null);
            ((IObjectInternal) this.fieldRef).iSetContainmentProperty(null);
        }

        // Update done on old value object ends here

        // Runtime
        TransformationFieldRef oldVal = this.fieldRef;
        // The replaced value had its container and containment property cleared just above, so it
        // is left detached.
        this.fieldRef = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event carries the unwrapped new object, not any wrapper the caller passed.
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.FIELD_REF, oldVal, actualObject);
        }
    }

    // Internal Id
    protected Long iInternalId;

    public long iGetInternalId() {
        // An unset id reads as 0, so 0 does not tell an unset id apart from an explicit 0.
        return iInternalId != null ? iInternalId.longValue() : 0L;
    }

    public void iSetInternalId(long id) {
        // The inherited checks see the id before it is stored in boxed form.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    public void iResetInternalId() {
        // Back to null, so iGetInternalId reports 0 again.
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    // Generic getter by qualified property name
    public Object iGet(IProperty iProperty) {
        // Properties not on this class are rejected before dispatch, and the message names the
        // class by its qualified name.
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.SortField.ascending":
                // The primitive flag is autoboxed to a Boolean for the generic return type.
                return isAscending();
            case "com.valmeto.metadata.common.transformation.SortField.fieldRef":
                return getFieldRef();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // Generic getter by qualified property name
    @SuppressWarnings("unused")
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The encrypted flag is not consulted, so this returns exactly what the one-argument iGet
        // returns.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.SortField.ascending":
                return isAscending();
            case "com.valmeto.metadata.common.transformation.SortField.fieldRef":
                return getFieldRef();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // No collection properties here, so this always rejects the call
    public boolean iHasItems(IProperty iProperty) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy check runs even though every branch below throws.
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Neither property is a collection, so every branch, including default, throws the
        // non-collection error.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.SortField.ascending":
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            case "com.valmeto.metadata.common.transformation.SortField.fieldRef":
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // Generic setter by qualified property name
    public void iSet(IProperty iProperty, Object newValue) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case ("com.valmeto.metadata.common.transformation.SortField.ascending"):
                // A null cannot be unboxed into the primitive flag, so it is refused with the
                // mandatory-property message; a non-Boolean value fails the cast instead.
                if (newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                // Going through setAscending means an equal value is skipped and a real change
                // reaches the listener.
                setAscending(((Boolean) newValue).booleanValue());
                return;
            case ("com.valmeto.metadata.common.transformation.SortField.fieldRef"):
                // null is accepted here and, through setFieldRef, detaches the current field
                // reference and reports the change.
                setFieldRef((TransformationFieldRef) newValue);
                return;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    @SuppressWarnings("unused")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Behaves like the two-argument iSet; the encrypted flag is not read.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case ("com.valmeto.metadata.common.transformation.SortField.ascending"):
                if (newValue == null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setAscending(((Boolean) newValue).booleanValue());
                return;
            case ("com.valmeto.metadata.common.transformation.SortField.fieldRef"):
                setFieldRef((TransformationFieldRef) newValue);
                return;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // Used for internal calls to manage containment
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Writes the fields directly, with no proxy check, no equality skip, no containment links
        // and no listener event.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case ("com.valmeto.metadata.common.transformation.SortField.ascending"):
                ascending = ((Boolean) newValue).booleanValue();
                return;
            case ("com.valmeto.metadata.common.transformation.SortField.fieldRef"):
                // The value is stored as given, without unwrapping a delegated object as
                // setFieldRef does.
                fieldRef = (TransformationFieldRef) newValue;
                return;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // For Debug
    @Override
    public String toString() {
        // Text comes from TextFormatter applied to this object.
        return TextFormatter.format(this);
    }

    private static int PROPERTY_ID = 0;

    /**
     * Resolves the IProperty constants from the IClass by position
     */
    public static void initIProperties() {

        // Positions 0 and 1 of getAllProperties(true) must be ascending and fieldRef, in that
        // order. setAscending and setFieldRef pass these constants to the listener and to
        // iSetContainmentProperty, so this has to run before they are used.
        PROPERTY_ID = 0;
        Properties.ASCENDING = (IProperty) TransformationIPackage.I_INSTANCE.getSortFieldIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        // Reuses the shared index for the second lookup against the same property list.
        PROPERTY_ID = 1;
        Properties.FIELD_REF = (IProperty) TransformationIPackage.I_INSTANCE.getSortFieldIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

    private static final long serialVersionUID = 5124629392646326703L;

}
