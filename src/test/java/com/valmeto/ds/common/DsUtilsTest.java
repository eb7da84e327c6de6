/*
 * Feeds literal input to static DsUtils helpers and checks the returned objects, or the message
 * enum and arguments of the DataServiceException thrown. The parsing tests cover option strings,
 * name and value maps, and ACE strings, including the zero-based error positions. The stream tests
 * pass bytes from a file through a QueuePipe and back to check block sizes and byte order. The
 * remaining tests cover key filtering on maps and deep copies of option groups.
 */
package com.valmeto.ds.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.RecipientType;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DsUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void optionStringParsedIntoOptions() throws Exception {
		// Entries are separated by spaces and have the form Group.Name=value. Quotes let a value
		// hold spaces and an equals sign, and an empty value after = is allowed. The two
		// ExecutionOptions entries fall into one group, so two groups result.
		List<OptionGroup> groups = DsUtils.parseOptions(
				"ExecutionOptions.MaxMemorySize=512 LoggingOptions.Msg='a b=c' ExecutionOptions.Dirs=");
		assertEquals(2, groups.size());
		OptionGroup execution = DsUtils.getOptionGroup(groups, "executionoptions");
		assertEquals(2, execution.getOptions().size());
		Option memory = DsUtils.getOption(execution.getOptions(), "MaxMemorySize");
		assertEquals("512", memory.getValue());
		// Parsed options come out typed CUSTOM and marked modified.
		assertEquals(OptionType.CUSTOM, memory.getType());
		assertTrue(memory.isIsModified());
		assertEquals("", DsUtils.getOption(execution.getOptions(), "Dirs").getValue());
		assertEquals("a b=c", DsUtils.getOption(DsUtils.getOptionGroup(groups, "LoggingOptions").getOptions(), "Msg")
				.getValue());
		// exists matches the option name ignoring case, finding Msg under msg.
		assertTrue(DsUtils.exists("LoggingOptions", "msg", groups));
		assertEquals(Long.valueOf(512), DsUtils.getLongOption(execution.getOptions(), "MaxMemorySize"));

		// with quoted values allowed, \' stands for a quote
		Map<String, String> pairs = DsUtils.parseNameValuePairs("A='it\\'s' B=2", true);
		assertEquals("it's", pairs.get("A"));
		assertEquals("2", pairs.get("B"));
		// An empty string yields an empty map, not an error.
		assertEquals(0, DsUtils.parseNameValuePairs("", false).size());
	}

	/**
	 * Parses with false as the second argument and expects exactly the given message enum and
	 * arguments.
	 */
	private static void assertError(String options, DscmnMsg msg, Object... args) {
		try {
			DsUtils.parseNameValuePairs(options, false);
			fail(options);
		} catch (DataServiceException e) {
			assertSame(msg, e.getInfaMessageEnum());
			assertEquals(Arrays.asList(args), Arrays.asList(e.getMessageArguments()));
		}
	}

	@Test
	public void badCharacterAndUnterminatedValue() {
		// The position is the zero-based index of the bad character: in A=x'y the quote is at
		// index 3, after the value has started.
		assertError("A=x'y", DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options, '\'', 3, "A=x'y");
		assertError("A=x=y", DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options, '=', 3, "A=x=y");
		// A leading space is reported at index 0, so an entry must begin with its name.
		assertError(" A=1", DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options, ' ', 0, " A=1");
		// After a closing quote the next character must end the entry; here B follows at index 5.
		assertError("A='x'B=1", DscmnMsg.INVALID_CHARACTER_char_AT_position_IN_options, 'B', 5, "A='x'B=1");
		// An unclosed quote and a trailing name without = both report the whole options string as
		// the only argument.
		assertError("A='x", DscmnMsg.OPTION_VALUE_options_TERMINATED_UNEXPECTEDLY, "A='x");
		assertError("A=1 FOO", DscmnMsg.OPTION_VALUE_options_TERMINATED_UNEXPECTEDLY, "A=1 FOO");
	}

	@Test
	public void aceStringsParsedIntoAces() throws Exception {
		// A user name with a null group makes a USER recipient. The allowed list is separated by
		// spaces and ignores case, and view maps to Permission.READ.
		ACE ace = DsUtils.parseACE("jdoe", null, "Native", "view Execute", "grant");
		assertEquals("jdoe", ace.getRecipient().getName());
		assertEquals(RecipientType.USER, ace.getRecipient().getType());
		assertEquals("Native", ace.getRecipient().getSecurityDomain());
		assertEquals(Arrays.asList(Permission.READ, Permission.EXECUTE), ace.getAllowedPermissions());
		assertEquals(Arrays.asList(Permission.GRANT), ace.getDeniedPermissions());
		// READ is written back as VIEW, the same word parseACE accepts.
		assertEquals("[VIEW, EXECUTE]", DsUtils.permissionsToString(ace.getAllowedPermissions()));
		// Without a resource bundle the text is the message key followed by the arguments:
		// Domain\name (type), the allowed list and the denied list.
		assertEquals(DscmnMsg.userInfo_allowedPermissions_deniedPermissions_ALLOWED_PERMISSIONS.getMsgKey()
				+ " [Native\\jdoe (" + RecipientType.USER + "), [VIEW, EXECUTE], [GRANT]]", DsUtils.convertACE(ace));

		// A null user with a group name makes a GROUP recipient, and an empty denied string is
		// accepted.
		ACE group = DsUtils.parseACEWithPermissionCheck(null, "devs", "LDAP", "read", "",
				DsUtils.APPLICATION_SUPPORTED_PERMISSIONS);
		assertEquals(RecipientType.GROUP, group.getRecipient().getType());
		assertEquals(2, DsUtils.convertACEs(Arrays.asList(ace, group)).size());

		// denial wins when ACEs are merged
		ACE merged = DsUtils.mergeACE(Arrays.asList(ace, DsUtils.parseACE("jdoe", null, "Native", "grant", null)));
		assertEquals(new HashSet<Permission>(Arrays.asList(Permission.READ, Permission.EXECUTE)),
				new HashSet<Permission>(merged.getAllowedPermissions()));
		assertEquals(Arrays.asList(Permission.GRANT), merged.getDeniedPermissions());
		assertTrue(DsUtils.areRecipientEquals(merged.getRecipient(), ace.getRecipient()));
	}

	@Test
	public void invalidPermissions() {
		// Each row holds the allowed string, the denied string and the first argument expected in
		// the error.
		String[][] cases = {
				{ "fly", null, "fly" },
				{ "write", null, "write" }, // not supported for applications
				{ "read", "read fly", "read fly" }, // the whole denied list is reported
		};
		for (String[] c : cases) {
			try {
				DsUtils.parseACEWithPermissionCheck("jdoe", null, "Native", c[0], c[1],
						DsUtils.APPLICATION_SUPPORTED_PERMISSIONS);
				fail(c[0]);
			} catch (DataServiceException e) {
				assertSame(DscmnMsg.INVALID_permissions, e.getInfaMessageEnum());
				// Only the first message argument is compared.
				assertEquals(c[2], e.getMessageArguments()[0]);
			}
		}
	}

	@Test
	public void streamCopiesThroughPipes() throws Exception {
		// 25 KB plus 7 bytes is 25607 bytes; in 10 KB blocks that makes 10240, 10240 and 5127
		// bytes, hence three blocks.
		byte[] data = new byte[25 * 1024 + 7];
		// A fixed seed gives the same bytes on every run.
		new Random(7).nextBytes(data);
		File source = tmp.newFile("app.iar");
		FileOutputStream out = new FileOutputStream(source);
		out.write(data);
		out.close();

		QueuePipe pipe = new QueuePipe();
		DsUtils.moveFileToStream(source.getPath(), pipe);
		// 10 KB blocks, the last one partial, and the pipe is closed at the end
		assertEquals(3, pipe.blocksWritten);

		File target = new File(tmp.getRoot(), "copy.iar");
		// Reading drains the same pipe the file was written into, so the copy must match the data
		// byte for byte.
		DsUtils.moveStreamToFile(pipe, target.getPath());
		assertArrayEquals(data, Files.readAllBytes(target.toPath()));
	}

	@Test
	public void pipedStreamsByteByByte() throws Exception {
		QueuePipe pipe = new QueuePipe();
		PipedStreamOutputStream out = new PipedStreamOutputStream(pipe);
		// Only the low eight bits of the int are written, so 0xff comes back from read as 255
		// rather than -1.
		out.write(0xff);
		// The first flush sends the one gathered byte as its own block.
		out.flush();
		out.flush(); // nothing gathered: no empty block
		// Writes bytes 2 and 3 from offset 1; close sends them as the second block.
		out.write(new byte[] { 1, 2, 3 }, 1, 2);
		out.close();
		assertEquals(2, pipe.blocksWritten);

		PipedStreamInputStream in = new PipedStreamInputStream(pipe);
		assertEquals(255, in.read());
		// available counts only the block being read: the first is used up, while the second still
		// waits in the pipe.
		assertEquals(0, in.available());
		byte[] b = new byte[4];
		// A request for four bytes returns just the two of the next block.
		assertEquals(2, in.read(b, 0, 4));
		assertEquals(2, b[0]);
		assertEquals(3, b[1]);
		// The writer closed the pipe, so once both blocks are read the stream reports its end.
		assertEquals(-1, in.read());
		in.close();
	}

	@Test
	public void filterRemovesAcceptedKeys() {
		Map<String, Integer> map = new LinkedHashMap<String, Integer>();
		map.put("app1/feature1", 1);
		map.put("app2/feature1", 2);
		map.put("app1/feature2", 3);
		// Entries whose key the filter accepts are removed, so only app2/feature1 is left.
		DsUtils.filter(map, new DsFilter<String>() {
			@Override
			public boolean accept(String key) {
				return key.startsWith("app1/");
			}
		});
		assertEquals(Arrays.asList("app2/feature1"), Arrays.asList(map.keySet().toArray()));
	}

	@Test
	public void cloning() throws Exception {
		List<OptionGroup> groups = DsUtils.parseOptions("ExecutionOptions.MaxMemorySize=512");
		OptionGroup copy = DsUtils.clone(groups.get(0), 0);
		assertNotSame(groups.get(0), copy);
		assertEquals("ExecutionOptions", copy.getName());
		Option option = copy.getOptions().get(0);
		assertNotSame(groups.get(0).getOptions().get(0), option);
		assertEquals("512", option.getValue());

		// the copy is deep: changing it leaves the source alone
		option.setValue("1024");
		assertEquals("512", groups.get(0).getOptions().get(0).getValue());

		// The list overload copies each group into a new list, with new group objects.
		List<OptionGroup> copies = DsUtils.clone(groups, 0);
		assertEquals(1, copies.size());
		assertNotSame(groups.get(0), copies.get(0));
	}
}
