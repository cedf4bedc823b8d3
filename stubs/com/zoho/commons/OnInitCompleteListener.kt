// Stand-in for the unserved Zoho SalesIQ init listener: told the result of ZohoSalesIQ.init.
package com.zoho.commons

interface OnInitCompleteListener {
    fun onInitComplete()
    fun onInitError()
}
