/*
 * Holds two values whose meaning depends on kind. Kind 1 acts as a value pair with field-wise
 * equals, hashCode and a readable toString. Kind 2 owns a byte stream with a data stream writing
 * into it, and kind 5 keeps an ar1 in second for iterate. Method a passes the values to a target
 * as two strings for kind 4, or as one c70 for any other kind.
 */
package app.tuple;

import com.google.android.gms.internal.ads.ar1;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.internal.ads.sh2;
import com.google.android.gms.internal.ads.yj0;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.Serializable;
import java.util.Iterator;

import pair.ValuePair;

import split.SplitStrategy;

public final class TaggedPair implements yj0,  e81{

    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    public Object first;
    public Object second;

    public TaggedPair(Object first, Serializable second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedPair(int kind) {
        this.kind = kind;
        if (kind != 2) return;
        // second wraps first, so bytes written through the DataOutputStream collect in the
        // ByteArrayOutputStream held in first, which starts with capacity 512.
        this.first = new ByteArrayOutputStream(512);
        this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
    }

    public static TaggedPair wrap(jq1 e) {
        // SplitStrategy reaches the ar1 constructor, which gives a kind 5 instance.
        return new TaggedPair(new SplitStrategy(7, e));
    }

    public TaggedPair(ar1 e) {
        this.kind = 5;
        this.second = e;
        this.first = lq1.a;
    }

    public Iterator iterate(CharSequence charSequence) {
        // Casts second to ar1, so this works only when second holds one, as it does in kind 5
        // instances built from an ar1.
        return ((ar1) this.second).d(this, charSequence);
    }

    @Override
    public boolean equals(Object o) {
        switch(this.kind) {
            default:
                return super.equals(o);
            case 1:
                if (o instanceof ValuePair) {
                    ValuePair p = (ValuePair) o;
                    // Each field matches when both hold the same reference or when the ValuePair's
                    // value is non-null and equal; for every other kind, equality is Object
                    // identity.
                    return (p.first == this.first || (p.first != null && p.first.equals(this.first))) &&
                            (p.second == this.second || (p.second != null && p.second.equals(this.second)));
                }
                break;
        }
        return false;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            default:
                return super.toString();
            case 1:
                return "Pair{" + first + " " + second + "}";
        }
    }

    @Override
    public int hashCode() {
        switch(this.kind) {
            default:
                return super.hashCode();
            case 1:
                int firstHash = first == null ? 0 : first.hashCode();
                // A null field counts as 0, so a pair with both fields null hashes to 0.
                return firstHash ^ (second == null ? 0 : second.hashCode());
        }
    }

    @Override
    public final void a(Object target) {
        switch (kind) {
            case 4:
                String firstText = (String) first;
                String secondText = (String) second;
                ((e71) target).f(firstText, secondText);
                break;
            default:
                c70 payload = (c70) second;
                ((sh2) target).c(payload);
                break;
        }

    }
}
