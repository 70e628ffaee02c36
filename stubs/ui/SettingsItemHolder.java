// media3's settings row view holder under a readable name.
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public final PlayerSettingsSheet sheet;

    public SettingsItemHolder(View itemView, PlayerSettingsSheet sheet) {
        super(itemView);
        this.sheet = sheet;
    }
}
