/*
 * Checks the freshly built group of each option-group facade: its name, option count,
 * case-insensitively unique names, and selected default values, types and sensitive flags. It then
 * exercises OptionUtility on those groups: case-insensitive lookup, setting, updating and adding
 * options, conversion to and from Properties, group comparison, prefixed option maps and parsing
 * of delimited key=value text. It ends with the -1 results and exceptions that bad input gives.
 * The two helpers do the shared checks on a group.
 */
package com.valmeto.isp.optiondef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.UserException;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;

/**
 * The option groups the facades define, and OptionUtility working on them.
 */
public class OptionDefinitionsTest {

	/**
	 * Fails with the group's name if the option is missing, then checks its value and type, with
	 * each failure message naming the option.
	 */
	private static void assertDefault(OptionGroup group, String name, String value, OptionType type) {
		Option option = OptionUtility.getOption(group, name);
		assertNotNull(group.getName() + " has " + name, option);
		assertEquals(name, value, option.getValue());
		assertEquals(name, type, option.getType());
	}

	/**
	 * Names are lower-cased into a set, whose add returns false on a repeat, so "RetryPeriod" and
	 * "retryperiod" in one group would fail, in line with the case-insensitive lookups of the
	 * utility.
	 */
	private static void assertGroup(OptionGroup group, String name, int size) {
		assertEquals(name, group.getName());
		assertEquals(name, size, group.getOptions().size());
		Set<String> names = new HashSet<String>();
		for (Option option : group.getOptions()) {
			assertTrue(name + " names " + option.getName() + " once", names.add(option.getName().toLowerCase()));
		}
	}

	@Test
	public void everyFacadeGivesItsDefaults() {
		// The environment-variable groups start with no options but still carry their names.
		assertGroup(DISEnvironmentVariablesOptionGroupFacade.createOptionGroup(),
				DISEnvironmentVariablesOptionGroupFacade.OPTION_GROUP_NAME, 0);
		assertGroup(EnvironmentVariablesOptionGroupFacade.createOptionGroup(),
				EnvironmentVariablesOptionGroupFacade.OPTIONS_GROUP_NAME, 0);

		OptionGroup group = DISParametersOptionGroupFacade.createOptionGroup();
		// The counts pin each facade: adding or removing an option in one means changing its count
		// here.
		assertGroup(group, DISParametersOptionGroupFacade.OPTION_GROUP_NAME, 7);
		assertDefault(group, DISParametersOptionGroupFacade.OPTION_DIS_ROOT_DIR, "", OptionType.REQUIRED);
		assertDefault(group, DISParametersOptionGroupFacade.OPTION_DIS_CACHE_DIR, "$DISRootDir/cache",
				OptionType.REQUIRED);
		// The stored default keeps its $DISRootDir reference; resolving it against root
		// "/data/dis" turns "$DISRootDir/cache" into "/data/dis/cache".
		assertEquals("/data/dis/cache", DISParametersOptionGroupFacade.getResolvedPath(
				OptionUtility.getOptionValue(group, DISParametersOptionGroupFacade.OPTION_DIS_CACHE_DIR), "/data/dis"));

		group = DataIntegrationRefOptionGroupFacade.createOptionGroup();
		assertGroup(group, DataIntegrationRefOptionGroupFacade.OPTION_GROUP_NAME, 3);

		group = IntegrationServiceOptionGroupFacade.createOptionGroup();
		assertGroup(group, IntegrationServiceOptionGroupFacade.OPTIONS_GROUP_NAME, 58);
		assertDefault(group, IntegrationServiceOptionGroupFacade.OPTION_SERVICE_RESILIENCE_TIMEOUT, "180",
				OptionType.OPTIONAL);

		group = IntegrationServiceParametersOptionGroupFacade.createOptionGroup();
		assertGroup(group, IntegrationServiceParametersOptionGroupFacade.OPTION_GROUP_NAME, 10);
		assertEquals("$PMRootDir/SessLogs", OptionUtility.getOptionValue(group, "$PMSessionLogDir"));

		group = IntegrationServiceProcessOptionGroupFacade.createOptionGroup();
		assertGroup(group, IntegrationServiceProcessOptionGroupFacade.OPTIONS_GROUP_NAME, 17);
		// An unparsable value also reads as -1, as the last test shows, so this check alone
		// doesn't tell a stored "-1" from a non-numeric value.
		assertEquals(-1, OptionUtility.getOptionIntValue(group, "Codepage_Id"));

		group = MetadataManagerRefOptionGroupFacade.createOptionGroup();
		assertGroup(group, MetadataManagerRefOptionGroupFacade.OPTION_GROUP_NAME, 1);
		// a value given as null reads back as the model default ""
		assertDefault(group, MetadataManagerRefOptionGroupFacade.OPTION_XCONNECT, "", OptionType.REQUIRED);

		group = MetadataManagerServiceOptionGroupFacade.createOptionGroup();
		assertGroup(group, MetadataManagerServiceOptionGroupFacade.OPTIONS_GROUP_NAME, 30);
		assertEquals(10251, OptionUtility.getOptionIntValue(group, "AgentPort"));
		// The sensitive flag is read with isIsSensitive; password options carry it, while the
		// security domain below does not.
		assertTrue(OptionUtility.getOption(group, "DBPassword").isIsSensitive());

		group = MetadataManagerServiceProcessOptionGroupFacade.createOptionGroup();
		assertGroup(group, MetadataManagerServiceProcessOptionGroupFacade.OPTIONS_GROUP_NAME, 1);

		group = PCBWServiceOptionGroupFacade.createOptionGroup();
		assertGroup(group, PCBWServiceOptionGroupFacade.OPTIONS_GROUP_NAME, 2);
		assertDefault(group, PCBWServiceOptionGroupFacade.OPTION_RETRY_PERIOD, "5", OptionType.REQUIRED);

		assertGroup(PCBWServiceProcessOptionGroupFacade.createOptionGroup(),
				PCBWServiceProcessOptionGroupFacade.OPTIONS_GROUP_NAME, 1);
		assertGroup(ReportingServiceLineageServiceRefOptionGroupFacade.createOptionGroup(),
				ReportingServiceLineageServiceRefOptionGroupFacade.OPTION_GROUP_NAME, 1);
		assertGroup(ReportingServiceOptionGroupFacade.createOptionGroup(),
				ReportingServiceOptionGroupFacade.OPTIONS_GROUP_NAME, 20);

		group = RepositoryRefOptionGroupFacade.createOptionGroup();
		assertGroup(group, RepositoryRefOptionGroupFacade.OPTION_GROUP_NAME, 3);
		assertTrue(OptionUtility.getOption(group, RepositoryRefOptionGroupFacade.OPTION_REPOSITORY_PASSWORD)
				.isIsSensitive());
		assertFalse(OptionUtility.getOption(group, RepositoryRefOptionGroupFacade.OPTION_SECURITY_DOMAIN)
				.isIsSensitive());

		group = RepositoryServiceOptionGroupFacade.createOptionGroup();
		assertGroup(group, RepositoryServiceOptionGroupFacade.OPTIONS_GROUP_NAME, 32);
		assertDefault(group, "OperatingMode", "Normal", OptionType.REQUIRED);

		assertGroup(RepositoryServiceProcessOptionGroupFacade.createOptionGroup(),
				RepositoryServiceProcessOptionGroupFacade.OPTIONS_GROUP_NAME, 2);

		group = WSHubServiceOptionGroupFacade.createOptionGroup();
		assertGroup(group, WSHubServiceOptionGroupFacade.OPTIONS_GROUP_NAME, 17);
		assertDefault(group, "HubHostName", "localhost", OptionType.REQUIRED);

		// each call gives a group of its own
		assertTrue(WSHubServiceOptionGroupFacade.createOptionGroup() != group);
	}

	@Test
	public void optionsAreFoundSetAndCopiedToAndFromProperties() throws Exception {
		// A mutable list whose order matters: the PCBW group sits at index 1, which
		// findOptionGroup reports below, and a missing group gives -1.
		List<OptionGroup> groups = new ArrayList<OptionGroup>(Arrays.asList(
				RepositoryRefOptionGroupFacade.createOptionGroup(), PCBWServiceOptionGroupFacade.createOptionGroup()));

		// names match ignoring case
		assertEquals(1, OptionUtility.findOptionGroup(groups, "pcbwserviceoptions"));
		assertEquals(-1, OptionUtility.findOptionGroup(groups, "NoSuchGroup"));
		OptionGroup pcbw = OptionUtility.getOptionGroup(groups, PCBWServiceOptionGroupFacade.OPTIONS_GROUP_NAME);
		// RetryPeriod is the second of the group's two options, so its index is 1.
		assertEquals(1, OptionUtility.findOption(pcbw, "retryperiod"));
		assertEquals(5, OptionUtility.getOptionIntValue(groups, "PCBWServiceOptions", "RetryPeriod"));
		assertNull(OptionUtility.getOption(groups, "PCBWServiceOptions", "NoSuchOption"));

		// set, update and add
		OptionUtility.setOptionValue(pcbw, "RetryPeriod", "9");
		assertEquals("9", OptionUtility.getOptionValue(pcbw, "RetryPeriod"));
		// updateOption replaces the value of an option already present and returns true; for an
		// absent name it returns false and adds nothing, so the group still holds two options.
		assertTrue(OptionUtility.updateOption(pcbw, OptionUtility.createOption("BWSystemConxString", "conx")));
		assertFalse(OptionUtility.updateOption(pcbw, OptionUtility.createOption("Extra", 3)));
		assertEquals(2, pcbw.getOptions().size());
		// addOrUpdateOption appends the absent option, giving three, and the int 3 reads back as
		// the string "3".
		OptionUtility.addOrUpdateOption(pcbw, OptionUtility.createOption("Extra", 3));
		assertEquals(3, pcbw.getOptions().size());
		assertEquals("3", OptionUtility.getOptionValue(pcbw, "extra"));

		// to Properties, sorted into a map, and back
		Properties properties = OptionUtility.convertOptionsToPropertiesFromOptionGroup(groups, "PCBWServiceOptions");
		// There is one property per option, carrying the updated values, e.g.
		// BWSystemConxString=conx.
		assertEquals(3, properties.size());
		assertEquals("conx", properties.getProperty("BWSystemConxString"));
		assertEquals(properties, OptionUtility.convertOptionsToProperties(pcbw.getOptions()));
		// An unknown group gives empty Properties, not null.
		assertTrue(OptionUtility.convertOptionsToPropertiesFromOptionGroup(groups, "NoSuchGroup").isEmpty());

		properties.setProperty(" Padded ", " value ");
		// Keys and values are trimmed, so " Padded " is found as "Padded" with value "value"; the
		// four options are the group's three plus this one, all of the type passed in.
		List<Option> options = OptionUtility.convertPropertiesToOptions(properties, OptionType.UNDOCUMENTED);
		assertEquals(4, options.size());
		Option padded = OptionUtility.getOption(options, "Padded");
		assertEquals("value", padded.getValue());
		assertEquals(OptionType.UNDOCUMENTED, padded.getType());

		// a copy of equal values is the same group, whatever the order and case
		OptionGroup copy = PCBWServiceOptionGroupFacade.createOptionGroup();
		// The copy holds the same three options in another order, with different case in one name
		// and one value, yet compares equal; changing RetryPeriod to 10 then makes it differ.
		copy.getOptions().clear();
		copy.getOptions().add(OptionUtility.createOption("extra", "3"));
		copy.getOptions().add(OptionUtility.createOption("RetryPeriod", "9"));
		copy.getOptions().add(OptionUtility.createOption("BWSystemConxString", "CONX"));
		assertTrue(OptionUtility.isSameOptionGroup(pcbw, copy));
		OptionUtility.setOptionValue(copy, "RetryPeriod", "10");
		assertFalse(OptionUtility.isSameOptionGroup(pcbw, copy));

		// defaults overridden, under a prefix
		Map<String, String> map = OptionUtility.generateOptionMap(pcbw.getOptions(),
				Arrays.asList(OptionUtility.createOption("RetryPeriod", "1")), "svc.");
		// Options in the second list override same-named ones from the first, and every key gets
		// the prefix: RetryPeriod 9 becomes svc.RetryPeriod=1.
		assertEquals("1", map.get("svc.RetryPeriod"));
		assertEquals("conx", map.get("svc.BWSystemConxString"));

		// "key=value" lists
		options = OptionUtility.converStringToOptions("a=1;b = x=y ;c=", ";", OptionType.OPTIONAL);
		// The text splits on ";" into three entries, each split at its first "=" and trimmed, so b
		// gets "x=y" and c an empty value.
		assertEquals(3, options.size());
		assertEquals("x=y", OptionUtility.getOption(options, "b").getValue());
		assertEquals("", OptionUtility.getOption(options, "c").getValue());
	}

	@Test
	public void wrongValuesEndInTheirErrors() {
		OptionGroup pcbw = PCBWServiceOptionGroupFacade.createOptionGroup();
		// an option read as a number that holds no number, or none at all, gives -1
		OptionUtility.setOptionValue(pcbw, "RetryPeriod", "five");
		assertEquals(-1, OptionUtility.getOptionIntValue(pcbw, "RetryPeriod"));
		assertEquals(-1, OptionUtility.getOptionIntValue(pcbw, "BWSystemConxString"));

		// "b" has no "=" and " =2" has a blank name, so each must throw UserException with
		// INVALID_OPTION_SYNTAX; fail throws an AssertionError, which the catch does not take, so
		// a missing exception fails the test.
		for (String bad : new String[] { "a=1;b", "a=1; =2" }) {
			try {
				OptionUtility.converStringToOptions(bad, ";", OptionType.OPTIONAL);
				fail(bad);
			} catch (UserException e) {
				assertEquals(CcmMsg.INVALID_OPTION_SYNTAX, e.getInfaMessage().getMessageEnum());
			}
		}
	}
}
