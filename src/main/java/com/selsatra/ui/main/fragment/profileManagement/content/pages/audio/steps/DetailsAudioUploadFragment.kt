package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.selsatra.utils.addMediaView
import com.selsatra.utils.addTagsView
import com.selsatra.databinding.FragmentAdminAudioDetailsBinding
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.dialog.AddMediaTypeDialog
import com.selsatra.ui.main.dialog.AddTagsDialog
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class DetailsAudioUploadFragment :
    BaseFragment<FragmentAdminAudioDetailsBinding, UploadAudioFragmentVM>(), View.OnClickListener {

    companion object {
        fun getInstance(): DetailsAudioUploadFragment {
            return DetailsAudioUploadFragment()
        }
    }

    // Shares the view model of the parent upload fragment
    override val viewModel: UploadAudioFragmentVM by lazy {
        (parentFragment as UploadAudioFragment).viewModelAsTopLevel
    }

    private fun tagPicker(
        type: TagType,
        listener: (tags: ArrayList<TagDto>) -> Unit
    ) {
        val dialog = AddTagsDialog.show(
            childFragmentManager,
            type
        )
        dialog.setOnTagSelectListener(DetailsAudioUploadFragmentTagPickerClosure(listener))
    }


    override fun onClick(v: View) {
        when (v) {
            binding.characterChipsGroup -> {
                tagPicker(TagType.CHARACTER) { list ->
                    viewModel.addCharacterTag(*list.toTypedArray())
                }
            }
            binding.ritualChipsGroup -> {
                tagPicker(TagType.OCCASION) { list ->
                    viewModel.addOccasionTag(*list.toTypedArray())
                }
            }
            binding.styleChipsGroup -> {
                tagPicker(TagType.STYLE) { list ->
                    viewModel.addStyleTag(*list.toTypedArray())
                }
            }
            binding.formatChipsGroup -> {
                tagPicker(TagType.FORMAT) { list ->
                    viewModel.addFormatTag(*list.toTypedArray())
                }
            }
            binding.timeChipsGroup -> {
                tagPicker(TagType.TIME) { list ->
                    viewModel.addTimeTag(*list.toTypedArray())
                }
            }
            binding.placeChipsGroup -> {
                tagPicker(TagType.PLACE) { list ->
                    viewModel.addPlaceTag(*list.toTypedArray())
                }
            }
            binding.generalChipsGroup -> {
                tagPicker(TagType.GENERAL) { list ->
                    viewModel.addGeneralTag(*list.toTypedArray())
                }
            }
            binding.dateTimePicker -> {
                openDatePicker()
            }
            binding.albumChipsGroup -> {
                val artist = viewModel.artist.value!!

                AddMediaTypeDialog.getInstance(
                    EntityType.ALBUM,
                    artist
                ).apply {
                    setOnTagSelectListener(object : AddMediaTypeDialog.OnMediaSelectListener {
                        override fun onMediaSelected(medias: Array<out ContentManagementMedia>) {
                            this@DetailsAudioUploadFragment.viewModel.addAlbums(*medias)
                        }
                    })
                }
                    .show(childFragmentManager, "EntityType.ALBUM")
            }
            binding.playlistChipsGroup -> {
                val artist = viewModel.artist.value!!

                AddMediaTypeDialog.getInstance(
                    EntityType.PLAYLIST,
                    artist
                ).apply {
                    setOnTagSelectListener(object : AddMediaTypeDialog.OnMediaSelectListener {
                        override fun onMediaSelected(medias: Array<out ContentManagementMedia>) {
                            this@DetailsAudioUploadFragment.viewModel.addPlaylist(*medias)
                        }
                    })
                }
                    .show(childFragmentManager, "EntityType.PLAYLIST")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {

            character.invoke { list ->
                binding.characterChipsGroup.addTagsView(list, DetailsAudioUploadFragmentOnViewCreatedClosure1x1(this@DetailsAudioUploadFragment))
            }

            occasion.invoke { list ->
                binding.ritualChipsGroup.addTagsView(list, DetailsAudioUploadFragmentOnViewCreatedClosure2x1(this@DetailsAudioUploadFragment))
            }

            style.invoke { list ->
                binding.styleChipsGroup.addTagsView(list, DetailsAudioUploadFragmentOnViewCreatedClosure3x1(this@DetailsAudioUploadFragment))
            }

            format.invoke { list ->
                binding.formatChipsGroup.addTagsView(list, DetailsAudioUploadFragmentOnViewCreatedClosure4x1(this@DetailsAudioUploadFragment))
            }

            time.invoke { list ->
                binding.timeChipsGroup.addTagsView(list, DetailsAudioUploadFragmentOnViewCreatedClosure5x1(this@DetailsAudioUploadFragment))
            }

            place.invoke { list ->
                binding.placeChipsGroup.addTagsView(list, DetailsAudioUploadFragmentOnViewCreatedClosure6x1(this@DetailsAudioUploadFragment))
            }

            general.invoke { list ->
                binding.generalChipsGroup.addTagsView(list, DetailsAudioUploadFragmentOnViewCreatedClosure7x1(this@DetailsAudioUploadFragment))
            }

            date.invoke {
                binding.dateTimePicker.text = it
            }

            albums.invoke { list ->
                binding.albumChipsGroup.addMediaView(list, DetailsAudioUploadFragmentOnViewCreatedClosure9x1(this@DetailsAudioUploadFragment))
            }

            playlists.invoke { list ->
                binding.playlistChipsGroup.addMediaView(list, DetailsAudioUploadFragmentOnViewCreatedClosure10x1(this@DetailsAudioUploadFragment))
            }

            lyric.invoke { dto ->
                if (binding.mediaTextEdittext.text.toString() != (dto?.text ?: ""))
                    binding.mediaTextEdittext.setText(dto?.text ?: "")
            }

            binding.mediaTextEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setLyric(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        }

        binding.characterChipsGroup.setOnClickListener(this)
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
        val datePicker = ir.hamsaa.persiandatepicker.PersianDatePickerDialog(requireActivity())
        datePicker.positiveButtonString = "باشه"
        datePicker.negativeButtonString = "بیخیال"
        datePicker.todayButtonString = "امروز"
        datePicker.todayButtonVisible = true
        datePicker.maxYear = -1
        datePicker.minYear = 1300
        datePicker.actionTextColor = Color.GRAY

        datePicker.listener =
            object : ir.hamsaa.persiandatepicker.Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar) {
                    viewModel.setDate(persianCalendar.time)
                }

                override fun onDismissed() {
                }
            }
        datePicker.show()

    }


}
