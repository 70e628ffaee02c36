package activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: the launcher that hosts the URL fragments, and the policy page.
 */
public class HostActivity extends AppCompatActivity {
}
