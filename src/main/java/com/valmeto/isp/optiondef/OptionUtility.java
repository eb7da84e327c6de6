package com.valmeto.isp.optiondef;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.UserException;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Static helpers for looking up, creating and converting options. Every name lookup here matches
 * case-insensitively and returns the first match.
 */
public final class OptionUtility {
	
	/**
	 * Only static members, so no instances are made.
	 */
	private OptionUtility() {
	}
	
	/*
	 * This method is to find the index of option group in a list. Search keyword is case-insensitive. 
	 * Returns:
	 *   index number of OptionGroup object, -1 if not found.
	 */
	public static int findOptionGroup( List<OptionGroup> optionGroups, String groupName ) {
		int result = -1;
		
		if ( optionGroups != null && groupName != null ) {			
			int size = optionGroups.size();
			for ( int i = 0; i < size; i++ ) {
				OptionGroup optionGroup = optionGroups.get(i);
				// groupName is the receiver, so a group whose name is null never matches and does
				// not throw.
				if ( groupName.equalsIgnoreCase(optionGroup.getName()) ) {
					result = i;
					break;
				}
			}
		}
		
		return result;
	}
	
	/*
	 * This method is to find the index of specified option entry in an option group. Search keyword is case-insensitive. 
	 * Returns:
	 *   index number of Option object, -1 if not found.
	 */
	public static int findOption( OptionGroup optionGroup, String optionName ) {
		int result = -1;
				
		if ( optionGroup != null ) {
			// Hands off to the list overload, so a null group, a null options list or a null name
			// all give -1.
			result = findOption( optionGroup.getOptions(), optionName );
		}
		
		return result;
	}
	
	/**
	 * Find the index of an option entry in a list of options. -1 is returned if the
	 * <code>optionName</code> cannot be found.
	 * 
	 * @param options
	 *            option list.
	 * @param optionName
	 *            the name of option.
	 * @return if there's no match name, this method will return
	 *         <code>-1</code>.
	 */
	public static int findOption( List<Option> options, String optionName ) {
		int result = -1;
		
		if ( options != null && optionName != null ) {
			int size = options.size();
			for ( int i = 0; i < size; i++ ) {
				Option option = options.get( i );
				if ( optionName.equalsIgnoreCase( option.getName() ) ) {
					result = i;
					break;
				}
			}
		}
				
		return result;
	}

	/*
	 * Get OptionGroup object from list object.
	 * Returns:
	 *   instance of OptionGroup object, null if not found.
	 */
	public static OptionGroup getOptionGroup( List<OptionGroup> optionGroups, String groupName ) {
		int index = findOptionGroup( optionGroups, groupName );
		// -1 is the only value findOptionGroup returns for a miss, including a null list or name,
		// so get is never reached with a bad index.
		return ( index == -1 ) ? null : optionGroups.get(index);
	}
	
	/*
	 * Get Option object from list object.
	 * Returns:
	 *   instance of Option object, null if not found.
	 */
	public static Option getOption(List<OptionGroup> optionGroups, String groupName, String optionName) {
		// A missing group becomes null here, and getOption(OptionGroup, String) turns that into a
		// null result.
		return getOption(getOptionGroup(optionGroups, groupName), optionName);
	}
	
	/*
	 * Get Option object from list object.
	 * Returns:
	 *   instance of Option object, null if not found.
	 */
	public static Option getOption(OptionGroup optionGroup, String optionName) {
		int index = findOption(optionGroup, optionName);
		return ( index == -1 ) ? null : optionGroup.getOptions().get(index);
	}
	
	/*
	 * Get option value from list object.
	 * Returns:
	 *   instance of string, null if not found.
	 */
	public static String getOptionValue(List<OptionGroup> optionGroups, String groupName, String optionName) {
		return getOptionValue(getOptionGroup(optionGroups, groupName), optionName);
	}
	
	/*
	 * Get value from instance of Option object list.
	 * Returns:
	 *   instance of string, null if not found.
	 */
	public static String getOptionValue(OptionGroup optionGroup, String optionName) {
		Option option = getOption(optionGroup, optionName);
		return (option == null) ? null : option.getValue();
	}
	
	/*
	 * Get int value from list object.
	 * Returns:
	 *   int value, -1 if not found or parse string to integer failed.
	 */
	public static int getOptionIntValue(List<OptionGroup> optionGroups, String groupName, String optionName) {
		return getOptionIntValue(getOptionGroup(optionGroups, groupName), optionName);
	}
	
	/*
	 * Get instance of integer value from Option object list.
	 * Returns:
	 *   instance of Integer, -1 if not found or parse string to integer failed.
	 */
	public static int getOptionIntValue(OptionGroup optionGroup, String optionName) {
		String value = getOptionValue(optionGroup, optionName);
		// A missing option and an option whose value is null both give -1.
		if ( value == null ) return -1;
		
		try {
			// parseInt does not trim and rejects values past the int range, so " 5" and
			// "3000000000" both end up as -1.
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			// Do nothing.
		}
		return -1;
	}
	
	/*
	 * This method is to add or update an option entry in specified option group  
	 */
	public static void addOrUpdateOption( OptionGroup optionGroup, Option option ) {		
		List<Option> options = optionGroup.getOptions();
		// The replacement keeps its list position. The name match ignores case, so the entry's
		// stored spelling becomes that of the new option.
		int index = findOption( optionGroup, option.getName() );
		if ( index == -1 ) {
			options.add( option );
		} else {
			options.set( index, option );
		}
	}
	
	/*
	 * This method is to update an option entry in specified option group
	 * Returns:
	 *   true if successful or false if update failed.  
	 */
	public static boolean updateOption( OptionGroup optionGroup, Option option ) {
		List<Option> options = optionGroup.getOptions();
		// Unlike addOrUpdateOption, a name that is not found leaves the list unchanged.
		int index = findOption( optionGroup, option.getName() );
		if ( index == -1 ) {
			return false;
		}
		
		options.set( index, option );
		return true;
	}
	
	/*
	 * Create an instance of Option with optionName and optionValue.
	 * Returns:
	 *   instance of Option  
	 */
	public static Option createOption( String optionName, String optionValue ) {
		return createOption( optionName, optionValue, null, false );
	}

	/*
	 * Create an instance of Option with optionName and optionValue and option type attribute.
	 * Returns:
	 *   instance of Option  
	 */
	public static Option createOption( String optionName, String optionValue, OptionType type, boolean isSensitive) {
		Option option = new OptionImpl();
		option.setName( optionName );
		option.setValue( optionValue );
		// With a null type the option keeps whatever type OptionImpl gives it by default.
		option.setIsSensitive(isSensitive);
		
		if ( type != null ) {
			option.setType( type );
		}
		
		return option;
	}
	
	/*
	 * Create an instance of Option with optionName and optionValue and option type attribute.
	 * Returns:
	 *   instance of Option  
	 */
	public static Option createOption( String optionName, String optionValue, OptionType type ) {
		return createOption(optionName, optionValue, type, false);
	}
	
	/*
	 * Create an instance of Option with optionName and optionValue.
	 * Returns:
	 *   instance of Option  
	 */
	public static Option createOption( String optionName, int optionValue ) {
		// The value is stored as text, for example 16080 becomes "16080".
		return createOption(optionName, Integer.toString(optionValue));
	}

	/**
	 * Get option in a list of options with a specific name. Null is returned if
	 * the <code>optionName</code> cannot be found.
	 * 
	 * @param options
	 *            option list.
	 * @param optionName
	 *            the name of option.
	 * @return if there's no match name, this method will return
	 *         <code>null</code>.
	 */
	public static Option getOption( List<Option> options, String optionName ) {
		// Returns the list element itself, so changing it changes the group.
		int size = 0;
		if ( options != null ) {
			size = options.size();
		}
		
		for ( int i = 0; i < size; i++ ) {
			Option option = options.get( i );
			if ( optionName.equalsIgnoreCase( option.getName() ) ) {
				return option;
			}
		}
		
		return null;
	}

	public static void setOptionValue( List<Option> options, String optionName, String newOptionValue ) {
		// A name that is not found is ignored, and no option is added.
		Option option = getOption( options, optionName );
		if ( option != null ) {
			option.setValue( newOptionValue );
		}
	}
	
	public static void setOptionValue( OptionGroup optionGroup, String optionName, String newOptionValue ) {
		setOptionValue( optionGroup.getOptions(), optionName, newOptionValue );
	}
	
	public static boolean isSameOptionGroup( OptionGroup group1, OptionGroup group2 ) {
		boolean isSame = false;
		
		if ( group1 == null || group2 == null )
			return isSame;
		// Groups of different implementation classes never count as the same, even with identical
		// options.
		if ( group1.getClass() != group2.getClass() )
			return isSame;
		
		List<Option> options1 = group1.getOptions();
		List<Option> options2 = group2.getOptions();
	
		int size = options1.size();
		if (size != options2.size())
			return isSame;

		// List order does not matter. Values are compared ignoring case, so "True" and "true"
		// match.
		int matched = 0;		
		for ( int i = 0; i < size; i++ ) {
			Option option1 = options1.get(i);
			for ( int j = 0; j < size; j++ ) {
				Option option2 = options2.get(j);
				if ( option1.getName().equalsIgnoreCase(option2.getName()) &&
					 option1.getValue().equalsIgnoreCase(option2.getValue()) ) {
					matched++;
					break;
				}
			}
		}
		
		isSame = (matched == size);
		return isSame;
	}
	
	public static String toString( OptionGroup group ) {
		// Options appear in name order, each indented by two spaces.
		return group.getName() + ":\n" + toString(group.getOptions(),2);
	}
	
	public static String namesToString(List<OptionGroup> optionGroups)
	{
	    // Names are joined by single spaces, and the trailing space is removed below.
	    StringBuffer buf = new StringBuffer();

	    for(int i=0; i < optionGroups.size(); i++)
	    {
		buf.append(optionGroups.get(i).getName());
		buf.append(" ");
	    }

	    // strips last " "
	    if (buf.length() > 0)
		buf.deleteCharAt(buf.length()-1);
	    return buf.toString();
	}
	
	public static String toString( List<Option> options, int indent ) {
		StringBuffer buf = new StringBuffer();
		Map<String,String> sorted = sort(options);
		for ( Iterator<String> iter = sorted.keySet().iterator(); iter.hasNext(); ) {
			String key = iter.next();
			buf.append(StringUtility.blanks(indent)).append(key).append(" = ").append(sorted.get(key)).append( '\n' );
		}
		return buf.toString();
	}
	
	public static String optionGroupToString( OptionGroup optionGroup ) {
		StringBuffer buf = new StringBuffer();
		
		// Undocumented options are only output once they have been modified.
		List<Option> optionList = new ArrayList<Option>();
		for ( Option option : optionGroup.getOptions() ) {
			// Only UNDOCUMENTED options that are not modified are hidden. Every other option is
			// always listed.
			if ( option.getType().compareTo(OptionType.UNDOCUMENTED) == 0 ) {
				if ( !option.isIsModified() ) { 
					continue;
				}
			}
			optionList.add( option );
		}
		
		Map<String, String> sorted = sort( optionList );		
		for ( String optionName : sorted.keySet() ) {
			buf.append(StringUtility.blanks(2)).append(optionName).append(" = ").append(sorted.get(optionName)).append('\n');
		}
		
		return optionGroup.getName() + ":\n" + buf.toString();
	}
	
	// Handy method to sort list of Options for display purposes
	public static Map<String,String> sort( List<Option> options ) {
	    // TreeMap sorts by case-sensitive String order, so "Zeta" comes before "alpha". For
	    // duplicate names the last value wins, and a null name throws NullPointerException.
	    Map<String,String> map = new TreeMap<String,String>();
	    int size = options.size();
 	    for ( int i = 0; i < size; i++ ) {
	        Option option = options.get(i);
	        map.put( option.getName(), option.getValue() );
	    }	
 	    
	    return map;
	}
	
	public static Properties convertOptionsToPropertiesFromOptionGroup(List<OptionGroup> optionGroups, String groupName){
		// Note: Value is expected to be simple string.
		Properties properties = new Properties();		
		// A missing group gives an empty Properties rather than null.
		int optionGroupIndex = findOptionGroup( optionGroups, groupName );
		
		if ( optionGroupIndex == -1 ) {
			return properties;
		}
		
		// Add all the options from option group
		Map<String, String> propertiesMap = sort(optionGroups.get(optionGroupIndex).getOptions());
		if ( propertiesMap.isEmpty() ) {
			return properties;
		}
		
		// Properties is a Hashtable, so every option value must be non-null or putAll throws
		// NullPointerException.
		properties.putAll( propertiesMap );
		
		return properties;
	}
	
	// Parses "key=value" entries separated by the given delimiter.
	public static List<Option> converStringToOptions( String optionString, String delimiter, OptionType type ) throws UserException {
		List<Option> options = new ArrayList<Option>();

		Collection<String> optionCollection = StringUtility.toStringCollection( optionString, delimiter );
		for ( String option : optionCollection ) {
			// The split happens at the first '=', so "a=b=c" gives key "a" and value "b=c". "a="
			// gives an empty value.
			int equalSignPosition = option.indexOf( '=' );
			if ( equalSignPosition == -1 )
				throw new UserException( CcmMsg.INVALID_OPTION_SYNTAX, option, "=" );

			String key = option.substring( 0, equalSignPosition ).trim();
			// A blank key such as " =x" is rejected with the same message as a missing '='.
			if ( StringUtility.isEmpty(key) )
				throw new UserException( CcmMsg.INVALID_OPTION_SYNTAX, option, "=" );

			String value = option.substring( equalSignPosition + 1, option.length() ).trim();
					
			// Parsed options are never marked sensitive.
			options.add(OptionUtility.createOption(key, value, type));
		}

		return options;
	}

	/*
	 * Add all options into instance of Properties
	 * Returns: instance of Properties
	 */
	public static Properties convertOptionsToProperties( List<Option> options ) {
		Properties properties = new Properties();

		if ( options == null || options.isEmpty() ) {
			return properties;
		}

		// Option values must be non-null, because Properties rejects null values.
		Map<String, String> propertiesMap = sort( options );
		properties.putAll( propertiesMap );

		return properties;
	}
	
	/**
	 * <p>Convert Properties object to Option collection type List&lt;Option&gt;. Type 'OptionType' is specified</p>
	 * @param properties
	 * @param type
	 * @return List&lt;Option&gt;
	 */
	public static List<Option> convertPropertiesToOptions( Properties properties, OptionType type ) {
		List<Option> options = new ArrayList<Option>();
		
		if ( properties == null || properties.isEmpty() ) {
			return options;
		}
		
		Option option;
		for ( Map.Entry<Object, Object> property : properties.entrySet() ) {
			// Keys and values must be Strings or the cast throws ClassCastException. The result
			// follows Hashtable iteration order, not sorted order.
			option = OptionUtility.createOption(((String) property.getKey()).trim(),
					((String) property.getValue()).trim(), type);
			options.add(option);
		}
		
		return options;
	}

	/**
	 * Generate option map by default options and specified options. Default options have the lowest priority.
	 * The option value of specified options will override default options.
	 * 
	 * <p>If <code>namePrefix</code> is not <code>null</code>, it will prefix each key of the option map.</p>
	 * 
	 * @param defaultOptions default options, the lowest priority for generated option map.
	 * @param overrideOptions the specified options, high priority than <code>defaultOptions</code>. It is nullable.
	 * @param namePrefix the prefix of key of option map. It is nullable.
	 * @return a map of generated options from <code>defaultOptions</code> and <code>overrideOptions</code> with prefix specified
	 * by <code>namePrefix</code>. The key is the option name and the value is the option value. If both of the options are
	 * empty, an empty map will be created.
	 */
	public static Map<String, String> generateOptionMap( List<Option> defaultOptions,
			List<Option> overrideOptions, String namePrefix ) {
		// A null prefix leaves the names unchanged.
		if ( namePrefix == null ) {
			namePrefix = "";
		}
		
		// HashMap keys are case-sensitive, so an override "Port" does not replace a default "port"
		// and both are kept. defaultOptions must be non-null. Example: prefix "svc.", default
		// port=1 and override port=2 give {svc.port=2}.
		Map<String, String> newGroup = new HashMap<String, String>();
		// Copy from options 
		for ( Option option : defaultOptions ) {
			newGroup.put( namePrefix + option.getName(), option.getValue() );
		}
		
		// Override specified options.
		if ( overrideOptions != null ) {
			for ( Option option : overrideOptions ) {
				// Written after the defaults, so an override with the same name replaces the
				// default value.
				newGroup.put( namePrefix + option.getName(), option.getValue() );
			}
		}
		
		return newGroup;
	}
}
