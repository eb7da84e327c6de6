/*
 * Implements a qualifier model object that adds one collection property, a list of enumerated
 * value entries, to what ValueQualifierImpl already provides. Typed access goes through
 * hasEnumeratedValues and getEnumeratedValues. The reflective iGet, iHasItems, iSet and
 * iInverseSet methods first check that the property belongs to this object's class. They then hand
 * inherited properties to the superclass by comparing the numeric property id with the value
 * qualifier feature count, and match the remaining property by qualified name. The list is created
 * on first read, and its contents can only be changed through it, because the reflective setters
 * refuse to replace it.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.List;

/**
 * An implementation of EnumeratedValueQualifier.
 */
public class EnumeratedValueQualifierImpl extends ValueQualifierImpl implements EnumeratedValueQualifier {
   private static final long serialVersionUID = -2529673050869597447L;
   /**
    * Index of the enumeratedValues property in this class's full property list; only
    * initIProperties writes it.
    */
   private static int PROPERTY_ID;
    /** 
     * The cached value of the '{@link #hasEnumeratedValues() <em>Enumerated Values</em>}' feature. 
     */
    protected IMFAbstractList<EnumeratedValueQualifierValue> enumeratedValues;

    /**
     * Constructs a new instance of EnumeratedValueQualifierImpl implementation class 
     */
    public EnumeratedValueQualifierImpl() {
        super();
        // iObjInfo is expected to be set by the superclass constructor; the assertion is checked
        // only when assertions are enabled.
        assert iObjInfo != null;
        // Binding the metaclass here is what lets the reflective methods validate properties with
        // containsIProperty.
        iSetIClass(TypelibraryIPackage.I_INSTANCE.getEnumeratedValueQualifierIClass());
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean hasEnumeratedValues() {
        // Reads on an unresolved proxy go ahead only if the callback resolves it; while resolution
        // is already in progress the check is skipped, so the callback is not re-entered.
        if (iIsProxy() && !isResolvingProxy()) 
            if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Unlike getEnumeratedValues, this never creates the list, so a qualifier whose list was
        // never read reports false, and so does one whose list is empty.
        if ( (enumeratedValues != null) && ( enumeratedValues.size() > 0 ) ) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public List<EnumeratedValueQualifierValue> getEnumeratedValues() {
        if (iIsProxy() && !isResolvingProxy()) 
        	if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The property constant read here is assigned by initIProperties, so that method has to
        // have run before the list is first created.
        IProperty iProperty = EnumeratedValueQualifier.Properties.ENUMERATED_VALUES;
        // No component class is passed to the list factory.
        IClass componentType = null;

        // The field stays null until the first call, which builds the list bound to this owner and
        // property. Every later call returns that same instance, so callers edit the qualifier's
        // values in place through it.
        if (enumeratedValues == null) {
            enumeratedValues = IListCreator.createBaseList(this, iProperty, componentType);
        }
        
        return enumeratedValues;
    }

    /**
     * Replaces the contents of the enumeratedValues list for this qualifier with the values in the provided List
     */
    private void setEnumeratedValues(List<EnumeratedValueQualifierValue> _enumeratedValues) {
        // Called first so the field is non-null before clear and addAll; the given values replace
        // the contents while the list instance stays the same.
        getEnumeratedValues();
        enumeratedValues.clear();
        enumeratedValues.addAll(_enumeratedValues);
    }

    public Object iGet(IProperty iProperty) {
        // Rejects properties that do not belong to this object's class before any lookup.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // properties inherited from the value qualifier are handled by the superclass
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Property ids below the value qualifier feature count belong to inherited properties. For
        // example, if that count were 4, ids 0 to 3 go to the superclass and id 4 reaches the
        // switch below.
        if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Switching on the hash of the qualified name picks a candidate case. The equals check
        // then confirms the match, since different names can share a hash.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case 564440592:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier.enumeratedValues"))
        			return getEnumeratedValues();
        		break;
        }

        // Reached for a property of this class that is neither inherited nor enumeratedValues, or
        // whose name failed the equals check.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            // The encrypted flag is passed on only for inherited properties; the enumeratedValues
            // list is returned the same way whatever its value.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case 564440592:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier.enumeratedValues"))
        			return getEnumeratedValues();
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // The proxy is resolved only after the class check, so an unknown property is reported
        // even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy()) 
        	if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case 564440592:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier.enumeratedValues"))
        			return hasEnumeratedValues();
        		break;
        }

        // Any other non-inherited property is not a collection, so asking for its items is an
        // error.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case 564440592:
        		// The list cannot be replaced by a reflective set; callers must change its
        		// contents through the list returned by getEnumeratedValues.
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier.enumeratedValues"))
        			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
            // Only inherited properties use the encrypted flag; the list is rejected whatever its
            // value.
            super.iSet(iProperty, value, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case 564440592:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier.enumeratedValues"))
        			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount()) {
             // Inverse updates for inherited properties are delegated, while the enumeratedValues
             // list refuses them just as it refuses a plain set.
             super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case 564440592:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifier.enumeratedValues"))
        			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }


    /**
     * Returns a string representation of this object.
     * @return a human readable version of this object
     */
    public String toString() {
        // The text form comes from the shared formatter rather than being built from fields here.
        return TextFormatter.format(this);
    }
    
    
	/**
	 * Must run once the package metaclass is available and before the accessors use
	 * EnumeratedValueQualifier.Properties.ENUMERATED_VALUES.
	 */
	public static void initIProperties()
	{
            PROPERTY_ID = TypelibraryIPackageImpl.ENUMERATED_VALUE_QUALIFIER__ENUMERATED_VALUES;
	    // The package's id for this property is used as an index into the class's full property
	    // list, so that id and the list order must agree.
	    EnumeratedValueQualifier.Properties.ENUMERATED_VALUES = (IProperty)TypelibraryIPackage.I_INSTANCE.getEnumeratedValueQualifierIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
