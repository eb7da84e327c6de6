/*
 * Package-private string helpers for the SSL utilities: two calls forwarded unchanged to the
 * common StringUtility, and a regex resolver that selects names from a given set.
 */
package com.valmeto.pcsf.sslutils;

import java.io.IOException;
import java.io.Reader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * String helpers of the SSL utilities; isEmpty and loadCSVContent are those of
 * com.valmeto.isp.common.utilities.StringUtility.
 */
final class StringUtility
{
    private StringUtility()
    {
    }

    public static boolean isEmpty(String s)
    {
        return com.valmeto.isp.common.utilities.StringUtility.isEmpty(s);
    }

    /**
     * Reads CSV content: every line, with its quotes removed, split on commas. The reader is
     * closed.
     */
    public static List<String[]> loadCSVContent(Reader csvReader) throws IOException
    {
        return com.valmeto.isp.common.utilities.StringUtility.loadCSVContent(csvReader);
    }

    /**
     * Returns the names that match (whole name) at least one of the regular expressions. A
     * regular expression that matches no name is added to unmatchedRegexes when that is not null.
     */
    public static Set<String> resolveRegex(Set<String> regexes, Set<String> names,
            List<String> unmatchedRegexes)
    {
        Set<String> matched = new HashSet<String>();
        // A null regex set yields an empty result and leaves unmatchedRegexes untouched; names
        // must be non-null whenever there is at least one regex.
        if (regexes == null)
            return matched;
        for (String regex : regexes)
        {
            // Only the compiled pattern is trimmed; the untrimmed text is what goes into
            // unmatchedRegexes. An invalid pattern throws PatternSyntaxException out of the
            // method.
            Pattern pattern = Pattern.compile(regex.trim());
            boolean found = false;
            for (String name : names)
            {
                // matches() needs the whole name: "db.*" picks "db1" from {"db1", "app"}, while
                // "db" alone matches neither and is reported as unmatched.
                if (pattern.matcher(name).matches())
                {
                    matched.add(name);
                    found = true;
                }
            }
            if (!found && unmatchedRegexes != null)
                unmatchedRegexes.add(regex);
        }
        return matched;
    }
}
