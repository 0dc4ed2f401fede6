// Stand-in for the search SDK's result codes (AMapException): the success code of a search.
package com.amap.api.services.core;

public class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
