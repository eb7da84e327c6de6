/*
 * Renders a modelled object as an indented, brace-delimited text tree, using the runtime's object
 * metadata instead of the object's own toString. The static format methods normalize the options
 * and the names to skip, then hand them to a new ObjectWriter, whose single StringBuilder collects
 * all the output. The writer walks the class's properties, filters them, and recurses only into
 * containment values. Non-containment references and proxies become short markers, so only the
 * containment structure is expanded. Each nested object is written one indentation level deeper
 * than the property that holds it.
 */
package com.valmeto.imf.io;

import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * This class implement utilities to create a more readable representation of an
 * object. It handles the special cases that the standard java toString is not
 * able handle: - object cycles - properties referring to proxies - several
 * formatting options
 * 
 * 
 */
public class TextFormatter
{

    /**
     * Written for null single values, and for non-null values for which the runtime returns no
     * object info.
     */
    public static final String    NULL_VALUE            = "null";
    /**
     * Written in place of a blob value unless SHOW_BLOB_VALUE is set.
     */
    public static final String    BLOB_VALUE            = "BLOB";
    /**
     * PROXY and REF form markers such as "<REF:Name>", or just "<REF>" when class names are
     * hidden.
     */
    public static final String    PROXY_PREFIX          = "PROXY";
    public static final String    REFERENCE_PREFIX      = "REF";
    public static final String    DEFAULT_PREFIX        = "DEFAULT:";                             //$NON-NLS-1$
    public static final String    IMF_ID_KEY            = "imf-id: ";

    public static final String    IMF_ANNOT_KEY         = "imf-annotations: ";

    public static final String    PROPERTY_DELIMITER    = ",";

    public static final String    NAME_VALUE_DELIMITER  = ": ";

    public static final String    NEW_LINE              = "\n";

    /**
     * One indentation step; writeIndentation emits level+1 copies of it.
     */
    public static final String    LEADING_SPACES        = "  ";

    /**
     * The XXX pattern writes the offset of the JVM default time zone, for example "+02:00". The
     * UTC pattern writes a literal Z, so it is only correct when the formatter's zone is set to
     * UTC, as writePrimitive does.
     */
    public static final String    DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    public static final String    DEFAULT_UTC_FORMAT      = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Formatting options.
     */
    public enum FormatOption
    {
        // Disable the display of the java class name
        HIDE_CLASS_NAME,
        // Display the class name with the package
        FULLY_QUALIFIED_CLASS_NAME,
        // Display the object hashcode for all objects.
        SHOW_HASH_CODE,
        // Display the object identifier.
        SHOW_IMF_ID,
        // Display the object modeler annotations.
        SHOW_IMF_ANNOTATIONS,
        // Show null properties.
        SHOW_NULL_PROPERTY,
        // Show empty string.
        SHOW_EMPTY_STRING_PROPERTY,
        // Show empty list.
        SHOW_EMPTY_LIST_PROPERTY,
        // Show properties which values match the default property value.
        SHOW_DEFAULT_VALUE_PROPERTY,
        // Display the blob value.
        SHOW_BLOB_VALUE,
        // Sort the properties by name.
        SORT_BY_PROPERTY_NAME,
        // Convert timezone to UTC
        UTC_TIMEZONE,
        // Display the uncrypted value for sensitive data.
        DECRYPT_SENSITIVE_DATA;

        /**
         * Sorted output that shows nulls, empty strings, empty lists and default values. It leaves
         * out ids, annotations, hash codes and blob contents, and shows the simple class name
         * because HIDE_CLASS_NAME is absent.
         */
        public final static Set<FormatOption> DEFAULT_OPTIONS =
                        createOptions(EnumSet.of(SORT_BY_PROPERTY_NAME, SHOW_NULL_PROPERTY, SHOW_EMPTY_STRING_PROPERTY, SHOW_EMPTY_LIST_PROPERTY, SHOW_DEFAULT_VALUE_PROPERTY));

        /**
         * Adds qualified names, hash codes, ids, annotations and blob contents to the defaults. It
         * still keeps sensitive data encrypted and formats dates in the local zone.
         */
        public final static Set<FormatOption> VERBOSE_OPTIONS = createOptions(EnumSet.of(SORT_BY_PROPERTY_NAME, FULLY_QUALIFIED_CLASS_NAME, SHOW_HASH_CODE, SHOW_IMF_ID,
                        SHOW_IMF_ANNOTATIONS, SHOW_NULL_PROPERTY, SHOW_EMPTY_STRING_PROPERTY, SHOW_EMPTY_LIST_PROPERTY, SHOW_DEFAULT_VALUE_PROPERTY, SHOW_BLOB_VALUE));

        /**
         * With no options, class names are still shown because hiding them is opt-in. Properties
         * keep model order, and null, empty and default-valued properties are left out.
         */
        public final static Set<FormatOption> SIMPLE_OPTIONS = Collections.emptySet();

        /**
         * Wrapping the EnumSet keeps these shared constants from being changed by callers.
         */
        private static Set<FormatOption> createOptions(EnumSet<FormatOption> options)
        {
            return Collections.unmodifiableSet(options);
        }

    }

    /**
     * Same as passing DEFAULT_OPTIONS with no properties skipped.
     */
    public static String format(Object object)
    {
        return format(object, FormatOption.DEFAULT_OPTIONS);
    }

    /**
     * Format the object using the provided formatting options.
     * 
     * @param object
     *            The IMF object.
     * @param options
     *            The formatting options.
     * @return The object string representation.
     */
    public static String format(Object object, FormatOption... options)
    {
        // Duplicates collapse in the EnumSet. Calling with no options gives an empty set, which
        // behaves like SIMPLE_OPTIONS, not like the defaults.
        EnumSet<FormatOption> optionSet = EnumSet.noneOf(FormatOption.class);
        optionSet.addAll(Arrays.asList(options));
        return format(object, optionSet);
    }

    /**
     * Format the object using the provided formatting options and the set of
     * property names to skip. Useful in case of long string or large list of
     * values you don't want to display. Format the object using the provided
     * formatting options.
     * 
     * @param object
     *            The IMF object.
     * @param options
     *            The formatting options.
     * @param propertiesToSkip
     *            The properties to skip.
     * @return The object string representation.
     */
    public static String format(Object object, Set<FormatOption> options, String... propertiesToSkip)
    {
        // A null object is rejected before any metadata lookup. Null options fall back to the
        // defaults, while an empty set is kept and means no options.
        if(object == null) { throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("object"); }
        if(options == null)
        {
            options = FormatOption.DEFAULT_OPTIONS;
        }
        // One skip set is shared by the whole writer, so a name is skipped wherever it appears, at
        // every nesting level, by exact match.
        Set<String> propertySet;
        if(propertiesToSkip == null || propertiesToSkip.length == 0)
        {
            propertySet = Collections.emptySet();
        }
        else
        {
            propertySet = new HashSet<String>(Arrays.asList(propertiesToSkip));
        }
        // A new writer is needed per call because its buffer only grows; reusing one would append
        // a second rendering after the first.
        ObjectWriter writer = new ObjectWriter(options, propertySet);
        return writer.writeObject(object);
    }

    /**
     * This is the hub class in charge of formatting the given object
     * recursively.
     */
    static class ObjectWriter
    {

        /**
         * Every write method appends here, and most return it so calls can be chained.
         */
        private final StringBuilder sb = new StringBuilder();

        private final Set<String>   propertiesToSkip;

        private final boolean       fullyQualifiedClassName;

        private final boolean       showClassName;

        private final boolean       showImfId;

        private final boolean       showAnnotations;

        private final boolean       showNullProperty;

        private final boolean       showEmptyListProperty;

        private final boolean       showEmptyStringProperty;

        private final boolean       showDefaultValueProperty;

        private final boolean       showBlobValue;

        private final boolean       showHashCode;

        /**
         * True unless DECRYPT_SENSITIVE_DATA is requested; it is passed to objInfo.get when
         * property values are read for output.
         */
        private final boolean       encryptedData;
        
        private final boolean       utcTimezone;

        private final boolean       sortByPropertyName;

        /**
         * Each option is reduced to a boolean once so the write methods never query the set.
         * HIDE_CLASS_NAME and DECRYPT_SENSITIVE_DATA are stored inverted.
         */
        public ObjectWriter(Set<FormatOption> options, Set<String> propertiesToSkip)
        {
            this.propertiesToSkip = propertiesToSkip;
            this.fullyQualifiedClassName = options.contains(FormatOption.FULLY_QUALIFIED_CLASS_NAME);
            this.showClassName = !options.contains(FormatOption.HIDE_CLASS_NAME);
            this.showImfId = options.contains(FormatOption.SHOW_IMF_ID);
            this.showAnnotations = options.contains(FormatOption.SHOW_IMF_ANNOTATIONS);
            this.showBlobValue = options.contains(FormatOption.SHOW_BLOB_VALUE);
            this.showNullProperty = options.contains(FormatOption.SHOW_NULL_PROPERTY);
            this.showEmptyListProperty = options.contains(FormatOption.SHOW_EMPTY_LIST_PROPERTY);
            this.showEmptyStringProperty = options.contains(FormatOption.SHOW_EMPTY_STRING_PROPERTY);
            this.showDefaultValueProperty = options.contains(FormatOption.SHOW_DEFAULT_VALUE_PROPERTY);
            this.showHashCode = options.contains(FormatOption.SHOW_HASH_CODE);
            this.encryptedData = !options.contains(FormatOption.DECRYPT_SENSITIVE_DATA);
            this.utcTimezone = options.contains(FormatOption.UTC_TIMEZONE);
            this.sortByPropertyName = options.contains(FormatOption.SORT_BY_PROPERTY_NAME);
        }

        public String writeObject(Object object)
        {
            // An unmodelled object returns fixed text and leaves the buffer empty. A proxy at the
            // root produces only its marker, with no properties.
            IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(object);
            if(objInfo == null)
            {
                return "NOT_MODELLED_CLASS";
            }

            if(objInfo.isProxy())
            {
                this.writeProxyValue(objInfo);
            }
            else
            {
                // The root starts at level 0, so its properties are indented two spaces and its
                // closing brace none, because writeIndentation(-1) writes nothing.
                this.writeObject(objInfo, 0);
            }
            return this.sb.toString();
        }

        private String getClassName(IObjectInfo objInfo)
        {
            if(objInfo == null) { return ""; }
            // The hash code is appended in decimal, giving for example "Name@12345". A null
            // objInfo yields an empty name.
            String className = (this.fullyQualifiedClassName ? objInfo.getIClass().getQualifiedName() : objInfo.getIClass().getName());
            if(this.showHashCode)
            {
                className += "@" + objInfo.getAssociatedObject().hashCode();
            }
            return className;
        }

        private boolean isPropertyToSkip(IObjectInfo objInfo, IProperty prop)
        {
            // Abstract properties and names in the skip set are dropped before their value is
            // read.
            if(this.propertiesToSkip.contains(prop.getName()) || prop.getRedefinability() == IRedefinability.ABSTRACT_PROPERTY)
            {
                return true;
            }

            Object value = objInfo.get(prop);
            Object defaultValue = prop.getDefaultValue();
            // A null is kept only when SHOW_NULL_PROPERTY is set and either defaults are shown or
            // the property's default is non-null. With DEFAULT_OPTIONS every null is shown. With
            // SHOW_NULL_PROPERTY alone, a null whose default is also null is hidden, while a null
            // whose default is "x" is shown.
            if(value == null)
            {
                if((this.showDefaultValueProperty || defaultValue != null) && this.showNullProperty)
                {
                    return false;
                }
                return true;
            }
            else if(!this.showDefaultValueProperty && value.equals(defaultValue))
            {
                return true;
            }

            // The empty check applies only to single-valued properties of type I_STRING;
            // multi-valued values are treated as a Collection.
            if(prop.isSingleValued())
            {
                if(!this.showEmptyStringProperty && prop.getType() == ICoreDatatypes.I_STRING)
                {
                    String strValue = (String) value;
                    if(strValue.isEmpty())
                    {
                        return true;
                    }
                }
            }
            else if(!this.showEmptyListProperty)
            {
                Collection<Object> collection = (Collection<Object>) value;
                if(collection.isEmpty())
                {
                    return true;
                }
            }
            return false;
        }

        private StringBuilder writeObject(IObjectInfo objInfo, int level)
        {
            if(this.showClassName)
            {
                this.sb.append(this.getClassName(objInfo)).append(" ");
            }
            this.sb.append("{");
            // The id, the annotations and the properties share one comma-separated sequence, so
            // this flag decides whether a delimiter goes first.
            boolean isFirstProperty = true;

            // We write the imf-id inside the object only if it is an identifiable class
            if(objInfo.getIClass().isIdentifiableClass() && this.showImfId)
            {
                // An identifiable object with a null identity writes nothing here, so the next
                // entry stays first.
                IIdentity id = objInfo.getIdentity();
                if(id != null)
                {
                    String idString = IMFRuntime.getInstance().identityToString(id);
                    this.sb.append(NEW_LINE);
                    this.writeIndentation(level).append(IMF_ID_KEY);
                    this.writeStringValue(idString);
                    isFirstProperty = false;
                }
            }
            if(this.showAnnotations && !objInfo.getAllAnnotationNamespaces().isEmpty())
            {
                if(!isFirstProperty)
                {
                    this.sb.append(PROPERTY_DELIMITER);
                }
                // The newline is written here because writeAnnotations begins directly with
                // indentation.
                this.sb.append(NEW_LINE);
                this.writeAnnotations(objInfo, level);
                isFirstProperty = false;
            }
            List<IProperty> properties = objInfo.getIClass().getAllProperties();
            if(this.sortByPropertyName)
            {
                // Sorting works on a copy, so the list from the class metadata is never reordered.
                // String.compareTo is case-sensitive, so uppercase names sort before lowercase
                // ones.
                properties = new ArrayList<IProperty>(properties);
                Collections.sort(properties, new Comparator<IProperty>()
                {
                    public int compare(IProperty prop1, IProperty prop2)
                    {
                        return prop1.getName().compareTo(prop2.getName());
                    }
                });
            }
            for(IProperty prop : properties)
            {
                // Filtered properties get no delimiter, so commas appear only between entries that
                // are actually written.
                if(this.isPropertyToSkip(objInfo, prop))
                {
                    continue;
                }

                if(!isFirstProperty)
                {
                    this.sb.append(PROPERTY_DELIMITER);
                }
                this.sb.append(NEW_LINE);
                this.writeIndentation(level).append(prop.getName()).append(NAME_VALUE_DELIMITER);

                // The value is read again with the encryption flag; the filter above used get
                // without it.
                Object value = objInfo.get(prop, encryptedData);
                if(prop.isSingleValued())
                {
                    // Values go one level deeper. A nested object's properties are then indented
                    // two spaces more than this property's name, and its closing brace lines up
                    // with the name.
                    this.writeSingleValue(value, prop, level + 1);
                }
                else
                {
                    this.writeCollection(value, prop, level + 1);
                }

                isFirstProperty = false;
            }
            // An object with no written entries renders as "{", a newline and "}".
            this.sb.append(NEW_LINE);
            this.writeIndentation(level - 1).append("}");
            return this.sb;

        }

        private StringBuilder writeSingleValue(Object value, IProperty prop, int level)
        {
            // Also reached for each null element of a collection.
            if(value == null)
            {
                return this.sb.append(NULL_VALUE);
            }

            IType type = prop.getType();
            if(type.isPrimitive())
            {
                // Blob values are replaced by BLOB unless SHOW_BLOB_VALUE is set; every other
                // primitive type is always written.
                if(this.showBlobValue || type != ICoreDatatypes.I_BLOB)
                {
                    return this.writePrimitive(type, value);
                }
                else
                {
                    return this.sb.append(BLOB_VALUE);
                }
            }
            else if(type.isEnum())
            {
                return this.writeEnumName(type, value);
            }

            // A value that is neither primitive nor enum needs object info; if the runtime has
            // none, "null" is printed.
            IObjectInfo valueObjInfo = IMFRuntime.getInstance().getIObjectInfo(value);
            if(valueObjInfo == null)
            {
                return this.sb.append(NULL_VALUE);
            }

            // Proxies are checked first, so a proxy is never expanded, even under a containment
            // property.
            if(valueObjInfo.isProxy())
            {
                return this.writeProxyValue(valueObjInfo);
            }
            else if(!prop.isContainment())
            {
                // A non-containment reference prints only a marker, so recursion never follows
                // back-references or cross-links.
                return writeReferenceValue(valueObjInfo);
            }
            else
            {
                return this.writeObject(valueObjInfo, level);
            }
        }

        /**
         * Elements are written as single values of the same property and level, on one line. Three
         * integers, for example, print as "[1, 2, 3]", and an empty collection as "[]".
         */
        private StringBuilder writeCollection(Object value, IProperty prop, int level)
        {
            Collection<Object> values = (Collection<Object>) value;
            this.sb.append("[");
            if(!values.isEmpty())
            {
                Iterator<Object> iterator = values.iterator();
                // Calling next first is fine because the collection is known to be non-empty.
                // Testing hasNext after writing leaves no trailing delimiter.
                while (true)
                {
                    this.writeSingleValue(iterator.next(), prop, level);
                    if(!iterator.hasNext())
                    {
                        break;
                    }
                    else
                    {
                        this.sb.append(PROPERTY_DELIMITER).append(" ");
                    }
                }
            }
            return this.sb.append("]");
        }

        /**
         * Namespaces follow the iteration order of getAllAnnotationNamespaces. Each namespace is
         * followed by its annotation map printed with the map's own toString, and the block closes
         * at the caller's indentation.
         */
        private void writeAnnotations(IObjectInfo objInfo, int level)
        {
            this.writeIndentation(level).append(IMF_ANNOT_KEY).append("{").append(NEW_LINE);
            Iterator<String> iterator = objInfo.getAllAnnotationNamespaces().iterator();
            while (iterator.hasNext())
            {
                String namespace = iterator.next();
                Map<String, String> annotations = objInfo.getAnnotations(namespace);
                this.writeIndentation(level + 1).append(namespace).append(NAME_VALUE_DELIMITER).append(annotations);
                if(iterator.hasNext())
                {
                    this.sb.append(PROPERTY_DELIMITER);
                }
                this.sb.append(NEW_LINE);
            }
            this.writeIndentation(level).append("}");
        }

        /**
         * Writes level+1 steps: level 0 gives two spaces, level 2 gives six, and any negative
         * level gives nothing.
         */
        private StringBuilder writeIndentation(int level)
        {
            while (level >= 0)
            {
                this.sb.append(LEADING_SPACES);
                level--;
            }
            return this.sb;
        }

        /**
         * Used for string property values and the imf-id. The text is appended as it is, between
         * double quotes.
         */
        private StringBuilder writeStringValue(String value)
        {
            return this.sb.append("\"").append(value).append("\"");
        }

        /**
         * Same shape as the proxy marker, with the REF prefix.
         */
        private StringBuilder writeReferenceValue(IObjectInfo objInfo)
        {
            this.sb.append("<").append(REFERENCE_PREFIX);
            if(this.showClassName)
            {
                this.sb.append(":").append(this.getClassName(objInfo));
            }
            return this.sb.append(">");
        }
        
        private StringBuilder writeProxyValue(IObjectInfo objInfo)
        {
            this.sb.append("<").append(PROXY_PREFIX);
            if(this.showClassName)
            {
                this.sb.append(":").append(this.getClassName(objInfo));
            }
            return this.sb.append(">");
        }
        
        private StringBuilder writePrimitive(IType type, Object value)
        {
            // The text conversion runs for every type, but dates ignore it and control characters
            // replace it.
            String stringValue = ICoreDatatypes.primitiveToString((IDatatype) type, value);
            if(type == ICoreDatatypes.I_STRING)
            {
                return this.writeStringValue(stringValue);
            }
            else if(type == ICoreDatatypes.I_CHARACTER)
            {
                Character ch = (Character) value;

                if(Character.isISOControl(ch.charValue()))
                {
                    // Pad to four hex digits by setting a high bit and dropping its digit
                    stringValue = new StringBuilder("\\u") //$NON-NLS-1$
                                    .append(Integer.toHexString(ch.charValue() | 0x10000).substring(1))
                                    .toString();
                }
                return this.sb.append("'").append(stringValue).append("'");
            }
            else if(type == ICoreDatatypes.I_DATE)
            {
            	// Each date gets its own SimpleDateFormat, so no formatter state is shared between
            	// calls. The value is cast to java.util.Date.
            	SimpleDateFormat df = null;
            	if (this.utcTimezone)
            	{
        			df = new SimpleDateFormat(DEFAULT_UTC_FORMAT);
        			df.setTimeZone(TimeZone.getTimeZone("UTC"));
            	}
            	else
            		df = new SimpleDateFormat(DEFAULT_DATETIME_FORMAT);
            	
    			return this.sb.append(df.format((Date)value));
            }
            
            return this.sb.append(stringValue);
        }

        private StringBuilder writeEnumName(IType type, Object value)
        {
            // The enum text comes from the factory of the type's package, not from a Java enum
            // name.
            return this.sb.append(type.getPackage().getFactory().datatypeToString((IDatatype) type, value));
        }

    }
}
