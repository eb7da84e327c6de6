/*
 * Forwards to ResourceBundle.getBundle with the given base name, locale and class loader, so the
 * standard lookup and caching apply.
 */
package com.valmeto.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads the resource bundles of the message enums. A bundle that is absent ends in a
 * {@link java.util.MissingResourceException}, so that each message falls back to its key.
 */
public final class InfaResourceBundle {

	private InfaResourceBundle() {
	}

	public static ResourceBundle getBundle(String baseName, Locale locale, ClassLoader loader) {
		return ResourceBundle.getBundle(baseName, locale, loader);
	}
}
