/*
 * Command-line tool that deploys, undeploys or upgrades IFC component archives and utility jars
 * into folders chosen by the application type (standalone, eclipse or tomcat). main builds the
 * deployer, which copies and parses the arguments, then validates that exactly one operation and a
 * known type were given, then runs the file list through an undeploy pass, a deploy pass, or both
 * for an upgrade. An IFC is copied into the components folder and its nested jar entries are
 * extracted into an impls folder. A utility jar is copied into the lib folder, and for eclipse its
 * packages are added to the plugin MANIFEST.MF there. The two target folders are resolved on first
 * use and cached in fields.
 */
package com.valmeto.componentfw.utility.deployer;

import com.valmeto.componentfw.DeploymentLocator;
import com.valmeto.componentfw.ifcmanifest.IFCManifest;
import com.valmeto.componentfw.ifcmanifest.IFCManifestImpl;
import com.valmeto.componentfw.util.FileUtility;
import com.valmeto.componentfw.util.JarUtility;
import com.valmeto.componentfw.util.JarUtilityException;
import com.valmeto.componentfw.util.io.TypeSuffixFilter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.eclipse.osgi.framework.util.Headers;
import org.eclipse.osgi.util.ManifestElement;
import org.osgi.framework.BundleException;

public class ComponentDeployer
{
   private static final Logger LOGGER = Logger.getLogger( ComponentDeployer.class.getName() );
   /**
    * Joins list elements when the manifest is rewritten; the newline plus leading space makes each
    * element a continuation line of the same manifest header.
    */
   private static final String LIST_SEPARATOR = ",\n ";

   private String[]     args         = null;
   private CommandLine  commandLine  = null;
   /**
    * Resolved and cached by getLibFolder on first call; null until then.
    */
   private File         libFolder      = null;
   /**
    * Resolved and cached by getComponentsFolder on first call; null until then.
    */
   private File         componentsFolder = null;

   public ComponentDeployer( String[] commandArgs )
      throws ComponentDeployerException
   {
      // Works on a private copy, so later changes to the caller's array do not affect the parsed
      // command line.
      args = new String[ commandArgs.length ];
      System.arraycopy( commandArgs, 0, args, 0, commandArgs.length );
      
      try
      {
         // A parse failure has already printed the usage text in getCommandLineWithOptions; here
         // it is rewrapped as the deployer's own exception.
         commandLine = getCommandLineWithOptions( args );
      }
      catch ( ParseException pe )
      {
         throw new ComponentDeployerException( DeployerMsg.INVALID_COMMAND_LINE_OPTION_problem,
                                               pe.getMessage());
      }
   }

   // Component deployer command line args :: -t (type: standalone or eclipse or tomcat) -d (deploy) or -u (undeploy) or -p (upgrade) FILE1.ifc,FILE2.ifc -s (source dir, optional)
   public static void main(String[] args) throws ComponentDeployerException
   {
      try
      {
         ComponentDeployer componentDeployer = new ComponentDeployer( args );
         // Must run before executeCommands: the is* checks there assume -t was given with a known
         // type and that exactly one operation flag is set.
         componentDeployer.validateCommandLine();
         componentDeployer.executeCommands();
      }
      catch ( ComponentDeployerException cde )
      {
         // The failure is logged and then rethrown, so the JVM still ends with the exception.
         LOGGER.severe( cde.getMessage() );
         throw cde;
      }
   }
   
   /**
    * With -d only the second pass runs, with -u only the first, and with -p both. For example "-p
    * a.ifc,b.jar" undeploys a.ifc then b.jar, then deploys a.ifc then b.jar. Names that are
    * neither IFCs nor jars are skipped in both passes without a message.
    */
   public void executeCommands()
      throws ComponentDeployerException
   {
      File[] ifcsAndUtilityJars = getIFCsAndUtilityJars();
      
      // anything other than deploy undeploys (try to delete)
      if ( ! isDeploy() )
      {
         for ( int i = 0; i < ifcsAndUtilityJars.length; i++ )
         {
            if ( FileUtility.isIFC( ifcsAndUtilityJars[i].getName() ) )
            {
               undeployIFC( ifcsAndUtilityJars[i] );
            }
            else if ( FileUtility.isJar( ifcsAndUtilityJars[i].getName() ) )
            {
               undeployUtilityJar( ifcsAndUtilityJars[i] );
            }
         }
      }
      
      // deploy <d|deploy>, and redeploy after the undeploy above for an upgrade <p> (try to deploy)
      if ( ! isUndeploy() )
      {
         for ( int i = 0; i < ifcsAndUtilityJars.length; i++ )
         {

            if ( FileUtility.isIFC( ifcsAndUtilityJars[i].getName() ) )
            {
               deployIFC( ifcsAndUtilityJars[i] );
            }
            else if ( FileUtility.isJar( ifcsAndUtilityJars[i].getName() ) )
            {
               deployUtilityJar( ifcsAndUtilityJars[i] );
            }
         }
      }
   }
   
   private void deployIFC( File ifc )
      throws ComponentDeployerException
   {      
      File ifcFile = ifc;
      try
      {
         // With -s the listed path is resolved under the source folder, e.g. -s /src and "x/a.ifc"
         // read /src/x/a.ifc. The copy in the components folder is still named by the bare file
         // name only.
         File sourceFolder = getSourceFolder();
         if ( sourceFolder != null )
         {
            ifcFile = new File( sourceFolder, ifc.getPath() );
         }
         File componentsDir = getComponentsFolder();
         File componentJar = new File( componentsDir, ifc.getName() );
         
         if ( componentJar.exists() )
         {
            //if the IFC to be deployed has already been deployed into the components folder then undeploy IFC before redeploying
            LOGGER.warning( DeployerMsg.IFC_DEPLOYED_ifcname.getInfaMessage( ifcFile.getName() ).getMessage() );
            // undeployIFC uses only the file name, so passing the unresolved ifc reaches the same
            // deployed copy.
            undeployIFC( ifc );
         }
         FileUtility.copyFile( ifcFile, componentJar );

         File implsDir;

         if ( isStandalone() )
         {
            implsDir = new File( DeploymentLocator.getDeploymentImplsLocation() );
         }
         else
         {
            implsDir = getLibFolder(); // includes impl jars                     
         }
         // Extraction reads the source IFC, not the copy just made. The pattern selects entries
         // that start with a word character and end in ".jar" in any letter case, such as
         // impl.JAR.
         JarUtility.extractJarFileToFolderName( ifcFile, implsDir.getAbsolutePath(), "\\w\\S*\\x2E[Jj][Aa][Rr]" );
      }
      catch ( JarUtilityException jue )
      {
         // Both failure kinds end as the same deploy failure, carrying only the cause's message.
         throw ComponentDeployerException.createFailedToDeployComponentException( jue.getMessage() );
      }
      catch ( IOException ioe )
      {
         throw ComponentDeployerException.createFailedToDeployComponentException( ioe.getMessage() );
      }
   }
   
   private void undeployIFC( File ifc )
   throws ComponentDeployerException
   {
      try
      {
         File componentsDir = getComponentsFolder();
         File componentJar = new File( componentsDir, ifc.getName() );

         // The impl list comes from the deployed copy in the components folder, so it has to be
         // read before that copy is deleted below.
         List<String> impls = JarUtility.listFiles( componentJar, "\\w\\S*\\x2E[Jj][Aa][Rr]" );
         
         File implsDir;
         
         if ( isStandalone() )
         {
            implsDir = new File( DeploymentLocator.getDeploymentImplsLocation() );         
         }
         else
         {
            implsDir = getLibFolder(); // includes impl jars           
         }
         // The results of both deletes are ignored, so a file that cannot be removed is left in
         // place without an error.
         componentJar.delete();
         for ( int i = 0; i < impls.size(); i++ )
         {
            File implJar = new File( implsDir, impls.get( i ) );
            implJar.delete();
         }
      }
      catch ( JarUtilityException jue )
      {
         throw ComponentDeployerException.createFailedToDeployComponentException( jue.getMessage() );
      }
   }
   
   private void deployUtilityJar( File utilityJar )
   throws ComponentDeployerException
   {
      File srcFile = utilityJar;
      File destFile = null;
      try
      {
         File sourceFolder = getSourceFolder();

         if ( sourceFolder != null )
         {
            srcFile = new File( sourceFolder, utilityJar.getPath() );
         }
         // Only the file name is kept, so "libs/u.jar" lands as <lib folder>/u.jar.
         destFile = new File( getLibFolder(), srcFile.getName() );
         
         // If the undeploy pass of an upgrade kept this jar because an IFC depends on it, this
         // check leaves that existing copy and the manifest untouched.
         if ( destFile.exists() )
         {
            LOGGER.warning( DeployerMsg.UTILITY_JAR_DEPLOYED_jarname.getInfaMessage( srcFile.getName() ).getMessage() );
            return;
         }
         
         FileUtility.copyFile( srcFile, destFile );

         if ( isEclipse() )
         {
            // Packages are read from the source jar, and every one is appended to Export-Package.
            addToPluginManifest( srcFile.getName(), JarUtility.listPackages( srcFile ) );
         }
      }
      catch ( IOException ioe )
      {
         throw ComponentDeployerException.createFailedToDeployUtilityJarException( ioe.getMessage() );
      }
      catch ( BundleException be )
      {
         throw ComponentDeployerException.createFailedToDeployUtilityJarException( be.getMessage() );
      }
   }
   
   private void undeployUtilityJar( File utilityJar )
   throws ComponentDeployerException
   {
      try 
      {
         // Only the file name of the argument is used to find the deployed jar.
         File utilityFile = new File( getLibFolder(), utilityJar.getName() );
         
         if ( ! utilityFile.exists() )
         {
            LOGGER.warning( DeployerMsg.UTILITY_JAR_NOT_DEPLOYED_jarname.getInfaMessage( utilityJar.getName() ).getMessage() );
            return;
         }
         if ( beingUsedByIFC( utilityJar.getName() ) )
         {
            LOGGER.warning( DeployerMsg.UTILITY_JAR_NOT_UNDEPLOYED_jarname.getInfaMessage( utilityJar.getName() ).getMessage() );
            return;
         }
         // The manifest is updated before the jar is deleted, because its packages are read from
         // this deployed file.
         if ( isEclipse() )
         {
            String jarName = utilityFile.getName();
            Set<String> packages = JarUtility.listPackages( utilityFile );
            deleteFromPluginManifest( jarName, packages );
         }
         
         // The boolean result is ignored; a failed delete still counts as undeployed.
         utilityFile.delete();
      }
      catch ( IOException ioe )
      {
         throw ComponentDeployerException.createFailedToUndeployUtilityJarException( ioe.getMessage() );
      }
      catch ( BundleException be )
      {
         throw ComponentDeployerException.createFailedToUndeployUtilityJarException( be.getMessage() );
      }
   }
   
   private boolean beingUsedByIFC( String utilityJarName )
   throws ComponentDeployerException
   {
      // Every IFC jar in the components folder is read for its IFC manifest; other entries (the
      // impls and lib folders) are skipped. One that fails to parse aborts the whole undeploy.
      // makeDirs in getComponentsFolder makes sure the folder exists when listFiles is called.
      File[] manifestFiles = getComponentsFolder().listFiles();
      
      for ( int i = 0; i < manifestFiles.length; i++ )
      {
         if ( ! FileUtility.isIFC( manifestFiles[i].getName() ) )
         {
            continue;
         }
         File[] utilityJars = getDependingUtilityJars( manifestFiles[i] );
         for ( int j = 0; j < utilityJars.length; j++ )
         {
            // Names are compared after File has stripped directories, so a manifest entry
            // "lib/util.jar" matches an undeploy of "util.jar".
            if ( utilityJars[j].getName().equals( utilityJarName ) )
            {
               return true;
            }
         }
      }
      return false;
   }
   
   private File[] getDependingUtilityJars( File manifestFile )
   throws ComponentDeployerException
   {
      IFCManifest manifest;
	   try
	   {
	      manifest = new IFCManifestImpl( manifestFile );
	   }
	   catch ( Exception e )
	   {
	      // Any failure while reading the IFC manifest, checked or not, becomes this exception and
	      // stops the dependency check.
	      throw new ComponentDeployerException( DeployerMsg.FAILED_TO_IMPORT_OBJECT_problem, e );
	   }

	   Collection<String> utilityJars = manifest.getUtilityJars().getUtilityJar();
	   // The entries keep the collection's iteration order; each string becomes a File only so
	   // callers can take its name.
	   File result[] = new File[ utilityJars.size() ];
      Iterator<String> utilityJarsIterator = utilityJars.iterator();
      int i = 0;
      while ( utilityJarsIterator.hasNext() )
      {
         result[i] = new File( utilityJarsIterator.next() );
         i++;
      }
      return result;
   }
   
   /**
    * @return the componentsFolder
    * @throws ComponentDeployerException 
    */
   private File getComponentsFolder() throws ComponentDeployerException
   {
      // The type decides the folder, and validateCommandLine guarantees one branch matches. For
      // eclipse with -e it is <dest>/components, otherwise a fixed path under the home directory.
      // For tomcat it is the same shared lib folder that getLibFolder returns.
      if ( componentsFolder == null )
      {
         if ( isStandalone() )
         {
            componentsFolder = new File( DeploymentLocator.getDeploymentComponentLocation() );
         }
         else if ( isEclipse() )
         {
            File eclipseDestDir = getEclipseDestDir();
            if ( eclipseDestDir != null )
            {
               componentsFolder = new File( eclipseDestDir, "components" );
            }
            else
            {
               componentsFolder = new File( DeploymentLocator.getInfaHomeDirLocation() +
                                            File.separatorChar + "applications" +
                                            File.separatorChar + "eclipse" +
                                            File.separatorChar + "plugins" +
                                            File.separatorChar + "components" +
                                            File.separatorChar + "jars" +
                                            File.separatorChar + "components" );
            }
         }
         else if ( isTomcat() )
         {
            componentsFolder = new File( DeploymentLocator.getTomcatSharedLibLocation() );
         }
      }
      
      // makeDirs runs on every call, not only the first, so the folder is recreated if it was
      // removed between calls.
      FileUtility.makeDirs( componentsFolder );
      return componentsFolder;
   }
   
   private File getLibFolder() throws ComponentDeployerException
   {
      if ( libFolder == null )
      {
         if ( isStandalone() )
         {
            libFolder = new File( DeploymentLocator.getDeploymentLibLocation() );
         }
         else if ( isEclipse() )
         {
            File eclipseDestDir = getEclipseDestDir();
            if ( eclipseDestDir != null )
            {
               // With -e the lib folder is the destination directory itself, so the components
               // folder is a subfolder of it and the plugin manifest is read from
               // <dest>/META-INF/MANIFEST.MF.
               libFolder = eclipseDestDir;
            }
            else
            {
               libFolder = new File( DeploymentLocator.getInfaHomeDirLocation() +
                                     File.separatorChar + "applications" +
                                     File.separatorChar + "eclipse" +
                                     File.separatorChar + "plugins" +
                                     File.separatorChar + "components" +
                                     File.separatorChar + "jars" );
            }
         }
         else if ( isTomcat() )
         {
            // For tomcat the lib and components folders are one folder, which is why
            // beingUsedByIFC filters its listing by the IFC extension.
            libFolder = new File( DeploymentLocator.getTomcatSharedLibLocation() );
         }
      }
      
      FileUtility.makeDirs( libFolder );
      return libFolder;
   }

   /**
    * Appends the jar to Bundle-ClassPath and each package to Export-Package, then rewrites the
    * whole file. For example ".,a.jar" plus b.jar becomes ".,a.jar,b.jar". Both headers must
    * already be present, because toString is called on what get returns.
    */
   private void addToPluginManifest( String jarName, Set<String> packages )
   throws ComponentDeployerException, BundleException, IOException
   {
      String manifestFileName = getLibFolder().getAbsolutePath() +
                                File.separatorChar + "META-INF" + 
                                File.separatorChar + "MANIFEST.MF";
      File manifestFile = new File( manifestFileName );
      
      Headers headers = Headers.parseManifest( new FileInputStream( manifestFile ) );
      
      String bundleClasspath = headers.get( "Bundle-ClassPath" ).toString();
      bundleClasspath = bundleClasspath.concat( "," + jarName );
      // Setting null removes the header first, so the next set adds it as a new key instead of
      // colliding with the existing one.
      headers.set( "Bundle-ClassPath", null );
      headers.set( "Bundle-ClassPath", bundleClasspath );

      String exportPackage = headers.get( "Export-Package" ).toString();
      Iterator<String> packageIterator = packages.iterator();
      while ( packageIterator.hasNext() )
      {
         // Packages are appended without checking whether they are already listed.
         exportPackage = exportPackage.concat( "," + packageIterator.next() );
      }
      headers.set( "Export-Package", null );
      headers.set( "Export-Package", exportPackage );
      
      writePluginManifest( manifestFile, headers );
   }
   
   /**
    * Reverses addToPluginManifest by deleting the jar from Bundle-ClassPath and, where no other
    * lib jar still holds them, its packages from Export-Package.
    */
   private void deleteFromPluginManifest( String jarName, Set<String> packages )
   throws ComponentDeployerException, BundleException, IOException
   {
      String manifestFileName = getLibFolder().getAbsolutePath() +
                                File.separatorChar + "META-INF" + 
                                File.separatorChar + "MANIFEST.MF";
      File manifestFile = new File( manifestFileName );
      
      Headers headers = Headers.parseManifest( new FileInputStream( manifestFile ) );
      String bundleClasspath = headers.get( "Bundle-ClassPath" ).toString();
      // Removes the entry together with one neighbouring comma. Removing a.jar from
      // ".,a.jar,b.jar" hits the first form and leaves ".,b.jar". Removing b.jar finds no "b.jar,"
      // and the second form leaves ".,a.jar".
      bundleClasspath = bundleClasspath.replace( jarName + ",","" );
      bundleClasspath = bundleClasspath.replace( "," + jarName,"" );
      headers.set( "Bundle-ClassPath", null );
      headers.set( "Bundle-ClassPath", bundleClasspath );

      String exportPackage = headers.get( "Export-Package" ).toString();
      Iterator<String> packageIterator = packages.iterator();
      while ( packageIterator.hasNext() )
      {
         String nextPackage = packageIterator.next();
         // Every other .jar in the lib folder is scanned, and a package found in any of them stays
         // exported.
         if ( containedByOtherJars( nextPackage, jarName ) )
         {
            continue;
         }
         // Uses the same two-step comma removal as for Bundle-ClassPath above.
         exportPackage = exportPackage.replace( nextPackage + ",","" );
         exportPackage = exportPackage.replace( "," + nextPackage,"" );
      }
      headers.set( "Export-Package", null );
      headers.set( "Export-Package", exportPackage );
      
      writePluginManifest( manifestFile, headers );
   }

   /**
    * Returns on the first other .jar in the lib folder whose package set includes the package,
    * logging a warning. The jar being undeployed is skipped by name, since it is still on disk at
    * this point.
    */
   private boolean containedByOtherJars( String packageName, String excludedJarName ) throws IOException, ComponentDeployerException
   {
      TypeSuffixFilter jarFileFilter = new TypeSuffixFilter( ".jar" );
      File existingJars[] = getLibFolder().listFiles( jarFileFilter );
      for ( int i = 0; i < existingJars.length; i++ )
      {
         if ( existingJars[i].getName().equals( excludedJarName ) )
         {
            continue;
         }
         if ( JarUtility.listPackages( existingJars[i] ).contains( packageName ) )
         {
            LOGGER.warning( DeployerMsg.PACKAGE_DELETION_FAILURE_package.getInfaMessage( packageName ).getMessage() );
            return true;
         }
      }
      return false;
   }
   
   private void writePluginManifest( File manifestLocation, Headers manifestContents )
   throws IOException
   {
      // Opening a FileOutputStream truncates the manifest, so the file is fully rewritten from the
      // parsed headers, in the order the Headers object enumerates its keys.
      BufferedWriter out = new BufferedWriter( new OutputStreamWriter( new FileOutputStream( manifestLocation ) ) );
      for ( Enumeration<?> keys = manifestContents.keys(); keys.hasMoreElements(); )  {
          String key = (String) keys.nextElement();
          // The whole "Key: value" string is split, so the key stays attached to the first
          // element. For example "Export-Package: a,b" is written as "Export-Package: a," then "
          // b" on the next line.
          out.write( splitOnComma( key + ": " + (String) manifestContents.get( key ) ) + '\n' );
      }
      out.flush();
      out.close();
  }

   private String splitOnComma( String value ) {
      // Splits the comma-separated list; when this yields nothing, the input is returned
      // unchanged.
      String[] values = ManifestElement.getArrayFromList( value );
      if ( values == null || values.length == 0 )
         return value;
      // The capacity is the original length plus one separator per extra element, enough for the
      // joined result.
      StringBuffer sb = new StringBuffer( value.length() + ( values.length - 1 ) * LIST_SEPARATOR.length() );
      for ( int i = 0; i < values.length; i++ ) {
         if ( i > 0 )
            sb.append( LIST_SEPARATOR );
         sb.append( values[i] );
      }
      return sb.toString();
  }

   private CommandLine getCommandLineWithOptions( String[] commandArgs )
      throws ParseException
   {
      // Only -t is required. The IFC and jar list is not an option: it stays among the leftover
      // arguments that getIFCsAndUtilityJars reads.
      CommandLineParser parser = new PosixParser();
      Options options = new Options();

      // Add deployment option
      Option deployOption = new Option( "d", "deploy", false, "Deploy the component or utility jars" );
      deployOption.setRequired( false );
      options.addOption( deployOption );
      
      // Add undeployment option
      Option undeployOption = new Option( "u", "undeploy", false, "Undeploy components or utility jars" );
      undeployOption.setRequired( false );
      options.addOption( undeployOption );
      
      // Add upgrade option
      Option upgradeOption = new Option( "p", "upgrade", false, "Upgrade components or utility jars" );
      upgradeOption.setRequired( false );
      options.addOption( upgradeOption );
      
      // Add application type option (standalone, eclipse or tomcat)
      Option applicationTypeOption = new Option( "t", "applicationType", true, "Application type" );
      applicationTypeOption.setRequired( true );
      applicationTypeOption.setArgName( "appType" );
      options.addOption( applicationTypeOption );

      // Add source folder option
      Option sourceFolderOption = new Option( "s", "sourceFolder", true, "Source folder of the components or utility jars to be deployed" );
      sourceFolderOption.setRequired( false );
      sourceFolderOption.setArgName( "srcFolder" );
      options.addOption( sourceFolderOption );
      
      // Add Eclipse Dir Option
      Option toEclipseIDEOption = new Option( "e", "toEclipseIDE", true, "The absolute path of the destination Folder for Eclipse development" );
      toEclipseIDEOption.setRequired( false );
      toEclipseIDEOption.setArgName( "eclDestDir" );
      options.addOption( toEclipseIDEOption );

      CommandLine line = null;
      try
      {
         line = parser.parse( options, commandArgs );
      }
      catch ( ParseException pe )
      {
         HelpFormatter formatter = new HelpFormatter();
         // Usage is printed before the exception is rethrown, so the user sees the option list
         // even though the constructor wraps the error.
         formatter.printHelp( "ComponentDeployer", options );
         
         throw pe;
      }
      return line;
   }
   

   public void validateCommandLine()
      throws ComponentDeployerException
   {     
      // Counts the operation flags given. For example "-d -p" gives 2 and fails as multiple
      // operations, and no flag gives 0.
      int flags = ( isDeploy() ? 1 : 0 ) + ( isUndeploy() ? 1 : 0 ) + ( isUpgrade() ? 1 : 0 );
      
      if ( flags == 0 )
      {
         throw ComponentDeployerException.createInvalidCommandLineException( DeployerMsg.INVALID_OPERATION_TYPE.getInfaMessage().getMessage() );
      }
      else if ( flags > 1 )
      {
         throw ComponentDeployerException.createInvalidCommandLineException( DeployerMsg.MULTIPLE_OPERATION_TYPES.getInfaMessage().getMessage() );
      }
      else if ( ! isStandalone() && ! isEclipse() && ! isTomcat() )
      {
         throw ComponentDeployerException.createInvalidCommandLineException( DeployerMsg.INVALID_APPLICATION_TYPE.getInfaMessage().getMessage() );
      }
      else if ( ! isEclipse() && getEclipseDestDir() != null )
      {
         throw ComponentDeployerException.createInvalidCommandLineException( DeployerMsg.INCORRECT_NON_ECLIPSE_OPTION.getInfaMessage().getMessage() );
      }
   }

   private boolean isDeploy()
   {
      return commandLine.hasOption("d");
   }

   private boolean isUndeploy()
   {
      return commandLine.hasOption("u");
   }

   private boolean isUpgrade()
   {
      return commandLine.hasOption("p");
   }

   private String getApplicationType()
   {
      String type = null;
      // -t is required by the parser, so once parsing has succeeded this branch is always taken.
      if ( commandLine.hasOption("t") )
      {
         type = commandLine.getOptionValue("t").trim();
      }
      return type;
   }
   
   private boolean isStandalone()
   {
      // Every is* check parses the value again; the value is never cached.
      return getApplicationType().equalsIgnoreCase( "standalone" );
   }
   
   private boolean isEclipse()
   {
      return getApplicationType().equalsIgnoreCase( "eclipse" );
   }
   
   private boolean isTomcat()
   {
      return getApplicationType().equalsIgnoreCase( "tomcat" );
   }

   private File getSourceFolder()
   {
      File srcFolder = null;
      if ( commandLine.hasOption("s") )
      {
         // The value is trimmed, so "-s ' /src '" gives /src.
         srcFolder = new File( commandLine.getOptionValue("s").trim() );
      }
      return srcFolder;
   }
   
   private File getEclipseDestDir()
   {
   	File destDir = null;
   	if ( commandLine.hasOption( "e" ) )
   		destDir = new File( commandLine.getOptionValue("e").trim() );
   	return destDir;
   }

   /**
    * Needs at least one non-option argument; only the first is used and any further ones are
    * ignored.
    */
   private File[] getIFCsAndUtilityJars()
   {
      // Splits on bare commas, so "a.ifc, b.jar" yields a second name with a leading space.
      String[] fileNames = commandLine.getArgs()[0].split(",");
      File[] result = new File[ fileNames.length ];
      for ( int i = 0; i < fileNames.length; i++ )
      {
         result[i] = new File( fileNames[i] );
      }
      return result;
   }
}
