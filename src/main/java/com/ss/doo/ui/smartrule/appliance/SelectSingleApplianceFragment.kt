/*
 * Shows a searchable list of appliances and lets the user pick one, sending it back to the
 * previous screen as a Gson JSON fragment result and popping the back stack. A fragment-scoped
 * AddSchedulerViewModel does all loading: a delayed call starts in onCreate, and the retry buttons
 * and search reloads call it again. Its state is observed from onViewCreated, where renderState
 * refills applianceList, the list given to the adapter, and reapplies the current search text as
 * the adapter filter. Typing is debounced through a Handler message, so a burst of keystrokes ends
 * in a single reload.
 */
package com.ss.doo.ui.smartrule.appliance

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentSelectSingleApplianceBinding
import com.ss.doo.state.SmartRuleState
import com.ss.doo.vm.AddSchedulerViewModel
import com.ss.doo.vm.ApplianceActionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SelectSingleApplianceFragment :
    BaseFragment<ApplianceActionViewModel, FragmentSelectSingleApplianceBinding>(R.layout.fragment_select_single_appliance) {

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the hosting activity and bound to
     * the layout, while list loading goes through addSchedulerViewModel instead.
     */
    override val viewModel: ApplianceActionViewModel
            by sharedViewModel()

    /**
     * Scoped to this fragment; every load in this screen calls its applianceList(), and its
     * state() drives renderState.
     */
    private val addSchedulerViewModel: AddSchedulerViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Built in setListViewAdapter over applianceList; its click callback passes an Int position
     * that setItemClick uses as an index into applianceList.
     */
    var mListAdapter: SelSingleApplianceListAdapter? = null

    private val gson: Gson by inject()

    /**
     * Views from included layouts are looked up by id in initUi rather than through the binding,
     * so they are nullable until then.
     */
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var tvTitle: AppCompatTextView? = null
    private var toolbar: Toolbar? = null

    private var llEmptyView: LinearLayout? = null
    var appBarLayout: AppBarLayout? = null
    var handler: Handler? = null
    /**
     * Cleared and refilled on each ApplianceListSuccess, and also cleared on every search
     * keystroke so stale rows disappear while the debounced reload is pending.
     */
    var applianceList = ArrayList<ApplianceFlatListResponse>()
    /**
     * Last text typed into the search box; each successful load applies it through the adapter
     * filter.
     */
    private var searchText = ""
    /**
     * Message code the debounce Handler reacts to, and the debounce wait in milliseconds.
     */
    val TRIGGER_AUTO_COMPLETE = 100
    val AUTO_COMPLETE_DELAY: Long = 500

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Starts the first load 200 ms later on the IO dispatcher, before the view exists; the
        // state is only observed from onViewCreated.
        lifecycleScope.launch(Dispatchers.IO) {
            kotlinx.coroutines.delay(200)
            addSchedulerViewModel.applianceList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUi must run first because it creates the adapter that renderState later notifies.
        initUi()
        setListeners()
        setMenuProvider()

        addSchedulerViewModel.state().observe(viewLifecycleOwner) {

            // Only states that getContentIfNotHandled still returns are rendered; a null wrapper
            // or an already handled one is skipped.
            it?.getContentIfNotHandled()?.let { state ->

                renderState(state)
            }
        }

        // The callback reloads only on TRIGGER_AUTO_COMPLETE and returns false, so the Handler's
        // own handleMessage still runs afterwards; until this runs, onQueryTextChange finds
        // handler null and schedules nothing.
        handler = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                addSchedulerViewModel.applianceList()
            }
            false
        })

    }

    private fun initUi() {

        llEmptyView = view?.findViewById<View?>(com.ss.content.R.id.llMainIncEmptyList) as LinearLayout?

        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        // Uses non-null assertions, so the included toolbar layout must contain all four looked-up
        // ids or this throws; the subtitle starts empty and is later set to the appliance count.
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                collapsingToolbarLayout = collapsingToolbarLayout!!,
                toolbar = toolbar!!,
                tvSubTitle = tvTitle!!,
                strTitle = it.getString(R.string.str_select_tri_appliance),
                strSubTitle = "",
                backRes = com.ss.content.R.drawable.ic_back_primary,
                statusBarColor = com.ss.content.R.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }

        setListViewAdapter()
    }

    private fun setListeners() {

        // Both the no-internet and server-error retry buttons simply repeat the same load.
        view?.findViewById<MaterialButton?>(com.ss.content.R.id.btnRetryIncNoInternet)?.setOnClickListener {
            addSchedulerViewModel.applianceList()
        }

        view?.findViewById<MaterialButton?>(com.ss.content.R.id.btnRetryIncServerError)?.setOnClickListener {
            addSchedulerViewModel.applianceList()
        }
    }

    private fun setListViewAdapter() {

        val divider = ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.divider)
        val dividerItemDecoration = CustomDividerItemDecoration(divider, 0, 0)

        mListAdapter = SelSingleApplianceListAdapter(applianceList){
            setItemClick(it)
        }
        binding.rvListIncApplianceList.apply {
            itemAnimator = DefaultItemAnimator()
            // Adds the divider only when none is present, so re-creating the view over the same
            // RecyclerView does not stack dividers.
            if(itemDecorationCount == 0)
                addItemDecoration(dividerItemDecoration)
            adapter = mListAdapter

        }

    }

    /**
     * Serialises the clicked appliance under the arg_data string key and the
     * KEY_ADD_SELECTED_APPLIANCE result key, then pops back so the previous destination can read
     * it.
     */
    fun setItemClick(positoin:Int) {
            setFragmentResult(
            Constant.SCREEN_RESULT.KEY_ADD_SELECTED_APPLIANCE, bundleOf(
            getString(com.ss.content.R.string.arg_data) to gson.toJson(applianceList[positoin]),
            )
        )

        findNavController().popBackStack()

    }
    private fun setMenuProvider() {

        // Registered against viewLifecycleOwner at RESUMED, so the search menu is added only while
        // this view is resumed and removed when it leaves that state or is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(com.ss.content.R.menu.search_menu, menu)
                val menuSearch = menu.findItem(com.ss.content.R.id.action_search)
                val searchView = menuSearch.actionView as SearchView

                searchView.queryHint = getString(com.ss.content.R.string.search)
                searchView.setIconifiedByDefault(false)

                // The following steps restyle the SearchView: zero left margin, no magnifier icon,
                // custom font and no underline plate background.
                searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
                    .apply {

                        (layoutParams as LinearLayout.LayoutParams).leftMargin = 0
                    }

                searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
                    .apply {
                        this.setImageDrawable(null)
                    }

                searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
                    .apply {
                        typeface = ResourcesCompat.getFont(
                            requireContext(),
                            com.ss.content.R.font.pop_medium
                        )
                    }

                searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
                    ?.setBackground(null)

                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves submit to the default handling; all filtering is
                        // driven by text changes.
                        return false
                    }
                    override fun onQueryTextChange(newText: String?): Boolean {

                        // Debounces typing: each change clears the shown list, drops any pending
                        // reload and schedules a new one, so only the last change within 500 ms
                        // triggers the load, which is then filtered by the typed text.
                        searchText = newText.orEmpty()
                        // Example: typing "l" schedules a reload for 500 ms later; typing "a" 200
                        // ms after that removes it and schedules a new one 500 ms after the "a",
                        // so only one load runs, filtered by "la".
                        handler?.let {
                            applianceList.clear()
                            mListAdapter?.notifyDataSetChanged()

                            it.removeMessages(TRIGGER_AUTO_COMPLETE)
                            it.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
                        }

                        return true
                    }
                })


                // Expanding the search hides every other menu item and collapses the app bar with
                // animation; collapsing reverses both.
                menuSearch.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        setItemsVisibility(menu, menuSearch, false)
                        appBarLayout?.setExpanded(false, true)
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        setItemsVisibility(menu, menuSearch, true)
                        appBarLayout?.setExpanded(true, true)
                        return true
                    }
                })
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Walks every item in the menu and toggles all of them except the given one, which keeps its
     * current visibility.
     */
    fun setItemsVisibility(menu: Menu, menuItem: MenuItem, isVisible: Boolean) {

        for (i in 0 until menu.size()) {
            val item: MenuItem = menu.getItem(i)
            if (item != menuItem) item.isVisible = isVisible
        }
    }

    private fun renderState(state: SmartRuleState) {

        when (state) {

            is SmartRuleState.NoInternet -> {
                // Only a toast is shown here; the list and empty view are left as they were.
                context?.apply { this.toast(getString(com.ss.content.R.string.no_internet)) }
            }

            is SmartRuleState.Loading -> {
            }

            is SmartRuleState.TopLoading -> showProgressDialog()

            is SmartRuleState.ApplianceListSuccess -> {

                // A null appFlatList leaves the list empty, but the list is still shown and the
                // empty view hidden.
                applianceList.clear()
                state.appFlatList?.let { list ->
                    applianceList.addAll(list)
                }
                mListAdapter?.notifyDataSetChanged()
                // Reapplies the current search text so results from a debounced reload match what
                // is typed.
                mListAdapter?.filter?.filter(searchText)
                llEmptyView?.hide()
                binding.rvListIncApplianceList.show()

                // Counts applianceList, not the filtered rows: with 12 appliances loaded and 3
                // matching the search, the subtitle still formats 12.
                tvTitle?.text =
                    String.format(
                        getString(R.string.total_target_appliance_counts_),
                        applianceList.size
                    )
            }

            is SmartRuleState.ApplianceListError -> {

                // Shows the no-device empty view, then toasts the error text only when it is
                // non-null.
                showEmptyView()
                state.error?.let { context?.apply { this.toast(it) } }
            }

            else -> {}
        }
    }

    /**
     * Hides the list and fills the included empty layout with the no-device image and texts, also
     * hiding its loader section.
     */
    private fun showEmptyView() {

        binding.rvListIncApplianceList.hide()
        llEmptyView?.let { it.show() }

        llEmptyView?.findViewById<AppCompatImageView?>(com.ss.content.R.id.ivImgIncEmptyList)
            ?.setImageResource(com.ss.content.R.drawable.ic_no_device)

        llEmptyView?.findViewById<AppCompatTextView?>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
            getString(com.ss.content.R.string.str_device)

        llEmptyView?.findViewById<AppCompatTextView?>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
            getString(com.ss.content.R.string.msg_empty_device)

        llEmptyView?.findViewById<LinearLayout?>(com.ss.content.R.id.llMainIncLoader)?.let {
            it.hide()
        }
    }

    /**
     * Same as showEmptyView but with the no-search-results image and texts.
     */
    private fun showSearchEmptyView() {

        binding.rvListIncApplianceList.hide()
        llEmptyView?.let { it.show() }

        llEmptyView?.findViewById<AppCompatImageView?>(com.ss.content.R.id.ivImgIncEmptyList)
            ?.setImageResource(com.ss.content.R.drawable.ic_no_search)

        llEmptyView?.findViewById<AppCompatTextView?>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
            getString(com.ss.content.R.string.str_no_search)

        llEmptyView?.findViewById<AppCompatTextView?>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
            getString(com.ss.content.R.string.msg_no_search)

        llEmptyView?.findViewById<LinearLayout?>(com.ss.content.R.id.llMainIncLoader)?.let {
            it.hide()
        }
    }
}
