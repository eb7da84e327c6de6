/*
 * Builds the platform's code page system as a seed. The static initializer creates the system,
 * adds a fixed set of code pages to it through a repository, and then registers the class with the
 * seed registry. All state is static and is set once, when the class is first initialized.
 */
package com.valmeto.metadata.seed.platform;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.codepage.CodePageSystem;
import com.valmeto.metadata.common.codepage.util.CodePageRepository;
import com.valmeto.metadata.common.codepage.util.CodePageSystemUtils;

import java.util.Collections;
import java.util.List;

/**
 * The code pages the platform knows. A code page's id is the IANA MIBenum of its character set.
 */
@SeedProvider
public class CodePages {

	@Seed
	public static final CodePageSystem codepagesystem = CodePageSystemUtils.INSTANCE.createCodePageSystem(
			CodePages.class.getName(), "CodePages", "Code Page System");

	/**
	 * This line must stay below codepagesystem. Static initializers run top to bottom, so moving
	 * it up would pass a null system to the repository.
	 */
	private static final CodePageRepository repository = new CodePageRepository(codepagesystem);

	static {
		add(3, "US-ASCII", "7-bit ASCII", true);
		add(4, "ISO-8859-1", "ISO 8859-1 Western European", true);
		add(5, "ISO-8859-2", "ISO 8859-2 Central European", true);
		add(17, "Shift_JIS", "Japanese Shift-JIS", false);
		add(18, "EUC-JP", "Japanese EUC", true);
		add(106, "UTF-8", "Unicode UTF-8", true);
		add(1013, "UTF-16BE", "Unicode UTF-16, big endian", false);
		add(1014, "UTF-16LE", "Unicode UTF-16, little endian", false);
		add(2025, "GB2312", "Simplified Chinese GB2312", true);
		add(2026, "Big5", "Traditional Chinese Big5", true);
		add(2252, "windows-1252", "Windows Latin 1", true);
		try {
			// This runs after every add call, so the registered seed already holds all of its code
			// pages.
			IMFRuntime.getInstance().getSeedRegistry().register(CodePages.class);
		} catch (SeedException e) {
			// as the other seeds: a failed registration is printed and the code pages stay usable
			e.printStackTrace();
		}
	}

	/**
	 * All state is static, so the class is never instantiated.
	 */
	private CodePages() {
	}

	/** the name is the Java (IANA) charset name, used as ISO and i18n name alike */
	private static void add(int id, String name, String description, boolean asciiBased) {
		// One immutable empty list is passed for all three list arguments.
		List<Integer> none = Collections.emptyList();
		// For add(17, "Shift_JIS", ..., false), this adds id 17 with Shift_JIS as its name, ISO
		// name and i18n name, and with asciiBased set to false.
		CodePageSystemUtils.INSTANCE.addCodePage(codepagesystem, repository, id, name, description, name, name, "",
				asciiBased, true, none, none, none);
	}
}
