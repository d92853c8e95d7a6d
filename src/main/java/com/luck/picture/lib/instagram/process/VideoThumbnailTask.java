/*
 * Pulls one frame from a local video on a background thread, resizes and crops it, and hands the
 * bitmap to a callback on the main thread. The constructor fills most fields, and the caller may
 * also set maxWidth and maxHeight before execute(). doInBackground picks one of two crop paths by
 * cropToSquare, then onPostExecute delivers the result. Any failure, or a context that has already
 * been collected, ends with the callback receiving null.
 */
package com.luck.picture.lib.instagram.process;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.instagram.InsGallery;

import java.io.File;
import java.lang.ref.WeakReference;

public class VideoThumbnailTask extends AsyncTask<Void,Void,Bitmap> {

    /**
     * Held weakly so a pending task does not keep the context from being collected; doInBackground
     * returns null once it is gone.
     */
    public WeakReference<Context> contextRef;
    public LocalMedia media;
    public boolean cropToSquare;
    /**
     * Frame position in microseconds, the unit MediaMetadataRetriever.getFrameAtTime takes.
     */
    public long frameTimeUs;
    public Callback callback;
    /**
     * The constructor does not set these, so both stay 0 and the non-cropToSquare path skips its
     * downscale unless the caller gives both a positive value.
     */
    public int maxWidth,maxHeight;

    public interface Callback{
        void onThumbnailReady(Bitmap thumbnailBitmap);
    }

    public VideoThumbnailTask(Context context, LocalMedia media, boolean cropToSquare, long frameTimeUs, Callback callback){
        this.contextRef = new WeakReference<>(context);
        this.media = media;
        this.cropToSquare = cropToSquare;
        this.frameTimeUs = frameTimeUs;
        this.callback = callback;
    }

    @Override
    public Bitmap doInBackground(Void... o) {
        Bitmap thumbnailBitmap = null;
        Context context = contextRef.get();
        if(context!=null){
            try {
                MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                // On Android Q and later a content URI string is parsed as it is; any other path
                // is treated as a file path and wrapped as a file URI.
                if(com.luck.picture.lib.tools.SdkVersionUtils.isQ() && com.luck.picture.lib.config.PictureMimeType.isContent(media.getPath())){
                    metadataRetriever.setDataSource(context, Uri.parse(media.getPath()));
                }else{
                    metadataRetriever.setDataSource(context, Uri.fromFile(new File(media.getPath())));
                }
                // If no frame comes back, the getWidth call below throws, and the catch turns that
                // into a null result.
                Bitmap originalBitmap = metadataRetriever.getFrameAtTime(frameTimeUs);
                if (cropToSquare) {
                    int originalWidth = originalBitmap.getWidth();
                    int originalHeight = originalBitmap.getHeight();
                    float aspectRatio = InsGallery.getInstagramAspectRatio(originalWidth,originalHeight);
                    float presetRatio = aspectRatio;
                    // The negated test also catches NaN, so a non-positive or NaN preset falls
                    // back to the frame's own ratio, while presetRatio keeps the raw value to
                    // choose the scaling below.
                    if(!(presetRatio>0f)){
                        aspectRatio = (originalWidth*1.f)/originalHeight;
                    }
                    int cropX = 0, cropY = 0, cropWidth = 0, cropHeight = 0;
                    float newWidth = 0f, newHeight = 0f;
                    // A portrait frame gets a box whose height is the screen width; a landscape or
                    // square frame gets a box whose width is the screen width. For a 1280x720
                    // frame, a 1080 screen and no preset: ratio 1.78, box 1080x607 (607.5
                    // truncated), scale 0.84375, scaled frame 1080x608 (rounded), cut at 0,0.
                    if(originalHeight > originalWidth){
                        cropHeight = com.selsatra.utils.Messages.screenWidth(context);
                        cropWidth = (int) (aspectRatio * cropHeight);
                        if(presetRatio > 0f){
                            // scale to the crop width, then trim top and bottom
                            float scale = (cropWidth * 1.0f) / originalWidth;
                            newWidth = originalWidth * scale;
                            newHeight = originalHeight * scale;
                            // Centres the cut by taking half the excess height off the top. If the
                            // preset leaves the scaled frame shorter than the box, the offset goes
                            // negative, createBitmap throws, and the result is null.
                            cropY = (int) ((newHeight - cropHeight) / 2f);
                        }else{
                            // Without a preset the box already has the frame's ratio, so scaling
                            // to the box height fills it and no offset is needed.
                            float scale = (cropHeight * 1.0f) / originalHeight;
                            newWidth = originalWidth * scale;
                            newHeight = originalHeight * scale;
                        }
                    }else{
                        cropWidth = com.selsatra.utils.Messages.screenWidth(context);
                        cropHeight = (int) (cropWidth / aspectRatio);
                        if(presetRatio > 0f){
                            // scale to the crop height, then trim left and right
                            float scale = (cropHeight * 1.0f) / originalHeight;
                            newWidth = originalWidth * scale;
                            newHeight = originalHeight * scale;
                            cropX = (int) ((newWidth - cropWidth) / 2f);
                        }else{
                            float scale = (cropWidth * 1.0f) / originalWidth;
                            newWidth = originalWidth * scale;
                            newHeight = originalHeight * scale;
                        }
                    }
                    // Scales without filtering; the box is then cut from the scaled bitmap and
                    // must lie inside it.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, Math.round(newWidth), Math.round(newHeight), false);
                    thumbnailBitmap = Bitmap.createBitmap(scaledBitmap,cropX,cropY,cropWidth,cropHeight);
                }else{
                    // Both limits must be positive. The short side is scaled to its limit: a
                    // 1920x1080 frame with maxHeight 200 becomes 356x200, and a portrait or square
                    // frame is scaled so its width equals maxWidth.
                    if(maxWidth > 0 && maxHeight > 0){
                        float scale;
                        if(originalBitmap.getWidth() > originalBitmap.getHeight()){
                            scale = (maxHeight * 1.0f) / originalBitmap.getHeight();
                        }else{
                            scale = (maxWidth * 1.0f) / originalBitmap.getWidth();
                        }
                        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, Math.round(originalBitmap.getWidth() * scale), Math.round(originalBitmap.getHeight() * scale), false);
                    }
                    // center-crop the frame to a square
                    int cropWidth = originalBitmap.getWidth();
                    int cropHeight = originalBitmap.getHeight();
                    // The square side is the shorter dimension, centred along the longer one:
                    // 356x200 gives a 200x200 cut at x 78.
                    int thumbnailSize = Math.min(cropWidth, cropHeight);
                    int cropX = (cropWidth - thumbnailSize) / 2;
                    int cropY = (cropHeight - thumbnailSize) / 2;
                    thumbnailBitmap = Bitmap.createBitmap(originalBitmap,cropX,cropY,thumbnailSize,thumbnailSize);
                }
                metadataRetriever.release();
                return thumbnailBitmap;

            } catch (Throwable throwable) {
                // Any error, such as a missing frame or a crop outside the bitmap, is printed and
                // the method falls through to return null.
                throwable.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Bitmap thumbnailBitmap) {
        if(callback!=null){
            callback.onThumbnailReady(thumbnailBitmap);
        }
    }
}
