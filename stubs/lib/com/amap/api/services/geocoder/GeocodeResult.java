// Stand-in for AMap's search SDK (com.amap.api:search): the answer to a forward geocode, which
// the stand-in never sends.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
