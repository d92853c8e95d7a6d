/*
 * Shows one playlist and the actions on it. The fragment reads the playlist uuid from its
 * navigation arguments, asks the view model to load it, and fills the header, follow button and
 * track list from the observed result. Each playlist emission rebuilds the list, while related
 * playlists arrive separately and are appended as one carousel row. Follow, edit and delete
 * actions go through the view model, then reload or restyle from the next emission. Playback hands
 * lists to the AudioPlayer singleton, starting at index 0.
 */
package com.selsatra.ui.main.fragment.playlist

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.FragmentPlaylistBinding
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.model.request.tracking.TrackingAction
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.dialog.WarningDialog
import com.selsatra.ui.main.viewholder.CellMusicList
import com.selsatra.ui.main.viewholder.CellRelatedMusic
import com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel
import com.selsatra.ui.popup.PlayListPopup
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils.getFragmentColor
import com.selsatra.utils.ViewUtils.getMutableFragmentDrawable
import com.selsatra.utils.shareLink
import app.util.showView
import com.selsatra.utils.ViewUtils.tintDrawable
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import app.util.hideView
import app.util.resolveUrl
import com.selsatra.player.Playable
import java.util.UUID

@StabilityInferred(parameters = 0)
@FragmentConfig(showBottomBar = true, showToolbar = false)
class PlayListFragment() : BaseFragment<FragmentPlaylistBinding, PlayListFragmentVM>() {

	companion object {
		const val KEY_PLAYLIST_UUID = "KEY_PLAYLIST_UUID"
	}

	override val viewModel: PlayListFragmentVM by viewModels()
	val args: PlayListFragmentArgs by navArgs()
	val playlistUUID: String get() = args.uuid
	/**
	 * The adapter is created with the fragment instance rather than with its view, so
	 * onViewCreated attaches this same adapter to each new RecyclerView.
	 */
	val adapter = newGenericRecyclerAdapter()

	init {
		// Providers are keyed by viewType per cell class; each one builds a cell and wires its
		// click callbacks to closures that hold this fragment.
		adapter.providers[adapter.viewType(
			CellRelatedMusic::class.java,
			false
		)] = GenericRecyclerAdapterProviderClosure { context ->
			CellRelatedMusic(context).apply {
				onClick = PlayListFragmentAdapterClosure1x1x1x1(this@PlayListFragment)
				onArtistNameClick = PlayListFragmentAdapterClosure1x1x1x2(this@PlayListFragment)
			}
		}

		adapter.providers[adapter.viewType(
			CellMusicList::class.java,
			false
		)] = GenericRecyclerAdapterProviderClosure { context ->
			CellMusicList(context).apply {
				onClick = PlayListFragmentAdapterClosure1x2x1x1(this@PlayListFragment)
			}
		}
	}

	/**
	 * Replaces the player queue with this single item and starts it from index 0.
	 */
	private fun playPlayable(playable: Playable) {
		AudioPlayer.singletonSet(
			mutableListOf(playable),
			true, 0
		)
	}

	private fun showEditableButton(isEditable: Boolean) {
		binding.playListEdit.apply {
			if (isEditable) {
				showView()
			}
			else {
				hideView()
			}
		}
	}

	/**
	 * The uuid is force-unwrapped, so a null uuid throws before any event reaches the view model.
	 */
	private fun tracking(id: EntityType, uuid: UUID?, event: TrackingAction, type: PageType?) {
		viewModel.tracking(
			EventDto(
				entityType = id,
				entityId = uuid!!,
				action = event,
				pageType = type
			)
		)
	}

	/**
	 * Nothing is deleted until the warning is confirmed; a successful delete then arrives through
	 * playListMediaDeletedLiveData, which reloads the playlist.
	 */
	fun deletePlayListMedia(mediaUuid: String, playListUuid: String) {
		WarningDialog().apply {
			dialogText = (
				this@PlayListFragment.getString(R.string.DeletePlayListItemWarning)
			)
			onConfirmClick = {
				this@PlayListFragment.viewModel.deleteMediaInPlayList(mediaUuid, playListUuid)
			}
			show(this@PlayListFragment.childFragmentManager, "WarningDialog")
		}
	}

	fun editPlaylist() {
		// Returns without a dialog while no playlist has been bound yet.
		val playlist = binding.model ?: return
		ContentManagementCreatePlayListDialog().apply {
			playListUUID = playlist.uuid.toString()
			onPlayListUpdated = {
				this@PlayListFragment.showLoading()
				this@PlayListFragment.viewModel.getPlaylistById(playlist.uuid.toString())
			}
			// Shown on the parent fragment manager, whereas the delete warning uses this
			// fragment's child manager.
			show(this@PlayListFragment.parentFragmentManager, "UploadAlbumDialog")
		}
	}

	override fun onBindingCreated() {
		super.onBindingCreated()
		showLoading()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.recyclerPlayingList.adapter = adapter
		showLoading()
		// The arguments check comes before playlistUUID is read, since that getter goes through
		// navArgs; an empty uuid requests nothing.
		arguments?.let {
			if (playlistUUID.isNotEmpty()) {
				showLoading()
				viewModel.getPlaylistById(playlistUUID)
			}
		}
		var isShow = true
		// Holds -1 until the first offset callback measures the app bar; both locals are captured
		// by the listener and persist between callbacks.
		var scrollRange = -1
		// Show the toolbar title only while the app bar is fully collapsed
		binding.appBarLayout.apply {
			addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
				if (scrollRange == -1) {
					scrollRange = appBar?.totalScrollRange!!
				}
				// With a cached range of 300, an offset of -300 sums to 0 and shows the title,
				// while -120 sums to 180 and hides it; isShow stops repeated hiding.
				if (scrollRange + verticalOffset == 0) {
					binding.titleToolbar.visibility = View.VISIBLE
					isShow = true
				}
				else if (isShow) {
					binding.titleToolbar.visibility = View.GONE
					isShow = false
				}
			})
		}
	}

	fun playPlaylist() {
		AudioPlayer.singletonSet(
			viewModel.sections.value?.media ?: return,
			true, 0
		)
	}

	fun playShuffle() {
		// When idle, shuffle is toggled and the whole playlist is queued from index 0; while
		// playing, only shuffle is toggled and the current queue is kept.
		if (!AudioPlayer.isPlaying()) {
			AudioPlayer.shuffleClick()
			viewModel.sections.value?.let { temp ->
				AudioPlayer.singletonSet(
					temp.media ?: return,
					true,
					0
				)
			}
		}
		else {
			AudioPlayer.shuffleClick()
		}
	}

	override fun registerObservers() {

		// Observe playlist followed and set proper button color
		viewModel.playListFollowStatus.invoke { isFollowed ->
			hideLoading()
			// A null status only hides loading; otherwise the bound model's followed flag is
			// updated, so subscribePlayList picks the opposite action next time.
			isFollowed?.let {
				setFollowButtonAppearance(it)
				binding.model?.followed = it
			}
		}

		viewModel.sections.invoke { playlist ->
			binding.model = playlist
			binding.playlistName.text = viewModel.sections.value?.title
			binding.titleToolbar.text = viewModel.sections.value?.title
			binding.actorName.text = viewModel.sections.value?.producer?.getUserFullName()
			binding.actorName.setOnClickListener {
				// The deep link names this app's package, so only this app can resolve it.
				val uri = Uri.parse("mediaapp://u/${viewModel.sections.value?.producer?.uuid}")
				val intent = Intent(Intent.ACTION_VIEW, uri)
				intent.setPackage(requireActivity().packageName)
				requireActivity().startActivity(intent)
			}
			// Builds "<size><files>|<follower text>", for example size 12 gives "12" followed by
			// the files string, a pipe and the formatted follower count.
			binding.playListInfo.text = """${viewModel.sections.value?.size}${ApplicationLoader.appContext.getString(
				R.string.files)}|${
				getString(R.string.FollowerCount, playlist.followerCounts)
			}"""
			setFollowButtonAppearance(playlist.followed)
			viewModel.sections.value?.media?.let {
				for (media in it) {
					// When the playlist is user-created, every track is marked as creator media
					// before the cells are built.
					if (binding.model?.isUserCreatedPlayList() == true) {
						media.isCreatorMedia = true
					}
				}
			}
			binding.imageU = viewModel.sections.value?.getFirstBackgroundImageOrNull()

			adapter.apply {
				// The whole list is replaced, which also drops any related carousel added earlier,
				// hence notifyDataSetChanged instead of item-level updates.
				clearData()
				sections.addAll(
					(playlist.media ?: mutableListOf()).map {
						Section(
							type = viewType(
								CellMusicList::class.java,
								withConstructor = true
							),
							data = it
						)
					}
				)
				notifyDataSetChanged()
			}
			showEditableButton(playlist.editable)
			hideLoading()
		}

		viewModel.sectionsRelated.invoke {
			it?.let {
				it.relatedPlaylist?.let { playlistDtos ->
					adapter.apply {
						// The carousel is appended after the tracks and announced at the last
						// index; a later playlist emission clears it along with everything else.
						sections.add(
							Section(
								type = viewType(
									SectionHomePlayListCarousel::class.java,
									true
								),
								data = PlaylistsWidget(
									items = playlistDtos
								)
							)
						)
						notifyItemInserted(sections.size - 1)
					}
				}
			}
		}

		viewModel.playListMediaDeletedLiveData.invoke { deleted ->
			if (deleted) {
				showLoading()
				viewModel.getPlaylistById(playlistUUID)
			}
		}
	}

	fun setFollowButtonAppearance(
		shouldSetActiveButton: Boolean
	) {
		// Followed uses white or green text with a transparent tint in day mode; not followed uses
		// white text tinted with color_333399. In night mode both states use the untinted
		// drawable.
		if (shouldSetActiveButton) {
			binding.followButton.setTextColor(
				getFragmentColor(
					if (KtPrefs.isNightTheme)
						R.color.white
					else
						R.color.selsatra_green
				)
			)
			binding.followButton.text = context?.getString(R.string.followed)
			binding.addButtonContainer.background =
				if (KtPrefs.isNightTheme)
					getMutableFragmentDrawable(R.drawable.white_rectangle_border_blue_bg)
				else
					tintDrawable(binding.addButtonContainer,
						R.drawable.white_rectangle_border_blue_bg,
						android.R.color.transparent,
						mode = PorterDuff.Mode.SRC_ATOP
					)
		}
		else {
			binding.followButton.setTextColor(
				getFragmentColor(
					R.color.white
				)
			)
			binding.followButton.text = context?.getString(R.string.follow)
			binding.addButtonContainer.background =
				if (KtPrefs.isNightTheme)
					getMutableFragmentDrawable(R.drawable.white_rectangle_border_blue_bg)
				else
					tintDrawable(binding.addButtonContainer,
						R.drawable.white_rectangle_border_blue_bg,
						R.color.color_333399,
						mode = PorterDuff.Mode.SRC_ATOP
					)
		}
	}

	fun sharePlaylist() {
		val type = EntityType.PLAYLIST

		// Force-unwrapping the uuid throws when no playlist has been loaded yet.
		tracking(
			id = type,
			uuid = viewModel.sections.value?.uuid!!,
			event = TrackingAction.SHARE,
			type = PageType.PLAYLIST
		)

		shareLink(
			content = viewModel.sections.value?.shareLink,
			title = viewModel.sections.value?.title,
			imageUrl = resolveUrl(viewModel.sections.value?.getFirstBackgroundImageOrNull()),
			type = type
		)
	}

	fun showMenu(v: View) {
		showPopup<PlayListPopup>(
			requireActivity(), viewLifecycleOwner,
			v,
			PlayListPopup.values().toList().filter { it.exists }
		) {
			when (it) {
				PlayListPopup.ReportProblem -> {
					// A report needs both a bound playlist and a fragment manager; every other
					// entry does nothing.
					binding.model?.let { model ->
						fragmentManager?.let { fragmentManager ->
							ReportDialog(
								model.uuid,
								EntityType.PLAYLIST
							).show(fragmentManager, "ReportDialog")
						}
					}
				}

				else -> Unit
			}
		}
	}

	fun subscribePlayList() {
		binding.model?.let { playlist ->
			showLoading()
			// The bound followed flag picks subscribe or unsubscribe; the loading shown here is
			// hidden by the follow status observer.
			if (!playlist.followed) {
				viewModel.subscribePlaylist(playlist.uuid.toString())
			}
			else {
				viewModel.unSubscribePlaylist(playlist.uuid.toString())
			}
		}
	}
}
