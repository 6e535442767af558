/*
 * A plain mutable holder of a title and a description, both empty by default.
 */
package com.torletor.module_minecenter.bean

/** One cell of the profile's data grid or tag grid. */
class UserCenterDataTagBean {
    var userDataTitle: String = ""
    var userDataDesc: String = ""
}
