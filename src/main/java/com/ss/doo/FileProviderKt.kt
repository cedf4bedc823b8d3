package com.ss.doo

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * A content Uri for a file of this app, shared through the app's FileProvider
 * ("<package>.provider", declared in the manifest).
 */
fun Context.getUriForFile(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
