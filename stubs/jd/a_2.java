// Stand-in name for com.google.android.gms.tasks.Continuation (play-services-tasks): i = then.
package jd;

public interface a_2 {
    Object i(i_2 task);
}
