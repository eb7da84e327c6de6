/*
 * Holds the model object behind the StructuralFeature interface: four int values, a boolean and
 * two contained Value children, on top of what TypedElementImpl stores. Typed getters and setters
 * guard each field access with a proxy check, and the setters report changes to the runtime's
 * object change listener while it is active. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods take an IProperty and hand inherited ones (ids below the TypedElement feature count) to
 * the super class. They match the rest by qualified name and route them to the typed accessors or,
 * for iInverseSet, straight to the fields. initIProperties fills the StructuralFeature.Properties
 * constants that the setters and containment code pass on.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.Collection;

/**
 * Property ids form one sequence across the hierarchy: ids below
 * TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() belong to TypedElementImpl, and each reflective
 * method here checks that bound before looking at its own properties.
 */
public class StructuralFeatureImpl extends TypedElementImpl implements StructuralFeature
{
	private static final long serialVersionUID = -3978378997072908689L;

	/**
	 * Scratch index used while looking up the properties in initIProperties().
	 */
	private static int PROPERTY_ID;

	/**
	 * The int fields start at 0 and the boolean at false; the proxy constructor leaves them at
	 * these defaults.
	 */
	protected int lower = 0;

	protected boolean nullable = false;

	protected int precision = 0;

	protected int scale = 0;

	protected int upper = 0;

	/**
	 * A non-null child held here has this object as its container and DEFAULT_VALUE as its
	 * containment property, set by setDefaultValue; fixedValue works the same way with
	 * FIXED_VALUE. iInverseSet writes either field without that bookkeeping.
	 */
	protected Value defaultValue;

	protected Value fixedValue;

	/**
	 * Creates a normal (non-proxy) object.
	 */
	public StructuralFeatureImpl() {
		super();
		// Checked only when the JVM runs with assertions enabled, so it documents rather than
		// enforces that super() created iObjInfo.
		assert iObjInfo != null;
		// Binds the object to the StructuralFeature IClass, which every reflective method here
		// consults through iGetIClass().containsIProperty to reject properties of other classes.
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass());
	}

	/**
	 * Creates a proxy object for the given identity.
	 * @param identity the identity of the object this proxy stands for
	 */
	public StructuralFeatureImpl(IIdentity identity) {
		// There is no explicit super() call, but Java still runs the superclass no-arg constructor
		// first, the same one the other constructor calls.
		assert iObjInfo != null;
		// From here on, each getter and setter must get past the iIsProxy, isResolvingProxy and
		// resolveProxyUsingCallback test before it touches a field.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass());
	}

	public int getLower() {
		// Short-circuit order matters: resolveProxyUsingCallback is tried only for a proxy that is
		// not already being resolved, so a non-proxy never triggers a callback and code running
		// during resolution can read the field. If the callback returns false, the getter throws
		// instead of returning the field. The other getters follow the same pattern.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return lower;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void setLower(int lower) {
		// The unchanged-value test comes before the proxy test, so writing the current value
		// returns without resolving, throwing or notifying; for example, setLower(0) on a new
		// object does nothing at all.
		if(this.lower == lower){
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the assignment so the listener gets both sides, for
		// example 0 and then 5 for setLower(5) on a new object.
		int oldVal = this.lower;
		this.lower = lower;

		// Notification happens only after the field is updated and only while the runtime listener
		// is active; while it is inactive, changes are silent.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StructuralFeature.Properties.LOWER, oldVal, lower);
	}

	public boolean isNullable() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return nullable;
		} 

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void setNullable(boolean nullable) {
		// Same pattern as setLower: an equal value returns before the proxy check, otherwise the
		// field is written and NULLABLE is reported with the old and new booleans.
		if(this.nullable == nullable){
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.nullable;
		this.nullable = nullable;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StructuralFeature.Properties.NULLABLE, oldVal, nullable);
	}

	public int getPrecision() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return precision;
		} 

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void setPrecision(int precision) {
		// Same ordering as setLower, reported under PRECISION.
		if(this.precision == precision){
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.precision;
		this.precision = precision;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StructuralFeature.Properties.PRECISION, oldVal, precision);
	}

	public int getScale() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return scale;
		} 

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void setScale(int scale) {
		// Same ordering as setLower, reported under SCALE.
		if(this.scale == scale){
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.scale;
		this.scale = scale;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StructuralFeature.Properties.SCALE, oldVal, scale);
	}

	public int getUpper() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return upper;
		} 

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void setUpper(int upper) {
		// Same ordering as setLower, reported under UPPER.
		if(this.upper == upper){
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.upper;
		this.upper = upper;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StructuralFeature.Properties.UPPER, oldVal, upper);
	}

	public Value getDefaultValue() {
		// Returns the held reference, which is the unwrapped delegatee if the setter was given an
		// IDelegatedObject.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return defaultValue;
		} 

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void setDefaultValue(Value defaultValue) {
		// Here the proxy check precedes the no-change test, so even passing the current value to
		// an unresolved proxy throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field, the identity test and
		// the containment bookkeeping all work on the underlying object; passing the wrapper or
		// the object it wraps counts as the same value.
		Value actualObject = defaultValue instanceof IDelegatedObject ? (Value)((IDelegatedObject)defaultValue).getDelegatee() : defaultValue;
		// This is reference equality, not equals(): a different Value with equal content is still
		// attached and the current one released.
		if(this.defaultValue == actualObject){
			return;
		}
		if (actualObject != null) {
			// Any non-null value must implement IObjectInternal, or this cast throws
			// ClassCastException before anything has changed.
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			// An object that already has an aggregator is refused with
			// UnsupportedOperationException, also before any state changes.
			if(iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// detach the new value from its previous container before containing it here
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left untouched. A real container loses the child through remove
			// for a collection property, or through iInverseSet, which writes without notifying,
			// for a single-valued one. Example: moving this object's fixed value into defaultValue
			// finds container this with property FIXED_VALUE, so fixedValue here is set to null
			// directly.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The container and containment property are overwritten even when detaching was
			// skipped, so the child ends up pointing at this object alone.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(StructuralFeature.Properties.DEFAULT_VALUE);
		}
		// The previous child is released after the new one is attached; the identity test above
		// makes them different objects, so this cannot undo the lines just run.
		if(this.defaultValue != null) {
			((IObjectInternal)this.defaultValue).iSetContainer(null);
			((IObjectInternal)this.defaultValue).iSetContainmentProperty(null);
		}
		Value oldVal = this.defaultValue;
		// Stores the unwrapped object; a null argument simply releases the old child and leaves
		// the field null.
		this.defaultValue = actualObject;

		// The listener receives the unwrapped new value, not the wrapper that was passed in.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StructuralFeature.Properties.DEFAULT_VALUE, oldVal, actualObject);
	}

	public Value getFixedValue() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return fixedValue;
		} 

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void setFixedValue(Value fixedValue) {
		// Mirrors setDefaultValue step for step, with FIXED_VALUE as the containment property and
		// change key; the same ordering and failure points apply.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Value actualObject = fixedValue instanceof IDelegatedObject ? (Value)((IDelegatedObject)fixedValue).getDelegatee() : fixedValue;
		if(this.fixedValue == actualObject){
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			if(iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// detach the new value from its previous container before containing it here
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			// Because the child is marked as held under FIXED_VALUE, a later setDefaultValue with
			// the same child clears fixedValue here through iInverseSet.
			iObjInternal.iSetContainmentProperty(StructuralFeature.Properties.FIXED_VALUE);
		}
		if(this.fixedValue != null) {
			((IObjectInternal)this.fixedValue).iSetContainer(null);
			((IObjectInternal)this.fixedValue).iSetContainmentProperty(null);
		}
		Value oldVal = this.fixedValue;
		this.fixedValue = actualObject;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StructuralFeature.Properties.FIXED_VALUE, oldVal, actualObject);
	}

	public Object iGet(IProperty iProperty) {
		// Rejecting properties of other classes first means the id and name lookups below only
		// ever see this class's properties.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The cast assumes every IProperty passed in is also an IPropertyInternal.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// properties inherited from TypedElement are handled by the super class
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
		{
			return super.iGet(iProperty);
		}
		// Own properties are matched by qualified name: each case label is the String hash code of
		// the name checked by equals, and a name that only shares the hash fails equals and falls
		// through to the exception.
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case 491463237:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.lower")) {
					break;
				}
				// The int and boolean results are autoboxed, so callers get Integer or Boolean
				// objects.
				return getLower();

			case -122647865:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.name")) {
					break;
				}
				return getName();

			case -450375267:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.nullable")) {
					break;
				}
				return isNullable();

			case 797501890:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.precision")) {
					break;
				}
				return getPrecision();

			case 497549454:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.scale")) {
					break;
				}
				return getScale();

			case 499797990:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.upper")) {
					break;
				}
				return getUpper();

			case 187539436:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.defaultValue")) {
					break;
				}
				return getDefaultValue();

			case 363607449:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.fixedValue")) {
					break;
				}
				return getFixedValue();
		}

		// Reached when an own-range property's name matches none of the cases.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty); the encrypted flag reaches only the super class, and the
	 * own properties here ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// properties inherited from TypedElement are handled by the super class
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case 491463237:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.lower")) {
					break;
				}
				return getLower();

			case -122647865:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.name")) {
					break;
				}
				return getName();

			case -450375267:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.nullable")) {
					break;
				}
				return isNullable();

			case 797501890:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.precision")) {
					break;
				}
				return getPrecision();

			case 497549454:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.scale")) {
					break;
				}
				return getScale();

			case 499797990:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.upper")) {
					break;
				}
				return getUpper();

			case 187539436:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.defaultValue")) {
					break;
				}
				return getDefaultValue();

			case 363607449:
				if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.fixedValue")) {
					break;
				}
				return getFixedValue();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike in iGet, the proxy check runs here before the dispatch, so an unresolved proxy
		// throws even for an inherited property.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		// this class declares no collection properties
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// The test is the reverse of iGet's: own properties are handled inside this block and
		// inherited ones go to the else branch.
		if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				case 491463237:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.lower")) {
						break;
					}
					// The int and boolean properties refuse null with IllegalArgumentException
					// before the unboxing cast, which would otherwise throw NullPointerException;
					// name, defaultValue and fixedValue accept null.
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					// This goes through the public setter, so the proxy check, the no-change
					// shortcut and change notification all apply; a value of another type fails
					// the cast with ClassCastException.
					setLower((Integer)newValue);
					return;
	
				case -122647865:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.name")) {
						break;
					}
					setName((String)newValue);
					return;
	
	
				case -450375267:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.nullable")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setNullable((Boolean)newValue);
					return;
	
				case 797501890:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.precision")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setPrecision((Integer)newValue);
					return;
	
				case 497549454:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.scale")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setScale((Integer)newValue);
					return;
	
				case 499797990:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.upper")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setUpper((Integer)newValue);
					return;
	
				case 187539436:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.defaultValue")) {
						break;
					}
					// The Value setter also unwraps delegates and moves the child into this
					// object's containment.
					setDefaultValue((Value)newValue);
					return;
	
				case 363607449:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.fixedValue")) {
						break;
					}
					setFixedValue((Value)newValue);
					return;
				}
			// An own-range id whose name matches no case ends here.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		else {
			super.iSet(iProperty, newValue);
		}
	}

	/**
	 * Behaves exactly like iSet(IProperty, Object); encrypted is forwarded only to the super
	 * class.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				case 491463237:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.lower")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setLower((Integer)newValue);
					return;
	
				case -122647865:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.name")) {
						break;
					}
					setName((String)newValue);
					return;
	
	
				case -450375267:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.nullable")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setNullable((Boolean)newValue);
					return;
	
				case 797501890:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.precision")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setPrecision((Integer)newValue);
					return;
	
				case 497549454:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.scale")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setScale((Integer)newValue);
					return;
	
				case 499797990:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.upper")) {
						break;
					}
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setUpper((Integer)newValue);
					return;
	
				case 187539436:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.defaultValue")) {
						break;
					}
					setDefaultValue((Value)newValue);
					return;
	
				case 363607449:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.fixedValue")) {
						break;
					}
					setFixedValue((Value)newValue);
					return;
				}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		else {
			super.iSet(iProperty, newValue, encrypted);
		}
	}

	/**
	 * Sets the field directly, without proxy checks, containment handling or change notification.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Own properties are written inside this block; inherited ones go to the super class's
		// iInverseSet.
		if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount())
		{
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				case 491463237:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.lower")) {
						break;
					}
					// There is no null check: null for an int or boolean property throws
					// NullPointerException on unboxing.
					this.lower = ((Integer)newValue).intValue();
					return;
	
				case -122647865:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.name")) {
						break;
					}
					this.name = (String)newValue;
					return;
	
	
				case -450375267:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.nullable")) {
						break;
					}
					this.nullable = ((Boolean)newValue).booleanValue();
					return;
	
				case 797501890:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.precision")) {
						break;
					}
					this.precision = ((Integer)newValue).intValue();
					return;
	
				case 497549454:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.scale")) {
						break;
					}
					this.scale = ((Integer)newValue).intValue();
					return;
	
				case 499797990:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.upper")) {
						break;
					}
					this.upper = ((Integer)newValue).intValue();
					return;
	
				case 187539436:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.defaultValue")) {
						break;
					}
					// Only the reference changes: the old and new child keep whatever container
					// and containment property they had, and no listener is told. setDefaultValue
					// and setFixedValue rely on this when they empty another object's
					// single-valued slot while taking its child over.
					this.defaultValue = (Value)newValue;
					return;
	
				case 363607449:
					if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.fixedValue")) {
						break;
					}
					this.fixedValue = (Value)newValue;
					return;
				}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		else {
			super.iInverseSet(iProperty, newValue);
		}
	}

	public String toString() {
		// The text form is built by TextFormatter from the object, not assembled from the fields
		// here.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the IProperty objects of this class and stores them in StructuralFeature.Properties.
	 */
	public static void initIProperties() {

		// Each id constant is used as an index into getAllProperties(true), so that list's order
		// must match the TypelibraryIPackageImpl ids; PROPERTY_ID only carries the id to the next
		// line.
		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__LOWER;
		// The property list is fetched again for each constant, and the cast assumes each element
		// is an IProperty.
		StructuralFeature.Properties.LOWER=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__NAME_;
		StructuralFeature.Properties.NAME=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__NULLABLE;
		StructuralFeature.Properties.NULLABLE=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__PRECISION;
		StructuralFeature.Properties.PRECISION=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__SCALE;
		StructuralFeature.Properties.SCALE=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__UPPER;
		StructuralFeature.Properties.UPPER=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__DEFAULT_VALUE;
		StructuralFeature.Properties.DEFAULT_VALUE=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = TypelibraryIPackageImpl.STRUCTURAL_FEATURE__FIXED_VALUE;
		// The setters pass these constants to the change listener and to iSetContainmentProperty,
		// so this method needs to have run before those setters are used.
		StructuralFeature.Properties.FIXED_VALUE=(IProperty)TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
