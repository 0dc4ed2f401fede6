// Stand-in for the navigation SDK's route notice (AMapNaviRouteNotifyData): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
