/*
 * Runs the code page lookup in a child JVM started with the current java executable and classpath,
 * so the lookup sees code pages loaded from scratch. The test fails if JUnitCore exits with a
 * nonzero status, and the child's output becomes the failure message.
 */
package com.valmeto.metadata.common.codepage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.JUnitCore;

import java.io.File;

public class CodePageSystemUtilsTest {

	/** Tests share one JVM, where another may have loaded the code pages: this runs them in a JVM of its own. */
	@Test
	public void findsAPlatformCodePageByNameInAFreshJVM() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				JUnitCore.class.getName(), InAFreshJVM.class.getName()).redirectErrorStream(true).start();
		// The output is read to the end before waitFor because error output is merged into it, and
		// a child that fills the pipe would otherwise block.
		String output = new String(child.getInputStream().readAllBytes());
		// JUnitCore exits with status 0 only when every test in InAFreshJVM has passed.
		assertEquals(output, 0, child.waitFor());
	}

	public static class InAFreshJVM {

		private final CodePageSystemUtils utils = CodePageSystemUtils.INSTANCE;

		@Test
		public void findsACodePageByName() {
			assertEquals(106, utils.getCodePage("utf-8").getCodePageId());
			try {
				// An unknown name must throw IllegalArgumentException; reaching fail() means the
				// call returned normally.
				utils.getCodePage("no-such-code-page");
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
	}

}
