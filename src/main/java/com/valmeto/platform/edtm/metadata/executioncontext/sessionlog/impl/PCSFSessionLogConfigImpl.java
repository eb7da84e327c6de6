/*
 * Holds four session-log settings (a run count, a timestamp flag, a directory and a file prefix)
 * on top of the inherited session-log configuration, and exposes them both through typed accessors
 * and through generic property calls. The generic calls (iGet, iSet, iHasItems, iInverseSet) first
 * check that the property belongs to this object's metadata class. They then hand any property
 * whose id is below the inherited feature count to the superclass. Any other property is routed by
 * its qualified name to the matching accessor or field. Typed accessors refuse to run on an
 * unresolved proxy, and setters report a change to the runtime's change listener, using the
 * Properties constants that initIProperties fills.
 */
package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage;
import com.valmeto.sdk.dtm.impl.DtmIPackageImpl;
import com.valmeto.sdk.dtm.impl.SessionLogConfigImpl;

/**
 * Each own property keeps its value in a plain field, and the metadata class bound in the
 * constructor decides which properties the generic calls accept.
 */
public class PCSFSessionLogConfigImpl extends SessionLogConfigImpl implements PCSFSessionLogConfig{

		// Definition of the serialVersionUID
	 	private static final long serialVersionUID = -8427711969834386158L; //$NON-NLS-1$

		// IProperty constants
	 	private static int PROPERTY_ID;

		/**
		 * Defaults for a fresh object: no runs kept, timestamp saving off, and empty directory and
		 * prefix strings rather than null.
		 */
		protected int numRunsToSave = 0;
		protected boolean saveSessionLogByTimestamp = false;
		/**
		 * The string setters replace null with "", so values set through them are never null.
		 */
		protected String sessionLogFileDir = "";
		protected String sessionLogFilePrefix = "";
	/**
	 * Binds this instance to its metadata class right after the inherited setup, so that every
	 * later containsIProperty check in the generic methods tests against this class's property
	 * list.
	 */
	public PCSFSessionLogConfigImpl() {
		super();
	 	assert iObjInfo != null;

	 	iSetIClass(SessionlogIPackage.I_INSTANCE.getPCSFSessionLogConfigIClass());
	}

	/**
	 * Returns the field only when the object is not a proxy, or is already being resolved, or the
	 * resolve callback succeeds. Thanks to short-circuiting, the callback is tried only for a
	 * proxy that is not already resolving; if it fails, UnresolvedProxyException is thrown.
	 */
	public int getNumRunsToSave() {
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				return numRunsToSave;
	}

	/**
	 * The equality test runs before the proxy check, so setting the current value on an unresolved
	 * proxy returns quietly instead of throwing. Example: with numRunsToSave at 5, calling with 5
	 * returns at once, while calling with 7 stores 7 and, if the listener is active, reports old 5
	 * and new 7.
	 */
	public void setNumRunsToSave(int newVal) {
		// Only fire the property change event if the value is changing.
		if ((numRunsToSave == newVal)) {
			return;
		}
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The old value is captured before the assignment so the change event can carry both
		// values.
		int oldVal = numRunsToSave;
		this.numRunsToSave = newVal;
		// The field is updated whether or not a listener is active; only the notification depends
		// on the runtime flag.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PCSFSessionLogConfig.Properties.NUM_RUNS_TO_SAVE, oldVal, newVal);
		}
	}
	public boolean isSaveSessionLogByTimestamp() {
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				return saveSessionLogByTimestamp;
	}

	/**
	 * Follows the same order as setNumRunsToSave: equality short-cut, proxy check, store, then an
	 * optional change event with old and new flags.
	 */
	public void setSaveSessionLogByTimestamp(boolean newVal) {
		// Only fire the property change event if the value is changing.
		if ((saveSessionLogByTimestamp == newVal)) {
			return;
		}
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		boolean oldVal = saveSessionLogByTimestamp;
		this.saveSessionLogByTimestamp = newVal;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PCSFSessionLogConfig.Properties.SAVE_SESSION_LOG_BY_TIMESTAMP, oldVal, newVal);
		}
	}
	public String getSessionLogFileDir() {
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				return sessionLogFileDir;
	}

	/**
	 * The field is compared with equals, so a null argument never matches and always proceeds. If
	 * the field is already "", passing null still stores "" and reports a change from "" to "".
	 */
	public void setSessionLogFileDir(String newVal) {
		// Only fire the property change event if the value is changing.
		if ((sessionLogFileDir.equals(newVal))) {
			return;
		}
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String oldVal = sessionLogFileDir;
		// Null is mapped to "" here, which keeps the field usable by the equals call at the start
		// of the next set.
		this.sessionLogFileDir = newVal == null ? "" : newVal;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Passes the stored value rather than the argument, so listeners see "" where the
			// caller passed null.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PCSFSessionLogConfig.Properties.SESSION_LOG_FILE_DIR, oldVal, this.sessionLogFileDir);
		}
	}
	public String getSessionLogFilePrefix() {
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				return sessionLogFilePrefix;
	}

	/**
	 * Mirrors setSessionLogFileDir, including the null-to-empty mapping and reporting the stored
	 * value.
	 */
	public void setSessionLogFilePrefix(String newVal) {
		// Only fire the property change event if the value is changing.
		if ((sessionLogFilePrefix.equals(newVal))) {
			return;
		}
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String oldVal = sessionLogFilePrefix;
		this.sessionLogFilePrefix = newVal == null ? "" : newVal;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PCSFSessionLogConfig.Properties.SESSION_LOG_FILE_PREFIX, oldVal, this.sessionLogFilePrefix);
		}
	}
	/**
	 * Resolves a property generically. Unknown properties are rejected, inherited ones are
	 * delegated, and own ones are read through the typed getters, so the proxy check still
	 * applies. Int and boolean values are boxed for the Object return.
	 */
	public Object iGet(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		// Property ids below the inherited feature count belong to the parent session-log class.
		// For example, if that count were 10, id 3 would go to the superclass and id 10 or above
		// would be matched by name below.
		if (propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()) {
			return super.iGet(prop);
		}
		
		// Own properties are matched by fully qualified name rather than by id.
		switch (((IPropertyInternal)prop).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.numRunsToSave":
			{
				return Integer.valueOf(getNumRunsToSave());
			}
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.saveSessionLogByTimestamp":
			{
				return Boolean.valueOf(isSaveSessionLogByTimestamp());
			}
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFileDir":
			{
				return getSessionLogFileDir();
			}
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFilePrefix":
			{
				return getSessionLogFilePrefix();
			}
		}
			// Reached only for a property that passes the class check but matches none of the four
			// own names.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	/**
	 * Same routing as iGet; the encrypted flag is forwarded only for inherited properties and has
	 * no effect on the four own properties.
	 */
	public Object iGet(IProperty prop, boolean encrypted) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)prop).getPropertyId();
		if (propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()) {
			return super.iGet(prop, encrypted);
		}
		
		switch (((IPropertyInternal)prop).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.numRunsToSave":
			{
				return Integer.valueOf(getNumRunsToSave());
			}
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.saveSessionLogByTimestamp":
			{
				return Boolean.valueOf(isSaveSessionLogByTimestamp());
			}
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFileDir":
			{
				return getSessionLogFileDir();
			}
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFilePrefix":
			{
				return getSessionLogFilePrefix();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}
	/**
	 * Unlike iGet, this runs the proxy check itself before delegating, because no typed getter is
	 * called.
	 */
	public boolean iHasItems(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		
		// Be lenient when dealing with property getters/setters for
		// a proxy object.
		//
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				int propertyId = ((IPropertyInternal)prop).getPropertyId();
				if (propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()) {
					return super.iHasItems(prop);
				}
				// The switch has no cases, so every own property falls through to the exception:
				// none of the four is treated as a collection.
				switch (((IPropertyInternal)prop).getQualifiedName()) {
				}
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}
		/**
		 * Writes through the typed setters, so proxy checks, the equality short-cut and change
		 * events all apply. Null is rejected for the int and boolean properties before the cast,
		 * because unboxing null would fail. A value of the wrong type raises ClassCastException at
		 * the cast.
		 */
		public void iSet(IProperty prop, Object newVal) {
			if (!iGetIClass().containsIProperty(prop)) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
			}
			int propertyId = ((IPropertyInternal)prop).getPropertyId();
			if (propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()) {
				super.iSet(prop, newVal);
				return;
			}
			switch (((IPropertyInternal)prop).getQualifiedName()) {
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.numRunsToSave":
				{
					if (newVal == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
					}
					setNumRunsToSave((Integer) newVal);
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.saveSessionLogByTimestamp":
				{
					if (newVal == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
					}
					setSaveSessionLogByTimestamp((Boolean) newVal);
					return;
				}
				// No null check for the strings, since the setter itself turns null into "".
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFileDir":
				{
					setSessionLogFileDir((String)newVal);
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFilePrefix":
				{
					setSessionLogFilePrefix((String)newVal);
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
		/**
		 * Same as the two-argument iSet; the encrypted flag only reaches the superclass for
		 * inherited properties.
		 */
		public void iSet(IProperty prop, Object newVal, boolean encrypted) {
			if (!iGetIClass().containsIProperty(prop)) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
			}
			int propertyId = ((IPropertyInternal)prop).getPropertyId();
			if (propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()) {
				super.iSet(prop, newVal, encrypted);
				return;
			}
			switch (((IPropertyInternal)prop).getQualifiedName()) {
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.numRunsToSave":
				{
					if (newVal == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
					}
					setNumRunsToSave((Integer) newVal);
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.saveSessionLogByTimestamp":
				{
					if (newVal == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
					}
					setSaveSessionLogByTimestamp((Boolean) newVal);
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFileDir":
				{
					setSessionLogFileDir((String)newVal);
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFilePrefix":
				{
					setSessionLogFilePrefix((String)newVal);
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
		/**
		 * Assigns the fields directly, skipping the proxy check, the equality short-cut, the
		 * null-to-empty mapping and the change listener. The inherited part is still handled by
		 * the superclass.
		 */
		public void iInverseSet(IProperty prop, Object newVal) {
			if (!iGetIClass().containsIProperty(prop)) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
			}
			int propertyId = ((IPropertyInternal)prop).getPropertyId();
			if (propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()) {
				super.iInverseSet(prop, newVal);
				return;
			}
			switch (((IPropertyInternal)prop).getQualifiedName()) {
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.numRunsToSave":
				{
					// Unboxes the Integer, so the value must be an Integer.
					numRunsToSave = (Integer) newVal;
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.saveSessionLogByTimestamp":
				{
					saveSessionLogByTimestamp = (Boolean) newVal;
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFileDir":
				{
					// Stored as given, so null is not converted to "" on this path.
					sessionLogFileDir = (String) newVal;
					return;
				}
				case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig.sessionLogFilePrefix":
				{
					sessionLogFilePrefix = (String) newVal;
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
		}
	/**
	 * Returns a string representation of this object.
	 */
	public String toString() {
		// Formatting is left to TextFormatter, so the output follows its generic rendering of this
		// object.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each of the four properties by its index in the class's getAllProperties(true) list
	 * and stores it in the shared Properties constants. The setters pass these constants to the
	 * change listener, so they are meaningful only after this has run. Each index comes from the
	 * matching SessionlogIPackageImpl constant, so those constants must match positions in that
	 * list.
	 */
	public static void initIProperties(){
		PROPERTY_ID = SessionlogIPackageImpl.P_C_S_F_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE;
		PCSFSessionLogConfig.Properties.NUM_RUNS_TO_SAVE = (IProperty) SessionlogIPackage.I_INSTANCE.getPCSFSessionLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionlogIPackageImpl.P_C_S_F_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP;
		PCSFSessionLogConfig.Properties.SAVE_SESSION_LOG_BY_TIMESTAMP = (IProperty) SessionlogIPackage.I_INSTANCE.getPCSFSessionLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionlogIPackageImpl.P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR;
		PCSFSessionLogConfig.Properties.SESSION_LOG_FILE_DIR = (IProperty) SessionlogIPackage.I_INSTANCE.getPCSFSessionLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionlogIPackageImpl.P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX;
		PCSFSessionLogConfig.Properties.SESSION_LOG_FILE_PREFIX = (IProperty) SessionlogIPackage.I_INSTANCE.getPCSFSessionLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
