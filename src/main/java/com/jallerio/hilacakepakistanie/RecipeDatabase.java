/*
 * Gives read-only access to a prebuilt SQLite file shipped in assets. copyDatabaseFromAssets
 * writes it byte for byte into the app data directory, openDatabase opens that copy, and runQuery
 * runs raw SQL on it, so the three must be called in that order. The SQLiteOpenHelper callbacks
 * are empty, since the schema comes from the asset file.
 */
package com.jallerio.hilacakepakistanie;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class RecipeDatabase extends SQLiteOpenHelper {
    Context context;
    SQLiteDatabase database;

    public RecipeDatabase(Context context) {
        super(context, "hilacackepakistaniefunkoder.db", null, 1);
        this.context = context;
    }

    /**
     * Passes no selection arguments. database stays null until openDatabase runs.
     */
    public Cursor runQuery(String query) {
        return database.rawQuery(query, null);
    }

    public void copyDatabaseFromAssets() {
        // Same path that openDatabase reads, so the file opened is the one just written.
        String outFileName = context.getApplicationInfo().dataDir + "/hilacackepakistaniefunkoder.db";

        try (InputStream myInput = context.getAssets().open("hilacackepakistaniefunkoder.db");
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop. Each chunk writes only the
            // bytes actually read.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        }
        catch (Exception e) {
            // Not ignored: openDatabase would then open a missing or partial file.
            throw new RuntimeException("Could not copy the recipe database", e);
        }
    }

    public void openDatabase() {
        String dbPath = context.getApplicationInfo().dataDir + "/hilacackepakistaniefunkoder.db";
        // Read-only, so any write through runQuery fails.
        database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
