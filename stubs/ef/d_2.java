// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
// (user-messaging-platform). The method has a no-op default because a class the shrinker merged
// (app.core2.TrackGroupFactory) lists this interface without the method.
package ef;

public interface d_2 {
    default void onConsentInfoUpdateSuccess() {
    }
}
