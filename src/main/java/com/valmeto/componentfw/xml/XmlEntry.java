/*
 * Immutable name-and-text pair built by XmlReader; an element with no text gives an empty string,
 * not null.
 */
package com.valmeto.componentfw.xml;

/**
 * One leaf element read by XmlReader: its tag name and its trimmed text.
 */
public class XmlEntry {
    private final String name;
    private final String value;

    public XmlEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
