/*
 * Shows the signed-in user's profile (name, role subtitle, email, country, mobile number and
 * photo) and lets the user replace the photo from the gallery, the camera or an avatar, or remove
 * it. onViewCreated fills the header from SessionManager, asks the view model for the profile
 * details, and passes each state it emits to renderState. A choice in the photo dialog arrives in
 * onItemSelection, then goes through a permission check, a picker or the camera, and
 * handleImageRequest, which compresses the image and sends multipart parts to
 * updateProfilePicture. imageUri and imagePath link a camera launch to its result and are kept
 * across instance state.
 */
package com.ss.doo.ui.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.customviews.ShapedImageView
import com.ss.content.extensions.PERMISSION_CAMERA
import com.ss.content.extensions.PERMISSION_GRANTED
import com.ss.content.extensions.PERMISSION_READ_STORAGE
import com.ss.content.extensions.PERMISSION_WRITE_STORAGE
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.compressImageFile
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.listener.UploadPhotoCallBackListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.content.ui.BottomDialogUploadPhotoFragment
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.data.state.UserProfileState
import com.ss.doo.R
import com.ss.doo.getUriForFile
import com.ss.doo.databinding.FragmentUserProfileBinding
import com.ss.doo.listener.OnAvatarItemClickListener
import com.ss.doo.ui.bottomdialog.BottomDialogChangeAvatarFragment
import com.ss.doo.vm.UserProfileViewModel

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * UserProfileFragment controls user profiles
 */
class UserProfileFragment : BaseFragment<UserProfileViewModel, FragmentUserProfileBinding>(R.layout.fragment_user_profile),
    UploadPhotoCallBackListener, OnAvatarItemClickListener {

    /** variables for views **/
    private var ivProfile: ShapedImageView? = null
    /**
     * These header views are found by id in initUi, not through the binding. Each stays null if
     * its id is missing, and several later calls unwrap them with !!.
     */
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null

    /** variables to store data **/
    private var userDetails: UserProfileDetailResponse? = null


    /**
     * Resolved through Koin on first access. Because the delegate is lazy, the data binding and
     * the state observer share one instance.
     */
    override val viewModel: UserProfileViewModel by lazy {
        getViewModel<UserProfileViewModel>()
    }

    /** injections **/
    private val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()

    /**
     * Before a capture, this holds the camera's output target. After handleImageRequest runs, it
     * holds a file uri for the final image path. It is written to the saved instance state.
     */
    var imageUri: Uri? = null
    /**
     * Set only by setImageUri. handleImageRequest falls back to it when a result arrives without a
     * data uri.
     */
    var imagePath: String? = null
    /**
     * Path of the image to upload after compression. An empty value means handleImageRequest sends
     * nothing.
     */
    var queryImageUrl: String = ""

    /**
     * Read by preparePartFileForPicture, so it must be set before that method builds the file
     * part.
     */
    var imageFile: File? = null

    /**
     * Hands the view model to the layout's data-binding variable.
     */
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
        // The fetch starts before the observer is attached. The let skips any state for which
        // contentIfNotHandled returns null, so only those states reach renderState.
        viewModel.userProfileDetails()
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state ->
                renderState(state)
            }
        }

        // receive data from otp verification FragmentResultListener
        setFragmentResultListener(
            requestKey = Constant.KEY_OTP_VERIFICATION_RESULT_PROFILE,
        ) { _, bundle ->
            val resultString = bundle.getString(getString(com.ss.content.R.string.arg_user_detail))
            // The bundle value is the profile serialised as JSON, and the TypeToken supplies the
            // target type. A missing value leaves the screen unchanged.
            resultString?.let {
                val userDetail = gson.fromJson<UserProfileDetailResponse>(
                    it,
                    object : TypeToken<UserProfileDetailResponse>() {}.type
                )
                // Replaces userDetails and redraws the header and contact rows from the returned
                // profile.
                setUserDetails(userDetail)
            }
        }
    }

    /**
     * Fills the header from values cached in SessionManager, so the header has text before the
     * details request returns. setUserDetails overwrites it later.
     */
    private fun initUi() {
        // initialize views
        ivProfile = view?.findViewById(com.ss.content.R.id.sivProfileIncViewCollpsTlbrWithImg)
        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbrWithImg)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbrWithImg)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbrWithImg)
        tvSubTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbrWithImg)

        // The cast throws if the host is not an AppCompatActivity. Each !! throws if initUi did
        // not find that view.
        activity?.let {
            ((it as AppCompatActivity)).let { appCompatActivity ->
                appCompatActivity.setToolbar(
                    collapsingToolbarLayout = collapsingToolbarLayout!!,
                    toolbar = toolbar!!,
                    tvSubTitle = tvSubTitle!!,
                    strTitle = null,
                    strSubTitle = it.getString(R.string.str_user_title),
                    backRes = com.ss.content.R.drawable.ic_back_primary,
                    statusBarColor = com.ss.content.R.color.colorCountryTopBarBack,
                    setStatusIconDark = true
                )
            }
        }

        // set all user details if they exists
        if (!sessionManager.fname.isNullOrEmpty() || !sessionManager.lname.isNullOrEmpty()) {
            // Example: fname " X " and a null lname become "X" and "", so setUserName returns "X".
            collapsingToolbarLayout?.title =
                setUserName(
                    sessionManager.fname.orEmpty().trim(),
                    sessionManager.lname.orEmpty().trim()
                )
            collapsingToolbarLayout?.setExpandedTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.ss.content.R.color.colorBlack
                )
            )
        } else {
            // The placeholder name is shown in the unselected colour. The click listener below
            // compares the title against this same string.
            collapsingToolbarLayout?.title = getString(R.string.str_name)
            tvSubTitle?.text = getString(R.string.str_user_title)
            collapsingToolbarLayout?.setExpandedTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.ss.content.R.color.colorScrollUnSelected
                )
            )
        }

        // set click listener on expanded title
        collapsingToolbarLayout?.setOnClickListener {
            // Only a title equal to the placeholder makes the header clickable into the edit
            // screen. userDetails goes along as JSON and may still be unset if the details have
            // not loaded.
            if (collapsingToolbarLayout?.title != null && collapsingToolbarLayout?.title == getString(
                    R.string.str_name
                )
            ) {
                findNavController().safeNavigate(
                    R.id.action_userProfileFragment_to_editUserProfileFragment,
                    bundleOf(getString(com.ss.content.R.string.arg_user_detail) to gson.toJson(userDetails))
                )
            }
        }

        // role users
        if (sessionManager.roleId == Constant.ROLE_TYPE.ADMIN) {
            // Any roleId not listed here leaves the subtitle as it was set above.
            tvSubTitle?.text = getString(R.string.str_admin_title)
        } else if (sessionManager.roleId == Constant.ROLE_TYPE.OWNER) {
            tvSubTitle?.text = getString(R.string.str_owner_title)
        } else if (sessionManager.roleId == Constant.ROLE_TYPE.USER) {
            tvSubTitle?.text = getString(R.string.str_user_title)
        } else if (sessionManager.roleId == Constant.ROLE_TYPE.APPLICATIONUSER) {
            tvSubTitle?.text = getString(R.string.str_app_user_title)
        }
    }

    /**
     * Tapping the profile image opens the photo options dialog.
     */
    private fun setListeners() {
        /** listener to show bottom dialog for edit profile **/
        ivProfile?.setOnClickListener {
            showEditProfileDialog()
        }
    }

    /**
     * function to show EditProfileFragment
     */
    fun showEditProfileDialog() {
        // HAS_PROFILE_PIC is put only when the flag is known. If userDetails or profilePic is
        // null, the dialog gets no such key.
        val bundle = Bundle()
        if (userDetails?.profilePic != null) {
            bundle.putBoolean(
                Constant.HAS_PROFILE_PIC,
                userDetails?.profilePic!!
            )
        }
        // This fragment, which implements both listener interfaces, is passed as the dialog's
        // callback target.
        val bottomDialogFragment = BottomDialogUploadPhotoFragment.newInstance(this)
        bottomDialogFragment.arguments = bundle
        bottomDialogFragment.show(
            childFragmentManager,
            "upload_photo_dialog_fragment"
        )
    }

    /**
     * function to show ChangeAvatarDialog
     */
    fun showChangeAvatarDialog() {
        // Passes this fragment as the callback target. A chosen avatar comes back through
        // onSelectItem.
        val bottomDialogFragment = BottomDialogChangeAvatarFragment.newInstance(this)
        bottomDialogFragment.show(
            childFragmentManager,
            "change_avatar_dialog_fragment"
        )
    }

    // permission request for opening the gallery
    private val requestGalleryPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A denied permission does nothing: no message is shown and no picker opens.
                openGallery()
            }
        }

    // Open Gallery
    private val pickImageGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK result with no intent or no data uri is dropped without any upload.
                val intent = result.data
                intent?.data?.let {
                    handleImageRequest(it)
                }
            }
        }

    private fun checkGalleryPermission() {
        // On API 33 and later, image reads need READ_MEDIA_IMAGES. Older releases use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives in requestGalleryPermissionLauncher, which opens the gallery only
            // if access was granted.
            requestGalleryPermissionLauncher.launch(permission)
        } else {
            openGallery()
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        pickImageGallery.launch(intent)
    }

    // Open Camera
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            // A failed or cancelled capture is ignored, so no image handling runs for it.
            if (isSuccess) {
                // TakePicture returns only a boolean. The image location is imageUri as set in
                // openCamera, or restored from the saved state. It is non-null, so
                // handleImageRequest takes its data branch.
                handleImageRequest(imageUri)
            }
        }

    // permission request for opening the camera
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCamera()
            }
        }

    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.CAMERA"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives in requestCameraPermissionLauncher, which opens the camera only
            // if access was granted.
            requestCameraPermissionLauncher.launch("android.permission.CAMERA")
        } else {
            openCamera()
        }
    }

    private fun openCamera() {
        // create a temporary file uri and launch the camera with it
        val imageTmpUri = getTmpFileUri()
        // Stored before the launch because the takePicture callback receives only a success flag
        // and must read the target from this field.
        imageUri = imageTmpUri
        takePicture.launch(imageTmpUri)
    }

    private fun getTmpFileUri(): Uri {
        // Each call makes a new uniquely named file in the app cache directory.
        val tmpFile =
            File.createTempFile("tmp_image_file", ".png", requireActivity().cacheDir).apply {
                createNewFile()
                deleteOnExit()
            }
        // The camera app writes the photo to the uri returned here, not to the raw file path.
        return requireContext().getUriForFile(tmpFile)
    }

    private fun checkStorageCameraPermission(open: Int) {
        // All three handlePermission checks must report PERMISSION_GRANTED, in the order camera,
        // read storage, write storage, before anything opens. After that, an open value of 1
        // picks the gallery, 2 picks the camera, and any other value does nothing.
        handlePermission(PERMISSION_CAMERA) { check ->
            if (check == PERMISSION_GRANTED) {
                // Each check runs only inside the callback of the one before it, so a non-granted
                // answer at any step ends the chain.
                handlePermission(PERMISSION_READ_STORAGE) { check ->
                    if (check == PERMISSION_GRANTED) {
                        handlePermission(PERMISSION_WRITE_STORAGE) { check ->
                            if (check == PERMISSION_GRANTED) {
                                if (open == 1) {
                                    choosePhotoFromGallary()
                                } else if (open == 2) {
                                    takePhotoFromCamera()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These codes let onActivityResult tell a gallery result from a camera result.
         */
        val GALLERY_IMAGE_REQUEST_CODE = 1001
        val CAMERA_IMAGE_REQUEST_CODE = 2001
    }

    /**
     * Function to handle selecting image from the gallery.
     */
    internal fun choosePhotoFromGallary() {
        // Uses the older request-code API. The result is handled in onActivityResult under
        // GALLERY_IMAGE_REQUEST_CODE.
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), GALLERY_IMAGE_REQUEST_CODE
        )
    }

    /**
     * Function to handle selecting image from camera
     */
    internal fun takePhotoFromCamera() {
        //define intent
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //set the image uri
        imageUri = setImageUri()
        //put image uri
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        //grant read permission on the uri
        captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        //call activity result
        startActivityForResult(captureIntent, CAMERA_IMAGE_REQUEST_CODE)
    }

    /**
     * Function to set uri for captured image.
     */
    private fun setImageUri(): Uri {
        // Uses the app-specific external DCIM directory. mkdirs makes no change if the directory
        // already exists.
        val folder = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        folder.mkdirs()
        // The file name is fixed, so every capture through this path reuses the same file.
        val file = File(folder, "Image_Tmp.jpg")
        // An existing file is deleted and recreated empty. If no file exists, none is created
        // here, and the camera writes it.
        if (file.exists() && file.delete()) {
            file.createNewFile()
        }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(), "com.ss.doo.provider", file)
        imageUri = uri
        // If the camera returns no data uri, handleImageRequest uploads from this path.
        imagePath = file.absolutePath
        return uri
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery result needs a non-null intent. A camera result does not, because a capture
        // sent to EXTRA_OUTPUT may return no intent, and handleImageRequest then falls back to
        // imagePath.
        if (requestCode == GALLERY_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            handleImageRequest(data.data)

        } else if (requestCode == CAMERA_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            handleImageRequest(data?.data)
        }
    }

    /**
     * Works out the image path, compresses the image, and starts the profile picture upload. The
     * first part sent is null, meaning no avatar id, and the second is "true".
     */
    private fun handleImageRequest(data: Uri?) {
        // Exceptions in the upload coroutine are printed and shown to the user. The coroutine is
        // cancelled when the fragment is destroyed.
        val exceptionHandler = CoroutineExceptionHandler { _, ex ->
            ex.printStackTrace()
            context?.toast(com.ss.content.R.string.something_went_wrong)
        }
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            if (data == null) {
                // Without a data uri, the saved camera path is used. The return value of
                // compressImageFile is not assigned here, so queryImageUrl stays imagePath. A null
                // imageUri makes !! throw, and the handler then shows the error toast.
                queryImageUrl = imagePath ?: ""
                requireContext().compressImageFile(
                    queryImageUrl,
                    uri = imageUri!!
                )

            } else {
                imageUri = data
                // The uri path is taken as a file path. A null path throws, and the exception
                // handler catches it.
                queryImageUrl = imageUri?.path!!
                // The path returned by compressImageFile replaces the source path.
                queryImageUrl = requireContext().compressImageFile(queryImageUrl, false, imageUri!!)
            }
            imageUri = Uri.fromFile(File(queryImageUrl))
            // Example: with no data uri and no imagePath, queryImageUrl is "", and nothing is
            // uploaded.
            if (queryImageUrl.isNotEmpty()) {
                // Must be set before preparePartFileForPicture, which builds the file part from
                // this field.
                imageFile = File(queryImageUrl)
                // upload new image
                viewModel.updateProfilePicture(
                    createPartBody(null),
                    createPartBody("true"),
                    preparePartFileForPicture()
                )
            }
        }
    }

    override fun onItemSelection(position: Int) {
        // Dialog positions: 1 is the gallery, 2 the camera, 3 the avatar dialog, 4 remove photo.
        // Any other value does nothing.
        when (position) {
            1 -> {
                checkGalleryPermission()
            }
            2 -> {
                checkCameraPermission()
            }
            3 -> {
                showChangeAvatarDialog()
            }
            4 -> showRemoveProfilePhotoDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the capture target so a camera result that arrives after the fragment is recreated
        // still finds its file.
        outState.putParcelable(Constant.IMG_URI, imageUri)
        outState.putString(Constant.IMG_PATH, imagePath)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On first creation the bundle is null, so both fields are set to null.
        imageUri = savedInstanceState?.getParcelable(Constant.IMG_URI)
        imagePath = savedInstanceState?.getString(Constant.IMG_PATH)
    }

    /**
     * The avatar id is sent as text with the same "true" part and no file. For example, item 3 is
     * sent as "3".
     */
    override fun onSelectItem(item: Int) {
        // upload avatar Id
        viewModel.updateProfilePicture(
            createPartBody(item.toString()),
            createPartBody("true"),
            null
        )
    }

    /** method to render state of api calls */
    private fun renderState(state: UserProfileState) {
        when (state) {
            is UserProfileState.NoInternet -> {
                // Only a toast is shown. The loader and the content visibility are left unchanged.
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            is UserProfileState.Loading -> {
                // The profile content and app bar stay hidden until a profile detail success or
                // error shows them again.
                binding.incContent.nsMainIncUserProfile.hide()
                // The content and app bar stay hidden until a detail success or detail error shows
                // them again.
                binding.llLoader.root.show()
                appBarLayout?.hide()
            }
            is UserProfileState.UpdateProfilePicLoading -> {
                // Any success or error state for an upload or a delete hides this dialog again.
                showProgressDialog()
            }
            is UserProfileState.UserProfileDetailSuccess -> {
                appBarLayout?.show()
                binding.incContent.nsMainIncUserProfile.show()
                binding.llLoader.root.hide()
                setUserDetails(state.res)
            }
            is UserProfileState.UserProfileDetailError -> {
                appBarLayout?.show()
                binding.incContent.nsMainIncUserProfile.show()
                binding.llLoader.root.hide()
                state.error?.let {
                    context?.toast(it)
                }
            }

            is UserProfileState.UpdateProfilePictureSuccess -> {
                hideProgressDialog()
                // update response in sharedPreferences
                state.res.avatarId?.let {
                    sessionManager.avatarId = it
                }
                // The upload response replaces the profile that is passed to the edit screen.
                userDetails = state.res
                state.res.thumbnailImage?.let {
                    // store user profile url in user preferences
                    sessionManager.profilePic = it
                    // create the instance for glide
                    val glide = Glide.with(requireContext()).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .load(it)
                    // set profile image
                    glide.into(ivProfile!!)
                }
            }
            is UserProfileState.UpdateProfilePictureError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }
            is UserProfileState.DeleteProfilePictureSuccess -> {
                hideProgressDialog()
                // update response in sharedPreferences
                state.res.avatarId?.let {
                    sessionManager.avatarId = it
                }
                state.res.thumbnailImage?.let {
                    // store user profile url in user preferences
                    sessionManager.profilePic = it
                    // Cleared only when a thumbnail comes back. The next photo dialog then
                    // receives HAS_PROFILE_PIC as false.
                    userDetails?.profilePic = false
                    // create the instance for glide
                    val glide = Glide.with(requireContext()).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .load(it)
                    // set profile image
                    glide.into(ivProfile!!)
                }
            }
            is UserProfileState.DeleteProfilePictureError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }
            else -> {}
        }
    }

    /**
     * create partBody
     */
    internal fun createPartBody(value: String?): RequestBody? {
        // A null value gives no part. For example, "true" becomes a body typed
        // multipart/form-data.
        return if (value != null) {
            value.toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        } else {
            null
        }
    }

    /**
     * prepare profile picture part file for multi-part
     */
    internal fun preparePartFileForPicture(): MultipartBody.Part? {
        // The part is named "file" and typed image/jpeg, whatever the file's extension. If
        // imageFile is null, there is no part.
        imageFile?.let { file ->
            // create RequestBody instance from file
            val requestBodyFile = file.asRequestBody(
                "image/jpeg".toMediaTypeOrNull()
            )
            return MultipartBody.Part.createFormData("file", file.name, requestBodyFile)
        }
        return null
    }

    /**
     * function to setUserDetail
     **/
    private fun setUserDetails(res: UserProfileDetailResponse) {
        // Stored first, so both the edit menu and the header click send this profile.
        userDetails = res
        // Loaded with Glide's default caching, unlike the upload and delete paths, which skip the
        // caches.
        res.thumbnailImage?.let {
            Glide.with(requireContext())
                .load(it)
                .into(ivProfile!!)
        }

        // If both names are empty, the title and colour keep whatever initUi set.
        if (!res.firstName.isNullOrEmpty() || !res.lastName.isNullOrEmpty()) {
            collapsingToolbarLayout?.setExpandedTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.ss.content.R.color.colorBlack
                )
            )
            collapsingToolbarLayout?.title =
                setUserName(res.firstName?.trim(), res.lastName?.trim())
        }

        // role users
        if (res.roleId == Constant.ROLE_TYPE.ADMIN) {
            // No branch here handles ROLE_TYPE.USER, so for that role the subtitle stays as initUi
            // set it.
            tvSubTitle?.text = getString(R.string.str_admin_title)
        } else if (res.roleId == Constant.ROLE_TYPE.OWNER) {
            tvSubTitle?.text = getString(R.string.str_owner_title)
        } else if (res.roleId == Constant.ROLE_TYPE.APPLICATIONUSER) {
            tvSubTitle?.text = getString(R.string.str_app_user_title)
        }


        // A null email clears any earlier text.
        if (res.email != null) {
            binding.incContent.tvEmailAddIncUserProfile?.text = res.email
        } else {
            binding.incContent.tvEmailAddIncUserProfile?.text = ""
        }

        if (res.country != null) {
            // The country and dial code fill the selected_country_val format string.
            binding.incContent.tvCountryIncUserProfile?.text =
                String.format(getString(com.ss.content.R.string.selected_country_val), res.country, res.dialCode)
        } else {
            // Both the country label and its value are hidden.
            binding.incContent.tvCountryNoLblIncUserProfile.hide()
            binding.incContent.tvCountryIncUserProfile?.hide()
        }

        if (res.mobileNumber != null) {
            binding.incContent.tvMobileNoIncUserProfile?.text = res.mobileNumber
        } else {
            // A missing mobile number hides the country rows as well as the mobile rows, even when
            // a country is present.
            binding.incContent.tvCountryNoLblIncUserProfile.hide()
            binding.incContent.tvCountryIncUserProfile?.hide()

            binding.incContent.tvMobileNoLblIncUserProfile.hide()
            binding.incContent.tvMobileNoIncUserProfile?.hide()
        }
    }

    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(com.ss.content.R.menu.edit_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        // The toolbar's home button goes back up the navigation graph.
                        findNavController().navigateUp()
                        return true
                    }
                    com.ss.content.R.id.action_edit -> {
                        // Always opens the edit screen with the current userDetails as JSON,
                        // unlike the header click, which depends on the placeholder title.
                        findNavController().safeNavigate(
                            R.id.action_userProfileFragment_to_editUserProfileFragment,
                            bundleOf(getString(com.ss.content.R.string.arg_user_detail) to gson.toJson(userDetails))
                        )
                        return true
                    }
                }
                // Returning false leaves other items to other menu providers or to the activity.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    private fun showRemoveProfilePhotoDialog() {
        val title = getString(R.string.title_remove_profile_photo)
        // The title and button labels reach BottomDialogConfirmFragment as string arguments under
        // the arg_confirm_dialog keys.
        val bundle = Bundle().apply {
            putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), title)
            putString(
                getString(com.ss.content.R.string.arg_confirm_dialog_positive),
                getString(com.ss.content.R.string.str_remove)
            )
            putString(
                getString(com.ss.content.R.string.arg_confirm_dialog_negative),
                getString(com.ss.content.R.string.cancel)
            )
        }
        val bottomDialogFragment =
            BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
                override fun onPositiveClick() {
                    // Only the positive button triggers the delete. Its result comes back as a
                    // DeleteProfilePicture state.
                    viewModel.deleteProfilePicture()
                }
            })
        bottomDialogFragment.arguments = bundle
        bottomDialogFragment.show(
            childFragmentManager,
            "remove_profile_photo_dialog_fragment"
        )
    }

    // set user name
    private fun setUserName(fName: String?, lName: String?): String {
        // Examples: ("A", "B") gives "A B", (null, "B") gives "B", and two empty names give "".
        val sb = StringBuffer()
        if (!fName.isNullOrEmpty() && !lName.isNullOrEmpty()) {
            sb.append(fName)
            sb.append(" ")
            sb.append(lName)
        } else if (!fName.isNullOrEmpty()) {
            sb.append(fName)
        } else if (!lName.isNullOrEmpty()) {
            sb.append(lName)
        }
        return sb.toString()
    }
}
