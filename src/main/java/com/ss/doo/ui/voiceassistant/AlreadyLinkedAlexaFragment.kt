/*
 * Fragment form of the already-linked Alexa screen: it binds AlreadyLinkedAlexaViewModel to the
 * layout and, once the view exists, sets up the host activity's toolbar with the linking title and
 * back icon.
 */
package com.ss.doo.ui.voiceassistant

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.ss.content.extensions.setToolbar
import com.ss.data.base.BaseFragment
import com.ss.doo.R
import com.ss.doo.databinding.FragmentAlreadyLinkedAlexaBinding
import com.ss.doo.vm.AlreadyLinkedAlexaViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class AlreadyLinkedAlexaFragment :
    BaseFragment<AlreadyLinkedAlexaViewModel, FragmentAlreadyLinkedAlexaBinding>(R.layout.fragment_already_linked_alexa) {

    private var param1: String? = null
    private var param2: String? = null

    override val viewModel: AlreadyLinkedAlexaViewModel by viewModel()

    /**
     * Exposes the view model to the data-binding layout as its viewModel variable.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()

        setListeners()
    }

    /**
     * Runs from onViewCreated, so view is set; the host must be an AppCompatActivity and the
     * layout must hold both toolbar ids, or the cast or the non-null assertions throw, while a
     * fragment with no activity skips the setup.
     */
    private fun initUi() {
        toolbar = view?.findViewById(com.ss.content.R.id.toolbar)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvTitleToolbar)
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                toolbar!!,
                tvTitle!!,
                it.getString(R.string.title_link_with_amazon_alexa),
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }
    }

    private fun setListeners() {
        binding.mcvBackFragAlreadyLinkAlexa.setOnClickListener {

        }
    }

}
