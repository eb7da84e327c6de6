/*
 * Holds the eleven values of a CTMdInfo model object: four strings (class, logical transformation
 * class and module names, and a runtime location), one TransformationScope and six flags. It
 * exposes them through typed getters and setters and through generic iGet and iSet calls keyed by
 * an IProperty. Each typed accessor first refuses to work on an unresolved proxy. Each typed
 * setter stores the value and then, only while the IMFRuntime listener is active, reports the old
 * and new values to the runtime's object change listener. The generic methods check that the
 * property belongs to this object's metaclass, then switch on the property's qualified name and
 * delegate to the typed accessors, except iInverseSet, which writes the fields directly. The
 * Properties constants that the setters report with are assigned only in initIProperties, so that
 * method has to have run for change events to name the right property.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage;
import com.valmeto.platform.edtm.metadata.dtmplugins.TransformationScope;

/**
 * The proxy tests (iIsProxy, isResolvingProxy, resolveProxyUsingCallback), the iObjInfo field and
 * performChecksBeforeSet are not declared here but inherited, and every accessor below relies on
 * them.
 */
public class CTMdInfoImpl extends IObjectImpl implements CTMdInfo {

	private static final long serialVersionUID = -3011556248057690866L;
	/**
	 * Scratch index used only inside initIProperties; after that method returns it just holds the
	 * last index, 10.
	 */
	private static int PROPERTY_ID;
	/**
	 * Starting scope of each new instance; setScope and iInverseSet can replace it, including with
	 * null.
	 */
	protected static final TransformationScope SCOPE_IDEFAULT = TransformationScope.row;
	/**
	 * String properties start as empty strings, and the string setters keep them non-null by
	 * turning null into ""; their equals-based guards call equals on the current value.
	 */
	protected String className="";
	protected boolean generateTransaction=false;
	protected boolean isActive=false;
	protected String logicalTransformationClassName="";
	protected String moduleName="";
	protected boolean outputDeterministic=false;
	protected boolean resetImplemented=false;
	protected String runtimeLocation="";
	protected TransformationScope scope = SCOPE_IDEFAULT;
	protected boolean transactionGenerated=false;
	protected boolean updateStrategyImplemented=false;
	/**
	 * Boxed so that an id that was never assigned (null) differs from an assigned one;
	 * iGetInternalId reports null as 0.
	 */
	protected Long iInternalId;
	
	public CTMdInfoImpl() {
		// iObjInfo is inherited and expected to be set by the superclass constructor by this
		// point; the check only runs when assertions are enabled.
		assert iObjInfo!=null;
		// Binds the instance to the CTMdInfo metaclass; the containsIProperty checks in iGet,
		// iSet, iHasItems and iInverseSet all read this class back through iGetIClass.
		this.iSetIClass(DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass());
	}
	
	/**
	 * Gets the value of the className
	 */
	public String getClassName() {
		// Reads are allowed on a real object, on a proxy that is in the middle of being resolved,
		// or on a proxy that resolveProxyUsingCallback manages to resolve now; only when all three
		// fail does the call throw. Every typed getter below uses this same test.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return className;
	}

	/**
	 * Sets the value of className
	 */
	public void setClassName(String className) {
		// equals(null) is false, so a null argument always passes this guard and is then stored as
		// "". The guard runs before the proxy test, so setting an unchanged value on an unresolved
		// proxy returns quietly instead of throwing.
		if (this.className.equals(className))
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The old value is captured before the write so the event can report both. The event
		// carries this.className, the value after null has become "". So a null passed while the
		// field is already "" still raises an event whose old and new values are equal.
		String oldVal = this.className;
		this.className = (className==null)?"" : className;
		// The listener is called only after the field is written, so a listener that reads the
		// object sees the new value; nothing is reported while the runtime listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.CLASS_NAME, oldVal, this.className);
	}
			
	/**
	 * Gets the value of the generateTransaction
	 */
	public boolean isGenerateTransaction() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return generateTransaction;
	}

	/**
	 * Sets the value of generateTransaction
	 */
	public void setGenerateTransaction(boolean generateTransaction) {
		// Primitive comparison, in the same order as setClassName: an unchanged value returns
		// before the proxy test. The other boolean setters follow this pattern, each with its own
		// Properties constant.
		if (this.generateTransaction == generateTransaction)
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldVal = this.generateTransaction;
		this.generateTransaction = generateTransaction;
		// Passes the parameter rather than re-reading the field; for a primitive the two are equal
		// at this point.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.GENERATE_TRANSACTION, oldVal, generateTransaction);
	}
			
	/**
	 * Gets the value of the isActive
	 */
	public boolean isIsActive() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return isActive;
	}

	/**
	 * Sets the value of isActive
	 */
	public void setIsActive(boolean isActive) {
		if (this.isActive == isActive)
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldVal = this.isActive;
		this.isActive = isActive;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.IS_ACTIVE, oldVal, isActive);
	}
			
	/**
	 * Gets the value of the logicalTransformationClassName
	 */
	public String getLogicalTransformationClassName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return logicalTransformationClassName;
	}

	/**
	 * Sets the value of logicalTransformationClassName
	 */
	public void setLogicalTransformationClassName(String logicalTransformationClassName) {
		if (this.logicalTransformationClassName.equals(logicalTransformationClassName))
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.logicalTransformationClassName;
		this.logicalTransformationClassName = (logicalTransformationClassName==null)?"" : logicalTransformationClassName;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.LOGICAL_TRANSFORMATION_CLASS_NAME, oldVal, this.logicalTransformationClassName);
	}
			
	/**
	 * Gets the value of the moduleName
	 */
	public String getModuleName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return moduleName;
	}

	/**
	 * Sets the value of moduleName
	 */
	public void setModuleName(String moduleName) {
		// moduleName follows the setClassName rules: null is stored as "", and an unchanged value
		// returns before the proxy test.
		if (this.moduleName.equals(moduleName))
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.moduleName;
		this.moduleName = (moduleName==null)?"" : moduleName;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.MODULE_NAME, oldVal, this.moduleName);
	}
			
	/**
	 * Gets the value of the outputDeterministic
	 */
	public boolean isOutputDeterministic() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return outputDeterministic;
	}

	/**
	 * Sets the value of outputDeterministic
	 */
	public void setOutputDeterministic(boolean outputDeterministic) {
		if (this.outputDeterministic == outputDeterministic)
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldVal = this.outputDeterministic;
		this.outputDeterministic = outputDeterministic;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.OUTPUT_DETERMINISTIC, oldVal, outputDeterministic);
	}
			
	/**
	 * Gets the value of the resetImplemented
	 */
	public boolean isResetImplemented() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return resetImplemented;
	}

	/**
	 * Sets the value of resetImplemented
	 */
	public void setResetImplemented(boolean resetImplemented) {
		if (this.resetImplemented == resetImplemented)
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldVal = this.resetImplemented;
		this.resetImplemented = resetImplemented;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.RESET_IMPLEMENTED, oldVal, resetImplemented);
	}
			
	/**
	 * Gets the value of the runtimeLocation
	 */
	public String getRuntimeLocation() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return runtimeLocation;
	}

	/**
	 * Sets the value of runtimeLocation
	 */
	public void setRuntimeLocation(String runtimeLocation) {
		if (this.runtimeLocation.equals(runtimeLocation))
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.runtimeLocation;
		// Same null-to-empty rule. Example: setRuntimeLocation(null) on a location "x" stores ""
		// and reports "x" to "".
		this.runtimeLocation = (runtimeLocation==null)?"" : runtimeLocation;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.RUNTIME_LOCATION, oldVal, this.runtimeLocation);
	}
			
	/**
	 * Gets the value of the scope
	 */
	public TransformationScope getScope() {
		// May return null if null was stored through setScope or iInverseSet, since neither
		// substitutes SCOPE_IDEFAULT.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return scope;
	}

	/**
	 * Sets the value of scope
	 */
	public void setScope(TransformationScope scope) {
		// Unlike the other setters, the proxy test here comes first and reads the proxy state from
		// IMFRuntime's IObjectInfo for this object rather than from iIsProxy(). It fails with
		// OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, so even a call that would change nothing
		// throws on an unresolved proxy.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// Enum constants compare by identity. null is not replaced by a default, so setScope(null)
		// on a fresh object stores null and reports row to null.
		if (this.scope == scope)
			return; 
		TransformationScope oldVal = this.scope;
		this.scope = scope;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.SCOPE, oldVal, scope);
	}
			
	/**
	 * Gets the value of the transactionGenerated
	 */
	public boolean isTransactionGenerated() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return transactionGenerated;
	}

	/**
	 * Sets the value of transactionGenerated
	 */
	public void setTransactionGenerated(boolean transactionGenerated) {
		if (this.transactionGenerated == transactionGenerated)
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldVal = this.transactionGenerated;
		this.transactionGenerated = transactionGenerated;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.TRANSACTION_GENERATED, oldVal, transactionGenerated);
	}
			
	/**
	 * Gets the value of the updateStrategyImplemented
	 */
	public boolean isUpdateStrategyImplemented() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else return updateStrategyImplemented;
	}

	/**
	 * Sets the value of updateStrategyImplemented
	 */
	public void setUpdateStrategyImplemented(boolean updateStrategyImplemented) {
		// Like the other boolean setters, this one reports with its own constant,
		// UPDATE_STRATEGY_IMPLEMENTED, which initIProperties binds to position 10.
		if (this.updateStrategyImplemented == updateStrategyImplemented)
			return; 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldVal = this.updateStrategyImplemented;
		this.updateStrategyImplemented = updateStrategyImplemented;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CTMdInfo.Properties.UPDATE_STRATEGY_IMPLEMENTED, oldVal, updateStrategyImplemented);
	}
			
	public long iGetInternalId() {
		// An id that was never set, or was cleared by iResetInternalId, reads as 0, so callers
		// cannot tell it apart from an explicit id of 0.
		return iInternalId!=null?iInternalId.longValue():0L;
	}
	
	public void iSetInternalId(long l) {
		// The inherited checks run before the write, so if they throw, the previous id stays in
		// place.
		performChecksBeforeSet(l); 
		iInternalId = new Long(l);
	}

	public void iResetInternalId() {
		// Clearing the boxed id makes iGetInternalId fall back to 0.
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty ip) {
		// Rejects properties of other metaclasses before the cast below; that cast to
		// IPropertyInternal assumes each IProperty passed in also implements it.
		if(!iGetIClass().containsIProperty(ip))
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass().getQualifiedName());
		// Dispatch is by fully qualified name and goes through the typed getters, so their proxy
		// tests apply, and the flags come back boxed as Boolean. Example: the scope property of a
		// fresh object returns TransformationScope.row.
		switch(((IPropertyInternal)ip).getQualifiedName()) {
		
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.className":
			return getClassName();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.generateTransaction":
			return isGenerateTransaction();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.isActive":
			return isIsActive();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.logicalTransformationClassName":
			return getLogicalTransformationClassName();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.moduleName":
			return getModuleName();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.outputDeterministic":
			return isOutputDeterministic();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.resetImplemented":
			return isResetImplemented();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.runtimeLocation":
			return getRuntimeLocation();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.scope":
			return getScope();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.transactionGenerated":
			return isTransactionGenerated();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.updateStrategyImplemented":
			return isUpdateStrategyImplemented();
		}
		// Reached only when the property belongs to the metaclass but its qualified name matches
		// none of the eleven cases above.
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass());
	}

	
	/**
	 * Takes the same path as iGet(IProperty), case for case; the encrypted argument does not
	 * change which getter is called or what it returns.
	 */
	public Object iGet(IProperty ip, boolean encrypted) { 
		if(!iGetIClass().containsIProperty(ip))
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)ip).getQualifiedName()) {
		
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.className":
			return getClassName();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.generateTransaction":
			return isGenerateTransaction();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.isActive":
			return isIsActive();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.logicalTransformationClassName":
			return getLogicalTransformationClassName();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.moduleName":
			return getModuleName();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.outputDeterministic":
			return isOutputDeterministic();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.resetImplemented":
			return isResetImplemented();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.runtimeLocation":
			return getRuntimeLocation();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.scope":
			return getScope();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.transactionGenerated":
			return isTransactionGenerated();
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.updateStrategyImplemented":
			return isUpdateStrategyImplemented();
		}
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass());
	}
	
	public boolean iHasItems(IProperty ip) {
		if(!iGetIClass().containsIProperty(ip))
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass().getQualifiedName());
		// The membership and proxy tests run first, so an unknown property or an unresolved proxy
		// fails with those messages rather than with the collection one.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The switch has no cases, so each property that passes the tests above ends in the
		// non-collection exception; none of the eleven properties is handled as a collection here.
		switch(((IPropertyInternal)ip).getQualifiedName()) {
		}
		throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass());
	}

	public void iSet(IProperty ip, Object val) {
		if(!iGetIClass().containsIProperty(ip))
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass().getQualifiedName());
		// Routes through the typed setters, so null strings become "", unchanged values are
		// ignored, proxy tests apply and change events fire just as for direct setter calls.
		switch(((IPropertyInternal)ip).getQualifiedName()) {
		
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.className":
			// String properties accept null here; setClassName stores it as "".
			setClassName((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.generateTransaction":
			// Flag properties are mandatory. A null is rejected here, before the (Boolean) cast is
			// unboxed into the primitive setter parameter, where it would otherwise raise
			// NullPointerException. A value of another type fails the cast with
			// ClassCastException.
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setGenerateTransaction((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.isActive":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setIsActive((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.logicalTransformationClassName":
			setLogicalTransformationClassName((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.moduleName":
			setModuleName((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.outputDeterministic":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setOutputDeterministic((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.resetImplemented":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setResetImplemented((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.runtimeLocation":
			setRuntimeLocation((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.scope":
			// Scope accepts null and passes it on unchanged; setScope does not substitute a
			// default.
			setScope((TransformationScope)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.transactionGenerated":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setTransactionGenerated((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.updateStrategyImplemented":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setUpdateStrategyImplemented((Boolean)val);
			return;
		}
		// Reached only for a metaclass property whose qualified name matches none of the cases.
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass());
	}

	/**
	 * Same membership test, dispatch and null rules as iSet(IProperty, Object); the encrypted
	 * argument does not change the path taken.
	 */
	public void iSet(IProperty ip, Object val, boolean encrypted) {
		if(!iGetIClass().containsIProperty(ip))
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)ip).getQualifiedName()) {
		
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.className":
			setClassName((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.generateTransaction":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setGenerateTransaction((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.isActive":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setIsActive((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.logicalTransformationClassName":
			setLogicalTransformationClassName((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.moduleName":
			setModuleName((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.outputDeterministic":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setOutputDeterministic((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.resetImplemented":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setResetImplemented((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.runtimeLocation":
			setRuntimeLocation((String)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.scope":
			setScope((TransformationScope)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.transactionGenerated":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setTransactionGenerated((Boolean)val);
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.updateStrategyImplemented":
			if (val == null)
				throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, ip.getName(), iGetIClass());
			setUpdateStrategyImplemented((Boolean)val);
			return;
		}
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty ip, Object val) {
		if(!iGetIClass().containsIProperty(ip))
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass().getQualifiedName());
		// Writes the fields directly: there is no proxy test, no equality guard, no null-to-empty
		// conversion and no change event.
		switch(((IPropertyInternal)ip).getQualifiedName()) {
		
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.className":
			// Stored as given, null included, unlike the setClassName path, which would turn null
			// into "".
			className  = (String)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.generateTransaction":
			// There is no mandatory check on this path, so unboxing a null Boolean into the
			// primitive field throws NullPointerException.
			generateTransaction  = (Boolean)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.isActive":
			isActive  = (Boolean)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.logicalTransformationClassName":
			logicalTransformationClassName  = (String)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.moduleName":
			moduleName  = (String)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.outputDeterministic":
			outputDeterministic  = (Boolean)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.resetImplemented":
			resetImplemented  = (Boolean)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.runtimeLocation":
			runtimeLocation  = (String)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.scope":
			// No default is substituted; a null scope is stored as is.
			scope  = (TransformationScope)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.transactionGenerated":
			transactionGenerated  = (Boolean)val;
			return;
		case "com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo.updateStrategyImplemented":
			updateStrategyImplemented  = (Boolean)val;
			return;
		}
		throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, ip.getName(), iGetIClass());
	}
	
	/**
	 * Returns a textual representation of the object.
	 * This uses {@link TextFormatter#format(Object)}
	 * @return the representation
	 */
	public String toString() {
		// The whole representation comes from TextFormatter, which is handed this object itself.
		return TextFormatter.format(this);
	}
	
	/**
	 * Each constant is taken by position from the CTMdInfo metaclass's getAllProperties(true)
	 * list, so positions 0 to 10 must follow the order of that list. A reordering there would bind
	 * a constant to another property without any error here. The setters report changes with these
	 * constants, so this method has to run before those events are relied on.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		CTMdInfo.Properties.CLASS_NAME=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		CTMdInfo.Properties.GENERATE_TRANSACTION=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		CTMdInfo.Properties.IS_ACTIVE=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		CTMdInfo.Properties.LOGICAL_TRANSFORMATION_CLASS_NAME=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		CTMdInfo.Properties.MODULE_NAME=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		CTMdInfo.Properties.OUTPUT_DETERMINISTIC=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		CTMdInfo.Properties.RESET_IMPLEMENTED=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		CTMdInfo.Properties.RUNTIME_LOCATION=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		// Example: SCOPE is bound to position 8, the ninth entry in the list.
		CTMdInfo.Properties.SCOPE=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 9;
		CTMdInfo.Properties.TRANSACTION_GENERATED=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 10;
		CTMdInfo.Properties.UPDATE_STRATEGY_IMPLEMENTED=(IProperty) DtmpluginsIPackage.I_INSTANCE.getCTMdInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
