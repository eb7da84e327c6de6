/*
 * Builds an XML document as text in one growing buffer, in the order the append methods are
 * called; toString returns everything appended so far. Start tags raise an indent level and end
 * tags lower it before writing. Callers must therefore pair each appendStartTag with a later
 * appendEndTag for the same name to get matching, aligned output. Elements written with
 * appendElement stay on one line and leave the level unchanged.
 */
package com.valmeto.componentfw.xml;

import com.valmeto.isp.common.utilities.StringUtility;

import java.util.Iterator;
import java.util.Map;

public class XmlBuilder {
    private static final int TAB_SIZE = 4;
    private static final String NL = "\n";
    
    private StringBuffer buf = new StringBuffer();

    public String toString() {
        return buf.toString();
    }
    
    public void appendHeader() {
        buf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + NL);
    }
    
    public void appendDocTypeDecl(String rootElement, String dtdFilename) {
        buf.append("<!DOCTYPE " + rootElement + " SYSTEM \"" +
                           dtdFilename + "\">" + NL);
    }
    
    public void appendStartTag(String tagName,
                               Map<String, String> attrs) {
        appendTagWithAttributes(tagName, attrs);
        // The level is raised only after the tag is written, so the start tag sits at its parent's
        // indent and its children one step deeper.
        buf.append(">" + NL);
        increaseIndentLevel();
    }
    
    public void appendEndTag(String tagName) {
        // Lowering before indenting puts the end tag in the same column as its start tag; e.g.
        // width 4 with one open tag puts children at 4 blanks and the end tag at 0.
        decreaseIndentLevel();
        indent();
        buf.append("</" + tagName + '>' + NL);
    }
    
    public void appendElement(String tagName,
                              Map<String, String> attrs,
                              Object value) {
        appendTagWithAttributes(tagName, attrs);
        // A null value gives a self-closing tag such as <name/>; any other value is escaped and
        // closed on the same line.
        if (null == value) {
            buf.append("/>" + NL);
        } else {
            buf.append(">");
            buf.append(StringUtility.escapeXmlChars(value));
            buf.append("</" + tagName + '>' + NL);
        }
    }
    
    private void appendTagWithAttributes(String tagName,
                                         Map<String, String> attrs) {
        indent();
        buf.append('<' + tagName);
        // Tag names and attribute keys are appended as given, while values go through
        // escapeXmlChars; attributes follow the map's key iteration order, and a null or empty map
        // writes none.
        if (null != attrs && attrs.size() > 0) {
            Iterator<String> iter = attrs.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = attrs.get(key).toString();
                buf.append(' ' + key + "=\"" +
                           StringUtility.escapeXmlChars(value) + '"');
            }
        }
    }
    
    ///////////////////////
    //     Indenting
    ///////////////////////
    private int indentLevel = 0;
    private int indentWidth = TAB_SIZE;
    /**
     * Field initializers run in textual order, so level and width are already set here and this
     * starts at 0.
     */
    private int indentSpace = this.indentLevel * this.indentWidth;
    
    public void setIndentWidth(int width) {
        this.indentWidth = width;
        // Recomputed from the current level so a width change applies from the next line on, e.g.
        // level 2 with width 2 gives 4 blanks.
        this.indentSpace = this.indentLevel * width;
    }
    
    private void indent() {
        // Nothing is written at zero or below, which is the case at top level.
        if (this.indentSpace > 0) {
            this.buf.append(StringUtility.blanks(this.indentSpace));
        }
    }
    
    private void increaseIndentLevel() {
        ++this.indentLevel;
        this.indentSpace += this.indentWidth;
    }
    
    private void decreaseIndentLevel() {
        --this.indentLevel;
        this.indentSpace -= this.indentWidth;
    }
}
