package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.ds.statistics.RuntimeFeatureStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class RuntimeFeatureStatImpl extends DISStatObjectImpl
implements RuntimeFeatureStat {


	private static final long serialVersionUID = -3446211855066012315L;

	/**
	 * Default value for the '{@link #getState() <em>State</em>}' attribute
	 * <!-- begin-java-doc -->
	 * <!-- end-java-doc -->
	 * @see #getState()
	 * @ordered
	 */
	protected static final FeatureState STATE_IDEFAULT = FeatureState.INIT;

	protected String message = "";
	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute
	 * <!-- begin-java-doc -->
	 * <!-- end-java-doc -->
	 * @see #getState()
	 * @ordered
	 */
	protected FeatureState state = STATE_IDEFAULT;

	private static int PROPERTY_ID;
	/**
	 * Stays null for objects made with the default constructor until iSetIdentity is called.
	 */
	protected IIdentity iIdentity;

	/**
	 * Creates a new <em>RuntimeFeatureStat</em> object which is a default instance of StatisticsIPackage.IClasses.RuntimeFeatureStat.
	 */
	public RuntimeFeatureStatImpl() {
		super();
		// Both constructors depend on the superclass constructor having created iObjInfo before
		// the class is assigned.
		assert this.iObjInfo != null;
		iSetIClass( StatisticsIPackage.I_INSTANCE.getRuntimeFeatureStatIClass());
		
	}
	/**
	 * Creates a new proxy <em>RuntimeFeatureStat</em> object with the given identity.
	 */
	public RuntimeFeatureStatImpl(IIdentity identity) {
		super();
		assert this.iObjInfo != null;
		
		// The proxy flag is set before iSetIClass, so the object is marked as a proxy before any
		// later property access. Getters and setters then throw unless the proxy resolves.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass( StatisticsIPackage.I_INSTANCE.getRuntimeFeatureStatIClass());
		
	}
	
	
	/**
	 * @return Feature Name
	 */
	public String getFeatureName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The feature name is kept in the inherited objectName field, so it is the same value that
		// getObjectName returns. setFeatureName writes the field directly and does not go through
		// setObjectName.
		return objectName;
	}

	/**
	 * @param featureName Feature Name
	 */
	public void setFeatureName(String featureName) {
		// The unchanged-value check runs before the proxy check, so setting the current name on an
		// unresolved proxy returns quietly instead of throwing. It calls equals on objectName, so
		// objectName must never be null.
		if( objectName.equals( featureName) ) {
			return; 
		}
		
		if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		
		String oldVal = objectName;
		// A null name is stored as an empty string, and listeners receive that empty string as the
		// new value rather than null.
		if( featureName == null) {
			featureName = "";
		}
		
		this.objectName = featureName;
		
		
		// The listener is told only after the field is written, so a listener that reads the
		// object sees the new value.
		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,RuntimeFeatureStat.Properties.FEATURE_NAME, oldVal, featureName);
		}
		
	}

	/**
	 * @return Message
	 */
	public String getMessage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.message;
	}

	/**
	 * @param message Message
	 */
	public void setMessage(String message) {
		if( this.message.equals( message) ) {
			return; 
		}
		
		if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		
		// The old value is taken before the null argument is replaced, so listeners see the real
		// previous message.
		String oldVal = this.message;
		if( message == null) {
			message = "";
		}
		
		this.message = message;
		
		
		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,RuntimeFeatureStat.Properties.MESSAGE, oldVal, message);
		}
		
	}

	/**
	 * @return State
	 */
	public FeatureState getState() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return state;
	}

	/**
	 * @param state State
	 */
	public void setState(FeatureState state) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// Unlike the other setters, the proxy check runs first, so even an unchanged state throws
		// on an unresolved proxy.
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		    throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		
		// Because the equality check comes before the null check, null is rejected only while the
		// current state is non-null.
		if( this.state == state) {
			return;
		}
		
		
		if( state == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("state");
		}
		
		FeatureState oldVal = this.state;
		this.state = state;
		
		
		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,RuntimeFeatureStat.Properties.STATE, oldVal, state);
		}
		
	}
	@Override
	public String getObjectName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return super.getObjectName();
	}
	@Override
	public void setObjectName(String objectName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		super.setObjectName(objectName);
	}
	
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		// The proxy check runs first, and performChecksBeforeSet runs only after it passes.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}
	
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Unlike iSetIdentity, this clears the identity without calling performChecksBeforeSet.
		this.iIdentity = null;
	}
	

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	/**
	 * @param iProperty
	 *            The Property of the Object
	 * @return The value of the property
	 * @throws IllegalArgumentException
	 *             If specified property is not a property of the class
	 */
	public Object iGet(IProperty iProperty) {
		// Membership is checked before the cast to IPropertyInternal, so a foreign property gets
		// the message exception rather than a ClassCastException.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		/** return properties of the super class */
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iGet(iProperty);

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        // The switch uses the qualified name rather than the id, so a property renamed in the
        // model must be renamed here too.
        switch (qualifiedName) {
        case "com.valmeto.ds.statistics.RuntimeFeatureStat.featureName":        	
			return getFeatureName();
        case "com.valmeto.ds.statistics.RuntimeFeatureStat.message":        	
			return getMessage();
        case "com.valmeto.ds.statistics.RuntimeFeatureStat.state":        	
			return getState();
        }
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is used only for inherited properties. None of the own properties depends
	 * on it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iGet(iProperty, encrypted);

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

         switch (qualifiedName) {
         case "com.valmeto.ds.statistics.RuntimeFeatureStat.featureName":        	
 			return getFeatureName();
         case "com.valmeto.ds.statistics.RuntimeFeatureStat.message":        	
 			return getMessage();
         case "com.valmeto.ds.statistics.RuntimeFeatureStat.state":        	
 			return getState();
         }

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Method return true if Collection property of CollectionList, otherwise false.
	 * throws IllegalArgumentException if iProperty doesn't belong to this class.
	 * @param iProperty
	 * @return true if Collection property of CollectionList otherwise false.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		/** return properties of the super class */
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iHasItems(iProperty);

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        // None of the three own properties is a collection, so every case falls through to the
        // exception below. Only inherited properties can answer without throwing.
        switch (qualifiedName) {
         case "com.valmeto.ds.statistics.RuntimeFeatureStat.featureName":        	
 			break;
         case "com.valmeto.ds.statistics.RuntimeFeatureStat.message":        	
 			break;
         case "com.valmeto.ds.statistics.RuntimeFeatureStat.state":        	
 			break;
         }

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This method is used to set the values of primitive property of its class
	 * 
	 * @param iProperty
	 *            property whose value needs to be set
	 * @param newValue
	 *            new value for property
	 * @throws IllegalArgumentException
	 *             if a null value is specified for non nullable property or null
	 *             iProperty is specified invalid argument
	 * 
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The same id split as in iGet: ids at or above the superclass feature count are handled
		// here, and lower ids fall through to super.
		if (propertyId >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {

			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

            switch (qualifiedName) {
            // A value of the wrong type fails the cast with a ClassCastException. A null String is
            // stored as an empty string, and a null state is rejected by setState.
            case "com.valmeto.ds.statistics.RuntimeFeatureStat.featureName":        	
            	setFeatureName((String) newValue);
       			return;
            case "com.valmeto.ds.statistics.RuntimeFeatureStat.message":        	
            	setMessage((String) newValue);
       			return;
            case "com.valmeto.ds.statistics.RuntimeFeatureStat.state":        	
            	setState((FeatureState) newValue);
       			return;
            }

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

		/* Otherwise set the property of its super class */
		super.iSet(iProperty, newValue);

	}

	/**
	 * This method is used to set the values of primitive property of its class
	 * 
	 * @param iProperty
	 *            property whose value needs to be set
	 * @param newValue
	 *            new value for property
	 * @throws IllegalArgumentException
	 *             if a null value is specified for non nullable property or null
	 *             iProperty is specified invalid argument
	 * 
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {

			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

             switch (qualifiedName) {
             case "com.valmeto.ds.statistics.RuntimeFeatureStat.featureName":        	
         		setFeatureName((String) newValue);
    			return;
             case "com.valmeto.ds.statistics.RuntimeFeatureStat.message":        	
         		setMessage((String) newValue);
    			return;
             case "com.valmeto.ds.statistics.RuntimeFeatureStat.state":        	
         		setState((FeatureState) newValue);
    			return;
             }

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

		/* Otherwise set the property of its super class */
		super.iSet(iProperty, newValue, encrypted);

	}

	/**
	 * This method is used to set the values of primitive property of its class
	 * directly, without change notification
	 * 
	 * @param iProperty
	 *            property whose value needs to be set
	 * @param newValue
	 *            new value for property
	 * @throws IllegalArgumentException
	 *             if the specified property is not a property of the class
	 * 
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {

			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

             // These assignments skip the proxy check, the null-to-empty conversion, the equality
             // shortcut and listener notification. A null here is stored as null, and later setter
             // calls then call equals on it.
             switch (qualifiedName) {
             case "com.valmeto.ds.statistics.RuntimeFeatureStat.featureName":        	
            	 objectName = (String)newValue;
    			return;
             case "com.valmeto.ds.statistics.RuntimeFeatureStat.message":        	
            	 message = (String)newValue;
    			return;
             case "com.valmeto.ds.statistics.RuntimeFeatureStat.state":        	
            	 state = (FeatureState)newValue;
    			return;
             }

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

		/* Otherwise set the property of its super class */
		super.iInverseSet(iProperty, newValue);

	}



	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Each constant is an index into the class's full property list, so this must run after the
	 * RuntimeFeatureStat class is registered in the package. PROPERTY_ID is only scratch space and
	 * is overwritten on each step.
	 */
	public static void initIProperties() {

		PROPERTY_ID = StatisticsIPackageImpl.RUNTIME_FEATURE_STAT__FEATURE_NAME;
		RuntimeFeatureStat.Properties.FEATURE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getRuntimeFeatureStatIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	
		PROPERTY_ID = StatisticsIPackageImpl.RUNTIME_FEATURE_STAT__MESSAGE;
		RuntimeFeatureStat.Properties.MESSAGE = (IProperty) StatisticsIPackage.I_INSTANCE.getRuntimeFeatureStatIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	
		PROPERTY_ID = StatisticsIPackageImpl.RUNTIME_FEATURE_STAT__STATE;
		RuntimeFeatureStat.Properties.STATE = (IProperty) StatisticsIPackage.I_INSTANCE.getRuntimeFeatureStatIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	
	}

	
}
