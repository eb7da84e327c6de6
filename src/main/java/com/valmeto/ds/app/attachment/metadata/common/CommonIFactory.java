/*
 * Declares the factory for this package's two concrete attachment types; the shared I_INSTANCE is
 * a CommonIFactoryImpl, which also handles reflective creation.
 */
package com.valmeto.ds.app.attachment.metadata.common;

import com.valmeto.ds.app.attachment.metadata.common.impl.CommonIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface CommonIFactory extends IFactory {

  /** The singleton instance for {@link CommonIFactory}. */
  static final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();

  ParameterSetAttachment createParameterSetAttachment();
  ReferenceParameterSetAttachment createReferenceParameterSetAttachment();
}
