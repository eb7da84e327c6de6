/*
 * Turns a schema location into an IMF Schema in three steps. It ensures EMF's global registry has
 * a resource factory for the xsd extension, parses the location into an EMF XSDSchema, then
 * initializes a new Schema from that single XSDSchema and names it after the file. Read failures
 * become java.lang IllegalArgumentException and import failures become IllegalStateException, each
 * carrying the location and the cause.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.metadata.common.xsd.Schema;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;

/**
 * This is the SchemaCreationUtils for creation of the schema.
 */
public class SchemaCreationUtils {

  private static final String XSD_File_Extension = "xsd";
  
  /**
   * Create schema from the given schema URI string.
   * @param schemaURIString the string for locating the schema
   * @return schema
   */
  public static Schema createSchema(String schemaURIString) {
    Map<String, Object> extensionToFactoryMap = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
    // Registers a factory only when none is present, so any factory already installed for xsd in
    // the JVM-wide registry is kept.
    if (extensionToFactoryMap.get(XSD_File_Extension) == null) {
      Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(XSD_File_Extension, new XSDResourceFactoryImpl());
    }
    
    XSDSchema schema = null;
    try {
      schema = EMFSchemaCreationUtils.createEMFSchema(schemaURIString, 
          new EMFSchemaCreationUtils.DefaultEMFSchemaCreationCallback());
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot read schema: " + schemaURIString, e);
    }
    
    Schema modelImportingXsd = (Schema)Schema.ICLASS.create();
    try {
      IMFSchemaCreationUtils.initSchema(modelImportingXsd, Collections.singletonList(schema), 
          false, new IMFSchemaCreationUtils.DefaultXSDModelCallback());
    } catch (XSDImportException e) {
      throw new IllegalStateException("Schema import failed: " + schemaURIString, e);
    }
    // The name is the file name up to its first dot; for example, "/data/orders.v2.xsd" becomes
    // "orders".
    modelImportingXsd.setName(ResourceUtils.getResourceName(Schema.ICLASS, schemaURIString));
    return modelImportingXsd;
  }
}
