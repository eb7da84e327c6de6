/*
 * Concrete callback progress message that adds one mandatory double property, progress, to the
 * identity held by CallbackMessageImpl. Reflective calls route by property id: ids below
 * CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount() go to the superclass, and the rest are
 * matched by qualified-name hash, then equals. The typed setter and both reflective setters end in
 * setProgress, which gates proxies and notifies the IMFRuntime change listener, while iInverseSet
 * writes the field directly. initIProperties fills CallbackProgress.Properties.PROGRESS, the key
 * setProgress reports changes under.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CallbackProgress;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation class for CallbackProgress.
 */
public class CallbackProgressImpl extends CallbackMessageImpl implements CallbackProgress {
	
	/**
	 * Creates a new instance of CallbackProgress, initialized to default values.
	 */
	public CallbackProgressImpl() {
		super();
		// iObjInfo comes from the superclass constructor; this check runs only when assertions are
		// enabled.
		assert iObjInfo != null;
		// The IClass is set before any accessor runs, because every reflective method checks
		// membership against it.
		iSetIClass(CommonIPackage.I_INSTANCE.getCallbackProgressIClass());
	}
	
	/**
	 * Creates a new instance of CallbackProgress as a proxy, initialized to default values.
	 */
	public CallbackProgressImpl(IIdentity uri) {
		super();
		assert iObjInfo != null;
		
		// Marks the instance as a proxy, so later accessors must first resolve it through
		// resolveProxyUsingCallback or throw UnresolvedProxyException.
		iIsProxy = true;
		// The identity is assigned straight to the field, bypassing iSetIdentity and its proxy
		// gate, which would otherwise reject this new proxy.
		iIdentity = uri;
		iSetIClass(CommonIPackage.I_INSTANCE.getCallbackProgressIClass());
	}

	private static final long serialVersionUID = -9014890968010656182L;


	/**
	 * Used to hold the value for the progress property
	 */
	protected double progress = 0.0;
	/**
       * Resolves the progress property from the package metadata.
       */
      public static void initIProperties() {
        // Looks up the progress property by its index into the class's full property list,
        // getAllProperties(true), which includes inherited ones.
        PROPERTY_ID = CommonIPackageImpl.CALLBACK_PROGRESS__PROGRESS;
        CallbackProgress.Properties.PROGRESS = 
              (IProperty)CommonIPackage.I_INSTANCE.getCallbackProgressIClass().getAllProperties(true).get(PROPERTY_ID);
      }
      
      /**
       * Holds the index read in initIProperties; it stays 0 until that method runs.
       */
      private static int PROPERTY_ID;
	
	
		
	/* Property getters and setters */
		
	/** 
	 * Gets the value of the progress property
	 */
	@Override
	public double getProgress() {
    	// Reading a proxy triggers resolution; the stored value is returned only once the proxy is
    	// resolved or is being resolved.
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
		return progress;
    }
	
	/** 
	 * Sets the value of the progress property
	 * @param value the new value for the property
	 */
	@Override
	public void setProgress(final double value){
	// Short out if same value
		if (progress == value) 
            {
			// Uses ==, so setting the current value returns before the proxy gate, even on an
			// unresolved proxy. An assignment of -0.0 over 0.0 counts as equal and is skipped,
			// while NaN never equals itself and always passes through.
			return;
            }

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
		// The old value is kept so the listener gets both values; moving from 0.25 to 0.5 reports
		// oldVal 0.25 and value 0.5.
		final double oldVal = progress;

        progress = value;

		// Notification happens after the field is updated, and only while the runtime listener is
		// active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CallbackProgress.Properties.PROGRESS, oldVal, value);
		}
	}
	
	/* iGet/iSet methods */

	@Override
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		// The property id decides ownership. Ids below the CallbackMessage feature count belong to
		// the inherited part; with a count of 1, id 0 goes to super.
		final int idx = ((IPropertyInternal)iProperty).getPropertyId();
		if (idx < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) 
			return super.iGet(iProperty);

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			// The equals check below confirms the name, since two different names can share a hash
			// code.
			case -677201666:
		    // Goes through getProgress, so reflective reads get the same proxy gate as typed
		    // reads.
		    if( qualifiedName.equals("com.valmeto.ds.common.CallbackProgress.progress")) { return this.getProgress();
			}
		}
		throw new IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass());

	}

	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		final int idx = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited ids keep the encrypted flag when passed to super.
		if (idx < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) 
			return super.iGet(iProperty, encrypted);

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case -677201666:
		    if( qualifiedName.equals("com.valmeto.ds.common.CallbackProgress.progress")) { return this.getProgress();
			}
		}
		throw new IllegalArgumentException(
		    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		    iProperty.getName(), iGetIClass());

	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		// The proxy gate runs before delegation, so inherited ids also pass it here and again in
		// the superclass.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
		final int idx = ((IPropertyInternal)iProperty).getPropertyId();
		if (idx < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) 
			return super.iHasItems(iProperty);

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		// progress is not a collection, so own properties always reach the exception below.
		switch (qualifiedName.hashCode()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}	

	@Override
	public void iSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		final int idx = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited properties are delegated, and return keeps them out of the name switch.
		if (idx < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
        	case -677201666:
			    if( qualifiedName.equals("com.valmeto.ds.common.CallbackProgress.progress")) {
					// progress is mandatory, so a null is rejected before unboxing; any non-Double
					// value fails the cast on the next line.
					if (value == null) throw new IllegalArgumentException(
                    		ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
					// Routing through setProgress applies the same-value short-out, the proxy gate
					// and change notification.
					this.setProgress(((Double)value).doubleValue());
					return;
				}
         }
         throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}	

	@Override
	public void iSet(final IProperty iProperty, final Object value, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		final int idx = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited ids go to super with the encrypted flag intact.
		if (idx < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
        	case -677201666:
			    if( qualifiedName.equals("com.valmeto.ds.common.CallbackProgress.progress")) {
					if (value == null) throw new IllegalArgumentException(
                    		ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
					// Shares the null rejection, cast and setProgress path of the two-argument
					// iSet.
					this.setProgress(((Double)value).doubleValue());
					return;
				}
         }
         throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}	




	@Override
	public void iInverseSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		final int idx = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited ids are delegated and end there.
		if (idx < CommonIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case -677201666:
			// Writes the field directly, so no proxy gate or change notification runs for inverse
			// updates.
			if( qualifiedName.equals("com.valmeto.ds.common.CallbackProgress.progress")) { progress = ((Double)value).doubleValue(); return; }
         }
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}				
	
	// toString() method
	@Override
	public String toString() {
		// Formatting is delegated to TextFormatter, as in the superclass.
		return TextFormatter.format(this);
	}	

}
