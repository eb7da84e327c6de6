/*
 * Creates objects of the tbd package's classes and converts its enumerations to and from strings,
 * choosing each case by the numeric type id held on the type. create and createProxy first check
 * that the class belongs to the package returned by getPackage. create then maps ids 0 to 7 to
 * plain constructors, and createProxy maps ids 1, 2, 4 and 5 to constructors that take an
 * identity. datatypeFromString and datatypeToString handle ids 8 to 10, the three enumerations,
 * and use the constant name as the string form, so a value converted by one is read back by the
 * other.
 */
package com.valmeto.metadata.common.tbd.impl;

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
import com.valmeto.metadata.common.tbd.HistorySummary;
import com.valmeto.metadata.common.tbd.LockedObjectSummary;
import com.valmeto.metadata.common.tbd.NamespaceAwareObjectIdentifier;
import com.valmeto.metadata.common.tbd.ObjectHistory;
import com.valmeto.metadata.common.tbd.ObjectIdentifier;
import com.valmeto.metadata.common.tbd.ObjectResponseStatusType;
import com.valmeto.metadata.common.tbd.QueryFilterParams;
import com.valmeto.metadata.common.tbd.Response;
import com.valmeto.metadata.common.tbd.ResponseStatus;
import com.valmeto.metadata.common.tbd.ResponseStatusObject;
import com.valmeto.metadata.common.tbd.ResponseStatusPropertyKeys;
import com.valmeto.metadata.common.tbd.TbdIFactory;
import com.valmeto.metadata.common.tbd.TbdIPackage;

/**
 * This is the implementation class of the com.valmeto.metadata.common.tbd package. It will be used to
 * instantiate the interface implementations of this package.
 * 
 */

public class TbdIFactoryImpl extends IFactoryImpl implements TbdIFactory {

	/**
	 * Explicit serial version; changing it stops previously serialized instances of this factory
	 * from deserializing.
	 */
	private static final long serialVersionUID = -1105303195045475587L;

	/**
	 * Returns a new plain instance for a class of this package. The cast to T is unchecked, so a
	 * caller that expects the wrong type gets a ClassCastException at its own assignment, not in
	 * this method.
	 */
	public <T> T create(IClass classe) {
		// Membership is checked before the id switch so that a class from another package cannot
		// reach a case here just because its id also falls in 0 to 7.
		if (!getPackage().getTypes().contains(classe)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, classe.getName(), getPackage().getName());
		}

		// type ids of the classes in this package
		switch (((ITypeInternal) classe).getTypeId()) {
			case 0 : {
				return (T) createHistorySummary();
			}
			case 1 : {
				return (T) createLockedObjectSummary();
			}
			case 2 : {
				return (T) createObjectHistory();
			}
			case 3 : {
				return (T) createObjectIdentifier();
			}
			case 4 : {
				return (T) createQueryFilterParams();
			}
			case 5 : {
				return (T) createResponse();
			}
			case 6 : {
				return (T) createResponseStatusObject();
			}
			case 7 : {
				return (T) createNamespaceAwareObjectIdentifier();
			}
			// Any id outside 0 to 7, including the enumeration ids 8 to 10, is not a class this
			// method can instantiate.
			default : {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classe.getName());
			}
		}
	}

	/**
	 * Builds an object that carries only the given identity. The checks run in a fixed order, and
	 * a class that fails several reports the first: package membership, identifiable, not
	 * abstract, not primitive, not annotation, and only then a non-null identity.
	 */
	public <T> T createProxy(IClass classe, IIdentity identity) {
		if (!getPackage().getTypes().contains(classe)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, classe.getName(), getPackage().getName());
		}

		if (!classe.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		if (classe.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}

		if (classe.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		if (classe.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Only ids 1, 2, 4 and 5 have proxy constructors. A class that passes every check above
		// but has another id, such as 0 for HistorySummary, still ends in the default exception.
		switch (((ITypeInternal) classe).getTypeId()) {
			case 1 : {
				return (T) createLockedObjectSummaryProxy(identity);
			}
			case 2 : {
				return (T) createObjectHistoryProxy(identity);
			}
			case 4 : {
				return (T) createQueryFilterParamsProxy(identity);
			}
			case 5 : {
				return (T) createResponseProxy(identity);
			}
			default : {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classe.getName());
			}
		}
	}

	/**
	 * Enum.valueOf matches the exact, case-sensitive constant name. It throws
	 * java.lang.IllegalArgumentException for an unknown name and NullPointerException for a null
	 * initialValue.
	 */
	public Object datatypeFromString(IDatatype datatype, String initialValue) {
		Object result = null;

		// type ids of the enumerations in this package
		switch (((ITypeInternal) datatype).getTypeId()) {

			case 8 : {
				result = ObjectResponseStatusType.valueOf(initialValue);

				if (result == null) {
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, datatype.getName());
				}

				break;
			}

			case 9 : {
				result = ResponseStatus.valueOf(initialValue);

				if (result == null) {
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, datatype.getName());
				}

				break;
			}

			case 10 : {
				result = ResponseStatusPropertyKeys.valueOf(initialValue);

				if (result == null) {
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, datatype.getName());
				}

				break;
			}

			default : {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
			}
		}

		return result;
	}

	/**
	 * Reverses datatypeFromString by writing name(), so a converted constant parses back to
	 * itself. A null value gives null instead of an exception.
	 */
	public String datatypeToString(IDatatype datatype, Object value) {
		switch (((IDatatypeInternal) datatype).getTypeId()) {

			case 8 : {
				return value == null ? null : ((ObjectResponseStatusType) value).name();
			}

			case 9 : {
				return value == null ? null : ((ResponseStatus) value).name();
			}

			case 10 : {
				return value == null ? null : ((ResponseStatusPropertyKeys) value).name();
			}

			default : {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
			}
		}
	}

	/**
	 * Each create method builds a fresh instance on every call; nothing is cached or shared.
	 */
	public HistorySummary createHistorySummary() {
		HistorySummary invalue = new HistorySummaryImpl();
		return invalue;
	}

	public LockedObjectSummary createLockedObjectSummary() {
		LockedObjectSummary invalue = new LockedObjectSummaryImpl();
		return invalue;
	}

	/**
	 * Reached only through createProxy, which has already rejected a null identity.
	 */
	private LockedObjectSummary createLockedObjectSummaryProxy(IIdentity identity) {
		LockedObjectSummary invalue = new LockedObjectSummaryImpl(identity);
		return invalue;
	}

	public ObjectHistory createObjectHistory() {
		ObjectHistory invalue = new ObjectHistoryImpl();
		return invalue;
	}

	private ObjectHistory createObjectHistoryProxy(IIdentity identity) {
		ObjectHistory invalue = new ObjectHistoryImpl(identity);
		return invalue;
	}

	public ObjectIdentifier createObjectIdentifier() {
		ObjectIdentifier invalue = new ObjectIdentifierImpl();
		return invalue;
	}

	public QueryFilterParams createQueryFilterParams() {
		QueryFilterParams invalue = new QueryFilterParamsImpl();
		return invalue;
	}

	private QueryFilterParams createQueryFilterParamsProxy(IIdentity identity) {
		QueryFilterParams invalue = new QueryFilterParamsImpl(identity);
		return invalue;
	}

	public Response createResponse() {
		Response invalue = new ResponseImpl();
		return invalue;
	}

	private Response createResponseProxy(IIdentity identity) {
		Response invalue = new ResponseImpl(identity);
		return invalue;
	}

	public ResponseStatusObject createResponseStatusObject() {
		ResponseStatusObject invalue = new ResponseStatusObjectImpl();
		return invalue;
	}

	public NamespaceAwareObjectIdentifier createNamespaceAwareObjectIdentifier() {
		NamespaceAwareObjectIdentifier invalue = new NamespaceAwareObjectIdentifierImpl();
		return invalue;
	}

	/**
	 * The single package instance that create and createProxy check membership against.
	 */
	public IPackage getPackage() {
		return TbdIPackage.I_INSTANCE;
	}

}
