package com.syrator.garylianglib.util.data;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, in the order they were opened.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * Weak references let a finished screen be collected even while it is still in this list.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * The caller wraps the screen. A cleared reference is pruned at the next exitIsNotHaveMain.
     */
    public synchronized void addActivity(WeakReference<Activity> activity) {
        activities.add(activity);
    }

    /** Goes back to the screen of the given class: every open screen of another class is closed. */
    public synchronized void exitIsNotHaveMain(Class<?> keep) {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            // Only the exact class is kept, so a subclass of keep is closed too. If no screen of
            // that class is open, every screen is closed.
            if (activity != null && !activity.isFinishing() && activity.getClass() != keep) {
                activity.finish();
            }
        }
        // Cleared and finishing screens leave the list; the kept ones stay for later calls.
        activities.removeIf(ref -> ref.get() == null || ref.get().isFinishing());
    }
}
