// Stand-in for the search SDK's forward-geocoding result (GeocodeResult): never produced, only named by the listener.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
