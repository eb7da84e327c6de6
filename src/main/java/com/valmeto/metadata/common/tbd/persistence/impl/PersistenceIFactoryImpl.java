/*
 * Builds instances of the persistence package's model classes and converts its two enumerated
 * datatypes to and from text. Both create and createProxy first check that the requested class
 * belongs to the package returned by getPackage. They then switch on the class's internal type id
 * to call one typed factory method. Ids 0–6 map to concrete classes, while ids 7–8 are handled
 * only by the datatype conversion methods. Proxy creation uses the identity-taking constructors
 * and covers five of the seven classes. The factory declares no fields of its own besides the
 * serial version UID.
 */
package com.valmeto.metadata.common.tbd.persistence.impl;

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
import com.valmeto.metadata.common.tbd.persistence.ChangeList;
import com.valmeto.metadata.common.tbd.persistence.ChangeListObject;
import com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType;
import com.valmeto.metadata.common.tbd.persistence.ChangeListType;
import com.valmeto.metadata.common.tbd.persistence.LockedObject;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.Principal;
import com.valmeto.metadata.common.tbd.persistence.VCSChangeList;
import com.valmeto.metadata.common.tbd.persistence.VersionHistory;
import com.valmeto.metadata.common.tbd.persistence.VersionMapping;

/**
 * Each public typed create method is a plain constructor call, so objects made through it and
 * through create(IClass) are built the same way; the private proxy helpers are reachable only
 * through createProxy.
 */
public class PersistenceIFactoryImpl extends IFactoryImpl implements
		PersistenceIFactory {


	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = 2778174904917150549L;
	
	// Class for which Object to be created simply passed on to the create methods
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {

		// The membership check runs before the type id switch, so a class from another package
		// whose id happens to fall in 0–6 is rejected instead of yielding an object of this
		// package.
		if(!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());

		T iObject = null;
		// Ids map as 0 ChangeList, 1 ChangeListObject, 2 LockedObject, 3 Principal, 4
		// VersionHistory, 5 VersionMapping, 6 VCSChangeList. The unchecked cast to T is not
		// verified here, so assigning the result to an unrelated variable type fails with a
		// ClassCastException at the call site.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 0:
				iObject = (T)createChangeList();
			break;
		case 1:
				iObject = (T)createChangeListObject();
			break;
		case 2:
				iObject = (T)createLockedObject();
			break;
		case 3:
				iObject = (T)createPrincipal();
			break;
		case 4:
				iObject = (T)createVersionHistory();
			break;
		case 5:
				iObject = (T)createVersionMapping();
			break;
		case 6:
				iObject = (T)createVCSChangeList();
			break;
		default:
			// Any package type whose id is not 0–6 ends here.
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}

		return iObject;
	}
	
	/*
	 * Creates proxy objects for identifiable classes.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity id) {

		// The checks run in a fixed order, and a class failing several reports only the first:
		// package membership, identifiable, abstract, primitive, annotation, then a null identity.
		if(!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		if(!iClass.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
		if(iClass.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
		if(iClass.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
		if(iClass.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
		if(id == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		
		T iObject = null;
		
		// Only ids 0, 2, 3, 4 and 6 have proxy constructors, so a class with id 1 or 5 that passes
		// every check above still ends in the default branch.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
					iObject = (T)createChangeListProxy(id);
				break;
			case 2:
					iObject = (T)createLockedObjectProxy(id);
				break;
			case 3:
					iObject = (T)createPrincipalProxy(id);
				break;
			case 4:
					iObject = (T)createVersionHistoryProxy(id);
				break;
			case 6:
					iObject = (T)createVCSChangeListProxy(id);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
		return iObject;
	}
	
	/**
	 * @see com.valmeto.imf.icore.IFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, java.lang.String)
	 */
	public Object datatypeFromString(IDatatype iDatatype, String initialValue) {
		Object iObject = null;

		// Ids 7 and 8 are the package's two enumerations. The text is looked up with that type's
		// valueOf, and a null result becomes an error naming both the value and the datatype.
		switch (((ITypeInternal) iDatatype).getTypeId()) {
		case 7:				// IEnum - ChangeListOperationType 
			iObject = ChangeListOperationType.valueOf(initialValue);
			if(iObject == null)
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDatatype.getName());
			break;
		case 8:				// IEnum - ChangeListType 
			iObject = ChangeListType.valueOf(initialValue);
			if(iObject == null)
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDatatype.getName());
			break;
		default:		
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
		}
		return iObject;
	}
	
	/**
	 * @see com.valmeto.imf.icore.IFactory#datatypeToString(com.valmeto.imf.icore.IDatatype, java.lang.Object)
	 */
	public String datatypeToString(IDatatype iDatatype, Object iValue) {
		
		switch (((IDatatypeInternal) iDatatype).getTypeId()) {
		case 7:				// IEnum - ChangeListOperationType 
			// A null value maps to a null string; otherwise the enumerator's name() is returned,
			// which is the text datatypeFromString hands to valueOf. A value of the other enum
			// class fails the cast with ClassCastException.
			return (iValue == null ? null : ((ChangeListOperationType)iValue).name());
		case 8:				// IEnum - ChangeListType 
			return (iValue == null ? null :((ChangeListType)iValue).name());
		default:		
			// Class ids 0–6 also land here, as does any other id.
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
		}

	}

	/**
	 * @see com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory#createChangeList()
	 */
	public ChangeList createChangeList() {
	 		
		ChangeList newChangeList = new ChangeListImpl();
 		
		return newChangeList;	
	}
	private ChangeList createChangeListProxy(IIdentity id) {
 		
		ChangeList newChangeList = new ChangeListImpl(id);
 		
		return newChangeList;	
	}

	/**
	 * @see com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory#createChangeListObject()
	 */
	public ChangeListObject createChangeListObject() {
	 		
		ChangeListObject newChangeListObject = new ChangeListObjectImpl();
 		
		return newChangeListObject;	
	}

	/**
	 * @see com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory#createLockedObject()
	 */
	public LockedObject createLockedObject() {
	 		
		LockedObject newLockedObject = new LockedObjectImpl();
 		
		return newLockedObject;	
	}
	private LockedObject createLockedObjectProxy(IIdentity id) {
 		
		LockedObject newLockedObject = new LockedObjectImpl(id);
 		
		return newLockedObject;	
	}

	/**
	 * @see com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory#createPrincipal()
	 */
	public Principal createPrincipal() {
	 		
		Principal newPrincipal = new PrincipalImpl();
 		
		return newPrincipal;	
	}
	private Principal createPrincipalProxy(IIdentity id) {
 		
		// PrincipalImpl(id) sets the proxy flag and stores id before binding its class, so its
		// later accessors go through proxy resolution.
		Principal newPrincipal = new PrincipalImpl(id);
 		
		return newPrincipal;	
	}

	/**
	 * @see com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory#createVersionHistory()
	 */
	public VersionHistory createVersionHistory() {
	 		
		VersionHistory newVersionHistory = new VersionHistoryImpl();
 		
		return newVersionHistory;	
	}
	private VersionHistory createVersionHistoryProxy(IIdentity id) {
 		
		VersionHistory newVersionHistory = new VersionHistoryImpl(id);
 		
		return newVersionHistory;	
	}

	/**
	 * @see com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory#createVersionMapping()
	 */
	public VersionMapping createVersionMapping() {
	 		
		VersionMapping newVersionMapping = new VersionMappingImpl();
 		
		return newVersionMapping;	
	}

	/**
	 * @see com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory#createVCSChangeList()
	 */
	public VCSChangeList createVCSChangeList() {
	 		
		VCSChangeList newVCSChangeList = new VCSChangeListImpl();
 		
		return newVCSChangeList;	
	}
	private VCSChangeList createVCSChangeListProxy(IIdentity id) {
 		
		VCSChangeList newVCSChangeList = new VCSChangeListImpl(id);
 		
		return newVCSChangeList;	
	}

	
	/**
	 * @see com.valmeto.imf.icore.IFactory#getPackage()
	 */
	public IPackage getPackage() {
		// create and createProxy test class membership against this singleton, and their error
		// message names it.
		return PersistenceIPackage.I_INSTANCE;
	}

}
