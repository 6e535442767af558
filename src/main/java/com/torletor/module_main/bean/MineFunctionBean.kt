/*
 * Holds one grid entry's type and red point flag; with the defaults, type 0 and no red point,
 * MineFunctionAdapter shows a blank, unmarked cell.
 */
package com.torletor.module_main.bean

/** One entry of the mine tab's function grid. */
class MineFunctionBean {
    var functionType: Int = 0
    var showRedPoint: Boolean = false
}
