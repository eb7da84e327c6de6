/*
 * Finds "${...}" substitution tokens in text, sorts each into a parameter, variable or task-input
 * reference, and checks it against known names while reporting to a visitor. The public entry
 * points build a lookup of type to upper-cased namespace to upper-cased names from the supplied
 * lists and the system variable namespace, then scan the text with LITERAL_SUB_PATTERN. Each raw
 * match is first reported through patternMatchFound in text order. Afterwards each unescaped match
 * with a recognised type gets tokenFound, every unescaped match gets exactly one tokenResolved or
 * tokenUnresolved, and escaped ones get escapedTokenFound. The visitor classes gather state from
 * these callbacks, and SubstituteTextTokenVisitor later rebuilds the original text from what it
 * gathered.
 */
package com.valmeto.common.varparam.binding.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.variable.UserVariable;
import com.valmeto.metadata.common.variable.Variable;
import com.valmeto.metadata.seed.variable.IVariableNamespace;
import com.valmeto.metadata.seed.variable.WorkflowSystemVariableSeed;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public class BindingTokenizerUtils {
    // 1) Rules for tokens
    public static final String NAMESPACE_DELIMITER = ".";
    /**
     * A token counts as escaped when an odd number of backslashes directly precede its "$".
     */
    public static final String ESCAPE_CHAR = "\\";
    public static final char ESCAPE_CHAR_PRIMITIVE = '\\';
    public static final char DOLLAR_CHAR_PRIMITIVE = '$';

    /**
     * MessageFormat reads quoted braces as literal text, so these templates turn argument "x" into
     * "${ti:x}", while the unquoted {0} is the argument slot.
     */
    public static final String TASK_INPUT_SUB_TEXT = "$'{'ti:{0}'}'";
    public static final String IMPLICIT_SUB_TEXT = "$'{'{0}'}'";
    public static final String PAR_SUB_TEXT = "$'{'par:{0}'}'";
    public static final String VAR_SUB_TEXT = "$'{'var:{0}'}'";
    /**
     * Expression forms carry no braces, e.g. "$ti:x" for argument "x".
     */
    public static final String TASK_INPUT_EXPR_TEXT = "$ti:{0}";
    public static final String PAR_EXPR_TEXT = "$par:{0}";
    public static final String VAR_EXPR_TEXT = "$var:{0}";

    /**
     * Namespace key used for names with no "." prefix; lookup keys are upper-cased, and this value
     * already is.
     */
    private static final String DEFAULT_NAMESPACE = "DEFAULT";
    /**
     * Type assumed when a token has no "type:" prefix, so "${a}" is treated as a parameter
     * reference.
     */
    private static final String DEFAULT_TOKEN_TYPE = "par";

    // 2) Match Patterns
    public static final Pattern PARAMETER_TYPE_PATTERN = Pattern.compile("par", Pattern.CASE_INSENSITIVE);
    public static final Pattern VARIABLE_TYPE_PATTERN = Pattern.compile("var", Pattern.CASE_INSENSITIVE);
    public static final Pattern INPUT_TYPE_PATTERN = Pattern.compile("ti", Pattern.CASE_INSENSITIVE);

    // Look for any possible substituition token
    public static final Pattern LITERAL_SUB_PATTERN = Pattern.compile(
            Pattern.quote(ESCAPE_CHAR) + "*?" +
                    Pattern.quote("${") + "[^\\{\\}]+" + Pattern.quote("}"));

    // 3) Map for metadata types to patterns
    public static Map<IClass, Pattern> typeToPatternMap = new HashMap<IClass, Pattern>();

    static {
        // The keys of this map are the only types findTokensInString tries, and each pattern must
        // match a token's whole type prefix, ignoring case. "var", "ti" and "par" can never all
        // match the same prefix, so at most one type claims a token and the HashMap iteration
        // order does not change the outcome.
        typeToPatternMap.put(Variable.ICLASS, VARIABLE_TYPE_PATTERN);
        typeToPatternMap.put(TaskInput.ICLASS, INPUT_TYPE_PATTERN);
        typeToPatternMap.put(Parameter.ICLASS, PARAMETER_TYPE_PATTERN);
    }

    // 4) A basic token handler that returns a token string
    public static abstract class TokenHandler {
        /**
         * Metadata type whose pattern in typeToPatternMap decides which tokens this handler
         * accepts.
         */
        private IClass type;

        public TokenHandler(IClass type) {
            this.type = type;
        }

        /**
         * Builds the braced form of a token from a bare name, e.g. "${par:a}" from "a" for the
         * parameter handler.
         */
        public abstract String generateWrappedToken(String nakedToken);

        // token should be unwrapped already
        public boolean isTokenMatch(String unwrappedToken) {
            // The prefix comes from getType, so an unprefixed token is tested as "par" and only
            // the parameter handler accepts it; the lookup needs the handler's type to be a key in
            // typeToPatternMap.
            String typeStr = BindingTokenizerUtils.getType(unwrappedToken);
            Pattern pattern = typeToPatternMap.get(type);
            Matcher matcher = pattern.matcher(typeStr);
            if (matcher.matches()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Cached handlers shared by all callers, built lazily by getTokenHandler.
     */
    private static TokenHandler parameterTokenGenerator;
    private static TokenHandler variableTokenGenerator;
    private static TokenHandler inputTokenGenerator;

    private BindingTokenizerUtils() {}

    /**
     * Returns the text after the first ':' or the whole token when there is none, e.g. "var:ns.x"
     * gives "ns.x" and "x" gives "x".
     */
    public static String getTokenName(String unwrappedToken) {
        int index = unwrappedToken.indexOf(':');
        if (index >= 0) {
            return unwrappedToken.substring(index + 1);
        }
        return unwrappedToken;
    }

    /**
     * Exact, case-sensitive comparison, unlike the upper-cased matching in findTokensInString.
     */
    public static boolean checkNameAgainstTokenContent(
            String unwrappedToken, String name) {
        return getTokenName(unwrappedToken).equals(name);
    }

    // TODO What happens if this method receives '${${}}' as an input?
    public static String unwrapToken(String wrappedToken) {
        assert(wrappedToken.matches(LITERAL_SUB_PATTERN.toString()));
        // Takes what lies between the first '{' and the last '}', so "${par:a}" gives "par:a"; the
        // assertion checks the input against LITERAL_SUB_PATTERN only when assertions are enabled.
        return wrappedToken.substring(wrappedToken.indexOf('{') + 1, wrappedToken.lastIndexOf('}'));
    }

    public static String getType(String unwrappedToken) {
        // Prefix before the first ':', e.g. "ti" for "ti:a", or "par" when there is no colon.
        int indexOfColon = unwrappedToken.indexOf(':');
        if (indexOfColon >= 0) {
            return unwrappedToken.substring(0, indexOfColon);
        }

        return DEFAULT_TOKEN_TYPE;
    }

    /**
     * A handler is created on the first request for its type and reused afterwards; any type other
     * than Variable, Parameter or TaskInput yields null.
     */
    public static TokenHandler getTokenHandler(IClass type) {
        if (Variable.ICLASS.equals(type)) {
            if (variableTokenGenerator == null) {
                variableTokenGenerator = new TokenHandler(Variable.ICLASS) {
                    public String generateWrappedToken(String nakedToken) {
                        return getLiteralVariableExpressionText(nakedToken);
                    }
                };
            }
            return variableTokenGenerator;
        }
         if (Parameter.ICLASS.equals(type)) {
            if (parameterTokenGenerator == null) {
                parameterTokenGenerator = new TokenHandler(Parameter.ICLASS) {
                    public String generateWrappedToken(String nakedToken) {
                        return getLiteralParameterExpressionText(nakedToken);
                    }
                };
            }
            return parameterTokenGenerator;
        }
        if (TaskInput.ICLASS.equals(type)) {
            if (inputTokenGenerator == null) {
                inputTokenGenerator = new TokenHandler(TaskInput.ICLASS) {
                    public String generateWrappedToken(String nakedToken) {
                        return getLiteralTaskInputExpressionText(nakedToken);
                    }
                };
            }
            return inputTokenGenerator;
        }

        return null;
    }

    /**
     * Wraps an element's name in the braced substitution form, e.g. a variable named "x" becomes
     * "${var:x}".
     */
    public static String getLiteralExpressionText(Variable variable) {
        return MessageFormat.format(VAR_SUB_TEXT, variable.getName());
    }

    public static String getLiteralExpressionText(Parameter param) {
        return MessageFormat.format(PAR_SUB_TEXT, param.getName());
    }

    public static String getLiteralExpressionText(TaskInput input) {
        return MessageFormat.format(TASK_INPUT_SUB_TEXT, input.getName());
    }

    /**
     * The same braced forms built from a bare name string; these back the handlers'
     * generateWrappedToken.
     */
    public static String getLiteralVariableExpressionText(String var) {
        return MessageFormat.format(VAR_SUB_TEXT, var);
    }

    public static String getLiteralParameterExpressionText(String param) {
        return MessageFormat.format(PAR_SUB_TEXT, param);
    }

    public static String getLiteralTaskInputExpressionText(String input) {
        return MessageFormat.format(TASK_INPUT_SUB_TEXT, input);
    }

    /**
     * Brace-free expression forms, e.g. "$var:x".
     */
    public static String getVariableExpressionText(String varName) {
        return MessageFormat.format(VAR_EXPR_TEXT, varName);
    }

    public static String getParameterExpressionText(String paramName) {
        return MessageFormat.format(PAR_EXPR_TEXT, paramName);
    }

    public static String getTaskInputExpressionText(String inputName) {
        return MessageFormat.format(TASK_INPUT_EXPR_TEXT, inputName);
    }

    public static TokenCollectionVisitor collectTokens(String textToTokenize) {
        // No name lists are passed, so the lookup holds only system variables and most tokens
        // resolve as unresolved; the collector listens only to tokenFound, so this does not change
        // what it gathers.
        TokenCollectionVisitor visitor = new TokenCollectionVisitor();
        findTokensInString(textToTokenize, null, null, null, visitor);
        return visitor;
    }

    public static TokenValidatorVisitor validateTokensInString(String textToTokenize,
                                                               List<UserVariable> variables,
                                                               List<UserDefinedParameter> parameters,
                                                               List<TaskInput> inputs,
                                                               boolean failFast) {
        // With failFast the visitor's canContinue turns false after the first unresolved token,
        // but the scan still visits every token, so getUnfoundTokens lists all of them.
        TokenValidatorVisitor visitor = new TokenValidatorVisitor(failFast);
        findTokensInString(textToTokenize, variables, parameters, inputs, visitor);
        return visitor;
    }

    public static UpdateTextVisitor getUpdateTextVisitor(String textToScan,  // String to scan for matches
                                   List<UserVariable> variables,
                                   List<UserDefinedParameter> parameters,
                                   List<TaskInput> taskInputs) {
        // The returned visitor holds every unescaped match in text order and can tell which of
        // them resolved to a known name.
        UpdateTextVisitor visitor = new UpdateTextVisitor();
        findTokensInString(textToScan, variables, parameters, taskInputs, visitor);
        return visitor;
    }

    private static List<TokenMatchResult> extractPotentialTokensFromString(String textToTokenize,
                                                                 WorkflowTokenizerVisitor visitor) {
        List<TokenMatchResult> tokens = new ArrayList<TokenMatchResult>();
        // Matches a run of backslashes, then "${", one or more characters that are not braces,
        // then "}". The reluctant backslash part still takes the whole run, because a match tried
        // from the first backslash cannot succeed until "${" follows. Nested braces never match.
        Matcher matcher = LITERAL_SUB_PATTERN.matcher(textToTokenize);
        while (matcher.find()) {
            // Snapshot the match, because the matcher's own state moves on at the next find.
            MatchResult matchResult = matcher.toMatchResult();

            // Escape status is fixed here from the leading backslashes, and every match, escaped
            // or not, reaches patternMatchFound before any other callback.
            TokenMatchResult tokenMatchResult = new TokenMatchResult(matchResult, isEscaped(matcher));
            visitor.patternMatchFound(matchResult, tokenMatchResult);
            tokens.add(tokenMatchResult);
        }
        return tokens;
    }

    private static boolean isEscaped(Matcher matcher) {
        String group = matcher.group();
        // Counts the leading backslashes, and the loop ends because every match contains "$". An
        // odd count escapes the token: one backslash gives an escaped token, two give an unescaped
        // token preceded by a literal backslash.
        int i = 0;
        while (group.charAt(i) == ESCAPE_CHAR_PRIMITIVE) {
            i++;
        }
        if ((i % 2) == 1) {
            return true;
        }
        return false;
    }

    // Note:  Does not allow the passing in namespaces for search
    public static void findTokensInString(String text,
                                          List<UserVariable> variables,
                                          List<UserDefinedParameter> parameters,
                                          List<TaskInput> inputs,
                                          WorkflowTokenizerVisitor visitor
    ) {
        // The empty bodies are needed because both provider classes are abstract; each copies the
        // given list and treats null as empty.
        IVariableTokenProvider varProvider = new VariableTokenProviderImpl(variables){};
        IParameterTokenProvider parProvider = new ParameterTokenProviderImpl(parameters){};

        Map<IClass, Map<String, Set<String>>> typeToNamepaceToNameLookupMap =
            new HashMap<IClass, Map<String, Set<String>>>();

        if (varProvider != null) {
             // User variables go under the DEFAULT namespace.
             if (!varProvider.getUserItems().isEmpty()) {
                Map<String, Set<String>> existingLookup = new HashMap<String, Set<String>>();
                typeToNamepaceToNameLookupMap.put(
                        varProvider.getMetaClass(),
                        createLookupMap(DEFAULT_NAMESPACE, existingLookup, varProvider.getUserItems()));
            }
            // This provider always reports the system variable namespace, so system variables are
            // added under that namespace's upper-cased prefix beside any DEFAULT entry.
            if (!varProvider.getVariableNamespaces().isEmpty()) {
                Map<String, Set<String>> existingLookup = typeToNamepaceToNameLookupMap.get(varProvider.getMetaClass());
                if (existingLookup == null) {
                    existingLookup = new HashMap<String, Set<String>>();
                }
                // createLookupMap adds to the same map and returns it; a namespace whose
                // upper-cased prefix repeats replaces the earlier name set.
                for (IVariableNamespace varNamespace : varProvider.getVariableNamespaces()) {
                    existingLookup = createLookupMap(
                            varNamespace.getPrefix(),
                            existingLookup,
                            varNamespace.getVariables());
                }
                typeToNamepaceToNameLookupMap.put(varProvider.getMetaClass(), existingLookup);
            }
        }

        // Parameters and task inputs are entered only when non-empty; a type absent from the
        // lookup leaves each of its tokens unresolved.
        if (parProvider != null && !parProvider.getUserItems().isEmpty()) {
            Map<String, Set<String>> existingLookup = new HashMap<String, Set<String>>();
            typeToNamepaceToNameLookupMap.put(
                    parProvider.getMetaClass(),
                    createLookupMap(DEFAULT_NAMESPACE,existingLookup, parProvider.getUserItems()));
        }

        if (inputs != null && !inputs.isEmpty()) {
            Map<String, Set<String>> existingLookup = new HashMap<String, Set<String>>();
            typeToNamepaceToNameLookupMap.put(TaskInput.ICLASS,
                    createLookupMap(DEFAULT_NAMESPACE, existingLookup, inputs));
        }

        // This overload does the scan; it can also be called directly with a ready-made lookup
        // whose namespace and name keys are upper-cased.
        findTokensInString(text, typeToNamepaceToNameLookupMap, visitor);
    }

    public static void findTokensInString(String textToTokenize,
                                    Map<IClass, Map<String, Set<String>>> typeToNameLookupMap,
                                    WorkflowTokenizerVisitor visitor) {
        // 1) match the token to conform to rules - at least be able to match type patterns
        List<TokenMatchResult> matchResults = extractPotentialTokensFromString(textToTokenize,visitor);

        // 2) match the token to the first inputted pattern
        for (TokenMatchResult result : matchResults) {
            // Escaped tokens are neither typed nor checked against names.
            if (result.isEscaped()) {
                visitor.escapedTokenFound(result);
                continue;
            }

            boolean matchFound = false;
            String token = result.group(); // wrapped token string
            // Both strings start at "$" because group() drops the leading backslashes, so
            // "\\${var:a}" gives token "${var:a}" and unwrapped "var:a".
            String unwrappedToken = unwrapToken(token);
            String tokenName = BindingTokenizerUtils.getTokenName(unwrappedToken);

            // Tries each known type until one handler accepts the token's prefix; matchFound stops
            // later handlers from being consulted.
            for (IClass type: typeToPatternMap.keySet()) {
                if (!matchFound) {
                    TokenHandler generator = getTokenHandler(type);
                    assert(generator != null);
                    if (generator.isTokenMatch(unwrappedToken)) {
                        matchFound = true;

                        // 1) Visit token
                        String namespace = getNamespace(tokenName).toUpperCase(); // Either DEFAULT or NAMESPACE
                        // tokenFound gets the name in its original case with any namespace prefix,
                        // while the resolve callbacks below get the bare upper-cased name.
                        visitor.tokenFound(token, unwrappedToken,tokenName, namespace, type);

                        // 2) check the type
                        Map<String, Set<String>> namespaceToLookupSet = typeToNameLookupMap.get(type);
                        // A missing type or namespace entry leaves availableNames null, which is
                        // handled the same way as a name that is absent.
                        Set<String> availableNames = (namespaceToLookupSet == null) ? null :
                            namespaceToLookupSet.get(namespace);

                        // Example: "${var:ns.StartTime}" gives namespace "NS" and real name
                        // "STARTTIME"; with no "." the namespace is "DEFAULT" and the whole name
                        // is upper-cased.
                        String realTokenName = BindingTokenizerUtils.unwrapNamespace(tokenName).toUpperCase();

                        // 3) Check if the type exists as a resolved/unresolved
                        if (availableNames != null) {
                            if (availableNames.contains(realTokenName)) {
                                visitor.tokenResolved(token, unwrappedToken, realTokenName, namespace, type);
                            } else {
                                visitor.tokenUnresolved(token, unwrappedToken,
                                        realTokenName, namespace, type);
                            }
                        } else {
                            visitor.tokenUnresolved(token, unwrappedToken,
                                    realTokenName, namespace, type);
                        }

                    }
                }
            }

            // We didn't find a match
            if (!matchFound) {
                // For an unknown prefix such as "${foo:a}", the name is the whole unwrapped text
                // "foo:a", the namespace is a fixed marker string and the type is null, so
                // visitors must accept a null type here.
                visitor.tokenUnresolved(token, unwrappedToken,
                        unwrappedToken, "unknown namespace", null);
            }
        }
    }

    public static boolean hasNamespaceDelimiter(String tokenName) {
        if (tokenName.indexOf(NAMESPACE_DELIMITER) != -1) {
            return true;
        }

        return false;
    }

    public static String getNamespace(String tokenName) {
        // Only the first "." splits, so "a.b.c" has namespace "a" and name "b.c".
        int index = tokenName.indexOf(NAMESPACE_DELIMITER);
        return (index != -1) ? tokenName.substring(0, index) : DEFAULT_NAMESPACE;
    }

    public static String unwrapNamespace(String tokenName) {
        int index = tokenName.indexOf(NAMESPACE_DELIMITER);
        return (index != -1) ? tokenName.substring(index + 1) : tokenName;
    }

    public static String getFullSystemVarName(String sysVarName) {
    	
    	// Builds prefix + "." + name, the same shape that getNamespace and unwrapNamespace take
    	// apart.
    	StringBuilder builder = new StringBuilder();
    	Formatter formatter = new Formatter(builder);
    	formatter.format("%s%s%s", WorkflowSystemVariableSeed.getNamespace().getPrefix(), 
    			NAMESPACE_DELIMITER, sysVarName);
    	
		return builder.toString();
	}

    public static Map<String, Set<String>> createLookupMap(String namespace,
                                                           Map<String, Set<String>> existingLookup,
                                                           List<? extends NamedElement> elements) {
        // Each call makes a new upper-cased name set, so case variants such as "x" and "X"
        // collapse into one entry; the given map is changed in place and returned.
        Set<String> nameSet = new HashSet<String>();
        for (NamedElement element: elements) {
            nameSet.add(element.getName().toUpperCase());
        }

        existingLookup.put(namespace.toUpperCase(), nameSet);
        return existingLookup;
    }

    // Define interfaces and classes for visitor methods and data
    // FYI: THis is an internal API, so don't do null checking here, expect user to provide
    public static interface WorkflowTokenizerVisitor {

        /**
         * Called once for each unescaped token with a recognised type, before that token is
         * resolved or left unresolved.
         */
        public void tokenFound(String token, String unwrapped, String name, String namespace, IClass type);
        public void escapedTokenFound(TokenMatchResult result);
        public void tokenResolved(String token, String unwrapped, String name, String namespace, IClass type);
        public void tokenUnresolved(String token, String unwrapped, String name, String namespace, IClass type);
        public boolean canContinue();
        /**
         * Called for every raw match, escaped or not, in text order, before any other callback of
         * the same scan.
         */
        public void patternMatchFound(MatchResult matchResult, TokenMatchResult tokenMatchResult);
    }

    /**
     * No-op base, so each visitor overrides only the callbacks it needs.
     */
    public static abstract class AbstractWorkflowTokenizerVisitorImpl implements WorkflowTokenizerVisitor {

        @Override
        public boolean canContinue() {
            // The default answer is false; visitors that keep going override it.
            return false;
        }

        @Override
        public void patternMatchFound(MatchResult fullMatchResult, TokenMatchResult tokenMatchResult) {
            //Do nothing;
        }

        @Override
        public void tokenFound(String token, String unwrapped, String name, String namespace, IClass type) {
            // DO Nothing;
        }

        public void tokenResolved(String token, String unwrapped, String name, String namespace, IClass type) {
            // Do Nothing
        }

        @Override
        public void tokenUnresolved(String token, String unwrapped, String name, String namespace, IClass type) {
            // DO Nothing
        }

        @Override
        public void escapedTokenFound(TokenMatchResult result) {
            // DO NOthing
        }

    }
    public static final class TokenValidatorVisitor extends AbstractWorkflowTokenizerVisitorImpl {

        /**
         * Whether the first unresolved token should turn canContinue to false.
         */
        private boolean failFast;
        private boolean canContinue;
        private List<String> unfoundTokens;

        public TokenValidatorVisitor() {
            this(true);
        }

        public TokenValidatorVisitor(boolean failFast) {
            this.failFast = failFast;
            this.canContinue = true;
            unfoundTokens = new ArrayList<String>();
        }

        @Override
        public void tokenUnresolved(String token, String nakedToken, String name, String namespace, IClass type) {
            // Stores the unwrapped text, e.g. "par:a" for "${par:a}", once per occurrence, so a
            // repeated token appears repeatedly.
            unfoundTokens.add(nakedToken);
            if (failFast) {
                canContinue = false;
            }
        }

        @Override
        public boolean canContinue() {
            return canContinue;
        }

        public List<String> getUnfoundTokens() {
            return unfoundTokens;
        }
    }

    /**
     * Sorts unescaped matches into those whose token resolved and those that did not, keyed by the
     * token text from "$" onward.
     */
    public static final class UpdateTextVisitor extends AbstractWorkflowTokenizerVisitorImpl {
        private Map<String, List<MatchResult>> validTokenToRangeMap;
        /**
         * Every unescaped match starts here and moves to validTokenToRangeMap once its token
         * resolves.
         */
        private Map<String, List<MatchResult>> invalidTokenToRangeMap;
        private List<MatchResult> allResults;


        public UpdateTextVisitor() {
            this.validTokenToRangeMap = new HashMap<String, List<MatchResult>>();
            this.invalidTokenToRangeMap = new HashMap<String, List<MatchResult>>();
            this.allResults = new ArrayList<MatchResult>();
        }

        public void patternMatchFound(MatchResult fullMatchResult, TokenMatchResult tokenMatchResult) {
            // Chec to see if the token is already escaped
            if (tokenMatchResult.isEscaped()) {
                return;
            }

            // Catalogue all the tokens for further processing later on
            String token = tokenMatchResult.group();
            // Occurrences with identical token text share one list.
            List<MatchResult> matchResultList = invalidTokenToRangeMap.get(token);
            if (matchResultList == null) {
                matchResultList = new ArrayList<MatchResult>();
                invalidTokenToRangeMap.put(token, matchResultList);
            }
            matchResultList.add(tokenMatchResult);
            allResults.add(tokenMatchResult);
        }

        public void tokenResolved(String token, String unwrapped, String name, String namespace, IClass type) {
            // Moving the whole list at once makes all occurrences of the same token text valid
            // together; later resolutions of that text find nothing left to move.
            List<MatchResult> validMatches = invalidTokenToRangeMap.remove(token);
            if (validMatches != null && !validMatches.isEmpty()) {
                validTokenToRangeMap.put(token, validMatches);
            }
        }

        public List<MatchResult> getTokenMatchList() {
            return allResults;
        }

        public boolean isValidMatch(MatchResult result) {
            String token = result.group();
            if (validTokenToRangeMap.containsKey(token)) {
                // TokenMatchResult keeps Object equality, so only the instances returned by
                // getTokenMatchList are recognised here.
                return validTokenToRangeMap.get(result.group()).contains(result);
            }
            return false;
        }

    }

    /**
     * Gathers tokens with a recognised type, grouped by type and keyed by their text from "$"
     * onward, so "${a}" and "${par:a}" are separate entries even though both are parameter tokens.
     */
    public static final class TokenCollectionVisitor extends AbstractWorkflowTokenizerVisitorImpl {
        private Map<IClass /*Type*/, Collection<String>/*token*/> collectedTokens;
        private Collection<String> allTokens;

        public TokenCollectionVisitor() {
            super();
            this.collectedTokens = new HashMap<IClass, Collection<String>>();
            this.allTokens = new HashSet<String>();
        }

        public void tokenFound(String token, String nakedToken, String name, String namespace, IClass type) {

            // 1) Catalogure the type
            if (!collectedTokens.containsKey(type)) {
                collectedTokens.put(type, new ArrayList<String>());
            }

            // 2) Add the token
            Collection<String> collection = collectedTokens.get(type);
            // Per-type lists keep first-seen order without duplicates; allTokens is a set and
            // keeps no order.
            if (!collection.contains(token)) {
                collection.add(token);
            }

            // Add to catalogue to list
            allTokens.add(token);
        }

        public Map<IClass, Collection<String>> getCollectedTokensByType() {
            return collectedTokens;
        }

        public Collection<String> getAllCollectedTokens() {
            return allTokens;
        }

        public boolean canContinue() {
            return true;
        }

    }
    // Interfaces and classes for parsing data and removing namespace data

    public interface ITokenProvider<T> {
        public List<? extends T> getUserItems();
        public IClass getMetaClass();
    }

    public interface IVariableTokenProvider extends ITokenProvider<Variable> {
        public List<IVariableNamespace> getVariableNamespaces();
    }

    public interface IParameterTokenProvider extends ITokenProvider<Parameter> { }

    /**
     * Supplies user variables plus the system variable namespace to findTokensInString.
     */
    public static abstract class VariableTokenProviderImpl implements IVariableTokenProvider {
        private List<UserVariable> userVariables;

        public VariableTokenProviderImpl(List<UserVariable> userVariables) {
            // Copies the given list, so later changes to the caller's list do not reach the
            // provider; null gives an empty list.
            this.userVariables = new ArrayList<UserVariable>();
            if (userVariables != null) {
                this.userVariables.addAll(userVariables);
            }
        }

        public List<IVariableNamespace> getVariableNamespaces() {
            // Always exactly one namespace, the system one.
            return Collections.<IVariableNamespace>singletonList(WorkflowSystemVariableSeed.getNamespace());
        }

        public IClass getMetaClass() {
            return Variable.ICLASS;
        }

        @Override
        public List<? extends Variable> getUserItems() {
            return userVariables;
        }
    }


    /**
     * Supplies user parameters; it has no namespaces, so parameters resolve only under DEFAULT.
     */
    public static abstract class ParameterTokenProviderImpl implements IParameterTokenProvider {
        private List<UserDefinedParameter> userParameters;

        public ParameterTokenProviderImpl(List<UserDefinedParameter> userParameters) {
            this.userParameters = new ArrayList<UserDefinedParameter>();
            if (userParameters != null) {
                this.userParameters.addAll(userParameters);
            }
        }

        public IClass getMetaClass() {
            return Parameter.ICLASS;
        }

        @Override
        public List<? extends Parameter> getUserItems() {
            return userParameters;
        }
    }

    /**
     * Records every match of a scan and one replacement string for each distinct unescaped token
     * text, so that getSubstitutedText can rebuild the text afterwards; the scan has to run first.
     */
    public static abstract class SubstituteTextTokenVisitor extends AbstractWorkflowTokenizerVisitorImpl {

        protected List<TokenMatchResult> tokenMatchResults;
        protected Map<String, String> tokenToSubstitutionString;
        protected Set<TokenMatchResult> escapedResults;


        protected SubstituteTextTokenVisitor() {
            tokenMatchResults = new ArrayList<TokenMatchResult>();
            tokenToSubstitutionString = new HashMap<String, String>();
            escapedResults = new HashSet<TokenMatchResult>();
        }

        public void patternMatchFound(MatchResult fullMatchResult, TokenMatchResult tokenMatchResult) {
            tokenMatchResults.add(tokenMatchResult);
        }

        public void tokenResolved(String token, String unwrapped, String name, String namespace, IClass type) {
            // Resolved and unresolved tokens use the same hook; the name is upper-cased, and for
            // an unknown type it is the whole unwrapped text with a null type.
            tokenToSubstitutionString.put(token, getSubstitutionString(token, name, namespace, type));
        }

        /**
         * Final, so every unresolved token also takes its substitution from the subclass.
         */
        public final void tokenUnresolved(String token, String unwrapped, String name, String namespace, IClass type) {
            tokenToSubstitutionString.put(token, getSubstitutionString(token, name, namespace, type));
        }

        public void escapedTokenFound(TokenMatchResult result) {
            escapedResults.add(result);
        }

        /**
         * Returning null makes getSubstitutedText throw for that token.
         */
        protected abstract String getSubstitutionString(String token, String name, String namespace, IClass type);

        /**
         * When true, escaped tokens and their backslashes are left exactly as written.
         */
        protected boolean getSkipEscapeSubstitution() {
            return false;
        }

        /**
         * Replaces from the last match back to the first, so earlier match positions stay valid
         * while lengths change. Each leading run of backslashes is halved by integer division: two
         * before an unescaped token give one literal backslash plus the substitution, one before
         * "${par:a}" gives plain "${par:a}", and three give "\${par:a}".
         */
        public final String getSubstitutedText (String originalText) throws Exception {
            if (tokenMatchResults == null) {
                return originalText;
            }

            StringBuffer subTextBuffer = new StringBuffer(originalText);

            // Adjust to avoid skewing index in the result
            List<TokenMatchResult> reverseList = new ArrayList<TokenMatchResult>();
            reverseList.addAll(tokenMatchResults);
            Collections.reverse(reverseList);
            StringBuffer appendBuffer = new StringBuffer();

            for (TokenMatchResult result : reverseList) {
                // The buffer is reused and cleared for each match.
                appendBuffer.delete(0, appendBuffer.length());
                for (int delimiterOffset = result.getDelimiterOffset()/2; delimiterOffset > 0; delimiterOffset--) {
                    appendBuffer.append(ESCAPE_CHAR_PRIMITIVE);
                }

                String token = result.group();
                if (result.isEscaped()) {
                    appendBuffer.append(token);
                } else {
                    // Each unescaped token text should have an entry from tokenResolved or
                    // tokenUnresolved made during the scan; a missing or null entry stops the
                    // whole substitution.
                    if (!tokenToSubstitutionString.containsKey(token) || tokenToSubstitutionString.get(token) == null) {
                        throw new Exception("No text could be found for token: " + token);
                    }
                    appendBuffer.append(tokenToSubstitutionString.get(token));
                }

                // The replaced range is the full match, backslashes included, not the narrower
                // start() and end() of the token.
                if (!result.isEscaped() || (result.isEscaped() && !getSkipEscapeSubstitution())) {
                    MatchResult fullMatch = result.getFullMatch();
                    subTextBuffer.replace(fullMatch.start(), fullMatch.end(), appendBuffer.toString());
                }
            }

            return subTextBuffer.toString();
        }
    }

    /**
     * Wraps a raw match and presents it without its leading backslashes: start() and group() begin
     * at "$", while getFullMatch() still covers the backslashes.
     */
    public static class TokenMatchResult implements MatchResult {
        private boolean isEscaped = false;
        private MatchResult fullMatchResult;
        /**
         * Number of characters before "$", computed lazily; -1 means not yet computed.
         */
        private int delimiterOffset = -1;

        public TokenMatchResult(MatchResult fullMatchResult, boolean isEscaped) {
            this.fullMatchResult = fullMatchResult;
            this.isEscaped = isEscaped;
        }

        public boolean isEscaped() {
            return this.isEscaped;
        }

        private int getDelimiterOffset() {
            if (delimiterOffset < 0) {
                delimiterOffset = 0;
                // Example: for the raw match "\\${a}" the offset is 2, so group() is "${a}" and
                // start() is two past the raw start.
                while (delimiterOffset < fullMatchResult.group().length() &&
                        fullMatchResult.group().charAt(delimiterOffset) !=
                                DOLLAR_CHAR_PRIMITIVE) {
                    delimiterOffset++;
                }
            }
            return delimiterOffset;
        }

        public int start() {
            return fullMatchResult.start() + getDelimiterOffset();
        }

        public int start(int group) {
            return start();
        }

        public int end() {
            return fullMatchResult.end();
        }

        public int end(int group) {
            return end();
        }

        public String group() {
            return fullMatchResult.group().substring(getDelimiterOffset());
        }

        public String group(int group) {
            return group();
        }

        /**
         * Every group index maps to the whole token, so no capture groups are exposed.
         */
        public int groupCount() {
            return 1;
        }

        public MatchResult getFullMatch() {
            return fullMatchResult;
        }
    }
}
