package com.valmeto.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * A helper class which provides mapping of time zones to their time zone
 * identifiers.
 */
public class InfaWebTimeZoneHelper {

    /**
     * Stores java time zones and time zone id mappings.
     */
    private static final Properties TIME_ZONE_LOOKUP = new Properties();

    /**
     * Logger Instance.
     */
    private static final Logger LOGGER = Logger.getLogger(InfaWebTimeZoneHelper.class);

    /**
     * Static initializer for TIME_ZONE_LOOKUP, using the data in corresponding
     * data file.
     */
    static {
        // Loaded once, when the class initialises, from the classpath root. If the file is
        // missing, the table stays empty without any log entry and every lookup returns null.
        InputStream is =
                        InfaWebTimeZoneHelper.class
                                        .getResourceAsStream("/timezones.properties");
        if (is != null) {
            try {
                TIME_ZONE_LOOKUP.load(is);
            } catch (IOException e) {
                LOGGER.error("Unable to load timezones.properties file in classpath");
            } finally {
                try {
                    is.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * Returns the time zone id corresponding to equivalent java time zone.
     * 
     * @param tzKey
     *            JAVA Timezone
     * @return time zone id
     */
    public static String getTZID(String tzKey) {
        // Returns null for a time zone with no mapping; a null key throws NullPointerException.
        return TIME_ZONE_LOOKUP.getProperty(tzKey);
    }
}
