/*
 * Shows a dialog listing an artist's media of one EntityType, lets the user toggle rows, and hands
 * the chosen media back through OnMediaSelectListener on submit. getInstance packs the type, the
 * artist and the preselected ids into arguments. onViewCreated reads them, requests the first
 * page, and requests further pages when the list reaches its bottom. The nested view model keeps a
 * LiveData map from each media to its selected flag. The fragment rebuilds the adapter on each
 * change, and submit reads the true entries back out.
 */
package com.selsatra.ui.main.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.R
import com.selsatra.databinding.AddMediatypeDialogBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.ui.main.viewholder.CellAddMediaType
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import java.util.UUID
import kotlinx.coroutines.launch

class AddMediaTypeDialog: androidx.fragment.app.DialogFragment() {
    private lateinit var binding: AddMediatypeDialogBinding
    val viewModel: AddMediaTypeDialogVM by viewModels()
    fun setOnTagSelectListener(listener: OnMediaSelectListener) {
        this.listener = listener
    }

    private var listener: OnMediaSelectListener? = null

    private lateinit var mediaType : EntityType
    private var artist : ArtistDto? = null
    private var offset = 0
    private val limit = 10
    /**
     * Built when the dialog is constructed, before any view exists, so it outlives view
     * recreation; each row's select callback is given a reference to this dialog.
     */
    private val adapter = newGenericRecyclerAdapter().apply {
        // Registers the row view for media items
        providers[viewType(CellAddMediaType::class.java, false)] = GenericRecyclerAdapterProviderClosure { context: Context ->
            CellAddMediaType(context).apply { setOnSelect(AddMediaTypeDialogAdapterClosure1x1x1x1(this@AddMediaTypeDialog)) }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the layout's own drawable be the visible frame;
        // resize mode shrinks the window when the keyboard opens.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = AddMediatypeDialogBinding.inflate(inflater).apply {
            view = this@AddMediaTypeDialog
            lifecycleOwner = this@AddMediaTypeDialog
        }
        return binding.root
    }

    override fun onDestroy() {
        // Dropping the listener here keeps the destroyed dialog from holding on to the caller.
        listener = null
        super.onDestroy()
    }

    interface OnMediaSelectListener {
        fun onMediaSelected(medias: Array<ContentManagementMedia>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        artist = arguments?.getSerializable(ARTIST_ID) as ArtistDto?
        mediaType = EntityType.values()[arguments?.getInt(MEDIA_TYPE) ?: 0]
        viewModel.addSelectedMedia(arguments?.getSerializable(SELECTED_ITEMS) as Array<UUID>)
        binding.itemRecycler.adapter = adapter
        binding.title.text = when(mediaType){
            EntityType.PLAYLIST -> getString(R.string.playlist)
            EntityType.ALBUM -> getString(R.string.album)
            else -> getString(R.string.select_items)
        }
        // Paging restarts from the first page each time the view is created.
        offset = 0

        // With no artist, the id sent is the text "null", since calling toString on a null value
        // yields that string.
        viewModel.getArtistMedias(artist?.uuid.toString(), mediaType, State.CONFIRMED,offset = offset, limit = limit)
        binding.itemRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the last row is showing.
                if (!recyclerView.canScrollVertically(1)) {
                    // Both flags must be exactly false, so a null value counts as busy; each
                    // accepted request moves offset by limit: 0, 10, 20 and so on.
                    if (viewModel.isLoadingNextPage.value == false && viewModel.isEndOfPage.value==false) {
                        offset+=limit
                        viewModel.getArtistMedias(artist?.uuid.toString(), mediaType, State.CONFIRMED,offset = offset, limit = limit)
                    }
                }
            }
        })

        // Observing with viewLifecycleOwner stops updates when the view is destroyed while the
        // dialog instance lives on.
        viewModel.medias.observe(viewLifecycleOwner) { medias -> onMediasChanged(medias) }
        binding.close.setOnClickListener { dismiss() }
        binding.submit.setOnClickListener {
            // Only media whose flag is true are passed; an empty array is sent when nothing is
            // selected.
            listener?.onMediaSelected(viewModel.getSelectedMedias())
            dismiss()
        }
    }

    fun onMediasChanged(medias: Map<ContentManagementMedia, Boolean>) {
            // Entries become pairs in the map's iteration order, which sets the order of the rows.
            val mediasList = medias.map { Pair(it.key,it.value) }
            adapter.setData(
                mediasList,
                adapter.newSectionFactory(Transform(mediasList){ data }, CellAddMediaType::class.java)
            )
    }

    companion object {
        private const val MEDIA_TYPE = "MEDIA_TYPE"
        private const val ARTIST_ID = "ARTIST_ID"
        private const val SELECTED_ITEMS = "SELECTED_ITEMS"
        /**
         * Values go into arguments so the platform can recreate the fragment with them.
         */
        fun getInstance(mediaType : EntityType, artist : ArtistDto?= null, selectedItemsId : Array<UUID> = arrayOf()): AddMediaTypeDialog {
            return AddMediaTypeDialog().apply {
                arguments = Bundle().apply {
                    putInt(MEDIA_TYPE, mediaType.ordinal)
                    putSerializable(ARTIST_ID, artist)
                    putSerializable(SELECTED_ITEMS, selectedItemsId)
                }
            }
        }

    }
    class AddMediaTypeDialogVM : BaseViewModel(){
        /**
         * Starts as an empty map rather than null, which the !! reads in selectMedia and
         * unselectMedia rely on.
         */
        val medias  = MutableLiveData<MutableMap<ContentManagementMedia, Boolean>>(mutableMapOf())
        val isLoading = MutableLiveData(false)
        val isLoadingNextPage = MutableLiveData(false)
        val isEndOfPage = MutableLiveData(false)

        val selectedItems = ArrayList<UUID>()

        fun addSelectedMedia(mediaID: Array<UUID>) {
            selectedItems.addAll(mediaID)
        }
        fun selectMedia(media: ContentManagementMedia){
            // The flag is changed on the same map instance, then the map is assigned back so
            // LiveData notifies observers even though the object is unchanged; setValue must run
            // on the main thread.
            val mediasList = medias.value!!
            mediasList.forEach { pair->
                if(pair.key == media)
                    medias.value?.put(pair.key,true)
            }
            medias.value = mediasList
        }
        fun unselectMedia(media: ContentManagementMedia){
            val mediasList = medias.value!!
            mediasList.forEach { pair->
                if(pair.key == media)
                    medias.value?.put(pair.key,false)
            }
            medias.value = mediasList
        }
        fun getSelectedMedias() : Array<ContentManagementMedia>{
            return medias.value?.filter { it.value }?.keys?.toTypedArray() ?: arrayOf()
        }
        fun getArtistMedias(artistId: String, mediaType: EntityType? = null, state: State? = null, title: String? = null, offset: Int= 0, limit: Int){
            // Raised before launching so the scroll listener turns away a second request for the
            // same page while this one runs.
            isLoadingNextPage.value = true
            viewModelScope.launch(
                block = AddMediaTypeDialogAddMediaTypeDialogVMGetArtistMediasClosure(limit, this, offset, artistId, mediaType, state, title)
            )
        }
    }
}
