/*
 * Runs the account-linking consent screen that another app starts for a result. handleIntent
 * checks the session and, for a matching action from the verified Google app, keeps the redirect
 * URI and shows the client ID. Pressing agree sends that URI through GoogleAssistantViewModel,
 * whose state LiveData feeds renderState; on success it returns RESULT_OK with the authorization
 * code. Cancel, toolbar home, system back and a restart with a missing URI or session each return
 * result code -2 with the same three error extras and finish. redirectURI is the state these paths
 * share, and agree does nothing until it is set.
 */
package com.ss.doo.ui.voiceassistant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.makeLinks
import com.ss.content.extensions.openInBrowser
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseActivity
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.GoogleAssistantAactionEnableRequest
import com.ss.doo.R
import com.ss.doo.databinding.ActivityAgreeWithGoogleAssistantBinding
import com.ss.doo.state.GoogleAssistantState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.vm.GoogleAssistantViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.bold
import unnamed.color
import unnamed.plus
import unnamed.spannable
import java.security.MessageDigest

class AgreeWithGoogleAssistantActivity :
    BaseActivity<GoogleAssistantViewModel, ActivityAgreeWithGoogleAssistantBinding>(R.layout.activity_agree_with_google_assistant) {
    private lateinit var toolbar: Toolbar
    private lateinit var tvTitle: AppCompatTextView
    /**
     * Set only by handleIntent when both the action and caller checks pass; while null or empty,
     * the agree button does nothing and onRestart ends the flow.
     */
    var redirectURI: String? = null
    override val viewModel: GoogleAssistantViewModel by viewModel()

    private val sessionManager: SessionManager by inject()



    companion object {
        private const val GOOGLE_APP_PACKAGE = "com.google.android.googlequicksearchbox"
        private const val GOOGLE_APP_FINGERPRINT =
            "F0:FD:6C:5B:41:0F:25:CB:25:C3:B5:33:46:C8:97:2F:AE:30:F8:EE:74:11:DF:91:04:80:AD:6B:2D:60:DB:83"

        // Builds an explicit intent with an empty bundle under Constant.KEY_BUNDLE and no action,
        // so handleIntent takes no redirect URI from it.
        fun newIntent(context: Context): Intent {
            return Intent(context, AgreeWithGoogleAssistantActivity::class.java).apply {
                val bundle = Bundle()
                putExtra(Constant.KEY_BUNDLE, bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent writes binding.tvGAMailActGA, so it relies on the binding already being
        // created by super.onCreate, before initUi and setListeners run.
        handleIntent(intent)
        initUi()
        setListeners()
        // getContentIfNotHandled yields each state event at most once, so a value redelivered
        // after a configuration change does not finish the screen or toast twice.
        viewModel.state().observe(this, {
            it.getContentIfNotHandled()?.let { renderState(it) }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent on a running instance can replace redirectURI; if the checks fail, the
        // previous value stays.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // A logged-out user is sent to the login flow, but the rest of the method still runs;
        // onRestart checks login again when this screen comes back.
        if (sessionManager.isLoggedIn().not()) {
            launch(
                ContainerActivity.newIntent(
                    this,
                    R.id.welcomeFragmentGA,
                    null,
                    Constant.SCREEN_OPEN_GOOGLEASSISTANT.LOGIN_FOR_GOOGLEASSISTANT
                )
            )
        }
        // Both conditions must hold; a null callingActivity, as when started without a result
        // request, gives a null package, which never equals the Google package, so isGoogleApp
        // returns false.
        if ("https://vendor.example/app" == intent.action && isGoogleApp(callingActivity?.packageName)) {
            redirectURI = intent.getStringExtra(Constant.REDIRECT_URI)
            binding.tvGAMailActGA.text = intent.getStringExtra(Constant.CLIENT_ID)
        }
    }

    /**
     * The authorization code goes only to the Google app that started this screen for a result,
     * known by its package and the SHA-256 fingerprint of its signing certificate.
     */
    private fun isGoogleApp(caller: String?): Boolean = caller == GOOGLE_APP_PACKAGE && try {
        @Suppress("DEPRECATION")
        val cert = packageManager.getPackageInfo(GOOGLE_APP_PACKAGE, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
        // Only the first signature is hashed; each digest byte becomes two uppercase hex digits
        // joined by colons, so bytes 0x0A and 0xFF give "0A:FF", the same format as the stored
        // fingerprint.
        cert != null && MessageDigest.getInstance("SHA-256").digest(cert.toByteArray())
            .joinToString(":") { "%02X".format(it) } == System.getProperty("doo.google.app.fingerprint", GOOGLE_APP_FINGERPRINT)
    } catch (e: PackageManager.NameNotFoundException) {
        // If the Google app is not installed there is no certificate to check, so the caller is
        // rejected.
        false
    }

    private fun initUi() {
        toolbar = findViewById(com.ss.content.R.id.toolbar)
        tvTitle = findViewById(com.ss.content.R.id.tvTitleToolbar)
        setToolbar(
            toolbar,
            tvTitle,
            getString(R.string.title_link_with_google_assistant),
            com.ss.content.R.drawable.ic_back_primary,
            com.ss.content.R.color.colorCountryTopBarBack,
            true
        )
        // The prompt and its bold, Google-coloured link word are joined with a space; makeLinks
        // then finds that same string in the text to make it clickable, so both must use
        // str_ga_privacy_policy.
        binding.tvPrivacyPolicyActGA.text = spannable {
            SpannableString(getString(R.string.str_ga_review)) + " " +
                    bold(color(ContextCompat.getColor(this@AgreeWithGoogleAssistantActivity, com.ss.content.R.color.colorGoogle), getString(R.string.str_ga_privacy_policy)))
        }
        binding.tvPrivacyPolicyActGA.makeLinks(
            Pair(getString(R.string.str_ga_privacy_policy), View.OnClickListener {
                openInBrowser(Uri.parse(getString(R.string.str_ga_url_privacy)))
            })
        )
        binding.tvLinkActGA.text = spannable {
            SpannableString(getString(R.string.str_ga_unlink)) + " " +
                    bold(color(ContextCompat.getColor(this@AgreeWithGoogleAssistantActivity, com.ss.content.R.color.colorGoogle), getString(R.string.str_ga_here)))
        }
        binding.tvLinkActGA.makeLinks(
            Pair(getString(R.string.str_ga_here), View.OnClickListener {
                openInBrowser(Uri.parse(getString(R.string.str_ga_unlink_url)))
            })
        )
    }

    private fun setListeners() {
        binding.mcvLoginAgreeGA.setOnClickListener {
            // Without a redirect URI from a verified caller there is nothing to request a code
            // for, so the tap is ignored without feedback.
            if (redirectURI.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val request = GoogleAssistantAactionEnableRequest()
            request.redirectUrl = redirectURI
            viewModel.getGoogleAssistantAuthCode(request)
        }
        binding.mcvCancelActGA.setOnClickListener {
            // Result code -2 reports the linking error back to the caller
            setResult(
                -2,
                Intent().putExtra("ERROR_TYPE", 2).putExtra("ERROR_CODE", 14)
                    .putExtra("ERROR_DESCRIPTION", "Invalid Request")
            )
            finish()
        }
    }

    private fun renderState(state: GoogleAssistantState) {
        when (state) {
            is GoogleAssistantState.NoInternet -> showNoInternetView()
            is GoogleAssistantState.Loading -> showLoaderView()
            is GoogleAssistantState.GoogleAssistantAuthenticationSuccess -> {
                // Success ends the flow: the code is returned as a string under
                // Constant.AUTHORIZATION_CODE, and a null authCode would become the text "null"
                // through toString.
                hideAllViews()
                val authCode = state.res.authCode
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(Constant.AUTHORIZATION_CODE, authCode.toString())
                )
                finish()
            }
            is GoogleAssistantState.GoogleAssistantAuthenticationError -> {
                // An error keeps the screen open so the user can tap agree again; a null message
                // shows no toast.
                hideLoaderView()
                state.error?.let { toast(it) }
            }
            else -> {}
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(
                -2,
                Intent().putExtra("ERROR_TYPE", 2).putExtra("ERROR_CODE", 14)
                    .putExtra("ERROR_DESCRIPTION", "Invalid Request")
            )
            finish()
        }
        // The activity is already finishing, but the event still goes to the superclass, which may
        // also act on home.
        return super.onOptionsItemSelected(item)
    }

    override fun onRestart() {
        super.onRestart()
        // On returning, for example from the login flow, the screen stays only with a redirect
        // URI, a logged-in session and a non-zero enterprise ID; otherwise it hides agree and
        // sends the -2 error result.
        if (redirectURI.isNullOrEmpty() || sessionManager.isLoggedIn().not() || sessionManager.currentEnterpriseId == 0L) {
            binding.mcvLoginAgreeGA.hide()
            setResult(
                -2,
                Intent().putExtra("ERROR_TYPE", 2).putExtra("ERROR_CODE", 14)
                    .putExtra("ERROR_DESCRIPTION", "Invalid Request")
            )
            finish()
        } else {
            binding.mcvLoginAgreeGA.show()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back always reports the -2 error result before
        // finishing instead of using normal back navigation.
        binding.mcvLoginAgreeGA.hide()
        setResult(
            -2,
            Intent().putExtra("ERROR_TYPE", 2).putExtra("ERROR_CODE", 14)
                .putExtra("ERROR_DESCRIPTION", "Invalid Request")
        )
        finish()
    }
}
