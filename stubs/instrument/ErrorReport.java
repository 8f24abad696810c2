// Stands for the Facebook SDK's InstrumentData (ANR report): built by Factory.create, kept by
// submit() in a local list (there is no Facebook server here) and logged.
package instrument;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorReport {
    public static final List<ErrorReport> submitted = Collections.synchronizedList(new ArrayList<>());

    public final String cause;
    public final String stackTrace;
    public final long timestamp = System.currentTimeMillis();

    private ErrorReport(String cause, String stackTrace) {
        this.cause = cause;
        this.stackTrace = stackTrace;
    }

    public void submit() {
        submitted.add(this);
        Log.w("ErrorReport", "ANR: " + cause);
    }

    public static final class Factory {

        private Factory() {
        }

        public static ErrorReport create(String cause, String stackTrace) {
            return new ErrorReport(cause, stackTrace);
        }
    }
}
