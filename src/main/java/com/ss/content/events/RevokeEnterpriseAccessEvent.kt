package com.ss.content.events

/**
 * Posted on the EventBus when the server reports that access to the current enterprise was revoked.
 */
class RevokeEnterpriseAccessEvent
