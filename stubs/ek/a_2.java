// Stands for org.koin.core.component.KoinComponent (b = getKoin).
package ek;

import com.google.android.gms.internal.ads.z00;

public interface a_2 {
    z00 b();
}
