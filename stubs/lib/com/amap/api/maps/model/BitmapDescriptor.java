// Stand-in for AMap's marker image (com.amap.api:3dmap): the drawable resource it is made from.
package com.amap.api.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
