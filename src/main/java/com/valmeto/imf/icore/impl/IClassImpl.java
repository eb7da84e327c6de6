/*
 * Holds the metadata of one model class: its flags, class kind, reference scope, superclass link
 * and declared properties. It also answers queries that merge this data with every ancestor.
 * Derived views are built lazily on first request and then cached: the supertype chain, the
 * inherited and full property lists, the name lookup map and the annotation lists. Several of them
 * use double-checked locking on volatile fields. Data flows from the superClass chain into
 * getAllSuperTypes, then into the inherited properties and annotations, and from there into the
 * combined lists. iGet, iSet and iHasItems give generic access by property id, and
 * validateAndStroreErrors gathers model rule violations as text messages.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.InvalidICoreModelException;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Most queries here rely on the superclass chain ending at a class whose getSuperClass is null;
 * validateAndStroreErrors is the only method that checks for a cycle before walking it.
 */
public class IClassImpl extends ITypeImpl implements IClassInternal {

	private boolean isAbstract = false;
	private IClassKind classKind = IClassKind.UNSET;
	private boolean isFinal = false;
	private boolean isAggregatorClass = false;
	/**
	 * Once this is true, isAggregatorClass returns the stored flag without scanning properties
	 * again; setAggregatorClass does not change this marker.
	 */
	private boolean isAggregatorClassCached = false;
	private IReferenceScope referenceScope = IReferenceScope.UNSET;
	private boolean seeded = false;
	/**
	 * Assigned once in the constructor and returned as is by getDeclaredProperties, so callers add
	 * and remove declared properties through this same list.
	 */
	private IMFAbstractList<IProperty> declaredProperties;
	private IClass superClass = null;

	/**
	 * Keys are property hash codes, not names; containsIProperty builds it from the full list
	 * including redefined properties.
	 */
	private transient volatile Map<Integer, IProperty> allPropertiesMap = null;
	private transient volatile List<IProperty> allProperties = null;
	private final Object lockAllPropertiesOperation = new Object();
	/**
	 * The full property list with every property that some other entry redefines removed; built
	 * from allProperties.
	 */
	private transient volatile List<IProperty> allNonRedefinedProperties = null;
	private final Object lockAllNonRedefinedPropertiesOperation = new Object();

	private transient volatile List<IProperty> allNonRedefinedNonAggregateProps = null;

	/**
	 * This list and allNonRedefinedNonAggregateProps are guarded by this object's own monitor
	 * rather than by a lock field.
	 */
	private transient List<IProperty> allNonAggregateProps = null;
	/**
	 * Ancestors ordered from the root class down to the direct superclass; this class itself is
	 * never included.
	 */
	private transient volatile List<IClass> allSuperTypes = null;
	private final Object lockAllSuperTypesOperation = new Object();

	private transient volatile List<IProperty> allInheritedProps = null;

	private transient volatile Map<String, IProperty> namePropMap = null;
	private final Object lockNamePropMapOperation = new Object();

	private boolean isNamespace = false;
	private boolean isNamespaced = false;

	private ArrayList<IAnnotationTarget> annotationTargets = null;

	/**
	 * An unmodifiable view over annotationTargets, created once, so later additions through
	 * getMutableListOfAnnotationTargets still show through it.
	 */
	private List<IAnnotationTarget> publicAnnotationTargets = null;

	private transient List<Object> allInheritedAnnotations = null;
	private transient List<Object> allInheritedConstraintAnnotations = null;

	private transient volatile List<Object> allAnnotations = null;
	/**
	 * Checked before cacheAllAnnotations, which also skips its work once allAnnotations is
	 * non-null.
	 */
	private boolean isAnnotationsCached = false;
	private Object lockAllAnnotationsOperation = new Object();

	private transient volatile List<Object> allConstraintAnnotations = null;
	private boolean isConstraintAnnotationsCached = false;
	private Object lockAllConstraintAnnotations = new Object();

	private boolean isConstraintAnnotation = false;

	private IProperty nameProperty = null;

	/**
	 * The scope for namespaced objects within the qualified name
	 */
	private IClass namespacedScope = null;

	/**
	 * Set after the first getNamespacedScope call, so a null scope is cached as well and the
	 * hierarchy is not searched again.
	 */
	private boolean isNamespacedScopeCached = false;

	/**
	 * When the core package instance exists, the object is typed by the IClass meta class and its
	 * declared-properties list is a base list bound to the declared-properties property and the
	 * IProperty class; otherwise no meta class is set and a plain core list is used.
	 */
	public IClassImpl() {
		assert iObjInfo != null;
		//creates model of IClass
		if (IcoreIPackage.I_INSTANCE != null) {
			iSetIClass(IcoreIPackageImpl.I_INSTANCE.getIClassIClass());
			declaredProperties = IListCreator.createBaseList(this, IcoreIPackageImpl.I_INSTANCE.getIClass_DeclaredPropertiesIProperty(), IcoreIPackageImpl.I_INSTANCE.getIPropertyIClass(), false);
		} else {
			// No need to set IClass
			declaredProperties = IListCreator.createICoreList(this);
		}
	}

	@Override
	public void setAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

	@Override
	public void setClassKind(IClassKind classKind) {
		this.classKind = classKind;
	}

	@Override
	public void setFinal(boolean isFinal) {
		this.isFinal = isFinal;
	}

	@Override
	public void setReferenceScope(IReferenceScope referenceScope) {
		this.referenceScope = referenceScope;
	}

	@Override
	public void setSeeded(boolean seeded) {
		this.seeded = seeded;
	}

	/**
	 * Set the superclass before any hierarchy query: getAllSuperTypes caches the chain on first
	 * use, and no method here resets that cache.
	 */
	@Override
	public void setSuperClass(IClass superClass) {
		this.superClass = superClass;
	}

	@Override
	public void setAggregatorClass(boolean aggregatorClass) {
		isAggregatorClass = aggregatorClass;
	}

	/**
	 * Drops every property that another entry redefines. Example: A declares p; B extends A and
	 * declares q redefining p; B's full list is [p, q], q's redefined property is p, so the result
	 * is [q].
	 */
	@Override
	public List<IProperty> getAllProperties() {
		if (allNonRedefinedProperties == null) {
			// The full list is fetched before entering this lock, so building it takes
			// lockAllPropertiesOperation on its own instead of inside this lock.
			List<IProperty> allProps = getAllProperties(true);
			synchronized (lockAllNonRedefinedPropertiesOperation) {
				if (allNonRedefinedProperties == null) {
					ArrayList<IProperty> retVal = new ArrayList<IProperty>(allProps);
					HashSet<IProperty> propsToRemove = new HashSet<IProperty>(allProps.size());

					for (IProperty prop : retVal) {
						// Collects the redefinition target of every entry; a HashSet also accepts
						// null, so removeAll in the next step can test each element in constant
						// time.
						propsToRemove.add(prop.getRedefinedProperty());
					}
					retVal.removeAll(propsToRemove);
					allNonRedefinedProperties = Collections.unmodifiableList(retVal);
				}
			}
		}
		return allNonRedefinedProperties;
	}

	@Override
	public List<IProperty> getAllProperties(boolean includeRedefined) {
		if (!includeRedefined) {
			return getAllProperties();
		}
		if (allProperties == null) {
			synchronized (lockAllPropertiesOperation) {
				if (allProperties == null) {
					List<IProperty> inheritted = getInheritedProperties();
					List<IProperty> declared = getDeclaredProperties();

					ArrayList<IProperty> retVal = new ArrayList<IProperty>(inheritted.size() + declared.size());
					retVal.addAll(inheritted);
					retVal.addAll(declared);

					allProperties = Collections.unmodifiableList(retVal);
				}
			}
		}
		return allProperties;

	}

	@Override
	public boolean containsIProperty(IProperty iProperty) {
		if (allPropertiesMap == null) {
			// Shares the lock of getAllProperties(true). The map is built once and dropped by
			// clearListOfAllProperties, so the next call rebuilds it.
			synchronized (lockAllPropertiesOperation) {
				if (allPropertiesMap == null) {
					Map<Integer, IProperty> m = new HashMap<Integer, IProperty>();
					// Java monitors are reentrant, so calling getAllProperties(true) while holding
					// lockAllPropertiesOperation cannot block on the same lock.
					for (IProperty iProp : getAllProperties(true)) {
						m.put(iProp.hashCode(), iProp);
					}
					allPropertiesMap = m;
				}
			}
		}
		// Membership is decided by hash code alone: the argument's hashCode is looked up among the
		// keys collected above.
		return allPropertiesMap.containsKey(iProperty.hashCode());
	}

	/**
	 * Four combinations are handled. With excludeAggregates false, the call delegates to the
	 * one-argument or no-argument form. With it true, aggregation properties are filtered out of
	 * either the non-redefined list or the full list, and each filtered result has its own cache.
	 */
	@Override
	public List<IProperty> getAllProperties(boolean excludeAggregates, boolean includeRedefined) {
		if (!excludeAggregates) {
			if (!includeRedefined) {
				return getAllProperties();
			}
			return getAllProperties(true);
		} else {
			if (!includeRedefined) {
				if (allNonRedefinedNonAggregateProps == null) {
					synchronized (this) {
						if (allNonRedefinedNonAggregateProps == null) {
							ArrayList<IProperty> retVal = new ArrayList<IProperty>(getAllProperties());
							for (Iterator<IProperty> retValIter = retVal.iterator(); retValIter.hasNext();) {
								if (retValIter.next().isAggregation()) {
									retValIter.remove();
								}
							}
							allNonRedefinedNonAggregateProps = Collections.unmodifiableList(retVal);
						}
					}
				}
				return allNonRedefinedNonAggregateProps;
			}
			if (allNonAggregateProps == null) {
				synchronized (this) {
					if (allNonAggregateProps == null) {
						ArrayList<IProperty> retVal = new ArrayList<IProperty>(getAllProperties(true));
						for (Iterator<IProperty> retValIter = retVal.iterator(); retValIter.hasNext();) {
							if (retValIter.next().isAggregation()) {
								retValIter.remove();
							}
						}
						allNonAggregateProps = Collections.unmodifiableList(retVal);
					}
				}
			}

			return allNonAggregateProps;
		}
	}

	/**
	 * Concatenates each ancestor's declared properties in root-first order. Example: C extends B
	 * extends A gives A's declared properties followed by B's. Ancestors' inherited lists are not
	 * consulted, so no property is added twice through the chain.
	 */
	private List<IProperty> getInheritedProperties() {
		if (allInheritedProps == null) {
			// It shares the lock with getAllProperties(true), which calls this method while
			// already holding it; reentrancy keeps that from blocking.
			synchronized (lockAllPropertiesOperation) {
				if (allInheritedProps == null) {
					ArrayList<IProperty> retVal = new ArrayList<IProperty>();

					for (IClass superType: getAllSuperTypes()) {
						retVal.addAll(superType.getDeclaredProperties());
					}

					retVal.trimToSize();
					allInheritedProps = Collections.unmodifiableList(retVal);
				}
			}
		}

		return allInheritedProps;
	}

	/**
	 * Walks the superClass links upward until one returns null. Example: C extends B extends A
	 * gives [B, A], which is reversed to [A, B].
	 */
	public List<IClass> getAllSuperTypes() {
		if (allSuperTypes == null) {
			synchronized (lockAllSuperTypesOperation) {
				if (allSuperTypes == null) {
					IClass superIClass = this.superClass;
					ArrayList<IClass> retVal = new ArrayList<IClass>();
					while(superIClass != null) {
						retVal.add(superIClass);
						superIClass = superIClass.getSuperClass();
					}
					// collected walking upwards, so reverse it to put the root class first.
					Collections.reverse(retVal);
					retVal.trimToSize();
					allSuperTypes = Collections.unmodifiableList(retVal);
				}
			}
		}

		return allSuperTypes;
	}

	@Override
	public List<IAnnotationTarget> getAnnotationTargets() {
		// Only annotation classes have targets. They stay null until
		// getMutableListOfAnnotationTargets is first called.
		if (isAnnotationClass()) {
			if (annotationTargets == null) {
				return null;
			}
			if (publicAnnotationTargets == null) {
				publicAnnotationTargets = Collections.unmodifiableList(this.annotationTargets);
			}

			return publicAnnotationTargets;
		}
		// Any class whose kind is not ANNOTATION_CLASS lands here, including a class whose kind is
		// still UNSET.
		throw new UnsupportedOperationException("This method is not supported for non-annotation IClass.");
	}

	/**
	 * Returns the first cached annotation whose runtime class is exactly annotationType by
	 * identity; an annotation of a subclass of that type does not match. Declared annotations come
	 * before inherited ones, so a declared annotation wins.
	 */
	@Override
	public Object getAnnotation(IClass annotationType) {

		if (annotationType == null) {
			return null;
		}

		if (!isAnnotationsCached) {
			cacheAllAnnotations();
		}

		if (allAnnotations.isEmpty()) {
			return null;
		}

		for (Object annot: allAnnotations) {
			if (IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == annotationType) {
				//Annotation with exact type found return it.
				return annot;
			}
		}

		return null;
	}

	/**
	 * Works like getAnnotation but searches the constraint annotation cache, with declared entries
	 * first and inherited ones after.
	 */
	@Override
	public Object getConstraintAnnotation(IClass constraintType) {

		if (constraintType == null) {
			return null;
		}

		if (!isConstraintAnnotationsCached) {
			cacheAllConstraintAnnotations();
		}

		if (allConstraintAnnotations.isEmpty()) {
			return null;
		}

		for (Object annot: allConstraintAnnotations) {
			if (IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == constraintType) {
				return annot;
			}
		}


		return null;
	}

	/**
	 * Returns the mutable list of annotation targets, creating an empty one first if none is set,
	 * so the returned list is never null.
	 * @return the mutable list of annotation targets
	 */
	public List<IAnnotationTarget> getMutableListOfAnnotationTargets() {
		// Created lazily without synchronization; the same list object is then kept, and
		// getAnnotationTargets wraps it.
		if (annotationTargets == null) {
			annotationTargets = new ArrayList<IAnnotationTarget>();
		}

		return annotationTargets;
	}

	@Override
	public IClassKind getClassKind() {
		return classKind;
	}

	/**
	 * super.getAnnotations is called because this class overrides getAnnotations to add inherited
	 * entries; the superclass version yields only the annotations attached to this class.
	 */
	@Override
	public List<Object> getDeclaredAnnotations() {
		return super.getAnnotations();
	}

	@Override
	public List<Object> getDeclaredConstraintAnnotations() {
		return super.getConstraintAnnotations();
	}

	/**
	 * Builds the list from the declared annotations first and then appends each inherited
	 * annotation for which isAnnotationPresent reports false for its class.
	 */
	private void cacheAllAnnotations() {
		if (allAnnotations == null) {
			synchronized (lockAllAnnotationsOperation) {
				if (allAnnotations == null) {
					ArrayList<Object> retVal = new ArrayList<Object>(getDeclaredAnnotations());
					for (Object inheritedAnnot : getInheritedAnnotations()) {
						// Inherited annotation objects must implement IObjectInternal, otherwise
						// this cast throws ClassCastException.
						IClass inheritedAnnotIClass = ((IObjectInternal)inheritedAnnot).iGetIClass();
						if (!isAnnotationPresent(inheritedAnnotIClass)) {
							retVal.add(inheritedAnnot);
						}
					}
					allAnnotations = Collections.unmodifiableList(retVal);
				}
			}
		}
	}

	/**
	 * Mirrors cacheAllAnnotations for constraint annotations: declared ones first, then inherited
	 * ones whose class isConstraintAnnotationPresent rejects.
	 */
	private void cacheAllConstraintAnnotations() {
		if (allConstraintAnnotations == null) {
			synchronized (lockAllConstraintAnnotations) {
				if (allConstraintAnnotations == null) {
					ArrayList<Object> retVal = new ArrayList<Object>(getDeclaredConstraintAnnotations());
					for (Object inheritedAnnot : getInheritedConstraintAnnotations()) {
						IClass inheritedAnnotIClass = ((IObjectInternal)inheritedAnnot).iGetIClass();
						if (!isConstraintAnnotationPresent(inheritedAnnotIClass)) {
							retVal.add(inheritedAnnot);
						}
					}
					allConstraintAnnotations = Collections.unmodifiableList(retVal);
				}
			}
		}
	}

	@Override
	public List<Object> getConstraintAnnotations() {
		if (!isConstraintAnnotationsCached) {
			cacheAllConstraintAnnotations();
		}
		return allConstraintAnnotations;
	}

	/**
	 * Concatenates each ancestor's declared annotations in root-first order and caches the result
	 * without locking.
	 */
	private List<Object> getInheritedAnnotations() {
		if (allInheritedAnnotations == null) {
			ArrayList<Object> retVal = new ArrayList<Object>();
			for (IClass superType: getAllSuperTypes()) {
				retVal.addAll(superType.getDeclaredAnnotations());
			}

			allInheritedAnnotations = Collections.unmodifiableList(retVal);
		}

		return allInheritedAnnotations;
	}

	private List<Object> getInheritedConstraintAnnotations() {
		if (allInheritedConstraintAnnotations == null) {
			ArrayList<Object> retVal = new ArrayList<Object>();
			for (IClass superType: getAllSuperTypes()) {
				retVal.addAll(superType.getDeclaredConstraintAnnotations());
			}

			allInheritedConstraintAnnotations = Collections.unmodifiableList(retVal);
		}

		return allInheritedConstraintAnnotations;
	}


	@Override
	public List<Object> getAnnotations() {
		if (!isAnnotationsCached) {
			cacheAllAnnotations();
		}

		return allAnnotations;
	}

	@Override
	public List<IProperty> getDeclaredProperties() {
		return declaredProperties;
	}

	/**
	 * Looks up the exact, case-sensitive name in the full property list, redefined properties
	 * included. When two entries share a name, the later put wins, so a subclass's declared
	 * property replaces an inherited one of that name.
	 */
	@Override
	public IProperty getProperty(String name) {

		if (name == null) { throw new NullPointerException(); }

		if (namePropMap == null) {
			synchronized (lockNamePropMapOperation) {
				if (namePropMap == null) {
					List<IProperty> allProps = getAllProperties(true);
					// Sized so that the default 0.75 load factor is never exceeded. Example: 30
					// properties give (int)(30 / 0.75) + 1 = 41 buckets; fewer than 12 properties
					// fall back to the minimum of 16.
					HashMap<String, IProperty> retVal = new HashMap<String, IProperty>(Math.max((int)(allProps.size() / 0.75) + 1, 16));

					for (IProperty prop: allProps) {
						retVal.put(prop.getName(), prop);
					}

					namePropMap = retVal;
				}
			}
		}

		return namePropMap.get(name);
	}

	/**
	 * Searches only this class's declared properties, ignoring case, and returns the first match
	 * in list order; inherited properties are not considered.
	 */
	@Override
	public IProperty getDeclaredProperty(String name) {
		if (!name.equals(null)) {
			for (IProperty prop : declaredProperties) {
				if (name.equalsIgnoreCase(prop.getName())) {
					return prop;
				}

			}
		}
		return null;
	}

	@Override
	public IReferenceScope getReferenceScope() {
		return referenceScope;
	}

	@Override
	public IClass getSuperClass() {
		return superClass;
	}

	@Override
	public boolean isAbstract() {
		return isAbstract;
	}

	@Override
	public boolean isAnnotationClass() {
		if (getClassKind() == IClassKind.ANNOTATION_CLASS) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isFinal() {
		return isFinal;
	}

	@Override
	public boolean isFirstClass() {
		if (getClassKind() == IClassKind.FIRST_CLASS) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isIdentifiableClass() {
		// Only EXTERNAL counts as identifiable; DEFERRED and UNSET scopes both return false.
		if (getReferenceScope() == IReferenceScope.EXTERNAL) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isInternallyReferable() {
		if (getReferenceScope() == IReferenceScope.INTERNAL) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isSecondClass() {
		if (getClassKind() == IClassKind.SECOND_CLASS) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isSeeded() {
		return seeded;
	}

	@Override
	public boolean isValueClass() {
		if (getClassKind() == IClassKind.VALUE_CLASS) {
			return true;
		}
		return false;
	}

	/**
	 * An explicit setAggregatorClass(true) survives the scan, because the scan can only set the
	 * flag to true, never back to false. Example: with no aggregation properties and no earlier
	 * setter call, the result is false and is cached. Properties added later are not rechecked.
	 */
	@Override
	public boolean isAggregatorClass() {
		if (isAggregatorClassCached) {
			return isAggregatorClass;
		}

		for (IProperty iProp : getAllProperties(true)) {
			if (iProp.isAggregation()) {
				isAggregatorClass = true;
				break;
			}
		}

		isAggregatorClassCached = true;
		return isAggregatorClass;
	}

	@Override
	public boolean isClass() {
		return true;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Property ids 0 to 9 follow the order of the model's IClass properties; any other id
		// belongs to a different class and is rejected.
		switch (((IPropertyInternal)iProperty).getPropertyId()) {

			case 0: //name
				return getName();
			case 1: //comment
				return getComment();
			case 2: //package
				return getPackage();
			case 3: //{isAbstract}
				return isAbstract();
			case 4: //{isFinal}
				return isFinal();
			case 5: //{isSeeded}
				return isSeeded();
			case 6: //DeclaredProperties
				return getDeclaredProperties();
			case 7: //superClass
				return getSuperClass();
			case 8: //{classKind}
				return getClassKind();
			case 9: //{referenceScope}
				return getReferenceScope();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		 }
	}

	/**
	 * The encrypted flag is not consulted; every id yields the same value as iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		switch (((IPropertyInternal)iProperty).getPropertyId()) {

			case 0: //name
				return getName();
			case 1: //comment
				return getComment();
			case 2: //package
				return getPackage();
			case 3: //{isAbstract}
				return isAbstract();
			case 4: //{isFinal}
				return isFinal();
			case 5: //{isSeeded}
				return isSeeded();
			case 6: //DeclaredProperties
				return getDeclaredProperties();
			case 7: //superClass
				return getSuperClass();
			case 8: //{classKind}
				return getClassKind();
			case 9: //{referenceScope}
				return getReferenceScope();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		 }
	}

	/**
	 * Only DeclaredProperties (id 6) is a collection property here; for every other id this call
	 * is rejected.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		switch (((IPropertyInternal)iProperty).getPropertyId()) {

			case 6: //DeclaredProperties
				return hasProperties();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		 }
	}

	/**
	 * Ids 2 to 5 are mandatory and reject null; the Boolean casts for 3 to 5 are then unboxed. Ids
	 * 7 to 9 accept null. A value of the wrong type raises ClassCastException at the cast.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 0: //name
				setName((String)newValue);
				break;
			case 1: //comment
				setComment((String)newValue);
				break;
			case 2:  //package
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setPackage((IPackage)newValue);
				}
				break;
			case 3:  //{isAbstract}
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setAbstract((Boolean)newValue);
				}
				break;
			case 4:  //{isFinal}
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setFinal((Boolean)newValue);
				}
				break;
			case 5:  //{isSeeded}
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setSeeded((Boolean)newValue);
				}
				break;
			case 6:  //DeclaredProperties
				// The declared properties list cannot be replaced; callers change its contents
				// through getDeclaredProperties.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case 7:  //superClass
				setSuperClass((IClass)newValue);
				break;
			case 8:  //{classKind}
				setClassKind((IClassKind)newValue);
				break;
			case 9:  //{referenceScope}
				setReferenceScope((IReferenceScope)newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 0: //name
				setName((String)newValue);
				break;
			case 1: //comment
				setComment((String)newValue);
				break;
			case 2:  //package
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setPackage((IPackage)newValue);
				}
				break;
			case 3:  //{isAbstract}
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setAbstract((Boolean) newValue);
				}
				break;
			case 4:  //{isFinal}
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setFinal((Boolean)newValue);
				}
				break;
			case 5:  //{isSeeded}
				if (newValue == null) {
				  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				} else {
				  setSeeded((Boolean)newValue);
				}
				break;
			case 6:  //DeclaredProperties
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
			case 7:  //superClass
				setSuperClass((IClass)newValue);
				break;
			case 8:  //{classKind}
				setClassKind((IClassKind)newValue);
				break;
			case 9:  //{referenceScope}
				setReferenceScope((IReferenceScope)newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The exception carries only a general message, so callers who need each reason should call
	 * validateAndStroreErrors with their own list.
	 */
	public void validate() throws InvalidICoreModelException {
		List<String> errMsgs = new ArrayList<String>();
		validateAndStroreErrors(errMsgs);
		if (errMsgs.size() > 0) {
			throw new InvalidICoreModelException(ImfMsg.ICORE_MODEL_FAILED_VALIDATION_message, "Validation of the model failed for the above reasons." );
		}
	}

	/**
	 * Appends messages to the caller's list without clearing it. The order of checks matters: the
	 * cycle check runs before any step that calls getAllSuperTypes or the property lists, which
	 * walk the chain.
	 */
	public void validateAndStroreErrors(List<String> errMsgs) {
		if (getPackage() == null) {
			errMsgs.add("Package not set for IClass name='"+getQualifiedName()+"'");
		}
		if ((isAbstract()) && (isFinal())) {
			errMsgs.add("Abstract model cannot be final, IClass name='"+getQualifiedName()+"'");
		}

		if (getSuperClass() != null) {
			if (getSuperClass().isFinal()) {
				errMsgs.add("Base class must be non-final to extend, IClass name='"+getQualifiedName()+"'");
			}
		}
		// "Class must also be seeded to extend a seeded class"
		IClass superclass = getSuperClass();
		if (superclass != null) {
		    if ((!isSeeded()) && (getSuperClass().isSeeded())) {
            errMsgs.add("Class must also be seeded to extend a seeded class, IClass name='"+getQualifiedName()+"'");
        }
		}

		// superClass defined by this class is an annotation thats not allowed.
        if (superclass != null) {
          if (superclass.isAnnotationClass()) {
              errMsgs.add("The class '"+getQualifiedName()+"' extends an Annotation class. Annotations cannot be extended.");
          }
        }

		// To ensure circular super-class dependencies are not introduced.
		Set<IClass> visitedSupers = new HashSet<IClass>();
		// Example: A's superclass is B and B's is A; validating A visits B, then A, whose
		// qualified name matches, so an error is added. For A, then B, then C, then B again, the
		// set rejects the second B.
		for (superclass = getSuperClass(); superclass!= null; superclass = superclass.getSuperClass()) {
		    // a matching qualified name or an ancestor seen before means a circular dependency.
            if (this.getQualifiedName().equals(superclass.getQualifiedName()) || !visitedSupers.add(superclass)) {
                // an error has been found
                errMsgs.add("Circular super-class dependency for IClass " + this.getQualifiedName());
                // This return matters: the checks below reach getAllSuperTypes, whose upward walk
                // over superClass never ends on a cycle. Detecting a cycle in the chain
                // therefore stops validation with only the errors gathered so far.
                return;
            }
		}
		// "Only one property named xxx allowed per IClass"
		HashSet<String> foundNames = new HashSet<String>();
		// passing false, so redefined properties are left out.
		for (IProperty property : getAllProperties(false)) {
			if (foundNames.contains(property.getName().toLowerCase())) {
				errMsgs.add("Only one property named " + property.getName() + " allowed for IClass " + getQualifiedName());
			}
			foundNames.add(property.getName().toLowerCase());
		}

		IClassKind iClassKind = getClassKind();
		IReferenceScope iReferenceScope = getReferenceScope();

		boolean abstractType = isAbstract();
		/*
		 * Rule:
		 * 1) Neither classKind nor referenceScope may be UNSET
		 * 2) A concrete class (other than IObject) may not defer classKind or referenceScope
		 * 3) If classKind is ANY_CLASS then referenceScope HAS TO BE DEFERRED
		 */

		if(iClassKind == IClassKind.UNSET) {
			errMsgs.add("No unset classKind permitted for IClass " +  getQualifiedName());
		}
		if(iReferenceScope == IReferenceScope.UNSET) {
			errMsgs.add("No unset referenceScope permitted for IClass " +  getQualifiedName());
		}

		// The root class com.valmeto.imf.icore.IObject is the only concrete class allowed to
		// defer classKind or referenceScope.
		if (!abstractType && (iClassKind == IClassKind.ANY_CLASS) && (getQualifiedName().compareTo("com.valmeto.imf.icore.IObject") != 0)) {
			errMsgs.add("Setting classKind cannot be deferred in concrete IClass " + getQualifiedName());
		}

		if (!abstractType && (iReferenceScope == IReferenceScope.DEFERRED) && (getQualifiedName().compareTo("com.valmeto.imf.icore.IObject") != 0)) {
			errMsgs.add("Setting referenceScope cannot be deferred in concrete IClass " + getQualifiedName());
		}

		if ((iClassKind == IClassKind.ANY_CLASS) && (iReferenceScope != IReferenceScope.DEFERRED))
		{
			errMsgs.add("If classKind is ANY_CLASS, then referenceScope must also be DEFERRED for IClass " + getQualifiedName());
		}

		// checking for classKind and referenceScope same for inherited class
		superclass = getSuperClass();
		if(superclass != null) {
			IClassKind superClassKind = superClass.getClassKind();
			IReferenceScope superReferenceScope = superClass.getReferenceScope();

			// only when the superClassKind is not deferred and not equal to this class kind, it creates problem
			if((superClassKind != IClassKind.ANY_CLASS) && (iClassKind != superClassKind)) {
				errMsgs.add("Changing inherited classKind is not permitted for IClass " + getQualifiedName());
			}
			// only when superReferenceScope is not deferred and not equal to this class reference scope, it created problem.
			if((superReferenceScope != IReferenceScope.DEFERRED) && (iReferenceScope != superReferenceScope)) {
				errMsgs.add("Changing inherited referenceScope is not permitted for IClass " +  getQualifiedName());
			}
		}

		// Collects the names that this class's declared properties redefine; the same name
		// appearing twice means two declared properties redefine one target.
		Set<String> childRedefines = new HashSet<String>();
		for (IProperty prop : getDeclaredProperties()) {
			if (prop.isRedefiningProperty() && prop.getRedefinedProperty() != null) {
				//If we encounter a property that has already been redefined,
				//add an error message so that only redefined property is used.
				if (childRedefines.contains(prop.getRedefinedProperty().getName())) {
					errMsgs.add("Cannot redefine property " + prop.getRedefinedProperty().getName() + " multiple times for IClass " + getQualifiedName());
				} else {
					childRedefines.add(prop.getRedefinedProperty().getName());
				}
			}
		}

		// Applies only when the class is final but not seeded: declared containment properties
		// whose declaring class is seeded are reported.
		if (isFinal() && (!isSeeded())) {
			for (IProperty prop : getDeclaredProperties()) {
				if (prop.getDeclaringClass().isSeeded()) {
					//If this property belongs to a seeded class
					//we have to ensure that it is not containment
					if (prop.isContainment()) {
						errMsgs.add("Final non-seeded class '"+ getQualifiedName() +"' cannot have a containment reference '" +prop.getName() + "' to the seeded class. '"+prop.getDeclaringClass()+"'");
					}
				}
			}
		}

		// A concrete class may neither declare an abstract property nor leave an inherited one
		// unimplemented.
		if (!abstractType) {
			for (IProperty prop : getDeclaredProperties()) {
				if (prop.getRedefinability() == IRedefinability.ABSTRACT_PROPERTY) {
					errMsgs.add("Cannot define abstract property " + prop.getName() + " for concrete IClass " + getQualifiedName() );
				}
			}

			// Names redefined by ancestors also count as implemented. Example: A declares abstract
			// p, abstract B declares q redefining p, and concrete C extends B; "p" enters the set,
			// so C gets no error. Here every inherited redefining property must report a non-null
			// redefined property.
			for (IProperty prop : getInheritedProperties()) {
				if (prop.isRedefiningProperty() && (!childRedefines.contains(prop.getRedefinedProperty().getName()))) {
					childRedefines.add(prop.getRedefinedProperty().getName());
				}
			}

			for (IProperty prop : getInheritedProperties()) {
				if ((prop.getRedefinability() == IRedefinability.ABSTRACT_PROPERTY) && (!childRedefines.contains(prop.getName()))) {
					errMsgs.add("Abstract property " + prop.getName() + " for concrete IClass " + getQualifiedName() + " missing implmentation." );
				}
			}
		}

		// Checking for one and only one of the properties of the class is marked as 'isName'.
		boolean namePropertyFound = false;
		// Uses the list without redefined properties, so a name property and its redefinition
		// count as one.
		for (IProperty prop : getAllProperties()) {
			if (prop.isName()) {
				if (namePropertyFound) {
					// a name property has already been found earlier.
					errMsgs.add("The IClass ["+this.getQualifiedName()+"] has more than one 'name property'. A class can have at the most one name property.");
				} else {
					namePropertyFound = true;
				}
			}
		}

		if (this.isNamespaced() && !namePropertyFound) {
			// when the class is namespaced, there needs to be name for it which can be used in the qualified name
			// for its instances.
			errMsgs.add("The IClass ["+this.getQualifiedName()+"] is marked as 'namespaced' but has no 'name property'. A namespaced class must have a name property.");
		}

		// only first class is allowed to be an aggregator class.
		if (this.isAggregatorClass && !this.isFirstClass()) {
			errMsgs.add("The IClass ["+this.getQualifiedName()+"] cannot be marked as an aggregator unless it is First class.");
		}

		// Each declared annotation must be an InternalAnnotation whose class is an annotation
		// class; getAnnotationTargets throws for any other kind. Annotation classes need the
		// ANNOTATION target, all others TYPE, and null targets are reported.
		if (this.getDeclaredAnnotations().size() > 0) {
			List<Object> declaredAnnotations = getDeclaredAnnotations();
			for(Object annot : declaredAnnotations){
				IClass annotIClass = ((InternalAnnotation)annot).getAnnotIClass();
				List<IAnnotationTarget> annotTargets = annotIClass.getAnnotationTargets();
				if (annotTargets != null) {
					if (isAnnotationClass()) {
						if (!annotTargets.contains(IAnnotationTarget.ANNOTATION)) {
							errMsgs.add("The annotation '"+annotIClass.getQualifiedName()+"' cannot be applied to a Annotation.");
						}
					} else {
						if (!annotTargets.contains(IAnnotationTarget.TYPE)) {
							errMsgs.add("The annotation '"+annotIClass.getQualifiedName()+"' cannot be applied to a class.");
						}
					}
				} else {
					errMsgs.add("No target has been specified for the annotation '"+annotIClass.getQualifiedName()+"'.");
				}
			}
		}
	}

	/**
	 * Checks only declared properties; a class that inherits properties but declares none returns
	 * false.
	 */
	public boolean hasProperties() {
		if ( (declaredProperties != null) && (declaredProperties.size() > 0) ) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true when subClass is this class or one of its ancestors. Example: with C extends B,
	 * C.isTypeOf(B) is true and B.isTypeOf(C) is false.
	 */
	@Override
	public boolean isTypeOf(IClass subClass) {

		if ((!getAllSuperTypes().contains(subClass)) && (subClass != this)) {
			return false;
		}

		return true;
	}

	@Override
	public boolean isConstraintAnnotation() {
		return isConstraintAnnotation;
	}

	@Override
	public boolean isNamespace() {
		return isNamespace;
	}

	@Override
	public boolean isNamespaced() {
		return isNamespaced;
	}

	@Override
	public void setNamespace(boolean isNamespace) {
		this.isNamespace = isNamespace;
	}

	@Override
	public void setNamespaced(boolean isNamespaced) {
		this.isNamespaced = isNamespaced;
	}

	@Override
	public void setConstraintAnnotation(boolean isConstraintAnnotation) {
		this.isConstraintAnnotation = isConstraintAnnotation;
	}

	/**
	 * The abstract check comes before the annotation check, so an abstract annotation class
	 * reports "abstract". The package's factory then builds the instance; the package assertion is
	 * enforced only when assertions are enabled.
	 */
	@Override
	public <T> T create() {
		if (isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.CANNOT_INSTANTIATE_type_ICLASS, "abstract");
		}

		if (isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.CANNOT_INSTANTIATE_type_ICLASS, "annotation");
		}

		IPackage iPackage = getPackage();
		assert (iPackage != null);

		return iPackage.getFactory().create(this);
	}

	/**
	 * Unlike create, there is no abstract or annotation check here; the proxy is built by the
	 * package factory with the given identity.
	 */
	@Override
	public <T> T createProxy(IIdentity identity) {
		IPackage iPackage = getPackage();
		assert (iPackage != null);

		return iPackage.getFactory().createProxy(this, identity);
	}

	/**
	 * Java serialization writes the returned IClassSerializer, which holds only the qualified
	 * name, in place of this object.
	 */
	@Override
	public Object writeReplace() {
		return new IClassSerializer(getQualifiedName());
	}

	@Override
	public String toString() {
		return "IClass["+getQualifiedName()+']';
	}

	/**
	 * The three property lists and the name and hash-code maps are reset. The next
	 * getAllProperties call rebuilds them from the current super classes and declared properties.
	 */
	public void clearListOfAllProperties(){
		// allNonRedefinedNonAggregateProps, allNonAggregateProps, allSuperTypes, nameProperty and
		// the annotation caches are not reset here.
		allProperties = null;
		allInheritedProps = null;
		allNonRedefinedProperties = null;
		allPropertiesMap = null;
		namePropMap = null;
	}

	/**
	 * Caches the first name property found in the non-redefined list. When none exists, the result
	 * stays null and the list is scanned again on every call.
	 */
	public IProperty getNameProperty() {
		if (nameProperty != null) {
			return nameProperty;
		}

		for (IProperty iProperty : getAllProperties()) {
			if (iProperty.isName()) {
				nameProperty = iProperty;
				break;
			}
		}

		return nameProperty;
	}

	/**
	 * Returns this class if it is namespaced, otherwise the nearest super class
	 * in the hierarchy that is namespaced, or null if there is none.
	 */
	public IClass getNamespacedScope() {
		if (isNamespacedScopeCached) {
			return namespacedScope;
		}

		if (!isNamespaced()) {
			//First check for any super type if that has namespace
			for (IClass superClass : getAllSuperTypes()) {
				if (superClass.isNamespaced()) {
					namespacedScope = superClass;
				}
			}
		} else {
			namespacedScope = this;
		}

		isNamespacedScopeCached = true;
		return namespacedScope;
	}
}
