package com.valmeto.metadata.common.variable.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.variable.BooleanVariableValue;
import com.valmeto.metadata.common.variable.DateVariableValue;
import com.valmeto.metadata.common.variable.IntegerVariableValue;
import com.valmeto.metadata.common.variable.PredefinedVariable;
import com.valmeto.metadata.common.variable.StringVariableValue;
import com.valmeto.metadata.common.variable.UserVariable;
import com.valmeto.metadata.common.variable.VariableContainer;
import com.valmeto.metadata.common.variable.VariableIFactory;
import com.valmeto.metadata.common.variable.VariableIPackage;

/**
 * This default factory class is at the root of a package and 
 * serves dual purpose
 * 1. Factory of package common/variable
 * 2. Creates objects and proxies from their IClass
*/
public class VariableIFactoryImpl extends IFactoryImpl implements VariableIFactory
{

	private static final long serialVersionUID = -5871499001518949508L;

  
	
	@Override
	public <T> T create(final IClass iClass ) 
	{
		// Only classes of this package are accepted, so an id is never read from a foreign class.
		if ( ! getPackage().getTypes().contains(iClass) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  iClass.getName(), getPackage().getName() );
		}
        // Type ids map to concrete classes: 0 is the container, 2 to 5 are the value types, and 7
        // and 8 are the variables. Ids with no case, such as 1 and 6, fall through to the
        // exception.
        switch ( ((ITypeInternal)iClass).getTypeId() )
        {
	        case 0:
	        {
	        	return (T) createVariableContainer();
			}
	        case 2:
	        {
	        	return (T) createBooleanVariableValue();
			}
	        case 3:
	        {
	        	return (T) createDateVariableValue();
			}
	        case 4:
	        {
	        	return (T) createIntegerVariableValue();
			}
	        case 5:
	        {
	        	return (T) createStringVariableValue();
			}
	        case 7:
	        {
	        	return (T) createPredefinedVariable();
			}
	        case 8:
	        {
	        	return (T) createUserVariable();
			}
         }
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}
	
	
	/**
	 * The checks run in a fixed order: package, identifiable, abstract, primitive, annotation,
	 * then identity. Only type ids 0, 7 and 8 produce proxies, so the value types never do.
	 */
	@Override @SuppressWarnings("unchecked")
	public <T> T createProxy(final IClass iClass, final IIdentity iIdentity )
	{
		if ( ! getPackage().getTypes().contains(iClass) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  iClass.getName(), getPackage().getName() );
		}
       	if ( !iClass.isIdentifiableClass() )
       	{
       		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" );
       	}
       	if (  iClass.isAbstract() )
       	{
       		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,  "abstract"  );
       	}
       	if (  iClass.isPrimitive() )
       	{
       		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,  "primitive"  );
       	}
       	if (  iClass.isAnnotationClass() )
       	{
       		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,  "annotation"  );
       	}
       	// A null identity is rejected only after the class checks, so a class problem is reported
       	// first.
       	if ( iIdentity == null )
       	{
       		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
       	}
        switch ( ((ITypeInternal)iClass).getTypeId() )
        {
        	case 0:
        	{
        		return (T) createVariableContainerProxy(iIdentity );
			}
	        case 7:
	        {
	        	return (T) createPredefinedVariableProxy(iIdentity );
			}
	        case 8:
	        {
	        	return (T) createUserVariableProxy(iIdentity );
			}
         }
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}
	
	/**
	 * Creates an IDatatype value from the input string.
	 * This package defines no datatypes, so every input is rejected.
	 */

	public Object datatypeFromString(final IDatatype iDataType, final String initialValue ) 
	{ 
		
		// The switch has no cases, so control always reaches the throw.
		switch ( ((ITypeInternal)iDataType).getTypeId() )
       	{
       			
       	}
       	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,  iDataType.getName() );
	}
	
	/**
	 * Converts an IDatatype value to a string.
	 * This package defines no datatypes, so every input is rejected.
	 */
	@Override
	public String datatypeToString(final IDatatype iDataType, final Object value) 
	{
		// The id here is read through IDatatypeInternal, while datatypeFromString reads it through
		// ITypeInternal.
		switch ( ((IDatatypeInternal)iDataType).getTypeId() )
       	{
       			
       	}
       	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,  iDataType.getName() );
	}

	
	
	/**
	 * This returns a new instance for VariableContainer
	 * 
	 * @return a new instance of VariableContainer
	 */
    @Override
	public VariableContainer createVariableContainer( )
	{
		VariableContainer retobj = new VariableContainerImpl( );
		return retobj;
	}
    /**
     * Only reachable from createProxy, after all of its class and identity checks.
     */
    private VariableContainer createVariableContainerProxy (final IIdentity iIdentity )
    {
		VariableContainer retobj = new VariableContainerImpl( iIdentity );
		return retobj;
	}
	
    /**
	 * This returns a new instance for BooleanVariableValue
	 * 
	 * @return a new instance of BooleanVariableValue
	 */
    @Override
	public BooleanVariableValue createBooleanVariableValue( )
	{
		BooleanVariableValue retobj = new BooleanVariableValueImpl( );
		return retobj;
	}
	
    /**
	 * This returns a new instance for DateVariableValue
	 * 
	 * @return a new instance of DateVariableValue
	 */
    @Override
	public DateVariableValue createDateVariableValue( )
	{
		DateVariableValue retobj = new DateVariableValueImpl( );
		return retobj;
	}
	
    /**
	 * This returns a new instance for IntegerVariableValue
	 * 
	 * @return a new instance of IntegerVariableValue
	 */
    @Override
	public IntegerVariableValue createIntegerVariableValue( )
	{
		IntegerVariableValue retobj = new IntegerVariableValueImpl( );
		return retobj;
	}
	
    /**
	 * This returns a new instance for StringVariableValue
	 * 
	 * @return a new instance of StringVariableValue
	 */
    @Override
	public StringVariableValue createStringVariableValue( )
	{
		StringVariableValue retobj = new StringVariableValueImpl( );
		return retobj;
	}
	
    /**
	 * This returns a new instance for PredefinedVariable
	 * 
	 * @return a new instance of PredefinedVariable
	 */
    @Override
	public PredefinedVariable createPredefinedVariable( )
	{
		PredefinedVariable retobj = new PredefinedVariableImpl( );
		return retobj;
	}
    /**
     * Only reachable from createProxy for type id 7.
     */
    private PredefinedVariable createPredefinedVariableProxy (final IIdentity iIdentity )
    {
		PredefinedVariable retobj = new PredefinedVariableImpl( iIdentity );
		return retobj;
	}
	
    /**
	 * This returns a new instance for UserVariable
	 * 
	 * @return a new instance of UserVariable
	 */
    @Override
	public UserVariable createUserVariable( )
	{
		UserVariable retobj = new UserVariableImpl( );
		return retobj;
	}
    /**
     * Only reachable from createProxy for type id 8.
     */
    private UserVariable createUserVariableProxy (final IIdentity iIdentity )
    {
		UserVariable retobj = new UserVariableImpl( iIdentity );
		return retobj;
	}
    /**
     * create and createProxy check membership against this same package instance.
     */
    @Override
	public IPackage getPackage()
    {
        return VariableIPackage.I_INSTANCE;
    }
}
