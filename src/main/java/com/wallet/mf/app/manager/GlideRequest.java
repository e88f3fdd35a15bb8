/*
 * Wraps Glide's RequestBuilder so every builder step returns GlideRequest, letting options,
 * listeners and the source model chain in one expression. Each override forwards to the superclass
 * and casts its result. The cast relies on the superclass returning this builder or a copy of the
 * same runtime class. The constructor passes the Glide instance, request manager, result class and
 * context straight to RequestBuilder, which ties the load to that manager's lifecycle.
 */
package com.wallet.mf.app.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * {@link com.bumptech.glide.request.RequestBuilder} subclass whose overrides return
 * {@link GlideRequest} so calls can be chained.
 *
 * @param <TranscodeType> the type of resource to decode (Bitmap, Drawable etc).
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * The transcode class is the type handed to targets and listeners, for example Drawable for an
   * ordinary image load.
   */
  public GlideRequest(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // The same 0 to 1 range applies here as in the options form.
    return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest) super.priority(priority);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest) super.placeholder(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest) super.error(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest) super.skipMemoryCache(skip);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest) super.override(width, height);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    return (GlideRequest) super.signature(signature);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideRequest) super.set(option, y);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> aClass) {
    return (GlideRequest) super.decode(aClass);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    // The strategy decides how far the source is scaled down while decoding, before any
    // transformation runs.
    return (GlideRequest) super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    // Unlike optionalCenterCrop, this strict form marks the transformation as required, so a
    // resource type with no matching transformation fails instead of passing through; CheckResult
    // flags calls whose returned builder is dropped.
    return (GlideRequest) super.centerCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest) super.transform(transformation);
  }

  @SuppressWarnings("varargs")
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    // The transformations run in the given order, each on the output of the previous one.
    return (GlideRequest) super.transform(transformations);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    // Sets Glide's option that decodes animated images as still ones.
    return (GlideRequest) super.dontAnimate();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    // Options set on the argument override those already set on this builder.
    return (GlideRequest) super.apply(options);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
    // Appends to any listeners already present rather than replacing them as listener would.
    return (GlideRequest<TranscodeType>) super.addListener(listener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object o) {
    // The model may be a URL, file, URI, resource id or any other type a registered loader
    // accepts; a null model goes to Glide's fallback or error handling.
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    // A string model is read as a URL, a file path or a content URI string.
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    // The copy keeps every setting made so far and can start a separate load without altering this
    // builder.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
