/*
 * Hands out one SchemaImfEmfBridge per IMF Schema, creating it on first request and caching it,
 * and answers EMF schema lookups by delegating to that bridge. The compositor set through
 * setXsdCompositor reaches only bridges created after the call, while cached bridges keep what
 * they were built with. Each new bridge is given this resolver as a constructor argument.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.XSDContent;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDSchema;

/**
 * This is a default implementation of the SchemaResolver.
 */
public class DefaultSchemaResolver implements SchemaImfEmfBridge.SchemaResolver {

  /**
   * Keyed by the Schema objects themselves, so lookups depend on Schema's equals and hashCode.
   * Nothing here removes entries, so cached bridges live as long as the resolver.
   */
  private Map<Schema, SchemaImfEmfBridge> imfSchemaToBridgeMap = new HashMap<Schema, SchemaImfEmfBridge>();

  /**
   * While null, new bridges are built with the two-argument constructor.
   */
  private XSDCompositor xsdCompositor = null;

  /* (non-Javadoc)
   * @see com.valmeto.metadata.common.xsd.util.SchemaImfEmfBridge.SchemaResolver#setXsdCompositor(org.eclipse.xsd.XSDCompositor)
   */
  @Override
  public void setXsdCompositor(XSDCompositor xsdCompositor) {
    this.xsdCompositor = xsdCompositor;
  }

  /* (non-Javadoc)
   * @see com.valmeto.metadata.common.xsd.util.SchemaImfEmfBridge.SchemaResolver#getBridge(com.valmeto.metadata.common.xsd.Schema)
   */
  @Override
  public SchemaImfEmfBridge getBridge(Schema imfSchema) {
    // A null schema yields null, which each getEmfSchema method passes on as its own null result.
    if (imfSchema == null) {
      return null;
    }
    SchemaImfEmfBridge result = imfSchemaToBridgeMap.get(imfSchema);
    if (result == null) {
      if (xsdCompositor == null) {
        result = new SchemaImfEmfBridge(imfSchema, this);
      } else {
        result = new SchemaImfEmfBridge(imfSchema, this, xsdCompositor);
      }
      imfSchemaToBridgeMap.put(imfSchema, result);
    }
    return result;
  }

  /* (non-Javadoc)
   * @see com.valmeto.metadata.common.xsd.util.SchemaImfEmfBridge.SchemaResolver#getEmfSchema(com.valmeto.metadata.common.xsd.Schema, java.lang.String)
   */
  @Override
  public XSDSchema getEmfSchema(Schema imfSchema, String namespace) {
    SchemaImfEmfBridge bridge = getBridge(imfSchema);
    return (bridge == null) ? null : bridge.getEmfSchema(namespace);
  }

  /* (non-Javadoc)
   * @see com.valmeto.metadata.common.xsd.util.SchemaImfEmfBridge.SchemaResolver#getEmfSchema(com.valmeto.metadata.common.xsd.Schema, java.lang.String, java.lang.String)
   */
  @Override
  public XSDSchema getEmfSchema(Schema imfSchema, String namespace, String name) {
    SchemaImfEmfBridge bridge = getBridge(imfSchema);
    // The bridge's method takes name before namespace, the reverse of this method's parameter
    // order.
    return (bridge == null) ? null : bridge.getEmfSchema(name, namespace);
  }

  /* (non-Javadoc)
   * @see com.valmeto.metadata.common.xsd.util.SchemaImfEmfBridge.SchemaResolver#getEmfSchemaByContent(com.valmeto.metadata.common.xsd.Schema, com.valmeto.metadata.common.xsd.XSDContent)
   */
  @Override
  public XSDSchema getEmfSchemaByContent(Schema imfSchema, XSDContent xsdContent) {
    SchemaImfEmfBridge bridge = getBridge(imfSchema);
    return (bridge == null) ? null : bridge.getEmfSchemaByContent(xsdContent);
  }

}
