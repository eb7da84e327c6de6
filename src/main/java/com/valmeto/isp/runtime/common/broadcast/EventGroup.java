package com.valmeto.isp.runtime.common.broadcast;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the enum '<em><b>Event Group</b></em>'.
 * Event types for which the subscriber should receive events for.
 * <!-- end-user-doc -->
 * @generated
 */
public enum EventGroup implements IEnumInternal {
	/**
	 * The 'General Event' literal of enum '<em><b>Event Group</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	GENERAL_EVENT(0),
	/**
	 * The 'Stat Event' literal of enum '<em><b>Event Group</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	STAT_EVENT(1);

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = 7210888878679620198L;

	/**
	 * The ordinal value of this enum literal.
	 */
	private int ordinalValue;

	/**
	 * Creates and returns a new enum typed literal representation.
	 * @param anOrdinalValue The ordinal value of this enum literal.
	 * @generated
	 */
	private EventGroup(int anOrdinalValue) {
		this.ordinalValue = anOrdinalValue;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/** 
	 * Returns the enum typed literal instance for the given ordinal value.
	 * @param anOrdinalValue The ordinal value of this enum literal.
	 * @return The enum typed literal instance for the given ordinal value, or null if there is none.
	 * @generated
	 */
	static public EventGroup get(int anOrdinalValue) {
		if (anOrdinalValue == GENERAL_EVENT.ordinalValue) {
			return GENERAL_EVENT;
		}
		if (anOrdinalValue == STAT_EVENT.ordinalValue) {
			return STAT_EVENT;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public String toString() {
		return name();
	}
}
