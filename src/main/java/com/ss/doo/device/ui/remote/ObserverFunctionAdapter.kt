/*
 * Wraps a one-argument function as a LiveData Observer and hands each changed value straight to
 * that function.
 */
package com.ss.doo.device.ui.remote

private class `ObserverFunctionAdapter`(private val function: kotlin.Function1<kotlin.Any?,
        kotlin.Unit>) : androidx.lifecycle.Observer<kotlin.Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(o: kotlin.Any?) {
        function(o)
    }
    override fun getFunctionDelegate() = function as kotlin.Function<*>
    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter)
        {getFunctionDelegate() == other.getFunctionDelegate()} else {false}
    }
    override fun hashCode() = getFunctionDelegate().hashCode()
}
