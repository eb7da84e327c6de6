/*
 * Builds a domain configuration graph through the factories: domain options, a node with roles, a
 * grid, and an application service with options, references and a web process. Every value is then
 * read back through typed getters and again through the generic iGet. A test encryption provider
 * is put on the runtime before each test and the previous one is restored after, so sensitive
 * options and passwords pass through real encryption. The second test checks the stored encrypted
 * form, the clear form, and a value handed over already encrypted.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.isp.metadata.common.CommonIFactory;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.SensitiveOption;
import com.valmeto.isp.metadata.domainservice.DomainServiceConfig;
import com.valmeto.isp.metadata.domainservice.DomainserviceIFactory;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A domain configuration built through the factories and read back; sensitive values go through
 * the runtime's encryption provider.
 */
public class DomainConfigurationTest {

	private static final DomainconfigurationserviceIFactory DCS = DomainconfigurationserviceIFactory.I_INSTANCE;
	private static final CommonIFactory COMMON = CommonIFactory.I_INSTANCE;

	/** An AES provider with a key made here, set on the runtime for the test. */
	static final class TestEncryptionProvider implements IMFRuntime.IEncryptionProvider {
		/**
		 * Created once per provider instance, so text encrypted by one instance decrypts only
		 * under that same instance. Each test gets a new provider and therefore a new key.
		 */
		private final SecretKey key;

		TestEncryptionProvider() throws Exception {
			key = KeyGenerator.getInstance("AES").generateKey();
		}

		/**
		 * Returns the Base64 text of the AES ciphertext of the value's UTF-8 bytes, and returns an
		 * empty value unchanged. Checked JCE exceptions are wrapped in IllegalStateException
		 * because this method declares none.
		 */
		public String encrypt(String value, IProperty property, Object object) {
			if (value.isEmpty()) {
				return value;
			}
			try {
				Cipher c = Cipher.getInstance("AES");
				c.init(Cipher.ENCRYPT_MODE, key);
				return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * Reverses encrypt by Base64-decoding, decrypting with the same key and rebuilding the
		 * UTF-8 string. Input that is not valid Base64, or that does not decrypt under this key,
		 * throws, wrapped as IllegalStateException.
		 */
		public String decrypt(String value, IProperty property, Object object) {
			if (value.isEmpty()) {
				return value;
			}
			try {
				Cipher c = Cipher.getInstance("AES");
				c.init(Cipher.DECRYPT_MODE, key);
				return new String(c.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public byte[] getEncryptionKeyHash() {
			return new byte[0];
		}
	}

	/**
	 * The provider that was on the runtime before the test. restoreProvider puts it back so later
	 * tests see it again.
	 */
	private IMFRuntime.IEncryptionProvider previous;

	@Before
	public void setProvider() throws Exception {
		// The current provider is read before it is replaced, otherwise restoreProvider would have
		// nothing to put back.
		previous = IMFRuntime.getInstance().getEncryptionProvider();
		IMFRuntime.getInstance().setEncryptionProvider(new TestEncryptionProvider());
	}

	@After
	public void restoreProvider() {
		IMFRuntime.getInstance().setEncryptionProvider(previous);
	}

	/**
	 * Builds an option with the given name and value; every option made here is REQUIRED.
	 */
	private static Option option(String name, String value) {
		Option option = COMMON.createOption();
		option.setName(name);
		option.setType(OptionType.REQUIRED);
		option.setValue(value);
		return option;
	}

	@Test
	public void domainConfigurationIsBuiltAndReadBack() {
		DomainServiceConfig domain = DomainserviceIFactory.I_INSTANCE.createDomainServiceConfig();
		domain.setName("Domain_1");
		domain.setDomainDescription("test domain");
		OptionGroup domainOptions = COMMON.createOptionGroup();
		domainOptions.setName("DomainOptions");
		domainOptions.getOptions().add(option("ResilienceTimeout", "30"));
		domain.getDomainOptions().add(domainOptions);

		Folder folder = DCS.createFolder();
		folder.setName("Services");
		folder.setDescription("service folder");

		DomainNode node = DCS.createDomainNode();
		node.setName("node01");
		node.setPortal(true);
		NodeAddress address = COMMON.createNodeAddress();
		address.setHost("127.0.0.1");
		address.setPort(6005);
		address.setHttpPort(6008);
		node.setAddress(address);
		// service is left without setRoleType. The read-back below expects SERVICE from it, so the
		// test depends on SERVICE being the default role type.
		RoleTypeContainer service = DCS.createRoleTypeContainer();
		RoleTypeContainer compute = DCS.createRoleTypeContainer();
		compute.setRoleType(RoleType.COMPUTE);
		node.getRoles().add(service);
		node.getRoles().add(compute);

		Grid grid = DCS.createGrid();
		grid.setName("grid1");
		// The grid holds node names as strings, not node objects, so it refers to the node by name
		// only.
		grid.getNodes().add("node01");

		ApplicationService app = DCS.createApplicationService();
		app.setName("DIS");
		app.setServiceType("DS");
		app.setGridName("grid1");
		app.setLicenseName("lic");
		OptionGroup serviceOptions = COMMON.createOptionGroup();
		serviceOptions.setName("ExecutionOptions");
		serviceOptions.getOptions().add(option("MaxExecutionPoolSize", "10"));
		SensitiveOption dbPassword = COMMON.createSensitiveOption();
		dbPassword.setName("DBPassword");
		dbPassword.setIsSensitive(true);
		dbPassword.setSensitiveValue("s3cret");
		// The sensitive password is added after the pool size option, which is why it is read back
		// at index 1 below.
		serviceOptions.getOptions().add(dbPassword);
		app.getServiceOptions().add(serviceOptions);
		ServiceRef ref = DCS.createServiceRef();
		ref.setDomainName("Domain_1");
		ref.setServiceName("MRS");
		ref.setServiceRefType("ModelRepository");
		app.getServiceRefs().add(ref);

		WebAppProcess web = DCS.createWebAppProcess();
		web.setNode("node01");
		web.setHttpPort(8085);
		web.setHttpsPort(8443);
		web.setKeystoreFile("/keys/ks.jks");
		// Keystore and truststore passwords are sensitive too, as the second test shows by reading
		// their encrypted forms.
		web.setKeystorePassword("ksPass");
		web.setTruststorePassword("tsPass");
		Command pre = DCS.createCommand();
		pre.setCommand("echo start");
		pre.setCommandTimeout(30);
		web.setPreStartCommand(pre);
		app.getServiceProcesses().add(web);

		// read back
		assertEquals("test domain", domain.getDomainDescription());
		assertEquals("30", domain.getDomainOptions().get(0).getOptions().get(0).getValue());
		assertEquals("service folder", folder.getDescription());
		assertEquals(6005, node.getAddress().getPort());
		assertEquals(RoleType.SERVICE, node.getRoles().get(0).getRoleType());
		assertEquals(RoleType.COMPUTE, node.getRoles().get(1).getRoleType());
		assertEquals("node01", grid.getNodes().get(0));
		assertEquals("MRS", app.getServiceRefs().get(0).getServiceName());
		assertTrue(app.hasServiceRefs());
		Option read = app.getServiceOptions().get(0).getOptions().get(1);
		assertEquals("s3cret", ((SensitiveOption) read).getSensitiveValue());
		WebAppProcess process = (WebAppProcess) app.getServiceProcesses().get(0);
		assertEquals(8443, process.getHttpsPort());
		assertEquals("ksPass", process.getKeystorePassword());
		assertEquals("tsPass", process.getTruststorePassword());
		assertEquals("echo start", process.getPreStartCommand().getCommand());
		assertEquals(30, process.getPreStartCommand().getCommandTimeout());

		// the same values through the generic accessors
		IReflectiveObject r = (IReflectiveObject) process;
		assertEquals(8085, r.iGet(WebAppProcess.Properties.HTTP_PORT));
		assertEquals("/keys/ks.jks", r.iGet(WebAppProcess.Properties.KEYSTORE_FILE));
		// assertSame shows the generic accessor returns the contained Command instance itself, not
		// a copy. The property constant comes from Process.Properties yet answers on the
		// WebAppProcess.
		assertSame(pre, r.iGet(Process.Properties.PRE_START_COMMAND));
		assertEquals(30, ((IReflectiveObject) pre).iGet(Command.Properties.COMMAND_TIMEOUT));
		assertEquals("ModelRepository", ((IReflectiveObject) ref).iGet(ServiceRef.Properties.SERVICE_REF_TYPE));
		// compute is the container whose role type was set explicitly, and that COMPUTE value must
		// also come back through the generic accessor.
		assertEquals(RoleType.COMPUTE, ((IReflectiveObject) compute).iGet(RoleTypeContainer.Properties.ROLE_TYPE));
	}

	@Test
	public void sensitiveValuesAreStoredEncrypted() {
		SensitiveOption option = COMMON.createSensitiveOption();
		option.setSensitiveValue("s3cret");
		// getSensitiveValue(true) gives the stored, encrypted form. The next lines show it differs
		// from the clear text yet decrypts back to it with the current provider.
		String stored = option.getSensitiveValue(true);
		assertNotEquals("s3cret", stored);
		assertEquals("s3cret", IMFRuntime.getInstance().getEncryptionProvider().decrypt(stored, null, option));
		assertEquals("s3cret", option.getSensitiveValue());
		// The boolean on iGet picks the same two forms: false gives clear text and true gives the
		// stored text.
		assertEquals("s3cret", ((IReflectiveObject) option).iGet(SensitiveOption.Properties.SENSITIVE_VALUE, false));
		assertEquals(stored, ((IReflectiveObject) option).iGet(SensitiveOption.Properties.SENSITIVE_VALUE, true));

		WebAppProcess web = DCS.createWebAppProcess();
		web.setKeystorePassword("ksPass");
		String encrypted = web.getKeystorePassword(true);
		assertNotEquals("ksPass", encrypted);
		assertEquals("ksPass", web.getKeystorePassword());
		// An already encrypted value is stored as given and read back in clear.
		web.setTruststorePassword(encrypted, true);
		assertEquals(encrypted, web.getTruststorePassword(true));
		// This works only because the keystore value was encrypted by the provider now on the
		// runtime. A value from another provider instance would not decrypt with this key.
		assertEquals("ksPass", web.getTruststorePassword());
	}
}
