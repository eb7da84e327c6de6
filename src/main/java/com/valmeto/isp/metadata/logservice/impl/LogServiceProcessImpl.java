package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.logservice.LogServiceProcess;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

@SuppressWarnings({"nls"})
public class LogServiceProcessImpl extends IObjectImpl implements
		LogServiceProcess {

    private static final long serialVersionUID = 3551023300018018141L;

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Default constructor.</p></div>
	 */
	public LogServiceProcessImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(LogserviceIPackage.I_INSTANCE
				.getLogServiceProcessIClass());
	}

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Persistent fields for this class.</p></div>
	 */
	protected String logServiceDirectory = ""; //$NON-NLS-1$
	protected String node = ""; //$NON-NLS-1$

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Returns the value of the {@link LogServiceProcess#getLogServiceDirectory()} property.</p></div>
	 *
	 * @generated
	 */
	public String getLogServiceDirectory() {
		/* Retrieve the property value for a proxy object. */
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return logServiceDirectory;
	}

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Sets the value of the {@link LogServiceProcess#getLogServiceDirectory()} property.</p></div>
	 *
	 * @param logServiceDirectory the new value to set.
	 */
	public void setLogServiceDirectory(String logServiceDirectory) {
		if (this.logServiceDirectory.equals(logServiceDirectory)) {
			return;
		}

		/* Set the property value for a proxy object. */
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		final String oldVal = this.logServiceDirectory;

		if (logServiceDirectory == null) {
			logServiceDirectory = ""; //$NON-NLS-1$
		}
		this.logServiceDirectory = logServiceDirectory;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							LogServiceProcess.Properties.LOG_SERVICE_DIRECTORY,
							oldVal, logServiceDirectory);
		}
	}

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Returns the value of the {@link LogServiceProcess#getNode()} property.</p></div>
	 *
	 * @generated
	 */
	public String getNode() {
		/* Retrieve the property value for a proxy object. */
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return node;
	}

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Sets the value of the {@link LogServiceProcess#getNode()} property.</p></div>
	 *
	 * @param node the new value to set.
	 */
	public void setNode(String node) {
		if (this.node.equals(node)) {
			return;
		}

		/* Set the property value for a proxy object. */
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		final String oldVal = this.node;

		if (node == null) {
			node = ""; //$NON-NLS-1$
		}
		this.node = node;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							LogServiceProcess.Properties.NODE,
							oldVal, node);
		}
	}

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Persistent field iInternalId for this class.</p></div>
	 */
	protected Long iInternalId;

	/**
	 * @generated
	 */
	public long iGetInternalId() {
		/* Returns 0 while no internal id has been set. */
		return ((iInternalId != null) ? iInternalId.longValue() : 0);
	}

	/**
	 * @generated
	 */
	public void iSetInternalId(long id) {

		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * @generated
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/**
	 * @generated
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.logServiceDirectory":
			return getLogServiceDirectory();
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.node":
			return getNode();

		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.logServiceDirectory":
			return getLogServiceDirectory();
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.node":
			return getNode();

		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		/* Check if the property value for a proxy object can be returned. */
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.logServiceDirectory":
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.node":
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.logServiceDirectory":
			setLogServiceDirectory((String) newValue);
			return;
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.node":
			setNode((String) newValue);
			return;

		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.logServiceDirectory":
			setLogServiceDirectory((String) newValue);
			return;
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.node":
			setNode((String) newValue);
			return;

		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.logServiceDirectory":
			logServiceDirectory = ((java.lang.String) newValue);
			return;
		case "com.valmeto.isp.metadata.logservice.LogServiceProcess.node":
			node = ((java.lang.String) newValue);
			return;

		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Index of the property being initialized in {@link #initIProperties()}.</p></div>
	 */
	private static int PROPERTY_ID;

	/**
	 * 
	 * <div class="translatable-text">
	 * <p>Initialize properties for this classifier.</p></div>
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		LogServiceProcess.Properties.LOG_SERVICE_DIRECTORY = (IProperty) LogserviceIPackage.I_INSTANCE
				.getLogServiceProcessIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		LogServiceProcess.Properties.NODE = (IProperty) LogserviceIPackage.I_INSTANCE
				.getLogServiceProcessIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
