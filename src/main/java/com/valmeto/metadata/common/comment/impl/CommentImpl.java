/*
 * Holds a comment's author, creation date and text as a model object that callers reach either
 * through typed getters and setters or generically through IProperty handles matched by qualified
 * name. When the object is a proxy, every typed accessor first tries to resolve it through a
 * callback and throws if that fails. Setters skip values equal to the current one, replace null
 * with a default, and report old and new values to the runtime's change listener when it is
 * active. The generic iGet and iSet paths route to the typed accessors, so they get the same proxy
 * and listener handling. initIProperties fills the shared Properties handles that setters pass to
 * the listener.
 */
package com.valmeto.metadata.common.comment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.comment.Comment;
import com.valmeto.metadata.common.comment.CommentIPackage;

import java.util.Date;

public class CommentImpl extends IObjectImpl implements com.valmeto.metadata.common.comment.Comment {

  private static final long serialVersionUID = -3933337921879079787L;

  /**
   * Static scratch index, written only by initIProperties while it picks each property handle by
   * position.
   */
  private static int PROPERTY_ID;

  /**
   * Defaults are non-null so the equals checks in the setters can be called on the field, and
   * setters store these same defaults when given null.
   */
  protected String createdBy = "";
  /**
   * The epoch date serves as the "no date" default, mirroring the empty string used for the text
   * fields.
   */
  protected Date createdOn = new Date(0L);
  protected String text = "";

  /**
   * Null means no id has been assigned, and iGetInternalId then reports 0.
   */
  protected Long iInternalId;

  public CommentImpl() {
    assert iObjInfo != null;

    // Binding the Comment class here is what the containsIProperty checks in the generic accessors
    // test against.
    iSetIClass(CommentIPackage.I_INSTANCE.getCommentIClass());
  }

  public String getCreatedBy() {
    // The isResolvingProxy guard skips resolution while one is already in progress, so accessor
    // calls made during resolution do not start it again.
    if (iIsProxy() && !isResolvingProxy()) if (!resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return this.createdBy;
  }

  public void setCreatedBy(String newValue) {
    // The equality test runs before the proxy check, so an unresolved proxy returns here without
    // resolving when the value is unchanged. With a current value of "" and a null argument,
    // "".equals(null) is false, so the code goes on, stores "" and notifies with old "" and new
    // "".
    if (this.createdBy.equals(newValue)) return;

    if (iIsProxy() && !isResolvingProxy()) if (!resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    String oldVal = this.createdBy;

    if (newValue == null) newValue = "";

    this.createdBy = newValue;

    // The listener is notified only after the field holds the new value, and it receives the
    // null-normalised value.
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this, Properties.CREATED_BY, oldVal, newValue);
  }

  public Date getCreatedOn() {
    if (iIsProxy() && !isResolvingProxy()) if (!resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return this.createdOn;
  }

  public void setCreatedOn(Date newValue) {
    // Date.equals compares millisecond values, so a distinct Date instance for the same instant
    // counts as unchanged.
    if (this.createdOn.equals(newValue)) return;

    if (iIsProxy() && !isResolvingProxy()) if (!resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    Date oldVal = this.createdOn;

    // Null becomes a fresh epoch Date rather than a shared instance.
    if (newValue == null) newValue = new Date(0L);

    this.createdOn = newValue;

    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this, Properties.CREATED_ON, oldVal, newValue);
  }

  public String getText() {
    if (iIsProxy() && !isResolvingProxy()) if (!resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    return this.text;
  }

  public void setText(String newValue) {
    if (this.text.equals(newValue)) return;

    if (iIsProxy() && !isResolvingProxy()) if (!resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    String oldVal = this.text;

    if (newValue == null) newValue = "";

    this.text = newValue;

    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this, Properties.TEXT, oldVal, newValue);
  }

  public long iGetInternalId() {
    // 0 doubles as the "unset" answer, so an id explicitly set to 0 reads back the same as no id.
    return this.iInternalId != null ? this.iInternalId.longValue() : 0;
  }

  public void iSetInternalId(long id) {
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }

  public void iResetInternalId() {
    // Clearing to null, not 0, keeps "unset" distinct in the stored field.
    this.iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  public Object iGet(IProperty iProperty) {
    // A property from another class is rejected before any name matching, with the class's
    // qualified name in the message.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());

    // Routing to the typed getters applies their proxy resolution to generic reads.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.comment.Comment.createdBy":
        return this.getCreatedBy();
      case "com.valmeto.metadata.common.comment.Comment.createdOn":
        return this.getCreatedOn();
      case "com.valmeto.metadata.common.comment.Comment.text":
        return this.getText();
    }

    // Reached only for a property that the class reports containing but whose qualified name
    // matches none of the three cases.
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    // The same three names map to the same getters as in iGet without the flag.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.comment.Comment.createdBy":
        return this.getCreatedBy();
      case "com.valmeto.metadata.common.comment.Comment.createdOn":
        return this.getCreatedOn();
      case "com.valmeto.metadata.common.comment.Comment.text":
        return this.getText();
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    // Proxy resolution happens before the check, so an unresolvable proxy throws
    // UnresolvedProxyException rather than the non-collection error.
    if (iIsProxy() && !isResolvingProxy()) if (!resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // Comment has no collection properties
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    }

    // Every property the class contains ends here, because none of them is a collection.
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    // The value is cast to the property's type before the setter runs. A value of the wrong type
    // throws ClassCastException, while null passes the cast and is replaced by the setter's
    // default.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.comment.Comment.createdBy":
        this.setCreatedBy((String) newValue);
        return;
      case "com.valmeto.metadata.common.comment.Comment.createdOn":
        this.setCreatedOn((Date) newValue);
        return;
      case "com.valmeto.metadata.common.comment.Comment.text":
        this.setText((String) newValue);
        return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    // The same three names map to the same setters as in iSet without the flag.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.comment.Comment.createdBy":
        this.setCreatedBy((String) newValue);
        return;
      case "com.valmeto.metadata.common.comment.Comment.createdOn":
        this.setCreatedOn((Date) newValue);
        return;
      case "com.valmeto.metadata.common.comment.Comment.text":
        this.setText((String) newValue);
        return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  // Assigns the field directly, without proxy checks or change notification
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    // Values, null included, are stored exactly as given, without the default replacement that the
    // typed setters perform.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.comment.Comment.createdBy":
        this.createdBy = (String) newValue;
        return;
      case "com.valmeto.metadata.common.comment.Comment.createdOn":
        this.createdOn = (Date) newValue;
        return;
      case "com.valmeto.metadata.common.comment.Comment.text":
        this.text = (String) newValue;
        return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  public String toString() {
    // Text rendering is left to the framework's formatter, which receives the whole object.
    return TextFormatter.format(this);
  }

  /**
   * Handles are picked by position in getAllProperties(true), so that list must hold createdBy,
   * createdOn and text at indexes 0, 1 and 2 for each handle to name the right property.
   */
  public static void initIProperties() {

    PROPERTY_ID = 0;
    Properties.CREATED_BY =
        (IProperty)
            CommentIPackage.I_INSTANCE.getCommentIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 1;
    Properties.CREATED_ON =
        (IProperty)
            CommentIPackage.I_INSTANCE.getCommentIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 2;
    Properties.TEXT =
        (IProperty)
            CommentIPackage.I_INSTANCE.getCommentIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
