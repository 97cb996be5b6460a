/*
 * Checks that the test runner's application is the same object the network library hands out, that
 * its database session can write a row and read it back, and that the router has its routes loaded
 * well enough to resolve a built-in route.
 */
package com.selrolin.zccitytube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.config.MyApp;
import com.telvedor.retrofitnet.NetApplication;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithDatabaseAndRouter() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // The network library's static accessor must return this exact application instance, not
        // merely one of the same class.
        assertSame(app, NetApplication.getNetApplication());

        Database db = app.getDaoSession().getDatabase();
        // A table of the test's own makes the write-and-read round trip independent of the app's
        // schema.
        db.execSQL("CREATE TABLE note (text TEXT)");
        db.execSQL("INSERT INTO note (text) VALUES (?)", new Object[]{"kept"});
        try (Cursor c = db.rawQuery("SELECT text FROM note", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("kept", c.getString(0));
        }

        // The router is initialised and its route map came from the class-path scan.
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
    }
}
