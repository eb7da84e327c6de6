/*
 * Declares an attachment that carries a list of object references, with hasReferencingObjects as a
 * yes/no test for entries, plus its IClass metadata and property handle.
 */
package com.valmeto.ds.app.attachment.metadata.common;

import com.valmeto.ds.app.attachment.metadata.common.impl.ReferenceAttachmentImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.ObjectReference;

import java.util.List;

public interface ReferenceAttachment extends Attachment {

  /** The meta information for the {@link ReferenceAttachment} type. */
  static final IClass ICLASS = CommonIPackage.I_INSTANCE.getReferenceAttachmentIClass();

  List<ObjectReference> getReferencingObjects();
  boolean hasReferencingObjects();

  public static class Properties extends Attachment.Properties {

    /**
     * Filled by ReferenceAttachmentImpl.initIProperties from the static block below, which runs
     * before any outside read of the field.
     */
    public static IProperty REFERENCING_OBJECTS = null;

    static {
      // Initialize the modelling elements
      ReferenceAttachmentImpl.initIProperties();
    }
  }
}
