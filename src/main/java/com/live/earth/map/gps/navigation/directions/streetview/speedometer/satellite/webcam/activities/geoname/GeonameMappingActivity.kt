/*
 * Runs a place search screen: as the user types, it queries GeoNames through Retrofit and shows
 * the matching rows in a RecyclerView, and tapping a row returns that Geoname as the activity
 * result. The keyboard action takes a second path instead: it geocodes the typed text with
 * MappingGeocoderLatLngGeoAsynTask and returns a Geoname built from the coordinates it gets back.
 * Both paths put the result under the same extra key with RESULT_OK, so the caller can read either
 * one the same way. The text watcher and the Retrofit callbacks share a request counter, which
 * lets only the newest reply replace the list.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.geoname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.GeoNamesMappingAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname.GeoNamesGpsNavInterface
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname.GeonameClient
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname.geonameModel.GeoNameMappingModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityGeonameMappingBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.AdminCodes1
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MappingGeocoderLatLngGeoAsynTask

import kotlin.random.Random

import org.osmdroid.util.GeoPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeonameMappingActivity : AppCompatActivity(), TextWatcher, TextView.OnEditorActionListener {

    lateinit var binding: ActivityGeonameMappingBinding
    private var imm: InputMethodManager? = null
    private var keyGeo: String? = null
    private var listOfKeys: ArrayList<String>? = null
    /**
     * Sent as a string for the row count on every GeoNames request, and nothing in the shown code
     * changes it.
     */
    private var maxRowsGeoname = 100
    private var listResultsGeoname: ArrayList<Geoname> = ArrayList()
    private var isGeoNameFailedGeoname = true
    /**
     * Goes up once per request. Each callback compares its own captured number with this field, so
     * if requests 1 and 2 are in flight and reply 1 arrives last, it is dropped because 1 != 2.
     */
    private var geoRequestSeq = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeonameMappingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any typing, because getDataFromGeoNamesMapping dereferences listOfKeys
        // with !! and the listeners are attached here.
        initViews()
    }

    private fun initViews() {
        // GeoNames account user names; one is picked at random per request
        listOfKeys = ArrayList()
        listOfKeys!!.add("GEONAMES_USERNAME_1")
        listOfKeys!!.add("GEONAMES_USERNAME_2")
        listOfKeys!!.add("GEONAMES_USERNAME_3")
        listOfKeys!!.add("GEONAMES_USERNAME_4")
        binding.delIcon.setOnClickListener { binding.editText.setText("") }
        binding.doneIcon.setOnClickListener { onBackPressed() }
        // The activity listens to itself, so every edit can start a network call and any editor
        // action starts geocoding.
        binding.editText.addTextChangedListener(this)
        binding.editText.setOnEditorActionListener(this)
        // May be null, which is why doneBtnClick checks it before hiding the keyboard.
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Log.d("tttt", "onTextChanged: $s")
        // Reads the field rather than s and trims it, so " a " is skipped while " ab " sends "ab".
        // Text shorter than two characters sends no request.
        val inputString = binding.editText.text.toString().trim()
        if (inputString.isNotEmpty() && inputString.length >= 2) {
            getDataFromGeoNamesMapping(inputString)
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

    private fun getDataFromGeoNamesMapping(query: String) {
        val requestSeq = ++geoRequestSeq
        // Builds the service from the shared client on each call, with a randomly chosen user
        // name.
        GeonameClient.getInstance(this).create(GeoNamesGpsNavInterface::class.java)
            .getGeoResults(query, maxRowsGeoname.toString(), getRandomKey(listOfKeys!!))
            .enqueue(object : Callback<GeoNameMappingModel> {
                override fun onResponse(call: Call<GeoNameMappingModel>, response: Response<GeoNameMappingModel>) {
                    Log.d("llll", "onResponse:gename code" + response.code())
                    if (requestSeq != geoRequestSeq) return
                    if (response.isSuccessful) {
                        // Each successful response replaces the list and binds a fresh adapter.
                        // The rows shown are always those of the latest request sent.
                        listResultsGeoname.clear()
                        if (response.body() != null) {
                            try {
                                // If the cast throws, the exception is only logged, so the list
                                // stays cleared and the previous adapter stays bound.
                                listResultsGeoname = response.body()!!.geonames as ArrayList<Geoname>
                                val adapter = GeoNamesMappingAdapter(
                                    listResultsGeoname,
                                    this@GeonameMappingActivity
                                ) { geoname: Geoname ->
                                    val returnIntent = Intent()
                                    // The same key is used in returnResutAndCloseActivity, so both
                                    // paths give the caller the same shape of result.
                                    returnIntent.putExtra("GEONAME_ACTIVITY_RESULT", geoname)
                                    setResult(RESULT_OK, returnIntent)
                                    finish()
                                }
                                binding.recyclerView.adapter = adapter
                            } catch (e: Exception) {
                                Log.d("llll", "geoName onResponse: " + e.message)
                            }
                        }
                    } else {
                        isGeoNameFailedGeoname = true
                    }
                }

                override fun onFailure(call: Call<GeoNameMappingModel>, t: Throwable) {
                    isGeoNameFailedGeoname = true
                }
            })
    }

    /**
     * Every actionId and event is handled the same way, and returning true consumes the action.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        doneBtnClick()
        return true
    }

    private fun doneBtnClick() {
        val searchText = binding.editText.text.toString().trim()
        if (TextUtils.isEmpty(searchText)) {
            Toast.makeText(this, "Enter address to search", Toast.LENGTH_SHORT).show()
            return
        }

        // A one-character query ends silently, whereas empty text shows a toast.
        if (searchText.length < 2) {
            return
        }

        if (this.imm != null) {
            this.imm!!.hideSoftInputFromWindow(binding.editText.applicationWindowToken, 0)
        }


        val fCl = "Code"
        val adminCodes1 = AdminCodes1(fCl)
        MappingGeocoderLatLngGeoAsynTask(this, searchText, object : MappingGeocoderLatLngGeoAsynTask.LatLngAsynchCallback {
            override fun onLocationFetched(addressLatLng: GeoPoint?) {
                val setGeoPoint = GeoPoint(addressLatLng!!.latitude, addressLatLng.longitude)
                // A result is returned only when both coordinates are non-zero, so (0.0, 32.5)
                // leaves the screen open. onFetchingFailed does nothing, so a failed lookup also
                // keeps the user here.
                if (setGeoPoint.latitude != 0.0 && setGeoPoint.longitude != 0.0) {
                    returnResutAndCloseActivity(setGeoPoint, searchText, adminCodes1)
                }
            }

            override fun onFetchingFailed() {
            }
        }).execute()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Wraps the geocoded point in a Geoname so the caller gets the same type as from a list tap.
     * Only the coordinates, the typed text and adminCodes1 carry data, and the other fields are
     * fixed literals.
     */
    private fun returnResutAndCloseActivity(latLng: GeoPoint, searchText: String, adminCodes1: AdminCodes1) {
        val typeId = "1"
        val name = "toponymName"
        val countryId = "countryId"
        val fCl = "fcl"
        val adminCode3 = 100
        val countryCode = "countryCode"
        val fClName = "fclName"
        val countryName = "Country Name"
        val fCodeName = "fcodeName"
        val adminName1 = "adminName1"
        val fCode = "fcode"
        // The arguments are positional: the longitude string is 2nd, the typed text 9th and the
        // latitude string 15th, so reordering them silently swaps fields. typeId "1" becomes 1
        // through toInt.
        val geoname = Geoname(
            "Code",
            latLng.longitude.toString(),
            typeId.toInt(),
            name,
            countryId,
            fCl,
            adminCode3,
            countryCode,
            searchText,
            fClName,
            adminCodes1,
            countryName,
            fCodeName,
            adminName1,
            latLng.latitude.toString(),
            fCode
        )
        val returnIntent = Intent()
        returnIntent.putExtra("GEONAME_ACTIVITY_RESULT", geoname)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Reads "GEONAME_KEY" from preferences named after the package, falling back to a string
     * resource, then stores the value in AppConstants.geoname_token and returns it.
     */
    fun getGeoNamesKey(context: Context): String {
        val spSearchKey = context.getSharedPreferences(
            context.packageName, MODE_PRIVATE
        )
        AppConstants.geoname_token =
            spSearchKey.getString("GEONAME_KEY", context.getString(R.string.geoname_token_search_1))!!
        Log.d("kkkk", "getGeonameKey: " + AppConstants.geoname_token)
        return AppConstants.geoname_token
    }

    fun getRandomKey(array: ArrayList<String>): String {
        // Kotlin's random throws NoSuchElementException on an empty list, so listOfKeys must hold
        // at least one name.
        return array.random(Random)
    }
}
