/*
 * Shows a search dialog over one artist's media and returns the row the user taps. Typing a term
 * and pressing the search icon or the keyboard's done key clears the list and asks the view model
 * for the first page. Scrolling to the bottom asks for the next one. Results come back through the
 * view model's adminMedias LiveData and are added to the list. The offset and limit fields are
 * shared by the first-page and next-page requests. The caller must set artistId and searchFor
 * before any search runs, since both are lateinit.
 */
package com.selsatra.ui.main.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.databinding.SearchAudioDialogBinding
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.main.viewholder.CellContentManagementMedia
import com.selsatra.ui.main.viewmodel.SearchAudioDialogVM
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.utils.Messages
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

class SearchAudioDialog : DialogFragment() {

    val viewModel: SearchAudioDialogVM by viewModels()

    /**
     * Runs with the tapped media as its receiver. It stays unset (null) unless the caller assigns
     * it, in which case a tap only closes the dialog.
     */
    var onAudioSelected: (ContentManagementMedia.() -> Unit)? = null

    /**
     * Start index of the next page. search() resets it to 0 and each scroll to the bottom adds
     * limit, so after two scroll loads it is 20.
     */
    var offset = 0
    val limit = 10
    var listAdapter: GenericRecyclerAdapter
    lateinit var artistId: String
    lateinit var searchFor: EntityType

    init {
        // Built at construction, so the adapter already exists when onViewCreated attaches it to
        // the list. Each row view made by this provider closes the dialog on click and then passes
        // its media to onAudioSelected.
        listAdapter = newGenericRecyclerAdapter().apply {
            provider<CellContentManagementMedia> { ctx: Context ->
                CellContentManagementMedia(ctx).apply {
                    onClick = { media, _ ->
                        dismiss()
                        onAudioSelected?.invoke(media)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        registerObservers()
        // The transparent background lets the layout's own background show through. Resize mode
        // shrinks the window when the keyboard opens, so the list stays above it.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // The layout's binding expressions reach this fragment and the view model through view and
        // vm. Setting lifecycleOwner lets LiveData-bound views update.
        binding = SearchAudioDialogBinding.inflate(inflater).also {
            it.view = this
            it.vm = viewModel
            it.lifecycleOwner = this
        }
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Width is 95% of the screen width, for example 1080 px gives 1026 px. onResume later
        // replaces this with 90%.
        dialog?.window?.setLayout((Messages.screenWidth(requireActivity()) * .95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun registerObservers() {
        viewModel.adminMedias.observe(viewLifecycleOwner) { result -> addSearchResults(result) }
    }

    /**
     * Appends the page rather than replacing the list. Each media becomes its own section with
     * actions hidden, and only the newly added last index is reported, so existing rows are not
     * rebound.
     */
    fun addSearchResults(result: List<ContentManagementMedia>) {
            hideLoading()
            result.forEach {
                it.showActions = false
                listAdapter.sections.add(Section(listAdapter.viewType(CellContentManagementMedia::class.java, true), it, null))
                listAdapter.notifyItemInserted(listAdapter.sections.size - 1)
            }
    }

    fun close() {
        dismiss()
    }

    fun onSearchIconClick() {
        search()
    }

    fun search() {
        // The list is cleared before the term is checked. An empty term therefore empties the list
        // without sending a request.
        listAdapter.clearDataAndNotify()
        val searchTerm = binding.searchEdt.text.toString()
        if (searchTerm.isNotEmpty()) {
            hideKeyboard(binding.searchIconContainer)
            showLoading()
            offset = 0
            requestPage(searchTerm)
        }
    }

    private fun requestPage(searchTerm: String) {
        // Audio and video use the typed query restricted to CONFIRMED items. Albums and playlists
        // use the overload without a type or state. Any other value sends no request.
        when (searchFor) {
            EntityType.AUDIO -> viewModel.getArtistMedias(artistId, EntityType.AUDIO, State.CONFIRMED, searchTerm, offset, limit)
            EntityType.VIDEO -> viewModel.getArtistMedias(artistId, EntityType.VIDEO, State.CONFIRMED, searchTerm, offset, limit)
            EntityType.ALBUM, EntityType.PLAYLIST -> viewModel.getArtistMedias(artistId, searchTerm, offset, limit)
            else -> {}
        }
    }
    /**
     * Clears the search text and the results and refreshes the view model
     */
    fun clear() {
        binding.searchEdt.setText("")
        listAdapter.clearDataAndNotify()
        viewModel.refresh()
    }

    private lateinit var binding: SearchAudioDialogBinding

    /**
     * Gets the width of the current device
     *
     * @return device width
     */
    val width: Int
        get() {
            // Reads the pixel width of the activity's default display.
            val metrics = DisplayMetrics()
            val windowManager = requireActivity().windowManager
            windowManager?.defaultDisplay?.getMetrics(metrics)
            return metrics.widthPixels
        }


    /**
     * Hides the soft keyboard
     *
     * @param view a view of the window the keyboard belongs to
     */
    fun hideKeyboard(view: View) {
        // Hides the keyboard using the window token of the given view.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (imm as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchEdt.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(
                textView: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the done action starts a search. Returning true consumes it, and any other
                // action returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    search()
                    return true
                }
                return false
            }

        })
        binding.searchResultList.adapter = listAdapter
        binding.searchResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Being unable to scroll further down means the list is at its bottom. A new page
                // is requested only while the view model reports no page loading and no end
                // reached, using whatever text is currently in the field.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.isLoadingNextPage.value == false && viewModel.isEndOfPage.value == false) {
                        offset += limit
                        requestPage(binding.searchEdt.text.toString())
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            val params: WindowManager.LayoutParams? = dialog?.window?.attributes
            // Runs after onStart, so this 90% of display width wins over the earlier 95%. For
            // example, 1080 px becomes 972 px.
            params?.width = (width * 0.90).roundToInt()
            window.attributes = params
        }

        lifecycleScope.launchWhenResumed {
            delay(200)
        }
    }

    fun showLoading() { ViewUtils.show(binding.loadingView) }
    fun hideLoading() { ViewUtils.hide(binding.loadingView) }

    companion object{
        const val TAG = "SearchAudioDialog"
    }
}
