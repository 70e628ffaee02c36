// media3's player control view settings under a readable name: its player, settings rows and dialog.
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import common.PlayerApi;

public class PlayerSettingsSheet extends FrameLayout {
    public PlayerApi player;
    public boolean toggled;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public Dialog dialog;
    public View rootView;
    public Object primaryOptions;
    public Object secondaryOptions;
    public Object shownOptions;

    public static final class SettingsAdapter {
        public final String[] labels = new String[2];
    }

    public PlayerSettingsSheet(Context context) {
        super(context);
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    /**
     * The anchor is ignored and a dialog shown; media3's control view anchors its settings popup
     * to that view.
     */
    public void showOptions(Object options, View anchor) {
        shownOptions = options;
        dialog.show();
    }
}
