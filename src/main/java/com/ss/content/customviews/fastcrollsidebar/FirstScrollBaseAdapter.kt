package com.ss.content.customviews.fastcrollsidebar

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter base for a letter-sectioned list: finds the first item of a letter's section.
 */
abstract class FirstScrollBaseAdapter<T, VH : RecyclerView.ViewHolder>(
    private val list: List<ItemEntity<T>>
) : RecyclerView.Adapter<VH>() {

    /** Position of the first item sorted under [letter], or -1 when there is none. */
    fun getSortLettersFirstPosition(letter: String): Int =
        list.indexOfFirst { it.sortLetters == letter }
}
