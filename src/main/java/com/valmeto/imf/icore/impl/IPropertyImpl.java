/*
 * Implements one property of a metamodel. It holds the property's multiplicity, its containment,
 * container and aggregation flags, its reference scope, redefinition, substitution and XML naming
 * settings. These settings can be read and written through typed getters and setters, or
 * reflectively through iGet and iSet, which dispatch on the integer id of a descriptor property.
 * validateAndStroreErrors checks the settings against the model rules and appends one message per
 * violation, and validate turns a non-empty result into an exception. Length, pattern, range and
 * fixed-value constraints are computed lazily from constraint annotations, which merge the
 * declared annotations with those found along the chain of redefined properties. Each computed
 * value is cached in a field paired with a flag.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.FixedValue;
import com.valmeto.imf.annotations.constraints.Length;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.Range;
import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.exception.InvalidICoreModelException;
import com.valmeto.imf.icore.internal.IContainerTypeInternal;
import com.valmeto.imf.icore.internal.IContainmentTypeInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * implementation class for the IProperty interface
 */
public class IPropertyImpl extends ITypedElementImpl implements
        IPropertyInternal {

    private static final long serialVersionUID = -6840114092538281223L;

    // member variable to hold the property name which must be used in Xml.
    private String XMLPropertyElementName = "";

    // member variable to hold the XMLPropertyAsElement info
    private boolean XMLPropertyAsElement = false;

    // per type unique property id, default is -1
    private int propertyId = -1;
    /**
     * constructor
     */
    public IPropertyImpl() {
        // iObjInfo is the per mapping of iProxy information for this object
        assert (iObjInfo != null);
        // The meta-class is attached only when the package singleton already exists. Otherwise the
        // instance is created without one, and the IClass must be set later before the reflective
        // methods can report it.
        if (IcoreIPackage.I_INSTANCE != null)
            iSetIClass(IcoreIPackage.I_INSTANCE.getIPropertyIClass());
    }

    @Override
    public int getPropertyId() {
        return propertyId;
    }

    // setter for property id
    @Override
    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * One-directional link. setOppositeProperty does not touch the other end, so both properties
     * of a pair must be set separately for the pairing checks in validateAndStroreErrors to pass.
     */
    private IProperty opposite;

    @Override
    public IClass getDeclaringClass() {
        // Returns the container only when this object is held through a containment property whose
        // opposite has id 3, the id that iGet maps to the declaring class. A property that is held
        // by something else, or not attached at all, yields null. Callers such as getNamespace and
        // the validation message prefix rely on that null.
        if ((iGetContainmentProperty() != null)
                && (iGetContainmentProperty().getOppositeProperty() != null)
                && (((IPropertyInternal) iGetContainmentProperty()
                        .getOppositeProperty()).getPropertyId() == 3)) {
            // check that the container property's parent is declaredProperties
            return (IClass) iGetContainer();
        }
        return null;
    }

    @Override
    public void setDeclaringClass(IClass owningType) {
        // Attaches this property under the class's declared-properties property. That is the link
        // getDeclaringClass later recognises through the opposite's id, so attaching any other way
        // makes getDeclaringClass return null.
        iSetContainer((IObjectInternal) owningType,
                IcoreIPackage.I_INSTANCE.getIClass_DeclaredPropertiesIProperty());
    }

    @Override
    public IProperty getOppositeProperty() {
        return this.opposite;
    }

    @Override
    public void setOppositeProperty(IProperty opposite) {
        this.opposite = opposite;
    }

    @Override
    public boolean isContainment() {
        return this.containment;
    }

    @Override
    public IReferenceScope getReferenceScope() {
        return this.referenceScope;
    }

    @Override
    public void setReferenceScope(IReferenceScope referenceScope) {
        if (referenceScope == null) {
            IllegalArgumentException.createNullArgumentException("referenceScope");
        }
        this.referenceScope = referenceScope;
    }

    @Override
    public IRedefinability getRedefinability() {
        return this.redefinability;
    }

    @Override
    public void setRedefinability(IRedefinability redefinability) {
        this.redefinability = redefinability;
    }

    /**
     * Kept in step with containmentType by setContainmentType. It is what isContainment reports
     * and what all the containment checks in validation read.
     */
    private boolean containment = false;

    /**
     * Set to true by setContainmentType(AGGREGATED) or by setAggregation. The enum setter never
     * clears it.
     */
    private boolean aggregation = false;

    /**
     * UNSET until a containment type is assigned. Validation reports UNSET as an error, so every
     * valid property must receive an explicit containment type.
     */
    private IContainmentTypeInternal containmentType = IContainmentTypeInternal.UNSET;

    private IContainerTypeInternal containerType = IContainerTypeInternal.UNSET;

    /**
     * Starts as UNSET. Validation accepts only INTERNAL, EXTERNAL, DEFERRED or NONE, depending on
     * the type and the containment, so the default never passes for a property that has a type.
     */
    private IReferenceScope referenceScope = IReferenceScope.UNSET;

    /**
     * Name of the superclass property that this one redefines. The empty string means "not
     * redefining", which is the test isRedefiningProperty applies.
     */
    private String redefines = "";

    private Object defaultValue = null;

    /**
     * Integer.MIN_VALUE marks "not set". -1 means unbounded. An untouched value is below -1, so
     * validation reports it as invalid.
     */
    private int maxOccurs = Integer.MIN_VALUE;

    /**
     * Same "not set" sentinel as maxOccurs. Left untouched, it makes isMandatory false and fails
     * the minOccurs >= 0 check in validation.
     */
    private int minOccurs = Integer.MIN_VALUE;

    private boolean isOrdered = false;

    private boolean isUnique = false;

    private boolean isSensitive = false;

    /**
     * Cached result of getMinLength. 0 is also the value used when no Length annotation exists.
     */
    private int minLength = 0;

    /**
     * Cached result of getMaxLength. -1 stands for unbounded when no Length annotation exists.
     */
    private int maxlength = -1;

    /**
     * Boxed bound of the numeric type: Double, Float, Integer, Long or Short. It is filled by
     * getMinValue from a Range annotation or from the type's lowest value.
     */
    private Object minValue = null;

    private Object maxValue = null;

    private String pattern = "";

    /**
     * Cached result of getFixedValue. It comes from a FixedValue annotation, or from the default
     * value when the property is final.
     */
    private Object fixedValue = null;

    private boolean isName = false;
    //caching flags for maxlength,minlength,maxValue,minValue,pattern,fixedValue
    private boolean isMaxLengthCached=false;
    private boolean isMinLengthCached=false;
    private boolean isMaxValueCached=false;
    private boolean isMinValueCached=false;
    private boolean isPatternCached=false;
    private boolean isFixedValueCached=false;
    private boolean isDeprecated=false;
    //Adding caching flags for isGenericReference
    boolean isGenRef=false;
    boolean isGenRefValueCached=false;

    private IRedefinability redefinability = IRedefinability.FINAL_PROPERTY;

    /**
     * Lazily resolved by getRedefinedProperty from the redefines name. It is transient, so it is
     * recomputed after the object is rebuilt.
     */
    private transient IProperty redefinedProperty = null;

    /**
     * Cache for getRootProperty. It holds this object itself when there is no redefinition chain.
     */
    private transient IProperty baseMostProperty = null;

    /**
     * Mirrors containerType == CONTAINER. Validation compares it directly with the opposite's
     * isContainer.
     */
    private boolean container = false;

    private boolean aggregator = false;

    @Override
    public void setContainmentType(IContainmentTypeInternal containmentType) {
        // Only CONTAINED and NONE change the containment flag. AGGREGATED sets the aggregation
        // flag but never clears it, and UNSET or null store the enum without touching either flag.
        // For example, calling AGGREGATED and then NONE leaves containment false but aggregation
        // still true.
        this.containmentType = containmentType;
        if (containmentType == IContainmentTypeInternal.CONTAINED) {
            this.containment = true;
        }
        if (containmentType == IContainmentTypeInternal.NONE) {
            this.containment = false;
        }
        if (containmentType == IContainmentTypeInternal.AGGREGATED) {
            this.aggregation = true;
        }

    }

    @Override
    public void setContainerType(IContainerTypeInternal containerType) {
        // Same pattern as setContainmentType. CONTAINER and NONE set or clear the container flag,
        // AGGREGATOR only ever sets the aggregator flag, and any other value changes the stored
        // enum alone.
        this.containerType = containerType;
        if (containerType == IContainerTypeInternal.CONTAINER) {
            this.container = true;
        }
        if (containerType == IContainerTypeInternal.NONE) {
            this.container = false;
        }
        if (containerType == IContainerTypeInternal.AGGREGATOR) {
            this.aggregator = true;
        }

    }

    /**
     * Writes the flag directly and leaves containerType unchanged. The two can therefore disagree,
     * and the validation checks read the flag rather than the enum.
     */
    @Override
    public void setAggregator(boolean aggregator) {
        this.aggregator = aggregator;
    }

    /**
     * Direct write that bypasses containmentType, like setAggregator.
     */
    @Override
    public void setAggregation(boolean aggregation) {
        this.aggregation = aggregation;
    }

    @Override
    public String toString() {
        return "IProperty[" + getQualifiedName() + ']';
    }

    @Override
    public boolean isMandatory() {
        // Depends on minOccurs alone. With the unset sentinel Integer.MIN_VALUE the property
        // counts as optional.
        if (getMinOccurs() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isCollection() {
        // The root property's upper bound decides first. If the root is unbounded (-1), every
        // redefinition is a collection, even one that declares maxOccurs 1. Otherwise only the
        // property's own maxOccurs counts: with a root of 5, an own value of 1 gives false and an
        // own value of 3 gives true.
        IProperty root = getRootProperty();
        if (root.getMaxOccurs() != -1 && this.getMaxOccurs() <= 1) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isAttribute() {
        // A property counts as an attribute when its type is primitive or an enum. A missing type
        // gives false instead of failing.
        if (getType() != null) {
            if (getType().isPrimitive() || getType().isEnum()) {
                return true;
            } else {
                return false;
            }
        } else
            return false;
    }

    @Override
    public boolean isAggregator() {
        return this.aggregator;
    }

    @Override
    public boolean isAggregation() {
        return this.aggregation;
    }

    /**
     * validate the property.
     *
     * @throws InvalidICoreModelException
     *             exception representing an invalid model.
     */
    @Override
    public void validate() throws InvalidICoreModelException {

        // Messages are collected first so that every rule runs before anything is thrown. The
        // exception carries a fixed text, and the individual messages remain only in this local
        // list.
        List<String> errMsgs = new ArrayList<String>();

        this.validateAndStroreErrors(errMsgs);

        if (errMsgs.size() > 0) {
            throw new InvalidICoreModelException(
                    ImfMsg.ICORE_MODEL_FAILED_VALIDATION_message,
                    "Validation of the model failed for the above reasons.");
        }
    }

    /**
     * validate the property and stores the errors in the argument.
     */
    public void validateAndStroreErrors(List<String> errMsgs) {
        IType propertyType = this.getType();
        String propClsNameErrMsg;
        // Prefix that names the declaring class. It is added to every message, and it is empty for
        // a property that getDeclaringClass cannot resolve.
        if (this.getDeclaringClass() != null) {
            propClsNameErrMsg = new StringBuilder("Error in the class '")
                    .append(this.getDeclaringClass().getQualifiedName())
                    .append("'. ").toString();
        } else {
            propClsNameErrMsg = "";
        }

        // Name rules are delegated and report into the same list, so their messages mix with the
        // ones added here in call order.
        ValidationUtils.validatePropertyName(this,errMsgs);

        // Every later check dereferences the type, so a missing type produces this single type
        // message, after the name checks, and stops here.
        if (propertyType == null) {
            errMsgs.add(propClsNameErrMsg + "Datatype for property name='"
                    + this.getName() + "' has not been set");
            return;
        }
        // The IObject type marks a generic reference. Such a property may neither redefine nor be
        // redefinable, and it may not be an aggregator.
        if (propertyType.getQualifiedName().equals(
                "com.valmeto.imf.icore.IObject")) {
            // Validations specific to generic reference properties.
            if (this.isRedefiningProperty()) {
                errMsgs.add(propClsNameErrMsg
                        + "The property '"
                        + this.getName()
                        + "' is a Generic Reference."
                        + " Generic references cannot redefine a property.");
            }

            if (this.getRedefinability() != IRedefinability.FINAL_PROPERTY) {
                errMsgs.add(propClsNameErrMsg
                        + "The property '"
                        + this.getName()
                        + "' is a Generic Reference."
                        + " Generic references cannot be redefined.");
            }

            if (this.isAggregator()) {
                errMsgs.add(propClsNameErrMsg
                        + "The property '"
                        + this.getName()
                        + "' is a Generic Reference."
                        + " Generic reference properties cannot be marked as aggregator properties.");
            }
        }
        // A value-class type must be contained. This message reads the declaring class's name
        // without a null check, so it assumes the property is already attached to a class.
        if (propertyType instanceof IClass
                && ((IClass) propertyType).isValueClass() && !isContainment()) {
            errMsgs.add(propClsNameErrMsg
                    + "The type of the property '"
                    + this.getName()
                    + "', declared in the IClass '"
                    + this.getDeclaringClass().getName()
                    + "', is a value class."
                    + " The containment for such a property cannot be set to 'NONE'");
        }
        // Annotation classes are meta-types and cannot serve as property types.
        if (propertyType.isClass()) {
            IClass propertyTypeAsClass = (IClass) propertyType;
            if (propertyTypeAsClass.isAnnotationClass()) {
                errMsgs.add(propClsNameErrMsg
                        + "Type of a property name='"
                        + this.getName()
                        + "' is an Annotation class."
                        + "Annotations cannot be used as Property Types.");
            }
        }

        // Among datatypes, only primitives and enums are accepted as property types.
        if (propertyType instanceof IDatatype) {
            if (!(propertyType.isPrimitive() || propertyType.isEnum())) {
                errMsgs.add(propClsNameErrMsg + "Datatype for property name = '"
                        + getName() + "' is not supported in ICore");
            }
        }
        // A container property must be single-valued, must not also be a containment, and must
        // have an opposite that points back to the contained side.
        if (this.containerType == IContainerTypeInternal.CONTAINER) {
            if (isCollection()) {
                errMsgs.add(propClsNameErrMsg + "Collection property name='"
                        + this.getName() + "' cannot be container property");
            }
            if (isContainment()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' is marked as a container and containment property. A property has to be either a container or a  containment property.");
            }
            if (getOppositeProperty() == null) {
                errMsgs.add(propClsNameErrMsg + "Property name='"
                        + this.getName()
                        + "' is a container property but no opposite is set");
            }
        }

        // An upper bound of 0 would allow no values at all. Note that -1 means unbounded and is
        // not caught here.
        if (getMaxOccurs() == 0) {
            errMsgs.add(propClsNameErrMsg
                    + "Upperbound cannot be zero for property name='"
                    + this.getName() + "'");
        }

        // Opposites are allowed only between reference (class-typed, non-value-class) properties.
        // A missing opposite type is tolerated by the second check.
        final IProperty oppositeProperty = this.getOppositeProperty();
        if (oppositeProperty != null) {
            if (!getType().isClass() || ((IClass) getType()).isValueClass()) {
                errMsgs.add(propClsNameErrMsg
                        + "Opposite not allowed for property name = '"
                        + getName()
                        + "'. "
                        + "Opposite can only be defined for reference property");
            }
            if ((oppositeProperty.getType() != null)
                    && (!oppositeProperty.getType().isClass())) {
                errMsgs.add(propClsNameErrMsg + "Opposite property '"
                        + oppositeProperty.getName()
                        + "' for property name = '" + getName()
                        + "' is not a reference property");
            }

            // Read from the field rather than isContainer(); both hold the same value in this
            // class.
            boolean IPropertyContainer = this.container;
            boolean oppositeIPropertyContainer = oppositeProperty
                    .isContainer();

            // These four checks stop both ends of a pair from taking the same role, such as two
            // containers or two aggregators.
            if (oppositeProperty.isAggregator() && this.isAggregator()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' and Opposite property '"
                        + oppositeProperty.getName()
                        + "'"
                        + "cannot be each other's aggregators.");
            }

            if (oppositeIPropertyContainer && IPropertyContainer) {

                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' and Opposite property '"
                        + oppositeProperty.getName()
                        + "'"
                        + "cannot be each other's containers");
            }

            if (oppositeProperty.isContainment() && this.isContainment()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + getName()
                        + "' and Opposite property '"
                        + oppositeProperty.getName()
                        + "' cannot"
                        + " be contained by each other");
            }

            if (oppositeProperty.isAggregation() && this.isAggregation()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + getName()
                        + "' and Opposite property '"
                        + oppositeProperty.getName()
                        + "' cannot"
                        + " be aggregated by each other");
            }

            // The cardinality and pairing rules apply as soon as either end takes a containment or
            // container role, or this end takes an aggregation role.
            if (IPropertyContainer || this.isContainment()
                    || oppositeIPropertyContainer
                    || oppositeProperty.isContainment()
                    || this.isAggregator() || this.isAggregation()) {

                // Container–containment and aggregator–aggregatee links must have a single-valued
                // side. If both ends are collections, the link is many-to-many and is rejected.
                if (this.isCollection() && oppositeProperty.isCollection()) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property name='"
                            + getName()
                            + "' and Opposite property '"
                            + oppositeProperty.getName()
                            + "' "
                            + "define many to many relationship. "
                            + "Container-Containment/Aggregator-Aggregatee relationships cannot be many-to-many.");
                }

                // The roles must mirror each other exactly. If this end is a containment, the
                // opposite must be a container, and if the opposite is a containment, this end
                // must be a container. For example, containment true with an opposite container
                // false fails, and containment true with an opposite container true passes.
                if (oppositeIPropertyContainer != isContainment()
                        || oppositeProperty.isContainment() != IPropertyContainer) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property name='"
                            + getName()
                            + "' and Opposite property '"
                            + oppositeProperty.getName()
                            + "' "
                            + "do not have correct settings for container and containment");
                }

                // The aggregation roles mirror each other in the same way: one end's aggregator
                // flag must equal the other end's aggregation flag, and the reverse.
                if (oppositeProperty.isAggregation() != this.isAggregator()
                        || oppositeProperty.isAggregator() != this
                                .isAggregation()) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property name='"
                            + getName()
                            + "' and Opposite property '"
                            + oppositeProperty.getName()
                            + "' "
                            + "do not have correct settings for Aggregator and Aggregation");
                }

            }
        }

        // UNSET is the initial value of both enums, so these two checks catch a property whose
        // container or containment type was never assigned.
        if (containerType == IContainerTypeInternal.UNSET) {
            errMsgs.add(propClsNameErrMsg + "Property name='" + this.getName()
                    + "' cannot have unset container type.");
        }

        if (containmentType == IContainmentTypeInternal.UNSET) {
            errMsgs.add(propClsNameErrMsg + "Property name='" + this.getName()
                    + "' cannot have unset containment type.");
        }

        if (isRedefiningProperty()) {
            // Names are compared ignoring case. When they match, the types must be the identical
            // object. An unresolved redefinition is reported below.
            if (this.getName().equalsIgnoreCase(redefines) && this.getRedefinedProperty() != null) {
                if (propertyType != this.getRedefinedProperty().getType()) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property '"
                            + getName()
                            + "' redefines property '"
                            + getRedefinedProperty().getQualifiedName()
                            + "' with the same name. Hence the type must also be the same.");
                }
            }
            // Assumes the property sits directly in a class. With assertions disabled, the cast
            // below is what enforces this.
            assert (iGetContainer() instanceof IClass);
            IClass parent = (IClass) iGetContainer();
            IProperty base = null;
            if (parent.getSuperClass() != null) {
                // The base is looked up by the redefines name in the direct superclass. This
                // lookup does not use the cached result of getRedefinedProperty.
                base = parent.getSuperClass().getProperty(redefines);
            }
            if (parent.getSuperClass() == null || base == null) {
                errMsgs.add(propClsNameErrMsg + "Property name='"
                        + this.getName() + "' redfining property name='"
                        + redefines
                        + "' must exist.");
                // An unresolved base makes every comparison below meaningless. The method returns
                // here, which also skips the aggregator, annotation, substitution and multiplicity
                // checks that come after this block.
                return;
            }
            // A base marked FINAL_PROPERTY, which is also this class's default redefinability,
            // cannot be redefined at all.
            if (base.getRedefinability() == IRedefinability.FINAL_PROPERTY) {
                errMsgs.add(propClsNameErrMsg
                        + "Final property cannot be redefined. Property name='"
                        + this.getName() + "' redefining a property (name='"
                        + base.getName() + "')"
                        + " which is marked as IRedefinability.finalProperty.");
            }
            // The container and containment natures must be carried over unchanged, so a
            // redefinition cannot reverse the property's role in an ownership pair.
            if (base.isContainer() != this.isContainer()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' redefining property name='"
                        + base.getName()
                        + "' cannot have different container type.");
            }
            if (this.isContainment() != base.isContainment()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' redefining property name='"
                        + base.getName()
                        + "' cannot have different containment property.");
            }

            if (base != null && base.isAggregator() && !this.isAggregator()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property '"
                        + this.getName()
                        + "' redefines property '"
                        + base.getName()
                        + "'. If an aggregator property is redefined"
                        + ", the redefining property must retain the nature of it being an aggregator.");
            }
            if (base != null && base.isAggregation() && !this.isAggregation()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property '"
                        + this.getName()
                        + "' redefines property '"
                        + base.getName()
                        + "'. If an aggregated property is redefined"
                        + ", the redefining property must retain the nature of it being aggregated.");
            }
            // A redefinition may only tighten the lower bound. For example, a base minOccurs of 1
            // with this minOccurs 0 is reported, while 1 and 2 are both accepted.
            if (base.getMinOccurs() > this.getMinOccurs()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' redefining property name='"
                        + base.getName()
                        + "' cannot have smaller lower bound.");
            }
            // An unbounded base (-1) accepts any upper bound. Otherwise a larger value is
            // reported: a base maxOccurs of 5 with this value 10 fails.
            if (base.getMaxOccurs() != -1) {
                if (base.getMaxOccurs() < this.getMaxOccurs()) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property name='"
                            + this.getName()
                            + "' redefining property name='"
                            + base.getName()
                            + "' cannot have bigger upper bound.");
                }
            }
            if (getType().isClass()) {
                // Check for type narrowing. isTypeOf must hold from the redefining type to the
                // base type, so the redefinition may use the same class or a subclass.
                if (!base.getType().isClass()
                        || !((IClass) propertyType).isTypeOf((IClass) base.getType())) {
                    errMsgs.add(propClsNameErrMsg + "Property name='"
                            + this.getName() + "' redefining property name='"
                            + base.getName() + "' must have narrower type.");
                }
            }
            // When the base is substitutable, the redefinition must keep that flag and must also
            // keep the base's substitute type, compared by identity, and its substitute suffix.
            if (base.isSubstitutable()) {
                if (!isSubstitutable()) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property '"
                            + this.getName()
                            + "' redefines property '"
                            + base.getName()
                            + "'. If an substitutable property is redefined"
                            + ", the redefining property must retain the nature of it being substitutable.");
                } else {
                    if (isCollection()) {
                        errMsgs.add(propClsNameErrMsg
                                + "Property '"
                                + this.getName()
                                + "'"
                                + "has substituteType"
                                + this.getSubstituteType().getName()
                                + ","
                                + "but the property is a Collection."
                                + " Collection properties cannot be marked as 'Substitutable'");
                    } else {
                        if (base.getSubstituteType() != getSubstituteType()) {
                            errMsgs.add(propClsNameErrMsg
                                    + "Property '"
                                    + this.getName()
                                    + "' redefines property '"
                                    + base.getName()
                                    + "'. If an substitutable property is redefined"
                                    + ", the redefining property must retain the value of the substituteType.");
                        }
                        // Casts the base to this class to read its suffix, so the base must be an
                        // IPropertyImpl instance.
                        if(!((IPropertyImpl)base).getSubstituteSuffix().equals(this.getSubstituteSuffix())){
                            errMsgs.add(propClsNameErrMsg
                                    + "Property '"
                                    + this.getName()
                                    + "' redefines property '"
                                    + base.getName()
                                    + "'. If an substitutable property is redefined"
                                    + ", the redefining property must retain the value of the substitutePrefix.");

                        }
                    }

                }

            }

        }
        // Properties of a value class must be single-valued, contained attributes, never
        // references.
        if (getDeclaringClass() != null
                && getDeclaringClass().isValueClass()) {
            if (getType().isClass()) {
                errMsgs.add(propClsNameErrMsg
                        + "Value class property with name='" + this.getName()
                        + "' has to be an IMF primitive type and not a reference");
            }
            if (isCollection()) {
                errMsgs.add(propClsNameErrMsg
                        + "Value class property with name='" + this.getName()
                        + "' cannot be a collection");
            }
            if (!isContainment()) {
                errMsgs.add(propClsNameErrMsg
                        + "Value class property with name='" + this.getName()
                        + "' must be contained");
            }
        }

        // In this else-if chain only the first violated scope rule is reported. Containment and
        // container properties need INTERNAL. Plain references to first-class types need EXTERNAL
        // or DEFERRED. References to internally scoped types need INTERNAL.
        if (getType().isClass()) {
            IClass propertyClass = (IClass) getType();
            if (isContainment()
                    && getReferenceScope() != IReferenceScope.INTERNAL) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' is containment so must use referenceScope=internal, but referenceScope="
                        + getReferenceScope());
            } else if (getContainerType() == IContainerTypeInternal.CONTAINER
                    && getReferenceScope() != IReferenceScope.INTERNAL) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' is container so must use referenceScope=internal, but referenceScope="
                        + getReferenceScope());
            } else if (!isContainment()
                    && getContainerType() == IContainerTypeInternal.NONE
                    && propertyClass.getClassKind() == IClassKind.FIRST_CLASS
                    && getReferenceScope() != IReferenceScope.EXTERNAL
                    && getReferenceScope() != IReferenceScope.DEFERRED) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' is non-containment with a first class type so must use referenceScope=external or referenceScope=unset, but referenceScope="
                        + getReferenceScope());
            } else if (!isContainment()
                    && getContainerType() == IContainerTypeInternal.NONE
                    && propertyClass.getReferenceScope() == IReferenceScope.INTERNAL
                    && getReferenceScope() != IReferenceScope.INTERNAL) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' has a non-externally referable type so must use referenceScope=internal, but referenceScope="
                        + getReferenceScope());
            }

            // Checked separately from the chain above. A reference to a class whose own scope is
            // DEFERRED must itself be DEFERRED, even when an earlier rule has already reported
            // this property.
            if (!isContainment()
                    && getContainerType() == IContainerTypeInternal.NONE
                    && propertyClass.getReferenceScope() == IReferenceScope.DEFERRED
                    && getReferenceScope() != IReferenceScope.DEFERRED) {
                errMsgs.add(propClsNameErrMsg + "Property name='"
                        + this.getName() + "' makes a reference to the class '"
                        + propertyClass.getQualifiedName()
                        + "' with referenceScope=deferred and so must have "
                        + "referenceScope=UNSET, but referenceScope="
                        + getReferenceScope());
            }
        } else if (getReferenceScope() != IReferenceScope.NONE) {
            errMsgs.add(propClsNameErrMsg + "Property name='" + this.getName()
                    + "' is a value attribute and so must have referenceScope="
                    + "none, but referenceScope=" + getReferenceScope());
        }

        // An aggregator must point to a first-class type that is not seeded. It must be
        // single-valued, have an opposite, and not also be a container or a containment.
        if (this.isAggregator()) {
            if (!propertyType.isClass()
                    || (propertyType.isClass() && !((IClass) propertyType)
                            .isFirstClass())) {
                errMsgs.add(propClsNameErrMsg
                        + "IProperty ["
                        + this.getName()
                        + "] is marked as an aggregator property, but the type ["
                        + getType().getQualifiedName() + "] is not a First Class.");
            }
            if (propertyType.isClass() && ((IClass) propertyType).isSeeded()) {
                errMsgs.add(propClsNameErrMsg
                        + "IProperty ["
                        + this.getName()
                        + "] is marked as an aggregator property, but the type ["
                        + getType().getQualifiedName() + "] is Seeded. " +
                                "Properties with Seeded types cannot be marked as aggregators.");
            }

            if (this.isContainer()) {
                errMsgs.add(propClsNameErrMsg + "Property name='"
                        + this.getName()
                        + "' cannot be marked both as a Container and an Aggregator.");
            }
            if (this.isContainment()) {
                errMsgs.add(propClsNameErrMsg + "Property name='"
                        + this.getName()
                        + "' cannot be marked both as Contained and as an Aggregator.");
            }
            // Only the aggregator nature is checked here. It uses getRedefinedProperty, which
            // resolves the base the same way as the lookup earlier in this method.
            if (this.isRedefiningProperty()) {
                IProperty redefinedProp = this.getRedefinedProperty();
                if (!redefinedProp.isAggregator()) {
                    errMsgs.add(propClsNameErrMsg + "Property name='"
                            + this.getName()
                            + "' which redefines property '"
                            + redefinedProp.getQualifiedName()
                            + "' cannot be marked as an Aggregator, " +
                                    "because redefined property is not an aggregator.");
                }
            }
            if (this.isCollection()) {
                errMsgs.add(propClsNameErrMsg + "Collection property name='"
                        + this.getName() + "' cannot be aggregator property.");
            }
            if (getOppositeProperty() == null) {
                errMsgs.add(propClsNameErrMsg
                        + "Property name='"
                        + this.getName()
                        + "' is an aggregator but no opposite is set.");
            }
        }
        // An aggregated property must be either a generic reference (the IObject type) or a
        // reference to a first-class type.
        if (this.isAggregation()) {
            if ((!propertyType.isClass())
                    || (propertyType.isClass() && !((IClass) propertyType)
                            .isFirstClass() && !((IClass) propertyType)
                            .getQualifiedName().equals(
                                    "com.valmeto.imf.icore.IObject"))) {
                errMsgs.add(propClsNameErrMsg
                        + "IProperty ["
                        + this.getName()
                        + "] is marked as 'aggregated', but it is neither a generic reference nor its type ["
                        + getType().getQualifiedName()
                        + "] is a First Class. "
                        +
                        "Only a Generic reference Property or a property of type First Class can be aggregated.");
            }

        }

        // The final and sensitive flags can only be kept or added through redefinition, never
        // dropped. These checks cast the redefined property to this class.
        if (this.isRedefiningProperty()) {
            if (((IPropertyImpl)this.getRedefinedProperty()).isFinal() && !this.isFinal()) {
                errMsgs.add(propClsNameErrMsg +
                        "Property '" + this.getName() + "' is not marked as fixed/final, " +
                        "but it redefines property '" + this.getRedefinedProperty().getQualifiedName() +
                        "' which is marked as final. " +
                        "A property which redefines a property marked as fixed/final should also be marked as fixed/final.");
            }
            if (((IPropertyImpl)this.getRedefinedProperty()).isSensitive() && !this.isSensitive()) {
                errMsgs.add(propClsNameErrMsg +
                        "Property '" + this.getName() + "' is not marked as 'Sensitive', " +
                        "but it redefines property '" + this.getRedefinedProperty().getQualifiedName() +
                        "' which is marked as 'Sensitive'. " +
                        "A property which redefines a property marked as 'Sensitive' should also be marked as 'Sensitive'.");
            }

        }

        // A name property must be of the String datatype, compared by identity with the
        // ICoreDatatypes constant.
        if (this.isName()) {
            if (!propertyType.isPrimitive() || (propertyType != ICoreDatatypes.I_STRING)) {
                errMsgs.add(propClsNameErrMsg + "Property '" + this.getName()
                        +
                        "' is marked as 'name property', but its type is not String." +
                        " Only a property of type String can be marked as 'name property'.");
            }
        }

        // Sensitive marking requires a single-valued String property, so a String collection is
        // rejected.
        if (this.isSensitive()) {
            if (!(propertyType == ICoreDatatypes.I_STRING) || this.isCollection()) {
                errMsgs.add(propClsNameErrMsg + "Property '" + this.getName() +
                        "' is marked as 'Sensitive', but its not a single valued property of type String." +
                        " Only a single valued property of type String can be marked as 'Sensitive'.");
            }
        }

        // constraint annotations validations
        if (this.getDeclaredAnnotations().size() > 0) {
            List<Object> declaredAnnotations = this.getDeclaredAnnotations();
            boolean isDefaultValuePresent = false;
            boolean isFixedValuePresent = false;
            for (Object annot : declaredAnnotations) {
                // Declared annotations are assumed to be InternalAnnotation instances. Their
                // values are read from getAnnotMap, keyed by the annotation class's properties.
                IClass annotIClass = ((InternalAnnotation) annot).getAnnotIClass();
                List<IAnnotationTarget> annotTargets = annotIClass.getAnnotationTargets();
                if (annotTargets != null) {
                    if (!annotTargets.contains(IAnnotationTarget.PROPERTY)) {
                        errMsgs.add(propClsNameErrMsg + "The annotation '" + annotIClass.getName()
                                + "' cannot be applied to the property '" + this.getName() + "' The annotation '"
                                + annotIClass.getName() + "' does not has PROPERTY target.");
                    }
                } else {
                    errMsgs.add(propClsNameErrMsg + "No target has been specified for the annotation '"
                            + annotIClass.getQualifiedName() + "'.");
                }
                // validations specific to individual constraints starts
                if (annotIClass.getQualifiedName().equals(ConstraintsIPackage.I_INSTANCE.getLengthIClass().getQualifiedName())) {
                    if (propertyType != ICoreDatatypes.I_STRING && propertyType != ICoreDatatypes.I_BLOB) {
                        errMsgs.add(propClsNameErrMsg + "The type of property '" + this.getName() + "' is '"
                                + propertyType.getQualifiedName()
                                + "'." + "The Length annotation can be applied only on a String/Blob property"
                                + " or on a collection of Strings.");
                    }
                    // The unboxing to int assumes the annotation map always holds Integer values
                    // for min and max.
                    int minLength = (Integer) ((InternalAnnotation) annot).getAnnotMap().get(
                            annotIClass.getProperty("min"));
                    int maxLength = (Integer) ((InternalAnnotation) annot).getAnnotMap().get(
                            annotIClass.getProperty("max"));
                    LengthType lengthType = (LengthType) ((InternalAnnotation) annot).getAnnotMap().get(
                            annotIClass.getProperty("lengthType"));

                    boolean isNonDefaultMinAndMax = false;
                    // Treats 0 and 4000 as the untouched min and max. For example, lengthType
                    // OBJECT_NAME with min 0 and max 4000 passes, while the same type with max 255
                    // is reported, because only one of lengthType or min/max may be given.
                    if ((minLength != 0) || (maxLength != 4000)) {
                        isNonDefaultMinAndMax = true;
                    }

                    if (lengthType != LengthType.OTHER && isNonDefaultMinAndMax) {
                        errMsgs.add(propClsNameErrMsg + "The Length annotation specified for the Property '"
                                + this.getName() + "' has non default values for both lengthType and min/max literals."
                                + " One can either specify lengthType enum or values for min/max literals at a time, but not both.");
                    }
                    // The minLength check (<= 0) and the message agree on rejecting 0, so a name
                    // property needs at least 1 character. Its maxLength may be -1 (unbounded) or
                    // any positive value.
                    if (isName()) {
                        if (minLength <= 0) {
                            errMsgs.add(propClsNameErrMsg + "Property '" + this.getName() + "' is marked as 'name property' and the minLength is less than 0."
                                    + " The minLength must be greater than 0 for a name property.");
                        }
                        if ((maxLength != -1) && (maxLength <= 0)) {
                            errMsgs.add(propClsNameErrMsg + "Property '" + this.getName() + "' is marked as 'name property' and the maxLength is not greater than 0."
                                    + " The maxLength for a 'name property' must be -1 or greater than 0.");
                        }
                    }
                }
                if (annotIClass.getQualifiedName().equals(ConstraintsIPackage.I_INSTANCE.getPatternIClass().getQualifiedName())) {
                    if (propertyType != ICoreDatatypes.I_STRING && propertyType != ICoreDatatypes.I_CHARACTER) {
                        errMsgs.add(propClsNameErrMsg + "The type of property '" + this.getName() + "' is '"
                                + propertyType.getQualifiedName()
                                + "'." + "The Pattern annotation can be applied only on a String/Charatcer property"
                                + " or on a collection of Strings/Characters.");
                    } else {
                        // A stored double backslash is reduced to a single one before compiling.
                        // For example, the stored text "\\d+" is checked as the regex "\d+", and
                        // any PatternSyntaxException turns into a message instead of propagating.
                        String pattern = (String) ((InternalAnnotation) annot).getAnnotMap().get(
                                annotIClass.getProperty("regex"));
                        try {
                            // resolve the escapes
                            String actualPatternString = pattern.replace("\\\\", "\\");
                            Pattern.compile(actualPatternString);
                        } catch (PatternSyntaxException e) {
                            errMsgs.add(propClsNameErrMsg + "The value of the Pattern annotation applied on property '"
                                    + this.getName() + "' is '" + pattern + "'. It does not comply with the Java Pattern syntax.");
                        }
                    }
                }
                // Range needs a numeric primitive type, and it cannot be combined with a final
                // (fixed) property.
                if (annotIClass.getQualifiedName().equals(ConstraintsIPackage.I_INSTANCE.getRangeIClass().getQualifiedName())) {
                    if (!this.isNumeric()) {
                        errMsgs.add(propClsNameErrMsg + "The type of property '" + this.getName() + "' is '"
                                + propertyType.getQualifiedName()
                                + "'." + "The Range annotation can be applied only on a property of a numeric type or on a "
                                + "collection numeric types.");
                    }
                    if (this.isFinal()) {
                        errMsgs.add(propClsNameErrMsg + "The property '" + this.getName() + "' is marked as fixed/final."
                                + "If a fixed value is specified for a property, then 'Range' constraint cannot be specified in conjunction.");
                    }

                }
                // DefaultValue and FixedValue both require a seeded class type, and a
                // single-valued property.
                if (annotIClass.getQualifiedName().equals(ConstraintsIPackage.I_INSTANCE.getDefaultValueIClass().getQualifiedName())) {
                    isDefaultValuePresent = true;
                    if (propertyType.isClass() && ((IClass) propertyType).isSeeded()) {
                        if (isCollection()) {
                            errMsgs.add(propClsNameErrMsg + "The type of property '" + this.getName() + "' is '"
                                    + propertyType.getQualifiedName()
                                    + "'." + "The DefaultValue annotation can be applied only on a non collection property "
                                    + "of seeded type.");
                        }
                    } else {
                        errMsgs.add(propClsNameErrMsg + "The type of property '" + this.getName() + "' is '"
                                + propertyType.getQualifiedName()
                                + "'." + "The DefaultValue annotation can be applied only on a property "
                                + "of seeded type.");
                    }
                }
                if (annotIClass.getQualifiedName().equals(ConstraintsIPackage.I_INSTANCE.getFixedValueIClass().getQualifiedName())) {
                    isFixedValuePresent = true;
                    if (propertyType.isClass() && ((IClass) propertyType).isSeeded()) {
                        if (isCollection()) {
                            errMsgs.add(propClsNameErrMsg + "The type of property '" + this.getName() + "' is '"
                                    + propertyType.getQualifiedName()
                                    + "'." + "The FixedValue annotation can be applied only on a non collection property "
                                    + "of seeded type.");
                        }
                    } else {
                        errMsgs.add(propClsNameErrMsg + "The type of property '" + this.getName() + "' is '"
                                + propertyType.getQualifiedName()
                                + "'." + "The FixedValue annotation can be applied only on a property "
                                + "of seeded type.");
                    }
                }
                // The presence flags persist across iterations and this check runs inside the
                // loop. For example, with DefaultValue, then FixedValue, then one more annotation,
                // the combined message is added twice.
                if (isDefaultValuePresent && isFixedValuePresent) {
                    errMsgs.add(propClsNameErrMsg + "The property '" + this.getName() + "' has both DefaultValue "
                            + "and FixedValue constraint annotations present on it."
                            + " It can either have DefaultValue or FixedValue constraint.");
                }
            }
        }

        // A substitutable property must be single-valued and must name a substitute type.
        if (this.isSubstitutable()) {
            if (isCollection()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property '"
                        + this.getName()
                        + "' is marked as 'Substitutable', but the property is a Collection."
                        + " Collection properties cannot be marked as 'Substitutable'");
            }
            else {
                IClass substituteType = this.getSubstituteType();
                if (substituteType == null) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property '"
                            + this.getName()
                            + "' is marked as 'Substitutable', but SubstituteType "
                            + " is NULL. 'SubstituteType' has to be set for properties marked as 'Substitutable'");
                }

            }

        }
        // The reverse direction: a substitute type requires the substitutable flag, and that type
        // must be an identifiable class.
        if (this.getSubstituteType() != null) {
            if (isCollection()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property '"
                        + this.getName()
                        + "'"
                        + "has substituteType"
                        + this.getSubstituteType().getName()
                        + ","
                        + "but the property is a Collection."
                        + " Collection properties cannot be marked as 'Substitutable'");
            }
            else {
                if (!isSubstitutable()) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property '"
                            + this.getName()
                            + "' has SubstituteType '" + getSubstituteType().getName() + "' set "
                            + "but 'isSubstitutable' is not set to true. 'isSubstitutable' has to be set to true");
                }
                // Reads the field directly. It is non-null here because the enclosing test went
                // through getSubstituteType.
                if (!this.substituteType.isIdentifiableClass()) {
                    errMsgs.add(propClsNameErrMsg
                            + "Property '"
                            + this.getName()
                            + "' is marked as 'Substitutable', SubstituteType '" + getSubstituteType().getName() + "' "
                            + "is not Identifiable. The 'substituteType' must be identifiable");
                }
            }
        }

        // An empty suffix means none. Any other suffix is meaningful only on a substitutable
        // property.
        if (!this.getSubstituteSuffix().equals("")) {
            if (!isSubstitutable()) {
                errMsgs.add(propClsNameErrMsg
                        + "Property '"
                        + this.getName()
                        + "' has SubstituteSuffix '"+this.getSubstituteSuffix()+"' set but 'isSubstitutable' is not set to true."
                        +" 'isSubstitutable' has to be set to true");
            }

        }
       // These range checks also catch the Integer.MIN_VALUE sentinel when minOccurs or maxOccurs
       // was never set.
       if(this.getMinOccurs()<0) {
           errMsgs.add(propClsNameErrMsg
                   + "Property '"
                   + this.getName()
                   + "' has minOccurs set to '"+this.getMinOccurs()+"'."
                   +" The value of minOccurs must be 0 or greater.");
       }
       if(this.getMaxOccurs()<-1) {
           errMsgs.add(propClsNameErrMsg
                   + "Property '"
                   + this.getName()
                   + "' has maxOccurs set to '"+this.getMaxOccurs()+"'."
                   +" The value of maxOccurs must be -1 [unbounded], 0 or greater.");
       }

       // For example, minOccurs 2 with maxOccurs 1 is reported. With maxOccurs -1 (unbounded) any
       // minOccurs is accepted.
       if(this.getMinOccurs()>this.getMaxOccurs() && this.getMaxOccurs() !=-1) {
           errMsgs.add(propClsNameErrMsg
                   + "Property '"
                   + this.getName()
                   + "' has minOccurs greater than maxOccurs."
                   +" MinOccurs '"+this.getMinOccurs()+"' and MaxOccurs '"+this.getMaxOccurs()+"'."
                   +" MinOccurs must always be lesser than or equal to maxOccurs"
                   + " except when maxOccurs is -1 [un bounded].");
       }
    }

    @Override
    public IContainerTypeInternal getContainerType() {
        return this.containerType;
    }

    @Override
    public String getNamespace() {
        // The namespace is the qualified name of the declaring class, or null while the property
        // is detached.
        if (getDeclaringClass() == null)
            return null;
        return getDeclaringClass().getQualifiedName();
    }

    @Override
    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    @Override
    public void setFixedValue(Object value) {
        // Stores into the same field as setDefaultValue. The value comes back from
        // getDefaultValue, and from getFixedValue when the property is final and has no FixedValue
        // annotation.
        this.defaultValue = value;
    }

    @Override
    public Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public void setRedefinedPropertyName(String redefines) {
        this.redefines = redefines;
    }

    @Override
    public String getRedefinedPropertyName() {
        return this.redefines;
    }

    @Override
    public IProperty getRootProperty() {
        // The chain is walked once and the result is kept. For example, if C redefines B and B
        // redefines A, the root of C is A. A property that redefines nothing is its own root.
        if (this.baseMostProperty != null) {
            return this.baseMostProperty;
        }
        IProperty redefProp = getRedefinedProperty();
        IProperty tmpbaseMostProperty = null;
        // Each step asks the next property for its own redefined property, so the chain may cross
        // several superclass levels.
        while (redefProp != null) {
            tmpbaseMostProperty = redefProp;
            redefProp = redefProp.getRedefinedProperty();
        }
        if (tmpbaseMostProperty != null) {
            this.baseMostProperty = tmpbaseMostProperty;
        } else {
            this.baseMostProperty = this;
        }
        return this.baseMostProperty;
    }

    @Override
    public IProperty getRedefinedProperty() {
        // Only a non-null result stays cached. An unresolved name is looked up again on every
        // call, and a detached property, or one whose class has no superclass, yields null.
        if (redefinedProperty != null) {
            return redefinedProperty;
        } else if (this.redefines != null && redefines.length() > 0) {
            IClass parent = (IClass) iGetContainer();
            if (parent != null && parent.getSuperClass() != null) {
                this.redefinedProperty = parent.getSuperClass().getProperty(
                        this.redefines);
                return this.redefinedProperty;
            }
        }

        return null;
    }

    @Override
    public void setMaxOccurs(int maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    @Override
    public void setMinOccurs(int minOccurs) {
        this.minOccurs = minOccurs;
    }

    @Override
    public void setOrdered(boolean ordered) {
        this.isOrdered = ordered;
    }

    @Override
    public void setUnique(boolean unique) {
        this.isUnique = unique;
    }

    /**
     * the annotations stored on this property in the ICORE file. The list does
     * not contain the annotations inherited from super class properties.
     *
     * @return list of objects representing the annotations.
     */
    @Override
    public List<Object> getDeclaredAnnotations() {
        // Only the annotations declared on this property itself, without merging in any from
        // redefined properties.
        return super.getAnnotations();
    }

    @Override
    public List<Object> getDeclaredConstraintAnnotations() {
        return super.getConstraintAnnotations();
    }

    /**
     * get the annotation on this property on the type specified as an argument.
     *
     * @param annotationType
     *            type to check for.
     *
     * @return object representing the annotation with the corresponding type on
     *         the property.
     *
     */
    @Override
    public Object getAnnotation(IClass annotationType) {
        // A null type yields null. Annotations are matched by meta-class identity, and the merged
        // list is searched declared-first, so a declared annotation wins over an inherited one of
        // the same type.
        if (annotationType == null) {
            return null;
        }
        if (isAnnotationsCached == false) {
            cacheAllAnnotations();
        }
        if (allAnnotations == null) {
            return null;
        }
        for (Object annot : allAnnotations) {
            // The meta-class is looked up through the runtime registry for each candidate.
            if (IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == annotationType)
                return annot;
        }
        return null;
    }

    @Override
    public Object getConstraintAnnotation(IClass constraintType) {
        if (constraintType == null) {
            return null;
        }
        if (isConstraintAnnotationsCached == false) {
            cacheAllConstraintAnnotations();
        }
        if (allConstraintAnnotations == null) {
            return null;
        }
        // Same identity match as getAnnotation, applied to the merged constraint annotations.
        for (Object annot : allConstraintAnnotations) {
            if (IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == constraintType) {
                return annot;
            }
        }
        return null;
    }

    /**
     * contains all the annotations on this property, including all the
     * annotations that the property inherits from the super class properties.
     */
    private transient List<Object> allInheritedAnnotations = null;
    /**
     * contains all the constraint annotations on this property, including all
     * the constraint annotations that the property inherits from the super
     * class properties.
     */
    private transient List<Object> allInheritedConstraintAnnotations = null;
    /**
     * contains all the annotations specified to this property. the value of
     * this property is the union of the annotations specified for the property
     * and its inherited super class properties. one of the inherited annotation
     * will not be added if the type of the declared annotation already exists
     * in the list.
     */
    private transient List<Object> allAnnotations = null;

    /**
     * Volatile, so a thread that sees true also sees the fully built list written before the flag
     * was set.
     */
    private volatile boolean isAnnotationsCached = false;
    /**
     * lock used for caching value of the annotations.
     */
    private Object lockAnnotationsOperation = new Object();

    /**
     * contains all the constraint annotations specified to this property. the
     * value of this property is the union of the constraint annotations
     * specified for the property and its inherited super class properties. one
     * of the inherited annotation will not be added if the type of the declared
     * annotation already exists in the list.
     */
    private transient List<Object> allConstraintAnnotations = null;

    private volatile boolean isConstraintAnnotationsCached = false;
    /**
     * lock used for caching value of the constraint annotations.
     */
    private Object lockConstraintAnnotationsOperation = new Object();

    /**
     * stores all the annotations ( inherited and declared) into the List
     * <code>allAnnotations</code>
     */
    private void cacheAllAnnotations() {
        // Double-checked locking. The unsynchronised test avoids the lock once the list is built,
        // and the second test inside the lock stops two threads from both building it.
        if (!isAnnotationsCached) {
            synchronized (lockAnnotationsOperation) {
                if (!isAnnotationsCached) {
                    allAnnotations = new ArrayList<Object>();
                    allAnnotations.addAll(getDeclaredAnnotations());
                    // Inherited annotations are appended after the declared ones, and only when
                    // isAnnotationPresent reports no annotation of the same meta-class.
                    for (Object inheritedAnnot : getInheritedAnnotations()) {
                        IClass inheritedAnnotIClass = ((IObjectInternal) inheritedAnnot).iGetIClass();
                        if (!isAnnotationPresent(inheritedAnnotIClass)) {
                            allAnnotations.add(inheritedAnnot);
                        }
                    }
                    // The flag is set last, after allAnnotations is complete, which is what makes
                    // the volatile read in the fast path safe to rely on.
                    isAnnotationsCached = true;
                }
            }
        }
    }

    /**
     * stores all the constraint annotations ( inherited and declared) into the List
     * <code>allConstraintAnnotations</code>
     */
    private void cacheAllConstraintAnnotations() {
        // Same build-once scheme as cacheAllAnnotations, but with its own lock and flag, so the
        // two lists are built independently.
        if (!isConstraintAnnotationsCached) {
            synchronized (lockConstraintAnnotationsOperation) {
                if (!isConstraintAnnotationsCached) {
                    allConstraintAnnotations = new ArrayList<Object>();
                    allConstraintAnnotations.addAll(getDeclaredConstraintAnnotations());
                    for (Object inheritedAnnot : getInheritedConstraintAnnotations()) {
                        IClass inheritedAnnotIClass = ((IObjectInternal) inheritedAnnot).iGetIClass();
                        if (!isConstraintAnnotationPresent(inheritedAnnotIClass)) {
                            allConstraintAnnotations.add(inheritedAnnot);
                        }
                    }
                    isConstraintAnnotationsCached = true;
                }
            }
        }
    }

    /**
     *
     * the annotations on this property in the ICORE file. The list also
     * contains the annotations inherited from super class properties. if the
     * type of the declared annotation of the a property is same as the
     * inherited property, then the inherited annotation is not added to the
     * list. the annotation declared on the property supersedes the annotation
     * inherited from the super class properties. the inherited annotations are
     * added in the List provided their type is not already present on the
     * declared annotation of that property.
     *
     * @return Unmodifiable list of objects representing the annotations. if the
     *         property does not have any annotation an empty list is returned.
     * @see java.util.Collections#unmodifiableList(java.util.List)
     */
    @Override
    public List<Object> getAnnotations() {
        // Callers get a read-only view of the cached list. The view reflects that same list rather
        // than a copy.
        if (isAnnotationsCached == false) {
            cacheAllAnnotations();
        }
        // After cacheAllAnnotations, allAnnotations is always non-null.
        return Collections.unmodifiableList(allAnnotations);

    }

    @Override
    public List<Object> getConstraintAnnotations() {
        if (isConstraintAnnotationsCached == false) {
            cacheAllConstraintAnnotations();
        }
        return Collections.unmodifiableList(allConstraintAnnotations);
    }

    private List<Object> getInheritedAnnotations() {

        // The backing list is kept in a field and appended to on each call. It is called from the
        // cache builders, which run their body once per object.
        if (this.allInheritedAnnotations == null) {
            this.allInheritedAnnotations = new ArrayList<Object>();
        }
        IProperty redefinedIProperty = this.getRedefinedProperty();
        // Walks from the direct redefined property up to the root, adding each level's declared
        // annotations. Nearer levels come first.
        while (redefinedIProperty != null) {
            this.allInheritedAnnotations.addAll(redefinedIProperty.getDeclaredAnnotations());
            redefinedIProperty = redefinedIProperty.getRedefinedProperty();
        }
        return Collections.unmodifiableList(allInheritedAnnotations);
    }

    private List<Object> getInheritedConstraintAnnotations() {
        if (allInheritedConstraintAnnotations == null) {
            allInheritedConstraintAnnotations = new ArrayList<Object>();
        }
        IProperty redefinedIProperty = getRedefinedProperty();
        while (redefinedIProperty != null) {
            // Same walk as getInheritedAnnotations, but collecting only constraint annotations.
            allInheritedConstraintAnnotations.addAll(redefinedIProperty.getDeclaredConstraintAnnotations());
            redefinedIProperty = redefinedIProperty.getRedefinedProperty();
        }
        return Collections.unmodifiableList(allInheritedConstraintAnnotations);
    }

    @Override
    public int getMaxOccurs() {
        return this.maxOccurs;
    }

    @Override
    public int getMinOccurs() {
        return this.minOccurs;
    }

    @Override
    public boolean isContainer() {
        return container;
    }

    @Override
    public boolean isEnum() {
        // Delegates to the type, so a property without a type fails here instead of returning
        // false.
        return this.getType().isEnum();
    }

    @Override
    public boolean isOrdered() {
        return this.isOrdered;
    }

    @Override
    public boolean isPrimitive() {
        return this.getType().isPrimitive();
    }

    @Override
    public boolean isRedefiningProperty() {
        // A property is redefining exactly when it carries a non-empty redefines name, whether or
        // not that name resolves to a real base.
        return (redefines != null && redefines.length() > 0);
    }

    @Override
    public boolean isSingleValued() {
        return (!this.isCollection());
    }

    @Override
    public boolean isUnique() {
        return this.isUnique;
    }

    public boolean isGenericReference() {
        // Computed once from the type's qualified name. A property whose type is not the IObject
        // type caches false.
        if(isGenRefValueCached==false){
            if (getType().getQualifiedName().compareTo(
                    "com.valmeto.imf.icore.IObject") == 0) {
                isGenRef=true;
            }
            isGenRefValueCached=true;
        }
        return isGenRef;
    }

    @Override
    public int getMaxLength() {
        // Only Strings and Blobs can have a Length constraint
        if (this.getType() != ICoreDatatypes.I_STRING && this.getType() != ICoreDatatypes.I_BLOB) {
            throw new UnsupportedOperationException(ImfMsg
                    .getText(ImfMsg.LENGTH_CONSTRAINT_APPLICABLE_FOR_STRING_AND_BLOB));
        }
        if(isMaxLengthCached==false) {
            // The Length annotation may come from this property or from any property it redefines,
            // through the merged constraint list.
            Length lengthAnnot = (Length) getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            if (lengthAnnot != null) {
                LengthType specifiedType = lengthAnnot.getLengthType();
                // A named length type supplies its own bound, and each enum constant maps to that
                // constant's getMaxLength. Only OTHER takes the annotation's explicit max. A
                // constant not listed leaves the previous field value, -1 initially.
                if (specifiedType != LengthType.OTHER) {
                    switch (specifiedType) {
                    case OBJECT_NAME:
                        maxlength = LengthType.OBJECT_NAME.getMaxLength();
                        break;
                    case EXPRESSION:
                        maxlength = LengthType.EXPRESSION.getMaxLength();
                        break;
                    case GENERAL_USER_INPUT:
                        maxlength = LengthType.GENERAL_USER_INPUT.getMaxLength();
                        break;
                    case GENERAL_GENERATED_STRING:
                        maxlength = LengthType.GENERAL_GENERATED_STRING.getMaxLength();
                        break;
                    case DESCRIPTION:
                        maxlength = LengthType.DESCRIPTION.getMaxLength();
                        break;
                    case GENERAL_URI:
                        maxlength = LengthType.GENERAL_URI.getMaxLength();
                        break;
                    case DIRECTORY:
                        maxlength = LengthType.DIRECTORY.getMaxLength();
                        break;
                    case FILE_FULL_PATH:
                        maxlength = LengthType.FILE_FULL_PATH.getMaxLength();
                        break;
                    case SQL_QUERY:
                        maxlength = LengthType.SQL_QUERY.getMaxLength();
                        break;
                    case DATE_FORMAT:
                        maxlength = LengthType.DATE_FORMAT.getMaxLength();
                        break;
                    case REG_EXPRESSION:
                        maxlength = LengthType.REG_EXPRESSION.getMaxLength();
                        break;
                    case UNBOUNDED:
                        maxlength = LengthType.UNBOUNDED.getMaxLength();
                        break;
                    default:
                        break;
                    }
                } else {
                    // Under OTHER, the annotation's explicit max is used as is, so, for example,
                    // max 4000 gives 4000.
                    maxlength = lengthAnnot.getMax();
                }
            } else {
                maxlength = -1; // Unbounded
            }
            isMaxLengthCached=true;
        }
        return maxlength;
    }

    @Override
    public int getMinLength() {
        // Only Strings and Blobs can have a Length constraint
        if (this.getType() != ICoreDatatypes.I_STRING && this.getType() != ICoreDatatypes.I_BLOB) {
            throw new UnsupportedOperationException(ImfMsg
                    .getText(ImfMsg.LENGTH_CONSTRAINT_APPLICABLE_FOR_STRING_AND_BLOB));
        }
        if(isMinLengthCached==false) {
            Length lengthAnnot = (Length) getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            if (lengthAnnot != null) {
                LengthType specifiedType = lengthAnnot.getLengthType();
                // Mirrors getMaxLength: a named length type supplies its own minimum, and OTHER
                // uses the annotation's min.
                if (specifiedType != LengthType.OTHER) {
                    switch (specifiedType) {
                    case OBJECT_NAME:
                        minLength = LengthType.OBJECT_NAME.getMinLength();
                        break;
                    case EXPRESSION:
                        minLength = LengthType.EXPRESSION.getMinLength();
                        break;
                    case GENERAL_USER_INPUT:
                        minLength = LengthType.GENERAL_USER_INPUT.getMinLength();
                        break;
                    case GENERAL_GENERATED_STRING:
                        minLength = LengthType.GENERAL_GENERATED_STRING.getMinLength();
                        break;
                    case DESCRIPTION:
                        minLength = LengthType.DESCRIPTION.getMinLength();
                        break;
                    case GENERAL_URI:
                        minLength = LengthType.GENERAL_URI.getMinLength();
                        break;
                    case DIRECTORY:
                        minLength = LengthType.DIRECTORY.getMinLength();
                        break;
                    case FILE_FULL_PATH:
                        minLength = LengthType.FILE_FULL_PATH.getMinLength();
                        break;
                    case SQL_QUERY:
                        minLength = LengthType.SQL_QUERY.getMinLength();
                        break;
                    case DATE_FORMAT:
                        minLength = LengthType.DATE_FORMAT.getMinLength();
                        break;
                    case REG_EXPRESSION:
                        minLength = LengthType.REG_EXPRESSION.getMinLength();
                        break;
                    case UNBOUNDED:
                        minLength = LengthType.UNBOUNDED.getMinLength();
                        break;
                    default:
                        break;
                    }
                } else {
                    minLength = lengthAnnot.getMin();
                }
            } else {
                // With no Length annotation, there is no lower limit beyond an empty value.
                minLength = 0;
            }
            isMinLengthCached=true;
        }
        return minLength;
    }

    @Override
    public String getPattern() {
        // Pattern constraints apply only to the String and Character datatypes. Any other type
        // throws, even when no annotation exists.
        if (this.getType() != ICoreDatatypes.I_STRING && this.getType() != ICoreDatatypes.I_CHARACTER) {
            throw new UnsupportedOperationException(ImfMsg
                    .getText(ImfMsg.PATTERN_CONSTRAINT_APPLICABLE_FOR_STRING_AND_CHARACTER));
        }
        if(isPatternCached==false) {
            com.valmeto.imf.annotations.constraints.Pattern patternAnnot = (com.valmeto.imf.annotations.constraints.Pattern) getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
            if (patternAnnot != null) {
                // Returns the regex exactly as stored. The backslash reduction is applied only
                // when validateAndStroreErrors test-compiles the pattern.
                pattern = patternAnnot.getRegex();
            } else {
                pattern = "";
            }
            isPatternCached=true;
        }
        return pattern;
    }

    @Override
    public Object getMaxValue() {
        // isNumeric limits this getter to the double, float, integer, long and short datatypes.
        if (!isNumeric()) {
            throw new UnsupportedOperationException(ImfMsg
                    .getText(ImfMsg.RANGE_CONSTRAINT_APPLICABLE_FOR_NUMERIC_TYPES_ONLY));
        }
        if(isMaxValueCached==false) {
            Range rangeAnnot = (Range) getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
            if (rangeAnnot != null) {
                // The annotation stores the bound as text, and parseValue boxes it into the
                // wrapper type matching the property's datatype.
                maxValue = parseValue(rangeAnnot.getMaxValue());
            } else {
                // Without a Range annotation the bound is the largest value of the datatype, boxed
                // to the matching wrapper class.
                if (getType() == ICoreDatatypes.I_DOUBLE) {
                    maxValue = Double.MAX_VALUE;
                } else if (getType() == ICoreDatatypes.I_FLOAT) {
                    maxValue = Float.MAX_VALUE;
                } else if (getType() == ICoreDatatypes.I_INTEGER) {
                    maxValue = Integer.MAX_VALUE;
                } else if (getType() == ICoreDatatypes.I_LONG) {
                    maxValue = Long.MAX_VALUE;
                } else if (getType() == ICoreDatatypes.I_SHORT) {
                    maxValue = Short.MAX_VALUE;
                }
            }
            isMaxValueCached=true;
        }

        return maxValue;
    }

    @Override
    public Object getMinValue() {
        if (!isNumeric()) {
            throw new UnsupportedOperationException(ImfMsg
                    .getText(ImfMsg.RANGE_CONSTRAINT_APPLICABLE_FOR_NUMERIC_TYPES_ONLY));
        }
        if(isMinValueCached==false) {
            Range rangeAnnot = (Range) getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
            if (rangeAnnot != null) {
                // Parsed the same way as the maximum, so an unparsable text surfaces as a
                // NumberFormatException from the wrapper's parse method.
                minValue = parseValue(rangeAnnot.getMinValue());
            } else {
                // Double.MIN_VALUE / Float.MIN_VALUE are the smallest positive values, not the lowest
                if (getType() == ICoreDatatypes.I_DOUBLE) {
                    minValue = -Double.MAX_VALUE;
                } else if (getType() == ICoreDatatypes.I_FLOAT) {
                    minValue = -Float.MAX_VALUE;
                } else if (getType() == ICoreDatatypes.I_INTEGER) {
                    minValue = Integer.MIN_VALUE;
                } else if (getType() == ICoreDatatypes.I_LONG) {
                    minValue = Long.MIN_VALUE;
                } else if (getType() == ICoreDatatypes.I_SHORT) {
                    minValue = Short.MIN_VALUE;
                }
            }
            isMinValueCached=true;
        }
        return minValue;
    }

    @Override
    public Object getFixedValue() {
        // Throws only for a class type that is neither seeded, primitive nor enum. Primitives,
        // enums and seeded classes all get a value or null.
        if (!((IPropertyInternal) this).isPrimitive() && !((IPropertyInternal) this).isEnum() && (getType().isClass() && !((IClass) getType()).isSeeded())) {
            throw new UnsupportedOperationException(ImfMsg
                    .getText(ImfMsg.FIXED_VALUE_IS_APPLICABLE_FOR_PRIMITIVE_ENUM_OR_SEEDED_TYPE_ONLY));
        }
        if(isFixedValueCached==false) {
            FixedValue fixedValueAnnot = (FixedValue) getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE
                    .getFixedValueIClass());
            // Precedence is the FixedValue annotation first, then the default value of a final
            // property, then null.
            if (fixedValueAnnot != null) {
                fixedValue = fixedValueAnnot.getValue();
            } else if (this.isFinal()) {
                fixedValue = this.getDefaultValue();
            } else {
                fixedValue = null;
            }
            isFixedValueCached=true;
        }
        return fixedValue;
    }

    @Override
    public boolean isName() {
        return this.isName;
    }
    @Override
    public void setNameProperty(boolean isName){
        this.isName=isName;
    }
    public boolean isNumeric() {
        if (!isPrimitive()) {
            return false;
        }
        // Identity comparison against the five numeric datatype constants. Any other primitive,
        // such as String, is not numeric.
        if (this.getType() == ICoreDatatypes.I_DOUBLE || this.getType() == ICoreDatatypes.I_FLOAT
                || this.getType() == ICoreDatatypes.I_INTEGER || this.getType() == ICoreDatatypes.I_LONG
                || this.getType() == ICoreDatatypes.I_SHORT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The text is parsed into the wrapper matching the datatype. For example, "10" becomes Short
     * 10 for the short datatype and Double 10.0 for double. Any other type returns null.
     */
    private Object parseValue(String maxValue) {
        Object result = null;
        if (this.getType() == ICoreDatatypes.I_DOUBLE) {
            result = Double.parseDouble(maxValue);
        } else if (this.getType() == ICoreDatatypes.I_FLOAT) {
            result = Float.parseFloat(maxValue);
        } else if (this.getType() == ICoreDatatypes.I_INTEGER) {
            result = Integer.parseInt(maxValue);
        } else if (this.getType() == ICoreDatatypes.I_LONG) {
            result = Long.parseLong(maxValue);
        } else if (this.getType() == ICoreDatatypes.I_SHORT) {
            result = Short.parseShort(maxValue);
        }

        return result;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Reflective read keyed by the descriptor's id, not by name. Ids 0 to 14 each map to one
        // getter; ints are autoboxed, and booleans are returned as the shared Boolean constants.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
        case 0:
            return getName();
        case 1:
            return getComment();
        case 2:
            return getType();
        case 3:
            return getDeclaringClass();
        case 4:
            return getDefaultValue();
        case 5:
            return getMinOccurs();
        case 6:
            return getMaxOccurs();
        case 7:
            return getOppositeProperty();
        case 8:
            return getContainmentType();
        case 9:
            return getContainerType();
        case 10:
            return getRedefinability();
        case 11:
            return getRedefinedPropertyName();
        case 12:
            return getReferenceScope();
        case 13:
            return isOrdered() ? Boolean.TRUE : Boolean.FALSE;
        case 14:
            return isUnique() ? Boolean.TRUE : Boolean.FALSE;
        }
        // Any other id, including the default -1, is rejected with an exception that names the
        // requested property and this object's meta-class.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is not consulted; the dispatch is identical to the one-argument iGet.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
        case 0:
            return getName();
        case 1:
            return getComment();
        case 2:
            return getType();
        case 3:
            return getDeclaringClass();
        case 4:
            return getDefaultValue();
        case 5:
            return getMinOccurs();
        case 6:
            return getMaxOccurs();
        case 7:
            return getOppositeProperty();
        case 8:
            return getContainmentType();
        case 9:
            return getContainerType();
        case 10:
            return getRedefinability();
        case 11:
            return getRedefinedPropertyName();
        case 12:
            return getReferenceScope();
        case 13:
            return isOrdered() ? Boolean.TRUE : Boolean.FALSE;
        case 14:
            return isUnique() ? Boolean.TRUE : Boolean.FALSE;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }

    @Override
    public boolean isFinal() {
        return isFinal;
    }

    private boolean isFinal = false;

    @Override
    public void setFinal(boolean isFinal) {
        this.isFinal = isFinal;
    }

    @Override
    public IContainmentTypeInternal getContainmentType() {
        return this.containmentType;
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        // The switch has no cases, so every call reaches the throw and reports the descriptor as a
        // non-collection property.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // Reflective write keyed by the descriptor's id. Id 4 (the default value) has no case and
        // falls through to the final throw.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
        case 0:
            setName((String) newValue);
            return;
        case 1:
            setComment((String) newValue);
            return;
        case 2:
            // Mandatory slots reject null before the setter runs. Ids 0, 1, 7, 8 and 10 pass null
            // through to their setters unchecked.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setType((IType) newValue);
            return;
        case 3:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setDeclaringClass((IClass) newValue);
            return;
        case 5:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            // The cast and unboxing expect an Integer. A value of another type fails with a
            // ClassCastException rather than an IllegalArgumentException.
            setMinOccurs(((Integer) newValue).intValue());
            return;
        case 6:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setMaxOccurs(((Integer) newValue).intValue());
            return;
        case 7:
            setOppositeProperty((IProperty) newValue);
            return;
        case 8:
            // A null value stores null as the containment type and leaves both the containment and
            // the aggregation flags unchanged.
            setContainmentType((IContainmentTypeInternal) newValue);
            return;
        case 9:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),getDeclaringClass());
            }
            setContainerType((IContainerTypeInternal) newValue);
            return;
        case 10:
            setRedefinability((IRedefinability) newValue);
            return;
        case 11:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setRedefinedPropertyName((String) newValue);
            return;
        case 12:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setReferenceScope((IReferenceScope) newValue);
            return;
        case 13:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setOrdered((((Boolean) newValue).booleanValue()));
            return;
        case 14:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setUnique((((Boolean) newValue).booleanValue()));
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // The encrypted flag is not consulted; this overload mirrors the two-argument iSet case
        // for case.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
        case 0:
            setName((String) newValue);
            return;
        case 1:
            setComment((String) newValue);
            return;
        case 2:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setType((IType) newValue);
            return;
        case 3:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setDeclaringClass((IClass) newValue);
            return;
        case 5:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setMinOccurs(((Integer) newValue).intValue());
            return;
        case 6:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setMaxOccurs(((Integer) newValue).intValue());
            return;
        case 7:
            setOppositeProperty((IProperty) newValue);
            return;
        case 8:
            setContainmentType((IContainmentTypeInternal) newValue);
            return;
        case 9:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),getDeclaringClass());
            }
            setContainerType((IContainerTypeInternal) newValue);
            return;
        case 10:
            setRedefinability((IRedefinability) newValue);
            return;
        case 11:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setRedefinedPropertyName((String) newValue);
            return;
        case 12:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setReferenceScope((IReferenceScope) newValue);
            return;
        case 13:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setOrdered((((Boolean) newValue).booleanValue()));
            return;
        case 14:
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
            }
            setUnique((((Boolean) newValue).booleanValue()));
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }

    @Override
    public Object writeReplace() {

        // Serialization writes a small holder carrying only the declaring class's qualified name
        // and this property's name, instead of the object and its references. It assumes the
        // property is attached to a class.
        IPropertySerializer ps = new IPropertySerializer(
                getDeclaringClass().getQualifiedName(), getName());
        return ps;
    }

    // return the value of XMLPropertyElementName for the interface
    // function.
    public String getXMLPropertyElementName() {
        // Empty by default. This class only stores the value; it does not compute an XML name of
        // its own.
        return XMLPropertyElementName;
    }

    // set the value for XMLPropertyElementName.
    public void setXMLPropertyElementName(String value) {
        this.XMLPropertyElementName = value;
    }

    // get the value for XMLPropertyAsElement
    public boolean getXMLPropertyAsElement() {
        // False by default. This class only stores and returns the flag.
        return XMLPropertyAsElement;
    }

    // set the value for XMLPropertyAsElement
    public void setXMLPropertyAsElement(boolean value) {
        this.XMLPropertyAsElement = value;
    }

    @Override
    public boolean isSensitive() {
        return this.isSensitive;
    }

    @Override
    public void setSensitive(boolean isSensitive) {
        // Only stores the flag. validateAndStroreErrors enforces the rule that a sensitive
        // property is a single-valued String.
        this.isSensitive = isSensitive;
    }
    @Override
    public void setDeprecated(boolean isDeprecated) {
        this.isDeprecated = isDeprecated;

    }

    @Override
    public boolean isSubstitutable(){
        // Plain flag, set independently of the substitute type and suffix. The consistency rules
        // among the three are checked only in validateAndStroreErrors.
        return this.isSubstitutable;
    }
    @Override
    public boolean isSubstitute(){
        return this.isSubstitute;
    }
    @Override
    public boolean isDeprecated(){
     return this.isDeprecated;
    }
    @Override
    public IClass getSubstituteType(){
        return this.substituteType;
    }
    @Override
    public IProperty getSubstituteProperty(){
        return this.substituteProperty;
    }

    @Override
    public IProperty getSubstitutableProperty() {
        return this.substitutableProperty;
    }

    /**
     * These five values have no defaults beyond false and null, and no setter in this class links
     * them. For example, setting a substitute type does not set isSubstitutable, and validation
     * reports that combination.
     */
    private boolean isSubstitutable = false;
    private boolean isSubstitute = false;
    private IClass substituteType = null;
    private IProperty substituteProperty = null;
    private IProperty substitutableProperty = null;

    @Override
    public void setSubstitutable(boolean isSubstitutable) {
        this.isSubstitutable = isSubstitutable;

    }
    @Override
    public void setSubstitute(boolean isSubstitute) {
        this.isSubstitute = isSubstitute;
    }
    @Override
    public void setSubstitutableProperty(IProperty substitutableProperty) {
        this.substitutableProperty = substitutableProperty;

    }
    @Override
    public void setSubstituteProperty(IProperty substituteProperty) {
       this.substituteProperty = substituteProperty;
    }

    @Override
    public void setSubstituteType(IClass substituteType) {
        this.substituteType = substituteType;
    }

    /**
     * The empty string means no suffix, which is the value validation compares against.
     */
    private String substituteSuffix = "";

    @Override
    public String getSubstituteSuffix() {
       // The redefinition check compares this value with the base's using equals, so a null suffix
       // would fail there.
       return this.substituteSuffix;
    }

    @Override
    public void setSubstituteSuffix(String substituteSuffix) {
        this.substituteSuffix=substituteSuffix;

    }
}
