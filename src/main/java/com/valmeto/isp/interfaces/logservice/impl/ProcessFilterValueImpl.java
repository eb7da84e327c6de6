package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.ProcessFilterValue;

/**
 * <p>
 * The Class ProcessFilterValue.
 * </p>
 * 
 */
public class ProcessFilterValueImpl extends FilterValueImpl
		implements
			ProcessFilterValue {
	private static final long serialVersionUID = -7713004679888570202L;

	/** Property pid **/
	protected int pid = 0;
	
	/**Internal object id **/
	protected Long iInternalId;

	/**
	 * Instantiates a new process filter value.
	 */
	public ProcessFilterValueImpl() {
		super();
		// Relies on the superclass constructor having set iObjInfo. The check runs only with
		// assertions enabled, and the class is assigned after it.
		assert iObjInfo != null; // legal here
		iSetIClass(LogserviceIPackage.I_INSTANCE.getProcessFilterValueIClass());
	}

	/**
	 * Gets the value of pid
	 * 
	 * @return Process ID
	 */
	public int getPid() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.pid;
	}

	/**
	 * Sets the value of pid
	 * 
	 * @param pid
	 */
	public void setPid(int pid) {
		// An unchanged value returns before the proxy check, so setting the current value on an
		// unresolved proxy neither throws nor notifies listeners.
		if (this.pid == pid) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept so the listener receives both, e.g. 0 and 42 when pid moves from
		// its default to 42.
		int oldVal = this.pid;
		this.pid = pid;
		// The field is written before notification, so a listener reading pid sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, ProcessFilterValue.Properties.PID, oldVal, pid);
		}
	}

	/**
	 * Gets the internal id of {@code this}
	 * 
	 * @return the internal id, or 0 if none is set
	 */
	public long iGetInternalId() {
		// Zero stands for "not set", so an id of 0 cannot be told apart from no id at all.
		return iInternalId == null ? 0 : iInternalId.longValue();
	}

	/**
	 * Sets the internal id of {@code this}
	 * 
	 * @param id
	 */
	public void iSetInternalId(long id) {
		// The checks run before the field changes, so if they throw, the previous id is kept.
		this.performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Resets the internal id of {@code this}
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * gets the i-object/i-collection associated with {@code this}
	 * 
	 * @return the corresponding {@link IObjectInfo} <b>for internal use
	 *         only</b>
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Gets the value of a property from this instance.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * 
	 * 
	 * @return The value of the property.
	 * 
	 * @throws IllegalArgumentException
	 *             If the property is not applicable for this class or its
	 *             superclass.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the filter value feature count belong to inherited properties and are handled
		// by the superclass. This class's ids start at that count.
		if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
			return super.iGet(iProperty);
		String attribName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The case value is compared with String.hashCode of the qualified name. The equals check
		// then rules out a different name that has the same hash.
		switch (attribName.hashCode()) {
			case (-2135985185) :
				if (!attribName.equals("com.valmeto.isp.interfaces.logservice.ProcessFilterValue.pid")) {
					break;
				}
				// The int is boxed to an Integer. The proxy check happens inside getPid.
				return getPid();

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Gets the value of a property from this instance.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * @param isEncrypted -
	 *            Passed on to the superclass for inherited properties.
	 * 
	 * @return The value of the property.
	 * 
	 * @throws IllegalArgumentException
	 *             If the property is not applicable for this class or its
	 *             superclass.
	 */
	public Object iGet(final IProperty iProperty, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
			return super.iGet(iProperty, isEncrypted);
		String attribName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (attribName.hashCode()) {

			case (-2135985185) :
				if (!attribName.equals("com.valmeto.isp.interfaces.logservice.ProcessFilterValue.pid")) {
					break;
				}
				return getPid();

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Checks whether if the collection property has any items.
	 * 
	 * @param iProperty -
	 *            The collection property. Must not be null.
	 * 
	 * @return true, if the collection has one or more items.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class or is not a collection.
	 * @throws UnresolvedProxyException
	 *             if this object is a proxy that could not be resolved.
	 */
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Membership is checked before the proxy state, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
			return super.iHasItems(iProperty);

		String attribName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (attribName.hashCode()) {

		}
		// pid is not a collection, so asking for its items ends here with the non-collection
		// error.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value for a property.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * @param newValue -
	 *            Must be an instance of type which the iProperty is designed to
	 *            support.
	 * @param isEncrypted -
	 *            Passed on to the superclass for inherited properties.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class or a mandatory property is set to null
	 */
	public void iSet(final IProperty iProperty, Object newValue,
			boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue, isEncrypted);
			return;
		}
		String attributeName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (attributeName.hashCode()) {

			case (-2135985185) :
				if (!attributeName.equals("com.valmeto.isp.interfaces.logservice.ProcessFilterValue.pid")) {
					break;
				}
				// pid is an int, so null is rejected as a mandatory value. A value that is not an
				// Integer fails the cast with ClassCastException.
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// Going through setPid keeps the equal-value shortcut, the proxy check and the
				// listener notification. The encryption flag is not used for pid.
				setPid(((Integer) newValue).intValue());
				return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value for a property.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * @param newValue -
	 *            Must be an instance of type which the iProperty is designed to
	 *            support.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class or a mandatory property is set to null
	 */
	public void iSet(final IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		String attributeName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (attributeName.hashCode()) {

			case (-2135985185) :
				if (!attributeName.equals("com.valmeto.isp.interfaces.logservice.ProcessFilterValue.pid")) {
					break;
				}
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// Same conversion and null rule as the variant that takes the encryption flag.
				setPid(((Integer) newValue).intValue());
				return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value for a property bypassing the inverse settings.
	 * 
	 * @param iProperty -
	 *            The property which is to be set. Must not be null.
	 * @param newValue -
	 *            Must be an instance of type which the iProperty is designed to
	 *            support.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		String attributeName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (attributeName.hashCode()) {

			case (-2135985185) :
				if (!attributeName.equals("com.valmeto.isp.interfaces.logservice.ProcessFilterValue.pid")) {
					break;
				}
				// Writes the field directly, with no proxy check and no listener notification. A
				// null value fails with NullPointerException when unboxed.
				pid = ((Integer) newValue).intValue();
				return;

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns a text representation of this object, as produced by
	 * {@link TextFormatter}.
	 * 
	 * @return A text representation of this object.
	 * 
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	// IProperty initialization

	/**
	 * Index of the pid property in the class's property list.
	 */
	
	private static int PROPERTY_ID;

	/**
     * Initialize the IProperty objects
     */
	public static void initIProperties() {
		java.util.List<?> propertyList;

		// The id constant is used as a position in the list of all properties, so it must match
		// that list's order.
		PROPERTY_ID = LogserviceIPackageImpl.PROCESS_FILTER_VALUE__PID;
		propertyList = LogserviceIPackage.I_INSTANCE
				.getProcessFilterValueIClass().getAllProperties(true);
		// setPid reports changes with Properties.PID, which is assigned only here.
		ProcessFilterValue.Properties.PID = (IProperty) propertyList.get(PROPERTY_ID);
	}
}
