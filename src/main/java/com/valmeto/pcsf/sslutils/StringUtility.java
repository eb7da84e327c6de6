package com.valmeto.pcsf.sslutils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * String helpers of the SSL utilities.
 */
final class StringUtility
{
    private StringUtility()
    {
    }

    public static boolean isEmpty(String s)
    {
        return s == null || s.length() == 0;
    }

    /**
     * Reads CSV content: every line, with its quotes removed, split on commas. The reader is
     * closed.
     */
    public static List<String[]> loadCSVContent(Reader csvReader) throws IOException
    {
        List<String[]> lines = new ArrayList<String[]>();
        try (BufferedReader reader = new BufferedReader(csvReader))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                lines.add(line.replace("\"", "").split(","));
            }
        }
        return lines;
    }

    /**
     * Returns the names that match (whole name) at least one of the regular expressions. A
     * regular expression that matches no name is added to unmatchedRegexes when that is not null.
     */
    public static Set<String> resolveRegex(Set<String> regexes, Set<String> names,
            List<String> unmatchedRegexes)
    {
        Set<String> matched = new HashSet<String>();
        if (regexes == null)
            return matched;
        for (String regex : regexes)
        {
            Pattern pattern = Pattern.compile(regex.trim());
            boolean found = false;
            for (String name : names)
            {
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
