// Plain stand-in (stubs/) for the app maker's ad/splash layer: its page-type constant.
package com.viterbi.basecore;

public class CoreConstants {
    public static final String PAGE_TYPE = "page_type";
}
