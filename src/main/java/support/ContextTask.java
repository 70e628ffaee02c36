// The profile installer's delayed start: kind 0 writes the app's baseline profile on a background thread.
package support;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

final class ContextTask implements Runnable {
    final Context context;
    final int kind;

    ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing.
        if (kind == 0) {
            // The write runs on a new thread, so run() returns at once.
            new Thread(() -> ProfileInstaller.writeProfile(context)).start();
        }
    }
}
