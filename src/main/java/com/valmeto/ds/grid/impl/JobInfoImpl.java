/*
 * Concrete job-info object on IObjectImpl that binds itself to the JobInfo IClass from the
 * GridIPackage singleton when constructed and carries an identity. The no-argument constructor
 * makes an ordinary object, while the identity constructor makes a proxy whose identity is already
 * set. The generic property-keyed methods check that a property belongs to that IClass and then
 * switch on its qualified name. Each switch has only a default branch, so all of them throw for
 * every property. Identity changes and iHasItems pass a proxy guard first.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.JobInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation of a JobInfo.
 */
public class JobInfoImpl extends IObjectImpl implements JobInfo  {
    /**
     * Fixes the Java serialization version, so serialized instances stay readable by builds that
     * keep this value.
     */
    private static final long serialVersionUID = -6183084343673655574L;

    /**
     * Protected, so subclasses may assign it; the proxy constructor also assigns it directly
     * rather than through iSetIdentity.
     */
    protected IIdentity iIdentity;
    
    public JobInfoImpl() {
        // Asserts that IObjectImpl construction has already created iObjInfo; this check runs only
        // when assertions are enabled.
        assert this.iObjInfo != null;
        // Ties the instance to the shared JobInfo IClass, which every containsIProperty check
        // below consults.
        iSetIClass(GridIPackage.I_INSTANCE.getJobInfoIClass());
    }
    
    public JobInfoImpl(IIdentity id) {
        assert this.iObjInfo != null;
        // Marking the object as a proxy makes the guard in iSetIdentity, iResetIdentity and
        // iHasItems apply to this instance.
        iIsProxy = true;
        // Direct assignment bypasses iSetIdentity, which would run the proxy guard enabled on the
        // line above and also performChecksBeforeSet.
        iIdentity = id;
        iSetIClass(GridIPackage.I_INSTANCE.getJobInfoIClass());
    }

    //============== Begin getters/setters/hasItems/reset methods ===============
    public IIdentity iGetIdentity() {
        // Unguarded read, so a proxy returns the identity given to its constructor without any
        // resolution step.
        return iIdentity;
    }
    
    /**
     * The guard throws only when the object is a proxy, is not resolving, and
     * resolveProxyUsingCallback returns false; that call is skipped for non-proxies and for
     * proxies already resolving.
     */
    public void iSetIdentity(IIdentity inIdentity) {
    
        // check restrictions for proxy object
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // perform necessary checks (as applicable) before setting inIdentity
        performChecksBeforeSet(); 
                
        // Written only after the guard and performChecksBeforeSet return, so if either throws the
        // old identity remains.
        iIdentity = inIdentity;
    }
   
    /**
     * Clears the identity behind the same proxy guard but without calling performChecksBeforeSet.
     */
    public void iResetIdentity() {
        
        // check restrictions for proxy object
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        // Returns the iObjInfo inherited from IObjectImpl, the same field the constructors assert
        // on.
        return iObjInfo;
    }
   
    public Object iGet(IProperty iProperty) {
        // A property outside the JobInfo IClass is rejected here, with the class's qualified name
        // in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
        // With no case labels, every member property lands in default, whose message passes the
        // IClass object instead of its qualified name.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());          
        }
    }
    
    /**
     * Behaves exactly like iGet(IProperty); the encrypted flag is never read.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());          
        }
    }

    public boolean iHasItems(IProperty iProperty) {
        // Membership is tested before the proxy guard, so an unknown property on an unresolved
        // proxy yields IllegalArgumentException, not UnresolvedProxyException.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }

        // check restrictions for proxy object
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            // Every member property that reaches this point is reported as not being a collection.
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());
        }
    }
    
    /**
     * Unlike the identity setter, property setters run no proxy guard or performChecksBeforeSet;
     * value is discarded because every path throws.
     */
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());
        }
    }
    
    /**
     * Same rejection as iSet(IProperty, Object); encrypted is unused.
     */
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());
        }
    }

    /**
     * Inverse updates are rejected for every property, with the set-failure message once
     * membership passes.
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               iProperty.getName(),
                                               iGetIClass());          
        }
    }
    
    /** Returns a text representation of the class.
     */
    public String toString() {
        // Builds the text by handing this object to TextFormatter.format.
        return TextFormatter.format(this);
    }
    
    //============== End getters/setters/hasItems/reset methods ===============
    
}
