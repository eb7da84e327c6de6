package com.valmeto.metadata.common.output.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.DateTimeOutputValue;
import com.valmeto.metadata.common.output.OutputIPackage;

/**
 * An implementation of the model object '<em><b>Date Time Output Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li> {@link com.valmeto.metadata.common.output.impl.DateTimeOutputValueImpl#getValueLiteral
 * <em>Value Literal</em>}</li>
 * </ul>
 * </p>
 */
public class DateTimeOutputValueImpl extends OutputValueImpl implements
                DateTimeOutputValue {
        /**
         * Changing this value makes instances serialized under the current value fail to
         * deserialize with an InvalidClassException.
         */
        private static final long serialVersionUID = 8438893580966062217L;

        /**
         * The property id for this objects <code>Value Literal</code> property.
         */
        private static int PROPERTY_ID;

        /**
         * The cached value of the '{@link #getValueLiteral() <em>Value Literal</em>}' property.
         * @see #getValueLiteral()
         */
        protected String   valueLiteral = "";

        public DateTimeOutputValueImpl() {
                super();
                // super() must have set iObjInfo by now; this check runs only when assertions are
                // enabled.
                assert iObjInfo != null;
                // The class set here decides which properties containsIProperty accepts in every
                // reflective accessor below.
                iSetIClass(OutputIPackage.I_INSTANCE.getDateTimeOutputValueIClass());
        }

		public String getValueLiteral() {
                // While resolution is already in progress the field is read as it stands, so
                // accessors called during resolution do not start it again. An unresolvable proxy
                // throws rather than returning the initial empty string.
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
                // This runs after the proxy check, so setting the current value again returns
                // without a change event. A null argument never matches, and a null field stored
                // by iInverseSet is always replaced here.
                if (this.valueLiteral != null && this.valueLiteral.equals(valueLiteral))
                        return;

                // The previous value is kept so the listener receives both the old and the new
                // value.
                String oldVal = this.valueLiteral;
                // Because null is normalized, getValueLiteral returns an empty string after this
                // setter rather than null. For example, setValueLiteral(null) stores "", and the
                // event reports "" as the new value.
                this.valueLiteral = valueLiteral != null ? valueLiteral : "";

                // The event is raised only after the field is updated, so a listener that reads
                // the object sees the new value. Nothing is sent while the runtime listener is
                // inactive.
                if (IMFRuntime.getInstance().isListenerActive())
                        IMFRuntime
                                        .getInstance()
                                        .getObjectChangeListener()
                                        .onPropertyChange(this, DateTimeOutputValue.Properties.VALUE_LITERAL,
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
                // cast, and the message names the class's qualified name.
                if(!iGetIClass().containsIProperty(iProperty)){
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

                // Ids below the OUTPUT_VALUE feature count belong to the superclass and are
                // delegated to it. This class's own ids must be numbered from that count upward.
                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        return super.iGet(iProperty);
                else {
                        // The name hash narrows the match, and the equals check guards against
                        // another name with the same hash. The case label must stay equal to the
                        // hash of the qualified name below, or this branch is never taken.
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                        case(894533721):
                                if("com.valmeto.metadata.common.output.DateTimeOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   return getValueLiteral();
                } else break;

					}
                }
                // Reached only for a property of this class that the switch does not handle.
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

                // The encrypted flag reaches only the superclass. The value literal is returned as
                // stored, whatever the flag.
                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        return super.iGet(iProperty, encrypted);
                else {
                        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
                        case(894533721):
                                if("com.valmeto.metadata.common.output.DateTimeOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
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
                // Unlike iGet and iSet, this method resolves the proxy before dispatching, so an
                // unresolvable proxy fails here even for superclass properties.
                if (iIsProxy() && !isResolvingProxy()) {
                        if (!resolveProxyUsingCallback())
                                throw new UnresolvedProxyException(
                                                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
                int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


                if(propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
                        return super.iHasItems(iProperty);
                else {
                        // The switch has no cases, so every property declared by this class falls
                        // through to the exception.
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
                        case(894533721):
                                if("com.valmeto.metadata.common.output.DateTimeOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   // The cast throws ClassCastException for a value that is not a
                                   // String. Going through the setter keeps null normalization,
                                   // the proxy check and change events.
                                   setValueLiteral((String) newValue);
                                   return;
                } else break;

					}
                // This sits inside the else branch, so it is reached only for a property of this
                // class that is not matched above.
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
                        case(894533721):
                                if("com.valmeto.metadata.common.output.DateTimeOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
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
                        case(894533721):
                                if("com.valmeto.metadata.common.output.DateTimeOutputValue.valueLiteral".equals(((IPropertyInternal)iProperty).getQualifiedName())){
                                   // Unlike setValueLiteral, null is stored as given and is not
                                   // replaced by an empty string. The cast still rejects values
                                   // that are not Strings.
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
                // The property is fetched by position in the full list that includes inherited
                // properties, so this id must equal that index. setValueLiteral passes
                // Properties.VALUE_LITERAL to listeners, so this must run before change events are
                // expected to name the property.
                PROPERTY_ID = OutputIPackageImpl.DATE_TIME_OUTPUT_VALUE__VALUE_LITERAL;
                DateTimeOutputValue.Properties.VALUE_LITERAL = (IProperty) OutputIPackage.I_INSTANCE
                                .getDateTimeOutputValueIClass().getAllProperties(true).get(
                                                PROPERTY_ID);
        }
}
