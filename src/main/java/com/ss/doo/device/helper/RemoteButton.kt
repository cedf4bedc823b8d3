/*
 * Names ten remote control buttons as enum constants with no attached values.
 */
package com.ss.doo.device.helper

enum class RemoteButton {
    POWER,
    VOL_DOWN,
    VOL_UP,
    CH_DOWN,
    SPEED_DOWN,
    SPEED_UP,
    SPEED_1,
    SPEED_2,
    TEMP_DOWN,
    TEMP_UP
}
