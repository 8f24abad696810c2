// Stands for the datatransport event store whose load a critical section runs (a foreign role merged
// into app.inappupdate.ImmediateUpdateCallback); load = the store's read inside that section.
package storage;

public interface EventStore {
    Object load();
}
