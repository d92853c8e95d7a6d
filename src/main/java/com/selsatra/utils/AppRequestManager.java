/*
 * Makes the Glide request manager hand out AppRequestBuilder instances and keep its default
 * options as AppRequestOptions. Builders are created in the a(Class) override. The other load
 * methods either cast the results of the inherited b, c and d, or call a directly, and then set a
 * model or options on the builder. m wraps plain RequestOptions before passing them on.
 */
package com.selsatra.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
                           @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder a(@NonNull Class resourceClass) {
        // Passes the inherited fields a and b in the Glide and Context positions, with this
        // manager as the owning RequestManager.
        return new AppRequestBuilder<>(this.a, this, resourceClass, this.b);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder b() {
        return (AppRequestBuilder<?>) super.b();
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder c() {
        return (AppRequestBuilder<?>) super.c();
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder d() {
        return (AppRequestBuilder<?>) super.d();
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder e() {
        // Builds a GifDrawable builder through a, then applies the static RequestManager.l options
        // through AppRequestBuilder.E_2; g below does the same for File with m.
        return (AppRequestBuilder<?>) a(com.bumptech.glide.load.resource.gif.GifDrawable.class).E_2(RequestManager.l);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder g() {
        return (AppRequestBuilder<?>) a(File.class).E_2(RequestManager.m);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder h(@Nullable Drawable drawable) {
        // Goes through AppRequestBuilder.L, so drawables also get the extra options that L
        // applies.
        return (AppRequestBuilder<?>) c().L(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder i(@Nullable Object model) {
        // Sets the model with P directly rather than N; the outcome matches, since N also forwards
        // to P.
        return (AppRequestBuilder<?>) ((AppRequestBuilder<?>) c()).P(model);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder j(@Nullable String string) {
        return (AppRequestBuilder<?>) c().O(string);
    }


    @Override
    @SuppressWarnings("deprecation")
    public void m(@NonNull RequestOptions toSet) {
        if (toSet instanceof AppRequestOptions) {
            super.m(toSet);
        } else {
            // Options that are not already AppRequestOptions are first copied into a new instance
            // through applyRequestOptions, so super.m only ever receives an AppRequestOptions.
            super.m(new AppRequestOptions().applyRequestOptions(toSet));
        }
    }

    /**
     * Returns a request builder that loads the given String model.
     *
     * @param string A String representation of the model, such as a URL.
     */
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> loadFromString(@Nullable String string) {
        // Same chain as j, but the result is cast to the Drawable-typed builder; the cast is
        // unchecked, so the resource type is not verified.
        return (AppRequestBuilder<Drawable>) c().O(string);
    }
}
