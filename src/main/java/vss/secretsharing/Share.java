/*
 * Pairs a shareholder's evaluation point with the share value there, as in Example's Share(x, f(x)
 * mod Q); neither is checked.
 */
package vss.secretsharing;

import java.math.BigInteger;

public class Share {
    private final BigInteger shareholder;
    private final BigInteger share;

    public Share(BigInteger shareholder, BigInteger share) {
        this.shareholder = shareholder;
        this.share = share;
    }

    public BigInteger getShareholder() {
        return shareholder;
    }

    public BigInteger getShare() {
        return share;
    }
}
