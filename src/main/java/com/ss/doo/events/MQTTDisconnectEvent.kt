/*
 * Holds no fields, and as a plain class its instances compare by identity.
 */
package com.ss.doo.events

class MQTTDisconnectEvent
