/*
 * Treats the ParameterBinding list of an ExecutionContext as a name-to-value map, editing the list
 * from getParameterBindings in place. The single-name lookups scan in list order, so with
 * duplicate names the first match is read, changed or removed. The map-based methods keep the last
 * one instead, and removeParameterBindings drops every match.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.IllegalArgumentException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExecutionContexts
{
    /**
     * Appends a new binding made by ParameterBinding.ICLASS.create without checking for an
     * existing name, so callers must search first to avoid duplicates.
     */
    private static void addParameterBinding(ExecutionContext context, String parameterName, String parameterValue)
    {
        if (parameterName == null || parameterName.isEmpty())
            throw IllegalArgumentException.createEmptyStringArgumentException("parameterName");

        final ParameterBinding param = (ParameterBinding)ParameterBinding.ICLASS.create();
        param.setName(parameterName);
        param.setValue(parameterValue);
        context.getParameterBindings().add(param);
    }

    /**
     * Returns the old value of the first matching binding, or null when a new binding was
     * appended; an existing binding whose value was null also yields null.
     */
    public static String setParameterBinding(ExecutionContext context, String parameterName, String parameterValue)
    {
        if (parameterName == null || parameterName.isEmpty())
            throw IllegalArgumentException.createEmptyStringArgumentException("parameterName");

        for(final ParameterBinding param : context.getParameterBindings())
        {
            if (!param.getName().equals(parameterName))
                continue;

            final String oldValue = param.getValue();
            param.setValue(parameterValue);
            return oldValue;
        }

        addParameterBinding(context, parameterName, parameterValue);
        return null;
    }

    public static int setParameterBindings(ExecutionContext context, Map<String, String> parametersToUpdate)
    {
        if (parametersToUpdate == null || parametersToUpdate.isEmpty())
            return 0;

        // For a single entry this delegates to setParameterBinding and counts 1 unless the value
        // is unchanged. Example: with x=1 bound, {x:1} gives 0, and {y:2} gets old value null, so
        // it gives 1.
        if (parametersToUpdate.size() == 1)
        {
            // To prevent the creation of a map
            for(final Map.Entry<String, String> entry : parametersToUpdate.entrySet())
            {
                final String parameterName = entry.getKey();
                final String parameterValue = entry.getValue();
                final String oldValue = setParameterBinding(context, parameterName, parameterValue);
                return parameterValue.equals(oldValue) ? 0 : 1;
            }
        }

        final List<ParameterBinding> bindings = context.getParameterBindings();
        // A capacity of (n*4+2)/3, about n/0.75, holds n entries under the default load factor
        // without rehashing. For example, n=6 gives 26/3=8, and 8*0.75=6.
        final Map<String, ParameterBinding> map = new HashMap<String, ParameterBinding>((bindings.size()*4 + 2)/3);
        for(final ParameterBinding binding : bindings)
            map.put(binding.getName(), binding);

        // This counts bindings that were added or changed; entries whose value is already equal
        // are not counted.
        int updated = 0;
        for(final Map.Entry<String, String> entry : parametersToUpdate.entrySet())
        {
            final String parameterName = entry.getKey();
            final String parameterValue = entry.getValue();
            final ParameterBinding param = map.get(parameterName);

            if (param == null)
            {
                // The appended binding is not put into the map; each name appears only once in the
                // input map, so it is never looked up again.
                addParameterBinding(context, parameterName, parameterValue);
                updated++;
            }
            else if (!parameterValue.equals(param.getValue()))
            {
                param.setValue(parameterValue);
                updated++;
            }
        }

        return updated;
    }

    /**
     * Removes only the first binding with this name and returns its value, or null if none
     * matched.
     */
    public static String removeParameterBinding(ExecutionContext context, String parameterName)
    {
        final Iterator<ParameterBinding> it = context.getParameterBindings().iterator();
        while(it.hasNext())
        {
            final ParameterBinding param = it.next();
            if (param.getName().equals(parameterName))
            {
                final String oldValue = param.getValue();
                it.remove();
                return oldValue;
            }
        }

        return null;
    }

    /**
     * Every binding whose name is in the set is removed, including duplicates; the result is how
     * many were removed.
     */
    public static int removeParameterBindings(ExecutionContext context, Set<String> parameterNames)
    {
        int removed = 0;
        final Iterator<ParameterBinding> it = context.getParameterBindings().iterator();
        while(it.hasNext())
        {
            final ParameterBinding param = it.next();
            if (parameterNames.contains(param.getName()))
            {
                it.remove();
                removed++;
            }
        }

        return removed;
    }

    public static String getParameterValue(ExecutionContext context, String parameterName)
    {
        if (parameterName == null || parameterName.isEmpty())
            throw IllegalArgumentException.createEmptyStringArgumentException("parameterName");

        for(final ParameterBinding param : context.getParameterBindings())
            if (param.getName().equals(parameterName))
                return param.getValue();

        return null;
    }

    /**
     * Returns a read-only snapshot: later duplicates overwrite earlier ones, and later changes to
     * the context do not show in it.
     */
    public static Map<String, String> getParameterMap(ExecutionContext context)
    {
        final List<ParameterBinding> bindings = context.getParameterBindings();
        final Map<String, String> map = new HashMap<String, String>((bindings.size()*4 + 2) / 3);
        for (final ParameterBinding param : bindings)
            map.put(param.getName(), param.getValue());
        return Collections.unmodifiableMap(map);
    }

    public static void writeParameterBindings(ExecutionContext context, Path filePath) throws IOException
    {
        final List<ParameterBinding> bindings = context.getParameterBindings();
        final List<String> outputs = new ArrayList<String>(bindings.size());
        for(final ParameterBinding param : context.getParameterBindings())
            outputs.add(param.getName() + ": " + param.getValue());

        // Lines have the form "name: value" and are sorted as whole strings before being written
        // as UTF-8; Files.write creates the file or truncates it by default.
        Collections.sort(outputs);

        Files.write(filePath, outputs, StandardCharsets.UTF_8);
    }
}
