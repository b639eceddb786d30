// Stand-in (stubs/) for the app maker's base framework: the image viewing dialog (a plain Dialog from its Builder).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class ImageExhibitionDialog extends Dialog {
    private ImageExhibitionDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(context);
        }
    }
}
