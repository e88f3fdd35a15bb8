package com.wallet.mf.app.model.bean

/**
 * All fields are non-null. Times and the link stay raw strings, unparsed here.
 */
data class AdvertInfo(
    val adverType: String,// 	广告类型
    val appType: String,//应用类型
    val beginTime: String,// 	广告展示开始时间
    val endTime: String,// 	广告展示结束时间
    val linkUrl: String,// 	广告连接地址
    val mainPhoto: String,// 	首页轮播广告图
    val memberId: String,// 会员Id
    val sort: Int,//排序值
    val title: String// 	广告名称
)
