package com.valmeto.metadata.common.constraint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.ExpressionSourceConstraint;

/**
 * An implementation of the model object '<em><b>Expression Source Constraint</b></em>'.
 *
 */
public class ExpressionSourceConstraintImpl extends SourceConstraintImpl implements ExpressionSourceConstraint {
    @SuppressWarnings("unused")
    private static final long serialVersionUID        = 1169806086616725771L;
    private static int        PROPERTY_ID;

    /**
     * The value of the '{@link #getExpression() <em>Expression</em>}' attribute; never null when set through
     * {@link #setExpression(String)}.
     *
     * @see #getExpression()
     */
    protected String          expression = "";

    /**
     * Constructor
     */
    public ExpressionSourceConstraintImpl() {
        // Checked only when assertions are enabled; with them off construction goes straight on to
        // iSetIClass.
        assert iObjInfo != null;
        iSetIClass(ConstraintIPackage.I_INSTANCE.getExpressionSourceConstraintIClass());
    }

    /**
     * Getter for expression.
     *
     * @return the expression of this source constraint
     */
    public String getExpression() {
        // Reading an unresolved proxy triggers resolution first. If the callback fails,
        // UnresolvedProxyException is thrown rather than returning the default empty string.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return expression;
    }

    /**
     * Setter for expression.
     *
     * @param expression_p the new expression; null is stored as an empty string
     */
    public void setExpression(String expression_p) {
        // The early return comes before proxy resolution, so assigning the value already held
        // never resolves a proxy and fires no change event. Null never equals the current value,
        // so passing null always gets past this check.
        if (expression.equals(expression_p)) {
            return;
        } else if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // The old value is kept so the listener receives both old and new values.
        String oldVal = expression;
        expression = expression_p == null ? "" : expression_p;

        // The event fires only after the field is updated, so a listener calling getExpression
        // sees the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, ExpressionSourceConstraint.Properties.EXPRESSION, oldVal,
                            expression);
        }
    }

    /**
     * Getter for a property.
     *
     * @param iProperty_p IProperty whose value would be returned
     * @return IProperty instance of ExpressionSourceConstraint
     * @throws IllegalArgumentException in case the getter for the specified IProperty is not found
     */
    @Override
    public Object iGet(IProperty iProperty_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        // properties inherited from SourceConstraint are handled by the superclass
        int propertyId = ((IPropertyInternal) iProperty_p).getPropertyId();
        // Ids below the SourceConstraint feature count go to the superclass. This relies on
        // inherited properties being numbered before those added here.
        if (propertyId < ConstraintIPackageImpl.getSOURCE_CONSTRAINTFeatureCount()) {
            return super.iGet(iProperty_p);
        }

        // Properties of this class are matched by qualified name, not by id.
        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        case "com.valmeto.metadata.common.constraint.ExpressionSourceConstraint.expression":
            return getExpression();
        }
        // Reached for a property the class contains whose name has no case above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Getter for a property.
     *
     * @param iProperty_p IProperty whose value would be returned
     * @param encrypted_p encryption flag, passed on to the superclass for inherited properties
     * @return IProperty instance of ExpressionSourceConstraint
     * @throws IllegalArgumentException in case the getter for the specified IProperty is not found
     */
    @Override
    public Object iGet(IProperty iProperty_p, boolean encrypted_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        // Same routing as iGet(IProperty). The encrypted flag reaches only the superclass; the
        // expression is returned as stored.
        int propertyId = ((IPropertyInternal) iProperty_p).getPropertyId();
        if (propertyId < ConstraintIPackageImpl.getSOURCE_CONSTRAINTFeatureCount()) {
            return super.iGet(iProperty_p, encrypted_p);
        }

        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        case "com.valmeto.metadata.common.constraint.ExpressionSourceConstraint.expression":
            return getExpression();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Returns whether the Collection property is not null and it contains values in it
     *
     * @param iProperty_p IProperty of ExpressionSourceConstraint
     * @return true if there are any values corresponding to the IProperty else false
     * @throws IllegalArgumentException if there is no method corresponding to iProperty_p or getter for the specified
     *         IProperty is not to be used to accept a Collection as the return
     */
    @Override
    public boolean iHasItems(IProperty iProperty_p) {
        // The proxy is resolved before dispatch, even though every path below returns from the
        // superclass or throws.
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        } else if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propertyId = ((IPropertyInternal) iProperty_p).getPropertyId();
        if (propertyId < ConstraintIPackageImpl.getSOURCE_CONSTRAINTFeatureCount()) {
            return super.iHasItems(iProperty_p);
        }

        // This class adds no collection property, so any non-inherited id, expression included,
        // ends in the exception below.
        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Setter for a property.
     *
     * @param iProperty_p IProperty whose value has to be set
     * @param value_p value that has to be set to the IProperty instance
     * @throws IllegalArgumentException if the setter for the specified IProperty is not found, or
     *         the property's value is final
     */
    @Override
    public void iSet(IProperty iProperty_p, Object value_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty_p).getPropertyId();
        // The test is the reverse of the one in iGet: own properties are handled first, and
        // everything else falls through to the superclass call at the end.
        if (propertyId >= ConstraintIPackageImpl.getSOURCE_CONSTRAINTFeatureCount()) {
            switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.constraint.ExpressionSourceConstraint.expression":
                // A non-String value throws ClassCastException. Null is stored as an empty string
                // by setExpression.
                setExpression((String) value_p);
                return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass());
        }

        super.iSet(iProperty_p, value_p);
    }

    /**
     * Setter for a property.
     *
     * @param iProperty_p IProperty whose value has to be set
     * @param value_p value that has to be set to the IProperty instance
     * @param encrypted_p encryption flag, passed on to the superclass for inherited properties
     * @throws IllegalArgumentException if the setter for the specified IProperty is not found or
     *         the property's value is final
     */
    @Override
    public void iSet(IProperty iProperty_p, Object value_p, boolean encrypted_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty_p).getPropertyId();
        if (propertyId >= ConstraintIPackageImpl.getSOURCE_CONSTRAINTFeatureCount()) {
            switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.constraint.ExpressionSourceConstraint.expression":
                // The encrypted flag is not used for expression; it is passed on only for
                // inherited properties.
                setExpression((String) value_p);
                return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass());
        }
        super.iSet(iProperty_p, value_p, encrypted_p);
    }

    /**
     * Inverse setter for a property.
     *
     * @param iProperty_p IProperty whose value has to be set
     * @param value_p value that has to be set to the IProperty instance
     * @throws IllegalArgumentException if the setter for the specified IProperty is not found,
     *         the property's value is final, or if there are no inverses for iProperty_p defined
     */
    @Override
    public void iInverseSet(IProperty iProperty_p, Object value_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty_p).getPropertyId();
        if (propertyId >= ConstraintIPackageImpl.getSOURCE_CONSTRAINTFeatureCount()) {
            switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.constraint.ExpressionSourceConstraint.expression":
                // Assigns the field directly. Unlike setExpression there is no equality check,
                // proxy resolution, null-to-empty conversion or change notification.
                expression = (String) value_p;
                return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass());
        }
        super.iInverseSet(iProperty_p, value_p);
    }

    /**
     * Stringifies the object
     *
     * @return String representation of the object
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Method to initialize property IDs
     */
    public static void initIProperties() {
        // PROPERTY_ID is used as a position in the list from getAllProperties(true), so the
        // constant must match that list's order. Properties.EXPRESSION is assigned only here, so
        // this must run before that field is used.
        PROPERTY_ID = ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT__EXPRESSION;
        ExpressionSourceConstraint.Properties.EXPRESSION = (IProperty) ConstraintIPackage.I_INSTANCE
                .getExpressionSourceConstraintIClass()
                .getAllProperties(true)
                .get(PROPERTY_ID);
    }
}
