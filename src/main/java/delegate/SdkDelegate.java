/*
 * Adapts a java.util.Random to kotlin.random.Random; Random's other draws build on nextBits, so
 * every value comes from getImpl.
 */
package delegate;

import kotlin.random.Random;

/**
 * A kotlin.random.Random that draws its bits from the java.util.Random a subclass supplies.
 */
public abstract class SdkDelegate extends Random {
    public abstract java.util.Random getImpl();

    /**
     * The upper bitCount bits of one nextInt(); zero when bitCount is zero.
     */
    @Override
    public int nextBits(int bitCount) {
        // Example: bitCount 3 shifts right by 29 to keep the top 3 bits, and -3 >> 31 is all ones;
        // bitCount 0 shifts by 32, which Java treats as 0, but the mask -0 >> 31 is 0.
        return getImpl().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
