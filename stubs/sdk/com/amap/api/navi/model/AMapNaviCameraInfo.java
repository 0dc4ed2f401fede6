// Stand-in for the navigation SDK's road camera information (AMapNaviCameraInfo): never produced, only named by AMapNaviListener.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
