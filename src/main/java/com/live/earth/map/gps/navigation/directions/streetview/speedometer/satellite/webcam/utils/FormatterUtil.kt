package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Coordinate text helpers. Numbers are written and read with '.' as the decimal mark whatever the
 * device locale.
 */
object FormatterUtil {

    /** Keeps two to six decimals, e.g. 31.5203671 gives "31.520367" and 12.0 gives "12.00". */
    @JvmStatic
    fun decimalToFormatedString(value: Double): String =
        DecimalFormat("0.00####", DecimalFormatSymbols(Locale.US)).format(value)

    @JvmStatic
    fun latCoordinateIsValid(lat: Double): Boolean = lat >= -90.0 && lat <= 90.0

    @JvmStatic
    fun longCoordinateIsValid(lng: Double): Boolean = lng >= -180.0 && lng <= 180.0

    @JvmStatic
    fun isDouble(text: String): Boolean = text.trim().toDoubleOrNull()?.isFinite() ?: false

    /** Callers check isDouble first; text that is not a number gives NumberFormatException. */
    @JvmStatic
    fun parseIntoDouble(text: String): Double = text.trim().toDouble()
}
