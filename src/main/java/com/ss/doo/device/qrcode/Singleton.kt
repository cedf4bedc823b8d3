/*
 * Builds one instance from the first argument given, then returns it for every later call whatever
 * argument is passed.
 */
package com.ss.doo.device.qrcode

open class Singleton<T, A>(creator: (A) -> T) {
    @Volatile
    private var instance: T? = null
    private var creator: ((A) -> T)? = creator

    fun instance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }

        // Rechecking under the lock stops two threads that both missed the first check from each
        // creating an instance.
        return synchronized(this) {
            val existingUnderLock = instance
            if (existingUnderLock != null) {
                existingUnderLock
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
