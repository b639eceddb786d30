/*
 * A plain Dialog whose content view is set from the success layout's inflated root.
 */
package com.garraro.newlvxing10.dialog.success;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.garraro.newlvxing10.databinding.DialogSuccessBinding;

/**
 * Dialog shown after a diary is saved.
 */
public class SuccessDialog extends Dialog {
    public SuccessDialog(Context context) {
        super(context);
    }

    /**
     * This must be called for the dialog to have any content, because the constructor sets none.
     */
    public void setupView() {
        setContentView(DialogSuccessBinding.inflate(LayoutInflater.from(getContext())).getRoot());
    }
}
