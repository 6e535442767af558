/*
 * Offers an empty initialize, so calling it any number of times has no effect.
 */
package com.torletor.module_main.widge

/**
 * The home screen's floating widgets. The only one in this app, the chat drag banner, is set up
 * by BaseHomeActivity.chatDragView, so there is nothing more to prepare.
 */
object WidgetManager {
    fun initialize() {}
}
