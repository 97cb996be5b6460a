package com.selrolin.zccitytube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Work on real threads (timers, requests) reaches the main looper; this runs it until done. */
public final class Waits {

    /** The next screen the app opened; the router opens it from its own thread pool. */
    public static Intent nextStartedActivity() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept here to hand back.
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next screen the app opened, which must be the given one. */
    public static Intent nextStartedActivity(Class<?> screen) {
        Intent next = nextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    public static void until(BooleanSupplier done) {
        // Twenty-second limit; each pass runs the looper, then sleeps 20 ms so other threads can
        // post to it.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, so the loop never runs past the limit.
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
