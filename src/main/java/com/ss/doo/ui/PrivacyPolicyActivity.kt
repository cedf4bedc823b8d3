/*
 * Displays a web page inside a WebView under a collapsing toolbar. Callers build the launch intent
 * with newIntent, which nests the URL and title in a Bundle stored under KEY_BUNDLE. initUi reads
 * that nested bundle twice: once to get the toolbar title passed to setToolbar, and once to get
 * the URL to load. Only a URL that URLUtil accepts is loaded, with JavaScript enabled and a client
 * that blocks further navigation. Otherwise the WebView stays blank.
 */
package com.ss.doo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ss.content.constants.Constant
import com.ss.content.extensions.setToolbar
import com.ss.data.base.BaseActivity
import com.ss.doo.R
import com.ss.doo.databinding.ActivityPrivacyPolicyBinding
import com.ss.doo.vm.PolicyViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class PrivacyPolicyActivity :
    BaseActivity<PolicyViewModel, ActivityPrivacyPolicyBinding>(R.layout.activity_privacy_policy) {

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
    private lateinit var toolbar: Toolbar
    private lateinit var tvSubTitle: AppCompatTextView

    companion object {
        fun newIntent(
            context: Context,
            url: String,
            title: String
        ) = Intent(context, PrivacyPolicyActivity::class.java).apply {
            // The values go into a nested Bundle rather than straight into the intent extras, so
            // any reader must call getBundleExtra(KEY_BUNDLE) before looking up KEY_DATA or
            // KEY_TITLE.
            val bundle = Bundle()
            bundle.putString(Constant.KEY_DATA, url)
            bundle.putString(Constant.KEY_TITLE, title)
            putExtra(Constant.KEY_BUNDLE, bundle)
        }
    }

    override val viewModel: PolicyViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // These views are resolved by ids from the com.ss.content resources and must be assigned
        // before setToolbar receives them, because reading an unset lateinit property throws.
        collapsingToolbarLayout = findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)
        this.setToolbar(
            collapsingToolbarLayout,
            toolbar,
            tvSubTitle,
            strTitle = intent.getBundleExtra(Constant.KEY_BUNDLE)?.let {
                // The title falls back to an empty string in three cases: the bundle is missing,
                // the key is missing, or the key holds null, since a null from getString also
                // reaches the trailing elvis operator.
                if (it.containsKey(
                        Constant.KEY_TITLE
                    )
                ) {
                    it.getString(Constant.KEY_TITLE)
                } else {
                    ""
                }
            } ?: "",
            null,
            backRes = com.ss.content.R.drawable.ic_back_primary,
            statusBarColor = com.ss.content.R.color.colorCountryTopBarBack,
            true
        )
        intent.getBundleExtra(Constant.KEY_BUNDLE)?.let {
            // A missing or null URL becomes an empty string, which then goes through the same
            // validity check as any other value.
            val url = if (it.containsKey(Constant.KEY_DATA)) {
                it.getString(Constant.KEY_DATA) ?: ""
            } else {
                ""
            }
            if (URLUtil.isValidUrl(url)) {
                // The settings and the client are set before loadUrl so that they already apply to
                // the first page load.
                binding.wvMainActPrivacyPolicy.settings.javaScriptEnabled = true
                binding.wvMainActPrivacyPolicy.webViewClient = DooWebViewClient()
                binding.wvMainActPrivacyPolicy.loadUrl(url)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After the back action runs, super is still called and its result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // Keeps the WebView on the loaded page by blocking all further navigation
    class DooWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }
    }
}
