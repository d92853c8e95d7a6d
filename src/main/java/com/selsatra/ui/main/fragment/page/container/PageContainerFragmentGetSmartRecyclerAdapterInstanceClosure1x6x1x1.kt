/*
 * Handles a tap on an item in the page's recycler adapter: when sh is set it shows a popup of cell
 * actions anchored on the tapped view, and otherwise it opens the media according to its type.
 * Audio and video go straight to the audio player. Short videos open the short-video screen in
 * MainActivity. Stories are repackaged into story-user entries and handed to StoryActivity through
 * an Intent. The popup, short-video and story branches call requireActivity, so they need the
 * fragment to be attached.
 */
package com.selsatra.ui.main.fragment.page.container

import android.content.Intent
import android.view.View
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.activity.setStoryActivityIndex
import com.selsatra.ui.main.activity.setStoryActivityIsPlaying
import com.selsatra.ui.main.activity.setStoryActivityPos
import com.selsatra.ui.main.activity.setStoryActivityStories
import com.selsatra.ui.popup.CellInboxFavourite
import com.selsatra.ui.popup.CellStory
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs

class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x6x1x1(private val fragment: PageContainerFragment) :
    (Int, Media, List<Media>?, Boolean, View) -> Unit {
    override fun invoke(position: Int, media: Media, mediaList: List<Media>?, sh: Boolean, view: View) {
        // When sh is true only the popup is shown and nothing is opened; every other tap goes to
        // the type switch below.
        if (sh) {
            // The action is built around this media, so whichever menu entry is picked acts on the
            // tapped item.
            val action = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x6x1x1x1(fragment, media)
            val activity = fragment.requireActivity()
            val lifecycleOwner = fragment.viewLifecycleOwner
            // only the menu entries that are enabled are offered
            val items = CellInboxFavourite::class.java.enumConstants.map { it as PopupInterface }.filter { it.exists }
            showPopup(activity, lifecycleOwner, view, items, action)
        } else
            when (media.mediaType) {
                // The tapped media alone becomes a one-item queue that starts at index 0.
                MediaType.AUDIO, MediaType.VIDEO -> AudioPlayer.play(listOf(media), true, 0)
                MediaType.SHORT_VIDEO -> {
                    (media as? ShortVideo)?.let {
                        // Only short videos from the surrounding list are kept. For example, the
                        // list [audio, shortA, shortB] with shortB tapped gives shorts [shortA,
                        // shortB] and index 1. With no list the index falls back to 0, and indexOf
                        // gives -1 if the item is absent.
                        val shorts = mediaList?.filter { element -> element.mediaType == MediaType.SHORT_VIDEO } as? List<ShortVideo>
                        val index = shorts?.indexOf(it) ?: 0

                        (fragment.requireActivity() as? MainActivity)?.showShortVideoScreen(index, it, shorts)
                    }

                }
                MediaType.STORY -> {
                    (media as? Story)?.let {
                        // When the list is null or the cast fails, stories is null, index is 0,
                        // and StoryActivity receives an empty array.
                        val stories = mediaList?.filter { element -> element.mediaType == MediaType.STORY } as? ArrayList<Story>
                        val index = stories?.indexOf(it) ?: 0
                        val pass = ArrayList<com.selsatra.model.StoryUser>()
                        val username = KtPrefs.user?.username ?: ""
                        val cover = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
                        if (sh) {
                            val action = PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x6x1x1x3x1(fragment, it, position)
                            val activity = fragment.requireActivity()
                            val lifecycleOwner = fragment.viewLifecycleOwner
                            val items = CellStory::class.java.enumConstants.map { cell -> cell as PopupInterface }.filter { cell -> cell.exists }
                            showPopup(activity, lifecycleOwner, view, items, action)
                            return
                        }
                        // Each story becomes its own StoryUser holding a single Story, all under
                        // the current user's name and cover, so a story's index in stories is also
                        // the index of its entry in pass.
                        stories?.forEach { temp ->
                            val stories = ArrayList<com.selsatra.model.Story>().apply {
                                // The time stamp is the current time, the creation date is passed
                                // as text, and fullModel keeps the original story.
                                add(com.selsatra.model.Story(temp.playableUrl, System.currentTimeMillis(), true, "${temp.creationDate}", fullModel = temp))
                            }
                            pass.add(com.selsatra.model.StoryUser(username, cover, stories))
                        }
                        val activity = fragment.requireActivity()
                        val storyUsers = ArrayList<com.selsatra.model.StoryUser>().apply { addAll(pass) }
                        Intent(activity, StoryActivity::class.java).apply {
                            this.setStoryActivityStories(storyUsers.toTypedArray())
                            this.setStoryActivityIndex(index)
                            this.setStoryActivityPos(0)
                            // The player's current playing state is handed to StoryActivity.
                            this.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                            // The activity, not the fragment, starts StoryActivity, so the result
                            // with request code 999 arrives in the activity's onActivityResult.
                            activity.startActivityForResult(this, 999)
                        }
                    }
                }
                else -> {

                }
            }
    }

}
