/*
 * Carries a single flag saying whether unread messages exist for receivers.
 */
package com.torletor.lib_common.bean

class KfNewMsgEvent(val hasUnRead: Boolean)
