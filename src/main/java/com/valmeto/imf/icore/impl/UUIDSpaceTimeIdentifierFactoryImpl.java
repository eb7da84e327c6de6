/*
 * Builds 16-byte version-1-style identifiers from two pluggable strategies. A space strategy fills
 * bytes 10–15 and a time strategy sets the time bits, both called under the factory's lock.
 * allocateNextIdentifier then overwrites the version and variant bits. Passing null for either
 * strategy picks a default: a random node drawn once from a SecureRandom fed by three seed
 * sources, and a clock-based time strategy driven by SystemClock. Clocks and seed sources are
 * interfaces, so tests can swap in fixed times or seeds.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.core.exception.IllegalStateException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;

class UUIDSpaceTimeIdentifierFactoryImpl {
    private static final String EXTERNALIZER_ID = "uuidV1";
    public interface ClockInterface {
        long currentTimeMillis(); // Same as System.currentTimeMillis
        long nanoTime(); // Same as System.nanoTime
    }

    public static class SystemClock implements ClockInterface {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long nanoTime() {
            return System.nanoTime();
        }
    }


    public interface TimeProviderStrategy {
        void setTimeBits(byte[] uuidBytes);
    }

    public interface SpaceProviderStrategy {
        void setSpaceBits(byte[] uuidBytes);
    }

    private TimeProviderStrategy timeProvider;
    private SpaceProviderStrategy spaceProvider;

    /**
     * Uses both defaults: a random node seeded from the generator itself, the clock and the host
     * environment, plus clock-driven time bits.
     */
    public UUIDSpaceTimeIdentifierFactoryImpl() {
        this(null, null);
    }

    public UUIDSpaceTimeIdentifierFactoryImpl(SpaceProviderStrategy _spaceProvider, TimeProviderStrategy _timeProvider) {
        if (_spaceProvider != null) {
            spaceProvider = _spaceProvider;
        } else {
            spaceProvider = new RandomSpaceProviderStrategy(
                    new RandomSeedInterface[] {
                            new SecureRandomSpatialSeed(),
                            new TemporalSpatialSeed(new SystemClock()),
                            new EnvironmentSpatialSeed()
                    }
            );
        }

        if (_timeProvider != null) {
            timeProvider = _timeProvider;
        } else {
            timeProvider = new ClockTimeProviderStrategy(new SystemClock());
        }
    }

    public String getExternalizerId() {
        return EXTERNALIZER_ID;
    }

    public IIdentity allocateNextIdentifier() {


        byte[] byteArray = new byte[16];
        // Both strategy calls run under this factory's monitor, so concurrent allocations on one
        // factory never interleave them. Space goes first, so any byte both strategies write ends
        // up with the time strategy's value.
        synchronized (this) {

            // Allow the SpaceProviderStrategy implementation to set the
            // space pieces of the UID.
            spaceProvider.setSpaceBits(byteArray);

            // Allow the TimeProviderStrategy implementation to set the
            // time pieces of the UID.
            timeProvider.setTimeBits(byteArray);
        }

    /*
    Set the version (1) in the high nibble of byte 6
    and the variant (10x) in the top bits of byte 8.
     */
        byteArray[6] &= 0x0F;
        // Only the top nibble of byte 6 is replaced. For example, 0xA7 & 0x0F gives 0x07, and 0x07
        // | 0x10 gives 0x17.
        byteArray[6] |= (0x1 << 4);
        byteArray[8] &= 0x3f;
        // 2 << 6 is 0x80, so the top two bits become 10 and the low six are kept. For example,
        // 0xFF & 0x3F gives 0x3F, and 0x3F | 0x80 gives 0xBF.
        byteArray[8] |= (2 << 6);


        return new UUIDIdentityImpl(byteArray);
    }

    public interface RandomSeedInterface {
        void seedGenerator(SecureRandom randomGenerator);
    }

    /**
     * The node is picked once per instance, so every identifier made with one instance shares
     * bytes 10–15.
     */
    public static class RandomSpaceProviderStrategy implements SpaceProviderStrategy {
        private final byte[] node = new byte[6];

        public RandomSpaceProviderStrategy(RandomSeedInterface[] _seedSources) {
            if (_seedSources == null) {
                throw IllegalArgumentException.createNullArgumentException("_seedSources");
            }
            SecureRandom randomGenerator = null;
            try {
                // getInstance throws when no provider supplies this algorithm, and the catch then
                // falls back to the platform default generator.
                randomGenerator = SecureRandom.getInstance("SHA1PRNG");
            } catch (Exception e) {
                // SHA1PRNG is unavailable; fall back to the default generator
                randomGenerator = new SecureRandom();
                if (randomGenerator == null) {
                    throw new IllegalStateException(ImfMsg.IDENTITY_STRATEGY_strategytype_FAILED_TO_INITIALIZE_RANDOM_NUMBER_GENERATOR, EXTERNALIZER_ID);
                }
            }

            // Seeds are applied in array order. SecureRandom.setSeed adds to the existing seed
            // rather than replacing it, so each source only adds entropy. A null element in the
            // array throws NullPointerException.
            for (RandomSeedInterface seedSource : _seedSources) {
                seedSource.seedGenerator(randomGenerator);
            }

            randomGenerator.nextBytes(node);
        }

        @Override
        public void setSpaceBits(byte[] uuidBytes) {
            // Copies the six node bytes into positions 10 to 15, so the array must hold at least
            // 16 bytes.
            uuidBytes[10] = node[0];
            uuidBytes[11] = node[1];
            uuidBytes[12] = node[2];
            uuidBytes[13] = node[3];
            uuidBytes[14] = node[4];
            uuidBytes[15] = node[5];
        }
    }

    public static class SecureRandomSpatialSeed implements RandomSeedInterface {
        @Override
        public void seedGenerator(SecureRandom randomGenerator) {
            // Mix seed bytes from the generator's own seed source back into it
            randomGenerator.setSeed(randomGenerator.generateSeed(6 * 16));
        }
    }

    public static class TemporalSpatialSeed implements RandomSeedInterface {
        ClockInterface clockInterface;

        long createNanoTime;
        long createMiliTime;

        /**
         * The creation times are stored so that seedGenerator can mix in how long has passed since
         * construction.
         */
        public TemporalSpatialSeed(ClockInterface _clockInterface) {
            clockInterface = _clockInterface;
            createNanoTime = clockInterface.nanoTime();
            createMiliTime = clockInterface.currentTimeMillis();

        }
        @Override
        public void seedGenerator(SecureRandom randomGenerator) {
            // Seed the generator with the current times and the
            // deltas since this instance was created
            long milliTime = clockInterface.currentTimeMillis();
            long nanoTime = clockInterface.nanoTime();
            long milliDelta = milliTime - createMiliTime;
            long nanoDelta = nanoTime - createNanoTime;

            byte[] milliTimeBytes = new byte[8];
            byte[] nanoTimeBytes = new byte[8];
            byte[] milliDeltaBytes = new byte[8];
            byte[] nanoDeltaBytes = new byte[8];

            for (int ii = 0; ii < 8; ii ++) {
                // Least significant byte first. For example, a milliTime of 0x0102 gives the bytes
                // 0x02, 0x01, then six zeros.
                milliTimeBytes[ii] = (byte) (milliTime >>> (ii * 8));
            }
            for (int ii = 0; ii < 8; ii ++) {
                nanoTimeBytes[ii] = (byte) (nanoTime >>> (ii * 8));
            }
            for (int ii = 0; ii < 8; ii ++) {
                milliDeltaBytes[ii] = (byte) (milliDelta >>> (ii * 8));
            }
            for (int ii = 0; ii < 8; ii ++) {
                nanoDeltaBytes[ii] = (byte) (nanoDelta >>> (ii * 8));
            }

            randomGenerator.setSeed(milliTimeBytes);
            randomGenerator.setSeed(nanoTimeBytes);
            randomGenerator.setSeed(milliDeltaBytes);
            randomGenerator.setSeed(nanoDeltaBytes);
        }
    }

    public static class EnvironmentSpatialSeed implements RandomSeedInterface {
        @Override
        public void seedGenerator(SecureRandom randomGenerator) {
            String hostName = "";
            byte[] ipBytes = null;

            // If the local host cannot be resolved, hostName stays empty and ipBytes stays null,
            // so both are skipped below and only the hash bytes are seeded.
            try {
                InetAddress localMachine = InetAddress.getLocalHost();
                ipBytes = localMachine.getAddress();
                hostName = localMachine.getHostName();
            } catch (UnknownHostException ex) {
                //Can't do anything here to find address or hostname
                //Move along to see if we can get a reasonable seed
                //value
            }

            // Use the hashcode of myself as a partial seed and
            // also the hashCode of the random generator
            int hashCodeOne = this.hashCode();
            int hashCodeTwo = randomGenerator.hashCode();
            byte[] hashBytes = new byte[8];
            // Bytes 0–3 hold this object's hash and bytes 4–7 hold the generator's, each least
            // significant byte first.
            for (int ii = 0; ii < 4; ii++) {
                hashBytes[ii] = (byte) (hashCodeOne >>> (ii * 8));
                hashBytes[ii + 4] = (byte) (hashCodeTwo >>> (ii * 8));
            }


            // Seed with the host name and the IP address when available
            if (!hostName.equals("")) {
                // getBytes uses the platform default charset, so the same host name can give
                // different seed bytes on different platforms.
                randomGenerator.setSeed(hostName.getBytes());
            }

            if (ipBytes != null) {
                randomGenerator.setSeed(ipBytes);
            }

            randomGenerator.setSeed(hashBytes);
        }
    }

}
