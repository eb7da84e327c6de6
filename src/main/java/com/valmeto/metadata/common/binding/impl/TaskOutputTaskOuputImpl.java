package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.binding.TaskOutputTaskOuput;

/**
 * Adds the single reference taskOutput to TaskOutputImpl. Property ids below the TASK_OUTPUT
 * feature count belong to the parent class and are passed to super.
 */
public class TaskOutputTaskOuputImpl extends TaskOutputImpl implements TaskOutputTaskOuput {

    private static final long serialVersionUID = 1980924004508563606L;
    private static int PROPERTY_ID;

    /**
     * Holds the delegatee when set through setTaskOutput. iInverseSet stores whatever it is given.
     */
    protected TaskOutput taskOutput; 

    //Required no-argument public constructor
    public TaskOutputTaskOuputImpl() {

        assert (iObjInfo != null);
        iSetIClass(BindingIPackage.I_INSTANCE.getTaskOutputTaskOuputIClass());
    }


    public TaskOutputTaskOuputImpl(IIdentity iIdentity) {

        assert (iObjInfo != null);
        this.iIsProxy = true;
        // Proxy constructor: fields stay empty until resolution, and guarded accessors throw if
        // that fails.
        this.iIdentity = iIdentity;
        iSetIClass(BindingIPackage.I_INSTANCE.getTaskOutputTaskOuputIClass());
    }


    /*******************************************************************************
* getters for TaskOutputTaskOuput Properties - Starts here.
*******************************************************************************/

    public TaskOutput getTaskOutput()  {
        //If object is a proxy object then attempt to resolve the object. If unable to resolve throw Unresolved proxy exception.
        if(!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) {

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // May be null; nothing here forces a value.
        return this.taskOutput;
    }
    /*******************************************************************************
* getters for TaskOutputTaskOuput Properties - Ends here.
*******************************************************************************/


    /*******************************************************************************
* Setters for TaskOutputTaskOuput Properties - Starts here.
*******************************************************************************/

    public  void setTaskOutput(TaskOutput p_taskOutput)  {

        //If object is a proxy object then attempt to resolve the object. If unable to resolve throw Unresolved proxy exception.
        if(!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) {

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        TaskOutput localVar_p_taskOutput = p_taskOutput;
        // Unwraps a delegated wrapper so the field holds the underlying object. The identity test
        // below then treats a wrapper and its target as the same. Null passes through unchanged.
        if(p_taskOutput != null&&  p_taskOutput instanceof IDelegatedObject){
            localVar_p_taskOutput = (TaskOutput) ((IDelegatedObject) p_taskOutput).getDelegatee();
        }

        // Reference comparison only. Re-setting the current target, or a wrapper of it, changes
        // nothing and fires no event.
        if (this.taskOutput == localVar_p_taskOutput) {
            //Same object. No change. return.
            return;
        }

        // Captured before the overwrite so the listener receives both the old and the new value.
        TaskOutput oldTaskOutput = this.taskOutput;
        this.taskOutput = localVar_p_taskOutput;
        //Notify the change listener, if one is active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, TaskOutputTaskOuput.Properties.TASK_OUTPUT, oldTaskOutput, localVar_p_taskOutput);
        }

    }


    /*******************************************************************************
* Setters for TaskOutputTaskOuput Properties - Ends here.
*******************************************************************************/

    /*******************************************************************************
* IObjectImpl Methods to be implemented for TaskOutputTaskOuput - Starts here.
*******************************************************************************/
    public Object iGet(IProperty iProperty) {

        Object ret = null;
        if (!(iGetIClass().containsIProperty(iProperty))) {

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Routing is by numeric id, checked after the membership test. For example, with a feature
        // count of 3, ids 0 to 2 go to TaskOutputImpl and id 3 onward is handled here.
        int internalPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( internalPropertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {

            return super.iGet( iProperty);
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){


            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputTaskOuput.taskOutput" :
                ret = getTaskOutput();
                break;
            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Ends here.

            default:
                //Could not retrieve property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                      iGetIClass());
        }
        return ret;
    }

    public Object iGet(IProperty iProperty, boolean encrypted) {

        Object ret = null;

        if (!(iGetIClass().containsIProperty(iProperty))) {

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int internalPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( internalPropertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {

            // The encrypted flag reaches the parent's properties. The reference property below
            // ignores it.
            return super.iGet( iProperty, encrypted);
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputTaskOuput.taskOutput" :

                ret = getTaskOutput();
                break;
            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Ends here.

            default:
                //Could not retrieve property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
        }
        return ret;
    }

    public boolean iHasItems(final IProperty iProperty ) {

        if(!(iGetIClass().containsIProperty(iProperty))){
            //Could not retrieve property-{0} for class-{1}.
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The guard runs before the parent delegation, so inherited properties also require a
        // resolved object here.
        if(!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())) {

            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int internalPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( internalPropertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {

            return super.iHasItems( iProperty);
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputTaskOuput.taskOutput" :
                // taskOutput is single-valued, so hasItems is refused. Every non-inherited path in
                // this method throws.
                throw new  IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Ends here.

            default:
                //Illegal invocation of hasItems on non-collection property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    public void iSet(IProperty iProperty, Object val) {

        if (!(iGetIClass().containsIProperty(iProperty))) {

            //Could not retrieve property-{0} for class-{1}.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int internalPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( internalPropertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {

            super.iSet( iProperty, val);
            return;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputTaskOuput.taskOutput" :
                // Goes through setTaskOutput, so the proxy guard, unwrapping, no-op detection and
                // listener notification all apply. Null clears the reference, and a non-TaskOutput
                // value throws ClassCastException.
                setTaskOutput((TaskOutput) val);
                break;
            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Ends here.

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

        int internalPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( internalPropertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {

            super.iSet( iProperty, val, encrypted);
            return;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT- Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputTaskOuput.taskOutput" :
                // Same path as the two-argument iSet. The encrypted flag plays no part for this
                // property.
                setTaskOutput((TaskOutput) val);
                break;
            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT- Ends here.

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

        int internalPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( internalPropertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {

            super.iInverseSet( iProperty, val);
            return;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName()){

            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Starts here.
            case "com.valmeto.metadata.common.binding.TaskOutputTaskOuput.taskOutput" :
                // Direct assignment with no proxy guard, no unwrapping and no change event, unlike
                // setTaskOutput.
                taskOutput = (TaskOutput)val;
                break;
            //FOR CLASS- TASK OUTPUT TASK OUPUT- PROPERTY TASK_OUTPUT - Ends here.

            default:
                //Could not set property-{0} for class-{1}.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
        }
    }
    /*******************************************************************************
* IObjectImpl Methods to be implemented for TaskOutputTaskOuput - Ends here.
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

      // The package constant must equal this property's index in the list returned by
      // getAllProperties(true). Properties.TASK_OUTPUT stays unset until this runs.
      PROPERTY_ID = BindingIPackageImpl.TASK_OUTPUT_TASK_OUPUT__TASK_OUTPUT;

      //Init iProperty of class- TASK OUTPUT TASK OUPUT
      TaskOutputTaskOuput.Properties.TASK_OUTPUT = (IProperty) BindingIPackage.I_INSTANCE.getTaskOutputTaskOuputIClass().getAllProperties(true).get(PROPERTY_ID);
      //Init iProperty of class- TASK OUTPUT TASK OUPUT end here.
      }     
}
