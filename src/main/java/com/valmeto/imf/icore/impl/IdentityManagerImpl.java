/*
 * Converts identities to and from strings of the form "externalizerId:text", using a map from
 * externalizer id to externalizer. getInstance fills that map with string, UUID and seed
 * externalizers, plus a "uuidV1" alias for the UUID one. toString prefixes the identity's own
 * externalizer id and registers that externalizer on the way, so fromString can later find it;
 * fromString splits at the first separator and looks the prefix up. Identities whose externalizer
 * id matches the UUID externalizer's skip the generic path and use per-thread char and byte
 * buffers. cloneIdentity is a round trip through the two.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.icore.internal.IdentityManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Default {@link IIdentity} {@link com.valmeto.imf.icore.internal.IdentityManager} management for <b><i>IMF</i></b>.
 */
public class IdentityManagerImpl implements IdentityManager {
    /**
     * Private constructor; instances are obtained via the getInstance() method.
     */
    private IdentityManagerImpl() {
    }

    /**
     * Private singleton instance of the {@link IdentityManagerImpl}.
     */
    private static volatile IdentityManagerImpl theIdManager;

    /**
     * Sits between the externalizer id and the externalizer's text. fromString splits at its first
     * occurrence, so an id must not contain it, while the text after it may.
     */
    private static char SEPERATOR = ':';

    /**
     * Method to initialize and return theIDManager.
     * 
     * @return {@link com.valmeto.imf.icore.internal.IdentityManager} - The singleton instance of the
     *         {@link IdentityManagerImpl}.
     */
    public static IdentityManager getInstance() {
        // Double-checked locking. The volatile field is assigned only after the default factory
        // and externalizers are set, so other threads see either null or a fully set-up manager.
        if (IdentityManagerImpl.theIdManager == null) {
            synchronized (IdentityManagerImpl.class) {
                if (IdentityManagerImpl.theIdManager == null) {
                    IdentityManagerImpl manager = new IdentityManagerImpl();
                    manager.defaultId = new UUIDSpaceTimeIdentifierFactoryImpl();
                    manager.registerExternalizer(StringExternalizerImpl.getInstance());
                    manager.registerExternalizer(UUIDExternalizerImpl.getInstance());
                    manager.registerExternalizer(SeedExternalizerImpl.getInstance());
                    // also map the uuidV1 id to the UUID externalizer
                    manager.externalizerIdToExternalizer.put("uuidV1", UUIDExternalizerImpl.getInstance());
                    IdentityManagerImpl.theIdManager = manager;
                }
            }
        }
        return IdentityManagerImpl.theIdManager;
    }

    /**
     * Set only in getInstance, which is the only way to obtain an instance, since the constructor
     * is private.
     */
    private UUIDSpaceTimeIdentifierFactoryImpl defaultId = null;

    /**
     * Concurrent because registerExternalizer is reached from toString on any calling thread.
     */
    private ConcurrentMap<String, IMFRuntime.IdentityExternalizer> externalizerIdToExternalizer = new ConcurrentHashMap<String, IMFRuntime.IdentityExternalizer>();

    @Override
    public String toString(IIdentity identity) throws IdentityException {
        if (identity == null) {
            throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("identity");
        }

        String ident;
        IMFRuntime.IdentityExternalizer externalizer = identity.getIdentityExternalizer();
        final String uuidExternalizerId = UUIDExternalizerImpl.getInstance().getExternalizerId();
        if (externalizer != null) {
            // Any identity written out once becomes readable by fromString, even if its
            // externalizer was never registered explicitly. An id already mapped keeps its first
            // externalizer.
            registerExternalizer(externalizer);
            String id = externalizer.getExternalizerId();
            // uuidToString builds the same "id:text" shape, but it returns null instead of
            // throwing when in-place externalization fails.
            if (id.equals(uuidExternalizerId)) {
                return uuidToString(identity);
            }
            ident = externalizer.toString(identity);
            // create a StringBuilder instance of initial capacity by summing the lengths of the external id, single
            // letter separator and the length of the
            // rest of the string itself.
            StringBuilder builder = new StringBuilder(id.length() + 1 + ident.length());
            // For example, id "ext" and text "abc" give "ext:abc".
            return builder.append(id).append(SEPERATOR).append(ident).toString();

        } else {
            // Without an externalizer there is no prefix for fromString to resolve.
            throw new IdentityException(ImfMsg.EXTERNALIZER_IS_NOT_ASSOCIATED_WITH_THIS_IDENTITY_IMPLEMENTATION);
        }
    }

    @Override
    public IIdentity fromString(String ident) throws IdentityException {
        // A null ident fails here with a NullPointerException.
        int separator = ident.indexOf(SEPERATOR);
        if (separator != -1) {
            final String uuidExternalizerId = UUIDExternalizerImpl.getInstance().getExternalizerId();
            // Both checks are needed so that only a prefix exactly equal to the UUID id takes the
            // buffered path; for a 4-character id the separator must be at index 4.
            if (separator == uuidExternalizerId.length() && ident.startsWith(uuidExternalizerId)) {
                // uuid Externalizer special case.
                return uuidFromString(ident);
            }

            // Splits at the first separator only, so "ext:a:b" gives id "ext" and text "a:b".
            String externalizerId = ident.substring(0, separator);
            String id = ident.substring(separator + 1);

            IMFRuntime.IdentityExternalizer externalizer = externalizerIdToExternalizer.get(externalizerId);
            if (externalizer != null) {
                return externalizer.fromString(id);
            } else {
                throw new IdentityException(ImfMsg.EXTERNALIZER_WITH_ID_externalizerId_IS_NOT_REGISTERED,
                        externalizerId);
            }
        } else {
            // Text with no separator, such as "abc", becomes a plain string identity rather than
            // an error.
            return new StringIdentityImpl(ident);
        }
    }

    @Override
    public boolean registerExternalizer(final IMFRuntime.IdentityExternalizer externalizer) {
        // An id already present keeps its externalizer and returns false. putIfAbsent leaves the
        // first stored externalizer in place if another thread adds the same id between the check
        // and the put.
        if (!externalizerIdToExternalizer.containsKey(externalizer.getExternalizerId())) {
            externalizerIdToExternalizer.putIfAbsent(externalizer.getExternalizerId(), externalizer);
            return true;
        }
        return false;
    }

    @Override
    public IIdentity generateNewUUID() {
        return defaultId.allocateNextIdentifier();
    }

    @Override
    public IIdentity cloneIdentity(final IIdentity identity) throws IdentityException {
        // Builds a separate identity object from the string form. An identity without an
        // externalizer makes toString throw IdentityException.
        String stringIdOfObjToBeCloned = toString(identity);
        return fromString(stringIdOfObjToBeCloned);
    }

    private static UUIDExternalizerImpl getUUIDExternalizer() {
        return (UUIDExternalizerImpl) UUIDExternalizerImpl.getInstance();
    }

    /**
     * Per-thread scratch space for the UUID path. externalizedUUID holds the prefix and separator,
     * written once, followed by room for the encoded characters; the other two arrays are filled
     * in place by the UUID externalizer.
     */
    private static final class UUIDLocalData {
        final char[] externalizedUUID;
        final char[] uuidEncodedData = new char[getUUIDExternalizer().getExternalizedLength()];
        final byte[] uuidData = new byte[UUIDIdentityImpl.getByteArrayLength()];

        UUIDLocalData() {
            char[] uuidExternalizedId = getUUIDExternalizer().getExternalizerId().toCharArray();
            // Prefix plus one separator plus the encoded length; for example, a 4-character id and
            // a 22-character encoding give 27.
            this.externalizedUUID = new char[uuidExternalizedId.length + 1 + uuidEncodedData.length];
            System.arraycopy(uuidExternalizedId, 0, externalizedUUID, 0, uuidExternalizedId.length);
            externalizedUUID[uuidExternalizedId.length] = SEPERATOR;

        }

    }

    /**
     * Each thread mutates only its own buffers, so concurrent UUID conversions do not share
     * arrays.
     */
    private static ThreadLocal<UUIDLocalData> uuidLocalData = new ThreadLocal<UUIDLocalData>();

    private static UUIDLocalData getUUIDLocalData() {
        UUIDLocalData result = uuidLocalData.get();
        if (result == null) {
            uuidLocalData.set(new UUIDLocalData());
            result = uuidLocalData.get();
        }
        return result;
    }

    private String uuidToString(IIdentity identity) {
        UUIDLocalData uuidLocalData = getUUIDLocalData();

        // False means the identity could not be externalized, and the result is null.
        boolean status = getUUIDExternalizer().inPlaceExternalizeUUID(identity, uuidLocalData.uuidData,
                uuidLocalData.uuidEncodedData);

        if (!status) {
            return null;
        }
        // Only the encoded tail is overwritten, leaving the constructor's prefix in place. new
        // String copies the array, so this thread's next call may reuse the buffer.
        int appendOffset = getUUIDExternalizer().getExternalizerId().length() + 1;
        System.arraycopy(uuidLocalData.uuidEncodedData, 0, uuidLocalData.externalizedUUID, appendOffset,
                uuidLocalData.uuidEncodedData.length);
        return new String(uuidLocalData.externalizedUUID);
    }

    private IIdentity uuidFromString(String strIdentity) {
        UUIDLocalData uuidLocalData = getUUIDLocalData();
        int startOffset = getUUIDExternalizer().getExternalizerId().length() + 1;
        // Text of any other length gives null rather than an exception.
        if (strIdentity.length() != uuidLocalData.uuidEncodedData.length + startOffset) {
            return null;
        }
        for (int offset = 0; offset < uuidLocalData.uuidEncodedData.length; offset++) {
            uuidLocalData.uuidEncodedData[offset] = strIdentity.charAt(startOffset + offset);
        }
        // The externalizer rebuilds the identity from the encoded characters copied in just above.
        return getUUIDExternalizer().inPlaceInstansiateUUID(uuidLocalData.uuidData, uuidLocalData.uuidEncodedData);
    }
}
