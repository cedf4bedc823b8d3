/*
 * Carries a nullable string with no default, so a value or null must be passed.
 */
package com.ss.doo.events

data class MqttBroadcastEvent(var applicationData: String?)
