/*
 * Holds a single public boxed Boolean flag that is fixed at true.
 */
package com.garraro.newlvxing10;

public final class BoolConstants {
    public static final Boolean enabled = true;
}
