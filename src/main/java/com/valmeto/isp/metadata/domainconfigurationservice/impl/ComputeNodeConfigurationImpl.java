package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;

import java.util.List;

/**
 * Model object with two properties, nodeName and options. They can be read through the typed
 * getters or through iGet/iSet, which look a property up by its qualified name.
 */
public class ComputeNodeConfigurationImpl extends IObjectImpl implements ComputeNodeConfiguration {
   private static final long serialVersionUID = -5329386079720154714L;
   /**
    * Used only inside initIProperties as the index into the class's property list. It has no
    * meaning after initialization.
    */
   private static int PROPERTY_ID;
   /**
    * The value of property:nodeName.
    */
   protected String nodeName = "";
   /**
    * The value of property:options.
    */
   protected IMFAbstractList<OptionGroup> options;
   /**
    * The id used to uniquely identify the object.
    */
   protected Long iInternalId;
   
   /**
    * The constructor of the ComputeNodeConfigurationImpl class;
    */
   public ComputeNodeConfigurationImpl() {
      super();
      assert (iObjInfo != null);
      // The IClass must be set here because every iGet/iSet/iHasItems call first checks
      // containsIProperty against it.
      iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getComputeNodeConfigurationIClass());
   }
   
   /**
    * This method gets the value of property 'nodeName'.
    *
    * @return the value of property 'nodeName'.
    */
   public String getNodeName() {
      // A proxy must be resolved before its fields are read. If it is not already resolving and
      // the callback cannot resolve it, the call throws.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return this.nodeName;
   }
   
   /**
    * This method sets the value of property 'nodeName'.
    *
    * @param newValue the value for property 'nodeName'.
    */
   public void setNodeName(String newValue) {
      // This runs before the proxy check. Setting the current value returns at once, fires no
      // listener event and does not throw even on an unresolved proxy.
      if (this.nodeName != null && this.nodeName.equals(newValue)) {
        return;
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      String oldValue = this.nodeName;
      // Null is stored as "", so this setter never leaves nodeName null.
      this.nodeName = (newValue == null) ? "" : newValue;
      // Listeners get the stored value, so a null argument is reported as "".
      if (IMFRuntime.getInstance().isListenerActive()) {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ComputeNodeConfiguration.Properties.NODE_NAME, oldValue, this.nodeName);
      }
   }
   
   /**
    * This method returns true if the list of property 'options' has elements.
    *
    * @return true if the list of property 'options' has elements. Otherwise it returns false.
    */
   public boolean hasOptions() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // A list that was never created counts as empty. Unlike getOptions, this does not create
      // one.
      if (options != null && options.size() > 0) {
         return true ;
      }
      return false ;
   }
   
   /**
    * This method gets the value of property 'options'.
    *
    * @return the value of property 'options'.
    */
   public List<OptionGroup> getOptions() {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // The list is created on first access and bound to this object and the OPTIONS property. The
      // live list is returned, so callers change options by mutating it.
      if (options == null) {
        options = IListCreator.createBaseList(this, ComputeNodeConfiguration.Properties.OPTIONS, (IClass) null);
      }
      return options;
   }
   
   /**
    * This method sets the list of property 'options'.
    *
    * @param newList the new list for property 'options'.
    */
   private void setOptions(List<OptionGroup> newList) {
      // Called for its side effects: the proxy check and making sure options is not null before
      // clear().
      getOptions();		  
      // The contents are replaced in place, so lists already handed out by getOptions see the new
      // elements.
      options.clear();		  
      options.addAll(newList);		  	  
   }
   
   /**
    * This method returns the internal id of the object.
    *
    * @return the internal id of the object.
    */
   public long iGetInternalId() {
      // An unassigned or reset id reads as 0.
      return (iInternalId != null) ? iInternalId.longValue() : 0L;
   }
   
   /**
    * This method sets the internal id of the object.
    *
    * @param internalId the new internal id.
    */
   public void iSetInternalId(final long internalId) {
      // If the checks throw, the previous id is kept.
      performChecksBeforeSet(internalId);
      iInternalId = new Long(internalId);
   }
   
   /**
    * This method reset the internal id of the object.
    */
   public void iResetInternalId() {
      iInternalId = null;
   }
   
   /**
    * This method gets the value of the meta object.
    *
    * @return the value of the meta object.
    */
   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }
   
   /**
    * This method returns the value of the property corresponding to the input.
    *
    * @param property the iProperty of which the value needs to be retrieved.
    */
   public Object iGet(final IProperty property) {
      // Properties of other classes are rejected here, before the cast and name lookup.
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      // Each case string must match the property's qualified name in the model exactly. A mismatch
      // falls through to the exception below.
      switch (((IPropertyInternal) property).getQualifiedName()) {
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.nodeName": 
            return getNodeName();
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.options": 
            return getOptions();
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This is the decryption friendly version of iGet which can be used to retrieve encrypted
    * properties.
    *
    * @param property the iProperty of which the value needs to be retrieved.
    * @param decrypt specifies if the value of the property needs to be decrypted or not.
    */
   public Object iGet(final IProperty property, final boolean decrypt) {
      // The decrypt flag is not used. Both properties are returned exactly as in iGet(property).
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      switch (((IPropertyInternal) property).getQualifiedName()) {
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.nodeName": 
            return getNodeName();
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.options": 
            return getOptions();
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This method returns if the collection property corresponding to the input has items.
    *
    * @param property the iProperty of which the value needs to be retrieved.
    */
   public boolean iHasItems(final IProperty property) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      // The class membership check comes first, so a foreign property is reported even on an
      // unresolved proxy.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Only options is a collection. Asking about nodeName reaches the exception below.
      switch (((IPropertyInternal) property).getQualifiedName()) {
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.options": 
            return hasOptions();
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This method sets the value corresponding to the property and value provided as inputs.
    *
    * @param property the iProperty of which the value needs to be set.
    * @param value the new value for the iProperty.
    */
   public void iSet(final IProperty property, final Object value) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      switch (((IPropertyInternal) property).getQualifiedName()) {
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.nodeName": 
            // A non-String value fails the cast with ClassCastException. A null value is stored as
            // "".
            setNodeName((String) value);
            return;
         // Collections cannot be replaced this way. Modify the list returned by getOptions
         // instead.
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.options": 
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This is the encryption friendly version of iSet which can be used to set the encrypted
    * properties.
    *
    * @param property the iProperty of which the value needs to be set.
    * @param value the new value for the iProperty.
    * @param encrypt specifies if the input value of the property needs to be encrypted or not.
    */
   public void iSet(final IProperty property, final Object value, final boolean encrypt) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      switch (((IPropertyInternal) property).getQualifiedName()) {
         // The encrypt flag is not used. This behaves the same as iSet(property, value).
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.nodeName": 
            setNodeName((String) value);
            return;
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.options": 
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   /**
    * This method sets the value corresponding to the property and value provided as inputs,
    * writing the field directly without the setter.
    *
    * @param property the iProperty of which the value needs to be set.
    * @param value the new value for the iProperty.
    */
   public void iInverseSet(final IProperty property, final Object value) {
      if (!(iGetIClass().containsIProperty(property))) {
         throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      
      switch (((IPropertyInternal) property).getQualifiedName()) {
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.nodeName": 
            // Writes the field directly. It skips the proxy check, the equality check, null-to-""
            // conversion and listener notification, so null is stored as given.
            this.nodeName = (String) value;
            return;
         case "com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration.options": 
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
   }
   
   public String toString() {
      return TextFormatter.format(this);
   }		
   
   /**
    * This method initializes the iProperties.
    */
   public static void initIProperties() {
      PROPERTY_ID = 0;
      // The index follows the order of getAllProperties(true): 0 is nodeName and 1 is options.
      // This must run before Properties.NODE_NAME or OPTIONS is used.
      Properties.NODE_NAME = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getComputeNodeConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = 1;
      Properties.OPTIONS = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getComputeNodeConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
   	
   }
   }
