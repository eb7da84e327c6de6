package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.ExecutionState;
import com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;

import java.util.Date;
import java.util.List;

/**
 * Runtime object holding one session's monitoring data. Each accessor first passes a proxy guard.
 * Scalar setters skip unchanged values and report real changes to the runtime's object change
 * listener when it is active. The two lists are created lazily and are changed only through the
 * list objects themselves.
 */
public class SessionExecutionInfoImpl extends IObjectImpl implements SessionExecutionInfo {
	private static final long serialVersionUID = -3709159940291149284L;

	/**
	* The index of the property in its IClass, used while initializing the properties.
	*/
	private static int PROPERTY_ID;

	/**
	 * The default value of the 'Execution State' attribute.
	 */
	protected static final ExecutionState EXECUTIONSTATE_IDEFAULT=
		ExecutionState.Ready;


	/**
	 * The cached value of the 'End Time' attribute.
	 */
	protected Date endTime = new Date(0L);


	/**
	 * The cached value of the 'Execution State' attribute.
	 */
	protected ExecutionState executionState=EXECUTIONSTATE_IDEFAULT;


	/**
	 * The cached value of the 'First Error Catalog Name' attribute.
	 */
	protected String firstErrorCatalogName="";


	/**
	 * The cached value of the 'First Error Code' attribute.
	 */
	protected int firstErrorCode=0;


	/**
	 * The cached value of the 'First Error Message' attribute.
	 */
	protected String firstErrorMessage="";


	/**
	 * The cached value of the 'Start Time' attribute.
	 */
	protected Date startTime = new Date(0L);


	/**
	 * The cached value of the 'Stat Time' attribute.
	 */
	protected Date statTime = new Date(0L);


	/**
	 * The cached value of the 'V Fragment Execution Info' attribute list.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo
	 */
	protected IMFAbstractList<FragmentExecutionInfo> vFragmentExecutionInfo;


	/**
	 * The cached value of the 'V Transformation Execution Info' attribute list.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo
	 */
	protected IMFAbstractList<TransformationExecutionInfo> vTransformationExecutionInfo;


	/** 
	 * The identity of this instance of <code>SessionExecutionInfoImpl</code>.
	 */
	protected IIdentity iIdentity;


	/**
	 * Creates an empty <code>SessionExecutionInfoImpl</code> instance.
	 */
	public SessionExecutionInfoImpl() {
		// The assertion is checked only when assertions are enabled. The IClass has to be set
		// here, because iGet, iSet and iHasItems validate every property against it.
		assert iObjInfo != null;
		iSetIClass(MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass());
	}

	/**
	 * Creates a proxy <code>SessionExecutionInfoImpl</code> instance.
	 * @param identity the identity of the instance.
	 */
	public SessionExecutionInfoImpl(IIdentity identity) {
		assert iObjInfo != null;
		// A proxy carries only its identity. Every guarded accessor tries to resolve it through
		// the callback before touching a field.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass());
	}





	/**
	 * Returns the value of the '<em><b>Endtime</b></em>' attribute.
	 * @return the value of the '<em>Endtime</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getEndTime()
	 */
	public Date getEndTime() {
		// The guard throws only for a proxy that is not already being resolved and whose
		// resolution callback fails. Short-circuiting means the callback runs only when the first
		// two conditions hold.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return endTime;
	}
	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getEndTime <em>Endtime</em>}' attribute.
	 * @param endTime the new value of the '<em>Endtime</em>' attribute.
	 * @see #getEndTime()
	 */
	public void setEndTime(Date endTime) {
		// The equality test runs before the proxy guard, so setting the value already held returns
		// quietly even on an unresolved proxy. Since equals(null) is false, a null argument always
		// goes on to the guard and to the default substitution below.
		if(this.endTime.equals(endTime)){
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final Date oldVal = this.endTime;
		// Null is stored as Date(0L), the same value a new instance starts with, so this getter
		// never returns null for values set through the setter.
		if(endTime == null){
			endTime = new Date(0L);
		}
		this.endTime = endTime;

                // Notification comes after the assignment, so a listener that reads this object
                // sees the new value.
                if(IMFRuntime.getInstance().isListenerActive()){
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionExecutionInfo.Properties.END_TIME,oldVal, endTime);
                }
	}
	


	/**
	 * Returns the value of the '<em><b>Execution State</b></em>' attribute.
	 * The literals are from the enumeration {@link com.valmeto.platform.edtm.metadata.monitoring.ExecutionState}.
	 * @return the value of the '<em>Execution State</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.ExecutionState
	 * @see #setExecutionState(ExecutionState)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getExecutionState()
	 */
	public ExecutionState getExecutionState() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return executionState;
	}
	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getExecutionState <em>Execution State</em>}' attribute.
	 * The literals are from the enumeration {@link com.valmeto.platform.edtm.metadata.monitoring.ExecutionState}.
	 * @param executionState the new value of the '<em>Execution State</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.ExecutionState
	 * @see #getExecutionState()
	 */
	public void setExecutionState(ExecutionState executionState) {
		// Unlike the other setters, this guard reads the proxy flag from the runtime's object info
		// and runs before the equality test. Even a no-op call on an unresolved proxy throws, and
		// it uses a different message.
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Reference comparison is enough for enum constants. Null is not replaced by a default: it
		// is stored as given and can then be returned by getExecutionState.
		if(this.executionState == executionState){
			return;
		}
		final ExecutionState oldVal = this.executionState;
		this.executionState = executionState;

                if(IMFRuntime.getInstance().isListenerActive()){
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionExecutionInfo.Properties.EXECUTION_STATE,oldVal, executionState);
                }
	}
	


	/**
	 * Returns the value of the '<em><b>First Error Catalog Name</b></em>' attribute.
	 * @return the value of the '<em>First Error Catalog Name</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getFirstErrorCatalogName()
	 */
	public String getFirstErrorCatalogName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return firstErrorCatalogName;
	}
	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getFirstErrorCatalogName <em>First Error Catalog Name</em>}' attribute.
	 * @param firstErrorCatalogName the new value of the '<em>First Error Catalog Name</em>' attribute.
	 * @see #getFirstErrorCatalogName()
	 */
	public void setFirstErrorCatalogName(String firstErrorCatalogName) {
		if(this.firstErrorCatalogName.equals(firstErrorCatalogName)){
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.firstErrorCatalogName;
		// Null becomes the empty string, which is also the initial value, so the getter never
		// returns null for values set through the setter.
		if(firstErrorCatalogName == null){
			firstErrorCatalogName = "";
		}
		this.firstErrorCatalogName = firstErrorCatalogName;

                if(IMFRuntime.getInstance().isListenerActive()){
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionExecutionInfo.Properties.FIRST_ERROR_CATALOG_NAME,oldVal, firstErrorCatalogName);
                }
	}
	


	/**
	 * Returns the value of the '<em><b>First Error Code</b></em>' attribute.
	 * @return the value of the '<em>First Error Code</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getFirstErrorCode()
	 */
	public int getFirstErrorCode() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return firstErrorCode;
	}
	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getFirstErrorCode <em>First Error Code</em>}' attribute.
	 * @param firstErrorCode the new value of the '<em>First Error Code</em>' attribute.
	 * @see #getFirstErrorCode()
	 */
	public void setFirstErrorCode(int firstErrorCode) {
		// Primitive comparison. With the default of 0, setting 0 on a new instance does nothing
		// and notifies no listener.
		if(this.firstErrorCode==firstErrorCode){
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int oldVal = this.firstErrorCode;
		this.firstErrorCode = firstErrorCode;

                if(IMFRuntime.getInstance().isListenerActive()){
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionExecutionInfo.Properties.FIRST_ERROR_CODE,oldVal, firstErrorCode);
                }
	}
	


	/**
	 * Returns the value of the '<em><b>First Error Message</b></em>' attribute.
	 * @return the value of the '<em>First Error Message</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getFirstErrorMessage()
	 */
	public String getFirstErrorMessage() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return firstErrorMessage;
	}
	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getFirstErrorMessage <em>First Error Message</em>}' attribute.
	 * @param firstErrorMessage the new value of the '<em>First Error Message</em>' attribute.
	 * @see #getFirstErrorMessage()
	 */
	public void setFirstErrorMessage(String firstErrorMessage) {
		if(this.firstErrorMessage.equals(firstErrorMessage)){
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.firstErrorMessage;
		// Same null rule as the catalog name: null is stored as the empty string.
		if(firstErrorMessage == null){
			firstErrorMessage = "";
		}
		this.firstErrorMessage = firstErrorMessage;

                if(IMFRuntime.getInstance().isListenerActive()){
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionExecutionInfo.Properties.FIRST_ERROR_MESSAGE,oldVal, firstErrorMessage);
                }
	}
	


	/**
	 * Returns the value of the '<em><b>Start Time</b></em>' attribute.
	 * @return the value of the '<em>Start Time</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getStartTime()
	 */
	public Date getStartTime() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return startTime;
	}
	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getStartTime <em>Start Time</em>}' attribute.
	 * @param startTime the new value of the '<em>Start Time</em>' attribute.
	 * @see #getStartTime()
	 */
	public void setStartTime(Date startTime) {
		if(this.startTime.equals(startTime)){
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final Date oldVal = this.startTime;
		// Null is stored as Date(0L), matching the initial value.
		if(startTime == null){
			startTime = new Date(0L);
		}
		this.startTime = startTime;

                if(IMFRuntime.getInstance().isListenerActive()){
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionExecutionInfo.Properties.START_TIME,oldVal, startTime);
                }
	}
	


	/**
	 * Returns the value of the '<em><b>Stat Time</b></em>' attribute.
	 * @return the value of the '<em>Stat Time</em>' attribute.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getStatTime()
	 */
	public Date getStatTime() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return statTime;
	}
	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getStatTime <em>Stat Time</em>}' attribute.
	 * @param statTime the new value of the '<em>Stat Time</em>' attribute.
	 * @see #getStatTime()
	 */
	public void setStatTime(Date statTime) {
		if(this.statTime.equals(statTime)){
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final Date oldVal = this.statTime;
		// Null is stored as Date(0L), matching the initial value.
		if(statTime == null){
			statTime = new Date(0L);
		}
		this.statTime = statTime;

                if(IMFRuntime.getInstance().isListenerActive()){
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionExecutionInfo.Properties.STAT_TIME,oldVal, statTime);
                }
	}
	



	/**
	 * Reads the field directly, so a list that was never requested is reported empty without being
	 * created. The getter would allocate it instead.
	 */
	public boolean hasVFragmentExecutionInfo(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(vFragmentExecutionInfo == null || vFragmentExecutionInfo.size() <= 0){
			return false;
		}
		return true;
	}	

	/**
	 * Returns the value of the '<em><b>V Fragment Execution Info</b></em>' attribute list.
	 * The list contents are of type {@link com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo}.
	 * @return the value of the '<em>V Fragment Execution Info</em>' attribute list.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getVFragmentExecutionInfo()
	 */
	public List<FragmentExecutionInfo> getVFragmentExecutionInfo() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = Properties.V_FRAGMENT_EXECUTION_INFO;
		final IClass runtimeType = null;
		// Created on first request and then kept. Later calls return the same instance, so changes
		// made through it are changes to this object.
		if(vFragmentExecutionInfo == null){			
			vFragmentExecutionInfo = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return vFragmentExecutionInfo;
	}	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getVFragmentExecutionInfo <em>V Fragment Execution Info</em>}' attribute list.
		 * @param vFragmentExecutionInfo the new value of the '<em>V Fragment Execution Info</em>' attribute list.
	 * @see #getVFragmentExecutionInfo()
	 */
	
	private void setVFragmentExecutionInfo(List<FragmentExecutionInfo> vFragmentExecutionInfo) {
        // Called for its side effects: it runs the proxy guard and creates the list if needed, so
        // the field is non-null on the next line.
        getVFragmentExecutionInfo();
        // Contents are replaced in place and the list instance held by this object is kept.
        // References obtained from earlier getVFragmentExecutionInfo calls therefore see the new
        // contents.
        this.vFragmentExecutionInfo.clear();
        this.vFragmentExecutionInfo.addAll(vFragmentExecutionInfo);
	}



	/**
	 * Reads the field directly, so a list that was never requested counts as empty and is not
	 * allocated.
	 */
	public boolean hasVTransformationExecutionInfo(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(vTransformationExecutionInfo == null || vTransformationExecutionInfo.size() <= 0){
			return false;
		}
		return true;
	}	

	/**
	 * Returns the value of the '<em><b>V Transformation Execution Info</b></em>' attribute list.
	 * The list contents are of type {@link com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo}.
	 * @return the value of the '<em>V Transformation Execution Info</em>' attribute list.
	 * @see com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getVTransformationExecutionInfo()
	 */
	public List<TransformationExecutionInfo> getVTransformationExecutionInfo() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = Properties.V_TRANSFORMATION_EXECUTION_INFO;
		final IClass runtimeType = null;
		// Created on first request and then kept. Later calls return the same instance.
		if(vTransformationExecutionInfo == null){			
			vTransformationExecutionInfo = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return vTransformationExecutionInfo;
	}	

	/**
	 * Sets the value of the '{@link com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo#getVTransformationExecutionInfo <em>V Transformation Execution Info</em>}' attribute list.
		 * @param vTransformationExecutionInfo the new value of the '<em>V Transformation Execution Info</em>' attribute list.
	 * @see #getVTransformationExecutionInfo()
	 */
	
	private void setVTransformationExecutionInfo(List<TransformationExecutionInfo> vTransformationExecutionInfo) {
        // Called for its side effects: it runs the proxy guard and creates the list if needed, so
        // the field is non-null below.
        getVTransformationExecutionInfo();
        // Contents are replaced in place and the list instance held by this object is kept, so
        // earlier references see the new contents.
        this.vTransformationExecutionInfo.clear();
        this.vTransformationExecutionInfo.addAll(vTransformationExecutionInfo);
	}

	/**
	 * No proxy guard, so the identity can be read on an unresolved proxy, which holds the identity
	 * given to its constructor.
	 */
	public IIdentity iGetIdentity(){
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs after the proxy guard and before the assignment. iResetIdentity does not call it.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	public void iResetIdentity() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo(){
		return iObjInfo;
	}

	/**
	 * Generic read by property. The property must belong to this object's IClass, and it is then
	 * matched by qualified name, so it must be an IPropertyInternal. Every branch calls the public
	 * getter, so the proxy guard and lazy list creation still apply.
	 */
	public Object iGet(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName()  ){
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.endTime":	
				return getEndTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.executionState":	
				return getExecutionState();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCatalogName":	
				return getFirstErrorCatalogName();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCode":	
				return getFirstErrorCode();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorMessage":	
				return getFirstErrorMessage();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.startTime":	
				return getStartTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.statTime":	
				return getStatTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vFragmentExecutionInfo":	
				return getVFragmentExecutionInfo();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vTransformationExecutionInfo":	
				return getVTransformationExecutionInfo();
		}
		// Reached for a property of the IClass that this switch does not list.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * The encrypted flag is not used here; this behaves exactly like iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName()  ){
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.endTime":	
				return getEndTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.executionState":	
				return getExecutionState();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCatalogName":	
				return getFirstErrorCatalogName();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCode":	
				return getFirstErrorCode();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorMessage":	
				return getFirstErrorMessage();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.startTime":	
				return getStartTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.statTime":	
				return getStatTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vFragmentExecutionInfo":	
				return getVFragmentExecutionInfo();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vTransformationExecutionInfo":	
				return getVTransformationExecutionInfo();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Only the two list properties are accepted. Class membership is checked before the proxy
	 * guard, so a property from another class fails with the argument error even on an unresolved
	 * proxy. The answer comes from the has methods, so no list is created.
	 */
	public boolean iHasItems(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName()  ){
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vFragmentExecutionInfo":
				return hasVFragmentExecutionInfo();
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vTransformationExecutionInfo":
				return hasVTransformationExecutionInfo();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Generic write through the public setters, so their null defaults, skipping of unchanged
	 * values and notifications apply. A value of the wrong type fails with ClassCastException at
	 * the cast.
	 */
	public void iSet(IProperty iProperty, Object newValue){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName()  ){
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.endTime":	
				setEndTime((Date) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.executionState":	
				setExecutionState((ExecutionState) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCatalogName":	
				setFirstErrorCatalogName((String) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCode":	
				// Null has to be rejected before the call, because unboxing it for the int setter
				// would throw NullPointerException.
				if(newValue == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
				}
				setFirstErrorCode((Integer) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorMessage":	
				setFirstErrorMessage((String) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.startTime":	
				setStartTime((Date) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.statTime":	
				setStatTime((Date) newValue);
				return;	
			// Lists cannot be replaced as a whole. Change them through the list returned by the
			// getter or by iGet.
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vFragmentExecutionInfo":	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vTransformationExecutionInfo":	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * The encrypted flag is not used here; this behaves exactly like iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName()  ){
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.endTime":	
				setEndTime((Date) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.executionState":	
				setExecutionState((ExecutionState) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCatalogName":	
				setFirstErrorCatalogName((String) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCode":	
				if(newValue == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
				}
				setFirstErrorCode((Integer) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorMessage":	
				setFirstErrorMessage((String) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.startTime":	
				setStartTime((Date) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.statTime":	
				setStatTime((Date) newValue);
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vFragmentExecutionInfo":	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vTransformationExecutionInfo":	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Writes the fields directly, with no proxy guard, no skipping of unchanged values, no
	 * listener notification and no null defaults. A null Date or String is stored as given here,
	 * unlike through the setters.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		switch( ((IPropertyInternal) iProperty).getQualifiedName()  ){
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.endTime":	
				endTime = (Date) newValue;
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.executionState":	
				executionState = (ExecutionState) newValue;
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCatalogName":	
				firstErrorCatalogName = (String) newValue;
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorCode":	
				// There is no null check here as in iSet, so a null value fails with
				// NullPointerException when it is unboxed.
				firstErrorCode = (Integer) newValue;
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.firstErrorMessage":	
				firstErrorMessage = (String) newValue;
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.startTime":	
				startTime = (Date) newValue;
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.statTime":	
				statTime = (Date) newValue;
				return;	
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vFragmentExecutionInfo":	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
			case "com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo.vTransformationExecutionInfo":	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	public String toString(){
		return TextFormatter.format(this);
	}


	/**
	 * Initialize the properties static fields with the corresponding properties instances
	 */	
	public static void initIProperties(){
		// Binds each Properties constant by its index in getAllProperties(true), so indices 0 to 8
		// must match that list's order. This must run before any setter notifies a listener or any
		// list is created, because those pass these constants.
		PROPERTY_ID = 0;
		Properties.END_TIME = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.EXECUTION_STATE = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.FIRST_ERROR_CATALOG_NAME = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.FIRST_ERROR_CODE = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Properties.FIRST_ERROR_MESSAGE = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		Properties.START_TIME = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		Properties.STAT_TIME = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		Properties.V_FRAGMENT_EXECUTION_INFO = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		Properties.V_TRANSFORMATION_EXECUTION_INFO = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
