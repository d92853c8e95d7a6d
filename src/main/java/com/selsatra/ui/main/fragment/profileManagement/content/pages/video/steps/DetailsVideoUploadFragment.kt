/*
 * Second step of a video upload form, which collects tags of seven kinds, a date, albums,
 * playlists and lyric text, and writes each into the parent upload screen's view model. A click on
 * a chip group opens a picker dialog, and the dialog's selection goes to the matching add method
 * on that view model. Blocks registered in onViewCreated redraw each group from the view model's
 * values. The lyric field works both ways: typed text goes to setLyric, and lyric text from the
 * view model is written back into the field. The date dialog passes the chosen date to setDate,
 * and the date block shows it on the picker button.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.selsatra.utils.AppHelpers
import com.selsatra.databinding.FragmentAdminVideoDetailsBinding
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.dialog.AddMediaTypeDialog
import com.selsatra.ui.main.dialog.AddTagsDialog
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog

class DetailsVideoUploadFragment :
    BaseFragment<FragmentAdminVideoDetailsBinding, UploadVideoFragmentVM>(), View.OnClickListener {


    companion object {
        /**
         * Takes no arguments, because every value this step edits is held in the parent's view
         * model rather than in this fragment.
         */
        fun getInstance(): DetailsVideoUploadFragment {
            return DetailsVideoUploadFragment()
        }
    }

    /**
     * Resolved lazily because parentFragment is only set once the fragment is attached. The cast
     * fails unless the fragment is a child of UploadVideoFragment. The cast also means this step
     * reads and writes the same view model object that the parent returns.
     */
    override val viewModel by lazy { (parentFragment as UploadVideoFragment).getViewModelAsTopLevel() }

    /**
     * Shows the tag dialog for one TagType on the child fragment manager and hands it onSelected,
     * wrapped in a listener object, so the caller decides which view model list receives the
     * chosen tags.
     */
    private fun tagPicker(
        tagType: TagType,
        onSelected: (tagDto: ArrayList<TagDto>) -> Unit
    ) {
        AddTagsDialog
            .show(childFragmentManager, tagType)
            .setOnTagSelectListener(DetailsVideoUploadFragmentTagPickerClosure(onSelected))
    }

    override fun onClick(v: View) {
        // Matches the clicked view by equality against the binding's views. A view that is not
        // listed here does nothing.
        when (v) {
            binding.characterChipsGroup -> {
                // The spread operator turns the selected ArrayList into an array, because the add
                // methods take varargs.
                tagPicker(TagType.CHARACTER) { viewModel.addCharacterTag(*it.toTypedArray()) }
            }
            binding.ritualChipsGroup -> {
                tagPicker(TagType.OCCASION) { viewModel.addOccasionTag(*it.toTypedArray()) }
            }
            binding.styleChipsGroup -> {
                tagPicker(TagType.STYLE) { viewModel.addStyleTag(*it.toTypedArray()) }
            }
            binding.formatChipsGroup -> {
                tagPicker(TagType.FORMAT) { viewModel.addFormatTag(*it.toTypedArray()) }
            }
            binding.timeChipsGroup -> {
                tagPicker(TagType.TIME) { viewModel.addTimeTag(*it.toTypedArray()) }
            }
            binding.placeChipsGroup -> {
                tagPicker(TagType.PLACE) { viewModel.addPlaceTag(*it.toTypedArray()) }
            }
            binding.generalChipsGroup -> {
                tagPicker(TagType.GENERAL) { viewModel.addGeneralTag(*it.toTypedArray()) }
            }
            binding.dateTimePicker -> {
                openDatePicker()
            }
            binding.albumChipsGroup -> {
                // The not-null assertion throws if the view model has no artist yet, so this
                // branch relies on an artist being set before the album group can be clicked.
                val channel = viewModel.artist.value!!
                val dialog = AddMediaTypeDialog
                    .getInstance(EntityType.ALBUM, channel)
                dialog.setOnTagSelectListener(object : AddMediaTypeDialog.OnMediaSelectListener {
                    override fun onMediaSelected(selected: Array<ContentManagementMedia>) {
                        viewModel.addAlbums(*selected)
                    }
                })
                // The string is only the fragment tag for this dialog. The playlist branch below
                // follows the same steps with EntityType.PLAYLIST and addPlaylist.
                dialog.show(childFragmentManager, "EntityType.ALBUM")
            }

            binding.playlistChipsGroup -> {
                val channel = viewModel.artist.value!!
                val dialog = AddMediaTypeDialog
                    .getInstance(EntityType.PLAYLIST, channel)
                dialog.setOnTagSelectListener(object : AddMediaTypeDialog.OnMediaSelectListener {
                    override fun onMediaSelected(selected: Array<ContentManagementMedia>) {
                        viewModel.addPlaylist(*selected)
                    }
                })
                dialog.show(childFragmentManager, "EntityType.PLAYLIST")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each block hands the current list to AppHelpers.addTagsView, which fills the chip group.
        // A per-group listener object, built with this fragment, is passed along as well.
        viewModel.character.invoke {
            AppHelpers.addTagsView(binding.characterChipsGroup, it, DetailsVideoUploadFragmentOnViewCreatedClosure1x1(this))
        }
        viewModel.occasion.invoke {
            AppHelpers.addTagsView(binding.ritualChipsGroup, it, DetailsVideoUploadFragmentOnViewCreatedClosure2x1(this))
        }
        viewModel.style.invoke {
            AppHelpers.addTagsView(binding.styleChipsGroup, it, DetailsVideoUploadFragmentOnViewCreatedClosure3x1(this))
        }
        viewModel.format.invoke {
            AppHelpers.addTagsView(binding.formatChipsGroup, it, DetailsVideoUploadFragmentOnViewCreatedClosure4x1(this))
        }
        viewModel.time.invoke {
            AppHelpers.addTagsView(binding.timeChipsGroup, it, DetailsVideoUploadFragmentOnViewCreatedClosure5x1(this))
        }

        viewModel.place.invoke {
            AppHelpers.addTagsView(binding.placeChipsGroup, it, DetailsVideoUploadFragmentOnViewCreatedClosure6x1(this))
        }

        viewModel.general.invoke {
            AppHelpers.addTagsView(binding.generalChipsGroup, it, DetailsVideoUploadFragmentOnViewCreatedClosure7x1(this))
        }
        viewModel.date.invoke { date ->
            binding.dateTimePicker.text = date
        }
        viewModel.albums.invoke { albums ->
            AppHelpers.addMediaView(binding.albumChipsGroup, albums, DetailsVideoUploadFragmentOnViewCreatedClosure9x1(this))
        }
        viewModel.playlists.invoke { playlists ->
            AppHelpers.addMediaView(binding.playlistChipsGroup, playlists, DetailsVideoUploadFragmentOnViewCreatedClosure10x1(this))
        }
        viewModel.lyric.invoke { lyric ->
            if (binding.mediaTextEdittext.text.toString() != (lyric?.text ?: ""))
                binding.mediaTextEdittext.setText(lyric?.text ?: "")
        }
        // Each keystroke sends the whole current text to setLyric. This watcher is added after the
        // lyric block, so any text that block writes during registration does not go through
        // setLyric.
        binding.mediaTextEdittext.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setLyric(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        //listeners

        binding.characterChipsGroup.setOnClickListener(this)
        // Click listeners are attached to the chip groups themselves, so tapping anywhere on a
        // group goes through onClick.
        binding.ritualChipsGroup.setOnClickListener(this)
        binding.styleChipsGroup.setOnClickListener(this)
        binding.formatChipsGroup.setOnClickListener(this)
        binding.dateTimePicker.setOnClickListener(this)
        binding.timeChipsGroup.setOnClickListener(this)
        binding.placeChipsGroup.setOnClickListener(this)
        binding.generalChipsGroup.setOnClickListener(this)

        binding.albumChipsGroup.setOnClickListener(this)
        binding.playlistChipsGroup.setOnClickListener(this)

    }

    fun openDatePicker() {
        // Assigns the button labels, colour and year range, then shows the dialog. Dismissing it
        // without choosing a date does nothing.
        PersianDatePickerDialog(requireActivity()).run {
            positiveButtonString = "باشه"
            negativeButtonString = "بیخیال"
            todayButtonString = "امروز"
            todayButtonVisible = true
            maxYear = -1
            // Lower bound of the years the dialog lets the user pick.
            minYear = 1300
            actionTextColor = Color.GRAY
            listener = object : ir.hamsaa.persiandatepicker.Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar) {
                    // Only the picked date is handed to setDate. The button text changes later,
                    // through the date block registered in onViewCreated.
                    val date = persianCalendar.time
                    viewModel.setDate(date)
                }

                override fun onDismissed() {
                }
            }
            show()
        }

    }

}
