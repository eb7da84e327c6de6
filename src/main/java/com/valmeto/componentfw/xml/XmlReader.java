/*
 * Parses either a plain XML file or the manifest entry inside a jar into a DOM, then walks it
 * depth first, adding an XmlEntry for each element that has no child elements. The jar and its
 * entry stream are closed before the walk, which runs on the in-memory document.
 */
package com.valmeto.componentfw.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the leaf elements of an XML file, in document order, e.g. the utilityjar elements of an
 * IFC manifest. The file is either the XML file itself or an IFC jar (as ComponentDeployer finds
 * them in the components folder), whose &lt;component&gt;.ifc.mf entry is then read.
 */
public class XmlReader {
    private static final String IFC_MANIFEST_SUFFIX = ".ifc.mf";

    private final File file;

    public XmlReader(File file) {
        this.file = file;
    }

    public List<XmlEntry> parse() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The manifest has no DTD; none is fetched.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document doc;
        // The test ignores case, so a .JAR name also takes the jar route; any other name is parsed
        // directly as XML.
        if (file.getName().toLowerCase().endsWith(".jar")) {
            try (JarFile jar = new JarFile(file)) {
                JarEntry manifest = null;
                Enumeration<JarEntry> entries = jar.entries();
                while (manifest == null && entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    // Only entries at the jar's top level count, and the first one in the jar's
                    // entry order wins.
                    if (entry.getName().indexOf('/') < 0 && entry.getName().endsWith(IFC_MANIFEST_SUFFIX)) {
                        manifest = entry;
                    }
                }
                if (manifest == null) {
                    throw new FileNotFoundException(file.getName() + "!/*" + IFC_MANIFEST_SUFFIX);
                }
                try (InputStream in = jar.getInputStream(manifest)) {
                    doc = builder.parse(in);
                }
            }
        } else {
            doc = builder.parse(file);
        }
        List<XmlEntry> result = new ArrayList<XmlEntry>();
        collect(doc.getDocumentElement(), result);
        return result;
    }

    private static void collect(Element element, List<XmlEntry> result) {
        // A parent's own text is dropped, since only elements without child elements are added.
        // <a><b>x</b><c/></a> gives (b, "x") and (c, "").
        boolean leaf = true;
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                leaf = false;
                collect((Element) child, result);
            }
        }
        if (leaf) {
            // The factory is left non-namespace-aware, so getTagName keeps any prefix.
            result.add(new XmlEntry(element.getTagName(), element.getTextContent().trim()));
        }
    }
}
