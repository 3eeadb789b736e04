/*
 * Multiplies doubles exactly. mul passes each value through Double.toString before multiplying, so
 * 3 × 9.9 becomes 3.0 × 9.9 = 29.70 in decimal, which converts back to the double 29.7.
 */
package com.wy.fc.base.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices (double products such as 3 × 9.9 would show 29.700000000000003).
 */
public class Arith {
    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
