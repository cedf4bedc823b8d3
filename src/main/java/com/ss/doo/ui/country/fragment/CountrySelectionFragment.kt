/*
 * Shows a searchable country list grouped under letter headers and returns the tapped country to
 * the previous screen. onViewCreated sets up the toolbar, search watcher and back-arrow handler,
 * observes the view model's state events, and then asks it to load countries. On success the
 * countries become header and country rows, a new adapter is built over them, and the side letter
 * picker gets the adapter's sections. A tap turns that row's country into JSON with Gson, posts it
 * as a fragment result and pops the back stack.
 */
package com.ss.doo.ui.country.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.CountryListResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentCountrySelectionBinding
import com.ss.doo.ui.country.adapter.CountryListAdapter
import com.ss.doo.ui.country.vm.CountriesRecyclerViewModel
import com.ss.doo.ui.country.vm.CountrySelectionViewModel
import com.ss.doo.ui.country.vm.CountryState
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Arrays

class CountrySelectionFragment :
    BaseFragment<CountrySelectionViewModel, FragmentCountrySelectionBinding>(R.layout.fragment_country_selection) {

    override val viewModel: CountrySelectionViewModel by viewModel()
    private val gson: Gson by inject()
    /**
     * Null until the first successful load, so the search and section-picker calls do nothing
     * before then.
     */
    private var mAdapter: CountryListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val countries = arrayListOf<CountryListResponse>()
    /**
     * Reused across loads: the transform clears it and returns this same instance, which the
     * adapter then receives.
     */
    private val countriesRecyclerViewModels = arrayListOf<CountriesRecyclerViewModel>()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()
        // No adapter exists yet at this point, so this call does nothing; the picker is set up
        // again in renderState once the list arrives.
        initSectionPicker()

        viewModel.state().observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                renderState(it)
            }
        })

        // Runs on every view creation, so coming back to this screen loads the list again.
        viewModel.getCountryList()
    }

    private fun initUi() {
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                binding.incToolbar.toolbar,
                null,
                null,
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }

        linearLayoutManager = LinearLayoutManager(context)
        binding.incFastScroll.rvListViewFastScroll.layoutManager = linearLayoutManager
    }

    private fun setListeners() {
        binding.incToolbar.etSearchFragCountrySel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Filtering is left to the adapter's filter and is skipped while mAdapter is null.
                mAdapter?.filter?.filter(editable)
            }
        })
    }

    // Inserts a letter header row (type 1) before each group of countries (type 0).
    private fun transformCountriesForRecyclerView(countries: List<CountryListResponse>?): ArrayList<CountriesRecyclerViewModel> {
        countriesRecyclerViewModels.clear()
        // A null or empty list leaves the result empty.
        if (countries != null && countries.isNotEmpty()) {
            // Empty only before the first country, so the first country always gets a header.
            var previousSection = ""
            countries.forEach {
                // Throws if a country name is null or empty. Grouping assumes the input is already
                // ordered by first letter: the sequence Albania, Brazil, Angola gives the headers
                // A, B, A.
                val sectionLetter = it.countryName!!.substring(0, 1)
                if (TextUtils.isEmpty(previousSection)
                    || previousSection != sectionLetter
                ) {
                    // Header rows carry no country and type 1, e.g. Albania, Algeria, Brazil
                    // become A, Albania, Algeria, B, Brazil.
                    countriesRecyclerViewModels.add(CountriesRecyclerViewModel(null, sectionLetter, 1))
                    previousSection = sectionLetter
                }

                countriesRecyclerViewModels.add(CountriesRecyclerViewModel(it, null, 0))
            }
        }

        return countriesRecyclerViewModels
    }

    private fun initSectionPicker() {
        mAdapter?.sections?.let { sections ->
            @Suppress("UNCHECKED_CAST")
            val letters = Arrays.copyOf(sections, sections.size, Array<String>::class.java) as Array<String>
            binding.incFastScroll.spScrollViewFastScroll.setTextViewIndicator(binding.incFastScroll.tvSectionViewFastScroll)
            binding.incFastScroll.spScrollViewFastScroll.setSections(letters)
            binding.incFastScroll.spScrollViewFastScroll.setOnTouchingLetterChangedListener { s ->
                val position = mAdapter!!.getPositionForSection(s[0].code)
                if (position != -1) {
                    linearLayoutManager?.scrollToPositionWithOffset(position, 0)
                }
            }
        }
    }

    private fun onCountryItemClick(position: Int) {
        val model = mAdapter?.getItem(position)
        model?.let {
            setFragmentResult(
                Constant.KEY_SELECTED_COUNTRY,
                bundleOf(getString(com.ss.content.R.string.arg_data) to gson.toJson(it.country))
            )
            // The result is posted before popping, so the previous screen can read it when it
            // resumes.
            findNavController().popBackStack()
        }
    }

    private fun renderState(state: CountryState) {
        when (state) {
            is CountryState.Loading -> {
                binding.llLoaderFragCountrySel.root.show()
            }
            is CountryState.CountryListSuccess -> {
                binding.llLoaderFragCountrySel.root.hide()
                countries.clear()
                countries.addAll(state.countries)
                val transformResponse = transformCountriesForRecyclerView(countries)
                // A new adapter is built on every success, and its click callback passes the
                // tapped row's position.
                mAdapter = CountryListAdapter(requireContext(), transformResponse) {
                    onCountryItemClick(it)
                }
                binding.incFastScroll.rvListViewFastScroll.adapter = mAdapter
                // Must run after the adapter is set, since the sections come from it.
                initSectionPicker()
            }
            is CountryState.CountryListError -> {
                binding.llLoaderFragCountrySel.root.hide()
                // An error shows the same no-internet message but, unlike NoInternet, also hides
                // the loader.
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            is CountryState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            else -> {}
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the provider works only while the view is resumed
     * and is removed when the view is destroyed.
     */
    private fun setMenuProvider() {
        (this.requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Returning true consumes the toolbar up arrow; other items return false and
                    // stay unhandled here.
                    android.R.id.home -> {
                        activity?.onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
