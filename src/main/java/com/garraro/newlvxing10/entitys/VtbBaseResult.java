package com.garraro.newlvxing10.entitys;

/**
 * Envelope of the data server's answers: code 10000 means success and data holds the payload.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * The payload is untyped, so callers must cast it to the type they expect.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
