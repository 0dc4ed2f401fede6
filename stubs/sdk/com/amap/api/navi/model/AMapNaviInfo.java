// Stand-in for the navigation SDK's guidance information (AMapNaviInfo): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapNaviInfo {
}
