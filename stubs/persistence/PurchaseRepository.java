// Stands for transport-runtime's SQLiteEventStore pieces used by its metadata loader (Function over a
// Cursor, the default encoding, event metadata records), a foreign role merged into
// app.billing2.PurchaseResultHandler.
package persistence;

import formats.Format;

public final class PurchaseRepository {
    public static final Format defaultFormat = new Format("proto");

    private PurchaseRepository() {}

    public interface CursorMapper {
        Object apply(Object cursor);
    }

    public static final class PurchaseRecord {
        public final String key;
        public final String value;

        public PurchaseRecord(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PurchaseRecord && key.equals(((PurchaseRecord) o).key) && value.equals(((PurchaseRecord) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }
}
