// Stand-in (stubs/) for the app maker's base framework: a failed API request (HTTP status or -1, and a message).
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(int code, String message) {
        super(message);
    }
}
