/*
 * Declares the attachment model type, a named element, together with its IClass metadata and the
 * name IProperty handle used for reflective access.
 */
package com.valmeto.ds.app.attachment.metadata.common;

import com.valmeto.ds.app.attachment.metadata.common.impl.AttachmentImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

public interface Attachment extends NamedElement {

  /** The meta information for the {@link Attachment} type. */
  static final IClass ICLASS = CommonIPackage.I_INSTANCE.getAttachmentIClass();

  @Override
  String getName();
  @Override
  void setName(String name);

  public static class Properties extends NamedElement.Properties {

    /**
     * Assigned by the static block below, which Java runs before any outside read of this field,
     * so callers get the looked-up property rather than null.
     */
    public static IProperty NAME = null;

    static {
      // Initialize the modelling elements
      AttachmentImpl.initIProperties();
    }
  }
}
