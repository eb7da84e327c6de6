/*
 * Holds two statistic values, numDistinctValues (Long) and percentDistinct (Double), on top of the
 * field-name list inherited from KeyImpl. It exposes them through typed getters and setters and
 * through the reflective iGet, iSet, iHasItems and iInverseSet entry points. Each reflective
 * method first checks that the property belongs to this object's IClass, then routes by property
 * id. Ids below the Key feature count go to KeyImpl; the rest are matched by qualified name and
 * forwarded to the typed accessors. Typed accessors refuse to run on an unresolved proxy, and
 * setters report changes to the runtime's change listener when one is active; initIProperties
 * assigns the DistinctnessKey.Properties constants those setters hand to the listener.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

/**
 * Inherited Key properties keep their lower ids and are served by KeyImpl, so this class only has
 * to handle its own two numeric properties in each reflective method.
 */
public class DistinctnessKeyImpl extends KeyImpl implements
		DistinctnessKey {

	private static final long serialVersionUID = -5161662490595713301L;

	/**
	 * IProperty id
	 */
	private static int PROPERTY_ID;


    /**
     * Default IObject constructor.
     */
    public DistinctnessKeyImpl()
    {
    	super();
    	assert (iObjInfo) != null;
    	// KeyImpl's constructor has already set the Key IClass, and this call replaces it, so it
    	// must stay after super().
    	iSetIClass(TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass());
    }

    /**
     * IProxy Creation Constructor.
     * @param iIdentity
     */
    public DistinctnessKeyImpl(final IIdentity iIdentity)
    {
    	assert (this.iObjInfo) != null;
    	// With no explicit super call, KeyImpl() still runs and sets the Key IClass before the
    	// object is marked a proxy; from then on every typed accessor must resolve the proxy
    	// through the callback or throw.
    	this.iIsProxy = true;
        this.iIdentity = iIdentity;
    	iSetIClass(TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass());
    }



	/**
	 * Both statistics start at -1 rather than null, and iSet rejects null for them, so only
	 * iInverseSet or a typed setter given null can make a getter return null.
	 */
	protected Long numDistinctValues = -1L;
	protected Double percentDistinct = -1.0;

	/**
	 * Get the value of the numDistinctValues property
	 *
	 * 
	 * @return the numDistinctValues property value
	 */
	@Override
	public Long getNumDistinctValues() {
		// The test short-circuits: a non-proxy passes at once, a proxy already being resolved
		// passes so the resolver can use the accessors, and otherwise the callback is tried, with
		// a false result raising UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return numDistinctValues;
	}


	/**
	 * Set the value of the numDistinctValues property
	 *
	 * 
	 */
	@Override
	public void setNumDistinctValues(Long _numDistinctValues_) {
	    // == compares Long references, so the early return fires only when the identical object is
	    // passed again; an equal value in a different Long object continues on and fires a change
	    // event.
	    if (numDistinctValues == _numDistinctValues_) {
	    	return;
	    }

	    // This runs after the identity test, so passing the current object to an unresolved proxy
	    // returns quietly instead of throwing.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}

	    // The old value is captured before assignment so the listener receives both; the event
	    // fires only after the field already holds the new value, and with no active listener the
	    // field still changes.
	    Long oldValue = numDistinctValues;
		numDistinctValues = _numDistinctValues_;
		if (IMFRuntime.getInstance().isListenerActive()) {
	    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DistinctnessKey.Properties.NUM_DISTINCT_VALUES,
	    			oldValue,
	    			_numDistinctValues_);
	    }

	}

	/**
	 * Get the value of the percentDistinct property
	 *
	 * 
	 * @return the percentDistinct property value
	 */
	@Override
	public Double getPercentDistinct() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return percentDistinct;
	}


	/**
	 * Set the value of the percentDistinct property
	 *
	 * 
	 */
	@Override
	public void setPercentDistinct(Double _percentDistinct_) {
	    // Same reference test as setNumDistinctValues, here on Double objects.
	    if (percentDistinct == _percentDistinct_) {
	    	return;
	    }

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}

	    Double oldValue = percentDistinct;
		percentDistinct = _percentDistinct_;
		if (IMFRuntime.getInstance().isListenerActive()) {
	    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DistinctnessKey.Properties.PERCENT_DISTINCT,
	    			oldValue,
	    			_percentDistinct_);
	    }

	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty property) {
		// A property of another IClass is rejected before any id lookup, so the propId test below
		// only sees properties of this class.
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		final int propId = ((IPropertyInternal) property).getPropertyId();
		// Properties declared by Key are numbered below the Key feature count and handled entirely
		// by KeyImpl; anything at or above it must be one of the two properties named below.
		if ( propId < TransformationIPackageImpl.getKEYFeatureCount()) {
			return super.iGet(property);
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		// The case constants are compared against the hash of the qualified name, and equals
		// confirms the match; a name that hashes to a case but differs breaks out to the throw
		// below.
		switch (qualifiedName.hashCode()) {

		case 1657529663:
			if (qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.numDistinctValues")) {
				return getNumDistinctValues();
			}
			break;


		case -1315905028:
			if (qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.percentDistinct")) {
				return getPercentDistinct();
			}
			break;



		default:
			break;
		}


		// Reached only for a property of this class at or above the Key range whose name matches
		// neither case.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        		new Object[] {property.getName(),iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty property, final boolean enc) {
		// The enc flag is only forwarded to KeyImpl; the two numeric properties are returned the
		// same way with or without it.
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		final int propId = ((IPropertyInternal) property).getPropertyId();
		if ( propId < TransformationIPackageImpl.getKEYFeatureCount()) {
			return super.iGet(property, enc);
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName.hashCode()) {

		case 1657529663:
			if (qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.numDistinctValues")) {
				return getNumDistinctValues();
			}
			break;


		case -1315905028:
			if (qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.percentDistinct")) {
				return getPercentDistinct();
			}
			break;



		default:
			break;
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        		new Object[] {property.getName(),iGetIClass()});
	}


	@Override
	public boolean iHasItems(final IProperty property) {
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int propId = ((IPropertyInternal) property).getPropertyId();
		if ( propId < TransformationIPackageImpl.getKEYFeatureCount()) {
			return super.iHasItems(property);
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		// The switch has no cases because neither numeric property is a collection, so any
		// property of this class outside the Key range ends at the non-collection error below;
		// only Key properties can report items.
		switch (qualifiedName.hashCode()) {



		default:
			break;
		}


		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        		new Object[] {property.getName(), iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty property, final Object value) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
					iGetIClass().getQualifiedName()});
		}


		final int propId = ((IPropertyInternal) property).getPropertyId();
		if ( propId < TransformationIPackageImpl.getKEYFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		else {
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode()) {


				case 1657529663:
					if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.numDistinctValues")) {
						// Null is refused here even though the typed setter would store it; a
						// value of another type, for example an Integer 42 instead of 42L, fails
						// the cast below with ClassCastException.
						if (value == null) {
							throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
									new Object[] {property.getName(), iGetIClass()});
						}
						// Going through the typed setter keeps the proxy check and the change
						// event for reflective writes.
						setNumDistinctValues((Long) value);
						return;
					}
				break;


				case -1315905028:
					if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.percentDistinct")) {
						if (value == null) {
							throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
									new Object[] {property.getName(), iGetIClass()});
						}
						setPercentDistinct((Double) value);
						return;
					}
				break;




				default:
					break;
			}
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[] {property.getName(),
							iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty property, final Object value, final boolean enc) {
		// Same routing and null rule as iSet(property, value); enc only reaches KeyImpl.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
					iGetIClass().getQualifiedName()});
		}


		final int propId = ((IPropertyInternal) property).getPropertyId();
		if ( propId < TransformationIPackageImpl.getKEYFeatureCount()) {
			super.iSet(property, value, enc);
			return;
		}
		else {
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode()) {


				case 1657529663:
					if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.numDistinctValues")) {
						if (value == null) {
							throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
									new Object[] {property.getName(), iGetIClass()});
						}
						setNumDistinctValues((Long) value);
						return;
					}
				break;


				case -1315905028:
					if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.percentDistinct")) {
						if (value == null) {
							throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
									new Object[] {property.getName(), iGetIClass()});
						}
						setPercentDistinct((Double) value);
						return;
					}
				break;




				default:
					break;
			}
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[] {property.getName(),
							iGetIClass()});
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(final IProperty property, final Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		final int propId = ((IPropertyInternal) property).getPropertyId();
		if ( propId < TransformationIPackageImpl.getKEYFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}
		else {
			final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
			switch (qualifiedName.hashCode()) {


				case 1657529663:
					if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.numDistinctValues")) {
								// Writes the field directly, with no proxy check, no null check
								// and no change event, unlike iSet; a null value is stored as is.
								numDistinctValues = (Long) value;
						return;
					}
				break;


				case -1315905028:
					if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.percentDistinct")) {
								percentDistinct = (Double) value;
						return;
					}
				break;




				default:
					break;
			}
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] {property.getName(), iGetIClass()});
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initialise the property ids of this class
	 */
	public static void initIProperties() {
		// Each constant is looked up by its package-level id used as an index into
		// getAllProperties(true) of the DistinctnessKey IClass, so those ids must match positions
		// in that list; the static field is simply overwritten for the second lookup.
		PROPERTY_ID = TransformationIPackageImpl.DISTINCTNESS_KEY__NUM_DISTINCT_VALUES;
		DistinctnessKey.Properties.NUM_DISTINCT_VALUES = (IProperty)
				TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TransformationIPackageImpl.DISTINCTNESS_KEY__PERCENT_DISTINCT;
		DistinctnessKey.Properties.PERCENT_DISTINCT = (IProperty)
				TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
