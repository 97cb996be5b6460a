package com.syrator.garylianglib.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Glide's generated entry point for this app: like {@link Glide#with(Context)}, but the request
 * manager is the app's {@link GlideRequests}, so requests are typed {@link GlideRequest}.
 */
public final class GlideApp {

    private GlideApp() {
    }

    /**
     * The request manager for the context's lifecycle (an activity's, or the application's).
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The cast holds only while Glide is set up to build GlideRequests as its request manager.
        // Otherwise it throws ClassCastException.
        return (GlideRequests) Glide.with(context);
    }
}
