/*
 * Builds the handler-configuration partition objects of the package that getPackage returns, with
 * one implementation class for each interface. create first confirms that the requested IClass is
 * one of that package's types. It then switches on the class's internal numeric type id to pick
 * the matching typed create method, and each of those returns a new implementation instance on
 * every call. createProxy runs guards on the class and the identity before its own type-id switch,
 * in which every branch throws, so it never returns a proxy. The two datatype conversion methods
 * switch on a type id with only a default branch, so every call to them throws.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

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
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.DefaultTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.LookupTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SorterTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.SourceTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Inherits from IFactoryImpl and fulfils TransformationIFactory. It declares no state besides
 * serialVersionUID, so every lookup goes through the package singleton.
 */
public class TransformationIFactoryImpl
			extends IFactoryImpl
			implements TransformationIFactory
{
	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = -3679483875821074673L;


	/**
	 * Default constructor.
	 */
	public TransformationIFactoryImpl()
	{
	}


	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings( "unchecked" )
	public <T> T create( IClass type )
	{

		// Return the new instance of the given type.
		if ( getPackage().getTypes().contains( type ) )
		{
			// The cast assumes each type in the package implements ITypeInternal. A type that does
			// not raises ClassCastException here rather than the IllegalArgumentException below.
			// The id picks the factory method: for example, id 2 leads to
			// createJoinerTxHandlerConfigPartition.
			switch( ((ITypeInternal) type).getTypeId() )
			{
			case 0: // AggregatorTxHandlerConfigPartition
			{
				// The cast to T is unchecked, so if the caller expects a different type, the
				// ClassCastException appears at the caller's assignment, not here.
				return (T) createAggregatorTxHandlerConfigPartition();
			}
			case 1: // DefaultTxHandlerConfigPartition
			{
				return (T) createDefaultTxHandlerConfigPartition();
			}
			case 2: // JoinerTxHandlerConfigPartition
			{
				return (T) createJoinerTxHandlerConfigPartition();
			}
			case 3: // RankTxHandlerConfigPartition
			{
				return (T) createRankTxHandlerConfigPartition();
			}
			case 4: // ReadTxHandlerConfigPartition
			{
				return (T) createReadTxHandlerConfigPartition();
			}
			case 6: // SorterTxHandlerConfigPartition
			{
				return (T) createSorterTxHandlerConfigPartition();
			}
			case 7: // LookupTxHandlerConfigPartition
			{
				return (T) createLookupTxHandlerConfigPartition();
			}
			case 8: // SourceTxHandlerConfigPartition
			{
				return (T) createSourceTxHandlerConfigPartition();
			}
			case 9: // TargetTxHandlerConfigPartition
			{
				return (T) createTargetTxHandlerConfigPartition();
			}
			// No case handles id 5 or any id above 9, so a package type with such an id ends here
			// and throws with the class name.
			default:
			{
				throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() );
			}
			}
		}
		else
		{
			// Reached when the class is not among the package's types; both the class name and the
			// package name go into the message.
			throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
												type.getName(),
												getPackage().getName() );
		}

	}


	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings( "unchecked" )
	public <T> T createProxy( IClass type, IIdentity identity )
	{

		// Return the proxy instance of the given type.
		if ( getPackage().getTypes().contains( type ) )
		{
			// The checks run in this order, so a class failing several reports only the first
			// reason. For example, a non-identifiable abstract class reports "non-externally
			// referable".
			if ( !(type.isIdentifiableClass()) )
			{
				throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
												  "non-externally referable" );
			}

			if ( type.isAbstract() )
			{
				throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
												  "abstract" );
			}

			if ( type.isPrimitive() )
			{
				throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
												  "primitive" );
			}

			if ( type.isAnnotationClass() )
			{
				throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
												  "annotation" );
			}

			// The identity is checked only after all the class checks, so a null identity with an
			// abstract class yields the abstract InstantiationException rather than this one.
			if ( identity == null )
			{
				throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
			}

			// Every listed id falls through to default with no return. So for any type that passes
			// the guards, this switch throws IllegalArgumentException, and createProxy returns a
			// value on no path.
			switch( ((ITypeInternal) type).getTypeId() )
			{
			case 0: // AggregatorTxHandlerConfigPartition
			case 1: // DefaultTxHandlerConfigPartition
			case 2: // JoinerTxHandlerConfigPartition
			case 3: // RankTxHandlerConfigPartition
			case 4: // ReadTxHandlerConfigPartition
			case 6: // SorterTxHandlerConfigPartition
			case 7: // LookupTxHandlerConfigPartition
			case 8: // SourceTxHandlerConfigPartition
			case 9: // TargetTxHandlerConfigPartition
			default:
			{
				throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() );
			}
			}
		}
		else
		{
			throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
												type.getName(),
												getPackage().getName() );
		}

	}


	/**
	 * {@inheritDoc}
	 */
	public Object datatypeFromString( IDatatype type, String initialValue )
	{

		// Only a default branch exists, so every call throws, whatever the initial value. The cast
		// is to ITypeInternal, and a type not implementing it raises ClassCastException instead.
		switch( ((ITypeInternal) type).getTypeId() )
		{
		default:
		{
			throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() );
		}
		}

	}


	/**
	 * {@inheritDoc}
	 */
	public String datatypeToString( IDatatype type, Object value )
	{

		// Has the same single default branch as datatypeFromString, but the cast here is to
		// IDatatypeInternal, and the value argument is never read.
		switch( ((IDatatypeInternal) type).getTypeId() )
		{
		default:
		{
			throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName() );
		}
		}

	}


	/**
	 * {@inheritDoc}
	 */
	public AggregatorTxHandlerConfigPartition createAggregatorTxHandlerConfigPartition()
	{

		// Create new instance of AggregatorTxHandlerConfigPartition.
		AggregatorTxHandlerConfigPartition instance = new AggregatorTxHandlerConfigPartitionImpl();

		// Return created instance of AggregatorTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public DefaultTxHandlerConfigPartition createDefaultTxHandlerConfigPartition()
	{

		// Create new instance of DefaultTxHandlerConfigPartition.
		DefaultTxHandlerConfigPartition instance = new DefaultTxHandlerConfigPartitionImpl();

		// Return created instance of DefaultTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public JoinerTxHandlerConfigPartition createJoinerTxHandlerConfigPartition()
	{

		// Create new instance of JoinerTxHandlerConfigPartition.
		JoinerTxHandlerConfigPartition instance = new JoinerTxHandlerConfigPartitionImpl();

		// Return created instance of JoinerTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public RankTxHandlerConfigPartition createRankTxHandlerConfigPartition()
	{

		// Create new instance of RankTxHandlerConfigPartition.
		RankTxHandlerConfigPartition instance = new RankTxHandlerConfigPartitionImpl();

		// Return created instance of RankTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public ReadTxHandlerConfigPartition createReadTxHandlerConfigPartition()
	{

		// Create new instance of ReadTxHandlerConfigPartition.
		ReadTxHandlerConfigPartition instance = new ReadTxHandlerConfigPartitionImpl();

		// Return created instance of ReadTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public SorterTxHandlerConfigPartition createSorterTxHandlerConfigPartition()
	{

		// Create new instance of SorterTxHandlerConfigPartition.
		SorterTxHandlerConfigPartition instance = new SorterTxHandlerConfigPartitionImpl();

		// Return created instance of SorterTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public LookupTxHandlerConfigPartition createLookupTxHandlerConfigPartition()
	{

		// Create new instance of LookupTxHandlerConfigPartition.
		LookupTxHandlerConfigPartition instance = new LookupTxHandlerConfigPartitionImpl();

		// Return created instance of LookupTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public SourceTxHandlerConfigPartition createSourceTxHandlerConfigPartition()
	{

		// Create new instance of SourceTxHandlerConfigPartition.
		SourceTxHandlerConfigPartition instance = new SourceTxHandlerConfigPartitionImpl();

		// Return created instance of SourceTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public TargetTxHandlerConfigPartition createTargetTxHandlerConfigPartition()
	{

		// Create new instance of TargetTxHandlerConfigPartition.
		TargetTxHandlerConfigPartition instance = new TargetTxHandlerConfigPartitionImpl();

		// Return created instance of TargetTxHandlerConfigPartition.
		return instance;

	}


	/**
	 * {@inheritDoc}
	 */
	public IPackage getPackage()
	{
		// create and createProxy use this same package singleton both for the membership check and
		// for the package name in their errors, so every instance of this factory shares it.
		return TransformationIPackage.I_INSTANCE;
	}

}
