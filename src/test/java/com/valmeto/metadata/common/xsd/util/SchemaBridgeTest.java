/*
 * Checks reading XSD files into the schema model and the bridge between model components and their
 * Eclipse XSD (EMF) counterparts. Each test writes schema text into a temporary folder, loads it
 * with SchemaCreationUtils, and then goes through SchemaImfEmfBridge, XSDTypeUtils, SchemaHandler
 * or IMFSchemaCreationUtils. The orders schema imports the common schema by the relative location
 * "common.xsd", so both files must sit in the same folder and common must be written first. The
 * content helper finds the model's per-namespace content, and NewElements supplies the model
 * objects the bridge asks for when it adds an element.
 */
package com.valmeto.metadata.common.xsd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.NamespaceRef;
import com.valmeto.metadata.common.xsd.XsdIFactory;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.SchemaAttribute;
import com.valmeto.metadata.common.xsd.SchemaElement;
import com.valmeto.metadata.common.xsd.SchemaType;

import com.valmeto.metadata.seed.platform.Platform;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

public class SchemaBridgeTest {

	/**
	 * A new empty folder for each test, so a file left out on purpose (as in the import-error
	 * test) is really missing.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Namespace of the built-in XSD types, used to resolve "int" against a loaded schema.
	 */
	private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

	/**
	 * One complex type, one global element of that type, and one global attribute in urn:orders;
	 * the amount field uses a type from urn:common.
	 */
	private static final String ORDERS = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:orders'"
			+ " xmlns:o='urn:orders' xmlns:c='urn:common' elementFormDefault='qualified'>"
			+ "<xs:import namespace='urn:common' schemaLocation='common.xsd'/>"
			+ "<xs:complexType name='OrderType'><xs:sequence>"
			+ "<xs:element name='id' type='xs:int'/><xs:element name='amount' type='c:Money'/>"
			+ "</xs:sequence></xs:complexType>"
			+ "<xs:element name='order' type='o:OrderType'/>"
			+ "<xs:attribute name='version' type='xs:decimal'/>"
			+ "</xs:schema>";

	/**
	 * Money restricts decimal to 12 total digits and 2 fraction digits, which is what the
	 * precision and scale checks expect.
	 */
	private static final String COMMON = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:common'>"
			+ "<xs:simpleType name='Money'><xs:restriction base='xs:decimal'><xs:totalDigits value='12'/>"
			+ "<xs:fractionDigits value='2'/></xs:restriction></xs:simpleType>"
			+ "</xs:schema>";

	/**
	 * Writes the text as UTF-8 into the test's folder and returns the file, whose absolute path is
	 * what the loaders take.
	 */
	private File write(String name, String text) throws Exception {
		File f = new File(tmp.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	/**
	 * Linear search over the schema's namespace contents; returns null when no content has that
	 * namespace, so callers check for null or expect a hit.
	 */
	private static NamespaceContent content(Schema schema, String namespace) {
		for (NamespaceContent c : schema.getNamespaceContents())
			if (namespace.equals(c.getNamespace()))
				return c;
		return null;
	}

	@Test
	public void readsASchemaIntoTheModelAndBridgesItsComponents() throws Exception {
		// The imported file is written first so the import in orders.xsd resolves when it is
		// loaded.
		write("common.xsd", COMMON);
		File orders = write("orders.xsd", ORDERS);
		Schema schema = SchemaCreationUtils.createSchema(orders.getAbsolutePath());

		// The schema name is the file name without its extension: "orders.xsd" gives "orders".
		assertEquals("orders", schema.getName());
		NamespaceContent o = content(schema, "urn:orders");
		assertNotNull(o);
		// Index 0 is safe here because ORDERS declares exactly one element, one named type and one
		// attribute.
		SchemaElement order = o.getElements().get(0);
		SchemaType orderType = o.getTypes().get(0);
		SchemaAttribute version = o.getAttributes().get(0);
		assertEquals("order", order.getName());
		assertEquals("OrderType", orderType.getName());
		assertEquals("version", version.getName());
		// The imported namespace gets a content of its own in the same schema model.
		assertNotNull(content(schema, "urn:common"));

		SchemaImfEmfBridge bridge = new SchemaImfEmfBridge(schema);
		XSDSchema emfOrders = bridge.getEmfSchema("urn:orders");
		assertEquals("urn:orders", emfOrders.getTargetNamespace());
		XSDElementDeclaration emfOrder = bridge.getElement(order);
		assertEquals("order", emfOrder.getName());
		XSDTypeDefinition emfOrderType = bridge.getType(orderType);
		// The element's type definition is the same object the bridge returns for the model type,
		// so the two lookups stay in step.
		assertSame(emfOrderType, emfOrder.getTypeDefinition());
		assertEquals("version", bridge.getAttribute(version).getName());
		// Goes from an EMF declaration back to the EMF schema that holds it.
		assertSame(emfOrders, bridge.getSchema(emfOrder));
	}


	/** builds the model objects the bridge asks for, as an editor would */
	private static class NewElements implements SchemaImfEmfBridge.AddElementCallback {
		/**
		 * The bridge passes the name it has chosen, so that name is the one this element receives.
		 */
		public SchemaElement createSchemaElement(String name) {
			SchemaElement e = XsdIFactory.I_INSTANCE.createSchemaElement();
			e.setName(name);
			return e;
		}
		/**
		 * Notification hooks are left empty; these tests check the result on the schema itself.
		 */
		public void schemaElementAdded(Schema importedSchema, NamespaceContent content, SchemaElement element) {
		}
		/**
		 * Builds the model objects the bridge asks for; the bridge decides where they are
		 * attached.
		 */
		public NamespaceRef createNamespaceRef() {
			return XsdIFactory.I_INSTANCE.createNamespaceRef();
		}
		public NamespaceContent createNamespaceContent() {
			return XsdIFactory.I_INSTANCE.createNamespaceContent();
		}
		public void namespaceContentAdded(Schema importedSchema) {
		}
		public void xsdSchemaContentsChanged(Schema importedSchema, XSDSchema emfSchema) {
		}
	}

	@Test
	public void addsAnElementWithAUniqueNameToBothSides() throws Exception {
		write("common.xsd", COMMON);
		Schema schema = SchemaCreationUtils.createSchema(write("orders.xsd", ORDERS).getAbsolutePath());
		SchemaImfEmfBridge bridge = new SchemaImfEmfBridge(schema);

		// "order" is already taken in the namespace, so the bridge appends a number and the new
		// element is named "order1".
		SchemaElement added = bridge.addElement("order", new NewElements());
		assertEquals("order1", added.getName());
		// The element is added on both sides: into the model's content and as an EMF declaration
		// in the matching schema.
		assertTrue(content(schema, "urn:orders").getElements().contains(added));
		XSDElementDeclaration emfAdded = bridge.getElement(added);
		assertEquals("order1", emfAdded.getName());
		assertTrue(bridge.getEmfSchema("urn:orders").getElementDeclarations().contains(emfAdded));
	}

	@Test
	public void mapsXsdTypesToPlatformTypes() throws Exception {
		write("common.xsd", COMMON);
		Schema schema = SchemaCreationUtils.createSchema(write("orders.xsd", ORDERS).getAbsolutePath());
		SchemaImfEmfBridge bridge = new SchemaImfEmfBridge(schema);
		// Money is the single type in urn:common, reached through the model and then turned into
		// its EMF definition by the bridge.
		XSDTypeDefinition money = bridge.getType(content(schema, "urn:common").getTypes().get(0));

		// a restriction of xs:decimal maps through its base, with its own digits
		assertSame(Platform.decimalDT, XSDTypeUtils.getPlatformDataType(money));
		// Precision and scale come from the restriction's facets, 12 and 2, not from the base
		// decimal type.
		assertEquals(12, XSDTypeUtils.getPrecision(money));
		assertEquals(2, XSDTypeUtils.getScale(money));
		XSDTypeDefinition xsInt = bridge.getEmfSchema("urn:orders").resolveSimpleTypeDefinition(XSD_NS, "int");
		assertSame(Platform.integerDT, XSDTypeUtils.getPlatformDataType(xsInt));
		// A null type definition gives the platform string type rather than failing.
		assertSame(Platform.stringDT, XSDTypeUtils.getPlatformDataType((XSDTypeDefinition) null));
	}

	@Test
	public void modifySchemaPointsImportsAtTheModelOnce() throws Exception {
		write("common.xsd", COMMON);
		Schema schema = SchemaCreationUtils.createSchema(write("orders.xsd", ORDERS).getAbsolutePath());
		SchemaHandler handler = new SchemaHandler(schema);

		// Returns true when it changed something; here the import's location is rewritten.
		assertTrue(handler.modifySchema());
		// The import is the first content of the EMF orders schema, just as it is the first child
		// in the ORDERS text.
		XSDImport imp = (XSDImport) new SchemaImfEmfBridge(schema).getEmfSchema("urn:orders").getContents().get(0);
		assertTrue(imp.getSchemaLocation(), !"common.xsd".equals(imp.getSchemaLocation()));
		// the schema is marked as modified, so a second run changes nothing
		assertTrue(!handler.modifySchema());
	}

	@Test
	public void anUnresolvableImportEndsInTheImportError() throws Exception {
		// The EMF schema is built without the model step, so the failure surfaces only in
		// initSchema.
		File orders = write("orders.xsd", ORDERS);   // common.xsd is missing
		XSDSchema emf = EMFSchemaCreationUtils.createEMFSchema(orders.getAbsolutePath(),
				new EMFSchemaCreationUtils.DefaultEMFSchemaCreationCallback());
		Schema schema = (Schema) Schema.ICLASS.create();
		try {
			// The unresolved import must come out as XSDImportException, with a message; any other
			// outcome fails the test.
			IMFSchemaCreationUtils.initSchema(schema, Collections.singletonList(emf), true,
					new IMFSchemaCreationUtils.DefaultXSDModelCallback());
			fail();
		} catch (XSDImportException expected) {
			assertNotNull(expected.getMessage());
		}
	}

	@Test
	public void addsAChildToAnElementWhoseTypeHasOnlyAttributes() throws Exception {
		// The element's anonymous complex type has only an attribute, so it has no particle or
		// model group that a child could go into.
		String notes = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:notes'>"
				+ "<xs:element name='note'><xs:complexType><xs:attribute name='lang' type='xs:string'/>"
				+ "</xs:complexType></xs:element></xs:schema>";
		Schema schema = SchemaCreationUtils.createSchema(write("notes.xsd", notes).getAbsolutePath());
		SchemaImfEmfBridge bridge = new SchemaImfEmfBridge(schema);
		SchemaElement note = content(schema, "urn:notes").getElements().get(0);
		XSDElementDeclaration emfNote = bridge.getElement(note);
		XSDElementDeclaration body = XSDFactory.eINSTANCE.createXSDElementDeclaration();
		body.setName("body");

		// The bridge has to create the content particle and model group before it can place the
		// child, which is why the test then goes through both of them.
		bridge.addChildElement(note, emfNote, body, -1, null);
		XSDComplexTypeDefinition type = (XSDComplexTypeDefinition) emfNote.getTypeDefinition();
		XSDModelGroup group = (XSDModelGroup) ((XSDParticle) type.getContent()).getContent();
		// The new declaration is the first particle's content, since the group was empty before.
		assertSame(body, ((XSDParticle) group.getContents().get(0)).getContent());
	}

	@Test
	public void aDescriptionIsReplacedAndThenCleared() {
		SchemaElement element = XsdIFactory.I_INSTANCE.createSchemaElement();
		IMFSchemaCreationUtils.setCommentDescription(element, "first");
		// A second call replaces the first description instead of adding one more annotation.
		IMFSchemaCreationUtils.setCommentDescription(element, "second");
		assertEquals(1, element.getAnnotations().size());
		assertEquals("second", ((Description) element.getAnnotations().get(0)).getBody());
		// A text that is only whitespace removes the description altogether, leaving no
		// annotations.
		IMFSchemaCreationUtils.setCommentDescription(element, " ");
		assertEquals(0, element.getAnnotations().size());
	}

}
