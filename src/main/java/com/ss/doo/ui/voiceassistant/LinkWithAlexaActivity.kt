/*
 * Shows the Alexa link screen and opens a sign-in URL once LinkWithAlexaViewModel has fetched it.
 * The sign-in card calls getAlexaUrls, and the states flow back through the observer in onCreate
 * to renderState. renderState shows a progress dialog, then either opens a URL or toasts an error.
 * Which URL is opened depends on AlexaAppUtil's check of the installed Alexa app.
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
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.openInBrowser
import com.ss.content.extensions.toast
import com.ss.data.base.BaseActivity
import com.ss.doo.R
import com.ss.doo.databinding.ActivityLinkWithAlexaBinding
import com.ss.doo.helper.AlexaAppUtil
import com.ss.doo.state.AlexaState
import com.ss.doo.vm.LinkWithAlexaViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class LinkWithAlexaActivity : BaseActivity<LinkWithAlexaViewModel, ActivityLinkWithAlexaBinding>(R.layout.activity_link_with_alexa) {

    override val viewModel: LinkWithAlexaViewModel by viewModel()

    private var toolbar: Toolbar?=  null
    private var tvTitle: AppCompatTextView?=  null

    companion object {
        /**
         * Builds the launch intent with an empty Bundle under Constant.KEY_BUNDLE, matching the
         * other voice assistant screens.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, LinkWithAlexaActivity::class.java)
            val bundle = Bundle()
            intent.putExtra(Constant.KEY_BUNDLE, bundle)
            return intent
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
        setListeners()

        // Only content that getContentIfNotHandled returns as non-null is passed to renderState.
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
            getString(R.string.title_link_with_amazon_alexa),
            com.ss.content.R.drawable.ic_back_primary,
            com.ss.content.R.color.colorCountryTopBarBack,
            true
        )
    }

    private fun setListeners() {
        binding.mcvSignInActLinkWithAlexa.setOnClickListener {
            // This only makes the request; the dialog and the URL launch happen in renderState.
            viewModel.getAlexaUrls()

        }
    }

    private fun renderState(state: AlexaState) {
        when (state) {

            is AlexaState.Loading -> {
                // The dialog stays up until a success or error state hides it; states that fall
                // into the empty else branch leave it showing.
                showProgressDialog()
            }
            is AlexaState.AlexaUrlSuccess -> {
                hideProgressDialog()
                val alexaUrlContent =
                    state.res.urls
                // When urls is null the dialog is already hidden and nothing is opened.
                if (alexaUrlContent != null) {
                    // Prefer the Alexa app link when the installed app supports app-to-app linking
                    if (AlexaAppUtil.doesAlexaAppSupportAppToApp(this))
                    {
                        // There is no fallback: if the chosen URL is null (alexaUrl here, lwaUrl
                        // below), nothing opens, even when the other URL is set.
                        alexaUrlContent.alexaUrl?.let { openInBrowser(Uri.parse(it)) }
                    }
                    else
                    {
                        alexaUrlContent.lwaUrl?.let { openInBrowser(Uri.parse(it)) }
                    }





                }

            }
            is AlexaState.AlexaUrlError -> {
                hideProgressDialog()
                // A null error message only hides the dialog, with no toast.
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
        // is returned.
        return super.onOptionsItemSelected(item)
    }



}
