package com.valmeto.isp.corecommon.storage;

import com.valmeto.isp.common.utilities.ClassUtility;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.corecommon.isputilities.FileUtility;
import com.valmeto.isp.metadata.common.ISPObject;

/**
 * Basic implementation of the Storage interface that delegates its operations to
 * it's corresponding FileUtility class.
 */
public abstract class AbstractFileStorage extends Storage {
	private Class clazz;
	private String type;
	private String fileName;
	/**
	 * type is the short class name, passed with fileName to every config file read and write.
	 */
	protected AbstractFileStorage(final Class klass, final String fileName) {
		clazz = klass;
		type = ClassUtility.shortName(klass);
		this.fileName = fileName;
	}

	public void update(final ISPObject obj) throws ISPException {
		// The asserts only run with assertions enabled. validate runs before the write, so an
		// exception from validation leaves the file untouched.
		assert(obj != null);
		assert(clazz.isInstance(obj));
		validate(obj);
		FileUtility.updateConfigFile(obj, type, fileName);		
	}
	
	public ISPObject read(Object criteria) throws ISPException {
		// criteria is ignored. Reads use the fixed option bits 16.
		return read(criteria, 16);
	}

	/**
		Read from file.
		@param criteria unused
		@param bitOption option bits passed on to the config file reader.
	 */
	public ISPObject read(Object criteria, int bitOption) throws ISPException {

		final ISPObject obj = FileUtility.readConfigFile(fileName, type, bitOption);
		// The object is returned only if validate does not throw.
		assert(clazz.isInstance(obj));		
		validate(obj);
		return obj;
	}

	protected void validateImpl(final ISPObject obj) throws ISPException {
        	//Do Nothing Right Now
	}

}
