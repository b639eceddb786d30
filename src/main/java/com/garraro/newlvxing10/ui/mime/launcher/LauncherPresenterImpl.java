/*
 * Keeps the view passed to the constructor; prepareMain does no work of its own and just calls
 * toMain on that view.
 */
package com.garraro.newlvxing10.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void prepareMain() {
        view.toMain();
    }
}
