// Stands for kotlinx.coroutines.Job() (kotlinx-coroutines-core) under a made-up package.
package app.support;

public final class ResultFactory {
    private ResultFactory() {}

    public static app.coroutines.ParentJob create() {
        return new app.coroutines.ParentJob();
    }
}
