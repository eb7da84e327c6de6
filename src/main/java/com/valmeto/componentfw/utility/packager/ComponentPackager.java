package com.valmeto.componentfw.utility.packager;

import com.valmeto.componentfw.util.FileUtility;
import com.valmeto.componentfw.util.JarUtility;
import com.valmeto.componentfw.xml.XmlBuilder;
import com.valmeto.core.exception.CheckedException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Logger;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

/**
 * Utility to package the ifc.jar.
 */
public final class ComponentPackager {

    /**
     * Constant TRIM_TIME.
     */
    private static final int TRIM_TIME = 9999;

    /**
     * IFC_MANIFEST.
     */
    private static final String IFC_MANIFEST = "ifcmanifest";

    /**
     * UTILITY_JARS.
     */
    private static final String UTILITY_JARS = "utilityjars";

    /**
     * UTILITY_JAR.
     */
    private static final String UTILITY_JAR = "utilityjar";

    /**
     * Args.
     */
    private String[] args = null;

    /**
     * CommandLine.
     */
    private CommandLine commandLine = null;

    /**
     * message group.
     */
    public static final String MESSAGE_GROUP = "COMPONENT_PACKAGER";

    /**
     * Log.
     */
    private static final Logger LOGGER = Logger.getLogger(ComponentPackager.class.getName());

    /**
     * Constructor.
     * 
     * @param cmdArgs
     *            StringArray
     * @throws ComponentPackagerException
     *             ComponentPackagerException
     */
    public ComponentPackager(String[] cmdArgs) throws ComponentPackagerException {
        // The arguments are copied so that later changes to the caller's array do not affect the
        // stored copy.
        this.args = new String[cmdArgs.length];
        System.arraycopy(cmdArgs, 0, this.args, 0, cmdArgs.length);
        try {
            this.commandLine = getCommandLineWithOptions(this.args);
        } catch (ParseException pe) {
            // getCommandLineWithOptions has already printed the usage text. The parser's message
            // becomes the message parameter.
            throw new ComponentPackagerException(PackagerMsg.INVALID_COMMAND_LINE_OPTION_problem, pe.getMessage());
        }
    }

    /**
     * Main method to call componentpackager.
     * 
     * @param args
     *            StringArray
     * @throws Exception
     *             Exception
     */
    public static void main(String[] args) throws Exception {
        // The message is logged and the exception rethrown, so it propagates out of main and the
        // JVM exits with a nonzero status.
        try {
            ComponentPackager packager = new ComponentPackager(args);
            packager.executeCommands();
        } catch (Exception e) {
            LOGGER.severe(e.getMessage());
            throw e;
        }
    }

    /**
     * Execute the commands with the options specified.
     * 
     * @throws CheckedException
     *             CheckedException
     * @throws IOException
     *             IOException
     */
    public void executeCommands() throws CheckedException, IOException {

        /** Create file. **/
        StringBuilder tempDirName = new StringBuilder(String.valueOf(getComponentName()));
        // The suffix is the current time in milliseconds modulo 9999, so it ranges from 0 to 9998.
        // For example, 1000000 ms gives a name such as "mycomp-100". Values repeat, so the suffix
        // alone does not distinguish runs.
        tempDirName.append('-').append(System.currentTimeMillis() % TRIM_TIME);
        File tempDir = FileUtility.createTempDir(tempDirName.toString());

        /** Create the ifc.mf and write. **/
        createIfcMf(tempDir.getAbsolutePath());

        /** Extract interface jars and other jars. **/
        /** Copy Implementaion jars into temp dir. **/
        extractFiles(tempDir, getIntfJars());
        // The order is manifest, then unpacked interface jar contents, then implementation jars
        // copied rather than extracted.
        copyFiles(tempDir, getImplJars());

        StringBuilder jarFileName = new StringBuilder(String.valueOf(getTargetPath()));
        // For example, target "/out" and component "mycomp" give "/out/mycomp-ifc.jar". Both
        // options are required by the parser, so neither part is null here.
        jarFileName.append(File.separator).append(getComponentName()).append("-ifc.jar");

        /** Create Jar and delete temporary contents. **/
        JarUtility.createJar(tempDir, jarFileName.toString());
        // This is reached only after the jar is written. An exception in any earlier step leaves
        // tempDir on disk.
        FileUtility.deleteFiles(tempDir, true);
    }

    /**
     * Extracting jar files to dest.
     * 
     * @param targetDir
     *            - target folder
     * @param files
     *            - jar files
     * @throws CheckedException
     *             CheckedException
     * @throws IOException
     *             IOException
     */
    private void extractFiles(File targetDir, File[] files) throws CheckedException, IOException {
        for (int i = 0; i < files.length; i++) {
            JarUtility.extractJarFileToFolderName(files[i], targetDir.getAbsolutePath());
        }
    }

    /**
     * Copy files to destination folder.
     * 
     * @param targetDir
     *            - target
     * @param files
     *            - files to be copied
     * @throws CheckedException
     *             CheckedException
     * @throws IOException
     *             IOException
     */
    private void copyFiles(File targetDir, File[] files) throws CheckedException, IOException {
        for (int i = 0; i < files.length; i++) {
            FileUtility.copyToDir(files[i], targetDir);
        }
    }

    /**
     * Create the ifc manifest file.
     * 
     * @param parentPath
     *            String
     */
    private void createIfcMf(String parentPath) throws IOException {

        XmlBuilder builder = new XmlBuilder();
        builder.appendHeader();
        builder.appendStartTag(IFC_MANIFEST, null);
        builder.appendStartTag(UTILITY_JARS, null);
        // Only the file name of each utility jar is recorded, so "lib/u.jar" appears as u.jar.
        // Without -u the utilityjars element is empty.
        for (File f : getUtilJars()) {
            builder.appendElement(UTILITY_JAR, null, f.getName());
        }
        builder.appendEndTag(UTILITY_JARS);
        builder.appendEndTag(IFC_MANIFEST);
        StringBuilder sb = new StringBuilder(String.valueOf(getComponentName()));
        sb.append(".ifc.mf");
        // The manifest is named "<componentName>.ifc.mf", for example "mycomp.ifc.mf". It sits at
        // the root of the temp directory that is later jarred.
        File manifest = new File(parentPath, sb.toString());
        // FileWriter writes with the platform default charset.
        FileWriter writer = new FileWriter(manifest);
        writer.write(builder.toString());
        writer.close();
    }

    /**
     * Return command line with options.
     * 
     * @param cmdArgs
     *            command line args
     * @return commandLine command line
     * @throws ParseException
     *             ParseException
     */
    private CommandLine getCommandLineWithOptions(String[] cmdArgs) throws ParseException {

        CommandLineParser parser = new PosixParser();
        Options options = new Options();
        Option componentNameOption = new Option("c", "componentName", true, "Component name");
        // The c, t, i and m options are required, so parsing fails when any of them is absent and
        // the later getters can rely on them.
        componentNameOption.setRequired(true);
        componentNameOption.setArgName("componentName");
        options.addOption(componentNameOption);

        Option targetPathOption = new Option("t", "targetPath", true, "Target path");
        targetPathOption.setRequired(true);
        targetPathOption.setArgName("targetPath");
        options.addOption(targetPathOption);

        Option interfaceJarsOption = new Option("i", "interfaceJars", true, "Interface jar names");
        interfaceJarsOption.setRequired(true);
        interfaceJarsOption.setArgName("interfaceJars");
        options.addOption(interfaceJarsOption);

        Option implJarsOption = new Option("m", "implJars", true, "Implementation jar names");
        implJarsOption.setRequired(true);
        implJarsOption.setArgName("implJars");
        options.addOption(implJarsOption);

        Option utilityJarsOption = new Option("u", "utilityJars", true, "Utility jar names");
        utilityJarsOption.setRequired(false);
        // -u may be given without a value. getOptionValue then returns null, which getJars treats
        // as no jars.
        utilityJarsOption.setOptionalArg(true);
        utilityJarsOption.setArgName("utilityJars");
        options.addOption(utilityJarsOption);

        CommandLine line = null;

        try {
            line = parser.parse(options, cmdArgs);
        } catch (ParseException pe) {
            HelpFormatter formatter = new HelpFormatter();
            // The usage text goes to standard output before the exception is rethrown to the
            // constructor.
            formatter.printHelp("ComponentPackager", options);
            throw pe;
        }
        return line;
    }

    /**
     * Return arg value to get the componentName.
     * 
     * @return componentName
     */
    private String getComponentName() {
        String name = null;
        // This returns null only when the option is absent, which the required flag rules out
        // after a successful parse.
        if (commandLine.hasOption("c")) {
            name = commandLine.getOptionValue("c").trim();
        }
        return name;
    }

    /**
     * Return targetPath to store the ifc.jar.
     * 
     * @return targetPath
     */
    private String getTargetPath() {
        String path = null;
        if (commandLine.hasOption("t")) {
            path = commandLine.getOptionValue("t").trim();
        }
        return path;
    }

    /**
     * Return list of jars named as interface jars.
     * 
     * @return interface jars
     */
    private File[] getIntfJars() {
        return getJars("i");
    }

    /**
     * Return list of jars named as implementation jars.
     * 
     * @return implementation jars array
     */
    private File[] getImplJars() {
        return getJars("m");
    }

    /**
     * Return list of jar names as utility jars.
     * 
     * @return utility jars array
     */
    private File[] getUtilJars() {
        return getJars("u");
    }

    /**
     * Get list of jars for the given option.
     * 
     * @param opt
     *            String
     * @return jars array
     */
    private File[] getJars(String opt) {
        // Both an absent option and a valueless "-u" yield an empty array.
        if (!commandLine.hasOption(opt) || commandLine.getOptionValue(opt) == null) {
            return new File[0];
        }
        // Only commas separate names, and each name is trimmed, so "a.jar, b.jar" gives a.jar and
        // b.jar. split drops trailing empty strings, so "a.jar," gives one file, but
        // "a.jar,,b.jar" keeps an empty name in the middle.
        String[] names = commandLine.getOptionValue(opt).split(",");
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(names[i].trim());
        }
        return files;
    }
}
