/*
 * Converts a list of parsed Eclipse XSD schemas into an IMF Schema model. initSchema walks each
 * input schema, and processSchema turns its top-level elements, types, attributes, attribute
 * groups and model groups into IMF objects filed under a NamespaceContent keyed by target
 * namespace. createContent and addContents store the serialized text of each schema document as an
 * XSDContent and link it to its includes, imports and redefines. One Context carries all lookup
 * maps through a run, so a declaration or document reached twice is mapped once and same-named
 * components from different locations can be reported. Every IMF object is made through an
 * IMFSchemaCreationCallback, and the caller gets a SchemaCreationResult mapping EMF declarations
 * back to what was built.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.xsd.AbstractSchemaItem;
import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.NamespaceRef;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.SchemaAttribute;
import com.valmeto.metadata.common.xsd.SchemaAttributeGroup;
import com.valmeto.metadata.common.xsd.SchemaComplexType;
import com.valmeto.metadata.common.xsd.SchemaElement;
import com.valmeto.metadata.common.xsd.SchemaModelGroup;
import com.valmeto.metadata.common.xsd.SchemaSimpleType;
import com.valmeto.metadata.common.xsd.SchemaType;
import com.valmeto.metadata.common.xsd.XSDContent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDDiagnostic;
import org.eclipse.xsd.XSDDiagnosticSeverity;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDRedefine;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDImportImpl;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class IMFSchemaCreationUtils {

	/**
	 * True for the XML Schema, XML Schema instance and XML namespaces; processSchema and
	 * addGlobalAttribute create no IMF objects for components declared in any of these.
	 */
	public static boolean isBuiltInNamespace(String namespace)
	{
		return XSDConstants.isSchemaForSchemaNamespace(namespace)
				||
				XSDConstants.isSchemaInstanceNamespace(namespace)
					||
				XSDConstants.isXMLNamespace(namespace);
	}

	/**
	 * Mutable state shared by every step of one initSchema run. initSchema creates a fresh
	 * instance per call. The fields are public so a callback that receives the context in
	 * handleGlobalEntityConflict can read or extend it.
	 */
	public static class Context
	{

		/**
		 * Identity map from each EMF element declaration to the IMF element created for it. A
		 * declaration already present is skipped, and the returned result looks elements up here
		 * first.
		 */
		public Map<XSDElementDeclaration, SchemaElement> emfElementsToIMFElements = new HashMap<XSDElementDeclaration, SchemaElement>();
		/**
		 * Same role as the element map, for simple and complex type definitions alike.
		 */
		public Map<XSDTypeDefinition, SchemaType> emfTypesToIMFTypes = new HashMap<XSDTypeDefinition, SchemaType>();

		/**
		 * Same role for global attribute declarations; filled by addGlobalAttribute and checked
		 * again by the attribute loop in processSchema.
		 */
		public Map<XSDAttributeDeclaration, SchemaAttribute> emfAttributesToIMFAttributes = new HashMap<XSDAttributeDeclaration, SchemaAttribute>();

		/**
		 * Namespace content that each processed EMF schema's target namespace resolved to; it
		 * backs getNamespaceContent on the result.
		 */
		public Map<XSDSchema, NamespaceContent> emfSchemaToIMFSchemas = new HashMap<XSDSchema, NamespaceContent>();

		/**
		 * set of processed components
		 */
		public Set<XSDSchema> schemas = new HashSet<XSDSchema>(4);

		/**
		 * Additional information about content item.
		 */
		public Map<String, NamespaceContent> namespaceToContent = new HashMap<String, NamespaceContent>(4);
		/**
		 * Serialized XSDContent for every schema document already turned into text, so a schema
		 * reached again through another include or import is linked to the same content object
		 * instead of being serialized twice.
		 */
		public Map<XSDSchema, XSDContent> schemaToContent = new HashMap<XSDSchema, XSDContent>(4);

		/**
		 * Per-namespace name index for elements. The outer key is the target namespace as EMF
		 * returns it, which can be null (HashMap accepts that), and the inner key is the local
		 * name. A second declaration with the same name and namespace counts as a conflict and is
		 * skipped, even when it is a different EMF object.
		 */
		public Map<String, Map<String, SchemaElement>> namespaceToNameToSchemaElement = new HashMap<String, Map<String, SchemaElement>>();

		/**
		 * Same name index for types. Simple and complex types share one index per namespace, so a
		 * simple and a complex type of the same name collide.
		 */
		public Map<String, Map<String, SchemaType>> namespaceToNameToSchemaType = new HashMap<String, Map<String, SchemaType>>();

		/**
		 * Same name index for global attributes, used by both addGlobalAttribute and
		 * processSchema.
		 */
		public Map<String, Map<String, SchemaAttribute>> namespaceToNameToSchemaAttribute = new HashMap<String, Map<String, SchemaAttribute>>();

		/*
		 * in case of name conflicts this map can be used to understand which
		 * location the existed components belongs to.
		 */
		public Map<AbstractSchemaItem, XSDSchema> schemaItemToEmfSchemaMap = new HashMap<AbstractSchemaItem, XSDSchema>();

		/**
		 * Stays null unless something appends errors to it. initSchema throws an
		 * XSDImportException with its text only after every schema has been walked, so a callback
		 * that fills it during conflict handling turns conflicts into an import failure.
		 */
		public StringBuilder errorBuilder;

	}

	/**
	 * Creates schema.
	 */
	public static final SchemaCreationResult initSchema(final Schema schema, List<XSDSchema> emfSchemas, boolean validate,
			IMFSchemaCreationCallback callback) throws XSDImportException {
		// One context for the whole list, so declarations and documents shared between input
		// schemas are mapped and serialized once.
		final Context context = new Context();
		// do the main loop
		for (int count = 0; count < emfSchemas.size(); ++count) {
			final XSDSchema emfSchema = emfSchemas.get(count);
			if (validate) {
				// Validation runs only when the schema carries no diagnostics yet; diagnostics
				// already present are checked without re-validating.
				if (emfSchema.getAllDiagnostics().isEmpty()) {
					emfSchema.validate();
				}

				List<XSDDiagnostic> errors = emfSchema.getAllDiagnostics();

				// The first ERROR or FATAL diagnostic aborts the whole import; diagnostics of
				// lower severity are ignored.
				for (int i = 0; i < errors.size(); i++) {
					if (errors.get(i).getSeverity() == XSDDiagnosticSeverity.ERROR_LITERAL
							|| errors.get(i).getSeverity() == XSDDiagnosticSeverity.FATAL_LITERAL) {
						throw new XSDImportException(errors.get(i).getMessage(),
								emfSchema.getSchemaLocation());
					}
				}

			}
			// Components are processed for every input schema, even one already reached as an
			// include or import of an earlier one; element, type and attribute declarations
			// already mapped are skipped there.
			processSchema(schema, emfSchema, context, callback);
			// process contents
			if (!context.schemas.contains(emfSchema)) {
				// Marking the schema before addContents recurses stops a cycle of includes or
				// imports from coming back to it.
				context.schemas.add(emfSchema);
				// create xsd content
				XSDContent content = createContent(context, emfSchema, emfSchema.getSchemaLocation(), callback);
				// Order matters below: the content is added to its namespace content before
				// addContents runs, because an include with no target namespace reads its
				// namespace from the container of its parent content.
				if (content != null) {
					// add to content owner
					getContent(emfSchema.getTargetNamespace(), schema, context, emfSchema, callback).getXsdContents()
							.add(content);

					// add includes
					addContents(schema, content, emfSchema, context, callback);

					// set as default as well if it is first
					if (schema.getMainContent() == null) {
						// When the Schema has no main content yet, the first newly serialized
						// input schema becomes it; later ones only join the top-level list.
						schema.setMainContent(content);
					}

					// The schema-level description is overwritten by each newly serialized input
					// schema, so the last one wins; one whose top-level annotations hold no text
					// removes a description set by an earlier one.
					schema.getAllTopLevelContents().add(content);

					// add description
					setCommentDescription(schema, getDescription(emfSchema.getAnnotations(),
							emfSchema));
				}
			}
			else
			{
				// This schema was already serialized as an include or import of an earlier input,
				// so its existing content is reused and listed among the top-level contents once.
				XSDContent xsdContent = context.schemaToContent.get(emfSchema);
				if ((xsdContent != null) && (!schema.getAllTopLevelContents().contains(xsdContent))) {
					schema.getAllTopLevelContents().add(xsdContent);
				}
			}
		}

		// check if any error exists
		if (context.errorBuilder != null) {
			// Thrown only after all schemas are processed, so every error appended to the builder
			// appears in one message.
			throw new XSDImportException(context.errorBuilder.toString());
		}
		
		// The result closes over the context, so its maps stay reachable as long as the caller
		// keeps the result.
		return new SchemaCreationResult() {
			
			@Override
			public Schema getSchema() {
				return schema;
			}
			
			@Override
			public SchemaElement getSchemaElement(XSDElementDeclaration element) {
				// Identity lookup first. A declaration skipped as a same-named duplicate falls
				// back to the name search, which returns the IMF element created for the first
				// declaration of that name. A null target namespace becomes "" to match how
				// namespace contents are keyed.
				SchemaElement schemaElement = context.emfElementsToIMFElements.get(element);
				if (schemaElement == null)
					schemaElement = getSchemaElement(element.getName(),
							element.getTargetNamespace() == null ? "" : element.getTargetNamespace());
				return schemaElement;
			}
			
			@Override
			public SchemaElement getSchemaElement(String elementName, String namespace) {
				// Linear scan of the namespace's elements that returns the first with a matching
				// name, or null when the namespace or the name is unknown; elementName must not be
				// null.
				NamespaceContent namespaceContent = context.namespaceToContent.get(namespace);
				if (namespaceContent != null) {
					for (SchemaElement sElement : namespaceContent.getElements())
					{
						if (elementName.equals(sElement.getName()))
								return sElement;
					}
				}
				return null;
			}
			
			@Override
			public SchemaType getSchemaType(String typeName, String namespace) {
				// Same scan over the namespace's types; simple and complex types are searched
				// together.
				NamespaceContent namespaceContent = context.namespaceToContent.get(namespace);
				if (namespaceContent != null) {
					for (SchemaType sType : namespaceContent.getTypes())
					{
						if (typeName.equals(sType.getName()))
								return sType;
					}
				}
				return null;
			}
			
			@Override
			public SchemaType getSchemaType(XSDTypeDefinition type) {
				// Same identity-then-name fallback as for elements.
				SchemaType schemaType = context.emfTypesToIMFTypes.get(type);
				if (schemaType == null)
					schemaType = getSchemaType(type.getName(),
							type.getTargetNamespace() == null ? "" : type.getTargetNamespace());
				return schemaType;
			}
			
			@Override
			public NamespaceContent getNamespaceContent(XSDSchema xsdSchema) {
				// Null for an EMF schema that processSchema never handled.
				return context.emfSchemaToIMFSchemas.get(xsdSchema);
			}
		};
	}

	/**
	 * Read-only view over the outcome of initSchema.
	 */
	public interface SchemaCreationResult {
		public Schema getSchema();
		public SchemaElement getSchemaElement(XSDElementDeclaration element);
		public SchemaElement getSchemaElement(String elementName,String namespace);
		public SchemaType getSchemaType(XSDTypeDefinition xsdIMFElement);
		public SchemaType getSchemaType(String typeName, String namespace);
		public NamespaceContent getNamespaceContent(XSDSchema xsdSchema);
	}
	
	/**
	 * Creates IMF objects for the top-level components of one EMF schema, in this order: attribute
	 * groups, global attributes, model groups, elements, then types. Elements, types and
	 * attributes are skipped when they are in a built-in namespace or already mapped, and a
	 * same-named one in the same namespace is reported and skipped. Attribute groups and model
	 * groups are created for each non-reference definition without these checks.
	 */
	private static void processSchema(Schema schema, XSDSchema emfSchema,Context context,IMFSchemaCreationCallback callback) throws XSDImportException
	{
		List<XSDElementDeclaration> elements = emfSchema.getElementDeclarations();
		List<XSDTypeDefinition> types = emfSchema.getTypeDefinitions();
		List<XSDAttributeDeclaration> attributes = emfSchema.getAttributeDeclarations();

		String ns = emfSchema.getTargetNamespace();
		// The schema's own namespace content is fetched or created even when the schema declares
		// nothing, so every processed schema gets an entry in emfSchemaToIMFSchemas.
		NamespaceContent namespaceContent = getContent(ns, schema, context, emfSchema, callback);
		context.emfSchemaToIMFSchemas.put(emfSchema, namespaceContent);
		// create imf attribute groups first
		List<XSDAttributeGroupDefinition> attributeGroups = emfSchema.getAttributeGroupDefinitions();
		for (XSDAttributeGroupDefinition attributeGroupDefinition : attributeGroups) {
			// References to attribute groups defined elsewhere are not definitions and get no IMF
			// object.
			if (!attributeGroupDefinition.isAttributeGroupDefinitionReference()) {
				SchemaAttributeGroup attributeGroup = callback.createSchemaAttributeGroup(attributeGroupDefinition.getName());
				setDescription(attributeGroup, attributeGroupDefinition
						.getAnnotation());
				namespaceContent.getAttributeGroups().add(attributeGroup);

			}
		}
		// get global attribute declarations
		for (XSDAttributeDeclaration emfAttribute : emfSchema.getAttributeDeclarations()) {
			// Each global attribute is created here, with its namespace content resolved from the
			// attribute's own target namespace only when it is actually created.
			addGlobalAttribute(emfAttribute, context, schema, emfSchema, callback);
		}

		String tns = null;
		// create attribute declarations
		for (int i = 0; i < attributes.size(); i++) {
			XSDAttributeDeclaration emfAttribute = attributes.get(i);
			tns = emfAttribute.getTargetNamespace();

			// check if we have this attribute already
			if (!isBuiltInNamespace(tns) && !context.emfAttributesToIMFAttributes.containsKey(emfAttribute)) {
				// get internal map for specified namespace
				Map<String, SchemaAttribute> nameToAttribute = context.namespaceToNameToSchemaAttribute.get(tns);
				if (nameToAttribute == null) {
					nameToAttribute = new HashMap<String, SchemaAttribute>();
					context.namespaceToNameToSchemaAttribute.put(tns, nameToAttribute);
				}

				// get attribute by name
				SchemaAttribute attribute = nameToAttribute.get(emfAttribute.getName());

				// do we have conflict?
				if (attribute != null) {
					/*
					 * conflict for global attribute declarations: compares the
					 * current location with the XSD location of the already
					 * stored global attribute and reports it to the callback.
					 */
					XSDSchema existingEmfSchema = context.schemaItemToEmfSchemaMap.get(attribute);
					if (existingEmfSchema != null) {
						String existingSchemaLocation = existingEmfSchema.getSchemaLocation();
						String schemaLocation = emfAttribute.getSchema()
								.getSchemaLocation();

						// A conflict is reported only when both locations are known and differ;
						// the same name reached twice from one document location is skipped
						// silently.
						if (existingSchemaLocation != null && schemaLocation != null
								&& !existingSchemaLocation.equals(schemaLocation)) {
							callback.handleGlobalEntityConflict(callback.getObjectTypeName(attribute),
									emfAttribute.getName(), existingSchemaLocation, schemaLocation, context);
						}
					}

					// A skipped duplicate is logged whether or not a conflict was reported above.
					if (callback.isLoggerAvailable()) {
						String schemaLocation = emfAttribute.getSchema().getSchemaLocation();
						String message = new StringBuilder("Same attribute [")
								.append(emfAttribute.getName()).append("] in schema [")
								.append(schemaLocation)
								.append("] already created. Skip this.").toString();
						callback.logMessage(message);
					}
					// The first declaration of a name keeps the IMF object; later ones neither
					// replace it nor get their own identity mapping.
					continue;
				}

				// update namespace content if needed
				namespaceContent = getContent(tns, schema, context, emfSchema, callback);
				// The namespace content is looked up by the attribute's target namespace instead
				// of reusing the schema's own.
				attribute = callback.createSchemaAttribute();

				attribute.setName(emfAttribute.getName());

				// remember
				nameToAttribute.put(emfAttribute.getName(), attribute);

				setDescription(attribute, emfAttribute.getAnnotation());

				namespaceContent.getAttributes().add(attribute);

				// update maps
				context.emfAttributesToIMFAttributes.put(emfAttribute, attribute);
				// Recording the source document lets a later same-named attribute be compared by
				// location.
				context.schemaItemToEmfSchemaMap.put(attribute, emfAttribute.getSchema());
			}
		}
		
		List<XSDModelGroupDefinition> groupDefinitions = emfSchema.getModelGroupDefinitions();
		for (XSDModelGroupDefinition groupDefinition : groupDefinitions) {
			// Group references are skipped; only definitions get an IMF model group.
			if (!groupDefinition.isModelGroupDefinitionReference()) {
				String groupDefinitionName = groupDefinition.getName();
				SchemaModelGroup group = callback.createSchemaModelGroup();
				setDescription(group, groupDefinition.getAnnotation());
				group.setName(groupDefinitionName);
				namespaceContent.getModelGroups().add(group);

			}
		}
		// create element declarations
		for (int i = 0; i < elements.size(); i++) {
			XSDElementDeclaration emfElement = elements.get(i);
			// Elements follow the same steps as attributes: skip built-in or mapped ones, detect
			// same-name duplicates per namespace, otherwise create, describe, index and record the
			// source document.
			tns = emfElement.getTargetNamespace();

			// check if we have this element already
			if (!isBuiltInNamespace(tns) && !context.emfElementsToIMFElements.containsKey(emfElement)) {
				// get internal map for specified namespace
				Map<String, SchemaElement> nameToElement = context.namespaceToNameToSchemaElement.get(tns);
				if (nameToElement == null) {
					nameToElement = new HashMap<String, SchemaElement>();
					context.namespaceToNameToSchemaElement.put(tns, nameToElement);
				}

				// get element by name
				SchemaElement element = nameToElement.get(emfElement.getName());

				// do we have conflict?
				if (element != null) {
					/*
					 * conflict for global elements: compares the current
					 * location with the XSD location of the already stored
					 * element and reports it to the callback.
					 */

					XSDSchema existingEmfSchema = context.schemaItemToEmfSchemaMap.get(element);
					if (existingEmfSchema != null) {
						String existingSchemaLocation = existingEmfSchema.getSchemaLocation();
						String schemaLocation = emfElement.getSchema()
								.getSchemaLocation();

						// Same location rule as for attributes: the callback hears only about a
						// clash between two different known documents.
						if (existingSchemaLocation != null && schemaLocation != null
								&& !existingSchemaLocation.equals(schemaLocation)) {
							callback.handleGlobalEntityConflict(callback.getObjectTypeName(element),
									emfElement.getName(), existingSchemaLocation, schemaLocation, context);
						}
					}

					if (callback.isLoggerAvailable()) {
						String schemaLocation = emfElement.getSchema().getSchemaLocation();
						String message = new StringBuilder("Same element [")
								.append(emfElement.getName()).append("] in schema [")
								.append(schemaLocation)
								.append("] already created. Skip this.").toString();
						callback.logMessage(message);
					}
					continue;
				}

				// update namespace content if needed
				namespaceContent = getContent(tns, schema, context, emfSchema, callback);
				element = callback.createSchemaElement();
				element.setName(emfElement.getName());
                setDescription(element, emfElement.getAnnotation());

				// remember
				nameToElement.put(emfElement.getName(), element);
				namespaceContent.getElements().add(element);

				// update maps
				context.emfElementsToIMFElements.put(emfElement, element);
				context.schemaItemToEmfSchemaMap.put(element, emfElement.getSchema());
			}
		}

		// create types then
		for (int i = 0; i < types.size(); i++) {
			XSDTypeDefinition emfType = types.get(i);
			tns = emfType.getTargetNamespace();

			// check if we have this type already
			if (!isBuiltInNamespace(tns) && !context.emfTypesToIMFTypes.containsKey(emfType)) {
				// get internal map for specified namespace
				Map<String, SchemaType> nameToType = context.namespaceToNameToSchemaType.get(tns);
				if (nameToType == null) {
					nameToType = new HashMap<String, SchemaType>();
					context.namespaceToNameToSchemaType.put(tns, nameToType);
				}

				// get type by name
				SchemaType type = nameToType.get(emfType.getName());

				// do we have conflict?
				if (type != null) {
					/*
					 * conflict for global types: compares the current
					 * location with the XSD location of the already stored
					 * type and reports it to the callback.
					 */
					XSDSchema existingEmfSchema = context.schemaItemToEmfSchemaMap.get(type);
					if (existingEmfSchema != null) {
						String existingSchemaLocation = existingEmfSchema.getSchemaLocation();
						String schemaLocation = emfType.getSchema()
								.getSchemaLocation();

						if (existingSchemaLocation != null && schemaLocation != null
								&& !existingSchemaLocation.equals(schemaLocation)) {
							callback.handleGlobalEntityConflict(callback.getObjectTypeName(type),
									emfType.getName(), existingSchemaLocation, schemaLocation, context);
						}
					}

					if (callback.isLoggerAvailable()) {
						String schemaLocation = emfType.getSchema().getSchemaLocation();
						String message = new StringBuilder("Same type [")
								.append(emfType.getName()).append("] in schema [")
								.append(schemaLocation)
								.append("] already created. Skip this.").toString();
						callback.logMessage(message);
					}
					continue;
				}

				// Simple types carry their seeded root simple type; every other type definition is
				// created as a complex type.
				if (emfType instanceof XSDSimpleTypeDefinition) {
					SchemaSimpleType simpleType = callback.createSchemaSimpleType();
					simpleType.setRootSimpleType(XSDTypeUtils.getSeededSimpleType(emfType));
					type = simpleType;
				}
				else
				{
					type = callback.createSchemaComplexType();
				}
				// update namespace content if needed
				namespaceContent = getContent(tns, schema, context, emfSchema, callback);

				type.setName(emfType.getName());
				setDescription(type, emfType.getAnnotation());

				// remember
				nameToType.put(emfType.getName(), type);
				namespaceContent.getTypes().add(type);

				// update maps
				context.emfTypesToIMFTypes.put(emfType, type);
				context.schemaItemToEmfSchemaMap.put(type, emfType.getSchema());
			}
		}
	}

	/**
	 * Takes the namespace from the declaration itself and leaves the namespace content to be found
	 * lazily.
	 */
	private static void addGlobalAttribute(XSDAttributeDeclaration emfAttribute, Context context, Schema schema,
			XSDSchema emfSchema, IMFSchemaCreationCallback callback) {
		addGlobalAttribute(emfAttribute, emfAttribute.getTargetNamespace(), context, schema, emfSchema, null, callback);
	}

	/**
	 * Creates an IMF attribute for one global declaration unless it is in a built-in namespace,
	 * already mapped, or a same-named duplicate in tns. A null namespaceContent is looked up for
	 * tns only when an attribute is actually created.
	 */
	private static void addGlobalAttribute(XSDAttributeDeclaration emfAttribute, String tns, Context context,
	Schema schema, XSDSchema emfSchema, NamespaceContent namespaceContent, IMFSchemaCreationCallback callback) {
		// check if we have this attribute already
		if (!isBuiltInNamespace(tns) && !context.emfAttributesToIMFAttributes.containsKey(emfAttribute)) {
			// get internal map for specified namespace
			Map<String, SchemaAttribute> nameToAttribute = context.namespaceToNameToSchemaAttribute.get(tns);
			if (nameToAttribute == null) {
				nameToAttribute = new HashMap<String, SchemaAttribute>();
				context.namespaceToNameToSchemaAttribute.put(tns, nameToAttribute);
			}

			// get attribute by name
			SchemaAttribute attribute = nameToAttribute.get(emfAttribute.getName());

			// do we have conflict?
			if (attribute != null) {
				/*
				 * conflict for global attributes: compares the current
				 * location with the XSD location of the already stored
				 * attribute and reports it to the callback.
				 */
				XSDSchema existingEmfSchema = context.schemaItemToEmfSchemaMap.get(attribute);
				if (existingEmfSchema != null) {
					String existingSchemaLocation = existingEmfSchema.getSchemaLocation();
					String schemaLocation = emfAttribute.getSchema()
							.getSchemaLocation();

					// Reported only for two known, different document locations; otherwise the
					// duplicate is just dropped.
					if (existingSchemaLocation != null && schemaLocation != null
							&& !existingSchemaLocation.equals(schemaLocation)) {
						callback.handleGlobalEntityConflict(callback.getObjectTypeName(attribute),
								emfAttribute.getName(), existingSchemaLocation, schemaLocation, context);
					}
				}

				if (callback.isLoggerAvailable()) {
					String schemaLocation = emfAttribute.getSchema().getSchemaLocation();
					String s = new StringBuilder("Same attribute [").append(emfAttribute.getName())
							.append("] in schema [").append(schemaLocation)
							.append("] already created. Skip this.").toString();
					callback.logMessage(s);
				}
				return;
			}

			// update namespace content if needed
			if (namespaceContent == null) {
				namespaceContent = getContent(tns, schema, context, emfSchema, callback);
			}
			attribute = callback.createSchemaAttribute();

			attribute.setName(emfAttribute.getName());

			// remember
			nameToAttribute.put(emfAttribute.getName(), attribute);

			setDescription(attribute, emfAttribute.getAnnotation());

			namespaceContent.getAttributes().add(attribute);

			// update maps
			context.emfAttributesToIMFAttributes.put(emfAttribute, attribute);
			context.schemaItemToEmfSchemaMap.put(attribute, emfAttribute.getSchema());
		}
	}

	/**
	 * Like getContent, but when the namespace is new it also runs processSchema on the given
	 * schema so its components exist. When the namespace already has content, processSchema is not
	 * called from here. A null namespace is keyed as "".
	 */
	private static NamespaceContent getContentImpl(String ns, Schema schema, XSDSchema emfSchema, Context context,
			IMFSchemaCreationCallback callback) throws XSDImportException {
		if (ns == null) {
			ns = "";
		}

		// try to retrieve
		NamespaceContent namespaceContent = context.namespaceToContent.get(ns);

		// if not found create
		if (namespaceContent == null) {
			namespaceContent = getContent(ns, schema, context, emfSchema, callback);

			// Called after the content exists, so processSchema's own getContent call for this
			// namespace returns the same object instead of creating a second one.
			processSchema(schema, emfSchema, context, callback);
		}

		return namespaceContent;
	}

	/**
	 * Returns the single NamespaceContent for a namespace and creates it on first use; null and ""
	 * are the same key.
	 */
	private static NamespaceContent getContent(String ns, Schema schema, Context context, XSDSchema emfSchema,
			IMFSchemaCreationCallback callback) {		
		if (ns == null) {
			ns = "";
		}

		// try to retrieve
		NamespaceContent namespaceContent = context.namespaceToContent.get(ns);

		// if not found create
		if (namespaceContent == null) {
			namespaceContent = callback.createNamespaceContent();
			// Added to the schema before its prefix is computed, so getUniquePrefix already counts
			// it. With an empty file location and this as the only content, the preferred prefix
			// is used unchanged.
			schema.getNamespaceContents().add(namespaceContent);

			namespaceContent.setNamespace(ns);

			// Each new namespace content also gets one NamespaceRef in the schema pointing at it.
			NamespaceRef namespaceRef = callback.createNamespaceRef();
			schema.getNamespaceRefs().add(namespaceRef);

			namespaceRef.setNamespaceContent(namespaceContent);

			// The no-namespace content is left without a prefix.
			if (!namespaceContent.getNamespace().isEmpty()) // Handling default namespace
			namespaceContent.setPrefix(getPrefix(ns, schema, emfSchema));

			context.namespaceToContent.put(ns, namespaceContent);
		}

		// return created (or retrieved instance)
		return namespaceContent;
	}

    /**
     * Reuses a prefix the EMF schema already binds to ns and makes it unique within the Schema.
     * For example, if the EMF schema maps "tns" to ns and another content already uses "tns", the
     * unique-name calculator derives a different name from "tns".
     */
    public static String getPrefix(String ns, Schema schema, XSDSchema emfSchema) {
        final Map<String, String> prefixToNamespace = emfSchema.getQNamePrefixToNamespaceMap();
        for (String prefix : prefixToNamespace.keySet()) {
			// Entries with a null prefix are passed over.
			if (prefix != null) {
				String tns;
				// A null namespace value counts as "", so it can match ns = "".
				if ((tns = prefixToNamespace.get(prefix)) == null) {
					tns = ""; // convert null value to empty string
				}

				// When several prefixes bind ns, the first one the map's iteration yields is used.
				if (tns.equals(ns)) {
					return getUniquePrefix(prefix,schema);
				}
			}
		}

		// the XML namespace always uses the reserved "xml" prefix
		if (ns.equals("http://www.w3.org/XML/1998/namespace")) //$NON-NLS-1$
		{
			// Returned as is, without the uniqueness check.
			return "xml"; //$NON-NLS-1$
		}
		// With no binding found, the prefix is derived from the empty string.
		return getUniquePrefix("",schema);
	}	
	/**
	 * Serializes the schema's DOM element and stores the text in a new XSDContent. Any Throwable
	 * during serialization, errors included, becomes an XSDImportException carrying the callback's
	 * message and the schema location.
	 */
	private static XSDContent createContent(Context context, XSDSchema emfSchema, String location,
			IMFSchemaCreationCallback callback ) throws XSDImportException {
		// create content
		XSDContent content = callback.createXSDContent();

		// set location
		content.setSchemaLocation(location);
		
		// try to serialize into string
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		try {
			// The encoding named here and the later decode must both be UTF-8, or non-ASCII
			// characters in the schema text would be garbled.
			XSDResourceImpl.serialize(stream, emfSchema.getElement(), "UTF-8"); //$NON-NLS-1$
		}
		// a serialization failure fails the import
		catch (Throwable e) {
			throw new XSDImportException(callback.getSerializeErrorMessage(),emfSchema.getSchemaLocation());
		}
		
		// set contents
		content.setContents(new String(stream.toByteArray(), StandardCharsets.UTF_8));
		
		// save xsd content connection
		context.schemaToContent.put(emfSchema, content);
		return content;
	}

	/**
	 * Walks one schema's direct include, import and redefine entries. Each newly reached document
	 * gets its own XSDContent under the right namespace content, is linked to parent and is walked
	 * in turn; a document seen before is only linked. parent must already be held by a
	 * NamespaceContent, because includes without a target namespace take the namespace from it.
	 */
	private static void addContents(Schema schema,XSDContent parent, XSDSchema emfSchema, Context context,IMFSchemaCreationCallback callback)
			throws XSDImportException {
		List<XSDSchemaContent> contents = emfSchema.getContents();
		for (int i = 0; i < contents.size(); i++) {
			XSDSchemaContent schemaContent = contents.get(i);

			if (schemaContent instanceof XSDInclude) {
				XSDInclude include = (XSDInclude) schemaContent;

				// get schema location
				String location = include.getSchemaLocation();

				// get including schema
				XSDSchema includedSchema = include.getResolvedSchema();

				// check
				if (includedSchema != null) {
					// Marked before recursing, so an include cycle stops here on its second visit.
					if (!context.schemas.contains(includedSchema)) {
						context.schemas.add(includedSchema);
						XSDContent content = createContent(context, includedSchema, location, callback);
						if (content != null) {
							// add to content owner
							String ns = includedSchema.getTargetNamespace();
							// An included schema without a target namespace adopts the including
							// document's namespace, read from the namespace content that holds
							// parent.
							if (ns == null){
								ns = getContent(parent).getNamespace();
							}
							
							getContentImpl(ns, schema, includedSchema, context,
									callback).getXsdContents().add(content);

							// add to parent
							parent.getIncludes().add(content);
						}

						// process included schema
						addContents(schema, content, includedSchema, context, callback);
					} else {
						// Already serialized elsewhere, so the same content is linked and parent
						// still lists every include.
						XSDContent content = context.schemaToContent.get(includedSchema);
						if (content != null) {
							parent.getIncludes().add(content);
						}
					}
				}
			} else if (schemaContent instanceof XSDImport) {
				// An unresolved import gets one explicit importSchema attempt through the EMF
				// implementation class and then a second resolve check; if both give null, the
				// import is ignored.
				XSDImport imported = (XSDImport) schemaContent;

				// get schema location
				String location = imported.getSchemaLocation();

				// get importing schema
				XSDSchema importedSchema = imported.getResolvedSchema();

				// check
				if (importedSchema == null) {
					//if no schema is resolved then try to import the schema
					if((importedSchema = ((XSDImportImpl) imported).importSchema())==null) {
						//if still null then try to resolve the schema once again
						importedSchema = imported.getResolvedSchema();
						if(importedSchema ==null) {
							continue; //can do nothing will skip it then
						}
					}					
				}
				// Imports keep their own target namespace; a null one is filed by getContentImpl
				// under "".
				if (!context.schemas.contains(importedSchema)) {
					context.schemas.add(importedSchema);

					// resolved schema
					XSDContent content = createContent(context, importedSchema, location, callback);
					if (content != null) {
						getContentImpl(importedSchema.getTargetNamespace(), schema, importedSchema,
								context, callback).getXsdContents().add(content);

						// add to parent
						parent.getImports().add(content);
					}

					// process imported schema
					addContents(schema, content, importedSchema, context, callback);
				} else {
					XSDContent content = context.schemaToContent.get(importedSchema);
					if (content != null) {
						parent.getImports().add(content);
					}
				}
			} else if (schemaContent instanceof XSDRedefine) {
				// Redefines are handled like includes: the same namespace fallback, and they go
				// into parent's includes list.
				XSDRedefine redefine = (XSDRedefine) schemaContent;

				// get schema location
				String location = redefine.getSchemaLocation();

				// get including schema
				XSDSchema includedSchema = redefine.getResolvedSchema();
				if (includedSchema != null) {
					if (!context.schemas.contains(includedSchema)) {
						context.schemas.add(includedSchema);
						XSDContent content = createContent(context, includedSchema, location, callback);
						if (content != null) {
							// add to content owner
							String ns = includedSchema.getTargetNamespace();
							if (ns == null) {
								ns = getContent(parent).getNamespace();
							}
							getContentImpl(ns, schema, includedSchema, context, callback).getXsdContents()
									.add(content);
							// add to parent
							parent.getIncludes().add(content);
						}

						// process included schema
						addContents(schema, content, includedSchema, context, callback);
					} else {
						XSDContent content = context.schemaToContent.get(includedSchema);
						if (content != null) {
							parent.getIncludes().add(content);
						}
					}
				}
			}
		}
	}
	
	/**
	 * The utility methods are static; the protected constructor only allows subclassing.
	 */
	protected IMFSchemaCreationUtils() {

	}

	/**
	 * @param prefix
	 * @param schema
	 */
	public final static String getUniquePrefix(String prefix, Schema schema) {
		Set<String> prefixes = new HashSet<String>();
		
		if (schema.hasNamespaceContents()) {
			List<NamespaceContent> contents = schema.getNamespaceContents();
			// Example: a schema whose file location is "" and which holds exactly one namespace
			// content returns prefix unchanged, even when prefix is "".
			if ("".equals(schema.getFileLocation()) && contents.size() == 1) {
				// empty file location and a single namespace: the prefix
				// is used as it is
				return prefix;
			}
			// collect the existing prefixes so that the new one is unique
			for (NamespaceContent nsc : schema.getNamespaceContents())
				prefixes.add(nsc.getPrefix());
		}
		// The prefixes of all existing contents, including the one being created, are the names
		// the calculator must avoid.
		UniqueNameCalculator pfactory = new UniqueNameCalculator(prefixes);
		return pfactory.calculateUniqueName(prefix);
	}	
	
	/**
	 * Returns the namespace content that contains the given XSD content.
	 */
	private static NamespaceContent getContent(XSDContent content) {
		// Valid only once the content has been added to a NamespaceContent's XSD contents, which
		// initSchema and addContents do before they recurse.
		return getContainer(content);
	}
	
    /**
     * Returns container object.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getContainer(Object object) {
        // Unchecked cast: T is decided by the caller, so a container of another type surfaces as a
        // ClassCastException at the call site.
        return (T) getObjectInfo(object).getContainer();
    }
    
    /**
     * Returns meta information for object. @param object, @return
     */
    private static IObjectInfo getObjectInfo(Object object) {
        return IMFRuntime.getInstance().getIObjectInfo(object);
    }
    
	/**
	 * Concatenates, with no separator, the documentation text of the annotations directly owned by
	 * owner. Returns "" when annotations is null or empty, or when none belong to owner.
	 */
	private static String getDescription(List<XSDAnnotation> annotations, XSDSchema owner) {
	    StringBuilder buffer = new StringBuilder();
		if (annotations != null) {
			for (int i = 0; i < annotations.size(); i++) {
				XSDAnnotation annotation = annotations.get(i);
				
				// sometimes duplicate comments can be returned from owner. In this case we should check
				// if this comment really belongs to the current schema
				if (annotation.getContainer() == owner) {
					EList<Element> userInformation = annotation.getUserInformation();
					for (int j = 0; j < userInformation.size(); j++) {
						Node node = (Node) userInformation.get(j);
						buffer.append(node.getTextContent());
					}
				}
			}
		}
		return buffer.toString();
	}
    
    /**
     * A null annotation leaves any existing description in place, whereas an annotation without
     * text removes it through setCommentDescription.
     */
    public static void setDescription(NamedElement namedElement, XSDAnnotation annotation) {
        if (annotation == null) {
            return;
        }

        StringBuilder buffer = new StringBuilder();
        EList<Element> userInformation = annotation.getUserInformation();
        for (int j = 0; j < userInformation.size(); j++) {
            Node node = (Node) userInformation.get(j);
            buffer.append(node.getTextContent());
        }

        setCommentDescription(namedElement, buffer.toString());
    }
    
    /**
     * Trims data. Null or blank text removes the element's Description annotation if it has one;
     * otherwise the Description is created when missing and its body is replaced unless equal.
     * Example: "  Order date  " is stored as "Order date".
     */
    public static void setCommentDescription(NamedElement element, String data) {
        final String description = ((data == null)) ? null : data.trim();

        if ((description == null) || "".equals(description)) {
            Description d = (Description) getAnnotation(element, Description.ICLASS, false);
            if (d == null) {
                return;
            }
            element.getAnnotations().remove(d);
        }
        else {
            Description d = (Description) getAnnotation(element, Description.ICLASS, true);
            final String oldDescription = d.getBody();
            if ((oldDescription != null) && oldDescription.equals(description)) {
                return;
            }
            d.setBody(description);
        }
    }
    
    /**
     * Returns the first annotation whose IMF class is metaClass, compared by identity. When create
     * is true, a missing one is made by the metaclass and appended, so the result is never null;
     * when create is false the result may be null.
     */
    protected static Annotation getAnnotation(NamedElement element, IClass metaClass, boolean create) {
	            for (Object existing : element.getAnnotations()) {
	                if (IMFRuntime.getInstance().getIClass(existing) == metaClass) {
	                    return (Annotation) existing;
	                }
	            }
	            if (!create) {
	                return null;
	            }
	            Annotation annotation = (Annotation) metaClass.create();
	            element.getAnnotations().add(annotation);
	            return annotation;
	    }

	/**
	 * Plain callback: builds each IMF object through its metaclass, names conflicts as type,
	 * element or attribute, ignores conflicts and has no logger, so duplicates are skipped
	 * silently.
	 */
	public static class DefaultXSDModelCallback implements IMFSchemaCreationCallback { 

		@Override
		public SchemaAttributeGroup createSchemaAttributeGroup(String name) {
			// create new imf attribute group
			SchemaAttributeGroup attributeGroup = (SchemaAttributeGroup)SchemaAttributeGroup.ICLASS.create();
			attributeGroup.setName(name);
			
			return attributeGroup;
		}

		@Override
		public String getSerializeErrorMessage() {
			return "Internal error. " +
					"Cannot create an in-memory representation of the schema. " + 
					"Contact Informatica Global Customer Support.";
		}

		private boolean isType ( AbstractSchemaItem schemaItem ) {
			return schemaItem instanceof SchemaType;
		}

		private boolean isElement ( AbstractSchemaItem schemaItem ) {
			return schemaItem instanceof SchemaElement;
		}

		@Override
		public String getObjectTypeName(AbstractSchemaItem schemaItem) {
			// Anything that is neither a type nor an element is named an attribute, which covers
			// the three kinds processSchema checks for conflicts.
			if (isType(schemaItem)) {
				return "type";
			} else if (isElement(schemaItem)) {
				return "element";				
			}
			return "attribute";
		}

		/**
		 * Does nothing, so a conflict never reaches context.errorBuilder and the import carries
		 * on.
		 */
		@Override
		public void handleGlobalEntityConflict(String objectTypeName,
				String name, String existingSchemaLocation,
				String schemaLocation, Context context) {

			
		}

        @Override
        public XSDContent createXSDContent() {
            return (XSDContent) XSDContent.ICLASS.create();
        }

        @Override
        public NamespaceRef createNamespaceRef() {
            return (NamespaceRef) NamespaceRef.ICLASS.create();
        }

        @Override
        public NamespaceContent createNamespaceContent() {
            return (NamespaceContent) NamespaceContent.ICLASS.create();
        }

        @Override
        public SchemaType createSchemaComplexType() {
            return (SchemaType) SchemaComplexType.ICLASS.create();
        }

        @Override
        public SchemaSimpleType createSchemaSimpleType() {
            return (SchemaSimpleType) SchemaSimpleType.ICLASS.create();
        }

        @Override
        public SchemaElement createSchemaElement() {
            return (SchemaElement) SchemaElement.ICLASS.create();
        }

        @Override
        public SchemaModelGroup createSchemaModelGroup() {
            return (SchemaModelGroup) SchemaModelGroup.ICLASS.create();
        }

        @Override
        public SchemaAttribute createSchemaAttribute() {
            return (SchemaAttribute) SchemaAttribute.ICLASS.create();
        }

        @Override
        public boolean isLoggerAvailable() {
            return false;
        }

        @Override
        public void logMessage(String message) {
            
        }
		
	}

	/**
	 * Factory and reporting hooks used by initSchema. Implementations decide which IMF objects are
	 * instantiated, how conflicts are reported and whether skipped duplicates are logged.
	 */
	public interface IMFSchemaCreationCallback {

		SchemaAttributeGroup createSchemaAttributeGroup(String qualifiedName);

		String getSerializeErrorMessage();

		String getObjectTypeName(AbstractSchemaItem schemaItem);

		/**
		 * Called with both document locations when a same-named global component comes from a
		 * different location than the first. The context is passed so an implementation can set or
		 * append to errorBuilder and so fail the import.
		 */
		void handleGlobalEntityConflict(String objectTypeName,
				String name, String existingSchemaLocation,
				String schemaLocation, Context context);

		XSDContent createXSDContent();

		NamespaceRef createNamespaceRef();

		NamespaceContent createNamespaceContent();

		SchemaType createSchemaComplexType();

		SchemaSimpleType createSchemaSimpleType();

		SchemaElement createSchemaElement();

		SchemaModelGroup createSchemaModelGroup();

		SchemaAttribute createSchemaAttribute();

		/**
		 * Checked before each skip message is built, so no string work happens when it returns
		 * false.
		 */
		boolean isLoggerAvailable();

		void logMessage(String message);
		
	}
}
