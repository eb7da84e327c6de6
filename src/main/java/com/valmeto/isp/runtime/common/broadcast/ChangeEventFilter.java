package com.valmeto.isp.runtime.common.broadcast;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.runtime.common.broadcast.impl.ChangeEventFilterImpl;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 *  This model class will be passed by event subscriber for subscribing to different types of events.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ChangeEventFilter#getEventGroups <em>Event Groups</em>}</li>
 * </ul>
 *
 * @param eventGroups <!-- begin-user-doc -->
 *  Event types for which the subscriber should receive events for.
 * <!-- end-user-doc -->
 */
public interface ChangeEventFilter {
	/**
	 * The IClass object for class '<em>Change Event Filter</em>'.
	 */
	IClass ICLASS = BroadcastIPackage.I_INSTANCE.getChangeEventFilterIClass();

	/**
	 * Returns the value of the '<em><b>Event Groups</b></em>' attribute list.
	 * The list contents are of type {@link EventGroup}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Event Groups</em>' attribute list.
	 * @generated
	 */
	List<EventGroup> getEventGroups();

	/**
	 * Tests whether the object has the '<em>Event Groups</em>' attribute list set or not.
	 * <!-- begin-user-doc -->
	 * @return whether the object has the '<em>Event Groups</em>' attribute list set of not.
	 * @generated
	 */
	boolean hasEventGroups();

	/**
	 * Contains accessors for the properties of Change Event Filter.
	 */
	public static class Properties {
		/**
		 * The IProperty object for the '<em>Event Groups</em>' property.
		 * @see ChangeEventFilter#getEventGroups()
		 */
		public static IProperty EVENT_GROUPS = null;

		static {
			ChangeEventFilterImpl.initIProperties();
		}
	}

}
