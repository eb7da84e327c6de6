package com.valmeto.componentfw.util;

import com.valmeto.componentfw.ComponentMsg;
import com.valmeto.core.exception.IllegalArgumentException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for File I/O operations.
 */
public final class FileUtility {
    
    private FileUtility() {
        
        throw new UnsupportedOperationException();
    }

    /**
     * Creates a directory with the specified name in the system temporary directory.
     * 
     * @param    dirName          directory name
     * 
     * @return   File             the directory as a File object
     * 
     * @throws   IOException      on error
     */
    public static File createTempDir(String dirName) throws IOException {

        return createDir(System.getProperty("java.io.tmpdir"), dirName);
    }
    
    /**
     * Creates a directory with the specified name in the directory with the specified path.
     * 
     * @param  rootDirName       directory path
     * @param  dirName           directory name
     * 
     * @return File              the directory as a File object
     * 
     * @throws IOException       on error
     */
    public static File createDir(String rootDirName, String dirName) throws IOException {
        
        // rootDirName must be an existing directory, and dirName must not exist yet. A taken name
        // throws rather than being reused.
        File rootDirectory = new File(rootDirName);
        if (!rootDirectory.isDirectory()) {
            throw new IllegalArgumentException(ComponentMsg.ARGUMENT_filename_IS_NOT_A_DIRECTORY, rootDirectory.getName());
        }
        
        String dirPath = rootDirName + File.separator + dirName;
        File dir = new File(dirPath);
        if (dir.exists()) {
            throw new IllegalArgumentException(ComponentMsg.ARGUMENT_filename_ALREADY_EXISTS, dirPath);
        }
        dir.mkdir();

        return dir;
    }
    
    /**
     * Copies the specified file into the specified directory.
     * 
     * @param   srcFile          file to be copied (absolute path)
     * @param   dstDir           directory into which the file is to be copied
     * 
     * @throws  IOException      on error
     */
    public static void copyToDir(File srcFile, File dstDir) throws IOException {
        
        if (!dstDir.isDirectory()) {
            throw new IllegalArgumentException(ComponentMsg.ARGUMENT_filename_IS_NOT_A_DIRECTORY, dstDir.getName());
        }

        String dstFilePath = dstDir.getAbsolutePath() + File.separator + srcFile.getName();
        File dstFile = new File(dstFilePath);

        copyFile(srcFile, dstFile);
    }
    
    /**
     * Creates a copy of the source file and stores it into the location of the destination file.
     * 
     * @param  source            source file (absolute path)
     * @param  destination       destination file (absolute path)
     * 
     * @throws IOException       on error
     */
    public static void copyFile(File source, File destination) throws IOException {

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        
        try {
            fileInputStream = new FileInputStream(source);
            fileOutputStream = new FileOutputStream(destination);
            
            copyStream(fileInputStream, fileOutputStream);
        }
        finally {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }
    
    /**
     * Copies the contents of a source stream to a destination stream until the end of the source stream is reached.
     * 
     * @param  inputStream         the source stream
     * @param  outputStream        the destination stream
     * 
     * @throws IOException         on error
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        
        byte[] buffer = new byte[BUFFER_SIZE];
        int numBytesRead;
        
        // Stops at the end of input. With a JarInputStream this is the end of the current entry,
        // not the whole archive. The output is flushed but left open for the caller.
        for ( ; ; ) {
            numBytesRead = inputStream.read(buffer, 0, BUFFER_SIZE);
            if (numBytesRead <= 0) {
                break;
            }
            
            outputStream.write(buffer, 0, numBytesRead);
        }
        
        outputStream.flush();
    }
    
    private static final int BUFFER_SIZE = 8192; /* 8 KB */
    
    /**
     * Deletes the files in the specified directory. If the recursive flag is set it recursively deletes the files in all
     * of the sub-directories and removes the directory itself.
     * 
     * @param   rootDirectory    the root directory
     * @param   recursive        the recursive flag
     */
    public static void deleteFiles(File rootDirectory, boolean recursive) {
        
        if (!rootDirectory.isDirectory()) {
            throw new IllegalArgumentException(ComponentMsg.ARGUMENT_filename_IS_NOT_A_DIRECTORY, rootDirectory.getName());
        }
        
        // Without recursive, only plain files are deleted; subdirectories and the root remain.
        // With recursive, each subdirectory is emptied before its own delete, since delete() fails
        // on a non-empty directory.
        List<File> rootDirectoryFiles = FileUtility.listFiles(rootDirectory, false);
        for (int i = 0; i < rootDirectoryFiles.size(); i++) {
            File file = rootDirectoryFiles.get(i);
            if (file.isDirectory()) {
                if (recursive) { 
                    FileUtility.deleteFiles(file, true);
                    file.delete();
                }
            } else {
                file.delete();
            }
        }
        
        if (recursive) {
            rootDirectory.delete();
        }
    }
    
    
    /**
     * The whole name must start with a word character, contain no whitespace and end in .jar in
     * any case. For example, "a.jar" and "Lib.JAR" match, while ".jar" and "my lib.jar" do not.
     */
    public static final String JAR_PATTERN = "\\w\\S*\\x2E[Jj][Aa][Rr]";
    /**
     * Same rule, but the name must also contain "-ifc" in any case before the suffix, e.g.
     * "core-ifc-1.0.jar".
     */
    public static final String IFC_PATTERN = "\\w\\S*\\x2D[Ii][Ff][Cc]\\S*\\x2E[Jj][Aa][Rr]";
    
    public static boolean isJar(String fileName) {
    	return fileName.matches(JAR_PATTERN);
    }
    
    public static boolean isIFC(String fileName) {
    	return fileName.matches(IFC_PATTERN);
    }
    public static void makeDirs(File dir) {

        // An existing plain file at this path throws. An existing directory is accepted as it is.
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (!dir.isDirectory()) {
            throw new IllegalArgumentException(ComponentMsg.filename_EXISTS_WITH_SAME_NAME_AS_DIRECTORY,
                    dir.getAbsolutePath());
        }
    }

    /**
     * Lists the files in the specified directory. If the recursive flag is set it recursively goes into all the
     * sub-directories and returns the files at all levels.
     * 
     * @param   rootDirectory    the root directory
     * @param   recursive        the recursive flag
     * 
     * @return  List<File>       the list of files
     */
    public static List<File> listFiles(File rootDirectory, boolean recursive) {

        if (!rootDirectory.isDirectory()) {
            throw new IllegalArgumentException(ComponentMsg.ARGUMENT_filename_IS_NOT_A_DIRECTORY, rootDirectory.getName());
        }

        // Directories are included in the result. The walk is depth-first, so each directory
        // appears before its contents.
        List<File> filesToBeReturned = new ArrayList<File>();
        
        File[] files = rootDirectory.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            filesToBeReturned.add(file);
            if (recursive) {
                if (file.isDirectory()) {
                    List<File> subDirFiles = listFiles(file, true);
                    filesToBeReturned.addAll(subDirFiles);
                }
            }
        }

        return filesToBeReturned;
    }
    
    public static List<File> listFiles(File rootDirectory, String regex, boolean recursive) {

        if (!rootDirectory.isDirectory()) {
            throw new IllegalArgumentException(ComponentMsg.ARGUMENT_filename_IS_NOT_A_DIRECTORY, rootDirectory.getName());
        }

        List<File> filesToBeReturned = new ArrayList<File>();
        
        File[] files = rootDirectory.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String fileName = file.getName();
            // The regex must match the bare name, and it applies to files and directories alike.
            // Directories are descended into whether or not their own name matches.
            if (fileName.matches(regex)) {
                    filesToBeReturned.add(file);
                
            }
            if (recursive) {
                if (file.isDirectory()) {
                    List<File> subDirFiles = listFiles(file, regex, true);
                    filesToBeReturned.addAll(subDirFiles);
                }
            }
        }

        return filesToBeReturned;
    }

}
