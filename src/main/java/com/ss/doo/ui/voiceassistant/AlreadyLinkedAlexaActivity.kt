/*
 * Shows the Alexa account link screen and finishes skill enablement when the linking flow comes
 * back through a VIEW deep link carrying a code. Each incoming intent, whether from onCreate or
 * onNewIntent, goes through handleIntent, which passes the code to the screen's own view model.
 * States from that view model and from LinkWithAlexaViewModel both go to renderState, and each is
 * read only once through contentIfNotHandled. The re-login card asks for linking URLs and opens
 * one of them, and a later successful skill enablement hides the card again.
 */
package com.ss.doo.ui.voiceassistant

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.openInBrowser
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseActivity
import com.ss.doo.R
import com.ss.doo.databinding.ActivityAlreadyLinkedAlexaBinding
import com.ss.doo.helper.AlexaAppUtil
import com.ss.doo.state.AlexaState
import com.ss.doo.vm.AlreadyLinkedAlexaViewModel
import com.ss.doo.vm.LinkWithAlexaViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class AlreadyLinkedAlexaActivity :
    BaseActivity<AlreadyLinkedAlexaViewModel, ActivityAlreadyLinkedAlexaBinding>(R.layout.activity_already_linked_alexa) {

    override val viewModel: AlreadyLinkedAlexaViewModel by viewModel()

    private val linkWithAlexaViewModel: LinkWithAlexaViewModel by viewModel()

    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent(intent)

        initUi()

        setListeners()

        viewModel.state().observe(this, Observer { event ->
            event.contentIfNotHandled?.let { renderState(it) }
        })

        linkWithAlexaViewModel.state().observe(this) {
            it.contentIfNotHandled?.let { state -> renderState(state) }
        }
    }

    /**
     * When the deep link reaches an instance that is already running, it gets the same handling as
     * a launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // A VIEW intent carries the authorization code returned by the Alexa linking flow.
    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data

        // Intents with any other action, such as a normal launch built by newIntent, pass through
        // unchanged, while a VIEW intent whose code is missing or empty closes the screen.
        if (Intent.ACTION_VIEW == action) {
            val code = data?.getQueryParameter("code")
            if (!code.isNullOrEmpty()) {
                viewModel.enableAlexaSkill(code)
            } else {
                finish()
            }
        }
    }

    private fun initUi() {
        toolbar = findViewById(com.ss.content.R.id.toolbar)
        tvTitle = findViewById(com.ss.content.R.id.tvTitleToolbar)
        // The layout must contain both toolbar ids, or the non-null assertions throw.
        setToolbar(
            toolbar!!,
            tvTitle!!,
            getString(R.string.title_link_with_amazon_alexa),
            com.ss.content.R.drawable.ic_back_primary,
            com.ss.content.R.color.colorCountryTopBarBack,
            true
        )
        // Example: newIntent(ctx, true) stores true and shows the re-login card, while false, a
        // null flag (key omitted) or a missing bundle hides it.
        val reLoginFlagKey = Constant.KEY_DATA
        val bundle = intent.getBundleExtra(Constant.KEY_BUNDLE)
        if (bundle != null && bundle.containsKey(reLoginFlagKey)) {
            bundle.getBoolean(reLoginFlagKey)
            if (bundle.getBoolean(reLoginFlagKey)) {
                binding.mcvReLoginActAlreadyLinkAlexa?.show()
            } else {
                binding.mcvReLoginActAlreadyLinkAlexa?.hide()
            }
        } else {
            binding.mcvReLoginActAlreadyLinkAlexa?.hide()
        }
    }

    companion object {
        /**
         * A bundle is always attached under KEY_BUNDLE, even an empty one, and the flag is written
         * only when isFromMenu is non-null.
         */
        fun newIntent(
            context: Context,
            isFromMenu: Boolean? = null
        ): Intent {
            val intent = Intent(context, AlreadyLinkedAlexaActivity::class.java)
            val bundle = Bundle()
            if (isFromMenu != null) {
                bundle.putBoolean(Constant.KEY_DATA, isFromMenu)
            }

            intent.putExtra(Constant.KEY_BUNDLE, bundle)
            return intent
        }
    }

    private fun setListeners() {
        // Starts the URL fetch, whose result comes back as AlexaUrlSuccess or AlexaUrlError
        // through renderState.
        binding.mcvReLoginActAlreadyLinkAlexa.setOnClickListener {
            linkWithAlexaViewModel.getAlexaUrls()
        }

        binding.mcvBackActAlreadyLinkAlexa.setOnClickListener {
            onBackPressed()
        }
    }


    private fun renderState(state: AlexaState) {
        // No-internet shows only its own view and leaves the main content as it was.
        if (state is AlexaState.NoInternet) {
            showNoInternetView()
        } else if (state is AlexaState.Loading) {
            // The main content stays hidden until a success or error state shows it again.
            binding.clMainActAlreadyLinkAlexa?.hide()
            showLoaderView()
        } else if (state is AlexaState.AlexaUrlSuccess) {
            hideAllViews()
            binding.clMainActAlreadyLinkAlexa?.show()
            state.res.urls?.let {
                // Uses the app-to-app URL when the installed Alexa app supports it, otherwise the
                // web login URL, and a null urls object or a null chosen URL opens nothing.
                if (AlexaAppUtil.doesAlexaAppSupportAppToApp(this)) {
                    it.alexaUrl?.let { url -> openInBrowser(Uri.parse(url)) }
                } else {
                    it.lwaUrl?.let { url -> openInBrowser(Uri.parse(url)) }
                }
            }
        } else if (state is AlexaState.AlexaUrlError) {
            hideAllViews()
            binding.clMainActAlreadyLinkAlexa?.show()
            state.error?.let { toast(it) }
        } else if (state is AlexaState.AlexaSkillEnableSuccess) {
            hideAllViews()
            binding.clMainActAlreadyLinkAlexa?.show()
            // Once the skill is enabled, the re-login card is hidden whatever the launch flag
            // showed.
            binding.mcvReLoginActAlreadyLinkAlexa?.hide()
        } else if (state is AlexaState.AlexaSkillEnableError) {
            hideAllViews()
            binding.clMainActAlreadyLinkAlexa?.show()
            state.error?.let { toast(it) }

        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which gives
     * false here.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and the call still goes on to super, whose result
        // is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
