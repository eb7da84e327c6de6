/*
 * Stores a namespace and a path string on top of the inherited object identifier and exposes them
 * through typed accessors and through the reflective IProperty interface. The typed getters and
 * setters first resolve a proxy through its callback, and fail with UnresolvedProxyException if
 * that callback cannot resolve it. The setters skip unchanged values, replace null with an empty
 * string and report changes to the runtime's object change listener. The reflective methods split
 * properties by id: ids below the ObjectIdentifier feature count go to the superclass, and the
 * rest are matched by qualified name against namespace and path. The NAMESPACE and PATH handles
 * that the setters pass to the listener are assigned by initIProperties.
 */
package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier;
import com.valmeto.metadata.common.tbd.TbdIPackage;

public class NamespaceAwareObjectIdentifierImpl extends ObjectIdentifierImpl implements NamespaceAwareObjectIdentifier {
    
	private static final long serialVersionUID = -3317150888033550268L;
    /**
     * Both fields start as an empty string rather than null, so the setters can call equals on
     * them without a null check; the setters keep them non-null, while iInverseSet assigns the
     * cast value as given.
     */
    protected String namespace = "";
    protected String path = "";
    
    /**
     * Only a scratch index: initIProperties uses it to pick each property out of the class's full
     * property list.
     */
    private static int PROPERTY_ID;
    
    /**
     * Binds the new instance to its metaclass; the assert, active only when assertions are
     * enabled, checks that the inherited object info exists before iSetIClass uses it.
     */
    public NamespaceAwareObjectIdentifierImpl() {
		assert iObjInfo != null;
		iSetIClass(TbdIPackage.I_INSTANCE.getNamespaceAwareObjectIdentifierIClass());
    }
    
  	/**
  	 * A proxy that is not already resolving is loaded through the callback before the read. While
  	 * resolution is in progress the field is returned as is, so resolution code can read it
  	 * without re-entering the callback.
  	 */
  	public String getNamespace() {
        if (this.iIsProxy())
        {
            if (!this.isResolvingProxy())
            {
                boolean canProceed = this.resolveProxyUsingCallback();
                if (!canProceed)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
    	return namespace;
	}

	public void setNamespace(String newNamespace) {
        // An equal value returns before any proxy resolution or listener event. Null never equals
        // the non-null field, so it always proceeds: with namespace "" and null passed, the field
        // stays "" but the listener still gets old "" and new "".
        if (this.namespace.equals(newNamespace))
        {
            return;
        }
        if (this.iIsProxy())
        {
            if (!this.isResolvingProxy())
            {
                boolean canProceed = this.resolveProxyUsingCallback();
                if (!canProceed)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        // The old value is captured before the write so the listener receives a before and after
        // pair.
        String oldValue = this.namespace;
        if (newNamespace == null)
        {
        	newNamespace = "";
        }
        this.namespace = newNamespace;
		// The event fires only while the runtime reports an active listener; otherwise the change
		// is silent.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					NamespaceAwareObjectIdentifier.Properties.NAMESPACE, 
					oldValue, 
					newNamespace);
		}
    }
    
  	public String getPath() {
        if (this.iIsProxy())
        {
            if (!this.isResolvingProxy())
            {
                boolean canProceed = this.resolveProxyUsingCallback();
                if (!canProceed)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
    	return path;
	}

	/**
	 * Follows the same steps as setNamespace for the path field, including the early return, the
	 * null-to-empty rule and the PATH event.
	 */
	public void setPath(String newPath) {
        if (this.path.equals(newPath))
        {
            return;
        }
        if (this.iIsProxy())
        {
            if (!this.isResolvingProxy())
            {
                boolean canProceed = this.resolveProxyUsingCallback();
                if (!canProceed)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        String oldValue = this.path;
        if (newPath == null)
        {
        	newPath = "";
        }
        this.path = newPath;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					NamespaceAwareObjectIdentifier.Properties.PATH, 
					oldValue, 
					newPath);
		}
    }
    
    /**
     * After checking that the property belongs to this class, the property id chooses the handler.
     * For example, with a feature count of 3, id 2 is inherited and goes to super, and id 3 is
     * looked up by name below.
     */
    public Object iGet(IProperty iProperty)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyID < TbdIPackageImpl.getOBJECT_IDENTIFIERFeatureCount())
        {
            return super.iGet(iProperty);
        }
        // Matching is by qualified name, not id. Proxy resolution happens inside the typed getters
        // this switch calls.
        switch(((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.namespace": return getNamespace();
            case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.path": return getPath();
            default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * The encrypted flag is passed only to the superclass; the two string properties here are
     * returned the same way as in the single-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyID < TbdIPackageImpl.getOBJECT_IDENTIFIERFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.namespace": return getNamespace();
            case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.path": return getPath();
            default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }
    /**
     * Resolves a proxy before dispatch, unlike iGet. Neither namespace nor path is a collection,
     * so the switch has only a default: every id at or above the feature count throws, and only
     * inherited properties can answer.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if (this.iIsProxy())
        {
            if (!this.isResolvingProxy())
            {
                boolean canProceed = this.resolveProxyUsingCallback();
                if (!canProceed)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyID < TbdIPackageImpl.getOBJECT_IDENTIFIERFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName())
        {
            default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * Routing through setNamespace and setPath applies their equality skip, proxy resolution, null
     * handling and listener event. newValue must be a String or null, or the cast throws
     * ClassCastException.
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyID >= TbdIPackageImpl.getOBJECT_IDENTIFIERFeatureCount())
        {
            switch(((IPropertyInternal) iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.namespace": setNamespace((String) newValue); return;
                case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.path": setPath((String) newValue); return;
                default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }
        else
        {
            super.iSet(iProperty, newValue);
        }
    }

    /**
     * As in iSet, encrypted affects only inherited properties handled by super.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyID >= TbdIPackageImpl.getOBJECT_IDENTIFIERFeatureCount())
        {
            switch(((IPropertyInternal) iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.namespace": setNamespace((String) newValue); return;
                case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.path": setPath((String) newValue); return;
                default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }
        else
        {
            super.iSet(iProperty, newValue, encrypted);
        }
    }

    /**
     * Writes the fields directly, with no proxy resolution, no null-to-empty replacement and no
     * listener event, unlike the typed setters. A null here leaves the field null, and a later
     * setter's equals call on it would throw NullPointerException.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!this.iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyID >= TbdIPackageImpl.getOBJECT_IDENTIFIERFeatureCount())
        {
            switch(((IPropertyInternal) iProperty).getQualifiedName())
            {
                case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.namespace": namespace = (String) newValue; return;
                case "com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier.path": path = (String) newValue; return;
                default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }
        else
        {
            super.iInverseSet(iProperty, newValue);
        }
    }

    /**
     * The text form comes entirely from TextFormatter, which receives this object.
     */
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * Assigns the shared NAMESPACE and PATH handles by index into getAllProperties(true). The
     * index constants must match the positions of these properties in that list, or the handles
     * point at other properties.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = TbdIPackageImpl.NAMESPACE_AWARE_OBJECT_IDENTIFIER__NAMESPACE;
        NamespaceAwareObjectIdentifier.Properties.NAMESPACE = (IProperty) TbdIPackage.I_INSTANCE.getNamespaceAwareObjectIdentifierIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TbdIPackageImpl.NAMESPACE_AWARE_OBJECT_IDENTIFIER__PATH;
        NamespaceAwareObjectIdentifier.Properties.PATH = (IProperty) TbdIPackage.I_INSTANCE.getNamespaceAwareObjectIdentifierIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
