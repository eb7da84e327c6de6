package com.valmeto.metadata.common.xsd.util;

import com.valmeto.imf.icore.IClass;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;

/**
 * This is the ResourceUtils which contains utility methods to process schema location, such as judging 
 * if the schema location is an URI or file, and converting schema location to a URI.
 */
public class ResourceUtils {
	/**
	 * Create URI object for schema location.
	 * @param location of the schema
	 * @return an instance of URI class
	 */
	public static URI createURI(String location) {
		// Anything that does not match the scheme pattern is treated as a file path. For example,
		// "C:\\s\\a.xsd" becomes a file URI.
		if (isURL(location))
			return URI.createURI(location);
		else
			return URI.createFileURI(location);
	}


	/**
	 * Detect if the location is a URL.
	 * @param location of the xsd file
	 * @return a value for determine the location of string is HTTP or File.
	 */
	public static boolean isURL(String location) {
		final String strHttpPattern = "(http|https|ftp)://.*";
		Pattern pattern = Pattern.compile(strHttpPattern);
		return pattern.matcher(location).matches();
	}

        /**
         * Detect if the location is a HTTP URI.
         * @param location of the xsd file
         * @return a value for determine the location of string is HTTP URI.
         */	
        public static boolean isHTTPURI(String location) {
                final String strHttpPattern = "http://.*";
                Pattern pattern = Pattern.compile(strHttpPattern);
                return pattern.matcher(location).matches();
        }

        /**
         * Detect if the location is a HTTPS URI.
         * @param location of the xsd file
         * @return a value for determine the location of string is HTTPS URI.
         */     
        public static boolean isHTTPSURI(String location) {
                final String strHttpPattern = "https://.*";
                Pattern pattern = Pattern.compile(strHttpPattern);
                return pattern.matcher(location).matches();
        }

        /**
         * Detect if the location is a FTP URI.
         * @param location of the xsd file
         * @return a value for determine the location of string is a FTP URI.
         */
        public static boolean isFTPSURI(String location) {
                final String strHttpPattern = "ftp://.*";
                Pattern pattern = Pattern.compile(strHttpPattern);
                return pattern.matcher(location).matches();
        }

	/**
	 * Extract the name of the xsd file from the full file path.
	 * @param location of the schema file
	 * @return file name only
	 */
	public static String getResourceFileName(String location) {
		// The location is trimmed first, so surrounding whitespace does not affect either the URL
		// check or the extracted name.
		String fileName = location.trim();
		if (isURL(fileName)) {
			String[] fileNameParts = fileName.split("/");
			fileName = fileNameParts[fileNameParts.length - 1];
		} else {
			// Both separators are considered. With neither present, -1 + 1 = 0 and the whole
			// string is kept. For example, "C:\\x/a.xsd" gives "a.xsd".
			fileName = fileName.substring(Math.max(fileName.lastIndexOf("\\"),
					fileName.lastIndexOf("/")) + 1);
		}
		return fileName;
	}

	/**
	 * Extract the name of the xsd file, without extension, from the full file path.
	 * @param schemaClass the class of schema
	 * @param location of the schema file
	 * @return file name without extension
	 */
	public static String getResourceName(IClass schemaClass, String location) {
		String fileName = ResourceUtils.getResourceFileName(location);
		// The name is cut at the first dot, so "orders.v2.xsd" gives "orders". A name without a
		// dot is returned whole.
		int index1 = fileName.indexOf(".");
		return fileName.substring(0, index1 > -1 ? index1 : fileName.length());
	}
}
