/*
 * Carries one TV entry, which may be null, to receivers of the event.
 */
package com.torletor.lib_common.bean

import com.torletor.lib_http.bean.TvListBean

class HomeGiftTvEvent(val giftTvInfo: TvListBean.TvBean?)
