package com.torletor.module_community.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository

/** The community module's server calls (none are made yet). */
class CommunityRepository : BaseRepository()
