// Stand-in for AndroidX AppCompatActivity: the FragmentActivity stand-in over the platform Activity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
