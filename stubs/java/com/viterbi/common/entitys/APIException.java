// Stand-in (stubs/) for the app maker's base framework: a failed API request and its message.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
