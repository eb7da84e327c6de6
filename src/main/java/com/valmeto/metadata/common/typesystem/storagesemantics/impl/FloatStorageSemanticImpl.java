/*
 * Stores the float storage settings of a storage semantic: default and maximum precision, whether
 * precision is editable, the exponent bounds, and the radix used for the exponent and for
 * precision. Callers can reach them through typed getters and setters, or through the reflective
 * iGet, iSet, iHasItems and iInverseSet calls, which take an IProperty. The reflective calls first
 * check that the property belongs to this object's class. They send ids below the StorageSemantic
 * feature count to the superclass and match the rest by qualified name to the typed accessors.
 * Getters, and setters that change a value, resolve an unresolved proxy through its callback or
 * throw. Real changes are reported to the runtime's object change listener. initIProperties fills
 * the static property handles that the setters hand to that listener.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.impl.StorageSemanticImpl;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

/**
 * Inherits the common storage-semantic properties from StorageSemanticImpl and adds seven
 * float-specific ones, each backed by one field below.
 */
public class FloatStorageSemanticImpl extends StorageSemanticImpl implements FloatStorageSemantic {
    // I Fields/Properties
    private static final long serialVersionUID = -4545663603488657096L;
    /**
     * Scratch slot that initIProperties reuses for each property index while it looks up the
     * matching handle; after that method it holds only the last index used.
     */
    private static int PROPERTY_ID;

    // Attributes/Fields
    protected int defaultPrecision = 0;
    /**
     * A new instance reports 0, false or binary until a setter or iInverseSet changes the field;
     * the int and boolean fields can never hold null.
     */
    protected boolean editablePrecision = false;
    protected int exponentMax = 0;
    protected int exponentMin = 0;
    /**
     * Shared default for exponentRadix; the field below starts with this value rather than null.
     */
    protected static final RadixKind EXPONENTRADIX_IDEFAULT = RadixKind.binary;
    protected RadixKind exponentRadix = EXPONENTRADIX_IDEFAULT;
    protected int maxPrecision = 0;
    /**
     * Shared default for precisionRadix, used the same way as the exponent radix default.
     */
    protected static final RadixKind PRECISIONRADIX_IDEFAULT = RadixKind.binary;
    protected RadixKind precisionRadix = PRECISIONRADIX_IDEFAULT;

    /**
     * Creates an empty instance whose class descriptor is the float storage semantic class.
     */
    public FloatStorageSemanticImpl() {
        super();
        // The superclass constructor must already have attached the object info that the class
        // assignment and the proxy checks rely on.
        assert iObjInfo != null;
        // Binding the class here is what lets iGetIClass().containsIProperty accept the seven
        // float properties in the reflective methods.
        iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass());
    }

    /**
     * Returns the stored default precision after making sure the object is not an unresolved
     * proxy.
     */
    public int getDefaultPrecision() {

        // The guard is skipped while a resolution is already under way, so calls made during
        // resolution read the field directly. Otherwise a proxy whose callback fails to resolve
        // raises UnresolvedProxyException instead of returning the placeholder 0.
        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this .defaultPrecision ;

    }

    /**
     * Updates the default precision and reports the change; passing the current value does
     * nothing.
     */
    public void setDefaultPrecision(int defaultPrecision) {
        // The equality test runs before the proxy guard, so setting an unchanged value on an
        // unresolved proxy neither throws nor fires an event.
        if ( this.defaultPrecision == defaultPrecision )
            return;


       // A differing value on an unresolved proxy must be resolved first; if the callback fails,
       // the field stays untouched.
       if (iIsProxy() && !isResolvingProxy()) {
           if (  !resolveProxyUsingCallback() ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           }
        }


        // The old value is captured before the overwrite so the listener receives both. For
        // example, a change from 0 to 24 is reported as (this, DEFAULT_PRECISION, 0, 24).
        int oldVal = this.defaultPrecision;
        this.defaultPrecision = defaultPrecision;

        // Events go out only while the runtime listener is active and only after the field already
        // holds the new value.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DEFAULT_PRECISION,oldVal,defaultPrecision);
        }

    }

    /**
     * Same proxy guard as the other getters, then returns the editable flag.
     */
    public boolean isEditablePrecision() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this .editablePrecision ;

    }

    /**
     * Boolean counterpart of setDefaultPrecision: a no-op when the value is unchanged, then the
     * proxy guard, the write and an EDITABLE_PRECISION event.
     */
    public void setEditablePrecision(boolean editablePrecision) {
        if ( this.editablePrecision == editablePrecision )
            return;


       if (iIsProxy() && !isResolvingProxy()) {
           if (  !resolveProxyUsingCallback() ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           }
        }


        boolean oldVal = this.editablePrecision;
        this.editablePrecision = editablePrecision;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.EDITABLE_PRECISION,oldVal,editablePrecision);
        }

    }

    /**
     * Returns the upper exponent bound behind the usual proxy guard.
     */
    public int getExponentMax() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this .exponentMax ;

    }

    /**
     * Same pattern as the other int setters; nothing here compares exponentMax with exponentMin,
     * so any pair of ints is accepted.
     */
    public void setExponentMax(int exponentMax) {
        if ( this.exponentMax == exponentMax )
            return;


       if (iIsProxy() && !isResolvingProxy()) {
           if (  !resolveProxyUsingCallback() ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           }
        }


        int oldVal = this.exponentMax;
        this.exponentMax = exponentMax;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.EXPONENT_MAX,oldVal,exponentMax);
        }

    }

    /**
     * Returns the lower exponent bound behind the usual proxy guard.
     */
    public int getExponentMin() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this .exponentMin ;

    }

    /**
     * Mirrors setExponentMax for the lower bound and reports EXPONENT_MIN.
     */
    public void setExponentMin(int exponentMin) {
        if ( this.exponentMin == exponentMin )
            return;


       if (iIsProxy() && !isResolvingProxy()) {
           if (  !resolveProxyUsingCallback() ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           }
        }


        int oldVal = this.exponentMin;
        this.exponentMin = exponentMin;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.EXPONENT_MIN,oldVal,exponentMin);
        }

    }

    /**
     * Returns the exponent radix, which is binary unless it was set otherwise and may be null
     * after a null was stored.
     */
    public RadixKind getExponentRadix() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this .exponentRadix ;

    }

    /**
     * Unlike the int and boolean setters, this one runs the proxy check before the equality test.
     * An unresolved proxy whose callback fails therefore throws even when the value would not
     * change.
     */
    public void setExponentRadix(RadixKind exponentRadix) {

        // The proxy state comes from the runtime's IObjectInfo for this object, and a failure
        // raises the OPERATION_NOT_PERMITTED message rather than the getter and setter message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if ( iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }}

        // Enum constants are compared by reference, so null is handled here: storing null over
        // binary counts as a change and fires an event.
        if ( this .exponentRadix == exponentRadix )
            return;


        RadixKind oldVal = this.exponentRadix;
        this.exponentRadix = exponentRadix;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.EXPONENT_RADIX,oldVal,exponentRadix);
        }
    }


    /**
     * Returns the maximum precision behind the usual proxy guard.
     */
    public int getMaxPrecision() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this .maxPrecision ;

    }

    /**
     * Same pattern as setDefaultPrecision; no check ties maxPrecision to defaultPrecision.
     */
    public void setMaxPrecision(int maxPrecision) {
        if ( this.maxPrecision == maxPrecision )
            return;


       if (iIsProxy() && !isResolvingProxy()) {
           if (  !resolveProxyUsingCallback() ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
           }
        }


        int oldVal = this.maxPrecision;
        this.maxPrecision = maxPrecision;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MAX_PRECISION,oldVal,maxPrecision);
        }

    }

    /**
     * Returns the precision radix behind the usual proxy guard.
     */
    public RadixKind getPrecisionRadix() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this .precisionRadix ;

    }

    /**
     * Same ordering as setExponentRadix: the proxy check comes first, then a reference comparison
     * that accepts null, then a PRECISION_RADIX event.
     */
    public void setPrecisionRadix(RadixKind precisionRadix) {

        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if ( iObjectInfo.isProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }}

        if ( this .precisionRadix == precisionRadix )
            return;


        RadixKind oldVal = this.precisionRadix;
        this.precisionRadix = precisionRadix;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.PRECISION_RADIX,oldVal,precisionRadix);
        }
    }


    /**
     * Object interface
     */
    public Object iGet(IProperty iProperty)  {
        // Validate input
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Get value
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the StorageSemantic feature count belong to the parent type. For example, if
        // that count were 5, ids 0 to 4 would go to super and id 5 onward would be matched by name
        // here.
        if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            return super.iGet(iProperty);
        }
        // The string cases must match the qualified names exactly; a renamed property would fall
        // to the default branch and throw.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.defaultPrecision":
                // Each branch goes through the typed getter, so the proxy guard applies and
                // primitives come back boxed as Integer or Boolean.
                return  getDefaultPrecision();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.editablePrecision":
                return  isEditablePrecision();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMax":
                return  getExponentMax();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMin":
                return  getExponentMin();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentRadix":
                return  getExponentRadix();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.maxPrecision":
                return  getMaxPrecision();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.precisionRadix":
                return  getPrecisionRadix();
            default:
                break;

        }
        // Reached only by a property that passed containsIProperty and has an id at or above the
        // parent count but whose name matches none of the seven cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Same dispatch as iGet(IProperty); the em flag is only forwarded to the superclass for
     * inherited properties.
     */
    public Object iGet(IProperty iProperty,boolean em)  {
        // Validate input
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Get value
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited properties receive the flag along with the call; the float properties below
        // are read exactly as in the one-argument form.
        if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            return super.iGet(iProperty,em);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.defaultPrecision":
                return  getDefaultPrecision();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.editablePrecision":
                return  isEditablePrecision();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMax":
                return  getExponentMax();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMin":
                return  getExponentMin();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentRadix":
                return  getExponentRadix();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.maxPrecision":
                return  getMaxPrecision();
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.precisionRadix":
                return  getPrecisionRadix();
            default:
                break;

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * None of the float properties is a collection, so this returns a value only for inherited
     * properties and throws for every property handled here.
     */
    public boolean iHasItems(IProperty iProperty)  {
        // Validate input
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

        // The proxy guard runs before delegation, so an unresolved proxy fails here even for an
        // inherited property.
        if (iIsProxy() && !isResolvingProxy()) {
            if (  !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }


        // Get value
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Parent-type ids are answered by the superclass.
        if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // All seven cases fall through to the default branch and then to the non-collection
        // exception.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.defaultPrecision":
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.editablePrecision":
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMax":
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMin":
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentRadix":
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.maxPrecision":
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.precisionRadix":
            default:
                break;

        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * Writes one property by reflection through the typed setters, so equality skipping, proxy
     * handling and change events match the direct setters.
     */
    public void iSet(IProperty iProperty,Object newValue)  {
        // Validate input
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Set value
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited properties are delegated, and the return stops the float dispatch from running
        // for them.
        if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            super.iSet(iProperty,newValue);
            return ;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.defaultPrecision":
                // The int and boolean properties are mandatory. A null is rejected here with an
                // IllegalArgumentException before unboxing could fail, while a value of the wrong
                // type, such as a Long, fails at the cast.
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                // Worked example: iSet(EXPONENT_MAX, 127) on a fresh object reaches
                // setExponentMax(127), which sees 0 differ, stores 127 and reports old 0 and new
                // 127.
                setDefaultPrecision(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.editablePrecision":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setEditablePrecision(((Boolean) newValue).booleanValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMax":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setExponentMax(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMin":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setExponentMin(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentRadix":
                // The radix properties have no null check, so null reaches setExponentRadix and
                // can be stored.
                setExponentRadix(((RadixKind) newValue));
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.maxPrecision":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setMaxPrecision(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.precisionRadix":
                setPrecisionRadix(((RadixKind) newValue));
                return ;
            default:
                break;

        }
        // Reached only when an accepted property with a float-range id matches none of the names.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Same as iSet(IProperty, Object); em is passed on only for inherited properties.
     */
    public void iSet(IProperty iProperty,Object newValue,boolean em)  {
        // Validate input
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Set value
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            // The flag travels with the delegated call; float properties ignore it below.
            super.iSet(iProperty,newValue,em);
            return ;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.defaultPrecision":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setDefaultPrecision(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.editablePrecision":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setEditablePrecision(((Boolean) newValue).booleanValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMax":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setExponentMax(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMin":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setExponentMin(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentRadix":
                setExponentRadix(((RadixKind) newValue));
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.maxPrecision":
                if (newValue == null)
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setMaxPrecision(((Integer) newValue).intValue());
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.precisionRadix":
                setPrecisionRadix(((RadixKind) newValue));
                return ;
            default:
                break;

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Stores values straight into the fields, bypassing the setters. It skips the proxy guard, the
     * equality test and the change listener, so no event is raised.
     */
    public void iInverseSet(IProperty iProperty,Object newValue)  {
        // Validate input
        if (! iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Set value
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited properties go to the superclass's own inverse set.
        if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            super.iInverseSet(iProperty,newValue);
            return ;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.defaultPrecision":
                // There is no null check here, so a null for an int or boolean property fails
                // while unboxing instead of raising the mandatory-property message.
                this.defaultPrecision = ((Integer) newValue).intValue();
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.editablePrecision":
                this.editablePrecision = ((Boolean) newValue).booleanValue();
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMax":
                this.exponentMax = ((Integer) newValue).intValue();
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentMin":
                this.exponentMin = ((Integer) newValue).intValue();
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.exponentRadix":
                // Radix values are assigned as given, and null is stored.
                this.exponentRadix = ((RadixKind) newValue);
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.maxPrecision":
                this.maxPrecision = ((Integer) newValue).intValue();
                return ;
            case     "com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic.precisionRadix":
                this.precisionRadix = ((RadixKind) newValue);
                return ;
            default:
                break;

        }
        // Same unmatched-name fallback as iSet, with the could-not-set message.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Text rendering is left entirely to TextFormatter.
     */
    public String toString() {
      return TextFormatter.format(this);

    }

    /**
     * Looks up each of the seven handles in the float class's full property list by its package
     * index. The setters pass these handles to the change listener, so this must run before events
     * are expected to name their property.
     */
    public static void initIProperties()  {

        // getAllProperties(true) is indexed by the package constant, so each constant must match
        // that property's position in the list.
        PROPERTY_ID = StoragesemanticsIPackageImpl.FLOAT_STORAGE_SEMANTIC__DEFAULT_PRECISION;
        // The cast assumes the list entry at that position is an IProperty.
        FloatStorageSemantic.Properties.DEFAULT_PRECISION = (IProperty) StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StoragesemanticsIPackageImpl.FLOAT_STORAGE_SEMANTIC__EDITABLE_PRECISION;
        FloatStorageSemantic.Properties.EDITABLE_PRECISION = (IProperty) StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StoragesemanticsIPackageImpl.FLOAT_STORAGE_SEMANTIC__EXPONENT_MAX;
        FloatStorageSemantic.Properties.EXPONENT_MAX = (IProperty) StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StoragesemanticsIPackageImpl.FLOAT_STORAGE_SEMANTIC__EXPONENT_MIN;
        FloatStorageSemantic.Properties.EXPONENT_MIN = (IProperty) StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StoragesemanticsIPackageImpl.FLOAT_STORAGE_SEMANTIC__EXPONENT_RADIX;
        FloatStorageSemantic.Properties.EXPONENT_RADIX = (IProperty) StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StoragesemanticsIPackageImpl.FLOAT_STORAGE_SEMANTIC__MAX_PRECISION;
        FloatStorageSemantic.Properties.MAX_PRECISION = (IProperty) StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = StoragesemanticsIPackageImpl.FLOAT_STORAGE_SEMANTIC__PRECISION_RADIX;
        FloatStorageSemantic.Properties.PRECISION_RADIX = (IProperty) StoragesemanticsIPackage.I_INSTANCE.getFloatStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
    }



}
