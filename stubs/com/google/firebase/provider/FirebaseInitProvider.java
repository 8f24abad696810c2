// Stand-in for com.google.firebase.provider.FirebaseInitProvider (firebase-common): as in the
// library, a manifest content provider that initializes the default Firebase app (here
// firebasecore.AppRegistry, which gives access to the Remote Config stand-in) when the app starts.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import firebasecore.AppRegistry;

public class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        AppRegistry.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
