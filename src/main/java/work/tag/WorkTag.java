/*
 * Holds one tag with its work spec id; the constructor takes tag first.
 */
package work.tag;

public final class WorkTag {

    public final String workSpecId;
    public final String tag;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
