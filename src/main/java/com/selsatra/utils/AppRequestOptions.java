/*
 * Subclass of Glide's RequestOptions whose overrides return AppRequestOptions, so that option
 * chains keep the subtype and AppRequestManager.m can pass them on unwrapped. Most methods forward
 * to the inherited method and cast the result. x, clone, applyRequestOptions and k take another
 * route. Because the class is final, each cast succeeds only when the inherited method returns an
 * object created as AppRequestOptions.
 */
package com.selsatra.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions {
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions x(@NonNull com.bumptech.glide.load.Transformation transformation) {
        // Calls y with true instead of super.x, matching AppRequestBuilder.x.
        return (AppRequestOptions) y(transformation, true);
    }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    @CheckResult
    @NonNull
    @Deprecated
    @Override
    public final AppRequestOptions B(@NonNull com.bumptech.glide.load.Transformation... transformations) {
        // Deprecated varargs form, forwarded unchanged to super.B; @SafeVarargs is allowed here
        // only because the method is final.
        return (AppRequestOptions) super.B(transformations);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions C(boolean isTransformationRequired) {
        return (AppRequestOptions) super.C(isTransformationRequired);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public AppRequestOptions applyRequestOptions(@NonNull BaseRequestOptions<?> o) {
        // Identical to a below, since both forward to super.a; AppRequestManager.m calls it on a
        // fresh instance to take in options that arrived as plain RequestOptions.
        return (AppRequestOptions) super.a(o);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions a(@NonNull BaseRequestOptions<?> o) {
        return (AppRequestOptions) super.a(o);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Copies through super.e_4 rather than super.clone, so clone and e_4 produce the same kind
        // of copy.
        return (AppRequestOptions) super.e_4();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public AppRequestOptions e_4() {
        return (AppRequestOptions) super.e_4();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions f(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.f(resourceClass);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions g(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.g(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions h(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.h(strategy);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions i(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.i(resourceId);
    }

    // Locks the options in place and returns them unchanged.
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public AppRequestOptions k() {
        // Assigns the inherited field x directly instead of calling super.k(), and returns the
        // receiver rather than a copy.
        x = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions l() {
        return (AppRequestOptions) super.l();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions m() {
        return (AppRequestOptions) super.m();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions n() {
        return (AppRequestOptions) super.n();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions p(int width, int height) {
        return (AppRequestOptions) super.p(width, height);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions q(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.q(resourceId);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions r(@NonNull Priority priority) {
        return (AppRequestOptions) super.r(priority);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions t(@NonNull com.bumptech.glide.load.Option option, @NonNull Object y) {
        return (AppRequestOptions) super.t(option, y);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions u(@NonNull com.bumptech.glide.load.Key key) {
        return (AppRequestOptions) super.u(key);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions v(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The @FloatRange annotation documents 0.0 to 1.0, but nothing here checks the value; it
        // goes to super.v as given.
        return (AppRequestOptions) super.v(sizeMultiplier);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions w(boolean skipMemoryCache) {
        return (AppRequestOptions) super.w(skipMemoryCache);
    }
}
