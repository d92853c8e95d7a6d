/*
 * Runs a search screen where typed text fetches suggestions and a submitted query fetches
 * categorised results. While the fragment is resumed, each text change in searchET updates
 * searchQuery and asks the view model for suggestions. The suggestions appear in a list, and a
 * clickHelper overlay dismisses them when tapped. A search starts from the keyboard done action,
 * the search icon, swipe-to-refresh, a non-null navigation term or the filter panel's done button,
 * and search() reads the shared searchQuery and filter fields. Observers in registerObservers turn
 * view-model results into adapter sections, and a tag response fills the filter dropdowns that set
 * those fields.
 */
package com.selsatra.ui.main.fragment.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsatra.R
import com.selsatra.databinding.FragmentSearchBinding
import com.selsatra.databinding.SearchFilterIncludeBinding
import com.selsatra.model.mutual.mediaModel.media.SearchType
import com.selsatra.model.mutual.mediaModel.search.ResultCategory
import com.selsatra.model.mutual.mediaModel.search.SearchResult
import com.selsatra.model.mutual.mediaModel.search.SearchSuggestResult
import com.selsatra.model.mutual.mediaModel.search.SearchTagsResponseModel
import com.selsatra.model.mutual.widgets.list.Tag
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.viewholder.CellSearchTag
import com.selsatra.ui.main.viewholder.library.CellLibraryAudio
import com.selsatra.ui.main.viewholder.library.CellLibraryVideo
import com.selsatra.ui.main.viewholder.search.CellSearchSuggestion
import com.selsatra.ui.main.viewholder.search.SectionSearchAlbum
import com.selsatra.ui.main.viewholder.search.SectionSearchArtist
import com.selsatra.ui.main.viewholder.search.SectionSearchPlayList
import com.selsatra.ui.main.viewholder.search.SectionSearchTagsOrMonasebat
import app.util.hideView
import app.util.showView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.player.Playable

@FragmentConfig(showToolbar = false, showBottomBar = false)
class SearchFragment : BaseFragment<FragmentSearchBinding, SearchFragmentVM>() {

    /**
     * Created through viewModels(), so the instance is scoped to this fragment and outlives view
     * recreation.
     */
    override val viewModel: SearchFragmentVM by viewModels()
    val args: SearchFragmentArgs by navArgs()
    /**
     * Inflated in onViewCreated. Any earlier call to enableSearchFilterDoneButton, setTags or
     * updateUiWithTags would throw UninitializedPropertyAccessException.
     */
    private lateinit var searchFilterIncludeBinding: SearchFilterIncludeBinding

    /**
     * Written only by showFilterView and showMainView.
     */
    var isFilterViewSHown = false

    /**
     * The text watcher keeps this in sync with the field. Voice input and the navigation term
     * assign it directly because the watcher may not be attached then. search() does nothing while
     * this is empty.
     */
    var searchQuery = ""

    /**
     * Filter values, with null meaning unset. Format, style and occasion come from dropdown
     * selections in updateUiWithTags.
     */
    var searchStyle: String? = null
    var searchFormat: String? = null
    var searchOccasion: String? = null
    var searchTag: String? = null
    var searchType: SearchType? = null

    /**
     * Plays a one-item list starting at index 0.
     */
    fun playPlayable(playable: Playable) {
        AudioPlayer.play(arrayListOf(playable), true, 0)
    }

    /**
     * True as soon as any one of the four filters is set. For example, only searchStyle = "x"
     * gives true, while all null makes the done button ignore clicks.
     */
    private fun searchFilterDoneButtonIsEnabled(): Boolean {
        return searchFormat != null || searchStyle != null ||
            searchOccasion != null || searchTag != null
    }

    /**
     * Keeps only categories whose viewClass() and data() are both non-null. For example, three
     * categories where one has null data yield two sections.
     */
    private fun setDataList(search: List<ResultCategory>) {
        listAdapter.clearData()
        // While a refresh is running, the clear is also notified, so stale rows vanish before the
        // new sections are diffed in.
        if (binding.swipeContainer.isRefreshing)
            listAdapter.clearDataAndNotify()
        val sections = search.mapNotNull { category ->
            category.viewClass()?.let { clz ->
                category.data()?.let { data ->
                    listAdapter.createSection(clz, data)
                }
            }
        }

        binding.swipeContainer.onFinishSwipeToRefresh()

        // Applies the sections through the adapter's diff, then re-attaches the adapter so the
        // list shows it even if another adapter was set.
        listAdapter.setSectionsDiffUtil(sections)
        binding.searchResultList.adapter = listAdapter
    }

    /**
     * Clearing the text also reaches the watcher's empty branch while resumed. Clearing both
     * adapters here still resets the screen when it is not resumed.
     */
    fun clear() {
        binding.searchET.setText("")
        listAdapter.clearDataAndNotify()
        searchSuggestionAdapter.clearDataAndNotify()
        binding.clickHelper.hideView()
    }

    /**
     * Changes only the background. Clicks stay gated by searchFilterDoneButtonIsEnabled, not by
     * this look.
     */
    fun enableSearchFilterDoneButton(isEnable: Boolean = true) {
        if (isEnable)
            searchFilterIncludeBinding.searchFilterDoneButton.setBackgroundResource(R.drawable.dark_blue_round_corner_bg)
        else
            searchFilterIncludeBinding.searchFilterDoneButton.setBackgroundResource(R.drawable.gray_round_corner_bg)
    }

    fun hideKeyboard(view: View) {
        // Uses the given view's window token, so the view has to be attached to a window for the
        // keyboard to close.
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores other request codes and cancelled recognitions. Of several matches, only the
        // first is used, as both the field text and the query.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!matches.isNullOrEmpty()) {
                // If the watcher is attached, this also requests suggestions. searchQuery is still
                // set below so it is correct either way.
                binding.searchET.setText(matches[0].toString())
                searchQuery = matches[0].toString()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base handling, using the back arrow's window token.
        hideKeyboard(binding.backImageView)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the watcher is attached exactly once per resume. Text set while
        // paused, such as the navigation term in onViewCreated, fetches no suggestions.
        binding.searchET.removeTextChangedListener(searchTextChangeListener)
    }

    override fun onResume() {
        super.onResume()
        binding.searchET.addTextChangedListener(searchTextChangeListener)
    }

    /**
     * Same three steps as the done action and swipe-to-refresh: drop suggestions, hide the
     * overlay, then run search().
     */
    fun onSearchIconClick() {
        searchSuggestionAdapter.clearDataAndNotify()
        binding.clickHelper.hideView()
        search()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inflater = LayoutInflater.from(requireContext())
        // Passing the parent lets the layout get its layout params, and false keeps the inflated
        // view unattached here.
        searchFilterIncludeBinding =
            SearchFilterIncludeBinding.inflate(inflater, view.parent as ViewGroup, false)

        // A pull empties the suggestions and reruns the query. With an empty query, search() does
        // nothing.
        binding.swipeContainer.onSwipeToRefresh {
            searchSuggestionAdapter.clearDataAndNotify()
            binding.clickHelper.hideView()
            search()
        }

        // search when the keyboard's done action is pressed
        binding.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchSuggestionAdapter.clearDataAndNotify()
                binding.clickHelper.hideView()
                search()
                true
            } else false
        }

        // A non-null term fills the field and searches at once. This runs before onResume, so
        // searchQuery is assigned here by hand.
        args.term.let {
            if (it != null) {
                binding.searchET.setText(it)
                searchQuery = it
                search()
            }
        }

        // The suggestion overlay starts hidden and is shown only when suggestions arrive.
        binding.clickHelper.hideView()
    }

    override fun registerObservers() {
        super.registerObservers()

        // Stops the refresh spinner on every emission. hideLoading runs only when the categories
        // list is non-null, empty or not.
        viewModel.searchResult { result: SearchResult? ->
            binding.swipeContainer.onFinishSwipeToRefresh()
            result?.categories?.let { categories ->
                if (categories.isEmpty()) binding.searchResultList.hideView()
                else {
                    binding.searchResultList.showView()
                    setDataList(categories)
                }
                hideLoading()
            }
        }

        // A non-null tag response hides loading and fills the filter panel.
        viewModel.searchTags { tagResponse: SearchTagsResponseModel? ->
            tagResponse?.let {
                hideLoading()
                updateUiWithTags(it)
            }
        }

        // The Boolean value is ignored; any emission ends the swipe refresh.
        viewModel.cancelSwipeToRefreshLiveData { _: Boolean? ->
            binding.swipeContainer.onFinishSwipeToRefresh()
        }

        viewModel.searchSuggestion { result: SearchSuggestResult? ->
            if (viewModel.searchSuggestionApiCalled && result != null) {
                result.items?.let { items ->
                    if (items.isNotEmpty()) {
                        searchSuggestionAdapter.clearDataAndNotify()
                        items.forEach { data ->
                            try {
                                searchSuggestionAdapter.sections.add(
                                    Section(
                                        searchSuggestionAdapter.viewType(CellSearchSuggestion::class.java, true),
                                        data,
                                        null
                                    )
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                        binding.searchSuggestionList.adapter = searchSuggestionAdapter
                        // Shows the overlay and makes it dismiss the suggestions when tapped.
                        binding.clickHelper.showView()
                        binding.clickHelper.setOnClickListener(screenClickListener)
                    }
                }
            }
        }
    }

    /**
     * Starts free-form speech recognition with a fixed language tag and prompt. The result comes
     * back in onActivityResult under VOICE_RECOGNITION_REQUEST_CODE.
     */
    fun requestSpeechToText() {
        val speechToTextIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechToTextIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechToTextIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            "fa-IR"
        )
        speechToTextIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech to Text")
        startActivityForResult(speechToTextIntent, VOICE_RECOGNITION_REQUEST_CODE)
    }

    val searchTextChangeListener = object : TextWatcher {
        // Non-empty text fetches suggestions. Empty text clears them and hides the overlay, so
        // deleting the last character also closes the list.
        override fun afterTextChanged(s: Editable?) {
            searchQuery = s.toString()
            if (searchQuery.length > 0) {
                viewModel.getSearchSuggestion(searchQuery)
            } else {
                searchSuggestionAdapter.clearDataAndNotify()
                binding.clickHelper.hideView()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Attached to the overlay once suggestions are shown. Tapping anywhere on it empties the
     * suggestion list and hides the overlay.
     */
    val screenClickListener = View.OnClickListener {
        searchSuggestionAdapter.clearDataAndNotify()
        binding.clickHelper.hideView()
    }

    fun search() {
        // With an empty query nothing happens: no loading, no request. Otherwise the list stays
        // hidden until the searchResult observer shows it again.
        if (searchQuery.length > 0) {
            hideKeyboard(binding.searchIconContainer)
            showLoading()
            binding.searchResultList.hideView()
            viewModel.search(
                query = searchQuery,
                style = searchStyle,
                type = searchType,
                tag = searchTag,
                occasion = searchOccasion
            )
        }
    }

    /**
     * Builds a fresh adapter on each call and registers the tag cell factory with its click
     * handler.
     */
    fun setTags(tags: List<Tag>) {
        val adapter = newGenericRecyclerAdapter()
        adapter.providers.put(
            adapter.viewType(CellSearchTag::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                CellSearchTag(ctx).apply {
                    onClick = SearchFragmentSetTagsClosure1x1x1(this@SearchFragment)
                }
            }
        )
        // The try wraps the whole loop. If an add throws, later tags are skipped, but the tags
        // added so far are still shown.
        try {
            tags.forEach {
                adapter.sections.add(
                    Section(adapter.viewType(CellSearchTag::class.java, true), it, null)
                )
            }
        } catch (e: Exception) {
            e.message
        }
        searchFilterIncludeBinding.tagsRecyclerView.adapter = adapter
    }

    /**
     * Only the results container is hidden. The flag records which view is current.
     */
    fun showFilterView() {
        isFilterViewSHown = true
        binding.searchResultContainer.hideView()
    }

    fun showMainView() {
        isFilterViewSHown = false
        binding.searchResultContainer.showView()
    }

    var prevSelectedCell: CellSearchTag? = null
    /**
     * Each dropdown is set up only when its list in the response is non-null. Picking an item
     * restyles the done button and stores the value in the matching filter field.
     */
    fun updateUiWithTags(searchTagsResponse: SearchTagsResponseModel) {
        searchTagsResponse.formats?.let { formats ->
            searchFilterIncludeBinding.formatDropDown.init(
                formats
            )
            searchFilterIncludeBinding.formatDropDown.setTitle(getString(R.string.format))
            searchFilterIncludeBinding.formatDropDown.setOnItemSelected {
                enableSearchFilterDoneButton()
                searchFormat = it
            }
        }

        searchTagsResponse.styles?.let { styles ->
            searchFilterIncludeBinding.styleDropDown.init(styles)
            searchFilterIncludeBinding.styleDropDown.setTitle(getString(R.string.style))
            searchFilterIncludeBinding.styleDropDown.setOnItemSelected {
                enableSearchFilterDoneButton()
                searchStyle = it
            }
        }

        searchTagsResponse.occasions?.let { occasions ->
            searchFilterIncludeBinding.occasionsDropDown.init(occasions)
            searchFilterIncludeBinding.occasionsDropDown.setTitle(getString(R.string.occasions))
            searchFilterIncludeBinding.occasionsDropDown.setOnItemSelected {
                enableSearchFilterDoneButton()
                searchOccasion = it
            }
        }

        searchTagsResponse.tags?.let { tags -> setTags(tags) }

        // A click is ignored until a filter is set. Otherwise it searches with the current query
        // and filters and goes back to the results view.
        searchFilterIncludeBinding.searchFilterDoneButton.setOnClickListener {
            if (searchFilterDoneButtonIsEnabled()) {
                viewModel.search(
                    searchQuery,
                    searchStyle,
                    searchType,
                    searchTag,
                    searchOccasion,
                )
                showMainView()
            }
        }
    }

    /**
     * Single-type adapter for suggestion rows. Each cell's click handler is bound to this
     * fragment.
     */
    var searchSuggestionAdapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        providers.put(
            viewType(CellSearchSuggestion::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                CellSearchSuggestion(ctx).apply {
                    onClick = (
                        SearchFragmentSearchSuggestionAdapterClosure1x1x1x1(
                            this@SearchFragment,
                            this@SearchFragment
                        )
                    )
                }
            }
        )
    }

    /**
     * Maps each row class to a factory. setDataList creates its sections with
     * category.viewClass(), so categories are rendered through these providers. The audio factory
     * is a prebuilt closure, and the other factories attach click handlers bound to this fragment.
     */
    var listAdapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        providers.put(
            viewType(CellLibraryAudio::class.java, false),
            GenericRecyclerAdapterProviderClosure(SearchFragmentListAdapterClosure1x1)
        )
        providers.put(
            viewType(CellLibraryVideo::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                CellLibraryVideo(ctx).apply {
                    onClick = SearchFragmentListAdapterClosure1x2x1x1(this@SearchFragment)
                }
            }
        )
        providers.put(
            viewType(SectionSearchTagsOrMonasebat::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                SectionSearchTagsOrMonasebat(ctx).apply {
                    onItemClick = (
                        SearchFragmentListAdapterClosure1x3x1x1(
                            this@SearchFragment,
                            this@SearchFragment
                        )
                    )
                }
            }
        )
        providers.put(
            viewType(SectionSearchArtist::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                SectionSearchArtist(ctx).apply {
                    onItemClick = SearchFragmentListAdapterClosure1x4x1x1(this@SearchFragment)
                }
            }
        )
        providers.put(
            viewType(SectionSearchPlayList::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                SectionSearchPlayList(ctx).apply {
                    onItemClick = SearchFragmentListAdapterClosure1x5x1x1(this@SearchFragment)
                }
            }
        )
        providers.put(
            viewType(SectionSearchAlbum::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                SectionSearchAlbum(ctx).apply {
                    onItemClick = SearchFragmentListAdapterClosure1x6x1x1(this@SearchFragment)
                }
            }
        )
    }

    companion object {

        /**
         * Matched in onActivityResult against the code passed to startActivityForResult in
         * requestSpeechToText. Any value works as long as both sides use this constant.
         */
        const val VOICE_RECOGNITION_REQUEST_CODE = 1234
    }
}
