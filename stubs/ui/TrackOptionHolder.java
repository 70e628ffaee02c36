// media3's track option row under a readable name: reaches its settings sheet.
package ui;

public final class TrackOptionHolder {
    public PlayerSettingsSheet sheet;
}
