/*
 * Stand-in for Android's contacts provider (authority com.android.contacts), which Robolectric
 * lacks: phone entries in an in-memory SQLite table. Queries on Phone.CONTENT_URI run with the
 * caller's projection, selection, arguments and order; inserts there add an entry. Tests and the
 * launcher register it.
 */
package com.kmhc.jxtcs.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, display_name TEXT, data1 TEXT, data2 INTEGER)");
        return true;
    }

    private static boolean isPhones(Uri uri) {
        return uri.getPath() != null && uri.getPath().startsWith(Phone.CONTENT_URI.getPath());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return isPhones(uri) ? db.query("phones", projection, selection, selectionArgs, null, null, sortOrder) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!isPhones(uri)) {
            return null;
        }
        long id = db.insert("phones", null, values);
        ContentValues contact = new ContentValues();
        contact.put(Phone.CONTACT_ID, id);
        db.update("phones", contact, "_id = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public String getType(Uri uri) {
        return isPhones(uri) ? Phone.CONTENT_TYPE : null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return isPhones(uri) ? db.delete("phones", selection, selectionArgs) : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return isPhones(uri) ? db.update("phones", values, selection, selectionArgs) : 0;
    }
}
