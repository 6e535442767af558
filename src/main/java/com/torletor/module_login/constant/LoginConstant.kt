/*
 * Groups the login module's enum constants under one object.
 */
package com.torletor.module_login.constant

object LoginConstant {
    /** 登录方式，按名字上报 */
    enum class LoginEnumType { WX, ONE_KEY, CODE, PWD }

    /** 性别，按序号上报：0 女，1 男 */
    enum class GenderEnumType { FEMALE, MAN, NEUTRAL }
}
