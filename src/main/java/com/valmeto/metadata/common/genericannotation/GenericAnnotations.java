package com.valmeto.metadata.common.genericannotation;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.types.BooleanValue;
import com.valmeto.metadata.common.types.StringValue;
import com.valmeto.metadata.common.types.Value;

import java.util.List;

/**
 * Helper methods to deal with generic annotations in objects
 * <ul>
 * <li> getAnnotation - returns or creates the generic annotation from the
 * list with the passed source name
 * <li> getNameValuePair - finds a
 * {@link NameValuePair} from a {@link GenericAnnotation} that matches the passed
 * name
 * <li> getStringValue - retrieves the value of a
 * {@link StringValue} from a {@link NameValuePair}
 * <li> setStringValue, setBooleanValue -
 * sets the <b>existing</b> value of a {@link StringValue} from a
 * {@link NameValuePair} to a new value
 * <li> addStringPair, addBooleanPair - adds a new {@link NameValuePair} to a
 * {@link GenericAnnotation} with a {@link StringValue} or a {@link BooleanValue}
 * </ul>
 *
 */
public class GenericAnnotations
{
    /**
     * Returns the existing or newly created GenericAnnotation within the given
     * model with the given source.
     *
     * @param annotations the list of {@link Annotation} to look into
     * @param srcName the name of the source
     * @param createIfNeeded whether should return a newly created one if
     *        existing not found
     * @return the GenericAnnotation found or created
     */
    public static GenericAnnotation getAnnotation(List<Annotation> annotations, String srcName,
            boolean createIfNeeded)
    {
        // Null and empty source names are rejected before the search, so this throws even when
        // createIfNeeded is false.
        if (srcName == null || srcName.isEmpty()) {
            throw IllegalArgumentException.createEmptyStringArgumentException("srcName"); //$NON-NLS-1$
        }
        for (Annotation a : annotations) {
            if (!(a instanceof GenericAnnotation)) {
                continue;
            }
            GenericAnnotation la = (GenericAnnotation) a;
            // Sources match ignoring case, so "Src" and "src" name the same annotation. The first
            // match in list order wins, and entries that are not GenericAnnotation are skipped.
            if (la.getSource().equalsIgnoreCase(srcName)) {
                return la;
            }
        }
        // When nothing matches and creation is off, the list is left untouched and null comes
        // back.
        if (!createIfNeeded) {
            return null;
        }
        GenericAnnotation la = GenericAnnotation.ICLASS.create();
        la.setSource(srcName);
        // The new annotation is appended to the caller's list, so that list must accept additions.
        annotations.add(la);
        return la;
    }

    /**
     * Returns the NameValuePair of the given generic annotation whose name
     * matches the given name, ignoring case.
     *
     * @param la the generic annotation to look into.
     * @param name the name to match
     * @return the matching <code>NameValuePair</code> or null if not found
     */
    public static NameValuePair getNameValuePair(GenericAnnotation la, String name)
    {
        // Matching ignores case and the first pair in list order wins. A null name matches
        // nothing, because equalsIgnoreCase(null) is false, so the result is null.
        for (NameValuePair nvp : la.getNameValuePairs()) {
            if (nvp.getName().equalsIgnoreCase(name)) {
                return nvp;
            }
        }
        return null;
    }

    /**
     * This appends without looking for an existing pair of the same name, so duplicates can build
     * up. Lookups then only ever see the first one.
     */
    private static NameValuePair addNameValuePair(
        GenericAnnotation la,
        String name,
        Value nvpValue)
    {
        NameValuePair nvp = NameValuePair.ICLASS.create();
        nvp.setName(name);
        nvp.setValue(nvpValue);
        la.getNameValuePairs().add(nvp);
        return nvp;
    }

    /**
     * Gets a NameValuePair from the given GenericAnnotation with the given name
     * and returns its value. The {@link NameValuePair} should have a
     * {@link StringValue} - if not a ClassCastException will be thrown.
     *
     * @param la the source generic annotation
     * @param name the name to match
     * @param defaultValue value returned when not found
     * @return the found name value pair value or the given default if not found
     */
    public static String getStringValue(GenericAnnotation la, String name, String defaultValue)
    {
        NameValuePair nvp = getNameValuePair(la, name);
        if (nvp == null) {
            return defaultValue;
        }
        return ((StringValue) nvp.getValue()).getValueLiteral();
    }

    /**
     * Searches every GenericAnnotation in the list in order and returns the first pair found under
     * the name. The pair must hold a StringValue or the cast throws ClassCastException.
     */
    public static String getStringValue(List<Annotation> annotations, String annotationSource, String name,
            String defaultValue)
    {
        for (Annotation source : annotations) {
            if (!(source instanceof GenericAnnotation)) {
                continue;
            }
            GenericAnnotation la = (GenericAnnotation) source;
            // A null annotationSource matches annotations of any source.
            if (annotationSource != null && !la.getSource().equalsIgnoreCase(annotationSource)) {
                continue;
            }
            NameValuePair nvp = getNameValuePair(la, name);
            if (nvp != null) {
                return ((StringValue) nvp.getValue()).getValueLiteral();
            }
        }
        return defaultValue;
    }

    /**
     * Adds a string name value pair to given {@link GenericAnnotation} with the
     * given name, and value.
     *
     * @param la the source generic annotation
     * @param name the name to match
     * @param value value of the {@link StringValue}
     * @return the newly created name value pair
     */
    @SuppressWarnings({"unchecked"})
    public static NameValuePair addStringPair(GenericAnnotation la, String name, String value)
    {
        // Only the name is checked here; the value literal is stored as given, including null.
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException.createEmptyStringArgumentException("pairName");
        }
        StringValue sv = StringValue.ICLASS.create();
        sv.setValueLiteral(value);
        return addNameValuePair(la, name, sv);
    }

    /**
     * Both strings are checked before anything is created, so a bad argument leaves no partial
     * annotation. The result is not added to any list; the caller owns it.
     */
    public static GenericAnnotation createAnnotation(String source, String name, String value)
    {
        if ((source == null) || source.isEmpty() || (name == null) ||
                name.isEmpty()) {
            throw IllegalArgumentException.createEmptyStringArgumentException("srcName|pairName");
        }
        GenericAnnotation annotation = GenericAnnotation.ICLASS.create();
        annotation.setSource(source);
        addStringPair(annotation, name, value);
        return annotation;
    }

    /**
     * Same rules as the string variant, but the single pair holds a BooleanValue.
     */
    public static GenericAnnotation createAnnotation(String source, String name, boolean value)
    {
        if ((source == null) || source.isEmpty() || (name == null) ||
                name.isEmpty()) {
            throw IllegalArgumentException.createEmptyStringArgumentException("srcName|pairName");
        }
        GenericAnnotation annotation = GenericAnnotation.ICLASS.create();
        annotation.setSource(source);
        addBooleanPair(annotation, name, value);
        return annotation;
    }

    /**
     * Sets the value of a StringValue within a {@link NameValuePair} from the
     * given GenericAnnotation with the given name to a new value. If the pair
     * does not exist and createIfNeeded is true, then the pair will be created
     * and added to the given GenericAnnotation
     *
     * @param la the source generic annotation
     * @param name the name to match
     * @param value the new string value
     * @param createIfNeeded create if the name value pair is not found
     * @return the old string value
     */
    public static String setStringValue(
        GenericAnnotation la,
        String name,
        String value,
        boolean createIfNeeded)
    {
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException.createEmptyStringArgumentException("pairName");
        }
        // Lookup ignores case, so setting "Key" overwrites an existing "key" pair and keeps its
        // stored name.
        NameValuePair nvp = getNameValuePair(la, name);
        if (nvp != null) {
            // An existing pair must hold a StringValue; otherwise ClassCastException is thrown
            // before anything changes.
            StringValue sv = (StringValue) nvp.getValue();
            String oldValue = sv.getValueLiteral();
            sv.setValueLiteral(value);
            return oldValue;
        }
        if (createIfNeeded) {
            addStringPair(la, name, value);
        }
        // Null is returned both when a pair was created and when nothing was done. It is also
        // returned when an existing literal was null, so null does not tell the caller which case
        // happened.
        return null;
    }

    /**
     * Gets a BooleanValue from the given GenericAnnotation with the given name
     * and returns its value. The {@link NameValuePair} should have a
     * {@link BooleanValue} - if not a ClassCastException will be thrown.
     *
     * @param la the source generic annotation
     * @param name the name to match
     * @param defaultValue the value to return if name not found
     * @return the found boolean value of the name value pair or default if not
     *         found
     */
    public static boolean getBooleanValue(
        GenericAnnotation la,
        String name,
        boolean defaultValue)
    {
        NameValuePair nvp = getNameValuePair(la, name);
        if (nvp == null) {
            return defaultValue;
        }
        return ((BooleanValue) nvp.getValue()).isValue();
    }

    /**
     * Same search order as the string variant. The first matching pair must hold a BooleanValue or
     * the cast throws.
     */
    public static boolean getBooleanValue(List<Annotation> annotations, String annotationSource, String name,
            boolean defaultValue)
    {
        for (Annotation source : annotations) {
            if (!(source instanceof GenericAnnotation)) {
                continue;
            }
            GenericAnnotation la = (GenericAnnotation) source;
            if (annotationSource != null && !la.getSource().equalsIgnoreCase(annotationSource)) {
                continue;
            }
            NameValuePair nvp = getNameValuePair(la, name);
            if (nvp != null) {
                return ((BooleanValue) nvp.getValue()).isValue();
            }
        }
        return defaultValue;
    }

    /**
     * Adds a boolean name value pair to given {@link GenericAnnotation} with
     * the given name, and value.
     *
     * @param la the source generic annotation
     * @param name the name to match
     * @param value the new boolean value
     * @return the newly created name value pair
     */
    @SuppressWarnings({"unchecked"})
    public static NameValuePair addBooleanPair(GenericAnnotation la, String name, boolean value)
    {
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException.createEmptyStringArgumentException("pairName");
        }

        BooleanValue value_ = (BooleanValue) BooleanValue.ICLASS.create();
        value_.setValue(value);
        return addNameValuePair(la, name, value_);
    }

    /**
     * Sets the value of a BooleanValue within a {@link NameValuePair} from the
     * given GenericAnnotation with the given name to a new value. If the pair
     * does not exist and createIfNeeded is true, then the pair will be created
     * and added to the given GenericAnnotation
     *
     * @param la the source generic annotation
     * @param name the name to match
     * @param value the new boolean value
     * @param createIfNeeded create if the name value pair is not found
     * @return the old boolean value
     */
    public static Boolean setBooleanValue(
        GenericAnnotation la,
        String name,
        boolean value,
        boolean createIfNeeded)
    {
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException.createEmptyStringArgumentException("pairName");
        }
        NameValuePair nvp = getNameValuePair(la, name);
        if (nvp != null) {
            BooleanValue sv = (BooleanValue) nvp.getValue();
            boolean oldValue = sv.isValue();
            sv.setValue(value);
            return oldValue;
        }
        if (createIfNeeded) {
            addBooleanPair(la, name, value);
        }
        // The boxed return is null whenever no pair existed, whether or not one was created now;
        // otherwise it is the previous value.
        return null;
    }
}
