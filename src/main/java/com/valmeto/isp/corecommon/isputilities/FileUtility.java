package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.framework.utils.FilePermissionException;
import com.valmeto.framework.utils.FilePermissionFactory;
import com.valmeto.imf.icore.exception.IClassNotFoundException;
import com.valmeto.imf.io.XMLDeserializer;
import com.valmeto.imf.io.XMLSerializer;
import com.valmeto.imf.io.impl.XMLDeserializerImpl;
import com.valmeto.imf.io.impl.XMLSerializerImpl;
import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.corecommon.exceptions.UserException;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.messages.InfaMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers for config-file serialization, text files, directory walks and deletes. The
 * private constructor means the class cannot be instantiated.
 */
public final class FileUtility {
	// End of Line delimiter is platform specific.
	public static final String NEW_LINE = System.getProperty("line.separator"); //$NON-NLS-1$

	public static final String COLON = ": "; //$NON-NLS-1$

	public static final String CONFIG_FILE_EXTENSION = ".cfg"; //$NON-NLS-1$
	
	private static final String TEMP_FILE_EXTENSION = ".temp"; //$NON-NLS-1$

	private static final String DAT_FILE_EXTENSION = ".dat"; //$NON-NLS-1$
	private static final String INDEX_FILE_EXTENSION = ".idx"; //$NON-NLS-1$

	private static final int BUF_SIZE = 10240;
	private static String LOG_FILE_DIRECTORY = null;
	private static final String NODE_CONFIG_FILE_NAME = "nodemeta.xml";
	private static final String JUNIT_TEST_FLAG = "JUNIT_TEST";

	private FileUtility() {
	}

	static {
		// Log directory is resolved in this order. With INFA_HOME set, SystemLogDirectory wins,
		// else INFA_HOME plus "logs". Without INFA_HOME, INFA_DEV_LOG_DIR is used, then
		// java.io.tmpdir.
		LOG_FILE_DIRECTORY = System.getProperty("INFA_HOME");
		if(StringUtility.isEmpty(LOG_FILE_DIRECTORY)) {
			LOG_FILE_DIRECTORY = System.getProperty("INFA_DEV_LOG_DIR");
			if(StringUtility.isEmpty(LOG_FILE_DIRECTORY)) {
				LOG_FILE_DIRECTORY = System.getProperty("java.io.tmpdir");
			}
		} else {
			if (!StringUtility.isEmpty(System.getProperty("SystemLogDirectory"))) {
				LOG_FILE_DIRECTORY = System.getProperty("SystemLogDirectory");
			} else {
				LOG_FILE_DIRECTORY += File.separatorChar + "logs";
			}
		}
		File logFileDirectory = new File(LOG_FILE_DIRECTORY);
		if (!logFileDirectory.exists()) {
			// mkdir creates only the last path element and its result is not checked, so loading
			// this class never fails because of the log directory.
			logFileDirectory.mkdir();
		}
	}

	public static String getIndexFileExtension() {
		return INDEX_FILE_EXTENSION;
	}

	public static String getDatFileExtension() {
		return DAT_FILE_EXTENSION;
	}
	
	/**
	 * This method will parse the file and return the ISPObject contained in it.
	 * 
	 * 
	 * @param fileName
	 *            - path of the configuration file
	 * @param objectType
	 *            - type of the object the config file is supposed to contain
	 * @return ISPObject - parsed config object
	 * @throws ISPException
	 */
	public static ISPObject readConfigFile(String fileName, String objectType)
			throws ISPException {
		return FileUtility.readConfigFile(fileName, objectType, 0);
	}
	
	/**
	 * This method will parse the data coming from specified InputStream and return
	 * the ISPObject contained in it.
	 * 
	 * 
	 * @param inputStream
	 *            - stream to read the data from
	 * @param sourceName
	 *            - name of the source, used in error messages
	 * @param objectType
	 *            - type of the object the data is supposed to contain
	 * @return ISPObject - parsed config object
	 * @throws ISPException
	 */
	public static ISPObject readInputStream(InputStream inputStream, String sourceName, String objectType) throws ISPException {
		return FileUtility.readInputStream(inputStream, sourceName, objectType, 0);
	}
		
	
	/**
	 * bitOption is passed unchanged to the deserializer; the two-argument overload uses 0.
	 */
	public static ISPObject readConfigFile(String fileName,
			String objectType, int bitOption) throws ISPException {
		
		FileInputStream inputStream = null;
		try {
			File file = new File(fileName);
			inputStream = new FileInputStream(file);
			// Only java.io failures, such as a missing file, are caught here. Parse failures
			// already arrive as ISPException from readInputStream.
			return FileUtility.readInputStream(inputStream, fileName, objectType, bitOption);
		} catch (java.io.IOException e) {
			String[] args = { objectType, fileName, e.getMessage() };
			CcmMsg.getInfaMessage(CcmMsg.FILE_CANNOT_DESERIALIZE_CONFIG_FILE,
					args);
			throw new ISPException(e, CcmMsg.FILE_CANNOT_DESERIALIZE_CONFIG_FILE,
					 args);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	public static ISPObject readInputStream(InputStream inputStream, String sourceName, String objectType, int bitOption) throws ISPException {
		XMLDeserializer imfSerializer;
		List<Object> returnObjs = null;
		try {
			// Both deserializer failure types map to the same message, keyed by sourceName, and
			// the cause is not kept.
			imfSerializer = new XMLDeserializerImpl(inputStream);
			returnObjs = imfSerializer.deserialize(bitOption);
		} catch (IClassNotFoundException e) {
			throw new ISPException(
					CcmMsg.FILE_CANNOT_DESERIALIZE_CONFIG_FILE,
					sourceName);
		} catch (com.valmeto.imf.io.IOException e) {
			throw new ISPException(
					CcmMsg.FILE_CANNOT_DESERIALIZE_CONFIG_FILE,
					sourceName);
		}

		// Only the first deserialized object is used. It must be an ISPObject, or the same
		// deserialize error is raised.
		Object returnObj = returnObjs.get(0);
		if (!(returnObj instanceof ISPObject)) {
			throw  new ISPException(
							CcmMsg.FILE_CANNOT_DESERIALIZE_CONFIG_FILE,
							sourceName);
		}

		return (ISPObject) returnObj;
	}
	
	
	/**
	 * This method will serialize the object passed to the file specified.
	 * 
	 * @param configObject
	 *            - the object to serialize
	 * @param objectType
	 *            - type of the object, the config file is supposed to contain
	 * @param fileName
	 *            - more detail (path and all) about the configuration file
	 * @throws ISPException
	 */
	public static void updateConfigFile(ISPObject configObject,
			String objectType, String fileName)
			throws ISPException {

		List<Object> serializingObjs = new ArrayList<Object>();
		serializingObjs.add(configObject);
		// Output goes to "<fileName>.temp" first and is moved over fileName only after
		// serialization completes, so a failed write leaves the previous file in place.
		String tempFileName = fileName + FileUtility.TEMP_FILE_EXTENSION;
		XMLSerializer xmlserializer;
		try {
			File tempFile = new File(tempFileName);
			clearContent(tempFile);
			FileOutputStream outStream = new FileOutputStream(tempFile);
			xmlserializer = new XMLSerializerImpl(outStream);
			xmlserializer.serialize(serializingObjs);
			outStream.close();
			
			
			renameFile(tempFile, new File(fileName));
			
			//Set permissions on Node metadata files
			if (fileName.endsWith(NODE_CONFIG_FILE_NAME) && System.getProperty(JUNIT_TEST_FLAG) == null) {
				FilePermissionFactory.getInstance().setPermForSelectUsers(fileName);
			}
		} catch (FilePermissionException fpe) {
			// Permission failures keep their own message instead of the update-config message.
			throw new ISPException(fpe.getInfaMessage());
		} catch (java.io.IOException e) {
			CcmMsg.getInfaMessage(CcmMsg.FILE_CANNOT_UPDATE_CONFIG_FILE, new Object[] {objectType});
			throw new ISPException(e, CcmMsg.FILE_CANNOT_UPDATE_CONFIG_FILE, objectType);
		} catch (com.valmeto.imf.io.IOException e) {
			CcmMsg.getInfaMessage(CcmMsg.FILE_CANNOT_UPDATE_CONFIG_FILE, new Object[] {objectType});
			throw new ISPException(e, CcmMsg.FILE_CANNOT_UPDATE_CONFIG_FILE, objectType);
		}
    }

	/**
	 * Uses the same temp-file-then-rename sequence as updateConfigFile; every object in the list
	 * goes into one file.
	 */
	public static void serializeAndWriteObjects(List<Object> objectsToSerialize,
			String fileName, boolean isExcludeSensitiveData) throws ISPException
	{
		String tempFileName = fileName + TEMP_FILE_EXTENSION;
		XMLSerializer xmlserializer;
		try {
			File tempFile = new File(tempFileName);
			clearContent(tempFile);
			FileOutputStream outStream = new FileOutputStream(tempFile);
			xmlserializer = new XMLSerializerImpl(outStream);
			if(isExcludeSensitiveData)
			  // bit option that leaves sensitive data out of the output
		      xmlserializer.serialize(objectsToSerialize, XMLSerializerImpl.EXCLUDE_SENSITIVE_DATA);
			else
			  xmlserializer.serialize(objectsToSerialize);	
			outStream.close();
			
			renameFile(tempFile, new File(fileName));
		} catch (java.io.IOException e) {
			throw new ISPException(e, CcmMsg.FILE_CANNOT_UPDATE_CONFIG_FILE);
		} catch (com.valmeto.imf.io.IOException e) {
			throw new ISPException(e, CcmMsg.FILE_CANNOT_UPDATE_CONFIG_FILE);
		}
	}

	/**
	 * Returns every object in the file, unlike readConfigFile, which keeps only the first.
	 */
	public static List<Object> readAndDeserializeObjects(String fileName)
			throws ISPException
	{
		List<Object> deserializedObjects = null;

		try {
			File file = new File(fileName);
			FileInputStream inStream = new FileInputStream(file);

			XMLDeserializer xmlDeserializer = new XMLDeserializerImpl(inStream);
			deserializedObjects= xmlDeserializer.deserialize();

			inStream.close();
		} catch (IClassNotFoundException e) {
			throw new ISPException(
					CcmMsg.FILE_CANNOT_DESERIALIZE_FILE, fileName, e.getMessage());
		} catch (java.io.IOException e) {
			throw new ISPException(e, CcmMsg.FILE_CANNOT_DESERIALIZE_FILE, fileName, e.getMessage());
		} catch (com.valmeto.imf.io.IOException e) {
			throw new ISPException(e,
							CcmMsg.FILE_CANNOT_DESERIALIZE_FILE,
							fileName, e.getMessage());
		}
		return deserializedObjects;
	}

	/**
	 * Read the content of file specified by filename and return it in List.
	 * Lines from the file are returned in order.
	 * @param fileName full file path name
	 * @return List containing the content of the text file.
	 * @throws IOException
	 */
	public static List readLines(String fileName) throws IOException
	{
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(fileName);
			// readLines(BufferedReader) already closes the reader and with it fileReader; the
			// close in finally then has no further effect.
			List lines = readLines(new BufferedReader(fileReader));
			return lines;
		} finally {
			if (fileReader != null) {
				fileReader.close();
			}
		}
	}

	/**
	 * Read the content of the given stream and return it in List.
	 * Lines from the stream are returned in order. The stream is closed.
	 * @param input stream to read from
	 * @return List containing the content of the stream.
	 * @throws IOException
	 */
	public static List readLines(InputStream input) throws IOException {

		InputStreamReader isr = null;
		try {
			isr = new InputStreamReader(input);

			return readLines(new BufferedReader(isr));
		} finally {
			if (isr != null)
				isr.close();
			// Both the reader and the caller's stream are closed, even when reading fails.
			input.close();
		}
	}

	public static List readLines(BufferedReader reader) throws IOException
	{
		String line;
		List lines = new ArrayList();

		// A null reader yields an empty list instead of an exception.
		if (reader != null) {
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
			reader.close();
		}
		return lines;
	}

	public static void writeFile(String fileName, String text)
			throws IOException
	{
		FileWriter writer = null;
		try {
			// FileWriter replaces any existing content and uses the platform default charset.
			writer = new FileWriter(fileName);
			writer.write(text);
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}

	public static void writeLines(String fileName, List lines)
			throws IOException
	{
		FileWriter writer = new FileWriter(fileName);
		try {
			int size = lines.size();
			for (int i = 0; i < size; i++) {
				// Every element must be a String. Each line, including the last, is followed by
				// NEW_LINE.
				writer.write((String) lines.get(i));
				writer.write(NEW_LINE);
			}
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}

	public static String getLogFileDirectory() {
		return LOG_FILE_DIRECTORY;
	}
	
	/**
	 * Clear the content of the specified file
	 * @throws IOException if file doesn't exist and can't be created in it place
	 * 					   or if file exists, while not able to delete & create new file in it place  
	 */
	public static void clearContent(File file) throws IOException 
	{
		// Delete-and-create leaves an empty file, so the caller's FileOutputStream starts from
		// zero length. The results of delete and createNewFile are not checked.
		if (file.exists()) {
			// Clear the contents of the file
			file.delete();
		}

		file.createNewFile();
	}
	
	public static void renameFile(File sourceFile, File targetFile) throws IOException 
	{
		// A null source or target is a no-op, not an error.
		if ((sourceFile == null) || (targetFile == null)) 
			return;
		
		if (sourceFile.exists()) {
			// The target is replaced in one step, so a failed move leaves the original file in
			// place.
			java.nio.file.Files.move(sourceFile.toPath(), targetFile.toPath(),
					java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		} else if (targetFile.exists() && !targetFile.delete()) {
			// Without a source the target is only deleted; a failed delete is reported.
			throw new IOException();
		}
	}
	

	/**
	 * Delete a file - the only difference to File.delete() is that the filter it's a File filter and 
	 * in this case the file is going to be deleted if the accept() method of the filter returns true. 
	 * Plus, the framework tries to delete the entire directory.
	 * 
	 * @param file    file to be deleted
	 * @param filter  FileFilter used to check whether the file can be deleted   
 	 * 
	 * @return <code>true</code> if and only if the file is deleted;
     *          <code>false</code> otherwise
	 */
	public static boolean delete(File file, FileFilter filter) {
		// A null or missing file counts as deleted.
		boolean allDeleted = true;
		
		if (file == null || !file.exists()) {
			return true;
		}
		
		if (file.isDirectory()) {
			File files[] = file.listFiles();
			if (files != null) {
				// The recursive call sits before && so short-circuiting never skips the remaining
				// children once one delete fails.
				for ( int i=0; i<files.length; i++ )  {
					// tries to delete all files and all subdirectories in that directory
					allDeleted = delete(files[i], filter) && allDeleted;
				}
			}
			// Check if the file passes the filter
			if ( allDeleted && (filter == null || filter.accept(file)) ) {
				// The directory is removed only if every child went and it passes the filter. A
				// child the filter rejects still reports true, but its presence makes this delete
				// fail, so the overall result is false.
				allDeleted = file.delete() && allDeleted;
			}

		} else {
			// Check if the file passes the filter
			if ( filter == null || filter.accept(file) ) {
				allDeleted = file.delete() && allDeleted;			
			}
		}	
	
		return allDeleted;
	}
	
	/**
	 * Delete a file - the only difference to File.delete() is that this method tries to delete the entire directory. 
	 * 
	 * @param file    file to be deleted
 	 * 
	 * @return <code>true</code> if and only if the file is deleted;
     *          <code>false</code> otherwise
	 */
	public static boolean delete(File file) {
		return FileUtility.delete(file, null);
	}
	
	/**
	 * Compute the total number of bytes occupied by the given file or directory.
	 *   
	 * @param file    file / directory for which the write space will be calculated
 	 * 
	 * @return <code>The total number of bytes occupied by the given file or directory</code>
	 */
	public static long getTotalBytes(File file) {
		long totalBytes = 0;
		
		if (file == null || !file.exists()) {
			return 0;
		}
		
		if (file.isDirectory()) {
			File files[] = file.listFiles();
			if (files != null) {
				for ( int i=0; i<files.length; i++ )  {
					// compute the total number of bytes occupied by all files and subdirectories in that directory
					totalBytes += getTotalBytes(files[i]);
				}
			}
		} 

		// A directory's own length() is added on top of its children's sizes; that value is
		// platform-dependent.
		totalBytes += file.length();
		
		return totalBytes;
	}
	
	/**
	 * Get the extension of the file: the text from the last '.' on, including the '.'.
	 * In case of no '.' char, or a '.' only at the start, an empty string will be returned
	 * 
	 * @param fileName name of the file which extension will be determined
	 * 
	 * @return the text from the last '.' on
	 */
	public static String getFileNameExtension(String fileName) {
		// Examples: "a.tar.gz" gives ".gz", "name." gives ".", while ".profile" and "README" give
		// "". A null name throws NullPointerException.
		int lastIndex = fileName.lastIndexOf('.');
		String extName = "";
		if (lastIndex > 0) {
			extName = fileName.substring(lastIndex);
		}
		return extName;
	}
	
	
	/**
	 * method to check whether the given file name is relative or absolute
	 * @param path
	 */
	public static boolean isRelativePath(String path){
		File f = new File(path);
		return !(f.isAbsolute());
	}
    
    
    public static void testSharedDiskAccess(File sharedDisk) throws UserException {
        try {
            // Validate: absolute dir
            if (! sharedDisk.isAbsolute()) {
                // Relative paths are rejected before any directory is created.
                Object o[] = new Object[] { sharedDisk.getPath() };
                InfaMessage msg = CcmMsg.getInfaMessage(
                    CcmMsg.SHARED_DIRECTORY_NOT_ABSOLUTE, o
                );
                throw new UserException(msg);
            }

            // Validate: directory exists
            if (! sharedDisk.exists())
                if (! sharedDisk.mkdirs()) {
                    // mkdirs also creates missing parents; only a failed creation is reported.
                    Object o[] = new Object[] { sharedDisk.getAbsolutePath() };
                    InfaMessage msg = CcmMsg.getInfaMessage(
                        CcmMsg.ERROR_CREATING_SHARED_DIRECTORY, o
                    );
                    throw new UserException(msg);
                }
            
            // Validate: write
            File testFile = new File(sharedDisk, "test.dat");
            Object o[] = { sharedDisk.getAbsolutePath() };
            // The probe writes and then deletes "test.dat" in the directory, so an existing file
            // of that name is overwritten and removed. UserExceptions thrown above pass straight
            // through; only IOExceptions become SHARED_DISK_VALIDATION_ERROR.
            FileWriter testFileWriter = new FileWriter(testFile);
            testFileWriter.write("TEST DATA");
            testFileWriter.close();
            testFile.delete();
        } catch(IOException e) {
            Object o[] = new Object[] { sharedDisk.getAbsolutePath(), e.getMessage() };
            InfaMessage msg = CcmMsg.getInfaMessage(
                CcmMsg.SHARED_DISK_VALIDATION_ERROR, o
            );
            throw new UserException(msg);
        }
    }

	/**
	 * Recursively walk a directory tree and return a List of the absolute paths
	 * of all directories found, including the starting one; the List is sorted
	 * using File.compareTo().
	 *
	 * @param _startingDirPath is a valid directory, which can be read.
	 */
	public static List<String> getRecursiveDirPaths(String _startingDirPath) throws FileNotFoundException {
        File _startingDir = new File(_startingDirPath);
        // check that is directory
        validateDirectory(_startingDir);
        
		// The starting directory is added after the walk. Everything is then sorted by
		// File.compareTo, whose case sensitivity follows the platform.
		List<File> _result = getRecursiveDirs(_startingDir);
		_result.add(_startingDir);
		
		Collections.sort(_result);
		
		List<String> dirPaths = new ArrayList<String>(_result.size());
		for( File dir : _result )
		    dirPaths.add(dir.getAbsolutePath());
		
		return dirPaths;
	}

	private static List<File> getRecursiveDirs(File startingDir) throws FileNotFoundException {
		List<File> result = new ArrayList<File>();

		File[] filesAndDirs = startingDir.listFiles();
		if (filesAndDirs == null) {
			return result;
		}
		for ( File file : filesAndDirs) {
			// Anything that is not a regular file is treated as a directory and descended into.
			if ( ! file.isFile() ) {
			  result.add(file);
			  List<File> deeperList = getRecursiveDirs(file);
			  result.addAll(deeperList);
			}
		}

		return result;
	}
	

	/**
	 * Check for nulls etc.
	 */
	public static void validateDirectory (File aDirectory) throws FileNotFoundException {
		// Checks run in this order: null, existence, type, readability. A missing directory throws
		// FileNotFoundException; every other failure throws IllegalArgumentException.
		if (aDirectory == null) {
			throw new IllegalArgumentException("Directory should not be null.");
		}
		if (!aDirectory.exists()) {
			throw new FileNotFoundException("Directory does not exist: " + aDirectory);
		}
		if (!aDirectory.isDirectory()) {
			throw new IllegalArgumentException("Is not a directory: " + aDirectory);
		}
		if (!aDirectory.canRead()) {
			throw new IllegalArgumentException("Directory cannot be read: " + aDirectory);
		}
	}
    
    
    
    //Validates the file passed and returns its canonical path.
  	public static String validateFile(String file) throws ISPException {
  		if(StringUtility.isEmpty(file)) {
  			throw new ISPException(CcmMsg.FILE_PATH_EMPTY);
  		}
  		File f = new File(file);
  		// The directory check runs before the existence check. A missing path passes it and then
  		// fails with FILE_DOES_NOT_EXIST.
  		if (f.isDirectory()) {
  			throw new ISPException(CcmMsg.FILE_MUST_NOT_BE_DIRECTORY, file);
  		}
  		if (!f.exists()) {
  			throw new ISPException(CcmMsg.FILE_DOES_NOT_EXIST, file);
  		}
  		//Check read permission on the file.
  		if (!f.canRead()) {
  			throw new ISPException(CcmMsg.NO_READ_PERMISION_ON_FILE, file);
  		}

  		try {
  			// The canonical path is absolute, with "." and ".." resolved.
  			return f.getCanonicalPath();
  		} catch (IOException e) {
  			throw ISPException.createISPException(e);
  		}
  	}

	/**
	 * Sets the log directory returned by getLogFileDirectory().
	 * @param sysLogDir - log dir path
	 */
	public static void setSystemLogDir(String sysLogDir) {
		// Replaces the value chosen at class load; the directory is not created here.
		FileUtility.LOG_FILE_DIRECTORY = sysLogDir;
	}
}
