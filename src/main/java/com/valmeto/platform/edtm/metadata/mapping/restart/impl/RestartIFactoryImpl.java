/*
 * Builds restart-package model objects for the metadata framework and rejects every request it
 * cannot serve. create first checks that the class belongs to the package returned by getPackage,
 * then switches on its type id; only id 0 produces an object, through createRestartCharacteristic.
 * createProxy runs its class and identity checks in order and then throws on every path, so it
 * never returns a proxy. Both datatype conversions always throw, because their switches hold only
 * a default branch.
 */
package com.valmeto.platform.edtm.metadata.mapping.restart.impl;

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
import com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic;
import com.valmeto.platform.edtm.metadata.mapping.restart.RestartIFactory;
import com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the IFactory interface.
 * <!-- end-user-doc -->
 */

public class RestartIFactoryImpl extends IFactoryImpl implements RestartIFactory {
    
	private static final long serialVersionUID = -5273597074601128267L;

	/**
     * Controls object creation that corresponds to a IClassifier
     * 
     */
    @Override
    public <T> T create(final IClass _class) {
        // The membership check runs before the type id cast, so a class from another package fails
        // with the package-mismatch message and never reaches the id switch.
        if (!getPackage().getTypes().contains(_class)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, _class.getName(), getPackage().getName());
        }
        // The cast to T is unchecked: a caller that assigns the result to an unrelated type gets a
        // ClassCastException at its own assignment, not inside this method.
        switch (((ITypeInternal)_class).getTypeId()) {
            // type id of RestartCharacteristic
            case 0: return (T) createRestartCharacteristic();           
            // Any other type id from this package, for example 1, ends up here.
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, _class.getName());
        }      
    }


    /**
     * Creates a proxy object with the given identity under the given class.
     * No class in this package supports proxies.
     * 
     */
    @Override
    public <T> T createProxy(final IClass _class, final IIdentity _id) {
        if (!getPackage().getTypes().contains(_class)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, _class.getName(), getPackage().getName());
        }
        // The checks run in a fixed order, so a class that is both abstract and not identifiable
        // reports the non-externally-referable reason, and a null identity is reported only after
        // all class checks pass.
        if (!_class.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (_class.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (_class.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
        }
        if (_class.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
        }
        if (_id == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        
        ((ITypeInternal)_class).getTypeId();
        // Every class that passes the checks above still ends here, because this package defines
        // no proxy case.
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, _class.getName());
    }


    /**
     * Converts a datatype's string representation to an object.
     * 
     */
    @Override
    public Object datatypeFromString(final IDatatype datatype, final String _initialValue) {
    	
        // The switch has no datatype cases, so every datatype, including one from this package, is
        // rejected.
        switch (((ITypeInternal)datatype).getTypeId()) {           
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }  
    }

    /**
     * Converts a datatype's object representation to its textual representation.
     * 
     */
    @Override
    public String datatypeToString(final IDatatype datatype, final Object value) {
    	
        // This switch also has no cases; it casts to IDatatypeInternal, where datatypeFromString
        // casts to ITypeInternal.
        switch (((IDatatypeInternal)datatype).getTypeId()) {           
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }  
    }

    /**
     * Returns a new object of type '<em>Restart Characteristic</em>'.
     * 
     */
	@Override
    public RestartCharacteristic createRestartCharacteristic()
    {
		// Each call returns a new instance, whose constructor takes its IClass from the package
		// singleton.
		RestartCharacteristic restartCharacteristic = new RestartCharacteristicImpl();
        return restartCharacteristic;
    }
	

    /**
     * Returns the package supported by this factory.
     * 
     */
    @Override
    public IPackage getPackage() {
        // The membership checks in create and createProxy compare against this singleton's types.
        return RestartIPackage.I_INSTANCE;
    }

}
