package activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: hosts the URL fragments.
 */
public class HostActivity extends AppCompatActivity {
}
