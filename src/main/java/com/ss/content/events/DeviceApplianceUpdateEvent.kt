package com.ss.content.events

/**
 * Posted on the EventBus after an appliance was edited, so lists showing it reload.
 */
class DeviceApplianceUpdateEvent
