/*
 * Implements a metadata object that adds three properties to the inherited process ones: a boolean
 * flag, a command name string and a lazily created list of string arguments. Each typed accessor
 * first tries to resolve a proxy instance through its callback and throws UnresolvedProxyException
 * if that fails. Setters then report the change to the runtime's object change listener when one
 * is active. The generic iGet, iSet, iHasItems and iInverseSet methods check that the property
 * belongs to this class, forward ids below the process feature count to ProcessImpl, and dispatch
 * the rest by qualified name.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess;

import java.util.List;

public class ExecutableProcessImpl extends ProcessImpl implements ExecutableProcess {

	private static final long serialVersionUID = -418639678651627640L;
	
	
	/**
	 * default constructor
	 */
	public ExecutableProcessImpl() {
		super();
		// The assert only runs when assertions are enabled; it checks that the superclass
		// constructor created iObjInfo.
		assert(iObjInfo != null);
		// Binding the ExecutableProcess class here is what the containsIProperty checks in the
		// generic accessors test against.
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getExecutableProcessIClass());
	}
	
	/**
	 * proxy constructor
	 */
	public ExecutableProcessImpl(IIdentity id) {
		super();
		assert(iObjInfo != null);
		// A proxy starts with only its identity, so every typed accessor tries
		// resolveProxyUsingCallback on first use unless resolution is already in progress.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getExecutableProcessIClass());
	}

	/**
	 * Starts false, so a fresh object or an unresolved proxy reports false until set.
	 */
	protected boolean base64Encode = false;

	@Override
	public boolean	isBase64Encode() {
		// The isResolvingProxy test lets calls made during resolution read the field without
		// starting another resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return base64Encode;
	}
	
	public void 	setBase64Encode( boolean value ) {

		// This comparison runs before proxy resolution, so on an unresolved proxy
		// setBase64Encode(false) matches the default false and returns without resolving or
		// notifying.
		if(base64Encode == value) return;

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		
		boolean oldValue = base64Encode;
		
		base64Encode = value;

		
		// The listener is called only after the field holds the new value, and only for a real
		// change because of the early return above.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutableProcess.Properties.BASE64_ENCODE, oldValue, value);
		}
	}

	/**
	 * Starts as an empty string rather than null, so the equals call in setCommandName has a
	 * non-null receiver for default objects.
	 */
	protected String commandName = "";

	@Override
	public String	getCommandName() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return commandName;
	}
	
	public void 	setCommandName( String value ) {

		// With the current value "" and a null argument, "".equals(null) is false, so the call
		// goes on and ends up storing "" again.
		if(commandName.equals(value)) return;

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		
		String oldValue = commandName;
		
		commandName = value;
		// Null is stored as an empty string, and the listener gets this normalized value rather
		// than the raw argument; in the example above it receives old "" and new "".
		if(value == null) {
			commandName = "";
		}

		
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutableProcess.Properties.COMMAND_NAME, oldValue, commandName);
		}
	}

	/**
	 * Stays null until getCommandArguments creates it; hasCommandArguments reads it without
	 * creating it.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<String> commandArguments;


	@Override
	public boolean hasCommandArguments() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// A null list and an empty list both give false, so asking never creates the collection.
		if(commandArguments != null && commandArguments.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public List<String> getCommandArguments() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.imf.icore.IProperty property = ExecutableProcess.Properties.COMMAND_ARGUMENTS;
		com.valmeto.imf.icore.IClass runtimeClass = null;
		// The list is built once with this object and the COMMAND_ARGUMENTS property as owner;
		// later calls return the same instance, so callers edit the live collection.
		if(commandArguments == null) {
			commandArguments = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, property, runtimeClass);
		}
		return commandArguments;
	}
	
	/**
	 * Empties and refills the existing list instead of replacing the field, so lists already
	 * handed out by getCommandArguments see the new contents.
	 */
	private void setCommandArguments(List<String> val) {
		List<String> collection = this.getCommandArguments();
		collection.clear();
		collection.addAll(val);
	}

	
	
	public Object iGet(com.valmeto.imf.icore.IProperty p) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		// Ids below the process feature count belong to inherited properties; for example, if that
		// count were 5, ids 0 to 4 go to ProcessImpl and 5 and up reach the switch.
		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount() ) {
			return super.iGet(p);
		}
		
		// A property that passes the membership check but matches no case falls through to the
		// exception below.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.base64Encode":
			return isBase64Encode();
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandArguments":
			return getCommandArguments();
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandName":
			return getCommandName();
		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}
	
	
	/**
	 * The decrypt flag is only forwarded to the superclass; this class's three properties are
	 * returned exactly as by iGet.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty p, boolean decrypt) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount() ) {
			return super.iGet(p,decrypt);
		}
		
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.base64Encode":
			return isBase64Encode();
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandArguments":
			return getCommandArguments();
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandName":
			return getCommandName();
		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}
	
	
	public boolean iHasItems(com.valmeto.imf.icore.IProperty p) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		// Unlike iGet, this method resolves the proxy itself before dispatching, even for
		// inherited properties.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount() ) {
			return super.iHasItems(p);
		}
		
		// Only the argument list is a collection here, so asking about the flag or the command
		// name ends in the illegal-hasItems exception.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandArguments":
			return hasCommandArguments();

		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}
	
	public void iSet(com.valmeto.imf.icore.IProperty p, Object newValue) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		
		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount() ) {
			super.iSet(p,newValue);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.base64Encode":
			// mandatory check
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						new Object[] { p.getName(), iGetIClass() });
			}
			// Unboxing the cast value means a non-Boolean argument throws ClassCastException
			// before any change is made.
			setBase64Encode((Boolean)newValue);
			return;
		// The list cannot be replaced through iSet; callers change it through the list returned by
		// getCommandArguments.
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandArguments":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandName":
			// Null passes the cast and is stored as an empty string by the setter; any other
			// non-String value throws ClassCastException.
			setCommandName((String)newValue);
			return;

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}


	/**
	 * The encrypt flag only reaches the superclass; this class's own properties are set exactly as
	 * in the two-argument iSet.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty p, Object newValue, boolean encrypt) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		
		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount() ) {
			super.iSet(p,newValue,encrypt);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.base64Encode":
			// mandatory check
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						new Object[] { p.getName(), iGetIClass() });
			}
			setBase64Encode((Boolean)newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandArguments":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandName":
			setCommandName((String)newValue);
			return;

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}


	/**
	 * Writes the fields directly, skipping the equality check, proxy resolution and listener call
	 * that the setters perform.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty p, Object newValue) {

		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass().getQualifiedName() });
		}

		
		int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal)p).getPropertyId();
		if ( propId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount() ) {
			super.iInverseSet(p,newValue);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)p).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.base64Encode":
			// Unboxing a null Boolean here throws NullPointerException, because there is no
			// mandatory check as in iSet.
			base64Encode = ((Boolean)newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandArguments":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		case "com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess.commandName":
			// Stores the value unchanged, without the empty-string substitution that
			// setCommandName does.
			commandName = ((String)newValue);
			return;

		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { p.getName(), iGetIClass() });

	}

	@Override
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
	/**
	 * Static scratch value shared by all instances, written only while the property constants are
	 * being filled in.
	 */
	private static int PROPERTY_ID; // temp variable used for initializing static iProperty instances

	/**
	 * Each constant is taken by index from the class's full property list, so the
	 * EXECUTABLE_PROCESS__ index values have to match that list's order.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.EXECUTABLE_PROCESS__BASE64_ENCODE;
		ExecutableProcess.Properties.BASE64_ENCODE = (com.valmeto.imf.icore.IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getExecutableProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.EXECUTABLE_PROCESS__COMMAND_ARGUMENTS;
		ExecutableProcess.Properties.COMMAND_ARGUMENTS = (com.valmeto.imf.icore.IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getExecutableProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.EXECUTABLE_PROCESS__COMMAND_NAME;
		ExecutableProcess.Properties.COMMAND_NAME = (com.valmeto.imf.icore.IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getExecutableProcessIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
