package com.syrator.garylianglib.config;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated request options for this app; GlideRequests keeps its defaults in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The result is this object or a clone of it, both GlideOptions, so the cast holds and
        // chained calls stay typed.
        return (GlideOptions) super.apply(options);
    }
}
