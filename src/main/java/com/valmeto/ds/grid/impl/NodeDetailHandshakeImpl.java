/*
 * Holds the details a grid node presents during a handshake: two flags, a name, a lazily created
 * list of option groups and a contained version object. An instance built from an identity is a
 * proxy, and most accessors try to resolve it through resolveProxyUsingCallback first, throwing
 * UnresolvedProxyException if that fails. The name accessors only attempt resolution and carry on
 * either way. Setters that change a value notify the runtime's object-change listener, when one is
 * active, with the old and new values. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods dispatch on a property's qualified name to the typed accessors, except iInverseSet,
 * which writes the fields directly. initIProperties fills the Properties constants that the
 * setters, the notifications and list creation pass on, so it has to run before those are used.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.Version;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.NodeDetailHandshake;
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
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.Collection;
import java.util.List;

/**
 * NodeDetailHandshakeImpl
 * Represents the node's properties during handshake
 */
public class NodeDetailHandshakeImpl extends IObjectImpl implements NodeDetailHandshake {

    private static final long serialVersionUID = 7194284459414058651L;

    /**
     * \brief Intitializes the properties of this class to their internal identifier.
     */
    public static void initIProperties() {
        // Each constant is taken by its position in the class's full property list, so indexes 0
        // to 4 must follow the metadata's order: computeNode, doubleHandshake, name,
        // nodeOptionGroups, version. The shared static index is only scratch for these lookups.
        PROPERTY_ID = 0;
        Properties.COMPUTE_NODE = (IProperty) GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.DOUBLE_HANDSHAKE = (IProperty) GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.NAME = (IProperty) GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.NODE_OPTION_GROUPS= (IProperty) GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        Properties.VERSION = (IProperty) GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    protected boolean computeNode = false;
    protected boolean doubleHandshake = false;
    /**
     * Starts as the empty string, and setName turns null into "", so the equals call in setName is
     * never made on null.
     */
    protected String name = "";
    /**
     * Stays null until getNodeOptionGroups first creates it; hasNodeOptionGroups treats null as
     * empty.
     */
    protected IMFAbstractList<OptionGroup> nodeOptionGroups;
    /**
     * The version object is owned: setVersion records this instance as its container and clears
     * that link when it is replaced.
     */
    protected Version version;
    protected IIdentity iIdentity;

    /**
     * \brief Constructs an instance of the NodeDetailHandshake class.
     */
    public NodeDetailHandshakeImpl() {
        super();
        assert (this.iObjInfo != null);
        iSetIClass(GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass());
    }

    /**
     * \brief Constructs a proxy instance of the NodeDetailHandshake class for the given identity.
     */
    public NodeDetailHandshakeImpl(IIdentity id) {
        super();
        assert (this.iObjInfo != null);
        // Marking the object as a proxy makes every guarded accessor attempt resolution before
        // touching a field.
        this.iIsProxy = true;
        iIdentity = id;
        iSetIClass(GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass());
    }

    @Override
    public boolean isComputeNode() {
        // Resolution is attempted only for a proxy that is not already resolving, so calls made
        // while a resolution is in progress pass the guard. If the callback reports failure, the
        // read is refused.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return computeNode;
    }
    @Override
    public void setComputeNode(boolean computeNode) {
        // The equality test comes before the proxy guard, so setting an unresolved proxy's flag to
        // its current value, false by default, returns quietly with no exception and no event.
        if(this.computeNode == computeNode) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        boolean oldVal = this.computeNode;
        this.computeNode = computeNode;
        // The listener is called only after the field holds the new value, and gets both the old
        // and new values.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeDetailHandshake.Properties.COMPUTE_NODE, oldVal, computeNode );
        }
    }
    @Override
    public boolean isDoubleHandshake() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return doubleHandshake;
    }
    @Override
    public void setDoubleHandshake(boolean doubleHandshake) {
		// As in setComputeNode, an unchanged value returns before the proxy guard and fires no
		// event.
		if (this.doubleHandshake == doubleHandshake) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.doubleHandshake;
		this.doubleHandshake = doubleHandshake;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							NodeDetailHandshake.Properties.DOUBLE_HANDSHAKE,
							oldVal, doubleHandshake);
		}
    }
    @Override
    public String getName() {
        // Unlike the other getters, the outcome of resolution is ignored. An unresolved proxy
        // returns its current name, "" by default, instead of throwing.
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }

        return name;
    }
    @Override
    public void setName(String name) {
        // The comparison uses the raw argument, so with a stored "" a call to setName(null) is not
        // caught here: it goes on, becomes "", and the listener is told of a change from "" to "".
        if(this.name.equals(name)) {
            return;
        }
        // Resolution failure is ignored here too, so a name can be set on a proxy that did not
        // resolve.
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }
        String oldVal = this.name;
        // Replacing null with "" keeps the field non-null for later comparisons and for getName
        // callers.
        if(name == null) {
            name = "";
        }
        this.name = name;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeDetailHandshake.Properties.NAME, oldVal, name );
        }
    }
    @Override
    public boolean hasNodeOptionGroups() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // True only when the list has been created and holds at least one element. The list is
        // never created here.
        if((nodeOptionGroups != null) && (nodeOptionGroups.size() > 0)) {
            return true;
        }
        else {
            return false;
        }
    }
    @Override
    public List<OptionGroup> getNodeOptionGroups() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The list is built for the NODE_OPTION_GROUPS property with a null runtime type. The
        // field itself is returned, so callers change this object's contents through it.
        IProperty runtimeProperty = Properties.NODE_OPTION_GROUPS;
        IClass runtimeType = null;
                 
        if (this.nodeOptionGroups == null) {
            this.nodeOptionGroups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.nodeOptionGroups;
    }
	/**
	 * Calling the getter first runs the proxy guard and makes sure the list exists. The contents
	 * are then replaced in place, so the list object handed out earlier stays the one in use.
	 */
	private void setNodeOptionGroups(List<OptionGroup> nodeOptionGroups) {
		getNodeOptionGroups();
		this.nodeOptionGroups.clear();
		this.nodeOptionGroups.addAll(nodeOptionGroups);
	}
    
    @Override
    public Version getVersion() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return version;
    }
    @SuppressWarnings("unchecked")
    @Override
    public void setVersion(Version version) {
        // Here the proxy guard comes before the equality test, so even an unchanged value is
        // refused on a proxy that cannot resolve.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Version actualObject = version;
        // A delegated wrapper is unwrapped so that containment is recorded on the real object and
        // the identity test below compares underlying objects. Passing the wrapper of the current
        // version therefore returns with no change.
        if(version != null && version instanceof IDelegatedObject) {
			actualObject = (Version) ((IDelegatedObject)version).getDelegatee();
        }
        if(this.version == actualObject) {
            return;
        }
        if(actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An object that already has an aggregator cannot also be taken into this containment.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The new version is detached from a previous, non-proxy container. A collection
            // property is handled by removing the object from that collection. Otherwise the
            // container's single-valued property is cleared through iInverseSet, which fires no
            // event.
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    Collection<IReflectiveObject> contained = (Collection)currentContainer.iGet(currentContainmentProperty);
                    contained.remove(iObjInternal);
                } else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // The container link is set only after detachment, so the object is never recorded
            // under two containers.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(NodeDetailHandshake.Properties.VERSION);
        }
        // The previous version, if any, loses its container and containment property. The new one
        // has just gained them, so only the replaced object is released.
        if (this.version != null) {
            ((IObjectInternal) this.version).iSetContainer(null);
            ((IObjectInternal)this.version).iSetContainmentProperty(null);
        }
        Version oldVal = this.version;
        this.version = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener gets the unwrapped object as the new value, not any wrapper the caller
            // passed.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeDetailHandshake.Properties.VERSION, oldVal, actualObject );
        }
    }

    @Override
    public IIdentity iGetIdentity() {
        // No proxy guard, so the identity given to the proxy constructor can be read before any
        // resolution.
        return iIdentity;
    }
    @Override
    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        performChecksBeforeSet();
        this.iIdentity = identity;
    }
    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet and only needs
        // the proxy guard.
        this.iIdentity = null;
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    @Override
    public Object iGet(IProperty iProperty) {
        // A property from another class is rejected first, and the message carries the class's
        // qualified name.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Every case calls the typed getter, so proxy handling stays the same as a direct call.
        // The boolean flags are boxed with Boolean.valueOf.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.NodeDetailHandshake.computeNode" : {
        		return Boolean.valueOf(isComputeNode());
        	}
            case "com.valmeto.ds.grid.NodeDetailHandshake.doubleHandshake" : {
                return Boolean.valueOf(isDoubleHandshake());
            }
            case "com.valmeto.ds.grid.NodeDetailHandshake.name" : {
                return getName();
            }
        	case "com.valmeto.ds.grid.NodeDetailHandshake.nodeOptionGroups" : {
        		return getNodeOptionGroups();
        	}
            case "com.valmeto.ds.grid.NodeDetailHandshake.version" : {
                return getVersion();
            }
        }
        // Reached only for a property the class reports but this switch does not list.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean isEncrypt) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.ds.grid.NodeDetailHandshake.computeNode" : {
        		return Boolean.valueOf(isComputeNode());
        	}
            case "com.valmeto.ds.grid.NodeDetailHandshake.doubleHandshake" : {
                return Boolean.valueOf(isDoubleHandshake());
            }
            case "com.valmeto.ds.grid.NodeDetailHandshake.name" : {
                return getName();
            }
            case "com.valmeto.ds.grid.NodeDetailHandshake.nodeOptionGroups" : {
        		return getNodeOptionGroups();
        	}
            case "com.valmeto.ds.grid.NodeDetailHandshake.version" : {
                return getVersion();
            }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard runs here as well as inside hasNodeOptionGroups, before the property is
        // matched.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            // nodeOptionGroups is the only collection property. Any other member of the class
            // falls through to the exception below.
            case "com.valmeto.ds.grid.NodeDetailHandshake.nodeOptionGroups" : {
        		return hasNodeOptionGroups();
        	}
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
	        case "com.valmeto.ds.grid.NodeDetailHandshake.computeNode" : {
	    		// The flags are mandatory. Unboxing a null Object to boolean would throw
	    		// NullPointerException, so a clear error is raised first.
	    		if(newValue == null) {
	    			throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    		}
	    		setComputeNode((boolean)newValue);
	    		return;
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.doubleHandshake" : {
	    		if(newValue == null) {
	    			throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    		}
	    		setDoubleHandshake((boolean)newValue);
	    		return;
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.name" : {
	    		// null is accepted here because setName stores it as "".
	    		setName((String)newValue);
	    		return;
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.nodeOptionGroups" : {
				// The option-group list cannot be replaced. Callers change its contents through
				// the list that iGet returns.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.version" : {
	    		// A value that is not a Version fails the cast with ClassCastException before
	    		// setVersion runs.
	    		setVersion((Version)newValue);
	    		return;
	    	}
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean isEncrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	        case "com.valmeto.ds.grid.NodeDetailHandshake.computeNode" : {
	    		if(newValue == null) {
	    			throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    		}
	    		this.setComputeNode((boolean)newValue);
	    		return;
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.doubleHandshake" : {
	    		if(newValue == null) {
	    			throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    		}
	    		this.setDoubleHandshake((boolean)newValue);
	    		return;
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.name" : {
	    		this.setName((String)newValue);
	    		return;
	    	}
        	case "com.valmeto.ds.grid.NodeDetailHandshake.nodeOptionGroups" : {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.version" : {
	    		this.setVersion((Version)newValue);
	    		return;
	    	}
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iInverseSet(IProperty iProperty, Object oldValue) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
	        case "com.valmeto.ds.grid.NodeDetailHandshake.computeNode" : {
	    		// A null value fails when unboxed to boolean, with NullPointerException.
	    		this.computeNode = (boolean)oldValue;	
	    		return;
	    	}
            case "com.valmeto.ds.grid.NodeDetailHandshake.doubleHandshake" : {
                this.doubleHandshake = (boolean)oldValue;
                return;
        }
	        case "com.valmeto.ds.grid.NodeDetailHandshake.name" : {
	    		this.name = (String)oldValue;	
	    		return;
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.nodeOptionGroups" : {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	    	}
	        case "com.valmeto.ds.grid.NodeDetailHandshake.version" : {
	    		// Only the field is set; the stored object's container links are left as they are.
	    		this.version = (Version)oldValue;	
	    		return;
	    	}
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The text form comes entirely from TextFormatter.
        return TextFormatter.format(this);
    }
    
    /**
     * Only used by initIProperties as the index of the property being looked up.
     */
    private static int PROPERTY_ID;
}
