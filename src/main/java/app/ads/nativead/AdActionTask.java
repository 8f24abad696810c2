/*
 * Serves two unrelated callbacks, and target and owner mean different things in each. apply casts
 * them to a w and an s_2 and checks the events table. c casts them to an AdGms item and its
 * NativeAdLoader and handles a loaded native ad. NativeLoadContinuation builds it with kind 0 for
 * the ad path.
 */
package app.ads.nativead;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.mw;

import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import app.drabevex.GlobalActionLogger;
import r8.s_2;
import ta.q_2;
import y8.w;

public final class AdActionTask implements mb.b_2.c_2, w.a_2, q_2.a_2 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public AdActionTask(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        w repo = (w) target;
        s_2 eventContext = (s_2) owner;

        SQLiteDatabase db = (SQLiteDatabase) obj;
        o8.b_2 logger = w.f;

        repo.getClass();
        // If w.u gives no id for this context, the result is FALSE and the events table is not
        // queried.
        Long id = w.u(db, eventContext);
        if (id == null) return Boolean.FALSE;

        SQLiteDatabase readableDb = repo.s();
        String str = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
        p8.b_2 cursorMapper = new p8.b_2();
        // The id is bound as text, so id 42 becomes the argument "42"; LIMIT 1 stops at the first
        // matching row.
        return w.L(readableDb.rawQuery(str, new String[]{id.toString()}), cursorMapper);
    }

    @Override
    public void b(Object obj) {
        switch (kind) {
            case 2: {
                ((d9.b_2) obj).getClass();
                break;
            }
            default: {
                ((d9.b_2) obj).getClass();
                break;
            }
        }
    }

    @Override
    public void c(mw adData) {
        AdGms adItem = (AdGms) target;
        NativeAdLoader loader = (NativeAdLoader) owner;

        GlobalActionLogger.logActionWithAdId("Global Action: loaded", AdUnitType.NATIVE, adItem.key, adItem.getId());
        // The ad data is set on the item before the item goes back to the adapter and state, so
        // both get it already filled.
        adItem.setNativeAd(adData);
        loader.getAdapter().add(adItem);
        loader.getState().complete(adItem, true);
        loader.getStats().finish(adItem);
    }
}
