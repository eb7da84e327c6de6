/*
 * Implements the model object behind a generic annotation, holding a source string and a lazily
 * created list of name/value pairs on top of the inherited annotation state. Direct accessors
 * refuse to work on an unresolved proxy, and setSource reports each change to the runtime's
 * object-change listener when one is active. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods first check that the property belongs to this object's IClass. They then pass ids below
 * the annotation feature count to the superclass and match the rest by qualified name.
 * initIProperties fills the static Properties fields that getNameValuePairs and the change
 * notification read, so it has to run before either is used.
 */
package com.valmeto.metadata.common.genericannotation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.genericannotation.GenericAnnotation;
import com.valmeto.metadata.common.genericannotation.GenericannotationIPackage;
import com.valmeto.metadata.common.genericannotation.NameValuePair;

import java.util.List;

/**
 * Default implementation for the GenericAnnotation Class.
 */
public class GenericAnnotationImpl extends AnnotationImpl implements GenericAnnotation
{
    /**
     * The serial version UID for this class.
     */
    private static final long serialVersionUID = -4396025803770882760L;
    // Property indexes
    /**
     * The property index.
     */
    private static int PROPERTY_ID;
    /**
     * Variable to represent the property source. Can be accessed using
     * {@link #getSource()} and {@link #setSource(String)}.
     */
    protected String source = ""; //$NON-NLS-1$
    /**
     * The collection to represent the property nameValuePairs. Can be accessed
     * using {@link #getNameValuePairs()} and {@link #setNameValuePairs(List)}.
     */
    protected IMFAbstractList<NameValuePair> nameValuePairs;

    // Constructors

    public GenericAnnotationImpl()
    {
        // The superclass constructor runs first, and the assertion checks that it left iObjInfo
        // set; the check only runs when assertions are enabled. Only after that is the package's
        // GenericAnnotation IClass attached to this instance.
        super();
        assert (iObjInfo != null);
        /*
         * Set the static IClass as a dynamic instance.
         */
        iSetIClass(GenericannotationIPackage.I_INSTANCE.getGenericAnnotationIClass());
    }

    // Other Methods

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#getSource ( )
     */
    @Override
    public String getSource()
    {
        // Proxy guard: a proxy may be read only while it is already being resolved or when
        // resolveProxyUsingCallback succeeds; otherwise UnresolvedProxyException is thrown.
        // Because of short-circuit evaluation, the callback is attempted only for a proxy that is
        // not already resolving.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return source;
    }

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#setSource (java .lang.String)
     */
    @Override
    public void setSource(String newValue)
    {
        // This equality test comes before the proxy guard, so setting the current value returns
        // silently even on an unresolved proxy, and no change event is sent. A null argument never
        // matches here and goes on to the normalisation below.
        if (this.source.equals(newValue)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The previous value is captured before the field is overwritten so the change event can
        // carry both old and new values.
        String oldVal = source;
        // setSource never stores null: null becomes the empty string, the same value the field
        // starts with. This keeps this.source.equals above and case-insensitive source comparisons
        // made by callers from seeing null through this path.
        if (newValue == null) {
            newValue = ""; //$NON-NLS-1$
        }
        source = newValue;
        // Notification happens only while the runtime reports a listener as active. It uses
        // Properties.SOURCE, which initIProperties must already have filled.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, GenericAnnotation.Properties.SOURCE, oldVal, newValue);
        }
    }

    /**
     * Answers from the field directly rather than through getNameValuePairs, so asking whether
     * pairs exist never creates the lazy list.
     */
    @Override
    public boolean hasNameValuePairs()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A list that was never created and an empty list both give false.
        if ((null != nameValuePairs) && (nameValuePairs.size() > 0)) {
            return true;
        }

        return false;
    }

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#getNameValuePairs ()
     */
    @Override
    public List<NameValuePair> getNameValuePairs()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The backing list is tied to this owner and the NAME_VALUE_PAIRS property; runtimeType is
        // passed as null.
        IProperty runtimeProperty = GenericAnnotation.Properties.NAME_VALUE_PAIRS;
        IClass runtimeType = null;
        // The list is created on first access and the same instance is returned afterwards.
        // Callers therefore add or remove pairs directly on the returned list, which is how the
        // string and boolean pair helpers attach new pairs.
        if (nameValuePairs == null) {
            // Lazily create the backing list on first access.
            nameValuePairs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return nameValuePairs;

    }

    /**
     * Replaces the contents in place instead of swapping the list object, so anyone holding the
     * list from getNameValuePairs sees the new contents. Calling the getter first makes sure the
     * list exists and applies the proxy guard.
     */
    private void setNameValuePairs(List<NameValuePair> newList)
    {
        getNameValuePairs();
        nameValuePairs.clear();
        nameValuePairs.addAll(newList);
    }

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#iGet(com.valmeto
     * .imf.icore.IProperty)
     */
    @Override
    public Object iGet(final IProperty iProperty)
    {
        // The property must belong to this object's IClass. Ids below the annotation feature count
        // belong to the inherited annotation part and go to the superclass. For example, if that
        // count were 2, ids 0 and 1 would be delegated and higher ids matched by name below.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            /* Delegate the get to the super class's get method. */
            return super.iGet(iProperty);
        }
        // The case strings must equal the qualified names the IClass gives these properties. A
        // property that is in the class but not listed here ends in the default error.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.source": //$NON-NLS-1$
                return getSource();

            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.nameValuePairs": //$NON-NLS-1$
                return getNameValuePairs();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#iGet(com.valmeto
     * .imf.icore.IProperty, boolean)
     */
    @Override
    public Object iGet(final IProperty iProperty, boolean encrypted)
    {
        // The encrypted flag is only forwarded to the superclass; the two properties handled here
        // return the same values as in the plain iGet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            /* Delegate the get to the super class's get method. */
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.source": //$NON-NLS-1$
                return getSource();

            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.nameValuePairs": //$NON-NLS-1$
                return getNameValuePairs();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty)
    {
        // Membership is checked before the proxy guard, so a foreign property produces the
        // argument error even on an unresolved proxy. Only the collection property is accepted
        // here; asking about source produces the non-collection error.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            /* Delegate to the super class's hasItems method. */
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.nameValuePairs": //$NON-NLS-1$
                return hasNameValuePairs();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#iSet(com.valmeto
     * .imf.icore.IProperty, java.lang.Object)
     */
    @Override
    public void iSet(final IProperty iProperty, Object newValue)
    {
        // A non-String value for source fails with ClassCastException, and null is stored as the
        // empty string by setSource. The pair list cannot be replaced through this method; callers
        // must change the list returned by getNameValuePairs instead.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            /* Delegate the set to the super class's set method. */
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.source": //$NON-NLS-1$
                setSource((String) newValue);
                break;

            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.nameValuePairs": //$NON-NLS-1$
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#iSet(com.valmeto
     * .imf.icore.IProperty, java.lang.Object, boolean)
     */
    @Override
    public void iSet(final IProperty iProperty, Object newValue, boolean encrypted)
    {
        // Same dispatch as the plain iSet; the encrypted flag matters only for the inherited
        // properties passed to the superclass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            /* Delegate the set to the super class's set method. */
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.source": //$NON-NLS-1$
                setSource((String) newValue);
                break;

            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.nameValuePairs": //$NON-NLS-1$
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.valmeto.metadata.common.genericannotation.GenericAnnotation#iInverseSet(com.valmeto
     * .imf.icore.IProperty, java.lang.Object)
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        // Unlike iSet, source is assigned straight to the field here. This skips the proxy guard,
        // the null normalisation and the change notification, so a null value is stored as null.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
            // If property is owned by an immediate or deep superclass, delegate
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.source": //$NON-NLS-1$
                source = (String) newValue;
                break;

            case "com.valmeto.metadata.common.genericannotation.GenericAnnotation.nameValuePairs": { //$NON-NLS-1$
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }

            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /*
     * (non-JavaDoc)
     *
     * @see com.valmeto.metadata.common.genericannotation.GenericAnnotation#toString()
     */
    @Override
    public String toString()
    {
        // The text form is produced entirely by TextFormatter from this object's state.
        return TextFormatter.format(this);
    }

    // initialize IProperties
    public static void initIProperties()
    {
        // Initialize GenericAnnotation.Properties SOURCE IProperty.
        PROPERTY_ID = GenericannotationIPackageImpl.GENERIC_ANNOTATION__SOURCE;
        // Looks up the property at the package's SOURCE index in the list returned by
        // getAllProperties(true) for the GenericAnnotation IClass. This must run before any code
        // reads the Properties fields, including getNameValuePairs and setSource's notification.
        GenericAnnotation.Properties.SOURCE = (IProperty) GenericannotationIPackage.I_INSTANCE
                .getGenericAnnotationIClass().getAllProperties(true).get(PROPERTY_ID);

        // Initialize GenericAnnotation.Properties NAME_VALUE_PAIRS IProperty.
        PROPERTY_ID = GenericannotationIPackageImpl.GENERIC_ANNOTATION__NAME_VALUE_PAIRS;
        // PROPERTY_ID is reused for the second lookup, so after this method it holds the
        // NAME_VALUE_PAIRS index.
        GenericAnnotation.Properties.NAME_VALUE_PAIRS = (IProperty) GenericannotationIPackage.I_INSTANCE
                .getGenericAnnotationIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
