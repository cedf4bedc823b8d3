// Stand-in for the unserved SmoothBottomBar listener: told the tab picked and the rule type passed with it.
package me.ibrahimsn.lib

interface OnItemSelectedListener {
    fun onItemSelect(pos: Int, ruleType: Int?)
}
