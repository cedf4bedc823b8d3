/*
 * Shows a sign-in card. Tapping it asks GoogleAssistantViewModel for the Google Assistant URLs.
 * The view model's state LiveData then drives renderState: a progress dialog while loading, the
 * returned homeUrl opened in the browser on success, or a toast with the error. Each state is
 * taken through getContentIfNotHandled, so only an event not yet handled is rendered.
 */
package com.ss.doo.ui.voiceassistant

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.ss.content.constants.Constant
import com.ss.content.extensions.openInBrowser
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.data.base.BaseActivity
import com.ss.doo.R
import com.ss.doo.databinding.ActivityLinkWithGoogleAssistantBinding
import com.ss.doo.state.GoogleAssistantState
import com.ss.doo.vm.GoogleAssistantViewModel

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * A sign-in tap fetches the Google Assistant URLs and opens the Google Home link in the browser,
 * where the account linking continues.
 */
class LinkWithGoogleAssistantActivity :
    BaseActivity<GoogleAssistantViewModel, ActivityLinkWithGoogleAssistantBinding>(R.layout.activity_link_with_google_assistant) {

    override val viewModel: GoogleAssistantViewModel by viewModel()

    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    companion object {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, LinkWithGoogleAssistantActivity::class.java)
            // The extra holds an empty Bundle; nothing is put into it here.
            intent.putExtra(Constant.KEY_BUNDLE, Bundle())
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
        binding.mcvSignInActLinkWithGA.setOnClickListener {
            viewModel.getGoogleAssistantUrls()
        }
        // The observer and the click listener are both set in onCreate, so the observer is in
        // place before any tap can start a request.
        viewModel.state().observe(this, { event ->
            event.getContentIfNotHandled()?.let { renderState(it) }
        })
    }

    private fun initUi() {
        // The toolbar views are found by com.ss.content ids rather than through the binding. The
        // !! below fails at once if the layout lacks either view.
        toolbar = findViewById(com.ss.content.R.id.toolbar)
        tvTitle = findViewById(com.ss.content.R.id.tvTitleToolbar)
        setToolbar(
            toolbar!!,
            tvTitle!!,
            getString(R.string.title_link_with_google_assistant),
            com.ss.content.R.drawable.ic_back_primary,
            com.ss.content.R.color.colorCountryTopBarBack,
            true
        )
    }

    private fun renderState(state: GoogleAssistantState) {
        when (state) {
            is GoogleAssistantState.Loading -> showProgressDialog()
            is GoogleAssistantState.GoogleAssistantUrlSuccess -> {
                hideProgressDialog()
                // If urls or homeUrl is null, loading ends with nothing opened and no message.
                state.res.urls?.homeUrl?.let { openInBrowser(Uri.parse(it)) }
            }
            is GoogleAssistantState.GoogleAssistantUrlError -> {
                hideProgressDialog()
                // A null error closes the dialog without any message.
                state.error?.let { toast(it) }
            }
            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow runs onBackPressed. The call still falls through to super, so
        // the result is whatever the base class returns.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
