/*
 * Declares making commitments from values, checking a share against them, and combining several
 * commitment sets.
 */
package vss.commitment;

import java.math.BigInteger;

import vss.secretsharing.Share;

public interface CommitmentScheme {
    Commitments generateCommitments(BigInteger value, BigInteger... values);

    boolean checkValidity(Share share, Commitments commitments);

    Commitments sumCommitments(Commitments... commitments);
}
