/*
 * Dialog for searching tags by text, paging through results in a chip list, and collecting picked
 * tags into a removable selected row. Each text change and each scroll to the list's bottom calls
 * viewModel.getSearchTags. Results return through the searchTags LiveData and replace the chips in
 * tagsChipsGroup. A chip click appends to tags and adds a matching view to selectedTagContainer,
 * keeping both in the same order. The listener, set with setOnTagSelectListener, hears each select
 * and unselect and gets the final list on done.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.selsatra.databinding.AddTagsDialogBinding
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.customviews.EndlessTagsChipGroupView
import com.selsatra.ui.main.viewholder.CellShortVideoTag
import com.selsatra.utils.ViewUtils
import kotlin.math.roundToInt

class AddTagsDialog : DialogFragment(), EndlessTagsChipGroupView.EndlessChipListener {

    private val viewModel: AddTagsVM by viewModels()
    private lateinit var binding: AddTagsDialogBinding
    private val tags = ArrayList<TagDto>()

    private var listener: OnTagSelectListener? = null

    companion object {
        private const val TAG = "AddTagsDialog"
        private const val TAG_TYPE = "TAG_KEY"
        /**
         * A null type is stored as -1, which onViewCreated turns back into a null tagType because
         * getOrNull(-1) returns null.
         */
        fun show(fm: FragmentManager, type: TagType? = null): AddTagsDialog {
            AddTagsDialog().apply {
                arguments = Bundle().apply { putInt(TAG_TYPE, type?.ordinal ?: -1) }
            }.also {
                it.show(fm, TAG)
                return it
            }
        }
    }

    /**
     * Full display width in pixels, read from the activity's window manager.
     */
    val width: Int
        get() {
            val displayMetrics = DisplayMetrics()
            val windowManager = requireActivity().windowManager
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        registerObservers()
        dialog?.apply {
            window?.apply {
                // Makes the window background transparent so only the inflated layout draws, and
                // lets the window resize when the keyboard opens.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
        binding = AddTagsDialogBinding.inflate(inflater).apply {
            // Exposes this dialog to the layout's binding expressions.
            view = this@AddTagsDialog
            lifecycleOwner = this@AddTagsDialog
        }
        return binding.root
    }

    override fun onDestroy() {
        // Drops the listener so it is not called or held after the dialog is destroyed.
        listener = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val params: WindowManager.LayoutParams = dialog?.window!!.attributes
        // Sets the dialog to 90% of screen width, e.g. 1080 px becomes 972 px.
        params.width = (width * 0.9).roundToInt()
        dialog?.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or out-of-range argument gives a null tagType, passed as is to every search.
        val tagType = TagType.values().getOrNull(arguments?.getInt(TAG_TYPE) ?: -1)
        binding.apply {
            tagEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Searches again on every edit with the current text.
                    viewModel.getSearchTags(s.toString(), tagType)
                }
            })
            tagsChipsGroup.setListener(this@AddTagsDialog)
            // load the next page once the list is scrolled to the bottom
            tagsChipsGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false only at the bottom; the == false checks also
                    // block the call while either LiveData value is still null.
                    if (!recyclerView.canScrollVertically(1)
                        && viewModel.isLoadingNextPage.value == false
                        && viewModel.isEndOfPage.value == false
                    )
                        viewModel.getSearchTags(tagEditText.text.toString(), tagType)
                }
            })
        }
    }

    private fun registerObservers() {
        viewModel.searchTags.observe(viewLifecycleOwner) { list -> onSearchTagsChanged(list) }
    }

    fun onSearchTagsChanged(list: ArrayList<TagDto>?) {
            list?.let { addTagsView(it) }
    }

    override fun onChipClick(tag: TagDto, position: Int) {
        // No duplicate check: clicking the same tag twice adds it twice and adds two views.
        tags.add(tag)
        addSelectedTagsView(tag)
    }

    fun onDoneClick() {
        // Passes the live tags list itself, then dismisses.
        listener?.onDoneSelection(tags)
        close()
    }

    fun close() {
        dismiss()
    }

    private fun addTagsView(tags: ArrayList<TagDto>) {
        binding.tagsChipsGroup.setTags(tags)
    }

    private fun addSelectedTagsView(tag: TagDto) {
        listener?.onTagSelected(tag)
        binding.selectedTagContainer.apply {
            val tagView = CellShortVideoTag(requireContext()).apply {
                layoutParams =
                    ChipGroup.LayoutParams(
                        ChipGroup.LayoutParams.WRAP_CONTENT,
                        ViewUtils.dpToPx(this@apply, 32f)
                    )
                onBind(tag)
                // The view index comes from the tag's position in tags, so the view is removed
                // before the tag leaves the list; with duplicates, indexOf finds the first match.
                onDeleteClick = { _, tagDto ->
                    removeViewAt(tags.indexOf(tagDto))
                    tags.remove(tagDto)
                    listener?.onTagUnselected(tag)
                }
            }
            addView(tagView)
        }
    }

    fun setOnTagSelectListener(listener: OnTagSelectListener) {
        this.listener = listener
    }

    /**
     * Every method defaults to doing nothing, so an implementer overrides only the callbacks it
     * needs.
     */
    interface OnTagSelectListener {
        fun onDoneSelection(tags: ArrayList<TagDto>) = Unit
        fun onTagSelected(tag: TagDto) = Unit
        fun onTagUnselected(tag: TagDto) = Unit
    }
}
