/*
 * Shows the stories held in UserStoriesLiveData in sequence, using StoryProgressView. onCreate
 * builds one StoryProgressItem per story. Content types containing "video" get a VideoView, and
 * all others get an ImageView holding a broken-image placeholder. It then stops AudioPlayer and
 * starts the progress view. As each item comes up, onNextCalled pauses the progress and loads the
 * media, with Glide for images or playVideo for videos, and resumes once the media is ready.
 * done() closes the activity.
 */
package com.selsatra.ui.story

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.selsatra.R
import com.selsatra.databinding.ActivityViewStoryBinding
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseActivity
import com.selsatra.utils.UserStoriesLiveData

import storyprogress.StoryProgressItem
import storyprogress.StoryProgressListener
import storyprogress.StoryProgressView

class StoryViewActivity :
    BaseActivity<ActivityViewStoryBinding, StoryViewActivityVM>(),
    StoryProgressListener {


    override fun onBindingCreated() {
        super.onBindingCreated()
    }

    override val viewModel: StoryViewActivityVM by viewModels()

    /**
     * StoryProgressListener callback; finishing here ends the viewing session.
     */
    override fun done() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val progressItemArray = arrayListOf<StoryProgressItem>()
        // If there is no value or the stories list is null, no progress view is created and
        // nothing plays.
        UserStoriesLiveData.value?.stories?.let { stories ->
            stories.forEach {
                val contentV =
                    it.firstFileOrNull?.contentType?.contains("video") ?: false
                val view = if (contentV) {
                    VideoView(this)
                } else {
                    // The placeholder doubles as a "not yet loaded" marker that onNextCalled
                    // checks.
                    ImageView(this).apply {
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                this@StoryViewActivity,
                                R.drawable.ic_broken_image
                            )
                        )
                    }
                }
                // This is the initial timer for the item. For videos, playVideo replaces it with
                // the clip's real length once rendering starts.
                val timer: Int = if (contentV) 30 else 10
                progressItemArray.add(StoryProgressItem(view, timer, it.playableUrl))
            }
            // Stops any audio so it does not play over the stories.
            AudioPlayer.stop()
            StoryProgressView(
                this,
                progressItemArray,
                binding.storyContainer,
                this
            ).start()
        }
    }

    override fun onNextCalled(view: View, momentz: StoryProgressView, index: Int) {
        if (view is VideoView) {
            // Progress is paused before loading so the timer does not run while the video buffers.
            momentz.setPaused(true)

            playVideo(
                view,
                index,
                momentz
            )
        } else if (view is ImageView) {


            val placeholder =
                ContextCompat.getDrawable(view.context, R.drawable.ic_broken_image)
            // The image is loaded only while the view is empty or still shows the placeholder. The
            // check compares constantState because getDrawable returns a new Drawable on each
            // call. An image that is already loaded lets the timer run without a pause.
            if (view.drawable == null || view.drawable?.constantState == placeholder?.constantState) {
                momentz.setPaused(true)

                // Center-crop first, then round the corners with a 10-pixel radius.
                val requestOptions =
                    RequestOptions().transform(CenterCrop(), RoundedCorners(10))

                Glide.with(view.context)
                    .load(momentz.getMomentzViewList()[index].url)
                    .apply(requestOptions)
                    .into(object : DrawableImageViewTarget(view) {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            super.onResourceReady(resource, transition)
                            momentz.resume()
                        }

                        // Progress resumes on failure as well, so a broken image does not stall
                        // the sequence.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            momentz.resume()
                        }
                    })
            }
        }
    }

    fun playVideo(
        videoView: VideoView,
        index: Int,
        momentz: StoryProgressView
    ) {
        // The URL comes from the progress view's item at this index.
        videoView.setVideoURI(Uri.parse(momentz.getMomentzViewList()[index].url))
        videoView.requestFocus()
        videoView.start()
        // Every info event re-attaches a buffering listener. A report of 100 percent resumes the
        // progress, and any lower percentage pauses it.
        videoView.setOnInfoListener { mp: MediaPlayer?, what: Int, extra: Int ->
            // Pause the story progress while the video is still buffering
            mp?.setOnBufferingUpdateListener { mp: MediaPlayer?, percent: Int ->
                if (percent == 100) {
                    momentz.resume()
                } else {
                    momentz.setPaused(true)
                }
            }
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // VideoView reports milliseconds, and integer division truncates, so 12,500 ms
                // becomes 12.
                val time = videoView.duration / 1000

                // The loader is hidden once the first frame is rendered.
                momentz.view.findViewById<ProgressBar>(R.id.loaderProgressbar)?.visibility =
                    View.GONE
                // The item's existing countdown is cancelled, then the item is restarted with the
                // clip's real length.
                val currentMomentzView = momentz.progressTimers[index]
                currentMomentzView.duration = time
                currentMomentzView.countDownTimer.cancel()
                currentMomentzView.start()
                // Returning true marks rendering-start as handled; every other info code returns
                // false.
                return@setOnInfoListener true
            } else {
                return@setOnInfoListener false
            }
        }
    }

}
