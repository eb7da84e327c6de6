/*
 * Builds instances of the mapplet model classes, either as ordinary objects or as proxies that
 * carry only an identity. The generic create and createProxy entry points first confirm that the
 * requested class belongs to the package returned by getPackage. They then switch on the class's
 * internal type id and call one typed creator, which constructs the matching Impl with its
 * no-argument or identity constructor. The two datatype conversion methods list no datatype ids,
 * so every call to them throws.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic;
import com.valmeto.metadata.common.mapping.mapplet.MappletField;
import com.valmeto.metadata.common.mapping.mapplet.MappletIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletTx;

/**
 * Declares no fields besides serialVersionUID, and each create call constructs a new object.
 */
public class MappletIFactoryImpl  extends IFactoryImpl  implements MappletIFactory
{
    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class
     * unreadable.
     */
    private static final long serialVersionUID = -7787299934526633119L;

	/**
	 * Returns a new non-proxy instance for iClass. The cast to T is unchecked, so assigning the
	 * result to the wrong type fails with ClassCastException at the caller, not inside this
	 * method.
	 */
	public <T> T create(IClass iClass) {
        // Membership is checked before the cast and switch, so a class from another package gets
        // the package error naming both class and package instead of being dispatched by its type
        // id.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    iClass.getName(), getPackage().getName());
        }
        // The cast assumes every IClass passed here implements ITypeInternal. Ids 0 through 10
        // each map to one typed creator; for example, a class with id 3 yields a new
        // MappletInputTxImpl through createMappletInputTx.
        switch (((ITypeInternal)iClass).getTypeId())
        {
            case 0: return (T)createMappletCharacteristic();
            case 1: return (T)createMappletInterfaceCardinality();
            case 2: return (T)createMappletInputInterface();
            case 3: return (T)createMappletInputTx();
            case 4: return (T)createMappletInterface();
            case 5: return (T)createMappletOutputInterface();
            case 6: return (T)createMappletOutputTx();
            case 7: return (T)createMappletTx();
            case 8: return (T)createMappletField();
            case 9: return (T)createMappletInputField();
            case 10: return (T)createMappletOutputField();
            // Reached by any type id outside 0 to 10, and reported with the class name only.
            default: 
                throw new IllegalArgumentException(
                        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        iClass.getName());
        }
    }
    
	/**
	 * Builds a proxy, an instance flagged as a proxy that holds only iIdentity. The checks run in
	 * a fixed order, so a class failing several gets the first error; for example, an abstract
	 * class with a null identity reports "abstract", not the null identity.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    iClass.getName(), getPackage().getName());
        }
        // The four class-kind checks share one message and differ only in the reason string passed
        // with it.
        if(!iClass.isIdentifiableClass()) {
        	throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");            
        }
        // The identity check comes after the class checks, so a null identity is reported only for
        // a class that could otherwise be proxied.
        if(iIdentity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        // Only ids 2 through 10 have proxy creators. Ids 0 and 1, the characteristic and interface
        // cardinality types, reach the default if they get past the checks above.
        switch (((ITypeInternal)iClass).getTypeId())
        {
            case 2: return (T)createMappletInputInterfaceProxy(iIdentity);
            case 3: return (T)createMappletInputTxProxy(iIdentity);
            case 4: return (T)createMappletInterfaceProxy(iIdentity);
            case 5: return (T)createMappletOutputInterfaceProxy(iIdentity);
            case 6: return (T)createMappletOutputTxProxy(iIdentity);
            case 7: return (T)createMappletTxProxy(iIdentity);
            case 8: return (T)createMappletFieldProxy(iIdentity);
            case 9: return (T)createMappletInputFieldProxy(iIdentity);
            case 10: return (T)createMappletOutputFieldProxy(iIdentity);
            default: 
                throw new IllegalArgumentException(
                        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        iClass.getName());
        }
    }

    /**
     * No datatype ids are listed, so every call reaches the default and throws with the datatype's
     * name; initialValue is never read.
     */
    public Object datatypeFromString(IDatatype datatype, String initialValue) {
        switch (((ITypeInternal)datatype).getTypeId())
        {
            default: 
                throw new IllegalArgumentException(
                        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        datatype.getName());
        }
    }

    /**
     * Casts to IDatatypeInternal but, like datatypeFromString, has no cases, so every datatype is
     * rejected and instance is never read.
     */
    public String datatypeToString(IDatatype datatype, Object instance) {
        switch (((IDatatypeInternal)datatype).getTypeId())
        {
            default: 
                throw new IllegalArgumentException(
                        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        datatype.getName());
        }
    }
    
    /**
     * Public typed creators return a new non-proxy instance on each call; create reaches this one
     * for type id 0.
     */
    public MappletCharacteristic createMappletCharacteristic(){
    	MappletCharacteristic mappletCharacteristic = new MappletCharacteristicImpl();
        return mappletCharacteristic;
    }

    /**
     * Reached from create for type id 1; this type has no proxy creator in this factory.
     */
    public MappletInterfaceCardinality createMappletInterfaceCardinality(){
    	MappletInterfaceCardinality mappletInterfaceCardinality = new MappletInterfaceCardinalityImpl();
        return mappletInterfaceCardinality;
    }

    public MappletInputInterface createMappletInputInterface(){
    	MappletInputInterface mappletInputInterface = new MappletInputInterfaceImpl();
        return mappletInputInterface;
    }

    /**
     * Private proxy creators are reachable only through createProxy, after its class and
     * null-identity checks; each passes proxyId to the Impl's identity constructor.
     */
    private MappletInputInterface createMappletInputInterfaceProxy(IIdentity proxyId){
    	MappletInputInterface mappletInputInterface = new MappletInputInterfaceImpl(proxyId);
        return mappletInputInterface;
    }

    public MappletInputTx createMappletInputTx(){
    	MappletInputTx mappletInputTx = new MappletInputTxImpl();
        return mappletInputTx;
    }

    private MappletInputTx createMappletInputTxProxy(IIdentity proxyId){
    	MappletInputTx mappletInputTx = new MappletInputTxImpl(proxyId);
        return mappletInputTx;
    }

    public MappletInterface createMappletInterface(){
    	MappletInterface mappletInterface = new MappletInterfaceImpl();
        return mappletInterface;
    }

    private MappletInterface createMappletInterfaceProxy(IIdentity proxyId){
    	MappletInterface mappletInterface = new MappletInterfaceImpl(proxyId);
        return mappletInterface;
    }

    public MappletOutputInterface createMappletOutputInterface(){
    	MappletOutputInterface mappletOutputInterface = new MappletOutputInterfaceImpl();
        return mappletOutputInterface;
    }

    private MappletOutputInterface createMappletOutputInterfaceProxy(IIdentity proxyId){
    	MappletOutputInterface mappletOutputInterface = new MappletOutputInterfaceImpl(proxyId);
        return mappletOutputInterface;
    }

    public MappletOutputTx createMappletOutputTx(){
    	MappletOutputTx mappletOutputTx = new MappletOutputTxImpl();
        return mappletOutputTx;
    }

    private MappletOutputTx createMappletOutputTxProxy(IIdentity proxyId){
    	MappletOutputTx mappletOutputTx = new MappletOutputTxImpl(proxyId);
        return mappletOutputTx;
    }

    public MappletTx createMappletTx(){
    	MappletTx mappletTx = new MappletTxImpl();
        return mappletTx;
    }

    private MappletTx createMappletTxProxy(IIdentity proxyId){
    	MappletTx mappletTx = new MappletTxImpl(proxyId);
        return mappletTx;
    }

    public MappletField createMappletField(){
    	MappletField mappletField = new MappletFieldImpl();
        return mappletField;
    }

    private MappletField createMappletFieldProxy(IIdentity proxyId){
    	MappletField mappletField = new MappletFieldImpl(proxyId);
        return mappletField;
    }

    public MappletInputField createMappletInputField(){
    	MappletInputField mappletInputField = new MappletInputFieldImpl();
        return mappletInputField;
    }

    private MappletInputField createMappletInputFieldProxy(IIdentity proxyId){
    	MappletInputField mappletInputField = new MappletInputFieldImpl(proxyId);
        return mappletInputField;
    }

    public MappletOutputField createMappletOutputField(){
    	MappletOutputField mappletOutputField = new MappletOutputFieldImpl();
        return mappletOutputField;
    }

    private MappletOutputField createMappletOutputFieldProxy(IIdentity proxyId){
    	MappletOutputField mappletOutputField = new MappletOutputFieldImpl(proxyId);
        return mappletOutputField;
    }

    /**
     * The package whose type list create and createProxy check membership against; it is the
     * shared MappletIPackage.I_INSTANCE.
     */
    public IPackage getPackage() {
        return MappletIPackage.I_INSTANCE;
    }
}
