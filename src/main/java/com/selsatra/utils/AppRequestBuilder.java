/*
 * Extends Glide's RequestBuilder so that each chaining call returns AppRequestBuilder rather than
 * the base type, which lets calls be chained without casts. Instances are created by
 * AppRequestManager.a(Class). Most methods forward to the inherited method of the same name and
 * cast the result. A few take another route instead: x and applyOptionsArray go through y(...,
 * true), O and N go through P, a goes through super.E_2, e_4 goes through clone, and L adds
 * options after setting the model. The base class is used raw, so TranscodeType exists only in
 * return types and the generic casts are unchecked.
 */
package com.selsatra.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * TranscodeType is declared here but not passed to the raw RequestBuilder superclass, which is why
 * the overrides suppress "unchecked".
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * Passes all four arguments straight to the base constructor; AppRequestManager.a(Class) calls
     * it with its own inherited fields and itself as the manager.
     */
    public AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager manager,
                         @NonNull Class transcodeClass,
                         @NonNull Context context) {
        super(glide, manager, transcodeClass, context);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> h(@NonNull DownsampleStrategy downsampleStrategy) {
        // A cast of this form throws ClassCastException unless the inherited method returns an
        // object created as AppRequestBuilder, such as this builder or a copy of it.
        return (AppRequestBuilder<TranscodeType>) super.h(downsampleStrategy);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> f(@NonNull Class transcodeClass) {
        return (AppRequestBuilder<TranscodeType>) super.f(transcodeClass);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType>  g(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.g(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> x(@NonNull com.bumptech.glide.load.Transformation transformation) {
        // Calls y with true rather than super.x, the same route applyOptionsArray takes for a
        // single transformation.
        return (AppRequestBuilder<TranscodeType>) y(transformation, true);
    }


    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> c() {
        return (AppRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    public AppRequestBuilder<TranscodeType> clone() {
        // Copies through the inherited clone; e_4 also lands here, so both copying entry points
        // give back the subtype.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> withDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Has the same effect as the g override above, since both reach super.g with the same
        // argument; it gives g a readable name.
        return (AppRequestBuilder<TranscodeType>) super.g(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> withDrawableResource(@DrawableRes int resourceId) {
        // Readable name for q; it forwards straight to super.q.
        return (AppRequestBuilder<TranscodeType>) super.q(resourceId);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override

    public AppRequestBuilder<TranscodeType> C(boolean isTransformationAllowed) {
        return (AppRequestBuilder<TranscodeType>) super.C(isTransformationAllowed);
    }

    // Several transformations are combined, a single one is applied directly, none leaves the request as is.
    @CheckResult
    @NonNull
    public AppRequestBuilder applyOptionsArray(@NonNull com.bumptech.glide.load.Transformation... transformations) {
        BaseRequestOptions options;
        if (transformations.length > 1) {
            // With two transformations, for example, both are wrapped in one MultiTransformation
            // built from the array as given, and the result is passed to y with true, the same
            // flag x uses.
            options = y(new com.bumptech.glide.load.MultiTransformation<>(transformations), true);
        } else if (transformations.length == 1) {
            // Goes through this class's x override, so it also ends in y(..., true).
            options = x(transformations[0]);
        } else {
            // The return value of s() is ignored and this builder itself becomes the result.
            s();
            options = this;
        }
        // Raw cast: options holds the result of y, the result of x, or this builder.
        return (AppRequestBuilder) options;
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> l() {
        return (AppRequestBuilder<TranscodeType>) super.l();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> m() {
        return (AppRequestBuilder<TranscodeType>) super.m();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> n() {
        return (AppRequestBuilder<TranscodeType>) super.n();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> d() {
        return (AppRequestBuilder<TranscodeType>) super.d();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> v(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier){
        return (AppRequestBuilder<TranscodeType>) super.v(sizeMultiplier);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> p(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.p(width, height);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> r(@NonNull Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.r(priority);
    }

    // Locks the request in place and returns it unchanged.
    @SuppressWarnings({"unchecked", "CheckResult"})
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> k() {
        // Does not call super.k(); assigning the inherited field x is the whole effect before the
        // receiver is returned.
        x = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> w(boolean skipMemoryCache) {
        return (AppRequestBuilder<TranscodeType>) super.w(skipMemoryCache);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> u(@NonNull com.bumptech.glide.load.Key key) {
        return (AppRequestBuilder<TranscodeType>) super.u(key);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> t(@NonNull com.bumptech.glide.load.Option option, @NonNull Object value) {
        return (AppRequestBuilder<TranscodeType>) super.t(option, value);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> D(@Nullable RequestListener requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.D(requestListener);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> O(@Nullable
            String string) {
        // Forwards to the inherited P instead of super.O, so a String model takes the same path as
        // any model passed to N.
        return (AppRequestBuilder<TranscodeType>) P(string);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> N(@Nullable
            Object model) {
        return (AppRequestBuilder<TranscodeType>) P(model);
    }

    // Drawables are loaded without disk caching.
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> L(@Nullable Drawable drawable) {
        // Sets the model through P, then applies options built by
        // RequestOptions.D(DiskCacheStrategy.b) through E_2, which dispatches to this class's E_2
        // when P's result is an AppRequestBuilder.
        return (AppRequestBuilder<TranscodeType>) P(drawable).E_2(RequestOptions.D(DiskCacheStrategy.b));
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> M(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.M(resourceId);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    @NonNull
    public AppRequestBuilder<TranscodeType> E_2(@NonNull BaseRequestOptions
             requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.E_2(requestOptions);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions a(@NonNull BaseRequestOptions requestOptions) {
        // Routed to super.E_2 rather than super.a, so applying options through a and through E_2
        // behaves the same; the declared return type stays BaseRequestOptions as in the base
        // signature.
        return (AppRequestBuilder<TranscodeType>) super.E_2(requestOptions);
    }

    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> e_4() {
        // Delegates to clone() above, which casts the inherited copy.
        return clone();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> i(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.i(resourceId);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> q(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.q(resourceId);
    }
}
