/*
 * Rewrites the schema locations of a schema and its imported schemas so that each XSD document
 * gets a generated file name, and retargets its include, import and redefine directives to those
 * names. It then stores the reserialized text back into each content. modifySchema drives the
 * work. visitImfSchema first collects mappings between XSDContent objects and their EMF XSDSchema
 * models, assigns new names through generateSchemaLocation and records what each directive
 * resolves to. A second pass then retargets the directives through setSchemaLocation. EMF
 * back-reference lists are cleared before retargeting and rebuilt afterwards from the directives
 * collected on the way. A "SchemaModified" generic annotation marks schemas already handled, so a
 * later modifySchema call on the same main schema returns false.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.genericannotation.GenericAnnotation;
import com.valmeto.metadata.common.genericannotation.impl.GenericAnnotationImpl;
import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.XSDContent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDPackage;
import org.eclipse.xsd.XSDRedefine;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.impl.XSDImportImpl;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

public class SchemaHandler {

	/**
	 * Constructor
	 * 
	 * @param schema
	 *            the schema for modify namespace contents
	 */
	public SchemaHandler(Schema schema) {
		// The bridge is built only for a non-null schema; visitImfSchema reuses it for the main
		// schema instead of building a new one.
		this.m_schema = schema;
		if (this.m_schema != null) {
			SchemaImfEmfBridge.SchemaResolver schemaResolver = new DefaultSchemaResolver();
			this.m_schemaBridge = new SchemaImfEmfBridge(m_schema,
					schemaResolver);
		}
	}

	/**
	 * constructor
	 * 
	 * @param schema
	 *            schema for modify namespace contents
	 * @param schemaResolver
	 *            user defined schema resolver
	 */
	public SchemaHandler(Schema schema, SchemaImfEmfBridge.SchemaResolver schemaResolver) {
		this.m_schema = schema;
		if (this.m_schema != null) {
			// Same as the other constructor, except the caller's resolver is passed to the bridge
			// instead of a DefaultSchemaResolver.
			this.m_schemaBridge = new SchemaImfEmfBridge(m_schema,
					schemaResolver);
		}
	}

	/**
	 * set file name prefix
	 * 
	 * @param prefix
	 *            The prefix of the modified xsd file names
	 *
	 */
	public void setPrefix(String prefix) {
		// Null or blank prefixes are ignored, keeping the previous prefix (initially "schema_");
		// otherwise an underscore is appended, so "order" gives names like "order_0.xsd".
		if (prefix != null && !prefix.trim().equals("")) {
			this.xsdFileNamePrefix = prefix + "_";
		}
	}

	/**
	 * to indicate if the original file name should be used and file name prefix
	 * changes
	 * 
	 * @param isUseOriginalFileName
	 *            The value of the flag indicating whether the original file
	 *            name is used
	 *            
	 */
	public void isUseOriginalFileName(boolean isUseOriginalFileName) {
		// When true, generateSchemaLocation puts the base name of the current location in front of
		// the prefix, e.g. "dir/po.xsd" with index 2 gives "po_schema_2.xsd".
		this.useOriginalFileName = isUseOriginalFileName;
	}

	/**
	 * remove schema for schema import or not
	 *
	 * @param removeSchemaImport
	 *            Boolean whether remove the SchemaImport
	 */
	public void setRemoveSchemaForSchemaImport(boolean removeSchemaImport) {
		// Defaults to true; when set, namespace contents for the XML Schema namespace are dropped
		// while visiting and imports of that namespace are removed from the EMF models.
		this.removeSchemaForSchema = removeSchemaImport;
	}

	/**
	 * try to make the schema contents model ready
	 * 
	 * @return true, if modified,
	 */
	public boolean modifySchema() {
		// A main schema already carrying the marker is left untouched; this check may also swap
		// marked imported schemas for clones.
		if (checkIfSchemaBeingModified())
			return false;

		// Numbering restarts at 0 on each run and is shared by the main and all imported schemas,
		// so generated names are unique within one run.
		this.xsdFileIndex = 0;
		this.supportXMLValidation = true;

		Set<XSDContent> imfContentWithModifiedSchemaLocation = new HashSet<XSDContent>();
		// Schema may have multiple imfcontent mapped to one emf schema if those
		// imf contents' contents is the same
		Map<XSDContent, XSDSchema> imfEmfContentMap = new HashMap<XSDContent, XSDSchema>();
		// schema may have the same namespace, for ex. http://www.w3.org/XML/1998/namespace
		Map<String, NamespaceContent> allNamespaceContents = new HashMap<String, NamespaceContent>();
		// Sometimes duplicate imfcontent may exist with same name space but different schemalocation.
		Map<XSDSchema, XSDContent> emfImfContentMap = new HashMap<XSDSchema, XSDContent>();
		// key: XSDSchemaDirective in emf, value: resolvedschema in emf
		Map<XSDSchemaContent, XSDSchema> contentToResolvedSchemaMap = new HashMap<XSDSchemaContent, XSDSchema>();

		Map<XSDSchema, Set<XSDSchemaDirective>> schemaToReferencingDirectives = new HashMap<XSDSchema, Set<XSDSchemaDirective>>();

		// The main schema is visited first so its main content takes index 0; a failed visit only
		// clears validation support and processing goes on.
		if (!visitImfSchema(m_schema, imfContentWithModifiedSchemaLocation,
				imfEmfContentMap, emfImfContentMap,
				contentToResolvedSchemaMap, allNamespaceContents))
			supportXMLValidation = false;

		for (Schema s : m_schema.getImportedSchemas()) {
			if (!visitImfSchema(s, imfContentWithModifiedSchemaLocation,
					imfEmfContentMap, emfImfContentMap,
					contentToResolvedSchemaMap, allNamespaceContents))
				supportXMLValidation = false;
		}

		// A single mapped document has no cross-document directives to retarget, so the run
		// returns false here without adding the marker, though the visit may already have renamed
		// its location.
		if (imfEmfContentMap.size() == 1)
			return false;

		// Back-reference lists are emptied before any directive changes;
		// restoreReferencingDirectives later rebuilds them from schemaToReferencingDirectives.
		clearReferencingDirectives(emfImfContentMap.keySet());

		boolean imfSchemaModified = false;

		for (Map.Entry<XSDContent, XSDSchema> entry : imfEmfContentMap.entrySet()) {
			XSDSchema emfSchema = entry.getValue();

			boolean emfSchemaModified = false;

			List<XSDInclude> includes = new ArrayList<XSDInclude>();
			List<XSDImport> imports = new ArrayList<XSDImport>();
			List<XSDRedefine> redefines = new ArrayList<XSDRedefine>();
			EList<XSDSchemaContent> contents = emfSchema.getContents();
			// Only directives that resolved to a schema are collected; unresolved ones keep their
			// old locations.
			for (XSDSchemaContent content : contents) {
				if (content instanceof XSDInclude) {
					XSDInclude include = (XSDInclude) content;
					if (include.getResolvedSchema() != null) {
						includes.add(include);
					}
				} else if (content instanceof XSDImport) {
					XSDImport imported = (XSDImport) content;
					if (imported.getResolvedSchema() != null) {
						imports.add(imported);
					}
				} else if (content instanceof XSDRedefine) {
					XSDRedefine redefine = (XSDRedefine) content;
					if (redefine.getResolvedSchema() != null) {
						redefines.add(redefine);
					}
				}
			}

			if (imports.size() == 0 && includes.size() == 0
					&& redefines.size() == 0)
				continue;

			// Each include follows directive, then resolved EMF schema, then its XSDContent, whose
			// newly generated location becomes the include's location; includes resolved to
			// unmapped schemas are skipped.
			for (XSDInclude includeContent : includes) {
				XSDContent imfChildContent = emfImfContentMap
						.get(contentToResolvedSchemaMap
								.get((XSDSchemaContent) includeContent));
				if (imfChildContent == null)
					continue;
				String newSchemaLocation = imfChildContent.getSchemaLocation();
				XSDSchema resolvedSchema = contentToResolvedSchemaMap
						.get(includeContent);
				if (setSchemaLocation(includeContent, newSchemaLocation,
						resolvedSchema, emfImfContentMap.keySet(),
						schemaToReferencingDirectives)) {
					emfSchemaModified = true;
					imfSchemaModified = true;
				}
			}

			// Redefines are retargeted the same way as includes.
			for (XSDRedefine redefinedContent : redefines) {
				XSDContent imfChildContent = emfImfContentMap
						.get(contentToResolvedSchemaMap
								.get((XSDSchemaContent) redefinedContent));
				if (imfChildContent == null)
					continue;
				String newSchemaLocation = imfChildContent.getSchemaLocation();
				XSDSchema resolvedSchema = contentToResolvedSchemaMap
						.get(redefinedContent);
				if (setSchemaLocation(redefinedContent, newSchemaLocation,
						resolvedSchema, emfImfContentMap.keySet(),
						schemaToReferencingDirectives)) {
					emfSchemaModified = true;
					imfSchemaModified = true;
				}
			}

			for (XSDImport importContent : imports) {
				XSDContent imfChildContent = emfImfContentMap
						.get(contentToResolvedSchemaMap
								.get((XSDSchemaContent) importContent));
				// An import whose resolved schema has no mapped content falls back to the first
				// content registered for its namespace, with a missing namespace looked up as the
				// empty string.
				if (imfChildContent == null) {
					// just find one content in the namespace, assume all the contents with the same namespace are same.
					// otherwise return none content, don't support xml validation.
					String tns = importContent.getNamespace();
					if (tns == null)
						tns = "";
					NamespaceContent nsContent = allNamespaceContents.get(tns);
					if (nsContent != null && !nsContent.getXsdContents().isEmpty())
						imfChildContent = (XSDContent) nsContent
								.getXsdContents().get(0);
					if (imfChildContent == null) {
						supportXMLValidation = false;
						continue;
					}
				}

				// Any import that reaches a content counts as a modification, so the schema is
				// reserialized even if its location text stays the same.
				emfSchemaModified = true;
				imfSchemaModified = true;

				String ns = importContent.getNamespace();
				// With removal on, an XML Schema namespace import is deleted from the EMF model
				// and contents gathered in removeContents are dropped from this content's import
				// list; index-- keeps the loop from skipping the element that shifts into the
				// removed slot.
				if (removeSchemaForSchema && ns != null
						&& ns.equals("http://www.w3.org/2001/XMLSchema")) {
					emfSchema.getContents().remove(importContent);
					XSDContent key = entry.getKey();
					List<XSDContent> importedContent = key.getImports();
					for (int index = 0; index < importedContent.size(); index++) {
						XSDContent content = importedContent.get(index);
						if (removeContents.contains(content)) {
							importedContent.remove(index);
							index--;
						}
					}
					continue;
				}

				String newSchemaLocation = imfChildContent.getSchemaLocation();
				XSDSchema resolvedSchema = contentToResolvedSchemaMap
						.get(importContent);
				if (setSchemaLocation(importContent, newSchemaLocation,
						resolvedSchema, emfImfContentMap.keySet(),
						schemaToReferencingDirectives)) {
					emfSchemaModified = true;
					imfSchemaModified = true;
				}
			}

			if (emfSchemaModified) {
				// The whole schema element is written as UTF-8 and becomes the content text. A
				// failure is only printed, not rethrown, and the content text is kept.
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				try {
					XSDResourceImpl.serialize(stream, entry.getValue()
							.getElement(), "UTF-8");
					entry.getKey().setContents(
							new String(stream.toByteArray(), "UTF-8"));
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}

		// Reached on every run past the single-document check, whether or not anything changed, so
		// later calls stop at the first check.
		annotateSchemaBeingModified();

		if (imfSchemaModified) {
			// Back-references are rebuilt only on this path; when nothing changed, the lists
			// emptied earlier stay empty.
			restoreReferencingDirectives(schemaToReferencingDirectives);
			return true;
		}
		return false;
	}

	/**
	 * Unsets the referencing-directives feature of each schema whose list is non-empty; schemas
	 * with an empty list are left alone.
	 */
	private void clearReferencingDirectives(Set<XSDSchema> schemas) {
		for (XSDSchema emfSchema : schemas) {
			if (!emfSchema.getReferencingDirectives().isEmpty()) {
				((XSDSchemaImpl) emfSchema).eUnset(XSDPackage.XSD_SCHEMA__REFERENCING_DIRECTIVES);
			}
		}
	}

	/**
	 * Replaces the location only when the text differs, clears back-references on all mapped
	 * schemas after each change, and reattaches the earlier resolved schema if the directive has
	 * none afterwards; newSchemaLocation must be non-null. Any directive with a resolved schema is
	 * recorded for restoration, changed or not, and the result is true only when the location text
	 * was replaced.
	 */
	private boolean setSchemaLocation(XSDSchemaDirective directive,
			String newSchemaLocation, XSDSchema resolvedSchema,
			Set<XSDSchema> emfSchemas,
			Map<XSDSchema, Set<XSDSchemaDirective>> schemaToReferencingDirectives) {
		boolean changed = false;
		if (!newSchemaLocation.equals(directive.getSchemaLocation())) {
			directive.setSchemaLocation(newSchemaLocation);
			clearReferencingDirectives(emfSchemas);
			changed = true;

			if (directive.getResolvedSchema() == null
					&& resolvedSchema != null) {
				directive.setResolvedSchema(resolvedSchema);
			}
		}

		if (directive.getResolvedSchema() != null) {
			Set<XSDSchemaDirective> referencingDirectives = schemaToReferencingDirectives
					.get(resolvedSchema);
			if (referencingDirectives == null) {
				referencingDirectives = new HashSet<XSDSchemaDirective>();
				schemaToReferencingDirectives.put(
						directive.getResolvedSchema(), referencingDirectives);
			}
			referencingDirectives.add(directive);
		}
		return changed;
	}

	/**
	 * Each recorded schema's list is emptied, then refilled with only those recorded directives
	 * that still resolve to that exact schema instance.
	 */
	private void restoreReferencingDirectives(
			Map<XSDSchema, Set<XSDSchemaDirective>> schemaToReferencingDirectives) {
		for (Map.Entry<XSDSchema, Set<XSDSchemaDirective>> entry : schemaToReferencingDirectives
				.entrySet()) {
			XSDSchema schema = entry.getKey();

			((XSDSchemaImpl) schema).eUnset(XSDPackage.XSD_SCHEMA__REFERENCING_DIRECTIVES);

			Set<XSDSchemaDirective> refDirectives = entry.getValue();
			for (XSDSchemaDirective directive : refDirectives) {
				if (directive.getResolvedSchema() == schema) {
					schema.getReferencingDirectives().add(directive);
				}
			}
		}
	}

	/**
	 * Contents already in the set keep their first generated name and consume no index, so a
	 * content shared by several schemas is named once; the main content comes with a null
	 * namespace and so always gets a numbered name.
	 */
	private void generateSchemaLocation(XSDContent xsdContent,
			Set<XSDContent> imfContentWithModifiedSchemaLocation,
			NamespaceContent ns) {
		if (imfContentWithModifiedSchemaLocation.contains(xsdContent))
			return;

		String fileName = null;
		// The 1998 XML namespace gets the fixed name "xml-1998.xsd" and does not advance the
		// counter.
		if (ns != null && ns.getNamespace().equals(SCHEMA_1998))
			fileName = SCHEMA_1998_GN;
		else {
			String originalFileNamePrefix = "";
			if (useOriginalFileName == true) {
				String schemaLocation = xsdContent.getSchemaLocation();
				String originalFileNameWithoutExtension = FilenameUtils
						.getBaseName(schemaLocation);
				originalFileNamePrefix = originalFileNameWithoutExtension + "_";
			}
			// E.g. prefix "schema_", index 4 and no original name give "schema_4.xsd"; the counter
			// then moves to 5.
			fileName = originalFileNamePrefix + xsdFileNamePrefix
					+ xsdFileIndex + xsdFileNameSuffix;
			xsdFileIndex++;
		}

		xsdContent.setSchemaLocation(fileName);
		imfContentWithModifiedSchemaLocation.add(xsdContent);
	}

	/**
	 * Registers one schema's content mappings in the shared maps, first entry winning, records
	 * each directive's resolved schema, indexes namespace contents and generates new locations.
	 * Returns false when an imported schema's bridge yields no EMF schema, or when newly mapped
	 * contents differ in count from all contents, e.g. two contents sharing one EMF schema give 1
	 * against 2.
	 */
	private boolean visitImfSchema(Schema imfSchema,
			Set<XSDContent> imfContentWithModifiedSchemaLocation,
			Map<XSDContent, XSDSchema> imfEmfContentMap,
			Map<XSDSchema, XSDContent> emfImfContentMap,
			Map<XSDSchemaContent, XSDSchema> contentToEmfSchemaMap,
			Map<String, NamespaceContent> allNamespaceContents) {
		SchemaImfEmfBridge bridge = null;
		if (imfSchema == this.m_schema) {
			bridge = m_schemaBridge;
		} else {
			bridge = new SchemaImfEmfBridge(imfSchema);
			XSDSchema emfSchema = bridge.getEmfSchema();
			if (emfSchema == null) {
				return false;
			}
		}

		int imfEmfMapSize = 0;
		Map<XSDSchema, XSDContent> emfSchemaToContentMap = bridge
				.getEmfSchemaToContentMap();

		// Without a mapping the visit counts as successful and no content is renamed.
		if (emfSchemaToContentMap == null)
			return true;

		for (Map.Entry<XSDSchema, XSDContent> entry : emfSchemaToContentMap
				.entrySet()) {
			// Only contents not mapped by an earlier visit are counted, which feeds the comparison
			// at the end.
			if (imfEmfContentMap.get(entry.getValue()) == null) {
				imfEmfContentMap.put(entry.getValue(), entry.getKey());
				imfEmfMapSize++;
			}
			if (emfImfContentMap.get(entry.getKey()) == null) {
				emfImfContentMap.put(entry.getKey(), entry.getValue());
			}
			
			EList<XSDSchemaContent> directives = entry.getKey().getContents();
			for (XSDSchemaContent schemaContent : directives) {
				if (schemaContent instanceof XSDSchemaDirective) {
					if (((XSDSchemaDirective) schemaContent)
							.getResolvedSchema() == null) {
						// Unresolved imports get one resolution attempt through importSchema
						// before the directive and its resolved schema, possibly null, are
						// recorded.
						if (schemaContent instanceof XSDImport) {
							((XSDImportImpl) schemaContent).importSchema();
						}
					}
					contentToEmfSchemaMap.put(schemaContent,
							((XSDSchemaDirective) schemaContent)
									.getResolvedSchema());
				}
			}
		}

		// remove emf not supported namespaces
		List<NamespaceContent> nscontents = imfSchema.getNamespaceContents();
		// Removing shifts later elements left, so index-- revisits the same position, and removed
		// contents go to removeContents for import cleanup. Otherwise only the first namespace
		// content seen for a namespace across all visits is kept.
		for (int index = 0; index < nscontents.size(); index++) {
			NamespaceContent nscontent = nscontents.get(index);
			if (removeSchemaForSchema
					&& nscontent.getNamespace().equals(
							"http://www.w3.org/2001/XMLSchema")) {
				nscontents.remove(index);
				removeContents.addAll(nscontent.getXsdContents());
				index--;
			} else if (allNamespaceContents.get(nscontent.getNamespace()) == null) {
				allNamespaceContents.put(nscontent.getNamespace(), nscontent);
			}
		}

		XSDContent mainXSDContent = imfSchema.getMainContent();
		// The assertion is checked only when assertions are enabled.
		assert (mainXSDContent != null);

		// The main content is named first so it takes the lowest free index for this schema.
		generateSchemaLocation(mainXSDContent,
				imfContentWithModifiedSchemaLocation, null);

		int XSDContentCount = 0;
		List<NamespaceContent> contents = imfSchema.getNamespaceContents();
		for (NamespaceContent content : contents) {
			XSDContentCount += content.getXsdContents().size();
			for (XSDContent xsdContent : content.getXsdContents()) {
				if (xsdContent != mainXSDContent) {
					generateSchemaLocation(xsdContent,
							imfContentWithModifiedSchemaLocation, content);
				}
			}
		}

		//if have different imfcontent have the same emfSchema, that means the two imfcontent have the same contents, then just return.
		if (imfEmfMapSize != XSDContentCount)
			return false;
		return true;

	}

	/**
	 * 
	 * @return xml validation support or not
	 */
	public boolean isSupportXMLValidation() {
		// Reflects the last run; it is true before any run and keeps the previous value when a run
		// stops at the first check.
		return supportXMLValidation;
	}

	/**
	 * annotate schema as modified
	 */
	public void annotateSchemaAsModified() {
		// Adds the marker only where it is missing, so repeated calls add no duplicates.
		if (!checkIsAnnotated(m_schema))
			addAnnotation(m_schema);

		for (Schema s : m_schema.getImportedSchemas()) {
			if (!checkIsAnnotated(s))
				addAnnotation(s);
		}
	}

	private void addAnnotation(Schema schema) {
		GenericAnnotation annotation = new GenericAnnotationImpl();
		annotation.setSource(SchemaModifiedAnnotationName);
		schema.getAnnotations().add(annotation);
	}

	/**
	 * Matches only GenericAnnotation instances whose source equals the marker name.
	 */
	private boolean checkIsAnnotated(Schema schema) {
		if (schema.hasAnnotations()) {
			for (Annotation annotate : schema.getAnnotations()) {
				if (annotate instanceof GenericAnnotation
						&& ((GenericAnnotation) annotate).getSource().equals(
								SchemaModifiedAnnotationName))
					return true;
			}
		}
		return false;
	}

	/**
	 * Adds a fresh marker to the main schema and each imported schema without checking for an
	 * existing one.
	 */
	private void annotateSchemaBeingModified() {
		GenericAnnotation annotation = new GenericAnnotationImpl();
		annotation.setSource(SchemaModifiedAnnotationName);
		m_schema.getAnnotations().add(annotation);

		for (Schema s : m_schema.getImportedSchemas()) {
			annotation = new GenericAnnotationImpl();
			annotation.setSource(SchemaModifiedAnnotationName);
			s.getAnnotations().add(annotation);
		}
	}

	/**
	 * Returns true only when the main schema carries the marker. Marked imported schemas are
	 * instead replaced in place, by index, with copies made by ObjectCloner, and the method still
	 * returns false.
	 */
	private boolean checkIfSchemaBeingModified() {
		if (m_schema.hasAnnotations()) {
			for (Annotation annotate : m_schema.getAnnotations()) {
				if (annotate instanceof GenericAnnotation
						&& ((GenericAnnotation) annotate).getSource().equals(
								SchemaModifiedAnnotationName))
					return true;
			}
		}

		for (int i = 0; i < m_schema.getImportedSchemas().size(); i++) {
			Schema s = m_schema.getImportedSchemas().get(i);
			if (s.hasAnnotations()) {
				for (Annotation annotate : s.getAnnotations()) {
					if (annotate instanceof GenericAnnotation
							&& ((GenericAnnotation) annotate).getSource()
									.equals(SchemaModifiedAnnotationName)) {
						// the Schema should not be annotated
						// before modification
						ObjectCloner cloner = new ObjectCloner();
						Schema newSchema = (Schema) cloner.clone(s);
						m_schema.getImportedSchemas().set(i, newSchema);
					}
				}
			}
		}
		return false;
	}

	/**
	 * Next number for generated file names, reset at the start of each modifySchema run.
	 */
	private int xsdFileIndex = 0;
	private boolean supportXMLValidation = true;

	private boolean removeSchemaForSchema = true;
	/**
	 * Filled while visiting with contents of removed XML Schema namespace entries and read when
	 * stripping imports; it is never cleared.
	 */
	private List<XSDContent> removeContents = new ArrayList<XSDContent>();

	private String xsdFileNamePrefix = "schema_";

	private static final String xsdFileNameSuffix = ".xsd";

	private boolean useOriginalFileName = false;

	/**
	 * Source text of the generic annotation that marks schemas as handled.
	 */
	private final String SchemaModifiedAnnotationName = "SchemaModified";

	private Schema m_schema;
	private SchemaImfEmfBridge m_schemaBridge;

	private static final String SCHEMA_1998 = "http://www.w3.org/XML/1998/namespace";
	private static final String SCHEMA_1998_GN = "xml-1998.xsd";
}
