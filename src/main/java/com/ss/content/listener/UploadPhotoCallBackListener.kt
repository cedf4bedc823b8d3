/*
 * Single callback reporting a selected list item as an Int.
 */
package com.ss.content.listener

interface UploadPhotoCallBackListener {
        fun onItemSelection(listItem: Int)
}
