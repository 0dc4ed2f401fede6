// Stand-in for the navigation SDK's cruise-mode congestion information (AimLessModeCongestionInfo): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
