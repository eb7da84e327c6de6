/*
 * Holds a feature name, a meta-class id and a meta-class name as an object of the IMF runtime
 * model, readable and writable through typed accessors or generically through an IProperty. Each
 * typed setter returns early on an unchanged value, then checks the proxy state, stores the value
 * with null strings turned into an empty string, and finally tells the runtime's change listener
 * if one is active. The generic iGet and iSet methods check that the property belongs to this
 * class and route on its qualified name to those typed accessors. iInverseSet writes the fields
 * directly and skips those steps. initIProperties fills the Properties constants that the setters
 * pass to the listener, by position in the class's property list.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.RunnableFeatureInfo;

/**
 * Extends IObjectImpl, which supplies the proxy state, the object info and the IClass binding that
 * the methods below depend on.
 */
public class RunnableFeatureInfoImpl extends IObjectImpl implements RunnableFeatureInfo {
   /**
     * Default Serial Version UID
     */
   private static final long serialVersionUID = 7097534486130285541L;
	
   /**
    * Index into the property list, used only while initIProperties runs; it is static, so all
    * instances share it.
    */
   private static int PROPERTY_ID;

   /**
    * Starts as an empty string, and setFeatureName never stores null, so the equals check in that
    * setter has a non-null receiver whenever the value came through the setter.
    */
   protected String featureName = "";

   /**
    * Starts at 0; because it is a primitive, iSet rejects null for it instead of storing it.
    */
   protected int metaClassId = 0;

   protected String metaClassName = "";
	/**
	* Internal id used for caching as well as identifying this object.
	*/
    protected Long iInternalId;

    // Constructor

    /**
     * Constructor.
     */
    public RunnableFeatureInfoImpl() {
        

// Asserts that the object info is set.
assert iObjInfo != null;
// Binds the new object to its class, which every containsIProperty check below uses; the assertion
// above runs only when assertions are enabled.
iSetIClass(DeploymentIPackage.I_INSTANCE.getRunnableFeatureInfoIClass());

    }

    // Getters and Setters.

    /**
     * @return featureName
     */
    public String getFeatureName() {
// Throws only if the object is a proxy that is not already being resolved and the callback fails
// to resolve it; short-circuiting means the callback is tried only for a proxy that is not already
// resolving.
if ((iIsProxy()) && (! (isResolvingProxy())) && (! (resolveProxyUsingCallback())))
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }

       return featureName;
    }

    /**
     * @param featureName
     */
    public void setFeatureName(final String featureName) {
// Runs before the proxy guard, so setting an equal value returns quietly even on an unresolved
// proxy and fires no change event.
if (this.featureName.equals(featureName)) {
return;
}

if ((iIsProxy()) && (! (isResolvingProxy())) && (! (resolveProxyUsingCallback())))
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

		final String oldVal = this.featureName;
		// A null argument is stored as an empty string; the old value is captured first so the
		// listener gets both values.
		this.featureName = (featureName == null) ? "" : featureName;
 
   // Notifies only after the field is updated, so a listener that reads the getter sees the new
   // value.
   if (IMFRuntime.getInstance().isListenerActive())
        {
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FEATURE_NAME, oldVal, this.featureName);
        }

    }

    /**
     * @return metaClassId
     */
    public int getMetaClassId() {
if ((iIsProxy()) && (! (isResolvingProxy())) && (! (resolveProxyUsingCallback())))
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }

       return metaClassId;
    }

    /**
     * @param metaClassId
     */
    public void setMetaClassId(final int metaClassId) {
// Compares primitives, so an equal id returns before the proxy guard and before any change event,
// as in the string setters.
if (this.metaClassId == metaClassId) {
return;
}

if ((iIsProxy()) && (! (isResolvingProxy())) && (! (resolveProxyUsingCallback())))
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

		final int oldVal = this.metaClassId;
		this.metaClassId = metaClassId;
 
   if (IMFRuntime.getInstance().isListenerActive())
        {
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.META_CLASS_ID, oldVal, this.metaClassId);
        }

    }

    /**
     * @return metaClassName
     */
    public String getMetaClassName() {
if ((iIsProxy()) && (! (isResolvingProxy())) && (! (resolveProxyUsingCallback())))
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }

       return metaClassName;
    }

    /**
     * @param metaClassName
     */
    public void setMetaClassName(final String metaClassName) {
if (this.metaClassName.equals(metaClassName)) {
return;
}

if ((iIsProxy()) && (! (isResolvingProxy())) && (! (resolveProxyUsingCallback())))
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

		final String oldVal = this.metaClassName;
		this.metaClassName = (metaClassName == null) ? "" : metaClassName;
 
   if (IMFRuntime.getInstance().isListenerActive())
        {
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.META_CLASS_NAME, oldVal, this.metaClassName);
        }

    }

    public long iGetInternalId() {
    // Returns 0 when no id has been set or after iResetInternalId.
    return (iInternalId != null) ? (iInternalId.longValue()) : 0;
    }

    public void iSetInternalId(final long id) {
// Checks run before storing, so if they throw, the previous id stays in place.
performChecksBeforeSet (id);
iInternalId = new Long(id);
    }

    public void iResetInternalId() {
iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return (IObjectInfo) iObjInfo;
    }

    public Object iGet(final IProperty iProperty) {
// Checked first, so a property of another class fails with this class's qualified name in the
// message.
if (! (iGetIClass().containsIProperty(iProperty))) {
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}

// Routes on the qualified name string; the metaClassId value is boxed to an Integer on return.
switch(((IPropertyInternal)iProperty).getQualifiedName()) {
case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.featureName":
return (Object)getFeatureName();

case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassId":
return (Object)getMetaClassId();

case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassName":
return (Object)getMetaClassName();
}
// Reached only by a property that belongs to this class but matches none of the three names.
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

 /**
  * The encrypted flag is not read; the result is the same as from iGet(IProperty).
  */
 public Object iGet (final IProperty iProperty, boolean encrypted) 
 {
if (!(iGetIClass ().containsIProperty (iProperty)))
        {
throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}

        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.featureName" :
return getFeatureName();

          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassId" :
return getMetaClassId();

          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassName" :
return getMetaClassName();

        default : 
}
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass ());
}

 public boolean iHasItems (final IProperty iProperty)
{
if (!(iGetIClass ().containsIProperty(iProperty)))
{
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}

        // The proxy guard comes after the membership check, so a foreign property is reported
        // before any proxy error.
        if ((iIsProxy ()) && (!(isResolvingProxy())) && (!(resolveProxyUsingCallback())))
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // No collection properties exist on this class.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
   }
// No case matches, so every property of this class that gets this far receives the non-collection
// error.
throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}


    public void iSet (final IProperty iProperty, final Object newValue)
    {
if (!(iGetIClass ().containsIProperty(iProperty)))
{
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}

switch(((IPropertyInternal)iProperty).getQualifiedName()) {
          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.featureName" :

          // The value must be a String or null; setFeatureName then stores null as an empty
          // string.
          setFeatureName( (String)newValue);
return;

          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassId" :

          // Null is refused here because the field is a primitive int; any non-null value must be
          // an Integer or the cast fails.
          if (newValue == null)
          {
              throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
          }

          setMetaClassId( (int)(((Integer)newValue).intValue()));
return;

          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassName" :

          setMetaClassName( (String)newValue);
return;
}
throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

/**
 * The encrypted flag is not read; this behaves exactly like iSet(IProperty, Object).
 */
public void iSet (final IProperty iProperty, final Object newValue, boolean encrypted)
{
if (!(iGetIClass ().containsIProperty(iProperty)))
{
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}

switch(((IPropertyInternal)iProperty).getQualifiedName()) {
          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.featureName" :

          setFeatureName( (String)newValue);
          return;

          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassId" :

          if (newValue == null)
          {
              throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
          }

          setMetaClassId( (int)(((Integer)newValue).intValue()));
          return;

          case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassName" :

          setMetaClassName( (String)newValue);
          return;
}
throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

 /**
  * Writes the fields directly, without the unchanged-value check, the proxy guard, null
  * replacement or listener notification used by the typed setters.
  */
 public void iInverseSet (final IProperty iProperty, final Object newValue)
    {

if (!(iGetIClass ().containsIProperty(iProperty)))
{
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}

switch(((IPropertyInternal)iProperty).getQualifiedName())
       {
        case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.featureName" :


             this.featureName = (String)newValue;



       return;

        case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassId" :


             // Unboxes the value, so it must be a non-null Integer here.
             this.metaClassId = (int)((Integer)newValue).intValue();



       return;

        case "com.valmeto.products.dis.deployment.RunnableFeatureInfo.metaClassName" :


             this.metaClassName = (String)newValue;



       return;

   }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public String toString()
    {
        // The text form is produced by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    /**
     * This method initializes static variable for <tt>IProperty</tt>ies.
     */
    public static void initIProperties()
    {

       PROPERTY_ID = 0;

        // Uses position 0 of getAllProperties(true) for featureName, 1 for metaClassId and 2 for
        // metaClassName, so the order in the class definition must match; it must run before any
        // setter notifies the listener with these constants.
        RunnableFeatureInfo.Properties.FEATURE_NAME = (IProperty) DeploymentIPackage.I_INSTANCE.getRunnableFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);

       PROPERTY_ID = 1;

        RunnableFeatureInfo.Properties.META_CLASS_ID = (IProperty) DeploymentIPackage.I_INSTANCE.getRunnableFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);

       PROPERTY_ID = 2;

        RunnableFeatureInfo.Properties.META_CLASS_NAME = (IProperty) DeploymentIPackage.I_INSTANCE.getRunnableFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
