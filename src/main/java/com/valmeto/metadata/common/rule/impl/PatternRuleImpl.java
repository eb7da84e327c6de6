/*
 * Holds a pattern rule's three values: the pattern text, a Parameter that can stand in for that
 * text, and a PatternKind that starts as prefix. The typed getters and setters first check whether
 * the object is an unresolved proxy. The setters skip a write when the new value matches the
 * current one and otherwise tell the runtime's change listener when it is active. The generic
 * iGet, iSet, iHasItems and iInverseSet methods check that the property belongs to this class.
 * They hand ids below the Rule feature count to the superclass and match the rest by qualified
 * name. initIProperties fills the static PatternRule.Properties handles that the setters and the
 * substitute map use, so it has to run before those handles hold real properties.
 */
package com.valmeto.metadata.common.rule.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.rule.PatternKind;
import com.valmeto.metadata.common.rule.PatternRule;
import com.valmeto.metadata.common.rule.RuleIPackage;

/**
 * Implementation of the <code>PatternRule</code> interface.
 */
public class PatternRuleImpl extends RuleImpl implements PatternRule {
    /* ----------------------------*
	 *  Instance variables         *
	 *----------------------------*/

    private static final long serialVersionUID = 8222979366759590942L;
    /**
     * Scratch index used while looking up the properties in initIProperties()
     */
    private static int PROPERTY_ID;
    /**
     * The value of the <code>patternText</code> feature   
     */
    protected String patternText = "";
    /**
     * The parameter for the <code>patternText</code> property   
     */
    protected Parameter patternText$;
    /**
     * The default value for the <code>patternKind</code> feature   
     */
    protected static final PatternKind PATTERNKIND_IDEFAULT = PatternKind.prefix;
    /**
     * The value of the <code>patternKind</code> feature   
     */
    protected PatternKind patternKind = PATTERNKIND_IDEFAULT;

    /* ----------------------------*
	 *  Constructors               *
	 *----------------------------*/
    /**
     * Default Constructor 
     */
    public PatternRuleImpl() {
        // iObjInfo comes from the superclass, and this assertion only runs when the JVM has
        // assertions enabled.
        assert iObjInfo != null;
        // Binds the instance to the PatternRule IClass, which is the class that every
        // containsIProperty check below tests against.
        this.iSetIClass(RuleIPackage.I_INSTANCE.getPatternRuleIClass());
    }

    /* ----------------------------*
	 *  Getters and setters        *
	 *----------------------------*/

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.metadata.common.rule.PatternRule#getPatternText()
     */
    public String getPatternText() {
        // The && chain short-circuits, so resolveProxyUsingCallback runs only for a proxy that is
        // not already resolving; the getter throws only when that callback resolution fails.
        if (this.iIsProxy() && !this.isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // setPatternText never stores null, but iInverseSet writes the field directly, so a null
        // can still be returned from here.
        return this.patternText;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.metadata.common.rule.PatternRule#setPatternText(java.lang.String)
     */
    public void setPatternText(String patternText) {
        if (this.iIsProxy() && !this.isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This check runs after the proxy check, so the loaded value is compared. A null argument
        // never matches here, so it always
        // goes on, is stored as "", and notifies listeners even when the value was already "".
        if (patternText != null && patternText.equals(this.patternText)) {
            // same value being reset, return
            return;
        }
        // The old value is captured before the argument is normalized, so the listener sees the
        // true previous text.
        String oldVal = this.patternText;
        // Normalizing null to "" keeps setPatternText from ever storing a null text.
        if (patternText == null) {
            patternText = "";
        }
        this.patternText = patternText;
        // If listeners are active, notify the listener of the change.
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener gets this object, the PATTERN_TEXT handle, the old text and the stored,
            // normalized text.
            IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this,
                            PatternRule.Properties.PATTERN_TEXT, oldVal,
                            this.patternText);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.metadata.common.rule.PatternRule#getPatternText$()
     */
    public Parameter getPatternText$() {
        if (this.iIsProxy() && !this.isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This is null while no substitute parameter has been set, or after setPatternText$(null).
        return this.patternText$;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.metadata.common.rule.PatternRule#setPatternText$(com.valmeto.metadata.common.parameter.Parameter)
     */
    public void setPatternText$(Parameter param) {
		// As in setPatternText, the proxy check comes before the same-value check, so every call
		// on an unresolved proxy throws.
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The field and the substitute map hold the underlying object rather than a delegating
        // wrapper.
        Parameter actualObject	= param;
        // If a wrapper around parameter P is passed while the field already holds P, the unwrapped
        // value equals the field and the method returns with no notification.
        if (param != null && param instanceof IDelegatedObject) {
            actualObject = (Parameter) ((IDelegatedObject) param).getDelegatee() ;
        }

        // The comparison uses reference identity, so an equal but distinct Parameter is still
        // treated as a change.
        if (this.patternText$ == actualObject) {
            // same value being reset, return
            return;
        }

        // Clearing the parameter removes the substitute entry only if one is present, so a null
        // set on an empty map does nothing to the map.
        if (actualObject == null) {
            // remove substitute properties
            if (this.iGetSubstituteProperties().containsKey(PatternRule.Properties.PATTERN_TEXT$)) {
                super.iRemoveSubstituteProperty(PatternRule.Properties.PATTERN_TEXT$);
            }
        } else {
            // A non-null parameter is registered as the substitute under the PATTERN_TEXT$ key,
            // replacing any earlier entry.
            super.iPutSubstituteProperty(PatternRule.Properties.PATTERN_TEXT$, actualObject);
        }

        // The map is updated before the field, so an exception from the substitute calls leaves
        // the old field value in place.
        Parameter oldVal = this.patternText$;
        this.patternText$ = actualObject;
        // If listeners are active, notify the listener of the change.
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener receives the unwrapped object, not the wrapper the caller passed in.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PatternRule.Properties.PATTERN_TEXT$, oldVal, actualObject);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.metadata.common.rule.PatternRule#getPatternKind()
     */
    public PatternKind getPatternKind() {
        if (this.iIsProxy() && !this.isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.patternKind;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.metadata.common.rule.PatternRule#setPatternKind(com.valmeto.metadata.common.rule.PatternKind)
     */
    public void setPatternKind(PatternKind patternKind) {
        // Unlike the other accessors, this setter asks the runtime for the object info to test for
        // a proxy, and it throws with a different message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !this.isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // This identity check comes before the null check, so passing null while the field is
        // already null (possible only via iInverseSet) returns silently instead of throwing.
        if (this.patternKind == patternKind) {
            // same value being reset, return
            return;
        }
        // In every other case a null kind is rejected, so this setter cannot clear the kind.
        if (patternKind == null) {
            throw com.valmeto.core.exception.IllegalArgumentException
                    .createNullArgumentException("patternKind");
        }
        // The old value is taken only after validation, so a rejected call changes nothing and
        // notifies no one.
        PatternKind oldVal = this.patternKind;
        this.patternKind = patternKind;
        // If listeners are active, notify the listener of the change.
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener gets the argument itself, which at this point is the same constant as
            // the new field value.
            IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this,
                            PatternRule.Properties.PATTERN_KIND, oldVal,
                            patternKind);
        }
    }

    /* ----------------------------*
	 *  Implementation methods     *
	 *----------------------------*/

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.imf.icore.IObjectBase#iGet(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties from other classes before any cast or id lookup, and names the class
        // by its qualified name.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Property ids are laid out so that inherited Rule features come first and this class's
        // own features follow.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // If the Rule count were 4, for example, id 3 would go to the superclass and id 4 would be
        // matched by name below.
        if (propertyId < RuleIPackageImpl.getRULEFeatureCount()) {
            // typically the property is one of the ancestors
            return super.iGet(iProperty);
        } else {
            String propName = ((IPropertyInternal) iProperty)
                    .getQualifiedName();
            // The switch on the hash code narrows the choice, and the equals test in each case
            // confirms it in case another name shares the hash.
            switch (propName.hashCode()) {
                case 2065455088:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText$")) {
                        return getPatternText$();
                    }
                    break;
                case 1867742900:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText")) {
                        return getPatternText();
                    }
                    break;
                case 1867478299:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternKind")) {
                        return getPatternKind();
                    }
                    break;
            }
            // This is reached when a property passes the class check but matches none of the three
            // names; here the message gets the IClass object rather than its qualified name.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.imf.icore.IObjectBase#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is only passed on to the superclass; this class's own three
        // properties are returned the same way as in iGet.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The same id split as in the other dispatch methods decides whether the superclass
        // handles the property.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuleIPackageImpl.getRULEFeatureCount()) {
            // typically the property is one of the ancestors
            return super.iGet(iProperty, encrypted);
        } else {
            String propName = ((IPropertyInternal) iProperty)
                    .getQualifiedName();
            switch (propName.hashCode()) {
                case 2065455088:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText$")) {
                        return getPatternText$();
                    }
                    break;
                case 1867742900:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText")) {
                        return getPatternText();
                    }
                    break;
                case 1867478299:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternKind")) {
                        return getPatternKind();
                    }
                    break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.imf.icore.IObjectBase#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        // Membership is checked before the proxy guard, so a foreign property fails even on an
        // unresolved proxy.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method runs the proxy guard itself before dispatching.
        if (this.iIsProxy() && !this.isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuleIPackageImpl.getRULEFeatureCount()) {
            // typically the property is one of the ancestors
            return super.iHasItems(iProperty);
        } else {
            String propName = ((IPropertyInternal) iProperty)
                    .getQualifiedName();
            // The switch has no cases because none of this class's own properties is a collection,
            // so each of them ends in the exception below.
            switch (propName.hashCode()) {
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.imf.icore.IObjectBase#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // The same validation and id split as in iGet, but the branches are written in the
        // opposite order.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (!(propertyId < RuleIPackageImpl.getRULEFeatureCount())) {
            String propName = ((IPropertyInternal) iProperty)
                    .getQualifiedName();
            switch (propName.hashCode()) {
                case 2065455088:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText$")) {
                        // The raw value is cast to the property's type, so a value of the wrong
                        // type fails with ClassCastException before the setter runs.
                        setPatternText$((Parameter) newValue);
                        return;
                    }
                    break;
                case 1867742900:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText")) {
                        // A null here is passed through and stored as "" by setPatternText.
                        setPatternText((String) newValue);
                        return;
                    }
                    break;
                case 1867478299:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternKind")) {
                        // A null kind reaches setPatternKind, which throws unless the field is
                        // already null.
                        setPatternKind((PatternKind) newValue);
                        return;
                    }
                    break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        } else {
            // typically the property is one of the ancestors
            super.iSet(iProperty, newValue);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.imf.icore.IObjectBase#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // As in the encrypted iGet, the flag matters only for inherited properties; this class's
        // own values go through the normal setters.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (!(propertyId < RuleIPackageImpl.getRULEFeatureCount())) {
            String propName = ((IPropertyInternal) iProperty)
                    .getQualifiedName();
            switch (propName.hashCode()) {
                case 2065455088:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText$")) {
                        setPatternText$((Parameter) newValue);
                        return;
                    }
                    break;
                case 1867742900:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText")) {
                        setPatternText((String) newValue);
                        return;
                    }
                    break;
                case 1867478299:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternKind")) {
                        setPatternKind((PatternKind) newValue);
                        return;
                    }
                    break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        } else {
            // typically the property is one of the ancestors
            super.iSet(iProperty, newValue, encrypted);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.valmeto.imf.icore.IObjectBase#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Unlike iSet, this method writes the fields directly and skips the proxy guard,
        // same-value checks, null handling and unwrapping.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (!(propertyId < RuleIPackageImpl.getRULEFeatureCount())) {
            String propName = ((IPropertyInternal) iProperty)
                    .getQualifiedName();
            switch (propName.hashCode()) {
                case 2065455088:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText$")) {
                        // This assignment does not touch the substitute property map, so the map
                        // entry can disagree with the field after this call.
                        this.patternText$ = (Parameter) newValue;
                        return;
                    }
                    break;
                case 1867742900:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternText")) {
                        // A null text is stored as null here, unlike setPatternText, which stores
                        // "".
                        this.patternText = (String) newValue;
                        return;
                    }
                    break;
                case 1867478299:
                    if (propName
                            .equals("com.valmeto.metadata.common.rule.PatternRule.patternKind")) {
                        // No listener is notified on this path, and a null kind is accepted.
                        this.patternKind = (PatternKind) newValue;
                        return;
                    }
                    break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        } else {
            // typically the property is one of the ancestors
            super.iInverseSet(iProperty, newValue);
        }
    }

    /* ----------------------------*
	 *  Generic methods     *
	 *----------------------------*/
    /**
     * Texual represenatation of this object
     * @return String value of this object
     */
    public String toString() {
        // The text form is produced by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    /* ----------------------------*
	 *  initIProperties()    *
	 *----------------------------*/

    public static void initIProperties() {
        // Initialize PatternRule IProperty "patternText"
        PROPERTY_ID = RuleIPackageImpl.PATTERN_RULE__PATTERN_TEXT;
        // PROPERTY_ID is overwritten just before each lookup, so each assignment pairs with the
        // index used on the next line; the index selects from the list returned by
        // getAllProperties(true).
        PatternRule.Properties.PATTERN_TEXT = (IProperty) RuleIPackage.I_INSTANCE
                .getPatternRuleIClass().getAllProperties(true).get(PROPERTY_ID);
        
        // Initialize PatternRule IProperty "patternText$"
        PROPERTY_ID = RuleIPackageImpl.PATTERN_RULE__PATTERN_TEXT$;
        // This handle is the key setPatternText$ uses in the substitute map, so the map calls
        // depend on this line having run.
        PatternRule.Properties.PATTERN_TEXT$ = (IProperty) RuleIPackage.I_INSTANCE
                .getPatternRuleIClass().getAllProperties(true).get(PROPERTY_ID);
        
        // Initialize PatternRule IProperty "patternKind"
        PROPERTY_ID = RuleIPackageImpl.PATTERN_RULE__PATTERN_KIND;
        // After this line all three PatternRule.Properties handles are set, which the listener
        // calls and the name-based dispatch rely on.
        PatternRule.Properties.PATTERN_KIND = (IProperty) RuleIPackage.I_INSTANCE
                .getPatternRuleIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
