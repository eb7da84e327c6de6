package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datasourceoperation.impl.DataSourceOperationImpl;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.List;

/**
 * Data source operation with the following properties:
 * <ul>
 * <li>{@link com.valmeto.metadata.sdk.sourcedataobject.impl.SDKSourceDataObjectImpl#getDbType <em>Db Type</em>}</li>
 * <li>{@link com.valmeto.metadata.sdk.sourcedataobject.impl.SDKSourceDataObjectImpl#isSource <em>Source</em>}</li>
 * <li>{@link com.valmeto.metadata.sdk.sourcedataobject.impl.SDKSourceDataObjectImpl#isTarget <em>Target</em>}</li>
 * <li>{@link com.valmeto.metadata.sdk.sourcedataobject.impl.SDKSourceDataObjectImpl#getRecords <em>Records</em>}</li>
 * </ul>
 */
public class SDKSourceDataObjectImpl extends DataSourceOperationImpl implements SDKSourceDataObject {

	private static final long serialVersionUID = -6591662506427929706L;


	/**
	 * Index of the property being initialized in {@link #initIProperties()}.
	 */
	private static int PROPERTY_ID;

	/**
	 * The member field for the Db Type property.
	 */

	protected SDKDBType dbType;

	/**
	 * The member field for the Source property.
	 *
	 * @see #isSource()
	 * @see #setSource(boolean)
	 */
	protected boolean source = false;

	/**
	 * The member field for the Target property.
	 *
	 * @see #isTarget()
	 * @see #setTarget(boolean)
	 */
	protected boolean target = false;

	/**
	 * The member field for the Records property.
	 */

	protected IMFAbstractList<SDKRecord> records;


	/**
	 * Default constructor that initializes internal member variables.
	 */
	public SDKSourceDataObjectImpl() {
		super();
		// The superclass constructor must have set iObjInfo. This is checked only when assertions
		// are enabled.
		assert (iObjInfo != null);
		// Binds the instance to the SDKSourceDataObject IClass. The containsIProperty checks in
		// iGet, iSet and iHasItems are made against this IClass.
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass());
		
	}

	/**
	 * Constructor that accepts a proxy identity.
	 *
	 * @param identity The proxy identity of the object.
	 */
	public SDKSourceDataObjectImpl(IIdentity identity) {
		// This constructor creates a proxy. Every accessor then tries resolveProxyUsingCallback
		// and throws UnresolvedProxyException if that fails.
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass());
		
	}

	/**
	 * A getter for the Db Type property.
	 * 
	 * @return The db type value
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 */
	public SDKDBType getDbType() {
		// Proxy access is allowed while resolution is in progress, so resolution code can read
		// fields without recursing into resolveProxyUsingCallback.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return dbType;
	}

	/**
	 * A setter for the Db Type property.
	 * 
	 * @param newVal_ The new db type value.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 */
	public void setDbType(SDKDBType newVal_) {
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// A delegated wrapper is unwrapped before the identity comparison, so passing a wrapper
		// whose delegatee is already stored returns early. The field and the listener both get the
		// unwrapped value, never the wrapper.
		SDKDBType newVal = newVal_;
		if(newVal != null && newVal instanceof IDelegatedObject)
		{
			// Set the unwrapped value into model
			newVal = (SDKDBType)((IDelegatedObject)newVal).getDelegatee();
		}
		
		// This compares references, not equals(), so an equal but distinct SDKDBType is still
		// stored and reported to the listener.
		if (dbType == newVal) {
			return;
		}
		final SDKDBType oldVal = dbType;
		this.dbType = newVal;
		
		// The listener is called only after the field is updated, so it sees the new value if it
		// reads this object.
		if(IMFRuntime.getInstance().isListenerActive()) 
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKSourceDataObject.Properties.DB_TYPE, oldVal, newVal);
		}
	}

	/**
	 * Returns true if the Source property is set in the object; otherwise false.

	 * @return True if the Source property is set; otherwise false. 
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 */
	public boolean isSource() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return source;
	}

	/**
	 * A setter for the Source property.
 	 * 
	 * @param newVal_ The new Source value.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 * @see #isSource()
	 */
	public void setSource(boolean newVal_) {
		// The equality check runs before the proxy check. Setting an unresolved proxy to the value
		// its field already holds (false by default) returns quietly instead of throwing
		// UnresolvedProxyException.
		if (source == newVal_) {
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		boolean newVal = newVal_;
		final boolean oldVal = source;
		this.source = newVal;
		
		
		if(IMFRuntime.getInstance().isListenerActive()) 
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKSourceDataObject.Properties.SOURCE, oldVal, newVal);
		}
	}
	
	
	/**
	 * Returns true if the Target property is set in the object; otherwise false.

	 * @return True if the Target property is set; otherwise false. 
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 */
	public boolean isTarget() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return target;
	}

	/**
	 * A setter for the Target property.
 	 * 
	 * @param newVal_ The new Target value.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 * @see #isTarget()
	 */
	public void setTarget(boolean newVal_) {
		// The equality check runs before the proxy check. Setting an unresolved proxy to the value
		// its field already holds (false by default) returns quietly instead of throwing
		// UnresolvedProxyException.
		if (target == newVal_) {
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		boolean newVal = newVal_;
		final boolean oldVal = target;
		this.target = newVal;
		
		
		if(IMFRuntime.getInstance().isListenerActive()) 
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKSourceDataObject.Properties.TARGET, oldVal, newVal);
		}
	}

	/**
	 * Returns if records is non-empty.
	 * Returns true if there is at least one record in records and false otherwise.
	 *
	 * @return True if records.size() > 0, False otherwise
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 * @see #getRecords()
	 */
	public boolean hasRecords() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// This does not create the list the way getRecords() does, so asking whether records exist
		// allocates nothing. A list that was never created counts as empty.
		if(records != null && records.size() > 0 ) {
			return true;
		} else {
			return false;
		}
		
	}

	/**
	 * A getter for the Records property.
	 * 
	 * @return The records value.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 */
	public List<SDKRecord> getRecords() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The list is created lazily on first access and bound to this object and the RECORDS
		// property. Later calls return the same instance.
		if (records == null) {
			
			records = IListCreator.createBaseList(this, SDKSourceDataObject.Properties.RECORDS, (IClass) null);
		}
		return records;
	}

	/**
	 * A setter the Records property.
	 * 
	 * @param newVal_ The new records value.
	 */
	private void setRecords(List<SDKRecord> newVal_) {
		List<SDKRecord> newVal = newVal_;
		// Called for its side effect: after it, records is non-null.
		getRecords();
		// The list is emptied before the new items are copied in. If addAll fails, the list stays
		// empty.
		records.clear();
		records.addAll(newVal);
	}
	

	/**
	 * Returns the value of the given property.
	 * 
	 * <p>This method may cause proxy resolution.</p> 
	 * 
	 * @param feature The property feature for which to return the value.
	 * @return The value of the property.
	 * @throws IllegalArgumentException if the property is
	 * not contained by objects i class.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve.
	 * @see #iSet(IProperty, Object) setValue
	 * 
	 */
	public Object iGet(IProperty feature) {
		if(!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass().getQualifiedName());
		}
		// Property ids below the DataSourceOperation feature count belong to the base class and
		// are handed to super. The ids of this class start at that count. For example, with a
		// count of 5, ids 0 to 4 go to super and ids 5 and up are matched here.
		int featureID = ((IPropertyInternal)feature).getPropertyId();
		final int baseStartFeatureId = DatasourceoperationIPackageImpl
		                   .getDATA_SOURCE_OPERATIONFeatureCount();
		if(featureID < baseStartFeatureId) 
		{
			return super.iGet(feature);
		}
		
		// Own properties are matched by qualified name, not by id, so the cases must be renamed
		// along with the model.
		switch(((IPropertyInternal)feature).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.dbType":
			return getDbType();
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.source":
			return isSource();
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.target":
			return isTarget();
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.records":
			return getRecords();
		}
		// Reached for a property the IClass contains with an id at or above the base count that is
		// none of the four handled here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}
	
	/**
	 * Returns the value of the given property.
	 * 
	 * <p>This method may cause proxy resolution.</p>
	 *
	 * @param feature The property feature for which to return the value.
	 * @param encrypted Passed on to the base class for inherited properties.
	 * @return The value of the property.
	 * @throws IllegalArgumentException if the property is
	 * not contained by objects i class.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 * @see #iGet(IProperty)
	 */
	public  Object iGet(IProperty feature, boolean encrypted){
		if(!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass().getQualifiedName());
		}
		int featureID = ((IPropertyInternal)feature).getPropertyId();
		final int baseStartFeatureId = DatasourceoperationIPackageImpl
		                   .getDATA_SOURCE_OPERATIONFeatureCount();
		if(featureID < baseStartFeatureId) 
		{
			// The encrypted flag matters only for inherited properties. Own properties are read
			// the same way as in iGet(IProperty).
			return super.iGet(feature, encrypted);
		}

		switch(((IPropertyInternal)feature).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.dbType":
			return getDbType();
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.source":
			return isSource();
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.target":
			return isTarget();
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.records":
			return getRecords();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}
	
	
	/**
	 * Returns true if the collection property specified by the parameter is set in the object; otherwise false.
	 * <p>The method is only applicable for collection properties 
	 * 
	 * <p>This method may cause proxy resolution.</p>
	 * 
	 * @param feature The collection property
	 * @return True if the property is set, otherwise false.
	 * @throws IllegalArgumentException If this method was invoked on a non-collection property.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 */
	public boolean iHasItems(IProperty feature) {
		
		// Containment is checked before proxy resolution, so an unknown property throws
		// IllegalArgumentException even on a proxy that cannot resolve.
		if(!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass().getQualifiedName());
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int featureID = ((IPropertyInternal)feature).getPropertyId();
		final int baseStartFeatureId = DatasourceoperationIPackageImpl
		                   .getDATA_SOURCE_OPERATIONFeatureCount();
		if(featureID < baseStartFeatureId) 
		{
			return super.iHasItems(feature);
		}

		// Records is the only collection property here. Db type, source and target fall through to
		// the non-collection error.
		switch(((IPropertyInternal)feature).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.records":
			return hasRecords();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
	}
	
	/**
	 * Sets the value of the given property.
	 *
	 * <p>This method may cause proxy resolution.</p>
	 * 
	 * @param feature The property feature to set.
	 * @param newValue_ The new value of the property.
	 * @throws IllegalArgumentException if the feature is not contained by objects i class,
	 * is a collection, or a mandatory property is set to null.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 * @see #iGet(IProperty) getValue
	 * 
	 */
	public void iSet(IProperty feature, Object newValue_){
		if(!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass().getQualifiedName());
		}
		int featureID = ((IPropertyInternal)feature).getPropertyId();
		final int baseStartFeatureId = DatasourceoperationIPackageImpl
		                   .getDATA_SOURCE_OPERATIONFeatureCount();
		if(featureID >= baseStartFeatureId) 
		{
		switch(((IPropertyInternal)feature).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.dbType":
			// Db type has no null check, so null clears the property.
			setDbType((SDKDBType)newValue_);
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.source":
			// Source and target are primitive booleans, so null is rejected explicitly here
			// instead of failing while unboxing.
			if(newValue_ == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, feature.getName(), iGetIClass());
			}
			setSource((Boolean)newValue_);
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.target":
			if(newValue_ == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, feature.getName(), iGetIClass());
			}
			setTarget((Boolean)newValue_);
			return;
		// The Records collection cannot be replaced through iSet. Callers change it through the
		// list returned by getRecords().
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.records":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, feature.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
		} else {
			super.iSet(feature, newValue_);
		}
	}
	
	/**
	 * Sets the value of the given property.
	 *
	 * <p>This method may cause proxy resolution.</p>
	 * 
	 * @param feature The property feature to set.
	 * @param value The new value of the property.
	 * @param encrypted Passed on to the base class for inherited properties.
	 * @throws IllegalArgumentException if the feature is not contained by objects i class,
	 * is a collection, or a mandatory property is set to null.
	 * @throws UnresolvedProxyException If object is proxy and cannot resolve. 
	 * @see #iGet(IProperty) getValue
	 * 
	 */
	public void iSet(IProperty feature, Object value, boolean encrypted) {
		if(!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass().getQualifiedName());
		}
		int featureID = ((IPropertyInternal)feature).getPropertyId();
		final int baseStartFeatureId = DatasourceoperationIPackageImpl
		                   .getDATA_SOURCE_OPERATIONFeatureCount();
		if(featureID >= baseStartFeatureId) 
		{
		switch(((IPropertyInternal)feature).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.dbType":
			setDbType((SDKDBType)value);
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.source":
			// Source and target are primitive booleans, so null is rejected explicitly here
			// instead of failing while unboxing.
			if(value == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, feature.getName(), iGetIClass());
			}
			setSource((Boolean)value);
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.target":
			if(value == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, feature.getName(), iGetIClass());
			}
			setTarget((Boolean)value);
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.records":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, feature.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
		} else {
			super.iSet(feature, value, encrypted);
		}
	} 
	
	/**
	 * Sets the value of the given property for inverse.
	 * 
	 * @param feature The property feature to set.
	 * @param newValue_ The new value of the property.
	 * @throws IllegalArgumentException if the feature is not contained by objects i class
	 * or is a collection.
	 * @see #iGet(IProperty) getValue
	 * 
	 */
	public void iInverseSet(IProperty feature, Object newValue_){
		if(!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass().getQualifiedName());
		}
		int featureID = ((IPropertyInternal)feature).getPropertyId();
		final int baseStartFeatureId = DatasourceoperationIPackageImpl
		                   .getDATA_SOURCE_OPERATIONFeatureCount();
		if(featureID >= baseStartFeatureId) 
		{
		switch(((IPropertyInternal)feature).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.dbType":
			// Inverse sets write the fields directly: no proxy check, no delegate unwrapping, no
			// equality check and no listener notification. A null for source or target fails while
			// unboxing with a NullPointerException rather than the IllegalArgumentException that
			// iSet throws.
			dbType = (SDKDBType)newValue_;
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.source":
			source = (Boolean)newValue_;
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.target":
			target = (Boolean)newValue_;
			return;
		case "com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.records":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, feature.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), iGetIClass());
		} else {
			super.iInverseSet(feature, newValue_);
		}
	}
	
	/**
	 * Formats this object using {@link com.valmeto.imf.io.TextFormatter}.
	 * @return A String based on the values of this object.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Initializes IProperty generated by this I-Class.
	 */
	public static void initIProperties() {
		
		// Each index constant must match the position of its property in getAllProperties(true).
		// If they drift apart, the Properties constants bind to the wrong IProperty. This must run
		// before any code uses SDKSourceDataObject.Properties, because iGet, iSet and the listener
		// calls depend on those constants.
		PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_SOURCE_DATA_OBJECT__DB_TYPE;
		SDKSourceDataObject.Properties.DB_TYPE = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_SOURCE_DATA_OBJECT__SOURCE;
		SDKSourceDataObject.Properties.SOURCE = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_SOURCE_DATA_OBJECT__TARGET;
		SDKSourceDataObject.Properties.TARGET = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_SOURCE_DATA_OBJECT__RECORDS;
		SDKSourceDataObject.Properties.RECORDS = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
