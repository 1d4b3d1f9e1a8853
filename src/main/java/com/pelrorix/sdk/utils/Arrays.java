/*
 * Reports whether any element of array equals value, using equals.
 */
package com.pelrorix.sdk.utils;

public class Arrays {
    public static boolean contain(String[] array, String value) {
        return java.util.Arrays.asList(array).contains(value);
    }
}
