/*
 * Declares read and write access to the manifest's UtilityJars element.
 */
package com.valmeto.componentfw.ifcmanifest;

/**
 * The IFC manifest (&lt;component&gt;.ifc.mf) of a packaged component: the utility jars it needs.
 */
public interface IFCManifest {

	UtilityJars getUtilityJars();

	void setUtilityJars(UtilityJars utilityJars);
}
