/*
 * Implements the execution-output holder as an IObjectImpl whose one reflective property,
 * executionOutputs, is reached both through typed getters and through the generic iGet, iSet and
 * iHasItems dispatchers. The dispatchers first confirm that the property belongs to this class,
 * then switch on its qualified name. The collection can be read, but it is never assigned through
 * iSet or iInverseSet, because both always throw. A proxy instance carries only an identity, and
 * the accessors that check proxy state refuse to work unless the proxy is resolving or its
 * callback resolves it. The list is created lazily on first read and bound to
 * Properties.EXECUTION_OUTPUTS.
 */
package com.valmeto.platform.edtm.metadata.mapping.output.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput;
import com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput;
import com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage;

import java.util.List;

/**
 * IObject implementation of MappingExecutionOutput.
 */
public class MappingExecutionOutputImpl extends IObjectImpl implements MappingExecutionOutput {
    	/**
    	* The static and persistent version identifier<br>
    	*/
    	 private static final long serialVersionUID = 6925842232484930911L;

         /**
          * The identity of this object.
          */
    	 protected IIdentity iIdentity;

    	 /**
    	  * List containing execution output objects
    	  */
    	 protected IMFAbstractList<ExecutionOutput> executionOutputs;

    	 /**
    	  * Holds the index into the class's full property list that initIProperties reads as
    	  * EXECUTION_OUTPUTS; it is set to 0 there.
    	  */
    	 private static int PROPERTY_ID;

    	 /** @custom.internal */
    	 public void iSetIdentity(final IIdentity iIdentity) {
    	  // An unresolved proxy may only change while it is resolving or once its callback
    	  // succeeds; otherwise the call fails before any state is touched.
    	  if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	  }
    	  // The base-class checks run only after the proxy gate has passed.
    	  performChecksBeforeSet();
    	  this.iIdentity = iIdentity;
    	 }

    	 /** @custom.internal */
    	 public IIdentity iGetIdentity() {
    	  return iIdentity;
    	 }

    	 /** @custom.internal */
    	 public void iResetIdentity() {
    	  if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
    	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	  }
    	   // Unlike iSetIdentity, resetting the identity does not call performChecksBeforeSet.
    	   this.iIdentity = null;
    	 }

    	 /** @custom.internal */
    	 public void iSet(final IProperty iProperty, final Object value){
    	  // Foreign properties are rejected before the switch, so they report a retrieval error
    	  // rather than a set error.
    	  if(!iGetIClass().containsIProperty(iProperty))
    	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    	  switch(((IPropertyInternal)iProperty).getQualifiedName()) {
    	    // The list is never replaced wholesale; callers change the list returned by
    	    // getExecutionOutputs instead. Any other property also throws, so this method never
    	    // completes normally.
    	    case "com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput.executionOutputs" : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
    	    default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    	   }
    	 }

    	 /** @custom.internal */
    	 public void iSet(final IProperty iProperty, final Object value, final boolean encrypted ) {
    	  // Behaves the same as the two-argument form; the encrypted flag has no effect.
    	  if(!iGetIClass().containsIProperty(iProperty))
    	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    	  switch(((IPropertyInternal)iProperty).getQualifiedName()) {
    	    case "com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput.executionOutputs" : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
    	    default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    	   }
    	  }

    	 /** @custom.internal */
    	 public Object iGet(final IProperty iProperty){
    	  if(!iGetIClass().containsIProperty(iProperty))
    	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
    	  switch(((IPropertyInternal)iProperty).getQualifiedName()) {
    	    // Returns the same list instance that the field holds, so changes made to the result
    	    // change this object.
    	    case "com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput.executionOutputs" : return getExecutionOutputs();
      	      default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
      	   }
      	 }

      	 /** @custom.internal */
      	 public Object iGet(final IProperty iProperty, final boolean encrypted){
      	  if(!iGetIClass().containsIProperty(iProperty))
      	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
      	  switch(((IPropertyInternal)iProperty).getQualifiedName()) {
      	    // The encrypted flag is ignored, and the result is the same live list as in iGet.
      	    case "com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput.executionOutputs" : return getExecutionOutputs();
      	      default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
      	   }
      	 }

      	 /** @custom.internal */
      	 public void iInverseSet(final IProperty iProperty, final Object newValue){
      	  // No inverse assignment is supported, so both branches throw.
      	  if(!iGetIClass().containsIProperty(iProperty))
      	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
      	  switch(((IPropertyInternal)iProperty).getQualifiedName()) {
      	    case "com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput.executionOutputs" : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
      	    default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
      	   }
      	  }

      	  /** @custom.internal */
      	  public boolean iHasItems(final IProperty iProperty){
      	  if(!iGetIClass().containsIProperty(iProperty))
      	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
      	  // Class membership is checked before the proxy gate here, while hasExecutionOutputs
      	  // repeats the proxy gate when it is called.
      	  if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
      	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      	  }
      	  switch(((IPropertyInternal)iProperty).getQualifiedName()) {
      	   case "com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput.executionOutputs" : return hasExecutionOutputs();
      	   // Any other property of this class is treated as a non-collection and rejected.
      	   default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
      	   }
      	  }

             /** @custom.internal */
             public IObjectInfo iGetIObjectInfo() {
              return iObjInfo;
             }

             /** @custom.internal */
             public MappingExecutionOutputImpl() {
              // iObjInfo is inherited and is expected to be set by the superclass before this body
              // runs.
              assert iObjInfo != null;
              // Binding the IClass here is what makes the iGetIClass membership checks in the
              // dispatchers work.
              iSetIClass(OutputIPackage.I_INSTANCE.getMappingExecutionOutputIClass());

             }

	/**
	* Creates a proxy with the given identity.
	*/
	public MappingExecutionOutputImpl(IIdentity iIdentity) {
	assert iObjInfo != null;
	// A proxy keeps only its identity; the list field stays null here.
	this.iIsProxy  =  true;
	this.iIdentity = iIdentity;
	iSetIClass(OutputIPackage.I_INSTANCE.getMappingExecutionOutputIClass());
	}

        /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput</code> */
         public boolean hasExecutionOutputs(){
          if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
          // This never creates the list, so an object whose list has not been read reports false;
          // a null list and a list with 0 items both give false.
          return executionOutputs != null && executionOutputs.size() > 0;
         }

        /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput</code> */
        
        public List<ExecutionOutput> getExecutionOutputs(){
         if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
         // The list is created on first access with this object as its owner, and later calls
         // return that same instance.
         if(executionOutputs == null){
         // Reading Properties.EXECUTION_OUTPUTS loads the nested class, whose static block runs
         // initIProperties, so the property is set before the list is built.
         executionOutputs  = IListCreator.createBaseList(this, Properties.EXECUTION_OUTPUTS ,null);
         }

         return executionOutputs;
        }

	/** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput</code> */
	private void setExecutionOutputs(List<ExecutionOutput> newValue){
		// update the collection variable
		getExecutionOutputs();
		// The getExecutionOutputs call above guarantees that the field is non-null. Clearing and
		// then adding replaces the contents in place and keeps the same list instance.
		executionOutputs.clear();
		executionOutputs.addAll(newValue);
	}

	/** @custom.internal */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Takes entry 0 of getAllProperties(true) as EXECUTION_OUTPUTS, so this depends on
		// executionOutputs being first in that list.
		MappingExecutionOutput.Properties.EXECUTION_OUTPUTS = (IProperty) OutputIPackage.I_INSTANCE.getMappingExecutionOutputIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/** @custom.internal */
	@Override
	public String toString() {
		// The text form is produced by the framework formatter from this object.
		return TextFormatter.format(this);
	}
}
