package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import java.net.URI

/**
 * Where an outside service is reached: the base URL as the code writes it, or, when the JVM system property
 * "service.url.<host>" is set, that URL with the same path (runs and tests point each service at its stand-in on
 * 127.0.0.1 this way).
 */
object ServiceSetting {
    @JvmStatic
    fun baseUrl(url: String): String {
        val uri = URI(url)
        val target = uri.host?.let { System.getProperty("service.url.$it") } ?: return url
        return target.trimEnd('/') + uri.rawPath
    }
}
