package com.valmeto.isp.corecommon.parser;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.client.serializer.ISPXMLSerializer;
import com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * ISP content handler for SAX parser
 */
public class ISPSaxHandler extends DefaultHandler {
    /**
     * Maps PCSF type names to ISP class names
     */
    private HashMap<String, String> pcsfIspClassMap = new HashMap<String, String>() {
        {
            // The type name from xsi:type, with its prefix removed, is looked up here; names with
            // no entry are used unchanged.
            put("PCSFVector", "ISPCollection");
            put("NodeRef", "NodeAddress");
        }
    };
    /**
     * Keys are the packages searched by getPackageName. Values are the implementation packages
     * that createInstance substitutes. HashMap order is unspecified, so a class name present in
     * both key packages resolves to either one.
     */
    private HashMap<String, String> packageMap = new HashMap<String, String>() {
        {
            put("com.valmeto.isp.interfaces.domainservice", DomainserviceIPackageImpl.class.getPackage().getName());
            put("com.valmeto.isp.metadata.common", CommonIPackageImpl.class.getPackage().getName());
        }
    };
    /**
     * Stack to hold objects being constructed
     */
    private List<ISPObject> objectStack = new ArrayList<ISPObject>();
    /**
     * Used to capture top level attributes which may have a namespace for the
     * element object in addition to the attributes of the element
     */
    private boolean rootLevel = true;
    /**
     * Map of namespaces < Namespace prefix , Namespace uri >
     */
    private HashMap<String, String> prefixToNamespace = new HashMap<String, String>();
    /**
     * Cache of < Class Name, fully qualified class name >
     */
    private HashMap<String, String> fullyQualifiedClassName = new HashMap<String, String>();
    /**
     * Current handler called during parsing
     */
    private ISPHandler currentHandler = null;
    /**
     * Used to store deserialized ISPObject Instance for a given XML Document
     */
    private ISPObject deserializedObject = null;
    /**
     * Used to ensure that the parsing is initiated from the Root Object
     */
    private boolean processingISPObject = false;
    /**
     * Used to remove leading white space characters
     */
    private boolean skipLeadingWhiteSpace = true;
    /**
     * ObjectType is either EnvelopeObject or a PCSFObject
     */
    private int objectType = EObjectType.PCSF_OBJECT;

    /**
     * This is the root object from createTopLevelElement; it is null before the first start
     * element.
     */
    public ISPObject getDeserializedObject() {
        if (deserializedObject != null) {
            return deserializedObject;
        }
        return null;
    }

    public void startDocument() throws SAXException {
    }


    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        // Each element's text starts fresh, so its leading whitespace is trimmed again.
        skipLeadingWhiteSpace = true;
        // The flag is false at the start and again after endISPObjectElement reaches a handler
        // entry, so the next element is treated as a new root.
        if (!processingISPObject) {
            rootLevel = true;
            processingISPObject = true;
        }

        // Every start tag is parsed as a PCSF object, whatever objectType was left by the last end
        // tag.
        this.objectType = EObjectType.PCSF_OBJECT;
        startISPObjectElement(uri, localName, qName, attributes);
    }

    /**
     * Process ISP Objects - PCSF Objects
     *
     * @param uri
     * @param localName
     * @param qName
     * @param attributes
     * @throws SAXException
     */
    public void startISPObjectElement(String uri, String localName,
                                      String qName, Attributes attributes) throws SAXException {
        if (rootLevel) {
            createTopLevelElement(localName, attributes);
            // The top of the stack is the object that createTopLevelElement just pushed.
            ISPObject currentObject = objectStack.get(objectStack.size() - 1);
            currentHandler = getISPXMLSerializer(currentObject).getContentHandler(this);
            currentHandler.handleAttributes(uri, localName, qName, attributes);
            rootLevel = false;
        } else {
            // The parent's handler creates the child; anything that is not an ISPObject causes a
            // ClassCastException here.
            ISPObject currObj = (ISPObject) currentHandler.handleElements(uri, localName, qName, attributes);
            objectStack.add(currObj);
            currentHandler = getISPXMLSerializer(currObj).getContentHandler(this);
        }
    }

    /**
     * Get the ISP Object Serializer class for the current ISP Object being parsed
     *
     * @param ispObject
     * @return
     * @throws SAXException
     */
    public ISPXMLSerializer getISPXMLSerializer(ISPObject ispObject) throws SAXException {
        // Example: "NodeImpl" becomes "Node", giving SERIALIZER_PACKAGE_NAME + ".NodeSerializer".
        // A class name without "Impl" throws StringIndexOutOfBoundsException, which is outside the
        // try block.
        String ispObjectType = ispObject.getClass().getSimpleName();
        // Get the interface name
        String interfaceType = ispObjectType.substring(0, ispObjectType.lastIndexOf("Impl"));
        // Get the fully qualified Serializer Class name
        String serializerName = ISPXMLSerializer.SERIALIZER_PACKAGE_NAME + "." + interfaceType + "Serializer";
        // Get the instance of the Serializer class
        ISPXMLSerializer serializer = null;
        try {
            // A new serializer is created on every call. Any failure to load, construct or cast it
            // is reported as a SAXException naming the class.
            serializer = (ISPXMLSerializer) Class.forName(serializerName).newInstance();
            serializer.setObject(ispObject);
			/* Return the serializer */
            return serializer;
        } catch (Exception e) {
            Object[] args = {
                    serializerName,
                    e.getMessage()};
            throw new SAXException(CcmMsg
                    .getInfaMessage(CcmMsg.COMMON_CLASS_INSTANTIATE_FAIL,
                            args).toString());
        }
    }

    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        skipLeadingWhiteSpace = true;
        // The closing element's own handler sees the end tag before its object is popped.
        currentHandler.endElement(uri, localName, qName);
        // This pop assumes a matching start tag pushed an entry; an empty stack throws.
        objectStack.remove(objectStack.size() - 1);
        if (objectType == EObjectType.PCSF_OBJECT) {
            endISPObjectElement(uri, localName, qName);
        } else if (objectStack.size() >= 1) {
            currentHandler = (ISPHandler) objectStack.get(objectStack.size() - 1);
        }

    }

    public void endISPObjectElement(String uri, String localName, String qName)
            throws SAXException {

            /* Retrieve the PCSF Object from the Stack */
        ISPObject ispObject = null;
        Object topObject = null;
        // After the root is popped the stack is empty, and currentHandler stays the root's
        // handler.
        if (objectStack.size() >= 1) {
            topObject = objectStack.get(objectStack.size() - 1);
        }
        if (topObject != null) {
            if (topObject instanceof ISPObject) {
                ispObject = (ISPObject) topObject;
                // The parent becomes current again through a new serializer instance.
                currentHandler = getISPXMLSerializer(ispObject).getContentHandler(this);
            } else if (topObject instanceof ISPHandler) {
                currentHandler = (ISPHandler) topObject;
                objectType = EObjectType.ENVELOPE;
                processingISPObject = false;
            }
        }
    }

    public void endDocument() throws SAXException {
    }

    public void startPrefixMapping(String prefix, String uri) {
    }

    public void characters(char buf[], int offset, int len) throws SAXException {
        if (currentHandler != null) {
            int i = offset;
            // SAX may split one text run across several calls, so trimming continues until the
            // first non-whitespace character. Example: "  ab" with offset 0 and len 4 forwards
            // offset 2 and len 2. An all-whitespace chunk forwards nothing and leaves the flag
            // set.
            if (skipLeadingWhiteSpace) {
                while (i < offset + len) {
                    if (!Character.isWhitespace(buf[i])) {
                        break;
                    }
                    i++;

                }
                if (len - (i - offset) > 0) {
                    skipLeadingWhiteSpace = false;
                }
            }
            if (len - (i - offset) > 0) { // Skip the leading white space
                currentHandler.characters(buf, i, len - (i - offset));
            }
        }
    }

    public String getObjectType(Attributes attr) throws SAXException {
        // The attribute is matched by the literal name "xsi:type", so another prefix for the same
        // namespace is not found.
        String attrValue = attr.getValue("xsi:type");
        if (attrValue == null) {
            return null;
        } else {
            // Without a colon, indexOf gives -1 and the whole value is kept. Example:
            // "ns:PCSFVector" becomes "ISPCollection".
            String objTypeName = attrValue.substring(attrValue.indexOf(":") + 1);
            String className = pcsfIspClassMap.get(objTypeName);
            if (className == null) /* No mapped ISP name */ {
                className = objTypeName;
            }
            // Now get the package name
            String qualifiedClassName = fullyQualifiedClassName.get(className);
            // Resolved names are cached per simple name for the life of this handler.
            if (qualifiedClassName == null) {
                String packageName = getPackageName(className);
                qualifiedClassName = packageName + "." + className;
                fullyQualifiedClassName.put(className, qualifiedClassName);
            }
            return qualifiedClassName;
        }
    }

    public String getPackageName(String className) {
        String qualifiedClassName = null;
        // The first key package in which the class loads wins.
        for (String packageName : packageMap.keySet()) {
            qualifiedClassName = packageName + "." + className;
            try {
                Class.forName(qualifiedClassName);
                return packageName;
            } catch (ClassNotFoundException e) {
                qualifiedClassName = null;
            }
        }
        return null;
    }

    public String getNamespaceForPrefix(String prefix) {
        return prefixToNamespace.get(prefix);
    }

    void createTopLevelElement(String localName, Attributes attr)
            throws SAXException {
        ISPObject curObj = null;
        String interfaceName = getObjectType(attr);
        // Without xsi:type the local name is used. It must contain a period, or createInstance
        // fails with a SAXException.
        if (interfaceName == null) {
            interfaceName = localName;
        }

        curObj = createInstance(interfaceName);
		/* Add this ISP Object to the Stack */
        objectStack.add(curObj);
        // The root is remembered for getDeserializedObject.
        deserializedObject = curObj;
    }

    /**
     * Creates an instance of the implementation class for the interface name passed in.
     *
     * @param interfaceName - The requested interface name
     * @return ISPObject
     * @throws SAXException - Returns an exception if class cannot
     *                      be instantiated
     */
    public ISPObject createInstance(String interfaceName) throws SAXException {
        ISPObject classInstance = null;
        String className = null;
        try {
            String packageName = "";
			/* Extract the package name until the last period (.) */
            packageName = interfaceName.substring(0, interfaceName.lastIndexOf("."));
            // Example: "com.valmeto.isp.metadata.common.Node" becomes the mapped package +
            // ".NodeImpl". An unmapped package yields a name starting with "null." that fails to
            // load.
            className = packageMap.get(packageName) + "." + interfaceName.substring(interfaceName.lastIndexOf(".") + 1) + "Impl";

            classInstance = (ISPObject) Class.forName(className).newInstance();
            return classInstance;
        } catch (Exception e) {
            Object[] args = {
                    className, e.getMessage()};
            throw new SAXException(CcmMsg.getInfaMessage(
                    CcmMsg.COMMON_CANT_CREATE_TOP_LEVEL_ELEM, args).toString());
        }
    }

    static class EObjectType {

        public static final int ENVELOPE = 0;

        public static final int PCSF_OBJECT = 1;
    }
}
