/*
 * Builds an IMX DOM for a list of modeled objects and writes it to the stream with an XML
 * declaration. serialize resets all per-call state, checks that every listed object is modeled,
 * and then runs markOwned from each listed object, so the objects that will be nested are known
 * before writing starts. Each listed object then goes through writeValueObject, which emits a
 * proxy reference, a seed locator, a reference or a full element; writeObject writes ids,
 * annotations, attributes and child elements, recursing for owned values. Proxies and blobs gather
 * in side elements appended after the objects, and qualifiedName declares a namespace prefix on
 * the root the first time each package is met.
 */
package com.valmeto.imf.io.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.icore.impl.IEncryptionProviderImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.utils.Base64;
import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;
import com.valmeto.imf.io.XMLSerializer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes modeled objects as an IMX document (UTF-8):
 * 
 * <pre>
 * &lt;imx:IMX xmlns:imx="http://com.valmeto.imx" serializationSpecVersion="9.0" xmlns:p="http://&lt;package&gt;/&lt;major&gt;"&gt;
 *   &lt;p:Class imx:id="identity" imx:iid="internal id" name="value" color="RED"&gt;  one element per listed object
 *     &lt;imx:annotations&gt;&lt;imx:IGenericAnnotations namespace="ns" name="n" value="v"/&gt;&lt;/imx:annotations&gt;
 *     &lt;tags&gt;a&lt;/tags&gt;&lt;tags&gt;b&lt;/tags&gt;                     multi-valued attribute, one element a value
 *     &lt;data imx:idref="b0"/&gt;                                  blob, held in imx:IBlobs
 *     &lt;children imx:type="p:Class" ...&gt;...&lt;/children&gt;         owned (contained or aggregated) object
 *     &lt;friend imx:idref="identity"/&gt; or &lt;friend imx:iidref="n"/&gt;  reference to an object of the document
 *     &lt;unit imx:locator="seed id"/&gt;                           seeded object, found in the seed registry
 *   &lt;/p:Class&gt;
 *   &lt;imx:proxies&gt;&lt;imx:proxy imx:id="identity" imx:type="p:Class"/&gt;&lt;/imx:proxies&gt;
 *   &lt;imx:IBlobs&gt;&lt;imx:IBlob imx:id="b0"&gt;base64&lt;/imx:IBlob&gt;&lt;/imx:IBlobs&gt;
 * &lt;/imx:IMX&gt;
 * </pre>
 * 
 * Single-valued primitives and enums are attributes, in the text form of ICoreDatatypes and the
 * package factory; values equal to the property default, nulls and empty lists are left out.
 * Objects owned by a written object are nested in it. A referenced object that no written object
 * owns is written in full where it is first referenced, and by reference afterwards. Sensitive
 * values are written in their stored (encrypted) form.
 * <p>
 * Bit options: 1 leaves annotations out; 2 resolves proxies through the runtime's proxy resolver
 * before writing; 4 writes seeded objects that are listed or owned in full (as SeedXMLGen does)
 * instead of by their seed id; 256 leaves sensitive values out. Other bits are ignored.
 */
public class XMLSerializerImpl implements XMLSerializer {

	public static final int SKIP_ANNOTATIONS = 1;
	public static final int RESOLVE_PROXIES = 2;
	public static final int WRITE_SEEDS = 4;
	public static final int EXCLUDE_SENSITIVE_DATA = 256;

	/**
	 * Plain attribute names of an annotation element, shared with the deserializer.
	 */
	static final String IMX_ANNOTATION_NAMESPACE = "namespace";
	static final String IMX_ANNOTATION_NAME = "name";
	static final String IMX_ANNOTATION_VALUE = "value";
	static final String IMX_LOCATOR_ATTRIBUTE = IOConstants.IMX_LOCATOR;
	/** Reference by imx:iid; imx:idref refers to an imx:id. */
	static final String IMX_IIDREF = "imx:iidref";

	/** The stream form of sensitive values, as in binary serialization. */
	private static final IMFRuntime.IEncryptionProvider hardCodedEncryptionProvider = new IEncryptionProviderImpl();

	/**
	 * Written by hand in write() rather than by the transformer.
	 */
	private static final String XML_DECLARATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

	private final OutputStream out;

	/**
	 * Set by each serialize call and read by every helper that checks an option bit.
	 */
	private int bitOptions;
	private Document document;
	private Element root;
	/** Objects written in full, with their element. */
	private final Map<Object, Element> written = new IdentityHashMap<Object, Element>();
	/** Objects some written object owns; they are written nested in their owner. */
	private final Map<Object, Boolean> owned = new IdentityHashMap<Object, Boolean>();
	/** Identity string to the object that carries it, to catch two objects with one identity. */
	private final Map<String, Object> identities = new HashMap<String, Object>();
	/** Local ids given to referenced objects that have neither identity nor internal id. */
	private final Map<Object, Long> localIds = new IdentityHashMap<Object, Long>();
	/**
	 * At most one proxy element per identity string, however often the proxy is referenced.
	 */
	private final Map<String, Element> proxies = new HashMap<String, Element>();
	/**
	 * One prefix per package, chosen on first use by qualifiedName.
	 */
	private final Map<IPackage, String> prefixes = new HashMap<IPackage, String>();
	private Element proxiesElement;
	private Element blobsElement;
	/**
	 * Counter behind the blob ids "b0", "b1" and so on; it starts at 0 on each call.
	 */
	private int blobCount;

	public XMLSerializerImpl(OutputStream out) {
		this.out = out;
	}

	@Override
	public void serialize(List<Object> objects) throws IOException {
		serialize(objects, 0);
	}

	@Override
	public void serialize(List<Object> objects, int bitOptions) throws IOException {
		if (out == null) {
			throw new IOException(IoMsg.SERIALIZATION_NULL_STREAM_EXCEPTION);
		}
		this.bitOptions = bitOptions;
		// Every map and element is reset, so one instance can serialize several times, each into a
		// fresh document.
		written.clear();
		owned.clear();
		identities.clear();
		localIds.clear();
		proxies.clear();
		prefixes.clear();
		proxiesElement = null;
		blobsElement = null;
		blobCount = 0;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			document = factory.newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IOException(IoMsg.SERIALIZATION_CONFIGURATION_EXCEPTION_message, e.getMessage());
		}
		root = document.createElementNS(IOConstants.IMX_URI, IOConstants.IMX_IMX);
		root.setAttribute(IOConstants.SERIALIZATION_SPEC_VERSION_ATTRIBUTE, IOConstants.SERIALIZATION_SPEC_VERSION_VALUE);
		document.appendChild(root);

		List<IObjectInfo> infos = new ArrayList<IObjectInfo>();
		// All objects are checked before anything is written, so a non-modeled entry fails before
		// any output.
		for (Object object : objects) {
			IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(object);
			if (info == null) {
				throw new IOException(IoMsg.SERIALIZATION_FAILED_NON_MODELED_class_EXCEPTION,
						object == null ? null : object.getClass().getName());
			}
			infos.add(info);
		}
		// Must finish before writing: otherwise an owned object referenced before its owner would
		// be written in full at the reference.
		for (IObjectInfo info : infos) {
			markOwned(info);
		}
		for (IObjectInfo info : infos) {
			IClass iClass = info.getIClass();
			// Top-level elements carry no imx:type, because their tag is already the qualified
			// class name.
			root.appendChild(writeValueObject(info, qualifiedName(iClass), false));
		}
		// Proxies and blobs come after all objects, because they are only collected while the
		// objects are written.
		if (proxiesElement != null) {
			root.appendChild(proxiesElement);
		}
		if (blobsElement != null) {
			root.appendChild(blobsElement);
		}
		write();
	}

	/**
	 * Records the objects a listed object owns, so that references to them are written as
	 * references and the objects themselves where their owner is.
	 */
	private void markOwned(IObjectInfo info) {
		Object object = info.getAssociatedObject();
		// put runs first, so repeats and cycles stop here, and writesInFull already sees a listed
		// seeded object as owned. Proxies and seeds that are not written in full are marked but
		// not walked.
		if (owned.put(object, Boolean.TRUE) != null || info.isProxy() || !writesInFull(info)) {
			return;
		}
		for (IProperty property : info.getIClass().getAllProperties(true)) {
			// Only object-valued owning properties of non-abstract kind lead to further owned
			// objects.
			if (isSkipped(property) || isAttribute(property) || !isOwning(property)) {
				continue;
			}
			for (Object value : values(info, property)) {
				IObjectInfo valueInfo = IMFRuntime.getInstance().getIObjectInfo(value);
				if (valueInfo != null) {
					markOwned(valueInfo);
				}
			}
		}
	}

	/**
	 * Writes the element of one object value: in full, or as a reference when it is written
	 * elsewhere, a proxy or a seed.
	 * 
	 * @param nested
	 *            whether the element is a property element, which then carries imx:type
	 */
	private Element writeValueObject(IObjectInfo info, String elementName, boolean nested) throws IOException {
		Object object = info.getAssociatedObject();
		Element element = createElement(elementName);
		// An unresolved proxy becomes an imx:idref to its entry in imx:proxies.
		if (info.isProxy() && !resolveProxy(object)) {
			element.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IDREF, writeProxy(info));
			return element;
		}
		if (!writesInFull(info)) {
			// A seeded object that is not written in full is found again by its identity string,
			// so it must have one.
			String seedId = ((IObjectInternal) object).iGetIdentityString();
			if (seedId == null) {
				throw new IOException(IoMsg.SERIALIZATION_OBJECT_class_NO_IDENTITY_FOR_SEEDED_EXCEPTION,
						info.getIClass().getQualifiedName());
			}
			element.setAttributeNS(IOConstants.IMX_URI, IMX_LOCATOR_ATTRIBUTE, seedId);
			return element;
		}
		// Objects already written become references; value-class objects are written in full at
		// every place they occur.
		if (written.containsKey(object) && !info.getIClass().isValueClass()) {
			writeReference(info, element);
			return element;
		}
		if (nested) {
			element.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_TYPE, qualifiedName(info.getIClass()));
		}
		// Recorded before writeObject, so a cycle that leads back to this object while writing
		// becomes a reference.
		written.put(object, element);
		writeObject(info, element);
		return element;
	}

	private boolean resolveProxy(Object proxy) {
		if ((bitOptions & RESOLVE_PROXIES) == 0) {
			return false;
		}
		IMFRuntime.IProxyResolver resolver = IMFRuntime.getInstance().getProxyResolver();
		// Counts as resolved only when a resolver exists, reports success and the object is no
		// longer a proxy afterwards.
		return resolver != null && resolver.resolveProxy(proxy) && !((IObjectInternal) proxy).iIsProxy();
	}

	/**
	 * Seeded objects are written in full only with WRITE_SEEDS and only when they are listed or
	 * owned; elsewhere they are found by their seed id.
	 */
	private boolean writesInFull(IObjectInfo info) {
		if (!info.getIClass().isSeeded()) {
			return true;
		}
		return (bitOptions & WRITE_SEEDS) != 0 && owned.containsKey(info.getAssociatedObject());
	}

	private void writeObject(IObjectInfo info, Element element) throws IOException {
		IObjectInternal object = (IObjectInternal) info.getAssociatedObject();
		IClass iClass = info.getIClass();
		// The id written is the identity if any; otherwise a non-zero internal id of an internally
		// referable class; otherwise a local id, if a reference earlier gave one.
		if (object.iGetIdentity() != null) {
			String identity;
			try {
				identity = IMFRuntime.getInstance().identityToString(object.iGetIdentity());
			} catch (IdentityException e) {
				throw new IOException(e);
			}
			// Two distinct objects that render to the same identity string fail the whole call.
			Object other = identities.put(identity, object);
			if (other != null && other != object) {
				throw new IOException(IoMsg.SERIALIZATION_DUPLICATE_objecttype_identity_EXCEPTION,
						iClass.getQualifiedName(), identity);
			}
			element.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_ID, identity);
		} else if (iClass.isInternallyReferable() && object.iGetInternalId() != 0) {
			element.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IID, Long.toString(object.iGetInternalId()));
		} else if (localIds.containsKey(object)) {
			element.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IID, localIds.get(object).toString());
		}
		writeAnnotations(info, element);

		for (IProperty property : iClass.getAllProperties(true)) {
			// Container and aggregator back pointers are left out; only the owning side is
			// written.
			if (isSkipped(property) || isBackPointer(property)
					|| (property.isSensitive() && (bitOptions & EXCLUDE_SENSITIVE_DATA) != 0)) {
				continue;
			}
			// Primitives and enums go through writeAttribute; everything else is written as child
			// elements per value.
			if (isAttribute(property)) {
				writeAttribute(object, property, element);
				continue;
			}
			for (Object value : values(info, property)) {
				IObjectInfo valueInfo = IMFRuntime.getInstance().getIObjectInfo(value);
				if (valueInfo == null) {
					throw new IOException(IoMsg.SERIALIZATION_FAILED_NON_MODELED_class_EXCEPTION,
							value.getClass().getName());
				}
				Element child;
				// A value is written through writeValueObject when the property owns it, when no
				// written object owns it, or when it is a value class. The first reference to an
				// unowned object therefore writes it in full.
				if (isOwning(property) || !owned.containsKey(valueInfo.getAssociatedObject())
						|| valueInfo.getIClass().isValueClass()) {
					child = writeValueObject(valueInfo, property.getName(), true);
				} else {
					// Written, or to be written, where its owner is.
					child = createElement(property.getName());
					if (valueInfo.isProxy() && !resolveProxy(value)) {
						child.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IDREF, writeProxy(valueInfo));
					} else if (!writesInFull(valueInfo)) {
						// For a seed, writeValueObject always yields a locator here, because
						// writesInFull is false.
						child = writeValueObject(valueInfo, property.getName(), true);
					} else {
						// The owner writes the object in full, nested where it is owned, whether
						// before or after this point.
						writeReference(valueInfo, child);
					}
				}
				element.appendChild(child);
			}
		}
	}

	/**
	 * A reference by identity, else by internal id; an object with neither gets a local id, which
	 * its own element carries too.
	 */
	private void writeReference(IObjectInfo info, Element element) throws IOException {
		IObjectInternal object = (IObjectInternal) info.getAssociatedObject();
		// A reference by identity needs no id on the target, because the target's element carries
		// imx:id.
		if (object.iGetIdentity() != null) {
			try {
				element.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IDREF,
						IMFRuntime.getInstance().identityToString(object.iGetIdentity()));
			} catch (IdentityException e) {
				throw new IOException(e);
			}
			return;
		}
		long id;
		if (info.getIClass().isInternallyReferable() && object.iGetInternalId() != 0) {
			id = object.iGetInternalId();
		} else {
			Long local = localIds.get(object);
			if (local == null) {
				// Negative, so it never meets a real internal id.
				local = Long.valueOf(-1L - localIds.size());
				localIds.put(object, local);
				// If the target was already written, its element gets the id now; otherwise
				// writeObject finds it in localIds when the target is written.
				Element target = written.get(object);
				if (target != null) {
					target.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IID, local.toString());
				}
			}
			id = local.longValue();
		}
		element.setAttributeNS(IOConstants.IMX_URI, IMX_IIDREF, Long.toString(id));
	}

	private String writeProxy(IObjectInfo info) throws IOException {
		String identity;
		try {
			identity = IMFRuntime.getInstance().identityToString(info.getIdentity());
		} catch (IdentityException e) {
			throw new IOException(e);
		}
		Element proxy = proxies.get(identity);
		if (proxy == null) {
			// An identity already used by an object written in full cannot also be a proxy.
			if (identities.containsKey(identity)) {
				throw new IOException(IoMsg.SERIALIZATION_DUPLICATE_proxyobject_identity_EXCEPTION, identity);
			}
			if (proxiesElement == null) {
				proxiesElement = document.createElementNS(IOConstants.IMX_URI, IOConstants.IMX_PROXIES);
			}
			proxy = document.createElementNS(IOConstants.IMX_URI, IOConstants.IMX_PROXY);
			proxy.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_ID, identity);
			proxy.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_TYPE, qualifiedName(info.getIClass()));
			writeAnnotations(info, proxy);
			proxiesElement.appendChild(proxy);
			proxies.put(identity, proxy);
		}
		return identity;
	}

	private void writeAnnotations(IObjectInfo info, Element element) {
		// An object without annotation namespaces gets no imx:annotations element.
		if ((bitOptions & SKIP_ANNOTATIONS) != 0 || info.getAllAnnotationNamespaces().isEmpty()) {
			return;
		}
		Element annotations = document.createElementNS(IOConstants.IMX_URI, IOConstants.IMX_ANNOTATIONS);
		for (String namespace : info.getAllAnnotationNamespaces()) {
			for (Map.Entry<String, String> entry : info.getAnnotations(namespace).entrySet()) {
				Element annotation = document.createElementNS(IOConstants.IMX_URI, IOConstants.IMX_GENERIC_ANNOTATIONS);
				annotation.setAttribute(IMX_ANNOTATION_NAMESPACE, namespace);
				annotation.setAttribute(IMX_ANNOTATION_NAME, entry.getKey());
				// A null annotation value leaves out the value attribute, which the deserializer
				// reads back as null.
				if (entry.getValue() != null) {
					annotation.setAttribute(IMX_ANNOTATION_VALUE, entry.getValue());
				}
				annotations.appendChild(annotation);
			}
		}
		element.appendChild(annotations);
	}

	private void writeAttribute(IObjectInternal object, IProperty property, Element element) throws IOException {
		Object value = object.iGet(property, true);
		if (property.isCollection()) {
			// Every non-null item becomes its own element; the default-value check does not apply
			// to collections.
			for (Object item : value == null ? Collections.emptyList() : (Collection<?>) value) {
				if (item == null) {
					continue;
				}
				Element child = createElement(property.getName());
				if (property.getType() == ICoreDatatypes.I_BLOB) {
					child.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IDREF, writeBlob((byte[]) item));
				} else {
					child.setTextContent(toText(property, item));
				}
				element.appendChild(child);
			}
			return;
		}
		// A null value, or one equal to the default, is left out; reading then leaves the property
		// at whatever the factory set.
		if (value == null || value.equals(property.getDefaultValue())) {
			return;
		}
		// A single blob is a child element with an imx:idref, not an attribute, because its bytes
		// live in imx:IBlobs.
		if (property.getType() == ICoreDatatypes.I_BLOB) {
			Element child = createElement(property.getName());
			child.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_IDREF, writeBlob((byte[]) value));
			element.appendChild(child);
		} else {
			element.setAttribute(property.getName(), toText(property, value));
		}
	}

	private String toText(IProperty property, Object value) {
		if (property.isEnum()) {
			IDatatype type = (IDatatype) property.getType();
			return type.getPackage().getFactory().datatypeToString(type, value);
		}
		// Under a site-specific provider the value is decrypted with that provider and
		// re-encrypted with the built-in one; the deserializer reverses this.
		if (property.isSensitive() && property.getType() == ICoreDatatypes.I_STRING
				&& IMFRuntime.getInstance().isSiteSpecificEncryptionProvider()) {
			// As in binary serialization, the stream carries the built-in provider's form.
			return hardCodedEncryptionProvider.encrypt(
					IMFRuntime.getInstance().getEncryptionProvider().decrypt((String) value, property, null), property,
					null);
		}
		return ICoreDatatypes.primitiveToString((IDatatype) property.getType(), value);
	}

	private String writeBlob(byte[] bytes) {
		if (blobsElement == null) {
			blobsElement = document.createElementNS(IOConstants.IMX_URI, IOConstants.IMX_IBLOBS);
		}
		// Ids follow the call order, so each call's blobs are numbered "b0", "b1", and so on.
		String id = "b" + blobCount++;
		Element blob = document.createElementNS(IOConstants.IMX_URI, IOConstants.IMX_IBLOB);
		blob.setAttributeNS(IOConstants.IMX_URI, IOConstants.IMX_ID, id);
		blob.setTextContent(Base64.encode(bytes));
		blobsElement.appendChild(blob);
		return id;
	}

	/**
	 * "prefix:Name", the prefix being declared on the root for the package's URI.
	 */
	private String qualifiedName(IClass iClass) {
		IPackage iPackage = iClass.getPackage();
		String prefix = prefixes.get(iPackage);
		if (prefix == null) {
			// Names starting with "xml" in any case are reserved in XML, so "XmlTools" gets the
			// prefix "pXmlTools".
			String name = iPackage.getName().toLowerCase().startsWith("xml") ? "p" + iPackage.getName()
					: iPackage.getName();
			prefix = name;
			// Clashes get a numeric suffix: a second package named "core" gets "core1". The IMX
			// prefix is never reused.
			for (int i = 1; prefixes.containsValue(prefix) || IOConstants.IMX.equals(prefix); i++) {
				prefix = name + i;
			}
			prefixes.put(iPackage, prefix);
			// Declared on the root, so every element in the document can use the prefix.
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, IOConstants.XMLNS + prefix,
					SerializationUtils.getURI(iPackage));
		}
		return prefix + ":" + iClass.getName();
	}

	/**
	 * Property elements have no namespace; an element named "prefix:Name" is in the package's.
	 */
	private Element createElement(String name) {
		// Callers call qualifiedName before createElement, so the prefix is already declared on
		// the root when this looks it up.
		int colon = name.indexOf(':');
		if (colon < 0) {
			return document.createElementNS(null, name);
		}
		String uri = root.getAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, name.substring(0, colon));
		return document.createElementNS(uri, name);
	}

	private void write() throws IOException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			// Written here so that the root starts on a line of its own.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			out.write(XML_DECLARATION.getBytes(StandardCharsets.UTF_8));
			transformer.transform(new DOMSource(document), new StreamResult(out));
			// The stream is flushed but never closed; closing stays with the caller.
			out.flush();
		} catch (TransformerException e) {
			throw new IOException(IoMsg.SERIALIZATION_WRITE_STREAM_FAILED_EXCEPTION_message, e.getMessage());
		} catch (java.io.IOException e) {
			throw new IOException(IoMsg.SERIALIZATION_WRITE_STREAM_FAILED_EXCEPTION_message, e.getMessage());
		}
	}

	/**
	 * Shared with the deserializer so that both sides skip the same properties.
	 */
	static boolean isSkipped(IProperty property) {
		return property.getRedefinability() == IRedefinability.ABSTRACT_PROPERTY;
	}

	static boolean isAttribute(IProperty property) {
		return property.isPrimitive() || property.isEnum();
	}

	static boolean isOwning(IProperty property) {
		return property.isContainment() || property.isAggregation();
	}

	static boolean isBackPointer(IProperty property) {
		return property.isContainer() || property.isAggregator();
	}

	/**
	 * Returns a copy of a collection value, and an empty list for null, so callers never iterate
	 * the object's own collection.
	 */
	static Collection<?> values(IObjectInfo info, IProperty property) {
		Object value = ((IObjectInternal) info.getAssociatedObject()).iGet(property, true);
		if (property.isCollection()) {
			return value == null ? Collections.emptyList() : new ArrayList<Object>((Collection<?>) value);
		}
		return value == null ? Collections.emptyList() : Collections.singletonList(value);
	}
}
