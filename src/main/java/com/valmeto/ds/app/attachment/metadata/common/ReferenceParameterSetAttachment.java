/*
 * Declares an attachment that combines the referencing-object list inherited from
 * ReferenceAttachment with a single ParameterSet reached through getParameterSet and
 * setParameterSet. Its Properties class extends ReferenceAttachment.Properties, so
 * REFERENCING_OBJECTS and NAME are reachable through it as well.
 */
package com.valmeto.ds.app.attachment.metadata.common;

import com.valmeto.ds.app.attachment.metadata.common.impl.ReferenceParameterSetAttachmentImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.ParameterSet;

public interface ReferenceParameterSetAttachment extends ReferenceAttachment {

  /** The meta information for the {@link ReferenceParameterSetAttachment} type. */
  static final IClass ICLASS = CommonIPackage.I_INSTANCE.getReferenceParameterSetAttachmentIClass();

  ParameterSet getParameterSet();
  void setParameterSet(ParameterSet parameterSet);

  public static class Properties extends ReferenceAttachment.Properties {

    public static IProperty PARAMETER_SET = null;

    static {
      // Initialize the modelling elements
      ReferenceParameterSetAttachmentImpl.initIProperties();
    }
  }
}
