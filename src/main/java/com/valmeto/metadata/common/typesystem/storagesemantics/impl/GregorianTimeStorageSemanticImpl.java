/*
 * Holds the settings of a Gregorian time storage semantic as a model object built on
 * StorageSemanticImpl: seven flags for which date and time parts are supported (day, hour, minute,
 * month, second, timezone, year), an editableScale flag, and a default and maximum scale. Each
 * typed getter and setter first resolves the object if it is a proxy, and each setter reports real
 * changes to the runtime's object change listener. The generic iGet, iSet, iInverseSet and
 * iHasItems methods first check that the property belongs to this object's metaclass. They then
 * pass inherited properties, whose id is below the StorageSemantic feature count, to the
 * superclass, and match the rest by qualified name onto the typed accessors or fields. The static
 * initIProperties fills the Properties constants that the setters hand to the listener, so it has
 * to run before change events are reported.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.impl.StorageSemanticImpl;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

/**
 * This class represents the concrete implementation of class GregorianTimeStorageSemantic and is part of package storagesemantics.
 * 
 */
public class GregorianTimeStorageSemanticImpl extends StorageSemanticImpl implements
		com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic {

	/**
	 * Fixed value so that Java serialization keeps accepting streams written by earlier builds, as
	 * long as the serialized fields stay compatible.
	 */
	private static final long serialVersionUID = 3493426860797083059L;

	// Scratch index used while looking up the IProperties in initIProperties()
	private static int PROPERTY_ID;

	/**
	 * Like every other field here, it is read and written through the proxy-checked accessors, or
	 * written directly by iInverseSet without any notification.
	 */
	protected boolean daySupported;

	/**
	 * Nothing in this class checks the range: any int, negative or larger than maxScale, is stored
	 * as given.
	 */
	protected int defaultScale;

	/**
	 * A plain flag stored next to the scales; no code here links it to defaultScale or maxScale.
	 */
	protected boolean editableScale;

	protected boolean hourSupported;

	/**
	 * Holds the upper bound for a scale only in name; setMaxScale and iSet store any int without
	 * comparing it to defaultScale.
	 */
	protected int maxScale;

	protected boolean minuteSupported;

	protected boolean monthSupported;

	protected boolean secondSupported;

	/**
	 * Starts false, like the other six supported flags, until a setter, iSet or iInverseSet
	 * changes it.
	 */
	protected boolean timezoneSupported;

	protected boolean yearSupported;

	/**
	 * Creates an instance of {@link GregorianTimeStorageSemantic}
	 * 
	 */
	public GregorianTimeStorageSemanticImpl() {
		// The superclass constructor must run first; it is expected to create iObjInfo, which the
		// assertion below checks.
		super();
		// These assignments repeat Java's defaults (false and 0), so a new instance reports no
		// supported parts and scales of 0 until a setter changes them.
		daySupported = false;
		defaultScale = 0;
		editableScale = false;
		hourSupported = false;
		maxScale = 0;
		minuteSupported = false;
		monthSupported = false;
		secondSupported = false;
		timezoneSupported = false;
		yearSupported = false;
		// With assertions enabled, a superclass that left iObjInfo unset fails here before the
		// metaclass is bound.
		assert iObjInfo != null;
		// Binds this instance to the GregorianTimeStorageSemantic metaclass; every generic method
		// below calls iGetIClass().containsIProperty, so this binding decides which properties
		// they accept.
		iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass());
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isDaySupported() {
		// Proxy guard shared by all accessors: a proxy is resolved through its callback before its
		// field is read, and an UnresolvedProxyException is thrown if that callback reports
		// failure. While a resolution is already running, the callback is skipped, so accessor
		// calls made during resolution do not start a second one.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return daySupported;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setDaySupported(final boolean daySupported) {
		// The equality test comes before the proxy guard, so setting an unchanged value never
		// resolves a proxy, never throws, and fires no event. For example, with daySupported
		// false, setDaySupported(false) returns at once.
		if (this.daySupported == daySupported) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		// The old value must be taken before the assignment so the listener receives both the old
		// and the new state.
		final boolean oldVal = this.daySupported;
		this.daySupported = daySupported;
		// Listeners are told only when the runtime reports them active, and only after the field
		// already holds the new value; a listener that reads the object sees the updated state.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.DAY_SUPPORTED, oldVal, daySupported);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public int getDefaultScale() {
		// Uses the same proxy guard as isDaySupported; the int is boxed to Integer only when read
		// through iGet.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return this.defaultScale;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setDefaultScale(final int defaultScale) {
		// Ints are compared with ==, so going from 0 to 3 proceeds to the guard and notifies the
		// listener with old 0 and new 3, while a second call with 3 returns here.
		if (this.defaultScale == defaultScale) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final int oldVal = this.defaultScale;
		// Stored without any bounds check, including values below zero.
		this.defaultScale = defaultScale;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The DEFAULT_SCALE constant passed here is the one filled by initIProperties.
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.DEFAULT_SCALE, oldVal, defaultScale);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isEditableScale() {
		// Reads editableScale after the proxy guard; on an unresolved proxy whose callback fails,
		// nothing is returned and the exception propagates.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return editableScale;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setEditableScale(final boolean editableScale) {
		// Unchanged values return before any proxy work or notification, as in the other setters.
		if (this.editableScale == editableScale) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final boolean oldVal = this.editableScale;
		this.editableScale = editableScale;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Reports the EDITABLE_SCALE property with the boolean old and new values, which
			// differ whenever this line is reached.
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.EDITABLE_SCALE, oldVal, editableScale);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isHourSupported() {
		// Proxy guard, then the hourSupported field.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return hourSupported;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setHourSupported(final boolean hourSupported) {
		// For example, with hourSupported false, setHourSupported(true) passes this test, flips
		// the field and fires one event with old false and new true.
		if (this.hourSupported == hourSupported) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final boolean oldVal = this.hourSupported;
		this.hourSupported = hourSupported;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.HOUR_SUPPORTED, oldVal, hourSupported);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public int getMaxScale() {
		// Proxy guard, then the maxScale field.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return this.maxScale;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setMaxScale(final int maxScale) {
		// For example, with maxScale 7, setMaxScale(7) returns here, while setMaxScale(9) stores 9
		// and reports old 7 and new 9.
		if (this.maxScale == maxScale) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final int oldVal = this.maxScale;
		// As with defaultScale, no comparison with defaultScale or zero is made before storing.
		this.maxScale = maxScale;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.MAX_SCALE, oldVal, maxScale);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isMinuteSupported() {
		// Proxy guard, then the minuteSupported field.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return minuteSupported;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setMinuteSupported(final boolean minuteSupported) {
		// The early return is what keeps repeated identical sets from producing duplicate listener
		// events.
		if (this.minuteSupported == minuteSupported) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final boolean oldVal = this.minuteSupported;
		this.minuteSupported = minuteSupported;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.MINUTE_SUPPORTED, oldVal, minuteSupported);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isMonthSupported() {
		// Proxy guard, then the monthSupported field.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return monthSupported;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setMonthSupported(final boolean monthSupported) {
		// Same order as every setter: equality test, proxy guard, capture the old value, assign,
		// then notify.
		if (this.monthSupported == monthSupported) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final boolean oldVal = this.monthSupported;
		this.monthSupported = monthSupported;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.MONTH_SUPPORTED, oldVal, monthSupported);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isSecondSupported() {
		// Proxy guard, then the secondSupported field.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return secondSupported;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setSecondSupported(final boolean secondSupported) {
		// Unchanged values return here before any proxy work or notification.
		if (this.secondSupported == secondSupported) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final boolean oldVal = this.secondSupported;
		this.secondSupported = secondSupported;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.SECOND_SUPPORTED, oldVal, secondSupported);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isTimezoneSupported() {
		// Proxy guard, then the timezoneSupported field.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return timezoneSupported;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setTimezoneSupported(final boolean timezoneSupported) {
		// Unchanged values return here before any proxy work or notification.
		if (this.timezoneSupported == timezoneSupported) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final boolean oldVal = this.timezoneSupported;
		this.timezoneSupported = timezoneSupported;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.TIMEZONE_SUPPORTED, oldVal, timezoneSupported);
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isYearSupported() {
		// Proxy guard, then the yearSupported field.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return yearSupported;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setYearSupported(final boolean yearSupported) {
		// Unchanged values return here before any proxy work or notification.
		if (this.yearSupported == yearSupported) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final boolean oldVal = this.yearSupported;
		this.yearSupported = yearSupported;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, GregorianTimeStorageSemantic.Properties.YEAR_SUPPORTED, oldVal, yearSupported);
		}
	}

	/**
	 * Generic read: the property is looked up through the metaclass, and the value comes back
	 * boxed as Boolean or Integer.
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		// Rejects any property that is not part of this object's metaclass before its id or name
		// is used.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// The cast requires the IProperty to also implement IPropertyInternal; any other
		// implementation fails here with a ClassCastException.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the StorageSemantic feature count belong to the inherited part and are handed
		// to the superclass. If that count were 3, for example, id 2 would be delegated and id 3
		// would reach the switch below.
		if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			return super.iGet(iProperty);
		}
		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// Matching uses String equality on the full qualified name, so a property whose name
		// differs by even one character falls to the exception below. No proxy check is made here
		// because each typed getter performs its own.
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.daySupported":
			return isDaySupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.defaultScale":
			return getDefaultScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.editableScale":
			return isEditableScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.hourSupported":
			return isHourSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.maxScale":
			return getMaxScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.minuteSupported":
			return isMinuteSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.monthSupported":
			return isMonthSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.secondSupported":
			return isSecondSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.timezoneSupported":
			return isTimezoneSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.yearSupported":
			return isYearSupported();
		default:
			break;
		}
		// Reached only by a property that passed the metaclass check and the id test but matches
		// none of the ten names.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same as iGet(IProperty), except that the encrypted flag is handed on to the superclass.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			// The flag is only forwarded for inherited properties; the cases below read the plain
			// fields and ignore it.
			return super.iGet(iProperty, encrypted);
		}
		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.daySupported":
			return isDaySupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.defaultScale":
			return getDefaultScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.editableScale":
			return isEditableScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.hourSupported":
			return isHourSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.maxScale":
			return getMaxScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.minuteSupported":
			return isMinuteSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.monthSupported":
			return isMonthSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.secondSupported":
			return isSecondSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.timezoneSupported":
			return isTimezoneSupported();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.yearSupported":
			return isYearSupported();
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Tells whether a collection property has items; own properties are checked against the
	 * metaclass and the proxy is resolved first.
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method applies the proxy guard itself, because no typed getter is
		// called on its path.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are answered by the superclass, with the same id cutoff as iGet.
		if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		final String qualifiedName;
		qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The switch has no cases, so every property declared in this class reaches the exception
		// below.
		switch (qualifiedName) {
		default:
			break;
		}
		// Reports that hasItems was called on a property that is not a collection.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Generic write: each own property is passed to its typed setter, so the equality test, proxy
	 * guard and listener notification all apply.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// Same id cutoff as iGet: inherited properties are set by the superclass and the method
		// returns.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.daySupported":
			// Every property here is backed by a primitive, so null is refused with an
			// IllegalArgumentException instead of failing during unboxing.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			// The value must be a Boolean; any other type throws ClassCastException before the
			// setter runs.
			setDaySupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.defaultScale":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			// The cast needs an Integer exactly: a Long or Short holding 2 throws
			// ClassCastException, while Integer 2 is unboxed and stored.
			setDefaultScale((Integer) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.editableScale":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setEditableScale((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.hourSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setHourSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.maxScale":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			// maxScale likewise needs an Integer, and the value is stored without any range check.
			setMaxScale((Integer) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.minuteSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setMinuteSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.monthSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setMonthSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.secondSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setSecondSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.timezoneSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setTimezoneSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.yearSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setYearSupported((Boolean) newValue);
			return;
		default:
			break;
		}
		// Reached only by a property of this metaclass that is neither inherited nor one of the
		// ten names.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same as iSet(IProperty, Object), with the encrypted flag handed only to the superclass.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			// Inherited properties receive the encrypted flag; own properties below never look at
			// it.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// Each case repeats the non-encrypted iSet: refuse null, cast, then call the typed setter.
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.daySupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setDaySupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.defaultScale":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			// Requires an Integer, as in the other iSet overload.
			setDefaultScale((Integer) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.editableScale":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setEditableScale((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.hourSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setHourSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.maxScale":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setMaxScale((Integer) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.minuteSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setMinuteSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.monthSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setMonthSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.secondSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setSecondSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.timezoneSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setTimezoneSupported((Boolean) newValue);
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.yearSupported":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setYearSupported((Boolean) newValue);
			return;
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes fields directly, which skips the equality test, the proxy guard and the listener, so
	 * no change event is produced for these assignments.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// Inherited properties go to the superclass version, which is responsible for them.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.daySupported":
			// No null check on this path: unboxing a null Boolean throws NullPointerException, and
			// a value of another type throws ClassCastException.
			daySupported = (Boolean) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.defaultScale":
			// Needs an Integer, for example Integer 4 stores 4; null fails during unboxing.
			defaultScale = (Integer) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.editableScale":
			editableScale = (Boolean) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.hourSupported":
			hourSupported = (Boolean) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.maxScale":
			// Stored as given, like defaultScale, with no check against it.
			maxScale = (Integer) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.minuteSupported":
			minuteSupported = (Boolean) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.monthSupported":
			monthSupported = (Boolean) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.secondSupported":
			secondSupported = (Boolean) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.timezoneSupported":
			timezoneSupported = (Boolean) newValue;
			return;
		case "com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.yearSupported":
			yearSupported = (Boolean) newValue;
			return;
		default:
			break;
		}
		// Same error as iSet for a property of this metaclass that no case covers.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The text form comes from TextFormatter, which formats this object; there is no
	 * field-by-field formatting in this class.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initialize IProperty static fields for this class.
	 */
	public static void initIProperties() {
		// Each id from StoragesemanticsIPackageImpl is used as a position in the list returned by
		// getAllProperties(true), and the IProperty found there is stored in the matching
		// Properties constant. The setters pass these constants to the change listener, so this
		// method needs to run once the package metadata exists and before changes are reported.
		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__DAY_SUPPORTED;
		// The cast assumes that the list entry at that position is an IProperty.
		GregorianTimeStorageSemantic.Properties.DAY_SUPPORTED = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		// The same lookup for defaultScale; PROPERTY_ID is overwritten by each step and only keeps
		// the id most recently used.
		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__DEFAULT_SCALE;
		GregorianTimeStorageSemantic.Properties.DEFAULT_SCALE = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__EDITABLE_SCALE;
		GregorianTimeStorageSemantic.Properties.EDITABLE_SCALE = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__HOUR_SUPPORTED;
		GregorianTimeStorageSemantic.Properties.HOUR_SUPPORTED = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		// The same lookup for maxScale; a wrong id here would make the MAX_SCALE constant refer to
		// a different property than the one setMaxScale changes.
		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__MAX_SCALE;
		GregorianTimeStorageSemantic.Properties.MAX_SCALE = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__MINUTE_SUPPORTED;
		GregorianTimeStorageSemantic.Properties.MINUTE_SUPPORTED = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__MONTH_SUPPORTED;
		GregorianTimeStorageSemantic.Properties.MONTH_SUPPORTED = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__SECOND_SUPPORTED;
		GregorianTimeStorageSemantic.Properties.SECOND_SUPPORTED = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__TIMEZONE_SUPPORTED;
		GregorianTimeStorageSemantic.Properties.TIMEZONE_SUPPORTED = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));

		// The last lookup; afterwards PROPERTY_ID holds the yearSupported id until the next call.
		PROPERTY_ID = StoragesemanticsIPackageImpl.GREGORIAN_TIME_STORAGE_SEMANTIC__YEAR_SUPPORTED;
		GregorianTimeStorageSemantic.Properties.YEAR_SUPPORTED = ((IProperty) StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass()
				.getAllProperties(true).get(PROPERTY_ID));
	}
} //GregorianTimeStorageSemanticImpl
