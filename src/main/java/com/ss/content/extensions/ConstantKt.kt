/*
 * Holds two sets of int codes. The first is permission status values, with -1 for a denied
 * permission. The second is permission ids 1 to 17, which getPermissionString maps to manifest
 * names. The sets overlap, so 1 means both granted and read storage.
 */
package com.ss.content.extensions

const val PERMISSION_DENIED = 0

const val PERMISSION_GRANTED = 1

// The permission which is denied.
const val PERMISSION_PER_DENIED = -1

const val PERMISSION_READ_STORAGE = 1

const val PERMISSION_WRITE_STORAGE = 2

const val PERMISSION_CAMERA = 3

const val PERMISSION_RECORD_AUDIO = 4

const val PERMISSION_READ_CONTACTS = 5

const val PERMISSION_WRITE_CONTACTS = 6

const val PERMISSION_READ_CALENDAR = 7

const val PERMISSION_WRITE_CALENDAR = 8

const val PERMISSION_CALL_PHONE = 9

const val PERMISSION_READ_CALL_LOG = 10

const val PERMISSION_WRITE_CALL_LOG = 11

const val PERMISSION_GET_ACCOUNTS = 12

const val PERMISSION_READ_SMS = 13

const val PERMISSION_READ_PHONE_STATE = 14

const val PERMISSION_FINE_LOCATION = 15

const val PERMISSION_POST_NOTIFICATIONS = 16

const val PERMISSION_READ_MEDIA_IMAGES = 17
