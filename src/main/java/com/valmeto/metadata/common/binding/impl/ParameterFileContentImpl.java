package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.AbstractParameterContent;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ParameterFileContent;

import java.util.Collection;

/**
 * ParameterFileContentImpl
 */
public class ParameterFileContentImpl extends AbstractParameterBindingImpl implements ParameterFileContent {

	/** Serial Version. */
	private static final long serialVersionUID = -5677167945394727527L;

	/** Static Property ID. */
	private static int PROPERTY_ID;

	/** Attribute filePath. */
	protected String filePath = "";

	/** Containment Reference content. */
	protected AbstractParameterContent content;

	/**
	 * IObject's matching constructor
	 */
	public ParameterFileContentImpl(){
		// The IClass is set after super(), so the reflective iGet and iSet checks see the
		// ParameterFileContent properties.
		super();
		assert(iObjInfo != null);
		iSetIClass(BindingIPackage.I_INSTANCE.getParameterFileContentIClass());
	}

	/**
	 * IProxy's matching constructor
	 */
	public ParameterFileContentImpl(IIdentity proxyId) {
	    super();
	    assert(iObjInfo != null);
	    // A proxy carries only its identity. Every accessor below resolves it through the callback
	    // before touching fields and throws UnresolvedProxyException if that fails.
	    iIsProxy = true;
		iIdentity = proxyId;
        iSetIClass(BindingIPackage.I_INSTANCE.getParameterFileContentIClass());
	}

	/**
	 * Method <code>getFilePath</code>
	 */
	public String getFilePath() {
		// The isResolvingProxy guard lets accessors run while resolution is in progress without
		// starting another resolution.
		if (iIsProxy() && !isResolvingProxy()){
			if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return filePath;
	}

	/**
	 * Method <code>setFilePath</code>
	 */
	public void setFilePath(String newValue) {
		// Optimization, just return if value is same.
		if (this.filePath.equals(newValue)) return;
		
		// The early return above compares against the field before any proxy resolution, so it
		// sees the unresolved value.
		if (iIsProxy() && !isResolvingProxy()){
			if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.filePath;
		// All values within our object model must be non-null. Empty strings must be represented as such.
		// The underlying data model supports empty string by representing it as "".
		if (newValue == null){
			// Setting null stores "", so the getter never returns null after this setter, and the
			// listener gets "" as the new value.
			newValue = "";
		}
		this.filePath = newValue;
		// The event fires only after the field is updated, and only when the runtime reports an
		// active listener.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterFileContent.Properties.FILE_PATH, oldVal, newValue);
	}

	/**
	 * Method <code>getContent</code>
	 */
	public AbstractParameterContent getContent() {
		if (iIsProxy() && !isResolvingProxy()){
			if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return content;
	}

	/**
	 * Method <code>setContent</code>
	 */
	@SuppressWarnings("unchecked")
    public void setContent(AbstractParameterContent newValue) {
		if (iIsProxy() && !isResolvingProxy()){
			if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// If the object is a delegating wrapper, extract the delegatee object
		AbstractParameterContent newDelegateeObj = newValue;
		// Unwrapping happens before the identity test. Passing a wrapper of the current content is
		// therefore a no-op, and the field never holds a wrapper.
		if (newDelegateeObj != null && newDelegateeObj instanceof IDelegatedObject) {
			newDelegateeObj = (AbstractParameterContent)((IDelegatedObject)newDelegateeObj).getDelegatee();    
		}
		// This early return also guarantees that the old content differs from the new one, so
		// detaching the old content below cannot undo the container link just set for the new one.
		if (this.content == newDelegateeObj) return;
		if (newDelegateeObj != null){
			IObjectInternal iObjInternal = (IObjectInternal)newDelegateeObj;
		    // An object already held by an aggregator cannot also be contained here. The check
		    // runs before any container link changes, so a rejected call leaves both sides as they
		    // were.
		    if (iObjInternal.iGetAggregator() != null)
		        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));            
			IReflectiveObject newContainer = this;
			if (iObjInternal != null){
			    IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			    IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
				// remove the back-reference from the old list holder
			    if (currentContainer != null && !currentContainer.iIsProxy()) {
			        // A collection container drops the object from its list. A single-valued
			        // container has its slot cleared through iInverseSet, which writes the field
			        // directly.
			        if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
			            ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
			        }
			        else {
			            // Single reference property, so don't CALL remove, avoid loops
			            ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
			        }
			    }
				// Set the new containment objects
				iObjInternal.iSetContainer(newContainer);
				// Until here the object still names its old container. After this it names this
				// object and the CONTENT property, which has to be set by initIProperties first.
				iObjInternal.iSetContainmentProperty(ParameterFileContent.Properties.CONTENT);
			}
		}
		// Passing null skips the attach block and only detaches the current content before the
		// field is cleared.
		if (this.content != null) {
			// detach the old content from this container
			((IObjectInternal)this.content).iSetContainer(null);
			((IObjectInternal)this.content).iSetContainmentProperty(null);
		}
		AbstractParameterContent oldVal = this.content;
		this.content = newDelegateeObj;
		// The listener receives the unwrapped object, not any wrapper the caller passed.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterFileContent.Properties.CONTENT, oldVal, newDelegateeObj);
	}

	/**
	 * Obtains the value of a specified IProperty.
	 *
	 * @param iProperty the IProperty identifying the feature whose value is to returned.
	 * @return The value of the specified IProperty.
	 */
	public Object iGet(IProperty iProperty) {
		Object iReturnValue = null;

		// Test to see if this instance contains the IProperty passed in before proceeding.
		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Test to see if passed in property belongs to a parent class. If yes, call the super iGet()
		if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
			iReturnValue = super.iGet(iProperty);
		}
		else {
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
			// Case labels are String.hashCode values of the qualified property names. The equals
			// test guards against another name with the same hash, and any name matching neither
			// falls through to the throw.
			switch(propertyName.hashCode()){
				case 1660061671: // Property com.valmeto.metadata.common.binding.ParameterFileContent.filePath
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.filePath"))
						return this.getFilePath();
					break;
				case 1721548691: // Property com.valmeto.metadata.common.binding.ParameterFileContent.content
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.content"))
						return this.getContent();
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
		return(iReturnValue);
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
	    Object iReturnValue = null;

	      // Test to see if this instance contains the IProperty passed in before proceeding.
	      if (!iGetIClass().containsIProperty(iProperty)) 
	         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
	      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

	      // Test to see if passed in property belongs to a parent class. If yes, call the super iGet()
	      if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
	         // Only inherited properties receive the encrypted flag. This class's own two
	         // properties are returned the same way whatever its value.
	         iReturnValue = super.iGet(iProperty, encrypted);
	      }
	      else {
	         String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
	         switch(propertyName.hashCode()){
	            case 1660061671: // Property com.valmeto.metadata.common.binding.ParameterFileContent.filePath
	               if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.filePath"))
	                  return this.getFilePath();
	               break;
	            case 1721548691: // Property com.valmeto.metadata.common.binding.ParameterFileContent.content
	               if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.content"))
	                  return this.getContent();
	               break;
	         }
	         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	      }
	      return(iReturnValue);
   }

   /**
	 * Checks for items in the specified IProperty
	 *
	 * @param iProperty
	 *            IProperty Id of the IProperty that is to be checked for items
	 * @return whether the property has items
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		else{
			if (iIsProxy() && !isResolvingProxy()){
				if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
				return super.iHasItems(iProperty);
			}
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
			// Neither own property is a collection, so every own property ends at the throw below.
			switch(propertyName.hashCode()){
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Sets the value of a specified IProperty.
	 *
	 * @param iProperty Property of the object whose value is to be set.
	 * @param newValue The value to set.
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
			super.iSet(iProperty, newValue);
		}
		else {
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();  

          	switch(propertyName.hashCode()){
				case 1660061671: // Property com.valmeto.metadata.common.binding.ParameterFileContent.filePath
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.filePath")){
						this.setFilePath((java.lang.String)newValue);
						return;
					}
					break;
				case 1721548691: // Property com.valmeto.metadata.common.binding.ParameterFileContent.content
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.content")){
						this.setContent((com.valmeto.metadata.common.binding.AbstractParameterContent)newValue);
						return;
					}
					break;
			}
        	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	    if (!iGetIClass().containsIProperty(iProperty)) 
	         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
	      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

	      if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
	         // As in iGet, the encrypted flag reaches only inherited properties.
	         super.iSet(iProperty, newValue, encrypted);
	      }
	      else {
	         String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();  

	               switch(propertyName.hashCode()){
	            case 1660061671: // Property com.valmeto.metadata.common.binding.ParameterFileContent.filePath
	               if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.filePath")){
	                  this.setFilePath((java.lang.String)newValue);
	                  return;
	               }
	               break;
	            case 1721548691: // Property com.valmeto.metadata.common.binding.ParameterFileContent.content
	               if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.content")){
	                  this.setContent((com.valmeto.metadata.common.binding.AbstractParameterContent)newValue);
	                  return;
	               }
	               break;
	         }
	               throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	      }

	}

	/**
	 * Sets the value of a specified IProperty. Use internally from container's opposite property.
	 *
	 * @param iProperty Property of the object whose value is to be set.
	 * @param newValue The value to set.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) 
		   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < BindingIPackageImpl.getABSTRACT_PARAMETER_BINDINGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		}
		else {
			String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();                
			switch(propertyName.hashCode()){
				case 1660061671: // Property com.valmeto.metadata.common.binding.ParameterFileContent.filePath
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.filePath")){
						// Writes the field directly, with no proxy resolution, no change event, no
						// null-to-empty conversion and no container bookkeeping. A container can
						// therefore clear this slot without going back through setContent.
						this.filePath = (java.lang.String)newValue;
						return;
					}
					break;
				case 1721548691: // Property com.valmeto.metadata.common.binding.ParameterFileContent.content
					if (propertyName.equals("com.valmeto.metadata.common.binding.ParameterFileContent.content")){
						this.content = (com.valmeto.metadata.common.binding.AbstractParameterContent)newValue;
						return;
					}
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Returns a text representation of this object.
	 * @return the formatted text of this object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the IProperties of this class.
	 */
	public static void initIProperties() {
		// PROPERTY_ID is only a scratch index here. Each id is the property's position in the full
		// inherited property list, so the ids and the list order must agree.
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_FILE_CONTENT__FILE_PATH;
		ParameterFileContent.Properties.FILE_PATH = (IProperty)BindingIPackage.I_INSTANCE
			.getParameterFileContentIClass()
			.getAllProperties(true)
			.get(PROPERTY_ID);
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_FILE_CONTENT__CONTENT;
		ParameterFileContent.Properties.CONTENT = (IProperty)BindingIPackage.I_INSTANCE
			.getParameterFileContentIClass()
			.getAllProperties(true)
			.get(PROPERTY_ID);
	}
}
