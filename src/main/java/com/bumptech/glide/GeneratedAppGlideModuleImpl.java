package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.syrator.garylianglib.config.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * The app's generated Glide module, which Glide looks up by this name: it makes Glide build the
 * app's GlideRequests, which GlideApp.with hands out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * The context is unused; nothing here depends on it.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No manifest-declared modules are excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Glide builds every request manager through this factory, so each one is a GlideRequests.
        return GlideRequests::new;
    }
}
