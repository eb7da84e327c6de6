package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.OOPDTMExecutionStateImpl;

/**
 * This is wrapper class (plain java) for non-contained attributes so that same can be modeled, that are supposed to be part of OOP-DTM metamodel design as per LDTM. The class is transient and not designed in the persistent model.
 *
 */
@SuppressWarnings("all")
public interface OOPDTMExecutionState {

	/**
	 * {@link IClass} for OOPDTMExecutionState
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getOOPDTMExecutionStateIClass();

	/**
	 * This method returns the value of attribute "dtmID".
	 * @return This returns the value of attribute "dtmID".
	 */
	long getDtmID();

	/**
	 * This method sets the value of attribute "dtmID".
	 * @param dtmID Tne new value of the attribute.
	 */
	void setDtmID(long dtmID);

	/**
	 * This method returns the value of attribute "executionState".
	 * @return This returns the value of attribute "executionState".
	 */
	ExecutionState getExecutionState();

	/**
	 * This method sets the value of attribute "executionState".
	 * @param executionState Tne new value of the attribute.
	 */
	void setExecutionState(ExecutionState executionState);

	/**
    * Holds the {@link IProperty} of each attribute of OOPDTMExecutionState.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of OOPDTMExecutionState for attribute dtmID.
	 */
	public static IProperty DTM_I_D = null;
	/**
	 * {@link IProperty} of OOPDTMExecutionState for attribute executionState.
	 */
	public static IProperty EXECUTION_STATE = null;

    static {
        // Fills DTM_I_D and EXECUTION_STATE once, on the first use of Properties, through
        // OOPDTMExecutionStateImpl. EXECUTION_STATE describes an attribute typed by the
        // ExecutionState enum. If initIProperties throws, later uses of Properties fail with
        // NoClassDefFoundError.
        OOPDTMExecutionStateImpl.initIProperties();
    }
    }// Properties

}// OOPDTMExecutionState
