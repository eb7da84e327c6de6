/*
 * Implements the Process metadata object, which holds a JVM options string, a node string, a
 * primary-process flag, three option lists that are created on first use, and two contained
 * Command objects. Every guarded accessor first resolves a proxy instance through the resolution
 * callback, or throws UnresolvedProxyException. Each scalar setter stores the value and reports
 * old and new values to the runtime change listener when one is active. The reflective iGet, iSet,
 * iHasItems and iInverseSet send properties whose id is below the inherited feature count to the
 * superclass, and otherwise dispatch by qualified name to the typed accessors. initIProperties
 * must fill the static Process.Properties fields before the setters or list getters run, because
 * they pass those fields to the listener and the list creator.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.Command;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;

import java.util.Collection;
import java.util.List;

/**
 * Besides its own fields, the class uses the inherited iObjInfo and iIsProxy fields and the proxy
 * helpers iIsProxy(), isResolvingProxy() and resolveProxyUsingCallback().
 */
public class ProcessImpl extends ISPObjectImpl implements com.valmeto.isp.metadata.domainconfigurationservice.Process {
	/**
	 * Both constructors start this at "", and setJvmOptions maps null to "", so the equals call in
	 * that setter has a non-null receiver on those paths.
	 */
	protected String jvmOptions;
	protected String node;
	protected boolean primaryProcess;
	/**
	 * Stays null until getEnvVariables first runs; hasEnvVariables treats null as empty and does
	 * not create the list.
	 */
	protected IMFAbstractList<Option> envVariables;
	protected IMFAbstractList<OptionGroup> internalProcessOptions;
	/**
	 * Holds a contained object: setPostStartCommand records this instance as the command's
	 * container and POST_START_COMMAND as its containment property.
	 */
	protected Command postStartCommand;
	protected Command preStartCommand;
	protected IMFAbstractList<OptionGroup> processOptions;
	private static final long serialVersionUID = -7146010044234812731L;
	/**
	 * Set only by the proxy constructor and by iSetIdentity, and cleared by iResetIdentity.
	 */
	protected IIdentity iIdentity;
	/**
	 * Scratch index reused by initIProperties for each lookup; it holds no meaning between calls.
	 */
	private static int PROPERTY_ID;
	/**
	 * Builds a non-proxy instance with empty strings, a false flag and the Process class metadata
	 * attached.
	 */
	public ProcessImpl() {
		super();
		// Relies on the superclass constructor having created iObjInfo; the check runs only when
		// assertions are enabled.
		assert	iObjInfo != null;
		this.jvmOptions = "";
		this.node = "";
		this.primaryProcess = false;
		// The class set here is what iGet, iSet and iHasItems later query through
		// containsIProperty to accept or reject a property.
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass());
	}
	/**
	 * Builds an unresolved proxy that carries only its identity; the guarded getters and setters
	 * must resolve it through the callback before they touch any field.
	 */
	public ProcessImpl(IIdentity iIdentity) {
		super();
		assert	iObjInfo != null;
		// Once this is true, each guarded accessor calls resolveProxyUsingCallback unless
		// isResolvingProxy reports that resolution is already under way.
		iIsProxy = true;
		this.jvmOptions = "";
		this.node = "";
		this.primaryProcess = false;
		this.iIdentity = iIdentity;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass());
	} 
	public String getJvmOptions() {
		// The isResolvingProxy test lets calls made during resolution through without starting the
		// callback again; a failed resolution throws rather than returning a default.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return jvmOptions;
	}
	/**
	 * The equality test comes before the proxy guard, so passing the current value to an
	 * unresolved proxy returns quietly without trying resolution. A null argument never matches,
	 * so with a current value of "" the call goes on, stores "" and reports a change from "" to
	 * "".
	 */
	public void setJvmOptions(String jvmOptions) {
		if (this.jvmOptions.equals(jvmOptions))
			return; // value is the same, so don't run SET or fire an event on the event listener - just return.
		// the getter and setters are not to be used on proxies so throw exception.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);// if listener is active then notify the listener.
		String oldVal = this.jvmOptions;
		// Null is stored as "", which keeps later equals calls in this setter from failing on a
		// null receiver.
		this.jvmOptions = (jvmOptions == null) ? "" : jvmOptions;
		// The field is updated before the listener is called, so a listener that reads the object
		// sees the new value.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.JVM_OPTIONS, oldVal
					,this.jvmOptions);
	}
	public String getNode() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return node;
	}
	/**
	 * Follows the same order as setJvmOptions: equality check, proxy guard, null mapped to "",
	 * then the listener event.
	 */
	public void setNode(String node) {
		if (this.node.equals(node))
			return; // value is the same, so don't run SET or fire an event on the event listener - just return.
		// the getter and setters are not to be used on proxies so throw exception.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);// if listener is active then notify the listener.
		String oldVal = this.node;
		this.node = (node == null) ? "" : node;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.NODE, oldVal
					,this.node);
	}
	public boolean isPrimaryProcess() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return primaryProcess;
	}
	/**
	 * Compares primitives, so there is no null case; setting true over true returns before the
	 * proxy guard.
	 */
	public void setPrimaryProcess(boolean primaryProcess) {
		if (this.primaryProcess == primaryProcess)
			return; // value is the same, so don't run SET or fire an event on the event listener - just return.
		// the getter and setters are not to be used on proxies so throw exception.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);// if listener is active then notify the listener.
		boolean oldVal = this.primaryProcess;
		this.primaryProcess = primaryProcess;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.PRIMARY_PROCESS, oldVal
					,primaryProcess);
	}
	/**
	 * Reports true only for a list that exists and holds at least one element. It never creates
	 * the list, so an instance whose getEnvVariables was never called answers false.
	 */
	public boolean hasEnvVariables() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.envVariables != null && this.envVariables.size() > 0) {
			return true;
		}
		return false;
	}
	/**
	 * Creates the list once through IListCreator.createBaseList, with this object as owner, the
	 * ENV_VARIABLES property and no runtime type. Later calls return the same instance, so callers
	 * edit the stored list in place.
	 */
	public List<Option> getEnvVariables() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.ENV_VARIABLES;
		IClass runtimeType = null;
		if(envVariables == null)
			envVariables = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return envVariables;
	}
	/**
	 * Calls the getter first so the proxy is resolved and the list exists. It then clears the list
	 * and adds the given elements, which replaces the contents while keeping the same list
	 * instance.
	 */
	private void setEnvVariables(List<Option> envVariables){
		getEnvVariables();
		this.envVariables.clear();
		this.envVariables.addAll(envVariables);
	}
	/**
	 * Same rule as hasEnvVariables, applied to the internal process options list.
	 */
	public boolean hasInternalProcessOptions() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.internalProcessOptions != null && this.internalProcessOptions.size() > 0) {
			return true;
		}
		return false;
	}
	/**
	 * Lazily creates the list bound to INTERNAL_PROCESS_OPTIONS; the same instance is returned on
	 * every later call.
	 */
	public List<OptionGroup> getInternalProcessOptions() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.INTERNAL_PROCESS_OPTIONS;
		IClass runtimeType = null;
		if(internalProcessOptions == null)
			internalProcessOptions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return internalProcessOptions;
	}
	/**
	 * Replaces the contents of the list from getInternalProcessOptions rather than swapping the
	 * field.
	 */
	private void setInternalProcessOptions(List<OptionGroup> internalProcessOptions){
		getInternalProcessOptions();
		this.internalProcessOptions.clear();
		this.internalProcessOptions.addAll(internalProcessOptions);
	}
	public Command getPostStartCommand() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return postStartCommand;
	}
	/**
	 * Moves a command into this object's POST_START_COMMAND slot. It unwraps a delegate, returns
	 * if the command is already stored, rejects aggregated objects, detaches the command from its
	 * former container, links it here, unlinks the previous command, and then fires the change
	 * event.
	 */
	public void setPostStartCommand(Command postStartCommand) {
		// the getter and setters are not to be used on proxies so throw exception.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The delegatee, not the wrapper, is what gets compared, linked and stored, so a wrapper
		// and its target count as the same value.
		Command actualObject = postStartCommand;
		if (postStartCommand != null) {
			if (postStartCommand instanceof IDelegatedObject)
				actualObject = (Command) ((IDelegatedObject)postStartCommand).getDelegatee();
		}
		// Reference comparison after unwrapping; null over null also returns here, with no event.
		if (this.postStartCommand == actualObject)
			return;
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// Throws before any link is changed, so a rejected call leaves both objects as they
			// were.
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			// The former container loses the command so that it is held in only one place. For a
			// collection property, the command is removed from that container's collection;
			// otherwise the container's iInverseSet with null clears the slot. Example: a command
			// held as this object's preStartCommand clears preStartCommand here, then becomes
			// postStartCommand. A proxy container is left untouched.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null) {
				if (!currentContainer.iIsProxy()) {
					if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
						((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
					else
						((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The links are set before the old command is unlinked; the earlier identity return
			// ensures the old and new commands differ at this point.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.POST_START_COMMAND);
		}
		// The replaced command keeps no container or containment property, so it can be placed
		// elsewhere later.
		if (this.postStartCommand != null) {
			((IObjectInternal) this.postStartCommand).iSetContainer(null);
			((IObjectInternal) this.postStartCommand).iSetContainmentProperty(null);
		}
		// The old value is captured before the overwrite so the event can report both the old and
		// the new command.
		Command oldVal = this.postStartCommand;
		this.postStartCommand = actualObject;
		// if listener is active the notify the listener.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.POST_START_COMMAND, oldVal
					,actualObject);
	}
	public Command getPreStartCommand() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return preStartCommand;
	}
	/**
	 * Mirrors setPostStartCommand for the PRE_START_COMMAND slot, including the unwrap,
	 * aggregation check, detach from the former container, and unlinking of the replaced command.
	 */
	public void setPreStartCommand(Command preStartCommand) {
		// the getter and setters are not to be used on proxies so throw exception.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		Command actualObject = preStartCommand;
		if (preStartCommand != null) {
			if (preStartCommand instanceof IDelegatedObject)
				actualObject = (Command) ((IDelegatedObject)preStartCommand).getDelegatee();
		}
		if (this.preStartCommand == actualObject)
			return;
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null) {
				if (!currentContainer.iIsProxy()) {
					if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
						((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
					else
						((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.PRE_START_COMMAND);
		}
		if (this.preStartCommand != null) {
			((IObjectInternal) this.preStartCommand).iSetContainer(null);
			((IObjectInternal) this.preStartCommand).iSetContainmentProperty(null);
		}
		Command oldVal = this.preStartCommand;
		this.preStartCommand = actualObject;
		// if listener is active the notify the listener.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.PRE_START_COMMAND, oldVal
					,actualObject);
	}
	/**
	 * Same rule as hasEnvVariables, applied to the process options list; no list is created.
	 */
	public boolean hasProcessOptions() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.processOptions != null && this.processOptions.size() > 0) {
			return true;
		}
		return false;
	}
	/**
	 * Lazily creates the list bound to PROCESS_OPTIONS and returns the same instance afterwards.
	 */
	public List<OptionGroup> getProcessOptions() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.PROCESS_OPTIONS;
		IClass runtimeType = null;
		if(processOptions == null)
			processOptions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return processOptions;
	}
	/**
	 * Replaces the list contents in place after making sure the list exists.
	 */
	private void setProcessOptions(List<OptionGroup> processOptions){
		getProcessOptions();
		this.processOptions.clear();
		this.processOptions.addAll(processOptions);
	}
	/**
	 * Has no proxy guard, so the identity of an unresolved proxy can be read before resolution.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	/**
	 * The proxy guard runs first, then the inherited performChecksBeforeSet, and only then is the
	 * identity replaced.
	 */
	public void iSetIdentity(IIdentity iIdentity){
		// the getter and setters are not to be used on proxies so throw exception.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}
	public void iResetIdentity() {
		// the getter and setters are not to be used on proxies so throw exception.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}
	/**
	 * Returns the inherited object info without a proxy guard.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	/**
	 * Rejects properties outside this class, then uses the property id to choose the owner. Ids
	 * below the inherited feature count belong to the superclass's properties; the others are this
	 * class's own, matched by qualified name and read through the typed getters, so proxy
	 * resolution and lazy list creation still apply.
	 */
	public Object iGet(IProperty iProperty) {
		// 1 check property belongs to class
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			String fqn = ((IPropertyInternal)iProperty).getQualifiedName();
			// Each case label is the String hash of the qualified name in its equals test; the
			// equals call rules out a different name with the same hash, which breaks out to the
			// exception below.
			switch (fqn.hashCode()) {
				case -235727831:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.processOptions")) //$NON-NLS-1$
						return getProcessOptions();
					break;
				case 653331218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.preStartCommand")) //$NON-NLS-1$
						return getPreStartCommand();
					break;
				case -694443769:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.primaryProcess")) //$NON-NLS-1$
						return isPrimaryProcess();
					break;
				case 685286532:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.envVariables")) //$NON-NLS-1$
						return getEnvVariables();
					break;
				case -1173250692:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.node")) //$NON-NLS-1$
						return getNode();
					break;
				case 414852791:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.jvmOptions")) //$NON-NLS-1$
						return getJvmOptions();
					break;
				case 1044571587:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.postStartCommand")) //$NON-NLS-1$
						return getPostStartCommand();
					break;
				case -1464140218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.internalProcessOptions")) //$NON-NLS-1$
						return getInternalProcessOptions();
					break;
			}
			// Reached when an own-range id has a name that matches none of the cases.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}
	/**
	 * Same dispatch as iGet above; isInternal is only forwarded to the superclass, and this
	 * class's own properties are read through the same getters.
	 */
	public Object iGet(IProperty iProperty, boolean isInternal) {
		// 1 check property belongs to class
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty, isInternal);
		} else {
			String fqn = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (fqn.hashCode()) {
				case -235727831:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.processOptions")) //$NON-NLS-1$
						return getProcessOptions();
					break;
				case 653331218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.preStartCommand")) //$NON-NLS-1$
						return getPreStartCommand();
					break;
				case -694443769:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.primaryProcess")) //$NON-NLS-1$
						return isPrimaryProcess();
					break;
				case 685286532:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.envVariables")) //$NON-NLS-1$
						return getEnvVariables();
					break;
				case -1173250692:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.node")) //$NON-NLS-1$
						return getNode();
					break;
				case 414852791:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.jvmOptions")) //$NON-NLS-1$
						return getJvmOptions();
					break;
				case 1044571587:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.postStartCommand")) //$NON-NLS-1$
						return getPostStartCommand();
					break;
				case -1464140218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.internalProcessOptions")) //$NON-NLS-1$
						return getInternalProcessOptions();
					break;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}
	/**
	 * Only the three list properties are answered here. A scalar property such as node breaks out
	 * of the switch and reaches the exception, and so does an own-range id with an unmatched name.
	 * The proxy guard runs before the id test, so superclass properties are guarded as well.
	 */
	public boolean iHasItems(IProperty iProperty) {
		// 1 check property belongs to class
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		// check if the property is being run on a proxy object and throw exception if true.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// get the property id from the iproperty to decide where we will try to find out the collection property
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			String fqn = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (fqn.hashCode()) {
				case -235727831:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.processOptions")) //$NON-NLS-1$
						return hasProcessOptions();
					break;
				case 685286532:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.envVariables")) //$NON-NLS-1$
						return hasEnvVariables();
					break;
				case -1464140218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.internalProcessOptions")) //$NON-NLS-1$
						return hasInternalProcessOptions();
					break;
			}
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * List properties cannot be replaced and throw, so their contents must be changed through the
	 * list returned by the getter. Scalars and commands go through the typed setters, so equality
	 * checks, proxy guards, containment links and listener events all apply. A value of the wrong
	 * type fails at the cast with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		// 1 check property belongs to class
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			String fqn = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (fqn.hashCode()) {
				case -235727831:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.processOptions")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
				case 653331218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.preStartCommand")) { //$NON-NLS-1$
						setPreStartCommand((Command)newValue);
						return;
					}
					break;
				case -694443769:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.primaryProcess")) { //$NON-NLS-1$
						// Rejects null before unboxing, which would otherwise throw
						// NullPointerException on booleanValue().
						if(newValue==null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
						setPrimaryProcess(((Boolean)newValue).booleanValue());
						return;
					}
					break;
				case 685286532:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.envVariables")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
				case -1173250692:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.node")) { //$NON-NLS-1$
						setNode((String)newValue);
						return;
					}
					break;
				case 414852791:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.jvmOptions")) { //$NON-NLS-1$
						setJvmOptions((String)newValue);
						return;
					}
					break;
				case 1044571587:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.postStartCommand")) { //$NON-NLS-1$
						setPostStartCommand((Command)newValue);
						return;
					}
					break;
				case -1464140218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.internalProcessOptions")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
			}
			// Reached for an own-range property whose name matches no case.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		} else {
			super.iSet(iProperty, newValue);
		}
	}
	/**
	 * Same dispatch as the two-argument iSet; isInternal only reaches the superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean isInternal) {
		// 1 check property belongs to class
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			String fqn = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (fqn.hashCode()) {
				case -235727831:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.processOptions")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
				case 653331218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.preStartCommand")) { //$NON-NLS-1$
						setPreStartCommand((Command)newValue);
						return;
					}
					break;
				case -694443769:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.primaryProcess")) { //$NON-NLS-1$
						if(newValue==null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
						setPrimaryProcess(((Boolean)newValue).booleanValue());
						return;
					}
					break;
				case 685286532:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.envVariables")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
				case -1173250692:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.node")) { //$NON-NLS-1$
						setNode((String)newValue);
						return;
					}
					break;
				case 414852791:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.jvmOptions")) { //$NON-NLS-1$
						setJvmOptions((String)newValue);
						return;
					}
					break;
				case 1044571587:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.postStartCommand")) { //$NON-NLS-1$
						setPostStartCommand((Command)newValue);
						return;
					}
					break;
				case -1464140218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.internalProcessOptions")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		} else {
			super.iSet(iProperty, newValue, isInternal);
		}
	}
	/**
	 * Writes fields directly, with no proxy guard, no listener event, no containment update and no
	 * mapping of null to "". The command setters above call this on a command's former container
	 * to empty its slot without running that container's setter logic again. The list properties
	 * still throw here.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// 1 check property belongs to class
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			String fqn = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (fqn.hashCode()) {
				case -235727831:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.processOptions")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
				case 653331218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.preStartCommand")) { //$NON-NLS-1$
						preStartCommand = (Command) newValue;
						return;
					}
					break;
				case -694443769:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.primaryProcess")) { //$NON-NLS-1$
						primaryProcess = ((Boolean) newValue).booleanValue();
						return;
					}
					break;
				case 685286532:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.envVariables")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
				case -1173250692:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.node")) { //$NON-NLS-1$
						node = (String) newValue;
						return;
					}
					break;
				case 414852791:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.jvmOptions")) { //$NON-NLS-1$
						jvmOptions = (String) newValue;
						return;
					}
					break;
				case 1044571587:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.postStartCommand")) { //$NON-NLS-1$
						postStartCommand = (Command) newValue;
						return;
					}
					break;
				case -1464140218:
					if (fqn.equals("com.valmeto.isp.metadata.domainconfigurationservice.Process.internalProcessOptions")) //$NON-NLS-1$
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
					break;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		} else {
			super.iInverseSet(iProperty, newValue);
		}
	}
	/**
	 * The text form is produced entirely by TextFormatter from this object.
	 */
	@Override
	public String toString() {
		return TextFormatter.format( this);
	}
	/**
	 * This method is used internally by all the IProperties for retrieving the IProperty from source.
	 * DO NOT CALL THIS METHOD AS THIS IS A METHOD USED INTERNALLY.
	*/
	public static void initIProperties(){
		// Each static Process.Properties field is taken from the Process class's
		// getAllProperties(true) list at the index held in the matching PROCESS__ constant, so
		// those constants must follow that list's order. PROPERTY_ID only carries the index from
		// one line to the next.
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__JVM_OPTIONS;
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.JVM_OPTIONS = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__NODE;
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.NODE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__PRIMARY_PROCESS;
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.PRIMARY_PROCESS = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__ENV_VARIABLES;
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.ENV_VARIABLES = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__INTERNAL_PROCESS_OPTIONS;
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.INTERNAL_PROCESS_OPTIONS = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__POST_START_COMMAND;
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.POST_START_COMMAND = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__PRE_START_COMMAND;
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.PRE_START_COMMAND = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.PROCESS__PROCESS_OPTIONS;
		// This is the last lookup. Until this method has run, the setters pass whatever these
		// static fields hold to the listener, and the list getters pass it to createBaseList.
		com.valmeto.isp.metadata.domainconfigurationservice.Process.Properties.PROCESS_OPTIONS = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getProcessIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
