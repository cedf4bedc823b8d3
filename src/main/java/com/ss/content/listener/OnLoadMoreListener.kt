/*
 * Single callback, with no arguments, requesting that more content be loaded.
 */
package com.ss.content.listener

interface OnLoadMoreListener {
    fun onLoadMore()
}
