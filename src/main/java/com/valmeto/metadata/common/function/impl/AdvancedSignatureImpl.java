/*
 * Implements the AdvancedSignature model object, which holds a return type kind, a lazily created
 * list of input parameters and a link to its owning Function. The Function is not kept in a field
 * but in the object's inherited container slot. Most typed getters and setters first pass a proxy
 * guard that may resolve the object through a callback and otherwise throws. The generic iGet,
 * iSet, iHasItems and iInverseSet methods check that the property belongs to this class, then
 * dispatch on its qualified name to the typed methods or fields. Changes are reported to the
 * runtime's change listener only while it is active, and initIProperties fills the static
 * Properties references that several methods read.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionIPackage;

import java.util.List;

/**
 * State lives in three places: returnType and inputs as fields, and the owning Function as the
 * inherited container, which getFunction reads back instead of storing it.
 */
public class AdvancedSignatureImpl extends IObjectImpl implements AdvancedSignature {

    private static final long serialVersionUID = -1176053130211973578L;
    
    /**
     * Index of the property currently being initialized.
     */
    private static int PROPERTY_ID;

    /**
     * A fresh instance starts with this value, so getReturnType on a new object returns INT rather
     * than null.
     */
    protected static final ExprTypeKind RETURNTYPE_IDEFAULT = ExprTypeKind.INT;

    /**
     * Stays null until getInputs first runs; hasInputs treats null as empty and so never forces
     * the list into existence.
     */
    protected IMFAbstractList<AdvancedParameter> inputs;
    protected ExprTypeKind returnType = RETURNTYPE_IDEFAULT;

    /**
     * Set by the proxy constructor or by iSetIdentity; the no-argument constructor leaves it null.
     */
    protected IIdentity iIdentity;


    /**
     * Builds a non-proxy instance bound to the AdvancedSignature class taken from the package
     * singleton; the assert expects the superclass constructor to have set iObjInfo.
     */
    public AdvancedSignatureImpl() {
	super();
        assert iObjInfo != null;
	iSetIClass(FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass());
    }
    
    /**
     * Create a new {@link AdvancedSignature} as a proxy for a non-resolved object.
     *
     * @param iIdentity    the {@link IIdentity} of the proxied object.
     */
    public AdvancedSignatureImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        
        // Marking the object as a proxy means every guarded accessor must resolve it through the
        // callback before touching state, or throw.
        this.iIsProxy = true;
        
        this.iIdentity = iIdentity;

        iSetIClass(FunctionIPackage.I_INSTANCE
                      .getAdvancedSignatureIClass());
    }
    
    @Override
    public Function getFunction() {
        // Access is allowed if the object is not a proxy, is already being resolved, or the
        // callback resolves it now; otherwise UnresolvedProxyException is thrown, and the same
        // guard recurs in the other accessors.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
		throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
	}
        
        // The container is returned as a Function only when the opposite of the containment
        // property has id 0, the same index initIProperties uses for FUNCTION; under any other
        // containment, or none, the result is null.
        if ((super.iGetContainmentProperty() != null) &&
        	(super.iGetContainmentProperty().getOppositeProperty() != null) &&
        	(((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0)) {
        	return (Function) super.iGetContainer();
        } else {
        	return null;
        }
    }

    @Override
    public void setFunction(Function value) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
        	throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
        
        // An aggregated object cannot also be contained, so a signature with an aggregator refuses
        // any Function container, even null.
        if (this.iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        
        Function oldValue = getFunction();
        Function newValue = value;
        
        if (value != null) {
            //handle delegation
            if (value instanceof IDelegatedObject) {
                // Delegating wrappers are unwrapped so that the container becomes the real
                // Function and the identity check against oldValue compares like with like.
                newValue = (Function) ((IDelegatedObject) value).getDelegatee();
            }
            
            // Assigning the Function that already contains this object is a no-op and fires no
            // event.
            if (oldValue == newValue) {
                return; // not changed
            }
            
            // update the container
            super.iSetContainer((IObjectInternal) newValue, Function.Properties.ADVANCED_SIGNATURES);
            
            // The listener receives the unwrapped newValue, not the wrapper the caller passed in.
            IProperty iProperty = this.iGetIClass().getProperty("function");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldValue, newValue);
            }
            return;
        }
        
        // Clearing an object that has no Function container does nothing and fires no event.
        if (oldValue == null) {
            return; // nothing changed
        }
        
        // set containment property to null
        super.iSetContainer(null, null);
        
        // On this path newValue is null, so the listener sees the change as old Function to null.
        IProperty iProperty = this.iGetIClass().getProperty("function");
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldValue, newValue);
        }
        return;
    }

    @Override
    public ExprTypeKind getReturnType() { 
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
		throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
        
        return this.returnType; 
    }

    @Override
    public void setReturnType(ExprTypeKind newValue) {
        // Unlike the other guards, this one reads proxy status from the runtime's object info and
        // throws with a different message.
        IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (objInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  { 
        	throw new UnresolvedProxyException( ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS); 
        }

        ExprTypeKind oldValue = this.returnType;
        // Enum constants are compared by identity; setting the current value again fires no event.
        if (oldValue == newValue) {
            return; // nothing to do
        }
        
        // set the property
        this.returnType = newValue;

        // fire change event
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event fires after the field is assigned, so a listener that reads the object
            // sees the new value.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AdvancedSignature.Properties.RETURN_TYPE, oldValue, newValue);
        }
    }

    @Override
    public boolean hasInputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
		throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
        
	// Returns false for both a null and an empty list, without allocating one.
	if ((inputs != null) && (inputs.size() > 0)) {
		return true;
	} else {
		return false;
	}
    }
    
    @Override
    public List<AdvancedParameter> getInputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
		throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
	}
        
	// The list is created on first access, bound to this owner and the INPUTS property with a null
	// class; later calls return the same instance, so callers edit inputs through it.
	if (inputs == null) {
		final IProperty iFTR = AdvancedSignature.Properties.INPUTS;
		inputs = (IMFAbstractList<AdvancedParameter>) 
		         IListCreator.createBaseList(this, iFTR, (IClass) null);
	}
	return inputs;
    }
    
    /**
     * Replaces the contents in place instead of swapping the field, so lists already handed out
     * stay current; for example [a, b] with value [c] leaves the same list holding [c].
     */
    private void setInputs(List<AdvancedParameter> value) {
	IMFAbstractList<AdvancedParameter> list = ((IMFAbstractList<AdvancedParameter>) getInputs());
	list.clear();
	list.addAll(value);
    }

    @Override
    public IIdentity iGetIdentity() {
        // No proxy guard here, so the identity of an unresolved proxy can be read before it is
        // resolved.
        return iIdentity; 
    }
    
    @Override
    public void iSetIdentity(IIdentity value) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
		throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
	}
	
        performChecksBeforeSet();
	this.iIdentity = value;
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty property) {
        // A property from another class fails here with the class's qualified name; a property of
        // this class that the switch does not handle reaches the final throw instead.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass().getQualifiedName());
        }
        
        // Matches on the full qualified-name string, so these literals must equal the model's
        // property names exactly.
        switch (((IPropertyInternal)property).getQualifiedName()) {
        	case "com.valmeto.metadata.common.function.AdvancedSignature.function":
        	    return getFunction();
        	case "com.valmeto.metadata.common.function.AdvancedSignature.returnType":
        	    return getReturnType();
        	case "com.valmeto.metadata.common.function.AdvancedSignature.inputs":
        	    return getInputs();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }
    
    @Override
    public Object iGet(IProperty property, boolean includeShadow) {
        // includeShadow is not consulted, so the result is the same as iGet(property).
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass().getQualifiedName());
        }
        
        switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.metadata.common.function.AdvancedSignature.function":
                return getFunction();
            case "com.valmeto.metadata.common.function.AdvancedSignature.returnType":
                return getReturnType();
            case "com.valmeto.metadata.common.function.AdvancedSignature.inputs":
                return getInputs();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }
    
    @Override
    public boolean iHasItems(IProperty property) {
        // Property membership is checked before the proxy guard, so a foreign property fails even
        // on an unresolved proxy.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass().getQualifiedName());
        }
 
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
 
        // Only inputs is a collection here; function and returnType fall through to the
        // hasItems-on-non-collection error.
        switch (((IPropertyInternal)property).getQualifiedName()) {
             case "com.valmeto.metadata.common.function.AdvancedSignature.inputs":
                 return hasInputs();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass());
    }

    @Override
    public void iSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass().getQualifiedName());
        }
       
        switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.metadata.common.function.AdvancedSignature.function":
                setFunction((Function) value);
                return;
            case "com.valmeto.metadata.common.function.AdvancedSignature.returnType":
                setReturnType((ExprTypeKind) value);
                return;
            // The inputs collection cannot be replaced as a whole; callers change it through the
            // list returned by getInputs.
            case "com.valmeto.metadata.common.function.AdvancedSignature.inputs":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(),
                        iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
        
    }
    
    @Override
    public void iSet(IProperty property, Object value, boolean asCollectionOfOne) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(),
                    iGetIClass().getQualifiedName());
        }
       
        // asCollectionOfOne is not consulted; the behaviour matches the two-argument iSet.
        switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.metadata.common.function.AdvancedSignature.function":
                setFunction((Function) value);
                return;
            case "com.valmeto.metadata.common.function.AdvancedSignature.returnType":
                setReturnType((ExprTypeKind) value);
                return;
            case "com.valmeto.metadata.common.function.AdvancedSignature.inputs":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(),
                        iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(),
                iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iPropertyToSet, Object value) {
        if (!iGetIClass().containsIProperty(iPropertyToSet)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iPropertyToSet.getName(),
                    iGetIClass().getQualifiedName());
        }
       
        switch (((IPropertyInternal)iPropertyToSet).getQualifiedName()) {
            case "com.valmeto.metadata.common.function.AdvancedSignature.function":
                // Unlike setFunction, this writes the containment property and container directly,
                // with no proxy guard, aggregator check, unwrapping or change event.
                this.iSetContainmentProperty(Function.Properties.ADVANCED_SIGNATURES);
        	this.iSetContainer((IObjectInternal) value);
                return;
            case "com.valmeto.metadata.common.function.AdvancedSignature.returnType":
                // The field is written directly, so no listener is notified and the proxy guard in
                // setReturnType is skipped.
                returnType = (ExprTypeKind) value;
                return;
            case "com.valmeto.metadata.common.function.AdvancedSignature.inputs":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iPropertyToSet.getName(),
                        iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iPropertyToSet.getName(),
                iGetIClass());
    }

    @Override
    public String toString() {
        // The string form comes entirely from TextFormatter, not from any field chosen here.
        return TextFormatter.format(this);
    }

    /**
     * Initialize the property references for this class.
     */
    public static void initIProperties() {
        // Each reference is taken by position in getAllProperties(true): 0 is function, 1 is
        // returnType and 2 is inputs, so these indexes must follow the model's property order.
        PROPERTY_ID = 0;
        AdvancedSignature.Properties.FUNCTION = (IProperty)FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        AdvancedSignature.Properties.RETURN_TYPE = (IProperty)FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        AdvancedSignature.Properties.INPUTS = (IProperty)FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
