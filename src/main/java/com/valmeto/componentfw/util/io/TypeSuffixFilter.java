/*
 * Hands each accept call to the one SuffixFileFilter built in the constructor. Only the name is
 * tested, so a directory named like x.jar is accepted too.
 */
package com.valmeto.componentfw.util.io;

import java.io.File;
import java.io.FileFilter;

import org.apache.commons.io.filefilter.SuffixFileFilter;

/**
 * Accepts the files whose names end with the given suffix, e.g. ".jar" (case-sensitive). Only a
 * FileFilter, so that File.listFiles(filter) is not ambiguous; commons-io's filter does the work.
 */
public class TypeSuffixFilter implements FileFilter {

	private final SuffixFileFilter filter;

	public TypeSuffixFilter(String suffix) {
		filter = new SuffixFileFilter(suffix);
	}

	@Override
	public boolean accept(File file) {
		return filter.accept(file);
	}
}
