package com.valmeto.metadata.common.output.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.DecimalOutputValue;
import com.valmeto.metadata.common.output.OutputIPackage;

/**
 * An implementation of the model object '<em><b>Decimal Output Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li> {@link com.valmeto.metadata.common.output.impl.DecimalOutputValueImpl#getValueLiteral
 * <em>Value Literal</em>}</li>
 * </ul>
 * </p>
 */
public class DecimalOutputValueImpl extends OutputValueImpl implements
                DecimalOutputValue {
        /**
         * Changing this value makes instances serialized under the current value fail to
         * deserialize with an InvalidClassException.
         */
        private static final long serialVersionUID = -1676605537774022688L;

        /**
         * The property id for this objects <code>Value Literal</code> property.
         */
        private static int PROPERTY_ID;

        /**
         * The cached value of the '{@link #getValueLiteral() <em>Value Literal</em>}' property.
         * @see #getValueLiteral()
         */
        protected String   valueLiteral = "";

        public DecimalOutputValueImpl() {
                super();
                // super() must have set iObjInfo by now; this check runs only when assertions are
                // enabled.
                assert iObjInfo != null;
                // The class set here decides which properties containsIProperty accepts in the
                // reflective accessors below.
                iSetIClass(OutputIPackage.I_INSTANCE.getDecimalOutputValueIClass());
        }

		public String getValueLiteral() {
                // During an ongoing resolution the field is returned as it stands, so accessors
                // called by the resolution do not start it again. A proxy that cannot be resolved
                // throws instead of returning the initial empty string.
                if (iIsProxy() && !isResolvingProxy()) {
                        if (!resolveProxyUsingCallback())
                                throw new UnresolvedProxyException(
                                                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
                return valueLiteral;
        }

        /**
         * Sets the value literal; <code>null</code> is stored as an empty string.
         */
		public void setValueLiteral(String valueLiteral) {
                if (iIsProxy() && !isResolvingProxy()) {
                        if (!resolveProxyUsingCallback())
                                throw new UnresolvedProxyException(
                                                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
                // This comes after the proxy check, so assigning the current value again returns
                // without notifying anyone. null never matches here, so it is always assigned.
                if (valueLiteral != null && valueLiteral.equals(this.valueLiteral))
                        return;

                // The previous value is kept so the change event can carry both the old and the
                // new value.
                String oldVal = this.valueLiteral;
                // With null normalized, getValueLiteral returns an empty string after this setter
                // rather than null. For example, setValueLiteral(null) stores "", which the event
                // reports as the new value.
                this.valueLiteral = valueLiteral != null ? valueLiteral : "";

                // The listener is called after the assignment, so it observes the updated field.
                // Nothing is sent while the runtime listener is inactive.
                if (IMFRuntime.getInstance().isListenerActive())
                        IMFRuntime
                                        .getInstance()
                                        .getObjectChangeListener()
                                        .onPropertyChange(this, DecimalOutputValue.Properties.VALUE_LITERAL,
                                                        oldVal, this.valueLiteral);
        }

        /**
         * Returns the value of the given property; properties of the super class
         * are delegated to it.
         * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
         * {@inheritDoc}
         */
        
		public Object iGet(IProperty iProperty) {
                // A property outside this object's class is rejected before the IPropertyInternal
                // cast, with the class's qualified name in the message.
                if(!iGetIClass().containsIProperty(iProperty)){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

                // Ids below the OUTPUT_VALUE feature count are the superclass's properties and are
                // delegated to it. Ids of this class must start at that count.
                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        return super.iGet(iProperty);
                else {
                        // The hash only narrows the candidates, and the equals check below settles
                        // the match when names collide. The case label has to remain the hash of
                        // the qualified name compared below, or the branch is never taken.
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                        case(-2003656949):
                                if("com.valmeto.metadata.common.output.DecimalOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   return getValueLiteral();
                } else break;

					}
                }
                // Reached only for a property of this class that the switch does not match.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }

        /**
         * Returns the value of the given property; properties of the super class
         * are delegated to it together with the <code>encrypted</code> flag.
         * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
         * {@inheritDoc}
         */
        
		public Object iGet(IProperty iProperty, boolean encrypted) {
                if(!iGetIClass().containsIProperty(iProperty)){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

                // Only the superclass receives the encrypted flag. The value literal is returned
                // unchanged, whatever the flag.
                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        return super.iGet(iProperty, encrypted);
                else {
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                        case(-2003656949):
                                if("com.valmeto.metadata.common.output.DecimalOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   return getValueLiteral();
                } else break;

					}
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }

        /**
         * Delegates properties of the super class to it; this class declares no
         * collection properties, so any other property is rejected.
         * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
         * {@inheritDoc}
         */
        
		public boolean iHasItems(IProperty iProperty) {
                if(!iGetIClass().containsIProperty(iProperty)){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
                // Here the proxy is resolved before any dispatch, unlike iGet and iSet, so an
                // unresolvable proxy fails even for superclass properties.
                if (iIsProxy() && !isResolvingProxy()) {
                        if (!resolveProxyUsingCallback())
                                throw new UnresolvedProxyException(
                                                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        return super.iHasItems(iProperty);
                else {
                        // The switch has no cases, so every property of this class reaches the
                        // exception below.
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                }
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }

        /**
         * Sets the value of the given property through its setter; properties of
         * the super class are delegated to it.
         * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
         * {@inheritDoc}
         */
        
		public void iSet(IProperty iProperty, Object newValue) {
                if(!iGetIClass().containsIProperty(iProperty)){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        super.iSet(iProperty, newValue);
                else {
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                        case(-2003656949):
                                if("com.valmeto.metadata.common.output.DecimalOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   // A value that is not a String throws ClassCastException at the
                                   // cast. Using the setter keeps null normalization, the proxy
                                   // check and change events.
                                   setValueLiteral((String) newValue);
                                   return;
                } else break;

					}
                // This lies inside the else branch, so it runs only for a property of this class
                // that the switch did not match.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
                }

        /**
         * Sets the value of the given property through its setter; properties of
         * the super class are delegated to it together with the <code>encrypted</code> flag.
         * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
         * {@inheritDoc}
         */
        
		public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
                if(!iGetIClass().containsIProperty(iProperty)){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        super.iSet(iProperty, newValue, encrypted);
                else {
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                        case(-2003656949):
                                if("com.valmeto.metadata.common.output.DecimalOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   setValueLiteral((String) newValue);
                                   return;
                } else break;

					}
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
                }

        /**
         * Sets the value of the given property by assigning the field directly,
         * without proxy checks or ObjectChangeListener notification.
         * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
         * {@inheritDoc}
         */
        
		public void iInverseSet(IProperty iProperty, Object newValue) {
                if(!iGetIClass().containsIProperty(iProperty)){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        super.iInverseSet(iProperty, newValue);
                else {
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                        case(-2003656949):
                                if("com.valmeto.metadata.common.output.DecimalOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   // null is stored as given here, not turned into an empty string
                                   // as setValueLiteral does. The cast still rejects values that
                                   // are not Strings.
                                   valueLiteral = (String) newValue;
                                   return;
                } else break;

					}
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
                }

        /**
         * Returns a string representation of this object, as produced by the TextFormatter.
         */
		public String toString() {
                return TextFormatter.format(this);
        }


        /**
         * Looks up the Value Literal property of this class by its property id.
         */
        public static void initIProperties() {
                // The lookup indexes the full property list including inherited properties, so
                // this id must equal that position. Change events from setValueLiteral name
                // Properties.VALUE_LITERAL, so this must run before they are relied on.
                PROPERTY_ID = OutputIPackageImpl.DECIMAL_OUTPUT_VALUE__VALUE_LITERAL;
                DecimalOutputValue.Properties.VALUE_LITERAL = (IProperty) OutputIPackage.I_INSTANCE
                                .getDecimalOutputValueIClass().getAllProperties(true).get(
                                                PROPERTY_ID);
        }
}
