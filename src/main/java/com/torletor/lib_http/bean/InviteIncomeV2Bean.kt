package com.torletor.lib_http.bean

class InviteIncomeV2Bean
