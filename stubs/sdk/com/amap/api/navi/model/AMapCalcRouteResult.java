// Stand-in for the navigation SDK's route planning result (AMapCalcRouteResult): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}
