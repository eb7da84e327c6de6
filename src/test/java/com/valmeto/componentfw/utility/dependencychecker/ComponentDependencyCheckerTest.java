/*
 * Writes Spring bean XML files into a temporary folder and checks the exit code the dependency
 * checker returns for them. Several files can be passed after -c as their file: URLs joined by
 * commas. Each bean refers to at most one other bean, so a chain of references either ends or
 * closes into a cycle. The checker returns 0 when there is no cycle and 1 when there is one.
 */
package com.valmeto.componentfw.utility.dependencychecker;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ComponentDependencyCheckerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String config(String name, String beans) throws IOException {
		File file = tmp.newFile(name);
		Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<beans xmlns=\"http://www.springframework.org/schema/beans\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xsi:schemaLocation=\"http://www.springframework.org/schema/beans"
				+ " http://www.springframework.org/schema/beans/spring-beans.xsd\">\n" + beans + "</beans>\n")
				.getBytes(StandardCharsets.UTF_8));
		// plain paths are taken relative to the working directory, so absolute ones go as file: URLs
		return file.toURI().toString();
	}

	/**
	 * Builds a bean of class java.lang.Object whose only property, next, refers to ref. With a
	 * null ref the bean refers to nothing, which ends a chain.
	 */
	private static String bean(String id, String ref) {
		return "<bean id=\"" + id + "\" class=\"java.lang.Object\">"
				+ (ref == null ? "" : "<property name=\"next\" ref=\"" + ref + "\"/>") + "</bean>\n";
	}

	/** The code executeCommands passes to System.exit. */
	private static int exitCode(String configs) throws Exception {
		return new ComponentDependencyChecker(new String[] { "-c", configs }).checkDependency();
	}

	@Test
	public void noCircularReferenceGivesZeroACircularOneGivesOne() throws Exception {
		assertEquals(0, exitCode(config("IFC-config.xml", bean("a", "b") + bean("b", null))));
		assertEquals(1, exitCode(config("cyclic.xml", bean("a", "b") + bean("b", "c") + bean("c", "a"))));
	}

	@Test
	public void aCycleAcrossTwoConfigFilesCountsAndAnUndefinedBeanIsNone() throws Exception {
		// x refers to a bean that no file defines, and the expected 0 shows that such a dangling
		// reference is not counted as a cycle.
		String first = config("first.xml", bean("a", "b") + bean("x", "undefined"));
		assertEquals(0, exitCode(first));
		// The second file is appended after a comma, and its b points back to a, closing a to b to
		// a across the two files.
		assertEquals(1, exitCode(first + "," + config("second.xml", bean("b", "a"))));
	}

	@Test(expected = ComponentDependencyCheckerException.class)
	public void withoutTheCheckOptionNothingRuns() throws Exception {
		// Only the constructor runs here. An argument list without -c makes it throw before
		// checkDependency could be reached.
		new ComponentDependencyChecker(new String[] { "x.xml" });
	}
}
