// Stand-in for appcompat's AlertDialog.Builder; a holds the dialog settings (AlertController.AlertParams)
// that create() applies.
package f;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class i_2 extends AlertDialog.Builder {
    public final Params a = new Params();

    public i_2(Context context) {
        super(context);
    }

    // Positive button.
    public i_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        a.applyTo(this);
        return super.create();
    }

    // f message, i and j the negative button, k cancelable, m and o the items and their listener,
    // q single choice with r the checked item.
    public static final class Params {
        public CharSequence f;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
        public CharSequence[] m;
        public DialogInterface.OnClickListener o;
        public boolean q;
        public int r = -1;

        public void applyTo(AlertDialog.Builder builder) {
            if (f != null) builder.setMessage(f);
            if (i != null) builder.setNegativeButton(i, j);
            builder.setCancelable(k);
            if (m != null) {
                if (q) builder.setSingleChoiceItems(m, r, o);
                else builder.setItems(m, o);
            }
        }
    }
}
