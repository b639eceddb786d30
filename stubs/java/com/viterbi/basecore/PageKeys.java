// Plain stand-in (stubs/) for the app maker's ad/splash layer: names of the main screen's pages.
package com.viterbi.basecore;

public class PageKeys {
    public static final String FIRST_PAGE = "first_page";
    public static final String SECOND_PAGE = "second_page";
    public static final String THIRD_PAGE = "third_page";
    public static final String MY_PAGE = "my_page";
}
