/*
 * Loads Spring bean definitions from XML files and builds a directed graph with one vertex per
 * bean and an edge for each property that references another bean. It then reports whether that
 * graph contains a cycle. The constructor parses the command line first, and the required -c flag
 * must be present. The first non-option argument, if any, is a comma-separated list of files to
 * load; without it, every IFC-config.xml on the classpath is loaded instead. checkDependency
 * prints a message and returns 0 when the graph is acyclic or 1 when it has a cycle, and
 * executeCommands hands that value to System.exit.
 */
package com.valmeto.componentfw.utility.dependencychecker;

import com.valmeto.componentfw.ComponentMsg;

import java.io.IOException;
import java.util.logging.Logger;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.BeanDefinitionStoreException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.ResourceEntityResolver;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * This class checks whether there is any circular dependency between the beans
 * defined in the IFC configuration files.
 */

public class ComponentDependencyChecker {
	private static final Logger LOGGER = Logger.getLogger(ComponentDependencyChecker.class.getName());

	private String[] args = null;
	/**
	 * Set once by the constructor and read by getIfcConfigFiles, so checkDependency relies on the
	 * constructor having parsed the arguments successfully.
	 */
	private CommandLine commandLine = null;

	public ComponentDependencyChecker(String[] arguments)
			throws ComponentDependencyCheckerException {
		args = new String[arguments.length];
		System.arraycopy(arguments, 0, args, 0, arguments.length);

		try {
			// A parse failure has already printed usage help inside getCommandLineWithOptions;
			// here it is only wrapped in the checker's own exception type.
			commandLine = getCommandLineWithOptions(arguments);
		} catch (ParseException pe) {
			throw new ComponentDependencyCheckerException(pe);
		}
	}

	/**
	 * Entry point for the application
	 * 
	 * @param arguments
	 *            the command line arguments
	 * 
	 * @throws ComponentDependencyCheckerException
	 *             if there is a failure during the process
	 */

	public static void main(String[] arguments)
			throws ComponentDependencyCheckerException {
		try {
			ComponentDependencyChecker componentDependencyChecker = new ComponentDependencyChecker(
					arguments);
			componentDependencyChecker.executeCommands();
		} catch (ComponentDependencyCheckerException cdce) {
			LOGGER.severe(cdce.getMessage());
			// Logged and then rethrown, so the JVM ends with an uncaught exception and a non-zero
			// status rather than returning quietly.
			throw cdce;
		}
	}

	/**
	 * Execute the checkDependencies command
	 * 
	 * @throws ComponentDependencyCheckerException
	 *             if there is a failure during the process
	 */

	public void executeCommands() throws ComponentDependencyCheckerException {
		int result = checkDependency();
		// The checker's 0 or 1 becomes the process exit status, which lets scripts test for
		// cycles; nothing the caller places after this method runs.
		System.exit(result);
	}

	/**
	 * The actual checkDependency method
	 * 
	 * @return 0 if there is no circular dependency, 1 otherwise
	 * @throws ComponentDependencyCheckerException
	 *             if there is a failure during the process
	 */

	public int checkDependency() throws ComponentDependencyCheckerException {
		String ifcConfigFiles[] = getIfcConfigFiles();
		DefaultListableBeanFactory beanFactory = new DefaultListableBeanFactory();
		XmlBeanDefinitionReader beanDefinitionReader = new XmlBeanDefinitionReader(
				beanFactory);

		// Null means no positional argument was given, so the classpath search below is used
		// instead of explicit files.
		if (ifcConfigFiles != null) {

			FileSystemResourceLoader fileResourceLoader = new FileSystemResourceLoader();
			beanDefinitionReader.setResourceLoader(fileResourceLoader);
			beanDefinitionReader
					.setEntityResolver(new ResourceEntityResolver(
							fileResourceLoader));

			// Each entry is resolved as a file-system location; for example, "a.xml,b.xml"
			// triggers two separate loads into the same factory.
			for (int i = 0; i < ifcConfigFiles.length; i++) {
				beanDefinitionReader.loadBeanDefinitions(ifcConfigFiles[i]);
			}
		} else {
			PathMatchingResourcePatternResolver pathMatchingResourcePatternResolver = new PathMatchingResourcePatternResolver();
			beanDefinitionReader
					.setResourceLoader(pathMatchingResourcePatternResolver);
			beanDefinitionReader
					.setEntityResolver(new ResourceEntityResolver(
							pathMatchingResourcePatternResolver));
			try {
				// The classpath*: prefix collects matching files from every classpath root, so
				// several jars that each provide IFC-config.xml all feed one factory.
				Resource[] resources = pathMatchingResourcePatternResolver
						.getResources("classpath*:IFC-config.xml");

				// When nothing matches, the factory stays empty, the graph has no vertices, and
				// the result is 0.
				if (resources.length > 0) {
					beanDefinitionReader.loadBeanDefinitions(resources);
				}

			} catch (BeanDefinitionStoreException e) {
				throw new ComponentDependencyCheckerException(e);
			} catch (IOException e) {
				throw new ComponentDependencyCheckerException(e);
			}

		}

		String[] beanNames = beanFactory.getBeanDefinitionNames();

		BeanDefinition beanDefinition = null;
		MutablePropertyValues propertyValues = null;
		PropertyValue[] valueList = null;

		Graph graph = new Graph();

		// Every vertex is registered before any edge is added, because addEdge looks up both ends
		// by name and drops an edge whose target is not yet present.
		for (int i = 0; i < beanNames.length; i++) {
			graph.addVertex(beanNames[i]);
		}

		for (int i = 0; i < beanNames.length; i++) {
			beanDefinition = beanFactory.getBeanDefinition(beanNames[i]);
			propertyValues = beanDefinition.getPropertyValues();
			valueList = propertyValues.getPropertyValues();

			LOGGER.fine("Bean " + beanNames[i] + " has the following dependencies: ");

			for (int j = 0; j < valueList.length; j++) {
				// The exact class name is compared, so plain values, subclasses and references
				// nested in collections or inner beans do not become edges; only property values
				// are inspected, not constructor arguments.
				if (valueList[j].getValue().getClass().getName()
						.equals("org.springframework.beans.factory.config.RuntimeBeanReference")) {

					final RuntimeBeanReference runtimeBeanReference = (RuntimeBeanReference) valueList[j]
							.getValue();
					LOGGER.fine("(" + j + ") " + runtimeBeanReference.getBeanName());
					// A reference to an undefined bean only produces a warning; the addEdge call
					// below then ignores it because no vertex has that name.
					if (!beanFactory.containsBeanDefinition(runtimeBeanReference.getBeanName())) {
						LOGGER.warning(ComponentMsg.BEAN_DEFINITION_NOT_EXIST_beanname
								.getInfaMessage(runtimeBeanReference.getBeanName()).getMessage());
					}
					// Edges point from the referencing bean to the referenced one; if a refers to
					// b and b refers to a, the edges a→b and b→a form a cycle.
					graph.addEdge(beanNames[i], runtimeBeanReference.getBeanName());
				}
			}
		}

		int result = 0;

		if (graph.isAcyclic()) {
			System.out.println(ComponentMsg.NO_CIRCULAR_DEPENDENCY_BETWEEN_BEANS.getInfaMessage());
			System.out.println();
			result = 0;
		} else {
			System.out.println(ComponentMsg.CIRCULAR_DEPENDENCY_BETWEEN_BEANS.getInfaMessage());
			System.out.println();
			result = 1;
		}

		return result;

	}

	/**
	 * Populates the command line parameters
	 * 
	 * @param arguments
	 *            list of arguments
	 * @return the command line object
	 * @throws ParseException
	 *             if an argument violates cardinality or is required and does
	 *             not exist
	 */
	private CommandLine getCommandLineWithOptions(String[] arguments)
			throws ParseException {

		// The -c option is marked required, so parsing without it fails with a ParseException even
		// though the flag carries no value.
		CommandLineParser parser = new PosixParser();

		Options options = new Options();

		CommandLine line = null;

		Option checkDependenciesOption = new Option("c", "checkDependencies",
				false, "Check whether circular dependencies exit");

		checkDependenciesOption.setRequired(true);
		options.addOption(checkDependenciesOption);

		try {

			line = parser.parse(options, arguments);

		} catch (ParseException pe) {
			// Usage is printed before rethrowing so that the user sees the expected flags along
			// with the error.
			HelpFormatter formatter = new HelpFormatter();
			formatter.printHelp("ComponentDependencyChecker", options);
			throw pe;
		}

		return line;

	}

	private String[] getIfcConfigFiles() {
		return getIfcConfigFiles(commandLine);
	}

	private String[] getIfcConfigFiles(CommandLine cmdLine) {
		String fileNames[] = null;

		if (cmdLine.getArgs().length > 0) {
			// Only the first positional argument is used and any others are ignored; split drops
			// trailing empty entries, so "x.xml,y.xml," yields two names.
			fileNames = cmdLine.getArgs()[0].split(",");
		}

		return fileNames;
	}

}
