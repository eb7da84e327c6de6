/*
 * Keeps a lazily created list of PredefinedOutput entries and an identity, and the object can be
 * created as a proxy that carries only that identity. Typed reads of the list check the proxy
 * state first, and the list itself is built on first access from the OUTPUTS property handle that
 * initIProperties stores. Reflective access can read the list and ask whether it has items, but
 * every iSet and iInverseSet path throws. Callers therefore change the contents through the live
 * list that getOutputs returns. The identity can be read without resolving the proxy, while
 * setting it goes through the proxy check and the inherited pre-set checks.
 */
package com.valmeto.metadata.common.output.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.MappingOutputContainer;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.PredefinedOutput;

import java.util.List;

public class MappingOutputContainerImpl extends IObjectImpl implements MappingOutputContainer
{
    private static final long serialVersionUID = 7069756316798888262L;

    public MappingOutputContainerImpl()
    {
        super();
        assert iObjInfo != null;
        iSetIClass(OutputIPackage.I_INSTANCE.getMappingOutputContainerIClass());
    }

    /**
     * A proxy starts with only its identity; the typed accessors then resolve it through the
     * callback or throw until it is resolved.
     */
    public MappingOutputContainerImpl(IIdentity iIdentity)
    {
        super();
        assert iObjInfo != null;
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(OutputIPackage.I_INSTANCE.getMappingOutputContainerIClass());
    }

    @Override
    public boolean hasOutputs ()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // This reads the field and never creates the list, so a list that was never accessed and
        // an empty list both give false.
        if (outputs != null &&  outputs.size() > 0) {
            return true;
        }
        
        return false;
    }

    @Override
    public List<PredefinedOutput> getOutputs ()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // The public path adds the proxy check; the private helper assumes it has already passed.
        return _getOutputs();
    }

    private List<PredefinedOutput> _getOutputs ()
    {
        IProperty p = MappingOutputContainer.Properties.OUTPUTS;
        IClass iClass = null;
        if (outputs == null) {
            // The list is created once, tied to this object and the OUTPUTS property, and later
            // calls return the same instance; the property handle comes from the static that
            // initIProperties sets.
            outputs = IListCreator.createBaseList(this, p, iClass);
        }
        return outputs;
    }

    private void setOutputs (List<PredefinedOutput> newVal)
    {
        // Creates the list if needed and runs the proxy check, then replaces its contents in
        // place, so references held to the old list see the new entries.
        getOutputs(); //Initialize the base collection instance
        outputs.clear();
        outputs.addAll(newVal);
    }

    @Override
    public IIdentity iGetIdentity() {
        // There is no proxy check here, so a proxy's identity can be read without resolving it.
        return iIdentity;
    }
    
    @Override
    public void iSetIdentity(IIdentity newVal) {
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The inherited pre-set checks run after the proxy check and before the identity is
        // replaced.
        performChecksBeforeSet();
        this.iIdentity = newVal;
    }
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.MappingOutputContainer.outputs":
                // Returns the live list, not a copy, so changes made by the caller go straight
                // into this object.
                return getOutputs();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    @Override
    public Object iGet(IProperty iProperty, boolean noTxBoundaryIgnore) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.MappingOutputContainer.outputs":
                return getOutputs();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.MappingOutputContainer.outputs":
                // The proxy check above has already run, and hasOutputs runs it again before
                // reading the field.
                return hasOutputs();
        }

        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iSet(IProperty  prop, Object newValue) 
    {
        
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        switch ((((IPropertyInternal) prop).getQualifiedName()))
        {
            case "com.valmeto.metadata.common.output.MappingOutputContainer.outputs":
                // The collection can't be replaced as a whole through reflection, and any other
                // property falls through to the exception below, so this method always throws.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass());
        }
    
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty prop, Object obj, boolean noTxBoundaryIgnore) {

        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) prop).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.MappingOutputContainer.outputs":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty prop, Object newValue) {
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) prop).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.MappingOutputContainer.outputs":
                // As with iSet, every path here throws, whether the property is outputs or not.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass());
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }
    
    private static int PROPERTY_ID;
    public static void initIProperties() {
        // The outputs property is expected at position 0 of the full property list.
        PROPERTY_ID = 0;
        MappingOutputContainer.Properties.OUTPUTS= (IProperty) OutputIPackage.I_INSTANCE.getMappingOutputContainerIClass().getAllProperties(true).get(PROPERTY_ID);
           
    }
 
    /**
     * Stays null until the list is first accessed; hasOutputs treats null as empty.
     */
    protected IMFAbstractList<PredefinedOutput> outputs;

    /**
     * Set by the proxy constructor or by iSetIdentity, and read by iGetIdentity without any proxy
     * check.
     */
    protected IIdentity iIdentity;

}
