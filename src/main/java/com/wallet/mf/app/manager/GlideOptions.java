/*
 * Gives RequestOptions setters a GlideOptions return type so option chains keep the subclass type.
 * Every override forwards its arguments to the superclass and casts the result. The cast holds
 * because the superclass returns this same object, or a clone once auto-clone is on, and a clone
 * keeps the runtime class. No state is added here, so option values, locking and cloning all
 * behave as in RequestOptions.
 */
package com.wallet.mf.app.manager;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link com.bumptech.glide.request.RequestOptions} subclass whose overrides return
 * {@link GlideOptions} so calls can be chained.
 */
public final class GlideOptions extends RequestOptions {

    @NonNull
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // Glide accepts only a multiplier from 0 to 1 and throws otherwise; with 0.5, a 200 by 100
        // target loads at 100 by 50.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }


    @NonNull
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses whether source data, decoded results, both or neither are written to and read
        // from the disk cache.
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @NonNull
    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @NonNull
    @Override
    public GlideOptions override(int width, int height) {
        // Width and height are pixel sizes that replace the size Glide would otherwise take from
        // the target.
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @Override
    public GlideOptions signature(@NonNull Key signature) {
        // The signature becomes part of the cache key, so changing it makes earlier cached results
        // miss.
        return (GlideOptions) super.signature(signature);
    }

    @NonNull
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @NonNull
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideOptions) super.set(option, y);
    }

    @NonNull
    @Override
    public GlideOptions decode(@NonNull Class<?> aClass) {
        return (GlideOptions) super.decode(aClass);
    }

    @NonNull
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    public GlideOptions optionalCenterCrop() {
        // Optional transforms are skipped for resource types they cannot handle rather than
        // causing an error.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }


    @NonNull
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }


    @NonNull
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Values set explicitly on the argument overwrite the matching values here, while unset
        // ones leave these values alone.
        return (GlideOptions) super.apply(options);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // Once locked, setter calls fail unless auto-clone is enabled.
        return (GlideOptions) super.lock();
    }

    @NonNull
    @Override
    public GlideOptions autoClone() {
        // Locks the options and makes each later change act on a modified clone, so this instance
        // stays unchanged.
        return (GlideOptions) super.autoClone();
    }
}
