// Stands for com.google.android.exoplayer2.upstream.DefaultDataSource, a DataSource.
package sa;

public interface g_2 extends j_2 {
}
