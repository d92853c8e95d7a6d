/*
 * Handles a tap on an inbox item. When showMenu is set, it opens a popup listing the favourite
 * entries that exist and passes it a handler built with the fragment and the tapped media.
 * Otherwise it routes by media type. Audio and video start AudioPlayer on a one-item list. Short
 * videos open in MainActivity's short video screen at their position among the list's short
 * videos. A story is wrapped as a single entry under the signed-in user and opened in
 * StoryActivity. Any other type does nothing. The fragment must be attached, because
 * requireActivity throws when it is not.
 */
package com.selsatra.ui.main.fragment.inbox

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selsatra.model.StoryUser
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
import com.selsatra.ui.popup.PopupInterface
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs

/**
 * Only the fragment is stored, so the activity and view lifecycle owner are looked up at the time
 * of each tap, not at construction.
 */
internal class InboxFragmentAdapterClosure2x7x1x1(
    private val inboxFragment: InboxFragment
) : (Int, Media, List<Media>?, Boolean, View) -> Unit {

    override fun invoke(position: Int, media: Media, mediaList: List<Media>?, showMenu: Boolean, view: View) {
        if (showMenu) {
            // select menu
            val callback = InboxFragmentAdapterClosure2x7x1x1x1(inboxFragment, media)
            val activity = inboxFragment.requireActivity()
            val viewLifecycleOwner = inboxFragment.viewLifecycleOwner
            // Only the favourite popup entries that currently exist are offered
            @Suppress("UNCHECKED_CAST")
            val popupItems = (CellInboxFavourite::class.java.enumConstants as Array<Enum<*>>)
                .map { it as PopupInterface }
                .filter { it.exists }
            // The tapped view, the fragment's view lifecycle owner and the filtered entries all go
            // to showPopup.
            showPopup(activity, viewLifecycleOwner, view, popupItems, callback)
        } else {
            // click view
            when (media.mediaType) {

                MediaType.AUDIO, MediaType.VIDEO -> {
                    // A new one-item list starting at index 0 is passed, so the other items in
                    // mediaList are not queued.
                    AudioPlayer.playMedia(arrayListOf(media), true, 0)
                }

                MediaType.SHORT_VIDEO -> {
                    (media as? ShortVideo)?.let { shortVideo ->
                        @Suppress("UNCHECKED_CAST")
                        val shortVideosList = mediaList
                            ?.filter { it.mediaType == MediaType.SHORT_VIDEO } as? List<ShortVideo>
                        // The list cast is unchecked, so shortVideosList is null only when
                        // mediaList is null, and the index then falls back to 0. An item missing
                        // from the list gives -1 from indexOf. Example: [audio, short A, short B]
                        // with B tapped gives index 1.
                        val index = shortVideosList?.indexOf(shortVideo) ?: 0
                        // If the host activity is not a MainActivity, nothing opens.
                        val mainActivity = inboxFragment.requireActivity() as? MainActivity
                        mainActivity?.showShortVideoScreen(index, shortVideo, shortVideosList)
                    }
                }

                MediaType.STORY -> {
                    (media as? Story)?.let { story ->
                        val stories = arrayListOf<StoryUser>()
                        // This is the model Story type, not the imported media Story. It is filled
                        // from the playable URL, the current time, a true video flag and the
                        // creation date as text, and it keeps the tapped item in fullModel.
                        val list = arrayListOf<com.selsatra.model.Story>()
                        list.add(
                            com.selsatra.model.Story(
                                story.playableUrl,
                                System.currentTimeMillis(),
                                isVideo = true,
                                story.creationDate.toString(),
                                fullModel = story
                            )
                        )
                        // The story is filed under the user from KtPrefs; with no user, the name
                        // and cover fall back to empty text.
                        stories.add(
                            StoryUser(
                                KtPrefs.user?.username.orEmpty(),
                                KtPrefs.user?.profilePicture?.getUserCover().orEmpty(),
                                list
                            )
                        )
                        val activity: Activity = inboxFragment.requireActivity()
                        val storyUsers = arrayListOf<StoryUser>()
                        storyUsers.addAll(stories)
                        val intent = Intent(activity, StoryActivity::class.java)
                        intent.setStoryActivityStories(storyUsers.toTypedArray())
                        // Index and position both start at 0, the only user and story in the
                        // array.
                        intent.setStoryActivityIndex(0)
                        intent.setStoryActivityPos(0)
                        // Passes along whether audio is playing at the moment of launch.
                        intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                        // The launch goes through the activity rather than the fragment, so the
                        // result with request code 999 arrives in the activity's onActivityResult.
                        activity.startActivityForResult(intent, 999)
                    }
                }

                else -> {}
            }
        }
    }
}
