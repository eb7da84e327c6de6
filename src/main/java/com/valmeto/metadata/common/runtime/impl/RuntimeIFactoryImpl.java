/*
 * Creates objects of the runtime package's classes and converts its enumeration datatype to and
 * from text. Each public entry point first checks that the given type belongs to RuntimeIPackage,
 * then switches on the type's internal id to pick a concrete Impl constructor. Proxy creation adds
 * checks on the class's kind and on the identity, and supports fewer ids than plain creation.
 * Datatype conversion handles only id 12, mapping SparkDeployMode constants to and from their
 * names.
 */
package com.valmeto.metadata.common.runtime.impl;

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
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.NativePartitioningConfig;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.SparkDeployMode;
import com.valmeto.metadata.common.runtime.SparkEngineConfig;
import com.valmeto.metadata.common.runtime.StreamingConfig;

public class RuntimeIFactoryImpl extends IFactoryImpl implements RuntimeIFactory {

	/**
	 * The serial version uid
	 */
	private static final long serialVersionUID = 1435411465847921235L;

	/**
	 * Constructs a <code>RuntimeIFactory</code>.
	 */
	public RuntimeIFactoryImpl() {
		super();
	}

	/**
	 * The result is cast unchecked to T, so a caller that assigns it to a type not matching the
	 * requested class gets a ClassCastException at that assignment, not here.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// The membership test runs before the switch because type ids are only meaningful inside
		// this package; a class from another package could share an id.
		if (!getPackage().getTypes().contains(iClass)) //$NON-NLS-1$
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		
		// type ids of the classes in the runtime package
		switch (((ITypeInternal)iClass).getTypeId()) {
		// Ids 5, 6 and 7 have no case here and fall through to the default, which throws, the same
		// as any unknown id.
		case 1:
			return (T)createExecutionParameter();
		case 2:
			return (T)createNativePartitioningConfig();
		case 3:
			return (T)createSparkEngineConfig();
		case 4:
			return (T)createStreamingConfig();
		case 8:
			return (T)createExecutionEnvironmentType();
		case 9:
			return (T)createNativeExecutionEnvironment();
		case 10:
			return (T)createRuntimeCharacteristic();
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) //$NON-NLS-1$
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		
		// The checks run in a fixed order: identifiable, then not abstract, not primitive, not an
		// annotation. The first failing one decides the message, whose second argument is the
		// reason word.
		if (!iClass.isIdentifiableClass()) //$NON-NLS-1$			
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		
		if (iClass.isAbstract()) //$NON-NLS-1$			
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");

		if (iClass.isPrimitive()) //$NON-NLS-1$			
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

		if (iClass.isAnnotationClass()) //$NON-NLS-1$			
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");

		// The identity is checked only after the class checks, so a bad class is reported even
		// when the identity is also null.
		if (identity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		// Only ids 3 and 8 have proxy constructors; any other class that passes the checks above
		// still reaches the default and throws.
		switch (((ITypeInternal)iClass).getTypeId()) {
		case 3:
			return (T)createSparkEngineConfigProxy(identity);
		case 8:
			return (T)createExecutionEnvironmentTypeProxy(identity);
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
		
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal)iDataType).getTypeId()) {
			case 12: {
				// valueOf matches the exact, case-sensitive constant name. For example, a string
				// equal to one constant's name() returns that constant.
				Object result = SparkDeployMode.valueOf(initialValue);
				if (result == null)
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				return result;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		} 
			
		
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
			case 12: {
				// A null value gives null; otherwise the constant's name is returned, which
				// datatypeFromString turns back into the same constant.
				return (value == null) ? null : ((SparkDeployMode)value).name();
			}
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		} 
			
		
	}
	
	/**
	 * Constructs a <code>ExecutionParameter</code>
	 *
	 * @return ExecutionParameter object constructed.
	 */
	public ExecutionParameter createExecutionParameter() {
		// Each create method only calls the no-argument Impl constructor; no properties are set
		// here.
		ExecutionParameterImpl executionParameter = new ExecutionParameterImpl();
		return executionParameter;
	}
		
	/**
	 * Constructs a <code>NativePartitioningConfig</code>
	 *
	 * @return NativePartitioningConfig object constructed.
	 */
	public NativePartitioningConfig createNativePartitioningConfig() {
		// The NativePartitioningConfigImpl constructor sets its own IClass from RuntimeIPackage,
		// so the new object starts with maxParallelism 0 and no parameter attached.
		NativePartitioningConfigImpl nativePartitioningConfig = new NativePartitioningConfigImpl();
		return nativePartitioningConfig;
	}
		
	/**
	 * Constructs a <code>SparkEngineConfig</code>
	 *
	 * @return SparkEngineConfig object constructed.
	 */
	public SparkEngineConfig createSparkEngineConfig() {
		SparkEngineConfigImpl sparkEngineConfig = new SparkEngineConfigImpl();
		return sparkEngineConfig;
	}
		
	/**
	 * Private and reached only through createProxy, so the class and identity checks there have
	 * already passed; the identity constructor builds the proxy form of the object.
	 */
	private SparkEngineConfig createSparkEngineConfigProxy(IIdentity identity) {
		SparkEngineConfigImpl sparkEngineConfig = new SparkEngineConfigImpl(identity);
		return sparkEngineConfig;
	}
	
	/**
	 * Constructs a <code>StreamingConfig</code>
	 *
	 * @return StreamingConfig object constructed.
	 */
	public StreamingConfig createStreamingConfig() {
		StreamingConfigImpl streamingConfig = new StreamingConfigImpl();
		return streamingConfig;
	}
		
	/**
	 * Constructs a <code>ExecutionEnvironmentType</code>
	 *
	 * @return ExecutionEnvironmentType object constructed.
	 */
	public ExecutionEnvironmentType createExecutionEnvironmentType() {
		ExecutionEnvironmentTypeImpl executionEnvironmentType = new ExecutionEnvironmentTypeImpl();
		return executionEnvironmentType;
	}
		
	/**
	 * Like the SparkEngineConfig proxy method, this is reached only through createProxy, under id
	 * 8.
	 */
	private ExecutionEnvironmentType createExecutionEnvironmentTypeProxy(IIdentity identity) {
		ExecutionEnvironmentTypeImpl executionEnvironmentType = new ExecutionEnvironmentTypeImpl(identity);
		return executionEnvironmentType;
	}
	
	/**
	 * Constructs a <code>NativeExecutionEnvironment</code>
	 *
	 * @return NativeExecutionEnvironment object constructed.
	 */
	public NativeExecutionEnvironment createNativeExecutionEnvironment() {
		NativeExecutionEnvironmentImpl nativeExecutionEnvironment = new NativeExecutionEnvironmentImpl();
		return nativeExecutionEnvironment;
	}
		
	/**
	 * Constructs a <code>RuntimeCharacteristic</code>
	 *
	 * @return RuntimeCharacteristic object constructed.
	 */
	public RuntimeCharacteristic createRuntimeCharacteristic() {
		RuntimeCharacteristicImpl runtimeCharacteristic = new RuntimeCharacteristicImpl();
		// The object comes back with the defaults of its Impl constructor; callers set values
		// afterwards through setters or iSet.
		return runtimeCharacteristic;
	}
		
	/**
	 * Get the package.
	 * 
	 * @return The package that corresponds to this factory.
	 */
	public IPackage getPackage() { return RuntimeIPackage.I_INSTANCE; }

}
