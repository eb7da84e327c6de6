/*
 * A statistics record for one map-reduce job step, extending the execution-step record with a job
 * page URL, an official job id and mapper and reducer progress values. The typed getters and
 * setters resolve a proxy object through its callback before touching a field; the setters also
 * skip unchanged values, store null strings as empty strings and report each real change to the
 * runtime's object change listener. The reflective iGet, iSet, iHasItems and iInverseSet methods
 * send inherited properties to the superclass by property id and match this class's own properties
 * by qualified name. initIProperties fills the shared Properties constants that the setters pass
 * to the change listener.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.HadoopMapReduceJobStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class HadoopMapReduceJobStatImpl extends ExecutionStepStatImpl implements HadoopMapReduceJobStat
{
	private static final long serialVersionUID = -4847231127857833962L;
    /**
     * Scratch index used only inside initIProperties, where it is overwritten before each lookup.
     */
    private static int PROPERTY_ID;
	/**
	 * Starts as an empty string, and the setter and iInverseSet store an empty string in place of
	 * null, so equals can be called on this field without a null check.
	 */
	protected String hadoopJobPageUrl = "";
	protected String hadoopOfficialMapReduceJobId = "";
	/**
	 * No range is enforced on either progress value; any double, including negative values or NaN,
	 * is stored as given.
	 */
	protected double mapperProgress = 0.0;
	protected double reducerProgress = 0.0;

	public HadoopMapReduceJobStatImpl() {
		super();
		// Relies on the superclass constructor having created the object info, and is checked only
		// when assertions are enabled.
		assert (this.iObjInfo != null);
		// Binds the instance to its meta-class; the reflective accessors below ask this class
		// whether it contains a property, so every one of them depends on this call.
		this.iSetIClass(StatisticsIPackage.I_INSTANCE.getHadoopMapReduceJobStatIClass());
	}
		
	@Override
	public String getHadoopJobPageUrl() {
		// A proxy is resolved on first access. The isResolvingProxy check lets calls made while
		// resolution is already under way reach the field without starting another resolution. If
		// the callback reports failure, the read is refused with an exception.
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return this.hadoopJobPageUrl;
	}
	
	@Override
	public void setHadoopJobPageUrl(String newHadoopJobPageUrl) {
		// The equality check runs before proxy resolution, so setting the current value returns at
		// once with no resolution and no notification. A null argument never matches, because
		// equals(null) is false: with the field already empty, setting null stores an empty string
		// again and still notifies with old value "" and new value "".
		if(hadoopJobPageUrl.equals(newHadoopJobPageUrl)) {
			return;
		}
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}

		final String oldValue = hadoopJobPageUrl;
		// Null is turned into an empty string only after oldValue is captured, so the listener
		// receives the normalised value as the new value.
		if (newHadoopJobPageUrl == null) {
			newHadoopJobPageUrl = ""; 
		}
		this.hadoopJobPageUrl = newHadoopJobPageUrl;
		
		// The listener is called after the field is written, so a listener that reads the property
		// back sees the new value.
		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopMapReduceJobStat.Properties.HADOOP_JOB_PAGE_URL, oldValue, newHadoopJobPageUrl);
		}

	}

	@Override
	public String getHadoopOfficialMapReduceJobId() {
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return this.hadoopOfficialMapReduceJobId;
	}
	
	@Override
	public void setHadoopOfficialMapReduceJobId(String newHadoopOfficialMapReduceJobId) {
		// Same early exit as for the page URL: an equal value does nothing, and null always
		// proceeds, ending up stored as an empty string.
		if(hadoopOfficialMapReduceJobId.equals(newHadoopOfficialMapReduceJobId)) {
			return;
		}
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}

		final String oldValue = hadoopOfficialMapReduceJobId;
		if (newHadoopOfficialMapReduceJobId == null) {
			newHadoopOfficialMapReduceJobId = ""; 
		}
		this.hadoopOfficialMapReduceJobId = newHadoopOfficialMapReduceJobId;
		
		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopMapReduceJobStat.Properties.HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID, oldValue, newHadoopOfficialMapReduceJobId);
		}

	}

	@Override
	public double getMapperProgress() {
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return this.mapperProgress;
	}
	
	@Override
	public void setMapperProgress(double newMapperProgress) {
		// Primitive comparison: 0.0 == -0.0 is true, so changing only the sign of zero is ignored.
		// NaN never equals itself, so setting NaN passes this check and notifies each time, even
		// when the field already holds NaN.
		if(this.mapperProgress == newMapperProgress) {
			return;
		}
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}

		final double oldValue = mapperProgress;
		this.mapperProgress = newMapperProgress;

		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopMapReduceJobStat.Properties.MAPPER_PROGRESS, oldValue, newMapperProgress);
		}

	}

	@Override
	public double getReducerProgress() {
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return this.reducerProgress;
	}
	
	@Override
	public void setReducerProgress(double newReducerProgress) {
		// The same double comparison rules apply as for mapper progress, including the cases of
		// signed zero and NaN.
		if(this.reducerProgress == newReducerProgress) {
			return;
		}
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
				if(!wasPreviouslyResolved) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}

		final double oldValue = reducerProgress;
		this.reducerProgress = newReducerProgress;

		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopMapReduceJobStat.Properties.REDUCER_PROGRESS, oldValue, newReducerProgress);
		}

	}

	@Override
	public Object iGet(IProperty property) {
		if(iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal)property).getPropertyId();
			// Inherited properties have ids below the execution-step feature count and are handled
			// by the superclass. For example, with a count of 5, ids 0 to 4 go to super and only
			// higher ids reach the switch on qualified name.
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				return super.iGet(property);
			}
			// The progress getters return a primitive that is boxed to a Double here. Proxy
			// resolution happens inside each getter, not in this method.
			switch(((IPropertyInternal)property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopJobPageUrl":
					return this.getHadoopJobPageUrl();
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopOfficialMapReduceJobId":
					return this.getHadoopOfficialMapReduceJobId();
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.mapperProgress":
					return this.getMapperProgress();
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.reducerProgress":
					return this.getReducerProgress();
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass()});
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass().getQualifiedName()});
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if(iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal)property).getPropertyId();
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				// The encrypted flag only matters for inherited properties; this class's own
				// properties are returned the same way as in the one-argument form.
				return super.iGet(property, encrypted);
			}
			switch(((IPropertyInternal)property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopJobPageUrl":
					return this.getHadoopJobPageUrl();
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopOfficialMapReduceJobId":
					return this.getHadoopOfficialMapReduceJobId();
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.mapperProgress":
					return this.getMapperProgress();
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.reducerProgress":
					return this.getReducerProgress();
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass()});
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass().getQualifiedName()});
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if(iGetIClass().containsIProperty(property)) {
			// Unlike iGet, this method resolves the proxy before looking at the property id, so a
			// failed resolution throws even for an inherited property.
			if(iIsProxy()) {
				if(!isResolvingProxy()) {
					final boolean wasPreviouslyResolved = resolveProxyUsingCallback();
					if(!wasPreviouslyResolved) {
						throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
					}
				}
			}
			final int propertyId = ((IPropertyInternal)property).getPropertyId();
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				return super.iHasItems(property);
			}
			// None of this class's four properties is a collection, so any of them that reaches
			// this switch is rejected as a non-collection property.
			switch(((IPropertyInternal)property).getQualifiedName()) {
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass()});
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass().getQualifiedName()});
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iSet(IProperty property, Object value) {
		if(iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal)property).getPropertyId();
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				super.iSet(property, value);
				return;
			}
			switch(((IPropertyInternal)property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopJobPageUrl":
					// The cast accepts null, which the setter stores as an empty string; a value
					// that is not a String fails with a ClassCastException.
					this.setHadoopJobPageUrl((String)value);
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopOfficialMapReduceJobId":
					this.setHadoopOfficialMapReduceJobId((String)value);
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.mapperProgress":
					// Null is rejected explicitly because unboxing it for the primitive setter
					// would fail with a NullPointerException. The cast needs an actual Double: an
					// Integer such as 1 fails the cast and is not widened.
					if(value==null) {
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{property.getName(),iGetIClass()});
					}
					this.setMapperProgress((Double)value);
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.reducerProgress":
					if(value==null) {
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{property.getName(),iGetIClass()});
					}
					this.setReducerProgress((Double)value);
					return;
				default:
					break;
			}
			// Reached only when a property belongs to the class but matches neither the inherited
			// id range nor a known name.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass()});
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass().getQualifiedName()});
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if(iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal)property).getPropertyId();
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				// As in the two-argument form, the encrypted flag is passed only to the superclass
				// and plays no part in setting this class's own properties.
				super.iSet(property, value, encrypted);
				return;
			}
			switch(((IPropertyInternal)property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopJobPageUrl":
					this.setHadoopJobPageUrl((String)value);
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopOfficialMapReduceJobId":
					this.setHadoopOfficialMapReduceJobId((String)value);
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.mapperProgress":
					if(value==null) {
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{property.getName(),iGetIClass()});
					}
					this.setMapperProgress((Double)value);
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.reducerProgress":
					if(value==null) {
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{property.getName(),iGetIClass()});
					}
					this.setReducerProgress((Double)value);
					return;
				default:
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass()});
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass().getQualifiedName()});
	}

	/**
	 * Writes the fields directly, with no proxy resolution, no equal-value check and no change
	 * notification. A null string is stored as empty string, as the setters do. A null value for
	 * either progress property fails when it is unboxed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(IProperty property, Object value) {
		if(iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal)property).getPropertyId();
			if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
				super.iInverseSet(property, value);
				return;
			}
			switch(((IPropertyInternal)property).getQualifiedName()) {
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopJobPageUrl":
					// Keeps the same empty-string rule as the setter, so the equals checks in the
					// setters stay free of null.
					this.hadoopJobPageUrl = value == null ? "" : (String)value;
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.hadoopOfficialMapReduceJobId":
					this.hadoopOfficialMapReduceJobId = value == null ? "" : (String)value;
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.mapperProgress":
					// Unboxing happens during the assignment, so a null value throws here and the
					// field is left unchanged.
					this.mapperProgress = (Double)value;
					return;
				case "com.valmeto.ds.statistics.HadoopMapReduceJobStat.reducerProgress":
					this.reducerProgress = (Double)value;
					return;
				default:
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass()});
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),iGetIClass().getQualifiedName()});
	}

    @Override
    public String toString()
    {
        // The text form is built by the shared formatter from the object itself, not from these
        // fields directly.
        return TextFormatter.format(this);
    }


    /**
     * Each lookup takes the index constant for one property and reads that position from the full
     * property list of the meta-class, including inherited properties. The index constants must
     * therefore match the order of that list. The setters pass the constants filled here to the
     * change listener, so they depend on this method having run.
     */
    public static void initIProperties()
	{
		PROPERTY_ID = StatisticsIPackageImpl.HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL;
		HadoopMapReduceJobStat.Properties.HADOOP_JOB_PAGE_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getHadoopMapReduceJobStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID;
		HadoopMapReduceJobStat.Properties.HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getHadoopMapReduceJobStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.HADOOP_MAP_REDUCE_JOB_STAT__MAPPER_PROGRESS;
		HadoopMapReduceJobStat.Properties.MAPPER_PROGRESS = (IProperty) StatisticsIPackage.I_INSTANCE.getHadoopMapReduceJobStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.HADOOP_MAP_REDUCE_JOB_STAT__REDUCER_PROGRESS;
		HadoopMapReduceJobStat.Properties.REDUCER_PROGRESS = (IProperty) StatisticsIPackage.I_INSTANCE.getHadoopMapReduceJobStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
