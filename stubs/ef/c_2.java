// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
// (user-messaging-platform): c(formError) = onConsentInfoUpdateFailure.
package ef;

public interface c_2 {
    void c(f_2 formError);
}
