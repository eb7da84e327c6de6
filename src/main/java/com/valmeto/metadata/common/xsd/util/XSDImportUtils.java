package com.valmeto.metadata.common.xsd.util;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDSchemaLocationResolver;

/**
 * Resolves the locations of imported and included schemas through an EMF adapter factory.
 */
public final class XSDImportUtils {

	/**
	 * Adapter factory that supplies a custom XSDSchemaLocationResolver.
	 */
	public static class XSDSchemaLocationAdapterFactory extends
			AdapterFactoryImpl {

		/**
		 * One resolver serves every target; it reads only its arguments, never its adapter target,
		 * so sharing it is harmless.
		 */
		private XSDSchemaLocationResolverImpl schemaLocationResolver;

		public XSDSchemaLocationAdapterFactory() {
			schemaLocationResolver = new XSDSchemaLocationResolverImpl();
		}

		@Override
		public boolean isFactoryForType(Object type) 
		{
			// The factory answers only for XSDSchemaLocationResolver; every other type gets no
			// adapter from it.
			if (type == XSDSchemaLocationResolver.class)
			{
				return true;
			}
			return false;
		}

		@Override
		public Adapter adaptNew(Notifier target, Object type) 
		{
			return schemaLocationResolver;
		}
	}

	private static class XSDSchemaLocationResolverImpl extends AdapterImpl
			implements XSDSchemaLocationResolver 
	{


		public String resolveSchemaLocation(XSDSchema xsdSchema, String namespaceURI,
				String schemaLocationURI) 
		{
			try 
			{
				// if no schema location is given, use the namespaceURI
				if (schemaLocationURI == null) 
				{
					schemaLocationURI = namespaceURI;
				}

				// if namespaceURI is null, there is no schemaLocationURI that we
				// can construct, so just return what we already have
				if (schemaLocationURI == null) 
				{
					return schemaLocationURI;
				}

				// get the schema file location of the source schema
				String baseSchemaLocationURI = xsdSchema.getSchemaLocation();
				// URL bases resolve against the outermost containing schema, found by following
				// containers until one has no container or no schema.
				if (ResourceUtils.isURL(baseSchemaLocationURI)) 
				{

					// if it is a URL, call the standard method
					while (true) 
					{

						// get the root schema component
						XSDConcreteComponent container = xsdSchema.getContainer();
						if (container != null) 
						{
							XSDSchema containingXSDSchema = container.getSchema();
							if (containingXSDSchema != null) 
							{
								xsdSchema = containingXSDSchema;

								// keep walking up to the containing schema
								continue;
							}
						}

						// resolve against the root schema location, which just does String manipulation
						return XSDConstants.resolveSchemaLocation(xsdSchema
								.getSchemaLocation(), namespaceURI,
								schemaLocationURI);
					}
				} 
				else 
				{
					// get the schema location of the source schema
					URI baseSchemaLocation = URI.createURI(baseSchemaLocationURI);
					URI schemaLocation = URI.createURI(schemaLocationURI);
					// Only a relative location under an absolute hierarchical base is joined by
					// path, e.g. base /a/b/main.xsd with types/t.xsd gives /a/b/types/t.xsd.
					if (baseSchemaLocation.isHierarchical()
							&& !baseSchemaLocation.isRelative()
							&& schemaLocation.isRelative()) 
					{
						// resolve the relative location against the path of the base location
						IPath path = new Path(baseSchemaLocationURI);

						// remove the last segment of the path, in order to pop
						// off the filename of the schema file
						path = path.removeLastSegments(1);

						// append the relative path
						path = path.append(schemaLocationURI);

						// convert path back into a valid URI
						return path.toString();
					}

					// if it is a full URL or URI was not hierarchical then just
					// use the URI as-is
					return schemaLocation.toString();
				}
			} 
			catch (Exception e) 
			{
				// The fallback below may be the namespace URI, because a null location was
				// replaced before the failure.
				e.printStackTrace();
			}
			// there was an error, so just return the uri as is
			return schemaLocationURI;
		}
	}

}
