package com.valmeto.isp.common.utilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods for working with file.
 */
public final class FileUtility {
	/** New line character */
	public static final String NEW_LINE = System.getProperty("line.separator");
	/** Colon String. This string may be used to construct a key, value pair **/
	public static final String COLON = ": ";
	/**
	 * File extension for a configuration file.
	 */
	public static final String CONFIG_FILE_EXTENSION = ".cfg";
	/**
	 * File extension for temporary file.
	 */
	private static final String TEMP_FILE_EXTENSION = ".temp";
	/**
	 * File extension for a file containing a set of values save in binary
	 * format
	 */
	private static final String DAT_FILE_EXTENSION = ".dat";
	/**
	 * File extension for a index file
	 */
	private static final String INDEX_FILE_EXTENSION = ".idx";
	/** Buffer size */
	private static final int BUF_SIZE = 10240;
	/** Log file directory */
	private static String LOG_FILE_DIRECTORY = null;

	static {
		// INFA_HOME set: use the SystemLogDirectory property if present, else INFA_HOME/logs.
		// INFA_HOME unset: use INFA_DEV_LOG_DIR, then java.io.tmpdir.
		LOG_FILE_DIRECTORY = System.getProperty("INFA_HOME");

		if (StringUtility.isEmpty(LOG_FILE_DIRECTORY)) {
			LOG_FILE_DIRECTORY = System.getProperty("INFA_DEV_LOG_DIR");
			if (StringUtility.isEmpty(LOG_FILE_DIRECTORY)) {
				LOG_FILE_DIRECTORY = System.getProperty("java.io.tmpdir");
			}
		} else{
			if(!StringUtility.isEmpty(System.getProperty("SystemLogDirectory"))) {
				LOG_FILE_DIRECTORY =	System.getProperty("SystemLogDirectory");
			}else {
			LOG_FILE_DIRECTORY += File.separatorChar + "logs";
			}
		}

		File logFileDirectory = new File(LOG_FILE_DIRECTORY);
		if (!logFileDirectory.exists()) {
			// mkdir creates only the last path level, so the parent directory must already exist.
			logFileDirectory.mkdir();
		}
	}

	/**
	 * Private constructor to prevent instantiation.
	 */
	private FileUtility() {

	}

	/**
	 * @return Index File extensions
	 */
	public static String getIndexFileExtension() {
		return INDEX_FILE_EXTENSION;
	}

	/**
	 * Returns the dat file extension.
	 * 
	 * @return The dat file extension
	 */
	public static String getDatFileExtension() {
		return DAT_FILE_EXTENSION;
	}

	/**
	 * Reads the whole content of a file. The lines that are read are returned
	 * in a list.
	 * 
	 * @param fileName
	 *            The name of the file to be read
	 * @return List A list containing all lines read from the file
	 * @exception IOException
	 *                Thrown when unable to read the file
	 */
	public static List readLines(String fileName) throws IOException {
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(fileName);
			// The reader overload closes the reader itself. Closing fileReader again in finally
			// has no further effect.
			return readLines(new BufferedReader(fileReader));
		} finally {
			if (fileReader != null) {
				fileReader.close();
			}
		}
	}

	/**
	 * Reads the whole content from input stream
	 * 
	 * @param input
	 *            Input stream to be read
	 * @return Read lines
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public static List readLines(InputStream input) throws IOException {
		InputStreamReader isr = null;
		try {
			isr = new InputStreamReader(input);
			return readLines(new BufferedReader(isr));
		} finally {
			if (isr != null) {
				isr.close();
			}
			// The caller's stream is closed here too, even when reading fails.
			input.close();
		}
	}

	@SuppressWarnings("unchecked")
	public static List readLines(BufferedReader reader) throws IOException {
		List lines = new ArrayList();

		if (reader != null) {
			for (;;) {
				String line = reader.readLine();
				if (line == null) {
					break;
				}
				lines.add(line);
			}
			// Close file stream
			reader.close();
		}

		return lines;
	}

	/**
	 * Writes a whole file.
	 * 
	 * @param fileName
	 *            The name of the file to be written
	 * @param text
	 *            The text needs to be written
	 * @exception IOException
	 *                Thrown when unable to write the file
	 */
	public static void writeFile(String fileName, String text)
			throws IOException {
		FileWriter writer = null;
		try {
			// Replaces any existing content. Text is written in the platform default encoding.
			writer = new FileWriter(fileName);
			writer.write(text);
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}

	/**
	 * Writes a list of Strings to a file. Each item in the list will be written
	 * as a single line in the file.
	 * 
	 * @param fileName
	 *            The name of the file
	 * @param lines
	 *            A list of Strings to be written to a file.
	 * @exception IOException
	 *                Thrown when unable to write the file
	 */
	public static void writeLines(String fileName, List lines)
			throws IOException {
		// Every line, the last one included, is followed by the platform line separator. Each
		// element must be a String.
		FileWriter writer = new FileWriter(fileName);
		try {
			for (int i = 0, size = lines.size(); i < size; i++) {
				writer.write((String) lines.get(i));
				writer.write(NEW_LINE);
			}
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}

	/**
	 * Accessor for log file directory location
	 * 
	 * @return LOG_FILE_DIRECTORY
	 */
	public static String getLogFileDirectory() {
		return LOG_FILE_DIRECTORY;
	}

	/**
	 * Clears all the contents of a file
	 * 
	 * @param file
	 *            File object to be cleared
	 * @throws IOException
	 */
	public static void clearContent(File file) throws IOException {
		// Delete then create leaves an empty file at the same path.
		if (file.exists()) {
			file.delete();
		}
		file.createNewFile();

	}

	/**
	 * rename file
	 * 
	 * @param sourceFile
	 *            File to be renamed
	 * @param targetFile
	 *            Target File to be renamed to
	 * @throws IOException
	 */
	public static void renameFile(File sourceFile, File targetFile)
			throws IOException {
		if (sourceFile != null && targetFile != null) {
			// The target is replaced in one step, so a failed move leaves the original file in
			// place.
			java.nio.file.Files.move(sourceFile.toPath(), targetFile.toPath(),
					java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/**
	 * Delete all the files filtered by the FileFilter under the given directory
	 * parameter (inclusive).<br/>
	 * 
	 * @param file
	 *            File object to be deleted
	 * @param filter
	 *            The file filter to check whether or not to delete the file
	 * @return If fully delete true value returned, otherwise false be returned.
	 */
	public static boolean delete(File file, FileFilter filter) {
		// Children go first. The filter is applied at every level. A null or missing file counts
		// as success, and so does a file the filter rejects. A directory still holding a rejected
		// file then fails to delete, giving false.
		boolean allDeleted = true;
		if (file == null || !file.exists()) {
			return true;
		} else if (file.isDirectory()) {
			File[] files = file.listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					// The recursive call comes before "&& allDeleted" so remaining children are
					// still visited after a failure.
					allDeleted = delete(files[i], filter) && allDeleted;
				}
			}
			if (allDeleted && (filter == null || filter.accept(file))) {
				allDeleted = file.delete() && allDeleted;
			}
			return allDeleted;
		} else if (filter == null || filter.accept(file)) {
			return file.delete();
		} else {
			return true;
		}
	}

	/**
	 * Delete all the files under the given directory parameter (inclusive).<br/>
	 * 
	 * @param file
	 *            File object to be deleted
	 * @return If fully delete true value returned, otherwise false be returned.
	 */
	public static boolean delete(File file) {
		return delete(file, null);
	}

	/**
	 * Gets Total bytes.
	 * 
	 * @param file
	 *            File Object
	 * @return Total size of file in bytes
	 */
	public static long getTotalBytes(File file) {
		if (file == null || !file.exists()) {
			return 0L;
		} else {
			long totalBytes = 0L;
			if (file.isDirectory()) {
				File[] files = file.listFiles();
				if (files != null) {
					for (int i = 0; i < files.length; i++) {
						totalBytes += getTotalBytes(files[i]);
					}
				}
			}
			// The directory entry's own length is added as well as its contents.
			totalBytes += file.length();
			return totalBytes;
		}
	}

	/**
	 * get file name extension name
	 * 
	 * @param fileName
	 *            File name
	 * @return File extension name
	 */
	public static String getFileNameExtension(String fileName) {
		// The result includes the dot: "a.tar.gz" gives ".gz". No dot, or only a leading dot as in
		// ".cfg", gives "".
		int lastIndex = fileName.lastIndexOf('.');
		String extName = "";
		if (lastIndex > 0) {
			extName = fileName.substring(lastIndex);
		}

		return extName;
	}

	/**
	 * @param path
	 *            Path to check
	 * @return true if the path is not absolute
	 */
	public static boolean isRelativePath(String path) {
		return !(new File(path).isAbsolute());
	}

	/**
	 * Overrides the directory chosen by the static initializer. The directory is not created here.
	 */
	public static void setSystemLogDir(String sysLogDir) {
		LOG_FILE_DIRECTORY = sysLogDir;
	}

}
