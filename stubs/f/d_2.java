// Stands for androidx.appcompat.app.AppCompatActivity (I = getSupportFragmentManager), through
// app.compat.CompatActivity, the other name the code uses for it.
package f;

import app.compat.CompatActivity;
import androidx.fragment.app.FragmentManager;

public abstract class d_2 extends CompatActivity {

    public final FragmentManager I() {
        return getSupportFragmentManager();
    }
}
