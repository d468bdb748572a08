/*
 * Checks the Feldman scheme with p = 2039 and g = 4 on commitments to 7 + 3x + 5x²: shares at x =
 * 1 to 4 pass and wrong ones fail, and summed commitments accept summed shares but not shares of
 * one polynomial.
 */
package vss.commitment;

import static java.math.BigInteger.valueOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vss.secretsharing.Share;

public class FeldmanCommitmentSchemeTest {
    private final FeldmanCommitmentScheme scheme = new FeldmanCommitmentScheme(valueOf(2039), valueOf(4));
    private final Commitments f = scheme.generateCommitments(valueOf(7), valueOf(3), valueOf(5));

    private static Share share(long x, long value) {
        return new Share(valueOf(x), valueOf(value));
    }

    @Test
    public void acceptsDealtSharesAndRejectsOthers() {
        for (long x = 1; x <= 4; x++)
            assertTrue(scheme.checkValidity(share(x, 7 + 3 * x + 5 * x * x), f));
        // At x = 2 the dealt share is 7 + 6 + 20 = 33.
        assertFalse(scheme.checkValidity(share(2, 15), f));
        assertFalse(scheme.checkValidity(share(1, 16), f));
    }

    @Test
    public void acceptsSummedSharesAgainstSummedCommitments() {
        Commitments sum = scheme.sumCommitments(f, scheme.generateCommitments(valueOf(100), valueOf(20), valueOf(9)));
        for (long x = 1; x <= 4; x++) {
            // Coefficients add termwise: 7+100, 3+20, 5+9.
            assertTrue(scheme.checkValidity(share(x, 107 + 23 * x + 14 * x * x), sum));
            assertFalse(scheme.checkValidity(share(x, 7 + 3 * x + 5 * x * x), sum));
        }
    }
}
