package com.valmeto.metadata.common.tbd.persistence.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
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
import com.valmeto.metadata.common.tbd.persistence.ChangeList;
import com.valmeto.metadata.common.tbd.persistence.ChangeListObject;
import com.valmeto.metadata.common.tbd.persistence.ChangeListType;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.Principal;

import java.util.List;

/**
 * Each property is held in a field and is also reachable by qualified name through iGet, iSet and
 * iInverseSet. Those dispatch methods must stay in step with the accessors and with
 * initIProperties.
 */
public class ChangeListImpl extends IObjectImpl
implements ChangeList
{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -8962803201659802496L;
	/**
	 * Used only by initIProperties, as a running index into getAllProperties(true).
	 */
	private static int PROPERTY_ID; //Index of the property currently being initialized

	protected static final ChangeListType CHANGELISTTYPE_IDEFAULT = ChangeListType.PENDING;

	/**
	 * Starts as PENDING, so a fresh instance has a non-null type.
	 */
	protected ChangeListType changeListType = CHANGELISTTYPE_IDEFAULT;

	/**
	 * Starts as an empty string rather than null, because setDescription compares against this
	 * field with equals.
	 */
	protected String description = "";

	protected boolean isDefault = false;

	/**
	 * Starts as an empty string rather than null, because setName compares against this field with
	 * equals.
	 */
	protected String name = "";

	protected Principal principal;

	protected IMFAbstractList<ChangeListObject> changeListObjects;

	/** START: IMF Specific Changes in the Interface */
	protected IIdentity iIdentity;
	/** END: IMF Specific Changes in the Interface */

    /**
     * The constructor for this class.
     */
    public ChangeListImpl()
    {
		// this is a default initialization
       	assert( iObjInfo != null) ;
       	/** START: IMF Specific Changes in the Interface */
       	this.iSetIClass(PersistenceIPackage.I_INSTANCE.getChangeListIClass());
		/** END: IMF Specific Changes in the Interface */
    }

    /**
     * Proxy constructor for serialization/deserialization. Do
     * not use for regular programming.
     *
     * @param iIdentity - uid identifies identity of the delta IClass instance
     *
     * @exclude from public SDK
     */
    public ChangeListImpl(IIdentity iIdentity)
    {
		// this is a proxy initialization
    	assert( iObjInfo != null );

		/**
		 * Note: the iIsProxy flag is set before the IClass is assigned
		 * so that accessors can perform a resolve proxy callback.
		 */
    	iIsProxy = true;

 		/** START: IMF Specific Changes in the Interface */
		this.iIdentity = iIdentity;
       	// Runs after iIdentity and iIsProxy are set, so both are in place when the IClass is
       	// assigned.
       	this.iSetIClass(PersistenceIPackage.I_INSTANCE.getChangeListIClass());
		/** END: IMF Specific Changes in the Interface */
    }

    //-----------------------------------------------------------
    // Property Accessors
    //-----------------------------------------------------------
    /**
     * This method is used to get changeListType from this object
     *
     * @return changeListType
     */
    public ChangeListType getChangeListType()
    {
        // The proxy check is skipped while a resolution is in progress. Accessors called during
        // resolution read the field directly instead of starting another resolve. The same pattern
        // guards every accessor in this class.
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		return changeListType;
	}

    /**
     * This method is used to set changeListType onto this object
     *
     * Notifies the associated ObjectChangeListener if one
     * exists.
     *
     * @param changeListType - changeListType to be set
     */
    public void setChangeListType( ChangeListType changeListType)
    {

		// Proxy state is read from the runtime's IObjectInfo here. An unresolved proxy fails with
		// OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS rather than the message the other accessors
		// use.
		IObjectInfo iobj = IMFRuntime.getInstance().getIObjectInfo(this);

        if (iobj.isProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }
        // Equal values return before the null check. The field starts as PENDING and this setter
        // never stores null, so a null argument reaches the check whenever the current value is
        // non-null.
        if (this.changeListType == changeListType)
            return;

		// checking for non-nullability
        if (changeListType == null)
        {
            throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("changeListType");
        }

        // Note: you must always first get your oldVal
        // FIRST, then do your set.
        ChangeListType oldVal = this.changeListType;

        ChangeListType actualObject = changeListType;

		this.changeListType = actualObject;

        // Reached only after a real change, because equal values returned early. oldVal was
        // captured before the assignment, so the listener receives both the previous and the new
        // value.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, ChangeList.Properties.CHANGE_LIST_TYPE, oldVal, actualObject);
	}
    /**
     * This method is used to get description from this object.
     * Can return null.
     *
     * @return description
     */
    public String getDescription()
    {
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		return description;
	}

    /**
     * This method is used to set description onto this object
     *
     * Notifies the associated ObjectChangeListener if one
     * exists.
     *
     * @param description - description to be set
     */
    public void setDescription( String description)
    {


        if (this.description.equals(description))
            return;

        
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Note: you must always first get your oldVal
        // FIRST, then do your set.
        String oldVal = this.description;

        // null is stored as an empty string
        String actualObject = description == null ? "" : description;

		this.description = actualObject;

        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, ChangeList.Properties.DESCRIPTION, oldVal, actualObject);
	}
    /**
     * This method is used to get isDefault from this object
     *
     * @return isDefault
     */
    public boolean isIsDefault()
    {
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		return isDefault;
	}

    /**
     * This method is used to set isDefault onto this object
     *
     * Notifies the associated ObjectChangeListener if one
     * exists.
     *
     * @param isDefault - isDefault to be set
     */
    public void setIsDefault( boolean isDefault)
    {

        if (this.isDefault == isDefault)
            return;

        
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Note: you must always first get your oldVal
        // FIRST, then do your set.
        boolean oldVal = this.isDefault;

        boolean actualObject = isDefault;

		this.isDefault = actualObject;

        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, ChangeList.Properties.IS_DEFAULT, oldVal, actualObject);
	}
    /**
     * This method is used to get name from this object.
     * Can return null.
     *
     * @return name
     */
    public String getName()
    {
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		return name;
	}

    /**
     * This method is used to set name onto this object
     *
     * Notifies the associated ObjectChangeListener if one
     * exists.
     *
     * @param name - name to be set
     */
    public void setName( String name)
    {


        if (this.name.equals(name))
            return;

        
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Note: you must always first get your oldVal
        // FIRST, then do your set.
        String oldVal = this.name;

        // null is stored as an empty string
        String actualObject = name == null ? "" : name;

		this.name = actualObject;

        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, ChangeList.Properties.NAME, oldVal, actualObject);
	}
    /**
     * This method is used to get principal from this object.
     * Can return null.
     *
     * @return principal
     */
    public Principal getPrincipal()
    {
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		return principal;
	}

    /**
     * This method is used to set principal onto this object
     *
     * Notifies the associated ObjectChangeListener if one
     * exists.
     *
     * @param principal - principal to be set
     */
    public void setPrincipal( Principal principal)
    {


        
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Note: you must always first get your oldVal
        // FIRST, then do your set.
        Principal oldVal = this.principal;

        // if the object passed in is a IDelegatedObject, we
        // should never use it! We should always operate on
        // the delegatee object (which is a pure non-IMF
        // implementation). Thus here, we have to substitute.
        Principal actualObject = principal;
        // The comparison below uses the unwrapped delegatee. Passing the wrapper of the current
        // principal is therefore a no-op with no notification. Null skips the unwrap and is stored
        // as is.
        if (principal != null && principal instanceof IDelegatedObject)
        {
            actualObject = (Principal)((IDelegatedObject)principal).getDelegatee();
        }
		if (this.principal == actualObject)
            return;
		        
		this.principal = actualObject;

        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, ChangeList.Properties.PRINCIPAL, oldVal, actualObject);
	}
    /**
     * This method is used to determine whether there are
     * any items in the collection property changeListObjects
     * on this object or not.
     *
     * An empty collection and a null reference are the same thing:
     * hasX() will return false for both conditions.
     */
    public boolean hasChangeListObjects()
    {
		if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// Reads the field without creating the list, so calling this on a fresh object leaves
		// changeListObjects null.
		if (this.changeListObjects != null && this.changeListObjects.size() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

    /**
     * This method is used to get changeListObjects to this object.
     * The list is created on first access.
     *
     * @return List
     */
        public List<ChangeListObject> getChangeListObjects()
    {
		if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

		// The list is created once, bound to this object and the CHANGE_LIST_OBJECTS property. The
		// same instance is returned on every later call.
		if(this.changeListObjects == null)
		{
			this.changeListObjects = IListCreator.createBaseList(this,
			ChangeList.Properties.CHANGE_LIST_OBJECTS,
				(IClass)null
				);

		}
        return changeListObjects;
	}
    /**
     * This method sets the list of changeListObjects onto this object
     *
     * @param changeListObjects - list of changeListObjects to set
     */
    private void setChangeListObjects(List<ChangeListObject> changeListObjects)
    {
		// Called for its side effects: it resolves a proxy and creates the list if needed, so
		// clear and addAll below never see a null field.
		this.getChangeListObjects();
		// The backing list is emptied before copying. Passing the list returned by
		// getChangeListObjects itself therefore leaves it empty.
		this.changeListObjects.clear();
		this.changeListObjects.addAll(changeListObjects);
	}

    /**
     *  This method is used to get the IIdentity associated with
     *  this instance.
     *
     *  @return the IIdentity associated with this instance
     */
    public IIdentity iGetIdentity()
    {
        return iIdentity;
    }

    /**
     * This method is used to set the IIdentity for this instance.
     *
     * It performs checks to see if it is safe to set the identity
     * now and then sets it.
     *
     * *NOTE* that clients *MUST NOT* call this method.
     * It is there to support IIdentity for persistence
     * and memory models and is only for internal use.
     *
     * @param iIdentity - the IIdentity to set
     */
    public void iSetIdentity(IIdentity iIdentity)
    {
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The checks run before the assignment, so the identity is stored only if they return
        // normally.
        this.performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    /**
     * This method is used to reset the IIdentity for this instance
     * to null.
     *
     * *NOTE* that clients *MUST NOT* call this method.
     * It is there to support IIdentity for persistence
     * and memory models and is only for internal use.
     */
    public void iResetIdentity()
    {
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        this.iIdentity = null;
    }





    /** Gives the persistence layer access to the IObjectInfo object.
     *  For internal use in the foundation classes *only*.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }


	public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
	{
	   if (!this.iGetIClass().
        containsIProperty(iProperty))
		{
            throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			this.iGetIClass().getQualifiedName());
		}
		// Case labels are the qualified property names and must match the model exactly.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{

			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListType":
				return this.getChangeListType();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.description":
				return this.getDescription();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.isDefault":
				return this.isIsDefault();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.name":
				return this.getName();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.principal":
				return this.getPrincipal();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListObjects":
				return this.getChangeListObjects();
		}
		// Reached only for a property the IClass contains but that has no case above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(),
        	this.iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty), so each property returns the same value.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
	{
	   if (!this.iGetIClass().
        containsIProperty(iProperty))
		{
            throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{

			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListType":
				//type = ChangeListType 
				return this.getChangeListType();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.description":
				//type = String 
				return this.getDescription();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.isDefault":
				//type = Boolean 
					return this.isIsDefault();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.name":
				//type = String 
				return this.getName();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.principal":
				//type = Principal 
				return this.getPrincipal();
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListObjects":
				//type = List<ChangeListObject>  
				return this.getChangeListObjects();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(),
        	this.iGetIClass());
	}
	 public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
	{
		// The property check runs before proxy resolution, so an unknown property is rejected even
		// on an unresolved proxy.
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
             throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                this.iGetIClass().getQualifiedName());
		}
        if (this.iIsProxy() && !this.isResolvingProxy())
        {
            // this is a proxy instance. Let's see if we are all ready
            // or can resolve by delegatee callback

            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

    	// Only changeListObjects is a collection. Every other property of the class falls through
    	// to the exception below.
    	switch (((IPropertyInternal)iProperty).getQualifiedName())
		{

           	case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListObjects":
				return this.hasChangeListObjects();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(),
        	this.iGetIClass());
	}

	/**
	 * Unknown properties are rejected before dispatch. A value of the wrong type fails with a
	 * ClassCastException at the cast in its case.
	 */
	public void iSet (com.valmeto.imf.icore.IProperty iProperty, Object aValue)
	{
	   if (!this.iGetIClass().
        containsIProperty(iProperty))
		{
            throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{

			// A null value is passed through and rejected by setChangeListType.
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListType":
				this.setChangeListType((ChangeListType)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.description":
				this.setDescription((String)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.isDefault":
				// Checked before the call because setIsDefault takes a primitive. Unboxing null
				// would fail with a NullPointerException instead of this message.
				if (aValue == null)
				{
              		 throw new com.valmeto.core.exception.IllegalArgumentException(
			 		ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
			 		iProperty.getName(),
			 		this.iGetIClass());
			 	}
				this.setIsDefault((Boolean)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.name":
				this.setName((String)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.principal":
				this.setPrincipal((Principal)aValue);
				return;
			// Collection properties cannot be replaced through iSet. Callers edit the list
			// returned by getChangeListObjects instead.
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListObjects":
				throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(),
        			this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(),
        	this.iGetIClass());
	}

	/**
	 * Same checks and dispatch as iSet(IProperty, Object).
	 */
	public void iSet (com.valmeto.imf.icore.IProperty iProperty, Object aValue, boolean encrypted)
	{
	   if (!this.iGetIClass().
        containsIProperty(iProperty))
		{
            throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{

			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListType":
				//type = ChangeListType 
				this.setChangeListType((ChangeListType)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.description":
				//type = String 
				this.setDescription((String)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.isDefault":
				//type = Boolean 
				if (aValue == null)
				{
              			 throw new com.valmeto.core.exception.IllegalArgumentException(
			 			ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
			 			iProperty.getName(),
			 			this.iGetIClass());
			 	}
				this.setIsDefault((Boolean)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.name":
				//type = String 
				this.setName((String)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.principal":
				//type = Principal 
				this.setPrincipal((Principal)aValue);
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListObjects":
				//type = List<ChangeListObject>
				throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(),
        			this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(),
        	this.iGetIClass());
	}

	/**
	 * Writes fields directly, bypassing the setters. There is no proxy resolution, no
	 * null-to-empty substitution for name and description, no delegatee unwrapping for principal,
	 * no equality shortcut and no listener notification.
	 */
	public void iInverseSet (com.valmeto.imf.icore.IProperty iProperty, Object aValue)
	{
	   if (!this.iGetIClass().
        containsIProperty(iProperty))
		{
            throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{

			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListType":
				//type = ChangeListType 
				this.changeListType = (ChangeListType)aValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.description":
				//type = String 
				this.description = (String)aValue;
				return;
			// aValue must be a non-null Boolean here, because it is unboxed with no null check of
			// its own.
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.isDefault":
				//type = Boolean 
				this.isDefault = (Boolean)aValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.name":
				//type = String 
				this.name = (String)aValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.principal":
				//type = Principal 
				this.principal = (Principal)aValue;
				return;
			case "com.valmeto.metadata.common.tbd.persistence.ChangeList.changeListObjects":
				//type = List<ChangeListObject>
				throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(),
        			this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(),
        	this.iGetIClass());
	}


	//=================================================================
	// toString Method
	//=================================================================
	/**
	 * This method is used to return a string representation
	 * of this object.
	 *
         * @return	String representation of this object
	 */

	public String toString()
	{
		return TextFormatter.format(this);
	}


/**
 * Must run after the ChangeList IClass is available and before any ChangeList.Properties constant
 * is used. Those constants are assigned only here, and every setter passes one to the change
 * listener.
 */
public static void initIProperties()
{
	 // Each constant is bound to a position in getAllProperties(true). The order here must match
	 // the model's property order: changeListType 0, description 1, isDefault 2, name 3, principal
	 // 4, changeListObjects 5. If the model's properties are reordered and this method is not
	 // updated, a constant is bound to the wrong property, and iGet and iSet dispatch it under the
	 // wrong case.
	 PROPERTY_ID = 0 ; // Index of the first property.
 	ChangeList.Properties.CHANGE_LIST_TYPE =
		(com.valmeto.imf.icore.IProperty)PersistenceIPackage.I_INSTANCE.
			getChangeListIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID += 1;
 	ChangeList.Properties.DESCRIPTION =
		(com.valmeto.imf.icore.IProperty)PersistenceIPackage.I_INSTANCE.
			getChangeListIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID += 1;
 	ChangeList.Properties.IS_DEFAULT =
		(com.valmeto.imf.icore.IProperty)PersistenceIPackage.I_INSTANCE.
			getChangeListIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID += 1;
 	ChangeList.Properties.NAME =
		(com.valmeto.imf.icore.IProperty)PersistenceIPackage.I_INSTANCE.
			getChangeListIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID += 1;
 	ChangeList.Properties.PRINCIPAL =
		(com.valmeto.imf.icore.IProperty)PersistenceIPackage.I_INSTANCE.
			getChangeListIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID += 1;
 	ChangeList.Properties.CHANGE_LIST_OBJECTS =
		(com.valmeto.imf.icore.IProperty)PersistenceIPackage.I_INSTANCE.
			getChangeListIClass().getAllProperties(true).get(PROPERTY_ID);
		}
}
