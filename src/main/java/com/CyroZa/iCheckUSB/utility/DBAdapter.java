/*
 * Stores calibration strings for each device in one SQLite table, keyed by the device ID as text.
 * The constructor builds the helper and opens a writable database at once, so every other method
 * uses mDataBase directly until closeDB is called. insert adds a row, update and delete act on
 * every row whose device_id matches, and the two select methods each return one column from the
 * matching rows. A device must be inserted before update can succeed, since update never creates a
 * row.
 */
package com.CyroZa.iCheckUSB.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter {

    private OpenHelper mOpener;
    /**
     * Opened in the constructor and shared by all queries; once closeDB runs, any further call on
     * this instance fails.
     */
    private SQLiteDatabase mDataBase;
    private Context mContext;

    // Database Metadata
    //(Version is required.)
    private static final String dbName = "TOH.db";
    public static final int dbVersion = 1;

    // Metafile > Table name
    public static String TABLE_CALIBRATION = "calibration";
    // Metafile > Fields
    private static String KEY_ROW_ID = "_id"; //(ID is required in Metafile.)
    private static String KEY_DEVICE_ID = "device_id";
    private static String KEY_CALIBRATION_VALUE = "zerovalue";
    private static String KEY_CALIBRATION_VALUE2 = "zerocnt";

    // Constructor
    public DBAdapter(Context context) {
        this.mContext = context;
        mOpener = new OpenHelper(context, dbName, null, dbVersion);

        // getWritableDatabase runs OpenHelper.onCreate the first time the file is used, so the
        // table exists before any query.
        mDataBase = mOpener.getWritableDatabase(); // Open DB
    }


    // InnerClass-OpenHelper
    private class OpenHelper extends SQLiteOpenHelper {

        // Constructor
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // device_id has no unique constraint, so inserting the same ID twice gives two rows;
            // all three data columns are TEXT.
            String CREATE_TABLE_USER_INFO = "CREATE TABLE " + TABLE_CALIBRATION + "(" +
                    KEY_ROW_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    KEY_DEVICE_ID + " TEXT," + //column_1
                    KEY_CALIBRATION_VALUE + " TEXT," + //column_2
                    KEY_CALIBRATION_VALUE2 + " TEXT)";//column_3

            db.execSQL(CREATE_TABLE_USER_INFO);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade throws away every stored calibration row and rebuilds the table empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CALIBRATION);
            onCreate(db);

        }

    }



    // INSERT into DB
    public boolean insert(String ID, String CFvalue, String zCNT) {
        boolean result = false;

        ContentValues contentValue = new ContentValues();
        contentValue.put(KEY_DEVICE_ID, ID);
        contentValue.put(KEY_CALIBRATION_VALUE, CFvalue);
        contentValue.put(KEY_CALIBRATION_VALUE2, zCNT);

        // SQLiteDatabase.insert returns the new row ID, or -1 on error, so only -1 gives false.
        if (mDataBase.insert(TABLE_CALIBRATION, null, contentValue) != -1)
            result = true;
        return result;
    }

    // UPDATE DB (Parameters:Values to update.)
    public boolean update(String ID, String CFvalue, String zCNT) {
        boolean result = false;

        ContentValues contentValue = new ContentValues();
        contentValue.put(KEY_CALIBRATION_VALUE, CFvalue); //column_2
        contentValue.put(KEY_CALIBRATION_VALUE2, zCNT); //column_3

        // Changes every row with this device ID; a count of 0 means the ID was never inserted, and
        // a null ID is matched as the text "null".
        int count = mDataBase.update(TABLE_CALIBRATION, contentValue, KEY_DEVICE_ID + "=?", new String[]{String.valueOf(ID)});
        if (count != 0)// Success
            result = true;

        return result;
    }

    // DELETE from DB (Parameters:Device ID to delete.)
    public boolean delete(String index) {
        boolean result = false;

        // Removes all rows for the device; returns false when none matched.
        int count = mDataBase.delete(TABLE_CALIBRATION, KEY_DEVICE_ID + "=?", new String[]{String.valueOf(index)});
        if (count != 0)
            result = true;

        return result;
    }

    // SELECT from DB
    public String select(String query) {
        String result = null;
        String whereClause = KEY_DEVICE_ID + "=?";

        Cursor c = mDataBase.query(TABLE_CALIBRATION, null, whereClause, new String[]{String.valueOf(query)}, null, null, null);
        int count = c.getCount();

        if (count != 0) { // Success
            // With duplicate device rows each pass overwrites result, so the last row the cursor
            // returns wins; with no match the method returns null.
            while (c.moveToNext()) {
                result = c.getString(c.getColumnIndex(KEY_CALIBRATION_VALUE));
            }
        } // if end
        c.close();
        return result;
    }
    // SELECT from DB-zCNT column
    public String select_zCNT(String query) {
        String result = null;
        String whereClause = KEY_DEVICE_ID + "=?";

        Cursor c = mDataBase.query(TABLE_CALIBRATION, null, whereClause, new String[]{String.valueOf(query)}, null, null, null);
        int count = c.getCount();

        if (count != 0) { // Success
            while (c.moveToNext()) {
                // Same lookup as select, but it reads the zerocnt column.
                result = c.getString(c.getColumnIndex(KEY_CALIBRATION_VALUE2));
            }
        } // if end
        c.close();

        return result;
    }
    // Close DB
    public void closeDB() {
        this.mDataBase.close();
    }
}
