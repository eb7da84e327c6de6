/*
 * Implements a field reference whose only own property is a field name string, built on
 * TransformationFieldRefImpl. Reflective access by IProperty is split by property id: ids below
 * the TRANSFORMATION_FIELD_REF feature count are handed to the superclass, and the rest are
 * matched by qualified name, where only the field name property is recognised. The typed setter
 * and both reflective setters go through setFieldName, which rejects unresolved proxies and
 * reports changes to the runtime's object change listener, while iInverseSet writes the field
 * directly. initIProperties fills in the FIELD_NAME property that change notifications pass, so it
 * needs to run before changes are reported.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

public class GeneratedFieldRefImpl extends TransformationFieldRefImpl implements GeneratedFieldRef
{
	private static final long serialVersionUID = -8380892958731545791L;
	/**
	 * Starts as empty string, and setFieldName stores empty string in place of null.
	 */
	protected String fieldName;
    /**
     * Index of the field name property within the IClass's property list; set by initIProperties.
     */
    private static int PROPERTY_ID;

    public GeneratedFieldRefImpl()
    {
        fieldName = "";
        // Checked only when assertions are enabled; the object info is expected to exist already
        // once the superclass constructors have run.
        assert iObjInfo != null;
        // Binds this instance to the GeneratedFieldRef metadata, which the membership checks in
        // the reflective accessors consult.
        iSetIClass(TransformationIPackage.I_INSTANCE.getGeneratedFieldRefIClass());
    }

    public String getFieldName()
    {
        // Reading a proxy is allowed only while it is being resolved or once the resolution
        // callback succeeds; otherwise UnresolvedProxyException is thrown.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return fieldName;
    }

    public void setFieldName(String newFieldName)
    {
        // An equal value returns before the proxy check and without notifying the listener; the
        // comparison uses the raw argument, so null never counts as equal and always goes on.
        if(fieldName.equals(newFieldName))
            return;
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String old = fieldName;
        // Null is normalised to empty string; for example, setFieldName(null) on a name of "a"
        // stores "" and reports old "a", new "".
        fieldName = newFieldName == null ? "" : newFieldName;
        // Notification happens after the field is updated, and only while the runtime listener is
        // active.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.transformation.GeneratedFieldRef.Properties.FIELD_NAME, old, fieldName);
    }

    public Object iGet(IProperty iProperty)
    {
    	String qualifiedName;
    	
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        }
        int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the TRANSFORMATION_FIELD_REF feature count belong to inherited properties; for
        // example, with a count of 3, ids 0 to 2 go to the superclass and only ids from 3 up are
        // handled here.
        if(iPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELD_REFFeatureCount())
            return super.iGet(iProperty);
        // Switching on the hash of the qualified name narrows the match, and the equals test
        // inside the case confirms it, so a different name sharing the hash falls through to the
        // exception.
        switch((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
        {
        case -1038139771: 
            if(qualifiedName.equals("com.valmeto.metadata.common.transformation.GeneratedFieldRef.fieldName"))
                return getFieldName();
            break;
        }
        
        // Reached by any own property other than the field name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public Object iGet(IProperty iProperty, boolean bDecrypt)
    {
    	String qualifiedName;
    	
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        }
        int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties are delegated with the decrypt flag; the field name is returned
        // through getFieldName regardless of it.
        if(iPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELD_REFFeatureCount())
            return super.iGet(iProperty, bDecrypt);
        switch((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
        {
        case -1038139771: 
            if(qualifiedName.equals("com.valmeto.metadata.common.transformation.GeneratedFieldRef.fieldName"))
                return getFieldName();
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public boolean iHasItems(IProperty iProperty)
    {
    	String qualifiedName;
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        }
        // Here an unresolved proxy is rejected before delegating to the superclass, so inherited
        // properties are checked too.
        if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(iPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELD_REFFeatureCount())
            return super.iHasItems(iProperty);
        // No collection properties of its own, so no case ever matches
        switch((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
        {
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public void iSet(IProperty iProperty, Object newValue)
    {
    	String qualifiedName;
    	
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        }
        int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(iPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELD_REFFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
        
        switch((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
        {
        case -1038139771: 
            if(qualifiedName.equals("com.valmeto.metadata.common.transformation.GeneratedFieldRef.fieldName"))
            {
                // Routed through setFieldName so reflective writes get the same proxy check, null
                // normalisation and change notification; a value that is not a String fails the
                // cast with ClassCastException.
                setFieldName((String)newValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public void iSet(IProperty iProperty, Object newValue, boolean bEncrypt)
    {
    	String qualifiedName;
    	
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        }
        int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(iPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELD_REFFeatureCount())
        {
            // The encrypt flag is passed on for inherited properties only; the field name goes
            // through setFieldName without it.
            super.iSet(iProperty, newValue, bEncrypt);
            return;
        }
        
        switch((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
        {
        case -1038139771: 
            if(qualifiedName.equals("com.valmeto.metadata.common.transformation.GeneratedFieldRef.fieldName"))
            {
                setFieldName((String)newValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public void iInverseSet(IProperty iProperty, Object newValue)
    {
    	String qualifiedName;
    	
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        }
        int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(iPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELD_REFFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        
        switch((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
        {
        case -1038139771: 
            if(qualifiedName.equals("com.valmeto.metadata.common.transformation.GeneratedFieldRef.fieldName"))
            {
                // Assigned directly, so an inverse update skips the proxy check and the change
                // notification that setFieldName applies.
                fieldName = (String)newValue;
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public String toString()
    {
        return TextFormatter.format(this);
    }

    public static void initIProperties()
    {
        // Resolves the property by its position in the list getAllProperties(true) returns, so
        // PROPERTY_ID must match the position the package assigns to the field name in that list.
        PROPERTY_ID = TransformationIPackageImpl.GENERATED_FIELD_REF__FIELD_NAME;
        // Publishes the shared static IProperty that setFieldName passes to the change listener.
        com.valmeto.metadata.common.transformation.GeneratedFieldRef.Properties.FIELD_NAME = (IProperty)TransformationIPackage.I_INSTANCE.getGeneratedFieldRefIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
