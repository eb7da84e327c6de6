package com.valmeto.imf.icore;

import com.valmeto.core.exception.InternalException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.exception.EncryptionProviderExistsException;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.impl.CustomEncryptionProvider;
import com.valmeto.imf.icore.impl.IdentityManagerImpl;
import com.valmeto.imf.icore.impl.SeedRegistryImpl;
import com.valmeto.imf.icore.internal.IEnumInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPackageInternal;
import com.valmeto.imf.icore.internal.IdentityManager;
import com.valmeto.imf.icore.primitives.IBlob;
import com.valmeto.imf.icore.primitives.IBoolean;
import com.valmeto.imf.icore.primitives.IByte;
import com.valmeto.imf.icore.primitives.ICharacter;
import com.valmeto.imf.icore.primitives.IDate;
import com.valmeto.imf.icore.primitives.IDouble;
import com.valmeto.imf.icore.primitives.IFloat;
import com.valmeto.imf.icore.primitives.IInteger;
import com.valmeto.imf.icore.primitives.ILong;
import com.valmeto.imf.icore.primitives.IShort;
import com.valmeto.imf.icore.primitives.IString;
import com.valmeto.imf.icore.primitives.PrimitivesIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Single access point to IMF meta data model at runtime.
 * 
 */
public final class IMFRuntime {
	/**
	 * If the PackageName of a model is say "com.pt", then the interface name will be like "com.pt.PtIPackage" where the
	 * Ipackage is denoted using this constant.
	 */
	protected static final String PACKAGE_INTERFACE_SUFFIX = "IPackage";

	// Assigned before INSTANCE, since the constructor logs when the encryption provider fails.
	private static final Logger LOGGER = Logger.getLogger(IMFRuntime.class.getName());

	/**
	 * Built eagerly during class initialization. Static initializers run in textual order, so this
	 * constructor runs before the static block below.
	 */
	private static final IMFRuntime INSTANCE = new IMFRuntime();

	private static final char JAVA_PACKAGE_SEPERATOR = '.';

	/**
	 * Static Block to trigger the load of IcoreIPackage.
	 */
	static {
		// Referencing I_INSTANCE forces IcoreIPackage to initialize as soon as IMFRuntime does.
		// This happens after INSTANCE already exists.
		IcoreIPackage iip = IcoreIPackage.I_INSTANCE;
	}

	/**
	 * Set through registerObjectChangeListener. While it is null, isListenerActive reports false.
	 */
	private IObjectChangeListener objectChangeListener;

	/**
	 * When non-null, getIPackageForName uses only this loader for the fallback lookup and skips
	 * the thread and library loaders.
	 */
	private IClassLoader iClassLoader;

	private IProxyResolver proxyResolver;

	private SeedRegistry seedRegistry;

	// Identity Maanger Instance.
	private IdentityManager identityManager;

	// Default encryption provider that IMF primitives use to encrypt the String
	// contents.
	private IEncryptionProvider encryptionProvider = null;

	// A registry of all IPackages and their names.
	private final Map<String, IPackage> REGISTRY_MAP = new HashMap<String, IPackage>();

	// List of all packages in the registry.
	private final List<IPackage> REGISTRY_LIST = new ArrayList<IPackage>();

	// A object to lock any registry operations
	private Object lockRegistryOperations = new Object();

	// The version of the IMF read from icore.properties
	private final String IMF_VERSION = getIMFVersion();

	public static final String IMF_ENCRYPTION_PROVIDER_PROPERTY_NAME = "com.valmeto.imf.encryption.provider";
	public static final String IMF_DEFAULT_ENCRYPTION_PROVIDER_NAME = "com.valmeto.imf.icore.impl.IEncryptionProviderImpl";

	/**
	 * Private so getInstance is the only way to reach the runtime. The IMF_VERSION field
	 * initializer has already read icore.properties before this body runs.
	 */
	private IMFRuntime() {
		// Initializing the seed registry and Identity manager for this runtime instance.
		this.seedRegistry = new SeedRegistryImpl(this);
		this.identityManager = IdentityManagerImpl.getInstance();
		// Now register the encryption provider
		String provider = System.getProperty(IMF_ENCRYPTION_PROVIDER_PROPERTY_NAME);
		// An unset or empty property leaves encryptionProvider null, so a later
		// registerEncryptionProvider call can still install one.
		if (provider != null && !provider.isEmpty()) {
			// Prefer the caller thread's loader so provider classes outside this library are
			// visible. Fall back to this library's loader when the thread has none.
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			if (classLoader == null) {
				classLoader = this.getClass().getClassLoader();
			}
			Class encryptionProvider = null;
			try {
				encryptionProvider = classLoader.loadClass(provider);
				try {
					// newInstance needs an accessible no-arg constructor. Instantiation and access
					// failures leave the provider unset instead of aborting construction.
					this.encryptionProvider = (IEncryptionProvider) encryptionProvider.newInstance();
				} catch (InstantiationException e) {
					LOGGER.warning("Could not instantaite the encryption provider class '" + provider
							+ "' . The reason is : \"" + e.getMessage()
							+ "\" . No Encryption Provider will be registered with IMFRuntime instance.");
				} catch (IllegalAccessException e) {
					LOGGER.warning("Could not access the encryption provider class '" + provider
							+ "' . The reason is : \"" + e.getMessage()
							+ "\". No Encryption Provider will be registered with IMFRuntime instance.");
				}
			} catch (ClassNotFoundException e) {
				LOGGER.warning("Could not find the encryption provider class '" + provider + "' . The reason is : \""
						+ e.getMessage()
						+ "\" . No Encryption Provider will be registered with IMFRuntime instance.");
			}

		}

	}

	public static IMFRuntime getInstance() {
		return INSTANCE;
	}

	/**
	 * Callers must hold lockRegistryOperations. This keeps REGISTRY_MAP and REGISTRY_LIST in step,
	 * with the list in registration order. A name that is already present is ignored, so the first
	 * registration wins.
	 */
	private void internalRegisterIPackage(String qualPackName, IPackage ipackage) {
		if (!this.REGISTRY_MAP.containsKey(qualPackName)) {
			this.REGISTRY_MAP.put(qualPackName, ipackage);
			this.REGISTRY_LIST.add(ipackage);
		}
	}

	/**
	 * Registering the same instance twice is a no-op. A different instance under an existing
	 * qualified name throws. Only IPackageInternal implementations have their generator's major
	 * version checked against this runtime.
	 */
	public void registerPackage(IPackage pack) {
		if (pack == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("pack");
		}
		synchronized (this.lockRegistryOperations) {
			String qualPackageName = pack.getQualifiedName();
			IPackage existingPackage = this.REGISTRY_MAP.get(qualPackageName);
			if (existingPackage != null) {
				if (existingPackage == pack) {
					// Just return the same here
					return;
				}
				throw new RuntimeException("Duplicate registration of package " + qualPackageName);
			}
			if (pack instanceof IPackageInternal) {
				// Then its a IPackageInternal. Then perform version checking !
				IPackageInternal iPackage = (IPackageInternal) pack;

				// The major version is the text before the first '.', for example "9.6.1" gives
				// "9". Both version strings must contain a '.', otherwise substring throws
				// StringIndexOutOfBoundsException.
				String generatedMajorVer = iPackage.getGeneratedWithIMFVersion().substring(0,
						iPackage.getGeneratedWithIMFVersion().indexOf('.'));
				// If the major version differs from the icore runtime version then throw
				// exception.
				if (!getMajorIMFVersion().equals(generatedMajorVer)) {
					InternalException ex = new InternalException(null,
							ImfMsg.METAMODEL_model_HAS_A_DIFFERENT_imfversion_THAN_icoreversion, qualPackageName,
							iPackage.getGeneratedWithIMFVersion(), this.IMF_VERSION);
					// The message is written to stderr as well as carried by the thrown exception.
					System.err.println("*!*" + ex.getMessage() + "*!*");
					throw ex;
				}
			}
			internalRegisterIPackage(qualPackageName, pack);
		}
	}

	/**
	 * Same rule as the check above: the part before the first '.' of the version read from
	 * icore.properties.
	 */
	private String getMajorIMFVersion() {
		return this.IMF_VERSION.substring(0, IMF_VERSION.indexOf('.'));
	}

	/**
	 * Reads the "version" key of icore.properties from the context class loader, or from this
	 * class's loader when the thread has none. Returns null when the key is absent.
	 */
	public String getIMFVersion() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = this.getClass().getClassLoader();
		}

		Properties props = new Properties();
		try {
			// read icore.properties file
			InputStream propStream = loader.getResourceAsStream("icore.properties");
			props.load(propStream);
		} catch (IOException e) {
			throw new RuntimeException("Unable to load icore properties file");
		}
		return props.getProperty("version");
	}

	/**
	 * Returns the generated package provider class for the given qualified Ipackage Name.
	 * 
	 * @param iPackageName
	 * @return IPackage instance.
	 */
	public IPackage getIPackageForName(String iPackageName) {
		// The registry is checked under the lock. The class-loading fallback below runs outside
		// it.
		IPackage iPackage = null;
		// Check the cache.
		synchronized (this.lockRegistryOperations) {
			iPackage = REGISTRY_MAP.get(iPackageName);
			if (iPackage != null) {
				return iPackage;
			}
		}
		// IPackage had not been properly registered.
		// Force the lookup by getting the IPackage interface class.
		String packageJavaInterfaceName = this.getIPackageInterfaceName(iPackageName);
		Class packageJavaClass = null;
		try {
			// If custom ClassLoader is set then use that to load the class.
			if (getIClassLoader() != null) {
				// A custom IClassLoader replaces both the thread and library loaders. If it
				// returns null, the getField call fails and the method returns null.
				packageJavaClass = getIClassLoader().loadClassInIPackage(iPackageName, packageJavaInterfaceName);
			} else if (Thread.currentThread().getContextClassLoader() != null) {
				ClassLoader myClassLoader = Thread.currentThread().getContextClassLoader();
				try {
					packageJavaClass = myClassLoader.loadClass(packageJavaInterfaceName);
				} catch (ClassNotFoundException e) {
					// Try with the ClassLoader that loaded this icore library.
					packageJavaClass = this.getClass().getClassLoader().loadClass(packageJavaInterfaceName);
				}
			} else {
				packageJavaClass = this.getClass().getClassLoader().loadClass(packageJavaInterfaceName);
			}
			// The generated interface must expose a public static I_INSTANCE. It is read with a
			// null receiver because it is static.
			Field staticInstanceFld = packageJavaClass.getField("I_INSTANCE");
			iPackage = (IPackage) staticInstanceFld.get(null);
			return iPackage;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * This is a read-only view of the live list, not a copy. Later registrations show through it.
	 * Callers iterating while others register need to hold getIMFRegistryLockObject().
	 */
	public List<IPackage> getAllIPackages() {
		synchronized (this.lockRegistryOperations) {
			return Collections.unmodifiableList(this.REGISTRY_LIST);
		}
	}

	/**
	 * Example "com.pt": lastIndex 3, length 6. Appending gives "com.pt.ptIPackage". Index 3 + 3 +
	 * 1 = 7 is the first character after the appended '.', and it becomes 'P', giving
	 * "com.pt.PtIPackage". A name ending in '.' makes charAt throw.
	 */
	static String getIPackageInterfaceName(String iPackageName) {
		final int lastIndex = iPackageName.lastIndexOf(JAVA_PACKAGE_SEPERATOR);
		if (lastIndex == -1) {
			return "";
		}
		StringBuilder sb = new StringBuilder(iPackageName);
		sb.append(JAVA_PACKAGE_SEPERATOR);
		sb.append(iPackageName.substring(lastIndex + 1));
		sb.append(PACKAGE_INTERFACE_SUFFIX);
		// Always equals iPackageName.length() + 1.
		sb.setCharAt((lastIndex) + (iPackageName.length() - lastIndex) + 1,
				Character.toUpperCase(iPackageName.charAt(lastIndex + 1)));
		return sb.toString();
	}

	/**
	 * "com.pt.Foo" is looked up as type "Foo" in package "com.pt". Returns null when there is no
	 * '.', the package cannot be found, or the type is not a class.
	 */
	public IClass getIClassForName(String iClassName) {
		if (iClassName == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("iClassName");
		}
		final int lastIndex = iClassName.lastIndexOf('.');
		if (lastIndex != -1) {
			final String iPackageName = iClassName.substring(0, lastIndex);
			final String simpleClassName = iClassName.substring(lastIndex + 1);
			IPackage iPackage = this.getIPackageForName(iPackageName);
			IType type = null;
			if (iPackage != null) {
				type = iPackage.getType(simpleClassName);
			}
			if (type != null && type.isClass()) {
				return (IClass) type;
			}
		}
		return null;
	}

	/**
	 * Same split as getIClassForName, but only enumeration types are returned. Anything else gives
	 * null.
	 */
	public IEnumeration getIEnumForName(String iEnumClassName) {
		if (iEnumClassName == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("iEnumClassName");
		}
		final int lastIndex = iEnumClassName.lastIndexOf('.');
		if (lastIndex != -1) {
			final String iPackageName = iEnumClassName.substring(0, lastIndex);
			final String simpleClassName = iEnumClassName.substring(lastIndex + 1);
			IPackage iPackage = this.getIPackageForName(iPackageName);
			IType type = null;
			if (iPackage != null) {
				type = iPackage.getType(simpleClassName);
			}
			if (type != null && type.isEnum()) {
				return (IEnumeration) type;
			}
		}
		return null;
	}

	/**
	 * Given a modeld Object, provides the Reflector that has to be used to perform further reflections on the modeled
	 * object.
	 * 
	 * @param object
	 * 
	 * @return the reflector, or null if the object is not an instance of a generated class.
	 */
	private IReflector getReflector(Object object) {
		if (isInstanceOfGeneratedClass(object)) {
			return IObjectReflector.getInstance();
		} else {
			return null;
		}
	}

	/**
	 * Follows chains of IDelegatedObject to any depth until a generated object or a non-delegate
	 * is reached.
	 */
	private boolean isInstanceOfGeneratedClass(Object object) {
		if (object instanceof IObjectInternal || object instanceof IEnumInternal) {
			return true;
		} else if (object instanceof IDelegatedObject) {
			return isInstanceOfGeneratedClass(((IDelegatedObject) object).getDelegatee());
		} else {
			return false;
		}
	}

	/**
	 * Checks if a IPackage with given name is already registered or not.
	 * 
	 * @param ipackageName
	 * @return true/false.
	 */
	public boolean isPackageRegistered(String ipackageName) {
		// Only explicit registrations count. A package that getIPackageForName could still load
		// through the class-loader fallback reports false here.
		synchronized (this.lockRegistryOperations) {
			return (this.REGISTRY_MAP.get(ipackageName) != null);
		}
	}

	/**
	 * Function to register ClassLoader instance that must be used to load generated IPackage classes , custom
	 * IClassLoaders for IFunction and generated Seed Providers.
	 * 
	 * @param classLoader
	 */
	public void registerIClassLoader(IClassLoader classLoader) {
		// Replaces any previous loader. Null restores the thread and library loader lookup in
		// getIPackageForName.
		this.iClassLoader = classLoader;
	}

	public IClassLoader getIClassLoader() {
		return this.iClassLoader;
	}

	/**
	 * Registers the ProxyResolver which will be responsible for loading proxy objects from backing stores. The
	 * responsibility of this resolver is to resolve the IObject instances that are known to be proxies, which are are
	 * following a framework that uses Dynamic Proxy objects.
	 * 
	 * @param iProxyResolver
	 *            IProxyResolver instance.
	 */
	public void registerProxyResolver(IProxyResolver iProxyResolver) {
		this.proxyResolver = iProxyResolver;
	}

	public IProxyResolver getProxyResolver() {
		return this.proxyResolver;
	}

	/**
	 * Registers Object Change Listener to listen to changes on the IObject instances during its lifecycle.
	 * 
	 * @param listener
	 *            IObjectChangeListener instance.
	 */
	public void registerObjectChangeListener(IObjectChangeListener listener) {
		this.objectChangeListener = listener;
	}

	public IObjectChangeListener getObjectChangeListener() {
		return this.objectChangeListener;
	}

	/**
	 * False when no listener is registered. Otherwise the listener decides.
	 */
	public boolean isListenerActive() {
		return getObjectChangeListener() != null ? getObjectChangeListener().isListening() : false;
	}

	public SeedRegistry getSeedRegistry() {
		return seedRegistry;
	}

	public IEncryptionProvider getEncryptionProvider() {
		return this.encryptionProvider;
	}

	/**
	 * Unlike registerEncryptionProvider, this replaces any existing provider. Null clears it.
	 */
	public void setEncryptionProvider(IEncryptionProvider provider) {
		this.encryptionProvider = provider;

	}

	public boolean registerIdentityExternalizer(IdentityExternalizer externalizer) {
		return identityManager.registerExternalizer(externalizer);
	}

	/**
	 * The object must be modeled, otherwise IllegalArgumentException is thrown. Its IClass must be
	 * identifiable, otherwise IdentityException is thrown. Only then is a fresh UUID generated and
	 * attached.
	 */
	public IIdentity assignUUID(Object object) throws IdentityException {
		IObjectInfo objInfo = getIObjectInfo(object);
		// There is no IdentityMapping defined in the model.
		if (objInfo == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.IDENTITY_ASSIGNED_TO_MODELED_OBJECTS_ONLY);
		}
		if (!objInfo.getIClass().isIdentifiableClass()) {
			throw new IdentityException(ImfMsg.ICLASS_classname_IS_NOT_EXTERNALLY_REFERABLE, objInfo.getIClass()
					.getQualifiedName());
		}
		IIdentity id = this.identityManager.generateNewUUID();
		objInfo.setIdentity(id);
		return id;
	}

	/**
	 * Currently the returned Identity will be UUID. This function cannot guarantee that the Identity returned will be
	 * unique for sure.
	 * 
	 * @return IIdentity instance of type UUID that is unique ( hopefully)
	 */
	public IIdentity generateNewUUID() {
		return this.identityManager.generateNewUUID();
	}

	public IIdentity identityFromString(String identityString) throws IdentityException {
		return this.identityManager.fromString(identityString);
	}

	public String identityToString(IIdentity identity) {
		return this.identityManager.toString(identity);
	}

	/**
	 * Returns the IClass instance of generated code which this object is an instance of.
	 * 
	 * @return the IClass, or null if the object is not modeled.
	 */
	public IClass getIClass(Object object) {
		IObjectInfo iObjectInfo = getIObjectInfo(object);
		return (iObjectInfo != null) ? iObjectInfo.getIClass() : null;
	}

	/**
	 * Only one level of delegation is unwrapped before the reflector is asked. Null or unmodeled
	 * objects yield null.
	 */
	public IObjectInfo getIObjectInfo(Object object) {
		Object delegatedObject = getDelegatedObject(object);
		IReflector ref = getReflector(delegatedObject);
		if (ref != null) {
			return ref.getIObjectInfo(delegatedObject);
		}
		return null;
	}

	/**
	 * Checks if the object passed is an instance of any of the modeled objects or not.
	 * 
	 * @param object
	 * @return true for modeled objects and for null.
	 */
	public boolean isModeledObject(Object object) {
		// Null counts as modeled here. Only a non-null object without IObjectInfo returns false.
		if (object != null && getIObjectInfo(object) == null) {
			return false;
		}
		return true;
	}

	/**
	 * Checks if the input object is an insance of IDelegatedObject or not. If it is then return the delegatee else
	 * return the object
	 * 
	 * @param object
	 * @return the delegatee or the object itself.
	 */
	private Object getDelegatedObject(Object object) {
		// Unwraps a single level. A delegatee that is itself a delegate is returned as is.
		return !(object instanceof IDelegatedObject) ? object : ((IDelegatedObject) object).getDelegatee();
	}

	public boolean isEncryptionProviderRegistered() {
		if (null != encryptionProvider) {
			return true;
		}
		return false;
	}

	/**
	 * True only when the provider is a CustomEncryptionProvider. Null, a default provider or any
	 * other implementation give false.
	 */
	public boolean isSiteSpecificEncryptionProvider() {
		if (encryptionProvider != null && encryptionProvider instanceof CustomEncryptionProvider) {
			return true;
		}

		return false;
	}

	/**
	 * Registers the supplied encryption provider. If there is one already registered, a warning is logged and the call
	 * is ignored.
	 * 
	 * @param iEncryptionProvider
	 */
	public synchronized void registerEncryptionProvider(IEncryptionProvider iEncryptionProvider)
			throws EncryptionProviderExistsException {
		// The first registered provider wins, whether it came from the system property or from an
		// earlier call. Later calls only log and return.
		if (this.encryptionProvider != null) {
			LOGGER.warning("An Encryption Provider is laready registered with IMFRuntime. This call to register is ignored.");
			return;
		}
		this.encryptionProvider = iEncryptionProvider;

	}

	public Logger getLogger() {
		return LOGGER;
	}

	/**
	 * byte[] is the only array type counted. Date matches any java.util.Date subclass through
	 * instanceof. Null gives false.
	 */
	public boolean isPrimitive(Object obj) {
		if (obj == null) {
			return false;
		}
		return obj instanceof byte[] || obj instanceof Byte || obj instanceof Boolean || obj instanceof Character
				|| obj instanceof Double || obj instanceof Float || obj instanceof Integer || obj instanceof Long
				|| obj instanceof Short || obj instanceof String || obj instanceof Date ? true : false;
	}

	/**
	 * The IMF wrapper counterparts of isPrimitive, with IBlob standing for byte[]. Null gives
	 * false.
	 */
	public boolean isIMFPrimitive(Object obj) {
		if (obj == null) {
			return false;
		}
		return obj instanceof IBlob || obj instanceof IByte || obj instanceof IBoolean || obj instanceof ICharacter
				|| obj instanceof IDouble || obj instanceof IFloat || obj instanceof IInteger || obj instanceof ILong
				|| obj instanceof IShort || obj instanceof IString || obj instanceof IDate ? true : false;
	}

	public Object createIMFPrimitive(Object javaPrimitive) {
		return PrimitivesIFactory.I_INSTANCE.create(javaPrimitive);
	}

	public Object unboxIMFPrimitive(Object boxedIMFPrimitive) {
		return PrimitivesIFactory.I_INSTANCE.unBox(boxedIMFPrimitive);
	}

	/**
	 * Holding this lock blocks registerPackage, isPackageRegistered and the registry check in
	 * getIPackageForName. Callers can use it to make several registry reads consistent.
	 */
	public Object getIMFRegistryLockObject() {
		return this.lockRegistryOperations;
	}

	/**
	 * An interface that is used while registering Objects to specify if Objects are proxy. Clients implement this to
	 * tell the proxy objects while serializing.
	 * 
	 * Also this interface is used by client code to re-create the proxy Object.
	 * 
	 */
	public interface IProxyResolver {
		/**
		 * Resolve the proxy object.
		 * 
		 * @param iObject
		 * @return true if the proxy object is resolved , else dont resolve. Also this can be used to check if an Object
		 *         is proxied or not.
		 */
		boolean resolveProxy(Object iObject);
	}

	/**
	 * Class loader interface used while generating and loading packages during runtie.
	 * 
	 */
	public interface IClassLoader {
		/**
		 * Returns the generated IPackage class using the supplied ClassLoader specific mechanism. This can be used to
		 * make the IPackage internally support the reloading of models
		 * 
		 * @param packageName the package name of the model
		 * @param packageInterfaceName the interface name of the IPackage.
		 * 
		 * @return IPackage class that has been generated.
		 * 
		 */
		Class loadClassInIPackage(String packageName, String packageInterfaceName);

		/**
		 * For other utility and needs, a way to pass a generic class name and load the class using IClassLoader.
		 * 
		 * @param className
		 * @return Gets the class using the generic classLoader.
		 * 
		 * @throws ClassNotFoundException
		 */
		Class loadSeedProviderClass(String className) throws ClassNotFoundException;
	}

	/**
	 * Encryption provider used to encrypt and decrypt String property values.
	 */
	public interface IEncryptionProvider {
		/**
		 * Gets the property and the owning object along with the value.
		 */
		String encrypt(String value, IProperty property, Object object);

		String decrypt(String value, IProperty property, Object object);

		byte[] getEncryptionKeyHash();
	}

	/**
	 * Change Listener interface used in registering object changes. The clients that want to notified of object changes
	 * need to implement this interface. For performance reasons the IMF clients donot call the type safe interface
	 * method when a change occurs on the properties.
	 * 
	 * Rather the notification happens through a generic method which informs the id of the chanaged object, the
	 * QualifiedName of the property that changed and the old value and New Value of the modified property.
	 * 
	 */
	public interface IObjectChangeListener {
		/**
		 * Method that informs of changes to object properties.
		 * 
		 * @param object
		 *            The meta object whose property has changed.
		 * @param property
		 *            The IProperty instance whose value is changed.
		 * @param oldValue
		 *            old Value.
		 * @param newValue
		 *            New Value.
		 */
		void onPropertyChange(Object object, IProperty property, Object oldValue, Object newValue);

		/**
		 * Listener method that is called when an element is added to collection. This is called in response to method
		 * call invocation of "add" on Collection Getter methods. Like "addAllXxx" or "addXxx". The clients listening to
		 * the events on collection properties can register this callback to find out the additions to the collection
		 * without using Revision model.
		 * 
		 * @param modeledObject
		 *            The Modeled object instance from where the ancestor collection is got.
		 * @param property
		 *            IProperty instance of the ancestor collection that was got from the parentObject.
		 * @param ancestorCollection
		 *            The collection instance that was got by the getter method of parentObject.
		 * @param addedElement
		 *            The element that is added.
		 * @param addIndex
		 *            The index at which element is inserted. Its -1 if index is not supported in API for adding
		 *            element.
		 */
		void onAddToCollection(Object modeledObject, IProperty property, Collection ancestorCollection,
				Object addedElement, int addIndex);

		/**
		 * Listener method to register the removing of elements from collections. When an element is removed by calling
		 * remove method on the ancestor collection, this callback method is called with information about the reomved
		 * object, property , parent and ancestorcollecton.
		 * 
		 * @param modeledObject
		 *            The Modeled object instance from where the ancestor collection is got.
		 * @param property
		 *            IProperty instance of the ancestor collection that was got from the modeledObject.
		 * @param ancestorCollection
		 *            The collection instance that was got by the getter method of modeledObject.
		 * @param removedElement
		 *            The element that is removed from the collection.
		 * @param removedIndex
		 *            The index at which the element was present before being removed. Its -1 if index is not supported
		 *            in API for removing element.
		 */
		void onRemoveFromCollection(Object modeledObject, IProperty property, Collection ancestorCollection,
				Object removedElement, int removedIndex);

		/**
		 * Listener method that is used to register calls to replace certain element in the collection by a new element.
		 * This method is only called when the replacement happens on an existing collection due to a call to setKey
		 * method or setAll method. This is not called when only the internal references of an object, which are
		 * themselves held by some other collection, are replaced.
		 * 
		 * @param modeledObject
		 *            The Modeled object instance from where the ancestor collection is got.
		 * @param property
		 *            IProperty instance of the ancestor collection that was got from the parentObject.
		 * @param ancestorCollection
		 *            The collection instance that was got by the getter method of parentObject.
		 * @param replacedObject
		 *            The element that is replaced in the collection.
		 * @param replaceByElement
		 *            The element that replaced the element on the collection.
		 * @param replacedIndex
		 *            The index at which the element was present and where the new element is inserted. Its -1 if index
		 *            is not supported in API for removing element.
		 */
		void onReplaceElementInCollection(Object modeledObject, IProperty property, Collection ancestorCollection,
				Object replacedObject, Object replaceByElement, int replacedIndex);

		/**
		 * Callback method to register changes to the object level bit flags. The icore library uses certain flags at
		 * object level. Those being Loaded , New and Modified. These bit flags are used in tracking the state of an
		 * object instance during its life cycle. The clients can use this callback to be notified of any modification
		 * to any such bit flags.
		 * 
		 * @param modeledObject
		 * @param flagName
		 *            Name of the bit Flag that was modified. Can be one of the bit flags.
		 * @param oldFlagValue
		 *            The Old Value of the flag.
		 * @param newFlagValue
		 *            The new Valueof the flag.
		 */
		void onObjectBitFlagModified(Object modeledObject, int flagName, boolean oldFlagValue, boolean newFlagValue);

		/**
		 * Specifies to the IMFRuntime if the listener is currently listening or not .
		 * 
		 * @return true if the listener is listening.
		 */
		boolean isListening();
	}

	/**
	 * IdentityExternalizer to convert Identity of modeled objects to a string and back to an Identity type.
	 * 
	 */
	public interface IdentityExternalizer {
		/**
		 * Convert the Identity to String representation.
		 * 
		 * @param identity
		 *            IIdentity instance to be converted to a String.
		 * @return Non-null String If identity is non-null else returns null.
		 */
		String toString(IIdentity identity);

		/**
		 * Creates an instance of IIdentity of supported type from the given String representation.
		 * 
		 * @param strIdentity
		 *            String representation of the IIdentity.
		 * @return Non-Null instance of IIdentity of type supported by this externalizer.
		 */
		IIdentity fromString(String strIdentity);

		/**
		 * Identity key defined by imf that is used to recognize this identity externalizer. When the externalizer is
		 * registered with identity manager here,
		 * 
		 * the externalizer id defined should be used while de-registering the factory.
		 * 
		 * @return the externalizer id.
		 */
		String getExternalizerId();
	}

	/**
	 * The SeedProviderRegistry is a place where seeds can be registered. The registry also provides access to
	 * registered seed and seed objects.
	 */
	public interface SeedRegistry {
		/**
		 * Register a SeedProvider by its Java class. All root SMDs annotated with {@link Seed @Seed}
		 * in this provider will be registered.
		 * 
		 * @param seedProviderClass
		 *            the SeedProvider to be registered.
		 * @throws SeedException
		 *             in case of
		 *             <ul>
		 *             <li>the given claas is not a valid SMD provider</li>
		 *             <li>if any SeedProvider already registered defines same root seed ID.</li>
		 *             </ul>
		 */
		void register(Class seedProviderClass) throws SeedException;

		/**
		 * Register a object as seed. The seed must be annotated withe {@link Seed @Seed}
		 * 
		 * @param seed
		 *            The seed instance to be registered
		 * @throws SeedException
		 *             In case,
		 *             <ul>
		 *             <li>the passed seed is not a valid seed</li>
		 *             <li>ID of the seed clashes with already registered seed ID.</li>
		 *             </ul>
		 */
		void register(Object seed) throws SeedException;

		/**
		 * Get the seed object by its ID. ID of a seed is defined using the {@link Seed @Seed} at
		 * object/attribute level.
		 * 
		 * @param id
		 *            the ID of seed object.
		 * @return the seed object.
		 * @throws SeedException
		 *             if the seed id is not a valid seed id in the system.
		 */
		Object getObjectById(String id) throws SeedException;

		/**
		 * Returns the list of registered objects of a certain type. Example type could be IClass.getIClass() or
		 * IUserType.getIClass() etc.
		 * 
		 * @param iClass
		 * @return the registered objects of that type.
		 */
		List<Object> getObjectsByType(IClass iClass);

		/**
		 * Returns all registered object. Root and internal.
		 * 
		 * @return all registered objects.
		 */
		Collection<Object> getAllRegisteredObjects();

	}
}
