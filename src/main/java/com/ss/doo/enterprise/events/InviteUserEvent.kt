package com.ss.doo.enterprise.events

/**
 * This event use to call invite new user dialog
 */
class InviteUserEvent()
