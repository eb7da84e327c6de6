package com.valmeto.metadata.common.transformation.source.impl;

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
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIFactory;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTx;
import com.valmeto.metadata.common.transformation.source.SourceTxField;

/**
 * Base implementation of the {@link SourceIFactory} interface.
 */
public class SourceIFactoryImpl extends IFactoryImpl implements SourceIFactory {
    
    private static final long serialVersionUID = 6129606071259654761L;

	/**
     * This is the creation method for the classes of this package.
     */
	@Override
	public <T> T create(IClass clsfr) {

		// Membership is checked before the ITypeInternal cast, so a class from another package is
		// reported with both names.
		if (!getPackage().getTypes().contains(clsfr))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					clsfr.getName(), getPackage().getName());
		
		// type ids: 0 = SourceDataInterface, 1 = SourceTx, 2 = SourceTxField
		switch (((ITypeInternal)clsfr).getTypeId()) {
		
			case 0: {
				SourceDataInterface res = createSourceDataInterface();
				return (T)res;
			}
			case 1: {
				SourceTx res = createSourceTx();
				return (T)res;
			}
			case 2: {
				SourceTxField res = createSourceTxField();
				return (T)res;
			}
			// Reached by a type that belongs to the package but has no id from 0 to 2.
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clsfr.getName());
		}
	}

	/**
     * This is a creation method for proxy instances for externally referable objects.
     * @param id - The identity of the object to be created.
     * @param cls - The class of the object to be created.
     */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass cls, IIdentity id) {

		// Checks run in a fixed order. The null identity is tested last, so an unsuitable class is
		// reported even when id is null.
		if (!getPackage().getTypes().contains(cls))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					cls.getName(), getPackage().getName());

		// Only externally referable (identifiable) classes can have proxies. Each rejection passes
		// its reason word to the message.
		if (!cls.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");

		if (cls.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");

		if (cls.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

		if (cls.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");

		if (id == null)
			throw new IllegalArgumentException (ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		switch (((ITypeInternal)cls).getTypeId()) {
		
			case 0: {
				SourceDataInterface res = createSourceDataInterfaceProxy(id);
				return (T)res;
			}
			case 1: {
				SourceTx res = createSourceTxProxy(id);
				return (T)res;
			}
			case 2: {
				SourceTxField res = createSourceTxFieldProxy(id);
				return (T)res;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName()); 
		}
	}

    @Override
    public Object datatypeFromString(IDatatype datatype, String literalValue) {


  		// This package defines no datatypes, so every call throws.
  		switch (((ITypeInternal)datatype).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }

    @Override
    public String datatypeToString(IDatatype datatype, Object value) {

        int datatypeId = ((IDatatypeInternal)datatype).getTypeId();

        // Same as datatypeFromString: there is no datatype id to match.
        switch (datatypeId) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }

    /**
     * Creates an instance of {@link SourceDataInterface}.
     */
	@Override
	public SourceDataInterface createSourceDataInterface() {
		// A plain instance, not a proxy; its constructor sets the IClass.
		SourceDataInterface res =  new SourceDataInterfaceImpl();
		return res;
	}
	
	/**
	 * Creates a Proxy for instances of {@link SourceDataInterface}.
     */
	private SourceDataInterface createSourceDataInterfaceProxy(IIdentity id) {
		// Private, so it is reached only through createProxy after its validation.
		SourceDataInterface res =  new SourceDataInterfaceImpl(id);
		return res;
	}
    /**
     * Creates an instance of {@link SourceTx}.
     */
	@Override
	public SourceTx createSourceTx() {
		SourceTx res =  new SourceTxImpl();
		return res;
	}
	
	/**
	 * Creates a Proxy for instances of {@link SourceTx}.
     */
	private SourceTx createSourceTxProxy(IIdentity id) {
		SourceTx res =  new SourceTxImpl(id);
		return res;
	}
    /**
     * Creates an instance of {@link SourceTxField}.
     */
	@Override
	public SourceTxField createSourceTxField() {
		SourceTxField res =  new SourceTxFieldImpl();
		return res;
	}
	
	/**
	 * Creates a Proxy for instances of {@link SourceTxField}.
     */
	private SourceTxField createSourceTxFieldProxy(IIdentity id) {
		SourceTxField res =  new SourceTxFieldImpl(id);
		return res;
	}

    /**
     * Returns the package supported by this factory.
     */
    @Override
    public IPackage getPackage() {
        // The package singleton. Both create and createProxy check membership against it.
        return SourceIPackage.I_INSTANCE;
    }

}
