// Stand-in for the navigation SDK's traffic facility information (AMapNaviTrafficFacilityInfo): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
