// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), found under a Play-services package; extends it.
package com.google.android.gms.internal.ads;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() { super(); }
}
