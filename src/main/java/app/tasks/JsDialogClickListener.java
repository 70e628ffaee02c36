/*
 * Routes a dialog button click, together with the JsResult it belongs to, to one of three Q9
 * methods chosen by kind.
 */
package app.tasks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Q9;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JsResult result;

    public JsDialogClickListener(JsResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 goes to a, kind 1 to b, and any other value, including 2, to c.
        switch (this.kind) {
            case 0:
                Q9.a(this.result, dialogInterface, which);
                return;
            case 1:
                Q9.b(this.result, dialogInterface, which);
                return;
            default:
                Q9.c(this.result, dialogInterface, which);
                return;
        }
    }
}
