package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityWindBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

class WindActivity : MappingLangBaseClass(), GetAddressFromLatLngInterface {

    lateinit var binding : ActivityWindBinding
    lateinit var windSpeedData : LineDataSet
    var windSpeedCurrentValue = 0.0
    var currentLat = 0.0
    var currentLng = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWindBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeViews()
        buttonClickListeners()

    }

    fun initializeViews(){
        MappingSeatLiteShowAds.logAnalyticsForClicks("Wind_Activity", this)

        currentLat = intent.getDoubleExtra("Latitude",0.0)
        currentLng = intent.getDoubleExtra("Longitude",0.0)

        windSpeedCurrentValue = intent.getDoubleExtra("WindSpeedValue",0.0) * 3.6 // m/s to km/h
        try {
            // roundToLong throws on NaN. The catch then skips both this label and the time label.
            binding.windSpeedText.text = "${windSpeedCurrentValue.roundToLong()}Km/h"
            binding.currentTime.text = currentTime()
        }catch (e : Exception){
            Log.d("dsfdsfdsfsd","initializeViews e : ${e.message}")
        }


        currentTime()
        // A missing extra also reads as 0.0, so the address lookup runs only when both coordinates
        // are non-zero.
        if (currentLat != 0.0 && currentLng != 0.0){
            AddressFromLatLngUsingCoroutines(this, this, currentLat, currentLng).execute()
        }

        try {
            val windSpeedValues : ArrayList<Entry> = arrayListOf()
            // The six points are the current speed shifted by fixed amounts; e.g. 12 km/h gives
            // 24, 10, 17, 19, 5, 12. Only the last point, at x = 5, is the passed-in value.
            windSpeedValues.add(Entry(0f, windSpeedCurrentValue.toFloat()*2))
            windSpeedValues.add(Entry(1f, windSpeedCurrentValue.toFloat()-2))
            windSpeedValues.add(Entry(2f, windSpeedCurrentValue.toFloat()+5))
            windSpeedValues.add(Entry(3f, windSpeedCurrentValue.toFloat()+7))
            windSpeedValues.add(Entry(4f, windSpeedCurrentValue.toFloat()-7))
            windSpeedValues.add(Entry(5f, windSpeedCurrentValue.toFloat()))

            windSpeedData = getDataOfWindSpeed(ContextCompat.getColor(this, R.color.quizColor), windSpeedValues)
            setupChartValuesAccordingToWindSpeed(binding.bcReadings, LineData(windSpeedData))
        }catch (e : Exception){
            Log.d("gsdgdsgdsgdsgsd","initializeViews e : ${e.message}")
        }

    }

    fun buttonClickListeners() {
        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }
    }

    fun currentTime() : String{
        try {
            // Gives 12-hour time with an AM/PM marker in the device locale, e.g. "9:40 AM". On any
            // exception the fixed fallback text is returned.
            val sdf : SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            return sdf.format(Date()).toString()
        }catch (e : Exception){
            e.printStackTrace()
            return "Time err"
        }
    }

    private fun setupChartValuesAccordingToWindSpeed(chart: LineChart, lineData: LineData) {
        // Color used for the dots
        val lineColor = ContextCompat.getColor(this, R.color.white)

        // Get the LineDataSet and set the circle color
        for (i in 0 until lineData.dataSetCount) {
            // The cast succeeds because the chart's only data set is built by getDataOfWindSpeed.
            // Another ILineDataSet type would throw, and the caller's try would catch it.
            val dataSet = lineData.getDataSetByIndex(i) as LineDataSet
            dataSet.setCircleColor(lineColor) // White circles
            dataSet.setCircleHoleColor(lineColor) // Set hole color to match
        }

        chart.description.isEnabled = false // Disable description
        chart.setDrawGridBackground(false) // Disable grid background

        // Enable touch gestures
        chart.setTouchEnabled(true)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false) // Disable scaling
        chart.setPinchZoom(true) // Enable pinch zoom

        // Set the data
        chart.data = lineData

        // Customize the legend
        val legend = chart.legend
        legend.isEnabled = false

        // Customize the axes
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false // Disable the right Y-axis

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(false) // Disable grid lines
        leftAxis.setEnabled(true) // Enable the left Y-axis
        leftAxis.granularity = 1f // Set granularity
        leftAxis.setLabelCount(5) // Set label count to 5
        leftAxis.setSpaceBottom(40f)  // Extra space below the lowest value
        // The Y bounds default to 0..25 and widen to take in points beyond them, e.g. 2 × 20 = 40
        // or 4 − 7 = −3.
        leftAxis.axisMaximum = maxOf(25f, lineData.yMax)    // Set maximum value for the left axis
        leftAxis.axisMinimum = minOf(0f, lineData.yMin)

        leftAxis.textColor = Color.WHITE // Set text color for Y-axis labels

        // Customize the X axis labels
        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(false) // Disable vertical grid lines
        xAxis.isEnabled = true // Enable the X-axis
        xAxis.position = XAxis.XAxisPosition.BOTTOM // Set X-axis at the bottom
        xAxis.granularity = 1f // Set granularity to 1 unit
        xAxis.textColor = Color.WHITE // Set text color for X-axis labels

        xAxis.setLabelCount(5) // Adjust the label count
        xAxis.axisMinimum = 0f // Ensure it starts from 0
        // The X range 0..5 matches the six entries and the six labels in
        // CustomXAxisValueFormatter.
        xAxis.axisMaximum = 5f // Set max to 5 to match the labels
        xAxis.setAvoidFirstLastClipping(false) // Don't shift the first and last labels inward

        // Set the value formatter for the X-axis to display time intervals
        xAxis.valueFormatter = CustomXAxisValueFormatter()


        chart.animateX(1000) // Only animate the X-axis


        // Invalidate the chart to refresh it
        chart.invalidate()
    }

    private fun getDataOfWindSpeed(lineColor: Int, yAxisValues: ArrayList<Entry>) : LineDataSet
    {
        val lineDataSet = LineDataSet(yAxisValues, "DataSet")
        lineDataSet.lineWidth = 1.75f // Line width
        lineDataSet.circleRadius = 5f  // Circle radius
        lineDataSet.circleHoleRadius = 2.5f // Hole radius
        lineDataSet.setDrawCircleHole(true) // Enable drawing the hole in the circle
        lineDataSet.setColor(lineColor)
        lineDataSet.setHighLightColor(ContextCompat.getColor(this, R.color.white))
        lineDataSet.setDrawValues(false)
        lineDataSet.disableDashedLine()
        // The formatter reads the left axis minimum at draw time rather than now. The fill
        // therefore reaches the 0 set later in setupChartValuesAccordingToWindSpeed.
        lineDataSet.setDrawFilled(true)

        // Fill down to the bottom of the left axis
        lineDataSet.fillFormatter = IFillFormatter { _, _ ->
            binding.bcReadings.axisLeft.axisMinimum
        }

        // The gradient drawable is used only from API 18; below that the fill is solid black.
        if (Utils.getSDKInt() >= 18) {
            val fillDrawable= ContextCompat.getDrawable(this, R.drawable.wind_speed_graph_design)
            lineDataSet.fillDrawable = fillDrawable
        } else {
            lineDataSet.fillColor = Color.BLACK
        }

        return lineDataSet
    }

    // Custom Value Formatter for X-Axis
    class CustomXAxisValueFormatter : ValueFormatter() {
        private val times = listOf("00h", "02h", "04h", "06h", "08h", "10h")

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Truncating and clamping maps x 0..5 onto the six labels, two hours apart. x = 5 and
            // any larger value read "10h", and negative values read "00h".
            val index = value.toInt().coerceIn(0, times.size - 1) // Ensure index is within bounds
            return times[index]
        }
    }

    override fun onBackPressed() {
        // Logged before super, since the default back handling finishes the activity.
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Wind_Activity", this)
        super.onBackPressed()

    }

    override fun getAddressByLatLng(address: String?) {
        // A null address leaves the TextView showing empty text.
        binding.addressWeather.text = address
    }
}
