/*
 * Extracts, builds and inspects JAR files through static, stateless methods. Extraction streams
 * entries with JarInputStream. The manifest is written out separately, because that stream
 * consumes it at construction and does not return it as an entry. Every entry path is checked
 * against the canonical target folder before anything is created. createJar walks a directory tree
 * through FileUtility.listFiles and writes each regular file as an entry relative to that
 * directory. listFiles and listPackages only read entry names. Stream failures are wrapped in
 * JarUtilityException with the jar's name and the cause's message.
 */
package com.valmeto.componentfw.util;

import com.valmeto.componentfw.ComponentMsg;
import com.valmeto.isp.common.utilities.StringUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * Utility for JAR file operations
 */
public final class JarUtility {

    /**
     * extractManifest writes the manifest into this folder under the extraction target.
     */
    public static final String MANIFEST_FOLDER = "META-INF";
    public static final String MANIFEST_FILE_NAME = "MANIFEST.MF";
    /**
     * stripJarSuffix removes this suffix to name the extraction subfolder.
     */
    public static final String JAR_SUFFIX = ".jar";
    
    
    private JarUtility() {
        
        // Throwing here blocks instantiation, even through reflection.
        throw new UnsupportedOperationException();
    }
    
    /**
     * Extracts the specified JAR file into the specified directory.
     * 
     * @param   jarFile              JAR file to be extracted (absolute path)
     * @param   targetFolder         target directory path
     * 
     * @throws  JarUtilityException  on error
     */
    public static void extractJarFileToFolder(File jarFile, File targetFolder) throws JarUtilityException {
        
        // Only the target must exist; the per-jar subfolder below it is created on demand by the
        // manifest and entry writers.
        if (!targetFolder.isDirectory()) {
            throw new JarUtilityException(ComponentMsg.ARGUMENT_filename_IS_NOT_A_DIRECTORY, targetFolder.getName());
        }
        
        String jarFileName = jarFile.getName();
        String fileName = stripJarSuffix(jarFileName); 
        // Entries land in a subfolder of targetFolder named after the jar file as stripJarSuffix
        // returns it, not directly in targetFolder.
        String targetFolderName = targetFolder.getAbsolutePath() + File.separatorChar + fileName;
        extractJarFileToFolderName(jarFile, targetFolderName);
    }
    
    /**
     * Extracts the specified JAR file into the specified directory.
     * 
     * @param  jarFile               JAR file to be extracted (absolute path)
     * @param  targetFolderName      path for the directory into which the JAR file is to be extracted
     * 
     * @throws JarUtilityException   on error
     */
    public static void extractJarFileToFolderName(File jarFile, String targetFolderName) throws JarUtilityException {
        
        // A null regex extracts every entry and the manifest.
        extractJarFileToFolderName(jarFile, targetFolderName, null);
    }
    
    /**
     * Extracts the specified JAR file into the specified directory.
     * 
     * @param  jarFile               JAR file to be extracted (absolute path)
     * @param  targetFolderName      path for the directory into which the JAR file is to be extracted
     * @param  fileNameRegex         regex for the content files to be extracted; if NULL, all files are extracted
     * 
     * @throws JarUtilityException   on error
     */
    public static void extractJarFileToFolderName(File jarFile, String targetFolderName, String fileNameRegex) 
            throws JarUtilityException {
        
        FileInputStream fileInputStream = null;
        JarInputStream jarInputStream = null;
        
        try {
            fileInputStream = new FileInputStream(jarFile);
            jarInputStream = new JarInputStream(fileInputStream);
            
            File manifestFolder = new File(targetFolderName + File.separatorChar + MANIFEST_FOLDER);
            // The manifest is written only for full extraction; a filtered extraction never writes
            // it, even if the regex would match its path.
            if (fileNameRegex == null) {
                extractManifest(jarInputStream, manifestFolder);
            }
            
            for ( ; ; ) {
                JarEntry jarEntry = jarInputStream.getNextJarEntry();
                if (jarEntry == null) {
                    break;
                }
                
                // The regex must match the whole entry name, directories included, such as
                // "com/a/B.class". A skipped directory entry does no harm, because a file's parent
                // folders are created when the file is written.
                if (fileNameRegex == null || jarEntry.getName().matches(fileNameRegex)) {
                    extractJarEntry(jarEntry, jarInputStream, targetFolderName);
                }
                
                // closeEntry skips any unread bytes of this entry, so the next getNextJarEntry
                // starts at the following entry.
                jarInputStream.closeEntry();
            }
        } catch (IOException ioe) {
            throw new JarUtilityException(ioe, ComponentMsg.FAILED_TO_CREATE_JAR_FILE_jarfile_reason, jarFile.getName(), ioe.getMessage());
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (jarInputStream != null) {
                    jarInputStream.close();
                }
            } catch (IOException ioe) {
                throw new JarUtilityException(ioe, ComponentMsg.FAILED_TO_EXTRACT_JAR_FILE_jarfile_reason, jarFile.getName(), ioe.getMessage());
            }
        }
    }
    
    /**
     * A jar without a manifest yields null, and then nothing is written and no META-INF folder is
     * created. The file is rebuilt from the parsed attributes by Manifest.write, not copied byte
     * for byte.
     */
    private static void extractManifest(JarInputStream jarInputStream, File manifestFolder) 
        throws JarUtilityException, IOException {
        
        Manifest manifest = jarInputStream.getManifest();
        if (manifest != null) {
            if (!manifestFolder.exists()) {
                manifestFolder.mkdirs();
            } else if (!manifestFolder.isDirectory()) {
                // A plain file already named META-INF at the target stops the extraction.
                throw new JarUtilityException(ComponentMsg.filename_EXISTS_WITH_SAME_NAME_AS_MANIFEST_FILE_FOLDER, 
                        manifestFolder.getName());
            }

            String manifestFileAbsolutePath = manifestFolder.getAbsolutePath() + File.separatorChar + MANIFEST_FILE_NAME;
            File manifestFile = new File(manifestFileAbsolutePath);
            
            FileOutputStream fos = new FileOutputStream(manifestFile);
            manifest.write(fos);
            fos.flush();
            fos.close();
        }
    }
    
    /**
     * Entry names always use '/'; on a platform with another separator they are converted, so
     * "com/a/B.class" becomes "com\a\B.class" on Windows.
     */
    private static void extractJarEntry(JarEntry jarEntry, JarInputStream jarInputStream, String targetFolderName) 
                throws JarUtilityException, IOException {

        String outputFileName = jarEntry.getName();
        if (File.separatorChar != '/') {
            outputFileName = outputFileName.replace('/', File.separatorChar);
        }
        
        if (jarEntry.isDirectory()) {
            String jarEntryFolderName = targetFolderName + File.separatorChar + outputFileName;
            File jarEntryFolder = new File(jarEntryFolderName);
            // The containment check runs before any folder is made, so nothing is created outside
            // the target.
            checkWithinFolder(jarEntryFolder, targetFolderName, jarEntry.getName());
            if (!jarEntryFolder.exists()) {
                jarEntryFolder.mkdirs();
            } else if (!jarEntryFolder.isDirectory()) {
                throw new JarUtilityException(ComponentMsg.filename_EXISTS_WITH_SAME_NAME_AS_DIRECTORY, jarEntryFolderName);
            }
        } else {
            String jarEntryFileName = targetFolderName + File.separatorChar + outputFileName;
            File jarEntryFile = new File(jarEntryFileName);
            checkWithinFolder(jarEntryFile, targetFolderName, jarEntry.getName());
            
            // The parent is never null here, because the path always joins the target folder and
            // the entry name with a separator.
            File jarEntryParentFolder = jarEntryFile.getParentFile();
            if (!jarEntryParentFolder.exists()) {
                jarEntryParentFolder.mkdirs();
            } else if (!jarEntryParentFolder.isDirectory()) {
                throw new JarUtilityException(ComponentMsg.filename_EXISTS_WITH_SAME_NAME_AS_DIRECTORY, jarEntryFileName);
            }

            // FileOutputStream truncates, so an existing file of the same name is overwritten.
            FileOutputStream fos = new FileOutputStream(jarEntryFile);
            // JarInputStream.read returns -1 at the end of the current entry, so copyStream writes
            // only this entry's bytes.
            FileUtility.copyStream(jarInputStream, fos);
            fos.close();
        }
    }
    
    /**
     * Canonical paths resolve ".." and symbolic links. With target /tmp/out, entry "../etc/p"
     * resolves to /tmp/etc/p, fails the prefix test and raises an IOException, which callers wrap.
     * Appending the separator to the prefix keeps /tmp/output/x from passing as inside /tmp/out.
     * The equality test admits an entry that resolves to the target itself.
     */
    private static void checkWithinFolder(File file, String targetFolderName, String entryName) throws IOException {
        String basePath = new File(targetFolderName).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(basePrefix)) {
            throw new IOException("JAR entry is outside the target folder: " + entryName);
        }
    }
    
    /**
     * Creates a JAR file with the specified name from the contents of the specified directory.
     * 
     * @param  sourceFolder             directory containing the contents of the JAR file (absolute path)
     * @param  jarFileName              JAR file to be created (absolute path)
     * 
     * @throws JarUtilityException      on error
     */
    public static void createJar(File sourceFolder, String jarFileName) throws JarUtilityException {
        
        // The recursive listing includes directories, but they are skipped below, so the jar gets
        // no directory entries and empty folders are left out.
        List<File> jarContentsFiles = FileUtility.listFiles(sourceFolder, true);
        
        File jarFile = new File(jarFileName);

        FileOutputStream fos = null;
        JarOutputStream jos = null;
        String srcFolderPath = sourceFolder.getAbsolutePath();
        int srcFolderPathLength = srcFolderPath.length();
        try {
            try {
                fos = new FileOutputStream(jarFile);
            } catch (FileNotFoundException fnfe) {
                throw new JarUtilityException(fnfe, ComponentMsg.FAILED_TO_CREATE_JAR_FILE_jarfile_reason, jarFileName, fnfe.getMessage());
            }
            
            jos = new JarOutputStream(fos);
            Iterator<File> iterator = jarContentsFiles.iterator();
            while (iterator.hasNext()) {
                File jarContentsFile = iterator.next();
                if (jarContentsFile != null && jarContentsFile.exists() && !jarContentsFile.isDirectory()) {
                    String jarEntryName = jarContentsFile.getAbsolutePath();
                    // Children from File.listFiles carry the parent's path as a prefix, so cutting
                    // its length plus one separator gives the relative name; for example,
                    // /src/dir/a/b.txt becomes a/b.txt.
                    String relativeJarEntryName = jarEntryName.substring(srcFolderPathLength + 1);
                    // JAR entry names use '/', so Windows separators are converted; a literal
                    // backslash in a Unix file name is converted as well.
                    relativeJarEntryName = relativeJarEntryName.replace('\\', '/');
                    
                    // Entries are written with no manifest, because the stream was opened without
                    // one.
                    JarEntry jarEntry = new JarEntry(relativeJarEntryName);
                    jos.putNextEntry(jarEntry);
                    
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(jarContentsFile);
                        FileUtility.copyStream(fis, jos);
                    } finally {
                        if (fis != null) {
                            fis.close();
                        }
                    }
                }
            }
        } catch (IOException ioe) {
            throw new JarUtilityException(ioe, ComponentMsg.FAILED_TO_CREATE_JAR_FILE_jarfile_reason, jarFileName, ioe.getMessage());
        } finally {
            try {
                // The nested finally still closes fos when closing jos throws; when jos closes
                // normally, fos is already closed through it, and the second close does nothing.
                try {
                    if (jos != null) {
                        jos.close();
                    }
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } catch (IOException ioe) {
                throw new JarUtilityException(ioe, ComponentMsg.FAILED_TO_CREATE_JAR_FILE_jarfile_reason, jarFileName, ioe.getMessage());
            }
        }
    }
    
    /**
     * Returns the list of entries in the specified JAR file that match the specified regex.
     * 
     * @param  jarFile               the JAR file
     * @param  fileNameRegex         regex specifying the files to be returned; all files are returned if set to NULL
     *  
     * @return List<String>          list of entries in the JAR file
     *     
     * @throws JarUtilityException   on error
     */
    public static List<String> listFiles(File jarFile, String fileNameRegex) throws JarUtilityException {
        
        // Names come back in stream order with duplicates kept. The manifest that JarInputStream
        // reads at construction is never listed.
        List<String> files = new ArrayList<String>();

        FileInputStream fileInputStream = null;
        JarInputStream jarInputStream = null;
        
        try {
            fileInputStream = new FileInputStream(jarFile);
            jarInputStream = new JarInputStream(fileInputStream);
            
            for ( ; ; ) {
                JarEntry jarEntry = jarInputStream.getNextJarEntry();
                if (jarEntry == null) {
                    break;
                }
                
                if (fileNameRegex == null || jarEntry.getName().matches(fileNameRegex)) {
                    files.add(jarEntry.getName());
                }
                
                jarInputStream.closeEntry();
            }
        } catch (IOException ioe) {
            throw new JarUtilityException(ioe, ComponentMsg.FAILED_TO_LIST_FILES_FROM_JAR_FILE_jarfile_reason, jarFile.getName(), ioe.getMessage());
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (jarInputStream != null) {
                    jarInputStream.close();
                }
            } catch (IOException ioe) {
                throw new JarUtilityException(ioe, ComponentMsg.FAILED_TO_EXTRACT_JAR_FILE_jarfile_reason, jarFile.getName(), ioe.getMessage());
            }
        }
        
        return files;
    }
    
    
    /**
     * Reads the jar's entry directory through JarFile. For example, "com/a/b/C.class" and
     * "com/a/b/C$1.class" both yield the single package "com.a.b", because the Set keeps one copy.
     */
    public static Set<String> listPackages(File jarFile) throws IOException {
        Set<String> result=new HashSet<String>();
        
        JarFile jar = new JarFile(jarFile);
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            String entryName = entries.nextElement().getName();
            // Classes in the default package have no '/' and are skipped.
            if  (entryName.endsWith(".class") && entryName.lastIndexOf('/') >= 0) {
                // Cuts at the last '/', so only the folder part of the entry name becomes the
                // package name.
                entryName = entryName.substring(0,entryName.lastIndexOf('/'));
                entryName = entryName.replace('/','.');
                if (!result.contains(entryName)) {
                    result.add(entryName);
                }
            }
        }
        jar.close();
        return result;
    }
    
    public static String stripJarSuffix(String fileName) {
        return StringUtility.stripSuffix(fileName, JAR_SUFFIX, true);
    }

}
