/*
 * Implements a model annotation that adds one string property, text, to the properties it inherits
 * from AnnotationImpl. Typed access goes through getText and setText. Reflective access through
 * iGet, iSet, iInverseSet and iHasItems first checks that the property belongs to this object's
 * class, hands ids below the annotation feature count to the superclass, and otherwise matches on
 * the property's qualified name. Reading or writing an unresolved proxy throws
 * UnresolvedProxyException. initIProperties has to run after the description package's classes
 * exist, because it reads the BusinessName class to fill PROPERTY_ID and Properties.TEXT, which
 * setText passes with each change event.
 */
package com.valmeto.metadata.common.description.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.description.BusinessName;
import com.valmeto.metadata.common.description.DescriptionIPackage;

public class BusinessNameImpl extends AnnotationImpl implements BusinessName {

    private static final long serialVersionUID = -1534739428611450435L;

    /**
     * The <code>IPROPERTY_ID</code> of the iProperty within this iClass.
     */
    private static int PROPERTY_ID;

    /**
     * The 'text' property
     */
    protected String text = "";

    /**
     * Creates a <code>BusinessNameImpl</code> object and initializes its defaults.
     */
    public BusinessNameImpl () {
        // iObjInfo must already be non-null when this constructor body runs; the check only fires
        // when assertions are enabled.
        assert iObjInfo != null;
        // Binds the instance to the BusinessName class held by the package singleton; every
        // reflective method below checks membership against this class.
        iSetIClass (DescriptionIPackage.I_INSTANCE.getBusinessNameIClass());
    }

    /**
     * <!-- begin-model-doc -->
     * Get the short name to user-friendly label
     * <!-- end-model-doc -->
     *
     * @return The model element text
     */
    @Override
    public String getText() {
        // A proxy may be read only while it is being resolved or once the callback resolves it;
        // the short-circuit means resolution is attempted only for proxies not already resolving.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return text;
    }

    @Override
    public void setText(String newString) {
        // This equality test runs before the proxy check, so setting the current value on an
        // unresolved proxy neither throws nor fires an event. A null argument never matches here,
        // so with text "" and null passed, a change event with old "" and new "" is still sent.
        if (this.text.equals(newString)) return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Object oldVal = this.text;
        // Null is stored as the empty string, so text stays non-null for the equals call above.
        String newVal = newString == null ? "" : newString; //$NON-NLS-1$
        this.text = newVal;
        // The change listener is called only while the runtime reports it active; it receives the
        // previous and the normalized new value.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance ().getObjectChangeListener().onPropertyChange(this, Properties.TEXT, oldVal, newVal);
        }
    }


    /****************************** I-GETTERS ******************************/

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties of other classes before the cast below; the message uses the class's
        // qualified name.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // Assumes every property reaching here is an IPropertyInternal; any other implementation
        // fails with a ClassCastException.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


        // Ids below the annotation feature count belong to the inherited annotation properties;
        // text is given the id equal to that count, so if the count were 3, id 3 falls through to
        // the switch.
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Own properties are matched by qualified name rather than by id.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.description.BusinessName.text" : return getText();
        }
        // Reached only for a property of this class that is neither inherited nor text.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException
     */
    @Override
    public Object iGet(IProperty iProperty, boolean igniteVHProxies) {
        // igniteVHProxies is only forwarded to the superclass; the text branch ignores it.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            return super.iGet(iProperty, igniteVHProxies);
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.description.BusinessName.text" : return getText();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

  /****************************** I-HASITEMS ******************************/

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // The proxy check sits here because this method reads no getter that would make the check
        // itself.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // The switch has no cases, so every own property, including the single-valued text, ends
        // in the exception below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }


/****************************** I-SETTERS ******************************/

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
          // A non-String value fails the cast with a ClassCastException; null goes through setText
          // and is stored as "".
          case "com.valmeto.metadata.common.description.BusinessName.text" : this.setText((String)newValue); return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean iIgniteProxies) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            super.iSet(iProperty, newValue, iIgniteProxies);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
          // iIgniteProxies only reaches the superclass; text is set through setText exactly as in
          // the two-argument form.
          case "com.valmeto.metadata.common.description.BusinessName.text" : this.setText((String)newValue); return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
          // Assigns the field directly, skipping setText's equality test, proxy check, null
          // normalization and change notification.
          case "com.valmeto.metadata.common.description.BusinessName.text" : text = (String)newValue; return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());

    }

    @Override
    public String toString() {
        // The textual form is built by TextFormatter from the object's metadata.
        return TextFormatter.format(this);
    }


  /***************************** Static Initializer ********************************/

    /**
     *  INTERNAL: Used to initialize IProperty references.
     *
     */
    public static void initIProperties() {
        PROPERTY_ID = DescriptionIPackageImpl.BUSINESS_NAME__TEXT;


        // Looks up the property by using its id as an index into getAllProperties(true), so that
        // list's order must match the package's id constants.
        Properties.TEXT = (IProperty)DescriptionIPackage.I_INSTANCE.getBusinessNameIClass().getAllProperties(true).get(PROPERTY_ID);


    }
}
