/*
 * Handles taps on media items in the channel list. With the menu flag set, it opens a popup of the
 * available favourite cells. That popup's share action either shares a link or, for short videos
 * and stories, queues a watermarked download behind a progress dialog whose state lives on the
 * fragment. Without the flag, it branches on media type. Audio and video go to the player, short
 * videos go to the short-video screen along with their siblings, and stories go to StoryActivity,
 * built from the story items in the list.
 */
package com.selsatra.ui.main.fragment.channel

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.selsatra.R
import com.selsatra.model.StoryUser
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.search.EntityType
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
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.SelsatraDownloadManager
import com.selsatra.utils.shareLink

class ChannelFragmentAdapterClosure1x5x1x1(private val fragment: ChannelFragment) : (Int, Media, List<Media>?, Boolean, View) -> Unit {
	
	override fun invoke(position: Int, media: Media, medias: List<Media>?, menuBtn: Boolean, view: View) {
		// menuBtn separates a press on the item's menu button from a tap on the item itself, and
		// only cells whose exists flag is set are offered.
		if (menuBtn) {
			showPopup(
				fragment.requireActivity(), fragment.viewLifecycleOwner, view, CellInboxFavourite.values().filter { it.exists }, { cell: CellInboxFavourite ->
					cell.generalOpen(fragment.activity as? MainActivity, fragment, media, { _ ->
						// Short videos and stories are shared as a watermarked download, everything else as a link
						if (media.mediaType != MediaType.SHORT_VIDEO && media.mediaType != MediaType.STORY) {
							// The extra share arguments are the toolbar title, or an empty string
							// when it is null, and the follower count as text.
							fragment.shareLink(
								media.shareLink, media.name, app.util.resolveUrl(media.playableCover), EntityType.CHANNEL, arrayOf(fragment.toolbarTitle ?: "", fragment.followerCount.toString())
							)
						} else {
							// If there is no watermark download link, sharing does nothing.
							media.firstFileWatermarkDownloadLink?.let { link ->
								fragment.isSharing = true
								// The dialog, isSharing and sharingDownloadId are stored on the
								// fragment rather than locally, so they outlive this callback, and
								// a new dialog replaces any earlier one held in progressDialog.
								fragment.progressDialog = ProgressDialog(fragment.requireContext())
								fragment.progressDialog?.setCancelable(false)
								fragment.progressDialog?.setTitle(R.string.share_story)
								fragment.progressDialog?.setMessage(fragment.getString(R.string.preparing_story))
								fragment.progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
								val info = FileInfo(uuid = media.uuid.toString(), url = link)
								// Only SHORT_VIDEO and STORY reach this point, so the empty else
								// exists only to make the when exhaustive.
								when (media.mediaType) {
									MediaType.SHORT_VIDEO -> info.downloadType = DownloadType.SHORT
									MediaType.STORY -> info.downloadType = DownloadType.STORY
									else -> {}
								}
								val downloadId = SelsatraDownloadManager.enqueueDownload(info, false, false)
								// The id is stored on the fragment and also captured by the cancel
								// button, so both refer to the same download.
								fragment.sharingDownloadId = downloadId
								// With setCancelable(false), this button is the only way for the
								// user to dismiss the dialog, and it cancels the download and
								// clears isSharing.
								fragment.progressDialog?.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.Cancel), DialogInterface.OnClickListener { _, _ ->
									SelsatraDownloadManager.fetch.cancel(downloadId)
									fragment.isSharing = false
								})
								fragment.progressDialog?.show()
							}
						}
					})
				}
			)
		} else when (media.mediaType) {
			// The queue holds just this one item and starts at index 0, so the rest of the list is
			// not queued.
			MediaType.AUDIO, MediaType.VIDEO -> AudioPlayer.play(arrayOf<Media>(media).toList(), true, 0)
			// A SHORT_VIDEO item that is not a ShortVideo is ignored. For example, medias [audio,
			// sv1, sv2] tapped on sv2 gives the list [sv1, sv2] and position 1. A null medias
			// gives position 0 and a null list.
			MediaType.SHORT_VIDEO -> (media as? ShortVideo)?.let { sv ->
				val list = medias?.filter { it.mediaType == MediaType.SHORT_VIDEO } as? List<ShortVideo>
				(fragment.requireActivity() as? MainActivity)?.showShortVideoScreen(list?.indexOf(sv) ?: 0, sv, list)
			}
			MediaType.STORY -> {
				// A STORY item that is not a Story returns from invoke without opening anything.
				val story = (media as? Story) ?: return
				val list = medias?.filter { it.mediaType == MediaType.STORY } as? ArrayList<Story>
				// The index counts only stories, so tapping s2 in [video, s1, s2] gives 1. A story
				// missing from the list gives -1, and a null list gives 0.
				val index = list?.indexOf(story) ?: 0
				val userList = arrayListOf<StoryUser>()
				if (menuBtn) showPopup(
					fragment.requireActivity(), fragment.viewLifecycleOwner, view, CellStory.values().filter { it.exists }, { cell: CellStory ->
						cell.generalOpen(fragment.activity as? MainActivity, fragment, story, position, {
							story.firstFileWatermarkDownloadLink?.let { link ->
								fragment.isSharing = true
								fragment.progressDialog = ProgressDialog(fragment.requireContext())
								fragment.progressDialog?.setCancelable(false)
								fragment.progressDialog?.setTitle(R.string.share_story)
								fragment.progressDialog?.setMessage(fragment.getString(R.string.preparing_story))
								fragment.progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
								val info = FileInfo(uuid = story.uuid.toString(), url = link).also { it.downloadType = DownloadType.STORY }
								val downloadId = SelsatraDownloadManager.enqueueDownload(info, false, false)
								fragment.sharingDownloadId = downloadId
								fragment.progressDialog?.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.Cancel), DialogInterface.OnClickListener { _, _ ->
									SelsatraDownloadManager.fetch.cancel(downloadId)
									fragment.isSharing = false
								})
								fragment.progressDialog?.show()
							}
						})
					}
				)
				else {
					// Every story is attributed to the signed-in user from KtPrefs, with empty
					// strings when no user or picture is stored.
					val userName = KtPrefs.user?.username ?: ""
					val userAvatar = KtPrefs.user?.profilePicture?.getUserCover() ?: ""
					// Each story becomes its own StoryUser holding a single Story entry, so
					// positions in userList match the index computed above. Each entry is marked
					// as video and stamped with the current time, and a null list leaves userList
					// empty.
					list?.forEach { media ->
						userList.add(
							StoryUser(
								userName, userAvatar, arrayListOf(
									com.selsatra.model.Story(
										url = media.playableUrl,
										storyDate = System.currentTimeMillis(),
										isVideo = true,
										dateString = media.creationDate.toString(),
										fullModel = media
									)
								)
							)
						)
					}
					// Because the activity, not the fragment, starts it with request code 999, the
					// result is delivered to the activity's onActivityResult.
					fragment.requireActivity().startActivityForResult(
						Intent(fragment.requireActivity(), StoryActivity::class.java).apply {
							// The extras carry the per-story users, the starting index, position 0
							// and whether AudioPlayer is playing at launch.
							setStoryActivityStories(userList.toTypedArray())
							setStoryActivityIndex(index)
							setStoryActivityPos(0)
							setStoryActivityIsPlaying(AudioPlayer.isPlaying())
						}, 999
					)
				}
			}
			else -> {}
		}
	}
	
}
