/*
 * Holds string settings in a private Properties table that profiles read through getProperty,
 * optionally with a default value.
 */
package org.dalsalix.beep.profile;

import java.util.Properties;

/**
 * Settings of a profile.
 */
public class ProfileConfiguration {

	/**
	 * Starts empty or as a copy, so later changes to a caller's Properties object do not reach it.
	 */
	private final Properties properties = new Properties();

	public ProfileConfiguration() {
	}

	/**
	 * Starts with a copy of the given properties (null = none).
	 */
	public ProfileConfiguration(Properties props) {
		if (props != null) {
			// stringPropertyNames also covers the defaults of the given Properties, so those are
			// copied as plain entries.
			for (String key : props.stringPropertyNames()) {
				properties.setProperty(key, props.getProperty(key));
			}
		}
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public String getProperty(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	/**
	 * Returns the key's previous value, or null if it had none.
	 */
	public Object setProperty(String key, String value) {
		return properties.setProperty(key, value);
	}
}
