// Stands for com.google.gson.Gson (a default one).
package com.google.gson;

public final class h_2 {
    private final Gson gson = new Gson();

    /** The real Gson. */
    public Gson gson() {
        return gson;
    }
}
