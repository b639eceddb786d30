// Stand-in (stubs/) for the app maker's base framework: its data-binding mapper, which, like the middle module's, binds none of this app's layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends com.library.middle.DataBinderMapperImpl {
}
