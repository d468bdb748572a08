/*
 * A single term of a polynomial that subclasses evaluate at a point.
 */
package vss.polynomial;

import java.math.BigInteger;

public abstract class Term {
    public abstract BigInteger evaluateAt(BigInteger point);
}
