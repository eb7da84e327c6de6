/*
 * Models a database column as a runtime metadata object that holds nullability, precision, scale,
 * a reference to a primary-key column and a contained default value, on top of the typed-element
 * properties it inherits. The typed getters and setters refuse to run on an unresolved proxy, and
 * each setter that changes a field reports old and new values to the runtime's change listener
 * when one is active. The reflective methods iGet, iSet, iHasItems and iInverseSet split work by
 * property id: ids below the typed-element feature count go to the superclass, and the rest are
 * matched by qualified name and routed to the typed accessors. iInverseSet is the exception: it
 * writes fields directly. The setters and setDefaultValue pass Column.Properties constants, so
 * initIProperties must have filled those constants first; otherwise null is passed in their place.
 */
package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.Collection;

/**
 * <p>
 * Implementation class for common.Column
 * </p>
 */
public class ColumnImpl extends TypedElementImpl implements Column {

    /**
     * Internal constructor: for internal use only.
     * 
     */
    public ColumnImpl() {
        // The assertion relies on the superclass constructor having prepared iObjInfo, and it is
        // checked only when assertions are enabled; the class descriptor is then set to the column
        // class so that reflective lookups resolve against column properties.
        super();
        assert (this.iObjInfo != null);
        this.iSetIClass(CommonIPackage.I_INSTANCE.getColumnIClass());
    }

    /**
     * Internal constructor: for internal use only.
     * 
     */
    public ColumnImpl(final IIdentity identity) {
        super();
        assert (this.iObjInfo != null);
        // Marking the object as a proxy with only an identity means every guarded accessor will
        // throw unless the proxy is being resolved or the resolution callback succeeds.
        this.iIsProxy = true;
        this.iIdentity = identity;
        this.iSetIClass(CommonIPackage.I_INSTANCE.getColumnIClass());
    }

    private static final long serialVersionUID = 3186420251304120768L;

    /**
     * Holds the property id currently being looked up while the property
     * constants of this class are initialized:
     * <ul>
     * <li>name</li>
     * <li>nullable</li>
     * <li>precision</li>
     * <li>primaryKeyReference</li>
     * <li>scale</li>
     * <li>defaultValue</li>
     * </ul>
     */
    private static int PROPERTY_ID;

    /**
     * <p>
     * Java attribute corresponding to {@link Column#isNullable} property.
     * </p>
     */
    protected boolean nullable = false;

    /**
     * <p>
     * Java attribute corresponding to {@link Column#getPrecision} property.
     * </p>
     */
    protected int precision = 0;

    /**
     * <p>
     * Java attribute corresponding to {@link Column#getPrimaryKeyReference} property.
     * </p>
     */
    protected Column primaryKeyReference;

    /**
     * <p>
     * Java attribute corresponding to {@link Column#getScale} property.
     * </p>
     */
    protected int scale = 0;

    /**
     * <p>
     * Java attribute corresponding to {@link Column#getDefaultValue} property.
     * </p>
     */
    protected Value defaultValue;

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isNullable() {
        // The condition short-circuits: a non-proxy passes at once, and a proxy passes while it is
        // being resolved, so resolution can fill the fields. Otherwise the proxy passes only if
        // resolveProxyUsingCallback returns true; that callback is attempted only for a proxy not
        // already resolving.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.nullable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setNullable(final boolean nullable) {
        // The equality check comes before the proxy guard, so setting the value the field already
        // holds returns silently even on an unresolved proxy, and an unchanged value never
        // produces a change event.
        if (this.nullable == nullable) {
            return;
        }

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Property change
        final boolean oldVal = this.nullable;
        // The old value is captured before the assignment so that the listener receives both old
        // and new values; the event is sent after the field is updated, so a listener reading the
        // object sees the new state.
        this.nullable = nullable;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Column.Properties.NULLABLE, oldVal, nullable);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPrecision() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.precision;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPrecision(final int precision) {
        // As in setNullable, setting an equal value returns before the proxy guard and fires no
        // event; for example, setPrecision(0) on a fresh column does nothing because the field
        // starts at 0.
        if (this.precision == precision) {
            return;
        }

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Property change
        final int oldVal = this.precision;
        this.precision = precision;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Column.Properties.PRECISION, oldVal, precision);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Column getPrimaryKeyReference() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.primaryKeyReference;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPrimaryKeyReference(final Column primaryKeyReference) {

        // Here the proxy guard runs before the equality check, so even a same-value call on an
        // unresolved proxy throws.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A delegated wrapper is replaced by its delegatee, so the field always holds the
        // underlying object; passing a wrapper around the current reference therefore hits the
        // identity check below and returns without an event.
        Column actualObject = primaryKeyReference;
        if (primaryKeyReference != null && primaryKeyReference instanceof IDelegatedObject) {
            actualObject = (Column) ((IDelegatedObject) primaryKeyReference).getDelegatee();
        }

        // Comparison is by identity, so a different but equal column object still counts as a
        // change.
        if (this.primaryKeyReference == actualObject) {
            return;
        }

        // Property change
        final Column oldVal = this.primaryKeyReference;
        // The reference is stored without any container bookkeeping, unlike the default value, so
        // the referenced column keeps whatever container it already has.
        this.primaryKeyReference = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Column.Properties.PRIMARY_KEY_REFERENCE, oldVal, actualObject);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getScale() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.scale;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setScale(final int scale) {
        // The same early return as the other scalar setters: an equal scale returns before the
        // proxy guard and fires no event.
        if (this.scale == scale) {
            return;
        }

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Property change
        final int oldVal = this.scale;
        this.scale = scale;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Column.Properties.SCALE, oldVal, scale);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Value getDefaultValue() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.defaultValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDefaultValue(final Value defaultValue) {

        // As with the primary-key reference, the proxy guard precedes the equality check, and
        // delegated wrappers are unwrapped before comparison.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        Value actualObject = defaultValue;
        if (defaultValue != null && defaultValue instanceof IDelegatedObject) {
            actualObject = (Value) ((IDelegatedObject) defaultValue).getDelegatee();
        }

        if (this.defaultValue == actualObject) {
            return;
        }

        // A non-null new value is taken into this column's containment. An object that has an
        // aggregator is rejected with UnsupportedOperationException before anything changes.
        if (actualObject != null) {
            final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(
                        ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The value is detached from its previous container only when that container is
            // loaded. For a collection property it is removed from the collection; for a
            // single-valued property the slot is cleared through iInverseSet, which fires no
            // event. A proxy container is left untouched.
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }

            // The new value's back-pointers are set to this column and the DEFAULT_VALUE property,
            // which therefore must already be initialized.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(Column.Properties.DEFAULT_VALUE);
        }
        // The previous default value loses its container and containment property. It is not
        // attached anywhere else, and this runs after the new value is attached.
        if (this.defaultValue != null) {
            ((IObjectInternal) this.defaultValue).iSetContainer(null);
            ((IObjectInternal) this.defaultValue).iSetContainmentProperty(null);
        }

        // Property change
        final Value oldVal = this.defaultValue;
        this.defaultValue = actualObject;
        // Only the containing column reports a change; the detach steps above fire no event on the
        // old container.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Column.Properties.DEFAULT_VALUE, oldVal, actualObject);
        }

    }

    /**
     * {@inheritDoc}
     * 
     */

    @Override
    public Object iGet(final IProperty iProperty) {
        // Membership is checked first so that a property foreign to the column class fails with a
        // clear message before its id is trusted.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the typed-element feature count belong to inherited properties and are
        // answered by the superclass. For example, if that count were 2, id 1 goes to the
        // superclass and id 2 reaches the switch.
        if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Each case calls the typed getter, so the proxy guard applies, and primitive results come
        // back boxed, for example scale as an Integer. A property of the class that matches no
        // case reaches the default and throws.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.common.Column.nullable":
            return isNullable();
        case "com.valmeto.ds.sql.metadata.common.Column.name":
            return getName();
        case "com.valmeto.ds.sql.metadata.common.Column.primaryKeyReference":
            return getPrimaryKeyReference();
        case "com.valmeto.ds.sql.metadata.common.Column.scale":
            return getScale();
        case "com.valmeto.ds.sql.metadata.common.Column.defaultValue":
            return getDefaultValue();
        case "com.valmeto.ds.sql.metadata.common.Column.precision":
            return getPrecision();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Same dispatch as the single-argument iGet; the encrypted flag is passed on only for
        // inherited properties, while this class's own properties ignore it.
        if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.metadata.common.Column.nullable":
            return isNullable();
        case "com.valmeto.ds.sql.metadata.common.Column.name":
            return getName();
        case "com.valmeto.ds.sql.metadata.common.Column.primaryKeyReference":
            return getPrimaryKeyReference();
        case "com.valmeto.ds.sql.metadata.common.Column.scale":
            return getScale();
        case "com.valmeto.ds.sql.metadata.common.Column.defaultValue":
            return getDefaultValue();
        case "com.valmeto.ds.sql.metadata.common.Column.precision":
            return getPrecision();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        // Unlike iGet, the proxy guard runs here itself, because the typed getters that would
        // otherwise apply it are not called.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // The switch has no cases, so any own property of the column ends in the non-collection
        // error; only inherited properties can answer through the superclass.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Own properties are handled inside this branch and always return or throw, so only ids
        // below the feature count fall through to the superclass call at the end.
        if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {

            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.common.Column.nullable":

                // Properties backed by primitives reject null up front, because unboxing null
                // would otherwise throw a NullPointerException; a value of the wrong box type,
                // such as a Long for scale, fails the cast with ClassCastException.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                            iGetIClass());
                }
                this.setNullable(((Boolean) newValue).booleanValue());
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.name":
                // The name goes through the inherited setName, so whatever checks and events that
                // setter applies still hold when it is set reflectively.
                this.setName((String) newValue);
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.primaryKeyReference":
                // Reference properties go through the typed setters, so unwrapping, containment
                // bookkeeping, the proxy guard and change events all apply as for direct calls.
                this.setPrimaryKeyReference((Column) newValue);
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.scale":

                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                            iGetIClass());
                }
                this.setScale(((Integer) newValue).intValue());
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.defaultValue":
                this.setDefaultValue((Value) newValue);
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.precision":

                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                            iGetIClass());
                }
                this.setPrecision(((Integer) newValue).intValue());
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }

        // Reached only for inherited property ids, which the superclass validates and stores.
        super.iSet(iProperty, newValue);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Same routing as the two-argument iSet; the encrypted flag is forwarded only to the
        // superclass, and own properties are set as if it were absent.
        if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {

            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.common.Column.nullable":

                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                            iGetIClass());
                }
                this.setNullable(((Boolean) newValue).booleanValue());
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.name":
                this.setName((String) newValue);
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.primaryKeyReference":
                this.setPrimaryKeyReference((Column) newValue);
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.scale":

                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                            iGetIClass());
                }
                this.setScale(((Integer) newValue).intValue());
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.defaultValue":
                this.setDefaultValue((Value) newValue);
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.precision":

                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                            iGetIClass());
                }
                this.setPrecision(((Integer) newValue).intValue());
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }

        super.iSet(iProperty, newValue, encrypted);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Fields are written directly, with no proxy guard, no equality check, no unwrapping, no
        // containment update and no change event. This lets a container clear a slot quietly, as
        // setDefaultValue does when moving a value out of another container.
        if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {

            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.metadata.common.Column.nullable":
                // There is no null check here, so callers must pass a non-null Boolean or Integer
                // for nullable, scale and precision, or unboxing throws.
                this.nullable = ((Boolean) newValue).booleanValue();
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.name":
                this.name = (String) newValue;
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.primaryKeyReference":
                this.primaryKeyReference = (Column) newValue;
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.scale":
                this.scale = ((Integer) newValue).intValue();
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.defaultValue":
                this.defaultValue = (Value) newValue;
                return;
            case "com.valmeto.ds.sql.metadata.common.Column.precision":
                this.precision = ((Integer) newValue).intValue();
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }

        // Inherited property ids are passed to the superclass's inverse setter unchanged.
        super.iInverseSet(iProperty, newValue);
    }

    @Override
    public String toString() {
        // The string form is produced by TextFormatter from the object itself, so it reflects the
        // current property values, not a fixed label.
        return TextFormatter.format(this);
    }

    /**
     * Initializes IProperty constants for properties available in this class.
     */
    public static void initIProperties() {

        // Each constant is fetched by index from the list returned by getAllProperties(true), so
        // the index constants must match that list's order. PROPERTY_ID holds the index being
        // read, and every constant must be set before any setter fires an event or setDefaultValue
        // records its containment property.
        PROPERTY_ID = CommonIPackageImpl.COLUMN__NAME_;
        Column.Properties.NAME = (IProperty) CommonIPackage.I_INSTANCE.getColumnIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = CommonIPackageImpl.COLUMN__NULLABLE;
        Column.Properties.NULLABLE = (IProperty) CommonIPackage.I_INSTANCE.getColumnIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = CommonIPackageImpl.COLUMN__PRECISION;
        Column.Properties.PRECISION = (IProperty) CommonIPackage.I_INSTANCE.getColumnIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = CommonIPackageImpl.COLUMN__PRIMARY_KEY_REFERENCE;
        Column.Properties.PRIMARY_KEY_REFERENCE = (IProperty) CommonIPackage.I_INSTANCE.getColumnIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = CommonIPackageImpl.COLUMN__SCALE;
        Column.Properties.SCALE = (IProperty) CommonIPackage.I_INSTANCE.getColumnIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        PROPERTY_ID = CommonIPackageImpl.COLUMN__DEFAULT_VALUE;
        Column.Properties.DEFAULT_VALUE = (IProperty) CommonIPackage.I_INSTANCE.getColumnIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }
}
