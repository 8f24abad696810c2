// Stand-in for com.google.android.gms.ads.AdError (play-services-ads) as the ad log reads it:
// code, message, domain and cause.
package app.ads.results;

public class LoadFailure {
    public final int code;
    public final String message;
    public final String domain;
    public final LoadFailure cause;

    public LoadFailure(int code, String message, String domain, LoadFailure cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public LoadFailure getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\", \"Cause\": " + cause + " }";
    }
}
