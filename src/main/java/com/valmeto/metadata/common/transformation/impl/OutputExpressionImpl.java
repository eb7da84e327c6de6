package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.transformation.OutputExpression;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

/**
 * The Implementation Class for Output Expression.
 */

public class OutputExpressionImpl extends IObjectImpl implements OutputExpression {

  /**
   * Serial Version Id.
   */

  private static final long serialVersionUID = -836890373867969385L;

  /**
   * Attribute Constants.
   */

  private static int PROPERTY_ID;

  /**
   * Attributes.
   */

   protected String expression = "";

  protected TransformationField field;

  protected UserDefinedOutput output;

  /**
   * The unique ID of this object.
   */
  protected IIdentity iIdentity;

  /**
   * Constructor of the Object Impl class.
   */
  public OutputExpressionImpl() {
    super();

    // Relies on super() having created iObjInfo. This is checked only when assertions are enabled.
    assert iObjInfo != null;

    // Set the I Class for this object.
    this.iSetIClass(TransformationIPackage.I_INSTANCE.getOutputExpressionIClass());
  }

  /**
   * Constructor of the Object Impl class.
   * @param anIdentity the objects identity
   *
   */
  public OutputExpressionImpl(final IIdentity anIdentity) {
    super();

    assert iObjInfo != null;

    // convert this into a proxy
    this.iIsProxy = true;

    // A proxy holds only its identity. Every property getter and setter throws
    // UnresolvedProxyException until resolution is in progress or succeeds through the callback.
    this.iIdentity = anIdentity;

    // Set the I Class for this object.
    this.iSetIClass(TransformationIPackage.I_INSTANCE.getOutputExpressionIClass());
  }

  /**
   * Returns value of expression.
   */
  @Override
  public String getExpression() {

// +--------------------------------------------------------------------- +
//                               Code for GETTER(S)
// +--------------------------------------------------------------------- +

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.expression;



  }

  /**
   * Sets the value of expression to newValue; null is stored as an empty string.
   *
   * @param newValue the new value of expression
   */
  @Override
  public void setExpression(final String newValue) {

// +--------------------------------------------------------------------- +
//                               Code for SETTER(S)
// +--------------------------------------------------------------------- +

    if (this.expression.equals(newValue)) {
      // Returning here, ahead of the proxy check, means setting the current value on an unresolved
      // proxy does not throw. A null newValue never matches, even when the stored value is already
      // empty.
      return;
    }

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    final String theOldExpression = this.expression;
    // This setter never stores null: a null argument becomes "", so passing null while the value
    // is "" still notifies the listener with "" as both old and new value.
    this.expression = (null == newValue) ? "" : newValue;

    // Prevents invoking listener for exempt objects
    if (IMFRuntime.getInstance().isListenerActive()) {
      // The field is already updated when the listener runs, so a listener reading getExpression
      // sees the new value.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OutputExpression.Properties.EXPRESSION,
          theOldExpression, this.expression);
    }
  }

  /**
   * Returns value of field.
   */
  @Override
  public TransformationField getField() {

// +--------------------------------------------------------------------- +
//                               Code for GETTER(S)
// +--------------------------------------------------------------------- +

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.field;



  }

  /**
   * Sets the value of field to newValue.
   *
   * @param newValue the new value of field
   */
  @Override
  public void setField(final TransformationField newValue) {

// +--------------------------------------------------------------------- +
//                               Code for SETTER(S)
// +--------------------------------------------------------------------- +

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // the actual property to which the new value will be assigned
    // can differ from newValue if newValue is instance of IDelegatedObject
    final TransformationField newActualValue =
      (newValue == null || !(newValue instanceof IDelegatedObject)) ? newValue : (TransformationField) ((IDelegatedObject) newValue).getDelegatee();

    // If the value to be assigned is the same, there is no change effectively, do not set the property again
    if (this.field == newActualValue) {
      // Compared by reference against the unwrapped value, so assigning a delegating wrapper of
      // the object already stored is a no-op. Unlike setExpression, an unchanged value on an
      // unresolved proxy still fails the proxy check above.
      return;
    }

    // Prevents invoking listener for exempt objects
    if (IMFRuntime.getInstance().isListenerActive()) {

      // The old value is kept for the notification. The field is assigned before onPropertyChange,
      // so a listener reading getField sees the new value.
      final TransformationField theOldField = this.field;
      this.field = newActualValue;
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OutputExpression.Properties.FIELD,
          theOldField, newActualValue);
    }
    else {
      // With the listener inactive, the value changes without any notification.
      this.field = newActualValue;
    }
  }

  /**
   * Returns value of output.
   */
  @Override
  public UserDefinedOutput getOutput() {

// +--------------------------------------------------------------------- +
//                               Code for GETTER(S)
// +--------------------------------------------------------------------- +

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.output;



  }

  /**
   * Sets the value of output to newValue.
   *
   * @param newValue the new value of output
   */
  @Override
  public void setOutput(final UserDefinedOutput newValue) {

// +--------------------------------------------------------------------- +
//                               Code for SETTER(S)
// +--------------------------------------------------------------------- +

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // the actual property to which the new value will be assigned
    // can differ from newValue if newValue is instance of IDelegatedObject
    final UserDefinedOutput newActualValue =
      (newValue == null || !(newValue instanceof IDelegatedObject)) ? newValue : (UserDefinedOutput) ((IDelegatedObject) newValue).getDelegatee();

    // If the value to be assigned is the same, there is no change effectively, do not set the property again
    if (this.output == newActualValue) {
      // Same rule as setField: reference comparison against the unwrapped value, made after the
      // proxy check.
      return;
    }

    // Prevents invoking listener for exempt objects
    if (IMFRuntime.getInstance().isListenerActive()) {

      // Same order as setField: the prior value is captured, then the field is assigned before the
      // listener runs.
      final UserDefinedOutput theOldOutput = this.output;
      this.output = newActualValue;
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OutputExpression.Properties.OUTPUT,
          theOldOutput, newActualValue);
    }
    else {
      this.output = newActualValue;
    }
  }


  /**
   * Returns the unique identifier for an object.
   * @return The unique identifier of the Object
   */
  @Override
  public IIdentity iGetIdentity() {

    // No proxy check here, so the identity given to the proxy constructor stays readable before
    // resolution.
    return this.iIdentity;
  }

  /**
   * Sets identifier for an object.
   * @param anIdentity the objects identity
   */
  @Override
  public void iSetIdentity(final IIdentity anIdentity) {

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Runs only after the proxy check has passed.
    performChecksBeforeSet();

    this.iIdentity = anIdentity;

  }



  /**
   * Resets the unique identifier for an object.
   */
  @Override
  public void iResetIdentity() {

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Unlike iSetIdentity, this does not call performChecksBeforeSet.
    this.iIdentity = null;
  }



  /**
   * Method returning the info object.
   *
   * @return the info object
   */
  @Override
  public IObjectInfo iGetIObjectInfo() {

    return this.iObjInfo;
  }

  /**
   * Generic getter for the specified property.
   *
   * @param anIProperty the property to get
   */
  @Override
  public Object iGet(final IProperty anIProperty) {

    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // Dispatch is by qualified name. These strings must match the property names in the
    // OutputExpression IClass, or a valid property falls through to the exception below. The cast
    // throws ClassCastException for a property that is not an IPropertyInternal.
    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

       case "com.valmeto.metadata.common.transformation.OutputExpression.expression": {
         // Goes through the typed getter, so the proxy check applies.
         return this.getExpression();
       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.field": {
         return this.getField();
       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.output": {
         return this.getOutput();
       }

      default:
        break;
    }

    // Reached only by a property the IClass contains but this switch does not name.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Generic getter for the specified property.
   *
   * @param anIProperty the property to get
   * @param encrypted not used by the properties of this class
   */
  @Override
  public Object iGet(final IProperty anIProperty, final boolean encrypted) {

    // The encrypted flag is ignored, and the behaviour matches iGet(IProperty).
    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

       case "com.valmeto.metadata.common.transformation.OutputExpression.expression": {
         return this.getExpression();
       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.field": {
         return this.getField();
       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.output": {
         return this.getOutput();
       }

      default:
        break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * hasItems returns true if the collection has any elements.
   *
   * @param anIProperty  The attribute to query
   * @return  Whether the list has any values
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean iHasItems(final IProperty anIProperty) {

    // Membership is checked before the proxy state, so a foreign property throws
    // IllegalArgumentException even on an unresolved proxy.
    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // Test proxy condition if this object is in a lazy state and throws an exception if resolution is not possible
    // 1. object is resolving 2. resolution successful due to registered callback
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    final String qName = ((IPropertyInternal) anIProperty).getQualifiedName();
    // No case: none of this class's properties is a collection, so every valid property ends in
    // the exception below once the proxy check passes.
    switch (qName) {

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Generic setter for the specfied property.
   *
   * @param anIProperty The property to set
   * @param aValue The value to set the property to
   */
  @SuppressWarnings("unchecked")
  @Override
  public void iSet(final IProperty anIProperty, final Object aValue) {

    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

       case "com.valmeto.metadata.common.transformation.OutputExpression.expression": {

         // Goes through the typed setter, so the proxy check, delegate unwrapping, null-to-empty
         // conversion and change notification all apply. A value of the wrong type throws
         // ClassCastException.
         this.setExpression((String) aValue); return;

       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.field": {

         this.setField((TransformationField) aValue); return;

       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.output": {

         this.setOutput((UserDefinedOutput) aValue); return;

       }

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Generic setter for the specified property.
   *
   * @param anIProperty The property to set
   * @param aValue The value to set the property to
   * @param encrypted not used by the properties of this class
   */
  @SuppressWarnings("unchecked")
  @Override
  public void iSet(final IProperty anIProperty, final Object aValue, final boolean encrypted) {

    // Same dispatch as iSet(IProperty, Object); encrypted is not used.
    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) anIProperty).getQualifiedName()) {

       case "com.valmeto.metadata.common.transformation.OutputExpression.expression": {

         this.setExpression((String) aValue); return;

       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.field": {

         this.setField((TransformationField) aValue); return;

       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.output": {

         this.setOutput((UserDefinedOutput) aValue); return;

       }

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }

  /**
   * Inverse-options method used to update the value of a single-valued property from the inverse end and suppress
   * inverse operations.
   *
   * @param anIProperty the property to use.
   * @param aValue the new value of the property.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void iInverseSet(final IProperty anIProperty, final Object aValue) {

    if (!this.iGetIClass().containsIProperty(anIProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        anIProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) anIProperty).getQualifiedName()){

       case "com.valmeto.metadata.common.transformation.OutputExpression.expression": {

         // Unlike setExpression, this skips the proxy check, the listener and the null-to-empty
         // conversion, so a null aValue is stored as null.
         expression = ((String) aValue);
         return;

       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.field": {

         // Stored as given, without the delegate unwrapping, proxy check or change notification
         // that setField performs.
         field = ((TransformationField) aValue);
         return;

       }

       case "com.valmeto.metadata.common.transformation.OutputExpression.output": {

         // Stored as given, without the delegate unwrapping, proxy check or change notification
         // that setOutput performs.
         output = ((UserDefinedOutput) aValue);
         return;

       }

      default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      anIProperty.getName(), this.iGetIClass());
  }


  /**
   * toString method for this Object.
   *
   * @return a string representation of this Object
   */
  @Override
  public String toString() {

    return TextFormatter.format(this);
  }

// ========================================================================
// STATIC PROPERTY INITIALIZATION
// ========================================================================

  /**
   * Initialize the static IProperty elements for a Class.  The properties
   * are stored within the IClass object.
   */
  public static void initIProperties() {

  {

  // Indices into getAllProperties(true): 0 is expression, 1 is field, 2 is output. Reordering the
  // IClass properties would bind these constants to the wrong properties. The setters pass these
  // constants to onPropertyChange, so they carry the intended properties only after this has run.
  PROPERTY_ID = 0;

  OutputExpression.Properties.EXPRESSION                      = TransformationIPackage.I_INSTANCE.getOutputExpressionIClass().getAllProperties(true).get(PROPERTY_ID);

  }

  {

  PROPERTY_ID = 1;

  OutputExpression.Properties.FIELD = TransformationIPackage.I_INSTANCE.getOutputExpressionIClass().getAllProperties(true).get(PROPERTY_ID);

  }

  {

  PROPERTY_ID = 2;

  OutputExpression.Properties.OUTPUT = TransformationIPackage.I_INSTANCE.getOutputExpressionIClass().getAllProperties(true).get(PROPERTY_ID);

  }


  }

}
