/*
 * Opens a private preferences store when the application is created and publishes it through
 * static fields, so the static helpers work only after onCreate has run. The helpers keep a load
 * counter that cycles from zero to three and a string list stored as one JSON value.
 */
package material.xnx.unblock.xnxbrowser.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

@SuppressLint("CommitPrefEdits")
public class PreferenceManager extends Application {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static int getLoadCount() {
        return sharedPreferences.getInt("loadcount", 0);
    }

    public static void setLoadCount(int loadCount) {
        editor.putInt("loadcount",loadCount).commit();
    }

    public static ArrayList<String> getStoredList() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("myd","");
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // Gson yields null for the empty default, so callers get null until a list is saved.
        ArrayList<String> products = gson.fromJson(json, type);
        return products;
    }

    // Returns true on every fourth call and resets the counter.
    public static boolean advanceLoadCount(Context context){
        int load = getLoadCount();
        // A stored 3 resets to 0 and returns true; values 0 to 2 are incremented.
        if (load >= 3){
            setLoadCount(0);
            return true;
        }else {
            setLoadCount(load+1);
            return false;
        }
    }

    public static void saveList(ArrayList<String> products){
        Gson gson = new Gson();
        String json = gson.toJson(products);
        editor.putString("myd",json).commit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = getSharedPreferences("news",MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
}
