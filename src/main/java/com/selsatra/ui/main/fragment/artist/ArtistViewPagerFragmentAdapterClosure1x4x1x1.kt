/*
 * Routes a tap or long press on a media cell in the artist pager by the item's mediaType. A long
 * press on a video, short video or story opens a popup menu that lists only the options whose
 * exists flag is set, and the handler for the menu is built from the owner fragment and the item.
 * A plain tap does one of three things: it plays a video through AudioPlayer as a one-item queue,
 * opens MainActivity's short-video screen, or starts StoryActivity with the stories found in the
 * passed list. Any other media type is ignored.
 */
package com.selsatra.ui.main.fragment.artist

import android.content.Intent
import android.view.View
import com.selsatra.model.StoryUser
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
import com.selsatra.ui.popup.CellShortVideo
import com.selsatra.ui.popup.CellStory
import com.selsatra.ui.popup.VideoPopup
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs

internal class ArtistViewPagerFragmentAdapterClosure1x4x1x1(
    private val owner: ArtistViewPagerFragment
) : (Int, Video, List<Video>?, Boolean, View) -> Unit {
    override operator fun invoke(
        index: Int,
        current: Video,
        previous: List<Video>?,
        isLongPress: Boolean,
        v: View
    ) {
        // The branch is chosen by mediaType rather than by runtime class, so the safe casts below
        // can still give null, and each branch has to handle that case.
        when (current.mediaType) {
            MediaType.VIDEO ->
                if (isLongPress) showPopup(
                    owner.requireActivity(),
                    owner.viewLifecycleOwner,
                    v,
                    VideoPopup.values().filter { it.exists },
                    ArtistViewPagerFragmentAdapterClosure1x4x1x1x1(owner, current)
                )
                else AudioPlayer.createPlayer(arrayListOf(current), true, 0)

            MediaType.SHORT_VIDEO -> {
                // If current is not a ShortVideo, a long press leaves invoke early through the
                // elvis return before any popup is shown, and a tap skips the also block, so
                // nothing happens in either case.
                val shortVideo = current as? ShortVideo
                if (isLongPress)
                    showPopup(
                        owner.requireActivity(),
                        owner.viewLifecycleOwner,
                        v,
                        CellShortVideo.values().filter { it.exists },
                        ArtistViewPagerFragmentAdapterClosure1x4x1x1x2(owner, shortVideo ?: return, index)
                    )
                else
                    shortVideo?.also { s ->
                        val shortVideos = previous?.filter { it.mediaType == MediaType.SHORT_VIDEO }?.filterIsInstance<ShortVideo>()
                        // The index is counted only among the short videos in previous. For
                        // example, with previous = [Video, Short A, Short B] and a tap on B,
                        // shortVideos is [A, B] and position is 1. The position is 0 only when
                        // previous is null, and it is -1 when s is not in the list.
                        val position = shortVideos?.indexOf(s) ?: 0
                        (owner.requireActivity() as? MainActivity)?.showShortVideoScreen(position, s, shortVideos)
                    }

            }
            MediaType.STORY -> {
                val story = current as? Story
                // When previous is null or the filtered result is not an ArrayList, stories is
                // null. In that case ind becomes 0 and no StoryUser is built, so StoryActivity
                // starts with an empty array.
                story?.let {
                    //list of stories which can show in stories screen
                    val stories = previous?.filter { it.mediaType == MediaType.STORY } as? ArrayList<Video>
                    //current Story index
                    val ind = stories?.indexOf(story) ?: 0
                    // Each story gets its own StoryUser. Every StoryUser carries the signed-in
                    // user's name and cover from KtPrefs, which are empty strings when there is no
                    // user.
                    val list = arrayListOf<StoryUser>()
                    //current user's name
                    val user = KtPrefs.user?.username ?: ""
                    //current user's cover picture
                    val image = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
                    //if is long press on StoryCell item show menu
                    if (isLongPress)
                        showPopup(
                            owner.requireActivity(),
                            owner.viewLifecycleOwner,
                            v,
                            CellStory.values().filter { it.exists },
                            ArtistViewPagerFragmentAdapterClosure1x4x1x1x4x1(owner, story, index)
                        )
                    else {
                        // The elements were filtered only by mediaType, so each one is assumed to
                        // be a Story. Each wrapper is marked as a video, gets the current time as
                        // its storyDate, and keeps the source item as fullModel.
                        @Suppress("UNCHECKED_CAST")
                        (stories as ArrayList<Story>?)?.forEach { st ->
                            list.add(
                                StoryUser(
                                    user,
                                    image,
                                    arrayListOf(
                                        com.selsatra.model.Story(
                                            url = st.playableUrl,
                                            storyDate = System.currentTimeMillis(),
                                            isVideo = true,
                                            dateString = st.creationDate.toString(),
                                            fullModel = st
                                        )
                                    )
                                )
                            )
                        }
                        val activity = owner.requireActivity()
                        val storyUsers = ArrayList<StoryUser>()
                        storyUsers.addAll(list)
                        val intent = Intent(activity, StoryActivity::class.java)
                        // StoryActivity receives every story user, opens at the tapped story's
                        // index ind with pos 0, and is told whether audio is playing right now.
                        intent.setStoryActivityStories(storyUsers.toTypedArray())
                        intent.setStoryActivityIndex(ind)
                        intent.setStoryActivityPos(0)
                        intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
                        activity.startActivityForResult(intent, 999)
                    }
                }
            }
            else -> {
            }
        }
    }
}
