package com.valmeto.ds.app.attachment.metadata.common;

import com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface CommonIPackage extends IPackage {

  /** A constant holding the short name of the package. */
  String I_NAME                    = "common";

  /** A constant holding the namespace prefix of the package. */
  String I_NS_PREFIX               = "com.valmeto.ds.app.attachment.metadata";

  /** A constant holding the qualified name of the package. */
  String I_QUALIFIED_NAME          = "com.valmeto.ds.app.attachment.metadata.common";

  /** A constant holding the comment of the package. */
  String I_COMMENT                 = "";

  /** The singleton instance of the {@link CommonIPackage} package. */
  CommonIPackage I_INSTANCE        = CommonIPackageImpl.init();

  /**
   * Also used by AttachmentImpl.initIProperties to find the name property by its index in
   * getAllProperties(true).
   */
  IClass getAttachmentIClass();

  IClass getParameterSetAttachmentIClass();

  IClass getReferenceAttachmentIClass();

  IClass getReferenceParameterSetAttachmentIClass();
}
