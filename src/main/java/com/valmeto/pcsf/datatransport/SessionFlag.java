package com.valmeto.pcsf.datatransport;

/**
 * SessionFlags are describing the various options which may be set on a Session.
 * <ul>
 * <li>{@code NONE}
 *      <ul><li>server must not request authentication - reject connections with KAM or username/password</li></ul>
 *
 * <li>{@code ANONYMOUS}
 *      <ul><li>client connection does not authenticate itself to the server</li></ul>
 *
 * <li>{@code PASSWORD_AUTHENTICATED}
 *      <ul><li>client authenticates to the server using the credentials defined in the SessionBuilder 
 *      <br>(i.e. setClientAuthenticator(), setPassword())</li></ul>
 *
 * <li>{@code KERBEROS_AUTHENTICATED}
 *      <ul>
 *          <li>client authenticates itself to the server using information gleaned from the KAM
 *              <br>the SessionBroker must be set using setSessionBrokerURILocator() of the SessionBuilder</li>
 *      </ul></li>
 *
 * <li>{@code SECURE_CONNECTION_MODE}
 *      <ul><li>channel traffic will be encrypted by SSL</li></ul>
 *
 * <li>{@code UNSECURE_CONNECTION_MODE}
 *      <ul><li>channel traffic will not be encrypted by SSL</li></ul>
 * </ul>
 * <hr>
 * Clients may use any combination of the above flags, excluding {@code NONE} and {@code ANONYMOUS} which are not combinable.
 * <br>The following usages force a restriction of the server to choose only those modes of operation:
 * <br><br>
 *      {@code NONE}      <ul><li>forces the server to use anonymous connections</li></ul>  
 * <br>  {@code ANONYMOUS} <ul><li>forces the server to mandate anonymous connections</li></ul>
 * if {@code NONE} or {@code ANONYMOUS} is not modified, then the server may choose to use {@code KERBEROS} or {@code PASSWORD} authenticated connections.
 * <br><br>
 *      {@code KERBEROS_AUTHENTICATED}    <ul><li>forces the server to mandate KERBEROS authentication</li></ul>
 *      <br>   {@code PASSWORD_AUTHENTICATED}    <ul><li>forces the server to mandate PASSWORD authentication</li></ul>
 * if {@code KERBEROS} or {@code PASSWORD} authentication is not modified, then the server may choose to use any combination of options: {@code NONE, KERBEROS, PASSWORD}.
 * <br><br>
 *      {@code SECURE_CONNECTION_MODE}    <ul><li>forces the server to mandate SSL</li></ul>
 * <br>   {@code UNSECURE_CONNECTION_MODE}  <ul><li>forces the server to mandate plaintext</li></ul>
 * if {@code SECURE} or {@code UNSECURE} communication is not modified, then the server may choose to use either {@code SSL} or plaintext encoding.
 */
public enum SessionFlag
{
    /**
     * NONE and ANONYMOUS are the two flags documented as not combinable. Any other mix is allowed.
     * Each pair, such as SECURE and UNSECURE, restricts the server's choice only when set. Leaving
     * both unset leaves that choice to the server.
     */
    NONE,
    ANONYMOUS,
    PASSWORD_AUTHENTICATED,
    /**
     * KERBEROS_AUTHENTICATED needs a session broker locator on the builder.
     */
    KERBEROS_AUTHENTICATED,
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering entries changes them.
     */
    SECURE_CONNECTION_MODE,
    UNSECURE_CONNECTION_MODE;
}
