// Stand-in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
// (user-messaging-platform): a(formError) = onConsentFormDismissed, null when no error.
package ef;

public interface b_2 {
    void a(f_2 formError);
}
