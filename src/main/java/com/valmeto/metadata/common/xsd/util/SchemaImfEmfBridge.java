/*
 * Builds Eclipse XSD (EMF) schema objects from the XSD text held in an IMF schema model, and keeps
 * two-way lookup maps between the model's elements, types, attributes, attribute groups and model
 * groups and their EMF counterparts. Almost every public method first calls init(), which parses
 * the main content and then every other top-level content once, sharing one nested Factory whose
 * Locator resolves import, include and redefine directives against the model's contents, its
 * imported schemas or an optional SchemaResolver. After each parse, model items are linked to EMF
 * components by namespace and name. Editing methods add elements, types, child elements, imports
 * and prefixes to both models, and updateContents serializes the EMF schemas back into the
 * contents' text. reset() drops all derived state so the next call reparses.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.xsd.AbstractSchemaItem;
import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.NamespaceRef;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.SchemaAttribute;
import com.valmeto.metadata.common.xsd.SchemaAttributeGroup;
import com.valmeto.metadata.common.xsd.SchemaElement;
import com.valmeto.metadata.common.xsd.SchemaModelGroup;
import com.valmeto.metadata.common.xsd.SchemaSimpleType;
import com.valmeto.metadata.common.xsd.SchemaType;
import com.valmeto.metadata.common.xsd.XSDContent;
import com.valmeto.utils.collections.ObjectToIntHashMap;
import com.valmeto.utils.xpath.XPathBuilder;
import com.valmeto.utils.xpath.impl.XPathBuilderImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDNamespaceConstraintCategory;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDProcessContents;
import org.eclipse.xsd.XSDRedefine;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDWildcard;
import org.eclipse.xsd.impl.XSDImportImpl;
import org.eclipse.xsd.impl.XSDSchemaDirectiveImpl;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.eclipse.xsd.util.XSDSchemaBuildingTools;
import org.eclipse.xsd.util.XSDSchemaLocator;

public class SchemaImfEmfBridge
{
	/**
	 * Written as the schemaLocation of imports this class generates; the Locator recognises it
	 * either alone, meaning the imported IMF schema is found by namespace, or followed by
	 * LOCATION_SEPARATOR and an identity, meaning one specific XSD content.
	 */
	public static final String SCHEMA_LOCATION = "http://com.valmeto.tools.model.xsd";
	public static final String LOCATION_SEPARATOR = "#";
	/**
	 * The decimal length of Integer.MAX_VALUE ("2147483647", 10 characters) minus one, so 9:
	 * getUniquePrefix reads at most this many trailing digits, which keeps Integer.parseInt within
	 * int range.
	 */
	static private int SAFE_INTEGER_LENGTH = (new Integer(Integer.MAX_VALUE)).toString().length()-1;

	/**
	 * Optional; when null, schemas and bridges of other IMF schemas are built through new
	 * SchemaImfEmfBridge instances, which share no state with this one.
	 */
	private SchemaResolver resolver = null;
	private Schema imfSchema = null;
	/**
	 * The EMF schema parsed from the main content; null means init() has not yet built anything,
	 * and init() uses that as its trigger.
	 */
	private XSDSchema emfSchema = null;
	/**
	 * Root schemas in parse order, the main one first; returned live by getAllRootSchemas and
	 * passed to every XPath builder.
	 */
	private List<XSDSchema> emfSchemas = null;
	/**
	 * IMF item to EMF component maps, filled by updateMaps after each parse and by the add
	 * methods; keys are only items whose namespace and name matched an EMF component.
	 */
	private Map<SchemaElement, XSDElementDeclaration> imfElementToEmfElement = null;
	private Map<SchemaType, XSDTypeDefinition> imfTypeToEmfType = null;
	private Map<SchemaAttribute, XSDAttributeDeclaration> imfAttributeToEmfAttribute = null;
	private Map<SchemaAttributeGroup, XSDAttributeGroupDefinition> imfAttributeGroupToEmfAttributeGroup = null;
	private Map<SchemaModelGroup, XSDModelGroupDefinition> imfModelGroupToEmfModelGroup = null;
	/**
	 * Both directions between parsed EMF schemas and the XSD contents they came from, including
	 * schemas reached through directives and paired by mapContents.
	 */
	private Map<XSDSchema, XSDContent> emfSchemaToContent = null;
	private Map<XSDContent, XSDSchema> contentToEmfSchema = null;
	/**
	 * Outer key is a namespace string, inner key an item name. initMaps keys by the
	 * NamespaceContent's namespace as stored, while updateMaps and the add methods look up a null
	 * namespace under "".
	 */
	private HashMap<String, Map<String, SchemaElement>> nameToElement = null;
	private HashMap<String, Map<String, SchemaType>> nameToType = null;
	private HashMap<String, Map<String, SchemaAttribute>> nameToAttribute = null;
	private HashMap<String, Map<String, SchemaAttributeGroup>> nameToAttributeGroup = null;
	private HashMap<String, Map<String, SchemaModelGroup>> nameToModelGroup = null;
	/**
	 * Lazily created cache of one XPath builder per schema; cleared whenever an import is added,
	 * since the set of reachable schemas has changed.
	 */
	private Map<XSDSchema, XPathBuilder> schemaToBuilder = null;
	/**
	 * Records, for each top-level component seen by updateMaps, the root schema it was listed
	 * under, so getSchema can answer with that root schema rather than the component's own schema.
	 */
	private Map<XSDConcreteComponent, XSDSchema> objectToTopLevelSchema = null;
	/**
	 * Compositor given to every model group this class creates for new elements, child elements
	 * and wildcard content.
	 */
	private XSDCompositor xsdCompositor = XSDCompositor.SEQUENCE_LITERAL;


	/**
	 * Only stores its arguments; no parsing happens until the first call that runs init().
	 */
	public SchemaImfEmfBridge(Schema imfSchema, SchemaResolver resolver, XSDCompositor xsdCompositor) {
		this.imfSchema = imfSchema;
		this.resolver = resolver;
		this.xsdCompositor = xsdCompositor;
	}

	public SchemaImfEmfBridge(Schema imfSchema, SchemaResolver resolver) {
		this(imfSchema, resolver, XSDCompositor.SEQUENCE_LITERAL);
	}

	public SchemaImfEmfBridge(Schema imfSchema, XSDCompositor xsdCompositor)
	{
		this(imfSchema, (SchemaResolver)null, xsdCompositor);
	}

	public SchemaImfEmfBridge(Schema imfSchema)
	{
		this(imfSchema, (SchemaResolver)null);
	}
	
	/**
	 * Clears every derived field, including emfSchema, so the following init() reparses all
	 * contents from the current IMF model and rebuilds the maps from scratch.
	 */
	private void reset()
	{
		this.emfSchema = null;
		this.emfSchemas = null;
		this.imfElementToEmfElement = null;
		this.imfTypeToEmfType = null;
		this.imfAttributeToEmfAttribute = null;
		this.imfAttributeGroupToEmfAttributeGroup = null;
		this.imfModelGroupToEmfModelGroup = null;
		this.emfSchemaToContent = null;
		this.contentToEmfSchema = null;
		this.nameToElement = null;
		this.nameToType = null;
		this.nameToAttribute = null;
		this.nameToAttributeGroup = null;
		this.nameToModelGroup = null;
		this.schemaToBuilder = null;
		this.objectToTopLevelSchema = null;
		init();
	}
	
	/**
	 * Overridable hook used by getXPathBuilder to create a builder for one schema.
	 */
	protected XPathBuilderImpl createXPathBuilder(XSDSchema schema)
	{
		return new XPathBuilderImpl(schema);
	}

	/**
	 * Returns the cached builder for the schema or creates one; each new builder is given the full
	 * list of root schemas so paths can cross schema boundaries.
	 */
	public XPathBuilder getXPathBuilder(XSDSchema schema)
	{
		init();

		if(schemaToBuilder == null)
		{
			schemaToBuilder = new HashMap<XSDSchema, XPathBuilder>(emfSchemas.size());
		}

		XPathBuilder builder = schemaToBuilder.get(schema);

		if(builder == null)
		{
			builder = createXPathBuilder(schema);
			builder.setRootSchemas(emfSchemas);
			schemaToBuilder.put(schema, builder);
		}

		return builder;
	}

	public Schema getImfSchema()
	{
		return imfSchema;
	}

	public XSDSchema getEmfSchema()
	{
		init();
		return emfSchema;
	}

	/**
	 * Empty namespace is treated as null, i.e. no target namespace. First pass: the root schema
	 * whose target namespace equals it (null matches null). Second pass: the first root schema
	 * whose prefix map declares it under any prefix. Otherwise the main schema. For example, ""
	 * finds a root schema with no target namespace, and a namespace only imported by the second
	 * root schema returns that second schema.
	 */
	public XSDSchema getEmfSchema(String namespace)
	{
		init();
		if(namespace != null && namespace.isEmpty())
		{
			namespace = null;
		}

		for(int i = 0; i < emfSchemas.size(); i++)
		{
			XSDSchema currEmfSchema = emfSchemas.get(i);
			if(currEmfSchema.getTargetNamespace() == namespace
				|| (currEmfSchema.getTargetNamespace() != null && currEmfSchema.getTargetNamespace().equals(namespace)))

			{
				return currEmfSchema;
			}
		}

		for(int i = 0; i < emfSchemas.size(); i++)
		{
			XSDSchema currEmfSchema = emfSchemas.get(i);
			{
				Map<String, String> prefixToNamespaceMap = currEmfSchema.getQNamePrefixToNamespaceMap();
				String currNamespace;

				for(Iterator<String> iter = prefixToNamespaceMap.values().iterator(); iter.hasNext(); )
				{
					currNamespace = iter.next();
					if(currNamespace == namespace || currNamespace != null && currNamespace.equals(namespace))
					{
						return currEmfSchema;
					}
				}
			}
		}

		return emfSchema;
	}

	/**
	 * Looks the name up in the namespace's element, type, attribute, attribute group and model
	 * group maps in that order, and returns the root schema of the first EMF counterpart found. If
	 * nothing matches, falls back to getEmfSchema(namespace). The namespace key must match how
	 * initMaps stored it.
	 */
	public XSDSchema getEmfSchema(String elementName,
	                              String namespace)
	{
		init();
		Map<String, SchemaElement> nameElement = nameToElement.get(namespace);
		if(nameElement != null)
		{
			SchemaElement schemaElement = nameElement.get(elementName);
			if(schemaElement != null)
			{
				XSDElementDeclaration elementDeclaration = imfElementToEmfElement.get(schemaElement);
				if(elementDeclaration != null)
				{
					return getSchema(elementDeclaration);
				}
			}
		}
		Map<String, SchemaType> nameType = nameToType.get(namespace);
		if(nameType != null)
		{
			SchemaType schemaType = nameType.get(elementName);
			if(schemaType != null)
			{
				XSDTypeDefinition typeDefinition = imfTypeToEmfType.get(schemaType);
				if(typeDefinition != null)
				{
					return getSchema(typeDefinition);
				}
			}
		}

		Map<String, SchemaAttribute> nameAttribute = nameToAttribute.get(namespace);
		if(nameAttribute != null)
		{
			SchemaAttribute schemaAttribute = nameAttribute.get(elementName);
			if(schemaAttribute != null)
			{
				XSDAttributeDeclaration attributeDeclaration = imfAttributeToEmfAttribute.get(schemaAttribute);
				if(attributeDeclaration != null)
				{
					return getSchema(attributeDeclaration);
				}
			}
		}

		Map<String, SchemaAttributeGroup> nameAttributeGroup = nameToAttributeGroup.get(namespace);
		if(nameAttributeGroup != null)
		{
			SchemaAttributeGroup schemaAttributeGroup = nameAttributeGroup.get(elementName);
			if(schemaAttributeGroup != null)
			{
				XSDAttributeGroupDefinition attributeGroupDeclaration = imfAttributeGroupToEmfAttributeGroup.get(schemaAttributeGroup);
				if(attributeGroupDeclaration != null)
				{
					return getSchema(attributeGroupDeclaration);
				}
			}
		}

		Map<String, SchemaModelGroup> nameModelGroup = nameToModelGroup.get(namespace);
		if(nameModelGroup != null)
		{
			SchemaModelGroup schemaModelGroup = nameModelGroup.get(elementName);
			if(schemaModelGroup != null)
			{
				XSDModelGroupDefinition modelGroupDefinition = imfModelGroupToEmfModelGroup.get(schemaModelGroup);
				if(modelGroupDefinition != null)
				{
					return getSchema(modelGroupDefinition);
				}
			}
		}

		return getEmfSchema(namespace);
	}

	/**
	 * Returns null for a content that was never parsed or paired by mapContents.
	 */
	public XSDSchema getEmfSchemaByContent(XSDContent xsdContent)
	{
		init();
		return contentToEmfSchema.get(xsdContent);
	}

	/**
	 * Prefers the root schema recorded by updateMaps; components never seen there fall back to the
	 * schema EMF reports for them.
	 */
	public XSDSchema getSchema(XSDElementDeclaration element)
	{
		init();
		XSDSchema schema = objectToTopLevelSchema.get(element);
		return schema == null ? element.getSchema() : schema;
	}

	public XSDSchema getSchema(XSDTypeDefinition type)
	{
		init();
		XSDSchema schema = objectToTopLevelSchema.get(type);
		return schema == null ? type.getSchema() : schema;
	}

	public XSDSchema getSchema(XSDAttributeDeclaration attribute)
	{
		init();
		XSDSchema schema = objectToTopLevelSchema.get(attribute);
		return schema == null ? attribute.getSchema() : schema;
	}

	public XSDSchema getSchema(XSDAttributeGroupDefinition attributeGroup)
	{
		init();
		XSDSchema schema = objectToTopLevelSchema.get(attributeGroup);
		return schema == null ? attributeGroup.getSchema() : schema;
	}

	public XSDSchema getSchema(XSDModelGroupDefinition modelGroup)
	{
		init();
		XSDSchema schema = objectToTopLevelSchema.get(modelGroup);
		return schema == null ? modelGroup.getSchema() : schema;
	}

	/**
	 * Registers only the IMF to EMF pairing; the name maps are not changed here.
	 */
	public void addType(SchemaType type, XSDTypeDefinition emfType)
	{
		init();
		imfTypeToEmfType.put(type, emfType);
	}

	public XSDTypeDefinition getType(SchemaType type)
	{
		init();
		return imfTypeToEmfType.get(type);
	}

	public XSDElementDeclaration getElement(SchemaElement element)
	{
		init();
		return imfElementToEmfElement.get(element);
	}

	public XSDAttributeDeclaration getAttribute(SchemaAttribute attribute)
	{
		init();
		return imfAttributeToEmfAttribute.get(attribute);
	}

	public XSDAttributeGroupDefinition getAttributeGroup(SchemaAttributeGroup attributeGroup)
	{
		init();
		return imfAttributeGroupToEmfAttributeGroup.get(attributeGroup);
	}

	public XSDModelGroupDefinition getModelGroup(SchemaModelGroup modelGroup)
	{
		init();
		return imfModelGroupToEmfModelGroup.get(modelGroup);
	}

	public void addElement(SchemaElement element, XSDElementDeclaration emfElement)
	{
		init();
		imfElementToEmfElement.put(element, emfElement);
	}

	/**
	 * Returns the live list; changes made by the caller are seen by this bridge.
	 */
	public List<XSDSchema> getAllRootSchemas()
	{
		init();
		return emfSchemas;
	}

	public Map<XSDSchema, XSDContent> getEmfSchemaToContentMap()
	{
		init();
		return emfSchemaToContent;
	}

	public Map<XSDContent, XSDSchema> getContentToEmfSchemaMap()
	{
		init();
		return contentToEmfSchema;
	}

	public HashMap<String, Map<String, SchemaElement>> getNameToElement() {
		init();
		return nameToElement;
	}

	public Map<String, Map<String, SchemaType>> getNameToTypeMap() {
		init();
		return nameToType;
	}

	public Map<String, Map<String, SchemaAttribute>> getNameToAttributeMap() {
		init();
		return nameToAttribute;
	}

	public Map<String, Map<String, SchemaAttributeGroup>> getNameToAttributeGroupMap() {
		init();
		return nameToAttributeGroup;
	}

	public Map<String, Map<String, SchemaModelGroup>> getNameToModelGroupMap() {
		init();
		return nameToModelGroup;
	}

	/**
	 * Runs only while emfSchema is null and the model has a main content, so after the first
	 * success it is a no-op; maps that already exist are kept, which lets addType or addElement
	 * calls made before parsing survive.
	 */
	private void init()
	{
		if(emfSchema == null && getMainContent() != null)
		{
			if(imfElementToEmfElement == null)
				imfElementToEmfElement = new HashMap<SchemaElement, XSDElementDeclaration>();
			if(imfTypeToEmfType == null)
				imfTypeToEmfType = new HashMap<SchemaType, XSDTypeDefinition>();
			if(imfAttributeToEmfAttribute == null)
				imfAttributeToEmfAttribute = new HashMap<SchemaAttribute, XSDAttributeDeclaration>();
			if(imfAttributeGroupToEmfAttributeGroup == null)
				imfAttributeGroupToEmfAttributeGroup = new HashMap<SchemaAttributeGroup, XSDAttributeGroupDefinition>();
			if(imfModelGroupToEmfModelGroup == null)
				imfModelGroupToEmfModelGroup = new HashMap<SchemaModelGroup, XSDModelGroupDefinition>();
			if(emfSchemaToContent == null)
					emfSchemaToContent = new HashMap<XSDSchema, XSDContent>();
			if(contentToEmfSchema == null)
					contentToEmfSchema = new HashMap<XSDContent, XSDSchema>();
			if(objectToTopLevelSchema == null)
					objectToTopLevelSchema = new HashMap<XSDConcreteComponent, XSDSchema>();

			if (emfSchemas == null)
				emfSchemas = new ArrayList<XSDSchema>();
			if (nameToElement == null)
				nameToElement = new HashMap<String, Map<String, SchemaElement>>();
			if (nameToType == null)
				nameToType = new HashMap<String, Map<String, SchemaType>>();
			if (nameToAttribute == null)
				nameToAttribute = new HashMap<String, Map<String,SchemaAttribute>>();
			if(nameToAttributeGroup == null)
				nameToAttributeGroup = new HashMap<String, Map<String, SchemaAttributeGroup>>();
			if (nameToModelGroup == null)
				nameToModelGroup = new HashMap<String, Map<String, SchemaModelGroup>>();

			// getContents() is the XSD text; a main content with text goes through the normal
			// parse of all top-level contents.
			if(!getMainContent().getContents().isEmpty())
			{
				// Name maps must exist before parsing, because updateMaps uses them to pair each
				// parsed component with its IMF item.
				initMaps(imfSchema);
				// One Factory and one ResourceSet serve every top-level content, so a schema
				// located for one content is cached in the Factory and reused by the others.
				Factory factory = new Factory(imfSchema, this.resolver);
				ResourceSetImpl set = new ResourceSetImpl();
				// The main content is parsed first so emfSchema is set and sits first in
				// emfSchemas.
				emfSchema = init(getMainContent(), factory, set);
				List<XSDContent> allTopLevelContents = imfSchema.getAllTopLevelContents();
				for(int i=0; i<allTopLevelContents.size(); i++)
				{
					XSDContent xsdContent = allTopLevelContents.get(i);

					// Compared by reference; the main content was already parsed above.
					if(xsdContent != getMainContent())
					{
						init(xsdContent, factory, set);
					}
				}
			}
			else
			{
					// Main content has no text: a blank schema is built from the first namespace
					// content's namespace and prefix, with "" turned into null, meaning no target
					// namespace or no prefix.
					NamespaceContent content = (getNamespaceContents().isEmpty())?null:getNamespaceContents().get(0);
					String ns = null;
					String prefix = null;
					if(content != null)
					{
						ns = content.getNamespace();
						if("".equals(ns))
							ns = null;

						prefix = content.getPrefix();
						if("".equals(prefix))
							prefix = null;
					}

					XSDSchema tempSchema = XSDSchemaBuildingTools.getBlankSchema(XSDFactory.eINSTANCE, prefix, ns, null, null);
					// Builds the DOM element so the blank schema can be serialized by
					// updateContent.
					tempSchema.updateElement();

					// Writes the blank schema's text into the main content, so createSchema below
					// has something to parse.
					updateContent(tempSchema, getMainContent(), new HashSet<XSDContent>());

					Factory factory = new Factory(imfSchema, this.resolver);
					ResourceSet set = new ResourceSetImpl();

					try
					{
						XSDContent mainContent = getMainContent();

						// Parsed through a Factory so directives resolve the usual way; any
						// failure leaves the unparsed blank schema as the main schema.
						this.emfSchema = createSchema(mainContent, factory, set, mainContent.getSchemaLocation());
					}
					catch(Throwable t)
					{
						this.emfSchema = tempSchema;
					}

							// In this branch initMaps and updateMaps do not run, so the name maps
							// and item maps start empty and are filled only by the add methods.
							emfSchemaToContent.put(emfSchema, getMainContent());
							contentToEmfSchema.put(getMainContent(), emfSchema);
							emfSchemas.add(emfSchema);
			}
		}
	}

	/**
	 * For each namespace content, builds name to item maps for all five item kinds; when two items
	 * share a name, the later one wins.
	 */
	private void initMaps(Schema schema)
	{
		List<NamespaceContent> contents = schema.getNamespaceContents();
		for(int i = 0; i < contents.size(); i++)
		{
			NamespaceContent content = contents.get(i);
			List<SchemaElement> elements = content.getElements();
			Map<String, SchemaElement> elementMap = new HashMap<String, SchemaElement>(elements.size());
			for(int j = 0; j < elements.size(); j++)
			{
				elementMap.put(elements.get(j).getName(), elements.get(j));
			}
			nameToElement.put(content.getNamespace(), elementMap);

			List<SchemaType> types = content.getTypes();
			Map<String, SchemaType> typeMap = new HashMap<String, SchemaType>(types.size());
			for(int j = 0; j < types.size(); j++)
			{
				typeMap.put(types.get(j).getName(), types.get(j));
			}
			nameToType.put(content.getNamespace(), typeMap);

			List<SchemaAttribute> attributes = content.getAttributes();
			Map<String, SchemaAttribute> attributeMap = new HashMap<String, SchemaAttribute>(attributes.size());
			for(int j = 0; j < attributes.size(); j++)
			{
				attributeMap.put(attributes.get(j).getName(), attributes.get(j));
			}
			nameToAttribute.put(content.getNamespace(), attributeMap);

			List<SchemaAttributeGroup> attributeGroups = content.getAttributeGroups();
			Map<String, SchemaAttributeGroup> attributeGroupMap = new HashMap<String, SchemaAttributeGroup>(attributeGroups.size());
			for (int j = 0; j < attributeGroups.size(); j++)
			{
				SchemaAttributeGroup attributeGroup = attributeGroups.get(j);
				attributeGroupMap.put(attributeGroup.getName(), attributeGroup);
			}
			nameToAttributeGroup.put(content.getNamespace(), attributeGroupMap);

			List<SchemaModelGroup> modelGroups = content.getModelGroups();
			Map<String, SchemaModelGroup> modelGroupMap = new HashMap<String, SchemaModelGroup>(modelGroups.size());
			for (int j = 0; j < modelGroups.size(); j++)
			{
				SchemaModelGroup modelGroup = modelGroups.get(j);
				modelGroupMap.put(modelGroup.getName(), modelGroup);
			}
			nameToModelGroup.put(content.getNamespace(), modelGroupMap);
		}
	}

	/**
	 * Parses one content, forces resolution of imports that EMF left unresolved, pairs its
	 * components with IMF items, registers it as a root schema, then pairs schemas reached by
	 * directives with their contents. Any Throwable is printed and swallowed, so a failing content
	 * yields null or a partly registered schema and the loop in init() continues with the next
	 * one.
	 */
	private XSDSchema init(XSDContent content, Factory factory, ResourceSet set)
	{
		XSDSchema emfSchema = null;

		try
		{
			if(content != null)
			{
				emfSchema = createSchema(content, factory, set, content.getSchemaLocation());
				if(emfSchema != null) {
					checkImports(emfSchema, new HashSet<XSDSchema>());
				}
				updateMaps(emfSchema, nameToElement, nameToType, nameToAttribute, nameToAttributeGroup, nameToModelGroup);
				emfSchemas.add(emfSchema);

				emfSchemaToContent.put(emfSchema, content);
				contentToEmfSchema.put(content, emfSchema);

				mapContents(content, emfSchema, factory, new HashSet<XSDContent>());
			}
		} catch(Throwable t)
		{
			t.printStackTrace();
		}

		return emfSchema;
	}

	/**
	 * Walks the include, import and redefine directives of a parsed schema, pairs each resolved
	 * schema with the IMF content found for its location, and recurses into it. visitedContents
	 * stops cycles such as two contents that import each other.
	 */
	private void mapContents(XSDContent content, XSDSchema xsdSchema, Factory factory, HashSet<XSDContent> visitedContents)
	{
		if(content == null || xsdSchema == null)
			return;

		if(!visitedContents.add(content))
			return;

		for(XSDSchemaContent xsdContent : xsdSchema.getContents())
		{
			if(xsdContent instanceof XSDInclude)
			{
				XSDInclude xsdInclude = (XSDInclude)xsdContent;
				XSDContent iContent = matchContent(content.getIncludes(), xsdInclude.getResolvedSchema(), factory);
				if(iContent != null)
				{
					this.emfSchemaToContent.put(xsdInclude.getResolvedSchema(), iContent);
					this.contentToEmfSchema.put(iContent, xsdInclude.getResolvedSchema());
					mapContents(iContent, xsdInclude.getResolvedSchema(), factory, visitedContents);
				}
			}
			else if(xsdContent instanceof XSDImport)
			{
				XSDImport xsdImport = (XSDImport)xsdContent;
				XSDContent iContent = matchContent(content.getImports(), xsdImport.getResolvedSchema(), factory);
				if(iContent != null)
				{
					this.emfSchemaToContent.put(xsdImport.getResolvedSchema(), iContent);
					this.contentToEmfSchema.put(iContent, xsdImport.getResolvedSchema());
					mapContents(iContent, xsdImport.getResolvedSchema(), factory, visitedContents);
				}
			}
			else if(xsdContent instanceof XSDRedefine)
			{
				XSDRedefine xsdRedefine = (XSDRedefine)xsdContent;
				// Redefined schemas are handled like includes; the pairing comes from the location
				// lookup in matchContent.
				XSDContent iContent = matchContent(content.getIncludes(), xsdRedefine.getResolvedSchema(), factory);
				if(iContent != null)
				{
					this.emfSchemaToContent.put(xsdRedefine.getResolvedSchema(), iContent);
					this.contentToEmfSchema.put(iContent, xsdRedefine.getResolvedSchema());
					mapContents(iContent, xsdRedefine.getResolvedSchema(), factory, visitedContents);
				}
			}
		}
	}

	/**
	 * Returns null for an unresolved directive. Otherwise looks the resolved schema's location up
	 * in the Factory's full-path map; the key is upper-cased because that map is built with
	 * upper-cased paths.
	 */
	private XSDContent matchContent(List<XSDContent> xsdContents, XSDSchema xsdSchema, Factory factory)
	{
		if(xsdSchema == null)
			return null;

		return factory.fullPathToContent.get(xsdSchema.getSchemaLocation().toUpperCase());
	}

	private XSDContent getMainContent()
	{
		return imfSchema.getMainContent();
	}

	private List<NamespaceContent> getNamespaceContents()
	{
		return imfSchema.getNamespaceContents();
	}

	private List<NamespaceRef> getNamespaceRefs()
	{
		return imfSchema.getNamespaceRefs();
	}

	/**
	 * Each top-level type, element, attribute, attribute group and model group listed by the
	 * schema is paired with the IMF item of the same name in its namespace (null namespace looked
	 * up under ""). Every component is recorded against this root schema whether or not an IMF
	 * item matched.
	 */
	private void updateMaps(XSDSchema schema,
	                        Map<String, Map<String, SchemaElement>> nameToElement,
	                        Map<String, Map<String, SchemaType>> nameToType,
	                        Map<String, Map<String, SchemaAttribute>> nameToAttribute,
	                        Map<String, Map<String, SchemaAttributeGroup>> nameToAttributeGroup,
	                        Map<String, Map<String, SchemaModelGroup>> nameToModelGroup )                      {
		// Map the types.
		List<XSDTypeDefinition> emfTypes = schema.getTypeDefinitions();
		for(int i = 0; i < emfTypes.size(); i++)
		{
			XSDTypeDefinition emfType = emfTypes.get(i);
			String ns = emfType.getTargetNamespace();
			if(ns == null)
				ns = "";

			Map<String, SchemaType> typeMap = nameToType.get(ns);
			if(typeMap != null)
			{
				SchemaType imfType = typeMap.get(emfType.getName());
				if(imfType != null)
				{
					imfTypeToEmfType.put(imfType, emfType);
				}
			}
			objectToTopLevelSchema.put(emfType, schema);
		}
		// Map the elements.
		List<XSDElementDeclaration> emfElements = schema.getElementDeclarations();
		for(int i = 0; i < emfElements.size(); i++)
		{
			XSDElementDeclaration emfElement = emfElements.get(i);
			String ns = emfElement.getTargetNamespace();
			if(ns == null)
				ns = "";
			Map<String, SchemaElement> elementMap = nameToElement.get(ns);
			if(elementMap != null)
			{
				SchemaElement imfElement = elementMap.get(emfElement.getName());
				if(imfElement != null)
				{
					imfElementToEmfElement.put(imfElement, emfElement);
				}
			}
			objectToTopLevelSchema.put(emfElement, schema);
		}

		// Map the attribute declarations
		List<XSDAttributeDeclaration> emfAttributes = schema.getAttributeDeclarations();
		for (int i = 0; i < emfAttributes.size(); i++)
			updateMapsForAttribute(schema, emfAttributes.get(i), nameToAttribute);

		// Map the attribute group definitions
		List<XSDAttributeGroupDefinition> attributeGroups = schema.getAttributeGroupDefinitions();
		for (XSDAttributeGroupDefinition attributeGroup : attributeGroups)
		{
			// References to groups are skipped, so only actual definitions are paired and
			// recorded.
			if(!attributeGroup.isAttributeGroupDefinitionReference())
			{
				updateMapsForAttributeGroup(schema, attributeGroup, nameToAttributeGroup);
			}
		}

		// Map the model group definitions
		List<XSDModelGroupDefinition> modelGroups = schema.getModelGroupDefinitions();
		for (XSDModelGroupDefinition modelGroup : modelGroups)
		{
			if(!modelGroup.isModelGroupDefinitionReference())
			{
				updateMapsForModelGroup(schema, modelGroup, nameToModelGroup);
			}
		}
	}

	/**
	 * Same pairing rule as the other kinds: namespace, with null as "", then name; recorded
	 * against the root schema either way.
	 */
	private void updateMapsForAttributeGroup(XSDSchema schema,
	                                         XSDAttributeGroupDefinition attributeGroup,
	                                         Map<String, Map<String, SchemaAttributeGroup>> nameToAttributeGroup)
	{
		String ns = attributeGroup.getTargetNamespace();
		if (ns == null)
		{
			ns = "";
		}

		Map<String, SchemaAttributeGroup> attributeGroupMap = nameToAttributeGroup.get(ns);
		if(attributeGroupMap != null)
		{
			SchemaAttributeGroup imfAttributeGroup = attributeGroupMap.get(attributeGroup.getName());
			if(imfAttributeGroup != null)
			{
				imfAttributeGroupToEmfAttributeGroup.put(imfAttributeGroup, attributeGroup);
			}
		}
		objectToTopLevelSchema.put(attributeGroup, schema);
	}

	private void updateMapsForModelGroup(XSDSchema schema,
	                                     XSDModelGroupDefinition modelGroup,
	                                     Map<String, Map<String, SchemaModelGroup>> nameToModelGroup)
	{
		String ns = modelGroup.getTargetNamespace();
		if (ns == null)
		{
			ns = "";
		}

		Map<String, SchemaModelGroup> attributeGroupMap = nameToModelGroup.get(ns);
		if(attributeGroupMap != null)
		{
			SchemaModelGroup imfModelGroup = attributeGroupMap.get(modelGroup.getName());
			if(imfModelGroup != null)
			{
				imfModelGroupToEmfModelGroup.put(imfModelGroup, modelGroup);
			}
		}
		objectToTopLevelSchema.put(modelGroup, schema);
	}

	private void updateMapsForAttribute(XSDSchema schema, XSDAttributeDeclaration emfAttribute, Map<String, Map<String, SchemaAttribute>>
			nameToAttribute)
	{
		String ns = emfAttribute.getTargetNamespace();
		if (ns == null)
		{
			ns = "";
		}
		Map<String, SchemaAttribute> attributeMap = nameToAttribute.get(ns);
		if(attributeMap != null)
		{
			SchemaAttribute imfAttribute = attributeMap.get(emfAttribute.getName());
			if(imfAttribute != null)
			{
				imfAttributeToEmfAttribute.put(imfAttribute, emfAttribute);
			}
		}
		objectToTopLevelSchema.put(emfAttribute, schema);
	}

	/**
	 * Loads XSD text into an XSDResourceImpl whose URI is fullPath, or the namespace of the
	 * content's NamespaceContent when fullPath is empty. Adding the Factory to the resource set's
	 * adapter factories is what lets its Locator resolve directives while EMF loads. The text is
	 * encoded as UTF-8, and the first root object of the resource is returned as the schema. Load
	 * errors propagate to the caller.
	 */
	private static XSDSchema createSchema(XSDContent content, Factory factory, ResourceSet set, String fullPath) throws Throwable
	{
		if(set == null)
		{
			set = new ResourceSetImpl();
		}

		if(fullPath.isEmpty())
		{
			fullPath = getNamespaceContent(content).getNamespace();
		}

		XSDResourceImpl resource = new XSDResourceImpl(URI.createURI(fullPath));

		set.getResources().add(resource);
		set.getAdapterFactories().add(factory);

		ByteArrayInputStream fstream = new ByteArrayInputStream(content.getContents().getBytes("UTF-8"));

		resource.load(fstream, null);
		return (XSDSchema) resource.getContents().get(0);
	}

	/**
	 * Visits each schema once through the processed set. For each import whose resolved schema is
	 * missing, resets the directive and asks it to import again; resolved imports are then visited
	 * recursively and told they are imported through this directive. schema.update() runs only if
	 * at least one import was forced, so already-resolved schemas are not recomputed.
	 */
	private void checkImports(XSDSchema schema, Set<XSDSchema> processed)
	{
		if (processed.add(schema) == false)
		{
			return;
		}
		List<XSDSchemaContent> contents = schema.getContents();
		boolean needsUpdate = false;
		for (int i = 0; i < contents.size(); i++)
		{
			XSDSchemaContent schemaContent = contents.get(i);
			if (schemaContent instanceof XSDImport)
			{
				XSDImport imported = (XSDImport) schemaContent;

				XSDSchema importedSchema = imported.getResolvedSchema();
				if(importedSchema == null)
				{
					if(schemaContent instanceof XSDSchemaDirectiveImpl)
					{
						XSDSchemaDirectiveImpl schemaDirective = (XSDSchemaDirectiveImpl)schemaContent;

						schemaDirective.reset();
					}

					importedSchema = ((XSDImportImpl) imported).importSchema();

					needsUpdate = true;
				}

				if (importedSchema != null) {
					checkImports(importedSchema, processed);

					((XSDSchemaImpl) importedSchema).imported(imported);
				}
			}
		}

		if (needsUpdate) {
			schema.update();
		}
	}

	/**
	 * IMF items and contents are owned by containers: an item sits in a NamespaceContent, and a
	 * NamespaceContent in a Schema, as found through IMFRuntime.
	 */
	private static NamespaceContent getContent(AbstractSchemaItem item)
	{
		return getContainer(item);
	}

	private static NamespaceContent getNamespaceContent(XSDContent xsdContent)
	{
		return getContainer(xsdContent);
	}

	/**
	 * Returns null when the item has no NamespaceContent container.
	 */
	private static Schema getSchema(AbstractSchemaItem item)
	{
		NamespaceContent content = getContent(item);
		return content != null ? getContainer(content) : null;
	}

	/**
	 * The return type is inferred from the caller, so a container of another type fails with a
	 * ClassCastException at the call site.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T getContainer(Object object)
	{
		return (T)getObjectInfo(object).getContainer();
	}

	private static IObjectInfo getObjectInfo(Object object)
	{
		return IMFRuntime.getInstance().getIObjectInfo(object);
	}

	private static IClass getMetaClass(Object object)
	{
		return IMFRuntime.getInstance().getIClass(object);
	}

	/**
	 * With forceCreate, an object that has no identity gets a UUID assigned and keeps it; without
	 * it, a missing identity yields null.
	 */
	private static String getIdentity(Object object, boolean forceCreate)
	{
		IIdentity identity = getObjectInfo(object).getIdentity();
		if(identity == null && forceCreate)
		{
			identity = IMFRuntime.getInstance().assignUUID(object);
		}
		return identity != null ? IMFRuntime.getInstance().identityToString(identity) : null;
	}

	/**
	 * An empty or null schemaLocation is replaced by the namespace, and if that is also empty it
	 * is returned as is. A relative location is resolved against an absolute hierarchical base,
	 * then normalised. For example, base "file:/a/b/main.xsd" with location "x.xsd" gives
	 * "file:/a/b/x.xsd", while an absolute location is only normalised. On an exception the stack
	 * trace is printed and the location, possibly replaced by the namespace, is returned
	 * unchanged.
	 */
	public static String resolveSchemaLocation(String baseSchemaLocationURI, String namespaceURI, String schemaLocationURI)
	{
		try
		{
			if(schemaLocationURI == null || schemaLocationURI.isEmpty())
			{
				schemaLocationURI = namespaceURI;
			}

			if (schemaLocationURI == null || schemaLocationURI.isEmpty())
			{
				return schemaLocationURI;
			}

			URI baseSchemaLocation = URI.createURI(baseSchemaLocationURI);
			URI schemaLocation = URI.createURI(schemaLocationURI);

			if (baseSchemaLocation.isHierarchical() && !baseSchemaLocation.isRelative() && schemaLocation.isRelative())
			{
				 schemaLocation = schemaLocation.resolve(baseSchemaLocation);
			}

			return getNormalizedUriString(schemaLocation);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		return schemaLocationURI;
	}

	/**
	 * Backslashes become forward slashes before java.net.URI parses the string; if it cannot be
	 * parsed, the slash-converted string is returned without normalisation.
	 */
	private static String getNormalizedUriString(URI uri)
	{
		String temp = uri.toString();
		temp = temp.replace('\\', '/');

		try
		{
			// Normalize it using java.net.URI so that URI like "http://host.example/subfolder/../myfile.xsd" gets normalized to
			// "http://host.example/myfile.xsd"
			java.net.URI javaURI = new java.net.URI(temp);

			return javaURI.normalize().toString();
		}
		catch(URISyntaxException e)
		{
			e.printStackTrace();
		}
		return temp;
	}

	/**
	 * Returns true only when an import was added to this bridge's main schema. For a multi-file
	 * owner schema, only elements and types are handled: their EMF counterpart's root schema is
	 * looked up in the owner's bridge, and an existing import is recognised by its resolved
	 * schema. For a single-file owner, an existing import is recognised by namespace alone.
	 */
	public boolean addImportIfNecessary(Schema ownerSchema, AbstractSchemaItem item)
	{
		NamespaceContent content = getContent(item);
		String namespace = content.getNamespace();
		SchemaImfEmfBridge bridge = getBridge(ownerSchema);
		// If the ownerSchema is multi-file
		if(ownerSchema.getAllTopLevelContents().size() > 1)
		{
			Object o = null;

			IClass metaClass = getMetaClass(item);
			if(metaClass == SchemaElement.ICLASS)
			{
				o = bridge.getElement((SchemaElement)item);
			}
			else if(metaClass.isTypeOf(SchemaType.ICLASS))
			{
				o = bridge.getType((SchemaType)item);
			}

			if(o != null)
			{
				XSDSchema emfTopLevelSchema = bridge.objectToTopLevelSchema.get(o);
				List<XSDSchemaContent> contents = getEmfSchema().getContents();
				for(int i = 0; i < contents.size(); i++)
				{
					if(contents.get(i) instanceof XSDImport)
					{
						XSDImport importStatement = (XSDImport)contents.get(i);
						if(importStatement.getResolvedSchema() == emfTopLevelSchema)
						{
							return false;
						}
					}
				}
				addImport(ownerSchema, item, emfTopLevelSchema);
				return true;
			}
		}
		else if(!checkImportExists(namespace))
		{
			String prefix = content.getPrefix();
			addImportAndPrefix(ownerSchema, item, namespace, prefix, this.getEmfSchema(), bridge.getEmfSchema());
			return true;
		}
		return false;
	}

	/**
	 * Finds the owner's XSD content that declares the item. It inverts the schema to content map,
	 * then scans the contents of the item's NamespaceContent for one whose schema declares a name
	 * equal to the item's name: element declarations for elements, type definitions for types, and
	 * attribute declarations for any other kind. Returns null when none matches.
	 */
	private XSDContent findXSDContent(AbstractSchemaItem item)
	{
		Map<XSDSchema, XSDContent> emfSchemaToContentMap = this.getEmfSchemaToContentMap();
		if(emfSchemaToContentMap == null)
		{
			emfSchemaToContentMap = Collections.emptyMap();
		}
		XSDSchema currEmfSchema;
		XSDContent xsdContent;
		Map<XSDContent, XSDSchema> contentToEmfSchemaMap = new HashMap<XSDContent, XSDSchema>(emfSchemaToContentMap.size());

		for(Iterator<XSDSchema> iter = emfSchemaToContentMap.keySet().iterator(); iter.hasNext(); )
		{
			currEmfSchema = iter.next();
			xsdContent = emfSchemaToContentMap.get(currEmfSchema);
			if(xsdContent != null)
			{
				contentToEmfSchemaMap.put(xsdContent, currEmfSchema);
			}
		}

		IClass metaClass = getMetaClass(item);
		String itemName = item.getName();
		XSDSchema emfSchema;
		List<XSDElementDeclaration> emfElements;
		List<XSDAttributeDeclaration> emfAttributes;
		List<XSDTypeDefinition> emfTypes;

		List<XSDContent> xsdContents = getContent(item).getXsdContents();
		for(int i = 0; i < xsdContents.size(); i++)
		{
			xsdContent = xsdContents.get(i);
			emfSchema = contentToEmfSchemaMap.get(xsdContent);
			if(emfSchema != null)
			{
				if(metaClass == SchemaElement.ICLASS)
				{
					emfElements = emfSchema.getElementDeclarations();
					for(int j = 0; j < emfElements.size(); j++)
					{
						if(emfElements.get(j).getName().equals(itemName))
						{
							return xsdContent;
						}
					}
				}
				else if(metaClass.isTypeOf(SchemaType.ICLASS))
				{
					emfTypes = emfSchema.getTypeDefinitions();
					for(int j = 0; j < emfTypes.size(); j++)
					{
						if(emfTypes.get(j).getName().equals(itemName))
						{
							return xsdContent;
						}
					}
				}
				else
				{
					emfAttributes = emfSchema.getAttributeDeclarations();
					for(int j = 0; j < emfAttributes.size(); j++)
					{
						if(emfAttributes.get(j).getName().equals(itemName))
						{
							return xsdContent;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Scans only the main schema's imports. Identical references, including null and null, match.
	 * An import with no namespace ends the scan: it counts as a match only when the requested
	 * namespace is "". Otherwise namespaces are compared with equals.
	 */
	public boolean checkImportExists(String namespace)
	{
		List<XSDSchemaContent> contents = getEmfSchema().getContents();
		String importNs;
		for(int i = 0; i < contents.size(); i++)
		{
			if(contents.get(i) instanceof XSDImport)
			{
				XSDImport importStatement = (XSDImport)contents.get(i);
				importNs = importStatement.getNamespace();
				if(importNs == namespace)
				{
					return true;
				}
				else if(importNs == null)
				{
					return namespace.isEmpty();
				}
				else if(importNs.equals(namespace))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Records the owner schema as imported (the callback fires only the first time), finds the EMF
	 * schema that holds the item through the resolver or a new bridge on the owner schema, and
	 * adds the import and prefix to this main schema.
	 */
	public void addImport(Schema ownerSchema, AbstractSchemaItem item, AddImportedSchemaCallback callback)
	{
		this.addImportedSchema(ownerSchema, callback);
		NamespaceContent content = getContent(item);
		XSDSchema importedSchema = null;
		if(resolver != null)
		{
			importedSchema = resolver.getEmfSchema(ownerSchema, content.getNamespace(), item.getName());
		}
		if(importedSchema == null)
		{
			SchemaImfEmfBridge ownerSchemaBridge = new SchemaImfEmfBridge(ownerSchema);
			importedSchema = ownerSchemaBridge.getEmfSchema(item.getName(), content.getNamespace());
		}
		addImportAndPrefix(ownerSchema, item, content.getNamespace(), content.getPrefix(), this.getEmfSchema(), importedSchema);
	}

	private void addImport(Schema ownerSchema, AbstractSchemaItem item, XSDSchema importedSchema)
	{
		NamespaceContent content = getContent(item);
		addImportAndPrefix(ownerSchema, item, content.getNamespace(), content.getPrefix(), this.getEmfSchema(), importedSchema);
	}

	/**
	 * The import's schemaLocation is SCHEMA_LOCATION + "#" + the identity of the owner content
	 * that declares the item; an identity is created if the content has none. With no such
	 * content, the bare SCHEMA_LOCATION is used, and the Locator resolves it by namespace alone.
	 */
	public void addImportAndPrefix(Schema ownerSchema, AbstractSchemaItem item, String namespace, String prefix, XSDSchema sourceSchema, XSDSchema
			importedSchema)
	{
		String schemaLocation = SCHEMA_LOCATION;
		XSDContent xsdContent = getBridge(ownerSchema).findXSDContent(item);

		if(xsdContent != null)
		{
			String identity = getIdentity(xsdContent, true);
			if(identity != null)
			{
				schemaLocation += LOCATION_SEPARATOR + identity;
			}
		}
		this.addImportImpl(namespace, prefix, schemaLocation, sourceSchema, importedSchema);
	}

	/**
	 * An empty namespace means a no-namespace import, stored as null. The prefix is bound before
	 * the import directive is created.
	 */
	public void addImportImpl(String namespace, String prefix, String schemaLocation, XSDSchema sourceSchema, XSDSchema importedSchema)
	{
		if(namespace != null && namespace.isEmpty())
		{
			namespace = null;
		}

		addPrefixForNamespace(namespace, prefix, sourceSchema);
		addImportImpl(namespace, schemaLocation, sourceSchema, importedSchema);
	}

	/**
	 * No prefix is bound for a no-namespace import. An empty prefix that is still free becomes the
	 * default namespace; any other prefix goes through getUniquePrefix, so a prefix already
	 * present, compared ignoring case, is replaced by a numbered one.
	 */
	public void addPrefixForNamespace(String namespace, String prefix, XSDSchema sourceSchema)
	{
		if(namespace != null)
		{
			Map<String, String> prefixToNamespaceMap = sourceSchema.getQNamePrefixToNamespaceMap();

			// if the prefix is already associated with some namespace
			String ns = prefixToNamespaceMap.get(prefix);
			boolean emptyPrefix = "".equals(prefix);

			if(ns == null && emptyPrefix)
			{
				// set to null as in == default xmlns
				prefix = null;
			}
			else
			{
				// get unique prefix for the namespace-source pair
				prefix = getUniquePrefix(prefix, prefixToNamespaceMap);
			}

			// A null key in the prefix map stands for the default xmlns declaration.
			prefixToNamespaceMap.put(prefix, namespace);
		}
	}

	/**
	 * The directive is given its resolved schema directly, so EMF does not need to locate it. It
	 * is inserted at index 0, because XSD requires imports to come before the declarations in a
	 * schema. The imported schema is also added to the incorporated versions and told it is
	 * imported by this directive. Clearing the XPath builders makes them be rebuilt with the new
	 * import visible.
	 */
	public void addImportImpl(String namespace, String schemaLocation, XSDSchema sourceSchema, XSDSchema importedSchema)
	{
		XSDImport xsdImport = XSDFactory.eINSTANCE.createXSDImport();
		xsdImport.setNamespace(namespace);

		if(schemaLocation != null && schemaLocation.isEmpty())
		{
			schemaLocation = null;
		}
		xsdImport.setSchemaLocation(schemaLocation);
		xsdImport.setResolvedSchema(importedSchema);
		sourceSchema.getContents().add(0, xsdImport);
		sourceSchema.getIncorporatedVersions().add(importedSchema);
		((XSDSchemaImpl) importedSchema).imported(xsdImport);
		if(schemaToBuilder != null)
		{
			schemaToBuilder.clear();
		}
	}

	/**
	 * Lets the caller react, for example by persisting, when addImport records a new imported IMF
	 * schema.
	 */
	public interface AddImportedSchemaCallback
	{
		/**
		 * Called when an imported schema has been added.
		 * @param importedSchema
		 */
		public void importedSchemaAdded(Schema ownerSchema, Schema importedSchema);
	}


	/**
	 * The parameter is the schema to record as imported by this bridge's IMF schema; duplicates
	 * are ignored and the callback fires only on the first add.
	 */
	private void addImportedSchema(Schema importedSchema, AddImportedSchemaCallback callback)
	{
		List<Schema> importedSchemas = getImfSchema().getImportedSchemas();
		if(!importedSchemas.contains(importedSchema))
		{
			importedSchemas.add(importedSchema);
			callback.importedSchemaAdded(getImfSchema(), importedSchema);
		}
	}

	/**
	 * Supplies the new IMF objects and receives notifications while the addElement methods update
	 * both models.
	 */
	public interface AddElementCallback
	{
		public SchemaElement createSchemaElement(String name);
		public void schemaElementAdded(Schema importedSchema, NamespaceContent content, SchemaElement element);
		public NamespaceRef createNamespaceRef();
		public NamespaceContent createNamespaceContent();
		public void namespaceContentAdded(Schema importedSchema);
		public void xsdSchemaContentsChanged(Schema importedSchema, XSDSchema emfSchema);
	}

	/**
	 * Makes the name unique among the main schema's element declarations in its target namespace.
	 * If needed it creates the NamespaceContent, with a NamespaceRef, through the callback, and
	 * adds the IMF element to it. It then adds a matching EMF element whose anonymous complex type
	 * holds an empty model group using the configured compositor. Both are registered in the item
	 * and name maps, and the new IMF element is returned.
	 */
	public SchemaElement addElement(String name, AddElementCallback callback)
	{
		name = getUniqueElementName(getEmfSchema(), name);

		Schema imfSchema = getImfSchema();
		XSDSchema schema = getEmfSchema();
		String ns = schema.getTargetNamespace();

		NamespaceContent content = getNamespaceContents(ns);

		if(content == null)
		{
			content = callback.createNamespaceContent();
			content.setNamespace(ns);
			getNamespaceContents().add(content);
			callback.namespaceContentAdded(imfSchema);

			NamespaceRef namespaceRef = callback.createNamespaceRef();
			namespaceRef.setNamespaceContent(content);
			getNamespaceRefs().add(namespaceRef);
		}

		SchemaElement imfElement = callback.createSchemaElement(name);

		content.getElements().add(imfElement);
		callback.schemaElementAdded(imfSchema, content, imfElement);

		XSDElementDeclaration emfElement = XSDFactory.eINSTANCE.createXSDElementDeclaration();
		emfElement.setName(name);
		emfElement.setTargetNamespace(ns);

		schema.getContents().add(emfElement);

		// make the element non-simple type with empty model group
		XSDComplexTypeDefinition complexType = XSDFactory.eINSTANCE.createXSDComplexTypeDefinition();
		complexType.setTargetNamespace(ns);
		emfElement.setTypeDefinition(complexType);
		emfElement.setAnonymousTypeDefinition(complexType);
		// The model group is created for the element's name with no child declarations;
		// addChildElement later fills it.
		XSDSchemaBuildingTools.addModelGroupDefinition(complexType, name, this.xsdCompositor, new ArrayList<XSDElementDeclaration>());

		if(callback != null)
		{
			callback.xsdSchemaContentsChanged(this.getImfSchema(), schema);
		}

		this.addElement(imfElement, emfElement);

		// Keyed by the NamespaceContent's namespace as stored, matching initMaps.
		Map<String, Map<String, SchemaElement>> nameToElement = getNameToElement();

		Map<String, SchemaElement> map = nameToElement.get(content.getNamespace());
		if (map == null)
		{
			map = new HashMap<String, SchemaElement>();
			nameToElement.put(content.getNamespace(), map);
		}
		map.put(imfElement.getName(), imfElement);

		return imfElement;
	}

	/**
	 * Supplies the new IMF types and receives notifications while addType updates both models.
	 */
	public interface AddTypeCallback
	{
		public SchemaType createComplexType(String name);
		public SchemaSimpleType createSimpleType(String name);
		public void schemaTypeAdded(Schema importedSchema, NamespaceContent content, SchemaType type);
		public NamespaceRef createNamespaceRef();
		public NamespaceContent createNamespaceContent();
		public void namespaceContentAdded(Schema importedSchema);
		public void xsdSchemaContentsChanged(Schema importedSchema, XSDSchema emfSchema);
	}

	/**
	 * Adds to the main schema's target namespace.
	 */
	public void addElement(SchemaElement imfElement, XSDElementDeclaration emfElement, AddElementCallback callback)
	{
		XSDSchema schema = getEmfSchema();
		String ns = schema.getTargetNamespace();
		this.addElement(ns, imfElement, emfElement, callback);
	}

	/**
	 * Target schema: first the root schema with this target namespace. Otherwise a schema resolved
	 * by an import in any root schema; the break ends only the scan of one root schema's contents,
	 * so the last root schema holding a matching import decides. Failing both, the main schema.
	 * The element gets the normalised namespace, is appended to that schema, and is registered
	 * under "" when the namespace is null.
	 */
	public void addElement(String namespace, SchemaElement imfElement, XSDElementDeclaration emfElement, AddElementCallback callback)
	{
		Schema imfSchema = getImfSchema();

		XSDSchema schema = null;

		this.init();

		if(namespace != null && namespace.isEmpty())
		{
			namespace = null;
		}

		for(int i = 0; i < this.emfSchemas.size(); i++)
		{
			XSDSchema currEmfSchema = this.emfSchemas.get(i);
			if(currEmfSchema.getTargetNamespace() == namespace
				|| (currEmfSchema.getTargetNamespace() != null && currEmfSchema.getTargetNamespace().equals(namespace)))
			{
				schema = currEmfSchema;
				break;
			}
		}

		if(schema == null)
		{
			for(int i = 0; i < this.emfSchemas.size(); i++)
			{
				XSDSchema currEmfSchema = this.emfSchemas.get(i);
				List<XSDSchemaContent> contents = currEmfSchema.getContents();
				for(int j = 0; j < contents.size(); j++)
				{
					XSDSchemaContent content = contents.get(j);
					if(content instanceof XSDImport)
					{
						XSDSchema resolvedSchema = ((XSDImport)content).getResolvedSchema();
						if(resolvedSchema.getTargetNamespace() == namespace
								|| (resolvedSchema.getTargetNamespace() != null && resolvedSchema.getTargetNamespace().equals(namespace)))
						{
							schema = resolvedSchema;
							break;
						}
					}
				}
			}
		}

		if(schema == null)
		{
			schema = this.emfSchema;
		}

		NamespaceContent content = getNamespaceContents(namespace);

		if(content == null)
		{
			content = callback.createNamespaceContent();
			content.setNamespace(namespace);
			getNamespaceContents().add(content);
			callback.namespaceContentAdded(imfSchema);

			NamespaceRef namespaceRef = callback.createNamespaceRef();
			namespaceRef.setNamespaceContent(content);
			getNamespaceRefs().add(namespaceRef);
		}

		content.getElements().add(imfElement);
		callback.schemaElementAdded(imfSchema, content, imfElement);

		// The EMF element takes the normalised namespace, so an "" argument leaves it with no
		// target namespace.
		emfElement.setTargetNamespace(namespace);
		schema.getContents().add(emfElement);

		if(callback != null)
		{
			callback.xsdSchemaContentsChanged(this.getImfSchema(), schema);
		}

		this.addElement(imfElement, emfElement);

		Map<String, Map<String, SchemaElement>> nameToElement = getNameToElement();

		String mapKey = (namespace == null) ? "" : namespace;
		Map<String, SchemaElement> map = nameToElement.get(mapKey);
		if (map == null)
		{
			map = new HashMap<String, SchemaElement>();
			nameToElement.put(mapKey, map);
		}
		map.put(imfElement.getName(), imfElement);
	}

	/**
	 * Same steps as the namespace-aware addElement, applied to types: choose the target schema,
	 * create the NamespaceContent if missing, add the IMF type, append the EMF type, then register
	 * the pairing and the name map entry, using "" for a null namespace.
	 */
	public void addType(String namespace, SchemaType imfType, XSDTypeDefinition emfType, AddTypeCallback callback)
	{
		Schema imfSchema = getImfSchema();

		XSDSchema schema = null;

		this.init();

		if(namespace != null && namespace.isEmpty())
		{
			namespace = null;
		}

		for(int i = 0; i < this.emfSchemas.size(); i++)
		{
			XSDSchema currEmfSchema = this.emfSchemas.get(i);
			if(currEmfSchema.getTargetNamespace() == namespace
				|| (currEmfSchema.getTargetNamespace() != null && currEmfSchema.getTargetNamespace().equals(namespace)))
			{
				schema = currEmfSchema;
				break;
			}
		}

		if(schema == null)
		{
			for(int i = 0; i < this.emfSchemas.size(); i++)
			{
				XSDSchema currEmfSchema = this.emfSchemas.get(i);
				List<XSDSchemaContent> contents = currEmfSchema.getContents();
				for(int j = 0; j < contents.size(); j++)
				{
					XSDSchemaContent content = contents.get(j);
					if(content instanceof XSDImport)
					{
						XSDSchema resolvedSchema = ((XSDImport)content).getResolvedSchema();
						if(resolvedSchema.getTargetNamespace() == namespace
								|| (resolvedSchema.getTargetNamespace() != null && resolvedSchema.getTargetNamespace().equals(namespace)))
						{
							schema = resolvedSchema;
							break;
						}
					}
				}
			}
		}

		if(schema == null)
		{
			schema = this.emfSchema;
		}

		NamespaceContent content = getNamespaceContents(namespace);

		if(content == null)
		{
			content = callback.createNamespaceContent();
			content.setNamespace(namespace);
			getNamespaceContents().add(content);
			callback.namespaceContentAdded(imfSchema);

			NamespaceRef namespaceRef = callback.createNamespaceRef();
			namespaceRef.setNamespaceContent(content);
			getNamespaceRefs().add(namespaceRef);
		}

		content.getTypes().add(imfType);
		callback.schemaTypeAdded(imfSchema, content, imfType);

		emfType.setTargetNamespace(namespace);
		schema.getContents().add(emfType);

		if(callback != null)
		{
			callback.xsdSchemaContentsChanged(this.getImfSchema(), schema);
		}

		this.addType(imfType, emfType);

		Map<String, Map<String, SchemaType>> nameToType = getNameToTypeMap();

		String mapKey = (namespace == null) ? "" : namespace;
		Map<String, SchemaType> map = nameToType.get(mapKey);
		if (map == null)
		{
			map = new HashMap<String, SchemaType>();
			nameToType.put(mapKey, map);
		}
		map.put(imfType.getName(), imfType);
	}

	/**
	 * A null argument is searched as "", and equals is called on the argument, so a
	 * NamespaceContent whose namespace is null never matches.
	 */
	private NamespaceContent getNamespaceContents(String ns)
	{
		if(ns == null)
			ns = "";
		List<NamespaceContent> contents = getNamespaceContents();
		for(int i = 0; i < contents.size(); i++)
			if(ns.equals(contents.get(i).getNamespace()))
				return contents.get(i);

		return null;
	}

	/**
	 * Notified after a child has been added under an element.
	 */
	public interface AddChildElementCallback
	{
		public void childElementAdded(SchemaElement parentIMFObject, XSDElementDeclaration parentEMFObject);
		public void childElementAdded(SchemaType parentIMFObject, XSDComplexTypeDefinition parentEMFObject);
	}

	/**
	 * If the parent's type is not complex, it is replaced by a new anonymous complex type whose
	 * model group holds the child, and the child's name is kept as is. Otherwise the child is
	 * wrapped in a particle and inserted into the existing model group, with its name made unique
	 * among sibling names. An index outside 0..size appends: with three particles, -1 or 7 becomes
	 * 3, while 0 inserts first.
	 */
	public XSDElementDeclaration addChildElement(SchemaElement parentIMFObject, XSDElementDeclaration parentEMFObject, XSDElementDeclaration child,
		int index, AddChildElementCallback callback)
	{
		String ns = parentEMFObject.getTargetNamespace();
		// The child keeps its alias name unless it collides with a sibling in an existing model
		// group.
		String elementName = child.getAliasName();
		XSDTypeDefinition type = parentEMFObject.getTypeDefinition();
		XSDComplexTypeDefinition complexType = null;

		if(!(type instanceof XSDComplexTypeDefinition))
		{
			complexType = XSDFactory.eINSTANCE.createXSDComplexTypeDefinition();
			complexType.setTargetNamespace(ns);
			parentEMFObject.setTypeDefinition(complexType);
			parentEMFObject.setAnonymousTypeDefinition(complexType);

			XSDSchemaBuildingTools.addModelGroupDefinition(complexType, elementName, this.xsdCompositor, Collections.singletonList(child));
		}
		else
		{
			complexType = (XSDComplexTypeDefinition)type;
			XSDParticle particle = null;
			boolean updateParticle = false;

			// A complex type with no particle content gets a new particle, which is attached only
			// together with its new model group below.
			if(!(complexType.getContent() instanceof XSDParticle))
			{
				particle = XSDFactory.eINSTANCE.createXSDParticle();
				updateParticle = true;
			}
			else
			{
				particle = (XSDParticle)complexType.getContent();
			}

			XSDModelGroup modelGroup = null;
			if(!(particle.getContent() instanceof XSDModelGroup))
			{
				modelGroup = XSDFactory.eINSTANCE.createXSDModelGroup();
				modelGroup.setCompositor(this.xsdCompositor);
			}
			else
			{
				modelGroup = (XSDModelGroup)particle.getContent();

				// Uniqueness is only checked against a group that already existed; a freshly
				// created group has no siblings.
				elementName = getUniqueName(elementName, modelGroup);
			}

			if(updateParticle)
			{
				particle.setContent(modelGroup);
				complexType.setContent(particle);
			}

			XSDParticle termParticle = XSDFactory.eINSTANCE.createXSDParticle();

			termParticle.setContent(child);
			if(index < 0 || index > modelGroup.getContents().size())
			{
				index = modelGroup.getContents().size();
			}

			modelGroup.getContents().add(index, termParticle);
		}

		child.setName(elementName);

		if(callback != null)
		{
			callback.childElementAdded(parentIMFObject, parentEMFObject);
		}

		return child;
	}

	/**
	 * Creates a new child declaration in the parent's namespace, typed with the built-in string
	 * type, and inserts it through the method above.
	 */
	public XSDElementDeclaration addChildElement(SchemaElement parentIMFObject, XSDElementDeclaration parentEMFObject, String elementName, int index,
			AddChildElementCallback callback)
{
		String ns = parentEMFObject.getTargetNamespace();

		XSDElementDeclaration childElement = XSDFactory.eINSTANCE.createXSDElementDeclaration();
		childElement.setTargetNamespace(ns);
		childElement.setName(elementName);

		XSDSimpleTypeDefinition simpleType = getDefaultSimpleType(parentEMFObject);
		childElement.setTypeDefinition(simpleType);

		return addChildElement(parentIMFObject, parentEMFObject, childElement, index, callback);
	}

	/**
	 * Resolves "string" in the schema for schemas of the parent's own schema, i.e. the built-in
	 * xs:string.
	 */
	private XSDSimpleTypeDefinition getDefaultSimpleType(XSDConcreteComponent parentEMFObject)
{
		return parentEMFObject.getSchema().getSchemaForSchema().resolveSimpleTypeDefinition("string");
	}

	/**
	 * Only particles whose content is a named component, such as element declarations, count as
	 * taken names; wildcards and nested groups are ignored.
	 */
	private String getUniqueName(String name, XSDModelGroup modelGroup)
	{
		List<XSDParticle> particles = modelGroup.getContents();
		List<XSDNamedComponent> components = new ArrayList<XSDNamedComponent>(particles.size());

		for(int i = 0; i < particles.size(); i++)
		{
			if(particles.get(i).getContent() instanceof XSDNamedComponent)
			{
				components.add((XSDNamedComponent)particles.get(i).getContent());
			}
		}

		return getUniqueName(name, components);
	}

	/**
	 * Only declarations in the schema's own target namespace count as taken names; null namespaces
	 * match each other by reference.
	 */
	public String getUniqueElementName(XSDSchema schema, String name)
	{
		List<XSDElementDeclaration> elements = schema.getElementDeclarations();
		List<XSDNamedComponent> names = new ArrayList<XSDNamedComponent>(elements.size());
		String ns = schema.getTargetNamespace();

		for(int i = 0; i < elements.size(); i++)
		{
			if(elements.get(i).getTargetNamespace() == ns
			   || (ns != null && ns.equals(elements.get(i).getTargetNamespace())))
			{
				names.add((XSDNamedComponent)elements.get(i));
			}
		}

		return getUniqueName(name, names);
	}

	/**
	 * Collects the taken names into a set and lets UniqueNameCalculator compute the result from
	 * it.
	 */
	public String getUniqueName(String name, List<XSDNamedComponent> components)
	{
		Set<String> prefixes = new HashSet<String>();
		for(XSDNamedComponent comp : components)
		{
			prefixes.add(comp.getName());
		}

		UniqueNameCalculator pfactory = new UniqueNameCalculator(prefixes);

		return pfactory.calculateUniqueName(name);
	}

	/**
	 * Notified after setElementRef has handled an element reference, whether or not it was
	 * resolved.
	 */
	public interface SetElementRefCallback
	{
		public void elementRefSet(SchemaElement imfElement, XSDElementDeclaration emfElement);
	}

	/**
	 * Three cases depend on which IMF schema owns the referenced element. Same schema: points
	 * directly at its EMF declaration. An already imported schema: ensures an import directive
	 * exists. Not yet imported: records the schema and adds the import. In the last two cases the
	 * declaration comes from the owner's bridge; if it is missing, that bridge is reset and
	 * reparsed once, and the reference is set only if found. The callback runs in every case.
	 */
	public void setElementRef(SchemaElement imfElement, XSDElementDeclaration emfTargetElement, SchemaElement referenceElement, SetElementRefCallback
			setElementRefCallback, AddImportedSchemaCallback addImportedSchemaCallback)
	{

		final Schema ownerSchema = SchemaImfEmfBridge.getSchema(referenceElement);
		XSDElementDeclaration referenceElementDeclaration;

		// IF SAME SCHEMA
		if(ownerSchema == getImfSchema())
		{
			referenceElementDeclaration = getElement(referenceElement);

			emfTargetElement.setResolvedElementDeclaration(referenceElementDeclaration);

		}
		else //ELSE IF IMPORTED IN THE SAME SCHEMA
		if(getImfSchema().getImportedSchemas().contains(ownerSchema))
		{
			// add an import statement if not present yet
			addImportIfNecessary(ownerSchema, referenceElement);

			final SchemaImfEmfBridge otherBridge = getBridge(ownerSchema);

			referenceElementDeclaration = otherBridge.getElement(referenceElement);
			if(referenceElementDeclaration == null)
			{
				otherBridge.reset();
				referenceElementDeclaration = otherBridge.getElement(referenceElement);
			}
			if(referenceElementDeclaration != null)
			{
				emfTargetElement.setResolvedElementDeclaration(referenceElementDeclaration);
			}
		}
		else
		{   // ELSE NOT YET IMPORTED

			// add the imported schema and an import between schemas
			addImport(ownerSchema, referenceElement, addImportedSchemaCallback);

			final SchemaImfEmfBridge otherBridge = getBridge(ownerSchema);

			referenceElementDeclaration = otherBridge.getElement(referenceElement);
			if(referenceElementDeclaration == null)
			{
				otherBridge.reset();
				referenceElementDeclaration = otherBridge.getElement(referenceElement);
			}
			if(referenceElementDeclaration != null)
			{
				emfTargetElement.setResolvedElementDeclaration(referenceElementDeclaration);
			}
		}

		if(setElementRefCallback != null)
		{
			setElementRefCallback.elementRefSet(imfElement, emfTargetElement);
		}
	}

	/**
	 * Prefers the resolver's bridge so parsed schemas are shared; otherwise a new bridge parses
	 * the owner schema on first use.
	 */
	private SchemaImfEmfBridge getBridge(Schema ownerSchema)
	{
		SchemaImfEmfBridge bridge = null;
		if(resolver != null)
		{
			bridge = resolver.getBridge(ownerSchema);
		}
		if(bridge == null)
		{
			bridge = new SchemaImfEmfBridge(ownerSchema);
		}
		return bridge;
	}

	/**
	 * Replaces the element's type with an anonymous complex type whose content is a model group
	 * holding one wildcard particle. The wildcard accepts any namespace with lax processing,
	 * minOccurs 0 and maxOccurs -1, which EMF's XSD model reads as unbounded.
	 */
	public void createAnyElement(XSDElementDeclaration elemDecl)
	{
		String ns = elemDecl.getTargetNamespace();
		// make the element a complex type whose content is an "any" wildcard
		XSDFactory xsdFactory = XSDFactory.eINSTANCE;
		XSDComplexTypeDefinition detailComplexType = xsdFactory.createXSDComplexTypeDefinition();
		detailComplexType.setTargetNamespace(ns);

		elemDecl.setTypeDefinition(detailComplexType);
		elemDecl.setAnonymousTypeDefinition(detailComplexType);

		XSDModelGroup modelGroup = xsdFactory.createXSDModelGroup();
		modelGroup.setCompositor(this.xsdCompositor);

		XSDParticle termParticle = xsdFactory.createXSDParticle();
		XSDWildcard elementWildCard = XSDFactory.eINSTANCE.createXSDWildcard();
		elementWildCard.setNamespaceConstraintCategory(XSDNamespaceConstraintCategory.ANY_LITERAL);
		elementWildCard.setProcessContents(XSDProcessContents.LAX_LITERAL);
		termParticle.setContent(elementWildCard);
		termParticle.setMaxOccurs(-1);
		termParticle.setMinOccurs(0);
		modelGroup.getContents().add(termParticle);

		XSDParticle modelGroupParticle = xsdFactory.createXSDParticle();
		modelGroupParticle.setContent(modelGroup);

		detailComplexType.setContent(modelGroupParticle);
	}

	/**
	 * EMF adapter factory added to each resource set used for parsing; it hands out one Locator
	 * that resolves schema directives against the IMF model. The lookup tables below are filled in
	 * the constructor, except the caches that the Locator fills lazily.
	 */
	public static class Factory extends AdapterFactoryImpl
	{
		/**
		 * Raw schemaLocation of every XSD content, upper-cased so lookups ignore case.
		 */
		private Map<String, XSDContent> locationToContent = null;
		/**
		 * Resolved full path, upper-cased, to content, built by walking imports and includes from
		 * each top-level content.
		 */
		private Map<String, XSDContent> fullPathToContent = null;
		/**
		 * Full path per content, as first recorded for top-level contents or found by the Locator.
		 */
		private Map<XSDContent, String> contentToResolvedFullPath = null;
		private Map<String, NamespaceContent> namespaceLookup = null;
		/**
		 * Per referencing schema, a cache of (namespace, location) to content, for imports not
		 * found by full path.
		 */
		private Map<XSDSchema, Map<SchemaImport, XSDContent>> baseSchemaToImportResolvedContents = null;
		/**
		 * Parsed schema per namespace for directives that carry no schemaLocation.
		 */
		private Map<String, XSDSchema> schemaLookup = null;
		private Schema imfSchema = null;
		private SchemaResolver resolver = null;
		/**
		 * Content to parsed schema; a key with a null value marks a content whose parse has
		 * started.
		 */
		private Map<XSDContent, XSDSchema> contentToSchema = null;
		/**
		 * EMF's default locator, asked first so schemas EMF already knows are reused.
		 */
		private XSDSchemaLocator delegate = null;

		public Factory(Schema schema, SchemaResolver resolver)
		{
			this.imfSchema = schema;
			this.resolver = resolver;
			this.contentToSchema = new HashMap<XSDContent, XSDSchema>();
			this.locationToContent = new HashMap<String, XSDContent>();
			this.namespaceLookup = new HashMap<String, NamespaceContent>();
			this.schemaLookup = new HashMap<String, XSDSchema>();
			this.delegate = new XSDResourceImpl.SchemaLocator();

			List<NamespaceContent> nsContents = this.imfSchema.getNamespaceContents();
			for (int i = 0; i < nsContents.size(); i++)
			{
				namespaceLookup.put(nsContents.get(i).getNamespace(), nsContents.get(i));
				List<XSDContent> contents = nsContents.get(i).getXsdContents();
				for (int j = 0; j < contents.size(); j++)
				{
					// Upper-cased so raw location lookups ignore case.
					this.locationToContent.put(contents.get(j).getSchemaLocation().toUpperCase(), contents.get(j));
				}
			}

			this.fullPathToContent = new HashMap<String, XSDContent>();
			this.contentToResolvedFullPath = new HashMap<XSDContent, String>();

			List<XSDContent> topLevelContents = this.imfSchema.getAllTopLevelContents();
			if(!topLevelContents.isEmpty())
			{
				XSDContent topLevelContent;
				String location;
				// Guards against the same top-level content appearing more than once in the list.
				Set<XSDContent> topLevelContentSet = new HashSet<XSDContent>(topLevelContents.size());
				Stack<XSDContent> stack;

				for(int i = 0; i < topLevelContents.size(); i++)
				{
					topLevelContent = topLevelContents.get(i);
					location = topLevelContent.getSchemaLocation().toUpperCase();
					if(!topLevelContentSet.contains(topLevelContent))
					{
						topLevelContentSet.add(topLevelContent);
						stack = new Stack<XSDContent>();
						stack.push(topLevelContent);
						// Top-level contents use their own location as full path, stored without
						// upper-casing.
						this.contentToResolvedFullPath.put(topLevelContent, topLevelContent.getSchemaLocation());
						populateFullLocationToContentMap(location, stack);
					}
				}
			}
		}

		/**
		 * Depth-first walk from the content on top of the stack: records its full path, then
		 * resolves each import and include location against that path (or uses the namespace when
		 * the location is empty). Children already on the stack are skipped, which breaks cycles,
		 * and paths already recorded are skipped, so the first content reaching a path keeps it.
		 * For example, parent path "FILE:/A/MAIN.XSD" with child location "types.xsd" gives
		 * "FILE:/A/TYPES.XSD".
		 */
		private void populateFullLocationToContentMap(String fullPath, Stack<XSDContent> stack)
		{
			XSDContent top = stack.peek();
			this.fullPathToContent.put(fullPath, top);
			Set<XSDContent> childXsdContents = new HashSet<XSDContent>();
			String resolvedLocation;
			NamespaceContent namespaceContent;
			childXsdContents.addAll(top.getImports());
			childXsdContents.addAll(top.getIncludes());
			for(XSDContent xsdContent : childXsdContents)
			{
				if(!stack.contains(xsdContent))
				{
					namespaceContent = getNamespaceContent(xsdContent);
					resolvedLocation = resolveSchemaLocation(fullPath, namespaceContent.getNamespace(), xsdContent.getSchemaLocation()).toUpperCase();
					if(!this.fullPathToContent.containsKey(resolvedLocation))
					{
						stack.push(xsdContent);
						populateFullLocationToContentMap(resolvedLocation, stack);
						stack.pop();
					}
				}
			}
		}

		/**
		 * Returns null for contents not reached from a top-level content and not resolved by the
		 * Locator.
		 */
		public String getFullPath(XSDContent xsdContent)
		{
			return contentToResolvedFullPath.get(xsdContent);
		}

		/**
		 * Resolution order: the default locator; a SCHEMA_LOCATION location, resolved in imported
		 * IMF schemas; a local content found by namespace (no location) or by full path, cached
		 * import, single namespace content or raw location, which is parsed or reused; and finally
		 * any imported IMF schema declaring the namespace. Returns null when all of these fail.
		 */
		class Locator extends AdapterImpl implements XSDSchemaLocator
		{
			public XSDSchema locateSchema(XSDSchema xsdSchema, String namespaceURI, String rawSchemaLocationURI, String resolvedSchemaLocation)
			{
				// First see if the delegate already knows of this schema.
				XSDSchema schema = Factory.this.delegate.locateSchema(xsdSchema, namespaceURI, rawSchemaLocationURI, resolvedSchemaLocation);
				if (schema != null)
				{
					return schema;
				}

				// Null namespace becomes "" to compare with IMF namespace strings.
				String imfNamespace = (namespaceURI == null) ? "" : namespaceURI;

				// the bare SCHEMA_LOCATION refers to an imported IMF schema by namespace only
				if(SCHEMA_LOCATION.equals(resolvedSchemaLocation))
				{
					List<Schema> schemas = Factory.this.imfSchema.getImportedSchemas();
					List<NamespaceContent> contents;
					Schema s;
					for(int i = 0; i < schemas.size(); i++)
					{
						s = schemas.get(i);
						contents = s.getNamespaceContents();
						for(int j = 0; j < contents.size(); j++)
						{
							if(contents.get(j).getNamespace().equals(imfNamespace))
							{
								return locateImportedSchema(s, imfNamespace);
							}
						}
					}
				}
				else if(resolvedSchemaLocation != null && resolvedSchemaLocation.startsWith(SCHEMA_LOCATION))
				{
					// the schemaLocation has the form SCHEMA_LOCATION#<identity> and identifies an xsd content within the imported schemas
					String identity = resolvedSchemaLocation.substring(SCHEMA_LOCATION.length() + LOCATION_SEPARATOR.length());

					List<Schema> schemas = Factory.this.imfSchema.getImportedSchemas();
					List<NamespaceContent> contents;
					Schema s;
					for(int i = 0; i < schemas.size(); i++)
					{
						s = schemas.get(i);
						contents = s.getNamespaceContents();
						for(int j = 0; j < contents.size(); j++)
						{
							NamespaceContent namespaceContent = contents.get(j);
							if(namespaceContent.getNamespace().equals(imfNamespace))
							{
								if(namespaceContent.hasXsdContents())
								{
									List<XSDContent> xsdContents = namespaceContent.getXsdContents();
									for(int k = 0; k < xsdContents.size(); k++)
									{
										XSDContent xsdContent = xsdContents.get(k);
										// Identities are read without creating any, so contents
										// that never had one cannot match.
										String contentIdentity = getIdentity(xsdContent, false);
										if (contentIdentity != null && contentIdentity.equals(identity))
										{
											// The resolver's shared schema is preferred; otherwise
											// a new bridge on the imported schema parses it to
											// find the content's schema.
											if (resolver != null)
											{
												XSDSchema emfSchema = resolver.getEmfSchemaByContent(s, xsdContent);
												if (emfSchema != null)
												{
													return emfSchema;
												}
											}
											SchemaImfEmfBridge bridge = new SchemaImfEmfBridge(s);
											XSDSchema emfSchema = bridge.getEmfSchemaByContent(xsdContent);
											if (emfSchema != null)
											{
												return emfSchema;
											}
										}
									}
								}
								// When no content's identity matches, the namespace's schema in
								// the same imported IMF schema is used.
								return locateImportedSchema(s, imfNamespace);
							}
						}
					}
				}

				// Without a location, the namespace serves as the resource URI.
				String fullPath = (rawSchemaLocationURI == null) ? namespaceURI : resolvedSchemaLocation;
				XSDContent content = null;
				if(rawSchemaLocationURI == null) {
					schema = schemaLookup.get(imfNamespace);
					if(schema != null)
						return schema;

					NamespaceContent nsContent = namespaceLookup.get(imfNamespace);
					if (nsContent != null && nsContent.hasXsdContents()) {
						// The first XSD content of that namespace stands for the whole namespace.
						content = nsContent.getXsdContents().get(0);
					}
				} else {
					content = fullPathToContent.get(fullPath.toUpperCase());

					if (content == null)  // Not found at the full path, check the source...
					{
						// Not found under the resolved location, so the raw location is resolved
						// again against the referencing schema's own location; this recomputed
						// path is also the URI used if the content is parsed below.
						fullPath = resolveSchemaLocation(xsdSchema.getSchemaLocation(), namespaceURI, rawSchemaLocationURI);
						// See is we can find the import in our import map...
						if (baseSchemaToImportResolvedContents == null)
						{
							baseSchemaToImportResolvedContents = new HashMap<XSDSchema, Map<SchemaImport, XSDContent>>();
						}
						Map<SchemaImport, XSDContent> resolvedContents = baseSchemaToImportResolvedContents.get(xsdSchema);
						if (resolvedContents == null)
						{
							resolvedContents = new HashMap<SchemaImport, XSDContent>();
							baseSchemaToImportResolvedContents.put(xsdSchema, resolvedContents);
						}
						// Cache key uses the location EMF resolved, not the recomputed path.
						SchemaImport schemaImport = new SchemaImport(namespaceURI, resolvedSchemaLocation);
						XSDContent resolvedContent = resolvedContents.get(schemaImport);
						if (resolvedContent == null)
						{
							// Don't know about this import, try the resolved path, then see if there is only one content under this namespace.
							resolvedContent = fullPathToContent.get(fullPath.toUpperCase());

							if (resolvedContent == null)
							{
								List<NamespaceContent> namespaceContents = imfSchema.getNamespaceContents();
								NamespaceContent namespaceContent;
								for (int i = 0; i < namespaceContents.size(); i++)
								{
									namespaceContent = namespaceContents.get(i);
									if (namespaceContent.getNamespace().equals(imfNamespace))
									{
										// Only a namespace with exactly one content is taken as
										// unambiguous; the loop stops at the first namespace match
										// either way.
										if (namespaceContent.getXsdContents().size() == 1)
										{
											resolvedContent = namespaceContent.getXsdContents().get(0);
										}
										break;
									}
								}
							}
						}

						if (resolvedContent != null)
						{
							// Cache this content in case we need it again.
							resolvedContents.put(schemaImport, resolvedContent);
							content = resolvedContent;
						}
					}

					if(content == null)
					{
						// Last local attempt by raw location; a content found this way does not
						// get a full path recorded.
						content = locationToContent.get(rawSchemaLocationURI.toUpperCase());
					}
					else
					{
						contentToResolvedFullPath.put(content, fullPath);
					}
				}

				if(content != null)
				{
					// containsKey rather than a null check on get: a content whose parse is still
					// running returns its null placeholder, which stops schemas that import each
					// other from recursing without end.
					if (contentToSchema.containsKey(content)) {
						return contentToSchema.get(content);
					}
					Resource resource = xsdSchema.eResource();
					if (resource != null) {
						ResourceSet resourceSet = resource.getResourceSet();
						if(resourceSet != null)
						{
							URI uri = URI.createURI(fullPath);
							// Passing false only looks up the resource without loading it, so an
							// already-loaded resource at that URI is reused instead of parsed
							// twice.
							Resource resolvedResource = resourceSet.getResource(uri, false);
							if(resolvedResource != null && resolvedResource.isLoaded())
							{
								if(resolvedResource instanceof XSDResourceImpl)
								{
									schema = ((XSDResourceImpl)resolvedResource).getSchema();
									if(schema != null)
									{
										contentToSchema.put(content, schema);
										if(rawSchemaLocationURI == null)
										{
											schemaLookup.put(imfNamespace, schema);
										}
										return schema;
									}
								}
							}
						}
					}

					// Placeholder set before parsing, read by the containsKey check above during
					// nested resolution.
					contentToSchema.put(content, null);

					try
					{
						ResourceSet set = null;
						if(xsdSchema.eResource() != null && xsdSchema.eResource().getResourceSet() != null)
						{
							set = xsdSchema.eResource().getResourceSet();
						}
						else
						{
							set = new ResourceSetImpl();
						}

						// Parsed with this same factory, so the new schema's own directives
						// resolve the same way; if parsing throws, the null placeholder stays and
						// the search falls through to the imported schemas.
						schema = createSchema(content, Factory.this, set, fullPath);

						contentToSchema.put(content, schema);
						if(rawSchemaLocationURI == null)
						{
							schemaLookup.put(imfNamespace, schema);
						}
						return schema;
					} catch(Throwable t)
					{
						t.printStackTrace();
					}
				}

				// Last resort: the first imported IMF schema that declares the namespace supplies
				// its schema, through the resolver or a new bridge.
				List<Schema> schemas = Factory.this.imfSchema.getImportedSchemas();
				Schema s;
				List<NamespaceContent> contents;
				for(int i = 0; i < schemas.size(); i++)
				{
					s = schemas.get(i);
					contents = s.getNamespaceContents();
					for(int j = 0; j < contents.size(); j++)
					{
						if(contents.get(j).getNamespace().equals(imfNamespace))
						{
							if(resolver != null)
							{
								return resolver.getEmfSchema(s, imfNamespace);
							}
							SchemaImfEmfBridge bridge = new SchemaImfEmfBridge(s);
							return bridge.getEmfSchema(imfNamespace);
						}
					}
				}

				return null;
			}

			/**
			 * Only the XSDSchemaLocator adapter type is handled.
			 */
			public boolean isAdapterForType(Object type)
			{
				if(type == XSDSchemaLocator.class)
				{
					return true;
				}
				return false;
			}

			/**
			 * The resolver's schema is preferred; otherwise a new bridge on the imported schema
			 * parses it.
			 */
			private XSDSchema locateImportedSchema(Schema s, String imfNamespace)
			{
				if(resolver != null)
				{
					return resolver.getEmfSchema(s, imfNamespace);
				}
				SchemaImfEmfBridge bridge = new SchemaImfEmfBridge(s);
				return bridge.getEmfSchema(imfNamespace);
			}
		}

		/**
		 * One Locator is shared by every target that the factory adapts.
		 */
		protected Locator schemaLocator = new Locator();

		/**
		 * EMF asks this before calling adaptNew; only locator requests are served.
		 */
		public boolean isFactoryForType(Object type)
		{
			if(type == XSDSchemaLocator.class)
			{
				return true;
			}
			return false;
		}

		/**
		 * Returns the shared Locator whatever the target or the requested type.
		 */
		public Adapter adaptNew(Notifier target, Object type)
		{
			return this.schemaLocator;
		}

		/**
		 * Value key for the import cache: equal when both namespace and location are equal, with
		 * null equal to null, and the hash combines both fields so equal keys hash alike.
		 */
		private class SchemaImport
		{
			public SchemaImport(String namespace, String schemaLocation)
			{
				this.namespace = namespace;
				this.schemaLocation = schemaLocation;
			}

			public boolean equals(Object obj)
			{
				if (this == obj)
				{
					return true;
				}
				if (!(obj instanceof SchemaImport))
				{
					return false;
				}
				SchemaImport anotherImport = (SchemaImport) obj;
				if(!(namespace == anotherImport.namespace || (namespace != null && namespace.equals(anotherImport.namespace)))
				   || !(schemaLocation == anotherImport.schemaLocation || (schemaLocation != null && schemaLocation.equals(anotherImport.schemaLocation))))
				{
					return false;
				}
				return true;
			}

			public int hashCode()
			{
				int result = 0;
				if(namespace != null)
				{
					result += namespace.hashCode();
				}
				if(schemaLocation != null)
				{
					result += 31 * schemaLocation.hashCode();
				}
				return result;
			}

			String namespace;
			String schemaLocation;
		};
	}

	/**
	 * Optional hook that lets callers share parsed schemas and bridges across IMF schemas instead
	 * of creating new bridges each time.
	 */
	public interface SchemaResolver
	{
		public XSDSchema getEmfSchemaByContent(Schema schema, XSDContent xsdContent);
		public XSDSchema getEmfSchema(Schema schema, String namespace, String name);
		public XSDSchema getEmfSchema(Schema schema, String namespace);
		public SchemaImfEmfBridge getBridge(Schema schema);
		public void setXsdCompositor(XSDCompositor xsdCompositor);
	}

	/**
	 * Returns the prefix itself if no existing prefix equals it ignoring case. Otherwise it finds,
	 * for each upper-cased stem, the highest numeric suffix among existing prefixes (-1 for a name
	 * without digits), and tries the stem with the next number, recursing until the result is
	 * free. For example, with "ns", "ns1" and "NS3" taken, "ns" gives stem "NS" with highest 3, so
	 * "ns4" is tried and returned.
	 */
	static private String getUniquePrefix(String prefix, Map<String, String> prefixToNamespaceMap)
	{
		ObjectToIntHashMap<String> nameToIndexMap = new ObjectToIntHashMap<String>(32);
		// Always false here, so the duplicate check always ignores case.
		boolean isCaseSensitive = false;
		boolean duplicateName = false;
		Set<String> prefixes = prefixToNamespaceMap.keySet();
		for(Iterator<String> iter = prefixes.iterator(); iter.hasNext(); )
		{
			String otherName = iter.next();
			if(isCaseSensitive)
			{
				if(prefix.equals(otherName))
				{
					duplicateName = true;
					break;
				}
			}
			else
			{
				if(prefix.equalsIgnoreCase(otherName))
				{
					duplicateName = true;
					break;
				}
			}
		}

		if(!duplicateName)
		{
			return prefix;
		}

		int length = prefix.length();

		nameToIndexMap.clear();

		for(Iterator<String> iter = prefixes.iterator(); iter.hasNext(); )
		{
			String otherName = iter.next();
			// The default-namespace entry has a null key and is skipped.
			if(otherName == null)
			{
				continue;
			}

			otherName = otherName.toUpperCase();
			int i = otherName.length();
			int otherLength = i;

			// Steps back over at most 9 trailing digits, so the parsed suffix always fits in an
			// int.
			while(i > 0 && (otherLength - i) < SAFE_INTEGER_LENGTH && Character.isDigit(otherName.charAt(i - 1)))
			{
				i--;
			}

			// A name made only of digits, or with no trailing digits, is recorded with -1 rather
			// than split.
			if(i > 0 && i < otherName.length())
			{
				int value = Integer.parseInt(otherName.substring(i));
				String strippedName = otherName.substring(0, i).toUpperCase();
				if(nameToIndexMap.containsKey(strippedName))
				{
					int index = nameToIndexMap.get(strippedName);

					if(value > index)
					{
						nameToIndexMap.put(strippedName, value);
					}
				}
				else
				{
					nameToIndexMap.put(strippedName, value);
				}
			}
			else if(!nameToIndexMap.containsKey(otherName))
			{
				nameToIndexMap.put(otherName, -1);
			}
		}

		// The candidate's own trailing digits are stripped the same way, so "ns2" is numbered from
		// the stem "ns".
		int i = length;
		while(i > 0 && length - i < SAFE_INTEGER_LENGTH && Character.isDigit(prefix.charAt(i - 1)))
		{
			i--;
		}

		if(i > 0 && i < length)
		{
			String strippedName = prefix.substring(0, i);
			int index = nameToIndexMap.get(strippedName.toUpperCase());

			// 999999999 is the largest suffix the 9-digit scan can read, so the search restarts
			// from "tns" instead.
			if(index == 999999999)
			{
				String suggestedName = "tns";
				return getUniquePrefix(suggestedName, prefixToNamespaceMap);
			}

			// -1 means the stem exists only without a number, so numbering starts at 1.
			String suffix = Integer.toString(index == -1 ? 1 : index + 1);

			return getUniquePrefix(strippedName + suffix, prefixToNamespaceMap);
		}
		else
		{
			int index = nameToIndexMap.get(prefix.toUpperCase());

			if(index == 999999999)
			{
				String suggestedName = "tns";
				return getUniquePrefix(suggestedName, prefixToNamespaceMap);
			}
			String suffix = Integer.toString(index == -1 ? 1 : index + 1);
			return getUniquePrefix(prefix + suffix, prefixToNamespaceMap);
		}
	}

	/**
	 * Regenerates each root schema's DOM from its EMF model, then writes the XML into the paired
	 * contents, following directives into other schemas.
	 */
	public void updateContents()
{
		List<XSDSchema> schemas = getAllRootSchemas();
		XSDSchema schema;
		XSDContent content;

		if(schemas != null)
		{
			for(int i = 0; i < schemas.size(); i++)
			{
				schema = schemas.get(i);
				schema.updateElement();
				content = getEmfSchemaToContentMap().get(schema);

				updateContent(schema, content, new HashSet<XSDContent>());
			}
		}
	}

	/**
	 * Serializes the schema's DOM element as UTF-8 text into the content, then recurses into the
	 * schemas its include, import and redefine directives resolve to. visitedContents stops
	 * cycles; it also holds null once, so only the first schema with no content is considered. A
	 * serialization failure is printed, that content keeps its old text, and the recursion still
	 * goes on.
	 */
	private void updateContent(XSDSchema schema, XSDContent content, HashSet<XSDContent> visitedContents)
{
		if(schema == null)
			return;

		if(!visitedContents.add(content))
			return;

		if(content != null)
		{
			ByteArrayOutputStream stream = new ByteArrayOutputStream();

			try
			{
				XSDResourceImpl.serialize(stream, schema.getElement(), "UTF-8");
				content.setContents(new String(stream.toByteArray(), "UTF-8"));
			} catch(Throwable t)
			{
				t.printStackTrace();
			}

			for(XSDSchemaContent xsdContent : schema.getContents())
			{
				if(xsdContent instanceof XSDInclude)
				{
					XSDSchema resolvedSchema = ((XSDInclude)xsdContent).getResolvedSchema();
					updateContent(resolvedSchema, getEmfSchemaToContentMap().get(resolvedSchema), visitedContents);
				}
				else if(xsdContent instanceof XSDImport)
				{
					XSDSchema resolvedSchema = ((XSDImport)xsdContent).getResolvedSchema();
					updateContent(resolvedSchema, getEmfSchemaToContentMap().get(resolvedSchema), visitedContents);
				}
				else if(xsdContent instanceof XSDRedefine)
				{
					XSDSchema resolvedSchema = ((XSDRedefine)xsdContent).getResolvedSchema();
					updateContent(resolvedSchema, getEmfSchemaToContentMap().get(resolvedSchema), visitedContents);
				}
			}
		}
	}
}
