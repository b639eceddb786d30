// Stand-in (stubs/) for the app maker's base framework: the first-start consent dialog (同意, 不同意, 《用户协议》, 《隐私政策》).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        layout.addView(text("欢迎使用！请阅读并同意以下协议后开始使用：", View.NO_ID, null));
        layout.addView(text("《用户协议》", android.R.id.text1, v -> callback.onXieyi()));
        layout.addView(text("《隐私政策》", android.R.id.text2, v -> callback.onYinsi()));
        layout.addView(text("同意", android.R.id.button1, v -> {
            dismiss();
            callback.onYes();
        }));
        layout.addView(text("不同意", android.R.id.button2, v -> {
            dismiss();
            callback.onNo();
        }));
        setContentView(layout);
    }

    private TextView text(String text, int id, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setId(id);
        view.setOnClickListener(listener);
        view.setPadding(0, 16, 0, 16);
        return view;
    }
}
