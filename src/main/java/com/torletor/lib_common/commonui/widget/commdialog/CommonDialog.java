/*
 * A two-button dialog configured through its Builder. The setters store the title, message, button
 * texts and listeners, and create builds the dialog from common_dialog_lay. The private
 * constructor sizes the window, fills in the texts and wires each button to click, which runs that
 * button's listener with the dialog and then dismisses it.
 */
package com.torletor.lib_common.commonui.widget.commdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.torletor.lib_common.R;

/** Title, message and two buttons; each button calls its listener (if any) and closes the dialog. */
public class CommonDialog extends Dialog {

    public interface OnDialogClickListener {
        void onClick(CommonDialog dialog);
    }

    private CommonDialog(Builder builder) {
        super(builder.context, R.style.ShareDialog);
        // The layout must be set before the findViewById calls below, which look up views in it.
        setContentView(R.layout.common_dialog_lay);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.CENTER;
        // Three quarters of the display width, truncated: a 1080 px display gives 810 px.
        p.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.75);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        ((TextView) findViewById(R.id.common_title_tv)).setText(builder.title);
        ((TextView) findViewById(R.id.common_content_tv)).setText(builder.message);
        TextView cancel = findViewById(R.id.common_cancel_tv);
        TextView confirm = findViewById(R.id.common_confirm_tv);
        // Texts never set on the builder are passed as null, which TextView shows as empty.
        cancel.setText(builder.negativeText);
        confirm.setText(builder.positiveText);
        cancel.setOnClickListener(v -> click(builder.negativeListener));
        confirm.setOnClickListener(v -> click(builder.positiveListener));
    }

    private void click(OnDialogClickListener listener) {
        // Dismissal follows the listener, so a listener need not close the dialog; a button
        // without a listener only closes it.
        if (listener != null) listener.onClick(this);
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        private OnDialogClickListener positiveListener;
        private OnDialogClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder positiveListener(OnDialogClickListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder negativeListener(OnDialogClickListener listener) {
            negativeListener = listener;
            return this;
        }

        public CommonDialog create() {
            // Each call makes a new dialog from the builder's current values; showing it is left
            // to the caller.
            return new CommonDialog(this);
        }
    }
}
