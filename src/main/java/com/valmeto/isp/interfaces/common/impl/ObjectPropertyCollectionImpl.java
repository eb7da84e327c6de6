/*
 * Stores six values for a framework-managed object bound to the ObjectPropertyCollection class
 * metadata: four long bounds (createdAfter, createdBefore, lastUpdatedAfter, lastUpdatedBefore)
 * and two strings (createdBy, lastModifiedBy). Each typed getter and setter first resolves a proxy
 * through the inherited callback. Each setter also skips unchanged values and reports old and new
 * values to the runtime's change listener. The generic iGet, iSet and iInverseSet methods look up
 * a property by its qualified name and route to the typed accessors or, for iInverseSet, to the
 * fields directly. initIProperties fills the shared Properties constants that the setters pass to
 * the listener, so it needs to run before change events carry a real property.
 */
package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.ObjectPropertyCollection;

public class ObjectPropertyCollectionImpl extends IObjectImpl implements ObjectPropertyCollection {

	/**
	 * Serialization version for the Serializable contract inherited through IObjectImpl.
	 */
	private static final long serialVersionUID = 7182430719860068287L;
	/**
	* For access to IProperties
	*/
	private static int PROPERTY_ID;
	/**
	 * The four long fields start at 0, so a fresh object reports 0 until set, and setting 0 on it
	 * returns early without an event.
	 */
	protected long createdAfter = 0L;
	protected long createdBefore = 0L;
	/**
	 * Both string fields start as "" and every assignment in this class maps null to "", which
	 * keeps the equals calls in the setters from dereferencing null.
	 */
	protected String createdBy = "";
	protected String lastModifiedBy = "";
	protected long lastUpdatedAfter = 0L;
	protected long lastUpdatedBefore = 0L;

	/**
	 * Null means no internal id has been assigned; iGetInternalId then reports 0.
	 */
	protected Long iInternalId;

	/**
	* Constructor.
	*/
	public ObjectPropertyCollectionImpl() {
		super();
		// Relies on the superclass constructor having created the object info; the check only runs
		// when assertions are enabled.
		assert iObjInfo != null;
		// Binds the class metadata that every containsIProperty check in iGet, iSet, iHasItems and
		// iInverseSet consults.
		iSetIClass(CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass());


	}

	/**
	* Return the value of property createdAfter
	*/
	public long getCreatedAfter() {
		// A proxy that is not already being resolved must be loaded through the callback first; a
		// failed load throws instead of returning the placeholder 0. The isResolvingProxy test
		// lets calls made during resolution read the field without starting resolution again.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return createdAfter;
	}
	/**
	* Set the value of property createdAfter
	*/
	public void setCreatedAfter(long createdAfter ) {
		// The equality test runs before proxy resolution, so passing the value already held
		// returns with no resolution, no exception and no event, even on an unresolved proxy.
		if ( this.createdAfter ==  createdAfter ) {
			return;
		}
			if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The old value is captured before the write so the listener receives both sides, e.g. 0
		// then 1700 when a fresh object is set to 1700.
		long oldVal = this.createdAfter;

		this.createdAfter = createdAfter;

		// Change events are sent only while the runtime reports its listener as active; otherwise
		// the new value is stored silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ObjectPropertyCollection.Properties.CREATED_AFTER, oldVal, createdAfter);
		}

	}
	/**
	* Return the value of property createdBefore
	*/
	public long getCreatedBefore() {
		// Same proxy rule as getCreatedAfter: resolve unless already resolving, throw if
		// resolution fails.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return createdBefore;
	}
	/**
	* Set the value of property createdBefore
	*/
	public void setCreatedBefore(long createdBefore ) {
		// Same order as setCreatedAfter: unchanged value short-circuit, then proxy resolution,
		// then write and optional event.
		if ( this.createdBefore ==  createdBefore ) {
			return;
		}
			if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		long oldVal = this.createdBefore;

		this.createdBefore = createdBefore;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ObjectPropertyCollection.Properties.CREATED_BEFORE, oldVal, createdBefore);
		}

	}
	/**
	* Return the value of property createdBy
	*/
	public String getCreatedBy() {
		// Returns the stored string, which is "" rather than null when unset.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return createdBy;
	}
	/**
	* Set the value of property createdBy
	*/
	public void setCreatedBy(String createdBy ) {
		// The field is never null here, so a null argument just compares unequal. With the field
		// at "" and null passed, the call continues, stores "" and sends an event whose old and
		// new values are both "".
		if ( this.createdBy.equals(createdBy) ) {
			return;
		}
			if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String oldVal = this.createdBy;

		// Null is normalised to "" so the field keeps its non-null rule.
		this.createdBy = (createdBy != null) ? createdBy : "";

		if (IMFRuntime.getInstance().isListenerActive()) {
			// Reports the normalised field rather than the raw argument, so listeners never see
			// null as the new value.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ObjectPropertyCollection.Properties.CREATED_BY, oldVal, this.createdBy);
		}

	}
	/**
	* Return the value of property lastModifiedBy
	*/
	public String getLastModifiedBy() {
		// Same proxy rule as the other getters.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return lastModifiedBy;
	}
	/**
	* Set the value of property lastModifiedBy
	*/
	public void setLastModifiedBy(String lastModifiedBy ) {
		// Same as setCreatedBy: null compares unequal to the non-null field and is later stored as
		// "".
		if ( this.lastModifiedBy.equals(lastModifiedBy) ) {
			return;
		}
			if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String oldVal = this.lastModifiedBy;

		// Null becomes "", matching createdBy and iInverseSet.
		this.lastModifiedBy = (lastModifiedBy != null) ? lastModifiedBy : "";

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ObjectPropertyCollection.Properties.LAST_MODIFIED_BY, oldVal, this.lastModifiedBy);
		}

	}
	/**
	* Return the value of property lastUpdatedAfter
	*/
	public long getLastUpdatedAfter() {
		// Same proxy rule as the other getters.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return lastUpdatedAfter;
	}
	/**
	* Set the value of property lastUpdatedAfter
	*/
	public void setLastUpdatedAfter(long lastUpdatedAfter ) {
		// Unchanged value returns before any proxy resolution or event.
		if ( this.lastUpdatedAfter ==  lastUpdatedAfter ) {
			return;
		}
			if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		long oldVal = this.lastUpdatedAfter;

		this.lastUpdatedAfter = lastUpdatedAfter;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ObjectPropertyCollection.Properties.LAST_UPDATED_AFTER, oldVal, lastUpdatedAfter);
		}

	}
	/**
	* Return the value of property lastUpdatedBefore
	*/
	public long getLastUpdatedBefore() {
		// Same proxy rule as the other getters.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return lastUpdatedBefore;
	}
	/**
	* Set the value of property lastUpdatedBefore
	*/
	public void setLastUpdatedBefore(long lastUpdatedBefore ) {
		// Unchanged value returns before any proxy resolution or event.
		if ( this.lastUpdatedBefore ==  lastUpdatedBefore ) {
			return;
		}
			if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		long oldVal = this.lastUpdatedBefore;

		this.lastUpdatedBefore = lastUpdatedBefore;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ObjectPropertyCollection.Properties.LAST_UPDATED_BEFORE, oldVal, lastUpdatedBefore);
		}

	}

	/**
	* For internal use. Do not use it.
	*/
	@Override
	public long iGetInternalId() {
		// Unboxes the stored id, or reports 0 when none is set or it was reset.
		return iInternalId != null ? iInternalId : 0L;
	}

	/**
	* For internal use. Do not use it.
	*/
	@Override
	public void iSetInternalId(long id) {
		// Runs the inherited checks before the id is stored; if they throw, the previous id is
		// kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	* For internal use. Do not use it.
	*/
	@Override
	public void iResetInternalId() {
		// Clearing to null makes iGetInternalId report 0 again.
		iInternalId = null;
	}




	/**
	* For internal use. Do not use it.
	*/
	@Override
	public IObjectInfo iGetIObjectInfo() {
		// Returns the info object created by the superclass constructor.
		return iObjInfo;
	}




	/**
	* For internal use. Do not use it.
	*/

	public Object iGet(IProperty iProperty) {
		 // Properties not belonging to this object's class are rejected first, with the class's
		 // qualified name in the message.
		 if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Looks up the property by its qualified name. Long values come back boxed, e.g. a fresh
		// object yields Long 0 for createdAfter, and the string getters still apply proxy
		// resolution.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdAfter":
					return getCreatedAfter();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBefore":
					return getCreatedBefore();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBy":
					return getCreatedBy();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastModifiedBy":
					return getLastModifiedBy();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedAfter":
					return getLastUpdatedAfter();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedBefore":
					return getLastUpdatedBefore();
		}

		 // Reached only by a property the class metadata accepts that matches none of the six
		 // names here.
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}




	/**
	* For internal use. Do not use it.
	*/

	public Object iGet(IProperty iProperty, boolean encrypted) {
		 // Runs the same membership check and the same lookup by name as iGet(IProperty), so it
		 // returns the same values.
		 if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdAfter":
					return getCreatedAfter();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBefore":
					return getCreatedBefore();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBy":
					return getCreatedBy();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastModifiedBy":
					return getLastModifiedBy();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedAfter":
					return getLastUpdatedAfter();

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedBefore":
					return getLastUpdatedBefore();
		}

		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	* For internal use. Do not use it.
	*/
	public boolean iHasItems(IProperty iProperty) {
		 // The membership check comes before proxy resolution, so a foreign property fails without
		 // loading the proxy.
		 if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		 }
		 if (iIsProxy() && !isResolvingProxy()) {
			 if (!resolveProxyUsingCallback()) {
				 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			 }
		 }

		String propertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		// this class has no collection properties
		switch(propertyQualifiedName) {
		}
		// Every property that passes the earlier checks ends here, because the empty switch
		// matches nothing.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}




	/**
	* For internal use. Do not use it.
	*/
	public void iSet(IProperty iProperty, Object newValue) {
		 // Membership is checked before any cast, so a foreign property fails with the lookup
		 // error rather than a ClassCastException.
		 if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdAfter":
				// The long properties are mandatory: null is rejected here, because unboxing it
				// for the setter would otherwise fail with a NullPointerException.
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				// The value must be a Long; another Number such as an Integer fails the cast. The
				// typed setter then applies its short-circuit, proxy resolution and event.
				setCreatedAfter((Long) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBefore":
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				setCreatedBefore((Long) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBy":
				// Null is accepted for the string properties; setCreatedBy turns it into "".
				setCreatedBy((String) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastModifiedBy":
				setLastModifiedBy((String) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedAfter":
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				setLastUpdatedAfter((Long) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedBefore":
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				setLastUpdatedBefore((Long) newValue);
				return;
		}

		 // Reached only by a property the class metadata accepts that matches none of the six
		 // names.
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}




	/**
	* For internal use. Do not use it.
	*/
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		 // Applies the same checks and routing as iSet(IProperty, Object), including the null
		 // rejection for long properties.
		 if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdAfter":
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				setCreatedAfter((Long) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBefore":
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				setCreatedBefore((Long) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBy":
				setCreatedBy((String) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastModifiedBy":
				setLastModifiedBy((String) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedAfter":
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				setLastUpdatedAfter((Long) newValue);
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedBefore":
				if ( newValue == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
		}
				setLastUpdatedBefore((Long) newValue);
				return;
		}

		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}








	/**
	* For internal use. Do not use it.
	*/
	public void iInverseSet(IProperty iProperty, Object newValue) {
		 // Unlike iSet, this path has no null guard for the long fields, so a null there fails on
		 // unboxing with a NullPointerException.
		 if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdAfter":
				// Writes the field directly. This skips the equality short-circuit, proxy
				// resolution and the change event used by the setters.
				this.createdAfter = (Long) newValue;
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBefore":
				// Direct write, as for createdAfter: no proxy resolution and no change event.
				this.createdBefore = (Long) newValue;
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.createdBy":
				// As in setCreatedBy, a null value is stored as "".
				this.createdBy = newValue==null?"":(String) newValue;
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastModifiedBy":
				// Direct write with the same null-to-"" rule as setLastModifiedBy and no change
				// event.
				this.lastModifiedBy = newValue==null?"":(String) newValue;
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedAfter":
				// Direct write with no change event; the value must be a Long, not another Number
				// type.
				this.lastUpdatedAfter = (Long) newValue;
				return;

			case "com.valmeto.isp.interfaces.common.ObjectPropertyCollection.lastUpdatedBefore":
				this.lastUpdatedBefore = (Long) newValue;
				return;
		}

		 // Same failure as iSet for a property that the class accepts but no case matches.
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}






	@Override
	public String toString() {
		// Builds the text form through the framework's TextFormatter, so it reflects whatever that
		// formatter chooses to show.
		return TextFormatter.format(this);
	}



	/**
	* For internal use. Do not use it.
	*/

	public static void initIProperties() {

		// Each constant is picked by its position in the class's full property list, 0 through 5.
		// Reordering the class's property definitions would bind these constants to the wrong
		// properties without any error.
		PROPERTY_ID=0;
		ObjectPropertyCollection.Properties.CREATED_AFTER = (IProperty) CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID=1;
		ObjectPropertyCollection.Properties.CREATED_BEFORE = (IProperty) CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID=2;
		ObjectPropertyCollection.Properties.CREATED_BY = (IProperty) CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID=3;
		ObjectPropertyCollection.Properties.LAST_MODIFIED_BY = (IProperty) CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID=4;
		ObjectPropertyCollection.Properties.LAST_UPDATED_AFTER = (IProperty) CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID=5;
		// Index 5 must exist; a list shorter than six entries throws while the constants are being
		// initialised.
		ObjectPropertyCollection.Properties.LAST_UPDATED_BEFORE = (IProperty) CommonIPackage.I_INSTANCE.getObjectPropertyCollectionIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
