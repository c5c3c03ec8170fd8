package net.renrarix.situate;

import android.app.Application;
import android.arch.persistence.room.Room;

import net.renrarix.situate.RoomDb.AppDatabase;

/**
 * The Application that the manifest names: it opens the app's database once, when the app is
 * created, and hands it to the code that needs it.
 */
public class App extends Application {

    private static AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // NfcUtils.isNfcTagIDValid is a plain synchronous call, so queries may run on the caller's
        // thread.
        database = Room.databaseBuilder(this, AppDatabase.class, "situate.db")
                .allowMainThreadQueries()
                .build();
    }

    public static AppDatabase getDatabase() {
        return database;
    }
}
