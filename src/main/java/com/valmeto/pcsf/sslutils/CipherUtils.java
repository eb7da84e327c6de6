package com.valmeto.pcsf.sslutils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLServerSocketFactory;

/**
 * Utility class for Cipher related functionality. This class loads iana cipher vs openssl
 * configuration from csv resources on the classpath at runtime
 * 
 *
 */
public class CipherUtils
{

    public static final String INFA_CIPHER_SUITES_PROPERTY = "com.valmeto.ssl.cipherSuites";
    public static final String INFA_CIPHER_JSSE_SUITES_PROPERTY = "com.valmeto.ssl.jsse.cipherSuites";
    public static final String INFA_CIPHER_OPENSSL_SUITES_PROPERTY = "com.valmeto.ssl.openssl.cipherSuites";
    public static final String INFA_PROPERTY_TRUSTSTORE_NAME = "com.valmeto.ssl.trustStore";
    public static final String INFA_PROPERTY_TRUSTSTORE_PASSPHRASE = "com.valmeto.ssl.trustStorePassword";
    public static final String JAVA_PROPERTY_KEYSTORE = "javax.net.ssl.keyStore";
    public static final String JAVA_PROPERTY_KEYSTORE_PASSPHRASE = "javax.net.ssl.keyStorePassword";
    public static final String INFA_CIPHER_SUITES_ENV_VAR = "INFA_CIPHER_SUITES";
    public static final String INFA_JSSE_CIPHER_SUITES_ENV_VAR = "INFA_CIPHER_SUITES_JSSE";
    public static final String INFA_OPENSSL_CIPHER_SUITES_ENV_VAR = "INFA_CIPHER_SUITES_OPENSSL";

    private static final String VENDOR = System.getProperty("java.vendor");
    /**
     * The vendor match ignores case. When java.vendor is unset, the JDK is treated as non-IBM.
     */
    private static final boolean isIBMJDK = VENDOR != null ? VENDOR.toLowerCase().contains("ibm") : false;
    private static final String ianaCipherDetailsFileName = "tls-parameters-4.csv";
    private static final String customCipherNameMappingFileName = "custom-cipher-mappings.csv";

    /**
     * Get the set of ciphers after applying supplied white list of regular expressions and then
     * removing black list of regular expressions. The given white ad black list must be in iana
     * format. Since we first apply white list and then apply black list. Hence any regex conflicts
     * will be resolved by applying black list at the end i.e. behaviour of a regex present in both
     * white and black list will be resolved to black list.
     *
     * @param ciphersWhiteListRegex : regular expressions using which the cipher whitelist is
     *            created
     * @param ciphersBlackListRegex : regular expressions using which the cipher blacklist is
     *            created
     * @return: set of iana white listed ciphers
     */
    public static Set<String> getEffectiveCiphers(Set<String> ciphersWhiteListRegex,
            Set<String> ciphersBlackListRegex) throws IOException
    {

        // Null is passed for the unmatched list, so patterns that match no IANA name are dropped
        // without notice.
        Set<String> cipherWhiteList = resolveCipherRegex(ciphersWhiteListRegex,
                null);
        Set<String> cipherBlackList = resolveCipherRegex(ciphersBlackListRegex,
                null);

        Set<String> defaultCiphers = getDefaultCiphers();

        // The result starts from the defaults, so an empty whitelist still yields every default
        // cipher. The whitelist can only add names.
        Set<String> ciphers = new HashSet<>(defaultCiphers);

        ciphers.addAll(cipherWhiteList);

        // Removal runs last, so a name picked by both lists is excluded. Blacklisted default
        // ciphers are removed as well.
        ciphers.removeAll(cipherBlackList);

        return ciphers;
    }

    /**
     * Resolves the given regular expressions against the known IANA cipher names.
     *
     * @param cipherRegexes : regular expressions used to match IANA cipher names
     * @param unmatchedRegexes : output param if not null, regex which could not be matched are
     *            added to this
     * @return : IANA cipher names matched by the supplied cipher regex, if
     *         additional out param unmatchedRegexes is also supplied, all the cipher regexes which
     *         could not be resolved are added to this param.
     */
    public static Set<String> resolveCipherRegex(Set<String> cipherRegexes,
            List<String> unmatchedRegexes) throws IOException
    {
        // The IANA CSV resource is read again on every call.
        Set<String> ianaCiphers = getIanaNameIdMap().keySet();

        return StringUtility.resolveRegex(cipherRegexes,
                ianaCiphers, unmatchedRegexes);
    }

    /**
     * Makes a map of supplied Iana Names vs open ssl names.
     */
    private static Map<String, String> getIanaOpensslNameMap(
            Set<String> ianaCipherNames) throws IOException
    {
        Map<String, String> ianaOpensslMap = new HashMap<>();
        Map<String, String> ianaNameIdMap = getIanaNameIdMap();
        Map<String, String> cipherIdOpensslNameMap = getCipherIdOpensslNameMap();

        // A null input yields an empty map.
        if (ianaCipherNames == null)
        {
            return ianaOpensslMap;
        }

        for (String ianaCipherName : ianaCipherNames)
        {
            // Names missing from the IANA table, or whose id has no OpenSSL entry, are left out,
            // so the map can be smaller than the input.
            String id = ianaNameIdMap.get(ianaCipherName);
            if (!StringUtility.isEmpty(id))
            {

                String opensslName = cipherIdOpensslNameMap.get(id);
                if (!StringUtility.isEmpty(opensslName))
                    ianaOpensslMap.put(ianaCipherName, opensslName);
            }
        }
        return ianaOpensslMap;
    }

    /**
     * Gets the default ciphers from the enabled cipher suites of DefaultSecurityConfigurations
     *
     * @return : Default ciphers as a set
     */
    public static Set<String> getDefaultCiphers()
    {
        String ciphers = DefaultSecurityConfigurations.getInstance().getEnabledCipherSuites();

        if (StringUtility.isEmpty(ciphers))
        {
            throw new RuntimeException("Default Cipher suite configuration missing");
        }
        // Spaces are stripped before splitting, so "A, B" gives {"A","B"}. An entry between two
        // commas, as in "A,,B", still adds an empty string.
        ciphers = ciphers.replace(" ", "");
        return new HashSet<String>(Arrays.asList(ciphers.split(",")));
    }

    /**
     * Gets Open SSL representation of a given Iana cipher suites
     */
    public static Set<String> getOpenSSLCipherNames(Set<String> ianaCipherNames)
            throws IOException
    {
        // Null or empty input returns a new mutable set, unlike the unmodifiable set returned
        // otherwise.
        if (ianaCipherNames == null || ianaCipherNames.size() == 0)
            return new HashSet<String>();

        Map<String, String> ianaOpensslNameMap = getIanaOpensslNameMap(
                ianaCipherNames);

        ianaOpensslNameMap.keySet().retainAll(ianaCipherNames);

        // IANA names that map to the same OpenSSL name collapse into one entry.
        return Collections
                .unmodifiableSet(new HashSet<String>(ianaOpensslNameMap.values()));
    }

    /**
     * Gets configuration string as accepted by open ssl configuration for the given csv of cipher
     * names
     */
    public static String getOpensslConfigString(String cipherCSV)
    {
        if (cipherCSV == null)
            return "";
        // For example, "A,B" becomes "A:B:@STRENGTH". The suffix asks OpenSSL to sort the list by
        // cipher strength.
        return cipherCSV.replaceAll(",", ":") + ":@STRENGTH";
    }

    /**
     * Gets JSSE representation of a given iana names of cipher suites
     * @throws IOException
     */
    public static Set<String> getJSSECipherNames(Set<String> ianaCipherNames)
            throws IOException
    {
        // The copy leaves the caller's set untouched. A null argument throws NullPointerException
        // here.
        Set<String> jsseCiphers = new HashSet<>(ianaCipherNames);

        Map<String, String> customIanaJsseNameMap=getCustomIanaJsseNameMap();
        for(String ianaCipher : customIanaJsseNameMap.keySet())
        {
            if(jsseCiphers.contains(ianaCipher))
            {
                // Where a custom mapping exists, the IANA name is swapped for its JSSE name rather
                // than kept alongside it.
                jsseCiphers.remove(ianaCipher);
                String customJsseCipher = customIanaJsseNameMap.get(ianaCipher);
                jsseCiphers.add(customJsseCipher);
            }
        }

        // if ibm jdk, we need to add both ssl_ and tls_ names i.e.
        // TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256
        // and SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256
        if (isIBMJDK)
        {
            Set<String> ibmCiphers = new HashSet<String>();
            for (String cipher : jsseCiphers)
            {
                if (cipher != null && cipher.startsWith("TLS_"))
                {

                    // Only the first prefix is replaced, and the TLS_ name stays in the set, so
                    // both spellings reach the JRE filter.
                    cipher = cipher.replaceFirst("TLS_", "SSL_");
                    ibmCiphers.add(cipher);
                }
            }
            jsseCiphers.addAll(ibmCiphers);
        }

        // This filter runs last, so custom and SSL_ names survive only if the JRE lists them as
        // defaults.
        retainJREsupported(jsseCiphers);
        return Collections.unmodifiableSet(jsseCiphers);
    }

    /**
     * Removes from the given set all ciphers that are not among the default cipher suites of the
     * currently used JRE. Throws an exception if the JRE reports no default cipher suites.
     */
    private static void retainJREsupported(Set<String> ciphers)
    {
        String trustStoreDir = System.getProperty(INFA_PROPERTY_TRUSTSTORE_NAME);
        String trustStorePass = System.getProperty(INFA_PROPERTY_TRUSTSTORE_PASSPHRASE);
        SSLServerSocketFactory ssf = null;
        // The custom trust store is used only when both its name and password are non-empty.
        // Otherwise the JVM default server factory supplies the list.
        if (!StringUtility.isEmpty(trustStorePass)
                && !StringUtility.isEmpty(trustStoreDir))
        {
            try
            {
                ssf = HttpSSLUtil.getSSLServerSocketFactory(trustStoreDir, trustStorePass);
            } catch (HttpSSLException e)
            {
                // Trust store failures surface unchecked, so callers see a RuntimeException rather
                // than IOException.
                throw new RuntimeException(e);
            }
        } else
        {
            ssf = (SSLServerSocketFactory) SSLServerSocketFactory.getDefault();
        }
        List<String> cipherList = Arrays.asList(ssf.getDefaultCipherSuites());

        if (cipherList == null || cipherList.size() == 0)
        {
            // The message reports only whether each password is set, never its value.
            String msg = String
                    .format("No ciphers supported by JRE ! \n Key store = %s, Key store password is %s \nTrust store = %s, Trust store password is %s",
                            System.getProperty(JAVA_PROPERTY_KEYSTORE),
                            (StringUtility.isEmpty(System.getProperty(JAVA_PROPERTY_KEYSTORE_PASSPHRASE)))
                                    ? "not set" : "set",
                            trustStoreDir,
                            (StringUtility.isEmpty(trustStorePass)) ? "not set"
                                    : "set");
            throw new RuntimeException(msg);
        }
        Set<String> defaultCiphers = new HashSet<String>(cipherList);

        // This compares against default suites, not supported ones, so suites the JRE supports but
        // leaves disabled are also removed.
        ciphers.retainAll(defaultCiphers);
    }

    /**
     * Make a map of cipher id vs open ssl names, all the names will be fetched from the
     * corresponding csv file.
     */
    private static Map<String, String> getCipherIdOpensslNameMap()
            throws IOException
    {
        Map<String, String> idNameMap = new HashMap<>();

        Reader reader = new InputStreamReader(
                CipherUtils.class.getResourceAsStream("/opensslCiphers.csv"));

        List<String[]> lines = StringUtility.loadCSVContent(reader);

        for (String[] parts : lines)
        {
            // Rows with fewer than two fields are skipped. A repeated id keeps the name from the
            // last row.
            if (parts != null && parts.length >= 2)
            {
                String id = parts[0];
                String name = parts[1];
                idNameMap.put(id, name);
            }
        }
        return idNameMap;
    }

    /**
     * Reads Iana Name vs the Id for cipher names. All the values will be loaded from
     * tls-parameters-4.csv
     */
    private static Map<String, String> getIanaNameIdMap() throws IOException
    {
        Map<String, String> nameIdMap = new HashMap<>();

        Reader reader = new InputStreamReader(CipherUtils.class.getClassLoader()
                .getResourceAsStream(ianaCipherDetailsFileName));

        List<String[]> lines = StringUtility.loadCSVContent(reader);

        for (String[] parts : lines)
        {
            if (parts != null && parts.length >= 3)
            {
                // The id is the first two columns joined with no separator, so "a" and "b" give
                // "ab". It must equal the first column of opensslCiphers.csv for the lookup in
                // getIanaOpensslNameMap to match.
                String id = "" + parts[0] + parts[1];
                String name = parts[2];
                // The map is keyed by name, so a name listed twice keeps the last id.
                nameIdMap.put(name, id);
            }
        }
        return Collections.unmodifiableMap(nameIdMap);
    }

    /**
     *  Reads custom mappings IANA name vs JSSE name.
     *  This method reads all the values from custom-cipher-mappings.csv
     */
    private static Map<String, String> getCustomIanaJsseNameMap() throws IOException {
        Map<String, String> ianaJsseNameMap = new HashMap<>();
        Reader reader = new InputStreamReader(CipherUtils.class.getClassLoader()
                .getResourceAsStream(customCipherNameMappingFileName));
        List<String[]> lines = StringUtility.loadCSVContent(reader);
        for (String[] parts : lines) {
            if (parts != null && parts.length >= 3) {
                String ianaName = parts[0];
                String jsseName = parts[1];
                // A later row for the same IANA name overrides an earlier one.
                ianaJsseNameMap.put(ianaName, jsseName);
            }
        }
        return Collections.unmodifiableMap(ianaJsseNameMap);
    }
}
