/*
 * Collects validation failures as messages in a caller-supplied list instead of throwing, so one
 * pass can report every problem.
 */
package com.valmeto.imf.icore.impl;

import java.util.List;

/**
 * Checks shared by the validators of the meta objects.
 */
final class ValidationUtils {

	private ValidationUtils() {
	}

	/**
	 * A property name must be set and be a Java identifier, since the generated accessors are
	 * named after it. One message per failure is added to errMsgs.
	 */
	static void validatePropertyName(IPropertyImpl property, List<String> errMsgs) {
		String name = property.getName();
		String prefix = "";
		// A property with no declaring class gets messages without the class prefix.
		if (property.getDeclaringClass() != null) {
			prefix = "Error in the class '" + property.getDeclaringClass().getQualifiedName() + "'. ";
		}
		if (name == null || name.length() == 0) {
			errMsgs.add(prefix + "A property must have a name.");
			// Returning here keeps the character checks from indexing an empty name, and yields a
			// single message.
			return;
		}
		// The first character must be a Java identifier start and each later one an identifier
		// part; "2x" fails at once, and "a-b" fails at the dash, which ends the loop.
		boolean valid = Character.isJavaIdentifierStart(name.charAt(0));
		for (int ii = 1; valid && ii < name.length(); ii++) {
			valid = Character.isJavaIdentifierPart(name.charAt(ii));
		}
		if (!valid) {
			errMsgs.add(prefix + "Property name='" + name + "' is not a valid identifier.");
		}
	}
}
