package com.syvetor.yyw.utils

import com.syvetor.yyw.analytics.EventReporter

object WallpaperStateSender {
    @JvmStatic
    fun postPrimaryState() = EventReporter.markStateOne()

    @JvmStatic
    fun postTertiaryState() = EventReporter.markStateThree()
}
