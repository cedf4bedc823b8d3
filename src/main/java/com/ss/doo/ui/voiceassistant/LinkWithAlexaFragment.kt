/*
 * Fragment form of the Alexa link screen that sets up the toolbar and moves on within the
 * navigation graph instead of fetching URLs. Its LinkWithAlexaViewModel is handed to the data
 * binding in setViewModel. The sign-in card navigates to the already-linked Alexa destination.
 */
package com.ss.doo.ui.voiceassistant

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.safeNavigate
import com.ss.data.base.BaseFragment
import com.ss.doo.R
import com.ss.doo.databinding.FragmentLinkWithAlexaBinding
import com.ss.doo.vm.LinkWithAlexaViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class LinkWithAlexaFragment : BaseFragment<LinkWithAlexaViewModel, FragmentLinkWithAlexaBinding>(R.layout.fragment_link_with_alexa) {

    private var param1: String? = null
    private var param2: String? = null
    private var toolbar: Toolbar?=  null
    private var tvTitle: AppCompatTextView?=  null

    override val viewModel: LinkWithAlexaViewModel by viewModel()

    override fun setViewModel() {
        // Sets the layout's binding variable so that layout expressions can read the view model.
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setListeners()
    }

    private fun initUi() {
        // Runs from onViewCreated, so the view is available; toolbar and title must exist in the
        // layout or the assertions below throw.
        toolbar = view?.findViewById(com.ss.content.R.id.toolbar)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvTitleToolbar)
        activity?.let {
            // The host must be an AppCompatActivity or this cast throws; with no attached
            // activity, the toolbar is left unconfigured.
            val appCompatActivity = it as AppCompatActivity
            appCompatActivity.setToolbar(
                toolbar!!,
                tvTitle!!,
                appCompatActivity.getString(R.string.title_link_with_amazon_alexa),
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }

    }

    private fun setListeners() {
        binding.mcvSignInFragLinkWithAlexa.setOnClickListener {
            // Navigates by action id, so the nav graph must define this action from this
            // fragment's destination.
            findNavController().safeNavigate(R.id.action_linkWithAlexaFragment_to_alreadyLinkedAlexaFragment)
        }
    }
}
