// Stands for com.google.android.exoplayer2.upstream.DataSource; a_2 = DataSource.Factory
// (a = createDataSource).
package sa;

import com.google.android.exoplayer2.upstream.DataSource;

public interface j_2 extends DataSource {

    interface a_2 extends DataSource.Factory {
        j_2 a();

        @Override
        default DataSource createDataSource() {
            return a();
        }
    }
}
