/*
 * Shows the already-linked Google Assistant screen and lets the user re-run the link flow in a
 * browser. Tapping the re-login card asks GoogleAssistantViewModel for URLs, and the resulting
 * states come back through the observer in onCreate to renderState. renderState switches between
 * the loader, the main content and error toasts. On success the home URL is opened with an
 * ACTION_VIEW intent through startForResult, whose callback then closes this activity.
 */
package com.ss.doo.ui.voiceassistant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseActivity
import com.ss.doo.R
import com.ss.doo.databinding.ActivityAlreadyLinkedGoogleAssistantBinding
import com.ss.doo.state.GoogleAssistantState
import com.ss.doo.vm.GoogleAssistantViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class AlreadyLinkedGoogleAssistantActivity : BaseActivity<GoogleAssistantViewModel, ActivityAlreadyLinkedGoogleAssistantBinding>(
    R.layout.activity_already_linked_google_assistant) {

    override val viewModel: GoogleAssistantViewModel by viewModel()

    /**
     * Both views are looked up in initUi from the shared toolbar layout; if either is missing, the
     * non-null assertions there throw.
     */
    private var toolbar: Toolbar?=  null
    private var tvTitle: AppCompatTextView?=  null

    // Closes the screen once the launched browser flow returns, whatever its result
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK and RESULT_CANCELED finish the screen; any other result code
                // leaves it open.
                val intent = result.data
                finish()
            }else if(result.resultCode == Activity.RESULT_CANCELED) {
                val intent = result.data
                finish()
            }

        }

    companion object {
        /**
         * Builds the launch intent with an empty Bundle under Constant.KEY_BUNDLE, so callers need
         * only a Context.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, AlreadyLinkedGoogleAssistantActivity::class.java)
            val bundle = Bundle()
            intent.putExtra(Constant.KEY_BUNDLE, bundle)
            return intent
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
        setListeners()

        // Only content that getContentIfNotHandled returns as non-null reaches renderState.
        viewModel.state().observe(this, { event ->
            event.getContentIfNotHandled()?.let { state ->
                renderState(state)
            }
        })
    }

    private fun initUi() {
        toolbar = findViewById(com.ss.content.R.id.toolbar)
        tvTitle = findViewById(com.ss.content.R.id.tvTitleToolbar)
        setToolbar(
            toolbar!!,
            tvTitle!!,
            getString(R.string.str_link_google_assistant),
            com.ss.content.R.drawable.ic_back_primary,
            com.ss.content.R.color.colorCountryTopBarBack,
            true
        )
    }

    private fun setListeners() {
        binding.mcvReLoginActAlreadyLinkGA.setOnClickListener {
            // Nothing is returned here; the outcome arrives later as states passed to renderState.
            viewModel.getGoogleAssistantUrls()
        }

        binding.mcvBackActAlreadyLinkGA.setOnClickListener {
            onBackPressed()
        }
    }

    private fun renderState(state: GoogleAssistantState) {
        when (state) {
            is GoogleAssistantState.NoInternet -> {
                showNoInternetView()
            }
            is GoogleAssistantState.Loading -> {
                showLoaderView()
                // Main content is hidden during loading, and the success and error branches show it
                // again.
                binding.clMainActAlreadyLinkGA.hide()
            }
            is GoogleAssistantState.GoogleAssistantUrlSuccess -> {
                hideAllViews()
                binding.clMainActAlreadyLinkGA.show()
                val googleAssistantUrlContent =
                    state.res.urls
                // When the response has no urls object, the main content is still shown but no
                // browser is opened.
                if (googleAssistantUrlContent != null) {
                    // homeUrl is parsed as it is; whichever app handles this URI, its return runs
                    // the finish logic in startForResult.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(googleAssistantUrlContent.homeUrl))
                    startForResult.launch(intent);
                }

            }

            is GoogleAssistantState.GoogleAssistantUrlError -> {
                hideAllViews()
                binding.clMainActAlreadyLinkGA.show()
                // A null error message hides the views without showing any toast.
                state.error?.let {
                    toast(it)
                }
            }

            else -> {}
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The home item calls onBackPressed but still falls through to super, and super's result
        // is what is returned.
        return super.onOptionsItemSelected(item)
    }



}
