/*
 * Holds a reject directory and a reject file setting, each both as a plain string and as an
 * optional Parameter, on top of the inherited resource-access configuration. Every accessor first
 * makes sure a proxy instance has been resolved through its callback. Setters skip unchanged
 * values and report old and new values to the runtime's object change listener when one is active.
 * The reflective iGet, iSet and iInverseSet send inherited properties to the superclass by
 * property id and match this class's four properties by qualified name. initIProperties fills the
 * TargetTxHandlerConfig.Properties handles that the setters pass to the listener and use as
 * substitute-map keys, so it has to run before those handles are relied on.
 */
package com.valmeto.metadata.common.txhandlerconfig.target.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig;

public class TargetTxHandlerConfigImpl extends ResourceAccessTxHandlerConfigImpl
		implements TargetTxHandlerConfig {
	
    private static final long serialVersionUID = -8836572309481227429L;
    
	/**
	 * Scratch slot used only inside initIProperties to hold the index of the handle being looked
	 * up; it carries no per-instance meaning.
	 */
	private static int PROPERTY_ID;
	
	public TargetTxHandlerConfigImpl() {
		super();
		// Checks that the superclass constructor has already set up the object info before the
		// metadata class is assigned; this runs only when assertions are enabled.
		assert (iObjInfo != null);
		// Binds the instance to its metadata class; the containsIProperty checks in the reflective
		// methods test properties against this class.
		iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass());
	}
	
	/**
	 * Starts as "" and the setter maps null to "", so the public setter never stores null here.
	 */
	protected String rejectDirectory = "";
	
    /**
     * If this is a proxy that is not already being resolved, the callback must resolve it, or
     * UnresolvedProxyException is thrown; a resolved or non-proxy object returns the field
     * directly.
     */
    public String getRejectDirectory() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		return rejectDirectory;
	}
	
    public void setRejectDirectory(
		String rejectDirectory_value
	) {
		// The equality test comes before the proxy check, so setting the current value returns
		// without resolving a proxy. A null argument never matches here, so passing null while the
		// field is "" still reaches the listener with "" as both old and new value.
		if (this.rejectDirectory.equals(rejectDirectory_value))
		{
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		// The old value is captured before normalisation and assignment so the listener receives
		// the real previous value.
		String oldVal = this.rejectDirectory;
		rejectDirectory_value = 
			(rejectDirectory_value == null) ? "" : rejectDirectory_value;
		this.rejectDirectory = rejectDirectory_value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this,TargetTxHandlerConfig.Properties.REJECT_DIRECTORY,oldVal,rejectDirectory_value);
		}
	}

	/**
	 * Optional Parameter form of the reject directory; while it is non-null it is also recorded in
	 * the substitute-property map under REJECT_DIRECTORY$.
	 */
	protected Parameter rejectDirectory$;
	
    public Parameter getRejectDirectory$() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		return rejectDirectory$;
	}
	
    public void setRejectDirectory$(
		Parameter rejectDirectory_parameterValue
	) {
		// Unlike the string setter, the proxy check runs before the no-change test here, so even a
		// no-op call on an unresolved proxy throws.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		// A delegating wrapper is unwrapped so that storage, the identity test and the substitute
		// map all use the underlying Parameter; passing a wrapper around the Parameter already
		// stored counts as no change.
		Parameter 
		rejectDirectory_other = rejectDirectory_parameterValue;
		if (rejectDirectory_parameterValue != null) {
			if (rejectDirectory_parameterValue instanceof IDelegatedObject) {
				rejectDirectory_other = 
					(Parameter) ((IDelegatedObject) rejectDirectory_parameterValue).getDelegatee();
			}
		}
		// Compares references, not equals, so a distinct but equal Parameter is still stored and
		// announced.
		if (this.rejectDirectory$ == rejectDirectory_other)
		{
			return;
		}
		// Keeps the substitute map in step with the field: null removes the entry if there is one,
		// and any other value adds or replaces it.
		if (rejectDirectory_other == null ) {
			if (iGetSubstituteProperties().containsKey(TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$)) {
				iRemoveSubstituteProperty(TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$);
			}
		} else {
			iPutSubstituteProperty(TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$, rejectDirectory_other);
		}
		Parameter oldVal = this.rejectDirectory$;
		this.rejectDirectory$ = rejectDirectory_other;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this,TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$,oldVal,rejectDirectory_other);
		}
	}

	/**
	 * Same rules as rejectDirectory: starts as "" and the setter turns null into "".
	 */
	protected String rejectFile = "";
	
    public String getRejectFile() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		return rejectFile;
	}
	
    public void setRejectFile(
		String rejectFile_value
	) {
		// As in setRejectDirectory, the no-change test runs before proxy resolution.
		if (this.rejectFile.equals(rejectFile_value))
		{
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		String oldVal = this.rejectFile;
		rejectFile_value = 
			(rejectFile_value == null) ? "" : rejectFile_value;
		this.rejectFile = rejectFile_value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this,TargetTxHandlerConfig.Properties.REJECT_FILE,oldVal,rejectFile_value);
		}
	}

	/**
	 * Optional Parameter form of the reject file, mirrored in the substitute map under
	 * REJECT_FILE$ while non-null.
	 */
	protected Parameter rejectFile$;
	
    public Parameter getRejectFile$() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		return rejectFile$;
	}
	
    public void setRejectFile$(
		Parameter rejectFile_parameterValue
	) {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		// Unwraps a delegating wrapper before the identity test, exactly as setRejectDirectory$
		// does.
		Parameter 
		rejectFile_other = rejectFile_parameterValue;
		if (rejectFile_parameterValue != null) {
			if (rejectFile_parameterValue instanceof IDelegatedObject) {
				rejectFile_other = 
					(Parameter) ((IDelegatedObject) rejectFile_parameterValue).getDelegatee();
			}
		}
		if (this.rejectFile$ == rejectFile_other)
		{
			return;
		}
		// Null removes the REJECT_FILE$ substitute entry; a non-null Parameter puts it.
		if (rejectFile_other == null ) {
			if (iGetSubstituteProperties().containsKey(TargetTxHandlerConfig.Properties.REJECT_FILE$)) {
				iRemoveSubstituteProperty(TargetTxHandlerConfig.Properties.REJECT_FILE$);
			}
		} else {
			iPutSubstituteProperty(TargetTxHandlerConfig.Properties.REJECT_FILE$, rejectFile_other);
		}
		Parameter oldVal = this.rejectFile$;
		this.rejectFile$ = rejectFile_other;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this,TargetTxHandlerConfig.Properties.REJECT_FILE$,oldVal,rejectFile_other);
		}
	}

    @Override
	public Object iGet(IProperty iProperty) {
		// Rejects any property the metadata class does not contain before any lookup is done.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the parent's feature count belong to inherited properties and go to the
		// superclass; the rest are matched here by qualified name.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			return super.iGet(iProperty); 
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory$":
			return getRejectDirectory$();
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory":
			return getRejectDirectory();
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile$":
			return getRejectFile$();
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile":
			return getRejectFile();
		}
		// Reached only for a property the class contains, with an id at or above the parent's
		// count, that is none of the four handled here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

    @Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			return super.iGet(iProperty, encrypted); 
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory$":
			return getRejectDirectory$();
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory":
			return getRejectDirectory();
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile$":
			return getRejectFile$();
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile":
			return getRejectFile();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

    @Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy is resolved here before dispatch, even for inherited properties.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			return super.iHasItems(iProperty); 
		}
		// this class declares no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
    @Override
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			super.iSet(iProperty,value);
			return; 
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory$":
			setRejectDirectory$((Parameter) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory":
			setRejectDirectory((String) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile$":
			setRejectFile$((Parameter) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile":
			setRejectFile((String) value);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

    @Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			super.iSet(iProperty,value,encrypted);
			return; 
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory$":
			setRejectDirectory$((Parameter) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory":
			setRejectDirectory((String) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile$":
			setRejectFile$((Parameter) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile":
			setRejectFile((String) value);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

    @Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			super.iInverseSet(iProperty,value);
			return; 
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory$":
			rejectDirectory$ = (Parameter) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectDirectory":
			rejectDirectory = (String) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile$":
			rejectFile$ = (Parameter) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig.rejectFile":
			rejectFile = (String) value;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

    @Override
	public String toString() {
        // The text form is built entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

	/** 
	* This initializes the properties.
	*/ 
	public static void initIProperties() {
		// Each handle is taken from the class's getAllProperties(true) list at the index given by
		// its package constant, so these indexes must match that list's order.
		PROPERTY_ID = TargetIPackageImpl.TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY;
		TargetTxHandlerConfig.Properties.REJECT_DIRECTORY = (IProperty) 
			TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TargetIPackageImpl.TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY$;
		TargetTxHandlerConfig.Properties.REJECT_DIRECTORY$ = (IProperty) 
			TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TargetIPackageImpl.TARGET_TX_HANDLER_CONFIG__REJECT_FILE;
		TargetTxHandlerConfig.Properties.REJECT_FILE = (IProperty) 
			TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TargetIPackageImpl.TARGET_TX_HANDLER_CONFIG__REJECT_FILE$;
		TargetTxHandlerConfig.Properties.REJECT_FILE$ = (IProperty) 
			TargetIPackage.I_INSTANCE.getTargetTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
