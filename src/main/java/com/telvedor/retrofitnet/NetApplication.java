/*
 * Sets up app-wide state when the process starts. It stores itself in a static field and opens the
 * encrypted greenDAO database "tests_db", keeping one DaoSession for callers of getDaoSession.
 */
package com.telvedor.retrofitnet;

import android.app.Application;

import com.telvedor.retrofitnet.lib.download.DaoMaster;
import com.telvedor.retrofitnet.lib.download.DaoSession;

import org.greenrobot.greendao.database.Database;

public class NetApplication extends Application {
    public DaoSession daoSession;
    /**
     * Assigned in onCreate, so getNetApplication() returns null before then.
     */
    public static NetApplication netApplication;
    /**
     * Defaults to true and is read through isOpenChangeLanguage().
     */
    public boolean isOpenChangeLanguage = true;//是否需要开启语言切换功能

    public static NetApplication getNetApplication() {
        return netApplication;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        netApplication = this;
        createDataBase();
    }

    //创建数据库
    private void createDataBase() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes,
        // so stored rows are lost on upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "tests_db", null);
        // Opens the encrypted database with this key; the same key is needed to
        // reopen existing data.
        Database db = helper.getEncryptedWritableDb("DB_ENCRYPTION_KEY");
        DaoMaster daoMaster = new DaoMaster(db);
        // The single shared session returned by getDaoSession(); it stays null until onCreate has
        // run.
        daoSession = daoMaster.newSession();
    }

    public boolean isOpenChangeLanguage() {
        return isOpenChangeLanguage;
    }
}
