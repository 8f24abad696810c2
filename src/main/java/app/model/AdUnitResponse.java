/*
 * Plain holder with public fields; every field is a boxed or reference type and may be null, so
 * readers must check before unboxing.
 */
package app.model;

import java.util.List;

/** One placement of the server config: its key, type id (AdUnitType.id), ad unit ids, priority, flags. */
public class AdUnitResponse {
    public String name;
    public Integer type;
    /** Show on the first call of the frequency rule. */
    public Boolean visible;
    public List<String> ids;
    public Integer priority;
    public Boolean enabled;
}
