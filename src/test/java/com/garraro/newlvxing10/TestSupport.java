package com.garraro.newlvxing10;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Shared waits and look-ups for the Robolectric tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper (Rx and Glide post to it from real threads) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Allows 10 s of wall time. Each pass drains the main looper, checks the condition, then
        // sleeps 10 ms so other threads can post.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest toast, whether plain or shown through a custom view (utilcode). */
    public static String latestToastText() {
        // Plain toasts report their text directly. A custom-view toast gives null here, so the
        // first TextView in its view is used instead.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : findText(toast.getView());
    }

    /** The first view under root whose text equals the given text, or null. */
    public static View findByText(View root, String text) {
        // contentEquals compares characters against any CharSequence the TextView holds. The
        // search is depth-first and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first TextView's text found depth-first, even when that text is empty.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
