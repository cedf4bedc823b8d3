package com.ss.content.customviews.fastcrollsidebar

/**
 * A list item with the letter of the section it is sorted under.
 */
class ItemEntity<T> {
    var value: T? = null
    var sortLetters: String? = null
}
