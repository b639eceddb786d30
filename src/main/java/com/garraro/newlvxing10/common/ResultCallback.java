/*
 * Single-method callback that hands one result of type T to the caller.
 */
package com.garraro.newlvxing10.common;

public interface ResultCallback<T> {
    void onResult(T t);
}
