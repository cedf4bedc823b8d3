/*
 * Declares mutable package, file and module strings that describe a navigation graph.
 */
package com.ss.doo.navigation

interface NavigationGraphProperty {
    var packageNaem: String
    var fileName: String
    var module: String
}
