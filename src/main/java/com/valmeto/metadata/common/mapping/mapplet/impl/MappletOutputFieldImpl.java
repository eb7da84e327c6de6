/*
 * Represents a mapplet output field, a transformation field that declares no properties of its
 * own. Each reflective accessor checks that the property belongs to the class. It then hands any
 * id below the transformation field feature count to TransformationFieldImpl and throws for every
 * other property, since the name switches have no cases. Only iHasItems runs the proxy guard
 * itself; the other accessors leave proxy handling to the superclass.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * Data field that represents data members of an output interface.
 */
public class MappletOutputFieldImpl
        extends TransformationFieldImpl
        implements MappletOutputField{
	private static final long serialVersionUID = -2470434508223880417L;

	/**
   * Standard generated constructor for MappletOutputField objects.
   *
   * <p/>postconditions: !iIsProxy
   */
  public MappletOutputFieldImpl() {
    super();
    assert (iObjInfo != null);
      // The metaclass set here is what containsIProperty checks in every accessor below.
      iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputFieldIClass());
  }

  /**
   * This constructor is used to create a proxy object.
   *
   * <p/>preconditions:  iIdentity !=null
   * <p>postconditions:  iIsProxy
   * @param aIdentity identity of MappletOutputField object
   */
   public MappletOutputFieldImpl(IIdentity aIdentity) {
    super();
    assert (iObjInfo != null);
    // The proxy keeps only its identity; iHasItems tries callback resolution before using any
    // state.
    iIsProxy = true;
    iIdentity = aIdentity;
     iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputFieldIClass());
  }

	@Override
	public Object iGet(IProperty aProperty) {

	    if (!iGetIClass().containsIProperty(aProperty))
	        throw new IllegalArgumentException(
	                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                  aProperty.getName(),
	                  iGetIClass().getQualifiedName());

	    int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
		// Property ids below the transformation field feature count are inherited ones and are
		// served by the superclass; any higher id cannot belong to this class's own properties.
		if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		  return super.iGet(aProperty);

	    // The switch has no cases because the class adds no properties, so control always reaches
	    // the exception.
	    switch (((IPropertyInternal)aProperty).getQualifiedName().hashCode()) {
	    }
	throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            aProperty.getName(),
            iGetIClass());
	}

	@Override
	public Object iGet(IProperty aProperty, boolean aResolve) {

	    if (!iGetIClass().containsIProperty(aProperty))
	        throw new IllegalArgumentException(
	                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                  aProperty.getName(),
	                  iGetIClass().getQualifiedName());

	    int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
	    // aResolve is only passed on to the superclass.
	    if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
	      return super.iGet(aProperty, aResolve);

	    switch (((IPropertyInternal)aProperty).getQualifiedName().hashCode()) {
	    }
	throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            aProperty.getName(),
            iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty aProperty) {

	    if (!iGetIClass().containsIProperty(aProperty))
	        throw new IllegalArgumentException(
	                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                  aProperty.getName(),
	                  iGetIClass().getQualifiedName());

        // The check throws only when the object is a proxy, is not already resolving, and callback
        // resolution fails. It runs after the membership check, so an undeclared property fails
        // first.
        if (iIsProxy())
        if (!isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
        if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
         return super.iHasItems(aProperty);

        switch (((IPropertyInternal)aProperty).getQualifiedName().hashCode()) {
        }
	// Any property id at or above the inherited count ends here, so no property of this class's
	// own counts as a collection.
	throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            aProperty.getName(),
        iGetIClass());
	}


	@Override
	public void iSet(IProperty aProperty, Object aValue) {

	    if (!iGetIClass().containsIProperty(aProperty))
	        throw new IllegalArgumentException(
	                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                  aProperty.getName(),
	                  iGetIClass().getQualifiedName());

	    int lPropertyId = ((IPropertyInternal)aProperty).getPropertyId();
	    // Inherited properties are written by the superclass; the early return keeps them from
	    // reaching the exception.
	    if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
	        super.iSet(aProperty, aValue);
	        return;
	    }

	    switch (((IPropertyInternal)aProperty).getQualifiedName().hashCode()) {
	    }
	// With no own properties, any id past the inherited range is rejected as not settable.
	throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            aProperty.getName(),
        iGetIClass());
	}

	@Override
	public void iSet(IProperty aProperty, Object aValue, boolean aResolve) {

	    if (!iGetIClass().containsIProperty(aProperty))
	        throw new IllegalArgumentException(
	                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                  aProperty.getName(),
	                  iGetIClass().getQualifiedName());

	    int lPropertyId = ((IPropertyInternal)aProperty).getPropertyId();
	    if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
	        super.iSet(aProperty, aValue, aResolve);
	        return;
	    }

	    switch (((IPropertyInternal)aProperty).getQualifiedName().hashCode()) {
	    }
	throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            aProperty.getName(),
	    iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty aProperty, Object aValue) {

	    if (!iGetIClass().containsIProperty(aProperty))
	        throw new IllegalArgumentException(
	                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                  aProperty.getName(),
	                  iGetIClass().getQualifiedName());

	    int lPropertyId = ((IPropertyInternal)aProperty).getPropertyId();
	    // Only inherited properties can be inverse-set; the superclass decides how.
	    if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
	        super.iInverseSet(aProperty, aValue);
	        return;
	    }

	    switch (((IPropertyInternal)aProperty).getQualifiedName().hashCode()) {
	    }
	throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            aProperty.getName(),
	    iGetIClass());
	}

  @Override
public String toString() {
    // The text form is produced by TextFormatter from the object itself.
    return TextFormatter.format(this);
  }

} // MappletOutputFieldImpl
