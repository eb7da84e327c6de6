/*
 * Holds one int property, partitionNumber, and exposes it two ways: through the typed getter and
 * setter, and through the generic iGet, iSet and iInverseSet, which pick the field by matching the
 * property's qualified name. The typed accessors throw if the object is a proxy that is neither
 * being resolved nor resolvable through the callback. The setter reports each real change to the
 * runtime's change listener, passing the property handle that initIProperties looks up from the
 * package metadata. That lookup therefore has to have run before listeners can receive a usable
 * handle.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;

/**
 * ImfObject representing TxHandlerConfigPartition
 */
public abstract class TxHandlerConfigPartitionImpl
extends IObjectImpl implements TxHandlerConfigPartition  {


	/**
	 * Index into the class's full property list; initIProperties resets it to 0, which is the
	 * position partitionNumber is read from.
	 */
	private static int PROPERTY_ID = 0;


	/* Primitive: int */
	protected int partitionNumber = 0;

	/**
	 * @return the value of the partitionNumber property
	 */
	public int getPartitionNumber() {
		// Access proceeds if the object is not a proxy, is mid-resolution, or the callback
		// resolves it; otherwise the read is refused.
		if (iIsProxy() && (!isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new  UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.partitionNumber;
	}

	/**
	 * @param partitionNumber the new value of the partitionNumber property
	 */
	public void setPartitionNumber(int partitionNumber) {
		// Equal values return before the proxy check, so setting the current value never throws
		// and never notifies.
		if (this.partitionNumber == partitionNumber) return;
		if (iIsProxy() && (!isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new  UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept so the listener gets both values: changing 3 to 5 reports oldVal 3
		// and new value 5.
		final int oldVal = this.partitionNumber;

		this.partitionNumber = partitionNumber;
		// Notification fires only while a listener is active, and only after the field already
		// holds the new value.
		if ((IMFRuntime.getInstance().isListenerActive()) ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PARTITION_NUMBER, oldVal, partitionNumber);
		}
	}


	// _____________________ APIs from IObject ________________________


	protected Long iInternalId;

	/**
	 * Get the internal Id of IObject.
	 * 
	 * <p><em>Notes:</em>
	 * <blockquote>
	 * Only for internal use
	 * </blockquote>
	 * <p>
	 */ 
	public long iGetInternalId() {
		// A null id is reported as 0, so an unset id cannot be told apart from an id of 0.
		return (iInternalId != null) ? iInternalId : 0;
	}

	/**
	 * Set the internalId of IObject. 
	 * 
	 * <p><em>Notes:</em>
	 * <blockquote>
	 * Only for internal use
	 * </blockquote>
	 * <p>
	 */
	public void iSetInternalId( long internalId ) {
		// The id is stored only after these checks return, so if they throw, the old id stays.
		performChecksBeforeSet(internalId);
		this.iInternalId = internalId;  		
	}

	/**
	 * Reset the internal Id of IObject
	 */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		iInternalId = null;
	}


	/**
	 * @see com.valmeto.imf.icore.impl.IObjectImpl#iGetIObjectInfo()
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}


	/**
	 * getter method for dynamic properties
	 */
	public Object iGet( IProperty iProperty ) {
		// Properties that the class metadata does not list are rejected before any name matching.
		if (!iGetIClass().containsIProperty( iProperty )) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ().getQualifiedName());			
		}		
		// Dispatch is by qualified name; a listed property that matches no case falls through to
		// the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition.partitionNumber": {

			// Reads through the getter so the proxy check applies; the int is autoboxed to
			// Integer.
			return getPartitionNumber();

		}

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ());
	}

	/**
	 * Get the value of the specified property
	 * @param iProperty property
	 * @param encrypted
	 * @return the value of the property
	 */
	public Object iGet( IProperty iProperty, boolean encrypted ) {	

		if (!iGetIClass().containsIProperty( iProperty )) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ().getQualifiedName() );			
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		// The encrypted flag plays no part; this behaves exactly like the one-argument iGet.
		case "com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition.partitionNumber": {

			return getPartitionNumber();

		}

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ());
	}

	/**
	 * Returns true if a property has items, including collections
	 */
	public boolean iHasItems(IProperty iProperty) {	
		if (!iGetIClass().containsIProperty( iProperty )) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ().getQualifiedName() );			
		}

		// The proxy check runs before the switch, so an unresolved proxy throws
		// UnresolvedProxyException instead of the non-collection error.
		if (iIsProxy() && (!isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new  UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// With no cases, every call that reaches here throws below, since partitionNumber is not a
		// collection.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

	default: 
		break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ());
	}

	/**
	 * setter using dynamic properties
	 */
	public void iSet( IProperty iProperty, Object newValue ){
		if (!iGetIClass().containsIProperty( iProperty )) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ().getQualifiedName() );			
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition.partitionNumber": {

			// Null is refused because the int field cannot hold it.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName (), iGetIClass ());
			}

			// A value that is not an Integer fails the cast with ClassCastException; going through
			// the setter keeps the equal-value skip, proxy check and notification.
			setPartitionNumber((Integer) newValue);
			return;
		}

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ());
	}	

	/**
	 * Setter using dynamic properties.
	 * @param encrypted
	 */
	public void iSet( IProperty iProperty, Object newValue, boolean encrypted ){
		if (!iGetIClass().containsIProperty( iProperty )) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ().getQualifiedName() );			
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition.partitionNumber": {

			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName (), iGetIClass ());
			}

			// The encrypted flag is unused; same path as the two-argument iSet.
			setPartitionNumber((Integer) newValue);
			return;
		}

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ());
	}		

	/**
	 * Inverse setter: assigns the field directly, without proxy checks or change notification.
	 * @param iProperty
	 * @param newValue
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty( iProperty )) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ().getQualifiedName() );			
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition.partitionNumber": {

			// Writes the field directly, and a null newValue throws NullPointerException when
			// unboxed.
			partitionNumber = (Integer) newValue;
			return;
		}

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName (), iGetIClass ());	
	}		

	public String toString() {      
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format( this );
	}


	/* _____________________ Generate init methods for iproperties __________________ */

	public static void initIProperties() {


		// The index is reset before the lookup, so repeated calls fetch the same entry at position
		// 0.
		PROPERTY_ID = 0;		
		//partitionNumber IProperty init
		Properties.PARTITION_NUMBER = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass().getAllProperties(true).get( PROPERTY_ID);

	}


	// _____________________ End of Generate init methods for iproperties________________________ 	


}
