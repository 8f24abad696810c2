// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config):
// d = the A/B testing experiments of an activated config.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

public class a_2 {
    public final JSONArray d;

    public a_2(JSONArray abtExperiments) {
        this.d = abtExperiments;
    }
}
