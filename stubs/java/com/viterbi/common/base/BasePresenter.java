// Stand-in (stubs/) for the app maker's base framework: marker type of the screens' presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
