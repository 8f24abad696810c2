// Stands for androidx.lifecycle.ViewModelProvider (a = get).
package androidx.lifecycle;

public final class w0_2 extends ViewModelProvider {

    public w0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public final <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
