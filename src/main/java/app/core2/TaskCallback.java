/*
 * Adapts one object to several callback interfaces. The payload is stored untyped, and each
 * callback method casts it to the type it needs, so an instance works only for the callback that
 * matches what it was built with. The kind field affects only b. The callbacks include a
 * consent-info request error, which moves a ConsentManager to GET_CONSENT_INFO_ERROR, and a
 * finished remote-config activation task, which clears cached state and forwards experiment data.
 */
package app.core2;

import android.util.Log;

import app.ads.gms.ConsentStatus;
import app.drabevex.GlobalActionLogger;

import c9.d2_2;
import c9.f2_2;
import c9.o0_2;

import app.util.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskCallback implements ef.c_2, ta.q_2.a_2, ta.g_2, da.u_2.a_2, uf.b_2, jd.a_2 {
    public final int kind;
    public final Object payload;

    /**
     * The payload must match the callback used: a(Object) needs an Exception, c a ConsentManager,
     * e an rf.a_2 and i a jh.b_2. Otherwise the cast throws ClassCastException.
     */
    public TaskCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a(Object obj) {
        Exception exception = (Exception) this.payload;
        ((g9.j_2.a_2) obj).e(exception);
    }

    // The kind given at construction selects which callback this instance serves.
    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 2:
                d2_2 state = (d2_2) this.payload;
                f2_2.c_2 receiver = (f2_2.c_2) obj;
                int unused = o0_2.l0;
                receiver.I(state.f);
                return;
            default:
                ((d9.b_2) obj).getClass();
                return;
        }
    }

    public final void c(ef.f_2 formError) {
        ConsentManager manager = (ConsentManager) this.payload;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // formError must be non-null, since its code and message are read before the state
        // changes.
        GlobalActionLogger.logDebug(GlobalActionLogger.join("GDPR ACTION ", "Request Consent Info Update error", Intrinsics.k(formError.a, "code "), Intrinsics.k(formError.b, "message: ")));
        manager.setState(ConsentStatus.GET_CONSENT_INFO_ERROR);
    }

    @Override
    public final void e(uf.a_2 provider) {
        rf.a_2 holder = (rf.a_2) this.payload;
        synchronized (holder) {
            // Under the holder's lock, a provider that arrives while holder.b is a uf.c_2 is also
            // kept in holder.c. In every case the provider is forwarded to holder.b.
            if (holder.b instanceof uf.c_2) {
                holder.c.add(provider);
            }
            holder.b.e(provider);
        }
    }

    @Override
    public final Object i(jd.i_2 task) {
        jh.b_2 remoteConfig = (jh.b_2) this.payload;
        remoteConfig.getClass();
        boolean successful;
        // The activation is handled and true returned only when task.n() is true. Otherwise the
        // method returns false without touching the cache or the storage.
        if (task.n()) {
            kh.d_2 cache = remoteConfig.d;
            synchronized (cache) {
                // Replaces cache.c and then deletes the file named by storage.b, each under the
                // lock of the object being changed.
                cache.c = jd.l_2.e(null);
            }
            kh.g_2 storage = cache.b;
            synchronized (storage) {
                storage.a.deleteFile(storage.b);
            }
            // The task result's JSON array is passed through jh.b_2.c to the listener only when a
            // listener is set. A JSONException or lf.a_2 is only logged, and the method still
            // returns true.
            if (task.j() != null) {
                JSONArray d = ((com.google.firebase.remoteconfig.internal.a_2) task.j()).d;
                lf.c_2 abtListener = remoteConfig.b;
                if (abtListener != null) {
                    try {
                        abtListener.a(jh.b_2.c(d));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (lf.a_2 e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                // A null task result is only logged; the method still reports success.
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            successful = true;
        } else {
            successful = false;
        }
        return Boolean.valueOf(successful);
    }
}
