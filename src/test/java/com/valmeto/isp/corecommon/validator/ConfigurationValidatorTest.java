/*
 * Runs ConfigurationValidator's static checks: names, hosts, paths, descriptions, ports, versions,
 * passwords, options, e-mail lists and code pages. A small subclass uses its protected option
 * checks the way domain validators do. checkError turns the collected messages into one exception,
 * and ConfigurationValidatorManager accepts objects that have no validator. Every check appends to
 * a shared list; each message starts with the trace passed in and ": ", then holds the message id.
 * A check's return value and the list can disagree, as the tab case shows.
 */
package com.valmeto.isp.corecommon.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPConfigException;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;
import com.valmeto.isp.optiondef.OptionUtility;
import com.valmeto.metadata.seed.platform.CodePages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The rules ConfigurationValidator gives the validators of domain objects, and the manager that
 * finds those validators.
 */
public class ConfigurationValidatorTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty list.
	 */
	private final List<String> errors = new ArrayList<String>();

	/** The errors collected since the last call, each with its trace. */
	private List<String> takeErrors() {
		// The list is copied before clearing, so the returned list keeps the errors that the
		// shared list loses.
		List<String> taken = new ArrayList<String>(errors);
		errors.clear();
		return taken;
	}

	/**
	 * Needs exactly as many errors as messages, in the same order. An extra, missing or reordered
	 * error fails.
	 */
	private static void assertNamed(List<String> errors, String trace, CcmMsg... messages) {
		assertEquals(errors.toString(), messages.length, errors.size());
		for (int i = 0; i < messages.length; i++) {
			assertTrue(errors.get(i), errors.get(i).startsWith(trace + ": "));
			assertTrue(errors.get(i), errors.get(i).contains(messages[i].getInfaMessage().getId()));
		}
	}

	/** Pairs of trace and message, one for each error in turn. */
	private static void assertErrors(List<String> errors, Object... traceAndMessage) {
		// Each error is checked on its own one-element sublist, so every error can carry a
		// different trace. For example, "Svc.Threads" pairs with the first error and "Svc.Retries"
		// with the second.
		assertEquals(errors.toString(), traceAndMessage.length / 2, errors.size());
		for (int i = 0; i < errors.size(); i++) {
			assertNamed(errors.subList(i, i + 1), (String) traceAndMessage[2 * i], (CcmMsg) traceAndMessage[2 * i + 1]);
		}
	}

	private static String repeat(char c, int n) {
		char[] chars = new char[n];
		Arrays.fill(chars, c);
		return new String(chars);
	}

	@Test
	public void namesAreChecked() {
		// The boolean allows spaces; "My Node" passes with true and fails with false further down.
		assertTrue(ConfigurationValidator.validateDomainObjectName("Node_01", false, "Node", errors));
		assertTrue(ConfigurationValidator.validateDomainObjectName("My Node", true, "Node", errors));
		assertTrue(takeErrors().isEmpty());

		assertFalse(ConfigurationValidator.validateDomainObjectName("", false, "Node", errors));
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_STRING_NAME_CANT_BLANK);
		// 129 characters is over the name length limit.
		assertFalse(ConfigurationValidator.validateDomainObjectName(repeat('n', 129), false, "Node", errors));
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_STRING_NAME_LEN_INVALID);
		assertFalse(ConfigurationValidator.validateDomainObjectName("My Node", false, "Node", errors));
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_STRING_NAME_CONTAINS_SPACES);
		assertFalse(ConfigurationValidator.validateDomainObjectName(" Node ", true, "Node", errors));
		// Leading and trailing spaces give two messages, leading first, even when spaces are
		// allowed.
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_STRING_NAME_CONTAIN_LEAD_SPACE,
				CcmMsg.CONFIG_STRING_NAME_CONTAIN_TRAIL_SPACE);
		assertFalse(ConfigurationValidator.validateDomainObjectName("a/b", false, "Node", errors));
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR);
		// a tab is reported, though the character check itself passes
		assertTrue(ConfigurationValidator.validateDomainObjectName("a\tb", false, "Node", errors));
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_SPACE_CHAR);

		// user names allow spaces, not '%'
		assertTrue(ConfigurationValidator.validateUUMObjectName("Jane Doe", false, "User", errors));
		assertFalse(ConfigurationValidator.validateUUMObjectName("50%", false, "User", errors));
		assertNamed(takeErrors(), "User", CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR);
		// A principal name that is too long gets CONFIG_STRING_NAME_TOO_LONG, not the length
		// message used for object names.
		assertFalse(ConfigurationValidator.validatePrincipalName(repeat('p', 129), "User", errors));
		assertNamed(takeErrors(), "User", CcmMsg.CONFIG_STRING_NAME_TOO_LONG);

		// An empty host gets the empty-value message, not the blank-name one.
		assertFalse(ConfigurationValidator.validateHost("", "Node", errors));
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_CANT_HAVE_EMPTY_VALUE);
		assertFalse(ConfigurationValidator.validateHost("host,1", "Node", errors));
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR);
		assertFalse(ConfigurationValidator.validatePath("/tmp/a?b", "Dir", errors));
		assertNamed(takeErrors(), "Dir", CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR);
		assertFalse(ConfigurationValidator.validateDescription("a <b>", "Desc", errors));
		assertNamed(takeErrors(), "Desc", CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR);

		// Port checks return nothing; 65535 and a JSF port of 1 add no errors, while port 0 is
		// reported as out of range.
		ConfigurationValidator.validatePort(65535, "Node", errors);
		ConfigurationValidator.validateJSFPort(1, "Node", errors);
		assertTrue(takeErrors().isEmpty());
		ConfigurationValidator.validatePort(0, "Node", errors);
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE);

		ConfigurationValidator.validateVersion("10.2.1", "Node", errors);
		assertTrue(takeErrors().isEmpty());
		// One version string can give two errors in order: first for -2, then for the x.
		ConfigurationValidator.validateVersion("10.-2.x", "Node", errors);
		assertNamed(takeErrors(), "Node", CcmMsg.CONFIG_VERSION_CONTAIN_NEG_NUMBER,
				CcmMsg.CONFIG_VERSION_NUMBER_CONTAIN_INVALID_CHAR);
	}

	@Test
	public void passwordsAreChecked() {
		assertTrue(ConfigurationValidator.validatePassword(repeat('p', 128), "User", errors));
		assertTrue(takeErrors().isEmpty());
		assertFalse(ConfigurationValidator.validatePassword(repeat('p', 129), "User", errors));
		List<String> taken = takeErrors();
		assertNamed(taken, "User", CcmMsg.PASSWORD_STRING_LEN_INVALID);
		// The 129-character password must not appear in the message.
		assertFalse("the message does not show the password", taken.get(0).contains("ppp"));
	}

	/** A validator of the kind the domain services write, using the protected option checks. */
	private static class GroupValidator extends ConfigurationValidator {
		/**
		 * The three checks run in a fixed order, so errors come out for Threads, then Retries,
		 * then Ratio. Each one is traced as objTrace plus "." plus the option name.
		 */
		public void validate(ISPObject obj, String objTrace, List<String> errorList) {
			OptionGroup group = (OptionGroup) obj;
			validateIntOptionValue(group, "Threads", objTrace, errorList);
			validateIntOptionValueWithRange(group, 1, 10, "Retries", objTrace, errorList);
			validateFloatOptionValue(group, "Ratio", objTrace, errorList);
		}
	}

	/**
	 * GroupValidator never reads Mode or Mail; they are there for the list-value and e-mail
	 * checks.
	 */
	private static OptionGroup group(String threads, String retries, String ratio) {
		OptionGroup group = new OptionGroupImpl();
		group.setName("Options");
		group.getOptions().add(OptionUtility.createOption("Threads", threads));
		group.getOptions().add(OptionUtility.createOption("Retries", retries));
		group.getOptions().add(OptionUtility.createOption("Ratio", ratio));
		group.getOptions().add(OptionUtility.createOption("Mode", "normal"));
		group.getOptions().add(OptionUtility.createOption("Mail", "a@b.com; c@d.org"));
		return group;
	}

	@Test
	public void optionsAreChecked() throws Exception {
		GroupValidator validator = new GroupValidator();
		validator.validate(group("4", "10", "1.5"), "Svc", errors);
		assertTrue(takeErrors().isEmpty());
		// Zero is a number but not an accepted thread count, so it gets INVALID_VALUE; 11 is
		// outside 1 to 10, and "x" is not a number.
		validator.validate(group("0", "11", "x"), "Svc", errors);
		assertErrors(takeErrors(), "Svc.Threads", CcmMsg.CONFIG_OPTION_INVALID_VALUE, "Svc.Retries",
				CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE, "Svc.Ratio", CcmMsg.CONFIG_OPTION_INVALID_NUMBER);
		// "four" fails as a non-number, 0 is below the range, and 0.5 parses but is rejected as a
		// value.
		validator.validate(group("four", "0", "0.5"), "Svc", errors);
		assertErrors(takeErrors(), "Svc.Threads", CcmMsg.CONFIG_OPTION_INVALID_NUMBER, "Svc.Retries",
				CcmMsg.CONFIG_VALUE_MUST_BETWEEN_RANGE, "Svc.Ratio", CcmMsg.CONFIG_OPTION_INVALID_VALUE);

		// a value from a list takes the list's spelling
		OptionGroup group = group("4", "10", "1.5");
		// "normal" matches "Normal" regardless of case, and the option is rewritten to the list's
		// spelling.
		ConfigurationValidator.validateOptionValue(group, "Mode", Arrays.asList("Normal", "Exclusive"), "Svc", errors);
		assertTrue(takeErrors().isEmpty());
		assertEquals("Normal", OptionUtility.getOptionValue(group, "Mode"));
		ConfigurationValidator.validateOptionValue(group, "Mode", Collections.singletonList("Exclusive"), "Svc", errors);
		assertNamed(takeErrors(), "Svc.Mode", CcmMsg.CONFIG_OPTION_INVALID_VALUE);

		// Addresses split on ";" with spaces pass. A comma-separated list containing "nobody"
		// fails, and the whole result is false.
		assertTrue(ConfigurationValidator.validateEmail(group, "Mail", "Svc", errors));
		OptionUtility.setOptionValue(group, "Mail", "a@b.com,nobody");
		assertFalse(ConfigurationValidator.validateEmail(group, "Mail", "Svc", errors));
		assertNamed(takeErrors(), "Svc.Mail", CcmMsg.CONFIG_OPTION_INVALID_EMAIL);

		assertTrue(ConfigurationValidator.validateOptionValue("value", "Opt", errors));
		// A semicolon is not allowed in a plain option value.
		assertFalse(ConfigurationValidator.validateOptionValue("a;b", "Opt", errors));
		assertNamed(takeErrors(), "Opt", CcmMsg.CONFIG_STRING_NAME_CONTAIN_INVALID_CHAR);

		// collected errors end in one exception naming the object
		ConfigurationValidator.checkError(errors, "Node", "node01");
		// With the list empty the call above returned normally; a single error makes the next call
		// throw.
		errors.add("Node: bad");
		try {
			ConfigurationValidator.checkError(errors, "Node", "node01");
			fail();
		} catch (ValidationException e) {
			assertEquals(CcmMsg.CONFIG_VALIDATE_OBJ_FAIL, e.getInfaMessage().getMessageEnum());
			// The object's name is the second message argument.
			assertEquals("node01", e.getInfaMessage().getArgs()[1]);
		}
		try {
			// The list still holds the earlier error, since checkError did not clear it. The
			// manager's version throws ISPConfigException and shows a null type as "".
			ConfigurationValidatorManager.checkError(errors, null, "node01");
			fail();
		} catch (ISPConfigException e) {
			assertEquals(CcmMsg.CONFIG_VALIDATE_OBJ_FAIL, e.getInfaMessage().getMessageEnum());
			assertEquals("", e.getInfaMessage().getArgs()[0]);
		}
	}

	@Test
	public void codePagesAreChecked() {
		// Takes an id known to exist from the code page table instead of a hard-coded number.
		int known = CodePages.codepagesystem.getCodePages().get(0).getCodePageId();
		OptionGroup group = new OptionGroupImpl();
		group.getOptions().add(OptionUtility.createOption("CodePage", known));
		ConfigurationValidator.validateCodePageID(group, "CodePage", errors);
		// -1 is accepted along with a known id.
		OptionUtility.setOptionValue(group, "CodePage", "-1");
		ConfigurationValidator.validateCodePageID(group, "CodePage", errors);
		assertTrue(takeErrors().isEmpty());

		// Without a trace argument, the option name becomes the trace. Text that is not a number
		// and an unknown number give different messages.
		OptionUtility.setOptionValue(group, "CodePage", "utf8");
		ConfigurationValidator.validateCodePageID(group, "CodePage", errors);
		assertNamed(takeErrors(), "CodePage", CcmMsg.CONFIG_OPTION_INVALID_NUMBER);
		OptionUtility.setOptionValue(group, "CodePage", "999999");
		ConfigurationValidator.validateCodePageID(group, "CodePage", errors);
		assertNamed(takeErrors(), "CodePage", CcmMsg.CONFIG_OPTION_INVALID_VALUE);
	}

	@Test
	public void anObjectWithoutAValidatorPasses() throws Exception {
		// no validator class exists for NodeAddress: no errors, no exception
		assertTrue(ConfigurationValidatorManager.validate(new NodeAddressImpl()).isEmpty());
		// The overload taking a class and a trace adds nothing to the list for an object with no
		// validator.
		ConfigurationValidatorManager.validate(new NodeAddressImpl(), ISPObject.class, "", errors);
		// validateListItems over items that have no validator adds nothing either.
		new GroupValidator().validateListItems(Arrays.asList(new NodeAddressImpl(), new NodeAddressImpl()), "",
				errors);
		assertTrue(errors.isEmpty());
		try {
			// Only a null object is refused, with REQUIRED_INPUT_OBJ_NULL.
			ConfigurationValidatorManager.validate(null);
			fail();
		} catch (ISPException e) {
			assertEquals(CcmMsg.REQUIRED_INPUT_OBJ_NULL, e.getInfaMessage().getMessageEnum());
		}
	}
}
