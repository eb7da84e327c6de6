/*
 * Tests DsOptions, a layered store of group, name and value settings where a child level falls
 * back to its parent, together with the option-string helpers of DsUtils. Each test starts from
 * root(), optionally puts a child level over it, and checks lookups, copies, and loading from
 * Properties or a file. Parsing and update errors are checked through assertMessage by message
 * enum, arguments and key text.
 */
package com.valmeto.ds.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DsOptionsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Every test starts from this root; optionGroupsWithParents reads its service name DIS_A and
	 * node node01 back through a child level.
	 */
	private static DsOptions root() throws Exception {
		return new DsOptions(new URI("http://127.0.0.1:6005"), new URI("http://127.0.0.1:6005"),
				new URI("http://127.0.0.1:8095"), "Domain_A", "DIS_A", "Grid_A", "node01", null, false);
	}

	@Test
	public void optionGroupsWithParents() throws Exception {
		DsOptions root = root();
		root.setOption(ExecutionOptions.OPTION_GROUP_NAME, "MaxMemorySize", "512");
		root.setOption("LoggingOptions", "LogLevel", "INFO");
		DsOptions app = new DsOptions(root);
		app.setOption(ExecutionOptions.OPTION_GROUP_NAME, "MaxMemorySize", "1024");
		app.setBooleanOption("DeploymentOptions", "Enabled", true);

		// the nearest level wins, names ignore case, and the rest comes from the parent
		assertEquals(1024, app.getIntOption("executionoptions", "MAXMEMORYSIZE"));
		// Setting a value on the child never writes through: the root still holds 512.
		assertEquals("512", root.getOption(ExecutionOptions.OPTION_GROUP_NAME, "MaxMemorySize"));
		assertEquals("INFO", app.getOption("LoggingOptions", "LogLevel"));
		// DeploymentOptions is set only on the child, so the root finds no value and returns null.
		assertNull(root.getOption("DeploymentOptions", "Enabled"));
		assertTrue(app.getBooleanOption("DeploymentOptions", "Enabled"));
		// An option set on neither level reads as 0 from getLongOption rather than failing.
		assertEquals(0, app.getLongOption("GridOptions", "PingPeriod"));

		// The merged map of a group shows the child's value for a name that both levels set.
		Map<String, String> merged = app.getAllGroupOptions(ExecutionOptions.OPTION_GROUP_NAME);
		assertEquals("1024", merged.get("MaxMemorySize"));
		// The group list is the union over both levels: LoggingOptions from the root,
		// DeploymentOptions from the child, ExecutionOptions from both.
		assertEquals(new HashSet<String>(Arrays.asList(ExecutionOptions.OPTION_GROUP_NAME, "LoggingOptions",
				"DeploymentOptions")), app.listAllGroups());

		// a child answers the identity getters from the root
		assertSame(root, app.getParent());
		assertEquals("DIS_A", app.getServiceName());
		assertEquals("node01", app.getNodeName());
		assertTrue(app.isOnGrid());
		assertFalse(app.isPrimaryBackupModeOn());
		assertTrue(app.getAuthenticationParams() != null);
	}

	@Test
	public void cloneCopiesOnlyThisLevel() throws Exception {
		DsOptions root = root();
		root.setOption("LoggingOptions", "LogLevel", "INFO");
		DsOptions app = new DsOptions(root);
		app.setOption(ExecutionOptions.OPTION_GROUP_NAME, "MaxMemorySize", "1024");

		// The copy keeps only the child's own settings and drops the parent link, so
		// LoggingOptions.LogLevel, which lives on the root, is gone from it.
		DsOptions copy = (DsOptions) app.clone();
		assertNull(copy.getParent());
		assertEquals("1024", copy.getOption(ExecutionOptions.OPTION_GROUP_NAME, "MaxMemorySize"));
		assertNull(copy.getOption("LoggingOptions", "LogLevel"));
		// A cloned root equals the original, so equals compares content rather than identity.
		assertEquals(root, root.clone());
	}

	@Test
	public void loadFromProp() throws Exception {
		DsOptions options = root();
		Properties overrides = new Properties();
		// Keys have the form Group.Name; this one sets ExecutionOptions MaxMemorySize to 2048.
		overrides.setProperty("ExecutionOptions.MaxMemorySize", "2048");
		overrides.setProperty("GridOptions.PingPeriod.Seconds", "5");
		options.loadFromProp(overrides);

		assertEquals(2048, options.getIntOption("ExecutionOptions", "MaxMemorySize"));
		// tokens past the option name are dropped
		assertEquals(5L, options.getLongOption("GridOptions", "PingPeriod"));
	}

	@Test
	public void loadFromPropFile() throws Exception {
		File file = tmp.newFile("dis.properties");
		FileWriter writer = new FileWriter(file);
		// The file is in standard properties syntax, so the line starting with # is a comment and
		// not an option.
		writer.write("# overrides\nExecutionOptions.TemporaryDirectories=/tmp/dis\nLoggingOptions.LogLevel=FINE\n");
		writer.close();

		DsOptions options = root();
		options.loadFromPropFile(file.getPath());
		assertEquals("/tmp/dis", options.getOption("ExecutionOptions", "TemporaryDirectories"));
		assertEquals("FINE", options.getOption("LoggingOptions", "LogLevel"));

		try {
			// A missing path surfaces as FileNotFoundException rather than as a
			// DataServiceException or a silent no-op.
			options.loadFromPropFile(new File(tmp.getRoot(), "missing.properties").getPath());
			fail();
		} catch (FileNotFoundException e) {
			// a file that is not there is the caller's error
		}
	}

	/**
	 * getIntOption parses the stored text, so the value often fails with the JDK's
	 * NumberFormatException.
	 */
	@Test(expected = NumberFormatException.class)
	public void nonNumericIntOptionThrows() throws Exception {
		DsOptions options = root();
		options.setOption("GridOptions", "PingPeriod", "often");
		options.getIntOption("GridOptions", "PingPeriod");
	}

	/**
	 * Checks that an error carries the expected message enum, exactly the given arguments in
	 * order, and text containing the message key.
	 */
	private static void assertMessage(DataServiceException e, DscmnMsg msg, Object... args) {
		assertSame(msg, e.getInfaMessageEnum());
		assertEquals(Arrays.asList(args), Arrays.asList(e.getMessageArguments()));
		// no bundle ships, so the text is the key and its arguments
		assertTrue(e.getMessage(), e.getMessage().contains(msg.getMsgKey()));
	}

	@Test
	public void optionErrorsEndInTheirMessages() throws Exception {
		try {
			// A token without a group prefix: the bare name MaxMemorySize is reported as the
			// option not found.
			DsUtils.parseOptions("MaxMemorySize=512");
			fail();
		} catch (DataServiceException e) {
			assertMessage(e, DscmnMsg.optionName_NOT_FOUND, "MaxMemorySize");
		}
		try {
			// Two spaces between entries leave an empty token, which is reported as an empty
			// option name.
			DsUtils.splitOptionNames("ExecutionOptions.MaxMemorySize  LoggingOptions.LogLevel", OptionType.CUSTOM);
			fail();
		} catch (DataServiceException e) {
			assertMessage(e, DscmnMsg.optionName_NOT_FOUND, "");
		}
		try {
			// The same Group.Name given twice is rejected even though both values agree.
			DsUtils.parseOptions("G.A=1 G.A=1");
			fail();
		} catch (DataServiceException e) {
			assertMessage(e, DscmnMsg.INVALID_DUPLICATE_optionName, "G.A");
		}
		try {
			// validateLong rejects 12x with the value as the argument, and returns 12 as a long
			// for the text 12.
			DsUtils.validateLong("12x");
			fail();
		} catch (DataServiceException e) {
			assertMessage(e, DscmnMsg.INVALID_NUMERIC_value, "12x");
		}
		assertEquals(12L, DsUtils.validateLong("12"));
		try {
			DsUtils.validateBoolean("yes");
			fail();
		} catch (DataServiceException e) {
			assertMessage(e, DscmnMsg.INVALID_BOOLEAN_value, "yes");
		}
		// Uppercase FALSE passes, while yes is not accepted as a boolean.
		DsUtils.validateBoolean("FALSE");
	}

	@Test
	public void updateOptionGroups() throws Exception {
		// Both entries share one group, so the list holds a single ExecutionOptions group that the
		// later updates change in place.
		List<OptionGroup> existing = DsUtils.parseOptions("ExecutionOptions.MaxMemorySize=512 ExecutionOptions.Custom=x");

		// Updates match group and option names ignoring case: the lowercase key replaces 512 with
		// 1024, and New, absent before, is added to the group.
		DsUtils.updateOptionGroups(existing, DsUtils.parseOptions("executionoptions.maxmemorysize=1024 ExecutionOptions.New=y"));
		List<Option> options = existing.get(0).getOptions();
		assertEquals("1024", DsUtils.getOption(options, "MaxMemorySize").getValue());
		assertEquals("y", DsUtils.getOption(options, "New").getValue());

		// an OBSOLETE entry removes a CUSTOM option
		DsUtils.updateOptionGroups(existing, DsUtils.splitOptionNames("ExecutionOptions.Custom", OptionType.OBSOLETE));
		assertNull(DsUtils.getOption(existing.get(0).getOptions(), "Custom"));

		try {
			// A group missing from the existing list is an error naming the group rather than a
			// reason to add one.
			DsUtils.updateOptionGroups(existing, DsUtils.parseOptions("NoSuchGroup.A=1"));
			fail();
		} catch (DataServiceException e) {
			assertMessage(e, DscmnMsg.INVALID_optionGroupName, "NoSuchGroup");
		}
		try {
			// Removing an option that is not there is an error naming the option.
			DsUtils.updateOptionGroups(existing, DsUtils.splitOptionNames("ExecutionOptions.Absent", OptionType.OBSOLETE));
			fail();
		} catch (DataServiceException e) {
			assertMessage(e, DscmnMsg.optionName_CANNOT_BE_REMOVED, "Absent");
		}

		// Each option becomes a Group.Name=value line; comparing sets ignores order and shows that
		// Custom is gone.
		List<String> lines = DsUtils.convertOptions(new ArrayList<OptionGroup>(existing), false);
		assertEquals(new HashSet<String>(Arrays.asList("ExecutionOptions.MaxMemorySize=1024", "ExecutionOptions.New=y")),
				new HashSet<String>(lines));

		// a password is masked in the lines only: the option keeps its value
		List<OptionGroup> secret = DsUtils.parseOptions("ExecutionOptions.DBPassword=s3cret");
		Option password = DsUtils.getOption(secret.get(0).getOptions(), "DBPassword");
		String stored = password.getValue();
		// The mask is ten asterisks whatever the value's length; s3cret has six characters.
		assertEquals(Arrays.asList("ExecutionOptions.DBPassword=**********"), DsUtils.convertOptions(secret, false));
		assertEquals(stored, password.getValue());
	}
}
