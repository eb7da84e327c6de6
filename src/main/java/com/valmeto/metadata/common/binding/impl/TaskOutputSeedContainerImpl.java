package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BaseTaskOutput;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.TaskOutputSeedContainer;

import java.util.List;

/**
 * IMF model object holding one collection property, outputs. The list is created lazily and
 * changed only in place: iSet and iInverseSet reject the collection, so callers edit the list
 * returned by getOutputs().
 */
public class TaskOutputSeedContainerImpl extends IObjectImpl implements TaskOutputSeedContainer {

    private static final long serialVersionUID = -1928188118052846490L;

    /**
     * Reassigned by initIProperties. It is used only as the index of outputs in the class's
     * property list.
     */
    private static int PROPERTY_ID;
    
    //Attributes for the properties of Task Output Seed Container - Starts here.
    protected IMFAbstractList<BaseTaskOutput> outputs;
    //Attributes for the properties of Task Output Seed Container - Ends here.

    protected IIdentity iIdentity; // object identity

    //Required no-argument public constructor
    public TaskOutputSeedContainerImpl() {
        // With assertions on, this fails fast if iObjInfo is still null when the constructor body
        // runs.
        assert (iObjInfo != null);
        iSetIClass(BindingIPackage.I_INSTANCE.getTaskOutputSeedContainerIClass());
    }


    public TaskOutputSeedContainerImpl(IIdentity iIdentity) {

        assert (iObjInfo != null);
        // Marks this instance as a proxy that carries only an identity. Guarded accessors then
        // have to resolve it before they touch any field.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(BindingIPackage.I_INSTANCE.getTaskOutputSeedContainerIClass());
    }



    /*******************************************************************************
* getters for Task Output Seed Container Properties - Starts here.
*******************************************************************************/
    public boolean hasOutputs() {
        // Proceeds when this is not a proxy, when it is already being resolved, or when callback
        // resolution succeeds. Otherwise it throws rather than read an unresolved field.
        if(!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) {

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Never creates the list. A null list and an empty list both report false.
        if(this.outputs != null && this.outputs.size() > 0)
            return true;
        return false;
    }

    public List<BaseTaskOutput> getOutputs()
    {
      //If object is a proxy object then attempt to resolve the object. If unable to resolve throw Unresolved proxy exception.
      if(!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) {

          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      if ( this.outputs == null)
      {
          // Created on first access and bound to this owner and the OUTPUTS property. The (IClass)
          // cast only selects the overload. Callers get the live list, not a copy.
          this.outputs = (IMFAbstractList<BaseTaskOutput>)IListCreator.createBaseList(this, TaskOutputSeedContainer.Properties.OUTPUTS, (IClass) null);
      }
      return this.outputs;
            
    }

    /*******************************************************************************
* getters for Task Output Seed Container Properties - Ends here.
*******************************************************************************/

    /*******************************************************************************
* Setters for Task Output Seed Container Properties - Starts here.
*******************************************************************************/
    private void setOutputs(List<BaseTaskOutput> outputs)
    {
      // Makes sure the list exists and the proxy guard has run before the contents are replaced.
      // The list instance is kept, so references already handed out stay current.
      this.getOutputs();
      this.outputs.clear();
      this.outputs.addAll(outputs);
    }

    /*******************************************************************************
* Setters for Task Output Seed Container Properties - Ends here.
*******************************************************************************/

    /*******************************************************************************
* IObjectImpl Methods to be implemented for Task Output Seed Container - Starts here.
*******************************************************************************/
    public IIdentity iGetIdentity()
    {
      // No proxy guard here, so the identity can be read while the object is still an unresolved
      // proxy.
      return this.iIdentity;
    }

    public void iSetIdentity(IIdentity iIdentity)
    {
      //If object is a proxy object then attempt to resolve the object. If unable to resolve throw Unresolved proxy exception.
      if(!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) {

          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      // Runs only after the proxy guard has passed, so these checks see a resolved object.
      performChecksBeforeSet();
      this.iIdentity = iIdentity;
    }
    
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    public Object iGet(IProperty iProperty) {

        Object ret = null;
        // Rejects a property of another class before the cast and the name switch.
        if (!(iGetIClass().containsIProperty(iProperty))) {

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Matches on the exact qualified name string. A renamed property or package would fall
        // through to the default branch and throw.
        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputSeedContainer.outputs":
                // Goes through getOutputs, so a reflective read never returns null; at worst it
                // returns an empty list.
                ret = getOutputs();
                break;
            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Ends here.

            default:
            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                      iGetIClass());
        }
        return ret;
    }

    /**
     * The encrypted flag has no effect here. The result is the same as iGet(iProperty).
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {

        Object ret = null;

        if (!(iGetIClass().containsIProperty(iProperty))) {    

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                      iGetIClass().getQualifiedName());
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Starts here.
            case  "com.valmeto.metadata.common.binding.TaskOutputSeedContainer.outputs" :
                
                ret = getOutputs();
                break;
            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Ends here.

            default:
                //Could not retrieve property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                      iGetIClass());
        }
        return ret;
    }

    /**
     * The membership check comes before the proxy guard. An unknown property therefore fails with
     * IllegalArgumentException even on an unresolvable proxy.
     */
    public boolean iHasItems(final IProperty iProperty ) {
        boolean ret = false;

        if(!(iGetIClass().containsIProperty(iProperty))){
            //Could not retrieve property-{0} for class-{1}.
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if(!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) {

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }


        switch(((IPropertyInternal)iProperty).getQualifiedName()){
            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputSeedContainer.outputs" :

                // Reports presence without creating the list.
                ret = hasOutputs();
                break;
            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Ends here.

            default:
                //Illegal invocation of hasItems on non-collection property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        return ret;
    }

    public void iSet(IProperty iProperty, Object val) {

        if (!(iGetIClass().containsIProperty(iProperty))) {

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
             iGetIClass().getQualifiedName());
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            // A collection cannot be replaced wholesale, and val is ignored. Every path through
            // this method throws.
            case "com.valmeto.metadata.common.binding.TaskOutputSeedContainer.outputs" :
                //Could not set collection-{0} of class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

            default:
                //Could not set property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
        }
    }

    public void iSet(IProperty iProperty, Object val, boolean encrypted) {

        if (!(iGetIClass().containsIProperty(iProperty))) {

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS- Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputSeedContainer.outputs" :
                 // Same rule as the two-argument iSet: the collection is never assigned directly.
                 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS- Ends here.

            default:
                //Could not set property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
        }
       
    }

    public void iInverseSet(IProperty iProperty, Object val) {

        if (!(iGetIClass().containsIProperty(iProperty))) {

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputSeedContainer.outputs" :
                  // Inverse assignment is also refused for the collection.
                  throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            //FOR CLASS- TASK OUTPUT SEED CONTAINER- PROPERTY OUTPUTS - Ends here.

            default:
                //Could not set property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
        }
        
    }
    /*******************************************************************************
* IObjectImpl Methods to be implemented for Task Output Seed Container - Ends here.
*******************************************************************************/

    /*******************************************************************************
* Methods for Generating Text from Model - Starts here.
*******************************************************************************/
    public String toString() {

        return TextFormatter.format(this);
    }
    /*******************************************************************************
* Methods for Generating Text from Model - Ends here.
*******************************************************************************/
      
    public static void initIProperties() {

        // Index 0 must equal the position of outputs in the list returned by
        // getAllProperties(true). Properties.OUTPUTS stays unset until this runs.
        PROPERTY_ID = 0;

        //Init iProperty of class- TASK OUTPUT SEED CONTAINER
        TaskOutputSeedContainer.Properties.OUTPUTS = (IProperty) BindingIPackage.I_INSTANCE.getTaskOutputSeedContainerIClass().getAllProperties(true).get(PROPERTY_ID);
        //Init iProperty of class- TASK OUTPUT SEED CONTAINER end here.
    }     
}
