// Stand-in name for com.google.android.gms.tasks.Tasks (play-services-tasks): e = forResult.
package jd;

import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    private l_2() {
    }

    public static i_2 e(Object result) {
        return new i_2(Tasks.forResult(result));
    }
}
