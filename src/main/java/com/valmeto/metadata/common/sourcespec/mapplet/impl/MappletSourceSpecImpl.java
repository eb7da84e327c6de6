/*
 * Adds one reference, sourceMapplet of type Mapping, to the source-spec state inherited from
 * SourceSpecImpl. It exposes that reference through a typed getter and setter and through the
 * generic IProperty-based accessors. The generic accessors check class membership first, then
 * split on the superclass feature count: lower ids are inherited, and the rest are matched by
 * qualified name. Typed access on an unresolved proxy throws, and effective changes go to the
 * runtime listener. initIProperties fills the static SOURCE_MAPPLET handle used in those change
 * events.
 */
package com.valmeto.metadata.common.sourcespec.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec;

public class MappletSourceSpecImpl
    extends SourceSpecImpl
    implements MappletSourceSpec
{
    private static final long serialVersionUID = 2207188150787310463L;


    /**
     * Assigns the mapplet source-spec class metadata that every later containsIProperty check
     * consults; the assert depends on the superclass constructor having set up iObjInfo.
     */
    public MappletSourceSpecImpl()
    {
        super();
        assert (iObjInfo != null);
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletSourceSpecIClass());
    }



    /**
     * Stores the underlying mapping object; the setter unwraps delegating wrappers before storing,
     * while iInverseSet keeps whatever it is given.
     */
    protected Mapping sourceMapplet;


    /**
     * A proxy is resolved on first access unless resolution is already under way, when the raw
     * field is returned; if resolution fails, UnresolvedProxyException is thrown rather than a
     * value.
     */
    public Mapping getSourceMapplet()
    {
        if (iIsProxy())
        {
            if (!isResolvingProxy() && !resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return sourceMapplet;
    }



    /**
     * The proxy check comes first, so a failed resolution aborts before the field changes or any
     * event fires.
     */
    public void setSourceMapplet(Mapping newVal)
    {
        if (iIsProxy())
        {
            if (!isResolvingProxy() && !resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // After unwrapping, a wrapper around the current mapping compares identical and results in
        // no update.
        Mapping tmpNew= newVal;
        if (tmpNew != null && tmpNew instanceof IDelegatedObject)
            tmpNew = (Mapping)((IDelegatedObject) tmpNew).getDelegatee();

        // Setting the same reference again, including null over null, is a silent no-op.
        if (sourceMapplet == tmpNew)
            return;

        // The old value is kept so the event can carry both the previous and the new reference.
        Object oldSet = sourceMapplet;
        sourceMapplet = tmpNew;

        // Events fire only while the runtime reports an active listener; otherwise the field still
        // changes, but nothing is notified.
        if (IMFRuntime.getInstance().isListenerActive()) 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, 
                MappletSourceSpec.Properties.SOURCE_MAPPLET,
                oldSet,
                tmpNew);
    }

    /**
     * Properties with ids under getSOURCE_SPECFeatureCount are handled by SourceSpecImpl; for
     * instance, if that count is 3, id 3 and above reach the name lookup here.
     */
    public Object iGet(IProperty property)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();
        if (propId < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount())
            return super.iGet(property);

        // The hash selects a candidate case, and the equals test confirms the full qualified name
        // before returning; any mismatch reaches the final exception.
        switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
        case -1509509785: { 
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec.sourceMapplet")) { 
                return getSourceMapplet();
            } 
            break;
        } 
        } 
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * The encrypted flag affects only the superclass path; sourceMapplet is returned the same way
     * as in the one-argument form.
     */
    public Object iGet(IProperty property, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();
        if (propId < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount())
            return super.iGet(property, encrypted);

        switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
        case -1509509785: { 
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec.sourceMapplet")) { 
                return getSourceMapplet();
            } 
            break;
        } 
        } 
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * sourceMapplet is not a collection, so the switch has no cases and every local property
     * throws after the proxy check.
     */
    public boolean iHasItems(IProperty property)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        if (iIsProxy())
        {
            if (!isResolvingProxy() && !resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propId = ((IPropertyInternal) property).getPropertyId();
        if (propId < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount())
            return super.iHasItems(property);

        switch(((IPropertyInternal) property).getQualifiedName().hashCode()) {
        } 
        
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * Going through setSourceMapplet applies the proxy check, unwrapping and notification; a value
     * that is not a Mapping raises ClassCastException at the cast.
     */
    public void iSet(IProperty property, Object value)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();

        // The trailing else binds to this if; an unmatched name breaks out of the switch and
        // reaches the throw below.
        if (propId >= SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) 
            switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
            case -1509509785: {
                if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec.sourceMapplet")) {
                    setSourceMapplet((Mapping) value);
                    return;
                }
                break;
            } 
            } 
        else
        {
            super.iSet(property, value);
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    public void iSet(IProperty property, Object value, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();

        // For the local property the encrypted flag plays no part; it is passed on only in the
        // superclass branch.
        if (propId >= SourcespecIPackageImpl.getSOURCE_SPECFeatureCount())
            switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
            case -1509509785: {
                if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec.sourceMapplet")) {
                    setSourceMapplet((Mapping) value);
                    return;
                }
                break;
            } 
            } 
        else
        {
            super.iSet(property, value, encrypted);
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * Writes sourceMapplet directly, skipping the proxy check, unwrapping, identity test and
     * listener call that setSourceMapplet performs.
     */
    public void iInverseSet(IProperty property, Object value)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();

        if (propId >= SourcespecIPackageImpl.getSOURCE_SPECFeatureCount())
            switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
            case -1509509785: {
                if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec.sourceMapplet")) {
                    sourceMapplet = (Mapping) value;
                    return;
                }
                break;
            } 
            } 
        else
        {
            super.iInverseSet(property, value);
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    public String toString()
    {
        return TextFormatter.format(this);
    }


    ////////////////////////////////////////////////////////////////////////////////
    // properties index initialization

    private static int PROPERTY_ID;
    
    /**
     * Looks up the property by its fixed index in getAllProperties(true); the package constant and
     * that list's order have to agree, or SOURCE_MAPPLET would point at a different property.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_SOURCE_SPEC__SOURCE_MAPPLET;
        MappletSourceSpec.Properties.SOURCE_MAPPLET= (IProperty)MappletIPackage.I_INSTANCE.getMappletSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    }
} // MappletSourceSpecImpl
