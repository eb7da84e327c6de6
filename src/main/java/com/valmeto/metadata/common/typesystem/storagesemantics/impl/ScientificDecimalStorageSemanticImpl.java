/*
 * Holds three integer scale settings (default, maximum and minimum) on top of the decimal storage
 * semantics inherited from the parent class. These values can be reached through typed getters and
 * setters or through generic property calls (iGet, iSet, iInverseSet, iHasItems). Each generic
 * call first checks that the property belongs to this object's class. It hands property ids below
 * the parent's feature count to the superclass and dispatches the rest on the property's qualified
 * name. The typed accessors refuse to work on an unresolved proxy, and the setters report changes
 * to the runtime's change listener using the property constants that initIProperties fills in.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

public class ScientificDecimalStorageSemanticImpl extends DecimalStorageSemanticImpl implements ScientificDecimalStorageSemantic {

   private static final long serialVersionUID = -7151324248672781669L;

   /* Instance Properties IDs */
   private static int PROPERTY_ID;
   
   /**
    * The scales are primitive ints starting at 0, so they can never hold null; the generic setters
    * reject null before unboxing for that reason.
    */
   protected int defaultScale = 0;
   protected int maxScale = 0;
   protected int minScale = 0;

      /**
       * Setting the class here is what makes the containsIProperty checks in the generic accessors
       * accept the three scale properties as well as the inherited ones.
       */
      public ScientificDecimalStorageSemanticImpl() {
         super();
         // The parent constructor is expected to have created iObjInfo; this assertion is only
         // evaluated when assertions are enabled.
         assert iObjInfo != null;
         iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getScientificDecimalStorageSemanticIClass());
      }
      
      @Override
	public int getDefaultScale() {
   	   // The read proceeds when the object is not a proxy, when proxy resolution is already under
   	   // way, or when the callback succeeds in resolving it. Short-circuit evaluation means the
   	   // callback is only attempted in the last case; otherwise an UnresolvedProxyException is
   	   // thrown.
   	   if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return defaultScale;
	}

	@Override
	public void setDefaultScale(int defaultScale) {
		// The equality check comes before the proxy guard, so an unchanged value neither throws
		// nor fires an event. For example, setting 0 on a fresh unresolved proxy simply returns.
		if(this.defaultScale == defaultScale)
   		return;

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The old value is captured before the overwrite so the listener gets both values;
		// changing the scale from 2 to 5 reports oldVal 2 and new value 5.
		int oldVal = this.defaultScale;
		this.defaultScale = defaultScale;
		// An event is sent only while the runtime reports an active listener. The property
		// constant it carries is assigned in initIProperties.
		if(IMFRuntime.getInstance().isListenerActive())
	         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this ,ScientificDecimalStorageSemantic.Properties.DEFAULT_SCALE, oldVal, defaultScale);
	}

	@Override
	public int getMaxScale() {
   	   if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return maxScale;
	}

	@Override
	public void setMaxScale(int maxScale) {
		// No comparison with minScale or defaultScale is made here, so any int is stored whatever
		// the other two scales hold.
		if(this.maxScale == maxScale)
   		return;

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.maxScale;
		this.maxScale = maxScale;
		if(IMFRuntime.getInstance().isListenerActive())
	         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this ,ScientificDecimalStorageSemantic.Properties.MAX_SCALE, oldVal, maxScale);
	}

	@Override
	public int getMinScale() {
   	   if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return minScale;
	}

	@Override
	public void setMinScale(int minScale) {
		// Like the other two setters, this stores any int without relating it to defaultScale or
		// maxScale.
		if(this.minScale == minScale)
   		return;

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.minScale;
		this.minScale = minScale;
		if(IMFRuntime.getInstance().isListenerActive())
	         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this ,ScientificDecimalStorageSemantic.Properties.MIN_SCALE, oldVal, minScale);
	}

	@Override
	public Object iGet(IProperty iProperty) {
      // Membership is checked before the cast to IPropertyInternal, so a property from another
      // class fails with a message naming this class's qualified name.
      if(!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      // Ids below the parent's feature count belong to inherited properties. If the parent has N
      // features, id N-1 goes to super, while id N or higher is resolved here by name.
      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if(propertyId < StoragesemanticsIPackageImpl.getDECIMAL_STORAGE_SEMANTICFeatureCount())
         return super.iGet(iProperty);

		// Dispatch uses the qualified name, not the id. A matching name returns the boxed int
		// through the typed getter, so the proxy guard applies, and any other name reaches the
		// throw below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			
		case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.defaultScale":
			return getDefaultScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.maxScale":
			return getMaxScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.minScale":
			return getMinScale();
			
		}
		
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
      // The encrypted flag is only forwarded for inherited properties; the three scale values are
      // returned the same way whatever its value.
      if(!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if(propertyId < StoragesemanticsIPackageImpl.getDECIMAL_STORAGE_SEMANTICFeatureCount())
         return super.iGet(iProperty, encrypted);

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			
		case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.defaultScale":
			return getDefaultScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.maxScale":
			return getMaxScale();
		case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.minScale":
			return getMinScale();
			
		}
		
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
      if(!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      // Unlike iGet, this checks the proxy state itself before delegating, so inherited properties
      // are also guarded here.
      if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if(propertyId < StoragesemanticsIPackageImpl.getDECIMAL_STORAGE_SEMANTICFeatureCount())
         return super.iHasItems(iProperty);

		// No case is listed because none of the three scale properties is a collection, so every
		// non-inherited property ends at the exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			
		}
		
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
      if(!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      // The early return keeps an inherited property from also being run through the name switch
      // and the final exception.
      if(propertyId < StoragesemanticsIPackageImpl.getDECIMAL_STORAGE_SEMANTICFeatureCount()) {
          super.iSet(iProperty, newValue);
          return;
      }

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		    case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.defaultScale":
                // The null check comes before the cast because unboxing a null Integer would fail
                // without naming the property. A value that is not an Integer still fails at the
                // cast.
                if (newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
		        // Going through the typed setter applies the equality skip, the proxy guard and
		        // the change event to generic writes too.
		        setDefaultScale(( Integer )newValue);
		        return;
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.maxScale":
                if (newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setMaxScale(( Integer )newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.minScale":
                if (newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setMinScale(( Integer )newValue);
                return;
		}
		
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
      if(!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if(propertyId < StoragesemanticsIPackageImpl.getDECIMAL_STORAGE_SEMANTICFeatureCount()) {
          super.iSet(iProperty, newValue, encrypted);
          return;
      }

		// For the scale properties the encrypted flag has no effect; they follow the same path as
		// the two-argument iSet.
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.defaultScale":
                if (newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setDefaultScale(( Integer )newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.maxScale":
                if (newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setMaxScale(( Integer )newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.minScale":
                if (newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setMinScale(( Integer )newValue);
                return;
        }
		
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
      // This path checks class membership and delegates inherited ids the same way as iSet.
      if(!iGetIClass().containsIProperty(iProperty))
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if(propertyId < StoragesemanticsIPackageImpl.getDECIMAL_STORAGE_SEMANTICFeatureCount()) {
          super.iInverseSet(iProperty, newValue);
          return;
      }

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.defaultScale":
                // Writing the fields directly skips the proxy guard, the equality check and the
                // listener event. Since there is no null check, newValue must be a non-null
                // Integer for the unboxing to succeed.
                defaultScale = ( Integer )newValue;
                return;
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.maxScale":
                maxScale = ( Integer )newValue;
                return;
            case "com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic.minScale":
                minScale = ( Integer )newValue;
                return;
		}
		
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public String toString() {
      // The text form comes entirely from TextFormatter, which receives the whole object.
      return TextFormatter.format(this);
	}
	
	/**
	 * Each property is fetched by its package index from the class's full property list via
	 * getAllProperties(true), which may include inherited entries. PROPERTY_ID only serves as a
	 * reused temporary index between the three lookups.
	 */
	public static void initIProperties(){
		PROPERTY_ID = StoragesemanticsIPackageImpl.SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__DEFAULT_SCALE;
		// Until this assignment runs, the setters pass whatever DEFAULT_SCALE currently holds to
		// the change listener.
		ScientificDecimalStorageSemantic.Properties.DEFAULT_SCALE = StoragesemanticsIPackage.I_INSTANCE.getScientificDecimalStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StoragesemanticsIPackageImpl.SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MAX_SCALE;
		ScientificDecimalStorageSemantic.Properties.MAX_SCALE = StoragesemanticsIPackage.I_INSTANCE.getScientificDecimalStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StoragesemanticsIPackageImpl.SCIENTIFIC_DECIMAL_STORAGE_SEMANTIC__MIN_SCALE;
		ScientificDecimalStorageSemantic.Properties.MIN_SCALE = StoragesemanticsIPackage.I_INSTANCE.getScientificDecimalStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
