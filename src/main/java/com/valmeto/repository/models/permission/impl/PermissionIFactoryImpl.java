package com.valmeto.repository.models.permission.impl;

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
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.ACEAnnotation;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIFactory;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.PermissionList;
import com.valmeto.repository.models.permission.Recipient;
import com.valmeto.repository.models.permission.RecipientType;

/**
 * The factory class for the permission model.
 */
public class PermissionIFactoryImpl extends IFactoryImpl implements PermissionIFactory {

    /**
     * Keep this value fixed so that serialized instances of the factory stay readable after
     * recompiling.
     */
    private static final long serialVersionUID = -8353141622841470381L;

    /**
     * Creates an instance of the given class.
     * 
     * @param cls The class for which to create the instance.
     * 
     * @return The newly created instance of the class.
     * 
     * @throws IllegalArgumentException Throws exception if the input
     *         class does not belong to the package or is not a valid classifier.
     */
    @Override
    public <T> T create(IClass cls) {
		// The membership check runs before the cast below, so a class from another package gets
		// the package error and never reaches the type id switch.
		if(!getPackage().getTypes().contains(cls)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());
	    }
			
	    // The case numbers must track the type ids carried by this package's types, with 0 to 3
	    // for classes and 4 and 5 for datatypes; renumbering one side without the other sends a
	    // class to the wrong constructor.
	    switch(((ITypeInternal) cls).getTypeId()) {

		    case 0: // ACE
			   return(T) createACE();
			
		    case 1: // ACEAnnotation
			   return(T) createACEAnnotation();
			
		    case 2: // PermissionList
			   return(T) createPermissionList();
			
		    case 3: // Recipient
			   return(T) createRecipient();
			
		    default:
			   throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());
	    }
    }
    /**
     * This method creates a proxy object
     * 
     * @param cls Specifies the class of which proxy object needs to be
     *        created.
     * @param identity Specifies the identity of the proxy object to be
     *        created.
     * 
     * @return The newly created proxy object.
     * 
     * @throws InstantiationException Throws an exception, if the proxy object cannot be created.
     * @throws IllegalArgumentException Throws an exception if the package does not contains this type or if
     *         the input identity is null.
     */
    @Override
    public <T> T createProxy(IClass cls, IIdentity identity) {
		// Checks run in this order, so a class that fails any of them is reported before a null
		// identity is looked at.
		if(!getPackage().getTypes().contains(cls)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());
		}
		// Only identifiable, concrete, non-primitive, non-annotation classes get past these
		// checks.
		if(!cls.isIdentifiableClass()) { 
           throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");
		}
		if(cls.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                    "abstract");
		}
		if(cls.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                    "primitive");
		}
		if (cls.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
			        "annotation");
		}
		if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// Only ids 0, 1 and 3 build a proxy here; any other id, including 2, ends at the default
		// error even if it passed the checks above.
		switch(((ITypeInternal) cls).getTypeId()) {
		
		    case 0: // ACE
			   return(T) createACEProxy(identity);
		    
		    case 1: // ACEAnnotation
			   return(T) createACEAnnotationProxy(identity);
		    
		    case 3: // Recipient
			   return(T) createRecipientProxy(identity);
				
		    default:
			   throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());
		}
    } 
    /**
     * Parses the input string and returns an instance of dataType.
     * 
     * @param dataType The datatype for which the value is to be 
     *        parsed.
     * @param initialValue The string form of the value.
     * 
     * @return The parsed value.
     * 
     * @throws IllegalArgumentException Throws an exception if the value
     *         is not a valid enumerator or the datatype is not a valid classifier.
     */
    @Override
    public Object datatypeFromString(IDatatype dataType, String initialValue) {
	    // Each enum case returns the looked-up constant directly, so this initial null is never
	    // returned.
	    Object result = null;
		
	    switch(((ITypeInternal) dataType).getTypeId()) {
		
		   // The lookup is by constant name, matching the name() form produced by
		   // datatypeToString.
		   case 4: // Permission
			  result = Permission.valueOf(initialValue);
			  if(null == result) {
                 throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
                    initialValue, dataType.getName());
			  }
			  return result;
			
		   // The lookup is by constant name, matching the name() form produced by
		   // datatypeToString.
		   case 5: // RecipientType
			  result = RecipientType.valueOf(initialValue);
			  if(null == result) {
				 throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
                    initialValue, dataType.getName());
			  }
			  return result;
			
		   default:
			  throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
	    }
    }

    /**
     * Returns the string representation of value of type dataType.
     * 
     * @param dataType Specifies the data type for which the value is 
     *        to be converted to string.
     * @param value Specifies the value to be converted to string.
     * 
     * @return The string representation of value.
     * 
     * @throws IllegalArgumentException Throws an exception if the 
     *         datatype is not a valid classifier.
     */
    @Override
    public String datatypeToString(IDatatype dataType, Object value) {
	
	    // There is no package membership check here, so the caller must pass one of this package's
	    // datatypes. The value must be of the enum matching the type id, or the cast fails.
	    switch(((IDatatypeInternal) dataType).getTypeId()) {
		   case 4: // Permission
			  // A null value maps to null rather than to a string.
			  return value == null ? null : ((Permission) value).name();
		
	   	   case 5: // RecipientType
			  return value == null ? null : ((RecipientType) value).name();
		
		   default:
			  throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
		}
    }

    /**
     * This method creates an instance of the ACE.
     * 
     * @return The newly created object of the ACE.
     * 
     */
    @Override
    public ACE createACE() {
		
		ACE aACE = new ACEImpl();	
		return aACE;
    }
		
    /**
     * This method creates an instance of the ACE proxy object.
     * 
     * @param identity Specifies the identity of the ACE object to be
     *        created.
     * 
     * @return The newly created ACE object.
     * 
     */
    private ACE createACEProxy(IIdentity identity) {

	    // The identity is passed in, so this object is a proxy with an identity, unlike the one
	    // from createACE.
	    ACE aACE = new ACEImpl(identity);	
		return aACE;
    }

    /**
     * This method creates an instance of the ACEAnnotation.
     * 
     * @return The newly created object of the ACEAnnotation.
     * 
     */
    @Override
    public ACEAnnotation createACEAnnotation() {
		
		ACEAnnotation aACEAnnotation = new ACEAnnotationImpl();	
		return aACEAnnotation;
    }
		
    /**
     * This method creates an instance of the ACEAnnotation proxy object.
     * 
     * @param identity Specifies the identity of the ACEAnnotation object to be
     *        created.
     * 
     * @return The newly created ACEAnnotation object.
     * 
     */
    private ACEAnnotation createACEAnnotationProxy(IIdentity identity) {

	    // The identity is passed in, so this object is a proxy with an identity, unlike the one
	    // from createACEAnnotation.
	    ACEAnnotation aACEAnnotation = new ACEAnnotationImpl(identity);	
	    return aACEAnnotation;
    }

    /**
     * This method creates an instance of the PermissionList.
     * 
     * @return The newly created object of the PermissionList.
     * 
     */
    @Override
    public PermissionList createPermissionList() {
		
		PermissionList permissionList = new PermissionListImpl();	
		return permissionList;
    }
		
    /**
     * This method creates an instance of the Recipient.
     * 
     * @return The newly created object of the Recipient.
     * 
     */
    @Override
    public Recipient createRecipient() {
		
		Recipient recipient = new RecipientImpl();	
        return recipient;
    }
		
    /**
     * This method creates an instance of the Recipient proxy object.
     * 
     * @param identity Specifies the identity of the Recipient object to be
     *        created.
     * 
     * @return The newly created Recipient object.
     * 
     */
    private Recipient createRecipientProxy(IIdentity identity) {

	    // The identity is passed in, so this object is a proxy with an identity, unlike the one
	    // from createRecipient.
	    Recipient recipient = new RecipientImpl(identity);	
        return recipient;
    }

    /**
     * This method returns the IPackage instance of the package.
     * 
     * @return The IPackage instance of the package.
     * 
     */
    @Override
    public IPackage getPackage() {
	   // Both create and createProxy check class membership against this one shared package
	   // instance.
	   return PermissionIPackage.I_INSTANCE;
    }
}
