/*
 * Shows a banner picked at random from four drawables, wires the sign-up and login buttons to
 * navigation actions, and asks for notification permission. onCreate reads an int under
 * KEY_POSITION from the activity intent's bundle extra into isFromGoogleAssistant, so it must run
 * before onViewCreated, where setListeners copies that value into the Bundle sent with either
 * action. On SDK 33 and up, the notification channel is created at once when hasPermission(16)
 * holds, otherwise only after the user grants POST_NOTIFICATIONS through the launcher; below 33 it
 * is created directly.
 */
package com.ss.doo.ui.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.ss.content.constants.Constant
import com.ss.content.extensions.addOnClickListener
import com.ss.content.extensions.createNotificationChannel
import com.ss.content.extensions.hasPermission
import com.ss.content.extensions.safeNavigate
import com.ss.data.base.BaseFragment
import com.ss.doo.R
import com.ss.doo.databinding.FragmentWelcomeBinding
import com.ss.doo.vm.SplashViewModel

import java.util.Random

import org.koin.android.viewmodel.ext.android.getViewModel

class WelcomeFragment: BaseFragment<SplashViewModel, FragmentWelcomeBinding>(R.layout.fragment_welcome) {

    /**
     * Resolved through Koin's getViewModel on first access, not at construction, so the first read
     * must happen once the fragment is attached.
     */
    override val viewModel: SplashViewModel by lazy {
        getViewModel()
    }

    override fun setViewModel() = binding.setViewModel(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val keyPos = Constant.KEY_POSITION
        // A null intent or missing bundle extra leaves the field at its initial -1; a bundle
        // without the key also sets -1.
        requireActivity().intent?.getBundleExtra(Constant.KEY_BUNDLE)?.let {bundle->
            isFromGoogleAssistant = if (bundle.containsKey(keyPos)) bundle.getInt(keyPos) else -1
        }
    }

    /**
     * initUi picks an index from 0 until size, which is 0 to 3 with these four entries.
     */
    var signupImgs = intArrayOf(R.drawable.signup_1,R.drawable.signup_2,R.drawable.signup_3,R.drawable.signup_4)
    private var isFromGoogleAssistant = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setListeners()

        // Must be assigned before requestNotificationPermission runs, because that call may launch
        // it and reading the lateinit field unassigned throws.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    // When the user denies, no channel is created here.
                    requireContext().createNotificationChannel()
                }
            }
        requestNotificationPermission()
    }

    private fun initUi() {
        // With four drawables, nextInt(4) gives 0 to 3, so every result is a valid index; an empty
        // array would make nextInt throw.
        val rNum = Random().nextInt(signupImgs.size)
        Glide.with(this).load(signupImgs[rNum]).into(binding.ivBannerFragWelcome)
    }

    private fun setListeners() {
        // Built once when listeners are set, so both clicks carry the value isFromGoogleAssistant
        // had at that moment.
        val extra = Bundle()
        extra.putInt(Constant.KEY_POSITION, isFromGoogleAssistant)

        binding.btnSignupFragWelcome.setOnClickListener {
            findNavController().safeNavigate(R.id.action_welcomeFragment_to_nav_signup_feature, extra)
        }

        binding.groupExistingUserFragWelcome.addOnClickListener {
            findNavController().safeNavigate(R.id.action_welcomeFragment_to_nav_login_feature, extra)
        }
    }


    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private fun requestNotificationPermission() {
        // Below API 33 the channel is created without asking.
        if (Build.VERSION.SDK_INT >= 33) {
            if (requireContext().hasPermission(16)) {
                requireContext().createNotificationChannel()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            requireContext().createNotificationChannel()
        }
    }

}
