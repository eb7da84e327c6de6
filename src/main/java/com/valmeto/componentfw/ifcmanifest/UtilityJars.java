/*
 * Declares the jar-name list and a presence check.
 */
package com.valmeto.componentfw.ifcmanifest;

import java.util.List;

/**
 * The utility jar names listed in an IFC manifest.
 */
public interface UtilityJars {

	List<String> getUtilityJar();

	boolean hasUtilityJar();
}
