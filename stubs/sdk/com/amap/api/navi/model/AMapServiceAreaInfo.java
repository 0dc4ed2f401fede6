// Stand-in for the navigation SDK's service area information (AMapServiceAreaInfo): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
