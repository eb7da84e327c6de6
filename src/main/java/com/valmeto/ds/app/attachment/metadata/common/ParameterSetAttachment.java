/*
 * Declares an attachment that holds one ParameterSet through a getter and setter pair, with its
 * IClass metadata and the matching IProperty handle.
 */
package com.valmeto.ds.app.attachment.metadata.common;

import com.valmeto.ds.app.attachment.metadata.common.impl.ParameterSetAttachmentImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.ParameterSet;

public interface ParameterSetAttachment extends Attachment {

  /** The meta information for the {@link ParameterSetAttachment} type. */
  static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParameterSetAttachmentIClass();

  ParameterSet getContainedParameterSet();
  void setContainedParameterSet(ParameterSet containedParameterSet);

  public static class Properties extends Attachment.Properties {

    /**
     * Filled by ParameterSetAttachmentImpl.initIProperties from the static block; the JVM
     * initializes this class before the field is read from outside, so the lookup has already run.
     */
    public static IProperty CONTAINED_PARAMETER_SET = null;

    static {
      // Initialize the modelling elements
      ParameterSetAttachmentImpl.initIProperties();
    }
  }
}
