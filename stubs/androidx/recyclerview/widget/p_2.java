// Stands for androidx.recyclerview.widget.LinearSnapHelper (a = attachToRecyclerView).
package androidx.recyclerview.widget;

public final class p_2 extends LinearSnapHelper {

    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
