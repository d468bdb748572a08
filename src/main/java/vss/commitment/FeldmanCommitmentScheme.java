/*
 * Commits to polynomial coefficients Feldman-style, raising the generator to each coefficient
 * modulo p. A share is checked by comparing generator^share with the product of each commitment
 * c_j raised to shareholder^j. Commitment sets from several dealers are merged by multiplying them
 * index by index.
 */
package vss.commitment;

import java.math.BigInteger;
import java.util.Arrays;

import vss.secretsharing.Share;

public class FeldmanCommitmentScheme implements CommitmentScheme {
    private final BigInteger generator;
    private final BigInteger p;

    public FeldmanCommitmentScheme(BigInteger p, BigInteger generator) {
        this.p = p;
        this.generator = generator;
    }

    @Override
    public Commitments generateCommitments(BigInteger value, BigInteger... values) {
        BigInteger[] commitments = new BigInteger[values.length + 1];
        // Index 0 commits to the constant term; the remaining values fill indices 1 onward in
        // order.
        commitments[0] = generator.modPow(value, p);
        for (int i = 0; i < values.length; i++)
            commitments[i + 1] = generator.modPow(values[i], p);

        return new Commitments(commitments);
    }

    @Override
    public boolean checkValidity(Share share, Commitments commitments) {
        BigInteger[] c = commitments.getCommitments();
        BigInteger gs = generator.modPow(share.getShare(), p);
        BigInteger shareholder = share.getShareholder();

        BigInteger gp = BigInteger.ONE;
        for (int j = 0; j < c.length; j++) {
            // Exponent is shareholder^j; for example, shareholder 2 with three commitments uses
            // exponents 1, 2 and 4.
            BigInteger ij = shareholder.modPow(BigInteger.valueOf(j), p);
            gp = gp.multiply(c[j].modPow(ij, p)).mod(p);
        }

        return gs.equals(gp);
    }

    @Override
    public Commitments sumCommitments(Commitments... commitments) {
        // The result takes the first set's length, so every other set must be at least that long.
        int size = commitments[0].getCommitments().length;
        BigInteger[] summedCommitments = new BigInteger[size];
        Arrays.fill(summedCommitments, BigInteger.ONE);
        for (Commitments c : commitments) {
            BigInteger[] ci = c.getCommitments();
            for (int i = 0; i < size; i++)
                summedCommitments[i] = summedCommitments[i].multiply(ci[i]).mod(p);
        }

        return new Commitments(summedCommitments);
    }
}
