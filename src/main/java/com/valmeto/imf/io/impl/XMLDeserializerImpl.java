/*
 * Parses a whole IMX document into a DOM, checks its root and spec version, and then rebuilds the
 * listed objects in passes over shared maps. The first pass goes over the root's children: it
 * collects blobs by id, creates proxies by id and keeps the other elements as the listed objects.
 * readObject then creates each full listed element, and the full elements nested in it, depth
 * first. Along the way it fills byId, byIid, objects and order and sets identities, annotations
 * and attribute values. setReferences then walks order and sets reference properties from those
 * maps or the seed registry, and resolve finally maps each listed element to its object.
 */
package com.valmeto.imf.io.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.exception.IClassNotFoundException;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.impl.IEncryptionProviderImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.utils.Base64;
import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;
import com.valmeto.imf.io.XMLDeserializer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads back the objects of an IMX document that XMLSerializerImpl wrote (see there for the
 * format), in the order they were listed. The objects are made first and their references set
 * once all exist, so a reference may point forward. Bit option 1 leaves annotations out; other
 * bits are ignored.
 */
public class XMLDeserializerImpl implements XMLDeserializer {

	/**
	 * Root local name; the root is matched by namespace URI and local name, so the prefix it uses
	 * does not matter.
	 */
	private static final String IMX_LOCAL_NAME = "IMX";

	/**
	 * Decrypts sensitive values from the built-in provider's form in which the serializer writes
	 * them.
	 */
	private static final IMFRuntime.IEncryptionProvider hardCodedEncryptionProvider = new IEncryptionProviderImpl();

	private final InputStream in;

	/**
	 * Set by each deserialize call; only the SKIP_ANNOTATIONS bit is consulted.
	 */
	private int bitOptions;
	/** Objects and proxies by their imx:id. */
	private final Map<String, Object> byId = new HashMap<String, Object>();
	/** Objects by their imx:iid. */
	private final Map<Long, Object> byIid = new HashMap<Long, Object>();
	/**
	 * Decoded blob bytes keyed by their imx:id, such as "b0", and filled before any object is
	 * read.
	 */
	private final Map<String, byte[]> blobs = new HashMap<String, byte[]>();
	/** The element of every object written in full, in document order, with its object. */
	private final Map<Element, Object> objects = new IdentityHashMap<Element, Object>();
	/**
	 * Every full element in the order readObject created its object, parent before its nested
	 * children; setReferences follows this order.
	 */
	private final List<Element> order = new ArrayList<Element>();
	/**
	 * Checked packages by namespace URI, so each URI is looked up and version-checked only once.
	 */
	private final Map<String, IPackage> packages = new HashMap<String, IPackage>();

	public XMLDeserializerImpl(InputStream in) {
		this.in = in;
	}

	@Override
	public List<Object> deserialize() throws IOException, IClassNotFoundException {
		return deserialize(0);
	}

	@Override
	public List<Object> deserialize(int bitOptions) throws IOException, IClassNotFoundException {
		this.bitOptions = bitOptions;
		// parse fails on a null or empty stream before any element is looked at.
		Element root = parse().getDocumentElement();
		if (!IOConstants.IMX_URI.equals(root.getNamespaceURI()) || !IMX_LOCAL_NAME.equals(root.getLocalName())) {
			throw new IOException(IoMsg.DESERIALIZATION_UNKNOWN_xmlelement_FOUND_EXCEPTION, root.getTagName());
		}
		String version = root.getAttribute(IOConstants.SERIALIZATION_SPEC_VERSION_ATTRIBUTE);
		// DOM returns an empty value for a missing attribute, so this check rejects a missing
		// version as well as an empty one.
		if (version.isEmpty()) {
			throw new IOException(IoMsg.DESERIALIZATION_SERIALIZATION_SPEC_VERSION_NOT_FOUND_EXCEPTION);
		}
		if (!IOConstants.SERIALIZATION_SPEC_VERSION_VALUE.equals(version)) {
			throw new IOException(IoMsg.DESERIALIZATION_SERIALIZATION_SPEC_xmlversion_version_MISMATCH_EXCEPTION,
					version, IOConstants.SERIALIZATION_SPEC_VERSION_VALUE);
		}

		// Top-level elements outside the IMX namespace are the listed objects; any other IMX
		// element than blobs and proxies is rejected.
		List<Element> listed = new ArrayList<Element>();
		// All root children are scanned before any object is made, so blobs and proxies written
		// after the objects are known by the time the objects refer to them.
		for (Element element : children(root)) {
			if (isImx(element, IOConstants.IMX_IBLOBS)) {
				for (Element blob : children(element)) {
					blobs.put(blob.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_ID)),
							Base64.decode(blob.getTextContent().trim()));
				}
			} else if (isImx(element, IOConstants.IMX_PROXIES)) {
				for (Element proxy : children(element)) {
					readProxy(proxy);
				}
			} else if (IOConstants.IMX_URI.equals(element.getNamespaceURI())) {
				throw new IOException(IoMsg.DESERIALIZATION_UNKNOWN_xmlelement_FOUND_EXCEPTION, element.getTagName());
			} else {
				listed.add(element);
			}
		}
		// Top-level reference elements make no object here; they are resolved in the last loop.
		for (Element element : listed) {
			if (!isReference(element)) {
				readObject(element, classOf(element.getNamespaceURI(), element.getLocalName(), element.getTagName()));
			}
		}
		// Runs only after every object exists, which is what lets a reference point at an element
		// later in the document.
		for (Element element : order) {
			setReferences(element, (IObjectInternal) objects.get(element));
		}
		List<Object> result = new ArrayList<Object>();
		// The result has one entry per listed element, in document order, whether that element was
		// full or a reference.
		for (Element element : listed) {
			result.add(resolve(element, element.getTagName()));
		}
		return result;
	}

	private Document parse() throws IOException {
		if (in == null) {
			// A null stream gets the same error as an empty one.
			throw new IOException(IoMsg.DESERIALIZATION_FAILED_EMPTY_INPUT_STREAM);
		}
		byte[] bytes;
		try {
			// The whole stream is read into memory, so empty input can be reported before the
			// parser sees it.
			bytes = in.readAllBytes();
		} catch (java.io.IOException e) {
			throw new IOException(IoMsg.FAILED_TO_READ_INFORMATION_FROM_INPUT_STREAM_DETAILED_MESSAGE_message,
					e.getMessage());
		}
		if (bytes.length == 0) {
			throw new IOException(IoMsg.DESERIALIZATION_FAILED_EMPTY_INPUT_STREAM);
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// A document that has a DOCTYPE declaration fails to parse and is reported as an XML
			// processing error.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(null);
			return builder.parse(new ByteArrayInputStream(bytes));
		} catch (ParserConfigurationException e) {
			throw new IOException(IoMsg.DESERIALIZATION_CONFIGURATION_EXCEPTION_message, e.getMessage());
		} catch (SAXException e) {
			throw new IOException(IoMsg.DESERIALIZATION_XMLPROCESSING_ERROR_message, e.getMessage());
		} catch (java.io.IOException e) {
			throw new IOException(IoMsg.DESERIALIZATION_XMLPROCESSING_ERROR_message, e.getMessage());
		}
	}

	private void readProxy(Element element) throws IOException, IClassNotFoundException {
		String id = element.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_ID));
		// The class comes from the imx:type "prefix:Name", resolved against the prefixes in scope
		// on the proxy element.
		IClass iClass = classOf(element, element.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_TYPE)));
		Object proxy;
		try {
			// A runtime failure while building the identity or the proxy is reported as a creation
			// failure for the class.
			proxy = iClass.createProxy(IMFRuntime.getInstance().identityFromString(id));
		} catch (RuntimeException e) {
			throw new IOException(IoMsg.DESERIALIZATION_FAILED_TO_CREATE_objectType_EXCEPTION,
					iClass.getQualifiedName());
		}
		// Annotations are read from the proxy element's own imx:annotations child.
		readAnnotations(element, IMFRuntime.getInstance().getIObjectInfo(proxy));
		// Registered under its id, so imx:idref values that name it resolve to the proxy.
		byId.put(id, proxy);
	}

	/**
	 * Makes the object of a full element and, depth first, those of the full elements in it, and
	 * sets identity, annotations and attributes. References come later.
	 */
	private void readObject(Element element, IClass iClass) throws IOException, IClassNotFoundException {
		IObjectInternal object;
		try {
			// Objects are created through their package's factory and must be IObjectInternal for
			// the later steps.
			object = (IObjectInternal) iClass.getPackage().getFactory().create(iClass);
		} catch (RuntimeException e) {
			throw new IOException(IoMsg.DESERIALIZATION_FAILED_TO_CREATE_objectType_EXCEPTION, iClass.getQualifiedName());
		}
		// Registered before the children are read, so order lists a parent before the objects
		// nested in it.
		objects.put(element, object);
		order.add(element);
		IObjectInfo info = object.iGetIObjectInfo();

		String id = element.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_ID));
		if (!id.isEmpty()) {
			try {
				info.setIdentity(IMFRuntime.getInstance().identityFromString(id));
			} catch (IdentityException e) {
				throw new IOException(e);
			}
			// Only objects with an imx:id can be found by imx:idref.
			byId.put(id, object);
		}
		String iid = element.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_IID));
		if (!iid.isEmpty()) {
			long internalId = Long.parseLong(iid);
			// Every iid is indexed, including the negative local ids the serializer gives. With
			// imx:iid="-1" an imx:iidref="-1" resolves, but only a positive id on an internally
			// referable class is set on the object.
			byIid.put(Long.valueOf(internalId), object);
			if (internalId > 0 && iClass.isInternallyReferable()) {
				object.iSetInternalId(internalId);
			}
		}

		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attribute = (Attr) attributes.item(i);
			// Namespaced attributes such as imx:id, imx:iid and xmlns declarations are not
			// property values.
			if (attribute.getNamespaceURI() != null) {
				continue;
			}
			// An unknown or abstract property name fails the whole read.
			IProperty property = property(iClass, attribute.getName());
			setValue(object, property, fromText(property, attribute.getValue()));
		}

		for (Element child : children(element)) {
			if (isImx(child, IOConstants.IMX_ANNOTATIONS)) {
				// readAnnotations scans the element's own children for imx:annotations blocks.
				readAnnotations(element, info);
				continue;
			}
			// Any other namespaced child is an unknown element; property elements carry no
			// namespace.
			if (child.getNamespaceURI() != null) {
				throw new IOException(IoMsg.DESERIALIZATION_UNKNOWN_xmlelement_FOUND_EXCEPTION, child.getTagName());
			}
			IProperty property = property(iClass, child.getLocalName());
			if (XMLSerializerImpl.isAttribute(property)) {
				Object value;
				// A blob property element carries only an imx:idref into the blobs collected in
				// the first pass.
				if (property.getType() == ICoreDatatypes.I_BLOB) {
					String blobId = child.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_IDREF));
					value = blobs.get(blobId);
					if (value == null) {
						throw new IOException(IoMsg.DESERIALIZATION_FAILED_TO_RESOLVE_ALL_BLOBREFERENCES_EXCEPTION);
					}
				} else {
					value = fromText(property, child.getTextContent());
				}
				if (property.isCollection()) {
					// A multi-valued attribute has one element per value, each added to the
					// collection the object returns.
					collection(object.iGet(property, true)).add(value);
				} else {
					setValue(object, property, value);
				}
			} else if (!isReference(child)) {
				readObject(child, classOf(child, child.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_TYPE))));
			}
		}
	}

	/**
	 * Sets the reference properties of an object, in document order.
	 */
	private void setReferences(Element element, IObjectInternal object) throws IOException {
		IClass iClass = object.iGetIClass();
		for (Element child : children(element)) {
			// Skips imx:annotations and other namespaced children.
			if (child.getNamespaceURI() != null) {
				continue;
			}
			// No null check is needed, because readObject already ran every non-namespaced child
			// of this element through property().
			IProperty property = iClass.getProperty(child.getLocalName());
			if (XMLSerializerImpl.isAttribute(property)) {
				continue;
			}
			// A nested full element gives the object readObject made for it; a reference element
			// is looked up by id, iid or locator.
			Object value = resolve(child, property.getName());
			if (property.isCollection()) {
				Collection<Object> target = collection(object.iGet(property, true));
				// A list kept in step with an opposite may already hold it.
				if (property.getOppositeProperty() == null || !target.contains(value)) {
					target.add(value);
				}
			} else if (object.iGet(property, true) != value) {
				object.iSet(property, value, true);
			}
		}
	}

	/**
	 * The object of a full element, or the one a reference element names.
	 */
	private Object resolve(Element element, String propertyName) throws IOException {
		if (!isReference(element)) {
			return objects.get(element);
		}
		Object value;
		String id;
		// An imx:idref is tried first, then imx:iidref, then imx:locator, the three forms
		// isReference accepts.
		if (element.hasAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_IDREF))) {
			id = element.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_IDREF));
			value = byId.get(id);
		} else if (element.hasAttributeNS(IOConstants.IMX_URI, local(XMLSerializerImpl.IMX_IIDREF))) {
			id = element.getAttributeNS(IOConstants.IMX_URI, local(XMLSerializerImpl.IMX_IIDREF));
			// The iidref text is parsed as a long and looked up among all imx:iid values seen,
			// including negative local ids.
			value = byIid.get(Long.valueOf(id));
		} else {
			id = element.getAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_LOCATOR));
			try {
				// A locator names a seeded object, which is taken from the runtime's seed registry
				// rather than from the document.
				value = IMFRuntime.getInstance().getSeedRegistry().getObjectById(id);
			} catch (SeedException e) {
				throw new IOException(e);
			}
		}
		if (value == null) {
			// For a top-level reference, propertyName is the element's tag name.
			throw new IOException(IoMsg.DESERIALIZATION_FAILED_TO_RESOLVE_objectid_EXCEPTION_FOR_property, id,
					propertyName);
		}
		return value;
	}

	private void readAnnotations(Element element, IObjectInfo info) {
		// With bit 1 set, proxies and objects get no annotations at all.
		if ((bitOptions & XMLSerializerImpl.SKIP_ANNOTATIONS) != 0) {
			return;
		}
		for (Element annotations : children(element)) {
			if (!isImx(annotations, IOConstants.IMX_ANNOTATIONS)) {
				continue;
			}
			for (Element annotation : children(annotations)) {
				// A missing value attribute gives null, matching the serializer, which leaves the
				// attribute out for a null value.
				String value = annotation.hasAttribute(XMLSerializerImpl.IMX_ANNOTATION_VALUE)
						? annotation.getAttribute(XMLSerializerImpl.IMX_ANNOTATION_VALUE) : null;
				info.setAnnotation(annotation.getAttribute(XMLSerializerImpl.IMX_ANNOTATION_NAMESPACE),
						annotation.getAttribute(XMLSerializerImpl.IMX_ANNOTATION_NAME), value);
			}
		}
	}

	private void setValue(IObjectInternal object, IProperty property, Object value) {
		// Only string values of sensitive properties are touched, and only while a site-specific
		// provider is active; in that case iSet is called without the extra true argument.
		if (property.isSensitive() && value instanceof String && IMFRuntime.getInstance().isSiteSpecificEncryptionProvider()) {
			// The stream carries the built-in provider's form, as in binary serialization.
			object.iSet(property, hardCodedEncryptionProvider.decrypt((String) value, property, null));
		} else {
			object.iSet(property, value, true);
		}
	}

	private Object fromText(IProperty property, String text) throws IOException {
		IDatatype type = (IDatatype) property.getType();
		try {
			// Enums are parsed through their package factory and other primitives through
			// ICoreDatatypes; any runtime parse failure becomes an XML processing error.
			if (property.isEnum()) {
				return type.getPackage().getFactory().datatypeFromString(type, text);
			}
			return ICoreDatatypes.primitiveFromString(type, text);
		} catch (RuntimeException e) {
			throw new IOException(IoMsg.DESERIALIZATION_XMLPROCESSING_ERROR_message, e.getMessage());
		}
	}

	private static IProperty property(IClass iClass, String name) throws IOException {
		IProperty property = iClass.getProperty(name);
		// Abstract properties are rejected just like unknown names, matching the serializer, which
		// never writes them.
		if (property == null || XMLSerializerImpl.isSkipped(property)) {
			throw new IOException(IoMsg.DESERIALIZATION_UNKNOWN_property_FOR_class_ERROR_message, name,
					iClass.getQualifiedName());
		}
		return property;
	}

	/**
	 * The class a "prefix:Name" value of imx:type names, the prefix being declared in scope.
	 */
	private IClass classOf(Element element, String type) throws IOException, IClassNotFoundException {
		// For "p:Class" the prefix is "p" and the name "Class". Without a colon the prefix is
		// null, so the default namespace is used and substring(colon + 1) keeps the whole string.
		int colon = type.indexOf(':');
		String prefix = colon < 0 ? null : type.substring(0, colon);
		String uri = element.lookupNamespaceURI(prefix);
		if (uri == null) {
			throw new IOException(IoMsg.DESERIALIZATION_FAILED_NO_URI_FOUND_FOR_nsPrefix_EXCEPTION, prefix);
		}
		return classOf(uri, type.substring(colon + 1), type);
	}

	/**
	 * The class of a package URI "http://&lt;package&gt;/&lt;major version&gt;" and a class name;
	 * the package must be of the same major version.
	 */
	private IClass classOf(String uri, String name, String xmlType) throws IOException, IClassNotFoundException {
		if (uri == null) {
			throw new IOException(IoMsg.DESERIALIZATION_DEFAULT_NAMESPACE_NOT_SUPPORTED_EXCEPTION);
		}
		IPackage iPackage = packages.get(uri);
		if (iPackage == null) {
			// The last slash splits the path: "core/9" gives package "core" and major version "9",
			// and any earlier slashes stay in the package name.
			String path = uri.startsWith(IOConstants.URI_PREFIX) ? uri.substring(IOConstants.URI_PREFIX.length()) : uri;
			int slash = path.lastIndexOf('/');
			if (slash < 0) {
				throw new IOException(IoMsg.XML_VERSION_package_NOT_FOUND_ERROR, path);
			}
			String packageName = path.substring(0, slash);
			String major = path.substring(slash + 1);
			iPackage = IMFRuntime.getInstance().getIPackageForName(packageName);
			if (iPackage == null) {
				throw new IClassNotFoundException(IoMsg.DESERIALIZATION_FAILED_RETRIEVE_PACKAGE_xmltype_EXCEPTION, xmlType);
			}
			// The versions are compared as strings, with the installed one reduced by the same
			// rule the serializer uses.
			String current = SerializationUtils.getPackageMajorVersion(iPackage.getVersion());
			if (!current.equals(major)) {
				throw new IOException(IoMsg.VERSION_MISMATCH_package_XML_version_currentversion_ERROR, packageName, major,
						current);
			}
			// A URI is cached only after it has passed the lookup and the version check.
			packages.put(uri, iPackage);
		}
		IType type = iPackage.getType(name);
		// A name that resolves to a datatype rather than a class is treated as not found.
		if (type == null || !type.isClass()) {
			throw new IClassNotFoundException(IoMsg.DESERIALIZATION_FAILED_RETRIEVE_CLASS_xmltype_EXCEPTION, xmlType);
		}
		return (IClass) type;
	}

	private static boolean isReference(Element element) {
		return element.hasAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_IDREF))
				|| element.hasAttributeNS(IOConstants.IMX_URI, local(XMLSerializerImpl.IMX_IIDREF))
				|| element.hasAttributeNS(IOConstants.IMX_URI, local(IOConstants.IMX_LOCATOR));
	}

	private static boolean isImx(Element element, String qualifiedName) {
		return IOConstants.IMX_URI.equals(element.getNamespaceURI()) && local(qualifiedName).equals(element.getLocalName());
	}

	/** "imx:id" gives "id". */
	private static String local(String qualifiedName) {
		// Without a colon, indexOf gives -1 and the whole string is returned.
		return qualifiedName.substring(qualifiedName.indexOf(':') + 1);
	}

	private static List<Element> children(Element element) {
		List<Element> result = new ArrayList<Element>();
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			// Only element nodes count; whitespace text and comments between elements are skipped.
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				result.add((Element) nodes.item(i));
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private static Collection<Object> collection(Object value) {
		// Unchecked cast: multi-valued properties are assumed to hold a Collection the caller may
		// add to.
		return (Collection<Object>) value;
	}
}
