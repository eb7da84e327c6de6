/*
 * Holds the utility-jar names of an IFC manifest. The File constructor parses the XML and
 * collects, in document order, the value of each entry named "utilityjar". The no-argument
 * constructor leaves the list null until setUtilityJars is called.
 */
package com.valmeto.componentfw.ifcmanifest;

import com.valmeto.componentfw.xml.XmlEntry;
import com.valmeto.componentfw.xml.XmlReader;

import java.io.File;
import java.util.List;

public class IFCManifestImpl implements IFCManifest {
	private UtilityJars utilJars;
	
	public IFCManifestImpl() {
		
	}
	
	/**
	 * The value of each utilityjar entry becomes a utility jar, so utilJars is never null here.
	 */
	public IFCManifestImpl(File manifest) throws Exception {
		XmlReader xr = new XmlReader(manifest);
		List<XmlEntry> entries = xr.parse();
		UtilityJarsImpl jars = new UtilityJarsImpl();
		for (XmlEntry entry: entries) {
			// The match is case-sensitive, and an entry with a null name is skipped because the
			// literal is the receiver.
			if ("utilityjar".equals(entry.getName())) {
				jars.getUtilityJar().add(entry.getValue());
			}
		}
		utilJars = jars;
	}
	@Override
	public UtilityJars getUtilityJars() {
		return utilJars;
	}

	@Override
	public void setUtilityJars(UtilityJars utilityJars) {
		this.utilJars = utilityJars;
	}

	
}
