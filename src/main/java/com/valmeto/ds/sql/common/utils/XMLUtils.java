/*
 * Serializes a list of objects as XML into the named file, passing 64 to the serializer.
 * Exceptions from the file stream or from the serializer are caught and not reported, so the
 * method returns normally even when it fails.
 */
package com.valmeto.ds.sql.common.utils;

import com.valmeto.imf.io.XMLSerializer;
import com.valmeto.imf.io.impl.XMLSerializerImpl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class XMLUtils {

	public static void dumpObjectsToFile(String filename, List<Object> mappingObjects) {
		try {
			FileOutputStream fostream = new FileOutputStream(filename);
			XMLSerializer xmlSerializer = new XMLSerializerImpl(fostream);
			xmlSerializer.serialize(mappingObjects, 64);
			fostream.close();
		} catch (IOException | com.valmeto.imf.io.IOException e) {
			
		}
	}	
}
