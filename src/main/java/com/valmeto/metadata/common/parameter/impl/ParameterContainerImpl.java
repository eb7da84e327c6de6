package com.valmeto.metadata.common.parameter.impl;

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
import com.valmeto.metadata.common.parameter.ParameterContainer;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.PredefinedParameter;

import java.util.List;

/**
 * Implementation of a container holding predefined parameters.
 */
public class ParameterContainerImpl extends IObjectImpl implements ParameterContainer
{

    /**
     *  java serialVersionUID
     */
    private static final long serialVersionUID = 6456615472497597116L;


    /*
     * parameters implementation.
     */

    /**
     * Type fields.
     */
    protected IMFAbstractList<PredefinedParameter> parameters;         /**
     * Identity of this object.
     */
    protected IIdentity iIdentity;


    /**
     * Returns true if the ParameterContainer has any elements in this collection
     * 
     * @return true if the ParameterContainer has any elements.
     */
    public boolean hasParameters()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike getParameters, this does not create the list, so a container whose list was never
        // touched reports false without allocating.
        if (parameters == null || parameters.size() <= 0) {
            return false;
        }
        return true;
    }
    
	
    /**
     * Gets the value of <code>parameters</code>, creating the list on first access.
     * @return the <code>parameters</code> of this object. 
     */
    public List<PredefinedParameter> getParameters()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = ParameterContainer.Properties.PARAMETERS;
        IClass runtimeType = null;
        if (parameters == null) {
             // Created lazily on first access, with a null runtime type. The returned list is the
             // field itself, and it is the only way to change the contents, since every iSet
             // variant rejects this property.
             parameters = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
         }
         return parameters;
    }
    /**
     * Replaces the contents of <code>parameters</code> with the elements of the given list.
     * 
     * @param value the new parameters
     */
    private void setParameters(final List<PredefinedParameter> value)
    {
        // getParameters makes sure the list exists and applies the proxy check before the contents
        // are replaced. clear runs first, so the result holds only the elements of value.
        getParameters();
        parameters.clear();
        parameters.addAll(value);
    }


    /**
     * returns the identity assigned to the instance of this object.
     *  
     * @return identity assigned to this instance
     */
    public IIdentity iGetIdentity() {
        // No proxy check here, so the identity given to the proxy constructor can be read before
        // the proxy is resolved.
        return iIdentity;
    }
    
    /**
     * Assigns an identity to this object
     * 
     * @param identity identity to be assigned to this object
     */
    public void iSetIdentity(IIdentity identity) {
        // Assigning an identity needs a resolved or resolving object, and performChecksBeforeSet
        // runs before the field changes.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        performChecksBeforeSet();
        this.iIdentity = identity; 
    }
    
    

    /**
     * returns meta information for this instance.<br>
     *  
     * @return meta information for this instance
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    /**
     * Constructor.
     * Sets the runtime class of this object.
     */
    public ParameterContainerImpl() 
    { 
        // Binds the runtime class used by every containsIProperty check. This constructor creates
        // an object that is not a proxy.
        assert iObjInfo != null;
        iSetIClass(ParameterIPackage.I_INSTANCE.getParameterContainerIClass());
    }


    /**
     * Constructs a proxy object with the given identifier.
     * 
     * @param identity identity to be set for this proxy object.
     */
    public ParameterContainerImpl(IIdentity identity) {
        assert iObjInfo != null;
        // A proxy carries only its identity and class. Property access resolves it through
        // resolveProxyUsingCallback first.
        this.iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(ParameterIPackage.I_INSTANCE.getParameterContainerIClass());
    }

    /**
     * Returns the value of the property described by the given <code>iProperty</code>. 
     * 
     * @param iProperty property for which value is to be retrieved 
     * 
     * @return {@link Object} Value of the property
     * 
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is passed as 
     * parameter
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        // There is no property id range check or superclass delegation here: parameters is the
        // only property this class dispatches.
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // The case label must equal String.hashCode() of the qualified name tested inside it. The
        // equals check guards against a hash collision.
        switch(qualifiedName.hashCode()) {
            case -826163440:
                if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ParameterContainer.parameters")) {
                    break;
                }
                return getParameters();
              default:
                break;
        }	
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Returns the value of the property described by the given <code>iProperty</code>.
     * 
     * @param iProperty property for which value is to be retrieved 
     * @param encrypted not used by this class
     * 
     * @return {@link Object} Value of the property
     * 
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is 
     * passed as a parameter.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case -826163440:
                if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ParameterContainer.parameters")) {
                    break;
                }
                return getParameters();
              default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }
    
    /**
     * Returns true if this <code>IProperty</code> holds a collection with items. 
     * This method should only be called if the property represents a collection.
     * 
     * @param iProperty property for which this check is performed
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is passed as parameter
     * or if the property is not a collection
     * @throws UnresolvedProxyException if this object is an unresolved proxy
     * 
     * @return true if this <code>IProperty</code> holds a collection with items. 
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
        // Membership is checked before the proxy, so an unknown property throws
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case -826163440:
                if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ParameterContainer.parameters")) {
                    break;
                }
                // Delegates to hasParameters, so the check does not create an empty list as a side
                // effect.
                return hasParameters();
          default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Always throws. parameters is rejected as a collection, and any other member property as not
     * settable. Callers change the collection through the list returned by getParameters.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        case -826163440:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ParameterContainer.parameters")) {
                break;
            }
            // A separate message tells a collection property apart from one that cannot be set at
            // all.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()); 
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * This class has no settable properties; the <code>parameters</code> collection cannot be set directly.
     * 
     * @param iProperty property for which the set operation must be performed 
     * @param newValue the value to be set
     * @param encrypted not used by this class
     * 
     * @throws IllegalArgumentException always; if an invalid <code>IProperty</code> for this class is passed 
     * as parameter OR if the <code>iProperty</code> is a collection.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        case -826163440:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ParameterContainer.parameters")) {
                break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()); 
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * This class has no properties that can be set without the inverse relationship; the 
     * <code>parameters</code> collection cannot be set directly.
     *
     * @param iProperty property for which the set operation must be performed 
     * @param newValue the value to be set
     * 
     * @throws IllegalArgumentException always; if an invalid <code>IProperty</code> for this class is passed 
     * as parameter OR if the <code>iProperty</code> is a collection.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Like iSet, the inverse setter rejects every property, parameters included.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        case -826163440:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ParameterContainer.parameters")) {
                break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()); 
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Returns the string representation of this object.
     *  
     * @return {@link String} string representation of the Object
     */
    public String toString() {
        return TextFormatter.format(this);

    }

    private static int PROPERTY_ID;
    
    public static void initIProperties() {
        // The parameters property sits at index 0 of getAllProperties(true). This must run before
        // ParameterContainer.Properties.PARAMETERS is read, since getParameters passes that value
        // when it creates the list.
        PROPERTY_ID = 0;
        ParameterContainer.Properties.PARAMETERS = (IProperty) ParameterIPackage.I_INSTANCE.getParameterContainerIClass().getAllProperties(true).get(PROPERTY_ID);
    }


}
