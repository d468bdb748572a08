/*
 * Deals a polynomial given on the command line, commits to it with a Feldman scheme, and prints
 * for shareholders 1 to 4 whether a true share, that share plus one, and a doubled share checked
 * against self-summed commitments pass.
 */
import static java.math.BigInteger.valueOf;

import java.math.BigInteger;
import java.util.Arrays;

import vss.commitment.FeldmanCommitmentScheme;
import vss.secretsharing.Share;

public class Example {
    // g = 4 has order q = 1019 mod p = 2039.
    private static final BigInteger Q = valueOf(1019);

    /**
     * Evaluates a[0] + a[1]x + ... by Horner's rule mod Q; for a = {7, 3, 5} and x = 2 it goes 5,
     * 13, 33.
     */
    private static BigInteger share(BigInteger[] a, BigInteger x) {
        BigInteger y = BigInteger.ZERO;
        for (int i = a.length - 1; i >= 0; i--)
            y = y.multiply(x).add(a[i]).mod(Q);
        return y;
    }

    public static void main(String[] args) {
        var scheme = new FeldmanCommitmentScheme(valueOf(2039), valueOf(4));
        BigInteger[] f = Arrays.stream(args).map(BigInteger::new).toArray(BigInteger[]::new);
        var commitments = scheme.generateCommitments(f[0], Arrays.copyOfRange(f, 1, f.length));
        // f dealt twice.
        var sum = scheme.sumCommitments(commitments, commitments);
        for (int x = 1; x <= 4; x++) {
            BigInteger i = valueOf(x), s = share(f, i);
            System.out.printf("shareholder %d: share %s valid %b, altered %b, summed %b%n", x, s,
                    scheme.checkValidity(new Share(i, s), commitments),
                    scheme.checkValidity(new Share(i, s.add(BigInteger.ONE)), commitments),
                    scheme.checkValidity(new Share(i, s.add(s).mod(Q)), sum));
        }
    }
}
