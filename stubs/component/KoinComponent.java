// Stands for org.koin.core.component.KoinComponent (getKoin).
package component;

import com.google.android.gms.internal.ads.z00;

public interface KoinComponent {
    z00 getKoin();
}
