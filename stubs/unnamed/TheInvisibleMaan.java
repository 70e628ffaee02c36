// Stands for the application base MyApp extends: a plain android.app.Application.
package unnamed;

import android.app.Application;

public class TheInvisibleMaan extends Application {
    public TheInvisibleMaan(int flags) {
    }
}
