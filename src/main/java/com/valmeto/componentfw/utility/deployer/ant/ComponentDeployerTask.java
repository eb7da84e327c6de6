package com.valmeto.componentfw.utility.deployer.ant;

import java.io.File;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Java;
import org.apache.tools.ant.types.Commandline;
import org.apache.tools.ant.types.EnumeratedAttribute;
import org.apache.tools.ant.types.Path;
import org.apache.tools.ant.types.Reference;

/**
 * Ant Task to execute the ComponentDeployer utility.
 */
public class ComponentDeployerTask extends Task {

    /**
     * deploy type.
     */
    private String deployAction = "deploy";

    /**
     * applicationType type.
     */
    private String applicationType = "standalone";

    /**
     * source folder.
     */
    private File sourceFolder;

    /**
     * eclipse destination directory.
     */
    private File eclDestDir;

    /**
     * Comma separated string <ifc files>.
     */
    private String ifcs;

    /**
     * Comma separated string <utitily jar files>.
     */
    private String utilityJars;

    /**
     * classpath.
     */
    private Path classpath;

    /**
     * infahome.
     */
    private Path infahome;

    /**
     * eclipsehome.
     */
    private Path eclipsehome;

    /**
     * tomcathome.
     */
    private Path tomcathome;

    /**
     * Set the deploy action type.
     * 
     * @param action
     *            the deploy action.
     */
    public void setDeployAction(DeployAction action) {
        // Ant accepts only the values listed in DeployAction. The chosen value becomes the
        // "--<action>" flag, for example "--undeploy".
        this.deployAction = action.getValue();
    }

    /**
     * Set the ApplicationType.
     * 
     * @param type
     *            the application type.
     */
    public void setApplicationType(ApplicationType type) {
        this.applicationType = type.getValue();
    }

    /**
     * Set the source folder.
     * 
     * @param folder
     *            the source folder.
     */
    public void setSourceFolder(File folder) {
        this.sourceFolder = folder;
    }

    /**
     * Set the eclipse destination directory.
     * 
     * @param dir
     *            the eclipse destination directory.
     */
    public void setEclDestDir(File dir) {
        this.eclDestDir = dir;
    }

    /**
     * Set the ifcs files parameter.
     * 
     * @param ifcs
     *            comma separated ifc list
     */
    public void setIfcs(String ifcs) {
        this.ifcs = ifcs;
    }

    /**
     * Set the utilityJars files parameter.
     * 
     * @param utilityJars
     *            comma separated utilityJars list
     */
    public void setUtilityJars(String utilityJars) {
        this.utilityJars = utilityJars;
    }

    /**
     * Set the classpath.
     * 
     * @param classpath
     *            classpath for this utility.
     */
    public void setClasspath(Path classpath) {
        this.classpath = classpath;
    }

    /**
     * classpath of the component deployer utility.
     * 
     * @param ref
     *            classpath
     */
    public void setClasspathRef(Reference ref) {
        // The reference is set on a fresh nested path, so it adds to any classpath entries already
        // given rather than replacing them.
        createClasspath().setRefid(ref);
    }

    /**
     * Adds a path to the classpath.
     * 
     * @return created path
     */
    public Path createClasspath() {
        // The classpath is created on first use. Every call appends another nested path, which is
        // how repeated classpath elements accumulate.
        if (classpath == null) {
            classpath = new Path(getProject());
        }
        return classpath.createPath();
    }

    /**
     * Set the infahome.
     * 
     * @param infahome
     *            infahome
     */
    public void setInfahome(Path infahome) {
        this.infahome = infahome;
    }

    /**
     * Set the eclipsehome.
     * 
     * @param eclipsehome
     *            eclipsehome
     */
    public void setEclipsehome(Path eclipsehome) {
        this.eclipsehome = eclipsehome;
    }

    /**
     * Set the tomcathome.
     * 
     * @param tomcathome
     *            tomcathome
     */
    public void setTomcathome(Path tomcathome) {
        this.tomcathome = tomcathome;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute() throws BuildException {

        StringBuffer ifcListBuffer = new StringBuffer();
        StringBuffer utilityJarListBuffer = new StringBuffer();

        // Commas and whitespace both separate names, and empty tokens are dropped, so " a.ifc ,\n
        // b.ifc," becomes "a.ifc,b.ifc". Input made only of separators leaves the buffer empty.
        if (ifcs != null && ifcs.length() > 0) {
            // third param "false": delimiters are not returned as tokens.
            StringTokenizer ifcTokens = new StringTokenizer(this.ifcs, ", \t\n\r\f", false);
            if (ifcTokens.hasMoreTokens()) {
                ifcListBuffer.append(ifcTokens.nextToken());
            }
            while (ifcTokens.hasMoreTokens()) {
                ifcListBuffer.append("," + ifcTokens.nextToken());
            }

        }

        // The utility jar list gets the same normalization as the ifc list.
        if (utilityJars != null && utilityJars.length() > 0) {
            // third param "false": delimiters are not returned as tokens.
            StringTokenizer jarTokens = new StringTokenizer(this.utilityJars, ", \t\n\r\f", false);
            if (jarTokens.hasMoreTokens()) {
                utilityJarListBuffer.append(jarTokens.nextToken());
            }
            while (jarTokens.hasMoreTokens()) {
                utilityJarListBuffer.append("," + jarTokens.nextToken());
            }

        }

        // create Java Task
        Java javaTask = (Java) getProject().createTask("java");
        javaTask.setTaskName(getTaskName());
        javaTask.setClassname("com.valmeto.componentfw.utility.deployer.ComponentDeployer");
        javaTask.setClasspath(this.classpath);

        // infa.home
        Commandline.Argument alJvmArg = javaTask.createJvmarg();
        // This argument is always passed, unlike the other homes, so an unset infahome becomes the
        // text "-Dinfa.home=null". The -D values reach the deployer only because the task forks;
        // Ant ignores JVM arguments when running in its own JVM.
        alJvmArg.setValue("-Dinfa.home=" + this.infahome);

        if (this.eclipsehome != null) {
            // eclipse.home
            alJvmArg = javaTask.createJvmarg();
            alJvmArg.setValue("-Declipse.home=" + this.eclipsehome);
        }

        if (this.tomcathome != null) {
            // tomcat.home
            alJvmArg = javaTask.createJvmarg();
            alJvmArg.setValue("-Dtomcat.home=" + this.tomcathome);
        }

        // an argument -flag
        Commandline.Argument alArg = javaTask.createArg();
        alArg.setValue("--" + deployAction);

        alArg = javaTask.createArg();
        // applicationType defaults to "standalone" when the attribute is not set.
        alArg.setValue("--applicationType");

        alArg = javaTask.createArg();
        alArg.setValue(applicationType);

        if (this.sourceFolder != null) {
            alArg = javaTask.createArg();
            alArg.setValue("--sourceFolder");

            alArg = javaTask.createArg();
            alArg.setValue(sourceFolder.getAbsolutePath());
        }

        if (this.eclDestDir != null) {
            alArg = javaTask.createArg();
            alArg.setValue("--toEclipseIDE");

            alArg = javaTask.createArg();
            alArg.setValue(eclDestDir.getAbsolutePath());
        }

        alArg = javaTask.createArg();
        String separator = (ifcListBuffer.length() > 0 && utilityJarListBuffer.length() > 0) ? "," : "";
        // Both lists go into one positional argument, so "a.ifc" and "u.jar" give "a.ifc,u.jar".
        // The comma appears only when both lists are non-empty, and with neither set an empty
        // argument is still passed.
        alArg.setValue(ifcListBuffer.toString() + separator + utilityJarListBuffer.toString());

        // run the deployer in a separate JVM
        javaTask.setFork(true);

        // now execute
        int retCode = javaTask.executeJava();

        // executeJava returns the forked JVM's exit status. Any nonzero status fails the build
        // with the bare message "error".
        if (retCode != 0) {
            throw new BuildException("error");
        }

    }

    /**
     * Application Type.
     */
    public static class ApplicationType extends EnumeratedAttribute {

        /**
         * {@inheritDoc}
         */
        @Override
        public String[] getValues() {

            // These are the only accepted applicationType values, and the chosen one is passed
            // verbatim after "--applicationType".
            return new String[] { "standalone", "tomcat", "eclipse" };
        }
    }

    /**
     * Deploy Action type.
     */
    public static class DeployAction extends EnumeratedAttribute {

        /**
         * {@inheritDoc}
         */
        @Override
        public String[] getValues() {

            return new String[] { "deploy", "undeploy", "upgrade" };
        }
    }
}
