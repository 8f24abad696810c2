// Stands for androidx.appcompat.app.AppCompatActivity; f.d_2, the other name the code uses for
// it, extends this class, so the app's AppCompat activities are CompatActivity.
package app.compat;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CompatActivity extends AppCompatActivity {
}
