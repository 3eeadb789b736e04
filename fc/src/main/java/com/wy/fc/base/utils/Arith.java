package com.wy.fc.base.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices.
 */
public class Arith {
    /** a × b without binary rounding errors (3 × 9.9 = 29.7). */
    public static double mul(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
