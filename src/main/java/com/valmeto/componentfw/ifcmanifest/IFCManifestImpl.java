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
	 * Each parsed entry is only printed as name:value. utilJars stays null until setUtilityJars is
	 * called.
	 */
	public IFCManifestImpl(File manifest) throws Exception {
		XmlReader xr = new XmlReader(manifest);
		List<XmlEntry> entries = xr.parse();
		for (XmlEntry entry: entries) {
			System.out.println(entry.getName() + ':' + entry.getValue());
		}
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
