// Stand-in for material's MaterialAlertDialogBuilder; a holds the dialog settings that create() applies.
package R2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends MaterialAlertDialogBuilder {
    public final f.i_2.Params a = new f.i_2.Params();

    public b_2(Context context) {
        super(context);
    }

    // Title.
    public b_2 c() {
        setTitle("Quality");
        return this;
    }

    // Positive button.
    public b_2 b(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        a.applyTo(this);
        return super.create();
    }
}
