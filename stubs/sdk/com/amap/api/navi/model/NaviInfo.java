// Stand-in for the navigation SDK's guidance information (NaviInfo): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class NaviInfo {
}
