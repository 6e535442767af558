/*
 * Finds a Context: the top activity when one exists, otherwise the application context.
 */
package com.torletor.lib_common.commonbase.utils

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_common.commonui.GApplication

/** 栈顶界面，没有时为应用 */
fun getTopContext(): Context = ActivityUtils.getTopActivity() ?: GApplication.appContext

/** 弹框、选择器等依附的界面 */
fun Activity.wrapContext(): Context = this

fun toastShort(msg: String) = msg.showToast()

fun currentContext(): Context = getTopContext()

/**
 * Returns a Context, which is the application rather than an activity when no activity is on top.
 */
fun currentActivity(): Context = getTopContext()

/** The activity a screen's context is. */
fun Context.activity(): Activity = this as Activity
