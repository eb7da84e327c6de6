package com.valmeto.metadata.common.xsd.util;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;

/**
 * This is the utilities for creating EMF XSDSchema.
 */
public class EMFSchemaCreationUtils {

  /**
   * Create EMF schema from the schema location.
   * @param schemaLocation the schema location, which could be file path, or HTTP URI
   * @return the EMF schema
   * @throws IOException
   */
  public static XSDSchema createEMFSchema(String schemaLocation, EMFSchemaCreationCallback callback) throws IOException {
    // Only the first root object of the loaded resource is inspected. Anything other than an
    // XSDSchema is reported as an IOException.
    Resource resource = createResource(schemaLocation, callback);
    Object content = createSchemaContentFromResource(resource, null, callback);
    XSDSchema xsdSchema = null;
    if (content instanceof XSDSchema) {
      xsdSchema = (XSDSchema)content;
    } else {
      throw new IOException("Cannot parse the XSD file to create a schema.");
    }
    return xsdSchema;
  }

  /**
   * Create resource with schema location.
   * @param schemaLocation the schema location, which could be file path, or HTTP URI
   * @param callback the callback interface
   * @return the Resource
   */
  public static Resource createResource(String schemaLocation, EMFSchemaCreationCallback callback) {
    // Each call uses its own ResourceSet, so separate calls share no loaded documents.
    ResourceSet resourceSet = new ResourceSetImpl();
    // The callback must be non-null. A null converter leaves the ResourceSet's default converter
    // in place.
    URIConverter uriConverter = callback.createURIConverter();
    if (uriConverter != null) {
      resourceSet.setURIConverter(uriConverter);
    }
    // Location tracking must be set in the load options before loading, because the parser reads
    // it while building the schema.
    resourceSet.getLoadOptions().put(XSDResourceImpl.XSD_TRACK_LOCATION, Boolean.TRUE);
    // The resource is requested by the XSD content type, so the location's file extension does not
    // choose the parser.
    Resource resource = resourceSet.createResource(
        ResourceUtils.createURI(schemaLocation), "org.eclipse.xsd");
    return resource;
  }

  /**
   * Create the schema content object from resource or input stream.
   * @param resource the eclipse resource
   * @param in the input stream
   * @throws IOException if parsing is failed
   */
  @SuppressWarnings("deprecation")
  public static Object createSchemaContentFromResource(Resource resource, InputStream in, 
      EMFSchemaCreationCallback callback) throws IOException {
    // The adapter factory is added to the ResourceSet before load so that it is present while the
    // document is parsed. Calling this again on the same set adds another factory.
    XSDImportUtils.XSDSchemaLocationAdapterFactory xsdSchemaLocationAdapterFactory = new XSDImportUtils.XSDSchemaLocationAdapterFactory();
    resource.getResourceSet().getAdapterFactories().add(xsdSchemaLocationAdapterFactory);
    resource.load(in, null);
    // If the resource loads with no contents, get(0) throws IndexOutOfBoundsException.
    return resource.getContents().get(0);
  }
  
  /**
   * The callback interface allow EMF schema parsing customization.
   */
  public interface EMFSchemaCreationCallback {
    
    /**
     * Create URIConverter.
     * @return the URIConverter
     */
    URIConverter createURIConverter();
    
  }

  /**
   * This is the default implementation for EMFSchemaCreationCallback.
   */
  public static class DefaultEMFSchemaCreationCallback implements EMFSchemaCreationCallback {
    
    public URIConverter createURIConverter() {
      return null;
    }
    
  }
  
}
