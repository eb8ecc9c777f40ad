package com.syvetor.yyw.deskcomponent

/** The widget pin helper, under the name the pull-up limiter uses. */
typealias DeskWidgetManager = WidgetPinHelper
