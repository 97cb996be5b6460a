/*
 * Global static state: a debug flag plus the current and previous activities.
 */
package com.syrator.res;

import android.app.Activity;

public class Constants {
    public static boolean debugEnabled;

    public static Activity currentActivity;
    public static Activity previousActivity;
}
