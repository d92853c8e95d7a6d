/*
 * Handles a tap on one item of the inbox video grid and branches on the item's media type. A plain
 * video is handed to AudioPlayer as a one-item playlist starting at index 0. A short video or a
 * story either opens a popup menu anchored on the tapped view, when menu is true, or opens a
 * full-screen viewer positioned on the tapped item within the same-type items of data. The story
 * share action shows a progress dialog on the fragment while a watermarked download is queued, and
 * sets the fragment's isSharing flag.
 */
package com.selsatra.ui.main.fragment.inbox

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.selsatra.R
import com.selsatra.model.StoryUser
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories
import com.selsatra.ui.main.viewholder.inbox.SectionInboxGridVideos
import com.selsatra.ui.popup.CellShortVideo
import com.selsatra.ui.popup.CellStory
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.SelsatraDownloadManager

/**
 * Implements the five-argument function type, so an instance can be passed wherever that callback
 * is expected; it keeps the fragment for context and dialogs, and the grid section so a changed
 * cell can be redrawn.
 */
class InboxFragmentAdapterClosure2x6x1x1(
    private val fragment: InboxFragment,
    private val videos: SectionInboxGridVideos
) : (Int, Video, List<Video>?, Boolean, View) -> Unit {
    /**
     * pos is the grid position handed on to menu handlers, data is the list the grid shows, menu
     * picks popup over opening, and anchor is the view the popup attaches to.
     */
    override fun invoke(pos: Int, video: Video, data: List<Video>?, menu: Boolean, anchor: View) {
        when (video.mediaType) {
            MediaType.VIDEO -> {
                AudioPlayer.playList(listOf(video), true, 0)
            }
            MediaType.SHORT_VIDEO -> {
                // The safe cast gives null for a video that is not a ShortVideo; the non-menu
                // branch then does nothing.
                val shortVideo = video as? ShortVideo
                if (menu) {
                    // The privacy entry shows the opposite of the current state: a private video
                    // gets the publicT string, anything else privateT. It is set before showPopup
                    // so the menu built here carries this video's label.
                    CellShortVideo.Privacy.customString = (
                        fragment.getString(
                            if (shortVideo?.isPrivate == true) R.string.publicT else R.string.privateT
                        )
                    )
                    // only the menu entries that currently exist are offered
                    showPopup(
                        fragment.requireActivity(),
                        fragment.viewLifecycleOwner,
                        anchor,
                        (CellShortVideo::class.java.enumConstants as Array<Enum<*>>)
                            .map { it as PopupInterface }
                            .filter { it.exists },
                        InboxFragmentAdapterClosure2x6x1x1x1(fragment, shortVideo!!, pos, videos)
                    )
                } else shortVideo?.let {
                    // Filtering first makes the index count only short videos: for data [video,
                    // shortA, story, shortB], tapping shortB gives 1, not 3.
                    val shortVideoArray =
                        data?.filter { it.mediaType == MediaType.SHORT_VIDEO } as? List<ShortVideo>
                    // If data is null or the cast yields null, the index falls back to 0 and a
                    // null list is passed; if the item is missing from the list, indexOf gives -1.
                    val index = shortVideoArray?.indexOf(it) ?: 0
                    (fragment.requireActivity() as? MainActivity)?.showShortVideoScreen(
                        index,
                        it,
                        shortVideoArray
                    )
                }
            }
            MediaType.STORY -> {
                val story = video as? Story
                if (story != null) {
                    // Same filtering as for short videos, so the index counts stories only.
                    val validArray =
                        data?.filter { it.mediaType == MediaType.STORY } as? ArrayList<Story>
                    val index = validArray?.indexOf(story) ?: 0
                    val stories = ArrayList<StoryUser>()
                    // With no stored user, name and cover become empty strings; every StoryUser
                    // built below gets this same name and cover.
                    val user_name = KtPrefs.user?.username ?: ""
                    val user_cover = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
                    if (menu) {
                        CellStory.Privacy.customString = (
                            fragment.getString(
                                if (story.isPrivate()) R.string.publicT else R.string.privateT
                            )
                        )
                        // Unlike the short-video branch, the handler is an inline lambda that
                        // passes a share action and a refresh action to generalOpen.
                        showPopup(
                            fragment.requireActivity(),
                            fragment.viewLifecycleOwner,
                            anchor,
                            (CellStory::class.java.enumConstants as Array<Enum<*>>)
                                .map { it as PopupInterface }
                                .filter { it.exists },
                            { cell: CellStory ->
                                cell.generalOpen(
                                    fragment.activity as? MainActivity,
                                    fragment,
                                    story,
                                    pos,
                                    {
                                        // The share action runs only when a watermark link exists;
                                        // otherwise it does nothing.
                                        story.firstFileWatermarkDownloadLink?.let { window ->
                                            fragment.isSharing = true
                                            fragment.progressDialog = ProgressDialog(fragment.requireContext())
                                            // Not cancelable, so the Cancel button below is the
                                            // only way offered to stop the share.
                                            fragment.progressDialog?.setCancelable(false)
                                            fragment.progressDialog?.setTitle(R.string.share_story)
                                            fragment.progressDialog?.setMessage(fragment.getString(R.string.preparing_story))
                                            fragment.progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                                            // The download is identified by the story's uuid and
                                            // tagged STORY.
                                            val item = FileInfo(
                                                story.uuid.toString(),
                                                url = window
                                            ).apply {
                                                this.downloadType = DownloadType.STORY
                                            }
                                            // The returned value is kept so the Cancel button can
                                            // cancel this exact download.
                                            val download =
                                                SelsatraDownloadManager.enqueueDownload(item, false, false)
                                            fragment.progressDialog?.setButton(
                                                DialogInterface.BUTTON_NEGATIVE,
                                                fragment.getString(R.string.Cancel),
                                                DialogInterface.OnClickListener { _, _ ->
                                                    SelsatraDownloadManager.fetch.cancel(download)
                                                    // Within this callback isSharing is cleared only
                                                    // here, on Cancel.
                                                    fragment.isSharing = false
                                                }
                                            )
                                            fragment.progressDialog?.show()
                                        }
                                    },
                                    { story ->
                                        videos.refreshChild(pos)
                                    }
                                )
                            }
                        )
                    } else {
                        // Each story becomes its own StoryUser holding a single entry. Three
                        // stories therefore give three users, and index picks which one the viewer
                        // starts on.
                        validArray?.forEach {
                            val storyEntities = arrayListOf(
                                com.selsatra.model.Story(
                                    it.playableUrl,
                                    System.currentTimeMillis(),
                                    true,
                                    it.creationDate.toString(),
                                    fullModel = it
                                )
                            )
                            stories.add(StoryUser(user_name, user_cover, storyEntities))
                        }
                        val openStory = fragment.requireActivity()
                        // The stories are copied into a java.util.ArrayList, which is then turned
                        // into an array for the intent extra.
                        val list = java.util.ArrayList<StoryUser>().also { it -> it.addAll(stories) }
                        // The viewer is started with request code 999, so the result comes back to
                        // the hosting activity under that code.
                        openStory.startActivityForResult(
                            Intent(
                                openStory,
                                StoryActivity::class.java
                            ).apply {
                                setStoryActivityStories(list.toTypedArray())
                                setStoryActivityIndex(index)
                                // Position 0 within the chosen StoryUser, which holds only one
                                // entry.
                                setStoryActivityPos(0)
                                // Tells the story viewer whether audio was playing when it opened.
                                setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                            },
                            999
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
