package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.helpers

import org.osmdroid.tileprovider.tilesource.MapBoxTileSource

/**
 * Mapbox raster tiles named after the style; the map id and access token are read from the
 * manifest's meta-data by retrieveMapBoxMapId and retrieveAccessToken.
 */
class MapBoxTileSourceFixed(style: String, zoomMinLevel: Int, zoomMaxLevel: Int, tileSizePixels: Int) :
    MapBoxTileSource(style, zoomMinLevel, zoomMaxLevel, tileSizePixels, ".png")
