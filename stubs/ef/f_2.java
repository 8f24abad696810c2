// Stand-in for com.google.android.ump.FormError (user-messaging-platform): a = code, b = message.
package ef;

public class f_2 {
    public final int a;
    public final String b;

    public f_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public int getErrorCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }
}
