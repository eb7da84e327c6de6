/*
 * Implements a statistics model object that holds row and distinct counts, a frequency cell kind,
 * a range kind, a statistics key with two hash values, an update timestamp and a lazily created
 * list of KeyStatistics. Typed getters and setters first check proxy state: an object that is a
 * proxy, is not already resolving, and cannot resolve through its callback throws
 * UnresolvedProxyException. Setters change a field only when the value differs, then report old
 * and new values to the runtime's object change listener if one is active. The reflective iGet,
 * iSet, iHasItems and iInverseSet methods send property ids below the StatObjectImpl feature count
 * to the parent, and match the rest by qualified name to the typed accessors. initIProperties
 * fills the shared SourceDataStatistics.Properties constants that getKeyStatistics and every
 * listener notification pass to the runtime.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.impl.StatObjectImpl;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.Date;
import java.util.List;

/**
 * Adds the source statistics properties to the properties inherited from StatObjectImpl, which
 * also supplies iObjInfo, proxy state, proxy resolution and the parent's share of the reflective
 * access.
 */
public class SourceDataStatisticsImpl extends StatObjectImpl implements SourceDataStatistics {

	private transient static final long serialVersionUID = 2460193185141095185L;

	// Index of the property being looked up in initIProperties
	private transient static int PROPERTY_ID = 0; 

	/**
	 * Starting value of frequencyCellType for each new instance; setFrequencyCellType rejects
	 * null, so this value is only replaced by another non-null kind through that setter.
	 */
	protected transient static final FrequencyCellKind FREQUENCYCELLTYPE_IDEFAULT = FrequencyCellKind.regularRange;

	/**
	 * Starting value of rangeType for each new instance; setRangeType rejects null in the same
	 * way.
	 */
	protected transient static final RangeKind RANGETYPE_IDEFAULT = RangeKind.leftOpen;

	/**
	 * Starts at zero; setCardinality takes any long value without a range check.
	 */
	protected long cardinality = 0;

	protected long distinctCardinality = 0;

	protected FrequencyCellKind frequencyCellType = FREQUENCYCELLTYPE_IDEFAULT;

	protected RangeKind rangeType = RANGETYPE_IDEFAULT;

	/**
	 * Starts as the empty string so that setStatisticsKey can call equals on it; that setter also
	 * turns a null argument into the empty string.
	 */
	protected String statisticsKey = "";

	/**
	 * Starts empty for the same reason as statisticsKey, and setStatisticsKeyCompositeHash maps
	 * null to empty in the same way.
	 */
	protected String statisticsKeyCompositeHash = "";

	protected int statisticsKeyHashCode = 0;

	/**
	 * Starts at the epoch, Date(0), so setStatisticsUpdatedOn can call equals on it; that setter
	 * also maps null to Date(0).
	 */
	protected Date statisticsUpdatedOn = new Date( 0 );

	/**
	 * Stays null until getKeyStatistics first creates it; hasKeyStatistics reads it directly and
	 * reports false while it is null, without creating it.
	 */
	protected IMFAbstractList<KeyStatistics> keyStatistics;

	/**
	 * Identity of the object
	 */
	protected IIdentity iIdentity;

	/**
	 * Construct a new SourceDataStatisticsImpl instance
	 */
	public SourceDataStatisticsImpl()
	{
		super();
		// The parent constructor must have set iObjInfo by this point; the assertion only runs
		// when assertions are enabled on the JVM.
		assert iObjInfo != null;

		// Binds the instance to the SourceDataStatistics class from the package singleton;
		// iGetIClass then depends on it for the membership checks in iGet, iSet and the other
		// reflective methods.
		this.iSetIClass(  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass() );
	}

	/**
	 * Construct a new SourceDataStatisticsImpl instance
	 */
	public SourceDataStatisticsImpl( IIdentity imfObjectId )
	{
		super();
		assert iObjInfo != null;

		// Builds a proxy that holds only an identity; until it resolves, every guarded accessor
		// must first succeed in resolving it through its callback or it throws.
		this.iIsProxy = true;
		this.iIdentity = imfObjectId;

		this.iSetIClass(  SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass() );
	}

	public long getCardinality( )
	{
		// The guard only throws when all three conditions hold, so a plain object, or a proxy that
		// is in the middle of resolving, reads the field directly; a proxy whose callback resolves
		// it also continues.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return cardinality;
	}

	public void setCardinality( long newCardinality )
	{	
		// The equality test comes before the proxy guard, so setting the current value on an
		// unresolved proxy returns quietly instead of throwing; with the default 0,
		// setCardinality(0) on such a proxy does nothing.
		if ( cardinality == newCardinality )
			return;

		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		long oldCardinality = cardinality;
		cardinality = newCardinality;
		// The listener receives the old and new values, which autobox here; no event is sent when
		// the listener is inactive, and none was sent above for an unchanged value.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.CARDINALITY, oldCardinality, newCardinality );
		}
	}

	public long getDistinctCardinality( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return distinctCardinality;
	}

	public void setDistinctCardinality( long newDistinctCardinality )
	{	
		// Same order as setCardinality: an unchanged value returns before the proxy guard, so no
		// exception and no event follow.
		if ( distinctCardinality == newDistinctCardinality )
			return;

		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		long oldDistinctCardinality = distinctCardinality;
		distinctCardinality = newDistinctCardinality;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.DISTINCT_CARDINALITY, oldDistinctCardinality, newDistinctCardinality );
		}
	}

	public FrequencyCellKind getFrequencyCellType( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return frequencyCellType;
	}

	public void setFrequencyCellType( FrequencyCellKind newFrequencyCellType )
	{	
		// Unlike the long and String setters, this setter reads proxy state from the runtime's
		// object info and checks it before comparing values, so even an unchanged value on an
		// unresolved proxy throws, with a different message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo( this );
		if( iObjectInfo.isProxy()
				&& !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS );

		if ( frequencyCellType == newFrequencyCellType )
			return;
		// Because frequencyCellType starts non-null and only non-null values get past this line, a
		// null argument always fails the equality test above and is rejected here rather than
		// stored.
		if( newFrequencyCellType == null )
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("frequencyCellType");
		FrequencyCellKind oldFrequencyCellType = frequencyCellType;
		frequencyCellType = newFrequencyCellType;
		// Reports FREQUENCY_CELL_TYPE with the old and new enum values once the field has been
		// replaced.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.FREQUENCY_CELL_TYPE, oldFrequencyCellType, newFrequencyCellType );
		}
	}

	public RangeKind getRangeType( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return rangeType;
	}

	public void setRangeType( RangeKind newRangeType )
	{	
		// Follows the same order as setFrequencyCellType: first the runtime object info proxy
		// check, then the equality test, then the null rejection.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo( this );
		if( iObjectInfo.isProxy()
				&& !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS );

		if ( rangeType == newRangeType )
			return;
		// A null argument reaches this line only because the field is non-null; for example, with
		// the default leftOpen, null is not equal to it and throws the null argument exception.
		if( newRangeType == null )
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("rangeType");
		RangeKind oldRangeType = rangeType;
		rangeType = newRangeType;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.RANGE_TYPE, oldRangeType, newRangeType );
		}
	}

	public String getStatisticsKey( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return statisticsKey;
	}

	public void setStatisticsKey( String newStatisticsKey )
	{	
		// Calls equals on the current field, so it relies on statisticsKey not being null; the
		// initial value and the null mapping below both keep it non-null.
		if ( statisticsKey.equals( newStatisticsKey ))
			return;

		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		String oldStatisticsKey = statisticsKey;
		// The old value is captured before the null mapping. When the key is already "" and null
		// is passed, the equality test fails, the value becomes "" again, and the listener is told
		// the value changed from "" to "".
		if( newStatisticsKey == null ) newStatisticsKey = "";
		statisticsKey = newStatisticsKey;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.STATISTICS_KEY, oldStatisticsKey, newStatisticsKey );
		}
	}

	public String getStatisticsKeyCompositeHash( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return statisticsKeyCompositeHash;
	}

	public void setStatisticsKeyCompositeHash( String newStatisticsKeyCompositeHash )
	{	
		// Depends on the field being non-null for the equals call, like setStatisticsKey.
		if ( statisticsKeyCompositeHash.equals( newStatisticsKeyCompositeHash ))
			return;

		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		String oldStatisticsKeyCompositeHash = statisticsKeyCompositeHash;
		// Maps null to the empty string after the old value has been captured, so the listener
		// sees the mapped value, not null.
		if( newStatisticsKeyCompositeHash == null ) newStatisticsKeyCompositeHash = "";
		statisticsKeyCompositeHash = newStatisticsKeyCompositeHash;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.STATISTICS_KEY_COMPOSITE_HASH, oldStatisticsKeyCompositeHash, newStatisticsKeyCompositeHash );
		}
	}

	public int getStatisticsKeyHashCode( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return statisticsKeyHashCode;
	}

	public void setStatisticsKeyHashCode( int newStatisticsKeyHashCode )
	{	
		// Plain int comparison; an unchanged value returns before the proxy guard, as in
		// setCardinality.
		if ( statisticsKeyHashCode == newStatisticsKeyHashCode )
			return;

		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		int oldStatisticsKeyHashCode = statisticsKeyHashCode;
		statisticsKeyHashCode = newStatisticsKeyHashCode;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.STATISTICS_KEY_HASH_CODE, oldStatisticsKeyHashCode, newStatisticsKeyHashCode );
		}
	}

	public Date getStatisticsUpdatedOn( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		return statisticsUpdatedOn;
	}

	public void setStatisticsUpdatedOn( Date newStatisticsUpdatedOn )
	{	
		// Date.equals compares the millisecond values, so a different Date instance holding the
		// same time counts as unchanged and triggers no event.
		if ( statisticsUpdatedOn.equals( newStatisticsUpdatedOn ))
			return;

		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		Date oldStatisticsUpdatedOn = statisticsUpdatedOn;
		// Null becomes a new Date(0). When the current value is already the epoch, passing null
		// still fires an event, because null did not equal the current value.
		if( newStatisticsUpdatedOn == null ) newStatisticsUpdatedOn = new Date( 0 );
		statisticsUpdatedOn = newStatisticsUpdatedOn;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SourceDataStatistics.Properties.STATISTICS_UPDATED_ON, oldStatisticsUpdatedOn, newStatisticsUpdatedOn );
		}
	}

	public boolean hasKeyStatistics( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		// A list that exists but is empty also gives false, so callers can rely on this check
		// without causing getKeyStatistics to allocate the list.
		if( keyStatistics != null && keyStatistics.size() > 0 )
			return true;

		return false;
	}

	public List<KeyStatistics> getKeyStatistics( )
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

		// The property handle comes from the shared constant that initIProperties fills; it is
		// read on each call, but it only matters the first time, when the list is built.
		IProperty runtimeProperty = SourceDataStatistics.Properties.KEY_STATISTICS;
		IClass runtimeType = null;
		if( keyStatistics == null )
			keyStatistics = IListCreator.<KeyStatistics> createBaseList(this, runtimeProperty, runtimeType);
		return keyStatistics;
	}

	/**
	 * Set the elements of {@link #keyStatistics}
	 */
	private void setKeyStatistics( List<KeyStatistics> newKeyStatistics )
	{
		// Called to make sure the list exists before the next two lines use the field, which may
		// still be null.
		getKeyStatistics();
		// Clearing and refilling replaces the contents but keeps the same list instance that
		// earlier getKeyStatistics callers may still hold.
		keyStatistics.clear();
		keyStatistics.addAll(newKeyStatistics);
	}

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * Sets the identity of the object.
	 */
	public void iSetIdentity(IIdentity newIdentity) {
		// Uses the proxy guard, then the parent's performChecksBeforeSet, before the identity
		// changes; no change event is sent for identity.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		iIdentity = newIdentity;
	}

	/**
	 * Sets the identity of the object as null.
	 */
	public void iResetIdentity()
	{
		// Uses only the proxy guard, with no performChecksBeforeSet, before clearing the identity.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		this.iIdentity = null;
	}
	/**
	 * Returns the ObjectInfo of the object.
	 */
	public IObjectInfo iGetIObjectInfo()
    {
		//No callback for object info
    	return this.iObjInfo;
    }

	/**
	 * Returns a property value by handle: the class membership check runs first, then parent-owned
	 * properties go to StatObjectImpl, and the rest are matched by qualified name, with the
	 * primitive values autoboxed.
	 */
	public Object iGet(IProperty feature) {
		// A handle that does not belong to this class is rejected before the IPropertyInternal
		// cast below, so a foreign property gets a clear argument error.
		if (!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					(Object) feature.getName(), iGetIClass().getQualifiedName());
		}

		// Needs the runtime's internal property type; this cast assumes every property handle
		// passed in implements IPropertyInternal.
		int propertyId = ((IPropertyInternal) feature).getPropertyId();
		// Property ids from the parent come first, so any id below the parent's feature count
		// belongs to StatObjectImpl; ids at or above it are this class's own.
		if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(feature);
		}

		switch (((IPropertyInternal) feature).getQualifiedName()) {
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.cardinality": {
			return getCardinality();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.distinctCardinality": {
			return getDistinctCardinality();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.frequencyCellType": {
			return getFrequencyCellType();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.rangeType": {
			return getRangeType();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKey": {
			return getStatisticsKey();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyCompositeHash": {
			return getStatisticsKeyCompositeHash();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyHashCode": {
			return getStatisticsKeyHashCode();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsUpdatedOn": {
			return getStatisticsUpdatedOn();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.keyStatistics": {
			return getKeyStatistics();
		}
		}

		// Reached only when the property belongs to this class, has an id at or above the parent's
		// count, and matches none of the nine names.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				(Object) feature.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is only forwarded to the parent; every property of this class is returned
	 * through the same getters as in iGet(IProperty).
	 */
	public Object iGet(IProperty feature, boolean encrypted) {
		if (!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					(Object) feature.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) feature).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(feature, encrypted);
		}

		switch (((IPropertyInternal) feature).getQualifiedName()) {
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.cardinality": {
			return getCardinality();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.distinctCardinality": {
			return getDistinctCardinality();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.frequencyCellType": {
			return getFrequencyCellType();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.rangeType": {
			return getRangeType();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKey": {
			return getStatisticsKey();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyCompositeHash": {
			return getStatisticsKeyCompositeHash();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyHashCode": {
			return getStatisticsKeyHashCode();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsUpdatedOn": {
			return getStatisticsUpdatedOn();
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.keyStatistics": {
			return getKeyStatistics();
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				(Object) feature.getName(), iGetIClass());
	}

	/**
	 * Only keyStatistics is a collection property here; any of this class's scalar properties
	 * falls through to the illegal hasItems exception.
	 */
	public boolean iHasItems(IProperty feature) {
		if (!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					(Object) feature.getName(), iGetIClass().getQualifiedName());
		}

		// This method applies the proxy guard itself before dispatching, in addition to the guard
		// inside hasKeyStatistics.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal) feature).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iHasItems(feature);
		}

		switch (((IPropertyInternal) feature).getQualifiedName()) {
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.keyStatistics": {
			return hasKeyStatistics();
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				(Object) feature.getName(), iGetIClass());
	}

	/**
	 * Sets a property by handle. For long and int properties a null is rejected first, because
	 * unboxing null in the cast call would otherwise throw NullPointerException; a value of the
	 * wrong wrapper type, such as an Integer for cardinality, throws ClassCastException at the
	 * cast.
	 */
	public void iSet(IProperty feature, Object newValue) {
		if (!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					(Object) feature.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) feature).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(feature, newValue);
			return;
		}

		switch (((IPropertyInternal) feature).getQualifiedName()) {
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.cardinality": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						(Object) feature.getName(), iGetIClass());

			setCardinality((Long) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.distinctCardinality": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						(Object) feature.getName(), iGetIClass());

			setDistinctCardinality((Long) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.frequencyCellType": {
			// Null is passed on as is; setFrequencyCellType then throws its own null argument
			// exception unless the object is an unresolved proxy, which fails earlier.
			setFrequencyCellType((FrequencyCellKind) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.rangeType": {
			setRangeType((RangeKind) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKey": {
			// Null is passed on as is, and setStatisticsKey stores it as the empty string.
			setStatisticsKey((String) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyCompositeHash": {
			setStatisticsKeyCompositeHash((String) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyHashCode": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						(Object) feature.getName(), iGetIClass());

			setStatisticsKeyHashCode((Integer) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsUpdatedOn": {
			// Null is passed on and stored as Date(0) by setStatisticsUpdatedOn.
			setStatisticsUpdatedOn((Date) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.keyStatistics": {
			// The collection cannot be replaced through the reflective setter; callers edit the
			// list that getKeyStatistics returns.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					(Object) feature.getName(), iGetIClass());
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				(Object) feature.getName(), iGetIClass());
	}

	/**
	 * Behaves like iSet(IProperty, Object), except that it passes the encrypted flag to the parent
	 * for properties the parent owns.
	 */
	public void iSet(IProperty feature, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					(Object) feature.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) feature).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(feature, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) feature).getQualifiedName()) {
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.cardinality": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						(Object) feature.getName(), iGetIClass());

			setCardinality((Long) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.distinctCardinality": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						(Object) feature.getName(), iGetIClass());

			setDistinctCardinality((Long) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.frequencyCellType": {
			setFrequencyCellType((FrequencyCellKind) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.rangeType": {
			setRangeType((RangeKind) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKey": {
			setStatisticsKey((String) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyCompositeHash": {
			setStatisticsKeyCompositeHash((String) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyHashCode": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						(Object) feature.getName(), iGetIClass());

			setStatisticsKeyHashCode((Integer) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsUpdatedOn": {
			setStatisticsUpdatedOn((Date) newValue);
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.keyStatistics": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					(Object) feature.getName(), iGetIClass());
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				(Object) feature.getName(), iGetIClass());
	}

	/**
	 * For this class's own properties the fields are written directly, with no proxy guard,
	 * equality test, null mapping or change event; a null for cardinality, distinctCardinality or
	 * statisticsKeyHashCode fails on unboxing.
	 */
	public void iInverseSet(IProperty feature, Object newValue) {
		if (!iGetIClass().containsIProperty(feature)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					(Object) feature.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) feature).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iInverseSet(feature, newValue);
			return;
		}

		switch (((IPropertyInternal) feature).getQualifiedName()) {
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.cardinality": {
			cardinality = (Long) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.distinctCardinality": {
			distinctCardinality = (Long) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.frequencyCellType": {
			frequencyCellType = (FrequencyCellKind) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.rangeType": {
			rangeType = (RangeKind) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKey": {
			// Unlike setStatisticsKey, a null here is stored as null, and the String and Date
			// setters then call equals on that field.
			statisticsKey = (String) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyCompositeHash": {
			statisticsKeyCompositeHash = (String) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsKeyHashCode": {
			statisticsKeyHashCode = (Integer) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.statisticsUpdatedOn": {
			statisticsUpdatedOn = (Date) newValue;
			return;
		}
		case "com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.keyStatistics": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					(Object) feature.getName(), iGetIClass());
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				(Object) feature.getName(), iGetIClass());
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 */
	public String toString()
	{
		// Builds the text from TextFormatter applied to the whole object instead of listing the
		// fields here.
		return TextFormatter.format( this );
	}

	/**
	 * Populate the constants which hold the IProperty values. The IProperty
	 * constants are used in various methods like iGet, iSet etc
	 */
	public static void initIProperties() {
		// PROPERTY_ID holds each index in turn, and the property is looked up at that position in
		// the class's full property list; each SOURCE_DATA_STATISTICS__ index must match its
		// property's position in that list, or a constant would point to the wrong property.
		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__CARDINALITY;
		SourceDataStatistics.Properties.CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__DISTINCT_CARDINALITY;
		SourceDataStatistics.Properties.DISTINCT_CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__FREQUENCY_CELL_TYPE;
		SourceDataStatistics.Properties.FREQUENCY_CELL_TYPE = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__RANGE_TYPE;
		SourceDataStatistics.Properties.RANGE_TYPE = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__STATISTICS_KEY;
		SourceDataStatistics.Properties.STATISTICS_KEY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH;
		SourceDataStatistics.Properties.STATISTICS_KEY_COMPOSITE_HASH = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__STATISTICS_KEY_HASH_CODE;
		SourceDataStatistics.Properties.STATISTICS_KEY_HASH_CODE = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__STATISTICS_UPDATED_ON;
		SourceDataStatistics.Properties.STATISTICS_UPDATED_ON = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		// KEY_STATISTICS must be set before the first getKeyStatistics call, because that call
		// passes the constant to createBaseList when it creates the list.
		PROPERTY_ID = SourcestatsIPackageImpl.SOURCE_DATA_STATISTICS__KEY_STATISTICS;
		SourceDataStatistics.Properties.KEY_STATISTICS = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getSourceDataStatisticsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}
}
