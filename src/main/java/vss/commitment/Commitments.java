/*
 * Wraps an array of commitment values, stored and returned as the same array, never copied.
 */
package vss.commitment;

import java.math.BigInteger;

public class Commitments {
    private final BigInteger[] commitments;

    public Commitments(BigInteger[] commitments) {
        this.commitments = commitments;
    }

    public BigInteger[] getCommitments() {
        return commitments;
    }
}
