/*
 * Creates the storage semantic objects of StoragesemanticsIPackage and converts that package's two
 * enumeration datatypes to and from text. create checks that the class belongs to the package
 * returned by getPackage, then dispatches on the class's internal type id to one of eight create
 * methods, each of which builds a new implementation instance. createProxy runs the same package
 * check, then identity, abstract, primitive, annotation and null-identity checks, before its own
 * id dispatch. datatypeFromString and datatypeToString dispatch on type ids 8 and 9, mapping
 * LengthUnitKind and RadixKind values to and from their names.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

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
import com.valmeto.metadata.common.typesystem.storagesemantics.AnyStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

public class StoragesemanticsIFactoryImpl extends IFactoryImpl implements
		StoragesemanticsIFactory {

	private static final long serialVersionUID = 6121957830278764302L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass cls) {
		// The membership check runs before the cast to ITypeInternal, so a class from another
		// package is reported with both its name and this package's name and never reaches the id
		// switch.
		if (!getPackage().getTypes().contains(cls)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());
        }
		// Ids 0 to 7 are the classes handled here; for example, a class with id 4 yields a new
		// LengthStorageSemanticImpl. Any other id, including the datatype ids 8 and 9, falls to
		// the default exception.
		switch (((ITypeInternal)cls).getTypeId()) {
		
			case 0: return (T)createAnyStorageSemantic();
			case 1: return (T)createFloatStorageSemantic();
			case 2: return (T)createGregorianTimeStorageSemantic();
			case 3: return (T)createIntegerStorageSemantic();
			case 4: return (T)createLengthStorageSemantic();
			case 5: return (T)createMachineIntegerStorageSemantic();
			case 6: return (T)createDecimalStorageSemantic();
			case 7: return (T)createScientificDecimalStorageSemantic();

			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());
		}
	}

	@Override
	public <T> T createProxy(IClass cls, IIdentity id) {
		if (!getPackage().getTypes().contains(cls)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());
        }
        // The checks run in a fixed order, so a class that is both non-identifiable and abstract
        // is reported as non-externally referable. The null identity is checked only after every
        // class check passes.
        if (!cls.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (cls.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (cls.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (cls.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        if (id == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
		// The switch holds no cases, so every class that passes the checks above ends in the
		// default exception.
		switch (((ITypeInternal)cls).getTypeId()) {
		
		
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());
		}
	}
	
    @Override
	public Object datatypeFromString(IDatatype dataType, String initialValue) {
		Object result = null;
		// Ids 8 and 9 are the enumeration datatypes, and the text is looked up as an enumerator
		// name. The name that datatypeToString returns for a RadixKind value maps back to that
		// same value here.
		switch ((((ITypeInternal)dataType).getTypeId())) {
			case 8: {
				result = LengthUnitKind.valueOf(initialValue);
				// A null result from valueOf is reported as an invalid enumerator, naming both the
				// text and the datatype.
				if (result == null) {
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName());
				}
				break;
			}
			case 9: {
				result = RadixKind.valueOf(initialValue);
				if (result == null) {
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataType.getName());
				}
				break;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
		}
		return result;
	}

	@Override
    public String datatypeToString(IDatatype dataType, Object instanceValue) {
        // This is the inverse of datatypeFromString: a value becomes its enumerator name, and a
        // null value gives null rather than an exception. Ids other than 8 and 9 are rejected even
        // when the value is null.
        switch (((IDatatypeInternal)dataType).getTypeId()) {
            case 8: 
            	return instanceValue == null? null: ((LengthUnitKind)instanceValue).name();
            case 9: 
            	return instanceValue == null? null: ((RadixKind)instanceValue).name();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
        }
    }

	@Override
	public AnyStorageSemantic createAnyStorageSemantic() {
		// Each create method builds a new instance on every call, and none of them keeps or reuses
		// an instance.
		AnyStorageSemantic anyStorageSemantic = new AnyStorageSemanticImpl();
		return anyStorageSemantic;
	}

	@Override
	public FloatStorageSemantic createFloatStorageSemantic() {
		FloatStorageSemantic floatStorageSemantic = new FloatStorageSemanticImpl();
		return floatStorageSemantic;
	}

	@Override
	public GregorianTimeStorageSemantic createGregorianTimeStorageSemantic() {
		GregorianTimeStorageSemantic gregorianTimeStorageSemantic = new GregorianTimeStorageSemanticImpl();
		return gregorianTimeStorageSemantic;
	}

	@Override
	public IntegerStorageSemantic createIntegerStorageSemantic() {
		IntegerStorageSemantic integerStorageSemantic = new IntegerStorageSemanticImpl();
		return integerStorageSemantic;
	}

	@Override
	public LengthStorageSemantic createLengthStorageSemantic() {
		LengthStorageSemantic lengthStorageSemantic = new LengthStorageSemanticImpl();
		return lengthStorageSemantic;
	}

	@Override
	public MachineIntegerStorageSemantic createMachineIntegerStorageSemantic() {
		MachineIntegerStorageSemantic machineIntegerStorageSemantic = new MachineIntegerStorageSemanticImpl();
		return machineIntegerStorageSemantic;
	}

	@Override
	public DecimalStorageSemantic createDecimalStorageSemantic() {
		DecimalStorageSemantic decimalStorageSemantic = new DecimalStorageSemanticImpl();
		return decimalStorageSemantic;
	}

	@Override
	public ScientificDecimalStorageSemantic createScientificDecimalStorageSemantic() {
		ScientificDecimalStorageSemantic scientificDecimalStorageSemantic = new ScientificDecimalStorageSemanticImpl();
		return scientificDecimalStorageSemantic;
	}

	@Override
	public IPackage getPackage() {
		// Every package check in create and createProxy compares against this instance, so the
		// classes accepted are exactly its types.
		return StoragesemanticsIPackage.I_INSTANCE;
	}

}
